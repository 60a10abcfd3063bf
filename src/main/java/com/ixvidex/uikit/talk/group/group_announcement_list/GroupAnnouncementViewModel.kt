/*
 * Holds the data for a group's announcement screens and fills it from asynchronous group API
 * calls. Regular announcements load page by page into groupNoticeListLD, timed announcements load
 * as one whole list into timeNoticeListLD, and count information arrives through ntaEntityLD.
 * Delete, cancel, pin and reschedule each send one request, then change or reload the matching
 * list in their success handler. Requests read the groupId field, except getGroupNoticeListNum,
 * which takes its own, so groupId must be set before they run.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.NumberTimedAnnouncementsEntity
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ChatApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.PagerEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.DateUtils
import com.brirora.zutils.MToast
import org.peltaren.livedataplus.LazyLifecycleLiveData

class GroupAnnouncementViewModel(application: Application) :
    HBaseViewModel(application) {

    var type = 0
    var isManager = false

    /**
     * 说明：群公告列表
     *
     */
    var groupNoticeListLD: ObservableField<MutableList<GroupNoticeEntity>> =
        ObservableField<MutableList<GroupNoticeEntity>>()
    /**
     * 说明：定时公告列表
     *
     */
    var timeNoticeListLD: ObservableField<List<TimeNoticeEntity>> =
        ObservableField<List<TimeNoticeEntity>>()

    /**
     * 说明：群聊中的定时公告数量信息
     *
     */
    var ntaEntityLD: LazyLifecycleLiveData<NumberTimedAnnouncementsEntity> =
        LazyLifecycleLiveData()

    /**
     * 说明：定时发布时间，默认为当前时间
     *
     */
    var regularPublishTime =
        ObservableField<String>(DateUtils.CurrentToTime())

    /**
     * 说明：用户ID
     *
     */
    val userId by lazy { MkvUtils.get().getString("USER_DATA", "imAccount", "") }

    /**
     * A refresh resets the page to 1; load-more asks for mCommonPager with mSize rows. After pages
     * 1 and 2 load with data, mCommonPager is 3, so load-more requests page 3 and a refresh
     * requests page 1 again.
     */
    fun getCommonNoticeList(refresh :Boolean, callBack: (() -> Unit)?) {
        mCommonPager = if (refresh) 1 else mCommonPager
        ChatApiManager.getInstance().groupApi().groupNoticeList(
            groupId,
            mCommonPager,
            mSize
        ).enqueue(object :
            DataCallBack<BaseEntity<PagerEntity<GroupNoticeEntity>>>() {
            override fun onSuccess(result: BaseEntity<PagerEntity<GroupNoticeEntity>>) {
                // The callback runs before the list is updated; onFina runs it on failure.
                callBack?.invoke()
                // Makes sure a list object exists, so the !! reads below cannot meet null.
                groupNoticeListLD.also {
                    if (it.get() == null) {
                        it.set(mutableListOf())
                    }
                }
                val dataList = result.data.dataList
                // A refresh that returns nothing empties the list, so entries no longer on the
                // server stop showing.
                if (refresh && dataList.isNullOrEmpty()) {
                    groupNoticeListLD.set(mutableListOf())
                }
                if (!dataList.isNullOrEmpty()) {
                    // The page advances only when data arrives. An empty load-more page leaves both
                    // the list and the page number as they were, so the next load-more asks for the
                    // same page again.
                    mCommonPager++
                    if (refresh){
                        // Empties the previous list object in place before the new page replaces
                        // it.
                        groupNoticeListLD.get()!!.clear()
                        groupNoticeListLD.set(result.data.dataList!!)
                    } else {
                        // Load-more builds a new list with old items first and new ones after.
                        // ObservableField.set only notifies when it receives a different instance,
                        // so appending to the held list would not notify.
                        val ml = mutableListOf<GroupNoticeEntity>()
                        ml.addAll(groupNoticeListLD.get()!!)
                        ml.addAll(result.data.dataList!!)
                        groupNoticeListLD.set(ml)
                    }
                }
            }
            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                callBack?.invoke()
                // A failed refresh leaves an empty list. A failed load-more keeps the current
                // items and the page number.
                if (refresh){
                    groupNoticeListLD.set(mutableListOf())
                }
            }
        })
    }

    /**
     * Loads every timed announcement for groupId and userId in a single request, with no paging.
     */
    fun getSpecialNoticeTimeList(callBack: (() -> Unit)?) {
        ChatApiManager.getInstance().groupApi()
            .specialNoticeTimeList(
                groupId,
                userId
            ).enqueue(object :
                DataCallBack<BaseEntity<List<TimeNoticeEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<TimeNoticeEntity>>) {
                    callBack?.invoke()
                    // Replaces the whole timed list with the server data.
                    timeNoticeListLD.set(result.data)
                }
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    callBack?.invoke()
                }
            })
    }

    /**
     * 获取群聊的 人数、发布条数等信息
     *
     */
    fun getGroupNoticeListNum(groupId: String) {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // Uses the groupId parameter rather than the field. It reads the account from storage on
        // each call instead of using userId. postValue lets the result be delivered from a
        // background thread.
        ChatApiManager.getInstance().groupApi().groupNoticeListNum(groupId, imAccount).enqueue(object : DataCallBack<BaseEntity<NumberTimedAnnouncementsEntity>>(){

            override fun onSuccess(result: BaseEntity<NumberTimedAnnouncementsEntity>) {
                ntaEntityLD.postValue(result.data)
            }
        })
    }

    /**
     * 删除群公告，成功后从列表中移除
     *
     */
    fun groupNoticeDelete(context: Context, sequenceId: String) {
        ChatApiManager.getInstance().groupApi()
            .groupNoticeDelete(
                groupId,
                userId,
                sequenceId
            ).enqueue(object :
                DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // Removes the item only after the server has accepted the delete. If the list
                    // is null or empty, nothing happens and no toast is shown.
                    groupNoticeListLD.get()?.let {
                        if (it.isNotEmpty()) {
                            val ml = mutableListOf<GroupNoticeEntity>()
                            ml.addAll(it)
                            var remove: GroupNoticeEntity? = null
                            // If several items share the sequenceId, remove ends up holding the
                            // last one, and only that item is removed. The toast still shows when
                            // no item matches.
                            ml.forEach { item ->
                                if (TextUtils.equals(item.sequenceId, sequenceId)) {
                                    remove = item
                                }
                            }
                            if (remove != null) ml.remove(remove!!)
                            MToast.showToast(context, "已删除")
                            // Sets a copied list, so observers are notified of the removal.
                            groupNoticeListLD.set(ml)
                        }
                    }
                }
            })
    }

    /**
     * 取消 未发布的定时公告
     *
     */
    fun groupNoticeTimeCancel(context: Context, sequenceId: String, callback: () -> Unit) {
        ChatApiManager.getInstance().groupApi()
            .groupNoticeCancel(
                groupId,
                userId,
                sequenceId
            ).enqueue(object :
                DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // Reloads the timed list and passes callback on, so callback runs when the
                    // reload finishes, in both its success and failure handlers.
                    getSpecialNoticeTimeList(callback)
                }
            })
    }

    /**
     * 置顶 或 取消置顶 群公告信息
     *
     */
    fun groupNoticeTopOrCancel(context: Context, sequenceId: String, isTop: Int) {
        // Flips the pin state: an isTop of 2 sends 1, and any other value sends 2. For example,
        // isTop 1 sends i = 2 and shows the pinned message.
        val i = if (isTop == 2) 1 else 2
        ChatApiManager.getInstance().groupApi()
            .groupNoticeTopOrCancel(groupId, sequenceId, i).enqueue(object :
                DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    MToast.showToast(
                        context,
                        if (i == 2) "已置顶" else "已取消置顶"
                    )
                    // Reloads from page 1 so the list shows the new pin order; no callback is
                    // needed here.
                    getCommonNoticeList(true, null)
                }
            })
    }

    /**
     * 修改定时公告的发布时间
     *
     */
    fun noticePublishEdit(item: TimeNoticeEntity, time: String) {
        // Builds a separate request entity instead of changing item. The new time is set both on
        // payLoad and on its notice, and handle marks the request as an update.
        val entity = TimeNoticeEntity()
        entity.toAccount = item.toAccount?.copy()
        entity.fromAccount = item.fromAccount?.copy()
        entity.payLoad =  item.payLoad?.copy()
        entity.payLoad?.notice = item.payLoad?.notice?.copy()
        entity.payLoad?.ise_time = time
        entity.payLoad?.notice?.iseTime = time
        entity.payLoad?.handle = "update"
        LogUtils.e("item's time:${item.payLoad?.ise_time}----params's time: $time")
        ChatApiManager.getInstance().groupApi()
            .noticePublishEdit(entity).enqueue(object :
                DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // Reloads the timed list so it shows the new publish time.
                    getSpecialNoticeTimeList(null)
                }
            })
    }

    /**
     * Empty until the screen assigns it, and read by every request method except
     * getGroupNoticeListNum.
     */
    var groupId = ""
    /**
     * Next page that load-more will request. It starts at 1 and goes up only after a page that
     * returns data.
     */
    var mCommonPager = 1
    /**
     * Rows asked for per page of regular announcements.
     */
    var mSize = 20

}

package com.ixvidex.uikit.talk.groupreview

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.ixvidex.uikit.talk.entity.GroupApplyItemEntity
import com.ixvidex.uikit.talk.entity.GroupApplyPageEntity
import com.lanlafen.jetpackbase.base.HBaseViewModel

/**
 * Requests to join the groups the user manages: loads them page by page and sends the user's
 * decision (agree, refuse or ignore) on one.
 */
class GroupReviewViewModel(application: Application) : HBaseViewModel(application) {

    /** The requests shown, in the order the server returns them. */
    val gaiEntity: ObservableField<List<GroupApplyItemEntity>> = ObservableField(ArrayList())

    /** Posted when a load or decision finished (true) or failed (false). */
    val loadFinished = MutableLiveData<Boolean>()

    private val pageSize = 20
    private var pageNumber = 1
    private val account: String get() = MkvUtils.get().getString("USER_DATA", "imAccount", "")

    /** Loads the first page again (refresh) or the next page. */
    fun loadApplyList(refresh: Boolean) {
        if (refresh) pageNumber = 1
        val map = HashMap<String, Any>()
        map["userId"] = account
        map["pageNumber"] = pageNumber
        map["pageSize"] = pageSize
        IMApiManager.getInstance().imApi().getGroupApplyList(map)
            .enqueue(object : DataCallBack<BaseEntity<GroupApplyPageEntity>>() {
                override fun onSuccess(result: BaseEntity<GroupApplyPageEntity>) {
                    val page = result.data?.list ?: emptyList()
                    val all = if (refresh) ArrayList(page) else ArrayList(gaiEntity.get() ?: emptyList()).apply { addAll(page) }
                    gaiEntity.set(all)
                    if (page.isNotEmpty()) pageNumber++
                    loadFinished.value = true
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    loadFinished.value = false
                }
            })
    }

    /**
     * Sends the decision on a request: state "1" agrees, "2" refuses, "3" ignores. The request is
     * updated in the list when the server accepts.
     */
    fun audit(item: GroupApplyItemEntity, state: String) {
        val map = HashMap<String, Any>()
        map["groupId"] = item.groupId
        map["userId"] = item.userId
        map["sequenceId"] = item.sequenceId
        map["state"] = state
        map["auditUser"] = account
        IMApiManager.getInstance().imApi().groupAudit(map)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    item.state = state
                    gaiEntity.notifyChange()
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    MToast.showToast(result?.msg ?: "操作失败")
                }
            })
    }
}

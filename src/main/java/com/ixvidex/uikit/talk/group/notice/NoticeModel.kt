/*
 * Holds the state that the notice screens share and sends their server requests through
 * IMApiManager. The list, detail, delete and pin calls read groupId and sequenceId when they run,
 * so callers set both fields first. Results land in ObservableFields for data binding. Delete and
 * pin show the server's message as a toast and then reload the list. sendNotice builds a group
 * message from noticeType, noticeDetail, isTiming and setTime, and on success posts true to
 * isFinish.
 */
package com.ixvidex.uikit.talk.group.notice

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.ixvidex.sdk.make.message.BaseEntityBuild
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.entity.NoticeEntity
import com.ixvidex.uikit.talk.entity.NoticeMsgEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.DateUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.widgets.SwitchButton

class NoticeModel(application: Application) : HBaseViewModel(application) {
    /**
     * groupNoticeList replaces this list as a whole. Only onSuccess is overridden, so a failed
     * request leaves the previous list in place.
     */
    var datas: ObservableField<List<NoticeListEntity>> = ObservableField()
    var data: ObservableField<GroupNoticeDetailEntity> = ObservableField()

    var isTiming= ObservableField(false)
    /**
     * Starts at the current time as of the model's creation; sendNotice reads it only when
     * isTiming is true.
     */
    var setTime= ObservableField(DateUtils.CurrentToTime())
    /**
     * sendNotice writes this value into both ise_type and iseType; it starts at 2 unless a screen
     * sets it.
     */
    var noticeType= ObservableField(2)
    var groupId: String = ""
    var isManager= ObservableField(false)
    var sequenceId: String = ""
    /**
     * NoticeNewFragment fills this before navigating on, and sendNotice sends it as the notice
     * content.
     */
    var noticeDetail: String = ""

    fun groupNoticeList(){
        IMApiManager.getInstance().imApi().groupNoticeList(groupId).enqueue(object : DataCallBack<BaseEntity<List<NoticeListEntity>>>(){
            override fun onSuccess(result: BaseEntity<List<NoticeListEntity>>) {
                datas.set(result.data)
            }

        })
    }
    fun groupNoticeDetail(){
        // The current user's imAccount, read from MMKV under "USER_DATA" with an empty default, is
        // sent with the request.
        IMApiManager.getInstance().imApi().groupNoticeDetail(groupId,sequenceId,MkvUtils.get().getString("USER_DATA","imAccount",""))
            .enqueue(object : DataCallBack<BaseEntity<GroupNoticeDetailEntity>>(){
                override fun onSuccess(result: BaseEntity<GroupNoticeDetailEntity>) {
                    data.set(result.data)
                }

            })
    }

    fun groupNoticeDelete(context: Context){
        IMApiManager.getInstance().imApi().groupNoticeDelete(groupId,sequenceId).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                // The caller's Context is held by the callback until the response arrives, then
                // used for the toast.
                MToast.shwoCustomToast(context, R.layout.hpui_map_toast_layout, R.id.root_layout, R.id.toast_text, 190, 50,
                    result.data)
              groupNoticeList()
            }

        })
    }
    fun groupNoticeTopOrCancel(iseType:Int,context: Context){
        IMApiManager.getInstance().imApi().groupNoticeTopOrCancel(groupId,sequenceId,iseType)
            .enqueue(object : DataCallBack<BaseEntity<String>>(){
                override fun onSuccess(result: BaseEntity<String>) {
                    MToast.shwoCustomToast(context, R.layout.hpui_map_toast_layout, R.id.root_layout, R.id.toast_text, 190, 50,
                        result.data)
                    groupNoticeList()
                }

            })
    }
    fun sendNotice(context: Context) {
        val body = BaseEntityBuild()
        // payLoad (NoticeMsgEntity) is the outer message payload and payload (NoticeEntity) is the
        // notice nested inside it; the two names differ only by case.
        val payLoad = NoticeMsgEntity()
        payLoad.ise_type = noticeType.get()!!
        payLoad.setIs_open_time(isTiming.get()!!)

        payLoad.type="GROUP"
        val payload = NoticeEntity()
        payload.iseType = noticeType.get()!!
        payload.content = noticeDetail
        payload.msgType = "NOTICE"
        payload.setOpenTime(isTiming.get()!!)
        // A send time is attached to both objects only for timed sending; otherwise it stays
        // unset.
        if (isTiming.get() == true){
            payLoad.ise_time = setTime.get()
            payload.iseTime = setTime.get()

        }
        payLoad.notice=payload



        // The message goes from the current user's imAccount to the group id, typed GROUP, and
        // carries payLoad.
        body
            .setFromAccount(MkvUtils.get().getString("USER_DATA", "imAccount",""))
            .setToAccount(groupId)
            .setType("GROUP")
            .setPayLoad(payLoad)
        IMApiManager.getInstance().imApi().sendTimingNotice(body.baseEntity).enqueue( object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                MToast.shwoCustomToast(
                    context,
                    R.layout.hpui_map_toast_layout,
                    R.id.root_layout,
                    R.id.toast_text,
                    190,
                    50,
                    result.data
                )
                // postValue is used so that an observer of isFinish learns the send succeeded.
                isFinish!!.postValue(true)
            }

        })

    }
    var isFinish: UnLastingLiveData<Boolean>? = UnLastingLiveData<Boolean>()
    /**
     * Bound to the timing switch; it keeps isTiming in step, and isTiming decides whether
     * sendNotice attaches setTime.
     */
    var swOnChangedListener: SwitchButton.OnCheckedChangeListener =
        SwitchButton.OnCheckedChangeListener { isChecked ->
            isTiming.set(isChecked)
        }
}

/*
 * Holds the state of the group notice editor and sends the finished notice. Switch listeners write
 * each toggle into the observable field the layout binds to. Before sendNotice runs, the activity
 * fills in the group id and content and, when editing, the handle and sequence id. sendNotice
 * wraps a NoticeEntity inside a NoticeMsgEntity, addresses it from the stored IM account to the
 * group, and enqueues the request. On success it shows the server message and posts true to
 * isFinish; on failure it shows any non-empty message through vmHelper.
 */
package com.ixvidex.uikit.talk.group.notice_publish

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.ixvidex.sdk.make.message.BaseEntityBuild
import com.ixvidex.uikit.talk.entity.NoticeEntity
import com.ixvidex.uikit.talk.entity.NoticeMsgEntity
import com.ixvidex.uikit.talk.group.notice.GroupNoticeDetailEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.DateUtils
import com.brirora.zutils.MToast
import com.ixvidex.uikit.R
import com.galletia.qgbui.widgets.SwitchButton

class GroupNoticePublishViewModel(application: Application) : HBaseViewModel(application) {
    var data = ObservableField<GroupNoticeDetailEntity>()
    var noticeType = ObservableField<Int>(3)
    var regularPublish = ObservableField<Boolean>(false)
    /**
     * Defaults to the current time as formatted by DateUtils, and is sent only when regularPublish
     * is true.
     */
    var regularPublishTime = ObservableField<String>(
        DateUtils.timestampToDatem(System.currentTimeMillis())
    )
    var groupMemberConfirm = ObservableField<Boolean>(false)
    var isSupervise = ObservableField<Boolean>(false)
    lateinit var groupId: String
    lateinit var sequenceId: String
    lateinit var noticeDetail: String
    lateinit var handle: String

    var isFinish: UnLastingLiveData<Boolean>? = UnLastingLiveData<Boolean>()

    /**
     * Every lateinit field is assigned here at construction, so reading one never throws. handle
     * starts as "insert", and the activity changes it to "update" only for an existing notice.
     */
    init {
        groupId = ""
        sequenceId = ""
        noticeDetail = ""
        handle = "insert"
    }

    /**
     * Each listener mirrors one switch into its field, so sendNotice reads the switch state
     * without touching the view.
     */
    var rpOnChangedListener =
        SwitchButton.OnCheckedChangeListener { isChecked -> regularPublish.set(isChecked) }
    var gmcOnChangedListener =
        SwitchButton.OnCheckedChangeListener { isChecked -> groupMemberConfirm.set(isChecked) }
    var sOnChangedListener =
        SwitchButton.OnCheckedChangeListener { isChecked -> isSupervise.set(isChecked) }

    fun sendNotice(context: Context) {

        val mBaseEntityBuild = BaseEntityBuild()
        val noticeMsgEntity = NoticeMsgEntity()
        noticeMsgEntity.setSequenceId(sequenceId)
        noticeMsgEntity.setIs_open_time(regularPublish.get()!!)
        noticeMsgEntity.setHandle(handle)
        noticeMsgEntity.setIse_type(noticeType.get()!!)
        noticeMsgEntity.setType("GROUP")
        val aNoticeEntity = NoticeEntity()
        aNoticeEntity.setContent(noticeDetail)
        aNoticeEntity.setOpenTime(regularPublish.get()!!)
        aNoticeEntity.setIseType(1)
        aNoticeEntity.setMsgType("NOTICE")
        aNoticeEntity.setCheck(groupMemberConfirm.get()!!)
        aNoticeEntity.setHasten(isSupervise.get()!!)
        // The time is copied into both entities only when regular publishing is on; otherwise
        // neither entity carries a time.
        if (regularPublish.get() == true) {
            noticeMsgEntity.setIse_time(regularPublishTime.get())
            aNoticeEntity.setIseTime(regularPublishTime.get())
        }
        noticeMsgEntity.setNotice(aNoticeEntity)
        mBaseEntityBuild
            .setFromAccount(
                MkvUtils.get().getString("USER_DATA", "imAccount", "")
            )
            .setToAccount(groupId)
            .setType("GROUP")
            .setPayLoad(
                noticeMsgEntity
            )

        IMApiManager.getInstance().imApi()
            .sendTimingNotice(mBaseEntityBuild.baseEntity).enqueue(object :
                DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    MToast.shwoCustomToast(
                        context,
                        R.layout.hpui_map_toast_layout,
                        R.id.root_layout,
                        R.id.toast_text,
                        190,
                        50,
                        result.getMsg()
                    )
                    isFinish!!.postValue(true)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    // A failure with no message shows nothing beyond what the base callback
                    // already does.
                    if (TextUtils.isEmpty(result?.getMsg())) {
                        return
                    }
                    vmHelper?.showMessage(result?.getMsg())
                }
            })
    }

}

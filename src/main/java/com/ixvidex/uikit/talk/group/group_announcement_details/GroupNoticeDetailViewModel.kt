/*
 * Drives the detail screen for a group notice, keyed by timelineId (the group) and sequenceId (the
 * notice), and sends the signed-in account read from MMKV with most requests. Loading the detail
 * first fetches the group settings and then the notice detail, and stores each result in a field
 * or ObservableField that the layout reads. Actions such as commenting, marking as read, pinning
 * and deleting a comment call groupNoticeDetail again on success so the screen shows the server
 * state. Timed notices go another way: onTimeDetailEntityChanged takes both ids from
 * timeDetailEntity, and that call must come before any request that needs them.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details

import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.uikit.talk.entity.GroupSetEntity
import com.ixvidex.uikit.talk.entity.UserListBean
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeReadUnreadEntity
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.NoticeCommentEntity
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ChatApiManager
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.DateUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.helper.LoadingHelper

class GroupNoticeDetailViewModel(application: Application) : HBaseViewModel(application) {
    /**
     * Stays empty until set by the screen or by onTimeDetailEntityChanged; while it is empty,
     * groupNoticeDetail returns without any request.
     */
    var sequenceId = ""
    var timelineId = ""
    var groupSetEntity: GroupSetEntity? = null
    /**
     * handleIsChecked sets isCheck from the notice's "check" flag, and isChecked tells whether the
     * current user counts as having read it.
     */
    var isCheck = false
    var isChecked = false
    /**
     * Sent as isSendMsg with each published comment.
     */
    var isSendMsg = true
    var isManager = false

    /**添加评论回复*/
    var replyType = 1
    /**
     * Holds the comment being replied to; when it is empty, publishComment sends null for
     * remindUserName and replyCommentId.
     */
    var replyComments: ObservableField<NoticeCommentEntity?> = ObservableField()

    /**
     * 当前系统时间
     */
    var regularPublishTime: ObservableField<String> = ObservableField(DateUtils.CurrentToTime())
    /**
     * Read once, on first use, from the "USER_DATA" store; it falls back to "" when no account is
     * stored.
     */
    val ImAccount: String by lazy { MkvUtils.get().getString("USER_DATA", "imAccount", "") }
    var commonDetailEntity: ObservableField<CommonNoticeDetailEntity> = ObservableField()
    var timeDetailEntity: ObservableField<TimeNoticeEntity> = ObservableField()
    /**
     * True when the notice asks for no read check, or when the user has already checked it or is
     * the sender; false only when a check is still owed.
     */
    val handleCheckView: ObservableField<Boolean> = ObservableField(false)


    var readUnreadEntity: GroupNoticeReadUnreadEntity? = null
    /**
     * Publishes readUsers when type is 1 and unReadUsers for any other value, with null lists
     * turned empty and null entries dropped; with no readUnreadEntity, rvData stays as it was.
     */
    fun setData(){
        if (readUnreadEntity!=null){
            rvData.set((if (type==1)readUnreadEntity!!.readUsers else readUnreadEntity!!.unReadUsers).orEmpty().filterNotNull())
        }
    }
    var rvData: ObservableField<List<UserListBean>> = ObservableField()  //需要显示的  已读未读人员列表

    var commentId:String?=null //要显示的id
    var atUserName:String?=null //要艾特的人

    /**
     * Chooses the list in setData: 1 for read users, anything else for unread users.
     */
    var type = 1
        //detailType 1 通告详情   2评论详情
    var detailType: Int = 0

    @Deprecated("不要接口参数")
    fun groupNoticeDetail(callback: (() -> Unit)? = null) {
        if (TextUtils.isEmpty(sequenceId)) return
        groupSetInfo {
            ChatApiManager.getInstance().groupApi().groupNoticeCommonDetail(timelineId, sequenceId, ImAccount)
                .enqueue(object : DataCallBack<BaseEntity<CommonNoticeDetailEntity>>(vmHelper) {
                    override fun onSuccess(result: BaseEntity<CommonNoticeDetailEntity>) {
                        this@GroupNoticeDetailViewModel.commonDetailEntity.set(result.data)
                        callback?.invoke()
                    }
                })
        }
    }

    private fun getOpenTimeDetail(sequenceId: String, userId: String) {
        ChatApiManager.getInstance().groupApi().groupNoticeOpenTimeDetail(timelineId, sequenceId, userId)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                }
            })
    }

    /**
     * Expects the caller to have shown the progress dialog, which every path here dismisses: empty
     * content, success and failure.
     */
    fun publishComment(content: String, callback: () -> Unit) {
        if (TextUtils.isEmpty(content)) {
            LoadingHelper.dismissProgressDialog()
            return
        }
        val map = HashMap<String, Any?>()
        map["userId"] = ImAccount
        map["groupId"] = timelineId
        map["content"] = content
        map["isSendMsg"] = isSendMsg
        map["replyType"] = replyType
        map["sequenceId"] = sequenceId
        //判断是否有回复目标
        map["remindUserName"] = replyComments.get()?.userName
        map["replyCommentId"] = replyComments.get()?.commentId  //自己匹配一下评论的id
        ChatApiManager.getInstance().groupApi().noticePublishComment(map)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    LoadingHelper.dismissProgressDialog()
                    // The callback goes to groupNoticeDetail, so it runs after the reloaded detail
                    // is stored.
                    groupNoticeDetail(callback)
                }

                // Also dismisses the dialog on failure, so it never stays on screen.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    LoadingHelper.dismissProgressDialog()
                }
            }
            )
    }


    /**
     * @MethodName: GroupNoticeCheck
     * @Description: 标为已阅
     */
    @Deprecated("使用无参groupNoticeCheck()")
    fun groupNoticeCheck(callback: () -> Unit) {
        val map: MutableMap<String, Any> = HashMap()
        map["userId"] = ImAccount
        map["groupId"] = timelineId
        map["sequenceId"] = sequenceId
        ChatApiManager.getInstance().groupApi().groupNoticeCheck(map)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    groupNoticeDetail(callback)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    LoadingHelper.dismissProgressDialog()
                }
            })
    }
    /**
     * Uses vmHelper for the request and reloads the detail, without a callback, once the notice is
     * marked as read.
     */
    fun groupNoticeCheck() {
        val map: MutableMap<String, Any> = HashMap()
        map["userId"] = ImAccount
        map["groupId"] = timelineId
        map["sequenceId"] = sequenceId
        ChatApiManager.getInstance().groupApi().groupNoticeCheck(map)
            .enqueue(object : DataCallBack<BaseEntity<String?>>(vmHelper) {
                override fun onSuccess(result: BaseEntity<String?>) {
                    groupNoticeDetail()
                }
            })
    }

    /**
     * @MethodName: groupNoticeDelete
     * @Description: 删除通告
     * @Param: [context, callback]
     * @Return: void
     */
    fun groupNoticeDelete(context: Context, callback: () -> Unit) {
        // The callback runs only on success, so the caller leaves the screen only when the delete
        // went through.
        ChatApiManager.getInstance().groupApi().groupNoticeDelete(timelineId, ImAccount, sequenceId)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    callback()
                }
            })
    }

    fun groupTimeNoticeCancel(context: Context, callback: () -> Unit) {
        LogUtils.e(">>>>>>>>" + timelineId + ", " + ImAccount + ", " + sequenceId)
        ChatApiManager.getInstance().groupApi().groupNoticeCancel(timelineId, ImAccount, sequenceId)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    callback()
                }
            })
    }

    /**
     * @MethodName: groupNoticeTopOrCancel
     * @Description: 通告置顶或取消置顶
     * @Param: [context]
     * @Return: void
     */
    fun groupNoticeTopOrCancel(context: Context) {
        if (commonDetailEntity.get() == null) return
        // Flips the pin state: isTop 2 sends 1, and any other value sends 2. For example, isTop 2
        // sends 1 and shows "已取消置顶"; isTop 1 sends 2 and shows "已置顶".
        val iseType = if (commonDetailEntity.get()!!.isTop == 2) 1 else 2
        ChatApiManager.getInstance().groupApi().groupNoticeTopOrCancel(timelineId, sequenceId, iseType)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    MToast.showToast(context, if (iseType == 2) "已置顶" else "已取消置顶")
                    groupNoticeDetail(null)
                }
            })
    }

    /**
     * Runs the callback only on success, so if the settings request fails, the notice detail is
     * never requested.
     */
    private fun groupSetInfo(callback: () -> Unit) {
        IMApiManager.getInstance().imApi().groupSet(timelineId, ImAccount)
            .enqueue(object : DataCallBack<BaseEntity<GroupSetEntity?>>() {
                override fun onSuccess(result: BaseEntity<GroupSetEntity?>) {
                    groupSetEntity = result?.data
                    callback()
                }
            })
    }
    /**
     * 定时通知编辑
     */
    fun noticePublishEdit(time: String) {
        // Builds the request from copy() results of timeDetailEntity's parts and sets
        // timeDetailEntity to it only on success, so the screen shows the new time only once the
        // server accepts it.
        val params = TimeNoticeEntity()
        val toAccount = timeDetailEntity.get()?.toAccount?.copy()
        params.toAccount = toAccount
        val fromAccount = timeDetailEntity.get()?.fromAccount?.copy()
        params.fromAccount = fromAccount
        val payLoad = timeDetailEntity.get()?.payLoad?.copy()
        params.payLoad = payLoad
        params.payLoad?.notice = timeDetailEntity.get()?.payLoad?.notice?.copy()
        // The new time goes into both payLoad.ise_time and notice.iseTime, and handle "update"
        // marks the request as an edit.
        params.payLoad?.ise_time = time
        params.payLoad?.notice?.iseTime = time
        params.payLoad?.handle = "update"
        ChatApiManager.getInstance().groupApi().noticePublishEdit(params).enqueue(
            object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    timeDetailEntity.set(params)
                }
            }
        )
    }
    /**
     * On success, reloads the detail so the deleted comment leaves the list, then shows "已删除".
     */
    fun deleteNoticeComment(context: Context, commentId: String?) {
        val map = HashMap<String, Any?>()
        map["userId"] = ImAccount
        map["groupId"] = timelineId
        map["sequenceId"] = sequenceId
        map["commentId"] = commentId
        ChatApiManager.getInstance().groupApi().groupDeleteGroupNoticeDiscuss(map)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    groupNoticeDetail()
                    MToast.showToast(context, "已删除")
                }
            })
    }

    fun handleIsChecked() {
        // Needs commonDetailEntity to be loaded; its text is JSON whose "check" key says whether
        // read confirmation is required, and a missing key counts as false.
        val map = JsonUtils.toMap(commonDetailEntity.get()!!.text)
        isCheck = if (map["check"] == null) false else map["check"] as Boolean
        // For example, check true with the user in checkUsers, or the user as sender, gives
        // handleCheckView true; check true with neither gives false.
        if (isCheck) {
            isChecked = false
            val checkUsers = commonDetailEntity.get()!!.checkUsers
            if (checkUsers != null && !checkUsers.isEmpty()) {
                if (checkUsers.contains(ImAccount)) isChecked = true
            }
            if (TextUtils.equals(commonDetailEntity.get()!!.sender, ImAccount)) {
                isChecked = true
            }
            handleCheckView.set(isChecked)
        } else {
            handleCheckView.set(true)
        }
    }

    /**
     * @MethodName: onTimeDetailEntityChanged
     * @Description: onTimeDetailEntityChanged
     * @Param: []
     * @Return: void
     */
    fun onTimeDetailEntityChanged() {
        // Does nothing until a timed notice is set; after that, payLoad.sequenceId and
        // toAccount.accountId must be non-null, or the !! calls throw.
        if (timeDetailEntity.get() == null) return
        sequenceId = timeDetailEntity.get()!!.payLoad!!.sequenceId!!
        timelineId = timeDetailEntity.get()!!.toAccount!!.accountId!!
    }

}

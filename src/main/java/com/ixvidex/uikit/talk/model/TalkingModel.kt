/*
 * Backs a chat screen as an Android ViewModel that holds the open session (sessionListReceive) and
 * the current IM account. It sends chat commands such as read receipts, retract, delete and
 * add-session through HotpotManager, and keeps the local session and message DAOs in step.
 * Deletions and local cancels run on ThreadUtils' IO pool, where they rewrite the session preview
 * fields before saving and calling listTopSession. Approval cards are handled by mapping types to
 * page names, checking process status, posting the page URL to webUrl and sending agree or refuse
 * decisions. The @-member picker fetches group members, renames duplicates, groups them into
 * pinyin sections and publishes them through ObservableField values. The other results reach the
 * UI through lazily created LiveData fields.
 */
package com.ixvidex.uikit.talk.model

import android.app.Application
import android.text.TextUtils
import android.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.ProcessCommentEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.entity.GroupUserListEntity
import com.ixvidex.uikit.talk.entity.RequestWorkNoticeEntity
import com.ixvidex.uikit.talk.entity.SelectMemberComparator
import com.ixvidex.uikit.talk.entity.SelectMemberEntity
import com.ixvidex.uikit.utils.Utils
import com.brirora.document_common.api.DocApi
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.api.factory.IMWorkNoticeAPIManager
import com.brirora.zcore.api.showLoading
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.urlcache.H5UrlCache
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.PinyinUtils
import com.galletia.qgbui.helper.LoadingHelper
import java.util.Collections
import java.util.Locale

class TalkingModel(application: Application) : HBaseViewModel(application) {

    /**
     * Open session the screen works on. updateSession, sendReadMsg, addTalkingSession and
     * clearUpHistory dereference it with !!, as do onRetract and onDelMsg for SINGLE messages, so
     * it must be set before any of these run or they throw a NullPointerException.
     */
    @JvmField
    var sessionListReceive: SessionListReceive? = null

    /**
     * Only when this is true does clearUpHistory delete the timeline's stored messages.
     */
    @JvmField
    var isHistory = false

    @JvmField
    var groupChatRemovedLiveData: MutableLiveData<Pair<String, String>> = MutableLiveData()

    /**
     * addListener and rmListener only forward to the talkingAnalyzeProxy of the current uikit
     * config; this model keeps no listener state of its own.
     */
    fun  addListener(){
        IMUikitManager.getUikitConfig().talkingAnalyzeProxy.addMsgListener()
    }

    fun  rmListener(){
        IMUikitManager.getUikitConfig().talkingAnalyzeProxy.removeMsgListener()
    }

    /**
     * Rebuilds both derived lists from the given messages and replaces what an earlier call left.
     * One message can land in both lists, for example an IMAGE message whose type is also a key of
     * Constants.MSG_TYPE.
     */
    fun setPreviewImgLists(list: MutableList<CurrentSessionReceive>) {

        if (previewImgList.size > 0) {
            previewImgList.clear()
        }
        if (rHiddenCurrent.size > 0) {
            rHiddenCurrent.clear()
        }
        list.forEach {
            if (TextUtils.equals(it.msgType, "IMAGE") || TextUtils.equals(it.msgType, "VIDEO")) {
                previewImgList.add(it)
            }

            // Membership is decided by key lookup only: any msgType that maps to a non-null value
            // in Constants.MSG_TYPE counts.
            if (Constants.MSG_TYPE[it.msgType] != null) {
                rHiddenCurrent.add(it)
            }

        }
    }


    fun updateSession() {

        // Reads the stored row for the open timeline instead of using sessionListReceive directly;
        // if no row is found the method returns without writing anything.
        var mSessionListReceives = RoomDaoHelper.getInstaner().sessionListDao
            ?.findSessionById(sessionListReceive!!.timelineId) ?: return

        // Clearing the unread count is the only change written back.
        mSessionListReceives?.unReadNum = 0

        RoomDaoHelper.getInstaner().sessionListDao?.updateSession(mSessionListReceives!!)
        // Every session write in this class is followed by listTopSession.
        RoomDaoHelper.getInstaner().sessionListDao?.listTopSession()

    }
    /**
     * Tells the peer of a single chat that the timeline was read. The payload carries only
     * timelineId, and the command goes from account to sessionListReceive.userId. The result is
     * ignored, because onSuccess is empty and no failure handler is set.
     */
    fun sendReadMsg() {
        val params = hashMapOf<String, Any?>()
        params["timelineId"] = sessionListReceive!!.timelineId
        val sendMsg = MakeMessage.instance.customMakeTalkingCmd(
            "READ_MSG",
            account,
            sessionListReceive!!.userId,
            params
        )

        HotpotManager.getInstance().send(sendMsg).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
            }
        })
    }

    fun sendReadMsgGroup() {
    }


    /**
     * Null arguments are still sent: timelineId and senderId become empty strings and sequenceId
     * becomes 0. The command is addressed to the timeline itself, not to a user.
     */
    fun sendReadTouch(timelineId: String?, sequenceId: Long?, senderId: String?) {
        val params = hashMapOf<String, Any?>()
        params["timelineId"] = timelineId ?: ""
        params["sequenceId"] = sequenceId ?: 0
        params["userId"] = senderId ?: ""
        val sendMsg = MakeMessage.instance.customMakeTalkingCmd(
            "READ_TOUCH",
            account,
            timelineId,
            params
        )

        HotpotManager.getInstance().send(sendMsg).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
            }
        })
    }

    /**
     * Read once while the model is built, with an empty string as default. It is declared before
     * init, so it is already set when onInitData sees the model. Used as the sender of every
     * command and to skip the current user in member lists.
     */
    var account = MkvUtils.get().getString("USER_DATA", "imAccount", "")


    fun omReconnetService() {
        HotpotManager.getInstance().reconnet()
    }
    /**
     * Asks the server to retract a message and changes nothing locally. seqId is sent as a string,
     * so sequence 42 becomes "42". The receiver is the peer's userId for SINGLE, the timelineId
     * for GROUP, and an empty string for any other type.
     */
    fun onRetract(currentSessionReceive: CurrentSessionReceive){
        val params = hashMapOf<String, Any?>()
        params["seqId"] = currentSessionReceive.sequenceId.toString() + ""
        params["timelineId"] = currentSessionReceive.timelineId
        params["type"] = currentSessionReceive.type
        params["messageSender"] = currentSessionReceive.sender
        var receiver:String = ""


        if (TextUtils.equals(currentSessionReceive.type, "SINGLE")){
            receiver = sessionListReceive!!.userId.orEmpty()
        }else if(TextUtils.equals(currentSessionReceive.type, "GROUP")){
            receiver = currentSessionReceive.timelineId.orEmpty()
        }

        val sendMsg = MakeMessage.instance.customMakeTalkingCmd(
            "MSG_CANCEL",
            account,
            receiver,
            params
        )

        HotpotManager.getInstance().send(sendMsg).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
            }
        })
    }
    /**
     * Deletes a message locally and on the server. The local part runs on the IO pool, while the
     * MSG_DELETE command is built and sent on the calling thread, so the two steps are not ordered
     * against each other. Unlike onRetract, the payload has no messageSender.
     */
    fun onDelMsg(currentSessionReceive: CurrentSessionReceive){
        ThreadUtils.getIoPool().execute {
            // When the newest cached message is deleted, the session preview falls back to the next one
            if (cacheList.isNotEmpty()) {
                // Messages are matched by appSeqId. The preview is rewritten only when the deleted
                // message is first in cacheList and a second one exists, so deleting the only
                // cached message leaves the preview unchanged.
                if (currentSessionReceive.appSeqId == cacheList[0].appSeqId) {
                    val nextMsg = if (cacheList.size > 1) cacheList[1] else null
                    if (nextMsg != null) {
                        sessionListReceive?.lastMessage = nextMsg.text
                        sessionListReceive?.sendState = nextMsg.sendState
                        sessionListReceive?.msgType = nextMsg.msgType
                        sessionListReceive?.lastMessageSeqId = nextMsg.sequenceId
                        sessionListReceive?.senderId = nextMsg.sender
                        sessionListReceive?.senderName = nextMsg.senderName
                        sessionListReceive?.timestamp = nextMsg.timestamp
                        // senderId was just set from nextMsg.sender, so otherIsRead is copied only
                        // for a single chat in which the next message was sent by the current
                        // account.
                        if (TextUtils.equals(nextMsg.type, "SINGLE")) {
                            if (TextUtils.equals(sessionListReceive?.senderId, account)) {
                                sessionListReceive?.otherIsRead = nextMsg.readState
                            }
                        }
                        val mDao = RoomDaoHelper.getInstaner().sessionListDao
                        mDao?.updateSession(sessionListReceive)
                 mDao?.
                            listTopSession()
                    }
                }
            }
            // Runs whether or not the preview changed.
            RoomDaoHelper.getInstaner().currentDao.deleteCurrent(currentSessionReceive)
        }
        val params = hashMapOf<String, Any?>()
        params["seqId"] = currentSessionReceive.sequenceId.toString() + ""
        params["timelineId"] = currentSessionReceive.timelineId
        params["type"] = currentSessionReceive.type
        var receiver:String = ""

        if (TextUtils.equals(currentSessionReceive.type, "SINGLE")){
            receiver = sessionListReceive!!.userId.orEmpty()
        }else if(TextUtils.equals(currentSessionReceive.type, "GROUP")){
            receiver = currentSessionReceive.timelineId.orEmpty()
        }

        val sendMsg = MakeMessage.instance.customMakeTalkingCmd(
            "MSG_DELETE",
            account,
            receiver,
            params
        )

        HotpotManager.getInstance().send(sendMsg).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
            }
        })
    }

    /**
     * Marks a local message as cancelled with sendState 2 and makes it the session preview. Unlike
     * the delete paths, it does not check whether the message is the newest in cacheList. The same
     * state 2 goes to the local send cache row, if one exists for the appSeqId, and to the message
     * row.
     */
    fun onCancelLocalMsg(entity: CurrentSessionReceive){
        ThreadUtils.getIoPool().execute {
            entity.sendState = 2
            sessionListReceive?.lastMessage = entity.text
            sessionListReceive?.sendState = entity.sendState
            sessionListReceive?.msgType = entity.msgType
            sessionListReceive?.lastMessageSeqId = entity.sequenceId
            sessionListReceive?.senderId = entity.sender
            sessionListReceive?.senderName = entity.senderName
            sessionListReceive?.timestamp = entity.timestamp
            if (TextUtils.equals(entity.type, "SINGLE")) {
                if (TextUtils.equals(sessionListReceive?.senderId, account)) {
                    sessionListReceive?.otherIsRead = entity.readState
                }
            }
            val mDao = RoomDaoHelper.getInstaner().sessionListDao
            mDao?.updateSession(sessionListReceive)
            mDao?.listTopSession()
            val cache = RoomDaoHelper.getInstaner().localSendCacheDao.findMsgById(entity.appSeqId)
            cache?.sendStatus = 2
            if (cache != null) RoomDaoHelper.getInstaner().localSendCacheDao.updateMsg(cache)
            RoomDaoHelper.getInstaner().currentDao.updateMsg(entity)
        }
    }
    /**
     * Same preview fallback as onDelMsg, but purely local: the message is removed by appSeqId from
     * both the local send cache and the message table, and no command is sent.
     */
    fun onDelLocalMsg(currentSessionReceive: CurrentSessionReceive){
        ThreadUtils.getIoPool().execute {
            if (cacheList.isNotEmpty()) {
                if (currentSessionReceive.appSeqId == cacheList[0].appSeqId) {
                    val nextMsg = if (cacheList.size > 1) cacheList[1] else null
                    if (nextMsg != null) {
                        sessionListReceive?.lastMessage = nextMsg.text
                        sessionListReceive?.sendState = nextMsg.sendState
                        sessionListReceive?.msgType = nextMsg.msgType
                        sessionListReceive?.lastMessageSeqId = nextMsg.sequenceId
                        sessionListReceive?.senderId = nextMsg.sender
                        sessionListReceive?.senderName = nextMsg.senderName
                        sessionListReceive?.timestamp = nextMsg.timestamp
                        if (TextUtils.equals(nextMsg.type, "SINGLE")) {
                            if (TextUtils.equals(sessionListReceive?.senderId, account)) {
                                sessionListReceive?.otherIsRead = nextMsg.readState
                            }
                        }
                        val mDao = RoomDaoHelper.getInstaner().sessionListDao
                        mDao?.updateSession(sessionListReceive)
                        mDao?.listTopSession()
                    }
                }
            }
            RoomDaoHelper.getInstaner().localSendCacheDao
                .deleteMsgById(currentSessionReceive.appSeqId)

            RoomDaoHelper.getInstaner().currentDao.deleteAppSeqId(currentSessionReceive.appSeqId)
        }
    }


    /**
     * Asks the server to add the open conversation to the session list. The target depends on
     * type: a SINGLE session is addressed by its userId, a GROUP by its timelineId, and any other
     * type by an empty string.
     */
    fun addTalkingSession() {

        var timelineId = if (TextUtils.equals("SINGLE", sessionListReceive!!.type)) {
            sessionListReceive!!.userId
        } else if (TextUtils.equals("GROUP", sessionListReceive!!.type)) {
            sessionListReceive!!.timelineId
        } else {
            ""
        }
        
        val mutableMapOf = mutableMapOf<String, Any?>(
            "type" to sessionListReceive!!.type
        )


        // Only the SYS_ROBOT_APPROVE session adds senderId to the payload, set to that same
        // userId.
        if (TextUtils.equals(sessionListReceive!!.userId, "SYS_ROBOT_APPROVE")) {
            mutableMapOf["senderId"] = sessionListReceive!!.userId
        }


        val pushText = MakeMessage.instance.customMakeTalkingCmd(
            "ADD_SESSION_TO_SESSION_LIST", account, timelineId, mutableMapOf
        )

        HotpotManager.getInstance().send(pushText).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
            }

        })


    }
    /**
     * Filled by setPreviewImgLists with messages whose msgType is a key of Constants.MSG_TYPE.
     */
    @JvmField
    var rHiddenCurrent = mutableListOf<CurrentSessionReceive>()
    /**
     * IMAGE and VIDEO messages from the last setPreviewImgLists call.
     */
    var previewImgList = mutableListOf<CurrentSessionReceive>()
    /**
     * Read by onDelMsg and onDelLocalMsg, which treat index 0 as the newest message and index 1 as
     * the preview fallback.
     */
    var cacheList = mutableListOf<CurrentSessionReceive>()

    /**
     * Does nothing unless isHistory is true. Otherwise it deletes every stored message of the open
     * timeline on the IO pool.
     */
    fun clearUpHistory() {
        if (!isHistory) return
        ThreadUtils.getIoPool().execute {
            RoomDaoHelper.getInstaner().currentDao
                .deleteTimeline(sessionListReceive!!.timelineId)
        }
    }

    fun getHistoryMsgList() {

    }

    fun getHistorySpMsgList() {

    }

    /**
     * Current user id, read from storage on first use only. agree and refuse send it as the acting
     * user.
     */
    val mCurrUserId: String by lazy { MkvUtils.get().getString("USER_DATA", "userId", "") }

    /**
     * Requests the user's frequently used emoticons and posts result.data to upOftenUsedEmoji. The
     * same header map serves as both fromAccount and toAccount, with only accountId filled, and
     * pushId is the current time in milliseconds.
     */
    fun getOftenUsedEmojiData() {
        val payloadMap = HashMap<String, Any?>()
        payloadMap["userId"] = account
        val cmdMap = HashMap<String, Any?>()
        val headerMap = HashMap<String, Any?>()
        headerMap["accountId"] = account
        headerMap["avatarImg"] = ""
        headerMap["nickName"] = ""
        headerMap["shortName"] = ""

        cmdMap["cmdType"] = "COMMON_EMOTICONS_LIST"
        cmdMap["fromAccount"] = headerMap
        cmdMap["payLoad"] = payloadMap
        cmdMap["toAccount"] = headerMap
        cmdMap["pushId"] = System.currentTimeMillis()

        IMApiManager.getInstance().imApi()
            .commonEmoticonsList(cmdMap)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // postValue allows this callback to run off the main thread. Reading
                    // upOftenUsedEmoji creates the LiveData if needed.
                    upOftenUsedEmoji?.postValue(result.data)
                }

            })
    }

    /**
     * Uploads the emoticon string with COMMON_EMOTICONS_EDIT. Null or empty input sends nothing,
     * and the server reply is ignored.
     */
    fun upOftenUsedEmojiData(emojis: String?) {
        if (TextUtils.isEmpty(emojis)) return
        val payloadMap = HashMap<String, Any?>()
        payloadMap["emoticonsMsg"] = emojis!!
        payloadMap["userId"] = account
        val cmdMap = HashMap<String, Any?>()
        val headerMap = HashMap<String, Any?>()
        headerMap["accountId"] = account
        headerMap["avatarImg"] = ""
        headerMap["nickName"] = ""
        headerMap["shortName"] = ""

        cmdMap["cmdType"] = "COMMON_EMOTICONS_EDIT"
        cmdMap["fromAccount"] = headerMap
        cmdMap["payLoad"] = payloadMap
        cmdMap["toAccount"] = headerMap
        cmdMap["pushId"] = System.currentTimeMillis()
        IMApiManager.getInstance().imApi()
            .commonEmoticonsEdit(cmdMap)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {

                }

            })
    }

    /**
     * Approval card currently opened; splicingParam builds its query parameters from it.
     */
    @JvmField
    var mCurrEntity: ApprovalDetailEntity? = null
    /**
     * Pending process comment. judgeProcessStatus acts on a success only while this is non-null,
     * and the onFina handlers of both judgeProcessStatus and getApproveUrl clear it.
     */
    @JvmField
    var mProcessComment: ProcessCommentEntity? = null
    /**
     * Each LiveData of this kind is created by its getter on first read and cannot be replaced
     * from outside, so safe calls on it always reach a LiveData. webUrl receives the approval page
     * URL from getApproveUrl.
     */
    var webUrl: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var noMoreData: MutableLiveData<Boolean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var upOftenUsedEmoji: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var netStatus: MutableLiveData<Int>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    /**
     * Maps an approval type to its page name. subTask gives task, qgbCompanyPlanSummery gives
     * CoiEnterpriCk, purchaseCredit gives purchaseBuyerDetail, and salarySummaryDepartment gives
     * an empty string. Any other type is returned as is, and a null type gives an empty string.
     */
    fun getUrlParam(entity: ApprovalDetailEntity): String {
        val subTask = "task"
        val purchaseBuyerDetail = "purchaseBuyerDetail"
        val coiEnterpriCk = "CoiEnterpriCk"
        return when (entity.type.orEmpty()) {
            "subTask" -> subTask
            "qgbCompanyPlanSummery" -> coiEnterpriCk
            "purchaseCredit" -> purchaseBuyerDetail
            "salarySummaryDepartment" -> ""
            else -> entity.type.orEmpty()
        }
    }

    /**
     * Posts the page URL for a process type to webUrl, and returns at once on null or empty input.
     * A non-empty cached URL is posted without a request. Otherwise getUrlSetting is called and
     * its url is posted, which is null when the response has no data.
     */
    fun getApproveUrl(param: String?) {
        if (TextUtils.isEmpty(param)) {
            return
        }
        // Only these two types are renamed before the request. Unlike getUrlParam, subTask and
        // salarySummaryDepartment pass through unchanged.
        val temPa = if (param == "qgbCompanyPlanSummery") {
            "CoiEnterpriCk"
        } else if (param == "purchaseCredit") {
            "purchaseBuyerDetail"
        } else {
            param
        }
        val urlWithParam = H5UrlCache.getCachedUrlWithParam(param)
        if (!TextUtils.isEmpty(urlWithParam)) {
            webUrl?.postValue(urlWithParam)
        } else {
            IMDocAPIManager.getInstance().docAPI().getUrlSetting(temPa!!)
                .enqueue(object : DataCallBack<BaseEntity<DocApi.GetUrlSettingEntity?>>() {
                    override fun onSuccess(result: BaseEntity<DocApi.GetUrlSettingEntity?>) {
                        webUrl?.postValue(result.data?.url)
                    }

                    override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                        super.onFina(t, result)
                        mProcessComment = null
                    }
                })
        }

    }

    /**
     * Checks whether a process was revoked before its page is opened. A null or empty id clears
     * mProcessComment and stops. Set mProcessComment before calling, because a success that finds
     * it null does nothing.
     */
    fun judgeProcessStatus(processId: String?) {
        if (TextUtils.isEmpty(processId)) {
            this.mProcessComment = null
            return
        }
        IMDocAPIManager.getInstance().docAPI().judgeProcessStatus(processId)
            .enqueue(object : DataCallBack<BaseEntity<com.ixvidex.uikit.talk.ProcessCommentEntity>>() {
                // The response uses a different ProcessCommentEntity class from the one held in
                // mProcessComment, and only its revocationFlag is read.
                override fun onSuccess(result: BaseEntity<com.ixvidex.uikit.talk.ProcessCommentEntity>) {
                    if (mProcessComment == null) {
                        return
                    }
                    // A revocationFlag of 1 shows a toast and loads no URL. A null flag or any
                    // other value goes on to getApproveUrl with the stored processType.
                    if (result.data.revocationFlag != null && 1 == result.data.revocationFlag) {
                        MToast.showToast("该审批数据已撤回")
                    } else {
                        getApproveUrl(mProcessComment?.processType)
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    mProcessComment = null
                }
            })
    }

    /**
     * True only with two or more operate entries; a null entity or list counts as zero.
     */
    private fun isApproval(entity: ApprovalDetailEntity?): Boolean {
        val operateList: List<Int>? = entity?.operate
        val size = operateList?.size ?: 0
        return 1 < size
    }

    /**
     * Builds the page query string. For example, objId 7, processId 9 and two operate entries give
     * ?id=7&auditId=9&approval=approval, and with one entry the result is ?id=7&auditId=9. Without
     * mCurrEntity the base is empty.
     */
    fun splicingParam(): String {
        var param = mCurrEntity?.let {
            val operates: List<Int>? = it.operate
            if (1 < (operates?.size ?: 0)) {
                // This return leaves splicingParam itself, not just the let block, so a null objId
                // or processId yields an empty string even when mProcessComment is set.
                var obId = mCurrEntity?.objId ?: return ""
                var procId = mCurrEntity?.processId ?: return ""
                // Inside this branch the size check has already passed, so isApproval is true and
                // the suffix is always added.
                var apValue = if (isApproval(mCurrEntity)) "&approval=approval" else ""
                "?id=$obId&auditId=$procId$apValue"
            } else {
                val obId = mCurrEntity?.objId ?: return ""
                val procId = mCurrEntity?.processId ?: return ""

                "?id=$obId&auditId=$procId"
            }
        } ?: ""
        // A pending process comment takes precedence over the approval detail parameters
        param = mProcessComment?.let {
            "?isPopup=true&commentId=${it.commentId ?: ""}&id=${it.objId ?: ""}&auditId=${it.processId}&comNo=${it.companyId ?: ""}&type=1&tabIndex=1"
        } ?: param

        return param
    }


    /**
     * Approves a process and then runs callback. If processId or comNo is missing, it returns
     * before loading is shown. On success the result message is shown; if the code equals 8852,
     * callback waits for approveMsgState to succeed, and otherwise it runs at once. On failure
     * only a message is shown and callback does not run.
     */
    fun agree(
        entity: ApprovalDetailEntity,
        sequenceId: Long,
        reason: String = "",
        callback: (() -> Unit)?
    ) {
        val processId = entity.processId ?: return
        val comNo = entity.comNo ?: return
        vmHelper.showLoading("加载中...")
        IMWorkNoticeAPIManager.getInstance().workNoticeAPI().approveAgree(
            RequestWorkNoticeEntity(
                processId, mCurrUserId, comNo, reason
            )
        ).enqueue(object : DataCallBack<BaseEntity<String?>>() {
            override fun onSuccess(result: BaseEntity<String?>) {
                vmHelper.hiddenLoading()
                vmHelper.showMessage(result.data)
                if (TextUtils.equals("8852", result.code)) {
                    approveMsgState(sequenceId) {
                        callback?.invoke()
                    }
                } else {
                    callback?.invoke()
                }

            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                vmHelper.showMessage("操作失败")
                vmHelper.hiddenLoading()
            }

        })
    }

    /**
     * Same flow as agree for a refusal, but it uses LoadingHelper's progress dialog instead of
     * vmHelper. A null processId or comNo dismisses that dialog and returns from refuse before any
     * request, through the return inside the argument list.
     */
    fun refuse(
        entity: ApprovalDetailEntity,
        sequenceId: Long,
        reason: String = "",
        callback: (() -> Unit)?
    ) {
        IMWorkNoticeAPIManager.getInstance().workNoticeAPI().approveRefuse(
            RequestWorkNoticeEntity(
                entity.processId ?: return LoadingHelper.dismissProgressDialog(), mCurrUserId,
                entity.comNo ?: return LoadingHelper.dismissProgressDialog(), reason
            )
        ).enqueue(object : DataCallBack<BaseEntity<String?>>() {
            override fun onSuccess(result: BaseEntity<String?>) {
                LoadingHelper.dismissProgressDialog()
                vmHelper.showMessage(result.data)
                if (TextUtils.equals("8852", result.code)) {

                    approveMsgState(sequenceId) {
                        callback?.invoke()
                    }
                } else {
                    callback?.invoke()
                }
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                MToast.showToast(application, "操作失败")
                LoadingHelper.dismissProgressDialog()
            }

        })
    }

    /**
     * Reports the message with this sequenceId to the server. callback runs only on success, so if
     * this call fails, the callback passed to agree or refuse never runs.
     */
    fun approveMsgState(sequenceId: Long, callback: (() -> Unit)?) {
        val hashMapOf = hashMapOf<String, Any?>(
            "sequenceId" to sequenceId
        )

        IMWorkNoticeAPIManager.getInstance().workNoticeAPI().approveMsgState(hashMapOf)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    callback?.invoke()
                }

            })
    }

    /**
     * Turns a chat message into a reminder for the single-chat peer. The one receiver is the
     * session's userId and name, marked unread. type is sent as msgRemind with a default of 1,
     * remindTime and afterTime are 0, and isSend is false. The message is referenced by timelineId
     * and sequenceId, and only failures are reported, with a message.
     */
    fun textConvertDing(currentSessionReceive: CurrentSessionReceive, type: Int = 1) {
        val param = hashMapOf<String, Any?>()
        param["senderImAccount"] = account
        param["toImAccount"] = sessionListReceive?.userId
        param["dingFrom"] = "SINGLE"

        val receiverList = mutableListOf(
            hashMapOf("readed" to false,
                "imAccount" to sessionListReceive?.userId,
                "name" to sessionListReceive?.name)
        )

        param["receiverList"] = receiverList

        param["content"] = currentSessionReceive.text
        param["msgRemind"] = type
        param["remindTime"] = 0

        param["afterTime"] = 0


        param["isSend"] = false

        param["timeLineId"] = currentSessionReceive.timelineId
        param["seqId"] = currentSessionReceive.sequenceId

        IMApiManager.getInstance().imApi()
            .textConvertDing(param)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {

                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    vmHelper.showMessage("发送失败")
                }

            })

    }
    var selectMemberEntityList: ObservableField<List<SelectMemberEntity>> = ObservableField()

    /**
     * Sectioned member list built by filledData for the picker.
     */
    var selectMemberList: ObservableField<List<GroupUserListEntity>> =
        ObservableField()
    /**
     * Section tags in member input order, set by filledData.
     */
    var selectMemberSortList: ObservableField<List<String>> =
        ObservableField()
    /**
     * Created by sortSelectMemberList or setSlidBarListNewData before filledData sorts with it.
     */
    private var memberComparator: SelectMemberComparator? = null
    /**
     * Members after removal of the current account and renaming, without sections. setSlidBarList
     * filters this list for searches.
     */
    var oldSelectMemberList = mutableListOf<GroupUserListEntity>()


    /**
     * Handles a fetched member list. A null list is ignored. Otherwise the list is renamed in
     * place by sortDuplicateName, copied into oldSelectMemberList and published as a non-search
     * sectioned list.
     */
    private fun sortSelectMemberList(userListEntity: List<GroupUserListEntity>?) {
        if (memberComparator == null) {
            memberComparator = SelectMemberComparator()
        }
        if (userListEntity == null) {
            return
        }
        // sortDuplicateName changes this list itself, including removing the current account from
        // it.
        val entitleList = sortDuplicateName(userListEntity as MutableList<GroupUserListEntity>)
        if (oldSelectMemberList.isNotEmpty()) {
            oldSelectMemberList.clear()
        }
        oldSelectMemberList.addAll(entitleList)
        val data = filledData(entitleList, false)
        selectMemberList.set(data)
    }

    /**
     * Removes the current account from the list passed in, changing that list, then sets each
     * member's display name and numbers repeated names. The first holder of a name keeps it. Later
     * holders get a suffix counted per name, so A, B, A, B becomes A, B, A1, B1.
     */
    private fun sortDuplicateName(atUser: MutableList<GroupUserListEntity>): List<GroupUserListEntity> {
        val mDuplicateNameIndexs = mutableListOf<Int>()
        // Iterates over a copy so that removing from atUser does not disturb the loop.
        atUser.toList().forEach {
            if (TextUtils.equals(account, it.userId)) {
                atUser.remove(it)
            }
        }

        // Each member's name is set from Utils.getGroupNickName over its group nickname, remark,
        // nickname and user name.
        val size = atUser.size
        for (i in 0 until size) {
            var groupNickName = Utils.getGroupNickName(
                atUser!![i].groupNickName, atUser!![i].remarkName,
                atUser!![i].nickName, atUser!![i].userName
            )
            atUser[i].name = groupNickName
        }
        val length = atUser.size - 1
        // Pairwise scan: for each i, every later j with the same name as atUser[i] is recorded
        // once, and null and empty names count as equal. The order of indexes matters: for A, A, A
        // the list becomes [2, 1], so the suffix loop yields A, A2, A1.
        for (i in 0 until length) {
            for (j in atUser.size - 1 downTo i + 1) {
                var nameOne = if (TextUtils.isEmpty(atUser[j].name)) {
                    ""
                } else {
                    atUser[j].name
                }
                var nameTwo = if (TextUtils.isEmpty(atUser[i].name)) {
                    ""
                } else {
                    atUser[i].name
                }
                atUser[i].name = nameTwo
                if (nameOne == nameTwo && !mDuplicateNameIndexs.contains(j)) {
                    mDuplicateNameIndexs!!.add(j)
                }
            }
        }

        // Members sharing a display name get a running number appended
        if (mDuplicateNameIndexs.size > 0) {
            val length = mDuplicateNameIndexs.size
            val counts = HashMap<String, Int>()
            for (i in 0 until length) {
                val base = if (TextUtils.isEmpty(atUser[mDuplicateNameIndexs[i]].name)) "" else atUser[mDuplicateNameIndexs[i]].name
                val n = (counts[base] ?: 0) + 1
                counts[base] = n
                atUser[mDuplicateNameIndexs[i]].name = base + n
            }
        }

        return atUser
    }

    /**
     * Splits members into sections and returns them in display order: the @ section first, then
     * letter-tagged members sorted by memberComparator, then # members. The current account and
     * members without a userId are skipped. Any exception is printed, and the partly built list is
     * returned without selectMemberSortList being updated.
     */
    private fun filledData(
        userListEntity: List<GroupUserListEntity>,
        isSearch: Boolean
    ): ArrayList<GroupUserListEntity> {
        val listNames =
            ArrayList<GroupUserListEntity>()
        val listSameLetter =
            ArrayList<GroupUserListEntity>()
        val listSpecialLetter =
            ArrayList<GroupUserListEntity>()
        val tagArrays = ArrayList<String>()
        try {
            var selectAllTab: GroupUserListEntity? = null
            for (i in userListEntity.indices) {
                val property = userListEntity[i]
                if (TextUtils.isEmpty(property.userId) || property.userId == account) {
                    continue
                }
                val pingYin = PinyinUtils.getPingYin(property.name)
                // Level 0 is kept as selectAllTab and level 1 goes to the @ section; both are
                // placed regardless of pinyin.
                if (property.level == 0) {
                    selectAllTab = property
                } else if (property.level == 1) {
                    property.tag = "@"
                    listSameLetter.add(property)
                } else if (!TextUtils.isEmpty(pingYin)) {

                    // The tag is the first pinyin letter in upper case, so a pinyin starting with
                    // z gives Z and one starting with a digit gives #. Each tagged member adds its
                    // tag to tagArrays, repeats included.
                    val pinying = pingYin.substring(0, 1).uppercase(Locale.getDefault())
                    if (pinying.matches(Regex("[A-Z]"))) {
                        property.tag = pinying
                        tagArrays.add(pinying)
                        listNames.add(property)
                    } else {
                        property.tag = "#"
                        tagArrays.add("#")
                        listSpecialLetter.add(property)
                    }
                }
            }
            // Added after the loop, so the level-0 member heads the @ section ahead of level-1
            // members.
            if (selectAllTab != null) {
                selectAllTab.tag = "@"
                listSameLetter.add(0, selectAllTab)
            }
            // A synthetic whole-group entry goes in front of everything. In single-select mode it
            // is added only to a non-search list, with userId all. Otherwise it is added only to a
            // search result, with userId selectAll. Its title count is the size of the input list,
            // so 12 entries show 12.
            if (popAtSingleSelectModel) {
                if (!isSearch && userListEntity.isNotEmpty()) {
                    val titleName = String.format("所有人(%s人)", userListEntity.size)
                    val groupUserListEntity = GroupUserListEntity()
                    groupUserListEntity.userName = titleName
                    groupUserListEntity.name = titleName
                    groupUserListEntity.textAvator = "@"
                    groupUserListEntity.level = 9
                    groupUserListEntity.userId = "all"
                    groupUserListEntity.tag = "@"
                    listSameLetter.add(0, groupUserListEntity)
                }
            } else {
                if (isSearch && userListEntity.isNotEmpty()) {
                    val titleName = String.format("以下所有人(%s人)", userListEntity.size)
                    val groupUserListEntity = GroupUserListEntity()
                    groupUserListEntity.userName = titleName
                    groupUserListEntity.name = titleName
                    groupUserListEntity.textAvator = "@"
                    groupUserListEntity.level = 9
                    groupUserListEntity.userId = "selectAll"
                    groupUserListEntity.tag = "@"
                    listSameLetter.add(0, groupUserListEntity)
                }
            }

            Collections.sort(listNames, memberComparator)
            listNames.addAll(0, listSameLetter)
            listNames.addAll(listSpecialLetter)
            selectMemberSortList.set(tagArrays)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listNames
    }

    var upMsgHistoryPosition: MutableLiveData<CurrentSessionReceive>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    /**
     * Chooses which synthetic entry filledData adds; true by default.
     */
    var popAtSingleSelectModel = true

    /**
     * This is the last initializer in the class, so every property above is already set when the
     * proxy receives this model.
     */
    init {
        IMUikitManager.getUikitConfig().talkingAnalyzeProxy.onInitData(this)
    }

    /**
     * Filters oldSelectMemberList by s and publishes the result as a search list. A member matches
     * when its name contains s or s contains its name, so for s Lisa both Lisa Wang and Li match.
     * An empty s matches every member with a name, and the entry with userId all is always left
     * out.
     */
    fun setSlidBarList(s: String) {
        LogUtils.Forest.d("setSlidBarList s=$s")
        val filter = mutableListOf<GroupUserListEntity>()
        oldSelectMemberList.forEach {
            if (it.userId == "all") {
                return@forEach
            } else if (it.name?.contains(s) == true || s.contains(it.name)) {
                filter.add(it)
            }
        }
        setSlidBarListNewData(filter, true)
    }

    /**
     * Publishes a list as the picker content. It is copied first so filledData works on its own
     * list, and notifyChange fires observers again even if set saw no change.
     */
    fun setSlidBarListNewData(
        userListEntity: List<GroupUserListEntity>,
        isSearch: Boolean
    ) {
        if (memberComparator == null) {
            memberComparator = SelectMemberComparator()
        }
        val entitleList = mutableListOf<GroupUserListEntity>().apply {
            addAll(userListEntity)
        }
        val data = filledData(entitleList, isSearch)
        selectMemberList?.set(data)
        selectMemberList?.notifyChange()

    }

    /**
     * Fetches the open group's members for the current account, using an empty timelineId when
     * there is no session, and passes the result to sortSelectMemberList. Only success is handled.
     */
    fun getGroupUserList() {
        IMApiManager.getInstance().imApi()
            .userList(
                account,
                sessionListReceive?.timelineId ?: ""
            )
            .enqueue(object : DataCallBack<BaseEntity<List<GroupUserListEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<GroupUserListEntity>>) {
                    sortSelectMemberList(result.data)
                }
            })
    }

}

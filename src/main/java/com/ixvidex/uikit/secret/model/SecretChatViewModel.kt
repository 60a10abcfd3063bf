/*
 * Backs a secret chat screen: it holds the open session and its message list as observable fields,
 * sends text, emoji, like, image, audio and video messages, and handles IM messages once
 * registered as a listener. Each outgoing message is first stored through SecretMsgBuilder, then
 * either given an offline status or pushed to the server. Media are uploaded through UploadManager
 * first, and the message ids travel in the upload entity's expand JSON so the upload callbacks can
 * find the message again and push the remote URL. Read messages count down once per second and are
 * deleted when their time runs out. Database and network work runs on the ThreadUtils IO pool, and
 * most methods dereference sessionEntity with !!, so it must be set before they are called.
 */
package com.ixvidex.uikit.secret.model

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.make.SecretMsgBuilder
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.uikit.R
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.file.FileUtils
import com.ypx.imagepicker.bean.MimeType
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.model.UploadExpandData
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadBuilder
import com.galletia.elevator.upload.task.UploadManager
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity
import java.io.File
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.HashSet

/**
 * Receives IM messages in onMessage only between addListener and rmListener, and keeps its own
 * UploadManager and SecretMsgBuilder for the life of the view model.
 */
class SecretChatViewModel(application: Application) : HBaseViewModel(application), IMessageCallBack {
    private var showEidtLayoutStatusBacking: MutableLiveData<Boolean>? = null// <-可观察数据源
    /**
     * The backing LiveData is created on the first read, and that same instance is returned on
     * every later read, so observers and writers share it.
     */
    val showEidtLayoutStatus: MutableLiveData<Boolean>
        get() {
            if (showEidtLayoutStatusBacking==null){
                showEidtLayoutStatusBacking = MutableLiveData<Boolean>()
            }
            return showEidtLayoutStatusBacking!!
        }
    /**
     * Read once, when the view model is built; an empty default means no stored account. Comparing
     * it with a message's sender is how own messages are told apart from received ones.
     */
    var account: String = MkvUtils.get().getString("USER_DATA", "imAccount", "")
    var sessionEntity = ObservableField<SecretSessionListEntity>()//当前会话详情
    var chatListEntity = ObservableField<List<SecretCurrentSessionEntity>>()//聊天记录
    var refreshLiveData = UnLastingLiveData<Boolean>()
    var initData: Boolean = false
    /**
     * Set to true for every SECRET_P2P message and never cleared in this class, so whoever reads
     * it has to reset it.
     */
    var refreshP2P: Boolean = false
    /**
     * Set to true at the end of every doCurrentSession call, even when that call failed inside its
     * try block.
     */
    var initDataHistory: Boolean = false
    var firstPosition:Int = 0
    var lastPosition:Int = 0
    /**
     * Each view model gets its own manager instance, and every upload and upload-row lookup in
     * this class goes through it.
     */
    private var uploadManager: UploadManager? = (UploadManager.newInstance())
    /**
     * Shared by all send, resend and status calls, so entities cached in its cacheMsgEntity by
     * resendMsg stay available to its later sendPushMsg calls.
     */
    private var msgBuilder = SecretMsgBuilder()
    fun setEmojiList(count: Int) {
        // Fills the list with count null entries, so only the size carries information; for
        // example, count 3 gives [null, null, null].
        emojis.set(Arrays.asList(*arrayOfNulls<Int>(count)))
    }

    fun setActionList() {
        val actionList = arrayListOf<TalkingActionEntity>()
        actionList.add(TalkingActionEntity("相册", R.drawable.btn_img))
        this.actionList.set(actionList)

    }

    /**
     * Returns the same thirteen types, five image and eight video, whatever isImage is, and builds
     * a new set on every call.
     */
    fun getMimeTypes(isImage: Boolean): Set<MimeType> {
        val mimeTypeSet = HashSet<MimeType>()
        mimeTypeSet.add(MimeType.JPEG)
        mimeTypeSet.add(MimeType.PNG)
        mimeTypeSet.add(MimeType.GIF)
        mimeTypeSet.add(MimeType.BMP)
        mimeTypeSet.add(MimeType.WEBP)
        mimeTypeSet.add(MimeType.MPEG)
        mimeTypeSet.add(MimeType.MP4)
        mimeTypeSet.add(MimeType.AVI)
        mimeTypeSet.add(MimeType.MKV)
        mimeTypeSet.add(MimeType.WEBM)
        mimeTypeSet.add(MimeType.TS)
        mimeTypeSet.add(MimeType.QUICKTIME)
        mimeTypeSet.add(MimeType.THREEGPP)
        return mimeTypeSet
    }

    var emojis: ObservableField<List<Int>> = ObservableField()
    var actionList: ObservableField<List<TalkingActionEntity>> = ObservableField()

    fun addListener() {
        // Must be paired with rmListener; until that runs, the manager keeps calling onMessage on
        // this instance.
        HotpotManager.getInstance().addMsgListener(this)
    }

    fun rmListener() {
        HotpotManager.getInstance().removeMsgListener(this)
    }

    /**
     * CURRENT_SESSION first clears the stored unread count, then refreshes the countdowns of read
     * rows. Any other type except SECRET_P2P is ignored.
     */
    override fun onMessage(type: String, msg: String, platform: String) {
        if (type =="CURRENT_SESSION"){//当前返回的消息
            updateSession()
            doCurrentSession(msg)
        }else if (type =="SECRET_P2P"){//收到新的消息
            refreshP2P= true
        }
    }

    /**
     * Returns without change when no session row matches the current timelineId. Otherwise it
     * writes the row back with an unread count of 0. The result of listTopSession is not used.
     */
    private fun updateSession() {
        var findSessionById =
            RoomDaoHelper.getInstaner().secretSessionListDao.findSessionById(sessionEntity.get()?.timelineId) ?: return
        findSessionById.unReadNum=0
        RoomDaoHelper.getInstaner().secretSessionListDao.updateSession(findSessionById)
        RoomDaoHelper.getInstaner().secretSessionListDao.listTopSession()
    }

    private fun doCurrentSession(msg:String?) {
        LogUtils.e("CURRENT_SESSION>>>>>>>>>>doCurrentSession>>>$msg")
        try {
            // A missing session makes the !! throw inside the try block; the catch then logs it,
            // and the flag below is still set.
            var findCurrentTimeline = RoomDaoHelper.getInstaner().secretCurrentDao.findCurrentTimeline(sessionEntity.get()!!.timelineId.orEmpty())
                findCurrentTimeline.forEach {
                    // Called only for rows already marked read, so the second argument is always
                    // true here.
                    if (it.readed) RoomDaoHelper.getInstaner().secretCurrentDao.updateCountDownTimeById(it, it.readed)
                }
        } catch (e:Exception){
            e.printStackTrace()
        }
        initDataHistory= true
    }
    fun getInitDataComplement(){
        // Asks for an older page only when more than 9 messages are loaded (10 or more), using the
        // last item's sequenceId as the cursor.
        if (chatListEntity.get()!=null && chatListEntity.get()!!.size>9)  {
            getSecretChatList(chatListEntity.get()!![chatListEntity.get()!!.size - 1].sequenceId)
        }
    }
    fun loadMoreData(){
        // Unlike getInitDataComplement, any non-empty list is enough here.
        if (chatListEntity.get()== null|| chatListEntity.get()!!.isEmpty())return
        getSecretChatList(chatListEntity.get()!![chatListEntity.get()!!.size-1].sequenceId)
    }

    fun changeReadStatus(index: Int) {
        if (chatListEntity.get()== null)return
        if (index>= chatListEntity.get()!!.size)return
        // A negative index falls back to the first item, while an index at or past the size has
        // already returned. With 5 items, index -1 reads item 0 and index 5 does nothing.
        val get = chatListEntity.get()!![if (index>-1) index else 0]
        // Only unread TEXT or IMAGE messages from the other side qualify, so own messages and
        // other types never start a read countdown here.
        if (get!=null&&!get.readed && get.sender!=account && (get.msgType == "TEXT" || get.msgType == "IMAGE")){
            LogUtils.e("sequenceId>>>>>>>>changeReadStatus>>>>${get.text}>>>${get!!.sequenceId}")
            sendSecretReadMsg(get)
            // The server read sync is sent first, and the local row is then marked read on the IO
            // pool, independently of the server reply.
            ThreadUtils.getIoPool().execute {
                RoomDaoHelper.getInstaner().secretCurrentDao.updateCountDownTimeById(get, true)
            }
        }
    }

    fun audioVideoRead(entity:SecretCurrentSessionEntity){
        /**音频或者视频查看过后发送已读*/
        ThreadUtils.getIoPool().execute {
            // Own messages are skipped, so only received audio or video starts a read sync and a
            // local countdown.
            if (entity.sender!= account){
                sendSecretReadMsg(entity)
                RoomDaoHelper.getInstaner().secretCurrentDao.updateCountDownTimeById(entity, true)
            }
        }
    }

    /**
     * Posts to the IO pool itself, so callers that are already on the pool queue a second task.
     */
    private fun upCheckStatus(entityId: Long, msgType: String, status: Int,upStatus:Int) {
        ThreadUtils.getIoPool().execute {
            msgBuilder.upSendMsgStatus(entityId, msgType, status,upStatus, "", "", "")
        }
    }

    /**
     * Runs for up to 86,400,000 ms (24 hours) and ticks every 1000 ms. It is not started here, so
     * the owner must call start() and cancel().
     */
    var mCountDownTimer: CountDownTimer = object : CountDownTimer(86400000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            countDownDelete()
        }

        private fun countDownDelete() {
            ThreadUtils.getIoPool().execute {
                chatListEntity.get()?.forEach {
                    if (it != null && it.readed) {
                        // Each tick subtracts 1000 ms from every read message; a message holding
                        // 5000 reaches 0 after five ticks and is deleted.
                        it.countDownTimer=it.countDownTimer - 1000
                        if (it.countDownTimer <= 0L){
                            RoomDaoHelper.getInstaner().secretCurrentDao?.deleteCurrent(it)
                        }
                        RoomDaoHelper.getInstaner().secretCurrentDao?.updateMsg(it)
                    }
                }
            }
        }

        override fun onFinish() {

        }
    }

    fun sendAudioMsg(path: String,time:Long){
        ThreadUtils.getIoPool().execute {
            // With no session, no message is stored, and the ids below fall back to 0.
            val holeEntity: SecretP2PSendHoleEntity? = if (sessionEntity.get() == null) null else {
                val size = FileUtils.getFileSize(path)
                msgBuilder.sendFileMsg(sessionEntity.get()!!, account, path, "AUDIO",time,size)
            }
            // The message id becomes chatMsgId and the payload's appSeqId becomes appSeqId in the
            // expand JSON; the upload callbacks read both back.
            val entity = buildUploadEntity(path, holeEntity?.id ?: 0, holeEntity?.payLoad?.appSeqId ?: 0, "AUDIO")
            // Saved before the connectivity check, so an offline send still leaves an upload row
            // that reUploadAssetMsg can find later by appSeqId.
            uploadManager?.insertEntityToDB(entity)
            // Offline: status 2 is written and the upload is skipped. Online: status 3 is written
            // and the upload starts.
            if (!NetworkUtils.isConnected()){
                msgBuilder.upSendMsgStatus(holeEntity?.id ?: 0, "AUDIO", 2, 1, "", "", "")
                return@execute
            }
            msgBuilder.upSendMsgStatus(holeEntity?.id ?: 0, "AUDIO", 3, 1, "", "", "")
            uploadFile(entity)
        }
    }

    fun sendVideoMsg(path: String,time:Long){
        // Same steps as sendAudioMsg, with type VIDEO and the same status codes 2 and 3.
        ThreadUtils.getIoPool().execute {
            val holeEntity: SecretP2PSendHoleEntity? = if (sessionEntity.get() == null) null else {
                val size = FileUtils.getFileSize(path)
                msgBuilder.sendFileMsg(sessionEntity.get()!!, account, path, "VIDEO",time,size)
            }
            val entity = buildUploadEntity(path, holeEntity?.id ?: 0, holeEntity?.payLoad?.appSeqId ?: 0, "VIDEO")
            uploadManager?.insertEntityToDB(entity)
            if (!NetworkUtils.isConnected()){
                msgBuilder.upSendMsgStatus(holeEntity?.id ?: 0, "VIDEO", 2, 1, "", "", "")
                return@execute
            }
            msgBuilder.upSendMsgStatus(holeEntity?.id ?: 0, "VIDEO", 3, 1, "", "", "")
            uploadFile(entity)
        }
    }

    fun sendImageMsg(file: File) {
        ThreadUtils.getIoPool().execute {
            // Images use sendMsg without a duration or size, and the shorter upSendMsgStatus
            // overload below.
            val holeEntity: SecretP2PSendHoleEntity? = if (sessionEntity.get() == null) null else {
                msgBuilder.sendMsg(sessionEntity.get()!!, account, file.absolutePath, "IMAGE")
            }
            val entity =
                buildUploadEntity(file.absolutePath, holeEntity?.id ?: 0, holeEntity?.payLoad?.appSeqId ?: 0, "IMAGE")
            uploadManager?.insertEntityToDB(entity)
            if (!NetworkUtils.isConnected()){
                msgBuilder.upSendMsgStatus(holeEntity?.id ?: 0, "IMAGE", 2, 1)
                return@execute
            }
            msgBuilder.upSendMsgStatus(holeEntity?.id ?: 0, "IMAGE", 3, 1)
            uploadFile(entity)
        }
    }
    private fun buildUploadEntity(
        filePath: String,
        chatId: Long,
        appSeqId: Long,
        msgType: String
    ): UploadEntity {
        val entity = UploadBuilder()
                .setLocalPath(filePath)
                .build()
        val uploadExpandData = UploadExpandData()
        // The remaining fields are fixed. belongId becomes an empty string when no session is set.
        uploadExpandData.folderId = "0"
        uploadExpandData.imFileType = "SECRET"
        uploadExpandData.belongId = sessionEntity.get()?.timelineId?:""
        uploadExpandData.fileType = 2
        uploadExpandData.isPersonal = true
        uploadExpandData.companyNo = ""
        // onSuccess and onFailure parse this back as the sequenceId passed to upCheckStatus and
        // sendPushMsg.
        uploadExpandData.chatMsgId = chatId
        // updateCurrSessionByUploadEntity uses this to find the local message row, and
        // reUploadAssetMsg uses it to find this upload row.
        uploadExpandData.appSeqId = appSeqId
        uploadExpandData.uploadFileType = msgType
        entity.expand = JsonUtils.toJson(uploadExpandData)
        return entity
    }

    fun sendDianzan() {
        ThreadUtils.getIoPool().execute {
            // Sends a fixed TEXT message, with the same offline handling as sendTextMsg.
            val makeFileTextMsg: SecretP2PSendHoleEntity? = if (sessionEntity.get() == null) null else {
                msgBuilder.sendMsg(sessionEntity.get()!!, account, "[点赞啦]", "TEXT")
            }
            if (!NetworkUtils.isConnected()){
                msgBuilder.upSendMsgStatus(
                    makeFileTextMsg?.id ?: 0,
                        "TEXT",
                        2,
                        1
                )
                return@execute
            }
            msgBuilder.sendPushMsg(makeFileTextMsg?.id ?: 0, JsonUtils.toJson(makeFileTextMsg))
        }
    }

    fun upOftenUsedEmojiData(emojis:String?){
        // A null or empty string returns before any request is built.
        if(TextUtils.isEmpty(emojis)) return
        val payload = HashMap<String, Any>()
        payload["emoticonsMsg"] = emojis!!
        payload["userId"] = account
        val fromAccount = HashMap<String, Any>()
        fromAccount["accountId"] = account
        fromAccount["avatarImg"] = ""
        fromAccount["nickName"] = ""
        fromAccount["shortName"] = ""
        val send = HashMap<String, Any?>()
        send["cmdType"] = "COMMON_EMOTICONS_EDIT"
        send["fromAccount"] = fromAccount
        send["payLoad"] = payload
        // The same map is used for both fromAccount and toAccount, and pushId is the current time
        // in milliseconds.
        send["toAccount"] = fromAccount
        send["pushId"] = System.currentTimeMillis()
        // The reply is not handled, since onSuccess is empty and no other callback methods are
        // overridden.
        IMApiManager.getInstance().imApi().commonEmoticonsEdit(send)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {

                }

            })
    }

    fun sendTextMsg(msg: String) {
        // Text is pushed straight away with no upload. Offline, status 2 is written and the push
        // is skipped.
        ThreadUtils.getIoPool().execute {
            val makeFileTextMsg: SecretP2PSendHoleEntity? = if (sessionEntity.get() == null) null else {
                msgBuilder.sendMsg(sessionEntity.get()!!, account, msg, "TEXT")
            }
            if (!NetworkUtils.isConnected()){
                msgBuilder.upSendMsgStatus(
                        makeFileTextMsg?.id ?: 0,
                        "TEXT",
                        2,
                        1
                )
                return@execute
            }
            msgBuilder.sendPushMsg(
                    makeFileTextMsg?.id ?: 0,
                    JsonUtils.toJson(makeFileTextMsg)
            )
        }
    }

    fun sendSingleEmoji(msg: String) {
        // Stored as type EMOJI, while the offline status update below is written with type TEXT.
        ThreadUtils.getIoPool().execute {
            val emojiMsg = if (sessionEntity.get() == null) null else {
                msgBuilder.sendMsg(sessionEntity.get()!!, account, msg, "EMOJI")
            }
            if (!NetworkUtils.isConnected()){
                msgBuilder.upSendMsgStatus(
                    emojiMsg?.id ?: 0,
                    "TEXT",
                    2,
                    1
                )
                return@execute
            }
            msgBuilder.sendPushMsg(
                emojiMsg?.id ?: 0,
                JsonUtils.toJson(emojiMsg)
            )
        }
    }

    fun resendMsg(currentSessionReceive: SecretCurrentSessionEntity) {
        ThreadUtils.getIoPool().execute {
            /**重发消息*/
            val findMsgById =
                    RoomDaoHelper.getInstaner().secretP2PUnSendDao?.findMsgById(currentSessionReceive.appSeqId)
            if (findMsgById == null){
                MToast.showToast(application,"重发内容丢失！")
                return@execute
            }
            if (findMsgById.payLoad!!.msgType=="TEXT"){
                // Cached before the status update and the push, so the builder holds the entity
                // while it is sent again.
                msgBuilder.cacheMsgEntity.put(findMsgById.id, findMsgById)
                msgBuilder.upSendMsgStatus(
                        findMsgById.id,
                        findMsgById.payLoad!!.msgType!!,
                        if (!NetworkUtils.isConnected()) 2 else 1,
                        1
                )

                msgBuilder.sendPushMsg(findMsgById.id, JsonUtils.toJson(findMsgById))
            }else{
                // Every non-TEXT type goes through the upload path, and a type without a media
                // field ends there.
                reUploadAssetMsg(findMsgById.payLoad!!.msgType, findMsgById, currentSessionReceive.appSeqId)
            }
        }
    }

    private fun reUploadAssetMsg(
            msgType: String?,
            findMsgById: SecretP2PSendHoleEntity,
            appSeqId: Long
    ) {
        val imUpAssetEntity =
                RoomDaoHelper.getInstaner().imUpAssetDao.findAppSeqIdById(appSeqId)
        // Falls back to upload status 1 when no asset row exists for this appSeqId.
        val uploadStatus = if (imUpAssetEntity == null) 1 else imUpAssetEntity.upStatus
        msgBuilder.cacheMsgEntity.put(findMsgById.id, findMsgById)
        // Chooses the payload field that matches the type; an unknown type gives an empty string,
        // which stops the method right after the entity is cached.
        val mediaUrl = when(msgType){
            "IMAGE"->{
                findMsgById.payLoad!!.image
            }
            "AUDIO"->{
                findMsgById.payLoad!!.audio
            }
            "VIDEO"->{
                findMsgById.payLoad!!.video
            }
            else->""
        }
        if (TextUtils.isEmpty(mediaUrl)|| TextUtils.isEmpty(msgType)) return
        if (!NetworkUtils.isConnected()){
            msgBuilder.upSendMsgStatus(findMsgById.id,
                    msgType!!,
                    2,
                    uploadStatus)
            return
        }
        // A URL starting with "http" means the upload is already done, so only statuses 1 and 0
        // are written and the message is pushed without uploading again.
        if (mediaUrl!!.startsWith("http")){
            msgBuilder.upSendMsgStatus(findMsgById.id, msgType!!,1,
                0)
            msgBuilder.sendPushMsg(findMsgById.id, JsonUtils.toJson(findMsgById))
        }else{
            val file = File(mediaUrl)
            // A local path whose file is gone ends the resend without any status change.
            if (!file.exists())return
            val uploadEntity =
                    uploadManager!!.findByExpandFiled("appSeqId", appSeqId)
            // If no upload row was stored for this appSeqId, nothing more happens. Otherwise the
            // row is reset to UP_PREPARING so the manager treats it as a fresh upload.
            if (uploadEntity != null) {
                msgBuilder.upSendMsgStatus(findMsgById.id, msgType!!,
                    3,
                    uploadStatus)
                uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                uploadFile(uploadEntity)
            }
        }
    }

    fun checkLocalHistoryData() {
        ThreadUtils.getIoPool().execute {
            /**检测是否有本地历史记录*/
            val findMsgByMsgType = RoomDaoHelper.getInstaner().secretCurrentDao.findMsgByMsgType(
                    sessionEntity.get()!!.timelineId.orEmpty(), "SECRET_TIP_SYSTEM")
            // Inserts a SECRET_TIP_SYSTEM row only if the timeline has none yet, so each session
            // gets one tip row.
            if (findMsgByMsgType == null){
                var global = SecretCurrentSessionEntity()
                global.timelineId = sessionEntity.get()!!.timelineId
                // The timestamp is set 20 years before now, while sequenceId and appSeqId both
                // take the current milliseconds.
                global.timestamp = TimeUtils.rollYear(Date(), -20).time
                global.msgType = "SECRET_TIP_SYSTEM"
                global.sequenceId = System.currentTimeMillis()
                global.appSeqId = System.currentTimeMillis()
                RoomDaoHelper.getInstaner().secretCurrentDao.insertMsg(global)
            }
        }
    }
    /**
     * Requests messages BACKWARD from the given sequenceId. The send's onSuccess is empty, and the
     * only handling of type CURRENT_SESSION in this class is onMessage.
     */
    fun getSecretChatList(sequenceId:Long) {
        val userId = sessionEntity.get()!!.userId
        val map = HashMap<String, Any>()
        map["timelineId"] = sessionEntity.get()!!.timelineId ?: ""
        map["sequenceId"] = sequenceId
        map["type"] = "BACKWARD"
        val json: String = MakeMessage.instance.customMakeTalkingCmd(
            "CURRENT_SESSION",
            account, userId, map
        )
        HotpotManager.getInstance().send(json).enqueue(object:MsgCallback<String>(){
            override fun onSuccess(msg: ResponseMsg<String>) {

            }

        })
    }

    /**发送消息已读*/
    fun sendSecretReadMsg(t: SecretCurrentSessionEntity) {
        val userId = sessionEntity.get()!!.userId
        val map = HashMap<String, Any>()
        map["timelineId"] = sessionEntity.get()!!.timelineId ?: ""
        map["sequenceId"] = t.sequenceId
        // Throws if the message has no msgType; sessionEntity must also be set.
        map["msgType"] = t.msgType!!
        val json: String = MakeMessage.instance.customMakeTalkingCmd(
            "SYNC_SECRET_MSG_READ_STATE",
            account, userId, map
        )
        LogUtils.e("SYNC_SECRET_MSG_READ_STATE>>>>>>>>>>>>$json")
        HotpotManager.getInstance().send(json).enqueue(object:MsgCallback<String>(){
            override fun onSuccess(msg: ResponseMsg<String>) {

            }
        })
    }

    fun resetSessionListUnReadNum() {
        // Sends a CLEAR_UN_READ command for the current timeline and ignores the reply.
        val userId = sessionEntity.get()!!.userId
        val map = HashMap<String, Any>()
        map["timelineId"] = sessionEntity.get()!!.timelineId ?: ""
        // 群会话发往会话Id，否则发往对方用户
        val json: String = MakeMessage.instance.customMakeTalkingCmd(
            "CLEAR_UN_READ",
            account, if ("GROUP" == sessionEntity.get()!!.type) sessionEntity.get()!!.timelineId else userId, map
        )
        LogUtils.e("SYNC_SECRET_MSG_READ_STATE>>>>>>>>>>>>$json")
        HotpotManager.getInstance().send(json).enqueue(object:MsgCallback<String>(){
            override fun onSuccess(msg: ResponseMsg<String>) {

            }
        })
    }

    /**
     * MSG_CANCEL
     * @desc 消息撤回消息接口
     */
    fun onRetract(currentSessionReceive: SecretCurrentSessionEntity) {
        // seqId is sent as a string. A null sender becomes an empty string, while a null type
        // throws.
        val map = HashMap<String, Any>()
        map["seqId"] = currentSessionReceive.sequenceId.toString()
        map["timelineId"] = currentSessionReceive.timelineId ?: ""
        map["type"] = currentSessionReceive.type!!
        map["messageSender"] = currentSessionReceive.sender ?: ""
        val json: String = MakeMessage.instance.customMakeTalkingCmd(
            "MSG_CANCEL",
            account, sessionEntity.get()?.userId, map
        )
        HotpotManager.getInstance().send(json).enqueue(object:MsgCallback<String>(){
            override fun onSuccess(msg: ResponseMsg<String>) {
            }
        })
    }

    /**
     * 删除消息
     * @param currentSessionReceive
     */
    fun onDelMsg(currentSessionReceive: SecretCurrentSessionEntity) {
        // Asks the server to delete the message, then deletes the local row on the IO pool without
        // waiting for the reply.
        val map = HashMap<String, Any>()
        map["seqId"] = currentSessionReceive.sequenceId.toString()
        map["timelineId"] = currentSessionReceive.timelineId ?: ""
        map["type"] = currentSessionReceive.type!!
        val json: String = MakeMessage.instance.customMakeTalkingCmd(
                "MSG_DELETE",
                account, sessionEntity.get()!!.userId, map
        )
        HotpotManager.getInstance().send(json).enqueue(object:MsgCallback<String>(){
            override fun onSuccess(msg: ResponseMsg<String>) {

            }
        })
        /**删除本地数据*/
        ThreadUtils.getIoPool().execute {
            RoomDaoHelper.getInstaner().secretCurrentDao.deleteCurrent(currentSessionReceive)
        }
    }

    fun initLevelListDrawable(imageView: ImageView) {
        val levelListDrawable = LevelListDrawable()
        // 0..9 is inclusive, so this adds 10 entries, record_level_1 to record_level_10, each
        // covering levels i to i + 1.
        for (i in 0..9) {
            // getIdentifier returns 0 when no drawable of that name exists; getDrawable(0) then
            // throws, the catch skips that level, and the loop goes on.
            var res = application.resources.getIdentifier(
                "record_level_" + (i + 1), "drawable", application.packageName
            )
            try {
                levelListDrawable.addLevel(
                    i,
                    i + 1,
                    tintDrawable(application, application.resources.getDrawable(res), R.color.color_FFFFFF)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //取消发送
        levelListDrawable.addLevel(10, 11, application.resources.getDrawable(R.drawable.icon_cancel_send))
        //时间太短
        levelListDrawable.addLevel(11, 12, application.resources.getDrawable(R.drawable.icon_too_short))
        imageView.setImageDrawable(levelListDrawable)
    }

    /**
     * Returns null for a null drawable. Otherwise it wraps the drawable with DrawableCompat and
     * tints it with the resolved color.
     */
    fun tintDrawable(context: Context, drawable: Drawable?, colorId: Int): Drawable? {
        if (drawable == null) return null
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, context.resources.getColor(colorId))
        return wrappedDrawable
    }

    /**
     * The three recording states are 1, 2 and 3. Only STATE_WANT_CANCEL is compared in this class.
     */
    val STATE_NORMAL = 0X001//正常状态
    val STATE_RECORDING = 0X002//开始录音
    val STATE_WANT_CANCEL = 0X003//希望取消录音
    var dialogTime: ObservableField<String> = ObservableField("00")
    var showAudioDialog: ObservableField<Boolean> = ObservableField(false)
    var recordState: ObservableField<String> = ObservableField("按住讲话")//显示录制时间的额额外信息
    /**
     * Shows the dialog on the first call. It then sets the hint text and formats the elapsed time
     * from milliseconds.
     */
    fun handleRecording(time: Long, strTime: String, state: Int) {
        if (!showAudioDialog.get()!!) showAudioDialog.set(true)
        //手指上滑，取消发送
        if (state == STATE_WANT_CANCEL) {
            recordState.set("松开手指，取消发送")
        } else if (recordState.get() != "手指上滑，取消发送" && time / 1000 <= 50L) {
            recordState.set("手指上滑，取消发送")
        }
        val tseconds = (time / 1000)
        // For example, 7,500 ms gives 7 and "00:07"; a negative time shows "00:00".
        if (tseconds < 10) {
            dialogTime.set(String.format("00:0%d",if (tseconds>0) tseconds else 0))
            return
        } else if (tseconds <= 50) {
            dialogTime.set(String.format("00:%d",tseconds))
            return
        } else if (tseconds < 60) {
            dialogTime.set(String.format("00:%d",tseconds))
            recordState.set(String.format("剩余0%ds",60 - tseconds))
            return
        } else {
            // 60 seconds or more is shown as "01:00".
            dialogTime.set("01:00")
            return
        }
    }

    fun hideVoiceDialog() {
        showAudioDialog.set(false)
    }
    fun delayHideVoiceDialog(duration:Long){
        // Hides the dialog on the UI thread after duration milliseconds, even if it has been shown
        // again in the meantime.
        ThreadUtils.runOnUiThreadDelayed({
            showAudioDialog.set(false)
        }, duration)
    }

    /**
     * 上传文件
     *
     */
    private fun uploadFile(uploadEntity: UploadEntity) {
        // The preparing, progress and pause callbacks only sync the local row's sendState. Success
        // and failure also write the message status.
        uploadManager?.upload(uploadEntity, object : OnCommonCallback {
            override fun onPreparing(abstractEntity: AbstractEntity) {
                //初始化状态
                updateCurrSessionByUploadEntity(abstractEntity as UploadEntity)
            }

            override fun onProgress(abstractEntity: AbstractEntity) {
                updateCurrSessionByUploadEntity(abstractEntity as UploadEntity)

            }

            override fun onPause(abstractEntity: AbstractEntity) {
                updateCurrSessionByUploadEntity(abstractEntity as UploadEntity)

            }

            override fun onSuccess(abstractEntity: AbstractEntity) {
                if (abstractEntity is UploadEntity) {
                    //上传成功
                    val appSeqId = abstractEntity.getExpandFiledValue(
                        "appSeqId"
                    )
                    val chatMsgId = abstractEntity.getExpandFiledValue(
                        "chatMsgId"
                    )
                    val uploadFileType = abstractEntity.getExpandFiledValue(
                        "uploadFileType"
                    )
                    // appSeqId1 is computed but not used later in this method.
                    var appSeqId1 = if (appSeqId == null) -1 else appSeqId.toString().toLong()
                    var sequenceId = if (chatMsgId == null) -1L else chatMsgId.toString().toLong()
                    val msgType = if (uploadFileType == null) "" else uploadFileType.toString()
                    // A push happens only when chatMsgId is present and uploadFileType is
                    // non-empty; otherwise a successful upload leaves the message unchanged.
                    if (sequenceId != -1L && !TextUtils.isEmpty(
                                abstractEntity.getExpandFiledValue(
                                    "uploadFileType"
                                ) as String?
                        )
                    ) {
                        // Writes status 1 with upload status 0, then pushes the message with the
                        // remote URL, or an empty string when there is none.
                        ThreadUtils.getIoPool().execute {
                            //更新上传状态
                            upCheckStatus(sequenceId, msgType, 1, 0)
                            msgBuilder.sendPushMsg(
                                    sequenceId, msgType, abstractEntity.remoteUrl ?: ""
                            )
                        }
                    }
                }
            }

            override fun onFailure(abstractEntity: AbstractEntity, e: String) {
                if (abstractEntity is UploadEntity) {
                    //上传失败
                    updateCurrSessionByUploadEntity(abstractEntity)
                    val chatMsgId = abstractEntity.getExpandFiledValue(
                            "chatMsgId"
                    )
                    val uploadFileType = abstractEntity.getExpandFiledValue(
                            "uploadFileType"
                    )
                    var sequenceId = if (chatMsgId == null) -1L else chatMsgId.toString().toLong()
                    val msgType = if (uploadFileType == null) "" else uploadFileType.toString()
                    upCheckStatus(sequenceId, msgType, 2, 1)
                }
            }

            override fun onCancel(abstractEntity: AbstractEntity) {
            }
        })
    }
    /**更新上传文件状态*/
    private fun updateCurrSessionByUploadEntity(abstractEntity: UploadEntity) {
        // Returns early when the entity carries no appSeqId or no local message matches it.
        var appSeqId = abstractEntity.getExpandFiledValue(
            "appSeqId")
        if (appSeqId==null) return
        // The cast assumes the expand value is a Long; any other stored type throws here.
        appSeqId = appSeqId as Long
        var findMsgByAppSeqId = RoomDaoHelper.getInstaner().secretCurrentDao.findMsgByAppSeqId(appSeqId)
        if (findMsgByAppSeqId==null) return
        when (abstractEntity.uploadState) {
            UploadState.UP_PREPARING.ordinal,
            UploadState.UP_ING.ordinal,
            UploadState.UP_START.ordinal -> {
                // In the three active states, sendState is set to 3 only once totalSize is known
                // to be above 0.
                if (abstractEntity.totalSize>0){
                    findMsgByAppSeqId.sendState = 3//发送中
                    RoomDaoHelper.getInstaner().secretCurrentDao.updateMsg(findMsgByAppSeqId)
                }
            }
            UploadState.UP_PAUSE.ordinal -> {
                // A message whose sendState is 8 is deleted by appSeqId on pause, while any other
                // message stays at 3.
                if (findMsgByAppSeqId.sendState == 8){
                    RoomDaoHelper.getInstaner().secretCurrentDao.deleteAppSeqId(appSeqId)
                }else{
                    findMsgByAppSeqId.sendState = 3//发送中
                    RoomDaoHelper.getInstaner().secretCurrentDao.updateMsg(findMsgByAppSeqId)
                }
            }
            else -> {
                // Every other state, including the one onFailure passes in, also sets sendState to
                // 3.
                findMsgByAppSeqId.sendState = 3//发送中
                RoomDaoHelper.getInstaner().secretCurrentDao.updateMsg(findMsgByAppSeqId)
            }
        }
    }
}

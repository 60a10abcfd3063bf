/*
 * Converts chat data between the outgoing send request, the local send-cache row, the local Room
 * message and session rows, and the remote server models. It also builds display names and avatar
 * JSON, fills secret-message fields, measures media, and computes a read countdown. A normal send
 * starts in setLocalSendCache, which gives the cache row an id, a timestamp and a JSON payload.
 * setLocalSendMsg or v2setLocalSendMsg and setLocalSendMsgSl then copy those values into the
 * message row and the session row. makeLocalPushMsg swaps in the encrypted text, and
 * makeLocalSendMsg flattens the payload into a map keyed by message type. Incoming messages pass
 * through runRemoteToLocalMessageEntity, and outgoing ones go back through
 * runLocalMessageEntityToRemote.
 */
package com.ixvidex.sdk.utils

import android.media.MediaMetadataRetriever
import android.os.Looper
import android.text.TextUtils
import android.view.WindowManager
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.message.send.SendMsgEntity
import com.ixvidex.sdk.make.message.send.SendMsgMakeEntity
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.model.DingCopyEntity
import com.ixvidex.sdk.model.DingReadEntity
import com.ixvidex.sdk.model.LocalMessageExpandCacheEntity
import com.ixvidex.sdk.model.LocalSessionExpandCacheEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.RemoteSessionEntity
import com.ixvidex.sdk.model.WorkStatusEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2MessageManager
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.galletia.preset.util.toJson
import org.peltaren.marble.JSONUtil
import org.json.JSONObject

/**
 * The type parameter T appears only as the type of secretP2C's second argument. The shared
 * instance in the companion fixes it to Any.
 */
class IMUtils<T> {
    /**
     * Supplies appSeqId and timestamp for every cached outgoing message. Callers that go through
     * the companion instance all draw ids from this one generator.
     */
    val idWorker: SnowflakeIdUtilsV2 = SnowflakeIdUtilsV2(3, 1)
    val idUtilsV3: SnowflakeIdUtilsV3 = SnowflakeIdUtilsV3(3, 1)

    /**
     * 正常im消息
     * @param sendMsgEntity
     */
    fun setLocalSendCache(sendMsgEntity: SendMsgEntity<*>): LocalSendCacheEntity {
        // The payload's JSON keys depend on msgType. IMAGE adds icHeight and icWidth, VIDEO and
        // AUDIO add time and size, and every other type carries only text and touchType.
        // makeLocalPushMsg and makeLocalSendMsg read the payload back with the same key layout, so
        // a new field must be added in all three places.
        val lsc = LocalSendCacheEntity()
        val msgType = sendMsgEntity.msgType
        // These two values are copied unchanged into the message row by setLocalSendMsg or
        // v2setLocalSendMsg and into the session row by setLocalSendMsgSl. They are what tie the
        // three records of one send together.
        lsc.appSeqId = idWorker.nextId()
        lsc.timestamp = idWorker.timeGen()
        lsc.msgType = msgType
        lsc.cmdType = sendMsgEntity.cmdType
        // The other builders in this class also write 1 as sendState, so every record of a new
        // send starts from the same state value.
        lsc.sendStatus = 1
        val msg = sendMsgEntity.msg
        when (msgType) {
            "IMAGE" -> {
                val map = HashMap<String, Any>()
                // msg!! throws a NullPointerException when the body is null, and every branch has
                // this requirement.
                map["text"] = msg!!
                map["icHeight"] = sendMsgEntity.icHeight
                map["icWidth"] = sendMsgEntity.icWidth
                map["touchType"] = sendMsgEntity.touchType
                lsc.payLoad = GsonUtils.toJson(map)
            }
            "VIDEO", "AUDIO" -> {
                val mp = HashMap<String, Any>()
                mp["text"] = msg!!
                mp["time"] = sendMsgEntity.msgTime
                mp["size"] = sendMsgEntity.msgSize
                mp["touchType"] = sendMsgEntity.touchType
                lsc.payLoad = GsonUtils.toJson(mp)
            }
            else -> {
                val map: MutableMap<String, Any> = HashMap()
                map["text"] = msg!!
                map["touchType"] = sendMsgEntity.touchType
                lsc.payLoad = GsonUtils.toJson(map)
            }
        }
        // For P2P the recipient is the session's userId; for GROUP it is the timelineId itself. If
        // entity is not a SessionListReceive, or cmdType is neither value, timelineId stays as
        // constructed and toAccount falls back to "".
        var to: String? = null
        if (sendMsgEntity.cmdType == "P2P"){
            if (sendMsgEntity.entity is SessionListReceive) {
                val sls = sendMsgEntity.entity as SessionListReceive?
                lsc.timelineId = sls!!.timelineId
                to = sls.userId
            }
        }else if (sendMsgEntity.cmdType == "GROUP"){
            if (sendMsgEntity.entity is SessionListReceive) {
                val sls = sendMsgEntity.entity as SessionListReceive?
                lsc.timelineId = sls!!.timelineId
                to = sls.timelineId
            }
        }
        lsc.toAccount = to ?: ""
        // Throws when the sender account is missing; no cache row is returned in that case.
        lsc.fromAccount = sendMsgEntity.fromAccount!!
        return lsc
    }

    /**
     * 正常设置本地存储
     * @param sendMsgEntity
     */
    fun setLocalSendMsg(sendMsgEntity: SendMsgEntity<*>, lsc: LocalSendCacheEntity, groupNum: Int): CurrentSessionReceive {
        // Builds the message row shown in the chat view from the request and the cache row built
        // by setLocalSendCache. type is set only for P2P (SINGLE) and GROUP; any other cmdType
        // leaves it as constructed. For media, text holds MediaMessageEntity JSON whose localPath
        // is the raw msg. remoteMessageEntity later reads remoteUrl back out of that same JSON.
        val csr = CurrentSessionReceive()
        val msgType = sendMsgEntity.msgType
        csr.readState = false
        csr.timelineId = lsc.timelineId
        csr.appSeqId = lsc.appSeqId
        csr.timestamp = lsc.timestamp
        csr.sender = sendMsgEntity.fromAccount
        csr.msgType = msgType
        if (sendMsgEntity.cmdType == "P2P"){
            csr.type = "SINGLE"
        }else if (sendMsgEntity.cmdType == "GROUP"){
            csr.type = "GROUP"
        }
        // userName serves as both the text avatar and the default text. For example, an empty
        // userIcon and the name "Alice" give avators ["ce"] and defaultStrText ["ce"], because
        // getAvator keeps the last two characters of names of three or more characters.
        csr.avator =
            getAvator(sendMsgEntity.userIcon, sendMsgEntity.userName, sendMsgEntity.userName)
        if (!TextUtils.isEmpty(sendMsgEntity.userName)) {
            csr.senderName = sendMsgEntity.userName
        }
        csr.groupNum = groupNum
        csr.sendState = 1
        if (msgType != null) {
            when (msgType) {
                "AUDIO",
                "VIDEO" -> {
                    val avem = MediaMessageEntity()
                    // msgTime!! throws for AUDIO and VIDEO when no duration was supplied. msgSize
                    // is copied as is.
                    avem.time = sendMsgEntity.msgTime!!
                    avem.size = sendMsgEntity.msgSize
                    avem.localPath = sendMsgEntity.msg
                    csr.text = GsonUtils.toJson(avem)
                }
                "IMAGE" -> {
                    val imgem = MediaMessageEntity()
                    imgem.icHeight = sendMsgEntity.icHeight
                    imgem.icWidth = sendMsgEntity.icWidth
                    imgem.localPath = sendMsgEntity.msg
                    csr.text = GsonUtils.toJson(imgem)
                }
                else -> {
                    csr.text = sendMsgEntity.msg
                }
            }
        } else {
            csr.text = sendMsgEntity.msg
        }
        return csr
    }
    /**
     * Minimal message row with no text, type or avatar. The caller must fill those fields itself.
     * sequenceId takes the appSeqId value, so the two fields are equal until something else
     * overwrites sequenceId.
     */
    fun v2setLocalSendMsg(lsc: LocalSendCacheEntity):CurrentSessionReceive{
        val csr = CurrentSessionReceive()
        csr.readState = false
        csr.sender = lsc.fromAccount
        csr.sequenceId = lsc.appSeqId
        csr.timelineId = lsc.timelineId
        csr.appSeqId = lsc.appSeqId
        csr.timestamp = lsc.timestamp
        csr.msgType = lsc.msgType
        csr.sendState = 1
        return csr
    }

    /**
     * 设置发送状态
     */
    fun setLocalSendMsgSl(lsc: LocalSendCacheEntity, content: SendMsgEntity<*>): SessionListReceive {
        // content.entity must be a SessionListReceive; any other type throws a ClassCastException.
        // The caller's own entity is modified and returned, not a copy. lastMessage receives the
        // raw msg, which for media is the local file path.
        val sls:SessionListReceive = content.entity as SessionListReceive
        sls.sendState = 1
        sls.timestamp = lsc.timestamp
        if (!TextUtils.isEmpty(content.userName)) {
            sls.senderName = content.userName
        }
        sls.senderId = content.fromAccount
        sls.msgType = lsc.msgType
        sls.lastAppSeqId = lsc.appSeqId
        sls.lastMessage = content.msg
        return sls
    }

    /**
     * 获取本地发送消息加密需要
     * @param payLoad
     */
    fun getLocalSendCachePayLoad(payLoad: String): String {
        // Returns only the text field of a cache payload. A parse failure or a missing text gives
        // "", never null.
        var text = ""
        try {
            text = GsonUtils.fromJson(
                payLoad,
                SendMsgMakeEntity::class.java
            ).text

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return text ?: ""
    }

    /**
     * 还原本地加密
     * @param lsc
     * @param encryptTxt
     */
    fun makeLocalPushMsg(lsc: LocalSendCacheEntity,encryptTxt: String) {
        // Rebuilds the payload in the same shape setLocalSendCache used, but with encryptTxt as
        // the text. It carries over time and size or icHeight and icWidth, plus touchType. If the
        // stored payload cannot be parsed, the exception is printed and payLoad stays unchanged.
        try {
            val smm = GsonUtils.fromJson(lsc.payLoad, SendMsgMakeEntity::class.java)
            when (lsc.msgType) {
                "AUDIO", "VIDEO" -> {
                    val map: MutableMap<String, Any?> = HashMap()
                    map["text"] = encryptTxt
                    map["time"] = smm.time
                    map["size"] = smm.size
                    map["touchType"] = smm.touchType
                    val json = GsonUtils.toJson(map)
                    lsc.payLoad = json
                }
                "IMAGE" -> {
                    val map: MutableMap<String, Any?> = HashMap()
                    map["text"] = encryptTxt
                    map["icHeight"] = smm.icHeight
                    map["icWidth"] = smm.icWidth
                    map["touchType"] = smm.touchType
                    val json = GsonUtils.toJson(map)
                    lsc.payLoad = json
                }
                else -> {
                    val map: MutableMap<String, Any?> = HashMap()
                    map["text"] = encryptTxt
                    map["touchType"] = smm.touchType
                    val json = GsonUtils.toJson(map)
                    lsc.payLoad = json
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flattens a cache row into the map that is sent. msgType, appSeqId, timestamp, timelineId and
     * sendStatus are always present. If the payload throws while parsing, the map holds only those
     * five. Example: an IMAGE payload {"text":"k","icHeight":10,"icWidth":20,"touchType":0} adds
     * touchType=0, image="k", icHeight=10 and icWidth=20.
     */
    fun makeLocalSendMsg(lsc: LocalSendCacheEntity): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["msgType"] = lsc.msgType
        map["appSeqId"] = lsc.appSeqId
        map["timestamp"] = lsc.timestamp
        map["timelineId"] = lsc.timelineId
        map["sendStatus"] = lsc.sendStatus
        try {
            val smm = GsonUtils.fromJson(
                lsc.payLoad,
                SendMsgMakeEntity::class.java
            )
            // Gson returns null for empty input. In that case touchType and the dimensions default
            // to 0, time and size default to 0L, and the text becomes "".
            map["touchType"] = if (smm == null) 0 else smm.touchType
            val msg = smm?.text ?: ""
            // Each type puts the text under its own key. Any type not listed, including null,
            // lands under "normal".
            when (lsc.msgType) {
                "TEXT" -> map["content"] = msg
                "LINK" -> map["link"] = msg
                "IMAGE" -> {
                    map["image"] = msg
                    map["icHeight"] = if (smm == null) 0 else smm.icHeight
                    map["icWidth"] = if (smm == null) 0 else smm.icWidth
                }
                "AUDIO" -> {
                    map["audio"] = msg
                    map["time"] = if (smm == null) 0L else smm.time
                    map["size"] = if (smm == null) 0L else smm.size
                }
                "VIDEO" -> {
                    map["video"] = msg
                    map["time"] = if (smm == null) 0L else smm.time
                    map["size"] = if (smm == null) 0L else smm.size
                }
                "LOCATION" -> map["location"] = msg
                "SHARE_LINK" -> map["shareLink"] = msg
                "CARD" -> map["card"] = msg
                "SYSTEM" -> map["system"] = msg
                "DING" -> map["ding"] = msg
                "REPLYDING" -> map["replyDing"] = msg
                "VOICE" -> map["voice"] = msg
                "VIDEOCALL" -> map["videocall"] = msg
                "HYPERLINKS" -> map["hyperlinks"] = msg
                "MEETING" -> map["meeting"] = msg
                "TOUCH" -> map["touch"] = msg
                "MERGE" -> map["merge"] = msg
                "EMOJI" -> map["emoji"] = msg
                "REPLY" -> map["reply"] = msg
                else -> map["normal"] = msg
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    /**
     * 保存秘信
     * @param ps
     * @param content
     * @param time
     * @param size
     */
    fun setSecretP2PContent(ps: SecretP2PSendEntity, type: String, content: String?, time: Long?, size: Long?) {
        // Stores content in the one field that matches type; every other content field is left
        // untouched. setSecretCSContent and setSecretSLContent read the same field back by
        // msgType, so a new type must be added to all three when blocks. For AUDIO and VIDEO, time
        // and size must be non-null or the !! throws.
        ps.msgType = type
        when (type) {
            "IMAGE" -> ps.image = content
            "AUDIO" -> {
                ps.audio = content
                ps.time = time!!
                ps.size = size!!
            }
            "VIDEO" -> {
                ps.video = content
                ps.time = time!!
                ps.size = size!!
            }
            "LINK" -> ps.link = content
            "EMOJI" -> ps.emoji = content
            "LOCATION" -> ps.location = content
            "TOUCH" -> ps.touch = content
            "SYSTEM" -> ps.system = content
            "SHARE_LINK" -> ps.shareLink = content
            "DING" -> ps.ding = content
            "TEXT" -> ps.content = content
            "REPLY" -> ps.reply = content
            else -> ps.normal = content
        }
    }

    /**
     * 设置秘信基本参数
     */
    fun buildSecretSendP2P(cmdType: String?, fromAccount: String?, toAccount: String?): SecretP2PSendHoleEntity {
        // Fills only cmdType and the two account wrappers. payLoad is not set here, yet secretP2C
        // and saveSecretSl dereference it with !!, so the caller must assign payLoad before using
        // the result with them.
        val sendEntity = SecretP2PSendHoleEntity()
        sendEntity.cmdType = cmdType
        val fa = SecretP2PSendHoleEntity.FromAccountEntity()
        fa.accountId = fromAccount
        val ta = SecretP2PSendHoleEntity.ToAccountEntity()
        ta.accountId = toAccount
        sendEntity.fromAccount = fa
        sendEntity.toAccount = ta
        return sendEntity
    }

    /**
     * p2p转换成cs
     * @param p2PSendHoleEntity
     * @param t
     */
    fun secretP2C(
        p2PSendHoleEntity: SecretP2PSendHoleEntity,
        t: T?
    ): SecretCurrentSessionEntity {
        // type defaults to SINGLE. It becomes GROUP only when t is a SecretSessionListEntity with
        // an empty userId. The TEXT msgType here is a placeholder that setSecretCSContent
        // overwrites with the payload's type.
        val cs = SecretCurrentSessionEntity()
        cs.msgType = "TEXT"
        cs.type = "SINGLE"
        if (t is SecretSessionListEntity) {
            if (TextUtils.isEmpty((t as SecretSessionListEntity).userId)) {
                cs.type = "GROUP"
            }
        }
        // Every read of payLoad and fromAccount uses !!, so a hole entity without them throws
        // instead of producing a partial row.
        cs.readed = p2PSendHoleEntity.payLoad!!.readed
        cs.timelineId = p2PSendHoleEntity.payLoad!!.timelineId
        cs.appSeqId = p2PSendHoleEntity.payLoad!!.appSeqId
        setSecretCSContent(cs, p2PSendHoleEntity.payLoad!!)
        cs.timestamp = p2PSendHoleEntity.payLoad!!.timestamp
        cs.sender = p2PSendHoleEntity.fromAccount!!.accountId
        return cs
    }

    private fun setSecretCSContent(cs: SecretCurrentSessionEntity, ps: SecretP2PSendEntity) {
        // Copies the type-specific field into text. time and size are copied only for AUDIO and
        // VIDEO; other types keep the entity's defaults.
        cs.msgType = ps.msgType
        when (ps.msgType) {
            "IMAGE" -> cs.text = ps.image
            "AUDIO" -> {
                cs.text = ps.audio
                cs.time = ps.time
                cs.size = ps.size
            }
            "VIDEO" -> {
                cs.text = ps.video
                cs.time = ps.time
                cs.size = ps.size
            }
            "LINK" -> cs.text = ps.link
            "EMOJI" -> cs.text = ps.emoji
            "LOCATION" -> cs.text = ps.location
            "TOUCH" -> cs.text = ps.touch
            "SYSTEM" -> cs.text = ps.system
            "SHARE_LINK" -> cs.text = ps.shareLink
            "DING" -> cs.text = ps.ding
            "TEXT" -> cs.text = ps.content
            "REPLY" -> cs.text = ps.reply
            else -> cs.text = ps.normal
        }
    }

    /**
     * When content.entity is a SecretSessionListEntity, that caller-owned object is filled and
     * reused. Otherwise a fresh entity is used and no payload fields are copied. The row is looked
     * up by timelineId. If none is found, it is inserted, but only when timelineId is non-empty.
     * An existing row gets only lastMessage, sendState, msgType and senderId; its timestamp and
     * senderName are not changed.
     */
    fun saveSecretSl(p2PSendHoleEntity: SecretP2PSendHoleEntity, content: SendMsgEntity<*>) {
        var sls = SecretSessionListEntity()
        if (content.entity is SecretSessionListEntity) {
            sls = content.entity as SecretSessionListEntity
            setSecretSLContent(sls, p2PSendHoleEntity.payLoad!!)
            sls.timestamp = p2PSendHoleEntity.payLoad!!.timestamp
            if (!TextUtils.isEmpty(content.userName)) {
                sls.senderName = content.userName
            }
            sls.senderId = content.fromAccount
        }
        sls.sendState = 1
        // The secret session DAO must already be set up, or the !! throws.
        val localSessionEntity = RoomDaoHelper.getInstaner().secretSessionListDao!!
            .findSessionById(sls.timelineId)
        if (localSessionEntity == null) {
            if (!TextUtils.isEmpty(sls.timelineId)) {
                RoomDaoHelper.getInstaner().secretSessionListDao!!.inputSession(sls)
            }
        } else {
            localSessionEntity.lastMessage = sls.lastMessage
            localSessionEntity.sendState = sls.sendState
            localSessionEntity.msgType = sls.msgType
            localSessionEntity.senderId = sls.senderId
            RoomDaoHelper.getInstaner().secretSessionListDao!!.updateSession(localSessionEntity)
        }
    }

    /**
     * 保存秘信SessionList内容
     * @param sl
     * @param ps
     */
    private fun setSecretSLContent(sl: SecretSessionListEntity, ps: SecretP2PSendEntity) {
        // Sets the session preview text to the same type-specific field that setSecretP2PContent
        // wrote.
        sl.msgType = ps.msgType
        when (ps.msgType) {
            "IMAGE" -> sl.lastMessage = ps.image
            "AUDIO" -> sl.lastMessage = ps.audio
            "VIDEO" -> sl.lastMessage = ps.video
            "LINK" -> sl.lastMessage = ps.link
            "EMOJI" -> sl.lastMessage = ps.emoji
            "LOCATION" -> sl.lastMessage = ps.location
            "TOUCH" -> sl.lastMessage = ps.touch
            "SYSTEM" -> sl.lastMessage = ps.system
            "SHARE_LINK" -> sl.lastMessage = ps.shareLink
            "DING" -> sl.lastMessage = ps.ding
            "TEXT" -> sl.lastMessage = ps.content
            "REPLY" -> sl.lastMessage = ps.reply
            else -> sl.lastMessage = ps.normal
        }
    }

    /**
     * Returns true once at least 15 whole seconds separate the two times. Integer division
     * truncates: start 0 and end 14999 give 14, so the result is false; end 15000 gives true. A
     * negative span always gives false.
     */
    fun compareTimeSs(startTime: Long, endTime: Long): Boolean {
        val tempLongVar = endTime - startTime
        val secondsReadTime = tempLongVar / 1000
        return secondsReadTime >= 15
    }

    /**
     * 计算倒计时
     */
    fun computeTime(readTime: Long, entity: SecretCurrentSessionEntity): Long {
        // 0 means the message is unread and -1 means the countdown has run out. A read message
        // returns its remaining milliseconds, truncated to whole seconds. Less than one second
        // left also yields 0, the same value as unread.
        if (!entity.readed) {
            return 0
        } else {
            if (entity.readTime == 0L) {
                // The first call on a read message stamps readTime on the entity itself. Later
                // calls then count from that same start instead of restarting.
                entity.readTime = System.currentTimeMillis()
            }
            // Example: readTime 30000 with entity.readTime T and the clock at T+12345 leaves 17655
            // ms, which becomes 17000.
            var countDown = entity.readTime + readTime
            countDown = if (countDown - System.currentTimeMillis() > 0) {
                ((countDown - System.currentTimeMillis()) / 1000) * 1000 //向下取整
            } else {
                -1
            }
            return countDown
        }
    }

    // 转换实体
    fun runRemoteToLocalSession(entity: RemoteSessionEntity): SessionListReceive {
        // Maps a server session to the local session row. A group uses name directly; a single
        // chat picks remark, then nickname, then name. The raw avatar and name parts are also kept
        // in expandCache, because name and avator only hold the merged results.
        val sessionEntity = SessionListReceive()
        sessionEntity.timelineId = entity.timelineId
        sessionEntity.msgType = entity.msgType
        sessionEntity.lastMessage = entity.lastMessage
        sessionEntity.lastMessageSeqId = entity.lastMessageSeqId
        sessionEntity.lastAppSeqId = entity.lastAppSeqId
        sessionEntity.type = entity.type
        sessionEntity.userId = entity.userId
        sessionEntity.unReadNum = entity.unReadNum
        sessionEntity.name = if (TextUtils.equals(entity.type, "GROUP")) {
            entity.name
        } else {
            getSingleFinallyName(entity.nickName, entity.remarkName, entity.name)
        }
        if (TextUtils.equals(entity.type, "GROUP")) {
            sessionEntity.avator = getAvator(
                entity.imgAvator ?: "",
                entity.textAvator ?: "",
                entity.defaultAvator ?: ""
            )
        } else {
            // A single chat uses nickName as the text avatar. The default falls back to nickName
            // when defaultAvator is null.
            sessionEntity.avator = getAvator(
                entity.imgAvator ?: "",
                entity.nickName ?: "",
                entity.defaultAvator ?: entity.nickName ?: ""
            )
        }
        sessionEntity.top = entity.top
        sessionEntity.timestamp = entity.timestamp
        sessionEntity.sendState = entity.sendState
        sessionEntity.senderName = entity.senderName
        sessionEntity.senderId = entity.senderId
        sessionEntity.touchType = entity.touchType
        // status true gives 1, otherwise 0. A dissolveState of 1 overrides either to 2. For
        // example, status true with dissolveState 1 gives 2, and status null with dissolveState 0
        // gives 0.
        var groupChagState = if (entity.status == true){
            1
        }else{
            0
        }
        entity.dissolveState?.let {
            if (it == 1) {
                groupChagState = 2
            }
        }
        sessionEntity.groupChatState = groupChagState
        sessionEntity.disturb = entity.disturb
        sessionEntity.groupType = entity.groupType

        val workStatus =
            WorkStatusEntity().apply {
                workStatus = entity.workStatus
                workStatusImage = entity.workStatusImage
                workStatusName = entity.workStatusName
                workStatusType = entity.workStatusType
            }

        // expandCache keeps the unmerged fields as JSON, so later updates can recompute name and
        // avatar from them.
        val localSessionExpandCacheEntity = LocalSessionExpandCacheEntity().apply {
            imgAvator = entity.imgAvator
            textAvator = entity.textAvator
            defaultAvator = entity.defaultAvator
            userNo = entity.userNo
            innerGroupNo = entity.innerGroupNo
            draft = entity.draft
            nickName = entity.nickName
            remarkName = entity.remarkName
            this.workStatus = workStatus
            memberNum = entity.memberNum
            newSession = entity.newSession
            dissolveState = entity.dissolveState
            status = entity.status == true
        }
        sessionEntity.otherIsRead = entity.otherIsRead
        sessionEntity.moduleType = entity.moduleType

        sessionEntity.expandCache = GsonUtils.toJson(localSessionExpandCacheEntity)

        return sessionEntity
    }

    /**
     * Returns JSON of AvatorsEntity with two lists. An image source wins over text; a comma list
     * is split as is, and Kotlin's split keeps empty parts, so "a,b," yields ["a","b",""]. A text
     * source keeps http URLs, keeps strings of two characters or fewer whole, and cuts longer ones
     * to their last two characters. With no image and no text, both lists hold the single entry
     * "未知", and the default argument is ignored.
     */
    fun getAvator(imgavator: String, textAvator: String, defaultTextavator: String): String {
        val avators: MutableList<String> = ArrayList()
        val defaultStrText: MutableList<String> = ArrayList()
        var avatorsEntity: AvatorsEntity
        if (!TextUtils.isEmpty(imgavator)) {
            if (imgavator.contains(",")) {
                avators.addAll(imgavator.split(",").toTypedArray())
            } else {
                avators.add(imgavator)
            }
        } else if (!TextUtils.isEmpty(textAvator)) {
            if (textAvator.contains(",")) {
                avators.addAll(textAvator.split(",").toTypedArray())
            } else {
                if (textAvator.startsWith("http")) {
                    avators.add(textAvator)
                } else {
                    if (textAvator.length >= 3) {
                        // "abc" becomes "bc", while "ab" is kept whole at 575. Every non-URL,
                        // single-entry text avatar therefore has at most two characters.
                        val start = textAvator.substring(textAvator.length - 2)
                        avators.add(start)
                    } else {
                        avators.add(textAvator)
                    }
                }
            }
        } else {
            avators.add("未知")
            defaultStrText.add("未知")
            avatorsEntity = AvatorsEntity()
            avatorsEntity.avators = avators
            avatorsEntity.defaultStrText = defaultStrText
            return GsonUtils.toJson(avatorsEntity)
        }
        // This is processed even when an image source exists. The same cutting rules apply, but
        // without the http check, and an empty default leaves defaultStrText empty. Example: ("",
        // "Zhang San", "ab") gives avators ["an"] and defaultStrText ["ab"].
        if (!TextUtils.isEmpty(defaultTextavator)) {
            if (defaultTextavator.contains(",")) {
                defaultStrText.addAll(defaultTextavator.split(",").toTypedArray())
            } else {
                if (defaultTextavator.length >= 3) {
                    val end: String =
                        defaultTextavator.substring(defaultTextavator.length - 2, defaultTextavator.length)
                    defaultStrText.add(end)
                } else {
                    defaultStrText.add(defaultTextavator)
                }
            }
        }
        avatorsEntity = AvatorsEntity()
        avatorsEntity.avators = avators
        avatorsEntity.defaultStrText = defaultStrText
        return GsonUtils.toJson(avatorsEntity)
    }


    /**
     * 获取单聊昵称
     */
    fun getSingleFinallyName(nickName: String?, remarkName: String?, name: String?): String? {
        // Order is remark, then nickname, then name. The result is null only when the first two
        // are empty and name is null.
        return if (!TextUtils.isEmpty(remarkName)) {
            remarkName
        } else {
            if (TextUtils.isEmpty(nickName)) {
                name
            } else {
                nickName
            }
        }
    }

    /**
     * 转换消息实体
     */
    fun runRemoteToLocalMessageEntity(entity: RemoteMessageEntity): CurrentSessionReceive {
        // Maps a server message to the local row. readedNum is the size of readUsers, or 0 when
        // there are none. For groups, the avatar text comes from getGroupTextAvator, which means
        // nickname or else senderName. For single chats, it comes from nickeName or else
        // senderName.
        val sessionEntity = CurrentSessionReceive()
        sessionEntity.appSeqId = entity.appSeqId
        sessionEntity.sequenceId = entity.sequenceId
        sessionEntity.readState = entity.readState
        sessionEntity.deleteState = entity.deleteState
        sessionEntity.master = if (entity.master != null) entity.master!! else ""
        sessionEntity.readedNum = if (entity.readUsers != null) entity.readUsers!!.size else 0
        sessionEntity.msgType = entity.msgType
        if (TextUtils.equals(entity.type, "GROUP")) {
            val textAvator = getGroupTextAvator(
                entity.groupNickname,
                entity.remarkName,
                entity.nickeName,
                entity.senderName
            )
            sessionEntity.avator = getAvator(entity.imgAvator ?: "", textAvator, textAvator)
        } else {
            sessionEntity.avator = getAvator(entity.imgAvator ?: "", entity.nickeName ?: entity.senderName
            ?: "", entity.nickeName ?: entity.senderName ?: "")
        }
        sessionEntity.timelineId = entity.timelineId
        sessionEntity.type = entity.type
        sessionEntity.sequenceId = entity.sequenceId
        sessionEntity.appSeqId = entity.appSeqId
        sessionEntity.sendTime = entity.sendTime
        sessionEntity.senderName = entity.senderName
        sessionEntity.sender = entity.sender
        sessionEntity.userId = entity.receiver
        // An empty or null text leaves the local text unset.
        if (entity.text!=null && entity.text!!.isNotEmpty()){
            // Only an http URL on IMAGE, VIDEO or AUDIO is wrapped into MediaMessageEntity JSON.
            // Any other text, including a non-URL media text, is stored as is.
            if (entity.text!!.startsWith("http")&&(entity.msgType == "IMAGE" || entity.msgType == "VIDEO" || entity.msgType == "AUDIO")){
                val avem = MediaMessageEntity()
                avem.icHeight = entity.icHeight
                avem.icWidth = entity.icWidth
                avem.remoteUrl = entity.text
                avem.time = entity.time
                avem.size = entity.size
                //当前用户自己发送且不在主线程时，沿用本地已存在的文件路径
                if (TextUtils.equals(entity.sender, IMUserManagement.instance.imAccount) && !isMainThread()){
                    // Looks up the stored copy of this message by sequenceId. A localPath from it
                    // is reused only when the file still exists, and a parse error just leaves
                    // localPath unset.
                    val data = V2MessageManager.instance.dbMessageImpl.findMessageBySequenceId(entity.sequenceId)
                    if (data.isNotEmpty()){
                        try {
                            val error =
                                JSONUtil.fromJson(data[0].text, MediaMessageEntity::class.java)
                            if (!TextUtils.isEmpty(error.localPath)&&FileUtils.isFileExists(error.localPath)){
                                avem.localPath = error.localPath
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
                sessionEntity.text = avem.toJson()
            }else{
                sessionEntity.text = entity.text
            }
        }
        sessionEntity.timestamp = entity.timestamp
        sessionEntity.updateTime = entity.updateTime
        sessionEntity.sendState = entity.sendState
        sessionEntity.convertState = entity.convertState
        sessionEntity.groupNum = entity.groupNum
        sessionEntity.moduleType = entity.moduleType
        // A group chat uses getGroupNickName with senderName as the last fallback. A single chat
        // uses getFinallyName with senderName as both the plain name and the fallback.
        if (TextUtils.equals(entity.type, "GROUP")) {
            sessionEntity.userName =
                getGroupNickName(entity.groupNickname, entity.remarkName, entity.nickeName, entity.senderName)
        } else {
            sessionEntity.userName =
                getFinallyName(entity.senderName, entity.remarkName, entity.nickeName, entity.senderName ?: "")
        }
        sessionEntity.audioToText = entity.audioToText
        sessionEntity.iseType = entity.iseType
        sessionEntity.atReadUserList = entity.atReadUserList
        sessionEntity.remarkList = entity.remarkList
        sessionEntity.touchType = entity.touchType
        sessionEntity.uploadProgress = entity.uploadProgress
        sessionEntity.ancestorIsCancel = entity.ancestorIsCancel
        sessionEntity.cancelState = entity.cancelState
        sessionEntity.cancelTime = entity.cancelTime
        sessionEntity.receivedlists = entity.receivedlist.toJson()
        sessionEntity.remindUsersList = entity.remindUsers.toString()
        //叮消息需要根据已读更新readUser
        if (TextUtils.equals(entity.msgType, "DING")) {
            // Rewrites sessionEntity.text with the receivers' read flags, so it must run after
            // text has been set above.
            updateDingStatus(sessionEntity, entity)
        }
        //收到叮的已读回执
        if (TextUtils.equals(entity.msgType, "DING_READ")) {
            // Updates the stored original DING message in the database. The receipt itself is
            // still converted and returned as a normal row.
            updateDingReadUserStatus(entity.text)
        }
        //拓展字段
        val expandCache = LocalMessageExpandCacheEntity().apply {
            imgAvator = entity.imgAvator
            textAvator = entity.textAvator
            nickeName = entity.nickeName
            remarkName = entity.remarkName
            groupNickname = entity.groupNickname
        }
        sessionEntity.expandCache = GsonUtils.toJson(expandCache)
        sessionEntity.payload = entity.payload
        sessionEntity.atReadUserList = entity.readUsers.toString()
        return sessionEntity
    }

    // 转换实体
    fun runLocalMessageEntityToRemote(entity: CurrentSessionReceive): RemoteMessageEntity {
        // For a CANCEL whose text JSON has msgType REPLY, the nested text's lastMessage is parsed
        // and converted instead, with isCancel true. Any parse failure falls back to converting
        // the entity itself.
        try {
            if (TextUtils.equals("CANCEL", entity.msgType)){
                val jsonObject = JSONObject(entity.text)
                if (TextUtils.equals(jsonObject.optString("msgType"),"REPLY")){
                    val text = jsonObject.optString("text")
                    val jo = JSONObject(text)
                    val cs = JsonUtils.toBean<CurrentSessionReceive>(jo.optJSONObject("lastMessage")?.toString(), CurrentSessionReceive::class.java)
                    return remoteMessageEntity(cs,true)
                }
            }
        }catch (error:Exception){
            error.printStackTrace()
        }
        return remoteMessageEntity(entity,false)
    }

    /**
     * Copies the local row field by field. For IMAGE, VIDEO and AUDIO outside the cancel path,
     * text is parsed as MediaMessageEntity JSON and replaced by its remoteUrl. This reverses the
     * wrapping done in runRemoteToLocalMessageEntity. The call is outside
     * runLocalMessageEntityToRemote's try, so a text that is not JSON throws to the caller.
     */
    private fun remoteMessageEntity(entity: CurrentSessionReceive, isCancel:Boolean): RemoteMessageEntity {
        val sessionEntity = RemoteMessageEntity()
        sessionEntity.appSeqId = entity.appSeqId
        sessionEntity.sequenceId = entity.sequenceId
        sessionEntity.readState = entity.readState
        sessionEntity.deleteState = entity.deleteState
        sessionEntity.master = entity.master
        sessionEntity.readedNum = entity.readedNum
        sessionEntity.msgType = entity.msgType
        sessionEntity.groupNickname = entity.localExpand?.groupNickname
        sessionEntity.remarkName = entity.localExpand?.remarkName
        sessionEntity.nickeName = entity.localExpand?.nickeName
        sessionEntity.senderName = entity.senderName
        sessionEntity.imgAvator = entity.localExpand?.imgAvator
        sessionEntity.textAvator = entity.localExpand?.textAvator
        sessionEntity.timelineId = entity.timelineId
        sessionEntity.type = entity.type
        sessionEntity.sequenceId = entity.sequenceId
        sessionEntity.appSeqId = entity.appSeqId
        sessionEntity.sendTime = entity.sendTime
        sessionEntity.senderName = entity.senderName
        sessionEntity.sender = entity.sender
        sessionEntity.text = entity.text
        sessionEntity.timestamp = entity.timestamp
        sessionEntity.updateTime = entity.updateTime
        sessionEntity.sendState = entity.sendState
        sessionEntity.convertState = entity.convertState
        sessionEntity.groupNum = entity.groupNum
        sessionEntity.audioToText = entity.audioToText
        sessionEntity.iseType = entity.iseType
        sessionEntity.atReadUserList = entity.atReadUserList
        sessionEntity.remarkList = entity.remarkList
        sessionEntity.touchType = entity.touchType
        sessionEntity.uploadProgress = entity.uploadProgress
        sessionEntity.ancestorIsCancel = entity.ancestorIsCancel
        sessionEntity.cancelState = entity.cancelState
        sessionEntity.cancelTime = entity.cancelTime
        sessionEntity.receivedlists = entity.receivedlists
        sessionEntity.remindUsersList = entity.remindUsersList
        if ((TextUtils.equals(
                "IMAGE",
                entity.msgType
            ) || TextUtils.equals(
                "VIDEO",
                entity.msgType
            ) || TextUtils.equals(
                "AUDIO",
                entity.msgType
            )) && !isCancel
        ){
            val imageEntity = GsonUtils.fromJson(entity.text, MediaMessageEntity::class.java)
            sessionEntity.text = imageEntity.remoteUrl
            sessionEntity.icHeight = imageEntity.icHeight
            sessionEntity.icWidth = imageEntity.icWidth
            sessionEntity.time = imageEntity.time
            sessionEntity.size = imageEntity.size
        }
        return sessionEntity
    }

    /**
     * 根据叮消息的已读回执更新已读人
     * @param entity
     */
    private fun updateDingReadUserStatus(entity: String?) {
        //    更新数据库中叮消息已读人
        val dingReadEntity = GsonUtils.fromJson(entity, DingReadEntity::class.java)
        // The receipt carries orgSeqId and send. The original DING row is found by orgSeqId, and
        // each receiver whose account string equals send is marked read. The row is written back
        // only when it exists. receiverList!! throws if the stored DING text has no receiver list.
        val currentEntity = RoomDaoHelper.getInstaner().currentDao?.findMsgBySeqId(dingReadEntity.orgSeqId)
        if (currentEntity != null) {
            val dingCopyEntity = GsonUtils.fromJson(currentEntity.text, DingCopyEntity::class.java)
            val receiverList = dingCopyEntity.receiverList
            for (bean in receiverList!!) {
                if (TextUtils.equals(bean.imAccount.toString(), dingReadEntity.send)) {
                    bean.readed = true
                }
            }
            currentEntity.text = GsonUtils.toJson(dingCopyEntity)
            RoomDaoHelper.getInstaner().currentDao?.updateMsg(currentEntity)
        }
    }

    /**
     * 更新叮消息的已读列表
     */
    fun updateDingStatus(sessionEntity: CurrentSessionReceive, entity: RemoteMessageEntity) {
        //根据readUsers标记叮消息接收人已读
        val readUsers = entity.readUsers
        // Runs only when readUsers is non-null. Each receiver whose account, as a string, appears
        // in readUsers is marked read, and text is replaced with the updated JSON.
        if (readUsers != null) {
            val dingCopyEntity = GsonUtils.fromJson(
                entity.text,
                DingCopyEntity::class.java
            )
            val receiverList =
                dingCopyEntity.receiverList
            receiverList?.forEach { bean ->
                if (readUsers.contains(bean.imAccount.toString())) {
                    bean.readed = true
                }
            }
            sessionEntity.text = GsonUtils.toJson(dingCopyEntity)
        }
    }

    /**
     *
     *接口返回数据排序规则
     *名字备注>名字>群名片>手机号
     */
    fun getGroupNickName(
        groupNickName: String?,
        remarkName: String?,
        nickName: String?,
        phone: String?
    ): String {
        // A remark name is used alone. Otherwise the nickname is used, with the group nickname in
        // parentheses when present. Otherwise phone is used. Example: no remark, nickname "Li",
        // group nickname "Lead" gives "Li(Lead)". A null phone appends the text "null".
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(remarkName)) {
            sb.append(remarkName)
        } else if (!TextUtils.isEmpty(nickName)) {
            sb.append(nickName)
            if (!TextUtils.isEmpty(groupNickName)) {
                sb.append("(")
                sb.append(groupNickName)
                sb.append(")")
            }
        } else {
            sb.append(phone)
        }
        return sb.toString()
    }

    /**
     * 获取单聊昵称
     */
    fun getFinallyName(
        name: String?,
        remarkName: String?,
        nickName: String?,
        phone: String?
    ): String {
        // A remark comes first, followed by the nickname in parentheses, or else the name. Without
        // a remark, the nickname comes first, followed by the name in parentheses. After that
        // comes the name alone, then phone. Example: remark "Boss" and nickname "Wang" give
        // "Boss(Wang)". A null phone appends "null".
        val userName = StringBuilder()
        if (!TextUtils.isEmpty(remarkName)) {
            userName.append(remarkName)
            if (!TextUtils.isEmpty(nickName)) {
                userName.append("(")
                userName.append(nickName)
                userName.append(")")
            } else if (!TextUtils.isEmpty(name)) {
                userName.append("(")
                userName.append(name)
                userName.append(")")
            }
        } else if (!TextUtils.isEmpty(nickName)) {
            userName.append(nickName)
            if (!TextUtils.isEmpty(name)) {
                userName.append("(")
                userName.append(name)
                userName.append(")")
            }
        } else if (!TextUtils.isEmpty(name)) {
            userName.append(name)
        } else {
            userName.append(phone)
        }
        return userName.toString()
    }

    /**
     * 获取群聊文字头像
     */
    fun getGroupTextAvator(
        groupNickName: String?,
        remarkName: String?,
        nickName: String?,
        phone: String?
    ): String {
        // Only nickName and phone are used; groupNickName and remarkName do not affect the result.
        // The value is passed to getAvator, which keeps its last two characters when it has three
        // or more.
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(nickName)) {
            sb.append(nickName)
        } else {
            sb.append(phone)
        }
        return sb.toString()
    }

    // 更新消息备注
    fun upMessgerRemark(entity: CurrentSessionReceive, remarkName: String?) {
        // Stores the new remark in localExpand and recomputes userName with the same rules used
        // when the message arrived. It then writes localExpand back to expandCache. When
        // localExpand is null, the remark cannot be stored and the name falls back to senderName.
        val local = entity.localExpand
        if (local!=null){
            local.remarkName = remarkName
        }
        if (TextUtils.equals(entity.type, "GROUP")) {
            entity.userName = getGroupNickName(
                local?.groupNickname,
                local?.remarkName,
                local?.nickeName,
                entity.senderName
            )
        } else {
            entity.userName = getFinallyName(
                entity.senderName,
                local?.remarkName,
                local?.nickeName,
                entity.senderName ?: ""
            )
        }
        entity.expandCache = GsonUtils.toJson(local)
    }

    // 更新消息头像
    fun upMessgerAvator(entity: CurrentSessionReceive?, avator: String?) {
        // Rebuilds the avatar with the new image, using the same text rules as on arrival. It then
        // stores the image in localExpand and rewrites expandCache. A null entity makes every
        // assignment a no-op.
        val local = entity?.localExpand
        if (TextUtils.equals(entity?.type, "GROUP")) {
            val textAvator = getGroupTextAvator(
                local?.groupNickname,
                local?.remarkName,
                local?.nickeName,
                entity?.senderName
            )
            entity?.avator = getAvator(avator ?: "", textAvator, textAvator)
        } else {
            val currentName = getSingleFinallyName(
                local?.nickeName,
                local?.remarkName,
                entity?.senderName
            )
            entity?.avator = getAvator(avator ?: "", currentName ?: "", currentName ?: "")
        }
        if (local!=null){
            local.imgAvator = avator
        }
        entity?.expandCache = GsonUtils.toJson(local)
    }

    /**
     * @param localPath  本地路径
     * @param remoteUrl  网路图片
     */
    fun checkLocalPath(localPath: String?, remoteUrl: String?): String {
        // Prefers the local file when the path is non-empty and the file exists, otherwise uses
        // the remote URL. A null remote URL yields the string "null".
        return if (TextUtils.isEmpty(localPath)) {
            remoteUrl.toString()
        } else {
            if (FileUtils.isFileExists(localPath)) {
                localPath.toString()
            } else {
                remoteUrl.toString()
            }
        }
    }

    /**
     * 获取显示尺寸
     * @param mediaEntity
     */
    fun setVideoParam(mediaEntity: MediaMessageEntity){
        // Picks the local file when it exists, otherwise the remote URL. The MD5 of that path is
        // the cache key, so the local and remote copies of one video are cached separately. On a
        // cache miss, a representative frame is read with MediaMetadataRetriever, which may block
        // on file or network I/O. The retriever is released in finally. If no frame is returned,
        // the dimensions stay unchanged.
        val isLocal: Boolean
        var path = mediaEntity.remoteUrl
        if (TextUtils.isEmpty(mediaEntity.localPath)) {
            isLocal = false
        } else {
            if (FileUtils.isFileExists(mediaEntity.localPath)) {
                isLocal = true
                path = mediaEntity.localPath
            } else {
                isLocal = false
                path = mediaEntity.remoteUrl
            }
        }
        val key = EncryptUtils.encryptMD5ToString(path)
        val bitmap = CacheDoubleUtils.getInstance().getBitmap(key)
        //检测是否在缓存中
        if (bitmap==null){
            val media = MediaMetadataRetriever()
            val frameAtTime = try {
                if (isLocal) {
                    //根据文件路径获取缩略图
                    media.setDataSource(path)
                } else {
                    //根据URL获取缩略图
                    media.setDataSource(path, HashMap())
                }
                media.frameAtTime
            } finally {
                media.release()
            }
            if (frameAtTime != null) {
                CacheDoubleUtils.getInstance().put(key, frameAtTime)
            }

            if (frameAtTime!=null){
                CacheDoubleUtils.getInstance().put(key, frameAtTime)
                mediaEntity.icWidth = frameAtTime.width
                mediaEntity.icHeight = frameAtTime.height
            }
        }else{
            mediaEntity.icWidth = bitmap.width
            mediaEntity.icHeight = bitmap.height
        }
    }

    /**
     * Measures only when icWidth is 0, so a known size is never re-fetched. Glide's blocking
     * submit().get() is not allowed on the main thread, so callers must run this in the
     * background.
     */
    fun setImageParam(mediaEntity: MediaMessageEntity){
        val isLocal: Boolean
        var path = mediaEntity.remoteUrl
        if (TextUtils.isEmpty(mediaEntity.localPath)) {
            isLocal = false
        } else {
            if (FileUtils.isFileExists(mediaEntity.localPath)) {
                isLocal = true
                path = mediaEntity.localPath
            } else {
                isLocal = false
                path = mediaEntity.remoteUrl
            }
        }
        if (mediaEntity.icWidth==0){
            if (!isLocal){
                // Appends an image-processing query to the remote URL. The recorded width and
                // height are those of the image returned for the modified URL.
                path += "?x-oss-process=image/resize,m_lfit,h_500,w_500/quality,q_80"
            }
            val bitmap = Glide.with(Utils.getApp().applicationContext).downloadOnly().load(path).centerCrop().submit().get()
            val bit = ImageUtils.getBitmap(bitmap)
            bit?.let {
                mediaEntity.icWidth = bit.width
                mediaEntity.icHeight = bit.height
            }
        }
    }

    /**
     * param text字符串大本 part字符串小本 return text中含有part的个数
     *
     */
    fun countStr(text: String, part: String): Int {
        // Counts non-overlapping matches: countStr("aaaa", "aa") is 2, not 3. part must be
        // non-empty, because an empty part is found at index 0 and the recursion never shortens
        // text. The recursion depth equals the number of matches.
        if (text.indexOf(part) == -1) {
            return 0
        } else if (text.indexOf(part) != -1) {
            return countStr(text.substring(text.indexOf(part) + part.length), part) + 1
        }
        return 0
    }

    /**
     * 锁屏
     * @param enable 是否锁屏
     */
    fun sleepScreen(enable: Boolean) {
        // Enabling adds FLAG_NOT_TOUCHABLE, so the top activity's window ignores touches.
        // Disabling clears that flag and adds FLAG_TURN_SCREEN_ON. The attributes are assigned
        // back because changing the copy alone does not update the window.
        val layoutParams = ActivityUtils.getTopActivity().window.attributes
        if (enable) {
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        } else {
            layoutParams.flags =
                (layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()) or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        }
        ActivityUtils.getTopActivity().window.attributes = layoutParams
    }

    private fun isMainThread(): Boolean {
        // A thread without a Looper has a null myLooper, so it counts as not the main thread.
        return Looper.getMainLooper() == Looper.myLooper()
    }

    /**
     * The holder object is created once, by JVM class initialization, when it is first accessed.
     */
    private object IMUtilsHolder{
        val holder = IMUtils<Any>()
    }

    companion object{

        @JvmField
        val instance: IMUtils<Any> = IMUtilsHolder.holder

        @JvmStatic
        fun getInstance(): IMUtils<Any> = instance
    }
}

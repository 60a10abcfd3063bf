/*
 * Starts one-to-one and secret chats, sends card, company-invite and quick messages through the
 * HotpotManager command channel, and opens the chat screens when the matching reply arrives. The
 * view model registers itself as a message listener when it is built and removes itself in
 * onCleared, so every reply comes in through onMessage. buildSingleTalking records the target
 * account in receiveLined with an open flag. onMessage consumes that entry when the
 * ADD_SESSION_TO_SESSION_LIST reply arrives, and it navigates only when the flag was true. The
 * send methods end by calling buildSingleTalking, so the session list gets the conversation even
 * when no screen is opened.
 */
package com.galletia.qgb.contacts.ui.employee_card

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.make.IMMsgBuilder
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.make.message.BaseEntityBuild
import com.ixvidex.sdk.make.message.send.SendMsgBuild
import com.ixvidex.sdk.make.message.send.SendMsgEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.utils.IMUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.preset.ContextHelper
import com.galletia.qgb.contacts.entity.ReceiveSessionEntity
import com.galletia.qgb.contacts.utils.NavIntentUtil
import org.peltaren.livedataplus.LazyLifecycleLiveData

/**
 * Implementing IMessageCallBack lets this instance be passed to addMsgListener, which routes
 * incoming commands to onMessage.
 */
class IMViewModel : HBaseViewModel(ContextHelper.getApplication()), IMessageCallBack {

    /**
     * im消息调用对象
     */
    private val imMsgBuilder = IMMsgBuilder(
        MkvUtils.get().getString("USER_DATA", "userIcon", ""),
        MkvUtils.get().getString("USER_DATA", "userName", "")
    )

    /**
     * 记录聊天会话，true收到会话后跳转，false收到会话后不跳转
     */
    private val receiveLined = LinkedHashMap<String, Boolean>()

    /**
     * 标识位：检测非好友关系
     */
    val noFriendStatus = LazyLifecycleLiveData<Boolean>()

    /**
     * 标识：是否可以直接进入单聊
     */
    val addSessionStatus = LazyLifecycleLiveData<Boolean>()

    /**
     * Registration happens at construction and is undone in onCleared; the deprecated
     * addMsgListener and removeMsgListener are empty and are not needed.
     */
    init {
        HotpotManager.getInstance().addMsgListener(this)
    }

    /**
     * 聊天创建单聊
     * @param fromAccount String 当前登录用户im账号
     * @param toAccount String 相互发起人im账号
     * @param isOpen Boolean 是否直接进入会话框
     * @param isFriendGroup Boolean 是否是圈子
     */
    fun buildSingleTalking(
        fromAccount: String?,
        toAccount: String?,
        isOpen: Boolean = true,
        isFriendGroup: Boolean = false
    ) {
        // The payload always carries type SINGLE; the isFriendGroup key is added only when it is
        // true, so a false value is never sent.
        val payLoad = HashMap<String, Any>()
        payLoad["type"] = "SINGLE"
        if (isFriendGroup) payLoad["isFriendGroup"] = isFriendGroup
        // The entry is recorded before the command is queued. A null toAccount records nothing, so
        // its reply never navigates.
        toAccount?.let { synchronized(receiveLined) { receiveLined.put(it, isOpen) } }
        // The success callback is empty; the session that comes back is handled in onMessage under
        // the same ADD_SESSION_TO_SESSION_LIST name.
        HotpotManager.getInstance()
            .send(
                MakeMessage.instance.customMakeTalkingCmd(
                    "ADD_SESSION_TO_SESSION_LIST", fromAccount, toAccount, payLoad
                )
            )
            .enqueue(object : MsgCallback<String>() {
                override fun onSuccess(msg: ResponseMsg<String>) {

                }
            })
    }

    /**
     * 发送名片
     * @param cartAccount String 名片im账号
     * @param toAccount String 接收方im账号
     * @param toName String 接收方名称
     * @param type [SINGLE,GROUP] 标识群聊还是单聊
     * @param cartName String 名片名称（昵称|群名）
     * @param cartAvatar String 名片头像
     */
    fun sendCardMsg(
        cartAccount: String,
        toAccount: String,
        toName: String,
        type: String,
        cartName: String,
        cartAvatar: String
    ) {
        // Everything below runs on a worker thread, including the MkvUtils reads and the calls
        // into HotpotManager.
        ThreadUtils.runOnSubThread(Runnable {
            val fromAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
            val session = SessionListReceive().apply {
                this.userId = toAccount
                this.timelineId = toAccount
                this.type = type
                this.name = toName
            }
            val entity = SendMsgEntity<Any>().apply {
                this.userIcon = MkvUtils.get().getString("USER_DATA", "userIcon", "")
                this.userName = MkvUtils.get().getString("USER_DATA", "userName", "")
            }

            val cart = HashMap<String, String>().apply {
                put("imAccount", cartAccount)
                put("userName", cartName)
                put("avatar", cartAvatar)
            }

            val userList = ArrayList<String>().apply {
                add(toAccount)
            }

            // The friend check is asynchronous, and the navigation block below runs without
            // waiting for its result.
            isCollOrFriend(fromAccount, userList, object : CheckFriendListener {
                override fun checkRsulte(list: List<CheckFriendEntity>) {
                    val checkFriendEntity = list?.firstOrNull()
                    // A null first entry, an empty list or a false isCollOrFriend flag posts true
                    // to noFriendStatus; postValue is used because this callback is not on the
                    // main thread.
                    if (checkFriendEntity == null || !checkFriendEntity.isCollOrFriend) {
                        noFriendStatus.postValue(true)
                    } else {

                        val payLoad = LinkedHashMap<String, Any>().apply {
                            // Each card message gets a fresh appSeqId from the shared id worker.
                            put("appSeqId", IMUtils.getInstance().idWorker.nextId())
                            put("msgType", "CARD")
                            put("card", JsonUtils.toJson(cart))
                        }
                        // The command type comes from the session type: "GROUP" sends a GROUP
                        // command, and any other value, such as "SINGLE", sends P2P.
                        HotpotManager.getInstance()
                            .send(
                                MakeMessage.instance.customMakeTalkingCmd(
                                    if (TextUtils.equals(
                                            session.type,
                                            "GROUP"
                                        )
                                    ) "GROUP" else "P2P", fromAccount, toAccount, payLoad
                                )
                            )
                            .enqueue(object : MsgCallback<String>() {
                                override fun onSuccess(msg: ResponseMsg<String>) {

                                }
                            })
                    }
                }

            })

            //跳转
            if (session.type == "GROUP") {
                RouteHelper.navigateTo(NavIntentUtil.navTalkHost(session).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            } else {
                buildSingleTalking(fromAccount, toAccount, false)
            }
        })
    }

    /**
     * 检查是否时好友关系
     * @param account String 本人im账号
     * @param userList List<String> 朋友圈用户集合
     * @param checkFriendListener CheckFriendListener 回调监听
     */
    fun isCollOrFriend(
        account: String,
        userList: MutableList<String>?,
        checkFriendListener: CheckFriendListener
    ) {
        // The request body pairs the caller's account with the accounts to check; a null userList
        // is sent as a null value.
        val map = LinkedHashMap<String, Any?>().apply {
            put("mainUser", account)
            put("subUserList", userList)
        }
        ContactsManagerAPI.getInstance()
            .imContactsApi()
            .isCollOrFriend(map)
            .enqueue(object :
                DataCallBack<BaseEntity<MutableList<CheckFriendEntity>>>() {
                override fun onSuccess(result: BaseEntity<MutableList<CheckFriendEntity>>) {
                    // A missing data field is turned into an empty list, so the listener always
                    // gets a non-null list, and sendCardMsg reads an empty list as "not a friend".
                    val list = result?.data
                    checkFriendListener?.checkRsulte(list ?: emptyList())
                }

            })
    }

    /**
     * 发送企业邀请信息
     * @param companyNo String 企业号
     * @param companyName String 企业名称
     * @param inviteMessage String 邀请消息
     * @param toAccount String 接收方账号
     * @param toName String 接收方名称
     */
    fun sendCompanyInvitation(
        companyNo: String,
        companyName: String,
        inviteMessage: String,
        toAccount: String,
        toName: String
    ) {
        val sessionListReceive = SessionListReceive().apply {
            this.userId = toAccount
            this.timelineId = toAccount
            this.type = "SINGLE"
            this.name = toName
        }

        // The sender account, name and icon come from the USER_DATA store, and each read falls
        // back to an empty string.
        val fromAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val userName = MkvUtils.get().getString("USER_DATA", "userName", "")
        val entity = SendMsgEntity<Any>().apply {
            this.userIcon = MkvUtils.get().getString("USER_DATA", "userIcon", "")
            this.userName = userName
        }

        val content = HashMap<String, String>().apply {
            put("companyNo", companyNo)
            // For example, with userName "A" and companyName "B", inviteContent becomes "A邀请你加入B".
            put("inviteContent", "$userName" + "邀请你加入" + "$companyName")
            put("companyName", companyName)
            // The same key is written again on the next line, so the map keeps the inviteMessage
            // argument and not the company name.
            put("inviteMessage", companyName)
            put("inviteMessage", inviteMessage)
            put("title", "企业邀请")
        }

        // Only the send runs on a worker thread; the buildSingleTalking call at the end runs on
        // the caller's thread and does not wait for it.
        ThreadUtils.runOnSubThread(Runnable {
            val sendMsg = SendMsgBuild()
                .setCmdType(sessionListReceive.type)
                .setFromAccount(fromAccount)
                .setMsg(com.brirora.zutils.JsonUtils.toJson(content))
                .setEntity(sessionListReceive)
                .setMsgType("INVITE_COMPANY")
                .createEntity()
            // The third argument is the stored GROUP_NUM integer, which defaults to 0 when it is
            // absent.
            imMsgBuilder.sendStringMsg(
                sendMsg,
                true,
                MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0)
            )
        })

        buildSingleTalking(fromAccount, toAccount, false)
    }


    /**
     * 创建密聊
     * @param accountId String 对方im账号
     */
    fun createrSecret(accountId: String?) {
        // The command carries no payload, and its reply is handled in onMessage under
        // CREATE_SECRET_SESSION, which opens the secret chat screen.
        HotpotManager.getInstance()
            .send(
                MakeMessage.instance.customMakeTalkingCmd(
                    "CREATE_SECRET_SESSION",
                    MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                    accountId, null
                )
            )
            .enqueue(object : MsgCallback<String>() {
                override fun onSuccess(msg: ResponseMsg<String>) {
                }
            })
    }


    override fun onMessage(type: String, msg: String, platform: String) {
        // While the stored isIntercept flag is true, every incoming command is dropped before its
        // type is checked.
        if (MkvUtils.get()
                .getBoolean("isIntercept", false)
        ) return
        when (type) {
            "ADD_SESSION_TO_SESSION_LIST" -> { // 进入单聊
                // The parsed entity is used without a null check; receive.session and timelineId
                // must be present in the reply.
                val receive = JsonUtils.toBean(
                    msg,
                    ReceiveSessionEntity::class.java
                )
                // The lookup tries timelineId first and then the session's senderId. A matched
                // entry is removed, so a second reply for the same account does not navigate
                // again. Replies that match neither key are ignored, so sessions started elsewhere
                // never open a screen here.
                synchronized(receiveLined) {
                if (receiveLined.containsKey(receive.session.senderId) || receiveLined.containsKey(
                        receive.timelineId
                    )
                ) {
                    if (receiveLined.containsKey(receive.timelineId)) {
                        val isOpen = receiveLined[receive.timelineId]
                        receiveLined.remove(receive.timelineId)
                        // For example, after buildSingleTalking(me, "u1", false) the entry is u1 →
                        // false; a reply with timelineId "u1" removes it and returns here, so
                        // nothing is posted and no screen opens.
                        if (isOpen == false)
                            return
                    } else if (receiveLined.containsKey(receive.session.senderId)) {
                        val isOpen = receiveLined[receive.session.senderId]
                        receiveLined.remove(receive.session.senderId)
                        if (isOpen == false)
                            return
                    }
                    // addSessionStatus is posted before navigation, and timelineId is copied onto
                    // the session so the chat screen receives it inside the serialized object.
                    addSessionStatus.postValue(true)
                    receive.session.timelineId = receive.timelineId
                    ARouter.getInstance()
                        .build("/im/TalkingHostActivity")
                        .with(Bundle().apply {
                            putSerializable(
                                "SessionListReceive",
                                receive.session
                            )
                        })
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                }
                }
            }

            "CREATE_SECRET_SESSION" -> { //进入密聊
                val entity = JsonUtils.toBean(
                    msg,
                    SecretSessionListEntity::class.java
                )
                // When the secret-session reply does not parse to an entity, nothing happens.
                entity?.let {
                    RouteHelper.navigateTo(
                        "/im/SecretChatHost",
                        Bundle().apply { putSerializable("secretChat", entity) })
                }
            }
        }
    }

    /**
     * 消息监听
     */
    @Deprecated("自动初始化，你不用掉了")
    fun addMsgListener() {

    }

    /**
     * 移除监听
     */
    @Deprecated("自动回收，你不用掉了")
    fun removeMsgListener() {

    }

    fun sendMessagesQuickly(
        accountIds: List<String>,
        msgType: String, msgMsg: String,
        isOpen: Boolean = true
    ) {
        // One builder and one payload are reused for every recipient in the loop below.
        val fromAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val baseEntityBuild = BaseEntityBuild()
        // Every recipient is an individual account, so the chat type is always P2P whatever the
        // content type.
        val chatType = "P2P"
        // The message type picks the key that holds msgMsg. For example, "TEXT" gives
        // {msgType=TEXT, content=msgMsg}, and "MERGE" also uses the "card" key. "TOUCH" and any
        // unlisted type send only msgType.
        val content = HashMap<String, String>().apply {
            put("msgType", msgType)
            when (msgType) {
                /**
                 * 位置消息
                 */
                "LOCATION" -> {
                    put("location", msgMsg)
                }

                /**
                 * 名片消息
                 */
                "CARD" -> {
                    put("card", msgMsg)
                }

                /**
                 * 链接类型消息
                 */
                "LINK" -> {
                    put("link", msgMsg)
                }

                /**
                 * 文字消息
                 */
                "TEXT" -> {
                    put("content", msgMsg)
                }

                /**
                 * 图片消息
                 */
                "IMAGE" -> {
                    put("image", msgMsg)
                }

                /**
                 * 合并消息
                 */
                "MERGE" -> {
                    put("card", msgMsg)
                }

                /**
                 * 双击点赞
                 */
                "TOUCH" -> {

                }

                /**
                 * 视频消息
                 */
                "VIDEO" -> {
                    put("video", msgMsg)
                }
            }
        }
        baseEntityBuild.setPayLoad(content)
        // Each pass overwrites the type, sender and recipient on the shared builder before
        // createContent, so every recipient gets the same payload.
        for (accountId in accountIds) {
            baseEntityBuild
                .setType(chatType)
                .setFromAccount(fromAccount)
                .setToAccount(accountId)
            HotpotManager.getInstance().send(baseEntityBuild.createContent())
                .enqueue(object : MsgCallback<String>() {
                    override fun onSuccess(msg: ResponseMsg<String>) {

                    }
                })
        }
        // Only the first recipient gets a session opened; an empty accountIds sends nothing and
        // then first() throws NoSuchElementException.
        buildSingleTalking(fromAccount, accountIds.first(), isOpen)
    }


    override fun onCleared() {
        super.onCleared()
        // Removing the listener here stops replies from reaching a cleared view model, which would
        // otherwise still post values and navigate.
        HotpotManager.getInstance().removeMsgListener(this)
    }
}

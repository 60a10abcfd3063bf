/*
 * Forwards content from the calling activity's intent to IM groups and contacts the user picks.
 * transferCall takes the picked groups and contacts from the params, converts them to RelayEntity
 * items through handleData, and shows a CompanyInvitationDialog through showCustomAlert. When the
 * dialog is confirmed, it first creates any missing single-chat sessions on a background thread
 * (checkSsExist). It then either forwards the intent's content with sendMessagesQuickly or sends a
 * card through V2MessageManager, sends the optional typed text, and finishes the activity. Each
 * successful LINK send also goes to the document forward API through linkForward, which uses
 * getFileSize.
 */
package com.ixvidex.uikit.talk.quick_message

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.IMMsgBuilder
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.make.message.BaseEntityBuild
import com.ixvidex.sdk.make.message.send.SendMsgBuild
import com.ixvidex.sdk.make.message.send.SendMsgEntity
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.utils.ImConfig
import com.ixvidex.uikit.view.pop.CompanyInvitationDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.DocKuaiZhaoApiManager
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast

/**
 * 快速发送消息（用于转发）
 */

class SendMessagesQuicklyHelper : CrossModuleHelper {

    /**
     * The builder reads userIcon and userName from storage once, when the helper is created, and
     * only sendCardMsg uses it.
     */
    private val imMsgBuilder =
        IMMsgBuilder(MkvUtils.get().getString("USER_DATA", "userIcon", ""), MkvUtils.get().getString("USER_DATA", "userName", ""))

    // 处理传递过来的群聊和单聊数据。 将其转换为 RelayEntity 列表
    private fun handleData(groups: Any?, contacts: Any?):List<RelayEntity>{
        // Groups are added before contacts, so the list starts with the groups. For example, with
        // one group and two contacts, first() in the CARD branch returns the group.
        val sessionMembers: ArrayList<RelayEntity> = arrayListOf()
        if (groups != null){
            // The caller must pass a list of string-keyed maps. Each field that is present is cast
            // to String, and a value of another type throws ClassCastException.
            val groupList = groups as MutableList<Map<String, Any?>>
            if (groupList.isNotEmpty()){
                for (i in groupList) {
                    val relayEntity = RelayEntity()
                    // A missing key leaves that RelayEntity field at its default. For both groups
                    // and contacts, "name" is stored in groupName.
                    i["id"]?.let {
                        relayEntity.account = it as String
                    }
                    i["name"]?.let {
                        relayEntity.groupName = it as String
                    }
                    i["imgAvator"]?.let {
                        relayEntity.imgAvator = it as String
                        LogUtils.e("group>>>>imgAvator>>>>>${relayEntity.imgAvator}")
                    }
                    i["textAvator"]?.let {
                        relayEntity.textAvator = it as String
                        LogUtils.e("group>>>>textAvator>>>>>${relayEntity.textAvator}")
                    }
                    i["type"]?.let {
                        relayEntity.type = it as String
                    }
                    sessionMembers.add(relayEntity)
                }
            }
        }

        if (contacts != null){
            // Contacts use the same key-to-field mapping as groups, without the avatar logging.
            val contactList = contacts as MutableList<Map<String, Any?>>

            if (contactList.isNotEmpty()){
                for (i in contactList) {
                    val relayEntity = RelayEntity()
                    i["id"]?.let {
                        relayEntity.account = it as String
                    }
                    i["name"]?.let {
                        relayEntity.groupName = it as String
                    }
                    i["imgAvator"]?.let {
                        relayEntity.imgAvator = it as String
                    }
                    i["textAvator"]?.let {
                        relayEntity.textAvator = it as String
                    }
                    i["type"]?.let {
                        relayEntity.type = it as String
                    }
                    sessionMembers.add(relayEntity)
                }
            }
        }



        return sessionMembers

    }

    /**
     * Nothing is prepared here; each transferCall does all of its own work.
     */
    override fun init(context: Context) {

    }

    // 提供了一种方法，用于发送转发公司联系邀请。
    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // Without an AppCompatActivity under "activity", the call does nothing. The activity's
        // intent supplies msgType, isForwarding and the content extras read below.
        val activity = params["activity"] as? AppCompatActivity ?: return
        LogUtils.i("contacts " + params["contacts"])
        LogUtils.i("groups " + params["group"])
        //处理自定义类型数据
        val sessionMembers = handleData(params["group"], params["contacts"])
        val intent = activity.intent

        // 转发的消息是什么类型的。eg：text、card、image
        val msgType = intent.getStringExtra("msgType")
        // 是否是转发
        val isForwarding = intent.getBooleanExtra("isForwarding",false)

        // The hint stays empty when msgType is null or is not a key in ImConfig.RELAY_MSG_TYPE.
        var hint = ""
        if (ImConfig.RELAY_MSG_TYPE.containsKey(msgType)){
            hint = ImConfig.RELAY_MSG_TYPE[msgType] ?: ""
        }
        // 发送一个新建邀请 ||转发
        showCustomAlert(
            activity,
            CompanyInvitationDialog(activity,sessionMembers, "发送给:",hint) { message, _->
                checkSsExist(sessionMembers)
                // 转发方式
                if (isForwarding){
                    // If the intent has no msgContent, sendMessagesQuickly returns without sending
                    // anything.
                    val msgContent = intent.getStringExtra("msgContent")
                    sendMessagesQuickly(sessionMembers, msgType,msgContent)
                }else{
                    when (msgType) {
                        // 名片
                        "CARD" -> {

                            // The card goes only to the first recipient. That entry must exist and
                            // have account and type set, otherwise first() or the !! operators
                            // throw.
                            val relayEntity = sessionMembers.first()

                            val cartAccount = intent.getStringExtra("cartAccount") ?: ""
                            val cartName = intent.getStringExtra("cartName") ?: ""
                            val cartAvatar = intent.getStringExtra("cartAvatar") ?: ""
                            // The sender is the IM account stored under USER_DATA; it is empty if
                            // nothing has been stored.
                            val myAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
                            V2MessageManager.getInstance().sendMessage(
                                imAccount = myAccount,
                                toAccount = relayEntity.account!!,
                                conversationId = relayEntity.account!!,
                                conversationType = relayEntity.type!!,
                                mutableList = mutableListOf(IMessageFactory.createV2CardMessage(cartAccount, cartName, cartAvatar)),
                                msgType = "CARD"
                            )
                        }
                        // 图片
                        "IMAGE" -> {
                        }
                    }
                }

                // 给每个客户发 用户自定义的信息
                if (!TextUtils.isEmpty(message)) sendMessagesQuickly(sessionMembers, "TEXT", message)
                // The toast and finish() run right after the sends are queued, whatever their
                // results turn out to be, because every send is asynchronous.
                MToast.showToast(activity, "已转发")
                activity.finish()
            })
    }

    // 在 IM 群组或联系人中转发链接信息
    private fun linkForward(msgType: String?,msgContent: String?, type: String?, toNo: String?) {
        // Only LINK messages with non-empty content and a target go on to the document API; any
        // other case returns silently.
        if (!TextUtils.equals(msgType, "LINK")) return
        if (TextUtils.isEmpty(msgContent)) return
        if (TextUtils.isEmpty(toNo)) return
        var entity: LinkEntity? = null
        try {
            // If the JSON cannot be parsed, entity stays null and the method returns at the next
            // check.
            entity = JsonUtils.toBean(msgContent, LinkEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (entity == null) return
        val companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
        val userNo = MkvUtils.get().getString("USER_DATA", "userId", "")
        val map: MutableMap<String, Any?> = HashMap()
        map["companyNo"] = companyNo
        map["userNo"] = userNo
        map["fileName"] = entity.fileName
        map["filePath"] = entity.filePath
        // The API gets the size in bytes as a Double, converted from the size text stored in the
        // link.
        map["fileSize"] = getFileSize(entity.fileSize)
        map["imFileType"] = type
        map["pid"] = 0
        map["toNo"] = toNo
        DocKuaiZhaoApiManager.getInstance().docKuaiZhaoApi().docForward(map)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                // The response is ignored, so a failed forward leaves no trace in this class.
                override fun onSuccess(result: BaseEntity<String?>) {
                }

            })
    }


    /**
     * Converts a size text into bytes. For example, "1.5KB" gives 1.5 × 1024 = 1536.0 and "2MB"
     * gives 2 × 1024 × 1024 = 2097152.0. KB and MB must be checked before B because both also end
     * in "B". A value that cannot be parsed returns 0.0.
     */
    private fun getFileSize(fileSize: String): Double {
        var sizeInBytes = 0.0
        try {
            sizeInBytes = if (fileSize.endsWith("KB")) {
                val s = fileSize.substring(0, fileSize.length - 2)
                s.toDouble() * 1024
            } else if (fileSize.endsWith("MB")) {
                val s = fileSize.substring(0, fileSize.length - 2)
                s.toDouble() * 1024 * 1024
            } else if (fileSize.endsWith("B")) {
                val s = fileSize.substring(0, fileSize.length - 1)
                s.toDouble()
            } else {
                // A value with no unit, such as "300", is taken as a byte count.
                fileSize.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sizeInBytes
    }

    // 用于检查指定的单聊账户。
    private fun checkSsExist(accountIds: List<RelayEntity>){
        // The account is read on the caller's thread, before the database work moves to the IO
        // pool.
        val myAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ThreadUtils.getIoPool().execute{
            for (sessionMember in accountIds) {
                // Group recipients are skipped; only SINGLE entries can need a session created
                // here.
                if (TextUtils.equals("SINGLE",sessionMember.type)){
                    val account = sessionMember.account
                    val sessionListReceive = RoomDaoHelper.instaner.sessionListDao.findSessionByCheckNotif(account)
                    // A command is sent only when no session is found for that account, so
                    // repeating a forward to the same contact does not add a second session.
                    if (sessionListReceive == null){
                        val entityMap = HashMap<String, Any>()
                        entityMap["type"] = "SINGLE"
                        entityMap["onlyAddSession"] = true
                        val makeTalkingCmd = MakeMessage.instance.customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", myAccount, account, entityMap)
                        HotpotManager.getInstance()
                            .send(makeTalkingCmd)
                            .enqueue(object : MsgCallback<String?>() {
                                // The command result is ignored; the dialog flow continues without
                                // waiting for it.
                                override fun onSuccess(data: ResponseMsg<String?>) {}

                            })
                    }
                }
            }
        }


    }

    // 显示基于 XPop 的自定义弹出对话框
    private fun showCustomAlert(context: Context?,
                                basePopupView: BasePopupView?,
                                isTouchHide: Boolean = true,
                                isBackHide: Boolean = true,
                                isDestroy: Boolean = true,
                                showCallback: () -> Unit = {},
                                dismissCallback: () -> Unit = {}){
        // By default the popup closes on an outside touch or Back, is destroyed when dismissed,
        // and does not open the keyboard or focus its edit text.
        XPopup.Builder(context)
            .isDestroyOnDismiss(isDestroy)
            .dismissOnTouchOutside(isTouchHide)
            .dismissOnBackPressed(isBackHide)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    // The caller's hooks run after XPopup's own handling of show and dismiss.
                    showCallback.invoke()
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    dismissCallback.invoke()
                }
            })
            .asCustom(basePopupView)
            .show()
    }

    // 将名片发送到指定的目标
    private fun sendCardMsg(cartAccount: String, cartName: String, cartAvatar: String, to: String, toName: String,type:String){
        // Builds a CARD message addressed to the given target. userId and timelineId are both set
        // to the target account, and the card's account, name and avatar are sent as a JSON text.
        val from = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val sessionListReceive = SessionListReceive()
        sessionListReceive.userId = to
        sessionListReceive.timelineId = to
        sessionListReceive.type = type
        sessionListReceive.name = toName
        val sendMsgEntity = SendMsgEntity<Any>()
        sendMsgEntity.userIcon = MkvUtils.get().getString("USER_DATA", "userIcon", "")
        sendMsgEntity.userName = MkvUtils.get().getString("USER_DATA", "userName", "")
        val params = HashMap<String, String>()
        params["imAccount"] = cartAccount
        params["userName"] = cartName
        params["avatar"] = cartAvatar
        // The send runs on the IO pool; the group count passed along defaults to 0 when nothing is
        // stored.
        ThreadUtils.getIoPool().execute{
            imMsgBuilder.sendStringMsg(
                SendMsgBuild()
                    .setCmdType(sessionListReceive.type)
                    .setFromAccount(from)
                    .setMsg(JsonUtils.toJson(params))
                    .setEntity(sessionListReceive)
                    .setMsgType("CARD")
                    .createEntity(),true,
                MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0)
            )
        }

    }

    /**
     * 这段代码实现了快速发送多种类型的消息给多个目标账户的功能
     *
     * @param accountIds : 是一个存储了RelayEntity对象的列表。每个RelayEntity对象包含了一个目标账户的ID。
     * @param msgType : 用于指定消息的类型。
     * @param msgContent : 消息的内容，它包含了具体的消息数据，根据消息类型的不同，其具体结构可能会有所不同。
     */
    private fun sendMessagesQuickly(accountIds: List<RelayEntity>, msgType: String?, msgContent: String?) {
        // Only null content stops the send; an empty string is still sent.
        if (msgContent == null)
            return
        val from = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // 构建消息
        val builder = BaseEntityBuild()
        val payLoad = HashMap<String, Any?>()
        payLoad["msgType"] = msgType
        // Each type puts the content under its own payload key. TOUCH, null and any unknown type
        // send a payload that holds only msgType.
        when (msgType) {
            "TEXT" -> {
                payLoad["content"] = msgContent
            }

            "IMAGE" -> {
                payLoad["image"] = msgContent
            }

            "LOCATION" -> {
                payLoad["location"] = msgContent
            }

            "LINK" -> {
                payLoad["link"] = msgContent
            }

            "CARD","MERGE" -> {
                payLoad["card"] = msgContent
            }

            "VIDEO" -> {
                payLoad["video"] = msgContent
            }
            "TOUCH"-> {

            }
        }
        // The payload is set once and shared by every recipient, while the loop resets type,
        // sender and recipient before each createContent call.
        builder.setPayLoad(payLoad)
        // 消息发送
        for (relayEntity in accountIds) {
            val type = relayEntity.type
            // Any type other than "GROUP", including null, is sent as P2P.
            val chatType = if ("GROUP" == type) "GROUP" else "P2P"
            builder.setType(chatType).setFromAccount(from).setToAccount(relayEntity.account)
            HotpotManager.getInstance()
                .send(builder.createContent())
                .enqueue(object : MsgCallback<String?>() {
                    override fun onSuccess(data: ResponseMsg<String?>) {
                        // This runs once for each successful send, but linkForward does nothing
                        // unless msgType is LINK. A link forwarded to three recipients therefore
                        // makes three docForward calls, each with GROUP or SINGLE.
                        linkForward(msgType,msgContent,if ("GROUP" == relayEntity.type) "GROUP" else "SINGLE",relayEntity.account ?: "")
                    }

                })

        }
    }
}

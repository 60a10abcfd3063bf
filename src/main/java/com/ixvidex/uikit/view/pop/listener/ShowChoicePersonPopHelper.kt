/*
 * Shows a picker of contacts and groups and forwards a stored chat message to the chosen targets
 * through HotpotManager. transferCall reads the host activity, its intent extras and the optional
 * params. It then opens the dialog for one preselected recipient (showForward), for
 * caller-supplied group and contact lists converted by handleData (showForwardByType), or for
 * both. On confirm, sendSingleForwardMsg first calls isCollOrFriend, and its callback builds one
 * forward command per target on a worker thread, plus a separate text command when a note was
 * typed. The callbacks read state that transferCall leaves in fields, such as activity, dialog,
 * isShare and listener.
 */
package com.ixvidex.uikit.view.pop.listener

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.ixvidex.uikit.view.pop.ShowChoicePersonDialog
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.event.ShareEvent
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.showCustomAlert
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

/**
 * 跨模块调用：选择联系人或群并转发消息
 */
class ShowChoicePersonPopHelper : CrossModuleHelper {
    /**
     * When non-null, its entries are appended after the converted group and contact rows in
     * showForwardByType.
     */
    private var personData: List<RelayEntity>? = null
    /**
     * These hold raw group and contact lists from the caller's params, expected as lists of string
     * maps. They persist across calls until showForwardByType clears them, so a later call that
     * passes neither key does not reopen the list dialog.
     */
    private var groupsJson: Any? = null
    private var contactsJson: Any? = null
    /**
     * Read from the USER_DATA store on first access and cached for the helper's lifetime, with an
     * empty string when unset; sendSingleForwardMsg rereads the store instead of using this value.
     */
    val imAccount by lazy {
        MkvUtils.get().getString("USER_DATA", "imAccount","")
    }

    /**
     * activity is set in transferCall and dialog in showForward or showForwardByType;
     * sendSingleForwardMsg dismisses dialog, so it needs one of those to have run first.
     */
    internal lateinit var dialog: ShowChoicePersonDialog
    internal lateinit var activity: Activity
    /**
     * Taken from the activity intent; when true and a SHARE_LINK message is forwarded, the send
     * path posts a ShareEvent, finishes the activity and clears the flag so this happens once.
     */
    private var isShare = false
    private var appPackage = ""
    private var mType = 0
    /**
     * This is the serialized CurrentSessionReceive for the preselected-recipient path, and it must
     * arrive in the same params as "data" because showForward receives jsonStr!!.
     */
    private var jsonStr: String? = null
    internal var listener:Runnable? = null

    /**
     * Every param key except "activity" is optional; the cast on "activity" throws if it is absent
     * or not an Activity, and a non-AppCompatActivity returns before any extras are read.
     */
    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        this.activity = params["activity"] as Activity
        if (activity !is AppCompatActivity) return
        val intent = activity.intent
        isShare = intent.getBooleanExtra("isShare", false)
        appPackage = intent.getStringExtra("appPackage") ?: ""
        // type, jsonStr and listener are read before "data", so showForward sees the values passed
        // in this same call.
        if(params.containsKey("type")) mType  = params["type"] as Int
        if(params.containsKey("jsonStr")) this.jsonStr  = params["jsonStr"] as String
        if(params.containsKey("listener")) listener  = params["listener"] as Runnable
        // Passing "data" together with "group" or "contacts" opens both dialogs one after the
        // other, and the dialog field then holds the second.
        if(params.containsKey("data")){
           val userData = params["data"] as UsedUserListEntity
            showForward(userData,jsonStr!!)
        }
        if(params.containsKey("group")) groupsJson  = params["group"] as Any?
        if(params.containsKey("contacts")){
            contactsJson  = params["contacts"] as Any?
        }
        if(groupsJson != null || contactsJson != null) {
            showForwardByType()
        }
    }
    /**
     * Unlike showForward, this path takes the message JSON, ForwardType and the extendTitle menu
     * id from the activity intent, not from params.
     */
    private fun showForwardByType() {
        // handleData receives the field values as arguments before apply clears the fields, so the
        // reset does not affect the conversion.
        val personData = handleData(groupsJson,contactsJson).apply {
            groupsJson = null
            contactsJson = null
        }
        // this.personData is the field, shadowed by the local list, so the final order is groups,
        // then contacts, then these extra entries.
        this.personData?.let { personData.addAll(it) }
        val json = activity.intent.getStringExtra("extend")
        val forwardType = activity.intent.getIntExtra("ForwardType",-1)
        val relayMenuId = activity.intent.getIntExtra("extendTitle",0)
        dialog = ShowChoicePersonDialog(activity, personData, json, relayMenuId,forwardType,object: ShowChoicePersonDialog.OnChoicePersonClickListener{
            // A null person list is treated as empty; a null message throws at message!! and is
            // reported by the catch as a failed forward.
            override fun onConfirm(message: String?, person: List<RelayEntity>?) {
                try {
                    // The intent's message JSON is parsed on each confirm; any parse error falls
                    // into the catch and shows the failure toast.
                    val bean: CurrentSessionReceive = JsonUtils.toBean(json, CurrentSessionReceive::class.java)
                    //转发：判断是不是图片或视频
                    if (TextUtils.equals(bean.msgType, "IMAGE") || TextUtils.equals(bean.msgType, "VIDEO")) {
                        if(getRemoteUrl(bean)) {
                            sendSingleForwardMsg(person.orEmpty(), message!!, json,null)
                            activity.finish()
                        } else {
                            MToast.showToast("转发失败")
                        }
                    } else {
                        // Other message types skip the URL check and leave the activity open; the
                        // send path dismisses the dialog instead.
                        sendSingleForwardMsg(person.orEmpty(), message!!, json,null)
                    }
                } catch (e: Exception) {
                    MToast.showToast("转发失败")
                }
            }
        })
        dialog.isWebShare = false
        activity.showCustomAlert(dialog)
    }
    /**
     * The result is true only when the text parses as MediaMessageEntity and its remoteUrl begins
     * with "http". A parse error or a null remoteUrl (through !!) is caught and yields false.
     */
    internal fun getRemoteUrl(sessionReceive: CurrentSessionReceive):Boolean{
        return try {
            val bean: MediaMessageEntity = JsonUtils.toBean(sessionReceive.text, MediaMessageEntity::class.java)
            bean.remoteUrl!!.startsWith("http")
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    /**
     * Wraps the preselected recipient in a one-item list so the same dialog and send path serve
     * it; forwarder becomes the account and name is stored as groupName whatever the type.
     */
    private fun showForward(usedUserListEntity:UsedUserListEntity, jsonStr: String) {
        val user = RelayEntity()
        user.setAccount(usedUserListEntity.forwarder)
        user.setGroupName(usedUserListEntity.name)
        user.setImgAvator(usedUserListEntity.imgAvator)
        user.setTextAvator(usedUserListEntity.textAvator)
        user.setType(usedUserListEntity.type)
        val personData: MutableList<RelayEntity> = ArrayList()
        personData.add(user)
        // The message comes from the jsonStr argument here, and the menu id and forward type are
        // both passed as 0.
        dialog = ShowChoicePersonDialog(activity, personData, jsonStr,0,0, object : ShowChoicePersonDialog.OnChoicePersonClickListener{
            override fun onConfirm(message: String?, person: List<RelayEntity>?) {
                try {
                    val bean: CurrentSessionReceive = JsonUtils.toBean(jsonStr, CurrentSessionReceive::class.java)
                    //转发：判断是不是图片或视频
                    if (TextUtils.equals(bean.msgType, "IMAGE") || TextUtils.equals(bean.msgType, "VIDEO")) {
                        // IMAGE and VIDEO are URL-checked here, and the listener runs instead of
                        // the activity finishing.
                        if(getRemoteUrl(bean)) {
                            sendSingleForwardMsg(person.orEmpty(), message!!, jsonStr,null)
                            listener?.run()
                        } else {
                            MToast.showToast("转发失败")
                        }
                    } else {
                        sendSingleForwardMsg(person.orEmpty(), message!!, jsonStr,null)
                    }
                } catch (e: Exception) {
                    MToast.showToast("转发失败")
                }
            }
        })
        dialog.isWebShare = false
        activity.showCustomAlert(dialog)
    }

    /**
     * If there is no network, it shows a failure toast and returns, and an empty or null extend
     * returns silently with the dialog still open. Otherwise sending happens only inside the
     * friend-check callback.
     */
    fun sendSingleForwardMsg(personList: List<RelayEntity>, message: String, extend: String?, localFilePath: String?) {
        if (!NetworkUtils.isConnected()) {
            MToast.showToast("转发失败")
            return
        }
        if (TextUtils.isEmpty(extend)) {
            return
        }
        // Accounts are gathered in personList order, and the check result is later read by the
        // same index, so the i-th result is taken to belong to the i-th target.
        val imAccounts: MutableList<String> = ArrayList()
        for (i in personList.indices) {
            val sessionList = personList[i]
            imAccounts.add(sessionList.getAccount())
        }
        //先查询好友关系，再逐个发送转发消息
        isCollOrFriend(imAccounts, object : CheckFriendListener {
            override fun checkRsulte(result: List<CheckFriendEntity>) {
                // Building and sending run on a sub-thread, and the toasts are posted back to the
                // UI thread.
                com.brirora.zutils.ThreadUtils.runOnSubThread {
                    try {
                        // An empty result, which isCollOrFriend also delivers on request failure,
                        // counts every SINGLE target as favorite or friend (true).
                        val checkListNotNullOrEmpty:Boolean = !result.isNullOrEmpty()
                        val bean:CurrentSessionReceive = JsonUtils.toBean(extend, CurrentSessionReceive::class.java)
                        for (i in personList.indices) {
                            val sessionList = personList[i]
                            var type: String? = null
                            // The session check is queued on the IO pool without being awaited,
                            // and it gets the entity's own type (such as SINGLE), not the
                            // P2P/GROUP value computed below.
                            checkSsExist(sessionList.type, sessionList.account)
                            // data carries the forwarded payload and param carries the optional
                            // typed note, and both are flagged isForward.
                            val data: MutableMap<String, Any?> = HashMap()
                            val param: MutableMap<String, Any?> = HashMap()
                            data["msgType"] = bean.msgType
                            data["appSeqId"] = IMUtils.getInstance().idWorker.nextId()
                            data["isForward"] = true
                            param["isForward"] = true
                            // Any type other than SINGLE, null included, is sent as GROUP; only
                            // SINGLE targets become P2P and carry isCollOrFriend.
                            type = if (!TextUtils.equals(sessionList.type, "SINGLE")) {
                                "GROUP"
                            } else {
                                data["isCollOrFriend"] = if (checkListNotNullOrEmpty) {
                                    result!![i].isCollOrFriend
                                } else {
                                    true
                                }
                                param["isCollOrFriend"] = if (checkListNotNullOrEmpty) {
                                    result!![i].isCollOrFriend
                                } else {
                                    true
                                }
                                "P2P"
                            }
                            // The original text is copied under a key named for its type, and
                            // IMAGE and VIDEO parse it again to take remoteUrl plus width and
                            // height, or size and time. An unlisted type sends data with no
                            // payload key.
                            when (bean.msgType) {
                                "TEXT" -> data["content"] = bean.text
                                "SHARE_LINK" -> data["shareLink"] = bean.text
                                "LINK" -> data["link"] = bean.text
                                "IMAGE" -> {
                                    val ml:MediaMessageEntity = GsonUtils.fromJson(bean.text, MediaMessageEntity::class.java)
                                    data["image"] = ml.remoteUrl
                                    data["icWidth"] = ml.icWidth
                                    data["icHeight"] = ml.icHeight
                                }
                                "VIDEO" -> {
                                    val ml:MediaMessageEntity = GsonUtils.fromJson(bean.text, MediaMessageEntity::class.java)
                                    data["video"] = ml.remoteUrl
                                    data["size"] = ml.size
                                    data["time"] = ml.time
                                }
                                "LOCATION" -> data["location"] = bean.text
                                "CARD" -> data["card"] = bean.text
                                "MERGE" -> data["merge"] = bean.text
                                "HYPERLINKS" -> data["hyperlinks"] = bean.text
                            }
                            // The sender is reread from the USER_DATA store for each target, and
                            // the send callback ignores the response, so success here means only
                            // that building and queuing threw nothing.
                            val json = MakeMessage.instance.customMakeTalkingCmd(type,
                                MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                sessionList.account,
                                data
                            )
                            HotpotManager.getInstance().send(json).enqueue(object : MsgCallback<String>() {
                                override fun onSuccess(msg: ResponseMsg<String>) {
                                }
                            })
                            // A non-empty note goes out after the forward as its own TEXT command
                            // with a fresh appSeqId, to the same target and session type.
                            if (!TextUtils.isEmpty(message)) {
                                param["msgType"] = "TEXT"
                                param["content"] = message
                                param["appSeqId"] = IMUtils.getInstance().idWorker.nextId()
                                val jsonComment = MakeMessage.instance.customMakeTalkingCmd(type,
                                    MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                    sessionList.account,
                                    param
                                )
                                HotpotManager.getInstance().send(jsonComment).enqueue(object : MsgCallback<String>() {
                                    override fun onSuccess(msg: ResponseMsg<String>) {}
                                })
                            }
                        }
                        //如果是分享过来的
                        if (TextUtils.equals(bean.msgType, "SHARE_LINK") && isShare) {
                            isShare = false
                            EventBus.getDefault().post(ShareEvent(bean.text))
                            activity.finish()
                        }
                        // This is reached only when every target was queued without an exception;
                        // an exception on one target ends the loop, so later targets get nothing.
                        ThreadUtils.runOnUiThread { MToast.showToast("转发成功") }
                        dialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ThreadUtils.runOnUiThread{MToast.showToast("转发失败")}
                        dialog.dismiss()
                    }
                }
            }

        })
    }

    //查询对方是否为收藏或好友
    fun isCollOrFriend(userList: List<String>?, checkFriendListener: CheckFriendListener) {
        // Asks the server how imAccount relates to each listed account. A failed request reports
        // an empty list rather than an error, so the send path carries on with its default of
        // true.
        val param: MutableMap<String, Any?> = HashMap()
        param["mainUser"] = imAccount
        param["subUserList"] = userList
        IMApiManager.getInstance().imApi().isCollOrFriend(param)
            .enqueue(object : DataCallBack<BaseEntity<List<CheckFriendEntity>>?>() {
                override fun onSuccess(result: BaseEntity<List<CheckFriendEntity>>?) {
                    // The data list is passed on as received, and sendSingleForwardMsg indexes it
                    // by target position.
                    val resultList = result!!.data
                    checkFriendListener.checkRsulte(resultList)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    checkFriendListener.checkRsulte(emptyList())
                }
            })
    }

    /**
     * 检验会话是否存在 之后存在已本地为主 不存在就添加
     *
     */
    internal fun checkSsExist(finalType: String?, toAccount: String?) {
        // The database lookups run on the IO pool, off the caller's thread.
        ThreadUtils.getIoPool().execute {
            var sessionList: Any? = null
            // P2P and SINGLE targets are looked up by account, and GROUP targets by id. Any other
            // type leaves sessionList null and so also requests a new session.
            if (TextUtils.equals("P2P", finalType) || TextUtils.equals("SINGLE", finalType)) {
                sessionList = RoomDaoHelper.getInstaner().sessionListDao.findSessionByCheckNotif(toAccount.orEmpty())
            } else if (TextUtils.equals("GROUP", finalType)) {
                sessionList = RoomDaoHelper.getInstaner().sessionListDao.findSessionById(toAccount)
            }
            // Only a missing local session triggers the ADD_SESSION_TO_SESSION_LIST command from
            // imAccount to toAccount; an existing session is left as it is.
            if (sessionList == null) {
                val param: MutableMap<String, Any?> = HashMap()
                param["type"] = finalType!!
                param["onlyAddSession"] = true
                //拼接消息
                val json = MakeMessage.instance.customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", imAccount, toAccount, param)
                //发送消息
                HotpotManager.getInstance().send(json).enqueue(object : MsgCallback<String>() {
                    override fun onSuccess(msg: ResponseMsg<String>) {}
                })
            }
        }
    }

    /**
     * Each map's id, name, imgAvator, textAvator and type are copied into a RelayEntity, and a
     * missing key or null value leaves that field unset. Groups are added before contacts. Input
     * that is not a list fails the cast at once, while elements of the wrong type fail when they
     * are read.
     */
    private fun handleData(groupsJson: Any?, contactsJson: Any?): MutableList<RelayEntity> {
        val personData: MutableList<RelayEntity> = ArrayList()
        //组装data
        if (groupsJson != null) {
            val groups = groupsJson as MutableList<Map<String, String?>>
            if (groups != null && groups.isNotEmpty()) {
                for(json in groups){
                    val relayEntity = RelayEntity()
                    // For contacts as well as groups, id becomes account and name becomes
                    // groupName.
                    json["id"]?.let { relayEntity.account = it }
                    json["name"]?.let { relayEntity.groupName = it }
                    json["imgAvator"]?.let {
                        relayEntity.imgAvator = it
                        LogUtils.e("group>>>>imgAvator>>>>>${it}")
                    }
                    json["textAvator"]?.let {
                        relayEntity.textAvator = it
                        LogUtils.e("group>>>>textAvator>>>>>${it}")
                    }
                    json["type"]?.let { relayEntity.type = it }
                    personData.add(relayEntity)
                }
            }
        }
        if (contactsJson != null) {
            val contacts = contactsJson as MutableList<Map<String, String?>>
            if (contacts != null && contacts.isNotEmpty()) {
                for(json in contacts){
                    val relayEntity = RelayEntity()
                    json["id"]?.let { relayEntity.account = it }
                    json["name"]?.let { relayEntity.groupName = it }
                    json["imgAvator"]?.let { relayEntity.imgAvator = it }
                    json["textAvator"]?.let { relayEntity.textAvator = it }
                    json["type"]?.let { relayEntity.type = it }
                    personData.add(relayEntity)
                }
            }
        }
        return personData
    }

    /**
     * Nothing is set up here; all work starts in transferCall.
     */
    override fun init(context: Context?) =Unit
}

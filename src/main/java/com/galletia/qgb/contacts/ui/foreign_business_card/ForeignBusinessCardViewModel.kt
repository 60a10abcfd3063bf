/*
 * Loads and caches another user's employee card and exposes contact actions for that user:
 * changing the card status, updating the remark and group, deleting the friend, listing friend
 * groups and forwarding a chat message. Every operation is an asynchronous Retrofit call whose
 * callback posts to one of the lazy LiveData fields or to stateViewField, which the screen
 * observes. getEmployeeCard is the refresh point: the status-change and delete callbacks call it
 * again with isNeedCache false. Forwarding chains three steps: isCollOrFriend asks the server
 * about the recipients, then a worker thread calls checkSsExist for each recipient and builds and
 * sends one or two Hotpot messages.
 */
package com.galletia.qgb.contacts.ui.foreign_business_card

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.entity.FriendGroupCategory
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.DataUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.galletia.qgb.contacts.entity.RelayEntity
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity
import com.galletia.qgbui.util.QGBState
import org.peltaren.livedataplus.LazyLifecycleLiveData
import org.peltaren.marble.JSONUtil
import retrofit2.Call
import java.util.regex.Pattern

/**
 * Holds no card data of its own beyond the LiveData fields, so each screen reload goes back to the
 * cache and then the network through getEmployeeCard.
 */
class ForeignBusinessCardViewModel(application: Application) : HBaseViewModel(application) {

    //当前登陆人帐号
    val imAccount by lazy {
        // Read once, on first access; getEmployeeCard, updateEmployeeCardStatus and forGrouping
        // read the same key again on each call instead.
        MkvUtils.get().getString("USER_DATA", "imAccount", "")
    }
    /**
     * Gets a value from the cache first and then from the network; onFina relies on it staying
     * null until one of those posts.
     */
    val pciLD = LazyLifecycleLiveData<PersonalCardInformationEntity>()
    /**
     * Maps each friend group's type to its display name.
     */
    val groupingList = LazyLifecycleLiveData<Map<String, String>>()
    val friendRemarkLD = LazyLifecycleLiveData<String>()

    //当前查看人的帐号
    var fromImAccount: String = ""
    var cacheRemarkName: String = ""

    //数据更新，界面状态标识
    val stateViewField = ObservableField<QGBState>(QGBState.SUCCESS)

    /*
获取他人员工名片
 */
    fun getEmployeeCard(fromImAccount: String, isNeedCache: Boolean = true) {

        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // The key pairs viewer and viewed account, e.g. "EmployeeCard:alice:bob", so each viewer
        // keeps a separate cached copy of a card.
        val cacheKey = "EmployeeCard" + ":" + imAccount + ":" + fromImAccount
        val cacheEntity = DataUtils.getInstance()
            .getCacheData(cacheKey)
        if (!TextUtils.isEmpty(cacheEntity)) {//缓存有数据
            val personalCardInformationEntity = JSONUtil.fromJson(
                cacheEntity,
                PersonalCardInformationEntity::class.java
            ) as PersonalCardInformationEntity
            // With isNeedCache false the cached card is not re-posted and the state is not set to
            // LOADING; only the network result can update the screen.
            if (isNeedCache) {
                pciLD.postValue(personalCardInformationEntity)
            }
        } else {//缓存没数据显示loading状态
            stateViewField.set(QGBState.LOADING)
        }
        ContactsManagerAPI.getInstance().contactsApi().getEmployeeCard(fromImAccount, imAccount)
            .enqueue(object : DataCallBack<BaseEntity<PersonalCardInformationEntity>>() {
                override fun onSuccess(response: BaseEntity<PersonalCardInformationEntity>) {
                    LogUtils.Forest.e(
                        "csj",
                        ">>>>>>>>>>>>>>>>>>>>" + JsonUtils.toJson(response.data)
                    )
                    stateViewField.set(QGBState.SUCCESS)
                    // The response is posted only when IsCahceEqual(response.data, "USER_DATA",
                    // cacheKey) returns false, so a response it judges equal to the cached entry
                    // does not trigger a second redraw.
                    if (!DataUtils.getInstance()
                            .IsCahceEqual(response.data, "USER_DATA", cacheKey)){
                        pciLD.postValue(response.data)
                    }

                }

                override fun onFina(t: Throwable, response: BaseEntity<*>?) {
                    super.onFina(t, response)
                    // The error state is set only when no card has been posted yet, so a card
                    // already on screen from cache stays visible after a failed refresh.
                    if (pciLD.value == null) {
                        QGBState.checkAndUpdateErrorState(t, stateViewField)
                    }
                }
            })
    }

    fun updateEmployeeCardStatus(companyNo: String, status: String) {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        val userNo = MkvUtils.get().getString("USER_DATA", "UserNo", "");
        val call: Call<BaseEntity<String>> = ContactsManagerAPI.getInstance().contactsApi().updateEmployeeCardStatus(companyNo, status, userNo)
        call.enqueue(object : DataCallBack<BaseEntity<String>>(vmHelper){
            override fun onSuccess(response: BaseEntity<String>) {
                vmHelper.showMessage("设置成功")
                // Refreshes with the logged-in account read above, not with the fromImAccount
                // field.
                getEmployeeCard(imAccount,false)
            }
        })
    }

    //更新备注和分组信息
    fun updateFriendInfo(fromAccount: String, toAccount: String, type: String, remarkName: String) {
        val params = mutableMapOf<String, Any?>()
        // The arguments are crossed: toAccount becomes mainUser and fromAccount becomes subUser.
        params["mainUser"] = toAccount
        params["subUser"] = fromAccount
        params["remarkName"] = remarkName
        params["type"] = type
        ContactsManagerAPI.getInstance()
            .imContactsApi()
            .updateFriendInfo(params)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {

                override fun onSuccess(response: BaseEntity<String>) {
                    // Posts the server's response data, not the remarkName that was sent.
                    friendRemarkLD.postValue(response.data)

                }

            })
    }

    //删除好友
    fun deleteFriend(me: String, friend: String) {
        vmHelper.showLoading()

        ContactsManagerAPI.getInstance().imContactsApi().removeFriend(me, friend)
            .enqueue(object : DataCallBack<BaseEntity<String>>(vmHelper) {
                override fun onSuccess(response: BaseEntity<String>) {
                    vmHelper.showMessage(response.msg)
                    vmHelper.hiddenLoading()
                    // Reloads the deleted friend's card without re-posting the cache, so the
                    // screen shows the server's view after removal.
                    getEmployeeCard(friend,false)
                }
            })

    }

    fun forGrouping() {
        vmHelper.showLoading()
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        val call: Call<BaseEntity<List<FriendGroupCategory>>> = ContactsManagerAPI.getInstance().imContactsApi().queryFriendGroupList(imAccount)
        call.enqueue(object : DataCallBack<BaseEntity<List<FriendGroupCategory>>>(vmHelper){
            override fun onSuccess(response: BaseEntity<List<FriendGroupCategory>>) {
                // A null data list gives an empty map; groups with a null type or name are
                // skipped, and a repeated type keeps the last name seen.
                val mutableMapOf = mutableMapOf<String, String>()
                val data = response.data
                data?.let {
                    for (friendGroupCategory in it) {
                        if(friendGroupCategory.type!=null&&friendGroupCategory.name!=null){
                            mutableMapOf[friendGroupCategory.type!!] = friendGroupCategory.name!!
                        }
                    }
                }
                groupingList.postValue(mutableMapOf)
            }
        })
    }

    /**
     * 判断字符串是否为空字符串
     *
     * @param input
     * @return true代表空字符串，反之false
     */
    fun isSpace(input: CharSequence): Boolean {
        // With `\s*` first, each run of whitespace is matched and removed, so replaceAll leaves
        // only the non-whitespace characters; e.g. " \t\n" becomes "" and returns true, while " a
        // " becomes "a" and returns false.
        val pattern = Pattern.compile("\\s*|\t|\r|\n") //这行代码删除所有空白包括空格、制表符、换页符等等

        val matcher = pattern.matcher(input)

        val output = matcher.replaceAll("")

        return if (TextUtils.isEmpty(output)) {
            true
        } else {
            false
        }//针对空字符(not null)的判断

    }

    fun sendSingleForwardMsg(personList: List<RelayEntity>, message: String, extend: String) {

        // Without the serialized source message in extend there is nothing to forward, so nothing
        // is sent and no friend check is made.
        if (TextUtils.isEmpty(extend))
            return
        val accounts = mutableListOf<String>()
        for (person in personList) {
            // Every recipient needs a non-null account; a null one throws here, before the
            // friend-check request is made.
            accounts += person.account!!
        }

        isCollOrFriend(accounts, object : CheckFriendListener {
            override fun checkRsulte(checkFriend: List<CheckFriendEntity>) {
                // The listener may be called on the callback thread, so the session checks, JSON
                // parsing and sends run on a worker thread.
                com.brirora.zutils.ThreadUtils.runOnSubThread {
                    // Any exception ends the loop at the current recipient, skips the success
                    // toast and is only printed.
                    try {
                        // checkFriend 为空时 代表不用检测再放行
                        val isChecked = checkFriend != null && checkFriend.isNotEmpty()
                        //转换消息
                        val currentSessionReceive = JsonUtils.toBean(extend, CurrentSessionReceive::class.java)
                        var taoAccount: String?
                        var toType: String?

                        for ((mArrIndex, value) in personList.withIndex()) {
                            taoAccount = value.account
                            toType = value.type

                            //如果会话列表不存在这个账号会话就添加会话列表.
                            checkSsExist(if (TextUtils.equals(toType, "SINGLE")) "SINGLE" else "GROUP", taoAccount)

                            val mutableMapOf = mutableMapOf<String, Any?>()
                            var contentContent = mutableMapOf<String, Any?> ()
                            mutableMapOf["msgType"] = currentSessionReceive.msgType
                            // Each message gets a fresh appSeqId from the shared id worker,
                            // including the optional text note sent after it.
                            mutableMapOf["appSeqId"] = IMUtils.getInstance().idWorker.nextId()
                            mutableMapOf["isForward"] = true
                            contentContent["isForward"] = true
                            // Only P2P messages carry isCollOrFriend; when the check failed or
                            // came back empty, the flag defaults to true for every single
                            // recipient.
                            val finalType = if (TextUtils.equals(toType, "SINGLE")) {
                                mutableMapOf["isCollOrFriend"] =
                                    if (isChecked) checkFriend!![mArrIndex].isCollOrFriend else true
                                contentContent["isCollOrFriend"] =
                                    if (isChecked) checkFriend!![mArrIndex].isCollOrFriend else true
                                "P2P"
                            } else {
                                "GROUP"
                            }


                            // msgType picks the payload key. IMAGE and VIDEO parse the stored text
                            // as a MediaMessageEntity JSON and send its remote URL and size
                            // fields; the other listed types send the text unchanged. An unlisted
                            // type is still sent, with no payload key.
                            if (TextUtils.equals(currentSessionReceive.msgType, "TEXT")) {

                                mutableMapOf["content"] = currentSessionReceive.text
                            } else if (TextUtils.equals(currentSessionReceive.msgType, "IMAGE")) {
                                val mediaMessageEntity = GsonUtils.fromJson(
                                    currentSessionReceive.text,
                                    MediaMessageEntity::class.java
                                )
                                mutableMapOf["image"] = mediaMessageEntity.remoteUrl
                                mutableMapOf["icWidth"] = mediaMessageEntity.icWidth
                                mutableMapOf["icHeight"] = mediaMessageEntity.icHeight

                            } else if (TextUtils.equals(currentSessionReceive.msgType, "LINK")) {
                                mutableMapOf["link"] = currentSessionReceive.text

                            } else if (TextUtils.equals(currentSessionReceive.msgType, "VIDEO")) {

                                val mediaMessageEntity = GsonUtils.fromJson(
                                    currentSessionReceive.text,
                                    MediaMessageEntity::class.java
                                )
                                mutableMapOf["video"] = mediaMessageEntity.remoteUrl
                                mutableMapOf["size"] = mediaMessageEntity.size
                                mutableMapOf["time"] = mediaMessageEntity.time

                            } else if (TextUtils.equals(currentSessionReceive.msgType, "LOCATION")) {
                                mutableMapOf["location"] = currentSessionReceive.text

                            } else if (TextUtils.equals(currentSessionReceive.msgType, "CARD")) {
                                mutableMapOf["card"] = currentSessionReceive.text

                            } else if (TextUtils.equals(currentSessionReceive.msgType, "MERGE")) {
                                mutableMapOf["merge"] = currentSessionReceive.text

                            } else if (TextUtils.equals(currentSessionReceive.msgType, "HYPERLINKS")) {
                                mutableMapOf["hyperlinks"] = currentSessionReceive.text

                            }
                            // The sender is read again from storage for every recipient, not from
                            // the imAccount property.
                            val customMakeTalkingCmd =
                                MakeMessage.instance.customMakeTalkingCmd(
                                    finalType,
                                    MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                    value.account,
                                    mutableMapOf
                                )
                            //发送消息
                            HotpotManager.getInstance().send(customMakeTalkingCmd)
                                .enqueue(object : MsgCallback<String>() {
                                    override fun onSuccess(msg: ResponseMsg<String>) {
                                    }
                                })
                            // A non-empty note becomes a second TEXT message to the same
                            // recipient; contentContent already holds isForward and, for P2P,
                            // isCollOrFriend. For example, one single and one group recipient with
                            // note "hi" gives four sends.
                            if (!TextUtils.isEmpty(message)) {
                                contentContent["msgType"] = "TEXT"
                                contentContent["content"] = message
                                contentContent["appSeqId"] = IMUtils.getInstance().idWorker.nextId()
                                val customMsgUser =
                                    MakeMessage.instance.customMakeTalkingCmd(
                                        finalType,
                                        MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                        value.account,
                                        contentContent
                                    )
                                //发送消息
                                HotpotManager.getInstance().send(customMsgUser)
                                    .enqueue(object : MsgCallback<String>() {
                                        override fun onSuccess(msg: ResponseMsg<String>) {
                                        }
                                    })
                            }

                        }
                        // Shown once all sends are enqueued; the send callbacks are empty, so no
                        // delivery result affects it.
                        MToast.showToast("转发成功")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        })

    }

    fun isCollOrFriend(
        userList: List<String>?,
        checkFriendListener: CheckFriendListener
    ) {
        val requestParams = mutableMapOf<String, Any?>()
        // Uses the lazily read account, so the check is made as the user who was logged in when
        // imAccount was first accessed.
        requestParams["mainUser"] = imAccount
        requestParams["subUserList"] = userList

        ContactsManagerAPI.getInstance().imContactsApi()
            .isCollOrFriend(requestParams)
            .enqueue(object : DataCallBack<BaseEntity<MutableList<CheckFriendEntity>>>() {

                override fun onSuccess(response: BaseEntity<MutableList<CheckFriendEntity>>) {
                    // Passes the server list as is; sendSingleForwardMsg treats both null and
                    // empty as unchecked.
                    checkFriendListener.checkRsulte(response.data)
                }

                override fun onFina(t: Throwable, response: BaseEntity<*>?) {
                    super.onFina(t, response)
                    //返回 null 代表不用检测再放行
                    checkFriendListener.checkRsulte(emptyList())
                }

            })
    }

    /**
     * Runs asynchronously and returns before the lookup finishes, so callers cannot tell whether
     * an add-session command was sent.
     */
    internal fun checkSsExist(finalType: String?, toAccount: String?) {
        ThreadUtils.getIoPool().execute(Runnable {
            // Only "P2P", "SINGLE" and "GROUP" are looked up. Any other type value leaves
            // findSessionById null, so the add-session command is sent.
            val findSessionById = if (TextUtils.equals("P2P", finalType) || TextUtils.equals("SINGLE", finalType)) {
                // A null account is looked up as an empty string, while the GROUP lookup below
                // passes toAccount unchanged.
                RoomDaoHelper.getInstaner().sessionListDao.findSessionByCheckNotif(toAccount ?: "")
            } else if (TextUtils.equals("GROUP", finalType)) {
                RoomDaoHelper.getInstaner().sessionListDao.findSessionById(toAccount)
            } else {
                null
            }
            if (null ==  findSessionById) {
                val mutableMapOf = mutableMapOf<String, Any>()
                // finalType must be non-null here; a null value reaches this branch through the
                // else case above and throws inside the pool task.
                mutableMapOf["type"] = finalType!!
                // The flag marks the command as one that only adds the session entry; it carries
                // no message content.
                mutableMapOf["onlyAddSession"] = true
                val customMakeTalkingCmd =
                    MakeMessage.instance.customMakeTalkingCmd(
                        "ADD_SESSION_TO_SESSION_LIST",
                        imAccount,
                        toAccount,
                        mutableMapOf
                    )
                //发送消息
                HotpotManager.getInstance().send(customMakeTalkingCmd)
                    .enqueue(object : MsgCallback<String>() {
                        override fun onSuccess(msg: ResponseMsg<String>) {
                        }
                    })
            }

        })
    }

}

/*
 * View model for a screen that builds a new group chat from contacts picked earlier. It parses the
 * picked contacts from JSON and puts the current user first. It then keeps three views of them:
 * the full member list, the removable members without self, and a preview of at most five plus two
 * extra tiles. It asks a user API for the allowed group types and owning companies for the
 * removable members: the first reply fills those choices, and a later reply made while removing a
 * member refreshes them and then removes that member. publishImMember sends the group as a
 * GROUP_PUBLISH command and posts the parsed reply to addQunChat. Whether the first load has
 * finished is judged by currentGroupType being non-null.
 */
package com.ixvidex.uikit.talk.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.uikit.talk.entity.Belong
import com.ixvidex.uikit.talk.entity.GroupType
import com.ixvidex.uikit.talk.entity.GroupTypeAndBelong
import com.ixvidex.uikit.talk.entity.GroupUserListBean
import com.ixvidex.uikit.talk.entity.PublishQunEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMUserAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.preset.util.toJson
import com.galletia.qgbui.helper.LoadingManager
import com.galletia.qgbui.util.QGBState
import org.peltaren.marble.JSONUtil

class StartGroupChatModel(application: Application): HBaseViewModel(application) {

    //页面状态
    val stateViewField: ObservableField<QGBState> = ObservableField(QGBState.INIT)
    //展示用户数据
    val selectedContacts = arrayListOf<GroupUserListBean>()
    //可见示用户数据(群组信息)
    val canSeeContacts : ObservableField<ArrayList<GroupUserListBean>> = ObservableField()
    //可以移除的展示用户数据(不包含自己)
    val canRemoveContacts : ArrayList<GroupUserListBean> = arrayListOf()
    //群人数
    val groupMemberNum  : ObservableField<Int> = ObservableField(0)
    //是否可以创建群组
    val canCreateGroup: ObservableField<Boolean> = ObservableField(true)
    //群名称
    var groupName : String = ""
    //群头像
    var groupImgAvator : String = ""
    //所属公司
    val belongCompanyData = arrayListOf<Belong>()
    //群类型
    val groupTypeData = arrayListOf<GroupType>()
    //选中的所属公司
    val currentBelong : ObservableField<Belong> = ObservableField()
    //选中的群类型
    val currentGroupType : ObservableField<GroupType> = ObservableField()
    //图片本地地址
    var fileLocalPath: String = ""
    //移除某用户通知
    val removeUserLD : MutableLiveData<GroupUserListBean> by lazy { MutableLiveData<GroupUserListBean>() }
    //创建群聊数据通知
    val addQunChat : MutableLiveData<PublishQunEntity> by lazy { MutableLiveData<PublishQunEntity>() }

    //初始化所选中用户信息
    fun initSelectedContacts(items: String?){
        // On a null or empty string nothing is set up, so every list stays empty and no type and
        // company request is made.
        if (!TextUtils.isEmpty(items)){
            val type = object : TypeToken<ArrayList<GroupUserListBean>>(){}.type
            val data: ArrayList<GroupUserListBean> = Gson().fromJson(items,type)
            // The current user's entry is built from values stored under USER_DATA and is added
            // before the picks, so it always appears first in the preview.
            val selfEntity = GroupUserListBean()
            val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
            val userNo = MkvUtils.get().getString("USER_DATA", "UserNo", "")
            val userIcon = MkvUtils.get().getString("USER_DATA", "userIcon", "")
            val userName = MkvUtils.get().getString("USER_DATA", "userName", "")
            selfEntity.imAccount = imAccount
            selfEntity.name = userName
            selfEntity.imgAvator = userIcon
            selfEntity.textAvator = userName
            selfEntity.userNo = userNo
            selectedContacts.add(selfEntity)
            // selectedContacts holds self plus the picks, and canRemoveContacts holds only the
            // picks; for example, three picks give a member count of 4 but three removable
            // entries.
            selectedContacts.addAll(data)
            canRemoveContacts.addAll(data)
            canSeeContacts.set(getGroupMemberList(selectedContacts))
            groupMemberNum.set(selectedContacts.size)
            // Called with no user, so the reply takes the first-load path.
            getGroupTypeAndBelong()
        }
    }

    //移除用户
    fun removeOneUser(user:GroupUserListBean?){
        // A null user is ignored, which also means nothing is broadcast.
        if (user!= null){
            selectedContacts.remove(user)
            groupMemberNum.set(selectedContacts.size)
            canSeeContacts.set(getGroupMemberList(selectedContacts))
            //移除展示用户
            canRemoveContacts.remove(user)
            //至少两人才可以创建群组
            canCreateGroup.set(canRemoveContacts.size >= 2)
            // The removed user is sent as JSON with the OSA_REMOVE_CONTACT event through
            // GlobalIncident after the lists and counts are updated.
            val json = JsonUtils.toJson(user)
            GlobalIncident.getInstance().send("OSA_REMOVE_CONTACT",json)
        }
    }


    //获取群类型和所属公司
    fun getGroupTypeAndBelong(user:GroupUserListBean? = null) {
        // The loading state is shown only before the first fill; later refreshes leave the page
        // state as it is until the reply arrives.
        if (currentGroupType.get() == null){
            stateViewField.set(QGBState.LOADING)
        }
        // userNos holds the removable members' numbers, skipping null ones and, when user is
        // given, that user, so the request describes the group without the member being removed.
        val userNos = arrayListOf<String>()
        canRemoveContacts.forEach {
            val key = it.userNo
            if (key != null){
                if (user != null){
                    if (!TextUtils.equals(key,user.userNo)){
                        userNos.add(key)
                    }
                }else{
                    userNos.add(key)
                }

            }
        }
        // The current user's number is sent separately as userNo, because self is never in
        // canRemoveContacts.
        val userNo = MkvUtils.get().getString("USER_DATA", "UserNo", "")
        val params = hashMapOf<String, Any>()
        params["userNo"] = userNo
        params["userNos"] = userNos
        val stringLiveData = IMUserAPIManager.getInstance()
            .userAPI()
            .getGroupTypeAndBelong(params)
        stringLiveData.enqueue(object : DataCallBack<BaseEntity<GroupTypeAndBelong>>() {
            override fun onSuccess(result: BaseEntity<GroupTypeAndBelong>) {
                // The page is marked successful even when data is null, and in that case nothing
                // else changes.
                stateViewField.set(QGBState.SUCCESS)
                if (result.data == null){
                    return
                }
                //如果之前请求过
                if (currentGroupType.get() != null){
                    // A refresh reply rebuilds the lists and only then removes the member, so a
                    // failed request leaves the member in place.
                    updateTypeAndBelongAndRemoveOne(result,user)
                }else{
                    initTypeAndBelong(result)
                }

            }


            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                // Before the first fill, a failure becomes the page's error state; afterwards only
                // the server message is toasted, if there is one.
                if (currentGroupType.get() == null){
                    QGBState.checkAndUpdateErrorState(t, stateViewField)
                }else{
                    if (result != null){
                        val msg = result.msg
                        if (msg != null) {
                            MToast.showToast(msg)
                        }
                    }
                }

            }
        })
    }


    /**
     * Marks only the first entry of each list as selected: a company gets the string "1" and a
     * group type gets the number 1. The lists are appended to and index zero becomes the current
     * choice; an empty or null list leaves that choice unset.
     */
    private fun initTypeAndBelong(result: BaseEntity<GroupTypeAndBelong>) {
        val belong = result.data.belong
        if (belong != null && belong.size != 0) {
            val belongList = result.data.belong!!
            for (index in belongList.indices) {
                if (index == 0)
                    belongList[index].selected = "1"
            }
            belongCompanyData.addAll(result.data.belong!!)
            currentBelong.set(belongCompanyData[0])
        }
        val groupType = result.data.groupType
        if (groupType != null && groupType.size != 0) {
            val groupTypeList = result.data.groupType!!
            for (index in groupTypeList.indices) {
                if (index == 0)
                    groupTypeList[index].selected = 1
            }
            groupTypeData.addAll(result.data.groupType!!)
            currentGroupType.set(groupTypeData[0])
        }
    }

    /**
     * groupTypeData is rebuilt with the entry whose type matches the current choice marked 1 and
     * the rest marked 0. currentGroupType itself keeps its earlier object.
     */
    private fun updateTypeAndBelongAndRemoveOne(result: BaseEntity<GroupTypeAndBelong>,user:GroupUserListBean?) {
        groupTypeData.clear()
        var isUpdate = false
        result.data.groupType?.forEach {
            if (TextUtils.equals(it.type,currentGroupType.get()?.type)){
                it.selected = 1
            }else{
                it.selected = 0
            }
            // The company list is reloaded only when the reply still offers an INNER type, and its
            // selection then resets to the first company.
            if (TextUtils.equals(it.type,"INNER")){
                isUpdate = true
            }
            groupTypeData.add(it)
        }

        //如果群类型包含内部客服，更新公司
        if (isUpdate){
            belongCompanyData.clear()
            val belong = result.data.belong
            if (belong != null && belong.size != 0) {
                val belongList = result.data.belong!!
                for (index in belongList.indices) {
                    if (index == 0)
                        belongList[index].selected = "1"
                }
                belongCompanyData.addAll(result.data.belong!!)
                currentBelong.set(belongCompanyData[0])
            }
        }
        // removeOneUser skips a null user, but postValue still posts it, so observers can receive
        // null.
        removeOneUser(user)
        removeUserLD.postValue(user)
    }

    //最多展示5个成员，末尾追加添加和移除两个占位项
    private fun getGroupMemberList(entityList: ArrayList<GroupUserListBean>): ArrayList<GroupUserListBean> {
        // The preview keeps the first five members at most; for example, seven members give five
        // entries plus two tiles, and three members give three plus two.
        val showSize = 5
        var size = 0
        if (entityList.size >= showSize){
            size = showSize
        }else{
            size = entityList.size
        }
        val tempNextToNum = arrayListOf<GroupUserListBean>()
        for (index in 0 until size) {
            tempNextToNum.add(entityList[index])
        }
        // The placeholders differ only in the final constructor argument: 1 for the add tile and 2
        // for the remove tile. They always follow the members.
        val entityAdd = GroupUserListBean(null,null,null,null,null,1)
        val entityRemove = GroupUserListBean(null,null,null,null,null,2)
        tempNextToNum.add(entityAdd)
        tempNextToNum.add(entityRemove)
        return tempNextToNum
    }

    //创建群聊
    fun publishImMember() {
        val imAccount = MkvUtils.get()
            .getString("USER_DATA", "imAccount", "")
        val userName = MkvUtils.get()
            .getString("USER_DATA", "userName", "自己")
        val nickName = MkvUtils.get()
            .getString("USER_DATA", "nickName")
        // Each selected contact whose imAccount differs from the current user's gives a userId and
        // name entry; the !! calls throw if either value is null.
        val list = arrayListOf<HashMap<String, Any?>>()
        selectedContacts.forEach {
            val hashMap = hashMapOf<String, Any?>()
            if (it.imAccount != imAccount) {
                hashMap["userId"] = it.imAccount!!
                hashMap["name"] = it.name!!
                list.add(hashMap)
            }

        }
        // The current user is added last, with the stored user name or "自己" when none is stored.
        val hashMap = hashMapOf<String, Any?>()
        hashMap["userId"] = imAccount
        hashMap["name"] = userName
        list.add(hashMap)

        val groupHashMap = hashMapOf<String, Any?>()
        groupHashMap["userId"] = imAccount
        groupHashMap["userList"] = list
        groupHashMap["groupName"] = groupName
        groupHashMap["imgAvator"] = groupImgAvator
        // type is null when no group types were loaded.
        groupHashMap["type"] = currentGroupType.get()?.type

        //群类型为内部客服才有companyNo
        if (TextUtils.equals(currentGroupType.get()?.type,"INNER")){
            groupHashMap["companyNo"] = currentBelong.get()?.no
        }


        // fromAccount and toAccount both name the current account.
        val fromAccountMap = linkedMapOf<String, Any?>()
        fromAccountMap["accountId"] = imAccount
        fromAccountMap["nickName"] = nickName
        val toAccountMap = linkedMapOf<String, Any?>()
        toAccountMap["accountId"] = imAccount
        toAccountMap["nickName"] = nickName

        val commonMap = linkedMapOf<String, Any?>()
        commonMap["cmdType"] = "GROUP_PUBLISH"
        commonMap["fromAccount"] = fromAccountMap
        commonMap["toAccount"] = toAccountMap
        commonMap["payLoad"] = groupHashMap
         HotpotManager.getInstance().send(commonMap.toJson(),true)
             .enqueue(object : MsgCallback<String>() {
                 // Both outcomes dismiss the progress dialog before anything else.
                 override fun onSuccess(msg: ResponseMsg<String>) {
                     LoadingManager.dismissProgressDialog()
                     // The payLoad string is parsed into PublishQunEntity, and postValue delivers
                     // it to observers on the main thread.
                     val result = JSONUtil.fromJson<PublishQunEntity>(msg.payLoad,object : TypeToken<PublishQunEntity>(){}.type)
                     addQunChat.postValue(result)
                 }


                 // A failure shows a fixed toast and posts nothing to addQunChat.
                 override fun onFail(e: Exception) {
                     super.onFail(e)
                     LoadingManager.dismissProgressDialog()
                     MToast.showToast("创建失败")
                 }
             })
    }




}

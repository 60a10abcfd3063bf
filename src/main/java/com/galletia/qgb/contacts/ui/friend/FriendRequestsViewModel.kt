/*
 * Backs a friend-request screen: it loads the user's friend groups, checks friendship, sends,
 * accepts and looks up friend requests, updates a friend's remark and group, and asks for a single
 * chat session. Every request reads the current account from MkvUtils under
 * "USER_DATA"/"imAccount" and runs asynchronously. Results come back through lazily created
 * LiveData or through ObservableFields bound to the view. The chosen group is held only by its
 * name in remarkNameContent. isAgree, addFriends and updateFriendInfo turn that name back into a
 * type through groupingCacheList, so they send a non-empty type only after loadGroupingList has
 * succeeded.
 */
package com.galletia.qgb.contacts.ui.friend

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.make.MakeMessage
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.FriendGroupCategory
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.galletia.qgb.contacts.entity.ApplyFriendEntity
import com.galletia.qgb.contacts.entity.FriendRequestsInfoEntity
import com.galletia.qgb.contacts.entity.IsAgreeEntity
import retrofit2.Callback

class FriendRequestsViewModel(application: Application) : HBaseViewModel(application) {

    /**
     * Created only by the onRefreshStatus getter. isAgree posts with ?., so a result is dropped if
     * the getter was never read; the other three backing fields follow the same rule.
     */
    private var onRefreshStatusLiveData: MutableLiveData<Boolean>? = null

    /**
     * Filled by checkFriend through the friend getter.
     */
    private var isFriend: MutableLiveData<Boolean>? = null//是否是好友

    private var onApplyLiveData: MutableLiveData<Boolean>? = null

    private var onRefreshDataLiveData: MutableLiveData<Boolean>? = null

    /**
     * 备注内容
     */
    var remarkContent = ObservableField<String>("")

    /**
     * 备注姓名
     */
    var remarkName = ObservableField<String>("")

    /**
     * 所选分组名称
     */
    var remarkNameContent = ObservableField<String>("")

    var typeStatus = ObservableField<String>("")

    /**
     * 申请Info
     */
    var entityInfo = ObservableField<FriendRequestsInfoEntity>()

    /**
     * Read only when type equals TYPE_RECEIVED; when true, the remark prefix uses the stored
     * "userName" instead of the other side's name.
     */
    var mSponsor: Boolean = false

    val onRefreshStatus: MutableLiveData<Boolean>
        get() {
            if (onRefreshStatusLiveData == null) {
                onRefreshStatusLiveData = MutableLiveData()
            }
            return onRefreshStatusLiveData!!
        }

    /**
     * Full group entries from the last successful loadGroupingList, kept in the same order as
     * groupingList so that an index in one matches the other.
     */
    val groupingCacheList: MutableList<FriendGroupCategory> = mutableListOf()

    val groupingList: MutableList<String> = mutableListOf()

    /**
     * Account of the other party, sent with every request below.
     */
    var accountId: String? = ""
    /**
     * Sent as the source in addFriend and queryFriendInfo.
     */
    var sourceType: String? = "1"
    /**
     * Group type to preselect. loadGroupingList overwrites it when it is empty or matches nothing.
     */
    var mGroupType: String? = ""
    var groupId: String? = ""
    var groupName: String? = ""
    /**
     * Compared with FriendRequestsActivity.TYPE_RECEIVED to decide whether remarks get a name
     * prefix.
     */
    var type = 1

    /**
     * Stays -1 until isAgree succeeds, then holds the status that was sent.
     */
    var mStatus = -1

    val friend: MutableLiveData<Boolean>
        get() {
            if (isFriend == null) {
                isFriend = MutableLiveData()
            }
            return isFriend!!
        }

    val onApply: MutableLiveData<Boolean>
        get() {
            if (onApplyLiveData == null) {
                onApplyLiveData = MutableLiveData()
            }
            return onApplyLiveData!!
        }

    val onRefreshData: MutableLiveData<Boolean>
        get() {
            if (onRefreshDataLiveData == null) {
                onRefreshDataLiveData = MutableLiveData()
            }
            return onRefreshDataLiveData!!
        }

    /**
     * Selection example: with mGroupType "2" and groups of types "1","2", the second group's name
     * is selected. With no match and an empty remarkNameContent, the first group is used. A null
     * or empty response leaves both lists and the selection unchanged.
     */
    fun loadGroupingList() {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().queryFriendGroupList(imAccount)
            .enqueue(object : DataCallBack<BaseEntity<MutableList<FriendGroupCategory>>>() {
                override fun onSuccess(result: BaseEntity<MutableList<FriendGroupCategory>>) {
                    val data = result.data
                    if (data != null && data.isNotEmpty()) {
                        if (groupingCacheList.isNotEmpty()) {
                            groupingCacheList.clear()
                        }
                        if (!TextUtils.isEmpty(mGroupType)) {
                            // 选中与当前分组类型一致的分组
                            run outer@{
                                for (aData in data) {
                                    if (TextUtils.equals(mGroupType, aData.type)) {
                                        remarkNameContent.set(aData.name)
                                        // Leaves only the run block, so the first matching group
                                        // wins.
                                        return@outer
                                    }
                                }
                            }
                        } else {
                            mGroupType = data[0].type
                            remarkNameContent.set(data[0].name)
                        }
                        // Also covers a group whose name is empty: the first group is selected
                        // instead. A name already set earlier survives a failed match.
                        if (TextUtils.isEmpty(remarkNameContent.get())) {
                            mGroupType = data[0].type
                            remarkNameContent.set(data[0].name)
                        }
                        // Both lists are cleared and refilled from the same data, which keeps
                        // their indices aligned.
                        groupingCacheList.addAll(data)
                        if (groupingList.isNotEmpty()) {
                            groupingList.clear()
                        }
                        for (group in data) {
                            groupingList.add(group.name)
                        }
                    }
                }
            })
    }

    /**
     * Posts the server's boolean to friend. On failure, the server message is shown on the given
     * context rather than the top activity.
     */
    fun checkFriend(context: Context, id: String) {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().getFriendCheck(imAccount, id)
            .enqueue(object : DataCallBack<BaseEntity<Boolean>>() {
                override fun onSuccess(result: BaseEntity<Boolean>) {
                    isFriend?.postValue(result?.data!!)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    MToast.showToast(context, result?.msg)
                }
            })
    }

    /**
     * Scans the whole cache, so with duplicate group names the last match supplies the type. If
     * nothing matches, an empty type is sent. On success it records the status and signals
     * onRefreshStatus.
     */
    fun isAgree(status: Long) {
        var type = ""
        for (groupingCache in groupingCacheList) {
            if (TextUtils.equals(groupingCache.name, remarkNameContent.get())) {
                type = groupingCache.type.toString()
            }
        }
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi()
            .isAgree(imAccount, accountId, status, remarkName.get().toString(), type)
            .enqueue(object : DataCallBack<IsAgreeEntity>() {
                override fun onSuccess(result: IsAgreeEntity) {
                    mStatus = status.toInt()
                    onRefreshStatusLiveData?.postValue(true)
                }
            })
    }

    /**
     * Returns the index of the first group whose name equals the current selection, or 0 when
     * there is no match or the cache is empty. For example, groups "A","B" with "B" selected give
     * 1.
     */
    fun getGroupSelectedPostion(): Int {
        var selected = 0
        for ((index, value) in groupingCacheList.withIndex()) {
            if (TextUtils.equals(value.name, remarkNameContent.get())) {
                selected = index
                break
            }
        }
        return selected
    }

    /**
     * The server's flag decides whether addFriends runs. A false answer shows a toast saying
     * today's add limit is reached.
     */
    fun checkRepertAdd() {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().isRepertAdd(imAccount, accountId)
            .enqueue(object : DataCallBack<BaseEntity<Boolean>>() {
                override fun onSuccess(result: BaseEntity<Boolean>) {
                    if (result.data) {
                        addFriends()
                    } else {
                        MToast.showToast(ActivityUtils.getTopActivity(), "当日添加次数已上限，请明天再试")
                    }
                }
            })
    }

    /**
     * Sends the group type resolved from the selected name, the remark text, the remark name, the
     * source, the groupName from queryFriendInfo, and groupId, with null sent as "". Success posts
     * onApply. Failure toasts the server message on the top activity.
     */
    fun addFriends() {
        var type = ""
        for (groupingCache in groupingCacheList) {
            if (TextUtils.equals(groupingCache.name, remarkNameContent.get())) {
                type = groupingCache.type.toString()
            }
        }
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().addFriend(
            imAccount,
            accountId,
            remarkContent.get(),
            remarkName.get(),
            type,
            sourceType,
            groupName,
            if (!TextUtils.isEmpty(groupId)) {
                groupId
            } else {
                ""
            }
        ).enqueue(object : DataCallBack<BaseEntity<String>>() {
            override fun onSuccess(result: BaseEntity<String>) {
                onApplyLiveData?.postValue(true)
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                MToast.showToast(ActivityUtils.getTopActivity(), result?.msg)
            }

        })
    }

    /**
     * mainUser is the other party and subUser is the current account. Only the remark name and the
     * group type are updated. Success shows a "modified successfully" toast.
     */
    fun updateFriendInfo() {
        var type = ""
        for (groupingCache in groupingCacheList) {
            if (TextUtils.equals(groupingCache.name, remarkNameContent.get())) {
                type = groupingCache.type.toString()
            }
        }
        val map: MutableMap<String, Any> = mutableMapOf()
        map["mainUser"] = accountId.toString()
        map["subUser"] = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        map["remarkName"] = remarkName.get().toString()
        map["type"] = type
        ContactsManagerAPI.getInstance().imContactsApi().updateFriendInfo(map).enqueue(object : DataCallBack<BaseEntity<String>>() {
            override fun onSuccess(result: BaseEntity<String>) {
                MToast.showToast(ActivityUtils.getTopActivity(), "修改成功")
            }

        })
    }

    /**
     * Uses contactsApi rather than imContactsApi. Arguments are the other account, the group id
     * (null sent as ""), the current account, and the source.
     */
    fun queryFriendInfo() {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().contactsApi()
            .queryFriendInfo(accountId, if (TextUtils.isEmpty(groupId)) {
                ""
            } else {
                groupId
            }, imAccount, sourceType).enqueue(object : DataCallBack<BaseEntity<ApplyFriendEntity>>() {
                override fun onSuccess(result: BaseEntity<ApplyFriendEntity>) {
                    var content = result.data.remark
                    // Here type is the property, not a local. For TYPE_RECEIVED the remark is prefixed
                    // with a name and a full-width colon. The name is the stored userName when
                    // mSponsor is set, otherwise the other side's name, e.g. "A" and "hi" give
                    // "A：hi".
                    if (type == FriendRequestsActivity.TYPE_RECEIVED){
                        content = if (mSponsor){
                            MkvUtils.get().getString("USER_DATA", "userName", "")+"："+result.data.remark
                        } else {
                            result.data.remarkName+"："+result.data.remark
                        }
                    }
                    remarkContent.set(content)
                    // Kept so that a later addFriends call can send it.
                    groupName = result.data.groupName
                }
            })
    }

    /**
     * Applies the same prefix rule as queryFriendInfo, but takes the other side's name from
     * userName. It also fills remarkName and stores the whole entity in entityInfo.
     */
    fun getApplyUserInfo() {
        ContactsManagerAPI.getInstance().imContactsApi()
            .getAddedRequestInfo(MkvUtils.get().getString("USER_DATA", "imAccount", ""), accountId)
            .enqueue(object : DataCallBack<BaseEntity<FriendRequestsInfoEntity>>() {
                override fun onSuccess(result: BaseEntity<FriendRequestsInfoEntity>) {
                    var content = result.data.remark
                    if (type == FriendRequestsActivity.TYPE_RECEIVED){
                        content = if (mSponsor){
                            MkvUtils.get().getString("USER_DATA", "userName", "")+"："+result.data.remark
                        } else {
                            result.data.userName+"："+result.data.remark
                        }
                    }
                    remarkContent.set(content)
                    remarkName.set(result.data.remarkName)
                    entityInfo.set(result.data)
                }
            })
    }

    /**
     * Sends a custom "ADD_SESSION_TO_SESSION_LIST" command through HotpotManager from the current
     * account to accountId, marked as a SINGLE session. The empty success handler means nothing is
     * published back to the view.
     */
    fun buildSingleTalking() {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = "SINGLE"
        val hotpotMsgInfo = MakeMessage.instance.customMakeTalkingCmd(
            "ADD_SESSION_TO_SESSION_LIST",
            MkvUtils.get().getString("USER_DATA", "imAccount", ""),
            accountId,
            map
        )
        HotpotManager.getInstance().send(hotpotMsgInfo)
            .enqueue(object : MsgCallback<String>() {
                override fun onSuccess(msg: ResponseMsg<String>) {
                }
            })
    }


}

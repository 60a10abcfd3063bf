/*
 * Loads a group's members from the IM API, filters and annotates them using `config` and the
 * current user's level, caches them, and publishes them through `groupMembersLD`. `searchMember`
 * filters only that cache. It marks each hit as checked when its `userNo` is a key in
 * `selectMembers`. Adding members sends a `GROUP_ADD_USER` command through `HotpotManager`, and
 * deleting members calls the API. Both reload from the server on success. `config` must hold the
 * group id before any refresh, add or delete, because every request reads `config.groupId`.
 */
package com.ixvidex.uikit.talk.group_member

import android.app.Application
import android.text.TextUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.uikit.talk.entity.GroupUserListEntity
import com.ixvidex.uikit.utils.Utils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.PinyinUtils
import org.peltaren.livedataplus.LazyLifecycleLiveData

class GroupMemberViewModel(application: Application) : HBaseViewModel(application) {


    /**
     * Null until the first successful load, then refilled in place by each load. Search and add
     * both read it.
     */
    var cacheGroupMembers: MutableList<GroupMember>? = null

    /**
     * Read once at construction, with an empty default. It is used to find the current user's
     * entry and to stop them from being selected.
     */
    val userNo: String = MkvUtils.get().getString("USER_DATA", "userId", "");
    val account: String = MkvUtils.get().getString("USER_DATA", "imAccount", "");

    /**
     * The default has an empty `groupId`, so callers assign a real config before the first
     * refresh.
     */
    var config: GroupMemberConfig = GroupMemberConfig("")


    val groupMembersLD = LazyLifecycleLiveData<MutableList<GroupMember>>()

    //选择成员
    val selectMembers = LazyLifecycleLiveData<MutableMap<String, GroupMember>>()

    //删除成功
    val deleteSuccess = LazyLifecycleLiveData<Boolean>()


    /**
     * Pass false to skip the cache and refetch, as the add and delete callbacks do.
     */
    fun refreshGroupMembers(enableCache: Boolean = true) {
        LogUtils.Forest.i("refreshGroupMembers")
        getGroupMember(config.groupId, enableCache);
    }


    fun searchMember(key: String) {
        LogUtils.Forest.i("searchMember %s", key)
        // An empty key publishes an empty list, not the full member list.
        if (TextUtils.isEmpty(key) || cacheGroupMembers.isNullOrEmpty()) {
            groupMembersLD.value = mutableListOf();
            return;
        }

        val searchMembers = mutableListOf<GroupMember>()

        val selects = selectMembers.value ?: mutableMapOf();

        cacheGroupMembers?.forEach {
            // This is a case-sensitive substring test against any of the four name fields, and
            // null fields never match. For example, the key "an" matches the nickName "Dan".
            if (it.quickIndexKeys.find { k -> k?.contains(key) == true } != null) {
                // The copy carries the current selection state without changing the cached entry.
                searchMembers.add(
                    it.copy(checked = selects.containsKey(it.userNo))
                )
            }
        }
        groupMembersLD.value = searchMembers;
    }


    fun addUsersMember(list: List<Map<String, String>>) {
        val clist = mutableListOf<String?>();
        cacheGroupMembers?.forEach {
            clist.add(it.userNo)
        }
        val userList = mutableListOf<Map<String, String>>()
        for (member in list) {
            // Ids already in the cache are skipped. If the cache is null, nothing is filtered.
            if (clist.contains(member["id"])) continue;//群成员里过滤掉已经添加过的
            userList.add(
                mutableMapOf(
                    "userId" to (member["id"] ?: ""),
                    "name" to (member["name"] ?: "")
                )
            )
        }



        //添加实体类
        val payLoad = mutableMapOf<String, Any>()
        payLoad["groupId"] = config.groupId
        payLoad["userList"] = userList
        payLoad["type"] = "3"
        payLoad["createUser"] = account
        val nickName = MkvUtils.get().getString(
            "USER_DATA", "nickName"
        )
        val fromMap = hashMapOf<String, String>()
        fromMap["accountId"] = account
        fromMap["nickName"] = nickName

        //创建消息实体类
        val chatMsgEntity = hashMapOf<String, Any>()
        chatMsgEntity["cmdType"] = "GROUP_ADD_USER"
        chatMsgEntity["fromAccount"] = fromMap
        chatMsgEntity["toAccount"] = fromMap

        chatMsgEntity["payLoad"] = payLoad

        // On success the member list is reloaded without the cache. A failure leaves the list and
        // cache unchanged.
        HotpotManager.instance.send(JsonUtils.toJson(chatMsgEntity), true)
            .enqueue(object : MsgCallback<String>() {
                override fun onSuccess(msg: ResponseMsg<String>) {
                    refreshGroupMembers(false);
                }

                override fun onFail(e: Exception) {
                }
            })
    }


    private fun getGroupMember(groupId: String?, enableCache: Boolean = true) {
        // The cache is used only when it is non-empty, so an empty earlier result is fetched
        // again.
        if (!cacheGroupMembers.isNullOrEmpty() && enableCache) {
            groupMembersLD.value = cacheGroupMembers!!;
            return;
        }

        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        IMApiManager.getInstance().imApi()
            .userList(imAccount, groupId)
            .enqueue(object :
                DataCallBack<BaseEntity<List<GroupUserListEntity>>>(getVmHelper()) {
                override fun onSuccess(result: BaseEntity<List<GroupUserListEntity>>) {

                    val members = mutableListOf<GroupMember>()
                    //获取当前用户身份
                    val userEntity = result.data?.find {
                        return@find it.userNo == userNo
                    }
                    // If the current user is missing from the result, the level becomes 9 and the
                    // manager restriction below does not apply.
                    val level = userEntity?.level ?: 9;

                    result.data?.forEach {
                        if (it.level == 0 && !config.showHost) return@forEach//不显示群主
                        if (it.level == 1 && !config.showManager) return@forEach //不显示管理员

                        val name = Utils.getGroupNickName(
                            it.groupNickName,
                            it.remarkName,
                            it.nickName,
                            it.userName
                        )

                        // A single letter or digit such as "Z" becomes the section key. Anything
                        // else, such as "ZS" or "@", falls into "#".
                        var firstSpell = PinyinUtils.getFirstSpell(name);

                        //只有一个文字 字母和数字 才显示
                        var isLetterSection = firstSpell.length == 1 && firstSpell.first().isLetterOrDigit()
                        LogUtils.Forest.i("onSuccess %s %s", firstSpell, isLetterSection)
                        if (!isLetterSection) {
                            firstSpell = "#";
                        }

                        //自己不能选
                        var enable = it.userNo != userNo

                        //管理员仅针对自己进行管理员以下的成员选择
                        if (enable && level == 1) {
                            // A manager (level 1) cannot select the host (0) or other managers
                            // (1). For example, a level 1 viewer sees a level 1 member disabled
                            // and a level 2 member enabled.
                            enable = it.level != 0 && it.level != 1
                        }

                        //不可选成员
                        val isNotOptional = config.notOptionals.contains(it.userId)

                        val copy =
                            arrayOf(it.groupNickName, it.remarkName, it.nickName, it.userName)
                        val member = GroupMember(
                            name,
                            it.userNo,
                            it.userId,
                            it.nickName,
                            it.textAvator,
                            it.imgAvator,
                            it.level,
                            isSelect = enable,
                            capitalLetters = firstSpell,
                            quickIndexKeys = copy,
                            notOptional = isNotOptional
                        );

                        members.add(member)
                    }

                    // Clearing and refilling keeps the same list instance that other code may
                    // already hold.
                    if (cacheGroupMembers == null) cacheGroupMembers = mutableListOf();
                    cacheGroupMembers?.clear()
                    cacheGroupMembers?.addAll(members)

                    groupMembersLD.value = members
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    // On failure an empty list is published, but the cache keeps its previous
                    // contents.
                    groupMembersLD.value = mutableListOf()
                }
            });
    }


    //删除群成员
    fun deleteGroupMembers(list: MutableList<String>) {
        val param = LinkedHashMap<String, Any>()
        val imAccount =
            MkvUtils.get()
                .getString("USER_DATA", "imAccount", "");
        // The `userId` field carries the stored IM account, not `userNo`.
        param["userId"] = imAccount;
        param["groupId"] = config.groupId;
        param["userList"] = list;

        IMApiManager.getInstance().imApi()
            .deleteGroupMembers(param)
            .enqueue(object : DataCallBack<BaseEntity<String>>(getVmHelper()) {
                override fun onSuccess(result: BaseEntity<String>) {
                    // The selection is cleared before the reload, so the refreshed list shows no
                    // checked members.
                    deleteSuccess.value = true
                    selectMembers.value = mutableMapOf()
                    refreshGroupMembers(false)
                }
            })
    }


}

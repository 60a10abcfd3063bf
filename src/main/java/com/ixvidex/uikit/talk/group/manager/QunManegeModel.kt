/*
 * Backs the group-management screens: it loads the group's members for picking an owner or admins,
 * keeps the current admin list with its counts, and sends owner, admin, audit and auth changes
 * through IMApiManager. Member lists from userList go through sortDuplicateName, which drops the
 * current account and gives repeated display names numeric suffixes; the owner picker also runs
 * them through filledData to group and sort them. Each result goes both to an observable field and
 * to an unfiltered copy that the search watchers filter and restore. Admin additions and removals
 * share one setManager request, and pending selections wait in addUserListEntity until a
 * successful add resets it. The admin list carries a placeholder entry with userId "add" while it
 * holds fewer than 10 admins, and the shown counts leave that entry out.
 */
package com.ixvidex.uikit.talk.group.manager

import android.app.Application
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.uikit.talk.entity.GroupUserListEntity
import com.ixvidex.uikit.talk.entity.QunManageListEntity
import com.ixvidex.uikit.talk.entity.QunManageUserListEntity
import com.ixvidex.uikit.talk.entity.SelectMemberComparator
import com.ixvidex.uikit.utils.Utils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.PinyinUtils
import org.peltaren.marble.JSONUtil
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class QunManegeModel(application: Application) : HBaseViewModel(application) {
    /**
     * Changed only after setGroupAudit succeeds, so a failed request leaves the previous value in
     * place.
     */
    @JvmField
    val isAudit = ObservableField(false)
    /**
     * Changed only after updateGroupSetAuth succeeds.
     */
    @JvmField
    val isAuth = ObservableField(false)
    /**
     * Owner-picker list as shown, which is either the full grouped list or the filtered result of
     * a search.
     */
    @JvmField
    val selectMemberList = ObservableField<List<GroupUserListEntity>>()
    /**
     * One tag letter per lettered member, in input order and with repeats, rebuilt by every
     * filledData call, including the calls made while searching.
     */
    @JvmField
    val selectMemberSortList = ObservableField<List<String>>()
    /**
     * Unfiltered owner-picker list that searches filter and restore. It is refilled in place by
     * sortSelectMemberList rather than replaced.
     */
    var oldSelectMemberList: MutableList<GroupUserListEntity> = ArrayList()
    /**
     * Created lazily before any filledData call, so the sort there always gets this comparator.
     */
    private var memberComparator: SelectMemberComparator? = null
    /**
     * Pending admin selection that addManagerMember() sends. getManageUserList seeds it from the
     * current managers, and a successful add replaces it with an empty list.
     */
    @JvmField
    val addUserListEntity: ObservableField<List<QunManageUserListEntity>> = ObservableField()
    private var selectMemberRefresh: MutableLiveData<Boolean>? = null
    /**
     * Lazily created. The groupUserList callbacks reach the field with !!, so this getter must run
     * before that request completes.
     */
    fun getSelectMemberRefresh(): MutableLiveData<Boolean> {
        if (selectMemberRefresh == null) {
            selectMemberRefresh = MutableLiveData()
        }
        return selectMemberRefresh!!
    }

    private var onRefreshStatus: MutableLiveData<Boolean>? = null
    /**
     * Set to true when a search box is cleared and to false while it filters. Both watchers use
     * setValue and the !! operator, so this getter must run before the first keystroke.
     */
    fun getOnRefreshStatus(): MutableLiveData<Boolean> {
        if (onRefreshStatus == null) {
            onRefreshStatus = MutableLiveData()
        }
        return onRefreshStatus!!
    }

    private var onSelectQunZhuStatus: MutableLiveData<Boolean>? = null
    /**
     * Receives true or false from chooseMaster; the getter must run before that request completes.
     */
    fun getOnSelectQunZhuStatus(): MutableLiveData<Boolean> {
        if (onSelectQunZhuStatus == null) {
            onSelectQunZhuStatus = MutableLiveData()
        }
        return onSelectQunZhuStatus!!
    }

    /**
     * getManagerListData fills this and confirmNumString with the current manager count, while
     * getManageUserList fills them with the count of newly chosen members.
     */
    @JvmField
    val confirmString = ObservableField("")
    @JvmField
    val confirmNumString = ObservableField("")
    /**
     * Manager count without the "add" placeholder, out of a maximum of 10.
     */
    @JvmField
    val manageNumString= ObservableField<String>("")

    /**
     * Admin-picker list. It skips filledData, so it is neither grouped nor sorted, and search
     * filters it by userName.
     */
    @JvmField
    val selectManageMemberList = ObservableField<List<GroupUserListEntity>>()
    var oldSelectManageMemberList: MutableList<GroupUserListEntity> = ArrayList()

    /**
     * Current managers plus the "add" placeholder when there are fewer than 10.
     * removeManagerMember edits this list in place.
     */
    @JvmField
    val manageList = ObservableField<List<QunManageListEntity>>()

    private var onManageRefresh: MutableLiveData<Boolean>? = null
    /**
     * getManagerListData posts false here on success and on failure, ending the refresh either
     * way.
     */
    fun getOnManageRefresh(): MutableLiveData<Boolean> {
        if (onManageRefresh == null) {
            onManageRefresh = MutableLiveData()
        }
        return onManageRefresh!!
    }


    /**
     * Created by getSelectManageMemberRefresh and posted by getManageUserList with !!, so that
     * getter must run first.
     */
    private var SelectManageMemberRefresh: MutableLiveData<Boolean>? = null


    private var onAddManageRefresh: MutableLiveData<Boolean>? = null
    /**
     * Receives true after a successful setManager add and false after a failed one.
     */
    fun getOnAddManageRefresh(): MutableLiveData<Boolean> {
        if (onAddManageRefresh == null) {
            onAddManageRefresh = MutableLiveData()
        }
        return onAddManageRefresh!!
    }

    /**
     * Passed to every API call here and sent as "groupId" in the map-based requests.
     */
    @JvmField
    var timelineId: String? = null
    /**
     * The acting user: removed from the member lists and sent as "userId" in map-based requests.
     */
    @JvmField
    var account: String? = null

    /**
     * 读取时发起群成员列表请求
     */
    val groupUserList: Unit
        get() = IMApiManager.getInstance().imApi().userList(account, timelineId)
            .enqueue(object : DataCallBack<BaseEntity<List<GroupUserListEntity>>?>() {
                // A null body or null data is ignored, so neither list changes and no refresh
                // value is posted.
                override fun onSuccess(result: BaseEntity<List<GroupUserListEntity>>?) {
                    if (result?.data != null) {
                        sortSelectMemberList(result.data!!)
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    MToast.showToast(getApplication(), "数据获取失败，请下拉重试！")
                    // Posting false ends the refresh indicator after a failed request as well.
                    selectMemberRefresh!!.postValue(false)
                }
            })

    /**
     * 排序成员性
     */
    private fun sortSelectMemberList(userListEntity: List<GroupUserListEntity>) {
        if (memberComparator == null) {
            memberComparator = SelectMemberComparator()
        }

        //加这个之前重复的名字后面都加序列
        val removeDuplicateName = sortDuplicateName(userListEntity as MutableList<GroupUserListEntity>)
        // The response list is cast to MutableList and edited in place by sortDuplicateName, which
        // removes the account and writes names, so the entities below are those same objects.
        val filledDataEntities = filledData(removeDuplicateName)
        // Clearing and refilling keeps the same oldSelectMemberList instance rather than assigning
        // a new one.
        if (oldSelectMemberList.isNotEmpty()) {
            oldSelectMemberList.clear()
        }
        oldSelectMemberList.addAll(filledDataEntities)
        selectMemberList.set(filledDataEntities)
        selectMemberRefresh!!.postValue(false)

    }

    /**
     * 有重复的名字 从后面开始直到和第一个一样的，两两比较加序列
     */
    private fun sortDuplicateName(atUser: MutableList<GroupUserListEntity>):MutableList<GroupUserListEntity>{
        // Indexes of members whose name repeats an earlier member's name; only these get a suffix.
        val list = ArrayList<Int>()
        // Iterates a copy so that removing from atUser does not disturb the loop; every entry for
        // the current account is removed, not just the first.
        for (en in atUser.toList()){
            if (TextUtils.equals(account, en.userId)){
                atUser.remove(en)
            }
        }
        val size = atUser.size
        for (i in 0 until size){
            val groupNickName =
                Utils.getGroupNickName(atUser[i].groupNickName, atUser[i].remarkName, atUser[i].nickName, atUser[i].userName)
            // The display name is computed from four name fields and stored in name, which the
            // duplicate check and the owner-picker search then use.
            atUser[i].name = groupNickName
        }
        // Every pair (i, j > i) is compared before any suffix is added. A member already recorded
        // as a duplicate is skipped as i, so each index is recorded once.
        for (i in 0 until atUser.size - 1) {
            if (list.contains(i)) continue
            // Scanning runs from the end down, so for names A, A, A the outer index 0 records 2
            // and then 1, giving list = [2, 1].
            for (j in atUser.size - 1 downTo i + 1) {
                // Null or empty names are compared as "", so members without any name count as
                // duplicates of each other.
                val nameJ = if (TextUtils.isEmpty(atUser[j].name)) "" else atUser[j].name
                val nameI = if (TextUtils.isEmpty(atUser[i].name)) "" else atUser[i].name
                atUser[i].name = nameI
                if (nameJ == nameI) {
                    // Each recorded j keeps its own unsuffixed name until the loop below runs.
                    list.add(j)
                }
            }
        }
        if (list.size>0){
            val size1 = list.size
            val counts = HashMap<String, Int>()
            for (i in 0 until size1) {
                // The suffix counts the duplicates of each name separately. For names A, B, A only
                // index 2 is collected, so the third member becomes
                // "A1" and the first keeps "A".
                val base = if (TextUtils.isEmpty(atUser[list[i]].name)) "" else atUser[list[i]].name
                // For A, A, A with list = [2, 1]: index 2 becomes "A1", index 1 becomes "A2", and
                // index 0 keeps "A".
                val n = (counts[base] ?: 0) + 1
                counts[base] = n
                atUser[list[i]].name = base + n
            }
        }
        // Returns the same list object it received, now without the account and with names set.
        return atUser
    }

    /**
     * 选择群主，群管理员数据填充排序
     */
    @Deprecated("不用了")
    private fun filledData(userListEntity: List<GroupUserListEntity>): ArrayList<GroupUserListEntity> {
        // @ 在最上方，按拼音首字母排序的居中，# 在最下方
        val mSortList: ArrayList<GroupUserListEntity> = ArrayList()
        // mMeList gathers the owner and the admins under tag "@", mSortList gathers members whose
        // pinyin starts with A–Z, and mLetterList gathers the rest under "#".
        val mMeList: ArrayList<GroupUserListEntity> = ArrayList()
        val mLetterList: ArrayList<GroupUserListEntity> = ArrayList()
        val returnList: ArrayList<String> = ArrayList()
        // Only one owner is kept; if several entries have level 0, the last one seen wins.
        var selectUserListEntity: GroupUserListEntity? = null
        try {
            userListEntity.forEach {
                // The current account is skipped, so the user never appears as a choice.
                if (it.userId != account) {
                    // The tag letter comes from the pinyin of userName, not from the display name
                    // in name.
                    val pingYin = PinyinUtils.getPingYin(it.userName)
                    if (it.level == 0) {
                        selectUserListEntity = it // 群主放在列表的第一个
                    } else if (it.level == 1) {
                        //获取群管理员列表
                        it.tag = "@"
                        mMeList.add(it)
                    } else if (!TextUtils.isEmpty(pingYin)) {
                        // For example, pinyin "zhang" gives "Z" and becomes both the tag and an
                        // entry in returnList.
                        val sort = pingYin.substring(0, 1).uppercase(Locale.getDefault())
                        if (sort.matches("[A-Z]".toRegex())) {
                            it.tag = sort
                            returnList.add(sort)
                            mSortList.add(it)
                        } else {
                            it.tag = "#"
                            returnList.add("#")
                            mLetterList.add(it)
                        }
                    }
                }
            }
            //获取群主
            if (selectUserListEntity != null) {
                selectUserListEntity!!.tag = "@"
                // Inserting at 0 puts the owner ahead of the admins.
                mMeList.add(0, selectUserListEntity!!) //添加群主
            }

            // Only lettered members are sorted; the "@" group is then put in front and the "#"
            // group appended, both in input order.
            Collections.sort<GroupUserListEntity>(mSortList, memberComparator)
            mSortList.addAll(0, mMeList)
            mSortList.addAll(mLetterList)
            // returnList is not sorted or deduplicated, and it has no "@" entry.
            selectMemberSortList.set(returnList)
        } catch (e: Exception) {
            // Any exception is only printed, and whatever mSortList holds at that point is
            // returned and shown.
            e.printStackTrace()
        }
        return mSortList
    }

    private fun setSlidBarList(s: String) {
        LogUtils.Forest.d("setSlidBarList s=$s")
        //过滤数据，达到查找目的
        val mSortList = ArrayList<GroupUserListEntity>()
        oldSelectMemberList.forEach {
            // The match works both ways: a query of "张三" keeps a member named "张", and a member
            // with an empty name matches every query.
            if (it.name.contains(s) || s.contains(it.name)) mSortList.add(it)
        }
        // Re-running filledData on the subset rewrites the tags and selectMemberSortList for the
        // filtered members only.
        setSlidBarListNewData(mSortList)
    }

    private fun setSlidBarListNewData(userListEntity: List<GroupUserListEntity>) {
        if (memberComparator == null) {
            memberComparator = SelectMemberComparator()
        }
        val filledDataEntities = filledData(userListEntity)
        selectMemberList.set(filledDataEntities)
    }

    /**
     * 选择群主的接口
     */
    fun chooseMaster(selectQunZhuId: String?) {
        // The outcome reaches the UI only through onSelectQunZhuStatus, whose getter must have run
        // first.
        IMApiManager.getInstance().imApi().chooseMaster(selectQunZhuId, timelineId)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    onSelectQunZhuStatus!!.postValue(true)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    onSelectQunZhuStatus!!.postValue(false)
                }
            })
    }

    /**
     * 获取群管理员列表
     */
    fun getManagerListData() {
        // The account id here is read from MMKV storage, not taken from the account field.
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        IMApiManager.getInstance().imApi().managerList(timelineId, imAccount)
            .enqueue(object : DataCallBack<BaseEntity<List<QunManageListEntity>?>?>() {
                override fun onSuccess(result: BaseEntity<List<QunManageListEntity>?>?) {
                    // The response list is edited in place so that the placeholder can be
                    // appended.
                    val mutableList = result?.data as MutableList<QunManageListEntity>
                    var mFlag = false
                    // Fewer than 10 managers leaves room, so an "add" entry is appended; at 10 it
                    // is left out.
                    if (mutableList.size < 10) {
                        mFlag = true
                        val qunManageListEntity = QunManageListEntity()
                        qunManageListEntity.userId = "add"
                        qunManageListEntity.userName = "添加群管理员"
                        mutableList.add(qunManageListEntity)
                    }
                    if (mutableList.isNotEmpty()) {

                        // With 3 managers the list grows to 4 entries, so managerNum is 4 − 1 = 3;
                        // with 10 managers it stays 10.
                        var managerNum = mutableList.size
                        if (mFlag){
                            managerNum = mutableList.size - 1
                        }
                        // All three labels get the same manager count here; getManageUserList
                        // later overwrites the last two with the newly chosen count.
                        manageNumString.set(
                            String.format(
                                "群管理员（%s/10）",
                                managerNum
                            )
                        )
                        // 已选择
                        confirmString.set(
                            String.format(
                                "已选择：%s个人",
                                managerNum
                            )
                        )
                        // 确定
                        confirmNumString.set(
                            String.format(
                                "确定（%s/10）",
                                managerNum
                            )
                        )
                    }
                    // The list stored here keeps the placeholder, which removeManagerMember and
                    // getManageUserList rely on.
                    manageList.set(mutableList)
                    onManageRefresh!!.postValue(false)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    onManageRefresh!!.postValue(false)
                    MToast.showToast(getApplication(), "数据获取失败，请下拉重试")
                }
            })
    }

    /**
     * 添加群管理员
     */
    fun addManagerMember() {
        // Sends whatever selection addUserListEntity currently holds.
        val map: MutableMap<String, Any?> = HashMap()
        map["groupId"] = timelineId
        map["userList"] = addUserListEntity.get()
        map["userId"] = account
        IMApiManager.getInstance().imApi().setManager(map)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    // A new empty list replaces the selection, so the next getManageUserList seeds
                    // it again from the current managers.
                    val userListEntityList: MutableList<QunManageUserListEntity> = ArrayList()
                    addUserListEntity.set(userListEntityList)
                    MToast.showToast(getApplication(), "添加成功！")
                    onAddManageRefresh!!.postValue(true)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    onAddManageRefresh!!.postValue(false)
                    MToast.showToast(getApplication(), "添加失败！")
                }
            })
    }

    /**
     * 添加群管理员
     */
    fun addManagerMember(userIds: MutableList<MutableMap<String, Any>>) {
        // The caller-built entries are sent unchanged; this call does not touch manageList.
        val map: MutableMap<String, Any?> = HashMap()
        map["groupId"] = timelineId
        map["userList"] = userIds
        map["userId"] = account
        IMApiManager.getInstance().imApi().setManager(map)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    val userListEntityList: MutableList<QunManageUserListEntity> = ArrayList()
                    addUserListEntity.set(userListEntityList)
                    MToast.showToast(getApplication(), "添加成功！")
                    onAddManageRefresh!!.postValue(true)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    onAddManageRefresh!!.postValue(false)
                    MToast.showToast(getApplication(), "添加失败！")
                }
            })
    }

    /**
     * 添加群管理员
     */
    @Deprecated("addManagerMember(userIds: MutableList<MutableMap<String, Any>>)")
    fun addManagerMember(fromJson: String) {
        val map: MutableMap<String, Any?> = HashMap()
        // The JSON is parsed into entries, and each one gets level 1 before it is sent.
        val userListEntityList: List<QunManageUserListEntity> =
            JSONUtil.fromJson<List<QunManageUserListEntity>>(
                fromJson,
                object : TypeToken<List<QunManageUserListEntity>>() {}.type
            )
        userListEntityList.forEach {
            it.level = 1
        }
        map["groupId"] = timelineId
        map["userList"] = userListEntityList
        map["userId"] = account
        IMApiManager.getInstance().imApi().setManager(map)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    val userListEntityLists: MutableList<QunManageUserListEntity> = ArrayList()
                    addUserListEntity.set(userListEntityLists)
                    MToast.showToast(getApplication(), "添加成功！")
                    onAddManageRefresh!!.postValue(true)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    onAddManageRefresh!!.postValue(false)
                    MToast.showToast(getApplication(), "添加失败！")
                }
            })
    }

    /**
     * 是否审核
     */
    fun setGroupAudit(isIsAudit: Boolean) {
        // There is no failure handler here, so a failed request changes nothing and shows no
        // message.
        val map: MutableMap<String, Any?> = HashMap()
        map["groupId"] = timelineId
        map["userId"] = account
        map["isAudit"] = isIsAudit
        IMApiManager.getInstance().imApi().setGroupAudit(map)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    isAudit.set(isIsAudit)
                }
            })
    }

    /**
     * 群认证设置
     */
    fun updateGroupSetAuth(auth: Boolean) {
        // The flag is sent as 1 or 0.
        IMApiManager.getInstance().imApi().updateGroupSetAuth(timelineId, if (auth) 1 else 0)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    isAuth.set(auth)
                }
            })
    }

    /**
     * The request sends the caller's userIds, but the local update removes only the entry matching
     * userId.
     */
    fun removeManagerMember(userId: String, userIds: MutableList<MutableMap<String, Any>>) {
        val map: MutableMap<String, Any?> = HashMap()
        map["groupId"] = timelineId
        map["userList"] = userIds
        map["userId"] = account
        IMApiManager.getInstance().imApi().setManager(map)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    // The cast list is the very object held by manageList, so it is edited in
                    // place.
                    val removeMutableList = manageList.get() as MutableList<QunManageListEntity>?
                    if (removeMutableList != null) {
                        // Iterates a copy and stops after the first match, so only one entry is
                        // removed.
                        for (item in removeMutableList.toList()) {
                            if (TextUtils.equals(userId, item.userId)) {
                                removeMutableList.remove(item)
                                break
                            }
                        }
                    }
                    var mFlag: Boolean = false
                    // With 10 managers and no placeholder, removing one leaves 9, so "add" is
                    // appended (10 entries, count 9). With 5 managers plus "add", removal leaves 5
                    // entries, the last already "add", and the count is 4.
                    if (removeMutableList!!.size < 10) {
                        mFlag = true
                        // Checking the last entry keeps a second placeholder from being added.
                        if (removeMutableList[removeMutableList.size - 1].userId != "add") {
                            val qunManageListEntity = QunManageListEntity()
                            qunManageListEntity.userId = "add"
                            qunManageListEntity.userName = "添加群管理员"
                            removeMutableList.add(qunManageListEntity)
                        }
                    }
                    if (removeMutableList.size > 0) {
                        var managerNum = removeMutableList.size
                        if (mFlag){
                            managerNum = removeMutableList.size - 1
                        }
                        manageNumString.set(String.format("群管理员（%s/10）", managerNum))
                    }
                    // set with the same instance does not notify observers, so notifyChange forces
                    // the bound views to redraw.
                    manageList.set(removeMutableList)
                    manageList.notifyChange()
                    getVmHelper().showMessage("移除成功！")
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    getVmHelper().showMessage("移除失败！")
                }
            })
    }

    /**
     * 移除群管理员的接口
     */
    @Deprecated("removeManagerMember(userId: String,userIds: MutableList<MutableMap<String, Any>>)")
    fun removeManagerMember(userId: String) {
        val list: MutableList<QunManageUserListEntity> = ArrayList()
        // The same setManager request adds and removes; this entry is built with 9, marked as
        // removal by its comment, where getManageUserList builds entries with 1.
        list.add(QunManageUserListEntity(9, userId)) // 移除
        val map: MutableMap<String, Any?> = HashMap()
        map["groupId"] = timelineId
        map["userList"] = list
        map["userId"] = account
        IMApiManager.getInstance().imApi().setManager(map)
            .enqueue(object : DataCallBack<BaseEntity<String>?>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    // Same local update as the non-deprecated removeManagerMember.
                    val removeMutableList = manageList.get() as MutableList<QunManageListEntity>?
                    if (removeMutableList != null) {
                        for (item in removeMutableList.toList()) {
                            if (TextUtils.equals(userId, item.userId)) {
                                removeMutableList.remove(item)
                                break
                            }
                        }
                    }
                    var mFlag: Boolean = false
                    if (removeMutableList!!.size < 10) {
                        mFlag = true
                        if (removeMutableList[removeMutableList.size - 1].userId != "add") {
                            val qunManageListEntity = QunManageListEntity()
                            qunManageListEntity.userId = "add"
                            qunManageListEntity.userName = "添加群管理员"
                            removeMutableList.add(qunManageListEntity)
                        }
                    }
                    if (removeMutableList.size > 0) {
                        var managerNum = removeMutableList.size
                        if (mFlag){
                            managerNum = removeMutableList.size - 1
                        }
                        manageNumString.set(String.format("群管理员（%s/10）", managerNum))
                    }
                    manageList.set(removeMutableList)
                    manageList.notifyChange()
                    getVmHelper().showMessage("移除成功！")
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    getVmHelper().showMessage("移除失败！")
                }
            })
    }

    fun getSelectManageMemberRefresh(): MutableLiveData<Boolean> {
        if (SelectManageMemberRefresh == null) {
            SelectManageMemberRefresh = MutableLiveData()
        }
        return SelectManageMemberRefresh!!
    }

    fun getManageUserList() {
        // Uses manageList and addUserListEntity, so it should follow getManagerListData for the
        // manager marks and counts to be filled.
        IMApiManager.getInstance().imApi().userList(account, timelineId)
            .enqueue(object : DataCallBack<BaseEntity<List<GroupUserListEntity>>?>() {
                override fun onSuccess(result: BaseEntity<List<GroupUserListEntity>>?) {
                    // sortDuplicateName edits the response list in place: the account is removed
                    // and display names are written.
                    val removeDuplicateName = sortDuplicateName(result?.data as MutableList<GroupUserListEntity>)
                    //群管理员列表
                    val managerList = manageList.get()
                    //添加管理员提交数据
                    var addUserList = addUserListEntity.get() as MutableList<QunManageUserListEntity>?
                    var count = 0
                    var mFlag= false
                    // With no pending selection a fresh list is built from the managers; otherwise
                    // the existing selection is kept and only marked on members.
                    if (addUserList == null || addUserList.isEmpty()) {
                        addUserList = ArrayList()
                    } else {
                        mFlag = true
                        removeDuplicateName.forEach { item ->
                            addUserList.forEach { select ->
                                if (item.userId == select.userId) {
                                    // Marks members already chosen in an earlier visit to the
                                    // picker.
                                    item.isSelectUser = true
                                }
                            }
                        }
                    }
                    if (managerList != null) {
                        if (managerList.isNotEmpty()) {
                            managerList.forEach { manager ->
                                removeDuplicateName.forEach { member ->
                                    if (TextUtils.equals(
                                            member.userId,
                                            manager.userId
                                        )
                                    ) {
                                        // Current managers are marked with isNonSelect, and when
                                        // no selection is pending they are also seeded into
                                        // addUserList with 1.
                                        member.isNonSelect = true
                                        //如果有回显数据，不在填充数据
                                        if (!mFlag) {
                                            addUserList.add(QunManageUserListEntity(1, member.userId))
                                        }
                                    }
                                }
                            }
                            //如果有数据，算出已选择个数
                            if (addUserList.size != 0) {
                                // managerList still holds the "add" placeholder when it has under
                                // 10 managers. For 3 managers plus placeholder (size 4) and 5
                                // selected, the count is 5 - 3 = 2 newly chosen. For 10 managers
                                // the count is size - 10.
                                count =
                                    if (managerList.any { it.userId == "add" }) addUserList.size - (managerList.size - 1) else addUserList.size - managerList.size
                            }
                        }
                    }
                    for (item in removeDuplicateName.toList()) {
                        if (TextUtils.equals(account, item.userId)) {
                            removeDuplicateName.remove(item)
                            break
                        }
                    }
                    // count stays 0 when manageList is null or empty.
                    confirmString.set(String.format("已选择：%s个人", count))
                    confirmNumString.set(String.format("确定（%s/10）", count))
                    if (oldSelectManageMemberList.size>0){
                        oldSelectManageMemberList.clear()
                    }
                    // Storing addUserList keeps the seeded or reused selection for
                    // addManagerMember().
                    addUserListEntity.set(addUserList)
                    oldSelectManageMemberList.addAll(removeDuplicateName)
                    // The list is shown unsorted, unlike the owner picker.
                    selectManageMemberList.set(removeDuplicateName)
                    SelectManageMemberRefresh!!.postValue(false)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    getVmHelper().showMessage("数据获取失败，请下拉重试！")
                    // Posting false ends the refresh after a failure too; the getter must have run
                    // first.
                    SelectManageMemberRefresh!!.postValue(false)
                }
            })
    }

    private fun sortSelectManageList(s: String) {
        LogUtils.Forest.d("setSlidBarList s=$s")
        val mSortList = ArrayList<GroupUserListEntity>()
        oldSelectManageMemberList.forEach {
            // Filters by userName, while the owner-picker search filters by the display name.
            if (it.userName.contains(s) || s.contains(it.userName)) mSortList.add(it)
        }
        selectManageMemberList.set(mSortList)
    }


    @JvmField
    var searchManageTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            //输入为空时恢复完整列表
            if (TextUtils.isEmpty(editable.toString())) {
                selectManageMemberList.set(oldSelectManageMemberList)
                onRefreshStatus!!.value = true
            } else {
                onRefreshStatus!!.value = false
                //过滤数据达到查找目的
                sortSelectManageList(editable.toString())
            }
        }
    }

    @JvmField
    var searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            //输入为空时恢复完整列表
            if (TextUtils.isEmpty(editable.toString())) {
                // An empty query re-runs filledData over the full list, which rebuilds tags and
                // the letter index.
                setSlidBarListNewData(oldSelectMemberList)
                onRefreshStatus!!.value = true
            } else {
                onRefreshStatus!!.value = false
                //过滤数据达到查找目的
                setSlidBarList(editable.toString())
            }
        }
    }
}

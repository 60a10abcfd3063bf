/*
 * Backs the organization-structure picker screens. It loads companies, department trees, recent
 * contacts and chats, forwards, friends, groups, meeting groups and search results, and publishes
 * each page as a list of SelectOrganizationControl.ISelected on currentPageDataLD. Most loaders
 * look first in secondaryDataCache, an in-memory map keyed by company number, department key or
 * one of the list-name constants, and some also check a local DataUtils cache before calling the
 * remote API. Each result is stored and then drawn through getDepartment or refreshCurrentData.
 * Every list posted to currentPageDataLD goes through usingConfiguration, which stamps each item's
 * selected state from osConfigLD and the selection maps held by chooseMoreHelp. Recent contacts,
 * recent chats and remote search capture a pageKey at call time and drop results once it no longer
 * equals currentPageKey, so callers set currentPageKey before starting those loads.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.model.LocalSessionExpandCacheEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2ValueProgressCallback
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.api.factory.SearchManagerAPI
import com.brirora.zcore.mmkvutil.DataUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.preset.util.toJson
import com.galletia.qgb.contacts.entity.MyFriendEntity
import com.galletia.qgb.contacts.entity.RecentContactsEntity
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyWithOwerDepsEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupMemberEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSHomeHeadEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupMemberEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationalDepartmentEntity
import com.galletia.qgb.contacts.entity.organizational_structure.RecentChatItemEntity
import com.galletia.qgb.contacts.entity.organizational_structure.RecentForwardItemEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import org.peltaren.livedataplus.LazyLifecycleLiveData
import org.peltaren.marble.JSONUtil

class OrganizationalStructureViewModel(application: Application) : HBaseViewModel(application) {
    /**
     * Key for the filtered recent-chat list in secondaryDataCache. recentChatList treats the cache
     * as warm only when both this key and RECENT_CHAT_LIST_MY_CHAT are present.
     */
    private val RECENT_CHAT_LIST = "RECENT_CHAT_LIST"
    /**
     * Key for the user's own chat entry. recentChatList builds it from the stored realName,
     * userIcon and imAccount values and shows it in the home head.
     */
    private val RECENT_CHAT_LIST_MY_CHAT = "RECENT_CHAT_LIST_MY_CHAT"
    //最近联系人数据存储key
    internal val RECENT_CONTACTS_LIST = "RECENT_CONTACTS_LIST"
    //我的好友
    internal val FRIEND_LIST = "FRIEND_LIST"
    //群组列表
    internal val MY_GROUP_LIST = "MY_GROUP_LIST"
    //最近转发列表
    internal val RECENT_FORWARD_LIST = "RECENT_FORWARD_LIST"
    //会议组列表
    internal val MEETING_GROUP_LIST = "MEETING_GROUP_LIST"

    /**
     * In-memory list of navigation entries. No method in this class reads or writes it.
     */
    val tmpNavigation = mutableListOf<SelectOrganizationControl.ISelected>()

    /**
     * 家头
     */
    val homeHeadEntityLD = LazyLifecycleLiveData<OSHomeHeadEntity>()

    /**
     * 当前页的导航
     */
    val currentNavigationLD = LazyLifecycleLiveData<SelectOrganizationControl.ISelected>()

    /**
     * 当前页的导航栏
     */
    val currentNavigationListLD = LazyLifecycleLiveData<MutableList<SelectOrganizationControl.ISelected>>()

    /**
     * 配置信息
     */
    val osConfigLD = LazyLifecycleLiveData<OSConfig>()

    /**
     * 选中项变化后通知
     */
    val selectedToInformLD = LazyLifecycleLiveData<SelectOrganizationControl.ISelected>()

    /**
     * 当前页的数据
     */
    val currentPageDataLD = LazyLifecycleLiveData<MutableList<SelectOrganizationControl.ISelected>>()

    /**
     * 转发页的数据
     */
    val forwardPageDataLD = LazyLifecycleLiveData<MutableList<SelectOrganizationControl.ISelected>>()

    /**
     * 公司信息及所属部门
     */
    val companyWithOwerDeps = mutableListOf<SelectOrganizationControl.ISelected>()

    /**
     * 面包屑数据
     */
    val crumbListInfoLd = LazyLifecycleLiveData<String?>()
    /**
     * Memo of breadcrumb text per department id, filled by getCrumbListInfo. A null or empty entry
     * counts as missing and is fetched again.
     */
    val crumbListInfoMap = mutableMapOf<String, String?>()
    /**
     * 第二页缓存
     */
    val secondaryDataCache = mutableMapOf<String, SelectOrganizationControl.ISelectedGroup?>()

    /**
     * 单选时提交的选中项
     */
    val submitLD = LazyLifecycleLiveData<SelectOrganizationControl.ISelected>()

    /**
     * 多选辅助器
     */
    var chooseMoreHelp: ChooseMoreHelp = ChooseMoreHelp(osConfigLD, vmHelper)

    /**
     * 当前页的标识符
     */
    var currentPageKey: String = ""
    /**
     * 当前页的企业号
     */
    var currentPageCompanyNo: String = ""
    /**
     * Full company list from the last getAllCompanies response, including the PREVIEW companies
     * that the home head leaves out.
     */
    var allCompany: ArrayList<CompanyEntity> = arrayListOf()
    /**
     * Member numbers to pre-select when a company tree loads in getOrganization. chooseTmpMember
     * removes each number it matches, and getOrganization clears the list afterwards.
     */
    var tmpSelectedMemberNos: MutableList<String> = mutableListOf()
    /**
     * Department keys to pre-select on the next company tree load. getOrganization consumes them
     * with chooseTmpDepartment and then clears the list.
     */
    var tmpSelectedDepartmentIds: MutableList<String> = mutableListOf()
    /**
     * One-shot flag for usingConfiguration in multiple-choice mode. The next list stamped is
     * marked wholly selected, except items in notOptional, and the flag is then reset to false.
     */
    var tmpAllSelected: Boolean = false
    /**
     * Spinner state for searchOrganization, set from its background thread. Being an
     * ObservableField, it can be bound directly in a data-binding layout.
     */
    var showLoading = ObservableField(false)
    val osHomeScrollActionLD = LazyLifecycleLiveData<String?>()
    /**
     * 更新页面title
     */
    val updatePageTitleLD = LazyLifecycleLiveData<String>()
    /**
     * When non-null, searchOrganization filters this group's members on the client instead of
     * running the server-wide member search.
     */
    var groupMemberId: String? = null
    /**
     * 是否会议
     */
    var meetingCheck: Boolean = false

    fun getAllCompanies() {
        //家头
        val value = homeHeadEntityLD.value
        // If the head was already built, the same value is posted again so observers redraw, and
        // no request is made.
        if (value != null) {
            homeHeadEntityLD.postValue(value)
            return
        }
        ContactsManagerAPI.getInstance().contactsApi().organizationalStructureCompany
            .enqueue(object : EntityCallbackI<ArrayList<CompanyEntity>?>(vmHelper) {
                override fun onSuccess(data: ArrayList<CompanyEntity>?) {
                    // A null response leaves the head unset, so the next call requests again.
                    if (data == null) return
                    allCompany = data
                    val headEntity = OSHomeHeadEntity()
                    //去除PREVIEW类型的公司
                    headEntity.otherCompaniesEntity = data
                        .filterNot { companyEntity ->
                            companyEntity.companyType.equals("PREVIEW")
                        }.toMutableList()
                    // Recent contacts and recent chats start loading for the page key that is
                    // current now. Each one checks the key again before drawing its result.
                    getRecentContactsList(currentPageKey)
                    recentChatList(currentPageKey)
                    homeHeadEntityLD.value = headEntity
                }
            })
    }

    /**
     * Sends the same company request as getAllCompanies, but hands the unfiltered list to the
     * caller and changes no view-model state. A null response never invokes the callback.
     */
    fun getAllCompaniesCallback(callback: (ArrayList<CompanyEntity>) -> Unit) {
        ContactsManagerAPI.getInstance().contactsApi().organizationalStructureCompany
            .enqueue(object : EntityCallbackI<ArrayList<CompanyEntity>?>(vmHelper) {

                override fun onSuccess(data: ArrayList<CompanyEntity>?) {
                    if (data == null) return
                    callback(data)
                }
            })
    }

    fun getRecentContactsList(pageKey: String) {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // A warm memory cache is drawn immediately, and both the disk read and the network request
        // are skipped.
        if (secondaryDataCache.containsKey(RECENT_CONTACTS_LIST)) {
            getDepartment(RECENT_CONTACTS_LIST)
            return
        }
        //本地缓存
        val cacheData = DataUtils.getInstance().getCacheData("recentContact")
        // The disk copy stored under "recentContact" is drawn first when it parses to a non-empty
        // list. The network request below still runs afterwards and replaces it.
        if (!TextUtils.isEmpty(cacheData)) {
            val recentContactsEntities: List<RecentContactsEntity>? = Gson().fromJson(
                cacheData,
                object : TypeToken<List<RecentContactsEntity>>() {}.type
            )
            if (recentContactsEntities != null && recentContactsEntities.size > 0) {
                val recentContacts: MutableList<SelectOrganizationControl.ISelected> =
                    usingConfiguration(recentContactsEntities)
                secondaryDataCache[RECENT_CONTACTS_LIST] =
                    SelectOrganizationControl.SelectedImpl().apply {
                        currentGroup = recentContacts
                    }
                // Marks the last row ITEM_STYLE_END. The takeIf guard makes this a no-op on an
                // empty list, although the size check above already excludes that case.
                recentContacts.takeIf { it.isNotEmpty() }?.last()?.itemStyle =
                    SelectOrganizationControl.ITEM_STYLE_END
                // If the user has left this page, the method returns here, which also skips the
                // network refresh below.
                if (!TextUtils.equals(pageKey, currentPageKey)) return
                getDepartment(RECENT_CONTACTS_LIST)
            }
        }
        ContactsManagerAPI.getInstance().imContactsApi().recentContactsList(imAccount)
            .enqueue(object : EntityCallbackI<List<RecentContactsEntity>?>(vmHelper) {
                override fun onSuccess(data: List<RecentContactsEntity>?) {
                    // Results for a page that is no longer current are dropped. A null or empty
                    // response keeps whatever the disk cache supplied.
                    if (!TextUtils.equals(pageKey, currentPageKey)) return
                    if (!data.isNullOrEmpty()) {
                        val recentContacts: MutableList<SelectOrganizationControl.ISelected> =
                            usingConfiguration(data)
                        secondaryDataCache[RECENT_CONTACTS_LIST] =
                            SelectOrganizationControl.SelectedImpl().apply {
                                currentGroup = recentContacts
                            }
                        // The list is known to be non-empty here, so last() cannot throw.
                        recentContacts.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                        getDepartment(RECENT_CONTACTS_LIST)
                    }
                }
            })
    }

    /**
     * Orders sessions only by the top flag, with pinned sessions first. Collections.sort is
     * stable, so sessions with the same pin state keep the order the SDK returned. Example: [a,
     * b(top), c] sorts to [b, a, c].
     */
    val SLRComparator: Comparator<SessionListReceive> = object : Comparator<SessionListReceive> {
        override fun compare(o1: SessionListReceive, o2: SessionListReceive): Int {
            // 置顶会话排在前面
            val top1 = if (o1.top == true) 1 else 0
            val top2 = if (o2.top == true) 1 else 0
            return top2 - top1
        }
    }

    // 最近聊天中需要过滤的会话
    private var filterSystemSession = mutableListOf(
        "SYS_ROBOT_NEW_FRIEND",
        "SYS_ROBOT_GROUP_APPLY",
        "SYS_ROBOT_MEMBER_APPLY",
        "SYS_ROBOT_EMAIL",
        "IM_SYSTEM_ACCOUNT_TOTAL",
        "SYS_ROBOT_APPROVE",
        "IM_SYSTEM_ACCOUNT",
        "IM_SYSTEM_ACCOUNT_JINGYING",
        "WORK_NOTIFY",
    )

    fun recentChatList(pageKey: String) {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // Both cache keys must be present for the warm path. The chat list is drawn via
        // getDepartment, and the stored own-chat entry is re-run through usingConfiguration so its
        // selection state follows the current mode.
        if (secondaryDataCache.containsKey(RECENT_CHAT_LIST) && secondaryDataCache.containsKey(
                RECENT_CHAT_LIST_MY_CHAT
            )
        ) {
            getDepartment(RECENT_CHAT_LIST)
            val myEntity = secondaryDataCache[RECENT_CHAT_LIST_MY_CHAT]
            var value: OSHomeHeadEntity? = homeHeadEntityLD.value
            if (value == null) {
                value = OSHomeHeadEntity()
            }
            value.recentChatEntity = usingConfiguration(myEntity ?: RecentChatItemEntity()) as RecentChatItemEntity
            homeHeadEntityLD.value = value
            return
        }
        // The conversation list comes from the IM SDK rather than from the contacts API, so none
        // of the EntityCallbackI error handling applies here.
        V2ConversationManager.getInstance().getConversationList(
            null,
            true,
            object : V2ValueProgressCallback<MutableList<SessionListReceive>> {
                // Holds the last progress value reported through onProgress; onSuccess ignores
                // results once this value exceeds 1.
                var progress = 0

                override fun onSuccess(data: MutableList<SessionListReceive>) {
                    Log.i("V2ConversationManager", "size .. " + data.size)
                    // Success calls that arrive after progress has gone above 1 are ignored, and
                    // so are results for a page that is no longer current.
                    if (progress > 1) return
                    if (!TextUtils.equals(pageKey, currentPageKey)) return
                    if (data.size > 1) {
                        Collections.sort(data, SLRComparator)
                    }
                    //过滤系统会话和工作通知群
                    val entities = mutableListOf<SelectOrganizationControl.ISelected>().apply {
                        data.forEach {
                            // Skips single chats with one of the system accounts in
                            // filterSystemSession, and groups of type WORK_NOTIFY. Because &&
                            // binds tighter than ||, the test reads as (SINGLE and listed) or
                            // (GROUP and WORK_NOTIFY).
                            if (TextUtils.equals(it.type, "SINGLE")
                                && filterSystemSession.contains(it.userId)
                                || TextUtils.equals(it.type, "GROUP")
                                && TextUtils.equals(it.groupType, "WORK_NOTIFY")
                            ) {
                                return@forEach
                            }
                            // Sessions without localExpand are skipped as well, since the avatar
                            // and member count are read from it.
                            val localExpand: LocalSessionExpandCacheEntity = it.localExpand ?: return@forEach
                            add(RecentChatItemEntity().apply {
                                imgAvator = localExpand.imgAvator
                                textAvator = localExpand.textAvator
                                timelineId = it.timelineId
                                name = it.name
                                type = it.type
                                // The member count is stored as text, and stays null when
                                // localExpand has none.
                                memberNum = localExpand.memberNum?.toString()
                                userId = it.userId
                                groupType = it.groupType
                                isTop = it.top
                            })
                        }
                    }
                    // The list is cached even when empty. With the own-chat entry cached below,
                    // this makes later calls take the warm path.
                    val chats = usingConfiguration(entities)
                    secondaryDataCache[RECENT_CHAT_LIST] =
                        SelectOrganizationControl.SelectedImpl().apply {
                            currentGroup = chats
                        }
                    if (chats.isNotEmpty()) {
                        chats.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                    }
                    // The chat list is drawn as the current page right away; the head update
                    // follows in the same callback.
                    refreshCurrentData(chats)

                    var value = homeHeadEntityLD.value
                    if (value == null) {
                        value = OSHomeHeadEntity()
                    }
                    //这里加我的聊天
                    val myEntity = usingConfiguration(RecentChatItemEntity().apply {
                        textAvator = MkvUtils.get().getString("USER_DATA", "realName", "")
                        name = MkvUtils.get().getString("USER_DATA", "realName", "")
                        imgAvator = MkvUtils.get().getString("USER_DATA", "userIcon", "")
                        userId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
                        type = "SINGLE"
                    })
                    value.recentChatEntity = myEntity
                    secondaryDataCache[RECENT_CHAT_LIST_MY_CHAT] = myEntity
                    homeHeadEntityLD.value = value
                }

                override fun onProgress(currentProgress: Int, maxProgress: Int) {
                    progress = currentProgress
                }

                // Failures are ignored. A failed load leaves both cache keys unset, so the next
                // call tries again.
                override fun onFile(code: Int, msg: String) {
                }
            }
        )
    }

    fun getRecentForwardList(pageKey: String) {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // Cached forward data is flattened into sub-groups first and items second, with the last
        // row of each section marked ITEM_STYLE_END, and then re-stamped with the current
        // selection state.
        if (secondaryDataCache.containsKey(RECENT_FORWARD_LIST)) {
            val item = secondaryDataCache[RECENT_FORWARD_LIST]
            val cachedItems = mutableListOf<SelectOrganizationControl.ISelected>().apply {
                val nextGroup = item?.nextGroup
                if (item != null && !nextGroup.isNullOrEmpty()) {
                    nextGroup.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                    this@apply.addAll(nextGroup)
                }
                val currentGroup = item?.currentGroup
                if (item != null && !currentGroup.isNullOrEmpty()) {
                    currentGroup.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                    this@apply.addAll(currentGroup)
                }
            }
            forwardPageDataLD.postValue(usingConfiguration(cachedItems))
            return
        }
        ContactsManagerAPI.getInstance().imContactsApi().forwardListV2(imAccount, 10)
            .enqueue(object : EntityCallbackI<List<RecentForwardItemEntity>?>(vmHelper) {
                override fun onSuccess(data: List<RecentForwardItemEntity>?) {
                    val forwardItems = mutableListOf<SelectOrganizationControl.ISelected>()
                    // A null response is cached as an empty list, so later calls take the memory
                    // path and never request again.
                    forwardItems.addAll(data ?: emptyList())
                    val configuredItems = usingConfiguration(forwardItems)
                    secondaryDataCache[RECENT_FORWARD_LIST] =
                        SelectOrganizationControl.SelectedImpl()
                            .apply {
                                currentGroup = configuredItems
                            }
                    if (configuredItems.isNotEmpty()) {
                        configuredItems.last()
                            .itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                    }
                    forwardPageDataLD.postValue(configuredItems)
                }
            })
    }

    fun switchMode(isHome: Boolean) {
        // Every selection held by chooseMoreHelp is cleared first. The re-stamped lists then show
        // UNSELECTED everywhere except keys still in notOptional or notSelected.
        chooseMoreHelp.clearAllSelected()
        if (isHome) {
            var value: OSHomeHeadEntity? = homeHeadEntityLD.value
            if (value == null) {
                value = OSHomeHeadEntity()
            }
            if (value.recentChatEntity != null) {
                // The own-chat entry is re-stamped in place, so the head shows the new mode
                // without rebuilding it.
                value.recentChatEntity = usingConfiguration(value.recentChatEntity!!)
            }
            homeHeadEntityLD.value = value
            // The forward list is re-stamped only while it has active observers.
            if (forwardPageDataLD.hasActiveObservers()) {
                val forwardPageData = forwardPageDataLD.value
                if (forwardPageData != null) {
                    forwardPageDataLD.value = usingConfiguration(forwardPageData)
                }
            }
        }
        // The current page is re-stamped in both modes; if there is no page data yet, nothing more
        // happens.
        val currentPageData = currentPageDataLD.value ?: return
        refreshCurrentData(currentPageData)
    }

    fun getOrganization(
        companyNo: String,
        companyName: String,
        departmentId: String,
        isCompany: Boolean = false
    ) {
        LogUtils.Forest.i("getOrganization %s", this@OrganizationalStructureViewModel.hashCode())
        // For a company, a memory-cache hit returns at once. Otherwise a disk copy under
        // "organization" plus the company number is drawn first, and the network request below
        // still runs.
        if (isCompany) {
            //内存
            if (secondaryDataCache.containsKey(companyNo)) {
                getDepartment(companyNo)
                return
            }
            //本地缓存
            val cacheModularData =
                DataUtils.getInstance().getCacheModularData("organization" + companyNo)
            if (!TextUtils.isEmpty(cacheModularData)) {
                val cachedEntity = Gson().fromJson(
                    cacheModularData,
                    OrganizationalDepartmentEntity::class.java
                )
                // The disk copy is registered with chooseMoreHelp and cached in memory. Pending
                // department and member pre-selections are applied to it and cleared before the
                // page is drawn, so they run at most once.
                chooseMoreHelp.addAndOrganizeAllData(cachedEntity!!)
                secondaryDataCache[companyNo] = cachedEntity
                if (tmpSelectedDepartmentIds.size > 0) {
                    chooseTmpDepartment(cachedEntity)
                    tmpSelectedDepartmentIds.clear()
                }
                if (tmpSelectedMemberNos.size > 0) {
                    chooseTmpMember(cachedEntity)
                    tmpSelectedMemberNos.clear()
                }
                getDepartmentCache(cachedEntity)
            }
        }
        // For a department, only a memory-cache hit returns early. A disk copy under "department"
        // plus the id is drawn, and the organization request for the whole company is still sent.
        if (!isCompany) {
            //内存
            if (secondaryDataCache.containsKey(departmentId)) {
                getDepartment(departmentId)
                return
            }
            //本地缓存
            val cacheModularData =
                DataUtils.getInstance().getCacheModularData("department" + departmentId)
            if (!TextUtils.isEmpty(cacheModularData)) {
                val cachedEntity = Gson().fromJson(
                    cacheModularData,
                    OrganizationalDepartmentEntity::class.java
                )
                // Unlike the company path, a department's disk copy is drawn without being put
                // into the memory cache or chooseMoreHelp.
                getDepartmentCache(cachedEntity!!)
            }
        }
        ContactsManagerAPI.getInstance().contactsApi()
            .getOrganizationalStructure(companyNo, companyName)
            .enqueue(object : EntityCallbackI<MutableList<OrganizationalDepartmentEntity>?>(vmHelper) {
                override fun onSuccess(data: MutableList<OrganizationalDepartmentEntity>?) {
                    if (data.isNullOrEmpty())
                        return
                    // Wraps the returned top-level departments in a synthetic root that carries
                    // the company number and an empty departmentId, so the whole company can be
                    // cached and walked as one tree.
                    val item = OrganizationalDepartmentEntity()
                    item.companyNo = companyNo
                    item.children = data
                    item.departmentId = ""
                    // Gives every node its parentGroup and stores each one in secondaryDataCache
                    // and the local department cache, so later department opens hit the memory
                    // path.
                    dataStructureTransformation(item, listOf(item))
                    val cache = DataUtils.getInstance()
                        .IsCahceEqual(item, "CACHE_MODULAR", "organization" + companyNo)
                    // Only when IsCahceEqual returns false is the new root registered with
                    // chooseMoreHelp and stored under the company number. In that case the root
                    // takes the members currently cached for departmentId, or an empty list.
                    if (!cache) {
                        val getDep = secondaryDataCache[departmentId]
                        chooseMoreHelp.addAndOrganizeAllData(item)
                        secondaryDataCache[companyNo] = item
                        item.currentGroup = getDep?.currentGroup ?: mutableListOf()
                    }
                    // Pending pre-selections are applied to the network tree whether or not it
                    // replaced the cache, then cleared so they run only once.
                    if (tmpSelectedDepartmentIds.size > 0) {
                        chooseTmpDepartment(item)
                        tmpSelectedDepartmentIds.clear()
                    }
                    if (tmpSelectedMemberNos.size > 0) {
                        chooseTmpMember(item)
                        tmpSelectedMemberNos.clear()
                    }
                    // The root of the fresh tree is drawn, with its sub-departments and members,
                    // even when the call was for a department.
                    getDepartmentCache(item)
                }

                override fun onError(code: Int, msg: String?) {
                    // The loading indicator is hidden here only for department loads, before the
                    // base error handling runs.
                    if (!isCompany) {
                        vmHelper.hiddenLoading()
                    }
                    super.onError(code, msg)
                }
            })
    }

    /**
     * 确认选择按钮
     */
    fun submitToChoose(item: SelectOrganizationControl.ISelected) {
        // Without a configuration nothing happens. Items that are not optional, or that were
        // marked not selected, are refused with a message before any selection changes.
        val value = osConfigLD.value ?: return
        if (!chooseMoreHelp.isOptional(item)) {
            vmHelper.showMessage("不可选")
            return
        }
        if (!chooseMoreHelp.isNotSelected(item)) {
            vmHelper.showMessage("已被主持人移除不可选")
            return
        }
        //多选时加入选中列表
        if (value.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
            // In multiple-choice mode, selectedItem reports whether the change took effect; when
            // it returns false the page is left as it is. Otherwise the page is re-stamped and the
            // item is set on selectedToInformLD.
            if (!chooseMoreHelp.selectedItem(item, meetingCheck)) {
                return
            }
            val currentPageData = currentPageDataLD.value ?: return
            refreshCurrentData(currentPageData)
            selectedToInformLD.value = item
        } else {
            // In any other mode, the item is submitted directly as the single choice.
            submitLD.value = item
        }
    }

    /**
     * 确认选择按钮 --选择全部 和 部门不参与关联  逻辑
     */
    fun submitToChooseAllAndDepNotLinked(item: SelectOrganizationControl.ISelected) {
        // Same guards as submitToChoose. Multiple choice goes through
        // selectedItemAllAndDepNotLinked instead, and in any other mode the call does nothing
        // after the guards.
        val value = osConfigLD.value ?: return
        if (!chooseMoreHelp.isOptional(item)) {
            vmHelper.showMessage("不可选")
            return
        }
        if (!chooseMoreHelp.isNotSelected(item)) {
            vmHelper.showMessage("已被主持人移除不可选")
            return
        }
        if (value.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
            if (!chooseMoreHelp.selectedItemAllAndDepNotLinked(item)) {
                return
            }
            //刷新当前列表
            val currentPageData = currentPageDataLD.value ?: return
            refreshCurrentData(currentPageData)
            selectedToInformLD.value = item
        }
    }

    /**
     * 刷新当前页面，主要是为了更新页面的选中状态
     */
    fun refreshCurrentPage() {
        // Only in multiple-choice mode: the current page is re-stamped and null, rather than an
        // item, is set on selectedToInformLD.
        val value = osConfigLD.value ?: return
        if (value.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
            val pageDataLD = currentPageDataLD.value ?: return
            refreshCurrentData(pageDataLD)
            selectedToInformLD.value = null
        }
    }

    fun selectAll(id: String) {
        // Only a department or list already in secondaryDataCache can be chosen as a whole;
        // isSelectMultiAndDepNotLinked decides which submit path handles it.
        if (secondaryDataCache.containsKey(id)) {
            val department = secondaryDataCache[id] ?: return
            val value = osConfigLD.value
            if (value != null && value.isSelectMultiAndDepNotLinked) {
                submitToChooseAllAndDepNotLinked(department)
            } else {
                submitToChoose(department)
            }
        }
    }


    fun chooseGroup(item: SelectOrganizationControl.ISelected) {
        val selectedKey = item.selectedKey
        if (!chooseMoreHelp.isOptional(item)) {
            vmHelper.showMessage("不可选")
            return
        }
        if (!chooseMoreHelp.isNotSelected(item)) {
            vmHelper.showMessage("已被主持人移除不可选")
            return
        }
        // A cached group that has members is registered with chooseMoreHelp and submitted at once.
        // An empty or missing entry means the members are fetched first.
        if (secondaryDataCache.containsKey(selectedKey)) {
            val showData = secondaryDataCache[selectedKey]
            if (showData?.currentGroup.isNullOrEmpty().not()) {
                chooseMoreHelp.addAndOrganizeAllData(secondaryDataCache[selectedKey]!!)
                submitToChoose(secondaryDataCache[selectedKey]!!)
                return
            }
        }
        vmHelper.showLoading()
        ContactsManagerAPI.getInstance().imContactsApi().getGroupMember(selectedKey)
            .enqueue(object : EntityCallbackI<MutableList<OSGroupMemberEntity?>?>(vmHelper) {
                override fun onSuccess(data: MutableList<OSGroupMemberEntity?>?) {
                    // The fetched members are wrapped in an OSGroupEntity keyed by the group's
                    // selectedKey. The wrapper is not stored in secondaryDataCache here, so the
                    // next pick of the same group fetches again unless getGroupMember has cached
                    // it.
                    val groupMemberEntity = OSGroupEntity().apply {
                        this.departmentId = selectedKey
                        this.contacts = data
                    }
                    chooseMoreHelp.addAndOrganizeAllData(groupMemberEntity)
                    submitToChoose(groupMemberEntity)
                }
            })
    }

    fun chooseMeetingGroup(item: SelectOrganizationControl.ISelected) {
        val selectedKey = item.selectedKey
        if (secondaryDataCache.containsKey(selectedKey)) {
            val showData = secondaryDataCache[selectedKey]
        }
        if (!chooseMoreHelp.isOptional(item)) {
            vmHelper.showMessage("不可选")
            return
        }
        if (!chooseMoreHelp.isNotSelected(item)) {
            vmHelper.showMessage("已被主持人移除不可选")
            return
        }
        // Same flow as chooseGroup, but for meeting groups, and a cached entry is submitted
        // without being passed to addAndOrganizeAllData.
        if (secondaryDataCache.containsKey(selectedKey)) {
            val showData = secondaryDataCache[selectedKey]
            if (showData?.currentGroup.isNullOrEmpty().not()) {
                submitToChoose(secondaryDataCache[selectedKey]!!)
                return
            }
        }
        vmHelper.showLoading()
        ContactsManagerAPI.getInstance().imContactsApi().getAllMember(selectedKey)
            .enqueue(object : EntityCallbackI<MutableList<OSMeetingGroupMemberEntity?>?>(vmHelper) {
                override fun onSuccess(data: MutableList<OSMeetingGroupMemberEntity?>?) {
                    val myGrouopMemberEntity = OSMeetingGroupEntity().apply {
                        this.departmentId = selectedKey
                        this.contacts = data
                    }
                    submitToChoose(myGrouopMemberEntity)
                }
            })
    }

    /**
     * Stamps each item's selected field in place and returns a new mutable copy of the list.
     * PREVIEW and SINGLE_CHOICE mark every item PREVIEW. MULTIPLE_CHOICE checks the selection
     * maps, then notOptional, then notSelected, and falls back to UNSELECTED. With no
     * configuration, the items are returned unchanged.
     */
    fun <T : SelectOrganizationControl.ISelected> usingConfiguration(items: List<T>?): MutableList<T> {
        items ?: mutableListOf<T>()
        val value = osConfigLD.value
        if (value != null && value.choiceModel == SelectOrganizationControl.PREVIEW || value != null && value.choiceModel == SelectOrganizationControl.SINGLE_CHOICE) {
            items?.forEach { it.selected = SelectOrganizationControl.PREVIEW }
        } else if (value != null && value.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
            val selectedGroup = chooseMoreHelp.selectedGroup
            val selectedContacts = chooseMoreHelp.selectedContacts
            val notOptional = chooseMoreHelp.notOptional
            val notSelected = chooseMoreHelp.notSelected
            items?.forEach { item ->
                if (tmpAllSelected && !notOptional.containsKey(item.selectedKey)) {
                    // With tmpAllSelected set, each optional item is first added to selectedGroup
                    // or selectedContacts, according to chooseMoreHelp.isGroup, so it lands in the
                    // SELECTED branch below.
                    if (chooseMoreHelp.isGroup(item)) {
                        selectedGroup[item.selectedKey] = item
                    } else {
                        selectedContacts[item.selectedKey] = item
                    }
                }
                // Selection wins over the other states: a key found in both selectedContacts and
                // notOptional is still shown as SELECTED.
                if (selectedGroup.containsKey(item.selectedKey) || selectedContacts.containsKey(
                        item.selectedKey
                    )
                ) {
                    item.selected = SelectOrganizationControl.SELECTED
                } else if (notOptional.containsKey(item.selectedKey)) {
                    item.selected = SelectOrganizationControl.NOT_OPTIONAL
                } else if (notSelected.containsKey(item.selectedKey)) {
                    item.selected = SelectOrganizationControl.NOT_SELECTED
                } else {
                    item.selected = SelectOrganizationControl.UNSELECTED
                }
            }
            // The select-all flag covers only this one list. If anything ends up selected, null is
            // set on selectedToInformLD; in every case the flag is turned off.
            if (tmpAllSelected) {
                if (selectedContacts.isNotEmpty() || selectedGroup.isNotEmpty()) {
                    selectedToInformLD.value = null
                }
                tmpAllSelected = false
            }
        }
        return items!!.toMutableList()
    }

    /**
     * Single-item counterpart of the list version, with the same order of state checks. It ignores
     * tmpAllSelected and leaves the flag untouched.
     */
    fun <T : SelectOrganizationControl.ISelected> usingConfiguration(item: T): T {
        val value = osConfigLD.value
        if (value != null && value.choiceModel == SelectOrganizationControl.PREVIEW || value != null && value.choiceModel == SelectOrganizationControl.SINGLE_CHOICE) {
            item.selected = SelectOrganizationControl.PREVIEW
        } else if (value != null && value.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
            val selectedGroup = chooseMoreHelp.selectedGroup
            val selectedContacts = chooseMoreHelp.selectedContacts
            val notOptional = chooseMoreHelp.notOptional
            val notSelected = chooseMoreHelp.notSelected
            if (selectedGroup.containsKey(item.selectedKey) || selectedContacts.containsKey(item.selectedKey)) {
                item.selected = SelectOrganizationControl.SELECTED
            } else if (notOptional.containsKey(item.selectedKey)) {
                item.selected = SelectOrganizationControl.NOT_OPTIONAL
            } else if (notSelected.containsKey(item.selectedKey)) {
                item.selected = SelectOrganizationControl.NOT_SELECTED
            } else {
                item.selected = SelectOrganizationControl.UNSELECTED
            }
        }
        return item
    }

    /**
     * 更多企业
     */
    fun getOtherCompanies() {
        // Uses the head's company list when it is present, which already excludes PREVIEW
        // companies. Otherwise it requests the list and drops both PREVIEW and MULTI_USER
        // companies; that fetched list is not stored back into the head.
        val homeHeadEntity = homeHeadEntityLD.value
        if (homeHeadEntity == null || homeHeadEntity.otherCompaniesEntity == null) {
            //获取企业列表
            ContactsManagerAPI.getInstance().contactsApi().organizationalStructureCompany
                .enqueue(object : EntityCallbackI<ArrayList<CompanyEntity>?>(vmHelper) {
                    override fun onSuccess(data: ArrayList<CompanyEntity>?) {
                        val otherCompanies: MutableList<SelectOrganizationControl.ISelected> = data?.filterNot {
                            it.companyType.equals("PREVIEW") || it.companyType.equals("MULTI_USER")
                        }?.toMutableList<SelectOrganizationControl.ISelected>() ?: mutableListOf()
                        if (otherCompanies.isNotEmpty()) {
                            otherCompanies.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                        }
                        refreshCurrentData(otherCompanies)
                    }
                })
            return
        }
        var otherCompaniesEntity = homeHeadEntity.otherCompaniesEntity ?: listOf()
        if (otherCompaniesEntity.isNotEmpty()) {
            // ITEM_STYLE_END is set on the company objects held by the head, so the style stays on
            // them for later reads.
            otherCompaniesEntity.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
        }
        refreshCurrentData(otherCompaniesEntity.toMutableList<SelectOrganizationControl.ISelected>())
    }


    fun getMyGroupList() {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // The group list is fetched only once. Even a null response is cached as an empty list,
        // and later calls draw it from memory.
        if (secondaryDataCache.containsKey(MY_GROUP_LIST)) {
            getDepartment(MY_GROUP_LIST)
            return
        }
        ContactsManagerAPI.getInstance().imContactsApi().getOsGroupMyList(imAccount, "1")
            .enqueue(object : EntityCallbackI<MutableList<OSGroupEntity>?>(vmHelper) {

                override fun onSuccess(data: MutableList<OSGroupEntity>?) {
                    // Cached as a SelectedImpl wrapper whose currentGroup holds the rows, the
                    // shape getDepartment expects.
                    secondaryDataCache[MY_GROUP_LIST] = SelectOrganizationControl.SelectedImpl().apply {
                        currentGroup = data?.toMutableList<SelectOrganizationControl.ISelected>() ?: mutableListOf()
                    }
                    getDepartment(MY_GROUP_LIST)
                }
            })
    }

    fun getFriendList() {
        // Friends follow the same fetch-once pattern as groups, with the rows held in the
        // wrapper's currentGroup.
        if (secondaryDataCache.containsKey(FRIEND_LIST)) {
            getDepartment(FRIEND_LIST)
            return
        }
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().getFriendList(imAccount, "1", "")
            .enqueue(object : EntityCallbackI<MutableList<MyFriendEntity>?>(vmHelper) {
                override fun onSuccess(data: MutableList<MyFriendEntity>?) {
                    secondaryDataCache[FRIEND_LIST] = SelectOrganizationControl.SelectedImpl().apply {
                        currentGroup = data?.toMutableList<SelectOrganizationControl.ISelected>() ?: mutableListOf()
                    }
                    getDepartment(FRIEND_LIST)
                }
            })
    }

    fun getCompanyInfoAndOwerDeps() {
        // Cached only in companyWithOwerDeps. A response with no data leaves it empty, so the next
        // call requests again.
        if (companyWithOwerDeps.isNotEmpty()) {
            refreshCurrentData(companyWithOwerDeps)
            return
        }
        val userId = MkvUtils.get().getString("USER_DATA", "userId", "")
        val companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
        val api = SearchManagerAPI.getInstance().searchNewApi()
        api.getCompanyInfo(userId, companyNo)
            .enqueue(object : EntityCallbackI<MutableList<CompanyWithOwerDepsEntity>?>(vmHelper) {

                override fun onSuccess(data: MutableList<CompanyWithOwerDepsEntity>?) {
                    // Cleared before filling, so a second response replaces the list rather than
                    // appending to it.
                    companyWithOwerDeps.clear()
                    data?.let { companyWithOwerDeps.addAll(it) }
                    refreshCurrentData(companyWithOwerDeps)
                }

            })
    }

    fun getCrumbListInfo(depId: String, companyNo: String?) {
        // Served from crumbListInfoMap when non-empty text is stored for depId. Otherwise the
        // server's text is stored, even when null, and then published.
        if (crumbListInfoMap.containsKey(depId) && !TextUtils.isEmpty(crumbListInfoMap[depId])) {
            crumbListInfoLd.value = crumbListInfoMap[depId]!!
            return
        }
        (SearchManagerAPI.getInstance().searchNewApi().getCrumbListInfo(depId, companyNo)).enqueue(object : EntityCallbackI<String?>(vmHelper) {
            override fun onSuccess(data: String?) {
                crumbListInfoMap[depId] = data
                crumbListInfoLd.value = crumbListInfoMap[depId]
            }
        })
    }
    /**
     * 存储搜索历史
     */
    fun saveSearchHistory(value: SelectOrganizationControl.ISelected) {
        // Moves the item to the front of the stored history, replacing any earlier entry with the
        // same selectedKey and keeping at most 10. Example: 10 entries plus a new key give 11
        // after the insert, and subList(0, 10) drops the oldest.
        val searchHistory = getSearchHistory()
        var recentIndex = -1
        searchHistory.withIndex().forEach { (index, it) ->
            if (TextUtils.equals(it.selectedKey, value.selectedKey)) {
                recentIndex = index
            }
        }
        if (recentIndex >= 0) {
            searchHistory.removeAt(recentIndex)
        }
        searchHistory.add(0, value)
        val listIndex = if (searchHistory.size > 10) searchHistory.subList(0, 10)
        else searchHistory
        // Each entry is stored as its itemType paired with its own JSON, because getSearchHistory
        // needs the type to choose a concrete class.
        val typeValueList = mutableListOf<Pair<String, String>>()
        listIndex.forEach {
            typeValueList.add(Pair(it.itemType, it.toJson()))
        }
        val jsonString = typeValueList.toJson()
        MkvUtils.get().putString("USER_DATA", "OSA_SEARCH_HISTORY", jsonString)
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory(): MutableList<SelectOrganizationControl.ISelected> {
        val searchHistory = mutableListOf<SelectOrganizationControl.ISelected>()
        try {
            val listStr = MkvUtils.get().getString("USER_DATA", "OSA_SEARCH_HISTORY", "")
            if (!TextUtils.isEmpty(listStr)) {
                val typeValueList = JSONUtil.fromJson<MutableList<Pair<String, String>>>(
                    listStr,
                    object : TypeToken<MutableList<Pair<String, String>>>() {}.type
                )
                typeValueList.forEach {
                    // Only SINGLE_TYPE and GROUP_TYPE entries are restored, as
                    // OrganizationMembersEntity and OSGroupEntity; entries of any other type are
                    // dropped.
                    if (it.first == SelectOrganizationControl.SINGLE_TYPE) {
                        searchHistory.add(JSONUtil.fromJson<OrganizationMembersEntity>(it.second, object : TypeToken<OrganizationMembersEntity>() {}.type))
                    } else if (it.first == SelectOrganizationControl.GROUP_TYPE) {
                        searchHistory.add(JSONUtil.fromJson<OSGroupEntity>(it.second, object : TypeToken<OSGroupEntity>() {}.type))
                    }
                }
            }
        } catch (e: Exception) {
            // A parse failure clears the stored history and returns whatever was restored before
            // the failure.
            e.printStackTrace()
            MkvUtils.get().putString("USER_DATA", "OSA_SEARCH_HISTORY", "")
        }
        return searchHistory
    }

    /**
     * 模糊搜索
     */
    fun searchOrganization(searchText: String, pageKey: String) {
        LogUtils.Forest.i("searchOrganization %s", searchText)
        // An empty query clears the page at once, without touching the network.
        if (TextUtils.isEmpty(searchText)) {
            refreshCurrentData(mutableListOf())
            return
        }
        val config = osConfigLD.value ?: OSConfig()
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // The work runs on a background thread because it blocks further down until every request
        // has answered.
        ThreadUtils.runOnSubThread {
            val mutableList = mutableListOf<SelectOrganizationControl.ISelected>()
            val needWaitGroup = AtomicBoolean(false)
            val needWaitMember = AtomicBoolean(false)
            // Group search runs only when the configuration allows groups; its wait flag is
            // cleared on both success and error.
            if (config.group) {
                showLoading.set(true)
                needWaitGroup.set(true)
                ContactsManagerAPI.getInstance().imContactsApi().queryGroupByInput(imAccount, searchText)
                    .enqueue(object :
                        EntityCallbackI<MutableList<OSGroupEntity?>?>(vmHelper) {
                        override fun onSuccess(data: MutableList<OSGroupEntity?>?) {
                            if (data.isNullOrEmpty().not()) {
                                mutableList.addAll(data!!.filterNotNull())
                            }
                            needWaitGroup.set(false)
                        }

                        override fun onError(code: Int, msg: String?) {
                            super.onError(code, msg)
                            needWaitGroup.set(false)
                        }
                    })
            }
            // With groupMemberId set, the member search filters that group's members on the
            // client. The first matching field adds a member once. The last test matches members
            // whose isAdmin is "1" when the query is part of the literal admin keyword.
            if (groupMemberId != null) {
                needWaitMember.set(true)
                ContactsManagerAPI.getInstance().imContactsApi().getGroupMember(groupMemberId ?: "")
                    .enqueue(object : EntityCallbackI<MutableList<OSGroupMemberEntity?>?>(vmHelper) {
                        override fun onSuccess(data: MutableList<OSGroupMemberEntity?>?) {
                            if (data.isNullOrEmpty().not()) {
                                data?.forEach {
                                    val name = it?.name
                                    val departmentName = it?.departmentName
                                    val phoneNumber = it?.phone
                                    val position = it?.departmentRankName
                                    if (!TextUtils.isEmpty(name) && name!!.contains(searchText)) {
                                        mutableList.add(it!!)
                                    } else if (!TextUtils.isEmpty(departmentName) && departmentName!!.contains(
                                            searchText
                                        )
                                    ) {
                                        mutableList.add(it!!)
                                    } else if (!TextUtils.isEmpty(phoneNumber) && phoneNumber!!.contains(
                                            searchText
                                        )
                                    ) {
                                        mutableList.add(it!!)
                                    } else if (!TextUtils.isEmpty(position) && position!!.contains(
                                            searchText
                                        )
                                    ) {
                                        mutableList.add(it!!)
                                    } else if ("管理员".contains(searchText) && TextUtils.equals(
                                            it?.isAdmin,
                                            "1"
                                        )
                                    ) {
                                        mutableList.add(it!!)
                                    }
                                }
                            }
                            needWaitMember.set(false)
                        }

                        override fun onError(code: Int, msg: String?) {
                            super.onError(code, msg)
                            needWaitMember.set(false)
                        }
                    })
            } else {
                // Otherwise the server member search runs only if searchContacts is enabled,
                // scoped by searchSpecifyCompany.
                if (config.searchContacts) {
                    showLoading.set(true)
                    needWaitMember.set(true)
                    val paramMap = mutableMapOf<String, String>()
                    paramMap.put("param", searchText)
                    paramMap.put("imAccount", imAccount)
                    paramMap.put("comNo", config.searchSpecifyCompany)
                    SearchManagerAPI.getInstance().searchNewApi().queryUserNew(paramMap)
                        .enqueue(object : EntityCallbackI<MutableList<OrganizationMembersEntity>?>(vmHelper) {
                            override fun onSuccess(data: MutableList<OrganizationMembersEntity>?) {
                                if (!data.isNullOrEmpty()) {
                                    mutableList.addAll(data)
                                }
                                needWaitMember.set(false)
                            }

                            override fun onError(code: Int, msg: String?) {
                                super.onError(code, msg)
                                needWaitMember.set(false)
                            }
                        })
                }
            }
            //等待请求结束
            while (true) {
                // Polls every 500 ms until both requests have reported back; a request that never
                // calls back keeps this thread waiting.
                if (needWaitMember.get() || needWaitGroup.get()) {
                    Thread.sleep(500L)
                } else {
                    break
                }
            }
            // The spinner is cleared even when the page has changed, but results for an old page
            // key are dropped. Rows appear in the order the callbacks appended them.
            showLoading.set(false)
            if (mutableList.isNotEmpty()) {
                mutableList.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
            }
            if (!TextUtils.equals(pageKey, currentPageKey))
                return@runOnSubThread
            refreshCurrentData(mutableList)
        }
    }

    /**
     * 搜索本地数据
     */
    fun searchOrganizationLocal(searchText: String, pageKey: String) {
        LogUtils.Forest.i("searchOrganizationLocal %s %s", searchText, this@OrganizationalStructureViewModel.hashCode())
        if (TextUtils.isEmpty(searchText)) {
            refreshCurrentData(mutableListOf())
            return
        }
        val config = osConfigLD.value ?: OSConfig()
        ThreadUtils.runOnSubThread {
            val mutableList = mutableListOf<SelectOrganizationControl.ISelected>()
            // Searches only the tree cached under config.mainCompanyNo, and only when that entry
            // is a department; otherwise the page is cleared.
            val department = secondaryDataCache[config.mainCompanyNo]
            if (department != null && SelectOrganizationControl.DEPARTMENT_TYPE.equals(department.itemType)) {
                val result = mutableMapOf<String, SelectOrganizationControl.ISelected>()
                searchMemberInDepartment(searchText, department as OrganizationalDepartmentEntity, result)
                // The result map is keyed by selectedKey, so a member found in several departments
                // appears only once.
                mutableList.addAll(result.values.toMutableList())
                mutableList.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    list.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                }
                refreshCurrentData(mutableList)
                return@runOnSubThread
            }
            refreshCurrentData(mutableList)
        }
    }

    /**
     * 按部门成员搜索
     */
    private fun searchMemberInDepartment(searchText: String, departments: OrganizationalDepartmentEntity, result: MutableMap<String, SelectOrganizationControl.ISelected>) {
        // Depth-first walk over this department's contacts, then over each child department. Each
        // member is tested against name, department name and phone, then rank or the admin
        // keyword.
        val contacts = departments.contacts
        val children = departments.children
        contacts?.let { list ->
            for (member in list) {
                //依次匹配姓名、部门、手机号、职位或管理员
                if (member.name?.contains(searchText) == true) {
                    result[member.selectedKey] = member
                } else if (member.departmentName?.contains(searchText) == true) {
                    result[member.selectedKey] = member
                } else if (member.phone?.contains(searchText) == true) {
                    result[member.selectedKey] = member
                } else if (member.departmentRankName?.contains(searchText) == true
                    || "管理员".contains(searchText) && TextUtils.equals(member.isAdmin, "1")
                ) {
                    result[member.selectedKey] = member
                }
                // Every visited member gets ITEM_STYLE_CONTENT, whether it matched or not. This
                // resets any END style left on these shared objects by earlier page draws.
                member.itemStyle = SelectOrganizationControl.ITEM_STYLE_CONTENT
            }
        }
        children?.let {
            for (child in it) {
                searchMemberInDepartment(searchText, child, result)
            }
        }
    }

    fun getGroupMember(groupId: String) {
        // A cached group with members is drawn directly; an empty cached entry counts as a miss
        // and is fetched again.
        if (secondaryDataCache.containsKey(groupId)) {
            if (secondaryDataCache[groupId]?.currentGroup.isNullOrEmpty().not()) {
                val listDep = secondaryDataCache[groupId]
                val list = listDep?.currentGroup ?: mutableListOf()
                if (list.isNotEmpty()) {
                    list.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                }
                refreshCurrentData(list)
                return
            }
        }
        ContactsManagerAPI.getInstance().imContactsApi().getGroupMember(groupId)
            .enqueue(object : EntityCallbackI<MutableList<OSGroupMemberEntity?>?>(vmHelper) {
                override fun onSuccess(data: MutableList<OSGroupMemberEntity?>?) {
                    val group = OSGroupEntity().apply {
                        this.departmentId = groupId
                        this.contacts = data
                    }
                    // Null rows are dropped from the displayed list, while the group's contacts
                    // keep the raw list.
                    val listDep: MutableList<SelectOrganizationControl.ISelected> =
                        data?.filterNotNull()?.toMutableList<SelectOrganizationControl.ISelected>() ?: mutableListOf()
                    group.setCurrentGroup(listDep)
                    secondaryDataCache[groupId] = group
                    // The group is also written to the local cache under "department" plus the
                    // group id, the same prefix getOrganization reads for departments.
                    DataUtils.getInstance()
                        .IsCahceEqual(group, "CACHE_MODULAR", "department" + groupId)
                    if (listDep.isNotEmpty()) {
                        listDep.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                    }
                    refreshCurrentData(listDep)
                }
            })
    }

    /**
     * Draws a cached entry as sub-groups followed by members, with the last row of each section
     * marked ITEM_STYLE_END, so a page with both sections has two end rows. A missing key draws an
     * empty page, and the loading indicator is hidden in every case.
     */
    internal fun getDepartment(departmentId: String) {
        if (secondaryDataCache.containsKey(departmentId)) {
            val listDep = secondaryDataCache[departmentId]
            val mutableList = mutableListOf<SelectOrganizationControl.ISelected>()
            val nextGroup: List<SelectOrganizationControl.ISelectedGroup>? = listDep?.nextGroup
            if (listDep != null && !nextGroup.isNullOrEmpty()) {
                nextGroup.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                mutableList.addAll(nextGroup)
            }
            val currentGroup: List<SelectOrganizationControl.ISelected>? = listDep?.currentGroup
            if (listDep != null && !currentGroup.isNullOrEmpty()) {
                currentGroup.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                mutableList.addAll(currentGroup)
            }
            refreshCurrentData(mutableList)
        } else {
            refreshCurrentData(mutableListOf())
        }
        vmHelper.hiddenLoading()
    }

    /**
     * Works like getDepartment but on a given tree, after chooseMoreHelp.filterNoOptionDeps has
     * processed it. A null tree draws an empty page.
     */
    private fun getDepartmentCache(groupEntity: OrganizationalDepartmentEntity?) {
        groupEntity?.let {
            chooseMoreHelp.filterNoOptionDeps(it)
            val mutableList = mutableListOf<SelectOrganizationControl.ISelected>()
            if (groupEntity.nextGroup.isNotEmpty()) {
                groupEntity.nextGroup.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                mutableList.addAll(groupEntity.nextGroup)
            }
            if (groupEntity.currentGroup.isNotEmpty()) {
                groupEntity.currentGroup.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                mutableList.addAll(groupEntity.currentGroup)
            }
            refreshCurrentData(mutableList)
        } ?: refreshCurrentData(mutableListOf())
        vmHelper.hiddenLoading()
    }

    fun getMeetingGroupList() {
        if (secondaryDataCache.containsKey(MEETING_GROUP_LIST)) {
            getDepartment(MEETING_GROUP_LIST)
            return
        }
        ContactsManagerAPI.getInstance().imContactsApi().meetingGroupList.enqueue(object :
            EntityCallbackI<MutableList<OSMeetingGroupEntity>?>(vmHelper) {
            override fun onSuccess(data: MutableList<OSMeetingGroupEntity>?) {
                secondaryDataCache[MEETING_GROUP_LIST] = SelectOrganizationControl.SelectedImpl().apply {
                    currentGroup = data?.toMutableList<SelectOrganizationControl.ISelected>() ?: mutableListOf()
                }
                getDepartment(MEETING_GROUP_LIST)
            }
        })
    }

    fun getMeetingGroupMember(no: String) {
        // Uses the same caching as getGroupMember, but for meeting groups, and nothing is written
        // to the local cache.
        if (secondaryDataCache.containsKey(no)) {
            if (secondaryDataCache[no]?.currentGroup.isNullOrEmpty().not()) {
                val listDep = secondaryDataCache[no]
                val list = listDep?.currentGroup ?: mutableListOf()
                if (list.isNotEmpty()) {
                    list.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                }
                refreshCurrentData(list)
                return
            }
        }
        ContactsManagerAPI.getInstance().imContactsApi().getAllMember(no).enqueue(object : EntityCallbackI<MutableList<OSMeetingGroupMemberEntity?>?>(vmHelper) {
            override fun onSuccess(data: MutableList<OSMeetingGroupMemberEntity?>?) {
                val group = OSMeetingGroupEntity().apply {
                    this.departmentId = no
                    this.contacts = data
                }
                val listDep: MutableList<SelectOrganizationControl.ISelected> =
                    data?.filterNotNull()?.toMutableList<SelectOrganizationControl.ISelected>() ?: mutableListOf()
                group.currentGroup = listDep
                secondaryDataCache[no] = group
                if (listDep.isNotEmpty()) {
                    listDep.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END
                }
                refreshCurrentData(listDep)
            }
        })
    }

    /**
     * 处理子部门和人员类，每个对象指定上级对象并写入缓存
     */
    internal fun dataStructureTransformation(
        parent: SelectOrganizationControl.ISelectedGroup?, odes: List<SelectOrganizationControl.ISelectedGroup>?
    ) {
        // Walks the tree depth first, setting each node's parentGroup and storing the node in
        // secondaryDataCache and the local cache under "department" plus its selectedKey. A later
        // node with the same key replaces the earlier one. getOrganization passes the root as both
        // parent and only node, so the root's parentGroup is the root itself.
        odes?.forEach { parentDep ->
            parentDep.parentGroup = parent
            secondaryDataCache[parentDep.selectedKey] = parentDep
            DataUtils.getInstance().IsCahceEqual(parentDep, "CACHE_MODULAR",
                "department" + parentDep.selectedKey)
            if (parentDep.nextGroup.isNullOrEmpty().not()) {
                dataStructureTransformation(parentDep, parentDep.nextGroup)
            }
            if (parentDep.currentGroup.isNullOrEmpty().not()) {
                parentDep.parentGroup = parent
            }
        }
    }

    internal fun chooseTmpDepartment(curDep: SelectOrganizationControl.ISelectedGroup) {
        // A pending department is selected as a whole, and the walk stops descending there.
        // Otherwise the walk continues into its sub-departments. Nodes that are not departments
        // are ignored.
        if (curDep is OrganizationalDepartmentEntity) {
            if (tmpSelectedDepartmentIds.contains(curDep.selectedKey)) {
                chooseMoreHelp.selectedItem(curDep)
                tmpSelectedMemberNos.remove(curDep.selectedKey)
            } else if (curDep.nextGroup.isNotEmpty()) {
                curDep.nextGroup.let {
                    it.forEach { it ->
                        chooseTmpDepartment(it)
                    }
                }
            }
        }
    }

    internal fun chooseTmpMember(curDep: SelectOrganizationControl.ISelectedGroup) {
        // Returns as soon as every pending member number has been matched, which ends the walk of
        // the remaining branches.
        if (tmpSelectedMemberNos.isEmpty()) {
            return
        }
        if (curDep.currentGroup.isNotEmpty()) {
            curDep.currentGroup.let {
                it.forEach { item ->
                    if (item is OrganizationMembersEntity) {
                        // Members already in selectedContacts are skipped, so selectedItem is not
                        // called a second time for the same key.
                        if (tmpSelectedMemberNos.contains(item.memberNo)
                            && !chooseMoreHelp.selectedContacts.keys.contains(item.selectedKey)) {
                            chooseMoreHelp.selectedItem(item)
                            tmpSelectedMemberNos.remove(item.memberNo)
                        }
                    }
                }
            }
        }
        if (curDep.nextGroup.isNotEmpty()) {
            curDep.nextGroup.forEach {
                chooseTmpMember(it)
            }
        }
    }

    /**
     * 刷新当前数据
     */
    internal fun refreshCurrentData(list: MutableList<SelectOrganizationControl.ISelected>) {
        // Both branches post the list through usingConfiguration. The only difference is that
        // linked multiple choice first calls chooseMoreHelp.automaticSupplementarySelection, so
        // its effect is in place before the items are stamped.
        val value = osConfigLD.value
        //选择全部，与部门不关联 多选
        if (value != null && value.isSelectMultiAndDepNotLinked) {
            currentPageDataLD.postValue(usingConfiguration(list))
        } else {
            if (value != null && value.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
                //多选且选择关联时，自动补充选中
                if (value != null && value.selectLinked) {
                    chooseMoreHelp.automaticSupplementarySelection()
                }
            }
            currentPageDataLD.postValue(usingConfiguration(list))
        }
    }
}

/*
 * Drives the contact picker's home page: it shows entry rows, a horizontal "recent forward" strip
 * and a contact list, and hands taps on them to the shared view model or to the level fragment.
 * Before building anything, initData drains one queued navigation crumb; if one was queued it
 * navigates straight to the level page and the home UI is never built. Otherwise initView creates
 * the four adapters, initListener wires them, and loadData requests lists keyed by this instance's
 * page key. View-model observers fill the adapters, and the head rows are rebuilt whenever the
 * head entity, the config or the page data change. The pull-to-refresh enable state is shared
 * between the app bar offset listener and the forward strip's touch listener.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.zcore.widget.LogoLoadingUtil
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.LogUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsFragmentOrganizationalStructureHomeBinding
import com.galletia.qgb.contacts.entity.organizational_structure.OSHomeHeadEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSHomeHeadItemEntity
import com.galletia.qgb.contacts.ui.organizational_structure.OSConfig
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel
import com.galletia.qgb.contacts.ui.organizational_structure.os_level.OSLevelAdapter
import com.galletia.qgb.contacts.ui.organizational_structure.os_level.OSLevelFragment
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgbui.util.setFastClick

class OSHomeFragment :
    HBaseFragment<OsFragmentOrganizationalStructureHomeBinding, OrganizationalStructureViewModel>() {
    /**
     * Drives the first block of the contact list (friends, meeting groups, companies, groups); it
     * is only filled when homeTopMenuOrientation is 1.
     */
    private lateinit var mOSHomeHeadAdapter: OSHomeHeadAdapter
    /**
     * Second block of the contact list, holding "最近聊天" or "常用联系人" and possibly one recent person;
     * it is built by upHomeHeadRecentChatOrContacts.
     */
    private lateinit var mOSHomeHeadTwoAdapter: OSHomeHeadAdapter
    private lateinit var mOSHomeForwardAdapter: OSLevelHorizontalAdapter
    private lateinit var mOSHomeContentAdapter: OSLevelAdapter
    /**
     * Latest value from homeHeadEntityLD. It is kept here so upHomeHeadRecentChatOrContacts can
     * still use it when called from the page-data observer.
     */
    private var osHomeHeadEntity: OSHomeHeadEntity? = null
    /**
     * Last app bar offset. It is 0 when fully expanded and negative once collapsed, and it
     * decides, with forwardInTouch, whether pull-to-refresh is allowed.
     */
    private var verticalOffset = 0
    /**
     * True between ACTION_DOWN and ACTION_UP/CANCEL on the forward strip, so a horizontal drag
     * there cannot start a refresh.
     */
    private var forwardInTouch = false
    /**
     * Empty until initData sets it from hashCode(). It stays empty when a queued crumb
     * short-circuits initData.
     */
    private var currentPageKey = ""
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.os_fragment_organizational_structure_home
    }

    override fun initVariableId(): Int {

        // No binding variable is used; the layout is driven through the binding fields directly.
        return 0
    }

    /**
     * 是否处理未完成导航事件
     */
    private fun navigationFlurry(): Boolean {
        // Consumes exactly one crumb per call, removing it from the front of the queue, so
        // repeated entries into this fragment walk the queue one step at a time.
        val hasQueuedCrumb = viewModel.tmpNavigation.isNotEmpty()
        if (hasQueuedCrumb) {
            val crumb = viewModel.tmpNavigation.first()
            viewModel.tmpNavigation.removeFirst()
            // Crumb types other than the three handled here navigate nowhere, but they are still
            // removed and still published as the current navigation.
            when (crumb.itemType) {
                //典型的，进入指定的组织架构
                SelectOrganizationControl.ORGANIZATION_TYPE -> {
                    findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_ORGANIZATION,
                        "companyNo" to crumb.selectedKey,
                        "companyName" to crumb.itemName,
                    ))
                }
                //典型的，直接进入我的企业
                SelectOrganizationControl.COMPANY_TYPE -> {
                    findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_COMPANY,
                        "companyNo" to crumb.selectedKey,
                        "companyName" to crumb.itemName,
                    ))
                }
                //我的群组
                SelectOrganizationControl.GROUP_TYPE -> {
                    findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_GROUP,
                    ))
                }
            }
            // Published after navigating, whatever the crumb type was.
            viewModel.currentNavigationLD.value = crumb
        }
        return hasQueuedCrumb
    }

    override fun initData(view: View) {
        super.initData(view)
        // A true result means this fragment only forwarded to a queued page. The adapters stay
        // uninitialized, which the isInitialized guards in the observers rely on.
        if (navigationFlurry()) return
        // Identifies this fragment instance; it is stored on the view model and passed with every
        // list request in loadData.
        currentPageKey = hashCode().toString()
        viewModel.currentPageKey = currentPageKey
        LogoLoadingUtil.showLogoLoading(requireActivity(), binding.llLoading, binding.imgLoading)
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        viewModel.getAllCompanies()
        // A missing config reads as null here. In that case only getAllCompanies runs and no
        // optional list is requested.
        val osConfig = viewModel.osConfigLD.value as OSConfig?
        if (osConfig?.recentChat == true) viewModel.recentChatList(currentPageKey)
        //如果配置了“最近聊天”那么“常用联系人”一定不会起作用，所以只有在没有配置“最近聊天”的时候，才可能配置“常用联系人”
        else if (osConfig?.commonContacts == true) viewModel.getRecentContactsList(currentPageKey)
        // Independent of the chat/contacts choice above, so the forward list can load together
        // with either.
        if (osConfig?.recentForward == true) viewModel.getRecentForwardList(currentPageKey)
    }

    private fun initListener() {
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            LogUtils.Forest.d("verticalOffset: ${this.verticalOffset}")
            this.verticalOffset = verticalOffset
            // Refresh works only while the bar is fully expanded and the forward strip is not
            // touched. For example, an offset of -120 disables it; back at 0 with no finger on the
            // strip re-enables it.
            binding.srlRefreshLayout.isEnabled = this.verticalOffset >= 0 && !forwardInTouch
        }
        //我的好友、我的企业等。。
        mOSHomeHeadAdapter.setOnItemClickListener { view, i ->
            if (!FastClickUtitls.isFastClick(view.hashCode())) return@setOnItemClickListener
            // A position with no item is ignored.
            val item = mOSHomeHeadAdapter.getItem(i) ?: return@setOnItemClickListener
            // Set for every tapped item before the type checks, so a type that matches no branch
            // below still changes the current navigation without leaving the page.
            viewModel.currentNavigationLD.value = item
            //“默认企业”：直接到该企业
            if (item.itemType == mOSHomeHeadAdapter.MAIN_COMPANY) {
                findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                    "levelType" to OSLevelFragment.LEVEL_ORGANIZATION,
                    "companyNo" to item.selectedKey,
                    "companyName" to item.itemName,
                ))
            }
            //“其他企业”入口
            else if (item.itemType == mOSHomeHeadAdapter.OTHER_COMPANY) {
                findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                    "levelType" to OSLevelFragment.LEVEL_COMPANY,
                ))
            }
            //“我的群组”：
            else if (item.itemType == mOSHomeHeadAdapter.MY_GROUP) {
                findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                    "levelType" to OSLevelFragment.LEVEL_GROUP,
                ))
            }
            //“我的好友”：
            else if (item.itemType == mOSHomeHeadAdapter.MY_FRIEND) {
                findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                    "levelType" to OSLevelFragment.LEVEL_FRIEND,
                ))
            }
            //“会议分组*”：
            else if (item.itemType == mOSHomeHeadAdapter.MEETING_GROUP) {
                findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                    "levelType" to OSLevelFragment.LEVEL_MEETING_GROUP,
                ))
            }
        }
        //最近聊天、常用联系人
        mOSHomeHeadTwoAdapter.setOnItemClickListener { view, position ->
            val item = mOSHomeHeadTwoAdapter.getItem(position) ?: return@setOnItemClickListener
            // Only single-person entries are submitted. Tapping the "最近聊天" or "常用联系人" rows in this
            // block does nothing here.
            if (TextUtils.equals(item.itemType, SelectOrganizationControl.SINGLE_TYPE)) {
                viewModel.submitToChoose(item)
            }
        }
        //通讯录item 选择：公司、部门、群、联系人
        mOSHomeContentAdapter.setOnItemClickListener { view, position ->
            val item = mOSHomeContentAdapter.getItem(position) ?: return@setOnItemClickListener
            // Group items open as folders only when the config enables groups. Otherwise, like
            // every other item type, they go to submitToChoose.
            val osConfig = viewModel.osConfigLD.value as OSConfig?
            if (TextUtils.equals(item.itemType, SelectOrganizationControl.GROUP_TYPE) && osConfig?.isOpenGroup == true) {
                // The action icon selects the whole group; a tap elsewhere on the row opens its
                // member list.
                if (view.id == R.id.iv_action) viewModel.chooseGroup(item)
                else {
                    viewModel.currentNavigationLD.value = item
                    findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_GROUP_MEMBER,
                        "groupId" to item.selectedKey
                    ))
                }
            }
            else viewModel.submitToChoose(item)
        }
        //常用转发区域item点击事件
        mOSHomeForwardAdapter.setOnItemClickListener { view, position ->
            val item = mOSHomeForwardAdapter.getItem(position) ?: return@setOnItemClickListener
            // Same routing as the contact list: group folders when isOpenGroup is true, selection
            // for everything else.
            val osConfig = viewModel.osConfigLD.value as OSConfig?
            if (TextUtils.equals(item.itemType, SelectOrganizationControl.GROUP_TYPE) && osConfig?.isOpenGroup == true) {
                if (view.id == R.id.iv_action) viewModel.chooseGroup(item)
                else {
                    viewModel.currentNavigationLD.value = item
                    findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_GROUP_MEMBER,
                        "groupId" to item.selectedKey
                    ))
                }
            }
            else viewModel.submitToChoose(item)
        }
        binding.srlRefreshLayout.setOnRefreshListener {
            loadData()
            // The spinner is cleared at once rather than when the requests finish; results arrive
            // later through the observers.
            binding.srlRefreshLayout.isRefreshing = false
        }
        binding.llFriends.setFastClick {
            val osHomeHeadItemEntity = OSHomeHeadItemEntity()
            osHomeHeadItemEntity.type = mOSHomeHeadAdapter.MY_FRIEND
            osHomeHeadItemEntity.key = mOSHomeHeadAdapter.MY_FRIEND
            osHomeHeadItemEntity.name = "我的好友"
            viewModel.currentNavigationLD.value = osHomeHeadItemEntity
            findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                "levelType" to OSLevelFragment.LEVEL_FRIEND,
            ))
            // The title is set after navigating, overriding the title set in initView.
            viewModel.updatePageTitleLD.value = "我的好友"
        }
        binding.llOrganization.setFastClick {
            val osHomeHeadItemEntity = OSHomeHeadItemEntity()
            // Uses the literal "select_company" as both type and key. Unlike the friends and
            // groups entries, this one leaves the page title unchanged.
            osHomeHeadItemEntity.type = "select_company"
            osHomeHeadItemEntity.key = "select_company"
            osHomeHeadItemEntity.name = "选择企业"
            viewModel.currentNavigationLD.value = osHomeHeadItemEntity
           findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                    "levelType" to OSLevelFragment.LEVEL_COMPANY_OWER_DEPS,
               ))
        }
        binding.llGroups.setFastClick {
            val osHomeHeadItemEntity = OSHomeHeadItemEntity()
            osHomeHeadItemEntity.type = mOSHomeHeadAdapter.MY_GROUP
            osHomeHeadItemEntity.key = mOSHomeHeadAdapter.MY_GROUP
            osHomeHeadItemEntity.name = "我的群组"
            viewModel.currentNavigationLD.value = osHomeHeadItemEntity
            findNavController().navigate(R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment, bundleOf(
                "levelType" to OSLevelFragment.LEVEL_GROUP,
            ))
            viewModel.updatePageTitleLD.value = "我的群组"
        }

        binding.rvForward.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Asks the parent views not to intercept this gesture, so horizontal scrolling of
                // the strip is not stolen by the refresh layout or the app bar.
                binding.rvForward.requestDisallowInterceptTouchEvent(true)
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        forwardInTouch = true
                        binding.srlRefreshLayout.isEnabled = verticalOffset >= 0 && !forwardInTouch
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        forwardInTouch = false
                        binding.srlRefreshLayout.isEnabled = verticalOffset >= 0 && !forwardInTouch
                    }
                }
                // Returning false leaves the RecyclerView free to handle scrolling itself; this
                // listener only observes.
                return false
            }
        })
    }

    private fun initView() {
        // A null config gives the default title "选择联系人" and hides the top flex row.
        val osConfig = viewModel.osConfigLD.value as OSConfig?
        viewModel.updatePageTitleLD.value = osConfig?.title ?: "选择联系人"
        mOSHomeHeadAdapter = OSHomeHeadAdapter()
        mOSHomeHeadTwoAdapter = OSHomeHeadAdapter()
        // These four adapters must exist before initListener and before the observers do any UI
        // work; their isInitialized checks test this.
        mOSHomeContentAdapter = OSLevelAdapter()
        mOSHomeForwardAdapter = OSLevelHorizontalAdapter()
        mOSHomeContentAdapter.osConfig = osConfig
        mOSHomeForwardAdapter.osConfig = osConfig
        // The order fixes the vertical layout: first head block, second head block, then the
        // contact list.
        binding.rvContacts.adapter = ConcatAdapter(mOSHomeHeadAdapter, mOSHomeHeadTwoAdapter, mOSHomeContentAdapter)
        binding.rvForward.adapter = mOSHomeForwardAdapter
        //头部导航，我的企业、我的群组。。。
        if (osConfig?.homeTopMenuOrientation == 0) {
            binding.flexTop.visibility = View.VISIBLE
            binding.llFriends.visibility = if (osConfig.friend) View.VISIBLE else View.GONE
            // The groups entry is hidden only when group is false.
            binding.llGroups.visibility = if (!osConfig.group) View.GONE else View.VISIBLE
        } else binding.flexTop.visibility = View.GONE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //初始化头部入口
        viewModel.homeHeadEntityLD.observe(viewLifecycleOwner) {
            osHomeHeadEntity = it
            // Before initView runs (or when a crumb skipped it), the entity is only stored and
            // applied later by the other observers.
            if (!::mOSHomeHeadAdapter.isInitialized) return@observe
            upHomeHeadUi(it)
        }
        viewModel.osConfigLD.observe(viewLifecycleOwner) {
            if (!::mOSHomeContentAdapter.isInitialized) return@observe
            // Config updates reach both item adapters and then call switchMode(true). Both
            // adapters are created together in initView, so one guard covers both.
            mOSHomeContentAdapter.osConfig = it
            mOSHomeForwardAdapter.osConfig = it
            viewModel.switchMode(true)
        }
        //首页分组，聊天（人）列表信息
        viewModel.currentPageDataLD.observe(viewLifecycleOwner) {
            // Empty lists are ignored and the adapter keeps its old rows. A non-empty list also
            // rebuilds the second head block, which requires the content adapter to be non-empty.
            if (it.size > 0) {
                mOSHomeContentAdapter.onRefresh(it)
                upHomeHeadRecentChatOrContacts()
            }
        }
        viewModel.selectedToInformLD.observe(viewLifecycleOwner) {
            // Selection changes are pushed to the three lists that can show selectable people or
            // groups; the first head block is not updated.
            mOSHomeContentAdapter.select(it)
            mOSHomeHeadTwoAdapter.select(it)
            mOSHomeForwardAdapter.select(it)
        }
        viewModel.osHomeScrollActionLD.observe(viewLifecycleOwner) {
            // Only the value "top" has an effect; any other value is ignored.
            if (TextUtils.equals(it, "top")) {
                binding.rvContacts.scrollToPosition(0)
            }
        }
        //常用转发
        viewModel.forwardPageDataLD.observe(viewLifecycleOwner) {
            // A null or empty list hides the whole forward section; non-empty data shows it and
            // replaces the strip's items.
            if (it != null && it.isNotEmpty()) {
                binding.llForward.visibility = View.VISIBLE
                mOSHomeForwardAdapter.onRefresh(it)
            }
            else binding.llForward.visibility = View.GONE
        }
    }

    private fun upHomeHeadUi(it: OSHomeHeadEntity?) {
        // Without a config nothing is updated, including hiding the loading indicator.
        val osConfig = viewModel.osConfigLD.value as OSConfig? ?: return
        // The config reaches the adapter before the null check on the entity, so it is applied
        // even when no head data exists yet.
        mOSHomeHeadAdapter.config = osConfig
        if (it == null) return
        // Rebuilt from scratch on every call. Entry order is friends, meeting groups, main
        // company, other companies, then groups, each included only if its flag is on.
        val data = mutableListOf<OSHomeHeadItemEntity>()
        // 每次更新头部ui的时候都重新放所有的
        if (osConfig.homeTopMenuOrientation == 1) {
            //我的好友
            if (osConfig.friend) {
                val osHomeHeadItemEntity = OSHomeHeadItemEntity()
                osHomeHeadItemEntity.name = "我的好友"
                osHomeHeadItemEntity.imgRes = R.drawable.icon_maillist_customer
                osHomeHeadItemEntity.key = mOSHomeHeadAdapter.MY_FRIEND
                osHomeHeadItemEntity.type = mOSHomeHeadAdapter.MY_FRIEND
                data.add(osHomeHeadItemEntity)
            }
            //会议分组*
            if (osConfig.openMeetingGroup == true) {
                val osHomeHeadItemEntity = OSHomeHeadItemEntity()
                osHomeHeadItemEntity.name = "会议分组"
                osHomeHeadItemEntity.imgRes = R.mipmap.ic_group
                osHomeHeadItemEntity.key = mOSHomeHeadAdapter.MEETING_GROUP
                osHomeHeadItemEntity.type = mOSHomeHeadAdapter.MEETING_GROUP
                data.add(osHomeHeadItemEntity)
            }
            // "默认企业"*
            if (osConfig.mainCompany == true && it.companyEntity != null) {
                val osHomeHeadItemEntity = OSHomeHeadItemEntity()
                osHomeHeadItemEntity.img = it.companyEntity?.compLogo
                osHomeHeadItemEntity.name = it.companyEntity?.compName
                osHomeHeadItemEntity.key = it.companyEntity?.compNo
                osHomeHeadItemEntity.type = mOSHomeHeadAdapter.MAIN_COMPANY
                data.add(osHomeHeadItemEntity)
            }
            // "其他企业"*
            if (osConfig.otherCompany == true) {
                val otherCompaniesEntity = it.otherCompaniesEntity
                // Shown only when at least one other company exists, and size carries the count;
                // three other companies give size 3.
                if (otherCompaniesEntity != null && otherCompaniesEntity.isNotEmpty()) {
                    val osHomeHeadItemEntity = OSHomeHeadItemEntity()
                    osHomeHeadItemEntity.name = "其他企业"
                    osHomeHeadItemEntity.imgRes = R.mipmap.qitaqiye
                    osHomeHeadItemEntity.key = mOSHomeHeadAdapter.OTHER_COMPANY
                    osHomeHeadItemEntity.type = mOSHomeHeadAdapter.OTHER_COMPANY
                    osHomeHeadItemEntity.size = otherCompaniesEntity.size
                    data.add(osHomeHeadItemEntity)
                }
            }
            //我的群组
            if (osConfig.group == true) {
                val osHomeHeadItemEntity = OSHomeHeadItemEntity()
                osHomeHeadItemEntity.name = "我的群组"
                osHomeHeadItemEntity.imgRes = R.drawable.btn_group_icon
                osHomeHeadItemEntity.key = mOSHomeHeadAdapter.MY_GROUP
                osHomeHeadItemEntity.type = mOSHomeHeadAdapter.MY_GROUP
                data.add(osHomeHeadItemEntity)
            }
            mOSHomeHeadAdapter.onRefresh(data)
            val twoData = mutableListOf<OSHomeHeadItemEntity>()

        }
        // Runs for every orientation, so the second head block stays current even when the first
        // block is not used.
        upHomeHeadRecentChatOrContacts()
        // The logo loading shown in initData is hidden only here, after both config and head
        // entity have arrived.
        LogoLoadingUtil.hideLogoLoading(binding.llLoading)
    }

    private fun upHomeHeadRecentChatOrContacts() {
        // 设置最近聊天 或者 常用联系人
        if (osHomeHeadEntity == null || mOSHomeContentAdapter.itemCount < 1) return
        val osConfig = viewModel.osConfigLD.value as OSConfig? ?: return
        val osHomeHeadTwoDatas = mutableListOf<OSHomeHeadItemEntity>()
        var osHomeHeadItemEntity: OSHomeHeadItemEntity
        // "最近聊天" takes priority, and "常用联系人" is checked only when it is off, matching the request
        // choice in loadData.
        if (osConfig.recentChat) {
            //未开启“常用转发”时，“最近聊天”前会显示一个人
            if (osHomeHeadEntity?.recentChatEntity != null &&
                osHomeHeadEntity!!.recentChatEntity!!.selectedKey.length > 4 && !osConfig.recentForward) {
                osHomeHeadItemEntity = OSHomeHeadItemEntity()
                osHomeHeadItemEntity.name = osHomeHeadEntity?.recentChatEntity?.name
                osHomeHeadItemEntity.img = osHomeHeadEntity?.recentChatEntity?.imgAvator
                osHomeHeadItemEntity.textImg = osHomeHeadEntity?.recentChatEntity?.textAvator
                osHomeHeadItemEntity.key = osHomeHeadEntity?.recentChatEntity?.selectedKey
                osHomeHeadItemEntity.id = osHomeHeadEntity?.recentChatEntity?.userId
                osHomeHeadItemEntity.type = SelectOrganizationControl.SINGLE_TYPE
                // Without a recent chat entity the person shows as unselected.
                osHomeHeadItemEntity.selected = osHomeHeadEntity?.recentChatEntity?.isSelected() ?: SelectOrganizationControl.UNSELECTED
                osHomeHeadTwoDatas.add(osHomeHeadItemEntity)
            }
            // Added whenever recentChat is on, after the optional person, so it is always the last
            // row of this block.
            osHomeHeadItemEntity = OSHomeHeadItemEntity()
            osHomeHeadItemEntity.name = "最近聊天"
            osHomeHeadItemEntity.imgRes = R.drawable.btn_group_icon
            osHomeHeadItemEntity.key = mOSHomeHeadAdapter.RECENT_CHAT
            osHomeHeadItemEntity.type = mOSHomeHeadAdapter.RECENT_CHAT
            osHomeHeadTwoDatas.add(osHomeHeadItemEntity)
        }
        else if (osConfig.commonContacts) {
            osHomeHeadItemEntity = OSHomeHeadItemEntity()
            osHomeHeadItemEntity.name = "常用联系人"
            osHomeHeadItemEntity.imgRes = R.drawable.btn_group_icon
            osHomeHeadItemEntity.key = mOSHomeHeadAdapter.COMMON_CONTACTS
            osHomeHeadItemEntity.type = mOSHomeHeadAdapter.COMMON_CONTACTS
            osHomeHeadTwoDatas.add(osHomeHeadItemEntity)
        }
        // When neither option is on, the empty list clears the block.
        mOSHomeHeadTwoAdapter.onRefresh(osHomeHeadTwoDatas)
    }
}

/*
 * Runs a contact and organization picker whose screens live in a navigation host, while this
 * activity owns the title bar, breadcrumb row, search entry and bottom selection bar. initParam
 * copies intent extras into the shared OSConfig and the view model (preselections, blocked nodes,
 * starting breadcrumbs), and initData then builds the breadcrumb adapter before wiring listeners.
 * Fragments and popups talk back through view model LiveData, whose observers update the
 * breadcrumbs, the bottom summary and the title. Submitting packs the selection into maps and
 * passes them, with this activity and a result launcher, to a CrossModuleHelper. The result that
 * comes back through that launcher decides whether to refresh, jump home or finish.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.SKSProxyActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.preset.util.toJson
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsActivityOrganizationalStructureBinding
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.galletia.qgb.contacts.entity.organizational_structure.NavigationRootsEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationalDepartmentEntity
import com.galletia.qgb.contacts.ui.organizational_structure.os_level.OSLevelFragment
import com.galletia.qgb.contacts.ui.organizational_structure.os_pageinfo.CompanyProfilePW
import com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity.SelectCompanyPopup
import com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity.SelectedMeetingMemberPopup
import com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity.SelectedQuantityDepPopup
import com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity.SelectedQuantityDepWithTitlePopup
import com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity.SelectedQuantityPopup
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import org.peltaren.marble.JSONUtil

/**
 * Breadcrumb entries and navigation destinations are kept in step: popping one breadcrumb goes
 * with one navigateUp, so changes to either side must keep that pairing.
 */
class OrganizationalStructureActivity : SKSProxyActivity<OsActivityOrganizationalStructureBinding, OrganizationalStructureViewModel>() {
    /**选择器*/
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**提交*/
    private var mCrossModuleHelper:CrossModuleHelper=OSDefCall()

    /**
     * Created in initView; onBackPressed, initListener and the observers read it, so they must not
     * run before initView or the lateinit access throws.
     */
    internal lateinit var mOSCurrentNavigationAdapter: OSCurrentNavigationAdapter
    /**已选联系人弹窗*/
    private var selectedQuantityPopup: SelectedQuantityPopup? = null
    /**已选 部门联系人 */
    private var selectedQuantityDepPopup: SelectedQuantityDepPopup? = null
    /**已选 部门联系人 去重+部门*/
    private var selectedQuantityDepWithTitlePopup: SelectedQuantityDepWithTitlePopup? = null

    /**已选 群参会成员共用 */
    private var selectedMeetingMemberPopup: SelectedMeetingMemberPopup? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.os_activity_organizational_structure
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent with dark icons before super.onCreate so the layout
        // is inflated under that styling.
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        super.onCreate(savedInstanceState)

        // The "type" extra of an OK result picks the follow-up: "addRefresh" first unwinds to the
        // root breadcrumb and then reloads, "refresh" only reloads, "finish" closes. Any other
        // type, or a non-OK result, does nothing.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                when (it?.data?.getStringExtra("type") ?: "") {
                    "addRefresh" -> {
                        gotoHomePage()
                        viewModel.refreshCurrentPage()
                    }
                    "refresh" -> viewModel.refreshCurrentPage()
                    "finish" -> finish()
                }
            }
        }
    }


    /**
     * Back press works on the UI state first and the navigation stack second. The first matching
     * case applies: leaving search restores the header without popping a breadcrumb; a
     * single-option group picker closes; with ignoreRoot and only one crumb, the picker closes
     * because no root crumb exists to fall back to; otherwise one breadcrumb is popped to match
     * the navigateUp below.
     */
    override fun onBackPressed() {
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val osConfig = viewModel.osConfigLD.value ?: OSConfig()
        /**判断当前页面是不是搜索页面*/
        if (navController.currentDestination?.id == R.id.organizationSearchFragment) {
            binding.flHeadLayout.visibility = View.VISIBLE
            binding.titleView.visibility = View.VISIBLE
        } else if (intent.hasExtra("isSingleOptionGroup") && intent.getBooleanExtra("isSingleOptionGroup", false)) {
            finish()
            return
        } else if (osConfig.ignoreRoot && mOSCurrentNavigationAdapter.itemCount == 1) {
            finish()
            return
        } else {
            mOSCurrentNavigationAdapter.backStack()
        }
        // If no config has been posted, the method ends here without refreshing the breadcrumb row
        // or navigating.
        val osConfig1 = viewModel.osConfigLD.value ?: return
        // Restores the invite bar and the more icon that the search page hid, but only for a
        // preview with invites, and the bar only when search keeps its own invite entry off.
        if (osConfig1.choiceModel == SelectOrganizationControl.PREVIEW) {
            if (osConfig1.invite) {
                if (!osConfig1.searchBottomInvite) {
                    binding.clInvitationLayout.visibility = View.VISIBLE
                }
                binding.ivMore.visibility = View.VISIBLE
            }
        }

        checkNavigationDisabled()
        // navigateUp returns false at the graph's start destination, and the default back
        // behaviour then finishes the activity.
        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    /**
     * Every option is overwritten only when its extra is present, so callers pass just the extras
     * they need and the OSConfig defaults cover the rest.
     */
    override fun initParam() {
        super.initParam()
        val osConfig = viewModel.osConfigLD.value ?: OSConfig()
        /**选择方式*/
        if (intent.hasExtra("ChoiceModel")) {
            osConfig.choiceModel = intent.getIntExtra("ChoiceModel", 4)
        }
        /**是否能够改选方式*/
        if (intent.hasExtra("changeable")) {
            osConfig.changeable = intent.getBooleanExtra("changeable", true)
        }
        /**是否开启群聊联系人*/
        if (intent.hasExtra("MeetingGroup")) {
            osConfig.openMeetingGroup = intent.getBooleanExtra("MeetingGroup", false)
        }
        /**是否群聊联系人已选*/
        if (intent.hasExtra("MeetingGroupSelected")) {
            osConfig.openMeetingGroupSelected = intent.getBooleanExtra("MeetingGroupSelected", false)
            // A meeting-group preselection raises the limit to 999, but a "maxSelectCount" extra
            // read later replaces that number.
            if (osConfig.openMeetingGroupSelected) {
                osConfig.maxSelectCount = 999
            }
        }
        viewModel.osConfigLD.value = osConfig
        /**是否展示群组页签*/
        if (intent.hasExtra("MyGroup")) {
            osConfig.group = intent.getBooleanExtra("MyGroup", true)
        }
        if (intent.hasExtra("showCompanyProfile")) {
            osConfig.showCompanyProfile = intent.getBooleanExtra("showCompanyProfile", false)
        }
        /**是否开启邀请加入群组*/
        if (intent.hasExtra("isOpenGroup")) {
            osConfig.isOpenGroup = intent.getBooleanExtra("isOpenGroup", false)
        }
        /**是否开启搜索*/
        if (intent.hasExtra("isOpenSearch")) {
            osConfig.isOpenSearch = intent.getBooleanExtra("isOpenSearch", true)
        }
        /**是否展示好友页签*/
        if (intent.hasExtra("MyFriend")) {
            osConfig.friend = intent.getBooleanExtra("MyFriend", true)
        }
        /**是否展示合作公司*/
        if (intent.hasExtra("mainCompany")) {
            osConfig.mainCompany = intent.getBooleanExtra("mainCompany", true)
        }
        /**是否展示通讯录*/
        if (intent.hasExtra("CommonContacts")) {
            osConfig.commonContacts = intent.getBooleanExtra("CommonContacts", true)
        }
        /**是否忽略公司根目录*/
        if (intent.hasExtra("ignoreRoot")) {
            osConfig.ignoreRoot = intent.getBooleanExtra("ignoreRoot", true)
        }
        /**是否开启邀请*/
        if (intent.hasExtra("invite")) {
            osConfig.invite = intent.getBooleanExtra("invite", true)
        }
        /**展示最近联系人页签，默认为true*/
        if (intent.hasExtra("RecentChat")) {
            osConfig.recentChat = intent.getBooleanExtra("RecentChat", true)
        }
        /**搜索指定公司 */
        if (intent.hasExtra("searchSpecifyCompany")) {
            osConfig.searchSpecifyCompany = intent.getStringExtra("searchSpecifyCompany") ?: ""
        }
        /**显示其他企业（除合作公司之外*/
        if (intent.hasExtra("OtherCompany")) {
            osConfig.otherCompany = intent.getBooleanExtra("OtherCompany", true)
        }
        /**选择器标题*/
        if (intent.hasExtra("title")) {
            osConfig.title = intent.getStringExtra("title") ?: "选择联系人"
        }
        /**当前公司号*/
        if (intent.hasExtra("mainCompanyNo")) {
            osConfig.mainCompanyNo = intent.getStringExtra("mainCompanyNo") ?: ""
        }
        /**选择限制数量*/
        if (intent.hasExtra("maxSelectCount")) {
            osConfig.maxSelectCount = intent.getIntExtra("maxSelectCount", 200)
        }
        /**部门名称单行匹配*/
        if (intent.hasExtra("itemSingleLine")) {
            osConfig.itemSingleLine = intent.getBooleanExtra("itemSingleLine", false)
        }
        /**搜索界面是否显示邀请对方好友*/
        if (intent.hasExtra("searchBottomInvite")) {
            osConfig.searchBottomInvite = intent.getBooleanExtra("searchBottomInvite", true)
        }
        /**是否顶部公司切换*/
        if (intent.hasExtra("topChangeCompany")) {
            osConfig.topChangeCompany = intent.getBooleanExtra("topChangeCompany", false)
        }

        if (intent.hasExtra("firstCompanyCrumb")) {
            osConfig.firstCompanyCrumb = intent.getBooleanExtra("firstCompanyCrumb", true)
        }
        /**搜索使用本地数据。默认false*/
        if (intent.hasExtra("searchUseLocal")) {
            osConfig.searchUseLocal = intent.getBooleanExtra("searchUseLocal", false)
        }
        if (intent.hasExtra("submit")) {
            // The navigated object is used only if it implements CrossModuleHelper; anything else,
            // or a null result, leaves OSDefCall in place.
            ARouter.getInstance().build(intent.getStringExtra("submit")).navigation()?.run {
                if (this is CrossModuleHelper) {
                    mCrossModuleHelper = this
                }
            }
        }
        /**节点不可选*/
        if (intent.hasExtra("notOptional")) {
            // Each id becomes a map key, so duplicate ids collapse into one entry, and the entries
            // are added to any already present.
            intent.getStringArrayListExtra("notOptional")
                ?.map { it to NavigationRootsEntity("notOptional",it) }
                ?.toMap<String,NavigationRootsEntity>()?.run {
                    viewModel.chooseMoreHelp.notOptional.putAll(this)
                }
        }
        /**节点不可选中*/
        if (intent.hasExtra("notSelected")) {
            intent.getStringArrayListExtra("notSelected")
                ?.map { it to NavigationRootsEntity("notSelected",it) }
                ?.toMap<String,NavigationRootsEntity>()?.run {
                    viewModel.chooseMoreHelp.notSelected.putAll(this)
                }
        }
        if (intent.hasExtra("recentForward")) {
            osConfig.recentForward = intent.getBooleanExtra("recentForward",false)
        }
        /**首页头部菜单位置 */
        if (intent.hasExtra("homeTopMenuOrientation")) {
            osConfig.homeTopMenuOrientation = intent.getIntExtra("homeTopMenuOrientation", 1)
        }
        /**展示历史搜索 */
        if (intent.hasExtra("showSearchHistory")) {
            osConfig.showSearchHistory = intent.getBooleanExtra("showSearchHistory", false)
        }
        /**标记全部选中 */
        if (intent.hasExtra("allSelected")) {
            viewModel.tmpAllSelected = intent.getBooleanExtra("allSelected",false)
        }
        if (intent.hasExtra("MyDepartment")) {
            osConfig.myDepartment = intent.getBooleanExtra("MyDepartment",false)
        }
        /**联动选择*/
        if (intent.hasExtra("selectLinked")) {
            osConfig.selectLinked = intent.getBooleanExtra("selectLinked",true)
        }
        /**预选的成员编号 */
        if (intent.hasExtra("memberNos")) {
            viewModel.tmpSelectedMemberNos = intent.getStringArrayListExtra("memberNos")?:arrayListOf()
        }
        /**预选的部门编号 */
        if (intent.hasExtra("departmentIds")) {
            viewModel.tmpSelectedDepartmentIds = intent.getStringArrayListExtra("departmentIds")?: arrayListOf()
        }
        /**获取联系人群组ID*/
        if (intent.hasExtra("groupMemberId")) {
            viewModel.groupMemberId = intent.getStringExtra("groupMemberId")?:""
        }
        /**已选业务联系人 */
        if (intent.hasExtra("selectedContacts")) {
            // The JSON is a list of maps; each becomes a member keyed by its imAccount, so a
            // repeated imAccount keeps only the last entry. A missing key is turned into the text
            // "null" by toString rather than into null.
            val strSelectContacts = intent.getStringExtra("selectedContacts")
            if (!TextUtils.isEmpty(strSelectContacts)) {
                val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                JsonUtils.toList<Map<*, *>>(strSelectContacts, type)
                    ?.map {
                        val orgEty = OrganizationMembersEntity()
                        orgEty.icon = it["imgAvator"].toString()
                        orgEty.imAccount = it["imAccount"].toString()
                        orgEty.name = it["name"].toString()
                        orgEty.memberNo = it["userNo"].toString()
                        it["imAccount"].toString() to orgEty
                    }
                    ?.toMap<String, OrganizationMembersEntity>()?.run {
                        viewModel.chooseMoreHelp.selectedContacts.putAll(this)
                    }
            }
        }

        // Only one starting path is used, checked in this order: organization, then other
        // enterprise, then group. A present but null extra ends initParam here.
        if (intent.hasExtra("NavigationFlurry")) {
            intent.getStringExtra("NavigationFlurry")?:return
            navigationFlurry(
                intent.getStringExtra("NavigationFlurry")!!, SelectOrganizationControl.ORGANIZATION_TYPE
            )
        } else if (intent.hasExtra("NavigationOtherEnterprises")) {
            requireActivity().intent.getStringExtra("NavigationOtherEnterprises")?:return
            navigationFlurry(
                requireActivity().intent.getStringExtra("NavigationOtherEnterprises")!!, SelectOrganizationControl.COMPANY_TYPE
            )
        } else if (intent.hasExtra("NavigationGroup")) {
            requireActivity().intent.getStringExtra("NavigationGroup")?:return
            navigationFlurry(
                requireActivity().intent.getStringExtra("NavigationGroup")!!, SelectOrganizationControl.GROUP_TYPE
            )
        }
    }

    /**
     * Converts a JSON list of crumbs, each a map with string "name" and "id", into breadcrumb
     * entries queued in tmpNavigation for initView to load. The first crumb gets the given type,
     * the second a type derived from it, and every later one DEPARTMENT_TYPE. For example, three
     * crumbs with COMPANY_TYPE give COMPANY_TYPE, ORGANIZATION_TYPE and DEPARTMENT_TYPE. A
     * non-string name or id makes the cast throw, and an empty list queues nothing.
     */
    internal fun navigationFlurry(
        strSlurry: String,
        type: String
    ) {
        val listType = object : TypeToken<List<Map<String, Any>>>() {}.type
        val crumbs = JSONUtil.fromJson(strSlurry,listType) as List<*>
        val roots = mutableListOf<NavigationRootsEntity>()
        // COMPANY_TYPE maps to ORGANIZATION_TYPE, GROUP_TYPE to GROUP_MEMBER_TYPE, and any other
        // type to DEPARTMENT_TYPE; only the second crumb uses this.
        val strType = if (type == SelectOrganizationControl.COMPANY_TYPE) {
            SelectOrganizationControl.ORGANIZATION_TYPE
        } else if (type == SelectOrganizationControl.GROUP_TYPE) {
            SelectOrganizationControl.GROUP_MEMBER_TYPE
        } else {
            SelectOrganizationControl.DEPARTMENT_TYPE
        }
        crumbs.forEachIndexed { index, any ->
            val navigationRoot:NavigationRootsEntity
            val crumb = any as Map<*, *>
            when (index) {
                0 -> {
                    navigationRoot =
                        NavigationRootsEntity(crumb["name"] as String, crumb["id"] as String, type)
                }
                1 -> {
                    navigationRoot =
                        NavigationRootsEntity(
                            crumb["name"] as String,
                            crumb["id"] as String,
                            strType
                        )
                }
                else -> {
                    navigationRoot =
                        NavigationRootsEntity(
                            crumb["name"] as String,
                            crumb["id"] as String,
                            SelectOrganizationControl.DEPARTMENT_TYPE
                        )
                }
            }
            roots.add(navigationRoot)
        }
        if (roots.isNotEmpty()) {
            viewModel.tmpNavigation.addAll(roots)
        }
    }

    override fun initData(v: View?) {
        super.initData(v)
        // initView must run before initListener because the listeners attach to the breadcrumb
        // adapter that initView creates.
        initView()

        initListener()
    }

    /**
     * Several listeners read the config captured here; this stays current only as long as later
     * code posts the same object back, as the mode toggle and the company popup do.
     */
    private fun initListener() {
        val osConfig = viewModel.osConfigLD.value ?: return
        binding.titleView.setBackListener {
            // In preview mode the title back arrow closes the picker outright instead of unwinding
            // breadcrumbs.
            if (osConfig.choiceModel != SelectOrganizationControl.PREVIEW) {
                onBackPressed()
            } else {
                finish()
            }
        }
        if (osConfig.topChangeCompany) {
            binding.titleView.titleTxt.setOnClickListener {
                // A cached company list is shown at once; an empty cache first fetches the
                // companies and shows the popup from the callback.
                val allCompany = viewModel.allCompany
                if (allCompany.size > 0) {
                    showTopCompanyPopup(allCompany)

                } else {
                    viewModel.getAllCompaniesCallback { showTopCompanyPopup(it) }
                }
            }
            binding.titleView.titleRightImg.setOnClickListener {
                val allCompany = viewModel.allCompany
                if (allCompany.size > 0) {
                    showTopCompanyPopup(allCompany)
                } else {
                    viewModel.getAllCompaniesCallback { showTopCompanyPopup(it) }
                }
            }
        }
        binding.editText.setOnClickListener {
            val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            navController.navigate(R.id.action_OSFragment_to_organizationSearchFragment)

            // The header and invite bar are hidden in a deferred UI-thread task, after the
            // navigate call has been issued; onBackPressed shows them again when search is left.
            ThreadUtils.runOnUiThread({
                binding.flHeadLayout.visibility = View.GONE
                binding.titleView.visibility = View.GONE
                val osConfig = viewModel.osConfigLD.value ?: return@runOnUiThread

                if (osConfig.choiceModel == SelectOrganizationControl.PREVIEW) {
                    if (osConfig.invite) {
                        if (!osConfig.searchBottomInvite) {
                            binding.clInvitationLayout.visibility = View.GONE
                        }
                    }
                }
            },100)
        }

        // The label always names the mode the user can switch to: going from single to multiple
        // choice sets "单选". Posting the config then triggers the observer that rebuilds the bottom
        // menu.
        binding.titleView.setRightTxtListener {
            val osConfig = viewModel.osConfigLD.value ?: return@setRightTxtListener
            if (osConfig.choiceModel == SelectOrganizationControl.SINGLE_CHOICE) {
                binding.titleView.setRightTxt("单选")
                osConfig.choiceModel = SelectOrganizationControl.MULTIPLE_CHOICE
            } else if (osConfig.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
                binding.titleView.setRightTxt("多选")
                osConfig.choiceModel = SelectOrganizationControl.SINGLE_CHOICE
            }
            viewModel.osConfigLD.value = osConfig
        }

        binding.textView14.setOnClickListener {
            binding.ivPopUpMenu.performClick()
        }
        binding.ivPopUpMenu.setOnClickListener {
            // Popup choice, first match wins: with myDepartment, the titled department popup in
            // multi-select without department linking, or else the plain department popup; next
            // the meeting-member popup; otherwise the plain selected-contacts popup.
            if (osConfig.myDepartment) {
                if (osConfig.isSelectMultiAndDepNotLinked) {
                    if (selectedQuantityDepWithTitlePopup == null) {
                        selectedQuantityDepWithTitlePopup =
                            XPopup.Builder(requireContext()).asCustom(
                                SelectedQuantityDepWithTitlePopup(requireContext())
                            ) as SelectedQuantityDepWithTitlePopup
                        selectedQuantityDepWithTitlePopup?.viewModel = viewModel
                    }
                    selectedQuantityDepWithTitlePopup?.show()
                } else {
                    if (selectedQuantityDepPopup == null) {
                        selectedQuantityDepPopup =
                            XPopup.Builder(requireContext()).asCustom(
                                SelectedQuantityDepPopup(requireContext())
                            ) as SelectedQuantityDepPopup
                        selectedQuantityDepPopup?.viewModel = viewModel
                    }
                    selectedQuantityDepPopup?.show()
                }
            } else if (osConfig.openMeetingGroupSelected) {
                if (selectedMeetingMemberPopup == null) {
                    selectedMeetingMemberPopup = XPopup.Builder(requireContext()).asCustom(
                        SelectedMeetingMemberPopup(requireContext())
                    ) as SelectedMeetingMemberPopup
                    selectedMeetingMemberPopup?.viewModel = viewModel
                }
                selectedMeetingMemberPopup?.show()
            } else {
                if (selectedQuantityPopup == null) {
                    selectedQuantityPopup =
                        XPopup.Builder(requireContext()).asCustom(SelectedQuantityPopup(requireContext())) as SelectedQuantityPopup
                    selectedQuantityPopup?.viewModel = viewModel
                }
                selectedQuantityPopup?.show()
            }
        }
        binding.textView15.setOnClickListener {
            // Posting null makes the submitLD observer call submit(null): multiple choice submits
            // the collected selections, and every other mode returns early because no single item
            // is given.
            viewModel.submitLD.value = null
        }

        // Tapping a breadcrumb unwinds to it; the last crumb is the current page and is ignored.
        // With four crumbs, tapping index 1 gives n = 3, pops the crumbs after index 1 and calls
        // navigateUp twice.
        mOSCurrentNavigationAdapter.setOnItemClickListener { _, position ->
            val n = mOSCurrentNavigationAdapter.dataItemCount - 1
            if (position == n) {
                return@setOnItemClickListener
            }
            mOSCurrentNavigationAdapter.backStack(position)
            val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            val nabBack =
                n - position
            for (i in 0 until nabBack) {
                navController.navigateUp()
            }
            checkNavigationDisabled()
        }

        // Code 1 is the invite action; only the activity is passed, not the selection.
        binding.clInvitationLayout.setOnClickListener {
            val helpMap = mutableMapOf<String, Any?>()
            helpMap["activity"] = requireActivity()
            mCrossModuleHelper.transferCall(1, helpMap)
        }

        binding.ivMore.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .offsetX(ScaleUtils.dp2px(20f))
                .asCustom(CompanyProfilePW(requireContext()).also {pw->
                    pw.getContentView().setOnClickListener {
                        // An empty currentPageCompanyNo, as on company-level pages, means no
                        // company is known, so the tap is ignored and the popup stays open.
                        if (TextUtils.isEmpty(viewModel.currentPageCompanyNo)) return@setOnClickListener
                        ARouter.getInstance().build("/business//UserCompanyInfo/").run {
                            withString("no", viewModel.currentPageCompanyNo).navigation()
                        }
                        pw.dismiss()
                    }
                })
                .show()
        }
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.addOnDestinationChangedListener { _, destination, arguments ->
            if (true != viewModel.osConfigLD.value?.showCompanyProfile) return@addOnDestinationChangedListener
            if (R.id.organizationalStructureLevelFragment == destination.id) {
                // getInt gives 0 for a missing key, so this return happens only when the
                // destination has no arguments at all.
                val levelType = arguments?.getInt("levelType") ?: return@addOnDestinationChangedListener
                LogUtils.Forest.i("addOnDestinationChangedListener %s", levelType)
                if (OSLevelFragment.LEVEL_COMPANY == levelType) {
                    binding.ivMore.visibility = View.GONE
                    viewModel.currentPageCompanyNo = ""
                }else if (OSLevelFragment.LEVEL_ORGANIZATION == levelType||OSLevelFragment.LEVEL_DEPARTMENT == levelType){
                    binding.ivMore.visibility = View.VISIBLE
                    viewModel.currentPageCompanyNo = arguments.getString("companyNo") ?: ""
                }else {
                    viewModel.currentPageCompanyNo = ""
                    binding.ivMore.visibility = View.GONE
                }
            } else if (R.id.organizationalStructureHomeFragment == destination.id) {
                binding.ivMore.visibility = View.VISIBLE
                viewModel.currentPageCompanyNo = intent.getStringExtra("currentCompanyNo") ?: ""
            }
        }
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.addOnDestinationChangedListener { _, destination, arguments ->
            val osConfig = viewModel.osConfigLD.value ?: OSConfig()
            // Outside preview, the text close button appears at the first breadcrumb level (never
            // for meeting-group pickers) and the icon close button appears deeper in.
            if (osConfig.choiceModel != SelectOrganizationControl.PREVIEW) {
                if (mOSCurrentNavigationAdapter.dataItemCount <= 1) {
                    binding.tvCloseOsa.visibility = View.VISIBLE
                    binding.ivClose.visibility = View.GONE
                    if (osConfig.openMeetingGroup) {
                        binding.tvCloseOsa.visibility = View.GONE
                    }
                } else {
                    binding.tvCloseOsa.visibility = View.GONE
                    binding.ivClose.visibility = View.VISIBLE
                }
            }
            // The bottom bar is rebuilt on every destination change, before the profile check, so
            // it stays current even when showCompanyProfile is off.
            initBottomMenu()
            if (true != viewModel.osConfigLD.value?.showCompanyProfile) return@addOnDestinationChangedListener
            if (R.id.organizationalStructureLevelFragment == destination.id) {
                val  levelType = arguments?.getInt("levelType") ?: return@addOnDestinationChangedListener
                if (levelType == OSLevelFragment.LEVEL_COMPANY) {
                    binding.clInvitationLayout.visibility = View.GONE
                }
            }else if (R.id.organizationalStructureHomeFragment==destination.id){
            }else if (R.id.organizationSearchFragment==destination.id){
            }
        }
    }

    /**
     * The breadcrumb row is hidden when there is a single crumb unless both ignoreRoot and
     * firstCompanyCrumb are set; with both set, that lone crumb, such as a company, stays visible.
     * A single-option group picker never shows the row, but its divider line also stays hidden.
     */
    private fun checkNavigationDisabled() {
        val osConfig = viewModel.osConfigLD.value ?: OSConfig()
        if (mOSCurrentNavigationAdapter.dataItemCount == 1 && (!osConfig.ignoreRoot || !osConfig.firstCompanyCrumb)) {
            binding.rvNavigation.visibility = View.GONE
            binding.vLine3Navigation.visibility = View.VISIBLE
        }else{
            binding.rvNavigation.visibility = View.VISIBLE
            binding.vLine3Navigation.visibility = View.GONE

            if (intent.hasExtra("isSingleOptionGroup") && intent.getBooleanExtra("isSingleOptionGroup", false)) {
                binding.rvNavigation.visibility = View.GONE
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //添加 面包屑
        viewModel.currentNavigationLD.observe(requireActivity()) { current ->
            mOSCurrentNavigationAdapter.onLoad(mutableListOf(current))

            val n = mOSCurrentNavigationAdapter.dataItemCount
            checkNavigationDisabled()
            binding.rvNavigation.scrollToPosition(n - 1)
        }
        //面包屑切换 公司
        viewModel.currentNavigationListLD.observe(requireActivity()) {
            // Used when the whole path changes, for example after switching company, so the
            // adapter gets the full list.
            mOSCurrentNavigationAdapter.onLoad(it)

            val n = mOSCurrentNavigationAdapter.dataItemCount
            checkNavigationDisabled()
            binding.rvNavigation.scrollToPosition(n - 1)
        }

        viewModel.osConfigLD.observe(requireActivity()) {
            initBottomMenu()
        }

        /**已选底部菜单数据通知*/
        viewModel.selectedToInformLD.observe(this) {
            updateSelectedStatisticsUi()
        }

        viewModel.submitLD.observe(this) {
            submit(it)
        }

        viewModel.updatePageTitleLD.observe(this) {
            binding.titleView.setTitleTxt(it)
        }

        // Another screen posts a member as JSON on this event to deselect it. Pending selected
        // groups are first converted: contacts held through unlinked departments are copied into
        // selectedContacts and the groups are cleared. The member is then looked up by selectedKey
        // and handed to submitToChoose; an unknown key does nothing, and parse errors are only
        // printed.
        GlobalIncident.getInstance().subscriber("OSA_REMOVE_CONTACT", object: Observer<String> {
            override fun onChanged(strEntity: String) {
                if (!TextUtils.isEmpty(strEntity)) {
                    try {
                        //根据map 删除集合中的 选中联系人
                        if (!viewModel.chooseMoreHelp.selectedGroup.isEmpty()){
                            viewModel.chooseMoreHelp.getNotLinkedSelectedContactsInDeps().forEach {
                                viewModel.chooseMoreHelp.selectedContacts[it.selectedKey] = it
                            }
                            viewModel.chooseMoreHelp.selectedGroup.clear()
                        }
                        JsonUtils.toBean(
                            strEntity, OrganizationMembersEntity::class.java
                        )?.run {
                            val selected = viewModel.chooseMoreHelp.selectedContacts[this.selectedKey]
                            // This return leaves onChanged, not only the run block.
                            selected?:return
                            viewModel.submitToChoose(selected)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /***
     * 底部菜单设置
     * 已选择：1个部门
     */
    private fun updateSelectedStatisticsUi() {
        // Builds the bottom summary text and the confirm button label "确定（n/max）", or plain "确定"
        // when the limit is 0 or less.
        val osConfig = viewModel.osConfigLD.value ?: OSConfig()
        val chooseMoreHelp = viewModel.chooseMoreHelp
        val inputCount = chooseMoreHelp.selectedContacts.size
        var groupMemberCount = chooseMoreHelp.getSelectGroupCount(SelectOrganizationControl.GROUP_TYPE)
        /**多选+部门不联动（部门多选+部门联系人不联动）（本质上包含 多选+联系人不联动） */
        if (osConfig.isSelectMultiAndDepNotLinked) {
            val groupCount = chooseMoreHelp.getSelectGroupCount(SelectOrganizationControl.DEPARTMENT_TYPE)
            val count = chooseMoreHelp.selectedContacts.size + chooseMoreHelp.getNotLinkedSelectedContactsInDeps().size
            val departmentDesc = StringBuilder("已选择：")
            if (count > 0) {
                departmentDesc.append(count).append("个人")
            }
            if (groupCount > 0) {
                departmentDesc.append(if (count > 0) "，" else "")
                departmentDesc.append(groupCount).append("个部门")
            }
            if (groupMemberCount > 0) {
                departmentDesc.append(if (count > 0 || groupCount > 0) "，" else "")
                departmentDesc.append(groupMemberCount).append("个群组")
            }
            binding.textView14.text = departmentDesc.toString()
            if (osConfig.maxSelectCount > 0) {
                binding.textView15.text =
                    String.format("确定（%s/" + osConfig.maxSelectCount + "）", count + groupMemberCount)
            } else {
                binding.textView15.text = "确定"
            }
            binding.textView15.isEnabled =
                count > 0 || groupCount > 0 || groupMemberCount > 0
            if (count < 1 && groupCount < 1 && groupMemberCount < 1) {
                binding.ivPopUpMenu.visibility = View.GONE
            } else {
                binding.ivPopUpMenu.visibility = View.VISIBLE
            }
            return
        } else {
            val departmentDesc = StringBuilder("已选择：")
            if (inputCount > 0) {
                departmentDesc.append(inputCount).append("个人")
            }
            // Group members count as people only when group invites are off; otherwise the count
            // is set to 0, so it is left out of the button's total as well.
            if (groupMemberCount != 0 && !osConfig.isOpenGroup) {
                departmentDesc.append(groupMemberCount).append("个人")
            } else {
                groupMemberCount = 0
            }
            binding.textView14.text = departmentDesc.toString()
            if (osConfig.maxSelectCount > 0) {
                binding.textView15.text =
                    String.format("确定（%s/" + osConfig.maxSelectCount + "）", inputCount + groupMemberCount)
            } else {
                binding.textView15.text = "确定"
            }
        }

        // When nothing is selected, the touch listeners return true, which consumes touches on the
        // popup icon and summary text so the selected-list popup cannot open; with a selection
        // they return false and clicks go through again.
        if (osConfig.openMeetingGroupSelected) {//群来源
            binding.textView15.isEnabled = inputCount > 0
            if (inputCount < 1) {
                binding.ivPopUpMenu.visibility = View.GONE
                binding.ivPopUpMenu.setOnTouchListener { _, _ ->
                    return@setOnTouchListener true
                }
                binding.textView14.setOnTouchListener { _, _ ->
                    return@setOnTouchListener true
                }
            } else {
                binding.ivPopUpMenu.visibility = View.VISIBLE
                binding.ivPopUpMenu.setOnTouchListener { _, _ ->
                    return@setOnTouchListener false
                }
                binding.textView14.setOnTouchListener { _, _ ->
                    return@setOnTouchListener false
                }
            }
        }

        // For department pickers this replaces the summary text with both the person and the
        // top-level department counts.
        if(osConfig.myDepartment){
            val departmentCount = viewModel.chooseMoreHelp.getTopSelectDepartments().size
            binding.textView14.text = String.format("已选择：%s人，%s个部门", inputCount, departmentCount)
        }
    }

    /**
     * Packs the selection into maps under "contacts", "group" and "department" and submits them
     * through transferCall(0), together with the activity and the result launcher. Multiple choice
     * reads the view model's selection sets; every other mode submits only the given item and does
     * nothing when it is null.
     */
    private fun submit(item:SelectOrganizationControl.ISelected?) {
        val osConfig = viewModel.osConfigLD.value ?: OSConfig()
        var contacts:Collection<SelectOrganizationControl.ISelected> = viewModel.chooseMoreHelp.selectedContacts.values
        val group = viewModel.chooseMoreHelp.selectedGroup.values
        // Departments are submitted only for myDepartment pickers, and only the top-level selected
        // ones.
        var departments : MutableList<SelectOrganizationControl.ISelected> = if (osConfig.myDepartment) viewModel.chooseMoreHelp.getTopSelectDepartments().values.toMutableList() else mutableListOf()
        val contactsList = mutableListOf<Map<String, Any?>>()
        val groupList = mutableListOf<Map<String, Any?>>()
        val departmentList = mutableListOf<Map<String, Any?>>()
        val helpMap = mutableMapOf<String, Any?>()

        //多选逻辑联动联系人
        if (osConfig.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
            /**多选+部门不联动（部门多选+部门联系人不联动）（本质上包含 多选+联系人不联动） */
            if (osConfig.isSelectMultiAndDepNotLinked) {
                // Contacts picked directly and contacts selected through unlinked departments are
                // merged by selectedKey. On a clash the entry with the earlier selectTime wins,
                // with null treated as 0: a contact at 500 and a department-derived entry at 300
                // keep the department entry.
                val contactsTmpInit = contacts.associateBy ({it.selectedKey},{it}).toMutableMap()
                /**部门非联动选中 */
                viewModel.chooseMoreHelp.getNotLinkedSelectedContactsInDeps().forEach { departmentSelected ->
                    if (contactsTmpInit.containsKey(departmentSelected.selectedKey)) {
                        val contact = contactsTmpInit[departmentSelected.selectedKey]
                        if ((departmentSelected.selectTime?:0L) < (contact?.selectTime?:0L)) {
                            contactsTmpInit[departmentSelected.selectedKey] = departmentSelected
                        }
                    }else{
                        contactsTmpInit[departmentSelected.selectedKey] = departmentSelected
                    }
                }

                contacts = contactsTmpInit.values
            }

            // Departments alone do not count as a selection here; at least one contact or group is
            // required.
            if (contacts.isEmpty()&&group.isEmpty()) {
                MToast.showToast("请选择发送人")
                return
            }

            contacts.forEach {
                val contactMap = mutableMapOf<String, Any?>(
                    "id" to it.selectedKey,
                    "name" to (it.itemName),
                    "imgAvator" to it.itemImg,
                    "textAvator" to it.itemTextImg,
                    "userNo" to it.secondaryId,
                    "memberNo" to it.tertiaryId,
                    "type" to it.itemType,
                    "selectTime" to (it.selectTime?:0L).toString()
                )
                // The serialized "entity" is left out for meeting-group selections.
                if (!osConfig.openMeetingGroupSelected) {
                    contactMap["entity"] = it.toJson()
                }
                contactsList.add(contactMap)
            }
            helpMap["contacts"] = contactsList

            // Only entries of GROUP_TYPE are sent as groups; other entries in selectedGroup are
            // skipped.
            group.forEach {
                if (TextUtils.equals(
                    SelectOrganizationControl.GROUP_TYPE,
                    it.itemType
                )) {
                    groupList.add(
                        mapOf(
                            "id" to it.selectedKey,
                            "name" to it.itemName,
                            "imgAvator" to it.itemImg,
                            "textAvator" to it.itemTextImg,
                            "type" to it.itemType,
                            "selectTime" to (it.selectTime?:0L).toString(),
                            "entity" to it.toJson()
                        )
                    )
                }
            }
            helpMap["group"] = groupList

            departments.forEach {
                // The cast assumes getTopSelectDepartments only holds
                // OrganizationalDepartmentEntity; any other type throws here.
                val department = it as OrganizationalDepartmentEntity
                departmentList.add(
                    mapOf(
                        "id" to department.selectedKey,
                        "name" to department.itemName,
                        "type" to department.itemType,
                        "userNo" to (department.userNo?:""),
                        "comNo" to (department.comNo?:""),
                        "sort" to (department.sort?:""),
                        "count" to (department.count?:""),
                        "parentId" to (department.parentId?:"")
                    )
                )
            }
            helpMap["department"] = departmentList
        }else{
            item?:return
            // In single selection, the item's type decides whether it goes out as a contact or as
            // a group.
            if (item.itemType != SelectOrganizationControl.GROUP_TYPE) {
                contactsList.add(
                    mapOf(
                        "id" to item.selectedKey,
                        "name" to item.itemName,
                        "imgAvator" to item.itemImg,
                        "textAvator" to item.itemTextImg,
                        "type" to item.itemType,
                        "userNo" to item.secondaryId,
                        "memberNo" to item.tertiaryId,
                        "entity" to item.toJson()
                    )
                )
                helpMap["contacts"] = contactsList
            } else {
                groupList.add(
                    mapOf(
                        "id" to item.selectedKey,
                        "name" to item.itemName,
                        "imgAvator" to item.itemImg,
                        "textAvator" to item.itemTextImg,
                        "type" to item.itemType,
                        "entity" to item.toJson()
                    )
                )
                helpMap["group"] = groupList
            }
        }

        helpMap["activity"] = requireActivity()
        helpMap["launcher"] = launcher//将返回设置
        mCrossModuleHelper.transferCall( 0, helpMap)
    }

    private fun initBottomMenu() {
        val osConfig = viewModel.osConfigLD.value ?: return
        // PREVIEW shows either the invite bar or nothing, and SINGLE_CHOICE shows neither bar.
        // Every other model shows the selection summary.
        if (osConfig.choiceModel == SelectOrganizationControl.PREVIEW) {
            if (osConfig.invite) {
                binding.clInvitationLayout.visibility = View.VISIBLE
                binding.clBottomMenu.visibility = View.GONE
            } else {
                binding.clInvitationLayout.visibility = View.GONE
                binding.clBottomMenu.visibility = View.GONE
            }
        } else if (osConfig.choiceModel == SelectOrganizationControl.SINGLE_CHOICE) {
            binding.clInvitationLayout.visibility = View.GONE
            binding.clBottomMenu.visibility = View.GONE
        } else {
            binding.clInvitationLayout.visibility = View.GONE
            binding.clBottomMenu.visibility = View.VISIBLE
            // The summary is recomputed whenever the selection bar is shown, so it matches the
            // current selection after mode or page changes.
            updateSelectedStatisticsUi()
        }
    }

    private fun initView() {
        val osConfig = viewModel.osConfigLD.value ?: return
        // The mode toggle is changed only for changeable pickers; otherwise the title view's
        // default right-text state is kept.
        if (osConfig.changeable) {
            if (osConfig.choiceModel == SelectOrganizationControl.SINGLE_CHOICE) {
                binding.titleView.setRightTxt("多选")
                binding.titleView.setRightShowOrHidd(true)
            } else if (osConfig.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE) {
                binding.titleView.setRightTxt("单选")
                binding.titleView.setRightShowOrHidd(true)
            } else {
                binding.titleView.setRightShowOrHidd(false)
            }
        }
        if (osConfig.choiceModel != SelectOrganizationControl.PREVIEW) {
            binding.tvCloseOsa.visibility = View.VISIBLE
            if (osConfig.openMeetingGroup) {
                binding.tvCloseOsa.visibility = View.GONE
            }
            binding.tvCloseOsa.setOnClickListener { finish() }
            binding.ivClose.setOnClickListener { finish() }
        }
        if (!osConfig.topChangeCompany) {
            binding.titleView.setTitleTxt(osConfig.title)
        } else {
            // With company switching, the title becomes the company whose isMainCompany() is "1",
            // or is left empty if none matches, and the arrow shows that the title opens the
            // switcher.
            viewModel.getAllCompaniesCallback {
                val companyEty = it.firstOrNull { entity ->  TextUtils.equals(entity.isMainCompany(), "1")}
                binding.titleView.setTitleTxt(companyEty?.compName)
                binding.titleView.setTitleRightImg(resources.getDrawable(R.drawable.osa_arrow_down))
            }
        }
        // The adapter is built only here; the breadcrumbs start with the root entry "通讯录" unless
        // ignoreRoot is set, followed by any path queued by navigationFlurry in initParam, which
        // therefore has to run first.
        mOSCurrentNavigationAdapter = OSCurrentNavigationAdapter()
        binding.rvNavigation.adapter = mOSCurrentNavigationAdapter
        val list = mutableListOf<SelectOrganizationControl.ISelected>()
        if (!osConfig.ignoreRoot) {
            list.add(NavigationRootsEntity("通讯录"))
        }
        list.addAll(viewModel.tmpNavigation)
        mOSCurrentNavigationAdapter.onLoad(list)
        checkNavigationDisabled()

        val n = mOSCurrentNavigationAdapter.dataItemCount
        binding.rvNavigation.scrollToPosition(n - 1)

        if (osConfig.isOpenSearch) {
            binding.editText.visibility = View.VISIBLE
        } else {
            binding.editText.visibility = View.GONE
        }
    }

    /**切换公司弹窗*/
    internal fun showTopCompanyPopup(companyList: ArrayList<CompanyEntity>) {
        val osConfig = viewModel.osConfigLD.value ?: return
        val searchSpecifyCompany = osConfig.searchSpecifyCompany
        XPopup.Builder(requireContext())
            .atView(binding.titleView)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.titleView.setTitleRightImg(resources.getDrawable(R.drawable.osa_arrow_down))
                }
            })
            .asCustom(
                SelectCompanyPopup(
                    requireContext(),
                    searchSpecifyCompany, companyList, { company: CompanyEntity ->
                        binding.titleView.setTitleTxt(company.compName)
                        viewModel.osConfigLD.value = osConfig
                    }
                )
            ).also {
                binding.titleView.setTitleRightImg(resources.getDrawable(R.drawable.osa_arrow_up))
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     *
     * 只适用首页|公司通讯录|部门|
     */
    fun gotoHomePage() {
        // Works like tapping the first breadcrumb: it pops the other crumbs and calls navigateUp
        // once for each. When already at the root, it posts "top" so the home page scrolls up, but
        // only when the home fragment is the current destination.
        val n =
            mOSCurrentNavigationAdapter.dataItemCount - 1
        val position = 0
        if (position == n) {
            val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            if (navController.currentDestination?.id == R.id.organizationalStructureHomeFragment) {
                viewModel.osHomeScrollActionLD.postValue("top")
            }
            return
        }
        mOSCurrentNavigationAdapter.backStack(position)
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val nabBack = n - position
        for (i in 0 until nabBack) {
            navController.navigateUp()
        }
        checkNavigationDisabled()
    }

    override fun initVariableId(): Int {
        return 0
    }
}

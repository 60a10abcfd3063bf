/*
 * Shows one level of an organizational contact tree (companies, organization, departments, groups,
 * friends, meeting groups) as a list, and moves deeper by navigating to a new instance of itself.
 * initParam reads the level from the arguments. initData then either replays one queued breadcrumb
 * from viewModel.tmpNavigation or builds the list, wires the listeners and asks the view model for
 * that level's data. Data returns through currentPageDataLD, which fills the adapter and decides
 * whether the select-all box shows. Crumb paths from crumbListInfoLd are parsed into
 * tmpNavigation, and each new instance pops one entry, so a path of N crumbs produces N nested
 * screens.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_level

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.zutils.FastClickUtitls
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsFragmentOrganizationalStructureLevelBinding
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyWithOwerDepsEntity
import com.galletia.qgb.contacts.entity.organizational_structure.NavigationRootsEntity
import com.galletia.qgb.contacts.ui.organizational_structure.OSConfig
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import org.peltaren.marble.JSONUtil

class OSLevelFragment : HBaseFragment<OsFragmentOrganizationalStructureLevelBinding,
        OrganizationalStructureViewModel>() {
    /**
     * Level codes passed as the Int "levelType" argument. The numbers do not follow tree depth.
     * loadData, getCurrentId, enableSelectAll and initView switch on them.
     */
    companion object {
        val LEVEL_COMPANY = 0
        val LEVEL_GROUP = 1
        val LEVEL_GROUP_MEMBER = 5
        val LEVEL_FRIEND = 2
        val LEVEL_ORGANIZATION = 3
        val LEVEL_DEPARTMENT = 4
        val LEVEL_COMPANY_OWER_DEPS = 6
        val LEVEL_MEETING_GROUP = 7
        val LEVEL_MEETING_GROUP_MEMBER = 8
    }

    /**
     * Created only in initView, which runs only when initData does not hand off to a queued crumb.
     */
    private lateinit var mOSLevelAdapter: OSLevelAdapter
    /**
     * Used when no "levelType" argument is present.
     */
    private var level_type: Int = LEVEL_ORGANIZATION
    /**
     * Set per instance from hashCode() in initData and copied into the view model, so it can tell
     * which page is current.
     */
    private var currentPageKey = ""
    /**
     * Builds a fresh fragment with the same argument keys that initParam, getCurrentId and
     * loadData read; it never sets "meetingGroupId".
     */
    fun newInstance(levelType: Int,
                    companyNo: String,
                    companyName: String,
                    departmentId: String,
                    groupId: String ): OSLevelFragment{
        val bundle = Bundle()
        bundle.putInt("levelType", levelType)
        bundle.putString("companyNo", companyNo)
        bundle.putString("companyName", companyName)
        bundle.putString("departmentId", departmentId)
        bundle.putString("groupId", groupId)
        val osLevelFragment = OSLevelFragment()
        osLevelFragment.arguments = bundle
        return osLevelFragment
    }
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.os_fragment_organizational_structure_level
    }

    override fun initVariableId(): Int = 0

    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            // Keeps the current value as the getInt default, so a missing key leaves
            // LEVEL_ORGANIZATION.
            level_type = arguments?.getInt("levelType", level_type) ?: level_type
        }
    }

    /**
     * 当前fragment的级别是公司级，再向后找两层，根节点就是department
     * 当前fragment的级别是部署级，再向后找一层，根节点就是department
     * 当前fragment的级别是组成员级，再向后找一层，根节点就是group
     */
    private fun navigationFlurry(): Boolean {
        // Pops the front crumb and navigates to itself at the matching level, returning true when
        // a crumb was taken so initData stops there. Example: queue [company C, organization O,
        // department D]. This instance opens ORGANIZATION for C, the next pops O and opens
        // DEPARTMENT O, and the next pops D. companyNo and companyName carry forward from each
        // instance's own arguments.
        val hasQueuedCrumb = viewModel.tmpNavigation.isNotEmpty()
        if (hasQueuedCrumb) {
            val naItemEntity = viewModel.tmpNavigation.first()
            viewModel.tmpNavigation.removeFirst()
            val itemType = naItemEntity.itemType
            if (itemType == SelectOrganizationControl.COMPANY_TYPE) {
                findNavController().navigate(
                    R.id.action_organizationalStructureLevelFragment_self,
                    bundleOf("levelType" to LEVEL_ORGANIZATION,
                        "companyNo" to naItemEntity.selectedKey,
                        "companyName" to naItemEntity.itemName))
                // Only a company crumb updates the page title.
                viewModel.updatePageTitleLD.value = naItemEntity.itemName
            } else if (itemType == SelectOrganizationControl.ORGANIZATION_TYPE) {
                findNavController().navigate(
                    R.id.action_organizationalStructureLevelFragment_self,
                    bundleOf("levelType" to LEVEL_DEPARTMENT,
                        "departmentId" to naItemEntity.selectedKey,
                        "companyNo" to (arguments?.getString("companyNo") ?: ""),
                        "companyName" to (arguments?.getString("companyName") ?: "")))
            } else if (itemType == SelectOrganizationControl.DEPARTMENT_TYPE) {
                findNavController().navigate(
                    R.id.action_organizationalStructureLevelFragment_self,
                    bundleOf("levelType" to LEVEL_DEPARTMENT,
                        "departmentId" to naItemEntity.selectedKey,
                        "companyNo" to (arguments?.getString("companyNo") ?: ""),
                        "companyName" to (arguments?.getString("companyName") ?: "")))
            } else if (itemType == SelectOrganizationControl.GROUP_TYPE) {
                findNavController().navigate(
                    R.id.action_organizationalStructureLevelFragment_self,
                    bundleOf("levelType" to LEVEL_DEPARTMENT,
                        "departmentId" to naItemEntity.selectedKey,
                        "companyNo" to (arguments?.getString("companyNo") ?: ""),
                        "companyName" to (arguments?.getString("companyName") ?: "")))

            } else if (itemType == SelectOrganizationControl.GROUP_MEMBER_TYPE) {
                findNavController().navigate(
                    R.id.action_organizationalStructureLevelFragment_self,
                    bundleOf("levelType" to LEVEL_GROUP_MEMBER,
                        "groupId" to naItemEntity.selectedKey))
            }
        }
        return hasQueuedCrumb
    }

    override fun initData(view: View) {
        super.initData(view)
        // A queued crumb means this instance only forwards, so views, listeners and loading are
        // skipped.
        if (navigationFlurry())
            return
        // Each instance has its own hash, so the key differs between stacked copies of this
        // fragment.
        currentPageKey = hashCode().toString()
        viewModel.currentPageKey = currentPageKey
        initView()
        initListener()
        loadData()
    }

    private fun initListener() {
        // The spinner is stopped at once; the loading overlay driven by currentPageDataLD shows
        // progress instead.
        binding.srlRefreshLayout.setOnRefreshListener {
            loadData()
            binding.srlRefreshLayout.isRefreshing = false
        }
        mOSLevelAdapter.setOnItemClickListener { view, position ->
            if (!FastClickUtitls.isFastClick(view.hashCode()))
                return@setOnItemClickListener
            val companyBaseItem = mOSLevelAdapter.getItem(position) ?: return@setOnItemClickListener
            when (companyBaseItem.itemType) {
                SelectOrganizationControl.COMPANY_TYPE -> {
                    if (companyBaseItem !is CompanyEntity)
                        return@setOnItemClickListener
                    // Sets the navigation item before navigating so the view model knows the item
                    // being entered.
                    viewModel.currentNavigationLD.value = companyBaseItem
                    findNavController().navigate(
                        R.id.action_organizationalStructureLevelFragment_self,
                        bundleOf("levelType" to LEVEL_ORGANIZATION,
                            "companyNo" to companyBaseItem.compNo,
                            "companyName" to companyBaseItem.compName)
                    )
                }
                SelectOrganizationControl.DEPARTMENT_TYPE -> {
                    // With multi-select and departments not linked to sub-departments, only
                    // tv_to_children navigates, and only for an optional item not yet in
                    // selectedGroup; any other view selects. Otherwise textView31 or
                    // tv_to_children navigates and other views select.
                    val value = viewModel.osConfigLD.value
                    // 多选且部门和子部门不关联时，点击跳转下级进入子部门，其他点击都是选择
                    if (value != null && value.isSelectMultiAndDepNotLinked) {
                        // 点击跳转下级
                        if (view.id == R.id.tv_to_children) {
                            // 当前节点可选且尚未被选中时，进入子级节点
                            if (viewModel.chooseMoreHelp.isOptional(companyBaseItem) && !viewModel.chooseMoreHelp.selectedGroup.containsKey(
                                    companyBaseItem.selectedKey)) {
                                viewModel.currentNavigationLD.value = companyBaseItem
                                findNavController().navigate(
                                    R.id.action_organizationalStructureLevelFragment_self,
                                    bundleOf("levelType" to LEVEL_DEPARTMENT,
                                        "departmentId" to companyBaseItem.selectedKey,
                                        "companyNo" to (arguments?.getString("companyNo") ?: ""),
                                        "companyName" to (arguments?.getString("companyName") ?: "")))
                            }
                        } else {
                            viewModel.submitToChoose(companyBaseItem)
                        }
                    } else {
                        // 点击名称或跳转下级进入子部门
                        if (view.id == R.id.textView31 || view.id == R.id.tv_to_children) {
                            viewModel.currentNavigationLD.value = companyBaseItem
                            findNavController().navigate(
                                R.id.action_organizationalStructureLevelFragment_self,
                                bundleOf("levelType" to LEVEL_DEPARTMENT,
                                    "departmentId" to companyBaseItem.selectedKey,
                                    "companyNo" to (arguments?.getString("companyNo") ?: ""),
                                    "companyName" to (arguments?.getString("companyName") ?: "")))
                        } else {
                            viewModel.submitToChoose(companyBaseItem)
                        }
                    }
                }
                SelectOrganizationControl.GROUP_TYPE -> {
                    val value = viewModel.osConfigLD.value
                    // The item type is already GROUP_TYPE in this branch, so the choice depends on
                    // isOpenGroup.
                    if (TextUtils.equals(companyBaseItem.itemType, SelectOrganizationControl.GROUP_TYPE)
                        && value != null && value.isOpenGroup) {
                        // iv_action chooses the whole group; any other view opens its member list.
                        if (view.id == R.id.iv_action) {
                            viewModel.chooseGroup(companyBaseItem)
                        } else {
                            viewModel.currentNavigationLD.value = companyBaseItem
                            findNavController().navigate(
                                R.id.action_organizationalStructureLevelFragment_self,
                                bundleOf("levelType" to LEVEL_GROUP_MEMBER,
                                    "groupId" to companyBaseItem.selectedKey))
                        }
                    } else {
                        viewModel.submitToChoose(companyBaseItem)
                    }
                }
                SelectOrganizationControl.COMPANY_WITH_DEPS_TYPE -> {
                    if (companyBaseItem !is CompanyWithOwerDepsEntity)
                        return@setOnItemClickListener
                    // 点击ll_org进入该公司的组织架构
                    if (view.id == R.id.ll_org) {
                        viewModel.currentNavigationLD.value = companyBaseItem
                        findNavController().navigate(
                            R.id.action_organizationalStructureLevelFragment_self,
                            bundleOf("levelType" to LEVEL_ORGANIZATION,
                                "companyNo" to companyBaseItem.comNo,
                                "companyName" to companyBaseItem.name)
                        )
                        viewModel.updatePageTitleLD.value = companyBaseItem.name
                    } else {
                        // 带字符串tag的视图：按tag获取层级路径
                        if (view.tag is String) {
                            val comNo = companyBaseItem.comNo
                            val tag = view.tag
                            viewModel.getCrumbListInfo(tag as String,comNo)
                        }
                    }
                }
                // Only cl_next_group_level acts; clicks on other views of a meeting group do
                // nothing.
                SelectOrganizationControl.MEETING_GROUP_TYPE -> {
                    // 点击进入下一级时，导航到会议群成员
                    if (view.id == R.id.cl_next_group_level) {
                        viewModel.currentNavigationLD.value = companyBaseItem
                        // The id goes under "meetingGroupId", which getCurrentId reads for
                        // LEVEL_MEETING_GROUP_MEMBER.
                        findNavController().navigate(
                            R.id.action_organizationalStructureLevelFragment_self,
                            bundleOf("levelType" to LEVEL_MEETING_GROUP_MEMBER,
                                "meetingGroupId" to companyBaseItem.selectedKey))
                        return@setOnItemClickListener
                    }
                }
                else -> {
                    // Types without their own branch are handed straight to selection.
                    viewModel.submitToChoose(companyBaseItem)
                }
            }
        }
        // Stores the resulting checked state in meetingCheck before select-all runs for this
        // page's id.
        binding.checkBox2.setOnClickListener {
            binding.checkBox2.isChecked = !binding.checkBox2.isChecked
            viewModel.meetingCheck = binding.checkBox2.isChecked
            viewModel.selectAll(getCurrentId())
        }
    }

    /**
     * Picks the id argument that matches the level. Calling toString() on a missing String gives
     * the text "null", not an empty string.
     */
    private fun getCurrentId(): String = if (level_type == LEVEL_GROUP_MEMBER) {
        arguments?.getString("groupId").toString()
    } else if (level_type == LEVEL_ORGANIZATION) {
        arguments?.getString("companyNo").toString()
    } else if (level_type == LEVEL_MEETING_GROUP_MEMBER) {
        arguments?.getString("meetingGroupId").toString()
    } else {
        arguments?.getString("departmentId").toString()
    }

    /**
     * Starts the level's request; results come back through currentPageDataLD. A level code with
     * no branch loads nothing.
     */
    private fun loadData() {
        when (level_type) {
            LEVEL_COMPANY -> {
                viewModel.getOtherCompanies()
            }
            LEVEL_GROUP -> {
                viewModel.getMyGroupList()
            }
            LEVEL_FRIEND -> {
                viewModel.getFriendList()
            }
            LEVEL_ORGANIZATION -> {

                // For this level getCurrentId returns companyNo, so the company number is passed
                // twice, with the extra true flag.
                viewModel.getOrganization(arguments?.getString("companyNo") ?: "",
                                          arguments?.getString("companyName") ?: "",
                                          getCurrentId(), true)
            }
            LEVEL_DEPARTMENT -> {
                viewModel.getOrganization(arguments?.getString("companyNo") ?: "",
                                          arguments?.getString("companyName") ?: "",
                                          getCurrentId())
            }
            LEVEL_GROUP_MEMBER -> {
                viewModel.getGroupMember(getCurrentId())
            }
            LEVEL_COMPANY_OWER_DEPS -> {
                // Only this level sets its title here; other titles come from the navigation code.
                viewModel.updatePageTitleLD.value = "选择企业"
                viewModel.getCompanyInfoAndOwerDeps()
            }
            LEVEL_MEETING_GROUP -> {
                viewModel.getMeetingGroupList()
            }
            LEVEL_MEETING_GROUP_MEMBER -> {
                viewModel.getMeetingGroupMember(getCurrentId())
            }
        }
    }


    /**
     * Shows select-all only for the four levels that list selectable people or units, with at
     * least one item and multiple-choice config. It is checked only when no item is UNSELECTED.
     * Example: three items with one UNSELECTED gives a visible, unchecked box.
     */
    private fun enableSelectAll() {
        val dataItemCount: Int = mOSLevelAdapter.dataItemCount
        val value: OSConfig? = viewModel.osConfigLD.value
        if ((level_type == LEVEL_ORGANIZATION || level_type == LEVEL_DEPARTMENT
                    || level_type == LEVEL_GROUP_MEMBER || level_type == LEVEL_MEETING_GROUP_MEMBER)
            && dataItemCount != 0
            && value != null && value.choiceModel == SelectOrganizationControl.MULTIPLE_CHOICE
        ) {
            binding.checkBox2.visibility = View.VISIBLE
            var bizIsSelected = true
            mOSLevelAdapter.data.forEach {
                if (it.isSelected == SelectOrganizationControl.UNSELECTED)
                    bizIsSelected = false
            }
            binding.checkBox2.isChecked = bizIsSelected
        } else {
            binding.checkBox2.visibility = View.GONE
        }
    }

    /**
     * The adapter gets the config current at creation; the osConfigLD observer updates it later.
     */
    private fun initView() {
        mOSLevelAdapter = OSLevelAdapter()
        mOSLevelAdapter.osConfig = viewModel.osConfigLD.value
        binding.rvContacts.adapter = mOSLevelAdapter

        // The overlay shows when no cached secondary data exists, and always for the four levels
        // below.
        if (viewModel.secondaryDataCache.isEmpty()) {
            showLoadingLogo()
        }
        when(level_type) {
            LEVEL_GROUP_MEMBER,LEVEL_ORGANIZATION,LEVEL_MEETING_GROUP_MEMBER,LEVEL_COMPANY  -> {
                showLoadingLogo()
            }
        }

    }

    private fun showLoadingLogo() {
        // Alpha is reset because the data observer fades the overlay to 0 before hiding it.
        binding.llLoading.alpha = 1f
        binding.llLoading.visibility = View.VISIBLE
        Glide.with(this).asGif().load(R.mipmap.logo_loading).into(binding.imgLoading)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.currentPageDataLD.observe(viewLifecycleOwner) {
            // Every data delivery fades the overlay over 100 ms and then removes it from layout.
            binding.llLoading.animate().alpha(0f).setDuration(100).withEndAction {
                binding.llLoading.visibility = View.GONE
            }.start()
            mOSLevelAdapter.onRefresh(it)
            this.enableSelectAll()
        }
        // Both observers run on each config change: this one switches the view model's mode, the
        // next passes the config to the adapter.
        viewModel.osConfigLD.observe(viewLifecycleOwner) {
            viewModel.switchMode(true)
        }
        viewModel.osConfigLD.observe(viewLifecycleOwner) {
            mOSLevelAdapter.osConfig = it
        }
        // A null path is ignored. Otherwise the path is queued with a company root, published as
        // the navigation list, and its first crumb is replayed at once. Parse errors or missing
        // keys are printed and swallowed.
        viewModel.crumbListInfoLd.observe(viewLifecycleOwner) {
            try {
                navigationFlurry(it ?: return@observe, SelectOrganizationControl.COMPANY_TYPE)
                if (!viewModel.tmpNavigation.isEmpty()) {
                    viewModel.currentNavigationListLD.value = viewModel.tmpNavigation
                    navigationFlurry()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Parses a JSON array of objects with "name" and "id" into crumbs and appends them to
     * tmpNavigation. Index 0 takes the given type, index 1 takes the derived type, and later ones
     * are departments. Example: COMPANY_TYPE with four entries gives COMPANY, ORGANIZATION,
     * DEPARTMENT, DEPARTMENT. An entry without "name" or "id" throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun navigationFlurry(it: String, type: String) {
        val listAllCrumbsMap =
            JSONUtil.fromJson<List<Map<String, String>>>(it, object :
                TypeToken<List<Map<String, String>>>() {}.type)
        val list = arrayListOf<NavigationRootsEntity>()
        // The second crumb's type follows from the root: a company leads to organization, a group
        // to group member, anything else to department.
        val address = if (type == SelectOrganizationControl.COMPANY_TYPE) {
            SelectOrganizationControl.ORGANIZATION_TYPE
        } else if (type == SelectOrganizationControl.GROUP_TYPE) {
            SelectOrganizationControl.GROUP_MEMBER_TYPE
        } else {
            SelectOrganizationControl.DEPARTMENT_TYPE
        }
        listAllCrumbsMap.forEachIndexed { index, dataMu ->
            val name = dataMu["name"]!!
            val objectId = dataMu["id"]!!

            val selectedEntity = when (index) {
                0 -> {
                    NavigationRootsEntity(name, objectId, type)
                }
                1 -> {
                    NavigationRootsEntity(name, objectId, address)
                }
                else -> {
                    NavigationRootsEntity(name, objectId, SelectOrganizationControl.DEPARTMENT_TYPE)
                }
            }
            list.add(selectedEntity)
        }
        if (list.isNotEmpty()) {
            viewModel.tmpNavigation.addAll(list)
        }
    }
}

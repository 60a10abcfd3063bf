/*
 * Runs when a company is picked from the top popup and switches the whole picker to that company.
 * It stores the company number in the shared OSConfig and republishes it. It also updates the
 * title and the activity intent, pops navigation back to the home fragment, and rebuilds the
 * breadcrumb from a one-entry JSON array. It then navigates to the level fragment that matches the
 * type of the first breadcrumb entry.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.brirora.zutils.MToast
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.galletia.qgb.contacts.ui.organizational_structure.os_level.OSLevelFragment
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

/**
 * 选择公司回调
 * */
internal class SelectCompanyPopupCallback(
    private val osConfig: OSConfig,
    private val activity: OrganizationalStructureActivity
) : Function1<CompanyEntity, Unit> {
    override fun invoke(it: CompanyEntity) {
        // compNo must be non-null. A null number throws here, before any state has been changed.
        osConfig.mainCompanyNo = it.compNo!!
        osConfig.searchSpecifyCompany = it.compNo!!
        activity.viewModel.osConfigLD.value = osConfig
        activity.binding.titleView.setTitleTxt(it.compName)
        activity.intent.putExtra("currentCompanyName", it.compName)
        activity.intent.putExtra("currentCompanyNo", it.compNo)
        val navController = Navigation.findNavController(activity.requireActivity(), R.id.nav_host_fragment)
        navController.popBackStack(R.id.organizationalStructureHomeFragment, false)
        // The list is cleared so that first() below reads only what navigationFlurry adds. If
        // nothing is added, first() throws NoSuchElementException.
        activity.viewModel.tmpNavigation.clear()
        // For example, compNo "A1" and compName "Sales" give [{"id":"A1","name":"Sales"}]. The
        // values are inserted as they are, without escaping.
        val compactNmae =
            "[{\"id\":\"%s\",\"name\":\"%s\"}]".format(it.compNo, it.compName)
        activity.navigationFlurry(compactNmae, SelectOrganizationControl.ORGANIZATION_TYPE)
        activity.mOSCurrentNavigationAdapter.onRefresh(arrayListOf())
        val open = activity.viewModel.tmpNavigation.first()
        activity.viewModel.tmpNavigation.clear()
        // Organization and company entries both pass the number and name to the level fragment. A
        // group entry passes only the level type. Any other type navigates nowhere, but it is
        // still published below.
        when (open.itemType) {
            SelectOrganizationControl.ORGANIZATION_TYPE ->
                activity.findNavController(R.id.nav_host_fragment).navigate(
                    R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment,
                    bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_ORGANIZATION,
                        "companyNo" to open.selectedKey,
                        "companyName" to open.itemName
                    )
                )
            SelectOrganizationControl.COMPANY_TYPE -> {
                activity.findNavController(R.id.nav_host_fragment).navigate(
                    R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment,
                    bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_COMPANY,
                        "companyNo" to open.selectedKey,
                        "companyName" to open.itemName
                    )
                )
            }
            SelectOrganizationControl.GROUP_TYPE ->
                activity.findNavController(R.id.nav_host_fragment).navigate(
                    R.id.action_organizationalStructureHomeFragment_to_organizationalStructureLevelFragment,
                    bundleOf(
                        "levelType" to OSLevelFragment.LEVEL_GROUP
                    )
                )
        }
        activity.viewModel.currentNavigationLD.value = open
        MToast.showToast(activity.requireContext(), "切换成功")
    }
}

/*
 * Refills a group that is already cached under groupId with its freshly loaded members. It then
 * hands the group to the view model's chooseMoreHelp and to submitToChoose. A group that was never
 * cached is ignored.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupMemberEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class ChooseGroupCallBack(private val viewModel: OrganizationalStructureViewModel,private val groupId: String,helper: VMHelper) : DataCallBack<BaseEntity<List<OSGroupMemberEntity>>>(helper) {
    override fun onSuccess(result: BaseEntity<List<OSGroupMemberEntity>>) {
        val isCached = viewModel.secondaryDataCache.containsKey(groupId)
        if (isCached) {
            // A key that is present with a null value gives a null group, so the list is refilled
            // but is neither stored nor submitted.
            val iSelectedGroup = viewModel.secondaryDataCache[groupId] as SelectOrganizationControl.ISelectedGroup?
            val arrayList = iSelectedGroup?.currentGroup ?: ArrayList()
            // The existing member list is reused and refilled in place, so anything else holding
            // that list also sees the new members.
            arrayList.clear()
            arrayList.addAll(result.data ?: ArrayList())
            iSelectedGroup?.currentGroup = arrayList
            iSelectedGroup?.let {
                viewModel.secondaryDataCache[groupId] = it
                viewModel.chooseMoreHelp.addAndOrganizeAllData(it)
                viewModel.submitToChoose(it)
            }

        }
    }
}

/*
 * Caches a group's loaded members under groupId and refreshes the view model's current data with
 * them. The last member is marked with the end item style. A group missing from the cache is
 * created as an empty OSGroupEntity.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupMemberEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class GroupMemberCallBack(private val viewModel: OrganizationalStructureViewModel,private val groupId: String,helper: VMHelper) : DataCallBack<BaseEntity<List<OSGroupMemberEntity>>>(helper) {
    override fun onSuccess(result: BaseEntity<List<OSGroupMemberEntity>>) {
        val members = result.data ?: ArrayList()
        // An empty result skips the style mark, because last() throws on an empty list.
        if (members.isNotEmpty()){
            members.last().itemStyle = SelectOrganizationControl.ITEM_STYLE_END

        }
        val iSelectedGroup = viewModel.secondaryDataCache[groupId] as SelectOrganizationControl.ISelectedGroup? ?: OSGroupEntity()

        val arrayList = iSelectedGroup.currentGroup ?: ArrayList()
        arrayList.clear()
        arrayList.addAll(members)
        iSelectedGroup.currentGroup = arrayList
        viewModel.secondaryDataCache[groupId] = iSelectedGroup
        // A separate copy is passed, so later changes to the refresh list do not alter the cached
        // group's list.
        viewModel.refreshCurrentData(members.toMutableList())
    }
}

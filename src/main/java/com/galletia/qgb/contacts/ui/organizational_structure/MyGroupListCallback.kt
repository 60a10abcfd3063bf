/*
 * Stores the user's group list under the MY_GROUP_LIST key of secondaryDataCache, replacing any
 * earlier entry, then asks the view model to load that key. A null result is stored as an empty
 * group.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class MyGroupListCallback(
    private val viewModel: OrganizationalStructureViewModel,
    vmHelper: VMHelper
) : DataCallBack<BaseEntity<List<OSGroupEntity>>>(vmHelper) {

    override fun onSuccess(result: BaseEntity<List<OSGroupEntity>>) {
        val data: List<OSGroupEntity> = result.data ?: mutableListOf()
        viewModel.secondaryDataCache[viewModel.MY_GROUP_LIST] =
            SelectOrganizationControl.SelectedImpl().apply {
                currentGroup = data.toMutableList()
            }
        // The cache entry is written first, so it is already in place when getDepartment runs for
        // the same key.
        viewModel.getDepartment(viewModel.MY_GROUP_LIST)
    }
}

/*
 * Publishes a department's crumb text to crumbListInfoLd and remembers it per depId in
 * crumbListInfoMap.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper

class CrumbListInfoCallBack(private val viewModel: OrganizationalStructureViewModel,private val depId: String,helper: VMHelper) :
    DataCallBack<BaseEntity<String>>(helper) {
    override fun onSuccess(result: BaseEntity<String>) {
        // Null or empty text changes neither the live data nor the map, so the last shown value
        // remains.
        result.data?.let {
            if (!TextUtils.isEmpty(it)) {
                viewModel.crumbListInfoLd.value = it
                viewModel.crumbListInfoMap[depId] = it
            }
        }
    }
}

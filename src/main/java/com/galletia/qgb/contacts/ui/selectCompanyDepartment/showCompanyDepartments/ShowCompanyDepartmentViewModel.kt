/*
 * Holds the state the department picker shares: the list now shown, the item chosen as the current
 * level, selected items under string keys and the stream of selection events. uncheckDept clears
 * one selection from outside the list and emits code 2 so the fragment redraws that row.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment.showCompanyDepartments

import android.app.Application
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import org.peltaren.livedataplus.LazyLifecycleLiveData

class ShowCompanyDepartmentViewModel(application: Application) : HBaseViewModel(application) {
    /**
     * 可选择的数据，发布出去的数据。当前显示的数据。
     */
    val organizationDeptEntityLD = MutableLiveData<List<ISelected>>()

    /**
     * 点击当前项
     */
    val currentLevelOrganizationDeptEntity = LazyLifecycleLiveData<ISelected>()

    /**
     * 已选择的部门信息
     */
    val selectedDeptEntity = ArrayMap<String,ISelected>()

    /**
     * 已选择的，不可选择的部门信息
     */
    val notOptionalDeptEntity = ArrayMap<String,ISelected>()


    /**
     * 已选择的人
     * Pair.first 0：移除 1：添加 2：可能只是更新
     */
    val selectedDeptLD = LazyLifecycleLiveData<Pair<Int,ISelected?>>()

    fun uncheckDept(organizationDeptEntity: ISelected){
        selectedDeptEntity.remove(organizationDeptEntity.getSelectedKey())
        val value = organizationDeptEntityLD.value ?: return
        // 从后往前查找同一个部门
        val iSelected = value.lastOrNull {
            TextUtils.equals(organizationDeptEntity.getSelectedKey(), it.getSelectedKey())
        }
        iSelected?.setSelected(SelectOrganizationControl.UNSELECTED)
        selectedDeptLD.value = Pair(2, iSelected)
    }
}

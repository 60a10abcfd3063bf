/*
 * Handles the reply for either a company's organization tree or one department's subtree, chosen
 * by isCompany. An empty reply drops the matching local cache entry and shows an empty list.
 * Otherwise only the first returned node is used: its id is set to companyNo, it is registered
 * with chooseMoreHelp, cached in secondaryDataCache under companyNo and reshaped by
 * dataStructureTransformation. Company loads then apply the pending department and member choices.
 * Either kind reloads through getDepartment when IsCahceEqual reports the reply differs from the
 * stored cache.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.DataUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationalDepartmentEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

/**
 * 此处为组织架构与部门的数据请求回调
 */
class OrganizationCallback(
    private val isCompany: Boolean,
    private val companyNo: String,
    private val departmentId: String,
    private val viewModel: OrganizationalStructureViewModel,
    vmHelper: VMHelper
) : DataCallBack<BaseEntity<MutableList<OrganizationalDepartmentEntity>>>(vmHelper) {

    override fun onSuccess(result: BaseEntity<MutableList<OrganizationalDepartmentEntity>>) {
        //因为层级异常,可能性很低,此处不应该没有数据
        val data = result.data
        // Null and empty lists are handled alike. The cache key is built from the request:
        // companyNo "C1" gives "organizationC1", and departmentId "D9" gives "departmentD9".
        if (data.isNullOrEmpty()) {
            if (isCompany) {
                //没有组织架构数据,则删除本地缓存甩给上层处理
                if (MkvUtils.get()
                        .contains("CACHE_MODULAR", "organization$companyNo")
                ) {
                    MkvUtils.get().remove("CACHE_MODULAR", "organization$companyNo")
                }
            } else {
                //没有本地部门数据,则删除本地缓存甩给上层处理
                if (MkvUtils.get()
                        .contains("CACHE_MODULAR", "department$departmentId")
                ) {
                    MkvUtils.get().remove("CACHE_MODULAR", "department$departmentId")
                }
            }
            viewModel.refreshCurrentData(mutableListOf())
        } else {
            data.first().apply {
                // The id is overwritten with companyNo even for a department request, and the node
                // is cached under companyNo in both cases.
                id = this@OrganizationCallback.companyNo
                (this as SelectOrganizationControl.ISelectedGroup).let { _loadingEntity ->
                    viewModel.chooseMoreHelp.addAndOrganizeAllData(_loadingEntity)
                    //针对第一层级数据的赋值缓存
                    viewModel.secondaryDataCache[this@OrganizationCallback.companyNo] = this
                    //监听数据是否发生变更
                    val isSame = DataUtils.getInstance().IsCahceEqual(
                        this,
                        "CACHE_MODULAR",
                        if (isCompany) "organization${this@OrganizationCallback.companyNo}"
                        else "department${this@OrganizationCallback.departmentId}"
                    )
                    // This runs after isSame is taken, so the cache comparison sees the node
                    // before this reshaping but after addAndOrganizeAllData.
                    viewModel.dataStructureTransformation(_loadingEntity, this.children)
                    if (isCompany) {
                        viewModel.chooseMoreHelp.filterNoOptionDeps(_loadingEntity)
                        viewModel.chooseTmpDepartment(_loadingEntity)
                        viewModel.chooseTmpMember(_loadingEntity)
                        if (!isSame)
                            viewModel.getDepartment(this@OrganizationCallback.companyNo)
                        ThreadUtils.runOnUiThread(
                            { viewModel.selectedToInformLD.value = null },
                            500L
                        )
                    } else {
                        if (!isSame)
                            viewModel.getDepartment(this@OrganizationCallback.departmentId)
                    }
                }
            }
        }
    }
}

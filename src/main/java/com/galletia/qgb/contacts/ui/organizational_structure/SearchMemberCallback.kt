/*
 * Member half of the paired search with SearchGroupCallback. It keeps members whose userName,
 * nickName or remarkName contains searchText and appends them to the shared items list. It then
 * clears requestContacts and refreshes once requestGroup is also clear and the page is still
 * current.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupMemberEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import kotlin.jvm.internal.Ref

class SearchMemberCallback(
    private val viewModel: OrganizationalStructureViewModel,
    private val requestContacts: Ref.BooleanRef,
    private val requestGroup: Ref.BooleanRef,
    private val pageKey: String,
    private val items: MutableList<SelectOrganizationControl.ISelected>,
    private val searchText: String,
    vmHelper: VMHelper
) : DataCallBack<BaseEntity<MutableList<OSGroupMemberEntity>>>(vmHelper){

    override fun onSuccess(result: BaseEntity<MutableList<OSGroupMemberEntity>>) {
        viewModel.showLoading.set(false)
        result.data?.forEach {
            // Matching is a case-sensitive substring test, and a null name never matches. With
            // searchText "Li", userName "Lily" matches but "lily" does not.
            if (it.userName?.contains(
                    searchText
                ) == true
                        || it.nickName?.contains(
                    searchText
                ) == true
                        || it.remarkName?.contains(
                    searchText
                ) == true
            ) {
                items.add(it)
            }
        }
        //手动置成false. 标志本次请求结束
        run { requestContacts.element = false }
        //判断两个请求状态,确定是否刷新数据
        if (!requestGroup.element) {
            if (!TextUtils.equals(
                    pageKey,
                    viewModel.currentPageKey
                )
            ) {
                return
            }
            // Unlike the group side, this refresh runs even when items is empty.
            viewModel.refreshCurrentData(items)
        }
    }
}

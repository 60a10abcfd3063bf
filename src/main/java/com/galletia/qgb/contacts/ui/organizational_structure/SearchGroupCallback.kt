/*
 * Group half of a paired search. It shares the items list and two flags with SearchMemberCallback,
 * appends the returned groups, clears requestGroup, and refreshes if the member request has
 * already cleared requestContacts.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import kotlin.jvm.internal.Ref

class SearchGroupCallback(
    private val viewModel: OrganizationalStructureViewModel,
    private val items: MutableList<SelectOrganizationControl.ISelected>,
    private val requestGroup: Ref.BooleanRef,
    private val requestContacts: Ref.BooleanRef,
    private val pageKey: String
) : DataCallBack<BaseEntity<MutableList<OSGroupEntity>>>() {
    override fun onSuccess(result: BaseEntity<MutableList<OSGroupEntity>>) {
        viewModel.showLoading.set(false)
        items += result.data ?: mutableListOf()
        // Groups are appended before the flag is cleared, so whichever search finishes second sees
        // both results. For example, if groups finish first, requestContacts is still true and
        // nothing refreshes; the member reply then refreshes with both sets.
        run { requestGroup.element = false }
        // This clears the group flag and refreshes only once the contacts flag is cleared, and
        // only for a non-empty list on the current page.
        if (!requestContacts.element) {
            if (!TextUtils.equals(
                    pageKey,
                    viewModel.currentPageKey
                )
            ) {
                return
            }
            if (items.size > 0) {
                viewModel.refreshCurrentData(items)
            }
        }
    }

    /**
     * On failure the flag is cleared without a refresh. A member reply arriving later still
     * refreshes, since it then sees requestGroup false.
     */
    override fun onFina(
        t: Throwable,
        result: BaseEntity<*>?
    ) {
        viewModel.showLoading.set(false)
        super.onFina(t, result)
        requestGroup.element = false
    }
}

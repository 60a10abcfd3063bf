/*
 * Shows a full-screen popup listing the current selection, split into contacts, groups and
 * departments, each a title row followed by its items inside one ConcatAdapter. The popup keeps no
 * copy of the selection: refreshAll rebuilds every section and the heading from
 * viewModel.chooseMoreHelp. Tapping an item hands it to viewModel.submitToChoose and then
 * refreshes. Tapping a title toggles that section's collapse state and then refreshes. viewModel
 * must be assigned before the popup is shown, because onShow calls refreshAll.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsPopupSelectedQuantityDepWithTitleBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgbui.util.setFastClick

class SelectedQuantityDepWithTitlePopup(context: Context) : FullScreenPopupView(context) {
    private lateinit var binding: OsPopupSelectedQuantityDepWithTitleBinding
    /**
     * Set by the caller before showing; refreshAll and every item click read it, and an unset
     * lateinit throws.
     */
    lateinit var viewModel: OrganizationalStructureViewModel

    private lateinit var mdepAdapter: SelectGroupDepAdapter
    private lateinit var mdepTitleAdapter: SelectTitleAdapter

    private lateinit var mGroupAdapter: SelectGroupDepAdapter
    private lateinit var mGroupTitleAdapter: SelectTitleAdapter

    private lateinit var mcontactsAdapter: SelectGroupDepAdapter
    private lateinit var mcontactsTitleAdapter: SelectTitleAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.os_popup_selected_quantity_dep_with_title
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView) ?: return
        // initView must run before initListener, because the listeners are attached to the
        // adapters that initView creates.
        initView()
        initListener()
    }

    private fun initListener() {
        binding.ivBack.setFastClick {
            smartDismiss()
        }
        mdepAdapter.setOnItemClickListener { view, position ->
            val findItemByView = mdepAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.submitToChoose(findItemByView)
            // The whole popup is redrawn rather than one row, because the heading count also
            // depends on the selection that submitToChoose just changed.
            refreshAll()
        }

        mcontactsAdapter.setOnItemClickListener { view, position ->
            val contacts = mcontactsAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.submitToChoose(contacts)
            refreshAll()
        }

        mGroupAdapter.setOnItemClickListener { view, position ->
            val item = mGroupAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.submitToChoose(item)
            refreshAll()
        }

        // Tapping a section title expands or collapses that section
        mcontactsTitleAdapter.setOnItemClickListener { view, position ->
            mcontactsTitleAdapter.updateUpStatus()
            refreshAll()
        }

        mGroupTitleAdapter.setOnItemClickListener { view, position ->
            mGroupTitleAdapter.updateUpStatus()
            refreshAll()
        }

        mdepTitleAdapter.setOnItemClickListener { view, position ->
            mdepTitleAdapter.updateUpStatus()
            refreshAll()
        }

        binding.tvSure.setFastClick {
            smartDismiss()
        }

    }

    private fun initView() {
        mcontactsTitleAdapter = SelectTitleAdapter()
        // Each list adapter gets its own constructor argument: 1 for contacts, 2 for groups and 0
        // for departments.
        mcontactsAdapter = SelectGroupDepAdapter(1)
        mGroupTitleAdapter = SelectTitleAdapter()
        mGroupAdapter = SelectGroupDepAdapter(2)
        mdepTitleAdapter = SelectTitleAdapter()
        mdepAdapter = SelectGroupDepAdapter(0)
        // The order of adapters here fixes the on-screen order: contacts title, contacts, groups
        // title, groups, departments title, departments.
        binding.rvSelectedContacts.adapter = ConcatAdapter(
            mcontactsTitleAdapter, mcontactsAdapter, mGroupTitleAdapter, mGroupAdapter,
            mdepTitleAdapter, mdepAdapter
        )
    }

    override fun onShow() {
        super.onShow()
        refreshAll()
    }

    override fun beforeShow() {
        super.beforeShow()
        // Returns the list to its top each time the popup opens, before onShow refills the data.
        binding.rvSelectedContacts.scrollToPosition(0)
    }

    fun refreshAll() {
        val selectedContacts = viewModel.chooseMoreHelp.selectedContacts
        val contactsMutable = selectedContacts.isNotEmpty()
        if (contactsMutable) {
            // A one-label list shows the section header and an empty list hides it, so a section
            // with no selections has no header row.
            mcontactsTitleAdapter.onRefresh(mutableListOf("联系人"))
        } else {
            mcontactsTitleAdapter.onRefresh(mutableListOf<String>())
        }
        // isUp is flipped by the title's click handler; when it is false the items are emptied
        // while the header stays.
        if (mcontactsTitleAdapter.isUp) {
            mcontactsAdapter.onRefresh(selectedContacts.values.toMutableList())
        } else {
            mcontactsAdapter.onRefresh(mutableListOf())
        }
        val selectedGroup = viewModel.chooseMoreHelp.selectedGroup
        // Groups and departments share selectedGroup and are split by itemType. For example, one
        // group and two departments give groupMutable a size of 1 and depData a size of 2.
        val groupMutable: MutableMap<String, SelectOrganizationControl.ISelected> = mutableMapOf()
        selectedGroup.entries.forEach { set ->
            if (TextUtils.equals(set.value.itemType, SelectOrganizationControl.GROUP_TYPE)) {
                groupMutable[set.key] = set.value
            }
        }
        if (groupMutable.isNotEmpty()) {
            mGroupTitleAdapter.onRefresh(mutableListOf("群组"))
        } else {
            mGroupTitleAdapter.onRefresh(mutableListOf<String>())
        }
        if (mGroupTitleAdapter.isUp) {
            mGroupAdapter.onRefresh(groupMutable.values.toMutableList())
        } else {
            mGroupAdapter.onRefresh(mutableListOf())
        }
        val selectedGroup1 = viewModel.chooseMoreHelp.selectedGroup
        val depData: MutableMap<String, SelectOrganizationControl.ISelected> = mutableMapOf()
        selectedGroup1.entries.forEach { set ->
            if (TextUtils.equals(set.value.itemType, SelectOrganizationControl.DEPARTMENT_TYPE)) {
                depData[set.key] = set.value
            }
        }
        if (depData.isNotEmpty()) {
            mdepTitleAdapter.onRefresh(mutableListOf("部门"))
        } else {
            mdepTitleAdapter.onRefresh(mutableListOf<String>())
        }
        if (mdepTitleAdapter.isUp) {
            mdepAdapter.onRefresh(depData.values.toMutableList())
        } else {
            mdepAdapter.onRefresh(mutableListOf())
        }

        // The empty view depends on the unfiltered maps, not on the adapters, so collapsing every
        // section does not show it.
        if (selectedContacts.isEmpty() && depData.isEmpty() && groupMutable.isEmpty()) {
            binding.stateView.showEmptyView()
        } else {
            binding.stateView.loadSuccess()
        }

        // The person count adds the contacts returned by getNotLinkedSelectedContactsInDeps to the
        // directly selected ones. For example, 3 direct and 2 from departments give 5.
        val size = viewModel.chooseMoreHelp.getNotLinkedSelectedContactsInDeps().size + viewModel.chooseMoreHelp.selectedContacts.size
        val builder = StringBuilder("已选择：")
        if (size > 0) {
            builder.append(size)
            builder.append("个人")
        }

        if (depData.size > 0) {
            // A comma goes only between parts that are present.
            if (size > 0) {
                builder.append("，")
            }
            builder.append(depData.size)
            builder.append("个部门")
        }

        if (groupMutable.size > 0) {
            // For example, 5 people, no departments and 2 groups produce 已选择：5个人，2个群组.
            if (size > 0 || depData.size > 0) {
                builder.append("，")
            }
            builder.append(groupMutable.size)
            builder.append("个群组")
        }

        // When nothing is selected, the heading keeps only the prefix.
        binding.tvTitle.text = builder.toString()
    }
}

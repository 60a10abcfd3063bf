/*
 * Shows a full-screen list of the contacts and groups currently held in the view model's
 * chooseMoreHelp, in two SelectGroupAdapter sections joined by one ConcatAdapter. onCreate binds
 * the layout, builds the adapters, then wires the listeners. onShow refills both sections and the
 * title count each time the popup appears. Clicking an item passes it to submitToChoose, drops it
 * from its section and recounts.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsPopupSelectedQuantityBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

/**
 * 已选择数量展示
 */
class SelectedQuantityPopup(context: Context) : FullScreenPopupView(context) {
    /**
     * Public and lateinit, so the caller must assign it before the popup is shown, since onShow
     * and every click read it.
     */
    lateinit var viewModel: OrganizationalStructureViewModel
    private lateinit var mFriendSelectGroupAdapter: SelectGroupAdapter
    private lateinit var mGroupSelectGroupAdapter: SelectGroupAdapter

    private lateinit var binding: OsPopupSelectedQuantityBinding

    override fun getImplLayoutId(): Int {
        return R.layout.os_popup_selected_quantity
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(this.popupImplView)?:return
        // initView must run before initListener, because the listeners attach to the adapters that
        // initView creates.
        initView()
        initListener()
    }

    private fun initListener() {
        binding.titleView.setBackListener {
            smartDismiss()
        }

        mFriendSelectGroupAdapter.setOnItemClickListener { _, i ->
            val item = mFriendSelectGroupAdapter.getItem(i)?:return@setOnItemClickListener
            viewModel.submitToChoose(item)
            mFriendSelectGroupAdapter.removeItem(item)
            upDataCount()
        }
        mGroupSelectGroupAdapter.setOnItemClickListener { _, i ->
            val item = mGroupSelectGroupAdapter.getItem(i)?:return@setOnItemClickListener
            viewModel.submitToChoose(item)
            mGroupSelectGroupAdapter.removeItem(item)
            upDataCount()
        }

        binding.titleView.setRightTxtListener {
            // Confirming only sets submitLD to null and does not dismiss the popup here.
            viewModel.submitLD.value = null
        }
    }

    private fun initView() {
        binding.apply {
            titleView.setRightTxt("确定")
            mFriendSelectGroupAdapter = SelectGroupAdapter("联系人")
            mGroupSelectGroupAdapter = SelectGroupAdapter("群组")
            rvSelectedContacts.adapter = ConcatAdapter(mFriendSelectGroupAdapter, mGroupSelectGroupAdapter)
        }
    }

    override fun onShow() {
        super.onShow()
        val selectedUser = viewModel.chooseMoreHelp.selectedContacts

        mFriendSelectGroupAdapter.apply {
            // The map's values are copied into a new list, so the adapter does not hold a live
            // view of the map.
            onRefresh(ArrayList(selectedUser.values))
        }
        var selectedGroup = viewModel.chooseMoreHelp.selectedGroup
        // A null config counts as not open.
        val openGroup = viewModel.osConfigLD.value?.isOpenGroup == true
        if (openGroup) {
            // 开启群组时不统计已选的群组，也不刷新群组列表
            selectedGroup = mutableMapOf()
        } else {
            mGroupSelectGroupAdapter.apply {
                // filterValues builds a new map holding only entries whose itemType is GROUP_TYPE,
                // so the view model's map is not changed. For example, 3 contacts plus 2 entries
                // of which 1 is GROUP_TYPE give a count of 4.
                selectedGroup = selectedGroup.filterValues { value->
                    TextUtils.equals(value.itemType, SelectOrganizationControl.GROUP_TYPE)
                }.toMutableMap()
                onRefresh(ArrayList(selectedGroup.values))
            }
        }

        binding.titleView.setTitleTxt(String.format("已选择数量：%s", selectedUser.size + selectedGroup.size))
        // The confirm button shows only while at least one item is counted.
        binding.titleView.setRightShowOrHidd(selectedUser.size + selectedGroup.size != 0)

    }

    private fun upDataCount() {
        val selectedUser = viewModel.chooseMoreHelp.selectedContacts
        var selectedGroup = viewModel.chooseMoreHelp.selectedGroup
        // Repeats onShow's counting rule, so the title after a removal matches the one shown when
        // the popup opened.
        selectedGroup = if (viewModel.osConfigLD.value?.isOpenGroup == true) mutableMapOf() else selectedGroup.filterValues { value->
            TextUtils.equals(value.itemType, SelectOrganizationControl.GROUP_TYPE)
        }.toMutableMap()
        binding.titleView.setTitleTxt(String.format("已选择数量：%s", selectedUser.size + selectedGroup.size))
        binding.titleView.setRightShowOrHidd(selectedUser.size + selectedGroup.size != 0)
    }
}

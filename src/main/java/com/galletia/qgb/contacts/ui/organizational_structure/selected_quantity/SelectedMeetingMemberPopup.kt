/*
 * Shows the contacts held in the view model's selection as a full-screen list, where tapping a row
 * hands it back to the view model and drops it from the list. onCreate binds the layout, creates
 * the adapter and attaches the listeners. onShow reloads the list and title from the selection
 * map, and each tap recounts the title from that same map. viewModel must be assigned before the
 * popup is shown.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsPopupSelectedMeetingMemberWithTitleBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel
import com.galletia.qgbui.util.setFastClick

class SelectedMeetingMemberPopup(context: Context) : FullScreenPopupView(context) {

    private lateinit var mSelectMeetingMemberAdapter : SelectMeetingMemberAdapter

    lateinit var viewModel : OrganizationalStructureViewModel


    private lateinit var binding: OsPopupSelectedMeetingMemberWithTitleBinding
    override fun getImplLayoutId() = R.layout.os_popup_selected_meeting_member_with_title
    override fun onCreate() {
        // Binding has to come first, because initView and initListener both reach views through
        // it.
        binding = DataBindingUtil.bind(popupImplView) ?: return
        initView()
        initListener()
    }

    private fun initListener() {
        binding.ivBack.setFastClick {
            smartDismiss()
        }
        // The row is removed only from the adapter, while the title recount reads the view model's
        // map, so the count reflects whatever submitToChoose did to the selection.
        mSelectMeetingMemberAdapter.setOnItemClickListener { view, position ->
            val item = mSelectMeetingMemberAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.submitToChoose(item)
            mSelectMeetingMemberAdapter.removeItem(item)
            upDataCount()
        }
    }

    private fun initView() {
        mSelectMeetingMemberAdapter = SelectMeetingMemberAdapter()
        binding.rvSelectedContacts.adapter = mSelectMeetingMemberAdapter
    }

    override fun onShow() {
        super.onShow()
        val selectedContacts = viewModel.chooseMoreHelp.selectedContacts
        // The adapter gets a new list built from the map's values, so removing rows from it leaves
        // the map untouched.
        mSelectMeetingMemberAdapter.onRefresh(selectedContacts.values.toMutableList())
        val builder = StringBuilder("已选择：")
        if (selectedContacts.isNotEmpty()) {
            builder.append(selectedContacts.size)
            builder.append("个人")
        }
        binding.tvTitle.text = builder.toString()
    }
    /**
     * Uses the same title rule as onShow: with 3 selected the title is the prefix, then 3, then
     * the unit suffix, and with none only the prefix is shown.
     */
    private fun upDataCount(){
        val selectedContacts = viewModel.chooseMoreHelp.selectedContacts
        val builder = StringBuilder("已选择：")
        if (selectedContacts.isNotEmpty()) {
            builder.append(selectedContacts.size)
            builder.append("个人")
        }
        binding.tvTitle.text = builder.toString()
    }
}

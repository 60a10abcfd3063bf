/*
 * Lists the selected top-level departments followed by the selected contacts in one full-screen
 * list, with a title counting both. Taps on either kind of row go to the view model, and both
 * lists are then rebuilt from its state. The back icon and the confirm button both just dismiss
 * the popup. viewModel must be assigned before the popup is shown.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsPopupSelectedQuantityDepBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel
import com.galletia.qgbui.util.setFastClick

class SelectedQuantityDepPopup(context: Context) : FullScreenPopupView(context) {

    private lateinit var mdepAdapter : SelectGroupDepAdapter
    private lateinit var mcontactsAdapter : SelectGroupDepAdapter
    lateinit var viewModel : OrganizationalStructureViewModel


    private lateinit var binding: OsPopupSelectedQuantityDepBinding
    override fun getImplLayoutId() = R.layout.os_popup_selected_quantity_dep
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView) ?: return
        initView()
        initListener()
    }

    private fun initListener() {
        binding.ivBack.setFastClick {
            smartDismiss()
        }
        // Both lists and the title are rebuilt here instead of removing a row locally, so the
        // popup shows whatever selection state submitToChoose leaves behind.
        mdepAdapter.setOnItemClickListener { view, position ->
            val item = mdepAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.submitToChoose(item)
            refreshAll()
        }
        mcontactsAdapter.setOnItemClickListener { view, position ->
            val item = mcontactsAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.submitToChoose(item)
            refreshAll()
        }
        binding.tvSure.setFastClick {
            smartDismiss()
        }
    }

    private fun initView() {
        // The two adapters differ only in this constructor argument, with 0 used for departments
        // and 1 for contacts, and SelectGroupDepAdapter decides what it changes.
        mdepAdapter = SelectGroupDepAdapter(0)
        mcontactsAdapter = SelectGroupDepAdapter(1)
        // Departments are listed first, then the selected contacts
        binding.rvSelectedContacts.adapter = ConcatAdapter(mdepAdapter, mcontactsAdapter)
    }

    override fun onShow() {
        super.onShow()
        refreshAll()
    }
    /**
     * This is also callable from outside the popup. Unlike the meeting-member popup, both counts
     * always appear, even when zero. For example, 2 contacts and 1 department fill the two %s
     * slots with 2 and 1.
     */
    fun refreshAll(){
        val selectedContacts = viewModel.chooseMoreHelp.selectedContacts
        mcontactsAdapter.onRefresh(selectedContacts.values.toMutableList())
        val topSelectDepartments = viewModel.chooseMoreHelp.getTopSelectDepartments()
        mdepAdapter.onRefresh(topSelectDepartments.values.toMutableList())
        binding.tvTitle.text = String.format("已选择：%s人，%s个部门",selectedContacts.size,topSelectDepartments.size)
    }
}

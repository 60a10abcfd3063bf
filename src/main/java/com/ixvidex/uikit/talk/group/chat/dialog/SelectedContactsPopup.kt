/*
 * Shows a bottom popup that lists StartGroupChatModel.canRemoveContacts and lets the user remove
 * entries. viewModel must be assigned before the popup is created, because onCreate observes
 * removeUserLD and refreshAll reads canRemoveContacts. refreshAll reloads the adapter and toggles
 * the empty layout. It runs on show, after each direct removal and whenever removeUserLD emits.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogSelectContactsBinding
import com.ixvidex.uikit.talk.model.StartGroupChatModel
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgbui.util.setFastClick

class SelectedContactsPopup(context: Context): BottomPopupView(context) {
    private lateinit var binding:HpuiDialogSelectContactsBinding
    private lateinit var mcontactsAdapter:SelectContactsAdapter
    /**
     * This must be set by the caller before the popup is shown, because reading a lateinit
     * property before it is assigned throws.
     */
    lateinit var viewModel: StartGroupChatModel
    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_select_contacts
    }

    override fun onCreate() {
        // If the layout cannot be bound, onCreate returns early, and no adapter, listeners or
        // observer are set up.
        binding = DataBindingUtil.bind<HpuiDialogSelectContactsBinding>(
            popupImplView
        )?:return
        initView()
        initListener()
        viewModel.removeUserLD.observe(this, Observer {
            refreshAll()
        })
    }

    private fun initListener() {
        binding.ivBack.setFastClick {
            smartDismiss()
        }
        mcontactsAdapter.setOnItemClickListener { v, position ->
            val groupUserListBean = mcontactsAdapter.getItem(position)
            if (groupUserListBean!=null){
                // A contact is removed in place only when more than one row is listed and at least
                // one entry in groupTypeData has type "INNER". Otherwise the bean is handed to
                // getGroupTypeAndBelong instead.
                if (mcontactsAdapter.itemCount>1&&viewModel.groupTypeData.filter {
                        TextUtils.equals(it.type,"INNER")
                    }.isNotEmpty()){
                    viewModel.removeOneUser(groupUserListBean)
                    refreshAll()
                }else{
                    viewModel.getGroupTypeAndBelong(groupUserListBean)
                }
            }
        }
        binding.tvConfirm.setFastClick{
            smartDismiss()
        }
    }

    private fun initView() {
        mcontactsAdapter = SelectContactsAdapter()
        binding.rvGroupTypeInfo.adapter=mcontactsAdapter
    }

    override fun onShow() {
        super.onShow()
        refreshAll()
    }

    fun refreshAll(){
        mcontactsAdapter.onRefresh(viewModel.canRemoveContacts)
        if (viewModel.canRemoveContacts.size<1){
            binding.emptyLayout.visibility= View.VISIBLE
        }else{
            binding.emptyLayout.visibility= View.GONE
        }
    }
}

/*
 * Bottom popup that lists the custom menu entries stored as JSON under key customMenuList in
 * USER_DATA. addInnerContent inflates the layout through data binding into the popup container.
 * initPopupContent then lowers clView by the status bar height, builds the adapter in initView and
 * wires clicks in initListener. initListener must run after initView because it checks whether the
 * adapter exists. Item clicks are passed on to the listener set with setOnClickListener.
 */
package com.ixvidex.uikit.talk.moreview

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogCustomMenuShowBinding
import com.ixvidex.uikit.talk.entity.CustomMenuEntity
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.util.setFastClick

class CustomMenuShowDialog(context: Context) : BottomPopupView(context) {

    private lateinit var dataBind: HpuiDialogCustomMenuShowBinding
    private lateinit var adapter: CustomMenuAdapter
    /**
     * Must be set before any menu item is tapped, because reading this lateinit field while unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mDialogClickListener: CustomMenuDialogClickListener
    fun setOnClickListener(dialogClickListener: CustomMenuDialogClickListener) {
        mDialogClickListener = dialogClickListener
    }

    override fun addInnerContent() {
        dataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context), implLayoutId, bottomPopupContainer, false
        )
        bottomPopupContainer.addView(dataBind.root)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_custom_menu_show
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val lp = dataBind.clView.layoutParams as MarginLayoutParams
        lp.setMargins(
            lp.leftMargin, lp.topMargin + BarUtils.getStatusBarHeight(), lp.rightMargin, lp.bottomMargin
        )
        initView()
        initListener()
    }

    private fun initView() {
        val json = MkvUtils.get().getString("USER_DATA", "customMenuList", "")
        // Gson returns null for the empty default string, so when nothing is stored the method
        // returns before creating an adapter and the list stays empty.
        val data = Gson().fromJson<List<CustomMenuEntity>>(json, CustomMenuListType().type) ?: return
        adapter = CustomMenuAdapter(context)
        adapter.refreshData(data)
        dataBind.rvCustomMenu.adapter = adapter
    }

    private fun initListener() {
        dataBind.ivBack.setFastClick {
            dismiss()
        }
        // No adapter exists when no menu list was stored
        if (!::adapter.isInitialized) {
            return
        }
        adapter.setOnItemClickListener(object : CustomMenuAdapter.OnItemClickListener {
            override fun onItemClick(entity: CustomMenuEntity) {
                mDialogClickListener.onClick(entity)
            }
        })
    }

}

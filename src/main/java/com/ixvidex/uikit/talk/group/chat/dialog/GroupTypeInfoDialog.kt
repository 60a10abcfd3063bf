/*
 * Shows a bottom popup listing GroupType entries through GroupTypeInfoAdapter and forwards every
 * row tap and the confirm button to a GroupTypeInfoDialogClickListener. The layout is inflated in
 * addInnerContent, and initPopupContent depends on that binding. It shifts the content down by the
 * status bar height, then creates the adapter and wires the clicks. The listener is only touched
 * inside click handlers and must be set before any tap. upData works only once initPopupContent
 * has created the adapter.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogGroupTypeInfoBinding
import com.ixvidex.uikit.talk.entity.GroupType
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.util.setFastClick
import java.util.Objects

class GroupTypeInfoDialog(context: Context) : BottomPopupView(context) {

    private lateinit var dataBind: HpuiDialogGroupTypeInfoBinding
    private lateinit var adapter: GroupTypeInfoAdapter

    /**
     * lateinit, so a tap before setOnDialogClickListener throws
     * UninitializedPropertyAccessException instead of being ignored.
     */
    private lateinit var mDialogClickListener: GroupTypeInfoDialogClickListener

    fun setOnDialogClickListener(dialogClickListener: GroupTypeInfoDialogClickListener) {
        mDialogClickListener = dialogClickListener
    }

    override fun addInnerContent() {
        // Inflated unattached with the container as parent for layout params; the root is then
        // added to the container by hand.
        dataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(dataBind.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_group_type_info
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val params = dataBind.clView.layoutParams
        // Fails with this message when clView has no layout params; the following cast fails if
        // they are not MarginLayoutParams.
        Objects.requireNonNull(params, "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        val margins = params as ViewGroup.MarginLayoutParams
        // Adds the status bar height to the top margin alone, e.g. 0px plus a 60px bar gives 60px.
        margins.setMargins(
            margins.leftMargin,
            margins.topMargin +BarUtils.getStatusBarHeight(),
            margins.rightMargin,
            margins.bottomMargin
        )

        initView()
        initListener()
    }

    private fun initView() {
        // The adapter is built here, so upData before initPopupContent hits an uninitialized
        // lateinit.
        adapter = GroupTypeInfoAdapter(context)
        val rvGroupTypeInfo = dataBind.rvGroupTypeInfo
        rvGroupTypeInfo.adapter = adapter
    }

    private fun initListener() {
        val ivBack = dataBind.ivBack
        ivBack.setFastClick { dismiss() }
        adapter.setOnItemClickListener(object : GroupTypeInfoAdapter.OnItemClickListener {
            override fun onItemClick(entity: GroupType) {
                // The adapter does not filter by type, so every row tap reaches onClick.
                mDialogClickListener.onClick(entity)
            }
        })

        dataBind.tvConfirm.setOnClickListener {
            // The listener's confirm runs first and the popup is dismissed after it returns.
            mDialogClickListener.confirm()
            dismiss()
        }
    }

    /**
     * Passes the rows to the adapter, which rebuilds the list and takes any preselected row from
     * the data.
     */
    fun upData(data: List<GroupType>) {
        adapter.refreshData(data)
    }
}

/*
 * Shows a bottom popup that lists Belong entries through GroupBelongToAdapter and passes row taps
 * and the confirm button on to a BelongDialogClickListener. addInnerContent inflates the layout
 * and must run before initPopupContent, which reads dataBind to move the content below the status
 * bar and then builds the adapter and its click handlers. The dialog listener is read only inside
 * click handlers, so it must be set before the user can tap. upData hands rows to the adapter,
 * which exists only after initPopupContent.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogGroupBelongToBinding
import com.ixvidex.uikit.talk.entity.Belong
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.util.setFastClick
import java.util.Objects

class BelongToDialog(context: Context) : BottomPopupView(context) {
    private lateinit var dataBind: HpuiDialogGroupBelongToBinding
    private lateinit var adapter: GroupBelongToAdapter

    /**
     * Being lateinit, a row tap or confirm before setOnDialogClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialogClickListener: BelongDialogClickListener

    fun setOnDialogClickListener(dialogClickListener: BelongDialogClickListener) {
        mDialogClickListener = dialogClickListener
    }

    override fun addInnerContent() {
        // The container is passed only so the root gets matching layout params; attachToParent is
        // false, so the addView below attaches it exactly once.
        dataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(dataBind.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_group_belong_to
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val params = dataBind.clView.layoutParams
        // Throws with this message if clView has no layout params yet; the cast below then throws
        // if they are not margin params.
        Objects.requireNonNull(params, "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        val margins = params as ViewGroup.MarginLayoutParams
        // Only the top margin grows, by the status bar height: a 16px top margin with a 72px bar
        // becomes 88px.
        margins.setMargins(
            margins.leftMargin,
            margins.topMargin + BarUtils.getStatusBarHeight(),
            margins.rightMargin,
            margins.bottomMargin
        )

        initView()
        initListener()
    }

    private fun initView() {
        // Creating the adapter here means upData called before initPopupContent hits an
        // uninitialized lateinit.
        adapter = GroupBelongToAdapter(context)
        val rvGroupTypeInfo = dataBind.rvGroupTypeInfo
        rvGroupTypeInfo.adapter = adapter
    }

    private fun initListener() {
        val ivBack = dataBind.ivBack
        ivBack.setFastClick { dismiss() }
        adapter.setOnItemClickListener(object : GroupBelongToAdapter.OnItemClickListener {
            override fun onItemClick(entity: Belong) {
                mDialogClickListener.onClick(entity)
            }
        })
        // confirm runs before dismiss, so the listener sees the dialog still showing.
        dataBind.tvConfirm.setOnClickListener {
            mDialogClickListener.confirm()
            dismiss()
        }
    }

    fun upData(data: List<Belong>) {
        adapter.refreshData(data)
    }
}

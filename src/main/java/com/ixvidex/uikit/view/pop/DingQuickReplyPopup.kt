/*
 * Shows a bottom sheet with four canned quick replies and a cancel button. addInnerContent
 * inflates the data-binding layout into the bottom container, and initPopupContent then wires the
 * buttons. Each reply button looks up its string resource, passes that text to the matching
 * listener callback, and dismisses the sheet. Cancel only dismisses.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopupDingQuickReplyBinding
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgbui.util.setFastClick

/**
 * @Description: 快速回复
 */
class DingQuickReplyPopup(context: Context, var listener: DingQuickReplyListener) :
    BottomPopupView(context) {

    /**
     * Each callback gets the localized text of the tapped reply, not an identifier.
     */
    interface DingQuickReplyListener {
        fun onReceive(result: String)
        fun onOK(result: String)
        fun onNoProblem(result: String)
        fun onCustomize(result: String)
    }

    private lateinit var dataBind: HpuiPopupDingQuickReplyBinding

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_popup_ding_quick_reply;
    }

    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context)
        // Inflating with attachToParent false leaves the root without a parent, so the next line
        // can add it; a view that already has a parent throws when added again.
        dataBind = DataBindingUtil.inflate<HpuiPopupDingQuickReplyBinding>(
            inflate, implLayoutId, this.bottomPopupContainer,
            false)
        bottomPopupContainer.addView(dataBind.root)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // initListener reads the lateinit dataBind, so it has to run after addInnerContent has
        // assigned it.
        initListener()
    }

    private fun initListener() {
        dataBind.tvReceive.setFastClick {
            val receiveResult = context.getString(R.string.hpui_ding_quick_reply_receive)
            listener.onReceive(receiveResult)
            dismiss()
        }

        dataBind.tvOk.setFastClick {
            val okResult = context.getString(R.string.hpui_ding_quick_reply_ok)
            listener.onOK(okResult)
            dismiss()
        }

        dataBind.tvNoProblem.setFastClick {
            val problemResult = context.getString(R.string.hpui_ding_quick_reply_no_problem)
            listener.onNoProblem(problemResult)
            dismiss()
        }

        // Customize only reports its label; the sheet itself collects no input.
        dataBind.tvCustomize.setFastClick {
            val customizeResult = context.getString(R.string.hpui_ding_quick_reply_customize)
            listener.onCustomize(customizeResult)
            dismiss()
        }

        dataBind.tvCancel.setFastClick {
            dismiss()
        }

    }
}

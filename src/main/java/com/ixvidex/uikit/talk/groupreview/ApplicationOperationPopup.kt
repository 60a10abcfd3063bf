/*
 * A bottom-sheet popup that inflates a data-bound layout, shows a title formatted from the
 * constructor string, and closes when the cancel view is tapped. Any listener set in eventListener
 * is bound as the layout's event variable. This must be assigned before addInnerContent runs,
 * because that is the only place it is read. upTitle can change the title afterwards.
 */
package com.ixvidex.uikit.talk.groupreview

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil

import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopupApplicationOperationBinding
import com.lxj.xpopup.core.BottomPopupView

class ApplicationOperationPopup(context: Context,private val title:String): BottomPopupView(context) {
    private var binding: HpuiPopupApplicationOperationBinding? = null

    fun upTitle(title:String){
        // The safe calls make this do nothing until addInnerContent has inflated the binding.
        binding?.tvTitle?.text = context.getString(R.string.hpui_audit_operation_window_title_str, title)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_popup_application_operation
    }

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(binding!!.root)
        binding?.event = eventListener
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvTitle?.text = context.getString(R.string.hpui_audit_operation_window_title_str, title)
    }

    var eventListener:ApplicationOperationEventListener?=null
}

/*
 * Shows a bottom popup with cancel and clear actions. The layout is bound in onCreate; cancel only
 * dismisses, while clear runs the caller's clickFun and then dismisses. Each click goes ahead only
 * when FastClickUtitls.isFastClick returns true for the clicked view's hash code.
 */
package com.brirora.document.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.document.R
import com.brirora.document.databinding.PopupDocRecycleAllClearBinding
import com.brirora.zutils.FastClickUtitls

class DocAllClearPopup(context: Context) : BottomPopupView(context) {

    private var binding: PopupDocRecycleAllClearBinding? = null

    /**
     * Set by the caller before the user taps clear; left null, clear only dismisses.
     */
    var clickFun: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.popup_doc_recycle_all_clear

    override fun onCreate() {
        super.onCreate()
        // If binding fails, onCreate returns and neither button gets a listener.
        binding = DataBindingUtil.bind(popupImplView) ?: return

        binding?.run {
            tvCancel.setOnClickListener {
                if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
                dismiss()
            }

            tvClear.setOnClickListener {
                if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
                // The callback runs before the popup is dismissed.
                clickFun?.invoke()
                dismiss()
            }
        }
    }
}

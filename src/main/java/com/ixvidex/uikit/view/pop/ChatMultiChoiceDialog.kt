/*
 * Bottom popup with three ways to forward chat messages and a cancel button. Each forward button
 * calls the matching listener method with its type constant, then dismisses the popup. The
 * listener methods have empty default bodies, so a caller overrides only the ones it needs.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogChatMultiChoiceBinding
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgbui.util.setFastClick

open class ChatMultiChoiceDialog(
    context: Context,
    var listener: OnMultiChoiceListener
) : BottomPopupView(context) {

    lateinit var mBinding: HpuiDialogChatMultiChoiceBinding

    /**
     * These values, -1, 0 and 1, are what the listener receives as the type argument.
     */
    companion object {


        //聊天记录转发
        val ONE_BY_ONE_FORWARD = -1
        val MERGE_FORWARD = 0
        val IMAGE_FORWARD = 1
    }

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_chat_multi_choice
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // This button uses a plain click listener, while the other three use setFastClick.
        mBinding.forwardOneByOneTv.setOnClickListener {
            listener.onForwardOneByOne(ONE_BY_ONE_FORWARD)
            dismiss()
        }
        mBinding.forwardMergeTv.setFastClick {
            listener.onForwardMerge(MERGE_FORWARD)
            dismiss()
        }
        mBinding.forwardShotTv.setFastClick {
            listener.onForwardShot(IMAGE_FORWARD)
            dismiss()
        }
        mBinding.cancel.setFastClick {
            dismiss()
        }
    }


    /**
     * Each method gets the constant of its own button, so the type argument repeats which method
     * was called.
     */
    interface OnMultiChoiceListener {
        fun onForwardOneByOne(type: Int) {

        }

        fun onForwardMerge(type: Int) {

        }

        fun onForwardShot(type: Int) {

        }
    }
}

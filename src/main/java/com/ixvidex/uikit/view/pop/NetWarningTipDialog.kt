/*
 * Shows a centered network warning with three choices. Each choice closes the dialog and then
 * notifies the optional mListener. The listener is read at click time, so it may be assigned after
 * construction; while it is null, the buttons only dismiss.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogNetWarningTipBinding
import com.lxj.xpopup.core.CenterPopupView

class NetWarningTipDialog(context: Context) : CenterPopupView(context) {
    lateinit var mBinding: HpuiDialogNetWarningTipBinding
    var mListener: OnNetWarningTipListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_net_warning_tip
    }

    override fun onCreate() {
        super.onCreate()
        // Binds contentView, and the !! throws if that view carries no binding.
        mBinding = DataBindingUtil.bind(contentView)!!
        mBinding.tvNeverNoTip.setOnClickListener {
            dismiss()
            mListener?.onNeverNoTip()
        }
        mBinding.tvReturn.setOnClickListener {
            dismiss()
            mListener?.onReturn()
        }
        mBinding.tvToPlay.setOnClickListener {
            dismiss()
            mListener?.onToPlay()
        }
    }

    interface OnNetWarningTipListener {
        fun onNeverNoTip()
        fun onReturn()
        fun onToPlay()
    }
}

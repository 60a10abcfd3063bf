/*
 * Centered confirmation popup for clearing message records. Cancel dismisses it. Confirm only
 * calls clickFun, so nothing happens when clickFun is null, and the popup is not dismissed by
 * confirm.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogClearMessageRecordBinding
import com.lxj.xpopup.core.CenterPopupView
import com.galletia.qgbui.util.setFastClick

class ClearMessageRecordDialog(context: Context) : CenterPopupView(context) {
    lateinit var mBinding: HpuiDialogClearMessageRecordBinding
    var clickFun:(()->Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_clear_message_record
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(contentView)!!
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setFastClick {
            clickFun?.invoke()
        }
    }
}

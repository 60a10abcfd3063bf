/*
 * Centered popup that collects a written refusal comment. Confirm shows a toast if the field is
 * empty; otherwise it hands the text to the callback set through setClickFun, and the popup stays
 * open. A counter under the field shows the current length out of 300. mBinding exists only after
 * onCreate.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogApprovalRefuseBinding
import com.lxj.xpopup.core.CenterPopupView
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.setFastClick

class ApprovalRefuseDialog(context: Context) : CenterPopupView(context) {
    lateinit var mBinding: HpuiDialogApprovalRefuseBinding
    /**
     * Stays null until setClickFun is called, and confirm then does nothing with the text.
     */
    private var clickFun:((String)->Unit)? = null

    fun setClickFun(clickFun: (String) -> Unit) {
        this.clickFun = clickFun
    }
    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_approval_refuse
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(contentView)!!
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setFastClick {
            // Only a null or empty field is refused, so text made only of spaces still reaches the
            // callback.
            if (mBinding.etInput.text.isNullOrEmpty()) {
                MToast.showToast(context,"请输入审批意见")
            } else {
                clickFun?.invoke(mBinding.etInput.text.toString())
            }
        }
        mBinding.etInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Typing 12 characters shows "12/300". The code here does not cut the text at 300.
                val length = mBinding.etInput.text?.length!!
                mBinding.tvNum.text = "${length}/300"
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }
}

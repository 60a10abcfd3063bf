/*
 * Shows a centered notice that some message types cannot be forwarded. onCreate binds the popup
 * view, picks the button label and message from isSingle and forwardType, and wires both buttons.
 * For a single message it is only a notice, and confirm just closes it. For several messages,
 * confirm calls onContinueForward with a null result and then dismisses, while cancel dismisses
 * without telling the listener.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogMessageForwardBinding
import com.lxj.xpopup.core.CenterPopupView
import com.galletia.qgbui.util.setFastClick
import java.util.ArrayList

/**
 * Description:转发的弹窗提示
 */
// isSingle 是否为单条，单条的话，仅提示，多条，有取消和继续转发按钮
open class MessageForwardTipDialog(
    context: Context,
    val isSingle: Boolean,//是否为单条
    val forwardType: Int,
    var listener: OnForwardDialogListener
) : CenterPopupView(context) {
    lateinit var mBinding: HpuiDialogMessageForwardBinding

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_message_forward
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated view is not a data-binding layout.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.isSingle = isSingle
        mBinding.confirmText = if (isSingle) "我知道了" else "继续转发"
        // Only ONE_BY_ONE_FORWARD leaves chat-history records out of the warning; any other
        // forwardType value, including unexpected ones, gets the wording that lists them.
        mBinding.contentText = if (forwardType == ChatMultiChoiceDialog.ONE_BY_ONE_FORWARD) {
            if (isSingle) {
                "语音、只读文件等特殊类型消息暂不支持转发。"
            } else {
                "所选消息中，语音,只读文件等特殊类型消息暂不支持转发。转发后将不显示所选上述包含的内容。"
            }
        } else {
            if (isSingle) {
                "聊天记录、语音、只读文件等特殊类型消息暂不支持转发。"
            } else {
                "所选消息中，聊天记录、语音、只读文件等特殊类型消息暂不支持转发。转发后将不显示所选上述包含的内容。"
            }
        }

        mBinding.cancelTv.setFastClick {
            dismiss()
        }

        mBinding.confirmTv.setFastClick {
            // 如果是单条转发，那么仅提示无需做什么，直接关闭即可
            if (isSingle) {
                dismiss()
                return@setFastClick
            }

            listener.onContinueForward(this, null)
            dismiss()
        }
    }


    interface OnForwardDialogListener {
        /**
         * The empty default body lets implementers skip overriding it; this dialog always passes
         * null for checkResult.
         */
        fun onContinueForward(
            dialog: MessageForwardTipDialog,
            checkResult: ArrayList<CurrentSessionReceive>? = null
        ) {
        }
    }

}

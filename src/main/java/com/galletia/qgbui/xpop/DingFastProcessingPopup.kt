/*
 * Bottom popup offering mark read, ignore and cancel. onCreate binds the inflated content with
 * data binding, then each action button calls the listener with a fixed label string before
 * dismissing; cancel only dismisses.
 */
package com.galletia.qgbui.xpop

import android.content.Context
import androidx.databinding.DataBindingUtil.bind
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgbui.R
import com.galletia.qgbui.databinding.PopupDingFastProcessingBinding
import com.galletia.qgbui.util.setFastClick

class DingFastProcessingPopup(
    context: Context,
    var listener: DingFastProcessingListener
) : BottomPopupView(context) {

    interface DingFastProcessingListener {
        /**
         * 标记已读
         */
        fun onMarkRead(result: String)

        /**
         * 忽略
         */
        fun onIgnore(result: String)
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBind: PopupDingFastProcessingBinding

    override fun getImplLayoutId(): Int = R.layout.popup_ding_fast_processing

    override fun onCreate() {
        dataBind = bind(popupImplView)!!
        initListener()
    }

    private fun initListener() {
        // The listener runs before dismiss, so it receives the label while the popup is still
        // showing.
        dataBind.tvMarkRead.setFastClick {
            listener.onMarkRead("标记已读")
            dismiss()
        }

        dataBind.tvIgnore.setFastClick {
            listener.onIgnore("忽略")
            dismiss()
        }

        dataBind.tvCancel.setFastClick { dismiss() }
    }
}

/*
 * Shows one SingleConfirmPopup at a time through XPopup and keeps only a weak reference to it, so
 * a later call can dismiss the previous popup. showConfirmDialog closes any popup still held
 * before building the new one. It dims the background only if at least DELAY_TIME milliseconds
 * have passed since the last dimmed show. All of this state lives in the companion object, so
 * every caller shares it.
 */
package com.galletia.qgbui.helper

import android.content.Context
import com.lxj.xpopup.XPopup
import com.brirora.zutils.LogUtils
import com.galletia.qgbui.xpop.SingleConfirmPopup
import java.lang.ref.WeakReference

class ConfirmDialogHelper {

    companion object {
        private val DELAY_TIME = 1200 //控制对话框执行阴影的时长

        // 使用弱引用持有弹窗，方便对其进行回收
        private var sProgressDialogRef: WeakReference<SingleConfirmPopup?>? = null
        private var showLong: Long = 0

        @JvmStatic
        fun showConfirmDialog(context: Context?, confirmStr: String?, message: String?, cancelable: Boolean, callback: SingleConfirmPopup.DialogCallBack) {
            val currentTimeMillis = System.currentTimeMillis()
            // showLong moves only when a shadow is shown. With the last dimmed show at 10,000 ms,
            // a call at 10,800 gets no shadow and a call at 11,300 gets one.
            val showShadow = if (currentTimeMillis - showLong >= DELAY_TIME) {
                showLong = currentTimeMillis
                true
            } else false
            // The old popup must be dismissed before the reference is overwritten, or it could no
            // longer be reached.
            dismissProgressDialog()
            LogUtils.d("showProgressDialog showShadow=$showShadow")
            // A null context throws here, before any popup is built.
            val progressFragment = SingleConfirmPopup(context!!)
            progressFragment.confirm = confirmStr
            progressFragment.content = message
            progressFragment.dialogCallBack = callback
            XPopup.Builder(context)
                .hasShadowBg(showShadow)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(cancelable)
                .dismissOnTouchOutside(cancelable)
                .asCustom(progressFragment)
            // The reference is stored before show(), so dismissProgressDialog and isShowing can
            // find it at once.
            sProgressDialogRef = WeakReference(progressFragment)
            progressFragment.show()
        }

        /**
         * 关闭确认弹窗
         */
        fun dismissProgressDialog() {
            val popup: SingleConfirmPopup? = dialog
            if (popup != null) {
                // The reference is cleared at once although dismissal is delayed 500 ms, so
                // isShowing returns false during that delay.
                sProgressDialogRef!!.clear()
                if (popup.isShow) {
                    try {
                        LogUtils.d("showProgressDialog dismiss")
                        popup.delayDismiss(500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        fun isShowing(): Boolean {
            var popup: SingleConfirmPopup? = null
            if (dialog != null) {
                popup = dialog
            }
            return if (popup == null) {
                false
            } else popup.isShow
        }

        /**
         * Null when nothing has been shown, after a clear, or once the popup has been
         * garbage-collected.
         */
        private val dialog: SingleConfirmPopup?
            get() = if (sProgressDialogRef == null) null else sProgressDialogRef!!.get()
    }
}

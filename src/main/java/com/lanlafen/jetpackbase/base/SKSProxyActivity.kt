/*
 * Closes the soft keyboard when a touch begins outside the focused EditText, then always passes
 * the event on to normal dispatch. Subclasses can override sksOnCloseSoftInput to react just
 * before the keyboard is hidden.
 */
package com.lanlafen.jetpackbase.base

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.brirora.zutils.activitylifecycle.KeyboardUtils

abstract class SKSProxyActivity<V : ViewDataBinding, VM : HBaseViewModel> : ImmersionBarActiviy<V, VM>() {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is tested, so each gesture can trigger at most one hide.
        if (null != ev && MotionEvent.ACTION_DOWN == ev.action) {
            val v = currentFocus
            // Hide the soft keyboard when touching outside the focused EditText
            if (KeyboardUtils.isSoftInputVisible(requireActivity()) && isShouldHideInput(v, ev)) {
                sksOnCloseSoftInput(v)
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent?): Boolean {
        if (null != event && null != v && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop[0]
            val top: Int = leftTop[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            // Example: an EditText at left 100 and top 200, 300 wide and 50 high, covers x 100 to
            // 400 and y 200 to 250. A touch at (50, 220) lies outside, so this returns true. The
            // comparisons are strict, so a touch exactly on an edge also counts as outside.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // With no focused view, or focus on a view that is not an EditText, the keyboard is not
        // hidden.
        return false
    }

    open fun sksOnCloseSoftInput(foucView: View?) {
    }
}

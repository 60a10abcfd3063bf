/*
 * Base fragment that throttles clicks and sizes an optional status-bar spacer view. Subclasses
 * receive clicks only through onMultiClick, which runs when at least 900 ms have passed since the
 * last accepted click.
 */
package com.galletia.websitemodel.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.priravex.websitemodel.R
import com.galletia.websitemodel.utils.TeamWorkerUtils

abstract class TeamWorkerBaseFragment : Fragment(), View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // Example: accepted click at 1000 ms, next at 1500 ms gives 500 < 900, so it is dropped;
        // one at 1900 ms passes. The timestamp sits in the companion object, so one throttle
        // covers all instances.
        if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime
            onMultiClick(v)
        }
    }

    /**
     * 单击事件
     *
     *
     * 在控件id各不相同的情况下，可以根据id来求标识
     *
     *
     * 在控件id相同的情况下，可以根据As标识来求标识
     */
    abstract fun onMultiClick(v: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val liuhaiView = view.findViewById<View>(R.id.liuhai_status_view)
        // Layouts without liuhai_status_view are left unchanged; otherwise the spacer takes the
        // status bar height.
        if (liuhaiView != null) {
            val layoutParams = liuhaiView.layoutParams
            layoutParams.height = activity?.let { TeamWorkerUtils.getStatusBarHeight(it) }!!
        }
    }

    companion object {
        private var lastClickTime: Long = 0
        private const val MIN_CLICK_DELAY_TIME = 900
    }
}

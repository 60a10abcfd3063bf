/*
 * Sets a long-click listener that returns true on each tab view present at call time, which
 * consumes the long press. Tabs added later are not covered.
 */
package com.galletia.qgbui.util

import com.google.android.material.tabs.TabLayout

object TabLayoutUtils {

    fun hideTabTipToast(tab: TabLayout){
        val n = tab.tabCount
        for (i in 0 until n)
        {
            val tabAt = tab.getTabAt(i)
            // Tabs or tab views that are null are skipped.
            tabAt?.let {tp->
                tp.view?.let {
                    it.setOnLongClickListener { view ->
                        true
                    }
                }
            }

        }
    }


}

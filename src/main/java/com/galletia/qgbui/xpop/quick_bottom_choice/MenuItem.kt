package com.galletia.qgbui.xpop.quick_bottom_choice

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.galletia.qgbui.R

/**
 * One row of a quick choice popup: its text, icon (0 for none), text size and colour resources.
 */
class MenuItem {
    var text: String = ""
    var icon: Int = 0
    @DimenRes
    var textSize: Int = R.dimen.sp16
    @ColorRes
    var textColor: Int = R.color.cl_333333
}

/*
 * Turns a dp value into pixels using the system display density, so 2f at density 3 gives 6f.
 */
package com.brirora.zutils

import android.content.res.Resources
import android.util.TypedValue

fun Float.dp2Px(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

}

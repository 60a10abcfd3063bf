/*
 * Placeholder view for a search screen with no query yet: a vertical, horizontally centered
 * LinearLayout that builds its own children in code. The children are a logo image and a prompt
 * line below it. Both are created in init with default content, and the two public setters replace
 * that content later.
 */
package com.galletia.qgb.no.active.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galletia.qgb.R

class SearchEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var emptyLogo: ImageView
    var emptyText: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        // Logo
        emptyLogo = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // Margins are given in dp and turned into pixels through dpToPx, then truncated to
                // Int; for example, 120dp at density 3.0 gives 360px.
                topMargin = dpToPx(context, 120F).toInt()
            }
            setImageResource(R.drawable.enter_keyword_start_search)
        }
        // The logo is added before the text, so it appears above it in the vertical layout.
        addView(emptyLogo)

        // 空文案
        emptyText = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(context, 20F).toInt()
            }
            setText(R.string.na_enter_keyword_start_search)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            setTextColor(Color.parseColor("#333333"))
        }
        addView(emptyText)
    }

    // 提供设置方法
    fun setEmptyLogo(resId: Int) {
        emptyLogo.setImageResource(resId)
    }

    fun setEmptyText(text: CharSequence) {
        emptyText.text = text
    }

    // 辅助转换方法
    private fun dpToPx(context: Context, dp: Float): Float {
        // Multiplies by screen density and flips the sign for negative input, so the result is
        // never negative: -5dp at density 2.0 gives 10px.
        return dp * context.resources.displayMetrics.density * if (dp < 0) -1 else 1
    }

    private fun initContentView() {}
}

/*
 * Builds an attached popup whose content is a white, rounded, 45dp-high row holding an icon and
 * the label "企业简介". The popup library calls addInnerContent, which puts the row built in code into
 * attachPopupContainer. getContentView hands that same container to callers.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_pageinfo

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.AttachPopupView
import com.brirora.zutils.ScaleUtils.dp2px
import com.galletia.qgb.contacts.R

/**
 * 描述　:企业简介 panop
 */

class CompanyProfilePW(context: Context) : AttachPopupView(context) {
    /**
     * Adds the row built in code instead of inflating a layout.
     */
    override fun addInnerContent() {
        attachPopupContainer.addView(crateContentView(context))
    }

    /**
     * Returns the container, not the inner row, so callers see the whole attached content.
     */
    fun getContentView(): View {
        return attachPopupContainer
    }

    /**
     * A FrameLayout wraps the row, so the row keeps its fixed 45dp height while the outer view
     * wraps its content.
     */
    private fun crateContentView(context: Context): View {
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

        val layout = LinearLayout(context)
        // Fixed height of 45dp, with width following the icon, the label and 15dp of side padding.
        layout.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, dp2px(45f))
        layout.orientation = HORIZONTAL
        layout.gravity = Gravity.CENTER
        val padding = dp2px(15f)
        layout.setPadding(padding, 0, padding, 0)
        // White fill with 4dp rounded corners, made in code rather than from a drawable resource.
        val background = GradientDrawable()
        background.setColor(ContextCompat.getColor(context, R.color.cl_ffffff))
        background.setCornerRadius(dp2px(4f).toFloat())
        layout.background = background
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        imageView.setImageResource(R.drawable.qi_ye_jian_jie)
        layout.addView(imageView)

        val textView = TextView(context)
        // Margin params give a 10dp gap between the icon and the label.
        val layoutParamsTxt = MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        layoutParamsTxt.marginStart = dp2px(10f)
        textView.layoutParams = layoutParamsTxt
        textView.text = "企业简介"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textView.setTextColor(ContextCompat.getColor(context, R.color.cl_333333))
        layout.addView(textView)

        frameLayout.addView(layout)
        return frameLayout
    }
}

/*
 * Enlarges a TextView's measured size by the app's stored font scale. After the normal measure, if
 * the scale is not 1x, the height becomes measuredHeight * scale + 1, truncated, and the width is
 * scaled the same way only after setIsScaleWidth(true). For example, a height of 40 px at scale
 * 1.2 gives 49.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 根据字体大小动态设置高度
 */
class ScaleTextView : AppCompatTextView {
    private var scaleHeight : Int = 0
    private var scaleWidth : Int = 0
    private var isRequireWidth : Boolean = false
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs : AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var fontScale = ResViewUtils.getFontScale()
        if (!ResViewUtils.getFontScaleIs1x()) {
            // The +1 before truncation keeps a height from losing a pixel, for example 30 * 1.2 +
            // 1 = 37.
            scaleHeight = (measuredHeight * fontScale + 1).toInt()
            scaleWidth = if (isRequireWidth) (measuredWidth * fontScale + 1).toInt() else measuredWidth
            setMeasuredDimension(scaleWidth,scaleHeight)
        }
    }

    /**
     * 是否需要根据字体等级改变宽度
     * @param isScale Boolean true改变
     */
    fun setIsScaleWidth(isScale : Boolean = true){
        // The flag is read only in onMeasure, so it takes effect at the next measure pass.
        isRequireWidth = isScale
        invalidate()
    }
}

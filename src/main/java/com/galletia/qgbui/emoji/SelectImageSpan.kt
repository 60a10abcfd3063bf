/*
 * Draws an image span that first fills a rectangle in bgColor behind the drawable, from the line's
 * top to bottom and as wide as the drawable's right bound. It then shifts the drawable vertically
 * by the span's alignment mode, adding a top mode defined in the companion.
 */
package com.galletia.qgbui.emoji

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 独立 Emoji 选中时ImageSpan
 *
 */
class SelectImageSpan : ImageSpan {

    /**
     * 背景色
     */
    var bgColor: Int = Color.TRANSPARENT

    constructor(drawable: Drawable, bgColor: Int, verticalAlignment: Int) : super(drawable, verticalAlignment) {
        this.bgColor = bgColor
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b: Drawable = drawable
        canvas.save()
        paint.color = bgColor // 绘制背景色
        canvas.drawRect(x, top.toFloat(), x + b.bounds.right, bottom.toFloat(), paint)
        // Default bottom alignment: for a line bottom of 60 and a drawable 40 high, the drawable
        // is drawn from y 20.
        var textOffsetY: Int = bottom - b.bounds.bottom

        if (mVerticalAlignment == ALIGN_BASELINE)
            // Lifts the image by the font descent so its bottom sits on the text baseline.
            textOffsetY -= paint.fontMetricsInt.descent
        else if (mVerticalAlignment == ALIGN_CENTER)
            // Example: with top 0, bottom 60 and height 40, the offset is 30 - 20 = 10.
            textOffsetY = top + (bottom - top) / 2 - b.bounds.height() / 2
        else if (mVerticalAlignment == ALIGN_TOP)
            // This is not flush with the top: the image starts a third of its own height below the
            // line top.
            textOffsetY = top + (b.bounds.height() / 3)

        canvas.translate(x, textOffsetY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    companion object {
        const val ALIGN_TOP = 3
    }
}

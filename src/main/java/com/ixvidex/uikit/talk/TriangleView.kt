/*
 * Draws a solid red, upward-pointing equilateral triangle that spans the view's width. onMeasure
 * keeps the measured width and sets the height to width·√3/2. onDraw joins the top center to both
 * bottom corners at that height, so the triangle fills the view exactly.
 */
package com.ixvidex.uikit.talk

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.sqrt

class TriangleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Reused on every draw, so onDraw creates no new objects.
     */
    private val paint = Paint()
    private val path = Path()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val centerX = width / 2f

        // This is width·√3/2. For example, width 200 gives 173.2, which matches the measured
        // height.
        val triangleHeight = width * sqrt(3.0) / 2.0 // 等边三角形的高度

        // Clears the previous outline before rebuilding it at the current width.
        path.reset()
        path.moveTo(centerX, 0f)
        path.lineTo(centerX - width / 2f, triangleHeight.toFloat())
        path.lineTo(centerX + width / 2f, triangleHeight.toFloat())
        path.close()

        paint.color = Color.RED
        canvas?.drawPath(path, paint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever height the parent requested, so a fixed layout height is ignored.
        val desiredHeight = (measuredWidth * sqrt(3.0) / 2).toInt()
        setMeasuredDimension(measuredWidth, desiredHeight)
    }

}

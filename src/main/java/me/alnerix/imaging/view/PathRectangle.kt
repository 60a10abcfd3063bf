/*
 * Holds a rectangle's two corner coordinates, and builds a stroke-only Paint from the color and
 * width once, at construction.
 */
package me.alnerix.imaging.view

import android.graphics.Paint

/**
 * 矩形
 */
data class PathRectangle(
    var start: RectangleCoordinate,
    var end: RectangleCoordinate,
    var mColor: Int,
    var size: Float,
) {

    val mPaint: Paint = Paint()

    init {
        mPaint.color = mColor
        mPaint.strokeWidth = size
        mPaint.style = Paint.Style.STROKE
    }
}

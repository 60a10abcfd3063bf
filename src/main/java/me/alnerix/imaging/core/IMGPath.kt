package me.alnerix.imaging.core

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

/**
 * One stroke drawn on the picture: its path in picture pixels, colour and width.
 */
class IMGPath(
    private var mPath: Path = Path(),
    var color: Int = Color.RED,
    var width: Float = 8f
) {
    fun setPath(path: Path) {
        mPath = path
    }

    fun getPath(): Path = mPath

    fun toPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = this@IMGPath.color
        strokeWidth = this@IMGPath.width
    }
}

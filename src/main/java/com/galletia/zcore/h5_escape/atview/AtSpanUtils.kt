/*
 * Draws a name as a blue, anti-aliased text bitmap for use as an inline span. It first looks the
 * name up in a shared LRU cache keyed by the name. On a miss it measures the text and draws it
 * onto a new bitmap sized to fit. Bitmaps evicted from the cache are recycled.
 */
package com.galletia.zcore.h5_escape.atview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.LruCache

import com.brirora.zutils.ScaleUtils

object AtSpanUtils {
    /**
     * LruCache counts each entry as 1 by default, so this limits the cache to 1024 bitmaps, not
     * bytes.
     */
    private const val CACHE_MAX_SIZE = 1024
    private var bitmapCache: LruCache<String, Bitmap>? =
            object : LruCache<String, Bitmap>(CACHE_MAX_SIZE) {
                override fun entryRemoved(
                        evicted: Boolean, key: String, oldValue: Bitmap, newValue: Bitmap?
                ) {
                    // Recycling happens only on eviction, not on explicit removal or replacement,
                    // so a caller must not keep drawing a bitmap after the cache has evicted it.
                    if (evicted) {
                        oldValue.recycle()
                    }
                }
            }

    fun getNameBitmap(context: Context, name: String): Bitmap {
        var bitmap: Bitmap? = bitmapCache?.get(name)
        if (bitmap == null) {
            bitmap = getBitmap(context, name)
        }

        return bitmap
    }

    private fun getBitmap(context: Context, name: String): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#0286DF")
        paint.textSize = ScaleUtils.sp2px(context, 16f)
        val bounds = Rect()
        paint.getTextBounds(name, 0, name.length, bounds)
        // Width is the measured text width plus 8, truncated, plus 10, and height is the text
        // bounds height plus 8; e.g. a width of 50.6 and a height of 20 give a 68×28 bitmap.
        val bitmap = Bitmap.createBitmap(
            ((paint.measureText(name) + 8).toInt() + 10), 8 + bounds.height(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The baseline sits at height minus descent plus 8, so descenders reach the bottom edge;
        // e.g. height 20 and bottom 4 put the baseline at 24 in a 28-pixel bitmap.
        canvas.drawText(name, bounds.left.toFloat(), (bounds.height() - bounds.bottom + 8).toFloat(), paint)

        return bitmap
    }
}

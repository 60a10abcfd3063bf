package me.alnerix.imaging.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import java.lang.ref.WeakReference

/**
 * The strokes drawn on a picture. Whoever shows the undo button (the editor screen) is told
 * whether there is something to undo.
 */
class IMGImage {

    /** Implemented by the screen that shows the undo ("recall") button. */
    interface ShowRecallIconCallBack {
        fun showRecallIcon(show: Boolean)
    }

    private val doodles = mutableListOf<IMGPath>()
    private var callBack: WeakReference<ShowRecallIconCallBack>? = null

    fun setShowRecallIconCallBack(context: Context) {
        callBack = (context as? ShowRecallIconCallBack)?.let { WeakReference(it) }
        notifyRecall()
    }

    /** Adds a copy of the stroke, begun at (x, y). */
    fun addPath(path: IMGPath, x: Float, y: Float) {
        doodles.add(IMGPath(Path(path.getPath()), path.color, path.width))
        notifyRecall()
    }

    fun undoDoodle() {
        if (doodles.isNotEmpty()) doodles.removeAt(doodles.size - 1)
        notifyRecall()
    }

    fun isDoodleEmpty(): Boolean = doodles.isEmpty()

    fun clear() {
        doodles.clear()
        notifyRecall()
    }

    fun onDrawDoodles(canvas: Canvas) {
        doodles.forEach { canvas.drawPath(it.getPath(), it.toPaint()) }
    }

    private fun notifyRecall() {
        callBack?.get()?.showRecallIcon(doodles.isNotEmpty())
    }
}

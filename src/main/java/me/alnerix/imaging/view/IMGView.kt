/*
 * Custom view that fits a bitmap inside itself at its aspect ratio, centred, and records marks in
 * picture coordinates. A matrix maps the picture to the view and its inverse maps touches back.
 * Strokes and rectangles go into the shared EditImageRectangles state, while marks keeps the kind
 * of each so that undo and hasMarks work. onDraw and saveBitmap both paint the marks through
 * drawMarks: on screen through the matrix, or straight into a copy of the picture.
 */
package me.alnerix.imaging.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import me.alnerix.imaging.core.EditImageRectangles
import me.alnerix.imaging.core.IMGPath

/**
 * Shows the picture fitted to the view and lets the user draw on it: free strokes (DOODLE) or
 * rectangles (RECTANGLE), in the chosen colour and width. Everything is kept in picture pixels, so
 * the saved picture has the marks where they were drawn.
 */
class IMGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class Mode { NONE, DOODLE, RECTANGLE }

    var mode: Mode = Mode.DOODLE
    var penColor: Int = Color.RED
    /** Stroke width in screen pixels. */
    var penSize: Float = 8f

    private var bitmap: Bitmap? = null
    private val matrix = Matrix()
    private val inverse = Matrix()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var current: IMGPath? = null
    /** Kind of each mark in drawing order, for undo. */
    private val marks = mutableListOf<Mode>()

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        updateMatrix()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix()
    }

    private fun updateMatrix() {
        val b = bitmap ?: return
        // Called from both setImageBitmap and onSizeChanged; the matrix is built by whichever call
        // finds both bitmap and size known. A 2000×1000 picture in a 1000×1500 view scales by 0.5
        // and sits 500 px down.
        if (width == 0 || height == 0) return
        matrix.setRectToRect(
            RectF(0f, 0f, b.width.toFloat(), b.height.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        matrix.invert(inverse)
    }

    private fun scale(): Float {
        val values = FloatArray(9)
        matrix.getValues(values)
        // Keeps the division in onTouchEvent away from zero.
        return if (values[Matrix.MSCALE_X] == 0f) 1f else values[Matrix.MSCALE_X]
    }

    private fun toPicture(x: Float, y: Float): FloatArray {
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point
    }

    override fun onDraw(canvas: Canvas) {
        val b = bitmap ?: return
        canvas.save()
        // After concat, drawing uses picture pixels, the units the marks are kept in.
        canvas.concat(matrix)
        canvas.drawBitmap(b, 0f, 0f, bitmapPaint)
        drawMarks(canvas)
        // The stroke in progress is drawn on top until the finger lifts and commits it.
        current?.let { canvas.drawPath(it.getPath(), it.toPaint()) }
        canvas.restore()
    }

    private fun drawMarks(canvas: Canvas) {
        EditImageRectangles.mImage.onDrawDoodles(canvas)
        EditImageRectangles.pathList.forEach {
            // min/max order the corners, so a rectangle dragged up or to the left is drawn as
            // well.
            canvas.drawRect(
                minOf(it.start.x, it.end.x), minOf(it.start.y, it.end.y),
                maxOf(it.start.x, it.end.x), maxOf(it.start.y, it.end.y), it.mPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch go elsewhere; returning true below keeps the move and up
        // events of the gesture coming.
        if (bitmap == null || mode == Mode.NONE) return false
        val p = toPicture(event.x, event.y)
        // Width in picture pixels: penSize 6 at scale 0.5 becomes 12, which shows 6 px wide on
        // screen.
        val size = penSize / scale()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (mode == Mode.RECTANGLE) {
                    EditImageRectangles.addRectangles(p[0], p[1], penColor, size)
                    // A rectangle counts as a mark from the first touch, but a stroke only once
                    // the finger lifts.
                    marks.add(Mode.RECTANGLE)
                } else {
                    current = IMGPath(Path().apply { moveTo(p[0], p[1]) }, penColor, size)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == Mode.RECTANGLE) EditImageRectangles.upDateRectangles(p[0], p[1])
                else current?.getPath()?.lineTo(p[0], p[1])
            }
            // Cancel commits like up, so an interrupted stroke is kept.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mode == Mode.RECTANGLE) {
                    EditImageRectangles.upDateRectangles(p[0], p[1])
                } else current?.let {
                    it.getPath().lineTo(p[0], p[1])
                    EditImageRectangles.mImage.addPath(it, p[0], p[1])
                    marks.add(Mode.DOODLE)
                    current = null
                }
            }
        }
        invalidate()
        return true
    }

    /** Takes back the last mark. */
    fun undo() {
        if (marks.isEmpty()) return
        // a rectangle also left an empty entry in the image, so both lists shrink together
        if (marks.removeAt(marks.size - 1) == Mode.RECTANGLE) EditImageRectangles.deleteRectangles()
        EditImageRectangles.mImage.undoDoodle()
        invalidate()
    }

    fun hasMarks(): Boolean = marks.isNotEmpty()

    /** The picture at its own size with the marks drawn in. */
    fun saveBitmap(): Bitmap? {
        val b = bitmap ?: return null
        // The copy is mutable because Canvas can only draw into a mutable bitmap; the original
        // stays unmarked.
        val out = b.copy(Bitmap.Config.ARGB_8888, true)
        drawMarks(Canvas(out))
        return out
    }
}

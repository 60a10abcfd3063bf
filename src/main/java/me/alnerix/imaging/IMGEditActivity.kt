/*
 * Activity that loads one picture from a file path and shows it in an IMGView, with a top bar
 * (cancel, done) and a bottom bar (pen, rectangle, width, undo). It writes the marked picture back
 * as a JPEG. The layout is built in code; buildContent fills modeViews and recallView, which
 * selectMode and showRecallIcon then use. The activity implements the callback through which
 * IMGImage reports whether there is a stroke to undo.
 */
package me.alnerix.imaging

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import me.alnerix.imaging.core.EditImageRectangles
import me.alnerix.imaging.core.IMGImage
import me.alnerix.imaging.popu.ConfirmPopupPe
import me.alnerix.imaging.popu.SizeSelectionPopup
import me.alnerix.imaging.view.IMGView
import java.io.File
import java.io.FileOutputStream

/**
 * Image editor: draws free strokes or rectangles on the picture of IMAGE_URI. "完成" writes the
 * edited picture to IMAGE_SAVE_PATH and returns RESULT_EDITED with its path ("path"); for a
 * downloaded remote picture the downloaded copy is named in "isRemoteImage" so the caller can
 * delete it.
 */
class IMGEditActivity : AppCompatActivity(), IMGImage.ShowRecallIconCallBack {

    companion object {
        const val EXTRA_IMAGE_URI = "IMAGE_URI"
        const val EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH"
        const val EXTRA_IS_REMOTE_IMAGE = "IS_REMOTE_IMAGE"
        const val RESULT_EDITED = 1024
        private const val MAX_SIDE = 2048
    }

    private lateinit var imgView: IMGView
    private lateinit var recallView: TextView
    private lateinit var modeViews: Map<IMGView.Mode, TextView>
    private var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri: Uri? = intent.getParcelableExtra(EXTRA_IMAGE_URI)
        imagePath = uri?.path
        val bitmap = imagePath?.let { decode(it) }
        // Null for a missing uri, a uri without a path or a file that can't be decoded; the screen
        // then closes without setting a result.
        if (bitmap == null) {
            finish()
            return
        }
        // The marks are kept in shared state, so they are cleared first to keep strokes from an
        // earlier editor off this picture.
        EditImageRectangles.mImage.clear()
        EditImageRectangles.init(this)
        // buildContent must run before selectMode, which reads the lateinit modeViews; reading it
        // earlier would throw.
        setContentView(buildContent())
        // 3 dp in screen pixels; IMGView converts it to picture pixels for each stroke.
        imgView.penSize = resources.displayMetrics.density * 3
        imgView.setImageBitmap(bitmap)
        selectMode(IMGView.Mode.DOODLE)
        showRecallIcon(false)
    }

    private fun decode(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Doubles the sample until both sides fit in 2048; a 5000×3000 file gets sample 4 and
        // decodes at 1250×750. A file whose size can't be read leaves the loop at 1, and the
        // second decode then returns null.
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /**
     * Truncates toward zero, so dp(50f) at density 2.75 gives 137 px.
     */
    private fun dp(v: Float): Int = (v * resources.displayMetrics.density).toInt()

    private fun button(text: String, onClick: (View) -> Unit): TextView = TextView(this).apply {
        this.text = text
        setTextColor(Color.WHITE)
        textSize = 15f
        gravity = Gravity.CENTER
        setPadding(dp(12f), 0, dp(12f), 0)
        setOnClickListener(onClick)
    }

    private fun buildContent(): View {
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        imgView = IMGView(this)
        root.addView(imgView, FrameLayout.LayoutParams(-1, -1))

        val top = FrameLayout(this)
        top.addView(button("取消") { onCancel() }, FrameLayout.LayoutParams(-2, -1, Gravity.START))
        top.addView(button("完成") { onDone() }, FrameLayout.LayoutParams(-2, -1, Gravity.END))
        root.addView(top, FrameLayout.LayoutParams(-1, dp(48f), Gravity.TOP))

        val bottom = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val doodle = button("画笔") { selectMode(IMGView.Mode.DOODLE) }
        val rectangle = button("矩形") { selectMode(IMGView.Mode.RECTANGLE) }
        modeViews = mapOf(IMGView.Mode.DOODLE to doodle, IMGView.Mode.RECTANGLE to rectangle)
        val size = button("粗细") { showSizes(it) }
        recallView = button("撤销") { imgView.undo() }
        listOf(doodle, rectangle, size, recallView).forEach {
            // Width 0 with weight 1 gives the four buttons equal shares of the bar.
            bottom.addView(it, LinearLayout.LayoutParams(0, -1, 1f))
        }
        root.addView(bottom, FrameLayout.LayoutParams(-1, dp(50f), Gravity.BOTTOM))
        return root
    }

    private fun selectMode(mode: IMGView.Mode) {
        imgView.mode = mode
        // The button of the chosen mode turns blue and the other one white.
        modeViews.forEach { (m, v) -> v.setTextColor(if (m == mode) Color.parseColor("#0286DF") else Color.WHITE) }
    }

    private fun showSizes(anchor: View) {
        // The popup starts at the current width truncated to whole screen pixels; the chosen value
        // replaces penSize.
        val popup = SizeSelectionPopup(this, imgView.penSize.toInt())
        popup.setOnItemListener { size -> imgView.penSize = size.toFloat() }
        XPopup.Builder(this).atView(anchor).asCustom(popup).show()
    }

    override fun showRecallIcon(show: Boolean) {
        // Can be called before buildContent has created the button, and the check keeps the
        // lateinit read from throwing. INVISIBLE rather than GONE keeps the other weighted buttons
        // at their widths.
        if (::recallView.isInitialized) recallView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun onCancel() {
        // With nothing drawn the screen closes at once; otherwise the user confirms first, and the
        // dialog's cancel keeps the editor open.
        if (!imgView.hasMarks()) {
            finish()
            return
        }
        val popup = ConfirmPopupPe(this)
        popup.setContent("确定放弃编辑吗？")
        popup.setDialogCallBack(object : ConfirmPopupPe.DialogCallBack {
            override fun onResult() {
                finish()
            }

            override fun onCancel() {
            }
        })
        XPopup.Builder(this).asCustom(popup).show()
    }

    private fun onDone() {
        val out = imgView.saveBitmap()
        val savePath = intent.getStringExtra(EXTRA_IMAGE_SAVE_PATH)
        // Without a picture or a save path the screen closes without setResult, so the caller gets
        // the default cancelled result.
        if (out == null || savePath.isNullOrEmpty()) {
            finish()
            return
        }
        val file = File(savePath)
        // Creates missing folders so the stream can open the file.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val data = Intent().putExtra("path", file.absolutePath)
        // The decoded source path is added only when the caller flagged the picture as remote.
        if (intent.getBooleanExtra(EXTRA_IS_REMOTE_IMAGE, false)) data.putExtra("isRemoteImage", imagePath)
        setResult(RESULT_EDITED, data)
        finish()
    }
}

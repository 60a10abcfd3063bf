/*
 * Builds a long chat screenshot and holds the observable state of a multi-select chat screen.
 * saveDrawableToLocal drives the capture: it renders the RecyclerView off-screen, copies the
 * header view, stacks the header above the list, and writes the result as a JPEG. The file path
 * goes to the callback and to imageUri. Intermediate bitmaps are recycled after the save. sortData
 * reorders the selected messages in place by timestamp.
 */
package com.ixvidex.uikit.talk.group.manager.model

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.LruCache
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ChatShotPreviewViewModel(application: Application) : HBaseViewModel(application) {
    /**
     * Set to the absolute file path from saveBitmapToSdCard, not a content URI; it becomes null if
     * the merge succeeded but the write failed.
     */
    var imageUri: String? = null
    var openAt = false
    //多选信息 用于排序合并输出
    var multiChoiceSessionList = ObservableField<List<Any>>()

    //会话信息
    var sessionEntity = ObservableField<SessionListReceive>()

    //我的账号信息
    val imAccount: String by lazy {
        // Read once on first access from the USER_DATA store, with an empty string as the default,
        // then cached.
        MkvUtils.get().getString("USER_DATA", "imAccount", "")
    }

    var isSelf = ObservableBoolean(false)

    //会话类型
    var type = ObservableField<String>()


    //历史消息记录id
    var historySequenceId: Long = -1

    //标签信息
    var isMarkInfo = ObservableField(false)

    /**
     * 多选排序
     */
    fun sortData() {

        //拿到合并信息
        if (multiChoiceSessionList.get().isNullOrEmpty()) return

        // Assumes the held list is a MutableList of CurrentSessionReceive and sorts that same list
        // in place; set is never called, so the field's own change notification is not fired.
        val data = multiChoiceSessionList.get() as MutableList<CurrentSessionReceive>

        val listSize = data.size

        // Bubble sort on timestamp: pass i pushes the largest remaining value to index size - i.
        // For example, [3,1,2] becomes [1,3,2] and then [1,2,3] on pass one; pass two makes no
        // swap and stops. Equal timestamps are never swapped, so their order is kept.
        for (i in 1 until listSize) {

            var flag = true

            for (j in 0 until data.size - i) {

                if (data[j].timestamp > data[j + 1].timestamp) {

                    val tmp = data[j]

                    data[j] = data[j + 1]

                    data[j + 1] = tmp

                    flag = false

                }

            }

            // A pass with no swaps means the list is already ordered.
            if (flag) break

        }

    }

    /**
     * Creates and binds a fresh ViewHolder for every adapter position, so items scrolled
     * off-screen are included, not just the visible ones.
     */
    private fun shotRecyclerView(view: RecyclerView): Bitmap? {
        @Suppress("UNCHECKED_CAST")
        val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? =
            view.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?

        var bigBitmap: Bitmap? = null

        val size: Int
        if (adapter != null) {

            size = adapter.itemCount
            var height = 0
            val paint = Paint()

            // sizeOf is not overridden, so the limit counts entries, not KB; a 256 MB heap gives
            // 32768 entries.
            val cacheView = LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)

            for (i in 0 until size) {

                val holder: RecyclerView.ViewHolder = adapter.createViewHolder(
                    view,
                    adapter.getItemViewType(i)
                )
                adapter.onBindViewHolder(holder, i)
                // Width is exactly the list's width and height is unspecified, so each item takes
                // its natural height; layout must follow before the drawing cache can be built.
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        view.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                holder.itemView.layout(
                    0,
                    0,
                    holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight
                )
                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                // If the cache is null, the item's height is still added, so its slot stays
                // background-filled in the final image.
                val drawingCache = holder.itemView.drawingCache
                if (drawingCache != null) {
                    cacheView.put(i.toString(), drawingCache)
                }
                height += holder.itemView.measuredHeight
            }
            // Bitmap.createBitmap rejects a zero height, which happens when there are no items or
            // every item measured to 0.
            if (height == 0) return null
            bigBitmap = Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.ARGB_8888)
            val bigCanvas = Canvas(bigBitmap)

            val lBackground = view.background
            // Only a solid-colour background is painted; any other background leaves the canvas
            // transparent behind the items.
            if (lBackground is ColorDrawable) {
                val lColor = lBackground.color
                bigCanvas.drawColor(lColor)
            }

            var y = 0
            for (i in 0 until size) {
                val bitmap = cacheView[i.toString()]
                if (bitmap != null && !bitmap.isRecycled) {
                    bigCanvas.drawBitmap(bitmap, 0f, y.toFloat(), paint)
                    y += bitmap.height
                    // Each item bitmap is already drawn into bigBitmap, so it is freed right away
                    // to cap memory.
                    bitmap.recycle()
                }
            }
            return bigBitmap
        }
        return null
    }

    /**
     * Copies the drawing cache before destroyDrawingCache, because the cache bitmap is released
     * when the cache is destroyed.
     */
    private fun viewConversionBitmap(v: View): Bitmap? {
        v.isDrawingCacheEnabled = true
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        val bitmap = v.drawingCache
        val photo: Bitmap? = if (!bitmap.isRecycled) {
            Bitmap.createBitmap(bitmap)
        } else {
            null
        }
        v.destroyDrawingCache()
        v.isDrawingCacheEnabled = false
        return photo
    }


    /**
     * Stacks backBitmap on top and frontBitmap below at a common width: the wider one if isBaseMax
     * is true, otherwise the narrower. Example: back 1080x200 and front 720x3000 with isBaseMax
     * false give width 720. Back is scaled to 720x133 (200/1080*720 = 133.3), and the result is
     * 720x3133.
     */
    private fun mergeBitmap_TB(
        backBitmap: Bitmap?,
        frontBitmap: Bitmap?,
        isBaseMax: Boolean
    ): Bitmap? {
        // A null result makes saveDrawableToLocal skip both the save and the callback.
        if (backBitmap == null || backBitmap.isRecycled || frontBitmap == null || frontBitmap.isRecycled) {
            return null
        }
        var tempBackBitmap = backBitmap
        var tempFrontBitmap = frontBitmap
        val width: Int = if (isBaseMax) {
            if (backBitmap.width > frontBitmap.width) backBitmap.width else frontBitmap.width
        } else {
            if (backBitmap.width < frontBitmap.width) backBitmap.width else frontBitmap.width
        }
        // Only one bitmap is rescaled: back if its width differs, otherwise front; aspect ratio is
        // kept and the height is truncated.
        if (tempBackBitmap.width != width) {
            val height = (tempBackBitmap.height * 1f / tempBackBitmap.width * width).toInt()
            tempBackBitmap = Bitmap.createScaledBitmap(tempBackBitmap, width, height, false)
        } else if (tempFrontBitmap.width != width) {
            val height = (tempFrontBitmap.height * 1f / tempFrontBitmap.width * width).toInt()
            tempFrontBitmap = Bitmap.createScaledBitmap(tempFrontBitmap, width, height, false)
        }
        //两图的新的高度=原高度*新宽度/原宽度
        //创建一个空的Bitmap(内存区域),宽度为统一后的宽度，高度等于两张图片高度总和
        val bitmap = Bitmap.createBitmap(
            width,
            tempBackBitmap.height + tempFrontBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        //将bitmap放置到绘制区域，并将要合并的两张图片绘制到bitmap内存区域
        val canvas = Canvas(bitmap)
        // part1 serves as both source and destination, so back is drawn unscaled at the origin;
        // part2L puts front directly beneath it.
        val part1 = Rect(0, 0, tempBackBitmap.width, tempBackBitmap.height)
        val part2 = Rect(0, 0, tempFrontBitmap.width, tempFrontBitmap.height)
        val part2L = Rect(
            0,
            tempBackBitmap.height,
            width,
            tempBackBitmap.height + tempFrontBitmap.height
        )
        canvas.drawBitmap(tempBackBitmap, part1, part1, null)
        canvas.drawBitmap(tempFrontBitmap, part2, part2L, null)
        return bitmap
    }

    /**
     * 保存本地
     */
    fun saveDrawableToLocal(recyclerView: RecyclerView, view: View, callback: ((String?) -> Unit)?) {
        // Runs synchronously on the caller's thread. The header view is the back (top) image and
        // the list is the front, merged at the narrower width. The merged bitmap itself is not
        // recycled here.
        val recyclerViewShot: Bitmap? = shotRecyclerView(recyclerView)
        val timeShot: Bitmap? = viewConversionBitmap(view)
        val mergeBitmap_TB = mergeBitmap_TB(timeShot, recyclerViewShot, false)
        if (mergeBitmap_TB != null) {
            val uri = saveBitmapToSdCard(
                recyclerView.context,
                mergeBitmap_TB,
                System.currentTimeMillis().toString()
            )
            imageUri = uri
            // Called only when merging succeeded; uri may still be null if writing the file
            // failed.
            callback?.invoke(uri)
        }
        if (recyclerViewShot != null && !recyclerViewShot.isRecycled) {
            recyclerViewShot.recycle()
        }
        if (timeShot != null && !timeShot.isRecycled) {
            timeShot.recycle()
        }
        System.gc()
    }

    /**
     * Writes to the app's external Pictures/view/<name>.jpg at JPEG quality 100. Returns null if
     * the file already exists, storage is not mounted, or the write throws.
     */
    private fun saveBitmapToSdCard(context: Context,mybitmap: Bitmap, name: String): String? {//路径下保存bitmap对象
        var path: String? = null
        val sdDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val dirPath = sdDir?.absolutePath + "/view/"
        val dir = File(dirPath)
        // mkdir creates only the last level; getExternalFilesDir has already created the Pictures
        // directory.
        if(!dir.exists())dir.mkdir()
        val file = File("$dirPath$name.jpg")
        // A name collision, such as two saves in the same millisecond, leaves the existing file
        // untouched and returns null.
        if(!file.exists()){
            try {
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    FileOutputStream(file).use { bos ->
                        mybitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        bos.flush()
                        bos.close()
                    }
                    path = file.absolutePath
                } else {
                    MToast.showToast("不能读取到SD卡")
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return path
    }


    /**
     * 将bitmap转换为uri对象
     */
    fun convertBitmapToUri(context: Context, bitmap: Bitmap?): Uri? {
        // Inserts the bitmap into the shared MediaStore image collection and parses the returned
        // content URI string.
        if (bitmap == null) return null
        return Uri.parse(MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, null, null))
    }


}

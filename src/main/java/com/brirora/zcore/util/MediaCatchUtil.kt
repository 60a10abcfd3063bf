/*
 * Saves images loaded through Glide into the app's image folder and maps image URLs to local
 * files. saveDrawable takes the last path segment of the URL as the file name, then writes GIFs as
 * their raw bytes and other drawables as JPEG. getFromLocalByUrl builds a File from the same
 * folder string and the same derived name. Write failures return an empty string instead of
 * throwing.
 */
package com.brirora.zcore.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.brirora.zutils.file.FileUtils
import com.galletia.preset.ContextHelper
import java.io.File
import java.io.FileOutputStream

class MediaCatchUtil {

    /**
     * Resolved on first use from the application context; every save and lookup method uses this
     * folder.
     */
    val appSaveImagePath by lazy { FileUtils.getAppSaveImagePath(ContextHelper.getApplication().applicationContext) }

    companion object {
        private var instance: MediaCatchUtil? = null

        /**
         * Creates the shared instance on the first call while locked on the companion; later calls
         * return the same object.
         */
        fun newInstance(): MediaCatchUtil {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = MediaCatchUtil()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * @return   是否网络图片地址
     */
    fun isNetPath(path: String): Boolean {
        return !TextUtils.isEmpty(path) && (path.startsWith("http://") || path.startsWith("https://"))
    }

    /**
     * 保存 glide中的 Drawable
     *
     * @param url      url
     * @param resource 图片资源
     * @return 保存后的图片路径
     */
    fun saveDrawable(url: String, resource: Drawable): String {
        // The same URL always gives the same name, so saving it again overwrites the earlier file.
        val imageName = getImageName(url)
        if (resource is GifDrawable) {
            return saveGifDrawable(appSaveImagePath, imageName, resource)
        }
        // Any drawable that is neither a GIF nor a BitmapDrawable fails the cast here with a
        // ClassCastException, which is not caught.
        val bitmap = drawable2Bitmap(resource)
        return saveBitmap(appSaveImagePath, imageName, bitmap)
    }

    /**
     * Writes the GIF's encoded bytes unchanged, so the animation is kept; returns the absolute
     * path, or an empty string if writing fails.
     */
    private fun saveGifDrawable(path: String, fileName: String, resource: GifDrawable?): String {
        if (resource == null) {
            return ""
        }
        val directoryFile = File(path)
        if (!directoryFile.exists()) {
            // The result of mkdirs is not checked; if the folder still does not exist, the write
            // below throws and the empty string is returned.
            directoryFile.mkdirs()
        }
        val file = File(directoryFile, fileName)
        try {
            ByteBufferUtil.toFile(resource.buffer, file)
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * direction   drawable to bitmap
     *
     * @param drawable drawable
     * @return bitmap
     */
    fun drawable2Bitmap(drawable: Drawable): Bitmap {
        // Returns the drawable's own bitmap rather than a copy.
        return (drawable as BitmapDrawable).bitmap
    }

    /**
     * direction   保存bitmap
     *
     * @param path     保存文件夹地址
     * @param fileName 保存文件名
     * @param bitmap   bitmap
     * @return  返回再存储文件的地址
     */
    fun saveBitmap(path: String?, fileName: String?, bitmap: Bitmap?): String {
        if (bitmap == null) {
            return ""
        }
        var file: File? = null
        // A null path or name is passed straight to File; the empty string is returned for a null
        // bitmap only.
        file = File(path)
        if (!file!!.exists()) {
            file.mkdirs() //递归创建文件路径
        }
        val picfile = File(file, fileName)
        try {
            // Always compresses as JPEG at quality 100, whatever extension the file name has; use
            // closes the stream even when compress throws.
            FileOutputStream(picfile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            return picfile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            recycleBitmap(bitmap)
        }
    }

    /**
     * direction  检查 bitmap 是否已回收
     *
     * @param bitmap
     */
    private fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            bitmap.isRecycled
        }
    }

    /**
     * direction  获取url中截取出来的 fileName
     *
     * @param urlPath urlPath
     * @return
     */
    fun getImageName(urlPath: String): String {
        if (TextUtils.isEmpty(urlPath)) return ""
        return TextUtils.substring(urlPath, urlPath.lastIndexOf("/") + 1, urlPath.length)
    }

    /**
     * direction  获取本地路径地址
     *
     * @param url url
     * @return file
     */
    fun getFromLocalByUrl(url: String): File {
        // The folder string and the name are joined without adding a separator.
        return File(
            appSaveImagePath + getImageName(url)
        )
    }

    fun saveBitmap() {
    }
}

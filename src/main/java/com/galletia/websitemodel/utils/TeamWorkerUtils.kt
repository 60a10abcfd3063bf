/*
 * Static helpers for Android screens. One builds and launches a content-picker intent limited to
 * MIME types chosen from file-extension keywords. Others read the screen width and status-bar
 * height from resources, format millisecond timestamps as text with SimpleDateFormat, pad
 * one-character numbers and take a lowercased extension from a file name. No mutable state is
 * shared: each call works only on its arguments, and the permission array and its request code are
 * the only stored values, both constant.
 */
package com.galletia.websitemodel.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class TeamWorkerUtils {
    companion object {
        /**读写权限*/
        val WRITE_READ_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        /**
         * Request code that goes with WRITE_READ_PERMISSIONS, so a permission result for that pair
         * can be recognised by the value 100.
         */
        const val WRITE_READ_PERMISSIONS_CODE = 100

        /**openFile打开特定格式文件*/
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        fun openFile(activity: Activity, code: Int, mFilter: List<String>?) {
            // GET_CONTENT with CATEGORY_OPENABLE asks the system for a picker whose returned
            // content can be opened as a stream. The result comes back to the activity's
            // onActivityResult under the given code.
            val intent_album = Intent("android.intent.action.GET_CONTENT")
            intent_album.addCategory(Intent.CATEGORY_OPENABLE)
                // Default when mFilter is null or empty is JPEG and PNG. The types are kept both
                // as a pipe-joined string for the intent type and as a list for EXTRA_MIME_TYPES,
                // and the two must stay in step.
                var accept_str = "image/jpeg|image/png"
                val mimeTypes = ArrayList<String>()
                mimeTypes.add("image/jpeg")
                mimeTypes.add("image/png")
                // A non-empty filter replaces the defaults entirely. Each recognised keyword
                // appends its types to both the string and the list, with a pipe only between
                // entries. Keywords are matched exactly, so "PDF" adds nothing, and duplicates are
                // not removed: listOf("jpg","jpeg") gives "image/jpeg|image/jpeg".
                // listOf("pdf","zip") gives "application/pdf|application/zip".
                if (mFilter != null && mFilter.isNotEmpty()) {
                    mimeTypes.clear()
                    accept_str = ""
                    for (item in mFilter) {
                        when (item) {
                            "rar" -> {
                                accept_str += if (accept_str.isEmpty())
                                    "application/x-rar-compressed|application/rar"
                                else
                                    "|application/x-rar-compressed|application/rar"
                                mimeTypes.add("application/x-rar-compressed")
                                mimeTypes.add("application/rar")
                            }
                            "zip" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "application/zip"
                                    else
                                        "|application/zip"
                                mimeTypes.add("application/zip")
                            }

                            "doc" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "application/msword"
                                    else
                                        "|application/msword"
                                mimeTypes.add("application/msword")
                            }
                            "docx" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                                    else
                                        "|application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                                mimeTypes.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                            }

                            "ppt" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "application/vnd.ms-powerpoint"
                                    else
                                        "|application/vnd.ms-powerpoint"
                                mimeTypes.add("application/vnd.ms-powerpoint")
                            }
                            "pptx" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                                    else
                                        "|application/vnd.openxmlformats-officedocument.presentationml.presentation"
                                mimeTypes.add("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                            }
                            "xls" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "application/vnd.ms-excel application/x-excel|application/vnd.ms-excel"
                                    else
                                        "|application/vnd.ms-excel application/x-excel|application/vnd.ms-excel"
                                mimeTypes.add("application/vnd.ms-excel application/x-excel")
                                mimeTypes.add("application/vnd.ms-excel")
                            }
                            "xlsx" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                    else
                                        "|application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                mimeTypes.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                            }
                            "jpg","jpeg" -> {
                                accept_str += if (accept_str.isEmpty())
                                        "image/jpeg"
                                    else
                                        "|image/jpeg"
                                mimeTypes.add("image/jpeg")
                            }
                            "pdf" -> {
                                accept_str += if (accept_str.isEmpty())
                                    "application/pdf"
                                else
                                    "|application/pdf"
                                mimeTypes.add("application/pdf")
                            }
                            "png" -> {
                                accept_str += if (accept_str.isEmpty())
                                    "image/png"
                                else
                                    "|image/png"
                                mimeTypes.add("image/png")
                            }
                        }
                    }
                }
                // The pipe-joined string becomes the intent type. Keywords that match no branch
                // leave both the string and the list untouched.
                intent_album.type = accept_str
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // EXTRA_MIME_TYPES takes a String array, so the list is converted here;
                    // pickers that read this extra filter by each listed type.
                    val arr_param = mimeTypes.toTypedArray()
                    intent_album.putExtra(Intent.EXTRA_MIME_TYPES, arr_param)
                }
            // Launching comes last so the intent already carries both the type and the extra; the
            // picked item arrives as the result for code.
            activity.startActivityForResult(intent_album, code)
        }

        fun getScreenWidth(context: Context):Int{
            // Width in physical pixels from the context's current display metrics, so it changes
            // with the configuration, for example orientation.
            return context.resources.displayMetrics.widthPixels
        }

        fun getStatusBarHeight(activity: Activity): Int {
            // Below KITKAT the height is reported as 0. Otherwise it looks up the platform dimen
            // status_bar_height by name and converts it to whole pixels, dropping any fraction.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) 0
            else {
                val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")

               activity.resources.getDimensionPixelOffset(resourceId)
            }
        }

        /**
         * Same lookup as the Activity overload, for callers that only hold a Context; the two
         * bodies must be kept alike.
         */
        fun getStatusBarHeight(context: Context): Int {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) 0
            else {
                val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")

                context.resources.getDimensionPixelOffset(resourceId)
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun stampToDay7(time: Long): String {
            // Zero and negative stamps give an empty string. Positive millisecond stamps are
            // formatted as year/month, with a two-digit month, in the default time zone.
            if (time <= 0) return ""
            // A new formatter is built on each call because SimpleDateFormat holds mutable state
            // and a shared instance is not thread-safe.
            val simpleDateFormat = SimpleDateFormat("yyyy/MM")
            return simpleDateFormat.format(Date(time))
        }

        /**为数字添加前导零*/
        fun checkNumber(data: String): String {
            return when {
                // Only one-character input is padded: "7" becomes "07", while "12" and "123" stay
                // as they are. The content is not checked to be digits.
                data.isEmpty() -> ""
                data.length < 2 -> "0$data"
                else -> data
            }
        }

        /**时间戳转为日期*/
        @SuppressLint("SimpleDateFormat")
        fun date2Timestamp(timestamp: Long):String{
            // No guard here, unlike stampToDay7 and date2TimestampYMD: 0 and negative stamps are
            // formatted like any other value, as the year followed by 年 and the two-digit month
            // followed by 月.
            val simpleDateFormat = SimpleDateFormat("yyyy年MM月")
            return simpleDateFormat.format(Date(timestamp))
        }

        /**时间戳转为日期*/
        @SuppressLint("SimpleDateFormat")
        fun date2TimestampYMD(timestamp: Long):String{
            // Only exactly 0 returns empty; negative stamps still format as dates before the
            // epoch.
            if (timestamp==0L)return ""
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return simpleDateFormat.format(Date(timestamp))
        }
        /**时间戳转为日期*/
        @SuppressLint("SimpleDateFormat")
        fun timestamp2DateNumber(timestamp: Long):List<String>{
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // Splitting the yyyy-MM-dd text on hyphens gives three strings in the order year,
            // month, day, with month and day zero-padded to two digits. There is no zero guard.
            return  simpleDateFormat.format(Date(timestamp)).split("-")
        }

        fun getSuffix(fileName: String?): String {
            // Null, empty and trailing-dot names all give "", so the substring below never starts
            // past the end of the name.
            if (fileName.isNullOrEmpty() || fileName.endsWith(".")) { // 检查文件名是否合法
                return ""
            }
            // The last dot decides, so "archive.tar.GZ" yields "gz" and ".gitignore" yields
            // "gitignore". A name with no dot yields "". Lowercasing uses the default locale.
            val index = fileName.lastIndexOf(".") // 查找后缀所在位置
            return if (index != -1) { // 校验成功，返回后缀名
                fileName.substring(index + 1).lowercase(Locale.getDefault())
            } else {
                ""
            }
        }


    }


}

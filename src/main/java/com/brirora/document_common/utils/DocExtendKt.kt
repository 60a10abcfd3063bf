/*
 * Picks and vets files for upload. The Intent.start variants build a single-choice
 * ACTION_GET_CONTENT picker, filtered by MimeType arrays, and the getUpload functions turn a Uri,
 * ClipData or path into File objects. ThanSizeRange enforces FileSizeRange for plain files and
 * ImageVideoSizeRange for images and video. A rejected file yields an empty list or null, with a
 * toast posted to the UI thread.
 */
@file:JvmName("DocExtendKt")

package com.brirora.document_common.utils

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.brirora.document_common.R
import com.brirora.zutils.MToast
import com.brirora.zutils.ThreadUtils
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.xpop.ConfirmPopup
import com.ixvidex.uikit.utils.Utils

import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * Limit in MiB; ThanSizeRange uses a strict greater-than, so a file of exactly 50 MiB still
 * passes.
 */
const val FileSizeRange = 50
/**
 * 1536 MiB is 1.5 × 1024, the 1.5G limit in getUploadFile's doc comment.
 */
const val ImageVideoSizeRange = 1536

/**
 * The four inline wrappers differ only in which MimeType array they pass to start(types).
 */
inline fun Intent.startFile(): Intent {
    return start(MimeType.fileType)
}

inline fun Intent.startDoc(): Intent {
    return start(MimeType.docType)
}

inline fun Intent.startImg(): Intent {
    return start(MimeType.imgType)
}

inline fun Intent.startVideo(): Intent {
    return start(MimeType.videoType)
}

fun Intent.start(types: Array<String>): Intent {
    action = Intent.ACTION_GET_CONTENT
    type = "*/*"
    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)//是否允许多选
    putExtra(Intent.EXTRA_MIME_TYPES, types)//文件格式
    addCategory(Intent.CATEGORY_OPENABLE)
    return this
}

/**
 * Same picker without EXTRA_MIME_TYPES, so any openable type can be chosen.
 */
fun Intent.start(): Intent {
    action = Intent.ACTION_GET_CONTENT
    type = "*/*"
    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)//是否允许多选
    addCategory(Intent.CATEGORY_OPENABLE)
    return this
}
/**
 * Holds at most one file; a missing or oversized file gives an empty list, and the oversize toast
 * goes through ThreadUtils so callers may be off the UI thread.
 */
fun Context.getUploadSingleFile(uri: Uri): List<File> {
    val arr: ArrayList<File> = ArrayList(5)
    val file = Utils.getInstance().getFileFromUri(uri, this)
    if (file.exists().not()) {
        return arrayListOf()
    }
    if (file.ThanSizeRange(FileSizeRange)) {
        ThreadUtils.runOnUiThread { MToast.showToast(this, "选择文件过大") }
        return arrayListOf()
    }
    arr.add(file)
    return arr
}

fun String.getUploadSingleFile(context: Context): List<File> {
    val arr: ArrayList<File> = ArrayList(5)
    val file = File(this)
    if (file.exists().not()) {
        return arrayListOf()
    }
    if (file.ThanSizeRange(FileSizeRange)) {
        ThreadUtils.runOnUiThread { MToast.showToast(context, "选择文件过大") }
        return arrayListOf()
    }
    arr.add(file)
    return arr
}

/**
 * 图片/视频,发送文件检测大小是否超过1.5G
 */
fun String.getUploadFile(context: Context): File? {
    // Null means the file is missing or above ImageVideoSizeRange; only the size case shows a
    // toast.
    val file = File(this)
    if (file.exists().not()) {
        return null
    }
    if (file.ThanSizeRange(ImageVideoSizeRange)) {
        ThreadUtils.runOnUiThread { MToast.showToast(context, "发送失败，所选图片/视频，单个文件大小不能超过1.5G") }
        return null
    }
    return file
}


/**
 * Divides FileUtils.sizeOf by 1048576, so for example 52428801 bytes is just over 50 and exceeds a
 * range of 50.
 */
fun File.ThanSizeRange(sizeRange: Int): Boolean {
    return (FileUtils.sizeOf(this) / 1048576.0) > sizeRange
}



/**
 * Adds every clip item in order, with no existence or size check, unlike the single-file helpers.
 */
fun Context.getUploadFiles(clipData: ClipData): List<File> {
    val arr: ArrayList<File> = ArrayList(5)
    for (index in 0 until clipData.itemCount) {
        val item = clipData.getItemAt(index)
        val file = Utils.getInstance().getFileFromUri(item.uri, this)
        arr.add(file)
    }
    return arr
}


/**
 * For example, "a.tar.gz" gives "gz"; with no dot lastIndexOf is -1, so the whole string comes
 * back.
 */
fun String.getFileTypeName(): String {
    return try {
        this.substring(this.lastIndexOf(".") + 1)
    } catch (e: Exception) {
        e.printStackTrace();
        ""
    }
}
/**
 * Matching ignores case; an empty input or an unlisted extension returns "".
 */
fun String.getFileType(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    val str = this.lowercase(Locale.getDefault())
    var type = ""
    if (TextUtils.equals(str, "doc")) { //doc
        type = "application/msword"
    } else if (TextUtils.equals(str, "docx")) { //docx
        type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    } else if (TextUtils.equals(str, "pdf")) { //PDF
        type = "application/pdf"
    } else if (TextUtils.equals(str, "zip")) { //zip
        type = "application/zip"
    } else if (TextUtils.equals(str, "ppt")) { //ppt
        type = "application/vnd.ms-powerpoint"
    } else if (TextUtils.equals(str, "pptx")) { //pptx
        type = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    } else if (TextUtils.equals(str, "xls")) { //xls
        type = "application/vnd.ms-excel"
    } else if (TextUtils.equals(str, "xlsx")) { //xlsx
        type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    } else if (MimeType.docTypeImg.contains(str)) {
        type = "image/*"
    } else if (MimeType.docTypeVideo.contains(str)) {
        type = "video/*"
    }

    return type
}

//确认彻底删除文件
fun Context.showFinallyDelete(deleteFun: () -> Unit) {
    // deleteFun runs only from onResult; cancelling does nothing.
    val confirm = ConfirmPopup(this).apply {
        title = getString(R.string.text_finally_delete)
        setTitleSize(17)
        setTitleColor("#333333")
        content = getString(R.string.doc_finally_delete_content)
        contentColor = "#333333"
        contentSize = 15
        dialogCallBack = object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                deleteFun.invoke()
            }

            override fun onCancel() {}
        }
    }
    this.showCustomPop(confirm)
}

/**
 * Adds the receiver to the current epoch milliseconds, for example 3 at 1000 ms gives 1003.
 */
fun Int.createFileUUID(): Long{
    return System.currentTimeMillis() + this
}

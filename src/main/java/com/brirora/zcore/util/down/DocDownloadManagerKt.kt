/*
 * Maps a file extension to the MIME type that DocDownloadManager sets on its request. Matching is
 * exact after lowercasing with the default locale. An empty or unknown extension returns an empty
 * string, which the manager reads as no MIME type.
 */
@file:JvmName("DocDownloadManagerKt")

package com.brirora.zcore.util.down

import android.text.TextUtils
import java.util.Locale

/**
 * Example: "PDF" lowers to "pdf" and gives application/pdf, while "dotx" matches no branch and
 * returns empty.
 */
fun String.getFileType(): String {
    if (TextUtils.isEmpty(this)) {
        return "";
    }
    var mimeType = "";
    val temp = this.lowercase(Locale.getDefault());
    if (TextUtils.equals(temp, "doc")) {
        /*doc"， "dot"， */
        mimeType = "application/msword"
    } else if (TextUtils.equals(temp, "docx")) {
        /*"docx" 、"dotx"、"docm" 、"dotm" */
        mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    } else if (TextUtils.equals(temp, "pdf")) {
        /*"pdf"*/
        mimeType = "application/pdf"
    } else if (TextUtils.equals(temp, "zip")) {
        /*"zip"*/
        mimeType = "application/zip"
    } else if (TextUtils.equals(temp, "ppt")) {
        /* "pot"， "ppa" ， ppz ，"pps" ， pwz ， */
        mimeType = "application/vnd.ms-powerpoint"
    } else if (TextUtils.equals(temp, "pptx")) {
        /*"pptx"、"ppsx"、"potx" */
        mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    } else if (TextUtils.equals(temp, "xls")) {
        /* excel*/
        mimeType = "application/vnd.ms-excel"
    } else if (TextUtils.equals(temp, "xlsx")) {
        /*xlsx xlsm ,xlsb*/
        mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    } else if (MimeType.docTypeImg.contains(temp)) {
        // The image and video lists are checked only after every explicit office, pdf and zip
        // extension, and they give wildcard types.
        mimeType = "image/*"
    } else if (MimeType.docTypeVideo.contains(temp)) {
        mimeType = "video/*"
    }
    return mimeType;
}

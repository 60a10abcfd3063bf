/*
 * Holds lowercase extension strings and groups them into lists, which
 * GroupFileAdapter.switchFileType checks to choose an icon.
 */
package com.brirora.document.group

object FileType {

    val DIR = "dir"
    val PDF = "pdf"
    val TXT = "txt"

    val ZIP = "zip"
    val RAR = "rar"
    val exe = "exe"
    val rp = "rp"
    // 安卓
    val apk = "apk"

    // 音乐
    val MP3 = "mp3"
    val AVI = "avi"

    // 压缩文件
    val compress = listOf(ZIP, RAR, DIR, exe, rp, apk)

    val DOC = "doc"
    val DOCX = "docx"

    // word
    val doc = listOf(DOC, DOCX)

    val XLS = "xls"
    val XLSX = "xlsx"

    // excel
    val excel = listOf(XLS, XLSX)

    val PPT = "ppt"
    val PPTX = "pptx"

    // ppt
    val ppt = listOf(PPT, PPTX)

    // 视频
    val MP4 = "mp4"
    val RM = "rm"
    val RMVB = "rmvb"
    val GP_3 = "3gp"

    val video = listOf(MP4, RMVB, RM, GP_3)

    // 图片
    val PNG = "png"
    val JPG = "jpg"
    val JPEG = "jpeg"

    /**
     * Lookups use exact string equality, so "PNG" is not found in this list.
     */
    val image = listOf(PNG, JPG, JPEG)
}

package com.galletia.elevator.model

/**
 * Extensions are stored lowercase with no leading dot; DIR appears in no grouped list.
 */
object FileType {
    val DIR = "dir"

    val PDF = "pdf"
    val TXT = "txt"
    val MP3 = "mp3"
    val AVI = "avi"

    //<editor-fold desc="压缩文件">
    val ZIP = "zip"
    val RAR = "rar"
    val compress = listOf(ZIP, RAR)
    //</editor-fold">

    //<editor-fold desc="doc">
    val DOC = "doc"
    val DOCX = "docx"
    val doc = listOf(DOC, DOCX)
    //</editor-fold">

    //<editor-fold desc="表格">
    val XLS = "xls"
    val XLSX = "xlsx"
    val excel = listOf(XLS, XLSX)
    //</editor-fold">

    //<editor-fold desc="ppt">
    val PPT = "ppt"
    val PPTX = "pptx"
    val ppt = listOf(PPT, PPTX)
    //</editor-fold">

    //<editor-fold desc="视频">
    val MP4 = "mp4"
    val RM = "rm"
    val RMVB = "rmvb"
    /**
     * Named GP_3 because a Kotlin identifier cannot start with a digit.
     */
    val GP_3 = "3gp"
    val video = listOf(MP4, RMVB, RM, GP_3)
    //</editor-fold">

    //<editor-fold desc="图片">
    val PNG = "png"
    val JPG = "jpg"
    val image = listOf(PNG, JPG)
    //</editor-fold">

}

package com.ixvidex.uikit.talk.email

/**
 * Mail receiving states; OVERCOMPLETE marks receiving finished beyond the capacity limit.
 */
enum class EmailAccessStatus {
    DOWNLOAD,
    PAUSE,//暂停下载
    CONTINUE,//继续下载
    COMPLETE,//已完成收信
    OVERCOMPLETE,//已超容量收信
    ;
}

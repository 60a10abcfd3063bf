package com.galletia.elevator.upload

/**
 * Whole file, sliced parts, or resumable from a breakpoint.
 */
enum class UploadType {
    FILE,               //文件
    MULTIPART,          //分片
    BREAKPOINT           //断点
}

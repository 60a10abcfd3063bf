package com.galletia.elevator.upload

/**
 *  简体: 上传状态
 */
enum class UploadState {
    // 等待 — 空闲 — 就绪
    UP_START,

    // 准备中
    UP_PREPARING,

    // 进行中
    UP_ING,

    // 暂停中
    UP_PAUSE,

    // 上传完成
    UP_SUCCESS,

    // 失败 - 出错
    UP_FAIL,

    // 取消
    UP_CANCEL
}

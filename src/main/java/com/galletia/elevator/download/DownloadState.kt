/*
 * Lifecycle states of a download: loading, paused, failed, succeeded and cancelled.
 */
package com.galletia.elevator.download

enum class DownloadState {
    /**
     * 下载中
     * */
    D_LOADING,

    /**
     * 下载中暂停
     * */
    D_PAUSE,

    /**
     * 下载失败
     * */
    D_FAIL,

    /**
     * 下载成功
     * */
    D_SUCCESS,
    /**
     * 取消下载
     * */
    D_CANCEL

}

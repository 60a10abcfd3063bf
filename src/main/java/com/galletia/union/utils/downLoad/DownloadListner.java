package com.galletia.union.utils.downLoad;

/**
 * 下载监听
 */
public interface DownloadListner {
    /**
     * 下载进度回调
     */
    void onProgress(float progress, boolean download);
    /**
     * 下载完成时回调
     */
    void onFinished();
    /**
     * 下载被停止时回调
     */
    void onPause();
    /**
     * 下载被取消时回调
     */
    void onCancel();
}

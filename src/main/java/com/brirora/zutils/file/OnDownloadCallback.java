package com.brirora.zutils.file;

/** Result of a download: the local path, or a reason. */
public interface OnDownloadCallback {
    void onSuccess(String path);

    void onFail(String errMsg);
}

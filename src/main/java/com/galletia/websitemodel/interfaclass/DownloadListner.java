/*
 * Callbacks for download progress, with a main-thread flag, and for end states.
 */
package com.galletia.websitemodel.interfaclass;

public interface DownloadListner {

    public void onProgress(float progress, boolean isInMainThread);

    public void onFinished();

    public void onPause();

    public void onCancel();

    public void onFail();

}

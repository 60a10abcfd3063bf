/*
 * Downloads files through the DownloadManager singleton. The getFileFromServer overloads start a
 * download only while external storage is mounted. The splash variant saves under the app's
 * external splash/download folder with a timestamped name and, on completion, stores the URL and
 * local path in MkvUtils. The other variant writes to a caller-given folder and name and reports
 * the path through SuccessCallback. Each download is registered with add before download is called
 * for the same URL.
 */
package com.galletia.union.utils.downLoad;

import android.content.Context;
import android.os.Environment;

import com.im.immodel.mmkvutil.MkvUtils;

import java.io.File;

public class DownLoadAdvUtil {
    /**
     * If storage is not mounted, nothing happens: no exception and no callback.
     */
    public static void getFileFromServer(Context context, final String path) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            downloadFile(context, path);
        }
    }

    public static void getFileFromServer(String path, File file, String fileName, SuccessCallback successCallback) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            downloadFile(path, file, fileName, successCallback);
        }
    }

    public static void downloadFile(Context context, final String url) {
        File sdFile = context.getExternalFilesDir("splash" + File.separator + "download");
        // The millisecond timestamp gives calls made at different milliseconds different names,
        // e.g. splash followed by the current time.
        String fileName = "splash" + System.currentTimeMillis();
        DownloadManager downloadManager = DownloadManager.getInstance();
        downloadManager.add(url, sdFile.getPath(), fileName, new DownloadListner() {
            @Override
            public void onFinished() {
                // Only onFinished does any work, so these keys are set after a completed download
                // and not for paused or cancelled ones.
                MkvUtils.get().putString("COMMON_DATA", "SPLASH_FILE_URL", url);
                MkvUtils.get().putString("COMMON_DATA", "SPLASH_FILE_PATH", new File(sdFile, fileName).getPath());
            }

            @Override
            public void onProgress(float progress, boolean download) {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onCancel() {

            }
        });
        //开始下载
        downloadManager.download(url);
    }

    public static void downloadFile(String url, File sdFile, String fileName, SuccessCallback successCallback) {
        DownloadManager downloadManager = DownloadManager.getInstance();
        downloadManager.add(url, sdFile.getPath(), fileName, new DownloadListner() {
            @Override
            public void onFinished() {
                // A null callback still downloads the file; only the notification is skipped.
                if (successCallback != null) {
                    successCallback.successResult(new File(sdFile, fileName).getPath());
                }
            }

            @Override
            public void onProgress(float progress, boolean download) {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onCancel() {

            }
        });
        //开始下载
        downloadManager.download(url);
    }

    /**
     * Receives the full local path, the folder joined with the file name.
     */
    public interface SuccessCallback {
        void successResult(String path);

    }
}

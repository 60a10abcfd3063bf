/*
 * Registers image and video files that are already written with the MediaStore and asks the media
 * scanner to index them; also saves an image from a URL to the album after a storage-permission
 * request. saveImage and saveVideo each build a ContentValues row from one timestamp and the
 * file's name, path and size, insert it, then broadcast a scan for the file URI. saveFile requests
 * read and write storage permission, hands the URL to the library's saveBmpToAlbum, and shows a
 * success or failure popup on the UI thread.
 */
package com.ixvidex.uikit.utils.audio;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixvidex.uikit.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.ThreadUtils;
import com.brirora.zutils.file.OnDownloadCallback;
import com.galletia.qgbui.xpop.ResultPopup;

import java.io.File;
import java.util.List;

public class FileUtils {
    /**
     * 保存图片到本地
     *
     * @param context
     * @param f       图片文件地址
     */
    public static void saveImage(Context context, File f) {
        // The row returned by insert is not kept. The scan broadcast points at the file path, not
        // at the new row.
        ContentResolver resolver = context.getContentResolver();
        // One millisecond timestamp feeds every date column. The second-based columns use integer
        // division, so 5432100 ms gives 5432 s.
        long mImageTime = System.currentTimeMillis();
        ContentValues contentValues = getImageContentValues(context, f, mImageTime);
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(f);
        scannerIntent.setData(contentUri);
        context.sendBroadcast(scannerIntent);

    }

    /**
     * MIME type is always image/jpeg whatever the file holds. DATE_TAKEN is in milliseconds;
     * DATE_MODIFIED and DATE_ADDED are in seconds.
     */
    public static ContentValues getImageContentValues( Context context, File paramFile, long paramLong) {

        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.ImageColumns.TITLE,paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME,paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE,"image/jpeg");
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN,Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED,Long.valueOf(paramLong / 1000));
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED,Long.valueOf(paramLong / 1000));
        // Orientation is always recorded as 0, whatever the image's own metadata says.
        localContentValues.put(MediaStore.Images.ImageColumns.ORIENTATION,Integer.valueOf(0));
        localContentValues.put(MediaStore.Images.ImageColumns.DATA,paramFile.getAbsolutePath());
        // File.length() returns 0 for a missing file, so a row is still built and inserted, with
        // size 0.
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE,Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    /**
     * 保存视频到本地
     *
     * @param context
     * @param f       视频文件地址
     */
    public static void saveVideo(Context context, File f) {
        ContentResolver resolver = context.getContentResolver();
        // The same timestamp rule as saveImage applies: milliseconds for DATE_TAKEN and truncated
        // seconds for the other two date columns.
        long mVideoTime = System.currentTimeMillis();
        ContentValues contentValues = getVideoContentValues(context, f, mVideoTime);
        // Like saveImage, the scan broadcast uses the file URI of the saved video.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        //通知图库更新
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f));
        context.sendBroadcast(scannerIntent);
    }

    /**
     * The same columns as the image row, except that there is no orientation and the MIME type is
     * always video/mp4.
     */
    public static ContentValues getVideoContentValues( Context context, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.VideoColumns.TITLE,paramFile.getName());
        localContentValues.put(MediaStore.Video.VideoColumns.DISPLAY_NAME,paramFile.getName());
        localContentValues.put(MediaStore.Video.VideoColumns.MIME_TYPE,"video/mp4");
        localContentValues.put(MediaStore.Video.VideoColumns.DATE_TAKEN,Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.VideoColumns.DATE_MODIFIED,Long.valueOf(paramLong / 1000));
        localContentValues.put(MediaStore.Video.VideoColumns.DATE_ADDED,Long.valueOf(paramLong / 1000));
        localContentValues.put(MediaStore.Video.VideoColumns.DATA,paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Video.VideoColumns.SIZE,Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    public static void saveFile(String url, Activity activity) {

        // Both storage permissions are requested together, and the save starts only inside
        // onGranted.
        String[] permissionList = new String[2];
        permissionList[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        permissionList[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        XXPermissions.with(activity)
                .permission(permissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The all flag is not checked, so the save proceeds whenever onGranted is
                        // called.
                        try {
                            com.brirora.zutils.file.FileUtils.saveBmpToAlbum(activity, url, new OnDownloadCallback() {
                                @Override
                                public void onSuccess(String path) {
                                    // The popup is a view, so the result is shown through
                                    // ThreadUtils.runOnUiThread, whichever thread the callback
                                    // arrives on.
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showIconToast("保存成功", true,activity);
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String errMsg) {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showIconToast("保存失败", false,activity);
                                        }
                                    });
                                }
                            });
                        } catch (Exception e) {
                            // An exception thrown while starting the save is only logged, and no
                            // popup is shown.
                            LogUtils.e(e);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Denial runs only the interface default, and no message is shown here.
                        OnPermissionCallback.super.onDenied(permissions, never);
                    }
                });

    }

    /**
     * bResult is unboxed, so it must not be null. True picks the success icon and false the
     * failure icon.
     */
    private static void showIconToast(String desc, Boolean bResult, Activity activity) {
        ResultPopup resultPopup = new ResultPopup(activity);
        if (bResult) {
            resultPopup.setIconImg(R.mipmap.result_chenggong);
        } else {
            resultPopup.setIconImg(R.mipmap.result_shibai);
        }
        resultPopup.setContent(desc);
        // The popup is destroyed on dismiss, so each call builds a fresh ResultPopup. The dismiss
        // callback only defers to the default.
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(resultPopup)
                .show();

    }
}

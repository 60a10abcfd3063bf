/*
 * Captures either a whole activity window or a single view into a bitmap, writes the bitmap as a
 * file under savePath on external storage, and then broadcasts a media-scanner intent for that
 * file. Both capture methods follow the same order: create the folder if it is absent, enable and
 * build the view's drawing cache, compress the bitmap into a FileOutputStream, then broadcast.
 * closeQuietly runs in the finally blocks, so the stream is closed even when an exception skips
 * the explicit close. chechQRCodeCxists rebuilds the file name that the view variant uses for a
 * non-empty timelineId, so the two must stay in step.
 */
package com.brirora.zutils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShotUtils {

    /**
     * Output folder shared by both capture methods and chechQRCodeCxists. It is a subfolder of the
     * external storage root and is computed once, when the class loads.
     */
    public static final String savePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "dearxy";

    /**
     * 截取整个屏幕保存到本地
     */
    public static boolean shotScreen(Activity activity) {
        File dir = new File(savePath);
        if (!dir.exists()) {
            // mkdir creates only the last folder level and its result is not checked, so a failure
            // here surfaces later when the stream is opened.
            dir.mkdir();
        }
        // The file name is the call time in epoch milliseconds plus an extension, so it depends
        // only on when the call happens.
        String path = System.currentTimeMillis() + ".jpg";
        // 获取屏幕
        File file = new File(dir, path);
        // The decor view is the window's root view. Enabling and building its drawing cache is
        // what lets getDrawingCache return a bitmap of the window's current content.
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        boolean ret = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // ret keeps the result of compress. The stream is flushed and closed, and the scan
            // broadcast goes out, whether compress returned true or false.
            ret = bmp.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();

            // 发送图片到相册
            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new file. The broadcast is sent through the
            // application context.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            activity.getApplicationContext().sendBroadcast(intent);

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from opening the file, makes the method return false;
            // the finally block still runs first.
            return false;
        } finally {
            // Closing a FileOutputStream that is already closed has no effect. This call matters
            // only when an exception skipped the close in the try.
            closeQuietly(fos);
        }
        // This is reached only when no exception was thrown, so the result is exactly the success
        // flag from compress.
        if (ret) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将View截图保存到本地
     */
    public static void shotScreen(final View view, final String timelineId, final OnSaveBitmapCallBack callBack) {

        // All the work runs on the UI thread and callBack is posted to the UI thread. If writing
        // throws, callBack is called with false.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The drawing cache is tried first. When it yields no bitmap, the view is drawn by
                // hand into a new ARGB_8888 bitmap of its current width and height.
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache();
                Bitmap bmp = view.getDrawingCache();
                if (bmp == null) {
                    // A zero width or height makes createBitmap throw here. That happens outside
                    // the try below, so callBack is not called in that case.
                    bmp = Bitmap.createBitmap(view.getWidth(),
                            view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);
                    // From HONEYCOMB on, the view is re-measured at exactly its current size and
                    // laid out at its getX/getY position, which older releases do not offer. On
                    // older releases it is measured UNSPECIFIED and laid out at the origin
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(),
                                View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(view.getHeight(),
                                        View.MeasureSpec.EXACTLY));
                        view.layout((int) view.getX(), (int) view.getY(),
                                (int) view.getX() + view.getMeasuredWidth(),
                                (int) view.getY() + view.getMeasuredHeight());
                    } else {
                        view.measure(
                                View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED));
                        view.layout(0, 0, view.getMeasuredWidth(),
                                view.getMeasuredHeight());
                    }
                    // Renders the view and its children onto the canvas that wraps bmp.
                    view.draw(canvas);
                }
                // Returning here skips callBack entirely and leaves the drawing cache in place.
                if (bmp == null) {
                    return;
                }
                final Bitmap bitmap = bmp;
                File dir = new File(savePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // With a timelineId the name is timelineId + "qrcode.jpg", so "42" gives
                // "42qrcode.jpg", the same path chechQRCodeCxists checks. A repeated id overwrites
                // the earlier file. Without an id, the call time in milliseconds is used.
                String path = TextUtils.isEmpty(timelineId) ? System.currentTimeMillis() + ".jpg"
                        : timelineId + "qrcode.jpg";

                final File file = new File(dir, path);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // isSuccess is final so that the posted Runnable can read it.
                    final boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
                    fos.flush();
                    fos.close();

                    // 发送图片到相册
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    view.getContext().getApplicationContext().sendBroadcast(intent);

                    // The absolute path is passed even when compress reported failure.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onCallBack(isSuccess, file.getAbsolutePath());
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The path is still passed, even though the file may be missing or
                            // only partly written.
                            callBack.onCallBack(false, file.getAbsolutePath());
                        }
                    });
                } finally {
                    closeQuietly(fos);
                }
                // Frees the drawing cache on both the success path and the exception path.
                view.destroyDrawingCache();
            }
        });
    }

    /**
     * Closes the stream only if it was opened and swallows any IOException, so it can follow a
     * normal close without side effects.
     */
    private static void closeQuietly(FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Receives the outcome of the view capture: the compress result, or false on an exception,
     * together with the absolute target path in both cases.
     */
    public interface OnSaveBitmapCallBack {
        void onCallBack(boolean isSuccess, String filePath);
    }

    /**
     * Returns true only when timelineId is non-empty and the file the view capture would name for
     * it exists under savePath. The file's content is not checked.
     */
    public static boolean chechQRCodeCxists(String timelineId) {
        if (TextUtils.isEmpty(timelineId)) {
            return false;
        }
        String path = savePath + File.separator + timelineId + "qrcode.jpg";
        File file = new File(path);
        return file.exists();
    }

}

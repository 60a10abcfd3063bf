/*
 * Turns a media source into a local video file path and can add a video file to the system
 * gallery. getFileFromServer reads a JSON media message or URL and downloads http sources into a
 * new .mp4 in the album directory. copyVideoFromCache copies a local file there instead. Both
 * report through CallBack.setResult on the calling thread, so a download blocks that thread, and
 * an empty string means failure. saveVideoToSystemAlbum inserts a MediaStore row built by
 * getVideoContentValues, streams the bytes into it through copyFile on Android 10+ when the app
 * targets API 29+, then broadcasts a media-scan request.
 */
package com.ixvidex.uikit.utils.audio.formtxt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.utils.IMUtils;
import com.brirora.zutils.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadVideoUtils {

    public interface CallBack {
        public void setResult(String filePath);
    }

    public static void getFileFromServer(String path, CallBack callBack) {
        // An empty or null path is reported as "" before any parsing.
        if(TextUtils.isEmpty(path)){
            callBack.setResult("");
            return;
        }

        try {
            // The path is expected to be a serialized MediaMessageEntity. If parsing throws, the
            // error is logged and path keeps the value the caller passed.
            MediaMessageEntity mediaMessageEntity = GsonUtils.fromJson(path,MediaMessageEntity.class);
            // path becomes whatever IMUtils.checkLocalPath chooses from the entity's local path
            // and remote URL.
            path = IMUtils.getInstance().checkLocalPath(mediaMessageEntity.getLocalPath(),mediaMessageEntity.getRemoteUrl());
        }catch (Exception e){
            LogUtils.e(e);
        }

        // Values not starting with "http" are returned unchanged as local paths. "https" URLs also
        // match this prefix, so they are downloaded too.
        if(!path.startsWith("http")){
            callBack.setResult(path);
            return;
        }

        //如果相等的话表示可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {

                URL url = new URL(path);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                FileOutputStream output = null;
                File file;
                try {
                    // The connect timeout is 5000 ms. It must be set before getInputStream opens
                    // the connection.
                    conn.setConnectTimeout(5000);
                    InputStream inputStream = conn.getInputStream();
                    //创建文件
                    file =  FileUtils.createFile(new File(FileUtils.getAlbum()),"yyyyMMddHHmmss",".mp4");
                    output = new FileOutputStream(file);
                    //读取大文件
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

                    // The response is copied in chunks of up to 1024 bytes until read returns -1
                    // at end of stream.
                    while ((len = bufferedInputStream.read(buffer)) != -1) {
                        output.write(buffer, 0, len);
                    }
                    output.flush();
                    output.close();
                    bufferedInputStream.close();
                    inputStream.close();
                } finally {
                    // The finally block disconnects and closes the file stream even when reading
                    // or writing throws. The exception then reaches the outer catch, which reports
                    // "".
                    conn.disconnect();
                    if (output != null) {
                        output.close();
                    }
                }

                // file is only assigned inside the try, so this line runs only after a complete
                // download.
                callBack.setResult(file.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
                callBack.setResult("");
            }
        } else {
            callBack.setResult("");
        }
    }

    public static void  copyVideoFromCache(String path, CallBack callBack){
        // This is the opposite of getFileFromServer: remote URLs go back untouched, and only local
        // paths are copied into a new album file.
        if(path.startsWith("http")){
            callBack.setResult(path);
            return;
        }

        //如果相等的话表示可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                //创建文件
                File file =  FileUtils.createFile(new File(FileUtils.getAlbum()),"yyyyMMddHHmmss",".mp4");

                // A false result from FileUtils.copyFile is reported as "", the same as an
                // exception.
                if(FileUtils.copyFile(path,file.getAbsolutePath())){
                    callBack.setResult(file.getAbsolutePath());
                }else{
                    callBack.setResult("");
                }

            } catch (Exception e) {
                e.printStackTrace();
                callBack.setResult("");
            }
        } else {
            callBack.setResult("");
        }
    }

    private static File recVideoDir(String filePath) {
        File recFile = new File(filePath);
        if (!recFile.exists()) {
            recFile.mkdirs();
        }
        return recFile;
    }

    /**
     * datetaken is in milliseconds, date_modified and date_added in seconds; a missing file gives
     * _size 0.
     */
    public static ContentValues getVideoContentValues(File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "video/mp4");
        localContentValues.put("datetaken", Long.valueOf(paramLong));
        // datetaken keeps milliseconds, while the two date columns use whole seconds. For example,
        // 1234567 ms gives 1234.
        localContentValues.put("date_modified", Long.valueOf(paramLong / 1000));
        localContentValues.put("date_added", Long.valueOf(paramLong / 1000));
        // _data records the file's absolute path, which the row depends on when no bytes are
        // written through its Uri.
        localContentValues.put("_data", paramFile.getAbsolutePath());
        localContentValues.put("_size", Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    public static boolean saveVideoToSystemAlbum(String srcUrl, Context context) {
        try {
            ContentResolver localContentResolver = context.getContentResolver();
            //原文件
            File src = new File(srcUrl);
            ContentValues values = getVideoContentValues(src, System.currentTimeMillis());

            // The row is inserted before any copying, so a failed copy must remove it afterwards.
            Uri uri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            // Bytes are written through the Uri only when both the device and the target SDK are
            // at least 29. Otherwise the row refers to the source file through _data.
            if (Build.VERSION.SDK_INT >= 29 && context.getApplicationInfo().targetSdkVersion >= 29) {
                boolean copied = false;
                try {
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                    try {
                        copied = copyFile(srcUrl, outputStream);
                    } finally {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A failed copy leaves no empty row in the album and reports false.
                if (!copied) {
                    localContentResolver.delete(uri, null, null);
                    return false;
                }
            }
            // The scan request names the source file and is sent on both API paths.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(src)));
            return true;
        } catch (Exception e) {
            // Any exception, including one from insert, makes the method return false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies a file into a stream the caller opened. It returns true only when the file exists and
     * every chunk was written, and it closes outputStream on that path. A missing file or an
     * exception is logged and returns false.
     */
    public static boolean copyFile(String oldPath, OutputStream outputStream) {
        LogUtils.d("oldPath = " + oldPath);
        int bytesum = 0;
        int byteread = 0;
        try {
            File file = new File(oldPath);
            if (file.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                try {
                    byte[] buffer = new byte[1444];
                    while ((byteread = inStream.read(buffer)) != -1) {
                        // bytesum is a running total, printed after each 1444-byte read.
                        bytesum += byteread; //字节数 文件大小
                        System.out.println(bytesum);
                        outputStream.write(buffer, 0, byteread);
                    }
                } finally {
                    inStream.close();
                }
                outputStream.close();
                return true;
            }else {
                LogUtils.d(String.format("文件(%s)不存在。",oldPath));
            }
        } catch (Exception e) {
            LogUtils.d("复制单个文件操作出错");
            e.printStackTrace();
        }
        return false;
    }
}

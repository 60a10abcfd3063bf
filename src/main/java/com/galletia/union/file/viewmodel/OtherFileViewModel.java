/*
 * Checks the size of a remote file and downloads it to local storage. Results go out through four
 * LiveData fields that a screen observes. getUrlFileSize and loadFile each open their own
 * HttpURLConnection, off the calling thread through ThreadUtils.runOnSubThread or a new Thread,
 * and publish with postValue, so the two calls are independent and can run in any order. loadFile
 * streams to path/fileName in 1 KB chunks and reports a percentage as it goes, then posts either a
 * success or an error value.
 */
package com.galletia.union.file.viewmodel;

import android.app.Application;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.galletia.lib.utils.common.log.MLog;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.union.utils.ThreadUtils;
import com.galletia.websitemodel.utils.NumberUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OtherFileViewModel extends BaseViewModel {

    /**
     * Receives 1 when getUrlFileSize finds the file larger than one megabyte, and 0 otherwise.
     */
    public MutableLiveData<Integer> fileSizeLiveData = new MutableLiveData<>();//大小MutableLiveData
    /**
     * Rounded percentage of the bytes written so far against the Content-Length.
     */
    public MutableLiveData<Integer> fileDownProgressLiveData = new MutableLiveData<>();//下载进度
    /**
     * Receives 0 when external storage is not mounted and 1 when the download throws an
     * IOException, so observers can tell the two failures apart.
     */
    public MutableLiveData<Integer> fileDownProgressErrorLiveData = new MutableLiveData<>();//下载进度失败
    public MutableLiveData<Integer> fileDownSuccessLiveData = new MutableLiveData<>();//下载成功



    public OtherFileViewModel(Application application) {
        super(application);
    }

    /**
     * Connects, reads the Content-Length and disconnects without reading the body. Any exception,
     * such as a malformed URL, is only printed, and then no value is posted.
     */
    public void getUrlFileSize(final String urls) {
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(urls);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    // 设置文件不编码
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.connect();
                    // Converts bytes to megabytes: 2,097,152 bytes gives 2.0 and 524,288 gives
                    // 0.5. getContentLength returns -1 when the server sends no length.
                    double size = conn.getContentLength() / 1048576.0;//兆
                    conn.disconnect();
                    // Only a result strictly above 1 from NumberUtil.trim posts 1, so a file of
                    // exactly 1 MB posts 0.
                    if (NumberUtil.trim(size) > 1) {//大于1M
                        fileSizeLiveData.postValue(1);
                    } else {
                        fileSizeLiveData.postValue(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Downloads urlStr into path/fileName on a new thread, creating missing parent directories and
     * overwriting any existing file. It posts progress while copying, then either 1 to
     * fileDownSuccessLiveData once the stream ends or an error value instead.
     */
    public void loadFile(String urlStr, String path, String fileName) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    // Nothing is fetched unless external storage is mounted.
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        /***
                         * 表示SD卡可用的
                         */
                        URL url = new URL(urlStr);
                        HttpURLConnection conn = (HttpURLConnection) url
                                .openConnection();
                        // Only connecting has a 5-second limit; no read timeout is set here. zMax
                        // below is the size in megabytes, and it is negative when the server sends
                        // no length.
                        conn.setConnectTimeout(5 * 1000);
                /* 取得inputStream */
                        float zMax = conn.getContentLength() / 1048576f;
                        inputStream = conn.getInputStream();
                        File file = new File(path, fileName);
                        // A directory that cannot be made shows up as an IOException from the
                        // FileOutputStream below, which posts error 1.
                        file.getParentFile().mkdirs();
                        outputStream = new FileOutputStream(file);
                        //获取bis
                        BufferedInputStream bis = new BufferedInputStream(inputStream);
                        //使用缓存的读法
                        byte[] buffer = new byte[1024];
                        int length;
                        int progress;
                        int downloaded = 0;
                        while ((length = bis.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                            // downloaded accumulates the total bytes written so far, and progress
                            // is that running total.
                            progress = length + downloaded;
                            downloaded = progress;
                            //Math.round()方法四舍五入
                            int percent = Math.round(progress / 1048576f / zMax * 100.0F);
                            //即时显示下载进度
                            MLog.d("你是多少1：" + percent);
                            // Percent is bytes / 1048576 / zMax * 100, rounded: with zMax 4.0 and
                            // 1,048,576 bytes written it is 25. Posting is skipped when zMax is
                            // not positive, that is when no Content-Length was sent.
                            if (zMax > 0) {
                                fileDownProgressLiveData.postValue(percent);
                            }
                        }
                        // Reached only after read returns -1, so success is posted once the whole
                        // body is written; the finally block also closes the streams.
                        fileDownSuccessLiveData.postValue(1);
                        outputStream.close();
                        bis.close();
                        inputStream.close();
                    } else {
                        fileDownProgressErrorLiveData.postValue(0);
                    }

                } catch (IOException e) {
                    // Any IOException, whether from connecting, reading or opening the file, posts
                    // 1.
                    fileDownProgressErrorLiveData.postValue(1);
                } finally {
                    // Each stream is closed in its own try, so a failure while closing the output
                    // still lets the input close.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                }

            }
        };
        thread.start();
    }



}

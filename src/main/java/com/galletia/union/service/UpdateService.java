/*
 * Started service that downloads an update package through the shared DownloadManager and shows
 * its progress in a notification. When the download ends, it sends a local install_app broadcast
 * carrying the file path and stops itself. onStartCommand needs non-empty url, filePath and
 * fileName extras, and it ignores new requests while isDownLoading is set; only onDestroy clears
 * that flag. The download listener drives the notification: initNotification sets up the channel,
 * the builder and notificationManager, and downloadProgress then posts updates under one fixed id.
 */
package com.galletia.union.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galletia.union.R;
import com.galletia.union.utils.downLoad.DownloadListner;
import com.galletia.union.utils.downLoad.DownloadManager;

import java.io.File;

/**
 * 下载更新APP
 */
public class UpdateService extends Service {

    /**
     * A single id, so each notify replaces the same notification rather than adding a new one.
     */
    private final int NOTIFY_ID = 100;
    private final String UPDATE_CHANNEL_ID = "update_channel_id";
    private final String UPDATE_CHANNEL_NAME = "update_channel_name";

    /**
     * Static, so all instances share it. It is set only in initNotification, which also assigns
     * builder, and it is set to null once the download finishes or the service is destroyed.
     */
    private static NotificationManager notificationManager;
    private static NotificationCompat.Builder builder;
    private LocalBroadcastManager localBroadcastManager;

    private float rate = 0;

    public UpdateService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Fetched on every start because the listener uses it to send install_app.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        if (intent != null) {
            // A missing or empty extra becomes an empty string, and any empty extra makes the
            // request a no-op.
            String url = TextUtils.isEmpty(intent.getStringExtra("url")) ? "" : intent.getStringExtra("url");
            String filePath = TextUtils.isEmpty(intent.getStringExtra("filePath")) ? "" : intent.getStringExtra("filePath");
            String fileName = TextUtils.isEmpty(intent.getStringExtra("fileName")) ? "" : intent.getStringExtra("fileName");
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileName)) {
                return super.onStartCommand(intent, flags, startId);
            }
            // A second start while a download is running is dropped, even if it names a different
            // file.
            if (isDownLoading) {
                return super.onStartCommand(intent, flags, startId);
            }
            isDownLoading = true;
            initDownloads(url, filePath, fileName);
        }
        // Every path returns the default start mode from Service, and a null intent starts
        // nothing.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 下载更新
     *
     * @param url
     * @param filePath
     * @param fileName
     */
    private void initDownloads(String url, String filePath, String fileName) {
        // DownloadManager is a singleton; the task is registered with add under its url and
        // started with download(url), so the same url ties both calls together.
        mDownloadManager = DownloadManager.getInstance();
        mDownloadManager.add(url, filePath, fileName, new DownloadListner() {
            // Last whole percent shown, so the notification is rebuilt only when that value
            // changes.
            private int load = 0;

            // Pausing or cancelling leaves the notification and isDownLoading unchanged.
            @Override
            public void onPause() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onProgress(float mProgress, boolean allLength) {
                // When allLength is true, the fraction is floored to a whole percent, so 0.456
                // becomes 45. The notification is rebuilt whenever that value differs from load,
                // and on every call while load is still 0.
                if (allLength) {
                    int proInt = (int) Math.floor(mProgress * 100);
                    if (load != proInt || load == 0) {
                        load = proInt;
                        initNotification(getApplicationContext(), proInt);
                    }
                } else {
                    // Otherwise the value is formatted to two decimals and compared with 100.00,
                    // so 0.99996 counts as finished. It then sends the install broadcast, clears
                    // notifications and stops the service, the same steps as onFinished.
                    float rates = mProgress * 100;
                    if ("100.00%".equals(String.format("%.2f", rates) + "%")) {
                        Intent intent = new Intent("install_app");
                        intent.putExtra("file_path", new File(filePath, fileName).getPath());
                        localBroadcastManager.sendBroadcast(intent);
                        if (notificationManager != null) {
                            notificationManager.cancelAll();
                            notificationManager = null;
                        }
                        stopSelf();
                    } else {
                        // In this branch progress is posted only after initNotification has set
                        // the manager.
                        if (notificationManager != null) {
                            downloadProgress((int) Math.floor(rates));
                        }
                    }
                }
            }

            @Override
            public void onFinished() {
                Intent intent = new Intent("install_app");
                intent.putExtra("file_path", new File(filePath, fileName).getPath());
                localBroadcastManager.sendBroadcast(intent);
                if (notificationManager != null) {
                    notificationManager.cancelAll();
                    notificationManager = null;
                }
                // stopSelf leads to onDestroy, which resets isDownLoading so that a later start
                // can download again.
                stopSelf();
            }

        });
        mDownloadManager.download(url);
    }


    private boolean isDownLoading;
    DownloadManager mDownloadManager;

    /**
     * 初始化Notification 通告栏
     *
     * @param context
     */
    public void initNotification(Context context, int load) {
        // Runs on each change of whole percent from the listener; each run builds a new builder
        // and reassigns both static fields.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels are used only when both the device and the app's target SDK are Android O or
        // later.
        if (isBuildAndTargetO(context)) {
            // The channel is created once, and later calls find it and skip creation.
            if (null != notificationManager && notificationManager.getNotificationChannel(UPDATE_CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(UPDATE_CHANNEL_ID, UPDATE_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(" no sound");
                // Sound, vibration and badge are turned off so that repeated progress updates stay
                // silent.
                channel.setSound(null, null);
                channel.setShowBadge(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                notificationManager.createNotificationChannel(channel);
            }
        }
        // setOnlyAlertOnce keeps re-posts under NOTIFY_ID from alerting again, while
        // setDefaults(0) and the zero vibration pattern below keep devices without channels
        // silent.
        builder = new NotificationCompat.Builder(context, UPDATE_CHANNEL_ID)
                .setContentTitle("下载")
                .setContentText("正在下载更新")
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setVibrate(new long[]{0});//震动静音
        builder.setDefaults(0);
        downloadProgress(load);
    }

    /**
     * 通知更新
     *
     * @param load
     */
    public void downloadProgress(int load) {
        Log.e("update", "downloadProgress: " + load);
        // Shows a determinate bar out of 100 with the percent as text, so 45 shows 45%. builder
        // must already have been set by initNotification.
        builder.setProgress(100, load, false);
        builder.setContentText(load + "%");
        Notification notification = builder.build();
        if (notificationManager != null) {
            notificationManager.notify(NOTIFY_ID, notification);
        }

    }

    private boolean isBuildAndTargetO(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Resetting the flag here is what lets the next onStartCommand begin a new download.
        isDownLoading = false;
        if (notificationManager != null) {
            notificationManager.cancelAll();
            notificationManager = null;
        }
        super.onDestroy();
    }

}

/*
 * Posts a single IM notification through the system NotificationManager, first creating a silent
 * high-importance channel when both the device and the app's target SDK are Android O or later.
 * Each call builds a new builder, points the tap action at a splash activity loaded by class name
 * with a "from" extra, and shows the notification under the caller's id, so reusing an id replaces
 * the earlier one. The small icon comes from setIconCompat when it has been set, and from the
 * module launcher icon otherwise. onDestroy cancels every notification this app has posted and
 * clears the stored manager.
 */
package com.im.immodel.util;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.im.immodel.R;

public class IMMessageService {
    private static IMMessageService instance;
    private IconCompat iconCompat;
    private static NotificationManager imNotificationManager;
    private static NotificationCompat.Builder imBuilder;
    private final String IM_CHANNEL_ID = "qld_im_channel_id";
    private final String IM_CHANNEL_NAME = "qld_im_channel_name";

    /**
     * The second null check inside the lock keeps two racing first callers from both constructing
     * an instance.
     */
    public static IMMessageService getInstance(){
        if (instance == null){
            synchronized (IMMessageService.class){
                if (instance == null) instance = new IMMessageService();
            }
        }
        return instance;
    }

    public void setIconCompat(IconCompat iconCompat) {
        this.iconCompat = iconCompat;
    }

    @SuppressLint("ObsoleteSdkInt")
    public void initNotification(Context context,String title , String con, int id){
        try {
            imNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (isBuildAndTargetO(context)){
                // The channel is created only once; Android does not let an app change the sound
                // or vibration of an existing channel, so new settings here need a new channel ID.
                if (imNotificationManager!=null && imNotificationManager.getNotificationChannel(IM_CHANNEL_ID)==null){
                    NotificationChannel channel = new NotificationChannel(IM_CHANNEL_ID,IM_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription(" no sound");
                    channel.setSound(null,null);
                    channel.setShowBadge(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    imNotificationManager.createNotificationChannel(channel);
                }
            }
            Intent intent = new Intent(context, Class.forName("com.galletia.union.activity.SplashActivity"));
            // NEW_TASK with CLEAR_TASK starts the activity in a fresh task, clearing activities
            // already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("from","1");
            // With request code 0 and an equivalent intent, every call reuses the same
            // PendingIntent; FLAG_IMMUTABLE is required for apps targeting Android 12 or later.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            imBuilder = new NotificationCompat.Builder(context,IM_CHANNEL_ID);
            if (iconCompat!=null){
                imBuilder.setContentTitle(title)
                        .setContentText(con)
                        .setContentIntent(pendingIntent)
                        .setOnlyAlertOnce(true)
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(iconCompat);
                 imBuilder.setVibrate(new long[]{0});
            }else {
                imBuilder.setContentTitle(title)
                        .setContentText(con).setContentIntent(pendingIntent)
                        .setOnlyAlertOnce(true)
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.mipmap.ic_launcher_round);
                imBuilder.setVibrate(new long[]{0});
            }
            // Clearing the defaults stops default sound, vibration and lights from being added,
            // which matches the silent channel on older versions.
            imBuilder.setDefaults(0);
            imNotificationManager.notify(id,imBuilder.build());
        }catch (Exception e){

        }
    }

    private boolean isBuildAndTargetO(Context context){
        // Both conditions are needed, because channels apply only when the device and the target
        // SDK are both at least O (26).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O;
    }

    public void onDestroy(){
        if (imNotificationManager != null){
            // cancelAll removes every notification the app has posted, not only those posted here;
            // the null forces the next initNotification to fetch the manager again.
            imNotificationManager.cancelAll();
            imNotificationManager= null;
        }
    }
}

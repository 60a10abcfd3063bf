package com.im.immodel.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * Process information of the running app.
 */
public class AppUtils {

    /** Name of the current process; the package name for the main process. */
    public static String getAppProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}

/*
 * Opens another installed app at its launcher activity, found through the package manager, and
 * reports whether it could start it.
 */
package com.brirora.zutils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class OpenAppUtils {

    private OpenAppUtils() {
    }

    /** Starts the launcher activity of packageName. False when it is not installed. */
    public static boolean openApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            LogUtils.w("openApp: %s is not installed", packageName);
            return false;
        }
        // Required when context is not an activity, e.g. the application, which cannot start an
        // activity outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}

package com.brirora.zutils.activitylifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

/** Reads and finishes the activities that {@link UtilsActivityLifecycleImpl} tracks. */
public class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The activity behind context (unwrapping ContextWrappers), or null. */
    public static Activity getActivityByContext(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public static Activity getTopActivity() {
        return UtilsActivityLifecycleImpl.getINSTANCE().getTopActivity();
    }

    /** Finishes every live activity of class clz. */
    public static void finishActivity(Class<? extends Activity> clz) {
        List<Activity> list = UtilsActivityLifecycleImpl.getINSTANCE().getActivityList();
        for (Activity a : list) {
            if (a.getClass().equals(clz)) a.finish();
        }
    }

    /** Finishes every live activity except those of class clz. */
    public static void finishOtherActivities(Class<? extends Activity> clz) {
        List<Activity> list = UtilsActivityLifecycleImpl.getINSTANCE().getActivityList();
        for (Activity a : list) {
            if (!a.getClass().equals(clz)) a.finish();
        }
    }
}

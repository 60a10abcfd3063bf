package com.im.immodel;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's live activities, in the order they were created; the lifecycle callbacks keep it.
 */
public class AppManagerHelper {
    private static final AppManagerHelper INSTANCE = new AppManagerHelper();
    private final Stack<Activity> activities = new Stack<>();

    private AppManagerHelper() {
    }

    public static AppManagerHelper getAppManagerHelper() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Removes the activity from the stack and finishes it if it is still running. */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) return;
        activities.remove(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /** The most recently created activity still on the stack, or null. */
    public synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }
}

/*
 * Shows short and long text toasts, plus one built from a caller's layout, creating and showing
 * them on the main thread. Both display paths, show and shwoCustomToast, drop a null context or
 * empty text and switch to the application context. They then run on the main thread, where they
 * cancel the toast kept in sToast, show the new one and keep it there.
 */
package com.brirora.zutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.brirora.zutils.activitylifecycle.ActivityUtils;

/**
 * Toasts shown on the main thread. Empty messages are not shown. A new toast replaces the one
 * still on screen.
 */
public class MToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside runnables that run on the main thread, so replacing a toast
     * needs no locking.
     */
    private static Toast sToast;

    private MToast() {
    }

    public static void showToast(String msg) {
        // Uses the top tracked activity; when there is none the context is null and nothing is
        // shown.
        showToast(ActivityUtils.getTopActivity(), msg);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, -1);
    }

    /** The same with a string resource. */
    public static void showToast(Context context, int resId) {
        // The resource is resolved before the null check in show, so context must not be null
        // here.
        showToast(context, context.getString(resId));
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, -1);
    }

    public static void showLongToast(Context context, String msg, int gravity) {
        show(context, msg, Toast.LENGTH_LONG, gravity);
    }

    /**
     * Shows msg in a toast built from layoutId: rootId is sized widthDp x heightDp, textId gets the
     * text, and the toast sits in the middle of the screen.
     */
    public static void shwoCustomToast(Context context, int layoutId, int rootId, int textId,
                                       int widthDp, int heightDp, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        // The posted work and the toast keep only the application context, not the caller's
        // activity.
        final Context app = context.getApplicationContext();
        runOnMain(() -> {
            View view = LayoutInflater.from(app).inflate(layoutId, null);
            View root = view.findViewById(rootId);
            if (root != null) {
                float density = app.getResources().getDisplayMetrics().density;
                ViewGroup.LayoutParams lp = root.getLayoutParams();
                // Converts dp to px, rounded to nearest: 75dp at density 1.5 gives 112.5 + 0.5,
                // truncated to 113.
                int w = (int) (widthDp * density + 0.5f);
                int h = (int) (heightDp * density + 0.5f);
                // If rootId is the layout's own root, inflating with a null parent leaves it
                // without LayoutParams, so new ones are set; a child view's existing params are
                // resized in place.
                if (lp == null) {
                    root.setLayoutParams(new ViewGroup.LayoutParams(w, h));
                } else {
                    lp.width = w;
                    lp.height = h;
                }
                root.setMinimumWidth(w);
                root.setMinimumHeight(h);
            }
            TextView text = view.findViewById(textId);
            if (text != null) text.setText(msg);
            cancelShown();
            Toast toast = new Toast(app);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            sToast = toast;
            toast.show();
        });
    }

    private static void show(Context context, String msg, int duration, int gravity) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        final Context app = context.getApplicationContext();
        runOnMain(() -> {
            cancelShown();
            Toast toast = Toast.makeText(app, msg, duration);
            // -1 is the "keep the default position" value passed by the overloads without a
            // gravity; offsets are always zero.
            if (gravity != -1) toast.setGravity(gravity, 0, 0);
            sToast = toast;
            toast.show();
        });
    }

    private static void cancelShown() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}

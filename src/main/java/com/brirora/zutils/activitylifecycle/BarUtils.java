/*
 * Adjusts the status bar of an activity's window, or imitates it with a plain view, and offsets
 * views below it. Heights come from the framework's status_bar_height dimension. OFFSET_VIEWS
 * records which views have already been pushed down, so repeated calls do not stack margins.
 */
package com.brirora.zutils.activitylifecycle;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Status bar colour, text colour, visibility and height. */
public class BarUtils {

    /** Views whose top margin already holds the status bar's height. */
    private static final Set<View> OFFSET_VIEWS = Collections.newSetFromMap(new WeakHashMap<>());

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks up the framework dimension by name; an id of 0 means it was not found, and the
        // height is then reported as 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // A window colour only shows when the status bar is not translucent and the window draws
        // system bar backgrounds, hence both flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Colours a fake status bar view and sizes it to the status bar's height. */
    public static void setStatusBarColor(View fakeStatusBar, int color) {
        if (fakeStatusBar == null) return;
        fakeStatusBar.setVisibility(View.VISIBLE);
        fakeStatusBar.setBackgroundColor(color);
        ViewGroup.LayoutParams lp = fakeStatusBar.getLayoutParams();
        // A view not yet in a layout has no params, so only its colour and visibility change.
        if (lp != null) {
            lp.height = getStatusBarHeight();
            fakeStatusBar.setLayoutParams(lp);
        }
    }

    /** Dark status bar text when isLightMode. */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        // Read-modify-write keeps the other system UI flags already set on the decor view.
        int vis = decor.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }

    public static void setStatusBarVisibility(Activity activity, boolean isVisible) {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (isVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Adds the status bar's height to the view's top margin, once. */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        if (view == null) return;
        // A second call does nothing: with a 63px status bar and topMargin 10, the first call
        // gives 73 and later calls leave it at 73. Views whose params are not MarginLayoutParams
        // are not recorded, so a later call tries again.
        if (OFFSET_VIEWS.contains(view)) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.topMargin += getStatusBarHeight();
            view.setLayoutParams(mlp);
            OFFSET_VIEWS.add(view);
        }
    }
}

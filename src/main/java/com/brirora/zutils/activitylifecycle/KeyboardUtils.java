/*
 * Shows and hides the soft keyboard through InputMethodManager. It measures the keyboard as the
 * gap between the bottom of an activity's decor view and the bottom of the visible window frame.
 * registerSoftInputChangedListener re-measures on every global layout of the decor view and
 * reports only changes. The listener it returns must be passed back to
 * unregisterSoftInputChangedListener to stop it.
 */
package com.brirora.zutils.activitylifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard show/hide, and watching its height. */
public class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        /** height of the keyboard in px, 0 when hidden. */
        void onSoftInputChanged(int height);
    }

    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(View view) {
        if (view == null) return;
        // Makes the view able to take focus first, since requestFocus does nothing on a view that
        // cannot.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = imm(view.getContext());
        // Hiding goes by the window token, so any view attached to the keyboard's window works.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        hideSoftInput(activity.getWindow());
    }

    public static void hideSoftInput(Window window) {
        if (window == null) return;
        View view = window.getCurrentFocus();
        // With nothing focused, the decor view still carries the window's token.
        if (view == null) view = window.getDecorView();
        hideSoftInput(view);
    }

    /** Height the keyboard covers at the bottom of the activity's window, in px. */
    private static int getSoftInputHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        // Example: a decor bottom of 2400 and a visible bottom of 1500 give 900, above 2400 / 5 =
        // 480, so 900 is returned; a 130px gap gives 0.
        int delta = decor.getBottom() - r.bottom;
        // Less than a fifth of the screen is a navigation bar, not a keyboard.
        return delta > decor.getHeight() / 5 ? delta : 0;
    }

    public static boolean isSoftInputVisible(Activity activity) {
        return activity != null && getSoftInputHeight(activity) > 0;
    }

    /**
     * Calls listener with the keyboard height each time it changes. Returns what was added to the
     * window, for unregisterSoftInputChangedListener.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        if (activity == null || listener == null) return null;
        final View decor = activity.getWindow().getDecorView();
        // Seeded with the current height, so the first layout pass reports nothing unless the
        // keyboard changed; a one-element array lets the anonymous listener update it.
        final int[] last = {getSoftInputHeight(activity)};
        ViewTreeObserver.OnGlobalLayoutListener added = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int h = getSoftInputHeight(activity);
                if (h != last[0]) {
                    last[0] = h;
                    listener.onSoftInputChanged(h);
                }
            }
        };
        // The listener stays on the decor view's observer until removed, holding the activity and
        // the caller's listener.
        decor.getViewTreeObserver().addOnGlobalLayoutListener(added);
        return added;
    }

    public static void unregisterSoftInputChangedListener(Window window, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (window != null && listener != null) window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}

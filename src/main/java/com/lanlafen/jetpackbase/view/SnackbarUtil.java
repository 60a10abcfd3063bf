/*
 * Shows a short Material Snackbar on a view and tints its background by an int type;
 * showBarShortTime builds and shows it, and colorOf supplies the colour.
 */
package com.lanlafen.jetpackbase.view;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Short snack bars coloured by type: 1 info, 2 confirm (success), 3 warning, 4 alert (error). */
public class SnackbarUtil {

    public static final int INFO = 1;
    public static final int CONFIRM = 2;
    public static final int WARNING = 3;
    public static final int ALERT = 4;

    private SnackbarUtil() {
    }

    public static Snackbar showBarShortTime(View view, String message, int type) {
        // A null view or message shows nothing and returns null, so callers must check the result.
        if (view == null || message == null) return null;
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(colorOf(type));
        snackbar.show();
        return snackbar;
    }

    private static int colorOf(int type) {
        switch (type) {
            case CONFIRM:
                return 0xff4caf50;
            case WARNING:
                return 0xffffc107;
            case ALERT:
                return 0xfff44336;
            // Any unlisted type, INFO included, takes this default.
            default:
                return 0xff2196f3;
        }
    }
}

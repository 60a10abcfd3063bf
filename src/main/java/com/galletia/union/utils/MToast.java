/*
 * Shows short or long toasts built on the caller's application context; the gravity variant also
 * places the toast on screen.
 */
package com.galletia.union.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short and long toasts of the app shell, shown with the application context.
 */
public class MToast {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(Context context, String msg, int gravity) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
        // A centred toast gets a Y offset of 0 so it sits exactly mid-screen; any other gravity
        // keeps the toast's default vertical offset.
        toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : toast.getYOffset());
        toast.show();
    }
}

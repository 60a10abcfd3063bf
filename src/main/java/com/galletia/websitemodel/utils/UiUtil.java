package com.galletia.websitemodel.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small view helpers of the website module: dp conversion, toasts, date labels and pop-up
 * sizing. init must run once (the application does it) before showToast.
 */
public class UiUtil {
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void showToast(String msg) {
        if (sContext != null && msg != null) {
            Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A millisecond time as month and day, e.g. "03-08".
     */
    public static String get2Time(long time) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * Drops trailing zeros of a decimal string and then a trailing dot: "12.50" gives "12.5",
     * "3.00" gives "3".
     */
    public static String rvZeroAndDot(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        if (s.indexOf('.') > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Lets the pop-up cover the status bar area too, so its dimmed background fills the screen.
     */
    public static void setPopWindowFullScreen(PopupWindow popupWindow) {
        if (popupWindow == null) {
            return;
        }
        popupWindow.setClippingEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupWindow.setIsLaidOutInScreen(true);
        }
    }
}

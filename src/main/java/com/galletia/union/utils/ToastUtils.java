package com.galletia.union.utils;

import android.widget.Toast;

import com.galletia.library.base.BaseApplication;

/**
 * Toasts shown where no context is at hand: they use the application.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}

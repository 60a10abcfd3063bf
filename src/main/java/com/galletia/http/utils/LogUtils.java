/*
 * Thin wrappers over the orhanobut Logger. init must run before logging so that an adapter with
 * the given tag, thread info and two method frames is registered.
 */
package com.galletia.http.utils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtils {
    public static void init(final boolean isLogEnable, final String tag) {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(2)
                .tag(tag)
                .build();
        // Each init call adds another adapter, so calling it twice prints every message twice.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy){
            @Override
            public boolean isLoggable(int priority, String tag) {
                // The flag captured at init accepts or rejects every priority at once.
                return isLogEnable;
            }
        });
    }


    public static void d(String message) {
        Logger.d(message);
    }

    public static void d(String TAG, String message) {
        Logger.d(TAG + "   " + message);
    }

    public static void d(String TAG, Object message) {
        Logger.d(TAG + "   " + message);
    }

    public static void i(String message) {
        Logger.i( message);
    }

    public static void w(String message, Throwable e) {
        // Only the throwable's toString goes into the text, so no stack trace is logged, unlike
        // e().
        Logger.w( message+"："+  (e!=null?e.toString():"null"));
    }

    public static void e(String message, Throwable e) {
        Logger.e(e, message);
    }

    public static void json(String json) {
        Logger.json(json);
    }
}

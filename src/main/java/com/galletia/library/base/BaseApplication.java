/*
 * Keeps a static reference to the application, set from onCreate or by calling setApplication, and
 * sets up the helper library once.
 */
package com.galletia.library.base;

import android.app.Application;
import android.view.Gravity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Objects;

public class BaseApplication extends Application {

    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        // Only the first registration initializes Utils, turns logging off and centers default
        // toasts; later calls just replace the stored instance.
        if (null == sInstance) {
            Utils.init(application);
            LogUtils.getConfig().setLogSwitch(false);
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        }
        sInstance = application;
    }

    public static Application getInstance() {
        // Throws NullPointerException with this message if nothing has been registered yet.
        return Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
    }
}

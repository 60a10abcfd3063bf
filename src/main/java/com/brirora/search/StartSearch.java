/*
 * Application entry that initializes ContextHelper with this application at process start and logs
 * the current thread.
 */
package com.brirora.search;

import android.app.Application;

import com.brirora.zutils.LogUtils;
import com.galletia.preset.ContextHelper;

public class StartSearch extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextHelper.init(this);
        LogUtils.i("StartSearch end %s",Thread.currentThread());
    }
}

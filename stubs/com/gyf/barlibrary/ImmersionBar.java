// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): the old names, handed on to the served ImmersionBar 3 (com.gyf.immersionbar).
package com.gyf.barlibrary;

import android.app.Activity;

public final class ImmersionBar {
    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        bar.keyboardEnable(enable);
        return this;
    }

    public ImmersionBar keyboardMode(int softInputMode) {
        bar.keyboardMode(softInputMode);
        return this;
    }

    public void init() {
        bar.init();
    }

    /** ImmersionBar 3 releases itself when its activity is destroyed, so there is nothing left to free here. */
    public void destroy() {
    }
}

/*
 * Throttles clicks: onClick passes a click to onMultiClick only if at least 1500 ms have passed
 * since the last accepted click.
 */
package com.brirora.zcore.helper;

import android.view.View;

/** 防止重复点击 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    /** 最小点击间隔 毫秒 */
    private static final int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * Static, so every instance shares it: an accepted click on one view blocks clicks on all
     * views using this class for 1500 ms.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}

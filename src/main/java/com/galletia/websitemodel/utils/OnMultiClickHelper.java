/*
 * A click listener that forwards to onMultiClick only when at least 2000 ms have passed since the
 * last forwarded click. lastClickTime is static, so all instances share one window.
 */
package com.galletia.websitemodel.utils;

import android.view.View;

/**
 * Description: 重复点击 <br>
 */
public abstract class OnMultiClickHelper implements View.OnClickListener {

    // 上次点击的时间
    private static long lastClickTime;

    // 连续点击的间隔（毫秒），这里设置了2秒
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();

        // Clicks at 0, 1500 and 2100 ms forward the first and third; a dropped click leaves
        // lastClickTime unchanged.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            // 调用需要防抖动的点击事件方法
            onMultiClick(v);
        }
    }

    /**
     * 调用需要防抖动的点击事件
     */
    public abstract void onMultiClick(View v);
}

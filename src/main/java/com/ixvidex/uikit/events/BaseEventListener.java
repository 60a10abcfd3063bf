package com.ixvidex.uikit.events;

import android.view.View;

/**
 * 基础事件监听
 */
public interface BaseEventListener {
    //返回事件
    void onBack(View view);
}

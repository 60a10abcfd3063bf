package com.galletia.qgbui.skeleton;

/**
 * Module: 骨架屏
 */

public interface SkeletonScreen {
    /**
     * Show skeleton screen
     */
    void show();

    /**
     * hide skeleton screen
     */
    void hide();
}

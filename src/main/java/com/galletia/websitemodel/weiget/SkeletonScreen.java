package com.galletia.websitemodel.weiget;

/**
 * 骨架屏
 */
public interface SkeletonScreen {
    /**
     * 显示骨架屏
     */
    void show();

    /**
     * 隐藏骨架屏
     */
    void hide();

}

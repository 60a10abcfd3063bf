/*
 * Callback interface through which the preview adapter reports share, download and full-screen
 * taps to its host activity.
 */
package com.galletia.union.file.listener;

import com.galletia.union.file.entity.FileShowEntity;

public interface CommonPreviewListener {
    /**
     * 分享按钮点击
     * */
    void shareClick(FileShowEntity entity);

    /**
     * 下载按钮
     */
    void downClick(FileShowEntity entity);

    /***
     * 全屏按钮点击
     * */
    void fullClick(boolean b);
}

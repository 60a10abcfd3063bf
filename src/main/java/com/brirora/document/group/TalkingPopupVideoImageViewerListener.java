/*
 * Declares the String-based callbacks VideoOrImageViewerPopup fires for more, play, click and long
 * press.
 */
package com.brirora.document.group;

public interface TalkingPopupVideoImageViewerListener {


    /** 更多 */
    void onMore();

    /** 播放 */
    void onPlay();
    /** 点击回调 */
    void onViewClick(String model, int position);
    /** 长按回调 */
    void onViewLongClick(String model, int position);

}

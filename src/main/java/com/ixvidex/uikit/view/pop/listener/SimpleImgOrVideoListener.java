package com.ixvidex.uikit.view.pop.listener;

/**
 * Viewer listener that ignores every callback; callers override the ones they need.
 */
public class SimpleImgOrVideoListener extends TalkingPopupVideoImageViewerListener {
    @Override
    public void onMore() {
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onViewClick(String url, int position) {
    }

    @Override
    public void onViewLongClick(String url, int position) {
    }
}

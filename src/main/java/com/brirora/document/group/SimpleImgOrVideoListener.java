/*
 * Implements every viewer callback with an empty body, so subclasses override only the ones they
 * need.
 */
package com.brirora.document.group;

public class SimpleImgOrVideoListener implements TalkingPopupVideoImageViewerListener {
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

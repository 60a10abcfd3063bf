package com.ixvidex.uikit.view.pop.listener;

/**
 * Listener of the chat's image and video viewer: the same callbacks as the document module's
 * viewer listener, so one listener serves both viewers.
 */
public abstract class TalkingPopupVideoImageViewerListener
        implements com.brirora.document.group.TalkingPopupVideoImageViewerListener {
}

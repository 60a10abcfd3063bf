package com.im.immodel.event;

/**
 * The text of a scanned code, handed to the home screen.
 */
public class HomeScanEvent {
    private final String url;

    public HomeScanEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

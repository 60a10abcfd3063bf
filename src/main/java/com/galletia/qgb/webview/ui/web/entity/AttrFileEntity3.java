package com.galletia.qgb.webview.ui.web.entity;

/**
 * An attachment a page asks to open: its address, and type 1 to hand it to the browser as it is.
 */
public class AttrFileEntity3 {
    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}

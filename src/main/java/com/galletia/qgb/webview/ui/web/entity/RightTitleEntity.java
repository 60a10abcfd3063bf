package com.galletia.qgb.webview.ui.web.entity;

/**
 * The right-hand title button a page asks for: its text and what kind it is.
 */
public class RightTitleEntity {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}

/*
 * Holds one mutable title string, null until setTitle is called.
 */
package com.galletia.qgb.webview.ui.web.entity;

public class TitleEntity {
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

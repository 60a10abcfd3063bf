package com.ixvidex.uikit.view.linkview.bean;

/**
 * Title, summary and icon read from a web page, shown in a hyperlink message.
 */
public class HtmlSynopsisBean {
    private String title;
    private String content;
    private String thumbnailUrl;

    public HtmlSynopsisBean(String title, String content, String thumbnailUrl) {
        this.title = title;
        this.content = content;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}

/*
 * A Serializable bean with a video's id, title, cover image URL and play URL. Each is a String
 * that stays null until set.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A course video looked up by its id.
 */
public class GetVideoByIdEntity implements Serializable {
    /**
     * The same field name as in GetVideoParamsEntity, so the two beans can be matched by id.
     */
    private String videoId;
    private String title;
    private String coverUrl;
    private String playUrl;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}

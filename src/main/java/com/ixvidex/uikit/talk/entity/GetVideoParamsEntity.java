/*
 * A Serializable bean that pairs a video id with a play auth string and a play URL. All three are
 * Strings left null until set.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * What a course video is played with.
 */
public class GetVideoParamsEntity implements Serializable {
    private String videoId;
    private String playAuth;
    private String playUrl;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}

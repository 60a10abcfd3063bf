/*
 * Serializable pair of a cover URL and a video URL, both strings stored and returned unchanged
 * with no format check, so each is null until set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoParamsEntity implements Serializable {
    private String coverUrl;
    private String videoUrl;

    public VideoParamsEntity() {
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}

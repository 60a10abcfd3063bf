/*
 * Serializable album entry with an id, name, category name, integer type, a url and a separate
 * video cover url.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PromotionalAlbumEntity implements Serializable {
    private String categoryName;
    private String name;
    /**
     * An int, so an unset type reads as 0; no code here maps its values to meanings.
     */
    private int type;
    private String url;
    /**
     * Set independently of url and never filled from it, so an entry can have either one, both or
     * neither.
     */
    private String videoCoverUrl;
    private String id;

    public PromotionalAlbumEntity() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

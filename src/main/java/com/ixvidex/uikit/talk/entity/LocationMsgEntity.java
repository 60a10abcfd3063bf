/*
 * Holds one location message as a Serializable bean: a place name, an address text, and latitude
 * and longitude. Gson reads and writes the longitude under the JSON key "long".
 */
package com.ixvidex.uikit.talk.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A location message: place name, address and coordinates.
 */
public class LocationMsgEntity implements Serializable {
    private String name;
    private String content;
    private double lat;
    /**
     * "long" is a Java keyword and cannot name a field, so the field is longX and this annotation
     * keeps the JSON key "long". Renaming the field does not change the key; removing the
     * annotation does.
     */
    @SerializedName("long")
    private double longX;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLongX() {
        return longX;
    }

    public void setLongX(double longX) {
        this.longX = longX;
    }
}

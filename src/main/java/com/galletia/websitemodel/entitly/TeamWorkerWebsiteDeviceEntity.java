/*
 * Serializable record of a device: picture, name, model, count and description, all strings passed
 * through plain accessors unchanged.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamWorkerWebsiteDeviceEntity implements Serializable {
    /**
     * picture holds a string for the image, not image data, so loading it falls to callers.
     */
    private String picture;
    private String name;
    private String model;
    /**
     * countNum is a string, so a count must be parsed before any arithmetic, and a non-numeric
     * value is kept as given.
     */
    private String countNum;
    private String describe;

    public TeamWorkerWebsiteDeviceEntity() {
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCountNum() {
        return countNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

}

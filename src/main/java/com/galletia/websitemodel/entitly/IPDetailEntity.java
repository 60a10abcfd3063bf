/*
 * Holds one detail record: an id, a name, a state, type fields and a list of ImageEntity values
 * whose fileUrl strings locate its images. Each accessor reads or writes its field directly with
 * no checks, so every String may be null.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IPDetailEntity implements Serializable {
    /**
     * The setter keeps the passed list itself, and a list that was never set stays null, so
     * callers that iterate it must check first.
     */
    private List<ImageEntity> newImage;
    private String name;
    private String state;
    private String typesOfPropertyRights;
    /**
     * fieldClassName is an ordinary String field, unrelated to the Java class of this object.
     */
    private String fieldClassName;
    private String type;
    private String id;

    public IPDetailEntity() {
    }

    public List<ImageEntity> getNewImage() {
        return newImage;
    }

    public void setNewImage(List<ImageEntity> newImage) {
        this.newImage = newImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTypesOfPropertyRights() {
        return typesOfPropertyRights;
    }

    public void setTypesOfPropertyRights(String typesOfPropertyRights) {
        this.typesOfPropertyRights = typesOfPropertyRights;
    }

    public String getFieldClassName() {
        return fieldClassName;
    }

    public void setFieldClassName(String fieldClassName) {
        this.fieldClassName = fieldClassName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

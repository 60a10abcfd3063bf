/*
 * Serializable operating-result record with an id, a proveMode code with its proveModeName, and a
 * list of images, alongside the name, type name, price and integer status.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperatingResultsNewEntity implements Serializable {
    /**
     * A raw List, so no element type is checked at compile time and readers must cast the elements
     * they take out. It is null until setNewImage is called.
     */
    private List newImage;
    private String name;
    private String typeName;
    private String price;
    private String proveMode;
    /**
     * Set independently of proveMode; no code here keeps the name matching the code, so both must
     * be set together.
     */
    private String proveModeName;
    /**
     * Reads as 0 when never set, because an int cannot be null.
     */
    private int status;
    private String id;

    public OperatingResultsNewEntity() {
    }

    public List getNewImage() {
        return newImage;
    }

    public void setNewImage(List newImage) {
        this.newImage = newImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProveMode() {
        return proveMode;
    }

    public void setProveMode(String proveMode) {
        this.proveMode = proveMode;
    }

    public String getProveModeName() {
        return proveModeName;
    }

    public void setProveModeName(String proveModeName) {
        this.proveModeName = proveModeName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

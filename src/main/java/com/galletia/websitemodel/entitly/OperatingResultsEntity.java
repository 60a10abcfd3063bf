/*
 * Serializable record of one operating result: text values for type name, name, owner, price and
 * certifier, plus an integer status.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperatingResultsEntity implements Serializable {
    private String typeName;
    private String name;
    private String owner;
    /**
     * Price is kept as a String, so it returns whatever text was set and must be parsed before any
     * arithmetic.
     */
    private String price;
    private String certifier;
    /**
     * An int rather than an Integer, so a status that was never set reads as 0 and cannot be told
     * apart from one set to 0.
     */
    private int status;

    public OperatingResultsEntity() {
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCertifier() {
        return certifier;
    }

    public void setCertifier(String certifier) {
        this.certifier = certifier;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}

/*
 * Serializable record describing a business: name, address, main business, supplier tag, settling
 * time and distance. All are strings with plain accessors.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BossEntity implements Serializable {
    /**
     * settlingTime is text, not a timestamp, so ordering by it is string ordering.
     */
    private String settlingTime;
    /**
     * distance is a String, so sorting by it compares characters, not numbers.
     */
    private String distance;
    private String mainBusiness;
    private String supplierTag;
    private String address;
    private String name;

    public BossEntity() {
    }

    public String getSettlingTime() {
        return settlingTime;
    }

    public void setSettlingTime(String settlingTime) {
        this.settlingTime = settlingTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getSupplierTag() {
        return supplierTag;
    }

    public void setSupplierTag(String supplierTag) {
        this.supplierTag = supplierTag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

/*
 * Extends LeaseFilterJson with two category ids and a rentalArea string, all null until set. As a
 * subclass, an instance can be passed wherever a LeaseFilterJson is expected.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HouseFilterJson extends LeaseFilterJson implements Serializable {
    private String categoryParentId;
    private String categoryChildId;
    /**
     * Kept as text, so any range or unit format is left to whoever builds and reads the value.
     */
    private String rentalArea;

    public HouseFilterJson() {
    }

    public String getCategoryParentId() {
        return categoryParentId;
    }

    public void setCategoryParentId(String categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public String getCategoryChildId() {
        return categoryChildId;
    }

    public void setCategoryChildId(String categoryChildId) {
        this.categoryChildId = categoryChildId;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

}

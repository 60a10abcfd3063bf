/*
 * Extends LeaseFilterJson with one rentalArea string that stays null until set; every other member
 * comes from the parent class.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LandFilterJson extends LeaseFilterJson implements Serializable {
    private String rentalArea;

    public LandFilterJson() {
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

}

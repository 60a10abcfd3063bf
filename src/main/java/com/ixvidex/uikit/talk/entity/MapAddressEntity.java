/*
 * Carries a chosen address and its coordinates as a Serializable bean. Each getter returns what
 * its setter last stored; the strings are null and the numbers 0.0 until they are set.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A picked map address with its coordinates.
 */
public class MapAddressEntity implements Serializable {
    private String address;
    /**
     * lat and lng both default to 0.0, so a never-set entry cannot be told apart from a real point
     * at zero latitude and longitude.
     */
    private double lat;
    private double lng;
    private String preFix;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPreFix() {
        return preFix;
    }

    public void setPreFix(String preFix) {
        this.preFix = preFix;
    }
}

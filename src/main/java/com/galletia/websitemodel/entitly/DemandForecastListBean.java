/*
 * Collects request parameters for a demand forecast list: location coordinates, page number,
 * category, engineering type, planned use time, province and city. All of these except the page
 * are strings stored as given.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandForecastListBean implements Serializable {
    /**
     * Latitude is kept as text, like localLng, so nothing parses or validates the coordinate.
     */
    private String localLat;
    private String localLng;
    /**
     * Public, so callers may read or write it directly or through getPage and setPage, which act
     * on the same field. It defaults to 0.
     */
    public int page;
    private String categoryId;
    private String engineeringType;
    private String planUseTime;
    private String province;
    private String city;

    /**
     * Leaves every string null and page at 0.
     */
    public DemandForecastListBean() {
    }

    public String getLocalLat() {
        return localLat;
    }

    public void setLocalLat(String localLat) {
        this.localLat = localLat;
    }

    public String getLocalLng() {
        return localLng;
    }

    public void setLocalLng(String localLng) {
        this.localLng = localLng;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getEngineeringType() {
        return engineeringType;
    }

    public void setEngineeringType(String engineeringType) {
        this.engineeringType = engineeringType;
    }

    public String getPlanUseTime() {
        return planUseTime;
    }

    public void setPlanUseTime(String planUseTime) {
        this.planUseTime = planUseTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}

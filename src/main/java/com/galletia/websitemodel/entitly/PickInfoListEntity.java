/*
 * Serializable list row that holds an end time in two text forms, an area name, a city name and a
 * type.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PickInfoListEntity implements Serializable {
    private String endTime;
    /**
     * Kept beside endTime and set separately; no code here derives one from the other, so a setter
     * call on one leaves the other unchanged.
     */
    private String endTimeStr;
    private String areaName;
    private String cityName;
    /**
     * Text rather than a number or enum, so any value is accepted.
     */
    private String type;

    public PickInfoListEntity() {
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}

/*
 * Serializable record of one lease request entry: a status, a duration with its unit, a price, a
 * quantity or area, an update time, a type and a number. It only stores values.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AskLeaseWebsiteEntity implements Serializable {
    /**
     * status is a primitive int, so an absent value reads as 0; this class does not define what
     * each code means.
     */
    private int status;
    /**
     * Duration and its unit are separate strings, so showing them means joining the two.
     */
    private String rentalDuration;
    private String rentalDurationUnit;
    /**
     * price is text; no numeric handling happens here.
     */
    private String price;
    private String numOrArea;
    private String updateTime;
    /**
     * type is a String here, unlike the int type fields of AllDemandBean and AuctionListEntity, so
     * compare it with equals.
     */
    private String type;
    private String no;

    public AskLeaseWebsiteEntity() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public void setRentalDurationUnit(String rentalDurationUnit) {
        this.rentalDurationUnit = rentalDurationUnit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNumOrArea() {
        return numOrArea;
    }

    public void setNumOrArea(String numOrArea) {
        this.numOrArea = numOrArea;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

}

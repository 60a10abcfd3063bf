/*
 * Serializable record of one auction listing: image, name, number, quantity with unit, region,
 * highest price, hall start and end times as text, and int codes for type, state and version. It
 * only stores values.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuctionListEntity implements Serializable {
    private String image;
    /**
     * type, state and version are primitive ints, so missing values read as 0; this class does not
     * define the codes.
     */
    private int type;
    private int state;
    /**
     * Start and end times are strings, so any comparison or countdown must parse them first.
     */
    private String auctionHallStartTime;
    private String auctionHallEndTime;
    private int version;
    private String no;
    /**
     * num and unitName are separate strings, joined by whatever displays them.
     */
    private String num;
    private String unitName;
    private String region;
    /**
     * highestPrice is text; no numeric handling happens here.
     */
    private String highestPrice;
    private String name;

    public AuctionListEntity() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getAuctionHallStartTime() {
        return auctionHallStartTime;
    }

    public void setAuctionHallStartTime(String auctionHallStartTime) {
        this.auctionHallStartTime = auctionHallStartTime;
    }

    public String getAuctionHallEndTime() {
        return auctionHallEndTime;
    }

    public void setAuctionHallEndTime(String auctionHallEndTime) {
        this.auctionHallEndTime = auctionHallEndTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

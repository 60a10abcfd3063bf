/*
 * Holds one list row: location and distance text, a title, regular and VIP prices with their
 * units, price and member status strings, the creator's company number, identifiers and an int
 * itemType. Prices and distance are Strings, so formatting and any arithmetic happen outside this
 * class. No field is derived from another.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaseListEntity implements Serializable {
    private String city;
    private String area;
    private String distance;
    /**
     * The boolean field is named isSelf and its accessors are getIsSelf and setIsSelf, so
     * JavaBeans-style tools see a property called isSelf, not self. It reads false until set.
     */
    private boolean isSelf;
    private String title;
    /**
     * A String rather than a boolean, so any value is stored and returned exactly as given, with
     * no conversion.
     */
    private String negotiable;
    private String price;
    private String priceUnit;
    /**
     * vipPrice and vipPriceUnit are set separately from price and priceUnit, and nothing here
     * keeps the two pairs in step.
     */
    private String vipPrice;
    private String vipPriceUnit;
    private String priceType;
    private String memberAuthorityType;
    private String authorityDepart;
    private String createCompanyNo;
    private String priceStatus;
    /**
     * A raw List with no element type, so its getter returns untyped elements that callers must
     * cast; the setter stores the given list without copying it.
     */
    private List videoProDict;
    /**
     * itemType is an int that starts at 0, separate from the String type field below, and the two
     * are not linked.
     */
    private int itemType;
    private String type;
    private String dataId;
    /**
     * no and dataId are distinct String fields, and each getter returns only its own field.
     */
    private String no;

    public LeaseListEntity() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getVipPriceUnit() {
        return vipPriceUnit;
    }

    public void setVipPriceUnit(String vipPriceUnit) {
        this.vipPriceUnit = vipPriceUnit;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getMemberAuthorityType() {
        return memberAuthorityType;
    }

    public void setMemberAuthorityType(String memberAuthorityType) {
        this.memberAuthorityType = memberAuthorityType;
    }

    public String getAuthorityDepart() {
        return authorityDepart;
    }

    public void setAuthorityDepart(String authorityDepart) {
        this.authorityDepart = authorityDepart;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public String getPriceStatus() {
        return priceStatus;
    }

    public void setPriceStatus(String priceStatus) {
        this.priceStatus = priceStatus;
    }

    public List getVideoProDict() {
        return videoProDict;
    }

    public void setVideoProDict(List videoProDict) {
        this.videoProDict = videoProDict;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

}

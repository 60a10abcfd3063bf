/*
 * Serializable list item for a carriage record. It also implements MultiItemEntity, so a
 * multi-type adapter reads getItemType to choose its layout. It holds ship and destination city
 * and district names, vehicle details, load, a time window, distance, freight with unit, a role
 * name, an image and a raw video list. Several fields are boxed types, so they can be null.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CarriageInfo implements Serializable, MultiItemEntity {
    /**
     * Returned by getItemType for the multi-item adapter; primitive, so 0 unless set.
     */
    private int itemType;
    private String shipCityName;
    private String shipDistrictName;
    private String destCityName;
    private String destDistrictName;
    private String carNumber;
    private String carTypeName;
    private String carLenName;
    /**
     * weight and heightHurdle are text; no numeric parsing happens here.
     */
    private String weight;
    private String heightHurdle;
    /**
     * Boxed Integer that can be null; unboxing a null into an int throws NullPointerException, so
     * check it first. discuss and terminal behave the same way.
     */
    private Integer isDump;
    /**
     * Both shipment times are boxed Long and null when absent; nothing here states their unit or
     * keeps them in order.
     */
    private Long shipmentEndTime;
    private Long shipmentStartTime;
    /**
     * distance is text while kilometre is a boxed Double; they are separate fields and nothing
     * here keeps them consistent.
     */
    private String distance;
    /**
     * This class does not define the codes of discuss.
     */
    private Integer discuss;
    private Double kilometre;
    /**
     * freight and freightUnit are separate strings; displaying them means joining the two.
     */
    private String freight;
    private String freightUnit;
    private String roleName;
    private Integer terminal;
    private String img;
    /**
     * Raw List with unchecked elements, null until set; readers must cast each element.
     */
    private List videoList;

    public CarriageInfo() {
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getShipCityName() {
        return shipCityName;
    }

    public void setShipCityName(String shipCityName) {
        this.shipCityName = shipCityName;
    }

    public String getShipDistrictName() {
        return shipDistrictName;
    }

    public void setShipDistrictName(String shipDistrictName) {
        this.shipDistrictName = shipDistrictName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    /**
     * Returns the boxed value as stored, so a caller assigning it to an int gets a
     * NullPointerException when it is null.
     */
    public Integer getIsDump() {
        return isDump;
    }

    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(Long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public Long getShipmentStartTime() {
        return shipmentStartTime;
    }

    public void setShipmentStartTime(Long shipmentStartTime) {
        this.shipmentStartTime = shipmentStartTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Integer getDiscuss() {
        return discuss;
    }

    public void setDiscuss(Integer discuss) {
        this.discuss = discuss;
    }

    public Double getKilometre() {
        return kilometre;
    }

    public void setKilometre(Double kilometre) {
        this.kilometre = kilometre;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List getVideoList() {
        return videoList;
    }

    public void setVideoList(List videoList) {
        this.videoList = videoList;
    }

}

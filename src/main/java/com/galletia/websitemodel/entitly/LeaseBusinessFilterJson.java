/*
 * Extends the shared filter request with rental, ownership, floor, fire-level and attribute
 * criteria. When an instance is passed where LeaseFilterJson is declared, the base class's Gson
 * adapter writes these fields alongside the inherited ones. Reading back through that declared
 * type yields a plain LeaseFilterJson and drops them.
 */
package com.galletia.websitemodel.entitly;

import java.util.List;

public class LeaseBusinessFilterJson extends LeaseFilterJson {
    private String rentalId;
    /**
     * Starts as an empty string rather than null, unlike the other fields here, so getRentalArea
     * returns null only if a caller sets null.
     */
    private String rentalArea = "";
    private String ownership;
    private String floorType;
    private String fireLevel;
    private List<DictEntity4> attrList;
    private List<AttributeListBean> machineOrCustomAttrList;

    public String getRentalId() {
        return rentalId;
    }

    public void setRentalId(String rentalId) {
        this.rentalId = rentalId;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getFloorType() {
        return floorType;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public String getFireLevel() {
        return fireLevel;
    }

    public void setFireLevel(String fireLevel) {
        this.fireLevel = fireLevel;
    }

    public List<DictEntity4> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<DictEntity4> attrList) {
        this.attrList = attrList;
    }

    public List<AttributeListBean> getMachineOrCustomAttrList() {
        return machineOrCustomAttrList;
    }

    public void setMachineOrCustomAttrList(List<AttributeListBean> machineOrCustomAttrList) {
        this.machineOrCustomAttrList = machineOrCustomAttrList;
    }


}

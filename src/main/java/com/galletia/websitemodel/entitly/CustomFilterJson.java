/*
 * Extends LeaseFilterJson with filter fields for attribute entries, a province number, a city
 * number and a list of area numbers. Each accessor reads or writes its own field directly.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds its fields to those inherited from LeaseFilterJson and overrides none of them.
 */
public class CustomFilterJson extends LeaseFilterJson implements Serializable {
    private List<AttributeListBean> attributeList;
    private String provinceNo;
    private String cityNo;
    /**
     * A list, so a filter can name several areas at once. The field stays null until setAreaNoList
     * runs.
     */
    private List<String> areaNoList;

    public CustomFilterJson() {
    }

    public List<AttributeListBean> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<AttributeListBean> attributeList) {
        this.attributeList = attributeList;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public List<String> getAreaNoList() {
        return areaNoList;
    }

    public void setAreaNoList(List<String> areaNoList) {
        this.areaNoList = areaNoList;
    }

}

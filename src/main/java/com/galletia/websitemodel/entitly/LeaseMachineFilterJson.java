/*
 * Extends LeaseFilterJson with a list of AttributeListBean entries, region codes, a list of area
 * codes and two boolean flags, all stored and returned as given.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaseMachineFilterJson extends LeaseFilterJson implements Serializable {
    private List<AttributeListBean> attributeList;
    private String provinceNo;
    /**
     * member and orient are primitives whose getters are named getMember and getOrient rather than
     * is-prefixed; both read false until set.
     */
    private boolean member;
    private boolean orient;
    /**
     * The setter keeps the caller's list, so codes added to that list afterwards change what
     * getAreaNoList returns.
     */
    private List<String> areaNoList;
    private String cityNo;

    public LeaseMachineFilterJson() {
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

    public boolean getMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public boolean getOrient() {
        return orient;
    }

    public void setOrient(boolean orient) {
        this.orient = orient;
    }

    public List<String> getAreaNoList() {
        return areaNoList;
    }

    public void setAreaNoList(List<String> areaNoList) {
        this.areaNoList = areaNoList;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

}

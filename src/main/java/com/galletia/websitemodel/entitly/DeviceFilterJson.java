/*
 * Extends LeaseFilterJson with device filters: attribute entries as DictEntity4 key, value and
 * name triples, a province number, a city number, a list of area numbers, and three boolean flags.
 * The accessors read and write the fields directly.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceFilterJson extends LeaseFilterJson implements Serializable {
    /**
     * Holds DictEntity4 objects, each able to carry a key, a value and a name.
     */
    private List<DictEntity4> attributeList;
    private String provinceNo;
    private String cityNo;
    private List<String> areaNoList;
    /**
     * Starts false, as orient and member do, so an unset flag reads as false rather than absent.
     */
    private boolean vip;
    private boolean orient;
    private boolean member;

    public DeviceFilterJson() {
    }

    public List<DictEntity4> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<DictEntity4> attributeList) {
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

    /**
     * Uses a get prefix for a boolean, in the same style as getOrient and getMember.
     */
    public boolean getVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean getOrient() {
        return orient;
    }

    public void setOrient(boolean orient) {
        this.orient = orient;
    }

    public boolean getMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

}

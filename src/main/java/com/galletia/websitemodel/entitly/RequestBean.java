/*
 * Mutable, serializable holder of filter and paging values: strings for area, sort order, project
 * name, type, state, keyword, coordinates and a number, an int page and two Integer codes. Each
 * field is read and written through a plain getter and setter pair with no checking or conversion,
 * so a caller gets back exactly what was stored, null included.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RequestBean implements Serializable {
    private String engineeringType;
    private String planUseTime;
    private String province;
    private String city;
    private String sortMethod;
    private String projectName;
    private String type;
    /**
     * page is public and also has getPage and setPage; both reach the same int, which is 0 on a
     * new bean rather than null.
     */
    public int page;
    private String state;
    /**
     * Latitude and longitude are kept as strings, so any parsing or range check falls to whoever
     * fills or reads them.
     */
    private String localLat;
    private String localLng;
    private String keyword;
    /**
     * matterType and assetType are boxed Integer, so unlike page they stay null until set, and a
     * caller that unboxes them must check for null first.
     */
    private Integer matterType;
    private Integer assetType;
    private String comNo;

    public RequestBean() {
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

    public String getSortMethod() {
        return sortMethod;
    }

    public void setSortMethod(String sortMethod) {
        this.sortMethod = sortMethod;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getMatterType() {
        return matterType;
    }

    public void setMatterType(Integer matterType) {
        this.matterType = matterType;
    }

    public Integer getAssetType() {
        return assetType;
    }

    public void setAssetType(Integer assetType) {
        this.assetType = assetType;
    }

    public String getComNo() {
        return comNo;
    }

    public void setComNo(String comNo) {
        this.comNo = comNo;
    }

}

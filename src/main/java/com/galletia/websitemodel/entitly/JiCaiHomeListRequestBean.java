/*
 * Collects the parameters of one paged list query: two int paging values and fifteen String
 * filters. Each field is written and read independently, so a caller fills only the filters it
 * needs and leaves the rest null. Nothing here combines, trims or validates the values, and each
 * getter returns exactly what was set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JiCaiHomeListRequestBean implements Serializable {
    /**
     * limit and current are primitives, so a fresh bean reads 0 for both rather than null; set
     * them before use if a page size or page number of zero is not wanted.
     */
    private int limit;
    private int current;
    /**
     * groupBuyMode and groupBuyType use a capital B while groupbuyClass uses a lower-case b, and
     * each getter and setter follows the spelling of its own field.
     */
    private String groupBuyMode;
    private String groupbuyClass;
    private String typeNo;
    private String companyNo;
    /**
     * firstType and secondType are separate strings, and setting secondType neither requires nor
     * changes firstType here.
     */
    private String firstType;
    private String name;
    private String provinceNo;
    private String groupBuyType;
    private String status;
    private String cityNo;
    private String offerType;
    private String joinType;
    /**
     * Free text held as given with no trimming, so a string of spaces stays distinct from null.
     */
    private String searchKey;
    private String secondType;
    /**
     * A single String, so any list or range it carries must already be encoded in that text.
     */
    private String timeIntervals;

    public JiCaiHomeListRequestBean() {
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getGroupBuyMode() {
        return groupBuyMode;
    }

    public void setGroupBuyMode(String groupBuyMode) {
        this.groupBuyMode = groupBuyMode;
    }

    public String getGroupbuyClass() {
        return groupbuyClass;
    }

    public void setGroupbuyClass(String groupbuyClass) {
        this.groupbuyClass = groupbuyClass;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getFirstType() {
        return firstType;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getGroupBuyType() {
        return groupBuyType;
    }

    public void setGroupBuyType(String groupBuyType) {
        this.groupBuyType = groupBuyType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public String getTimeIntervals() {
        return timeIntervals;
    }

    public void setTimeIntervals(String timeIntervals) {
        this.timeIntervals = timeIntervals;
    }

}

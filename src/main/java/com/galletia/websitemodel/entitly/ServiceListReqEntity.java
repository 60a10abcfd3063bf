/*
 * Collects the query, filter, paging and sort settings of a service list request in a mutable bean
 * that callers fill through setters. Sorting is spread over four pairs, each a boolean direction
 * with a string sort type: asc with sortType, complexAsc with complexSortType, moneyAsc with
 * moneySortType and salesAsc with salesSortType. The class keeps no rule about which pair is in
 * effect or how they combine, so setting one leaves the others as they were. Unset booleans are
 * false, unset ints 0 and unset objects null.
 */
package com.galletia.websitemodel.entitly;

import java.util.List;

/**
 * 服务列表请求
 */
public class ServiceListReqEntity {

    /**
     * Primitive booleans have no unset state: false stands both for a direction turned off and for
     * one never set.
     */
    private boolean asc;
    /**
     * attentionOrNo is a single string kept beside the attention list; the class does not tie the
     * two together.
     */
    private String attentionOrNo;
    private String companyNo;
    private boolean complexAsc;
    private String complexSortType;
    /**
     * Money bounds are strings, as in ServiceCaseListReqData; no parsing and no ordering check
     * between startMoney and endMoney happens here.
     */
    private String endMoney;
    private String keyWord;
    /**
     * limit and pageSize read as 0 when never set.
     */
    private int limit;
    private boolean moneyAsc;
    private String moneySortType;
    private int pageSize;
    private String serviceCategory;
    private String serviceClass;
    private String serviceItem;
    private String serviceName;
    private String sortType;
    private String startMoney;
    private String teamNo;
    private String type;
    private boolean salesAsc;
    private String salesSortType;
    /**
     * Wildcard lists accept elements of any type and only let them be read back as Object; the
     * getters return the stored list itself.
     */
    private List<?> attention;
    private List<?> provinceCode;
    //发布类型
    private String publishType;

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public String getPublishType() {
        return publishType;
    }

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public List<?> getAttention() {
        return attention;
    }

    public void setAttention(List<?> attention) {
        this.attention = attention;
    }

    public String getAttentionOrNo() {
        return attentionOrNo;
    }

    public void setAttentionOrNo(String attentionOrNo) {
        this.attentionOrNo = attentionOrNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }


    public String getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(String endMoney) {
        this.endMoney = endMoney;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isMoneyAsc() {
        return moneyAsc;
    }

    public void setMoneyAsc(boolean moneyAsc) {
        this.moneyAsc = moneyAsc;
    }

    public String getMoneySortType() {
        return moneySortType;
    }

    public void setMoneySortType(String moneySortType) {
        this.moneySortType = moneySortType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<?> getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(List<?> provinceCode) {
        this.provinceCode = provinceCode;
    }


    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getStartMoney() {
        return startMoney;
    }

    public void setStartMoney(String startMoney) {
        this.startMoney = startMoney;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isComplexAsc() {
        return complexAsc;
    }

    public void setComplexAsc(boolean complexAsc) {
        this.complexAsc = complexAsc;
    }

    public String getComplexSortType() {
        return complexSortType;
    }

    public void setComplexSortType(String complexSortType) {
        this.complexSortType = complexSortType;
    }

    /**
     * Unlike the other pairs, the sales direction is read with getSalesAsc and its sort type with
     * isSalesSortType, which returns the String.
     */
    public boolean getSalesAsc() {
        return salesAsc;
    }

    public void setSalesAsc(boolean salesAsc) {
        this.salesAsc = salesAsc;
    }

    public String isSalesSortType() {
        return salesSortType;
    }

    public void setSalesSortType(String salesSortType) {
        this.salesSortType = salesSortType;
    }


}

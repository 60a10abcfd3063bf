/*
 * Holds the query parameters for a demand hall list request: title and keyword text, company and
 * team numbers, three category levels, province and city codes, a price range, status, paging
 * values, and two sort types with their own ascending flags.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandHallListReqData implements Serializable {
    private String demandTitle;
    private String companyNo;
    private String teamNo;
    private String keyWord;
    /**
     * First of three separate category levels. Nothing checks that the second and third levels
     * belong to the first.
     */
    private String categoryFirstId;
    private String categorySecondId;
    private String categoryThirdId;
    private String provinceCode;
    private String cityCode;
    /**
     * Kept as a string, as maxPrice is. No check ensures the minimum does not exceed the maximum.
     */
    private String minPrice;
    private String maxPrice;
    private String status;
    /**
     * Both pageSize and limit are plain ints defaulting to 0, and nothing here relates one to the
     * other.
     */
    private int pageSize;
    private int limit;
    /**
     * Paired with asc, as moneySortType is paired with moneyAsc. Each pair is set independently.
     */
    private String sortType;
    private String moneySortType;
    /**
     * Defaults to false when not set.
     */
    private boolean asc;
    private boolean moneyAsc;

    public DemandHallListReqData() {
    }

    public String getDemandTitle() {
        return demandTitle;
    }

    public void setDemandTitle(String demandTitle) {
        this.demandTitle = demandTitle;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getCategoryFirstId() {
        return categoryFirstId;
    }

    public void setCategoryFirstId(String categoryFirstId) {
        this.categoryFirstId = categoryFirstId;
    }

    public String getCategorySecondId() {
        return categorySecondId;
    }

    public void setCategorySecondId(String categorySecondId) {
        this.categorySecondId = categorySecondId;
    }

    public String getCategoryThirdId() {
        return categoryThirdId;
    }

    public void setCategoryThirdId(String categoryThirdId) {
        this.categoryThirdId = categoryThirdId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getMoneySortType() {
        return moneySortType;
    }

    public void setMoneySortType(String moneySortType) {
        this.moneySortType = moneySortType;
    }

    public boolean getAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public boolean getMoneyAsc() {
        return moneyAsc;
    }

    public void setMoneyAsc(boolean moneyAsc) {
        this.moneyAsc = moneyAsc;
    }

}

/*
 * Carries one location record as parallel code and name strings at three levels, province, city
 * and area, plus simple-name variants and two int paging counters. Nothing ties a code to its
 * name, so setting provinceNo does not update provinceName. Callers must keep each code and name
 * pair consistent themselves.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsSourceLocationEntity implements Serializable {
    /**
     * Codes are Strings, so a value such as 0100 keeps its leading zero exactly as given.
     */
    private String provinceNo;
    private String cityNo;
    private String areaNo;
    /**
     * simpleName stands apart from provinceSimpleName and citySimpleName, and the class fills none
     * of them from the others.
     */
    private String simpleName;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String provinceSimpleName;
    private String citySimpleName;
    /**
     * Both counters are ints that read 0 on a fresh instance, so a zero totalPage may mean unset
     * rather than an empty result.
     */
    private int pageNumber;
    private int totalPage;

    public GoodsSourceLocationEntity() {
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

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProvinceSimpleName() {
        return provinceSimpleName;
    }

    public void setProvinceSimpleName(String provinceSimpleName) {
        this.provinceSimpleName = provinceSimpleName;
    }

    public String getCitySimpleName() {
        return citySimpleName;
    }

    public void setCitySimpleName(String citySimpleName) {
        this.citySimpleName = citySimpleName;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

}

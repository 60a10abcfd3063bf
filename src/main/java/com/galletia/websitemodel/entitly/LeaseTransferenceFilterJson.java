/*
 * Extends LeaseFilterJson with paging ints, a negotiable string, a price sort string, lists of
 * company and area codes, and province and city codes.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaseTransferenceFilterJson extends LeaseFilterJson implements Serializable {
    /**
     * current and limit are primitives that read 0 on a fresh instance, so a caller must set both
     * to get a nonzero page number and page size.
     */
    private int current;
    private int limit;
    /**
     * negotiable and priceSort are free Strings, and no fixed set of values is enforced on them.
     */
    private String negotiable;
    private String priceSort;
    /**
     * Both list setters store the given List reference, so a list that is shared or modified later
     * changes this filter too.
     */
    private List<String> companyNos;
    private String provinceNo;
    private List<String> areaNos;
    private String cityNo;

    public LeaseTransferenceFilterJson() {
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public String getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public List<String> getCompanyNos() {
        return companyNos;
    }

    public void setCompanyNos(List<String> companyNos) {
        this.companyNos = companyNos;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public List<String> getAreaNos() {
        return areaNos;
    }

    public void setAreaNos(List<String> areaNos) {
        this.areaNos = areaNos;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

}

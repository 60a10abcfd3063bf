/*
 * Serializable query object for a demand listing request: a page number, region filters, and
 * optional name and company filters. It only stores what callers set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllDemandReq implements Serializable {
    /**
     * page is primitive, so a request that never sets it carries 0.
     */
    private int page;
    private String province;
    private String city;
    /**
     * The setter keeps the caller's list reference, not a copy, so later changes to that list show
     * up here; the field is null until set.
     */
    private List<String> areas;
    private String name;
    private String comNo;

    public AllDemandReq() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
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

    public List<String> getAreas() {
        return areas;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComNo() {
        return comNo;
    }

    public void setComNo(String comNo) {
        this.comNo = comNo;
    }

}

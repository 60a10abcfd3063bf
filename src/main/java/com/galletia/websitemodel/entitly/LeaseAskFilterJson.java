/*
 * Bundles the filter values of one query: region codes, a page number, sort and type strings, and
 * a list of area codes. Unlike the other filter classes here, it stands alone rather than
 * extending LeaseFilterJson.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaseAskFilterJson implements Serializable {
    private String hasVideo;
    private String provinceNo;
    private String cityNo;
    /**
     * An int, so it reads 0 until a page number is set.
     */
    private int current;
    private String sortWay;
    /**
     * Typed as ArrayList<Object>, so it accepts elements of any type. The setter takes only an
     * ArrayList, not other List implementations, and stores the list it is given as is.
     */
    private ArrayList<Object> areaNos;
    private String type;
    private String firstCategoryNo;

    public LeaseAskFilterJson() {
    }

    public String getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(String hasVideo) {
        this.hasVideo = hasVideo;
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

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getSortWay() {
        return sortWay;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    public ArrayList<Object> getAreaNos() {
        return areaNos;
    }

    public void setAreaNos(ArrayList<Object> areaNos) {
        this.areaNos = areaNos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

}

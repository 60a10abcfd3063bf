/*
 * Serializable record of one demand listing, with strings for most values and two untyped lists.
 * It has only accessors, so any parsing or formatting happens in the code that reads it.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllDemandBean implements Serializable {
    private String releaseTime;
    private String fullAddress;
    /**
     * type is a primitive int, so an absent value reads as 0 rather than null.
     */
    private int type;
    private String projectName;
    private String remark;
    private String agentComName;
    /**
     * money is kept as text; no numeric parsing or rounding happens here.
     */
    private String money;
    private String name;
    private String comName;
    private String inquiryMethod;
    /**
     * Raw List: element types are unchecked, so readers must cast each element, and a wrong cast
     * fails only where the element is used.
     */
    private List goodsHeaders;
    /**
     * Same raw-list caveat as goodsHeaders; both stay null until set.
     */
    private List goodsLists;
    private String no;

    public AllDemandBean() {
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAgentComName() {
        return agentComName;
    }

    public void setAgentComName(String agentComName) {
        this.agentComName = agentComName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getInquiryMethod() {
        return inquiryMethod;
    }

    public void setInquiryMethod(String inquiryMethod) {
        this.inquiryMethod = inquiryMethod;
    }

    public List getGoodsHeaders() {
        return goodsHeaders;
    }

    public void setGoodsHeaders(List goodsHeaders) {
        this.goodsHeaders = goodsHeaders;
    }

    public List getGoodsLists() {
        return goodsLists;
    }

    public void setGoodsLists(List goodsLists) {
        this.goodsLists = goodsLists;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

}

/*
 * Holds one project list row as fields that callers fill through setters and read through getters.
 * Every getter but one returns its field unchanged. getCreateTime instead parses the stored text
 * as a number and formats it with DateTimeUtils.timestampTo13Date4, while startTime and endTime
 * stay as received. The class keeps no state beyond its fields and needs no call order.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.galletia.lib.utils.common.time.DateTimeUtils;

public class ProjectListEntity {
    private String applyCompanyName;
    private String addrDetail;
    private String businessType;
    private String createTime;
    private String endTime;
    private String engineeringType;
    private String fundSource;
    private String id;
    private String introduce; //项目介绍
    /**
     * isShow is a primitive int, so a row where it was never set reads 0.
     */
    private int isShow;
    private String otherSource;
    private String ownUnitName;
    private String projectAddressName;
    private String projectName;
    /**
     * projectPrice is stored and returned as text; nothing here parses or checks it as a number.
     */
    private String projectPrice;
    private String startTime;
    private String totalUnit;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public String getEngineeringType() {
        return engineeringType;
    }

    public void setEngineeringType(String engineeringType) {
        this.engineeringType = engineeringType;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getProjectAddressName() {
        return projectAddressName;
    }

    public void setProjectAddressName(String projectAddressName) {
        this.projectAddressName = projectAddressName;
    }

    public String getOwnUnitName() {
        return ownUnitName;
    }

    public void setOwnUnitName(String ownUnitName) {
        this.ownUnitName = ownUnitName;
    }

    public String getFundSource() {
        return fundSource;
    }

    public void setFundSource(String fundSource) {
        this.fundSource = fundSource;
    }

    /**
     * Returns an empty string for a null or empty value. Otherwise Long.parseLong reads the text,
     * so "123" becomes the long 123 before formatting. Text with anything but digits and an
     * optional leading sign, such as "12:00", makes it throw NumberFormatException.
     */
    public String getCreateTime() {
        return !TextUtils.isEmpty(createTime) ? DateTimeUtils.timestampTo13Date4(Long.parseLong(createTime)) : "";
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    /**
     * startTime and endTime, unlike createTime, are returned exactly as set, with no parsing or
     * formatting.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getOtherSource() {
        return otherSource;
    }

    public void setOtherSource(String otherSource) {
        this.otherSource = otherSource;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(String projectPrice) {
        this.projectPrice = projectPrice;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTotalUnit() {
        return totalUnit;
    }

    public void setTotalUnit(String totalUnit) {
        this.totalUnit = totalUnit;
    }
}

/*
 * Holds one company row read from JSON by Gson, keeping values mostly as the raw strings the
 * server sends. The getters hand back the stored fields unchanged, except getTenderNum, which
 * turns its stored text into an int and treats a missing or empty value as zero. Values reach the
 * object either through Gson or through the setters.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PickCompanyListEntity {

    @SerializedName("id")
    private String id;

    /**
     * A primitive int, so it reads as 0 when the JSON leaves the key out.
     */
    @SerializedName("projNum")
    private int projNum;

    /**
     * Kept as a String even though getTenderNum returns an int, so any text the server sends is
     * accepted here and only checked when the getter parses it.
     */
    @SerializedName(value = "tenderNum")
    private String tenderNum;

    @SerializedName("priceUnit")
    private String priceUnit;
    @SerializedName(value = "totalPrice")
    private String totalPrice;
    @SerializedName(value = "companyName")
    private String companyName;
    @SerializedName(value = "companyLogo")
    private String companyLogo;
    /**
     * The fields from here on have no annotation, so Gson matches them by their exact field names,
     * and a key spelled any other way leaves the field null.
     */
    private String tenderWinningMoney;
    private String tenderWinningCount;
    private String logo;
    private String bidCount;
    private String companyNo;
    private String companyAuthStatus;
    private String authTime;
    /**
     * A boxed Boolean rather than a primitive, so getFocus returns null when the key is absent,
     * and callers that unbox it must handle that case.
     */
    private Boolean focus;
    private String serviceAddress;
    private String totalMoney;
    private String projectCount;
    private String tenderCount;
    private String serviceType;

    /**
     * 承接行业
     * @return
     */
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * 招标项目数
     * @return
     */
    public String getTenderCount() {
        return tenderCount;
    }

    public void setTenderCount(String tenderCount) {
        this.tenderCount = tenderCount;
    }

    /**
     * 累计承接项目
     * @return
     */
    public String getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(String projectCount) {
        this.projectCount = projectCount;
    }

    /**
     * 累计承接金额
     * @return
     */
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * 服务区域
     * @return
     */
    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    /**
     * 认证状态
     * @return
     */
    public String getCompanyAuthStatus() {
        return companyAuthStatus;
    }

    public void setCompanyAuthStatus(String companyAuthStatus) {
        this.companyAuthStatus = companyAuthStatus;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * 投标数
     * @return
     */
    public String getBidCount() {
        return bidCount;
    }

    public void setBidCount(String bidCount) {
        this.bidCount = bidCount;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTenderWinningCount() {
        return tenderWinningCount;
    }

    public void setTenderWinningCount(String tenderWinningCount) {
        this.tenderWinningCount = tenderWinningCount;
    }

    public String getTenderWinningMoney() {
        return tenderWinningMoney;
    }

    public void setTenderWinningMoney(String tenderWinningMoney) {
        this.tenderWinningMoney = tenderWinningMoney;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    /**
     * 单位名称
     * @return
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * 累计投标数
     * @return
     */
    public int getTenderNum() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing key and
        // "" both give 0 without trying to parse.
        if (TextUtils.isEmpty(tenderNum)){
            return 0;
        }else {
            // Parses base-10 text and unboxes the result. For example "12" gives 12, while "12 "
            // with a space, "1.5" or any other non-numeric text throws NumberFormatException to
            // the caller.
            return Integer.valueOf(tenderNum);
        }
    }

    public void setTenderNum(String tenderNum) {
        this.tenderNum = tenderNum;
    }

    /**
     * 投标单位ID
     * @return
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

/*
 * Holds the data of one goods list entry as private fields with plain getters and setters, plus a
 * nested ProductsEntity reference. Most accessors read or write their field unchanged. The one
 * exception is the member level, which is stored as the raw string and converted to an int each
 * time it is read. No setter validates or defaults its argument, so every field keeps whatever was
 * last assigned, including null.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

public class GoodsListEntity {

    private String logisticsConcatInfo;
    private boolean isNationalData;
    private String id;
    private String commodity;
    /**
     * Boxed Integer, so it stays null when unset, and assigning getType() to an int unboxes it and
     * throws NullPointerException in that case; promoteStatus and priceType behave the same way.
     */
    private Integer type;
    private String money;
    private String commoditySkuDetails;
    private ProductsEntity pro;
    private String distance;
    private Integer promoteStatus;
    /**
     * Kept as a string even though getMemberLevel returns an int, so the getter and setter types
     * differ and copying the value between objects needs String.valueOf on what was read.
     */
    private String memberLevel;
    private Integer priceType;
    private String originPrice;
    /**
     * Primitive boolean, so it reads false until set, unlike the boxed Integer fields, which read
     * null.
     */
    private boolean loginUserHasMixMemberPrice;
    private String memberAuthorityType;
    private String authorityDepart;

    private String supplierTag;

    private String memberPermissionAuthorityType;
    private String authorityPermissionDepart;
    /**
     * minimumPurchase
     */
    private String lowestBuy;

    public String getLogisticsConcatInfo() {
        return logisticsConcatInfo;
    }

    public void setLogisticsConcatInfo(String logisticsConcatInfo) {
        this.logisticsConcatInfo = logisticsConcatInfo;
    }

    public boolean isNationalData() {
        return isNationalData;
    }

    public void setNationalData(boolean nationalData) {
        isNationalData = nationalData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCommoditySkuDetails() {
        return commoditySkuDetails;
    }

    public void setCommoditySkuDetails(String commoditySkuDetails) {
        this.commoditySkuDetails = commoditySkuDetails;
    }

    public ProductsEntity getPro() {
        return pro;
    }

    public void setPro(ProductsEntity pro) {
        this.pro = pro;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Integer getPromoteStatus() {
        return promoteStatus;
    }

    public void setPromoteStatus(Integer promoteStatus) {
        this.promoteStatus = promoteStatus;
    }

    /**
     * Null and "" both yield -1 through TextUtils.isEmpty, and any other text goes to
     * Integer.parseInt. So "3" gives 3, while "3.5" or " 3" throws NumberFormatException, since
     * parseInt accepts neither decimals nor spaces. Callers can therefore treat -1 as the unset
     * case.
     */
    public int getMemberLevel() {
        return TextUtils.isEmpty(memberLevel) ? -1 : Integer.parseInt(memberLevel);
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public boolean isLoginUserHasMixMemberPrice() {
        return loginUserHasMixMemberPrice;
    }

    public void setLoginUserHasMixMemberPrice(boolean loginUserHasMixMemberPrice) {
        this.loginUserHasMixMemberPrice = loginUserHasMixMemberPrice;
    }

    public String getMemberAuthorityType() {
        return memberAuthorityType;
    }

    public void setMemberAuthorityType(String memberAuthorityType) {
        this.memberAuthorityType = memberAuthorityType;
    }

    public String getAuthorityDepart() {
        return authorityDepart;
    }

    public void setAuthorityDepart(String authorityDepart) {
        this.authorityDepart = authorityDepart;
    }

    public String getSupplierTag() {
        return supplierTag;
    }

    public void setSupplierTag(String supplierTag) {
        this.supplierTag = supplierTag;
    }

    public String getMemberPermissionAuthorityType() {
        return memberPermissionAuthorityType;
    }

    public void setMemberPermissionAuthorityType(String memberPermissionAuthorityType) {
        this.memberPermissionAuthorityType = memberPermissionAuthorityType;
    }

    public String getAuthorityPermissionDepart() {
        return authorityPermissionDepart;
    }

    public void setAuthorityPermissionDepart(String authorityPermissionDepart) {
        this.authorityPermissionDepart = authorityPermissionDepart;
    }

    public String getLowestBuy() {
        return lowestBuy;
    }

    public void setLowestBuy(String lowestBuy) {
        this.lowestBuy = lowestBuy;
    }
}

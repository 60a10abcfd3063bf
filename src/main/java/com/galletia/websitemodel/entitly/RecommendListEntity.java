/*
 * Holds one recommended item in a list: its id, commodity text, price strings, nested
 * ProductsEntity, distance, promotion and member pricing codes, and several authority flags, each
 * behind a plain getter and setter. Nothing is computed here. Prices, distance and minimum
 * purchase stay as text, so any arithmetic or comparison on them is done by callers.
 */
package com.galletia.websitemodel.entitly;

public class RecommendListEntity {

    private String id;
    private String commodity;
    /**
     * type, promoteStatus, memberLevel and priceType are boxed Integers, so each reads null when
     * never set, and unboxing a null into an int throws NullPointerException. Comparing
     * memberLevel with a literal such as 2 therefore needs equals or a prior null check.
     */
    private Integer type;
    /**
     * money and originPrice are both text, so a price difference or discount has to be parsed from
     * them by the caller.
     */
    private String money;
    private String commoditySkuDetails;
    /**
     * pro is returned by reference, so changes made through it affect this item.
     */
    private ProductsEntity pro;
    private String distance;
    private Integer promoteStatus;//促销状态
    private Integer memberLevel; //普惠 2， 特惠 3
    private Integer priceType; //会员价格 和 普惠
    private String originPrice;//原价
    /**
     * Both boolean flags default to false when never set.
     */
    private boolean loginUserHasMixMemberPrice;
    private boolean isNationalData;
    /**
     * The authority, tag and membership fields are plain strings, and this class attaches no
     * meaning to their values, so callers decide what each text stands for.
     */
    private String authorityDepart;//查看权限：isAuthority
    private String supplierTag; //查看地址权限
    private String memberAuthorityType;//会员专享
    private String memberPermissionAuthorityType;//会员权限isOpenMemberAuthority
    private String authorityPermissionDepart; // 是否开通权
    /**
     * lowestBuy is text, not a number, so a minimum purchase quantity has to be parsed before any
     * numeric comparison.
     */
    private String lowestBuy; //1个起采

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

    public Integer getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(Integer memberLevel) {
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

/*
 * Models one recommended-list item as a serializable bean. Top-level fields hold the commodity
 * text, category, prices, and member and authority settings. A nested GoodsPro object holds goods
 * details such as a number, storage name, images and cart title. Values go in and come out
 * unchanged through plain getters and setters, and nothing validates, converts or relates one
 * field to another. Prices are held as strings, so any arithmetic or formatting is left to
 * callers.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class RecommendListNewEntity implements Serializable {
    private String id;
    private String commodity;
    public String getCommodity() {
        return commodity;
    }

    /**
     * The parameter is named title, but its value is stored in commodity, and getCommodity returns
     * exactly that value.
     */
    public void setCommodity(String title) {
        this.commodity = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null until setPro has been called, because pro has no initializer.
     */
    public GoodsPro getPro() {
        return pro;
    }

    public void setPro(GoodsPro pro) {
        this.pro = pro;
    }

    /**
     * GoodsPro is a non-static inner class, so each instance holds a hidden reference to an
     * enclosing RecommendListNewEntity and must be created as outer.new GoodsPro(). Serializing a
     * GoodsPro on its own therefore also writes out that enclosing entity.
     */
    public class GoodsPro implements Serializable {
        private String comNo;
        /**
         * Both tag fields are primitive ints, so they read 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        private int manufacturerTag;
        private String storageName;
        private String images;
        private String cartTitle;
        private int selfSupportTag;

        public String getComNo() {
            return comNo;
        }

        public void setComNo(String comNo) {
            this.comNo = comNo;
        }

        public int getManufacturerTag() {
            return manufacturerTag;
        }

        public void setManufacturerTag(int manufacturerTag) {
            this.manufacturerTag = manufacturerTag;
        }

        public String getStorageName() {
            return storageName;
        }

        public void setStorageName(String storageName) {
            this.storageName = storageName;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getCartTitle() {
            return cartTitle;
        }

        public void setCartTitle(String cartTitle) {
            this.cartTitle = cartTitle;
        }

        public int getSelfSupportTag() {
            return selfSupportTag;
        }

        public void setSelfSupportTag(int selfSupportTag) {
            this.selfSupportTag = selfSupportTag;
        }

    }

    private GoodsPro pro;


    private String category;
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * money, originPrice and enquiryPrice are kept as text exactly as given, so "12.50" comes back
     * as "12.50" with no rounding or parsing.
     */
    private String money;
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    private String originPrice;

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * priceType and memberLevel are boxed Integers and may be null, unlike the int fields below,
     * which default to 0. Unboxing a null one into an int throws NullPointerException.
     */
    private Integer priceType;

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    private Integer memberLevel;
    public Integer getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(Integer memberLevel) {
        this.memberLevel = memberLevel;
    }

    private int memberAuthorityType;
    public int getMemberAuthorityType() {
        return memberAuthorityType;
    }

    public void setMemberAuthorityType(int memberAuthorityType) {
        this.memberAuthorityType = memberAuthorityType;
    }

    private int authorityDepart;
    public int getAuthorityDepart() {
        return authorityDepart;
    }

    public void setAuthorityDepart(int authorityDepart) {
        this.authorityDepart = authorityDepart;
    }

    /**
     * This String field is stored separately from the int memberAuthorityType, and setting one
     * never updates the other. The same holds for authorityPermissionDepart and authorityDepart.
     */
    private String memberPermissionAuthorityType;
    public String getMemberPermissionAuthorityType() {
        return memberPermissionAuthorityType;
    }

    public void setMemberPermissionAuthorityType(String memberPermissionAuthorityType) {
        this.memberPermissionAuthorityType = memberPermissionAuthorityType;
    }

    private String authorityPermissionDepart;
    public String getAuthorityPermissionDepart() {
        return authorityPermissionDepart;
    }

    public void setAuthorityPermissionDepart(String authorityPermissionDepart) {
        this.authorityPermissionDepart = authorityPermissionDepart;
    }

    private String enquiryPrice;
    public String getEnquiryPrice() {
        return enquiryPrice;
    }

    public void setEnquiryPrice(String enquiryPrice) {
        this.enquiryPrice = enquiryPrice;
    }

    private String distance;
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    private String supplierTag;
    public String getSupplierTag() {
        return supplierTag;
    }

    public void setSupplierTag(String supplierTag) {
        this.supplierTag = supplierTag;
    }

    private String commoditySkuDetails;
    public String getCommoditySkuDetails() {
        return commoditySkuDetails;
    }

    public void setCommoditySkuDetails(String commoditySkuDetails) {
        this.commoditySkuDetails = commoditySkuDetails;
    }
}

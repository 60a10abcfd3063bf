/*
 * Serializable product record held as plain data: a shop id, three category ids, a manufacturer
 * tag, storage name, company number, images, cart title and supplier name, each read and written
 * through a getter and setter with no checks.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductsEntity implements Serializable {
    private String shopId;
    /**
     * First of three category ids stored side by side. They are independent fields, so changing
     * one leaves the other two as they were.
     */
    private String firstCategoryId;
    private String secondCategoryId;
    private String threeCategoryId;
    /**
     * An int, so an unset tag reads as 0.
     */
    private int manufacturerTag;
    private String storageName;
    private String comNo;
    /**
     * Held as one String rather than a list, so any structure inside it is for the caller to
     * parse.
     */
    private String images;
    private String cartTitle;
    /**
     * Like the other text fields, it is null until its setter is called.
     */
    private String supplierName;

    public ProductsEntity() {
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

    public String getComNo() {
        return comNo;
    }

    public void setComNo(String comNo) {
        this.comNo = comNo;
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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public String getThreeCategoryId() {
        return threeCategoryId;
    }

    public void setThreeCategoryId(String threeCategoryId) {
        this.threeCategoryId = threeCategoryId;
    }
}

package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductsEntity implements Serializable {
    private boolean manufacturerTag;
    private String storageName;
    private boolean comNo;
    private String images;
    private String cartTitle;
    private String supplierName;

    public ProductsEntity() {
    }

    public boolean getManufacturerTag() {
        return manufacturerTag;
    }

    public void setManufacturerTag(boolean manufacturerTag) {
        this.manufacturerTag = manufacturerTag;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public boolean getComNo() {
        return comNo;
    }

    public void setComNo(boolean comNo) {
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

}

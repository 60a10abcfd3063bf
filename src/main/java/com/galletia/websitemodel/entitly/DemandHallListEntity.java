/*
 * Holds one entry of a demand hall list. It has an enquiry number and title, a payment and an auth
 * method code, status, timestamps, the company name and address, and a list of requested items.
 * Each item records a category name, attribute, brand, quantity and unit.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandHallListEntity implements Serializable {
    private String enquiryNo;
    /**
     * An int code, like authMethod. Its meaning is not defined in this bean and it defaults to 0.
     */
    private int payWay;
    private String itemTitle;
    /**
     * Null until set. Each element is an Items row.
     */
    private List<Items> enquiryItems;
    /**
     * Kept as text, as deadlineTime is, so no date parsing or ordering happens here.
     */
    private String updateTime;
    private String deadlineTime;
    /**
     * A string, whereas payWay and authMethod are ints.
     */
    private String status;
    private int authMethod;
    private String companyName;
    private String detailAddress;

    public DemandHallListEntity() {
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public List<Items> getEnquiryItems() {
        return enquiryItems;
    }

    public void setEnquiryItems(List<Items> enquiryItems) {
        this.enquiryItems = enquiryItems;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(int authMethod) {
        this.authMethod = authMethod;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    /**
     * Static and Serializable, so rows can be built without a parent entry and serialized along
     * with enquiryItems. It declares no constructor, so Java supplies the default no-argument one.
     */
    public static class Items implements Serializable {
        private String tcatName;
        private String attr;
        private String brandName;
        /**
         * Kept as text, so a quantity such as "10" is not checked to be numeric.
         */
        private String num;
        private String unit;

        public String getTcatName() {
            return tcatName;
        }

        public void setTcatName(String tcatName) {
            this.tcatName = tcatName;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}

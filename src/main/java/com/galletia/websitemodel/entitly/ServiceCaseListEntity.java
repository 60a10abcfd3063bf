/*
 * Holds one service case as a plain Serializable bean: case text fields, picture references,
 * price, company identity, creation time and a list of titled custom descriptions in the nested
 * CustomizeDescription type. Fields are filled through the no-argument constructor followed by
 * setters and read back unchanged, except that getCompanyName turns a null company name into an
 * empty string. A separate isCheck flag, outside the case data, records a selection state that
 * starts false. Nothing is validated, so price and picture values stay whatever strings were set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.List;

/**
 * 服务案例
 */
public class ServiceCaseListEntity implements Serializable {
    /**
     * Boxed Long, so it stays null until setId is called, unlike the primitive createTime.
     */
    private Long id;
    private String transactionServiceName;
    private String serviceClass;
    /**
     * Price kept as text; no parsing or number check happens here, so callers must convert it
     * themselves.
     */
    private String casePrice;
    private String className;
    private String caseBackground;
    private String serviceCategory;
    private String detailDescription;
    private String caseMainPicture;
    private String itemName;
    private String resultDescription;
    private String serviceItem;
    private String resultMianPicture;
    private String categoryName;
    private String customerEvaluation;
    /**
     * Primitive long, so an entity whose time was never set reports 0 rather than null.
     */
    private long createTime;
    private String companyName;
    private String companyNo;
    /**
     * Holds the title/description pairs; null until set, and the getter hands back this same list
     * instance, so changes made through it show up in this entity.
     */
    private List<CustomizeDescription> customizeDescriptionList;

    /**
     * Leaves every field at its default: objects null, createTime 0, isCheck false.
     */
    public ServiceCaseListEntity() {
    }

    // 是否选中
    private boolean isCheck;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTransactionServiceName() {
        return transactionServiceName;
    }

    public void setTransactionServiceName(String transactionServiceName) {
        this.transactionServiceName = transactionServiceName;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCasePrice() {
        return casePrice;
    }

    public void setCasePrice(String casePrice) {
        this.casePrice = casePrice;
    }

    public String getCaseBackground() {
        return caseBackground;
    }

    public void setCaseBackground(String caseBackground) {
        this.caseBackground = caseBackground;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public String getCaseMainPicture() {
        return caseMainPicture;
    }

    public void setCaseMainPicture(String caseMainPicture) {
        this.caseMainPicture = caseMainPicture;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public String getResultMianPicture() {
        return resultMianPicture;
    }

    public void setResultMianPicture(String resultMianPicture) {
        this.resultMianPicture = resultMianPicture;
    }

    public String getCustomerEvaluation() {
        return customerEvaluation;
    }

    public void setCustomerEvaluation(String customerEvaluation) {
        this.customerEvaluation = customerEvaluation;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * Only getter in this class that substitutes a value: a null company name comes back as "", so
     * callers can display or concatenate it without a null check, while the other string getters
     * may still return null.
     */
    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<CustomizeDescription> getCustomizeDescriptionList() {
        return customizeDescriptionList;
    }

    public void setCustomizeDescriptionList(List<CustomizeDescription> customizeDescriptionList) {
        this.customizeDescriptionList = customizeDescriptionList;
    }

    /**
     * isCheck and setCheck follow bean naming for a boolean property called check, even though the
     * field itself is named isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Static nested type, so instances need no enclosing ServiceCaseListEntity; it is Serializable
     * too, which the outer entity needs because its list of these is one of its serialized fields.
     */
    public static class CustomizeDescription implements Serializable {

        private String customizeDescription;
        private String customizeTitle;

        public String getCustomizeDescription() {
            return customizeDescription;
        }

        public void setCustomizeDescription(String customizeDescription) {
            this.customizeDescription = customizeDescription;
        }

        public String getCustomizeTitle() {
            return customizeTitle;
        }

        public void setCustomizeTitle(String customizeTitle) {
            this.customizeTitle = customizeTitle;
        }
    }
}

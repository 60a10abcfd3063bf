/*
 * Carries the filter and paging values for a service case list request as a mutable bean. Callers
 * set whichever filters apply and leave the rest alone, so unset strings stay null and unset ints
 * stay 0; no field is checked or defaulted here.
 */
package com.galletia.websitemodel.entitly;

/**
 * 服务案例列表请求
 */
public class ServiceCaseListReqData {


    /**
     * createUser and teamNo are grouped apart from the alphabetically ordered filter fields below,
     * but are set and read the same way.
     */
    private String createUser;
    private String teamNo;


    private String categoryName;
    private String className;
    private String companyNo;
    /**
     * Upper bound of the money range, held as a string like startMoney; the class does no parsing
     * and does not check that it is at least startMoney.
     */
    private String endMoney;
    private String itemName;
    /**
     * limit and pageSize are primitives, so a request built without setting them carries 0 for
     * both.
     */
    private int limit;
    private int pageSize;
    private String serviceCategory;
    private String serviceClass;
    private String serviceItem;
    private String startMoney;
    /**
     * transactionServiceName, categoryName, className, itemName, serviceCategory, serviceClass,
     * serviceItem and companyNo match String fields of ServiceCaseListEntity with the same names,
     * so a value read from one case can be set straight into a request.
     */
    private String transactionServiceName;

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(String endMoney) {
        this.endMoney = endMoney;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getStartMoney() {
        return startMoney;
    }

    public void setStartMoney(String startMoney) {
        this.startMoney = startMoney;
    }

    public String getTransactionServiceName() {
        return transactionServiceName;
    }

    public void setTransactionServiceName(String transactionServiceName) {
        this.transactionServiceName = transactionServiceName;
    }




}

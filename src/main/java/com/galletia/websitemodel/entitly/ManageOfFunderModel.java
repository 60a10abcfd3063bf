/*
 * Wraps a list of RecordsDTO entries, each a flat record of twenty-one String fields covering a
 * title, ids, the creator, timing, cooperation terms, funding amounts, payment-day bounds,
 * statuses and supply details. The outer object only stores and returns the list, and each record
 * reads and writes its fields directly with no parsing or checks. Every value, including counts,
 * amounts, days and times, is text, so callers must convert it before doing arithmetic or
 * comparison.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManageOfFunderModel implements Serializable {
    /**
     * The setter stores the given list itself, and a fresh model returns null here rather than an
     * empty list.
     */
    private List<RecordsDTO> records;

    public ManageOfFunderModel() {
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Static nested and serializable on its own, so a record can be created without an outer
     * ManageOfFunderModel, and the records in the list meet the Serializable requirement when the
     * outer object is serialized.
     */
    public static class RecordsDTO implements Serializable {


        private String title;
        private String id;
        private String realName;
        private String companyNo;
        /**
         * createTime and supplyTime are plain Strings, so no date format is enforced, and sorting
         * them as text may not match time order.
         */
        private String createTime;
        /**
         * Several fields ending in Name, such as cooperationTypeName and productTypeName, hold
         * display text only, and the record carries no matching id fields for them.
         */
        private String cooperationTypeName;
        /**
         * funds and requireFunds are separate String amounts, and nothing here compares them or
         * converts either one to a number.
         */
        private String funds;
        private String productTypeName;
        private String cooperationBusinessName;
        private String terminalCustomersName;
        private String cooperationCity;
        /**
         * Text, so a value such as 12 must be parsed before it can be incremented or summed.
         */
        private String applyCount;
        /**
         * status and auditStatus are independent fields, so setting one leaves the other
         * unchanged.
         */
        private String status;
        private String auditStatus;
        private String requireFunds;
        /**
         * minPayDays and maxPayDays are stored as given, with no check that the minimum is at most
         * the maximum, so a record with min 30 and max 10 is accepted.
         */
        private String minPayDays;
        private String maxPayDays;
        private String cooperationModeName;
        private String supplyName;
        private String terminalCustomerTypeName;
        private String supplyTime;

        public RecordsDTO() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCooperationTypeName() {
            return cooperationTypeName;
        }

        public void setCooperationTypeName(String cooperationTypeName) {
            this.cooperationTypeName = cooperationTypeName;
        }

        public String getFunds() {
            return funds;
        }

        public void setFunds(String funds) {
            this.funds = funds;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public String getCooperationBusinessName() {
            return cooperationBusinessName;
        }

        public void setCooperationBusinessName(String cooperationBusinessName) {
            this.cooperationBusinessName = cooperationBusinessName;
        }

        public String getTerminalCustomersName() {
            return terminalCustomersName;
        }

        public void setTerminalCustomersName(String terminalCustomersName) {
            this.terminalCustomersName = terminalCustomersName;
        }

        public String getCooperationCity() {
            return cooperationCity;
        }

        public void setCooperationCity(String cooperationCity) {
            this.cooperationCity = cooperationCity;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getRequireFunds() {
            return requireFunds;
        }

        public void setRequireFunds(String requireFunds) {
            this.requireFunds = requireFunds;
        }

        public String getMinPayDays() {
            return minPayDays;
        }

        public void setMinPayDays(String minPayDays) {
            this.minPayDays = minPayDays;
        }

        public String getMaxPayDays() {
            return maxPayDays;
        }

        public void setMaxPayDays(String maxPayDays) {
            this.maxPayDays = maxPayDays;
        }

        public String getCooperationModeName() {
            return cooperationModeName;
        }

        public void setCooperationModeName(String cooperationModeName) {
            this.cooperationModeName = cooperationModeName;
        }

        public String getSupplyName() {
            return supplyName;
        }

        public void setSupplyName(String supplyName) {
            this.supplyName = supplyName;
        }

        public String getTerminalCustomerTypeName() {
            return terminalCustomerTypeName;
        }

        public void setTerminalCustomerTypeName(String terminalCustomerTypeName) {
            this.terminalCustomerTypeName = terminalCustomerTypeName;
        }

        public String getSupplyTime() {
            return supplyTime;
        }

        public void setSupplyTime(String supplyTime) {
            this.supplyTime = supplyTime;
        }
    }

}

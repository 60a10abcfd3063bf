/*
 * Holds a list of supply records as plain data: the outer model carries one list, and each nested
 * record holds one entry's values behind a getter and setter pair. No method computes or checks
 * anything, so a record contains exactly what was last set on it. Both classes implement
 * Serializable so a model can be serialized together with its records.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManageOfSupplyModel implements Serializable {
    /**
     * Starts as null, not an empty list, until setRecords is called, so callers that loop over
     * getRecords need a null check. The setter stores the list by reference, so later changes to
     * the caller's list show through this model.
     */
    private List<RecordsDTO> records;

    public ManageOfSupplyModel() {
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Nested static, so a record can be created without an outer model instance. It implements
     * Serializable because serializing the outer model walks into the records in its list; the
     * list's own class must be serializable too.
     */
    public static class RecordsDTO implements Serializable {
        private String applyCount;
        private String auditStatus;
        private String companyNo;
        private String cooperationCity;
        private String cooperationModeName;
        private String cooperationTypeName;
        /**
         * The one numeric field; every other value, including applyCount, the pay-day limits and
         * requireFunds, is held as text, so arithmetic on them needs parsing first. It reads as 0
         * when never set.
         */
        private long createTime;
        private String id;
        /**
         * Held as a String alongside minPayDays, and no code here relates the two. Comparing them
         * as text orders "10" before "9", so parse both to numbers before comparing.
         */
        private String maxPayDays;
        private String minPayDays;
        private String realName;
        private String requireFunds;
        private String status;
        private String supplyName;
        /**
         * Stored as text, unlike createTime, which is a long; the two are not converted into each
         * other here.
         */
        private String supplyTime;
        private String terminalCustomerTypeName;
        private String title;


        public RecordsDTO() {
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public String getCooperationCity() {
            return cooperationCity;
        }

        public void setCooperationCity(String cooperationCity) {
            this.cooperationCity = cooperationCity;
        }

        public String getCooperationModeName() {
            return cooperationModeName;
        }

        public void setCooperationModeName(String cooperationModeName) {
            this.cooperationModeName = cooperationModeName;
        }

        public String getCooperationTypeName() {
            return cooperationTypeName;
        }

        public void setCooperationTypeName(String cooperationTypeName) {
            this.cooperationTypeName = cooperationTypeName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaxPayDays() {
            return maxPayDays;
        }

        public void setMaxPayDays(String maxPayDays) {
            this.maxPayDays = maxPayDays;
        }

        public String getMinPayDays() {
            return minPayDays;
        }

        public void setMinPayDays(String minPayDays) {
            this.minPayDays = minPayDays;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRequireFunds() {
            return requireFunds;
        }

        public void setRequireFunds(String requireFunds) {
            this.requireFunds = requireFunds;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSupplyName() {
            return supplyName;
        }

        public void setSupplyName(String supplyName) {
            this.supplyName = supplyName;
        }

        public String getSupplyTime() {
            return supplyTime;
        }

        public void setSupplyTime(String supplyTime) {
            this.supplyTime = supplyTime;
        }

        public String getTerminalCustomerTypeName() {
            return terminalCustomerTypeName;
        }

        public void setTerminalCustomerTypeName(String terminalCustomerTypeName) {
            this.terminalCustomerTypeName = terminalCustomerTypeName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}

/*
 * Plain mutable holder for a manufacturer record of a company: company and record numbers,
 * contact, auditor, status and two time values. It has no serialization annotations, so any JSON
 * mapping must use these exact field names. All numeric fields are primitives, so a missing value
 * reads as 0 rather than null, and callers cannot tell absent from zero.
 */
package com.galletia.websitemodel.entitly;

public class ChangJianEntity {

    private int manufacturerTag;
    /**
     * Unlike CentralizedMiningEntity, where companyNo is a String, here it is a long, so values
     * from both must be converted before comparing.
     */
    private long companyNo;
    private long no;
    private String companyName;
    private String linkName;
    private long linkPhone;
    private String auditUserName;
    private int manufacturersStatus;
    /**
     * Both submitTime and expireTime are raw longs; this class applies no unit or formatting to
     * them.
     */
    private long submitTime;
    private long expireTime;

    public int getManufacturerTag() {
        return manufacturerTag;
    }

    public void setManufacturerTag(int manufacturerTag) {
        this.manufacturerTag = manufacturerTag;
    }

    public long getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(long companyNo) {
        this.companyNo = companyNo;
    }

    public long getNo() {
        return no;
    }

    public void setNo(long no) {
        this.no = no;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public long getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(long linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public int getManufacturersStatus() {
        return manufacturersStatus;
    }

    public void setManufacturersStatus(int manufacturersStatus) {
        this.manufacturersStatus = manufacturersStatus;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}

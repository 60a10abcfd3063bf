/*
 * Holds a company's certification data as plain strings, with one getter and setter per field that
 * return or store the value unchanged. Dates, capital and the period are kept as text and are
 * never parsed or checked here, so their format is whatever the source supplies. A field that was
 * never set reads as null. UserMsgEntity holds an instance as its enterprise field, and because
 * this class is Serializable, that enclosing profile can be serialized whole.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** A company's certification: licence, registration data and the review result. */
public class SupplierAuthEntity implements Serializable {

    /**
     * Stored apart from creditCode; UserMsgEntity keeps its own creditCode too, and nothing here
     * keeps the two in step.
     */
    private String companyName;
    private String creditCode;
    private String companyType;
    private String serviceType;
    private String serviceTypeStr;
    private String legalPerson;
    private String establishmentDate;
    private String registeredCapital;
    /**
     * The underscore carries into the accessors getValid_period and setValid_period, and a
     * serializer that maps by field name looks for the key valid_period.
     */
    private String valid_period;
    private String companyAddress;
    private String displayAddress;
    private String licenseUrl;
    /**
     * Stays null until set; nothing in this class ties it to any other field.
     */
    private String reason;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeStr() {
        return serviceTypeStr;
    }

    public void setServiceTypeStr(String serviceTypeStr) {
        this.serviceTypeStr = serviceTypeStr;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getValid_period() {
        return valid_period;
    }

    public void setValid_period(String valid_period) {
        this.valid_period = valid_period;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public void setDisplayAddress(String displayAddress) {
        this.displayAddress = displayAddress;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

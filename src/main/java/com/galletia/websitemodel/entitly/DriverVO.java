/*
 * Carries a flat record of text values plus one Long, each held in its own private field and read
 * or written only through its own getter and setter pair, with no checks, conversion or defaults.
 * Because every field is a String or a boxed Long, any of them may be null until a setter fills
 * it. String and Long are both serializable, so a whole instance can go through Java object
 * serialization. No accessor touches another field, so setters may be called in any order and any
 * subset may be filled.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class DriverVO implements Serializable {
    /**
     * Boxed Long rather than long, so an unset value reads back as null instead of zero; callers
     * that unbox it must check for null first.
     */
    private Long acquireTime;

    /**
     * Kept as text, like the other age below, so no numeric range is enforced and any string,
     * including an empty one, is stored as given.
     */
    private String carAge;

    private String certificateNum;

    private String driverAge;

    private String id;

    private String idCard;

    /**
     * Each image-prefixed field is an independent text value; the validity start and end further
     * down are stored as separate strings with no check that one comes before the other.
     */
    private String imageDriverSLicenseAuthority;

    private String imageFileNumber;

    private String imageIdCard;

    private String imageName;

    private String imageQuasiDrivingModels;

    private String imageValidityPeriodEnd;

    private String imageValidityPeriodStart;

    /**
     * Held as a String rather than a boolean, so it keeps whatever text is supplied and no allowed
     * values are checked here.
     */
    private String isGreater;

    private String mainCertificate;

    private String mainDriverLicense;

    private String name;

    private String reason;

    private String status;

    /**
     * telphone and the later telPhone are two distinct fields with their own accessors; setting
     * one leaves the other unchanged, so a reader must use the one that was actually filled.
     */
    private String telphone;

    private String userNo;

    private String viceCertificate;

    private String viceDriverLicense;

    /**
     * realName is stored apart from name, and neither setter updates the other, so both may hold
     * different values or one may stay null.
     */
    private String realName;
    private String telPhone;

    public Long getAcquireTime() {
        return acquireTime;
    }

    public void setAcquireTime(Long acquireTime) {
        this.acquireTime = acquireTime;
    }

    public String getCarAge() {
        return carAge;
    }

    public void setCarAge(String carAge) {
        this.carAge = carAge;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public String getDriverAge() {
        return driverAge;
    }

    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImageDriverSLicenseAuthority() {
        return imageDriverSLicenseAuthority;
    }

    public void setImageDriverSLicenseAuthority(String imageDriverSLicenseAuthority) {
        this.imageDriverSLicenseAuthority = imageDriverSLicenseAuthority;
    }

    public String getImageFileNumber() {
        return imageFileNumber;
    }

    public void setImageFileNumber(String imageFileNumber) {
        this.imageFileNumber = imageFileNumber;
    }

    public String getImageIdCard() {
        return imageIdCard;
    }

    public void setImageIdCard(String imageIdCard) {
        this.imageIdCard = imageIdCard;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageQuasiDrivingModels() {
        return imageQuasiDrivingModels;
    }

    public void setImageQuasiDrivingModels(String imageQuasiDrivingModels) {
        this.imageQuasiDrivingModels = imageQuasiDrivingModels;
    }

    public String getImageValidityPeriodEnd() {
        return imageValidityPeriodEnd;
    }

    public void setImageValidityPeriodEnd(String imageValidityPeriodEnd) {
        this.imageValidityPeriodEnd = imageValidityPeriodEnd;
    }

    public String getImageValidityPeriodStart() {
        return imageValidityPeriodStart;
    }

    public void setImageValidityPeriodStart(String imageValidityPeriodStart) {
        this.imageValidityPeriodStart = imageValidityPeriodStart;
    }

    public String getIsGreater() {
        return isGreater;
    }

    public void setIsGreater(String isGreater) {
        this.isGreater = isGreater;
    }

    public String getMainCertificate() {
        return mainCertificate;
    }

    public void setMainCertificate(String mainCertificate) {
        this.mainCertificate = mainCertificate;
    }

    public String getMainDriverLicense() {
        return mainDriverLicense;
    }

    public void setMainDriverLicense(String mainDriverLicense) {
        this.mainDriverLicense = mainDriverLicense;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getViceCertificate() {
        return viceCertificate;
    }

    public void setViceCertificate(String viceCertificate) {
        this.viceCertificate = viceCertificate;
    }

    public String getViceDriverLicense() {
        return viceDriverLicense;
    }

    public void setViceDriverLicense(String viceDriverLicense) {
        this.viceDriverLicense = viceDriverLicense;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }
}

/*
 * Holds one honour record with issuer, names, classification and type codes, company details, two
 * long time values, and pictures kept in two forms, a single honorPictures string and a list of
 * ImageEntity. Every accessor passes its field through unchanged except the picture-list getter,
 * which creates an empty list on first read.
 */
package com.galletia.websitemodel.entitly;

import java.util.ArrayList;
import java.util.List;

/**
 * 荣誉车间列表实体Bean
 */
public class IndustryHonoursEntity {

    private String address;
    private String companyNo;
    /**
     * Primitive long, so it reads 0 when unset; dateOfIssue behaves the same way.
     */
    private long createTime;
    private String honorName;
    private String companyName;
    private String honorClassification;
    private String honorPictures;
    private String id;
    private String industryType;
    private long dateOfIssue;
    private String issuer;
    private String honorClassificationNo;
    private String honorTypeNo;
    private String no;
    /**
     * Reached only through getNewImage and setNewImage, whose names differ from the field's.
     * honorPictures is a separate string, and neither value is derived from the other.
     */
    private List<ImageEntity> newHonorPictures;
    private String logo;
    private String industryNameNew;

    /**
     * industryTypeName, industryNameNew and industryType are three independent strings, and no
     * accessor fills one from another.
     */
    private String industryTypeName;

    /**
     * Replaces null with a new ArrayList stored in the field, so additions to the returned list
     * persist and later calls return the same list until setNewImage swaps it. Passing null to
     * setNewImage brings back the lazy case.
     */
    public List<ImageEntity> getNewImage() {
        if (newHonorPictures == null) {
            newHonorPictures = new ArrayList<>();
        }
        return newHonorPictures;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setNewImage(List<ImageEntity> newHonorPictures) {
        this.newHonorPictures = newHonorPictures;
    }

    public String getIndustryTypeName() {
        return industryTypeName;
    }

    public void setIndustryTypeName(String industryTypeName) {
        this.industryTypeName = industryTypeName;
    }

    public String getIndustryNameNew() {
        return industryNameNew;
    }

    public void setIndustryNameNew(String industryNameNew) {
        this.industryNameNew = industryNameNew;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getHonorTypeNo() {
        return honorTypeNo;
    }

    public void setHonorTypeNo(String honorTypeNo) {
        this.honorTypeNo = honorTypeNo;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getHonorPictures() {
        return honorPictures;
    }

    public void setHonorPictures(String honorPictures) {
        this.honorPictures = honorPictures;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHonorName() {
        return honorName;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHonorClassification() {
        return honorClassification;
    }

    public void setHonorClassification(String honorClassification) {
        this.honorClassification = honorClassification;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(long dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public String getHonorClassificationNo() {
        return honorClassificationNo;
    }

    public void setHonorClassificationNo(String honorClassificationNo) {
        this.honorClassificationNo = honorClassificationNo;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }
}

/*
 * Serializable profile of one member: avatar, name, position, work type, category, industry,
 * nation, age, working years, address and contact phone, all strings. Each field has one getter
 * and one setter that store and return the value as given, with no trimming, format checks or
 * defaults, so every field is null on a new instance.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamWorkerWebsiteMemberEntity implements Serializable {
    /**
     * avatarAddress is a string for the picture, not image data, so loading it and handling a null
     * or empty value fall to callers.
     */
    private String avatarAddress;
    private String name;
    private String position;
    private String workType;
    private String categoryName;
    private String industryName;
    private String nationName;
    /**
     * age and workingYear are strings, so comparing or summing them needs parsing, and a value
     * such as an empty string is kept as it is.
     */
    private String age;
    private String workingYear;
    private String address;
    /**
     * contactPhone is stored with no format check, so callers that dial or show it must handle
     * null and any format.
     */
    private String contactPhone;

    public TeamWorkerWebsiteMemberEntity() {
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getWorkingYear() {
        return workingYear;
    }

    public void setWorkingYear(String workingYear) {
        this.workingYear = workingYear;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

}

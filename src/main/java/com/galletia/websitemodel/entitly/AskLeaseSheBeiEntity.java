/*
 * Holds one record that Gson fills from JSON. The class has plain getters and setters over its
 * fields, plus three members with logic. Several fields carry @SerializedName, so keys with
 * different names in different payloads land in the same field. Serialization writes only the
 * primary name. getCategoryParentName and getCategoryChildName turn a missing value into an empty
 * string, while every other String getter can return null. getItemType reduces the video list to
 * one of three integer codes, so that list must be set before the code is read.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskLeaseSheBeiEntity {

    private String dataId;
    /**
     * getItemType reads this list. It stays null when the JSON has no such key or holds null, and
     * getItemType treats null differently from an empty list.
     */
    private List<VideoBean> videoProDict;
    /**
     * Gson reads either "address" or "location" into this field and writes it back as "address".
     * If one object carries both keys, the one that appears later in the JSON overwrites the
     * earlier one.
     */
    @SerializedName(value = "address", alternate = "location")
    private String location;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String taskAddr;
    private String rentalArea;
    private String rentalDurationUnit;
    private String createCompanyName;
    private String contactPerson;
    /**
     * Primitive int fields like this one stay 0 when their key is absent, so a stored 0 cannot be
     * told apart from a missing value.
     */
    private int createType;
    private String createUserName;
    private String remark;
    private String categoryName;
    /**
     * Accepts "title" or "rentalTitle" on input and emits "title" on output.
     */
    @SerializedName(value = "title", alternate = "rentalTitle")
    private String rentalTitle;
    private String categoryParentId;
    /**
     * Three input keys map here: "priceUnitName", "rentalSelectPrice" and "priceUnit", and output
     * uses "priceUnitName". Gson accepts the field's own name only because it is listed among the
     * alternates. Dropping it from the list would stop "rentalSelectPrice" from being read.
     */
    @SerializedName(value = "priceUnitName", alternate = {"rentalSelectPrice", "priceUnit"})
    private String rentalSelectPrice;
    private int deleteStatus;
    private int quotePersonCount;
    private String categoryParentName;
    /**
     * Accepts "no" or "id" and serializes as "no", so a round trip through Gson renames the key.
     * Example: {"id":"7"} read and written again yields {"no":"7"}.
     */
    @SerializedName(value = "no", alternate = "id")
    private String id;
    private String categoryChildName;
    private String rentalQuotePeriod;
    private String rentalUnit;
    private String publishTime;
    private String publishTimeStr;
    private String numOrArea;
    private String rentalCount;
    private String rentalCountUnit;
    private String createUserNo;
    private String categoryChildId;
    /**
     * Gson matches keys case-sensitively, so both spellings must be listed to accept "updatetime"
     * and "updateTime". Output always uses "updatetime".
     */
    @SerializedName(value = "updatetime", alternate = "updateTime")
    private String updateTime;
    private String useAndEnterTime;
    /**
     * Reads "type" or "categoryType" and writes "type".
     */
    @SerializedName(value = "type" ,alternate = "categoryType")
    private String type;
    private String rentalPayMethod;
    private String createTime;
    private String createCompanyNo;
    private String endTime;
    private int isDriver;
    private String contactPhone;
    private int status;
    /**
     * Reads "price" or "rentalPrice" and writes "price". The value stays a String, so no numeric
     * parsing or rounding happens here.
     */
    @SerializedName(value = "price", alternate = "rentalPrice")
    private String rentalPrice;
    private String rentalDuration;
    private String negotiable;


    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public List<VideoBean> getVideoProDict() {
        return videoProDict;
    }

    /**
     * Replaces the list reference that getItemType inspects. Passing null makes getItemType return
     * 0.
     */
    public void setVideoProDict(List<VideoBean> videoProDict) {
        this.videoProDict = videoProDict;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public void setTaskAddr(String taskAddr) {
        this.taskAddr = taskAddr;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public void setRentalDurationUnit(String rentalDurationUnit) {
        this.rentalDurationUnit = rentalDurationUnit;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRentalTitle() {
        return rentalTitle;
    }

    public void setRentalTitle(String rentalTitle) {
        this.rentalTitle = rentalTitle;
    }

    public String getCategoryParentId() {
        return categoryParentId;
    }

    public void setCategoryParentId(String categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    /**
     * The stored value may have come from any of three JSON keys, and nothing records which one.
     */
    public String getRentalSelectPrice() {
        return rentalSelectPrice;
    }

    public void setRentalSelectPrice(String rentalSelectPrice) {
        this.rentalSelectPrice = rentalSelectPrice;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getQuotePersonCount() {
        return quotePersonCount;
    }

    public void setQuotePersonCount(int quotePersonCount) {
        this.quotePersonCount = quotePersonCount;
    }

    /**
     * Returns "" instead of null when the stored name is null or has length zero, because
     * TextUtils.isEmpty is true for both. Callers can display the result without a null check, but
     * the field itself may still hold null.
     */
    public String getCategoryParentName() {
        return TextUtils.isEmpty(categoryParentName) ? "" : categoryParentName;
    }

    public void setCategoryParentName(String categoryParentName) {
        this.categoryParentName = categoryParentName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Applies the same null-or-empty to "" rule as getCategoryParentName, so this getter never
     * returns null.
     */
    public String getCategoryChildName() {
        return TextUtils.isEmpty(categoryChildName) ? "" : categoryChildName;
    }

    public void setCategoryChildName(String categoryChildName) {
        this.categoryChildName = categoryChildName;
    }

    public String getRentalQuotePeriod() {
        return rentalQuotePeriod;
    }

    public void setRentalQuotePeriod(String rentalQuotePeriod) {
        this.rentalQuotePeriod = rentalQuotePeriod;
    }

    public String getRentalUnit() {
        return rentalUnit;
    }

    public void setRentalUnit(String rentalUnit) {
        this.rentalUnit = rentalUnit;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishTimeStr() {
        return publishTimeStr;
    }

    public void setPublishTimeStr(String publishTimeStr) {
        this.publishTimeStr = publishTimeStr;
    }

    public String getNumOrArea() {
        return numOrArea;
    }

    public void setNumOrArea(String numOrArea) {
        this.numOrArea = numOrArea;
    }

    public String getRentalCount() {
        return rentalCount;
    }

    public void setRentalCount(String rentalCount) {
        this.rentalCount = rentalCount;
    }

    public String getRentalCountUnit() {
        return rentalCountUnit;
    }

    public void setRentalCountUnit(String rentalCountUnit) {
        this.rentalCountUnit = rentalCountUnit;
    }

    public String getCreateUserNo() {
        return createUserNo;
    }

    public void setCreateUserNo(String createUserNo) {
        this.createUserNo = createUserNo;
    }

    public String getCategoryChildId() {
        return categoryChildId;
    }

    public void setCategoryChildId(String categoryChildId) {
        this.categoryChildId = categoryChildId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUseAndEnterTime() {
        return useAndEnterTime;
    }

    public void setUseAndEnterTime(String useAndEnterTime) {
        this.useAndEnterTime = useAndEnterTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRentalPayMethod() {
        return rentalPayMethod;
    }

    public void setRentalPayMethod(String rentalPayMethod) {
        this.rentalPayMethod = rentalPayMethod;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(int isDriver) {
        this.isDriver = isDriver;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    /**
     * Derives a code from videoProDict alone: 0 when the list is null, 2 when it holds exactly one
     * element, and 1 otherwise. Worked cases: null gives 0, a list of one gives 2, an empty list
     * gives 1, and a list of three gives 1.
     */
    public int getItemType() {
        // The null test guards the size call, so a null list falls through to the next branch
        // instead of throwing.
        if (this.videoProDict != null && this.videoProDict.size() == 1) {
            return 2;
        }else if(this.videoProDict == null){
            return 0;
        }
        // Reached for any non-null list whose size is not 1, including size 0.
        return 1;
    }
}

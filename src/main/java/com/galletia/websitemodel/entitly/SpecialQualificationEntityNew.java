/*
 * Plain holder for one qualification or certificate record of a company or person: codes, names,
 * issuing and record units, address, dates, images and an industry type. Each field has a matching
 * getter and setter that stores or returns the value with no checks. The one exception is
 * getNewImage, which creates and stores an empty list on first use, so callers always get a list
 * back.
 */
package com.galletia.websitemodel.entitly;

import java.util.ArrayList;
import java.util.List;

public class SpecialQualificationEntityNew {

    /**
     * The record id and the owning company id are separate strings; nothing here ties them
     * together.
     */
    private String id;
    private String companyId;
    /*
     * 证书类型代码
     */
    private String qualificationTypeNo;
    /*
     * 证书类型名称
     * */
    private String type;
    /*
     * 发证机关
     * */
    private String issuingAuthority;
    /*
     * 发证日期
     * */
    private long certificateTime;
    /*
     *社会统一认证代码
     * */
    private String qualificationNumber;
    /*
     * 人员姓名
     * */
    private String name;
    /**
     * companyNo and companyName are stored next to companyId, and the class keeps no consistency
     * among the three.
     */
    private String companyNo;
    private String companyName;
    /*
     * 备案单位代码
     * */
    private String recordUnitNo;
    /**
     * The record unit name is paired with recordUnitNo, and each is set on its own.
     */
    private String recordUnit;
    private String qualificationClassName;
    /*
     * 企业证书等级
     * */
    private String qualificationClassNo;
    /*
     * 地址 省市
     * */
    private String address;
    private String serviceType;

    /**
     * updateTime and createTime are raw longs with no unit fixed by this class, which only stores
     * and returns them.
     */
    private long updateTime;
    private long createTime;
    private String userName;
    /**
     * A single image string that is separate from the newImage list; setting one does not change
     * the other.
     */
    private String image;

    /*行业类型*/
    private String industryTypeName;
    /**
     * A numeric industry code, unlike the string codes elsewhere in the class; it reads 0 when
     * never set.
     */
    private int industryTypeNo;
    /*
     *  专用字段
     * */
    private String addressNew;
    /**
     * Held as text, unlike the long certificateTime, updateTime and createTime, and the class does
     * no conversion between the two forms.
     */
    private String registerTime;

    public int getShowPermission() {
        return showPermission;
    }

    public void setShowPermission(int showPermission) {
        this.showPermission = showPermission;
    }

    /**
     * An int flag that defaults to 0; this class gives no meaning to particular values and only
     * passes it through its getter and setter.
     */
    private int showPermission;//代表是否展示跳转下一页

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getIndustryTypeName() {
        return industryTypeName;
    }

    public void setIndustryTypeName(String industryTypeName) {
        this.industryTypeName = industryTypeName;
    }

    public int getIndustryTypeNo() {
        return industryTypeNo;
    }

    public void setIndustryTypeNo(int industryTypeNo) {
        this.industryTypeNo = industryTypeNo;
    }

    /**
     * Creates and keeps an empty list when none is set. On an unset record, the first call returns
     * a list the caller can add to, and later calls return that same list with those additions. A
     * null passed to setNewImage is likewise replaced on the next call.
     */
    public List<ImageEntity> getNewImage() {
        if (newImage == null){
            newImage = new ArrayList<>();
        }
        return newImage;
    }

    public void setNewImage(List<ImageEntity> newImage) {
        this.newImage = newImage;
    }

    /**
     * Stays null until getNewImage or setNewImage runs.
     */
    private List<ImageEntity> newImage;

    public long getUpdateTime() {
        return updateTime;

    }


    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddressNew() {
        return addressNew;
    }

    public void setAddressNew(String addressNew) {
        this.addressNew = addressNew;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public long getCertificateTime() {
        return certificateTime;
    }

    public void setCertificateTime(long certificateTime) {
        this.certificateTime = certificateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQualificationClassNo() {
        return qualificationClassNo;
    }

    public void setQualificationClassNo(String qualificationClassNo) {
        this.qualificationClassNo = qualificationClassNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getQualificationClassName() {
        return qualificationClassName;
    }

    public void setQualificationClassName(String qualificationClassName) {
        this.qualificationClassName = qualificationClassName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQualificationTypeNo() {
        return qualificationTypeNo;
    }

    public void setQualificationTypeNo(String qualificationTypeNo) {
        this.qualificationTypeNo = qualificationTypeNo;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecordUnit() {
        return recordUnit;
    }

    public void setRecordUnit(String recordUnit) {
        this.recordUnit = recordUnit;
    }


    public String getQualificationNumber() {
        return qualificationNumber;
    }

    public void setQualificationNumber(String qualificationNumber) {
        this.qualificationNumber = qualificationNumber;
    }

    public String getRecordUnitNo() {
        return recordUnitNo;
    }

    public void setRecordUnitNo(String recordUnitNo) {
        this.recordUnitNo = recordUnitNo;
    }
}

/*
 * Carries one profile record that holds company, institution, broker and personal-user fields side
 * by side, almost all as strings with plain getters and setters. Most getters return the stored
 * value unchanged. A few normalize it for display: empty strings for missing names, a dash or
 * truncated text for scores, a sex label from an int code. Of those, getLogo, getBirthday and
 * getSexName write the normalized value back into the field, so later reads see it. Derived views
 * parse stored text: serviceTypeName is split on commas, serviceArea is parsed as a JSON array
 * with Gson, and a timestamp is chosen between authTime and createTime. The nested
 * BusinessInfoEntity holds operating data and formats its own area lists and production rate.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.galletia.lib.utils.common.time.DateTimeUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WebsiteInfoEntity implements Serializable {
    private BusinessInfoEntity businessInfo;
    /**
     * These counts are stored independently of executiveDataList and stockholderDataList; nothing
     * in this class derives one from the other or keeps them in step.
     */
    private int executiveNumber;
    private int stockholderNumber;
    private String legalRepresentative;
    private List<CompanyExecutiveEntity> executiveDataList;
    private List<CompanyStockholderEntity> stockholderDataList;
    private String vrUrl;
    private String MainOtherBusiness;
    private String mainOtherBusiness;
    private boolean bondPayTag;//保证金缴纳
    private boolean servicePayTag;//纳入服务
    private String no;

    public void setExecutiveNumber(int executiveNumber) {
        this.executiveNumber = executiveNumber;
    }

    public void setStockholderNumber(int stockholderNumber) {
        this.stockholderNumber = stockholderNumber;
    }

    public int getExecutiveNumber() {
        return executiveNumber;
    }

    public int getStockholderNumber() {
        return stockholderNumber;
    }

    private String attr2;

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setStockholderDataList(List<CompanyStockholderEntity> stockholderDataList) {
        this.stockholderDataList = stockholderDataList;
    }

    public void setExecutiveDataList(List<CompanyExecutiveEntity> executiveDataList) {
        this.executiveDataList = executiveDataList;
    }

    public List<CompanyExecutiveEntity> getExecutiveDataList() {
        return executiveDataList;
    }

    public List<CompanyStockholderEntity> getStockholderDataList() {
        return stockholderDataList;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Public, mutable placeholder texts exposed through getNoData and getNoDataY; no method in
     * this class reads them, so any caller that changes one changes what every later reader of
     * this instance sees.
     */
    public String noData = "暂无数据";
    public String noDataY = "--";

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    private String newMainBusinessName;

    public String getNewMainBusinessName() {
        // Maps both null and "" to "" so callers can use the result without a null check; the
        // field itself is left untouched.
        return TextUtils.isEmpty(newMainBusinessName) ? "" : newMainBusinessName;
    }

    public void setNewMainBusinessName(String newMainBusinessName) {
        this.newMainBusinessName = newMainBusinessName;
    }

    public String getMainOtherBusiness() {
        return mainOtherBusiness;
    }

    public void setMainOtherBusiness(String mainOtherBusiness) {
        this.mainOtherBusiness = mainOtherBusiness;
    }

    public String getNoDataY() {
        return noDataY;
    }

    public void setNoDataY(String noDataY) {
        this.noDataY = noDataY;
    }

    public boolean isBondPayTag() {
        return bondPayTag;
    }

    public void setBondPayTag(boolean bondPayTag) {
        this.bondPayTag = bondPayTag;
    }

    public boolean isServicePayTag() {
        return servicePayTag;
    }

    public void setServicePayTag(boolean servicePayTag) {
        this.servicePayTag = servicePayTag;
    }

    private String logoName;

    public String getLogoName() {
        return logoName;
    }

    public void setLogoName(String logoName) {
        this.logoName = logoName;
    }

    /**
     * 自营
     */
    public static final int TYPE_COMPANY_SELF_SUPPORT = 1;

    /**
     * 男
     */
    public static final int USER_GENDER_MAN = 1;
    /**
     * 女
     */
    public static final int USER_GENDER_WOMEN = 0;

    /**
     * Stores a flag that isSelfSupport does not read; isSelfSupport looks only at selfSupportTag.
     */
    public void setSelfSupport(boolean selfSupport) {
        this.selfSupport = selfSupport;
    }

    /**
     * Any value stored here is replaced on the next getSexName call, which rebuilds sexName from
     * the int sex code.
     */
    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public BusinessInfoEntity getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(BusinessInfoEntity businessInfo) {
        this.businessInfo = businessInfo;
    }

    private String nation;
    private String nativePlace;

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    //自营 (1是自营，其他非自营)
    private int selfSupportTag;

    public int getSelfSupportTag() {
        return selfSupportTag;
    }

    public void setSelfSupportTag(int selfSupportTag) {
        this.selfSupportTag = selfSupportTag;
    }

    /**
     * Derived only from selfSupportTag: a tag of 1 gives true and every other value, including the
     * default 0, gives false.
     */
    public boolean isSelfSupport() {
        return selfSupportTag == TYPE_COMPANY_SELF_SUPPORT;
    }

    private boolean selfSupport;
    private String unitName;//单位名称
    private String phone;//联系电话
    private String image;// 机构图片(多张使用逗号分隔)
    private String detailAddress;//详细地址
    private String latitude;// 纬度
    private String longitude;// 经度
    private String qualityControl;//品控(1是0否)
    private String developerNumber;//研发人数（字符串格式，例如：3-5人）

    //个人用户
    private String personId;//身份证号码
    private String fixedPhone;//单位固话
    private String userNo;//用户所属农协

    private String provinceName; // 区域名称
    private String cityName; // 区域名称
    private String districtName; // 区域名称

    //所属农协 地址选择
    private String provinceNo;
    private String districtNo;
    private String cityNo;
    private String cityId;
    private String provinceId;

    private String areaCode;//服务地区-农协编号

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    private String mapAddress;

    private String mapAddressDetail;


    public String getMapAddressDetail() {
        return mapAddressDetail;
    }

    public void setMapAddressDetail(String mapAddressDetail) {
        this.mapAddressDetail = mapAddressDetail;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    private String name;

    public String getName() {
        // Null and empty names both come back as "", so display code never receives null from this
        // getter.
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    //机构型
    private String organizers; //发起人
    private String fixedNumber;//固定人数（字符串格式，例如：3-5人）
    private String businessScope;//业务范围
    private String industryCategoryOneId;//一级分类行业ID
    private String industryCategoryOneName;//一级分类行业名称
    private String industryCategoryTwoId;//二级分类行业ID
    private String industryCategoryTwoName;//二级分类行业名称
    private String purpose;//机构宗旨
    private String registeredCapital;//注册资金
    private String registrationDepartment;//登记部门
    private String scale;//机构规模
    private String teamDes;
    private String relevantCertificate;//相关资质证明文件(多张使用逗号分隔)
    private String industryClassificationId;//行业分类id
    private String industryClassificationName;//行业分类名称（多个行业请使用逗号分隔）
    private String institutionalTypeName;//机构类型名称
    private String institutionalTypeNo;//机构类型编号
    private String marketZone;//市场分区
    private String relationOrganizationNo;//关联机构编号（多个请用逗号分隔）
    private String organizationName;//关联机构名称（多个请用逗号分隔）
    private String address;//详细经营地址

    //机构型联系人信息
    private String contactPerson;//联系人
    private String contactPhone;//联系人电话

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFixedPhone() {
        return fixedPhone;
    }

    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }

    public String getOrganizers() {
        return organizers;
    }

    public void setOrganizers(String organizers) {
        this.organizers = organizers;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getInstitutionalTypeNo() {
        return institutionalTypeNo;
    }

    public void setInstitutionalTypeNo(String institutionalTypeNo) {
        this.institutionalTypeNo = institutionalTypeNo;
    }

    public String getRelationOrganizationNo() {
        return relationOrganizationNo;
    }

    public void setRelationOrganizationNo(String relationOrganizationNo) {
        this.relationOrganizationNo = relationOrganizationNo;
    }

    public String getOrganizationName() {
        return TextUtils.isEmpty(organizationName) ? "" : organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getInstitutionalTypeName() {
        return institutionalTypeName;
    }

    public void setInstitutionalTypeName(String institutionalTypeName) {
        this.institutionalTypeName = institutionalTypeName;
    }

    public String getRegistrationDepartment() {
        return registrationDepartment;
    }

    public void setRegistrationDepartment(String registrationDepartment) {
        this.registrationDepartment = registrationDepartment;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getTeamDes() {
        return teamDes;
    }

    public void setTeamDes(String teamDes) {
        this.teamDes = teamDes;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIndustryClassificationName() {
        return industryClassificationName;
    }

    public void setIndustryClassificationName(String industryClassificationName) {
        this.industryClassificationName = industryClassificationName;
    }

    //添加基地
    private String serviceType; //服务内容
    private String serviceTypeName;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    /**
     * 服务领域 本地值设置
     */
    private List<String> serviceTypeList;

    /**
     * Splits serviceTypeName on commas and rebuilds the cached list from at most num entries. When
     * serviceTypeName is empty, the cached list, for example from setServiceTypeList, is returned
     * as is. Example: "a,b,c,d" with num 3 gives [a, b, c, ""].
     */
    public List<String> getServiceTypeList(int num) {
        // Lazily creates the list so the method never returns null, even when serviceTypeName is
        // empty and nothing was set before.
        if (serviceTypeList == null) serviceTypeList = new ArrayList<>();
        // When serviceTypeName is null or empty the cached list is returned untouched, which is
        // how a list given to setServiceTypeList survives this call.
        if (!TextUtils.isEmpty(serviceTypeName)) {
            // String.split drops trailing empty pieces, so "a,b," yields two entries, not three.
            String[] types = serviceTypeName.split(",");
            // A fresh list is built on each call, so repeated calls with the same name do not pile
            // up duplicates and any list set earlier is discarded.
            serviceTypeList = new ArrayList<>();
            for (String t : types) {
                // Caps the copied entries at num; with num 0 or below nothing is copied, and "a,b"
                // then gives [""] because two exceeds num.
                if (serviceTypeList.size() >= num) break;
                serviceTypeList.add(t);
            }
            // 超出数量时追加一个空占位项
            if (types.length > num) {
                // The extra "" marks that entries were cut off; it is added only when the split
                // produced more pieces than num, so exactly num pieces gives no marker.
                serviceTypeList.add("");
            }
        }
        return serviceTypeList;
    }

    /**
     * The list set here is what getServiceTypeList(num) returns while serviceTypeName is empty;
     * once the name has text, the next call to that method replaces it.
     */
    public void setServiceTypeList(List<String> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }


    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    //!===============经纪人===========================
    private String realName;
    /**
     * Int code read by getSexName: 0 maps to 女 and any other value maps to 男, matching
     * USER_GENDER_WOMEN and USER_GENDER_MAN above.
     */
    private int sex;
    private String sexName;
    private String telephone;
    private String birthday;
    private String companyName;
    private String position;//职位
    private String personalSignature;//个人簽名
    private List<String> relevantCertificateList;//个人资质文件列表
    private String concat;//联系服务人
    private List<String> serviceCityName;//服务地区
    //业务类型名称
    private String businessType;
    private String businessAddress;

    public String getConcat() {
        return concat;
    }

    public void setConcat(String concat) {
        this.concat = concat;
    }

    public String getRealName() {
        return TextUtils.isEmpty(realName) ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSexName() {
        // Rebuilds and stores the label on every read, so it always follows the current sex value;
        // for example, sex 1 gives 男 and sex 0 gives 女.
        sexName = sex == 0 ? "女" : "男";
        return sexName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBirthday() {
        // Both null or empty text and the literal "0" are normalized to "" and written back, so
        // the field is never null after the first read.
        if (TextUtils.isEmpty(birthday) || "0".equals(birthday)) {
            birthday = "";
        }
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public List<String> getRelevantCertificateList() {
        return relevantCertificateList;
    }

    public void setRelevantCertificateList(List<String> relevantCertificateList) {
        this.relevantCertificateList = relevantCertificateList;
    }

    public String getRecordUnitName() {
        return recordUnitName;
    }

    public void setRecordUnitName(String recordUnitName) {
        this.recordUnitName = recordUnitName;
    }

    /**
     * Element type used only by getServiceAreaNames when parsing the serviceArea JSON array.
     */
    public static class ServiceAreaEntity {
        public String id;
        /**
         * Gson fills name from either a "name" key or a "serviceClass" key, so both JSON shapes
         * parse into the same field.
         */
        @SerializedName(value = "name", alternate = "serviceClass")
        public String name;
    }

    /**
     * 交易主体的属性（自定义列表）
     */
    public List<AddItemEntity> customFields;

    /**
     * 经纪人属性
     */
    private String recordUnit;
    private String recordUnitName;//所属备案单位

    private String manageAuthIds;

    public String getManageAuthIds() {
        return manageAuthIds;
    }

    public void setManageAuthIds(String manageAuthIds) {
        this.manageAuthIds = manageAuthIds;
    }

    private String businessIds;//业务范围多选 id

    public String getFixedNumber() {
        return fixedNumber;
    }

    public void setFixedNumber(String fixedNumber) {
        this.fixedNumber = fixedNumber;
    }

    public String getMarketZone() {
        return marketZone;
    }

    public void setMarketZone(String marketZone) {
        this.marketZone = marketZone;
    }

    public String getIndustryCategoryTwoName() {
        return industryCategoryTwoName;
    }

    public void setIndustryCategoryTwoName(String industryCategoryTwoName) {
        this.industryCategoryTwoName = industryCategoryTwoName;
    }

    public String getLogo() {
        // Treats both a real null and the four-letter text "null" as missing, stores "" back into
        // logo and returns it, so the result is never null.
        if (logo == null || "null".equals(logo)) {
            logo = "";
        }
        return logo;

    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public String getFactoryArea() {
        return factoryArea;
    }

    public void setFactoryArea(String factoryArea) {
        this.factoryArea = factoryArea;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDeveloperNumber() {
        return developerNumber;
    }

    public void setDeveloperNumber(String developerNumber) {
        this.developerNumber = developerNumber;
    }


    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRecordUnit() {
        return recordUnit;
    }

    public void setRecordUnit(String recordUnit) {
        this.recordUnit = recordUnit;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Returns the cached list as is, without rebuilding from serviceTypeName; it stays null until
     * setServiceTypeList or getServiceTypeList(num) has run.
     */
    public List<String> getServiceTypeList() {
        return serviceTypeList;
    }

    private String factoryArea;//厂房面积
    private String monthProduction;
    private String annualIncome;
    private String establishmentDate;


    public String getMonthProduction() {
        return monthProduction;
    }

    public void setMonthProduction(String monthProduction) {
        this.monthProduction = monthProduction;
    }

    public String getIndustryCategoryTwoId() {
        return industryCategoryTwoId;
    }

    public void setIndustryCategoryTwoId(String industryCategoryTwoId) {
        this.industryCategoryTwoId = industryCategoryTwoId;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public String getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(String businessModel) {
        this.businessModel = businessModel;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIsProcessing() {
        return isProcessing;
    }

    public void setIsProcessing(String isProcessing) {
        this.isProcessing = isProcessing;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }


    public String getQualityControl() {
        return qualityControl;
    }

    public void setQualityControl(String qualityControl) {
        this.qualityControl = qualityControl;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getIndustryCategoryOneId() {
        return industryCategoryOneId;
    }

    public void setIndustryCategoryOneId(String industryCategoryOneId) {
        this.industryCategoryOneId = industryCategoryOneId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRelevantCertificate() {
        return relevantCertificate;
    }

    public void setRelevantCertificate(String relevantCertificate) {
        this.relevantCertificate = relevantCertificate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<String> getServiceCityName() {
        return serviceCityName;
    }

    public void setServiceCityName(List<String> serviceCityName) {
        this.serviceCityName = serviceCityName;
    }


    public String getBusinessIds() {
        return businessIds;
    }

    public void setBusinessIds(String businessIds) {
        this.businessIds = businessIds;
    }

    public String getMapArea() {
        return mapArea;
    }

    public void setMapArea(String mapArea) {
        this.mapArea = mapArea;
    }

    private String logo; //企业或机构的LOGO

    private String manageAuth;//经营范围
    private String createTime;//创建时间
    private String business;//业务范围
    private String managementTypeId;//经营模式ID

    public String getManageAuth() {
        return manageAuth;
    }

    public void setManageAuth(String manageAuth) {
        this.manageAuth = manageAuth;
    }

    /**
     * 联系人
     */
    private String contact;
    private String enabled;

    private String mainBusiness;
    private String isProcessing;
    private String video;
    private String videoUrl;
    private String coverUrl;

    private String email;//邮箱
    private String introduction;//简介

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    private String managementTypeName;//经营模式名称
    private String mainCustomers;//主要客户
    private String companyQualityName;

    public String getMainCustomers() {
        return mainCustomers;
    }

    public void setMainCustomers(String mainCustomers) {
        this.mainCustomers = mainCustomers;
    }

    public String getManagementTypeId() {
        return managementTypeId;
    }

    public void setManagementTypeId(String managementTypeId) {
        this.managementTypeId = managementTypeId;
    }

    public String getStaffNumber() {
        return staffNumber;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }

    public String getCompanyQualityName() {
        return companyQualityName;
    }

    public void setCompanyQualityName(String companyQualityName) {
        this.companyQualityName = companyQualityName;
    }

    public String getMajorBrand() {
        return majorBrand;
    }

    public void setMajorBrand(String majorBrand) {
        this.majorBrand = majorBrand;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }

    private String businessModel;//业务模式
    private String staffNumber;//员工人数
    private String majorBrand;//经营品牌
    private String businessModelIds; //所属行业id 多选

    public String getBusinessModelIds() {
        return businessModelIds;
    }

    public void setBusinessModelIds(String businessModelIds) {
        this.businessModelIds = businessModelIds;
    }

    /**
     * Serializable holder for operating data, mostly public fields read directly, with helpers
     * that turn its PickFilterEntity area lists and productionRate into display strings.
     */
    public static class BusinessInfoEntity implements Serializable {
        public String annualIncome;
        /**
         * Starts at -1 and keeps that value until setType or a deserializer assigns another one,
         * so -1 can be told apart from any value that was set.
         */
        private int type = -1;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        private String id;
        private String siteType;
        public String no;
        public String businessModel;//生产型-业务模式
        /**
         * Read by getIProductionRate as raw Double.toString text and by getRate with a zero
         * fraction removed.
         */
        public double productionRate; //生产型-开工率

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String productionScope;//生产型-服务区域
        /**
         * This list, like serviceArea, retailArea, wholesaleArea, tradeRegion and productionArea,
         * can be passed to getNames to produce a comma-joined display string.
         */
        public List<PickFilterEntity> mainMarket;// 主要销售市场
        public String unit;
        public List<AddItemEntity> customFields;

        public String staffNumber;//生产型、零售、批发-员工人数
        public String factoryArea;//厂房面积
        public String purchaseOrder;//生产型-订单周期
        public String retailOrder;//零售-订单周期
        public String wholesaleOrder;//批发-订单周期
        public String customerType;//零售-客群类型
        public String serviceType;//服务型-主营类型
        public String serviceScope;//服务型-服务区域
        public String serviceCustomer;//服务型-服务客群类型
        public List<PickFilterEntity> serviceArea;//服务型-服务区域
        public String dayProduction;
        public String monthTurnover;
        public String retailStores;//零售-门店数量（字符串类型）
        public List<PickFilterEntity> retailArea;//零售型区域
        public String retailBrand;//零售-服务品牌
        public String retailScope;//零售-服务区域
        public String wholesaleScope;//批发-服务区域
        public List<PickFilterEntity> wholesaleArea;//批发型区域

        public String typeName;//主体形式名称

        // 贸易
        public List<PickFilterEntity> tradeRegion;//贸易型区域
        public String tradeBrand;//贸易型服务品牌
        public String tradeAmount;//贸易型年交易规模

        // 研发
        public String researchNum;// 研发产品数量
        public List<PickFilterEntity> productionArea;
        public String researchProduct;// 研发产品角色-服务的产品范围

        public String tradeScope;//贸易型-服务区域

        public String businessModelIds;
        public String researchRange;//研发产品角色-范围

        public void setBusinessModelIds(String businessModelIds) {
            this.businessModelIds = businessModelIds;
        }

        public String getBusinessModelIds() {
            return businessModelIds;
        }

        public String getBusinessModel() {
            return businessModel;
        }

        public void setBusinessModel(String businessModel) {
            this.businessModel = businessModel;
        }

        /**
         * Returns Double.toString output unchanged, so 85.0 gives "85.0"; use getRate when whole
         * numbers should drop the ".0".
         */
        public String getIProductionRate() {
            return productionRate + "";
        }


        public String majorBrand;


        /**
         * Joins the getName value of each entry with commas; null or an empty list gives "". For
         * example, entries named A and B give "A,B".
         */
        public String getNames(List<PickFilterEntity> data) {
            if (data == null || data.isEmpty()) {
                return "";
            }
            // Every name is followed by a comma, and the last character is cut afterwards; the
            // empty check above guarantees there is at least one comma to cut.
            StringBuilder noteSb = new StringBuilder("");
            for (PickFilterEntity p : data) {
                noteSb.append(p.getName() + ",");
            }
            return noteSb.substring(0, noteSb.length() - 1);
        }

        /**
         * 开工率，小数部分为0时去掉小数
         */
        public String getRate() {
            // Double.toString gives text such as "85.0", "85.5" or "1.0E7"; every finite value
            // contains a dot, and NaN and Infinity do not.
            String rate = productionRate + "";
            if (rate.contains(".")) {
                // Takes everything after the first dot, so "85.0" gives "0" and "1.0E7" gives
                // "0E7".
                String s = rate.substring(rate.indexOf(".") + 1, (productionRate + "").length());
                try {
                    // Only an all-zero fraction drops the decimals: "85.0" becomes "85", while
                    // "85.5" has fraction 5 and falls through to the full text.
                    if (Integer.parseInt(s) == 0) {
                        return rate.substring(0, rate.indexOf("."));
                    }
                } catch (Exception e) {
                    // Reached when the fraction does not parse as an int: "1.0E7" fails on the E,
                    // and "0.30000000000000004" overflows int range, so both come back unchanged.
                    return rate;
                }
            }
            // Covers text without a dot, which means NaN or Infinity, and nonzero fractions; both
            // return the plain Double.toString text.
            return productionRate + "";
        }


    }

    private String mapArea;
    private String authTime; //入驻时间，为空时使用createTime

    public String getCompanyQualityNo() {
        return companyQualityNo;
    }

    public void setCompanyQualityNo(String companyQualityNo) {
        this.companyQualityNo = companyQualityNo;
    }

    private String companyNo; //业务编号
    /**
     * Expected to hold a JSON array of objects with name or serviceClass keys; getServiceAreaNames
     * parses it on each call rather than caching the result.
     */
    private String serviceArea; //服务区域
    private String companyQualityNo; //号证关联企业
    private String score; //评分
    private String managerUserName;//服务联系人(客户经理)
    private String customServiceUserName;//服务联系人(客服人员)
    private String businessUserName;// 服务联系人(商务经理)
    private String technologySupportUserName; //服务联系人(技术支持)


    public String getIndustryClassificationId() {
        return industryClassificationId;
    }

    public void setIndustryClassificationId(String industryClassificationId) {
        this.industryClassificationId = industryClassificationId;
    }

    public String getIndustryCategoryOneName() {
        return industryCategoryOneName;
    }

    public void setIndustryCategoryOneName(String industryCategoryOneName) {
        this.industryCategoryOneName = industryCategoryOneName;
    }

    public String getAuthTime() {
        // Uses authTime when it has text, otherwise createTime, otherwise 0. For example, authTime
        // null and createTime "12345" passes 12345L to timestampToDate. Whichever string is chosen
        // must be a decimal number, or Long.valueOf throws NumberFormatException.
        String authData = DateTimeUtils.timestampToDate(TextUtils.isEmpty(authTime) ? (TextUtils.isEmpty(createTime) ? 0 : Long.valueOf(createTime)) : Long.valueOf(authTime));
        return authData + " 入驻";
    }

    public String getAuthTimeOnlyTime() {
        // Same choice as getAuthTime, but the formatted text is returned without a suffix.
        String time = DateTimeUtils.timestampToDate(TextUtils.isEmpty(authTime) ? (TextUtils.isEmpty(createTime) ? 0 : Long.valueOf(createTime)) : Long.valueOf(authTime));
        // An empty formatting result is shown as "/" so the caller always gets visible text.
        if (TextUtils.isEmpty(time)) {
            time = "/";
        }
        return time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }


    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getManagerUserName() {
        return managerUserName;
    }

    public void setManagerUserName(String managerUserName) {
        this.managerUserName = managerUserName;
    }

    public String getCustomServiceUserName() {
        return customServiceUserName;
    }

    public void setCustomServiceUserName(String customServiceUserName) {
        this.customServiceUserName = customServiceUserName;
    }

    public String getBusinessUserName() {
        return businessUserName;
    }

    public void setBusinessUserName(String businessUserName) {
        this.businessUserName = businessUserName;
    }

    public String getTechnologySupportUserName() {
        return technologySupportUserName;
    }

    public void setTechnologySupportUserName(String technologySupportUserName) {
        this.technologySupportUserName = technologySupportUserName;
    }

    /**
     * Display form of score: missing gives "-", five characters or fewer come back whole, and
     * longer text is cut and given an ellipsis.
     */
    public String getReallyScore() {
        if (TextUtils.isEmpty(score)) return "-";
        // Since score is already a String, s holds the same text; it is checked and cut in the
        // lines below.
        String s = "" + score;
        if (s.length() <= 5) {
            return "" + score;
        }
        // 过长时截断，含小数点时多保留两位
        if (s.substring(0, 5).contains(".") && s.length() >= 7) {
            // When the first five characters include a dot, two more digits are kept. For example,
            // "123.45678" gives "123.456...". A six-character "12.345" fails the length test and
            // falls through to "12.34...".
            return s.substring(0, 7) + "...";
        }
        // Without a dot in the first five characters the cut is at five, so "1234567" gives
        // "12345...".
        return s.substring(0, 5) + "...";
    }

    public String getStringOutE() {
        // Null or "" is returned as it came, so this getter can return null.
        if (TextUtils.isEmpty(score)) return score;
        // Normalizes numeric text: "1.50" becomes "1.5", "100.00" becomes "100" and "1E+3" becomes
        // "1000". Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(score).stripTrailingZeros().toPlainString();
    }

    /**
     * Parses serviceArea on each call and joins the entry names with commas; any missing, empty or
     * unparsable input yields "".
     */
    public String getServiceAreaNames() {
        if (TextUtils.isEmpty(serviceArea)) {
            return "";
        }
        try {
            // The anonymous TypeToken subclass keeps the generic List<ServiceAreaEntity> type, so
            // Gson builds ServiceAreaEntity elements rather than untyped maps.
            Type type = new TypeToken<List<ServiceAreaEntity>>() {
            }.getType();
            // JSON text "null" makes Gson return null, which the check below turns into "".
            List<ServiceAreaEntity> list = new Gson().fromJson(serviceArea, type);
            if (list == null || list.isEmpty()) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder("");
            for (ServiceAreaEntity entity : list) {
                // String concatenation turns a null name into the text "null", so an entry with
                // neither key still shows up in the joined result.
                stringBuilder.append(entity.name + ",");
            }
            // Removes the trailing comma left by the loop; the emptiness check above guarantees
            // there is at least one.
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        } catch (Exception e) {
            return "";
        }

    }
}

/*
 * Holds one quote or service listing as parsed by Gson from JSON, with the fields for several
 * listing kinds side by side in one flat, mostly nullable set that other code reads through plain
 * getters and setters. Many fields accept several JSON key names through alternate @SerializedName
 * entries, so differently shaped payloads land in the same field. As a MultiItemEntity it reports
 * a list row type from getItemType, computed from itemViewType and the size of videos. Being
 * Serializable, the whole object can be written by Java serialization. No field is validated or
 * linked to another, and each setter stores its argument as given.
 */
package com.galletia.websitemodel.entitly;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 报价公共Entity
 */
public class EpQuoteEntity implements Serializable,MultiItemEntity {

    //订单编号
    @SerializedName("no")
    private String no;
    //订单主营业务
    @SerializedName("mainBusiness")
    private String mainBusiness = "/";
    //发单类型
    @SerializedName("publishType")
    private Integer publishType;
    //代理人
    private String agent;
    private String agentNo;
    //发单公司名称
    private String publishCompany;
    //队伍最小人数
    private Integer teamSizeMin;
    //队伍最大人数
    private Integer teamSizeMax;
    //代理人身份证姓名
    private String identityName;
    //代理人身份证号
    private String identityNo;

    //师傅、单车和店铺ID
    @SerializedName("companyId")
    String companyId;

    //乙方主营服务
    @SerializedName("companyServiceType")
    String companyServiceType;
    //乙方店铺LOGO
    @SerializedName("companyLogo")
    String companyLogo;
    //师傅或单车用户头像
    @SerializedName("userImg")
    String userImg;
    //师傅或单车用户认证状态
    @SerializedName("userIsAuth")
    int userIsAuth;
    //乙方认证时间
    @SerializedName("companyAuthTime")
    private long companyAuthTime;
    //乙方认证状态
    @SerializedName("companyIsAuth")
    int companyIsAuth;
    //关闭时间
    private long updateTime;

    /**
     * userRealName is separate storage from realName, which is read from the "realName" key;
     * neither getter falls back to the other.
     */
    private String userRealName;

    @SerializedName("logo")
    private String logo;
    @SerializedName("name")
    private String name;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("companyNo")
    private String companyNo;
    @SerializedName("organizationNo")
    private String organizationNo;
    /**
     * Gson fills headImage from "headImage" or "serviceCover"; if a payload carries both keys, the
     * one read last wins, and serialization writes "headImage".
     */
    @SerializedName(alternate = {"serviceCover"},value = "headImage")
    private String headImage;
    //服务价格
    @SerializedName(alternate = {"servicePrice"},value = "price")
    private double price;
    /**
     * serviceCitys takes any one of three keys, "serviceCitys", "city" or "serviceCity", so
     * payloads that name the city differently all end up in this one field.
     */
    @SerializedName(alternate = {"city","serviceCity"},value = "serviceCitys")
    private String serviceCitys;
    @SerializedName(alternate = {"details"},value = "project")
    private String project;
    @SerializedName(alternate = {"serviceDescription"},value = "description")
    String description;
    @SerializedName("realName")
    private String realName;
    @SerializedName(alternate = {"linkMan"},value = "contact")
    private String contact;
    /**
     * contactPhone takes "contactPhone", "phone" or "servicePhone"; it is distinct from telPhone
     * and userAccount, which are filled from their own keys.
     */
    @SerializedName(alternate = {"phone","servicePhone"},value = "contactPhone")
    private String contactPhone;
    @SerializedName("itemName")
    String itemName;
    /**
     * status is kept as a String, so comparisons must be string comparisons; a JSON number under
     * "status" or "serviceStatus" is read into it as text.
     */
    @SerializedName(alternate = {"serviceStatus"},value = "status")
    String status;
    @SerializedName("offerName")
    String offerName;
    //服务类型
    @SerializedName(alternate = {"className"},value = "firstCategoryName")
    private String firstCategoryName;
    /**
     * secondCategoryName also accepts "categoryName", as firstCategoryName accepts "className";
     * the matching firstCategoryNo and secondCategoryNo fields have no alternates.
     */
    @SerializedName(alternate = {"categoryName"},value = "secondCategoryName")
    private String secondCategoryName;
    //报价人id
    @SerializedName("userId")
    String userId;
    //服务ID
    @SerializedName("id")
    String id;
    //乙方
    @SerializedName("createUser")
    private String createUser;
    //创建时间
    @SerializedName("createTime")
    private long createTime;

    //乙方认证时间
    @SerializedName("userAuthTime")
    private long userAuthTime;

    //外籍劳务详情
    @SerializedName(alternate = {"salesNum"},value = "foreignSales")
    private long foreignSales;

    //建筑劳务详情
    private String industryName;//行业名称
    private String img;//图片，min
    /**
     * These prices stay Strings, unlike price, which is a double; nothing in this class parses
     * them, so callers must convert them themselves.
     */
    private String domesticCompaniesPrice;//国内应聘远程
    private String maximumPrice;//最高价钱
    private String address;//地址

    /**
     * itemViewType is consulted only by getItemType, where the value 3 selects row type 3 unless
     * the videos list overrides it.
     */
    private int itemViewType;

    /**
     * Gson maps this field by its name "isChecked", while the accessors are isChecked() and
     * setChecked(); it is false when the key is absent.
     */
    private boolean isChecked;
    /**
     * videos also drives getItemType: a list of one gives type 2, and more than one gives type 1.
     */
    private List<VideoBean> videos;

    //房屋修缮详情
    private String serviceName;

    //搬家详情
    //搬家范围
    private String serviceCategory;
    //服务类别
    private String serviceClass;
    //外籍劳务详情
    private String qualificationPrice;
    private String qualificationCover;
    private String qualificationName;
    //经纬度
    private String longitude;
    /**
     * longitude and latitude are plain strings; nothing here converts or range-checks them.
     */
    private String latitude;

    //单车详情
    private String selfEmployed;
    /**
     * distance is stored as received; it is not computed from longitude and latitude in this
     * class.
     */
    private String distance;
    private String chargeType;
    private String chargeTypeCustom;

    //团队认证
    private int teamAuth;
    //私人认证
    private int personalAuth;
    //业务类型
    private String businessType;
    //团队认证时间
    private long teamAuthTime;
    //团队保洁人员中项目采集的数量
    private String projectClassificationCount;
    //保洁人员的项目(报价)
    @SerializedName("projectClassificationJson")
    private String projectClassificationJson;
    //保洁人员的其他资质名称(报价)
    @SerializedName("otherQualificationPrices")
    private String otherQualificationPrices;

    //房屋修缮详情
    @SerializedName("serviceProcesses")
    private List<ServiceProcessesEntity> serviceProcesses;
    //房屋修缮服务费
    private String serviceScore;

    //服务城市
    public String getServiceCitys() {
        return serviceCitys;
    }

    /**
     * Overwrites whichever of the three keys supplied the value; serialization writes it back
     * under "serviceCitys" only.
     */
    public void setServiceCitys(String serviceCitys) {
        this.serviceCitys = serviceCitys;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDomesticCompaniesPrice() {
        return domesticCompaniesPrice;
    }

    public void setDomesticCompaniesPrice(String domesticCompaniesPrice) {
        this.domesticCompaniesPrice = domesticCompaniesPrice;
    }

    public String getMaximumPrice() {
        return maximumPrice;
    }

    public void setMaximumPrice(String maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public String getQualificationPrice() {
        return qualificationPrice;
    }

    public void setQualificationPrice(String qualificationPrice) {
        this.qualificationPrice = qualificationPrice;
    }

    public String getQualificationCover() {
        return qualificationCover;
    }

    public void setQualificationCover(String qualificationCover) {
        this.qualificationCover = qualificationCover;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getProjectClassificationCount() {
        return projectClassificationCount;
    }

    public void setProjectClassificationCount(String projectClassificationCount) {
        this.projectClassificationCount = projectClassificationCount;
    }

    public List<ServiceProcessesEntity> getServiceProcesses() {
        return serviceProcesses;
    }

    public void setServiceProcesses(List<ServiceProcessesEntity> serviceProcesses) {
        this.serviceProcesses = serviceProcesses;
    }

    public String getOtherQualificationPrices() {
        return otherQualificationPrices;
    }

    public void setOtherQualificationPrices(String otherQualificationPrices) {
        this.otherQualificationPrices = otherQualificationPrices;
    }

    /**
     * Returns the raw JSON text as received; this class does not parse it into objects.
     */
    public String getProjectClassificationJson() {
        return projectClassificationJson;
    }

    public void setProjectClassificationJson(String projectClassificationJson) {
        this.projectClassificationJson = projectClassificationJson;
    }

    /**
     * userAccount is declared below its accessors; declaration order affects neither Java nor Gson
     * mapping.
     */
    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    //发单人电话
    private String userAccount;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * getAdress and setAdress read and write the same address field as getAddress and setAddress,
     * so either pair sees the other's changes.
     */
    public String getAdress() {
        return address;
    }

    public void setAdress(String adress) {
        this.address = adress;
    }

    /**
     * authTime is its own field, separate from companyAuthTime, userAuthTime and teamAuthTime;
     * nothing here keeps them in step.
     */
    public long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(long authTime) {
        this.authTime = authTime;
    }

    private long authTime;//认证时间

    public String getSelfEmployed() {
        return selfEmployed;
    }

    public void setSelfEmployed(String selfEmployed) {
        this.selfEmployed = selfEmployed;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /**
     * teamId is declared after its accessors and is a separate value from teamNo.
     */
    private String teamId;

    public int getTeamAuth() {
        return teamAuth;
    }

    public void setTeamAuth(int teamAuth) {
        this.teamAuth = teamAuth;
    }

    public int getPersonalAuth() {
        return personalAuth;
    }

    public void setPersonalAuth(int personalAuth) {
        this.personalAuth = personalAuth;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public long getTeamAuthTime() {
        return teamAuthTime;
    }

    public void setTeamAuthTime(long teamAuthTime) {
        this.teamAuthTime = teamAuthTime;
    }

    /**
     * serviceItem is separate from serviceName, serviceClass and itemName; each is filled only
     * from its own key.
     */
    @SerializedName("serviceItem")
    String serviceItem;

    public String getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * userIsAuth is a primitive int, so a payload without the key yields 0 rather than null, and 0
     * cannot be told apart from a sent 0.
     */
    public int getUserIsAuth() {
        return userIsAuth;
    }

    public void setUserIsAuth(int userIsAuth) {
        this.userIsAuth = userIsAuth;
    }

    public int getCompanyIsAuth() {
        return companyIsAuth;
    }

    public void setCompanyIsAuth(int companyIsAuth) {
        this.companyIsAuth = companyIsAuth;
    }

    public String getCompanyServiceType() {
        return companyServiceType;
    }

    public void setCompanyServiceType(String companyServiceType) {
        this.companyServiceType = companyServiceType;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    /**
     * companyAuthTime, like the other time fields, is a long that stays 0 when the key is absent;
     * its unit is whatever the payload uses.
     */
    public long getCompanyAuthTime() {
        return companyAuthTime;
    }

    public void setCompanyAuthTime(long companyAuthTime) {
        this.companyAuthTime = companyAuthTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getOrganizationNo() {
        return organizationNo;
    }

    public void setOrganizationNo(String organizationNo) {
        this.organizationNo = organizationNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * mainBusiness starts as "/" from its initializer, and since Gson builds the object through
     * the implicit no-argument constructor, a payload without the key leaves "/"; an explicit JSON
     * null replaces it with null.
     */
    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * price is read from "price" or "servicePrice" into a primitive double, so a missing key
     * yields 0.0, indistinguishable from a real zero price.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * publishType is a boxed Integer, so it is null when absent; unboxing that result into an int
     * throws NullPointerException.
     */
    public Integer getPublishType() {
        return publishType;
    }

    public void setPublishType(Integer publishType) {
        this.publishType = publishType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public long getUserAuthTime() {
        return userAuthTime;
    }

    public void setUserAuthTime(long userAuthTime) {
        this.userAuthTime = userAuthTime;
    }

    /**
     * id is read from the "id" key; companyId, userId and createUser are separate identifiers
     * filled from their own keys.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * These four fields are declared after their accessors and carry no annotation, so under
     * Gson's default naming each maps only to a key equal to its field name.
     */
    private String firstCategoryNo;
    private String profile;//简介
    private String secondCategoryNo;
    private String telPhone;//电话

    private String serviceDetails;

    public String getServiceDetails() {
        return serviceDetails;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    private String teamNo;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change what getItemType
     * counts.
     */
    public List<VideoBean> getVideos() {
        return videos;
    }

    /**
     * Replacing videos can change the row type reported by getItemType without touching
     * itemViewType.
     */
    public void setVideos(List<VideoBean> videos) {
        this.videos = videos;
    }

    public long getForeignSales() {
        return foreignSales;
    }

    public void setForeignSales(long foreignSales) {
        this.foreignSales = foreignSales;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeTypeCustom() {
        return chargeTypeCustom;
    }

    public void setChargeTypeCustom(String chargeTypeCustom) {
        this.chargeTypeCustom = chargeTypeCustom;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getPublishCompany() {
        return publishCompany;
    }

    public void setPublishCompany(String publishCompany) {
        this.publishCompany = publishCompany;
    }

    /**
     * teamSizeMin and teamSizeMax are boxed and may each be null on its own; nothing here checks
     * that the minimum is not above the maximum.
     */
    public Integer getTeamSizeMin() {
        return teamSizeMin;
    }

    public void setTeamSizeMin(Integer teamSizeMin) {
        this.teamSizeMin = teamSizeMin;
    }

    public Integer getTeamSizeMax() {
        return teamSizeMax;
    }

    public void setTeamSizeMax(Integer teamSizeMax) {
        this.teamSizeMax = teamSizeMax;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Row type for a multi-type list: starts at 0, becomes 3 when itemViewType is 3, then a video
     * count overrides it with 2 for exactly one video or 1 for two or more. For example
     * itemViewType 3 with two videos gives 1, while itemViewType 3 with a null or empty list keeps
     * 3.
     */
    @Override
    public int getItemType() {
        int type = 0;
        if (itemViewType == 3) {
            type = 3;
        }
        // This check runs after the itemViewType check, so any non-empty video list wins over
        // itemViewType 3.
        if (videos != null && videos.size() == 1) {
            type = 2;
        } else if (videos != null && videos.size() > 1) {
            type = 1;
        }
        return type;
    }

    /**
     * description comes from "description" or "serviceDescription" and is package-private, like
     * several annotated fields here, so classes in the same package can reach it without the
     * getter.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

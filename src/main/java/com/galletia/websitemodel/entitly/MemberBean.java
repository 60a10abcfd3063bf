/*
 * Describes a company or member record with contact, classification, capital, price, service and
 * five-level category data, plus flags such as checked, status, focused and checkType. Many fields
 * use Gson SerializedName with alternate names, so one class can be filled from JSON objects that
 * name the same data differently, for example companyName or leagueCompanyName. Apart from
 * isPersonMember, which derives a boolean from checkType, every method only reads or writes one
 * field, and nothing keeps related fields such as category names and codes consistent. Three
 * fields, joinType, userPhone and userName, are public and have no accessors.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MemberBean implements Serializable {

    /**
     * cooperateType has no SerializedName, so it uses its own field name under default naming;
     * checked and status are ints that stay 0 when the JSON lacks them.
     */
    private String cooperateType;
    private int checked;
    private int status;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns whichever logo key was read last. On input Gson accepts companyLogo or any of its
     * three alternates, and if one JSON object carries several of them the one processed last
     * wins; on output the key is always companyLogo.
     */
    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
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

    /**
     * The classify code and its display name companyClassifyName are separate fields set by
     * separate calls; changing one leaves the other as it was.
     */
    public void setCompanyClassify(String companyClassify) {
        this.companyClassify = companyClassify;
    }

    public String getCompanyClassify() {
        return companyClassify;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    /**
     * phone may come from phone, leaguePhone or telphone; it is a separate field from currentPhone
     * and the public userPhone, and this class never copies between them.
     */
    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getLevel() {
        return level;
    }

    /**
     * id is a primitive int, so a record whose JSON has no id reads back as 0, which callers
     * cannot tell apart from a real id of 0.
     */
    public int getId() {
        return id;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public List<String> getAllCategoryName() {
        return allCategoryName;
    }

    public String getCompanyClassifyName() {
        return companyClassifyName;
    }

    public void setCompanyClassifyName(String companyClassifyName) {
        this.companyClassifyName = companyClassifyName;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * no has no SerializedName or alternates, so under default naming only the key no fills it.
     */
    public String getNo() {
        return no;
    }

    public int getChecked() {
        return checked;
    }

    public int getStatus() {
        return status;
    }

    public void setCooperateType(String cooperateType) {
        this.cooperateType = cooperateType;
    }

    public String getCooperateType() {
        return cooperateType;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * value is the key Gson writes, while alternate names are accepted only when reading, so a
     * record read from league-prefixed keys is written back under the plain company keys.
     */
    @SerializedName(alternate = "leagueCompanyId", value = "companyId")
    private String companyId;
    /**
     * Kept as a String, so the codes listed on this field arrive as text and are not
     * range-checked.
     */
    @SerializedName(alternate = "leagueType", value = "companyType")
    private String companyType;//公司类型(1集团,2子公司,3独立账号),
    private String level;//公司等级（1，2，3，4，5，6）
    @SerializedName(alternate = {"leagalCompanyLogo", "leagueCompanyLogo", "logo"}, value = "companyLogo")
    private String companyLogo;
    @SerializedName(alternate = "leagueCompanyName", value = "companyName")
    private String companyName;
    @SerializedName(alternate = "leagueCompanyNo", value = "companyNo")
    private String companyNo;
    @SerializedName(alternate = {"leaguePhone", "telphone"}, value = "phone")
    private String phone;                             //电话
    /**
     * Three alternates feed address, including detailAddress and legalAddress, while the business
     * address is held separately in companyBusinessAddress under its own key pair.
     */
    @SerializedName(alternate = {"leagueAddress", "legalAddress", "detailAddress"}, value = "address")
    private String address;                               //地址
    @SerializedName(alternate = "leagueClassify", value = "companyClassify")
    private String companyClassify;                       //公司分类代码
    @SerializedName(alternate = "leagueClassifyName", value = "companyClassifyName")
    private String companyClassifyName;            //公司分类名称
    /**
     * Registered capital is text, so any unit or format in the JSON is kept unparsed.
     */
    @SerializedName(alternate = "leagueRegisteredCapital", value = "registeredCapital")
    private String registeredCapital;                     //注册资本
    private String price;                               //报价信息
    @SerializedName(alternate = "leagueServiceType", value = "serviceType")
    private String serviceType;                            //服务类型
    @SerializedName(alternate = "leagueServiceTypeName", value = "serviceTypeName")
    private String serviceTypeName;                        //服务类型名称
    private String companyProvince;                         //省份
    /**
     * contacts also accepts the generic key name, so any JSON object with a name field fills the
     * contact person here.
     */
    @SerializedName(alternate = {"leagueConntracts", "name"}, value = "contacts")
    private String contacts;                               //联系人
    @SerializedName(alternate = "leagueBusinessAddress", value = "companyBusinessAddress")
    private String companyBusinessAddress;                //公司营业地址
    /**
     * The main-type codes are one String while their names are a List; no method splits the code
     * string or checks it against the name list.
     */
    private String qualificationsCategories;              //主营类型编码
    private List<String> qualificationsCategoriesNames;         //主营类型名字
    /**
     * createTime and companyAuthTime are plain strings; no date parsing or ordering happens here.
     */
    private String createTime;                            //提交时间
    private String companyAuthTime;                       //认证时间
    private String no;                                    //编码
    /**
     * Each of the five category levels is held three ways with no link between them: a list of
     * names, a single code string, and a list kept in firstCategory through fiveCategory.
     */
    private List<String> firstCategoryName;                     //一级分类名字
    private List<String> secondCategoryName;                    //二级分类名字
    private List<String> thirdCategoryName;                     //三级分类名字
    private List<String> fourCategoryName;                      //四级分类名字
    private List<String> fiveCategoryName;                      //五级分类名字

    private List<String> fourCategory;
    private List<String> fiveCategory;
    private String firstCategoryNo;                        //一级分类编码
    private String secondCategoryNo;                       //二级分类编码
    private String thirdCategoryNo;                        //三级分类编码
    private String fourCategoryNo;                         //四级分类编码
    private String fiveCategoryNo;                         //五级分类编码

    private List<String> firstCategory;
    private List<String> secondCategory;
    private List<String> thirdCategory;

    private String currentContacts;                        //当前用户
    private String currentPhone;                          //当前用户电话

    /**
     * checkType drives isPersonMember; focused starts false and, like checkType, has no
     * SerializedName.
     */
    private int checkType;
    private boolean focused;

    /**
     * These public fields can be set directly without accessors; userPhone and userName are
     * separate from currentPhone and currentContacts and from phone and contacts, and nothing here
     * copies between them.
     */
    public String joinType;
    public String userPhone;//当前用户电话--加入联盟使用
    public String userName;//当前用户姓名--加入联盟使用

    public String getCurrentContacts() {
        return currentContacts;
    }

    public void setCurrentContacts(String currentContacts) {
        this.currentContacts = currentContacts;
    }

    public String getCurrentPhone() {
        return currentPhone;
    }

    public void setCurrentPhone(String currentPhone) {
        this.currentPhone = currentPhone;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits by the caller change this bean;
     * this holds for every List getter and setter in the class.
     */
    public List<String> getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(List<String> firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public List<String> getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(List<String> secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public List<String> getThirdCategoryName() {
        return thirdCategoryName;
    }

    public void setThirdCategoryName(List<String> thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    public List<String> getFourCategoryName() {
        return fourCategoryName;
    }

    public void setFourCategoryName(List<String> fourCategoryName) {
        this.fourCategoryName = fourCategoryName;
    }

    public List<String> getFiveCategoryName() {
        return fiveCategoryName;
    }

    public void setFiveCategoryName(List<String> fiveCategoryName) {
        this.fiveCategoryName = fiveCategoryName;
    }

    public List<String> getFourCategory() {
        return fourCategory;
    }

    public void setFourCategory(List<String> fourCategory) {
        this.fourCategory = fourCategory;
    }

    public List<String> getFiveCategory() {
        return fiveCategory;
    }

    public void setFiveCategory(List<String> fiveCategory) {
        this.fiveCategory = fiveCategory;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public String getThirdCategoryNo() {
        return thirdCategoryNo;
    }

    public void setThirdCategoryNo(String thirdCategoryNo) {
        this.thirdCategoryNo = thirdCategoryNo;
    }

    public String getFourCategoryNo() {
        return fourCategoryNo;
    }

    public void setFourCategoryNo(String fourCategoryNo) {
        this.fourCategoryNo = fourCategoryNo;
    }

    public String getFiveCategoryNo() {
        return fiveCategoryNo;
    }

    public void setFiveCategoryNo(String fiveCategoryNo) {
        this.fiveCategoryNo = fiveCategoryNo;
    }

    public List<String> getFirstCategory() {
        return firstCategory;
    }

    public void setFirstCategory(List<String> firstCategory) {
        this.firstCategory = firstCategory;
    }

    public List<String> getSecondCategory() {
        return secondCategory;
    }

    public void setSecondCategory(List<String> secondCategory) {
        this.secondCategory = secondCategory;
    }

    public List<String> getThirdCategory() {
        return thirdCategory;
    }

    public void setThirdCategory(List<String> thirdCategory) {
        this.thirdCategory = thirdCategory;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    /**
     * True only when checkType is exactly 1: the default 0 gives false, 1 gives true, and any
     * other value such as 2 or -1 gives false.
     */
    public boolean isPersonMember() {
        return checkType == 1;
    }

    private String mainBusiness;                       //主营业务（外部添加字段）
    private List<String> allCategoryName;                 //主营分类名称（外部添加字段）
    private List<String> allIndustryCategoryName;         //主营行业名称（外部添加字段）
    /**
     * Company-table id as an int, separate from the String companyId; the two are set
     * independently.
     */
    private int id;//公司表id
    private String memberUpdateLeverType;//公司会员升级等级

    public String getMemberUpdateLeverType() {
        return memberUpdateLeverType;
    }

    public void setMemberUpdateLeverType(String memberUpdateLeverType) {
        this.memberUpdateLeverType = memberUpdateLeverType;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyAuthTime() {
        return companyAuthTime;
    }

    public void setCompanyAuthTime(String companyAuthTime) {
        this.companyAuthTime = companyAuthTime;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public List<String> getAllIndustryCategoryName() {
        return allIndustryCategoryName;
    }

    public void setAllIndustryCategoryName(List<String> allIndustryCategoryName) {
        this.allIndustryCategoryName = allIndustryCategoryName;
    }

    public void setAllCategoryName(List<String> allCategoryName) {
        this.allCategoryName = allCategoryName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getQualificationsCategories() {
        return qualificationsCategories;
    }

    public void setQualificationsCategories(String qualificationsCategories) {
        this.qualificationsCategories = qualificationsCategories;
    }

    public String getCompanyBusinessAddress() {
        return companyBusinessAddress;
    }

    public void setCompanyBusinessAddress(String companyBusinessAddress) {
        this.companyBusinessAddress = companyBusinessAddress;
    }

    public List<String> getQualificationsCategoriesNames() {
        return qualificationsCategoriesNames;
    }

    public void setQualificationsCategoriesNames(List<String> qualificationsCategoriesNames) {
        this.qualificationsCategoriesNames = qualificationsCategoriesNames;
    }
}

/*
 * Carries one team's introduction profile as a Serializable bean: plain fields with getters and
 * setters, a few getters that turn null into an empty string for display, and five nested holder
 * classes for business-scope categories, service areas, handling info, name/content pairs and
 * trust-company details. Fields are independent of each other except where two accessor pairs
 * share one field: getDepartmentId and getImDepartmentId both use imDepartmentId,
 * getBusinessAddress1 and getBusinessAddressStr both use businessAddressStr, and getBusinessScope
 * and getBusinessScopes both use businessScope. getSix is a standalone string helper that reads no
 * field. BusinessScopesBean defines value equality over its category numbers, which List.contains,
 * indexOf and hash-based sets rely on. Setters may be called in any order, and fields never set
 * stay null, 0 or false.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Every field is private, and outside the normalizing getters below, a getter returns exactly what
 * was stored, null included. Nested objects and lists are kept as the references handed to the
 * setters, so a later change to such a list is seen through this entity.
 */
public class SelfTeamIntroduceEntity implements Serializable {
    private String teamName;
    /**
     * A primitive long, so an entity whose setter was never called reports 0 rather than null.
     */
    private long createTime;
    /**
     * Reached through isFocus() and setFocus(boolean), not getIsFocus/setIsFocus; code that finds
     * accessors by name must use those two.
     */
    private boolean isFocus;
    private String teamNumber;
    private String areaNo;
    private String areaName;
    /**
     * Kept apart from principalHometownName and principalHometownStr; no accessor here derives one
     * from another, so whoever fills this list must also set the other two if they are read.
     */
    private List<String> principalHometown;
    private String principalHometownName;

    /**
     * Defaults to 0 when unset; what each value means is not defined in this class.
     */
    private int teamType;

    private String no;
    private String companyNo;
    private String serviceAreaName;
    private String principalNationName;
    private String cityName;
    /**
     * An int flag, not a boolean, with a default of 0 when unset; readers should compare against
     * the values the producer uses rather than treat it as true or false.
     */
    private int isCompany;

    private String provinceName;

    private String address;
    private String avatarAddress;
    private String cityNo;
    private String customerName;
    private String leaderNo;
    private String leaderName;
    private String manageStructure;
    private String basicSituation;
    private String businessPhil;
    private String teamHistory;
    private String creditCode; //信用代码
    private String provinceNo;
    private String trustCompany;
    private String longitude;
    private String latitude;
    private String teamNo;
    private String contact;
    private String companyName;
    private String imId;
    private String teamSize;
    private String phoneNumber;
    private String imName;
    /**
     * Read and written by two accessor pairs, getDepartmentId/setDepartmentId and
     * getImDepartmentId/setImDepartmentId, so a write through either pair shows up in both
     * getters.
     */
    private String imDepartmentId;
    private String affiliatedStatus;
    private String affiliatedUnitNo;
    private String userName;
    private String userNo;
    private String principalSex;
    private String principalAge;
    private String principalNation;
    private String principalPosition;
    private String principalHometownStr;
    /**
     * Also reached through getBusinessAddress1/setBusinessAddress1; there is no separate
     * businessAddress1 field for the team itself.
     */
    private String businessAddressStr;
    /**
     * A list form of the business address, separate from businessAddressStr and
     * businessAddressName; nothing here keeps the three in step.
     */
    private List<String> businessAddress;
    private String businessAddressName;
    private List<String> filePath;
    private String category;
    private String registeredCapital;
    private String businessLicense;
    private String categoryName;
    private List<String> categoryNo;
    private String legalName;
    private String certificateNumber;
    private String legalPerson;
    private String affiliatedUnitPic;
    private String affBusinessAddressName;
    private String affRegisteredCapital;
    /**
     * Unlike the team's own businessAddress1 accessors, this is a field of its own, distinct from
     * affBusinessAddressStr, so the two affiliated address strings can differ.
     */
    private String affBusinessAddress1;
    private String affBusinessAddressStr;
    private List<String> affBusinessAddress;
    private HandleInfo handleInfoDTO;

    private String legalComName;
    private String legalProvNo;
    private String legalCityNo;
    private String legalAreaNo;
    private String legalAge;
    private String legalAddr;
    private String legalEdu;

    private String legalAddressName;
    private String legalPhone;
    private String legalEduName;
    /**
     * Exposed through two accessor pairs, getBusinessScope/setBusinessScope and
     * getBusinessScopes/setBusinessScopes, which all read or replace this same list.
     */
    private List<BusinessScopesBean> businessScope;
    private List<ServiceAreasBean> serviceAreas;
    /**
     * A structured object kept beside the plain trustCompany string; the two are stored and
     * returned on their own.
     */
    private TrustCompanyInfoBean trustCompanyInfo;

    /**
     * Another getter for imDepartmentId, returning the same value as getImDepartmentId.
     */
    public String getDepartmentId() {
        return imDepartmentId;
    }

    /**
     * Overwrites imDepartmentId, so it also changes what getImDepartmentId returns.
     */
    public void setDepartmentId(String imDepartmentId) {
        this.imDepartmentId = imDepartmentId;
    }

    public String getAffBusinessAddressName() {
        return affBusinessAddressName;
    }

    public void setAffBusinessAddressName(String affBusinessAddressName) {
        this.affBusinessAddressName = affBusinessAddressName;
    }

    public String getAffiliatedUnitPic() {
        return affiliatedUnitPic;
    }

    public void setAffiliatedUnitPic(String affiliatedUnitPic) {
        this.affiliatedUnitPic = affiliatedUnitPic;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public List<String> getAffBusinessAddress() {
        return affBusinessAddress;
    }

    public void setAffBusinessAddress(List<String> affBusinessAddress) {
        this.affBusinessAddress = affBusinessAddress;
    }

    public String getAffBusinessAddress1() {
        return affBusinessAddress1;
    }

    public void setAffBusinessAddress1(String affBusinessAddress1) {
        this.affBusinessAddress1 = affBusinessAddress1;
    }

    public String getAffRegisteredCapital() {
        return affRegisteredCapital;
    }

    public void setAffRegisteredCapital(String affRegisteredCapital) {
        this.affRegisteredCapital = affRegisteredCapital;
    }

    /**
     * Reads businessAddressStr, the same field getBusinessAddressStr returns, not a field of its
     * own.
     */
    public String getBusinessAddress1() {
        return businessAddressStr;
    }

    /**
     * Writes businessAddressStr, replacing any value set through setBusinessAddressStr, since both
     * setters share that field.
     */
    public void setBusinessAddress1(String businessAddressStr) {
        this.businessAddressStr = businessAddressStr;
    }

    public TrustCompanyInfoBean getTrustCompanyInfo() {
        return trustCompanyInfo;
    }

    public void setTrustCompanyInfo(TrustCompanyInfoBean trustCompanyInfo) {
        this.trustCompanyInfo = trustCompanyInfo;
    }

    public String getLegalComName() {
        return legalComName;
    }

    public void setLegalComName(String legalComName) {
        this.legalComName = legalComName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public List<String> getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(List<String> businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessAddressName() {
        return businessAddressName;
    }

    public void setBusinessAddressName(String businessAddressName) {
        this.businessAddressName = businessAddressName;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public List<String> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<String> filePath) {
        this.filePath = filePath;
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderNo() {
        return leaderNo;
    }

    public void setLeaderNo(String leaderNo) {
        this.leaderNo = leaderNo;
    }

    public String getPrincipalPosition() {
        return principalPosition;
    }

    public void setPrincipalPosition(String principalPosition) {
        this.principalPosition = principalPosition;
    }

    public HandleInfo getHandleInfoDTO() {
        return handleInfoDTO;
    }

    public void setHandleInfoDTO(HandleInfo handleInfoDTO) {
        this.handleInfoDTO = handleInfoDTO;
    }

    public String getBusinessAddressStr() {
        return businessAddressStr;
    }

    public void setBusinessAddressStr(String businessAddressStr) {
        this.businessAddressStr = businessAddressStr;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * entity; the same list comes back from getBusinessScopes.
     */
    public List<BusinessScopesBean> getBusinessScope() {
        return businessScope;
    }

    /**
     * Replaces the list that getBusinessScopes also returns.
     */
    public void setBusinessScope(List<BusinessScopesBean> businessScope) {
        this.businessScope = businessScope;
    }

    public String getAffiliatedStatus() {
        return affiliatedStatus;
    }

    public void setAffiliatedStatus(String affiliatedStatus) {
        this.affiliatedStatus = affiliatedStatus;
    }

    public String getAffiliatedUnitNo() {
        return affiliatedUnitNo;
    }

    public void setAffiliatedUnitNo(String affiliatedUnitNo) {
        this.affiliatedUnitNo = affiliatedUnitNo;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getAffBusinessAddressStr() {
        return affBusinessAddressStr;
    }

    public void setAffBusinessAddressStr(String affBusinessAddressStr) {
        this.affBusinessAddressStr = affBusinessAddressStr;
    }

    /**
     * Same field as getDepartmentId.
     */
    public String getImDepartmentId() {
        return imDepartmentId;
    }

    public void setImDepartmentId(String imDepartmentId) {
        this.imDepartmentId = imDepartmentId;
    }

    public String getPrincipalHometownStr() {
        return principalHometownStr;
    }

    public void setPrincipalHometownStr(String principalHometownStr) {
        this.principalHometownStr = principalHometownStr;
    }

    public List<String>  getPrincipalHometown() {
        return principalHometown;
    }

    public void setPrincipalHometown(List<String>  principalHometown) {
        this.principalHometown = principalHometown;
    }

    public String getPrincipalHometownName() {
        // A null name comes back as "" so it can be shown without a null check; an empty string
        // that was set is returned unchanged.
        return  principalHometownName==null? "" :principalHometownName;
    }

    public void setPrincipalHometownName(String principalHometownName) {
        this.principalHometownName = principalHometownName;
    }

    public String getPrincipalAge() {
        // Treats both a missing age and the exact string "0" as unknown and returns "". For
        // example null gives "", "0" gives "", and "35" gives "35"; only an exact match counts, so
        // "00" or " 0" are returned as they are.
        if (principalAge==null || "0".equals(principalAge)){
            return  "";
        }
        return principalAge;
    }

    public void setPrincipalAge(String principalAge) {
        this.principalAge = principalAge;
    }

    public String getPrincipalNation() {
        return principalNation;
    }

    public void setPrincipalNation(String principalNation) {
        this.principalNation = principalNation;
    }

    public String getPrincipalNationName() {
        // A null nation name comes back as "", so callers can display it directly.
        return  principalNationName==null? "" :principalNationName;
    }

    public void setPrincipalNationName(String principalNationName) {
        this.principalNationName = principalNationName;
    }

    public String getPrincipalSex() {
        // A null value comes back as ""; any stored value, including an empty string, is returned
        // unchanged.
        return  principalSex==null? "" :principalSex;
    }

    public void setPrincipalSex(String principalSex) {
        this.principalSex = principalSex;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(List<String> categoryNo) {
        this.categoryNo = categoryNo;
    }

    public String getTrustCompany() {
        return trustCompany;
    }

    public void setTrustCompany(String trustCompany) {
        this.trustCompany = trustCompany;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getLegalEduName() {
        return legalEduName;
    }

    public void setLegalEduName(String legalEduName) {
        this.legalEduName = legalEduName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getLegalProvNo() {
        return legalProvNo;
    }

    public void setLegalProvNo(String legalProvNo) {
        this.legalProvNo = legalProvNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getLegalAreaNo() {
        return legalAreaNo;
    }

    public void setLegalAreaNo(String legalAreaNo) {
        this.legalAreaNo = legalAreaNo;
    }

    public String getLegalAddressName() {
        return legalAddressName;
    }

    public void setLegalAddressName(String legalAddressName) {
        this.legalAddressName = legalAddressName;
    }

    public String getLegalEdu() {
        return legalEdu;
    }

    public void setLegalEdu(String legalEdu) {
        this.legalEdu = legalEdu;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLegalAddr() {
        return legalAddr;
    }

    public void setLegalAddr(String legalAddr) {
        this.legalAddr = legalAddr;
    }

    public String getLegalAge() {
        return legalAge;
    }

    public void setLegalAge(String legalAge) {
        this.legalAge = legalAge;
    }

    public String getLegalCityNo() {
        return legalCityNo;
    }

    public void setLegalCityNo(String legalCityNo) {
        this.legalCityNo = legalCityNo;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Named after the field without a get prefix, with setFocus as its setter.
     */
    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(String teamNumber) {
        this.teamNumber = teamNumber;
    }

    public String getManageStructure() {
        return manageStructure;
    }

    public void setManageStructure(String manageStructure) {
        this.manageStructure = manageStructure;
    }

    public String getBasicSituation() {
        return basicSituation;
    }

    public void setBasicSituation(String basicSituation) {
        this.basicSituation = basicSituation;
    }

    public String getBusinessPhil() {
        return businessPhil;
    }

    public void setBusinessPhil(String businessPhil) {
        this.businessPhil = businessPhil;
    }

    public String getTeamHistory() {
        return teamHistory;
    }

    public void setTeamHistory(String teamHistory) {
        this.teamHistory = teamHistory;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getTeamSize() {
        return teamSize;
    }

    public void setTeamSize(String teamSize) {
        this.teamSize = teamSize;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getImName() {
        return imName;
    }

    public void setImName(String imName) {
        this.imName = imName;
    }

    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public void setServiceAreaName(String serviceAreaName) {
        this.serviceAreaName = serviceAreaName;
    }

    /**
     * Plural alias of getBusinessScope; both return the one businessScope list.
     */
    public List<BusinessScopesBean> getBusinessScopes() {
        return businessScope;
    }

    /**
     * Writes businessScope, the same field setBusinessScope writes, so the later call of the two
     * wins.
     */
    public void setBusinessScopes(List<BusinessScopesBean> businessScope) {
        this.businessScope = businessScope;
    }

    public List<ServiceAreasBean> getServiceAreas() {
        return serviceAreas;
    }

    /**
     * Stores the list reference as given; ServiceAreasBean equality lets callers find entries in
     * it by value.
     */
    public void setServiceAreas(List<ServiceAreasBean> serviceAreas) {
        this.serviceAreas = serviceAreas;
    }

    // Returns the last '|'-separated segment of the given string
    public String getSix(String str) {
        // A null input is treated as an empty string, so the result is "" instead of a
        // NullPointerException.
        if (str == null) {
            str = "";
        }
        // The pipe is escaped because String.split takes a regular expression, where a bare "|" is
        // alternation of two empty patterns and would split between every character.
        final String split = "\\|";
        // String.split drops trailing empty strings but keeps leading ones. For example "a|b|c"
        // gives [a, b, c], "a|b|" gives [a, b], "|a" gives ["", a], and "" gives one element "".
        String[] strings = str.split(split);
        // An input made only of separators, such as "||", splits into an empty array, which this
        // guard turns into "". Otherwise the last kept segment is returned: "a|b|c" gives "c" and
        // "a|b|" gives "b".
        return strings.length == 0 ? "" : strings[strings.length-1];
    }

    /**
     * Describes one business scope as a path of up to six category levels, each with a number and
     * a display name. Equality and hashing consider only the six numbers, so scopes with the same
     * numbers but different names count as the same entry in lists and sets.
     */
    public static class BusinessScopesBean implements Serializable {
        private String firstCategoryNo;
        private String secondCategoryNo;
        private String thirdCategoryNo;
        private String fourCategoryNo;
        private String fifthCategoryNo;
        private String sixthCategoryNo;

        /**
         * The names are carried for display only; neither equals nor hashCode reads them.
         */
        private String firstCategoryName;
        private String secondCategoryName;
        private String thirdCategoryName;
        private String fourCategoryName;
        private String fifthCategoryName;
        private String sixthCategoryName;

        public String getFirstCategoryName() {
            return firstCategoryName;
        }

        public void setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
        }

        public String getSixthCategoryNo() {
            return sixthCategoryNo;
        }

        public void setSixthCategoryNo(String sixthCategoryNo) {
            this.sixthCategoryNo = sixthCategoryNo;
        }

        public String getSecondCategoryNo() {
            return secondCategoryNo;
        }

        public void setSecondCategoryNo(String secondCategoryNo) {
            this.secondCategoryNo = secondCategoryNo;
        }

        public String getFourCategoryName() {
            return fourCategoryName;
        }

        public void setFourCategoryName(String fourCategoryName) {
            this.fourCategoryName = fourCategoryName;
        }

        public String getThirdCategoryNo() {
            return thirdCategoryNo;
        }

        public void setThirdCategoryNo(String thirdCategoryNo) {
            this.thirdCategoryNo = thirdCategoryNo;
        }

        public String getFifthCategoryName() {
            return fifthCategoryName;
        }

        public void setFifthCategoryName(String fifthCategoryName) {
            this.fifthCategoryName = fifthCategoryName;
        }

        public String getSixthCategoryName() {
            return sixthCategoryName;
        }

        public void setSixthCategoryName(String sixthCategoryName) {
            this.sixthCategoryName = sixthCategoryName;
        }

        public String getSecondCategoryName() {
            return secondCategoryName;
        }

        public void setSecondCategoryName(String secondCategoryName) {
            this.secondCategoryName = secondCategoryName;
        }

        public String getFourCategoryNo() {
            return fourCategoryNo;
        }

        public void setFourCategoryNo(String fourCategoryNo) {
            this.fourCategoryNo = fourCategoryNo;
        }

        public String getThirdCategoryName() {
            return thirdCategoryName;
        }

        public void setThirdCategoryName(String thirdCategoryName) {
            this.thirdCategoryName = thirdCategoryName;
        }

        public String getFirstCategoryNo() {
            return firstCategoryNo;
        }

        public void setFirstCategoryNo(String firstCategoryNo) {
            this.firstCategoryNo = firstCategoryNo;
        }

        public String getFifthCategoryNo() {
            return fifthCategoryNo;
        }

        public void setFifthCategoryNo(String fifthCategoryNo) {
            this.fifthCategoryNo = fifthCategoryNo;
        }



        // Each category number matches when both are equal or both are empty
        @Override
        public boolean equals(Object object) {
            // Shortcut for comparing an object with itself.
            if (this == object) return true;
            // getClass rather than instanceof, so an instance of a subclass is never equal to a
            // plain BusinessScopesBean.
            if (object == null || getClass() != object.getClass()) return false;
            BusinessScopesBean that = (BusinessScopesBean) object;

            // Each label starts as true so that a level where both sides are empty counts as a
            // match without further checks.
            boolean label1 = true;
            boolean label2 = true;
            boolean label3 = true;
            boolean label4 = true;
            boolean label5 = true;
            boolean label6 = true;

            // TextUtils.isEmpty is true for both null and "", so this branch runs only when both
            // sides hold text and then compares them exactly.
            if(!TextUtils.isEmpty(firstCategoryNo) && !TextUtils.isEmpty(that.firstCategoryNo)){
                label1 = firstCategoryNo.equals(that.firstCategoryNo);
            }else if(TextUtils.isEmpty(firstCategoryNo) != TextUtils.isEmpty(that.firstCategoryNo)){
                // Reached when exactly one side is empty, which is a mismatch. For example "12"
                // against null is unequal, while null against "" leaves the label true.
                label1 = false;
            }

            // Same three-way check as the first level: both filled compares text, exactly one
            // empty fails, both empty passes.
            if(!TextUtils.isEmpty(secondCategoryNo) && !TextUtils.isEmpty(that.secondCategoryNo)){
                label2 = secondCategoryNo.equals(that.secondCategoryNo);
            }else if(TextUtils.isEmpty(secondCategoryNo) != TextUtils.isEmpty(that.secondCategoryNo)){
                label2 = false;
            }

            // Same rule for the third level.
            if(!TextUtils.isEmpty(thirdCategoryNo) && !TextUtils.isEmpty(that.thirdCategoryNo)){
                label3 = thirdCategoryNo.equals(that.thirdCategoryNo);
            }else if(TextUtils.isEmpty(thirdCategoryNo) != TextUtils.isEmpty(that.thirdCategoryNo)){
                label3 = false;
            }

            // Same rule for the fourth level.
            if(!TextUtils.isEmpty(fourCategoryNo) && !TextUtils.isEmpty(that.fourCategoryNo)){
                label4 = fourCategoryNo.equals(that.fourCategoryNo);
            }else if(TextUtils.isEmpty(fourCategoryNo) != TextUtils.isEmpty(that.fourCategoryNo)){
                label4 = false;
            }

            // Same rule for the fifth level.
            if(!TextUtils.isEmpty(fifthCategoryNo) && !TextUtils.isEmpty(that.fifthCategoryNo)){
                label5 = fifthCategoryNo.equals(that.fifthCategoryNo);
            }else if(TextUtils.isEmpty(fifthCategoryNo) != TextUtils.isEmpty(that.fifthCategoryNo)){
                label5 = false;
            }

            // Same rule for the sixth level.
            if(!TextUtils.isEmpty(sixthCategoryNo) && !TextUtils.isEmpty(that.sixthCategoryNo)){
                label6 = sixthCategoryNo.equals(that.sixthCategoryNo);
            }else if(TextUtils.isEmpty(sixthCategoryNo) != TextUtils.isEmpty(that.sixthCategoryNo)){
                label6 = false;
            }

            // All six levels must match. For example {first "A", second "B", third null} equals
            // {first "A", second "B", third ""}, but not {first "A", second "C"}.
            return label1 && label2 && label3 && label4 && label5 && label6;
        }

        /**
         * Any field added to or removed from equals must be changed here the same way, or two
         * equal scopes could fall into different hash buckets and be missed by a HashSet or
         * HashMap.
         */
        @Override
        public int hashCode() {
            // Null and "" hash alike, matching equals, and only the six numbers take part.
            return Objects.hash(Objects.toString(firstCategoryNo, ""), Objects.toString(secondCategoryNo, ""),
                    Objects.toString(thirdCategoryNo, ""), Objects.toString(fourCategoryNo, ""),
                    Objects.toString(fifthCategoryNo, ""), Objects.toString(sixthCategoryNo, ""));
        }
    }

    /**
     * Pairs an area number with its name; unlike BusinessScopesBean, both fields take part in
     * equality.
     */
    public static class ServiceAreasBean implements Serializable {
        private String areaNo;
        private String name;

        public String getAreaNo() {
            return areaNo;
        }

        public void setAreaNo(String areaNo) {
            this.areaNo = areaNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ServiceAreasBean that = (ServiceAreasBean) o;
            // Objects.equals handles nulls, but null and "" are different here, so {areaNo "1",
            // name null} does not equal {areaNo "1", name ""}.
            return Objects.equals(areaNo, that.areaNo) && Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, keeping equal areas in the same hash bucket.
            return Objects.hash(areaNo, name);
        }
    }

    /**
     * Plain holder of the handling party's company, department and user details; it defines no
     * equals or hashCode, so two instances are equal only if they are the same object.
     */
    public static class HandleInfo  implements Serializable{
        private String companyName;
        /**
         * Primitive int, so an unset type reads as 0; the meanings of its values are not defined
         * here.
         */
        private int type;
        private String id;
        private String departmentName;
        private String departmentNo;
        private String userName;
        private String userNo;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getDepartmentNo() {
            return departmentNo;
        }

        public void setDepartmentNo(String departmentNo) {
            this.departmentNo = departmentNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }
    }

    /**
     * A generic name and content pair of strings with no logic of its own.
     */
    public static class Field implements Serializable{
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Declared without static, so each instance keeps a reference to an enclosing
     * SelfTeamIntroduceEntity and must be created through one, for example entity.new
     * TrustCompanyInfoBean().
     */
    public class TrustCompanyInfoBean implements Serializable {

        private String legalName;
        private String businessLicense;
        private String legalPhone;
        private String creditCode;
        private String legalComName;
        private String registeredCapital;
        /**
         * A single string, whereas the outer entity keeps businessAddress as a list; a copy
         * between the two must join or pick from that list.
         */
        private String businessAddress;
        private List<String> filePath;
        private String trustCompany;

        /**
         * Leaves every field null; values are then filled through the setters.
         */
        public TrustCompanyInfoBean(){

        }
        /**
         * Parameters do not follow the field order: businessAddress comes last, after filePath and
         * trustCompany. Most are Strings, so arguments passed in the wrong order still compile and
         * land in the wrong fields.
         */
        public TrustCompanyInfoBean(String legalName, String businessLicense, String legalPhone, String creditCode,
                                    String legalComName, String registeredCapital, List<String> filePath, String trustCompany,String businessAddress) {
            this.legalName = legalName;
            this.businessLicense = businessLicense;
            this.legalPhone = legalPhone;
            this.creditCode = creditCode;
            this.legalComName = legalComName;
            this.registeredCapital = registeredCapital;
            // Keeps the caller's list reference, so later changes to that list are seen through
            // getFilePath.
            this.filePath = filePath;
            this.trustCompany = trustCompany;
            this.businessAddress = businessAddress;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public String getLegalPhone() {
            return legalPhone;
        }

        public void setLegalPhone(String legalPhone) {
            this.legalPhone = legalPhone;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getLegalComName() {
            return legalComName;
        }

        public void setLegalComName(String legalComName) {
            this.legalComName = legalComName;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public List<String> getFilePath() {
            return filePath;
        }

        public void setFilePath(List<String> filePath) {
            this.filePath = filePath;
        }

        public String getTrustCompany() {
            return trustCompany;
        }

        public void setTrustCompany(String trustCompany) {
            this.trustCompany = trustCompany;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public void setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
        }
    }

}

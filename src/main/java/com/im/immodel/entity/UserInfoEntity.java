/*
 * Plain data holder for a user profile: name and contact text, identity and organisation fields, a
 * nested company info object and three authentication flags. Getters return fields unchanged;
 * String fields and the company object read as null when unset.
 */
package com.im.immodel.entity;

public class UserInfoEntity {

    /**
     * Holds the nested company object by reference; the setter stores the given instance and the
     * getter returns it, so changes made through either are shared.
     */
    private CompanyInfoEntity companyInfo;
    /**
     * The three auth flags are primitive booleans, so an unset flag reads as false and can't be
     * told apart from an explicit false.
     */
    private boolean enterpriseAuth;
    private String identityCard;
    private String teamInfo;
    private String personName;
    /**
     * personName and realName are stored independently; neither getter falls back to the other
     * when one is unset.
     */
    private String realName;
    private String telPhone;
    private boolean driverAuth;
    private boolean personAuth;
    private String organizationInfo;
    private String logo;
    /**
     * personId and personNo are separate fields with no link enforced here, and both are kept as
     * text.
     */
    private String personId;
    private String userType;
    private String personNo;

    public void setCompanyInfo(CompanyInfoEntity companyInfo) {
        this.companyInfo = companyInfo;
    }

    public CompanyInfoEntity getCompanyInfo() {
        return companyInfo;
    }

    public boolean isEnterpriseAuth() {
        return enterpriseAuth;
    }

    public void setEnterpriseAuth(boolean enterpriseAuth) {
        this.enterpriseAuth = enterpriseAuth;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(String teamInfo) {
        this.teamInfo = teamInfo;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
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

    public boolean isDriverAuth() {
        return driverAuth;
    }

    public void setDriverAuth(boolean driverAuth) {
        this.driverAuth = driverAuth;
    }

    public boolean isPersonAuth() {
        return personAuth;
    }

    public void setPersonAuth(boolean personAuth) {
        this.personAuth = personAuth;
    }

    public String getOrganizationInfo() {
        return organizationInfo;
    }

    public void setOrganizationInfo(String organizationInfo) {
        this.organizationInfo = organizationInfo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPersonNo() {
        return personNo;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }
}

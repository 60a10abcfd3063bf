/*
 * Holds a user's account profile as deserialized by Gson, with @SerializedName binding most fields
 * to JSON keys and plain getters and setters exposing them. A few getters substitute a default
 * when the stored string is null or empty, so callers get "0", "" or "NONE" instead of null. The
 * other getters return the field as stored. Fields without an annotation (auth, creditCode,
 * isAdministrators, hasRoles) take their JSON key from Gson's field naming. Any field can also be
 * set directly through its setter.
 */
package com.brirora.document.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class UserMsgEntity {
    @SerializedName("accountName")
    private String accountName;
    private String auth;
    @SerializedName("authTime")
    private long authTime;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("enterprise")
    private SupplierAuthEntity enterprise;
    @SerializedName("enterpriseAuth")
    private String enterpriseAuth;
    @SerializedName("id")
    private int id;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("improve")
    private String improve;
    @SerializedName("lastLoginTime")
    private long lastLoginTime;
    @SerializedName("msgNum")
    private int msgNum;
    @SerializedName("no")
    private String no;
    /**
     * The JSON key is personAuth while the field is isPersonAuth; the annotation links the two,
     * and isPersonAuth()/setPersonAuth() are its accessors.
     */
    @SerializedName("personAuth")
    private boolean isPersonAuth;
    @SerializedName("realName")
    private String realName;
    @SerializedName("relevance")
    private String relevance;
    private String creditCode;

    @SerializedName("relevanceName")
    private String relevanceName;
    @SerializedName("telPhone")
    private String telPhone;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userRole")
    private int userRole;
    private boolean isAdministrators;

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * Accessor pair for hasRoles, which is declared after these methods; field order has no effect
     * on Gson or on access.
     */
    public boolean isHasRoles() {
        return hasRoles;
    }

    public void setHasRoles(boolean administrators) {
        hasRoles = administrators;
    }

    private boolean hasRoles;

    public boolean isAdministrators() {
        return isAdministrators;
    }

    public void setAdministrators(boolean administrators) {
        isAdministrators = administrators;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getRelevance() {
        // TextUtils.isEmpty is true for both null and "", so JSON with no relevance key and JSON
        // with "relevance": "" both read as "0".
        return TextUtils.isEmpty(relevance) ? "0" : relevance;
    }

    public void setRelevance(String relevance) {
        this.relevance = relevance;
    }

    public String getRelevanceName() {
        // A null or empty relevanceName becomes "", so callers can display it without a null
        // check.
        return TextUtils.isEmpty(relevanceName) ? "" : relevanceName;
    }

    public void setRelevanceName(String relevanceName) {
        this.relevanceName = relevanceName;
    }

    public String getImprove() {
        return improve;
    }

    public void setImprove(String improve) {
        this.improve = improve;
    }

    public String getUserName() {
        // Same empty-string default as getRelevanceName.
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public SupplierAuthEntity getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(SupplierAuthEntity enterprise) {
        this.enterprise = enterprise;
    }

    public String getEnterpriseAuth() {
        // A missing or empty enterpriseAuth is reported as "NONE", so a comparison against that
        // value also covers an absent field.
        return TextUtils.isEmpty(enterpriseAuth) ? "NONE" : enterpriseAuth;
    }

    public void setEnterpriseAuth(String enterpriseAuth) {
        this.enterpriseAuth = enterpriseAuth;
    }

    public boolean isPersonAuth() {
        return isPersonAuth;
    }

    public void setPersonAuth(boolean personAuth) {
        isPersonAuth = personAuth;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(long authTime) {
        this.authTime = authTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

}

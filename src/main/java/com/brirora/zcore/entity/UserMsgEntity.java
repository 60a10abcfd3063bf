/*
 * Holds the signed-in user's profile, whose JSON keys are matched by Gson, with the company
 * certification nested as a SupplierAuthEntity. Four getters substitute a default when the stored
 * value is null or empty, because TextUtils.isEmpty treats both alike. Their setters still store
 * the raw value, so setEnterpriseAuth("") followed by getEnterpriseAuth() yields "NONE". Every
 * other getter returns its field unchanged, which is null when unset.
 */
package com.brirora.zcore.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Profile of the signed-in user. enterpriseAuth, userName, relevance and relevanceName never come
 * back null: they fall back to "NONE", "", "0" and "".
 */
public class UserMsgEntity implements Serializable {

    private String no;
    private String userName;
    private String realName;
    private String idCard;
    private String telPhone;
    /**
     * Gson reads the JSON key personAuth into this field; without the annotation it would look for
     * the key isPersonAuth.
     */
    @SerializedName("personAuth")
    private boolean isPersonAuth;
    private String enterpriseAuth;
    private SupplierAuthEntity enterprise;
    private String relevance;
    private String relevanceName;
    private String creditCode;
    /**
     * Has no annotation, so Gson expects the key isAdministrators, unlike isPersonAuth above.
     */
    private boolean isAdministrators;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public boolean isPersonAuth() {
        return isPersonAuth;
    }

    public void setPersonAuth(boolean personAuth) {
        isPersonAuth = personAuth;
    }

    /**
     * Returns "NONE" for null or empty, so callers can compare the result without a null check.
     */
    public String getEnterpriseAuth() {
        return TextUtils.isEmpty(enterpriseAuth) ? "NONE" : enterpriseAuth;
    }

    public void setEnterpriseAuth(String enterpriseAuth) {
        this.enterpriseAuth = enterpriseAuth;
    }

    public SupplierAuthEntity getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(SupplierAuthEntity enterprise) {
        this.enterprise = enterprise;
    }

    /**
     * An empty or null relevance becomes the text "0", which is still a String, so a caller that
     * needs a number must parse it.
     */
    public String getRelevance() {
        return TextUtils.isEmpty(relevance) ? "0" : relevance;
    }

    public void setRelevance(String relevance) {
        this.relevance = relevance;
    }

    public String getRelevanceName() {
        return TextUtils.isEmpty(relevanceName) ? "" : relevanceName;
    }

    public void setRelevanceName(String relevanceName) {
        this.relevanceName = relevanceName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public boolean isAdministrators() {
        return isAdministrators;
    }

    public void setAdministrators(boolean administrators) {
        isAdministrators = administrators;
    }
}

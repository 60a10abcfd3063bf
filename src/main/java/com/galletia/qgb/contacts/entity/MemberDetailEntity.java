/*
 * Holds one member's contact details as a serializable bean: name, remark name, phone, avatar,
 * company and department names, role, chat account, friend flag and work status, each read and
 * written through plain accessors. Two getters reshape data on read: department names stored as an
 * array come back as a fresh list, and a null or empty chat account comes back as an empty string.
 * Work status is kept twice, as an int code and as a display string, and the two are never
 * synchronised here.
 */
package com.galletia.qgb.contacts.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberDetailEntity implements Serializable {

    /**
     * Read and written only through getWorkStatus and setWorkStatus; it starts at 0 until a setter
     * or deserialisation assigns it.
     */
    private int workStatus;//（0：在职，1：离职，2：确认离职）
    private boolean isCommonCompany;//是否为通用企业
    private String remarkName;

    /**
     * 员工工作状态
     */
    private String workStatusStr;

    public String getWorkStatusStr() {
        return workStatusStr;
    }

    public void setWorkStatusStr(String workStatusStr) {
        this.workStatusStr = workStatusStr;
    }

    /**
     * (0：在职，1：离职，2：确认离职）
     */
    private String employeeStatus;

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    private String roleName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 姓名
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    private String compName;

    /**
     * 部门名称
     */
    private String[] departName;

    /**
     * Copies the stored array into a new ArrayList on each call, so adding to or removing from the
     * returned list leaves the entity unchanged; a null array yields an empty list rather than
     * null, e.g. two stored names give a two-element list in the same order.
     */
    public List<String> getDepartName() {
        List<String> returnData = new ArrayList<>();
        if (departName != null) {
            for (int i = 0; i < departName.length; i++) {
                returnData.add(departName[i]);
            }
        }
        return returnData;
    }

    /**
     * Stores the array reference as given, so later writes into the caller's array show up in the
     * next getDepartName result.
     */
    public void setDepartName(String[] departName) {
        this.departName = departName;
    }

    /**
     * IM账户
     */
    private String imAccount;

    public String getImAccount() {
        // TextUtils.isEmpty treats null and zero length alike, so callers always get a non-null
        // string here while the field itself keeps whatever was set.
        return TextUtils.isEmpty(imAccount) ? "" : imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    //是否为好友0：否，1：是
    private String isFriend;

    //用户头像
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public boolean isCommonCompany() {
        return isCommonCompany;
    }

    public void setCommonCompany(boolean commonCompany) {
        isCommonCompany = commonCompany;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}

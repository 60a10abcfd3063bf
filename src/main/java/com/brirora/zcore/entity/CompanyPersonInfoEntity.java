/*
 * Serializable record of one company member, filled by Gson from the JSON keys named in
 * @SerializedName and passed around as a plain bean. Fields without the annotation, such as the
 * group-leader, transfer, global-member and selection flags and letters, take whatever field
 * naming the Gson instance applies, and otherwise stay at their defaults. Four text getters turn a
 * missing value into an empty string. Every other getter returns the stored value as is, null
 * included.
 */
package com.brirora.zcore.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyPersonInfoEntity implements Serializable {

    @SerializedName(value = "companyNo")
    private String companyNo;

    private boolean isGroupLeader;//是不是群主
    @SerializedName(value = "memberNo")
    private String memberNo;//群成员
    @SerializedName(value = "userName")
    private String userName;
    @SerializedName(value = "companyName")
    private String companyName;//企业名称
    /**
     * Primitive int, so an absent or null empId key leaves it at 0, and callers cannot tell a
     * missing id from a real id of 0.
     */
    @SerializedName(value = "empId")
    private int empId;
    @SerializedName(value = "createTime")
    private String createTime;
    @SerializedName(value = "empName")
    private String empName;
    @SerializedName(value = "empNo")
    private String empNo;
    @SerializedName(value = "empRole")
    private String empRole;
    @SerializedName(value = "empDepartment")
    private String empDepartment;
    /**
     * Nothing here derives letters from the names; it holds only what a caller stores with
     * setLetters.
     */
    private String letters;
    @SerializedName(value = "imToken")
    private String imToken;
    @SerializedName(value = "empCompany")
    private String empCompany;
    /**
     * avater and avatar below are two separate fields read from two differently spelled keys.
     * Neither getter falls back to the other, so a caller must check both if a payload may use
     * either spelling.
     */
    @SerializedName(value = "avater")
    private String avater;
    @SerializedName(value = "departName")
    private String departName;
    /**
     * id is a String read from its own key, separate from the int empId, and nothing here keeps
     * the two consistent.
     */
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "nickName")
    private String nickName;//昵称
    @SerializedName(value = "imAccount")
    private String imAccount;
    @SerializedName(value = "avatar")
    private String avatar;
    private boolean isTransfer;//是不是在转让
    private boolean isGlobalMember;//是不是全局成员
    private String globalRole;//全局身份

    /**
     * nonSelect and selecte are independent booleans, both false by default, and this class does
     * not prevent both from being true at once.
     */
    private boolean nonSelect;//不支持选择；

    private boolean selecte;//是否需要选择

    public boolean isGroupLeader() {
        return isGroupLeader;
    }

    public void setGroupLeader(boolean groupLeader) {
        isGroupLeader = groupLeader;
    }

    public boolean isNonSelect() {
        return nonSelect;
    }

    public void setNonSelect(boolean nonSelect) {
        this.nonSelect = nonSelect;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public boolean isSelecte() {
        return selecte;
    }

    public void setSelecte(boolean selecte) {
        this.selecte = selecte;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns an empty string instead of null so callers can display or concatenate the name
     * without a null check; the field itself may still be null.
     */
    public String getEmpName() {
        if (empName == null) {
            return "";
        }
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpRole() {
        return empRole;
    }

    public void setEmpRole(String empRole) {
        this.empRole = empRole;
    }

    /**
     * Same null-to-empty rule as getEmpName, so an empty department string and a missing one look
     * alike to callers.
     */
    public String getEmpDepartment() {
        if (empDepartment == null) {
            return "";
        }
        return empDepartment;
    }

    public void setEmpDepartment(String empDepartment) {
        this.empDepartment = empDepartment;
    }

    /**
     * Same null-to-empty rule, so a missing employee number reads as an empty string.
     */
    public String getEmpNo() {
        if (empNo == null) {
            return "";
        }
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /**
     * Null-to-empty like the other emp getters, whereas getCompanyName, read from a different key,
     * has no such guard and can return null.
     */
    public String getEmpCompany() {
        if (empCompany == null) {
            return "";
        }
        return empCompany;
    }

    public void setEmpCompany(String empCompany) {
        this.empCompany = empCompany;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public boolean isTransfer() {
        return isTransfer;
    }

    public void setTransfer(boolean transfer) {
        isTransfer = transfer;
    }

    public boolean isGlobalMember() {
        return isGlobalMember;
    }

    public void setGlobalMember(boolean globalMember) {
        isGlobalMember = globalMember;
    }

    public String getGlobalRole() {
        return globalRole;
    }

    public void setGlobalRole(String globalRole) {
        this.globalRole = globalRole;
    }
}

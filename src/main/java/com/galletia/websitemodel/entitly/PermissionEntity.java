/*
 * Carries a user's account details and permission flags (team, car, company, real-name and
 * funds-account status) together with nested team and driver-auth objects. It can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, because a Parcel is read back by position. CREATOR is what
 * the platform calls to rebuild instances. The remaining members are plain getters and setters.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

public class PermissionEntity implements Parcelable {


    //是否开通资金账户
    private boolean isOpenFundsAccount;
    private boolean isDriverOpenFundsAccount;

    private boolean hasTeam;
    private boolean hasCar;

    private String userNo;
    private String realName;
    private String idCard;
    private String imAccount;
    private String imToken;
    private String telPhone;
    private String companyNo;
    private boolean hasCompany;
    private boolean isJoinCompany;

    private DriverAuthDetailEntity driverAuth;
    //平台用户类型  0 物流商  1货主
    private int userType;

    private UserTeamEntity teamRespVO;
    private String headImg;
    private int isRealName;

    public PermissionEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the same change on the other shifts every later value. Fields
     * not read here, such as isOpenFundsAccount, isDriverOpenFundsAccount and userType, come back
     * as false, false and 0.
     */
    protected PermissionEntity(Parcel in) {
        // Each nested object is read with its own class's loader so its CREATOR can be found. A
        // null written by writeParcelable reads back as null.
        teamRespVO = in.readParcelable(UserTeamEntity.class.getClassLoader());
        driverAuth = in.readParcelable(DriverAuthDetailEntity.class.getClassLoader());
        // Booleans travel as one byte, with any nonzero byte read as true.
        hasCar = in.readByte() != 0;
        hasTeam = in.readByte() != 0;
        realName = in.readString();
        idCard = in.readString();
        userNo = in.readString();
        imAccount = in.readString();
        imToken = in.readString();
        telPhone = in.readString();
        headImg = in.readString();
        isRealName = in.readInt();
        companyNo = in.readString();
        hasCompany = in.readByte() != 0;
        isJoinCompany = in.readByte() != 0;
    }

    /**
     * Static CREATOR field required by Parcelable. createFromParcel delegates to the protected
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<PermissionEntity> CREATOR = new Creator<PermissionEntity>() {
        @Override
        public PermissionEntity createFromParcel(Parcel in) {
            return new PermissionEntity(in);
        }

        @Override
        public PermissionEntity[] newArray(int size) {
            return new PermissionEntity[size];
        }
    };

    public UserTeamEntity getTeamRespVO() {
        return teamRespVO;
    }

    public void setTeamRespVO(UserTeamEntity teamRespVO) {
        this.teamRespVO = teamRespVO;
    }

    public DriverAuthDetailEntity getDriverAuth() {
        return driverAuth;
    }

    public void setDriverAuth(DriverAuthDetailEntity driverAuth) {
        this.driverAuth = driverAuth;
    }

    public boolean isHasCar() {
        return hasCar;
    }

    public void setHasCar(boolean hasCar) {
        this.hasCar = hasCar;
    }

    public boolean isHasTeam() {
        return hasTeam;
    }

    public void setHasTeam(boolean hasTeam) {
        this.hasTeam = hasTeam;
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

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public boolean isHasCompany() {
        return hasCompany;
    }

    public void setHasCompany(boolean hasCompany) {
        this.hasCompany = hasCompany;
    }

    public boolean isJoinCompany() {
        return isJoinCompany;
    }

    public void setJoinCompany(boolean joinCompany) {
        isJoinCompany = joinCompany;
    }

    public boolean isOpenFundsAccount() {
        return isOpenFundsAccount;
    }

    public void setOpenFundsAccount(boolean openFundsAccount) {
        isOpenFundsAccount = openFundsAccount;
    }

    public boolean isDriverOpenFundsAccount() {
        return isDriverOpenFundsAccount;
    }

    public void setDriverOpenFundsAccount(boolean driverOpenFundsAccount) {
        isDriverOpenFundsAccount = driverOpenFundsAccount;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamRespVO, flags);
        dest.writeParcelable(driverAuth, flags);
        dest.writeByte((byte) (hasCar ? 1 : 0));
        dest.writeByte((byte) (hasTeam ? 1 : 0));
        dest.writeString(realName);
        dest.writeString(idCard);
        dest.writeString(userNo);
        dest.writeString(imAccount);
        dest.writeString(imToken);
        dest.writeString(telPhone);
        dest.writeString(headImg);
        dest.writeInt(isRealName);
        dest.writeString(companyNo);
        dest.writeByte((byte) (hasCompany ? 1 : 0));
        dest.writeByte((byte) (isJoinCompany ? 1 : 0));
    }
}

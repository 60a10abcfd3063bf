/*
 * Describes one member entry with names, contact, avatar, level and four notification flags; each
 * accessor reads or writes a field directly, without validation. Each of the three isOpen flags
 * has two accessor pairs sharing one field, isOpenX()/setOpenX() and isIsOpenX()/setIsOpenX(), so
 * a write through either pair is seen by both getters. The flag names match those in NoticeStatus,
 * but nothing here converts between the two classes.
 */
package com.ixvidex.uikit.talk.entity;

public class QunManageListEntity {
    private String groupNickName;
    private String imgAvator;
    /**
     * Backed by isOpenDetail()/setOpenDetail() and also by isIsOpenDetail()/setIsOpenDetail(), so
     * renaming or splitting this field means updating both pairs.
     */
    private boolean isOpenDetail;
    private boolean isOpenMessage;
    private boolean isOpenVideoAndVoice;
    /**
     * Plain int that defaults to 0 when never set; no range is enforced.
     */
    private int level;
    private boolean logoutMessage;
    private String nickName;
    /**
     * groupNickName, nickName, remarkName and userName are independent fields; nothing here picks
     * one of them as the display name.
     */
    private String remarkName;
    private String sexuality;
    private String telPhone;
    private String textAvator;
    private String userId;
    private String userName;
    private String userNo;

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
    }

    public boolean isOpenMessage() {
        return isOpenMessage;
    }

    public void setOpenMessage(boolean openMessage) {
        isOpenMessage = openMessage;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public boolean isOpenVideoAndVoice() {
        return isOpenVideoAndVoice;
    }

    public void setOpenVideoAndVoice(boolean openVideoAndVoice) {
        isOpenVideoAndVoice = openVideoAndVoice;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public boolean isLogoutMessage() {
        return logoutMessage;
    }

    public void setLogoutMessage(boolean logoutMessage) {
        this.logoutMessage = logoutMessage;
    }

    /**
     * Second getter for the same field read by isOpenDetail(); the two always return the same
     * value.
     */
    public boolean isIsOpenDetail() {
        return isOpenDetail;
    }

    public void setIsOpenDetail(boolean isOpenDetail) {
        this.isOpenDetail = isOpenDetail;
    }

    public String getSexuality() {
        return sexuality;
    }

    public void setSexuality(String sexuality) {
        this.sexuality = sexuality;
    }

    public String getImgAvator() {
        return imgAvator;
    }

    public void setImgAvator(String imgAvator) {
        this.imgAvator = imgAvator;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTextAvator() {
        return textAvator;
    }

    public void setTextAvator(String textAvator) {
        this.textAvator = textAvator;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Duplicate accessor pair for isOpenMessage: setIsOpenMessage(true) followed by
     * isOpenMessage() returns true.
     */
    public boolean isIsOpenMessage() {
        return isOpenMessage;
    }

    public void setIsOpenMessage(boolean isOpenMessage) {
        this.isOpenMessage = isOpenMessage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Duplicate accessor pair for isOpenVideoAndVoice, sharing the field with
     * isOpenVideoAndVoice()/setOpenVideoAndVoice().
     */
    public boolean isIsOpenVideoAndVoice() {
        return isOpenVideoAndVoice;
    }

    public void setIsOpenVideoAndVoice(boolean isOpenVideoAndVoice) {
        this.isOpenVideoAndVoice = isOpenVideoAndVoice;
    }
}

/*
 * Serializable description of a meeting read from JSON: identity, chat and IM accounts, creator,
 * status and a member list. Only id has an explicit key mapping, and it accepts either of two JSON
 * keys. Every other field relies on the Gson instance's field naming. Most on/off settings, such
 * as lock, mute, music and screen-share limits, are held as String rather than boolean, so callers
 * interpret the text themselves.
 */
package com.brirora.zcore.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MeetingDetailEntity implements Serializable {

    /**
     * On deserialization Gson fills id from either the id key or the no key, and if a payload
     * carries both, the one read last wins. Serialization writes the key id.
     */
    @SerializedName(value = "id", alternate = "no")
    private String id;

    /**
     * Held as String, not boolean, so an absent key gives null rather than false, and readers must
     * handle null as well as whatever text is sent.
     */
    private String isLockMeeting;
    private String isMute;
    private String shared;//查看全局会议是否开启共享桌面
    /**
     * Despite the is prefix, these two hold account strings, not flags, and their accessors keep
     * the prefix as getIsShareScreenImAccount and getIsAllToSeeImAccount.
     */
    private String isShareScreenImAccount;//屏幕共享manager的chatID
    private String isAllToSeeImAccount;
    private String timelineId;
    private String creator;
    private String meetingAvater;
    /**
     * Primitive int, so an absent or null type key leaves it at 0, which cannot be told apart from
     * a real type 0.
     */
    private int type;
    private String status;
    private String chatId;
    private String createTime;
    private String meetingNo;//会议编号
    private String topic;//会议名称
    private String imAccount;
    /**
     * The element type comes from CreateMeetingEntity. getMembers returns this same list object,
     * so edits made through it change this entity.
     */
    private List<CreateMeetingEntity.MembersBean> members;
    private String isSetMusic;
    private String sourceType;
    private String isAllowOpen;
    private String isOnlyHostShareScreen;

    public String getIsSetMusic() {
        return isSetMusic;
    }

    public void setIsSetMusic(String isSetMusic) {
        this.isSetMusic = isSetMusic;
    }

    public String getIsMute() {
        return isMute;
    }

    public void setIsMute(String isMute) {
        this.isMute = isMute;
    }

    public String getShared() {
        return shared;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    public String getIsShareScreenImAccount() {
        return isShareScreenImAccount;
    }

    public void setIsShareScreenImAccount(String shareScreenImAccount) {
        isShareScreenImAccount = shareScreenImAccount;
    }

    public String getIsAllToSeeImAccount() {
        return isAllToSeeImAccount;
    }

    public void setIsAllToSeeImAccount(String allToSeeImAccount) {
        isAllToSeeImAccount = allToSeeImAccount;
    }

    public String getTimelineId() {
        return timelineId;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getIsAllowOpen() {
        return isAllowOpen;
    }

    public void setIsAllowOpen(String isAllowOpen) {
        this.isAllowOpen = isAllowOpen;
    }

    public String getIsOnlyHostShareScreen() {
        return isOnlyHostShareScreen;
    }

    public void setIsOnlyHostShareScreen(String isOnlyHostShareScreen) {
        this.isOnlyHostShareScreen = isOnlyHostShareScreen;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMeetingAvater() {
        return meetingAvater;
    }

    public void setMeetingAvater(String meetingAvater) {
        this.meetingAvater = meetingAvater;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public List<CreateMeetingEntity.MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<CreateMeetingEntity.MembersBean> members) {
        this.members = members;
    }


    public String getIsLockMeeting() {
        return isLockMeeting;
    }

    public void setIsLockMeeting(String isLockMeeting) {
        this.isLockMeeting = isLockMeeting;
    }

}

/*
 * Serializable bundle describing one meeting: title, chat id, invited accounts, per-participant
 * chat items, promoter and several identifiers. The fields carry no access modifier, so classes in
 * this package can read and write them directly without going through the setters.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MeetingEntity implements Serializable {
    String meetingTitle;
    String chatId;
    /**
     * Declared as ArrayList rather than List. The getter returns this same list, so callers that
     * add or remove accounts change this entity's state.
     */
    ArrayList<String> inviteAccounts;
    ArrayList<TeamAVChatItem> teamAVChatItems;
    String promoterId;
    /**
     * meetingUUID and meetingMongoId are two separate identifiers, each set only through its own
     * setter; nothing here derives one from the other.
     */
    String meetingUUID;//会议的uuid
    String meetingMongoId;//会议内部的主键id
    String screenAccount;//屏幕共享manager 共享屏幕id

    public ArrayList<TeamAVChatItem> getTeamAVChatItems() {
        return teamAVChatItems;
    }

    public void setTeamAVChatItems(ArrayList<TeamAVChatItem> teamAVChatItems) {
        this.teamAVChatItems = teamAVChatItems;
    }

    public String getScreenAccount() {
        return screenAccount;
    }

    public void setScreenAccount(String screenAccount) {
        this.screenAccount = screenAccount;
    }

    public String getMeetingMongoId() {
        return meetingMongoId;
    }

    public void setMeetingMongoId(String meetingMongoId) {
        this.meetingMongoId = meetingMongoId;
    }

    public String getMeetingUUID() {
        return meetingUUID;
    }

    public void setMeetingUUID(String meetingUUID) {
        this.meetingUUID = meetingUUID;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public ArrayList<String> getInviteAccounts() {
        return inviteAccounts;
    }

    public void setInviteAccounts(ArrayList<String> inviteAccounts) {
        this.inviteAccounts = inviteAccounts;
    }
}

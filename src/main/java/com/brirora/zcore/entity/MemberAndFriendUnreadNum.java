/*
 * Holds three unread counters, all starting at 0. totalNum is stored, not computed, so it equals
 * memberUnReadNum plus friendUnReadNum only if callers set it that way.
 */
package com.brirora.zcore.entity;

public class MemberAndFriendUnreadNum {
    private int memberUnReadNum = 0;
    private int totalNum = 0;
    private int friendUnReadNum = 0;

    public int getMemberUnReadNum() {
        return memberUnReadNum;
    }

    public void setMemberUnReadNum(int memberUnReadNum) {
        this.memberUnReadNum = memberUnReadNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getFriendUnReadNum() {
        return friendUnReadNum;
    }

    public void setFriendUnReadNum(int friendUnReadNum) {
        this.friendUnReadNum = friendUnReadNum;
    }
}

package com.brirora.zcore.entity;

import java.io.Serializable;
import java.util.List;

/** A meeting to start, with its members. */
public class CreateMeetingEntity implements Serializable {

    private List<MembersBean> members;

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /** One meeting member. */
    public static class MembersBean implements Serializable {
    }
}

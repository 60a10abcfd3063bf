package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A member put forward as group manager: account, name and level (1 manager).
 */
public class QunManageUserListEntity implements Serializable {
    private String userId;
    private String userName;
    private int level;

    public QunManageUserListEntity() {
    }

    /** An entry of a manager change: level says what happens to userId (1 add manager, 9 remove). */
    public QunManageUserListEntity(int level, String userId) {
        this.level = level;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}

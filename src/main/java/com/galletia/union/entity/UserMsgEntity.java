package com.galletia.union.entity;

/**
 * What the page's setUserInfo call sends: the operation the user asked for.
 */
public class UserMsgEntity {
    private int operation;

    public int getOperation() {
        return operation;
    }
}

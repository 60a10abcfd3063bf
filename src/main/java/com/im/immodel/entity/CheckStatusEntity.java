package com.im.immodel.entity;

/**
 * State of a scanned PC-login code: "0" usable, "1"/"2" used, "3" expired.
 */
public class CheckStatusEntity {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}

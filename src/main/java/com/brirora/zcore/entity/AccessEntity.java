/*
 * Gson-mapped holder for one allow flag, read from the JSON key isAllow, which stays false when
 * the key is absent.
 */
package com.brirora.zcore.entity;

import com.google.gson.annotations.SerializedName;

public class AccessEntity {
    @SerializedName(value = "isAllow")
    private boolean isAllow;

    public boolean isAllow() {
        return isAllow;
    }

    public void setAllow(boolean allow) {
        isAllow = allow;
    }
}

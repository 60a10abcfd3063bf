/*
 * Stores three strings named behind, positive and side, each set and read through its own accessor
 * with no checks, so any of them may be null.
 */
package com.galletia.websitemodel.entitly;

public class LoginUrlEntity {
    private String behind,positive,side;

    public void setBehind(String behind) {
        this.behind = behind;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getBehind() {
        return behind;
    }

    public String getPositive() {
        return positive;
    }

    public String getSide() {
        return side;
    }
}

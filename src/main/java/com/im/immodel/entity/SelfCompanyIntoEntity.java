package com.im.immodel.entity;

/**
 * A company the user belongs to.
 */
public class SelfCompanyIntoEntity {
    private String compNo;

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }
}

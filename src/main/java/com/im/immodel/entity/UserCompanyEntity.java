package com.im.immodel.entity;

/**
 * A company identity of the user.
 */
public class UserCompanyEntity {
    private String no;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}

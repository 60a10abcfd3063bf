/*
 * Holds two strings, no and name, each with a plain getter and setter; nothing validates them, so
 * either reads null until set.
 */
package com.im.immodel.entity;

/**
 * The company a user currently acts for.
 */
public class CompanyInfoEntity {
    private String no;
    private String name;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

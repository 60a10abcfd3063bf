package com.im.immodel.entity;

/**
 * Site information of a company.
 */
public class CompanyInformationEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

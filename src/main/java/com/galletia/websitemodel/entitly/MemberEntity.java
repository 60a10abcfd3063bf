/*
 * Holds a member's company name, name and number as serializable data, with a two-argument
 * constructor that fills the name and number.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberEntity implements Serializable {
    private String companyName;
    private String name;
    private String no;

    public MemberEntity() {
    }

    /**
     * The first argument becomes name and the second becomes no; companyName stays null.
     */
    public MemberEntity(String arg0, String arg1) {
        this.name = arg0;
        this.no = arg1;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * The company's number: a member entry's no is the number of its company.
     */
    public String getCompanyNo() {
        // Reads the same field as getNo, so setNo changes what both getters return.
        return no;
    }
}

/*
 * Serializable member record that holds a company number and name, the member's own number and a
 * user type, all as text.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QualityMemberBean implements Serializable {
    private String companyNo;
    private String companyName;
    /**
     * Separate from companyNo and set independently of it, so a bean can carry both a member
     * number and its company's number.
     */
    private String no;
    private String userType;

    public QualityMemberBean() {
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

}

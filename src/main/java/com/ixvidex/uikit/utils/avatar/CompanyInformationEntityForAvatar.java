package com.ixvidex.uikit.utils.avatar;

import java.io.Serializable;

/**
 * A company the person of a card belongs to.
 */
public class CompanyInformationEntityForAvatar implements Serializable {
    private String companyNo;
    private String companyName;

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
}

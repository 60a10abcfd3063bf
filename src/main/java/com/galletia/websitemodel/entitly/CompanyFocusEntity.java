/*
 * Holds a company's name and number as a serializable pair of strings. Each getter returns the
 * field its setter last stored, or null if it was never set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyFocusEntity implements Serializable {
    private String companyName;
    private String companyNo;

    /**
     * Leaves both fields null, so values arrive through the setters.
     */
    public CompanyFocusEntity() {
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

}

/*
 * Serializable pair of a company number and a company name, set and read through plain accessors
 * with no checks; it has the same shape as TeamWorkerMemberCompanyEntity but is a separate type.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamWorkerCompanyFocusEntity implements Serializable {
    private String companyNo;
    private String companyName;

    public TeamWorkerCompanyFocusEntity() {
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
}

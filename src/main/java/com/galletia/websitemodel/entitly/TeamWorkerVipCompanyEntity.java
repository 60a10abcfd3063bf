/*
 * Serializable pair of a business number and a name, read and written through plain accessors;
 * nothing is checked, so either may be null until set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamWorkerVipCompanyEntity implements Serializable {
    private String businessNo;
    private String name;

    public TeamWorkerVipCompanyEntity() {
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

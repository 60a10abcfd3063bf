package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndustryItemEntity implements Serializable {
    private String companyNo;
    private int id;
    private String name;

    public IndustryItemEntity() {
    }

    public IndustryItemEntity(int arg0, String arg1) {
        this.id = arg0;
        this.name = arg1;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

package com.galletia.qgb.webview.ui.web.entity;

/**
 * A page's request to choose people: which choice it is (index) and in which company.
 */
public class GetPersonEntity {
    private int index;
    private String companyNo;

    public int getIndex() {
        return index;
    }

    public String getCompanyNo() {
        return companyNo;
    }
}

package com.galletia.union.entity;

/**
 * What the page's switchCompany call sends: the number of the company to switch to.
 */
public class CurrentCompanyInfoEntity {
    private String no;

    public String getNo() {
        return no;
    }
}

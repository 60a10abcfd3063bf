/*
 * A Serializable holder of four strings, each null until set, with plain getters and setters.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** A company the user belongs to; currentCompany is "1" for the one in use. */
public class CompanyEntity implements Serializable {

    private String compName;
    private String compNo;
    private String compLogo;
    /**
     * The field is a string, not a boolean, so a check must compare text, as in
     * "1".equals(getCurrentCompany()), which is also false when it is null.
     */
    private String currentCompany;

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public String getCompLogo() {
        return compLogo;
    }

    public void setCompLogo(String compLogo) {
        this.compLogo = compLogo;
    }

    public String getCurrentCompany() {
        return currentCompany;
    }

    public void setCurrentCompany(String currentCompany) {
        this.currentCompany = currentCompany;
    }
}

package com.ixvidex.uikit.talk.group.member;

import java.io.Serializable;

/**
 * The body of a new-member notice: the request id, a flag set when the text is to be shown as is, and the text.
 */
public class NewMemberContent implements Serializable {
    private String id;
    private String flag;
    private String text;
    private String companyNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }
}

/*
 * A Serializable bean for one request to join a company: id, status code, company and user names,
 * apply time and remark. Each field has a plain getter and setter.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/**
 * A request to join a company: status 1 is still waiting for the reviewer.
 */
public class JoinCompanytDetailEntity implements Serializable {
    private String id;
    /**
     * An int, 0 until set; only the value 1 is given a meaning.
     */
    private int status;
    private String companyName;
    private String userName;
    /**
     * A long, 0 until set.
     */
    private long applyTime;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

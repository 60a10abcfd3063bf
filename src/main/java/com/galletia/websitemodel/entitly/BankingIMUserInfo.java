/*
 * Serializable holder of a single account string with a getter and setter; the value is null until
 * set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankingIMUserInfo implements Serializable {
    private String imAccount;

    public BankingIMUserInfo() {
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }
}

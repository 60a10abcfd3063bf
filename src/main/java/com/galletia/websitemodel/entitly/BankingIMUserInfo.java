package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankingIMUserInfo implements Serializable {

    public BankingIMUserInfo() {
    }

}

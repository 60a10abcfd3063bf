/*
 * Holds a three-level category path, with a code and a name per level, each behind a plain getter
 * and setter.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class QyfwTransactionCategoryData implements Serializable {

    /**
     * Each level's code and name are set separately. Nothing here checks that a name matches its
     * code or that a third level has a second level above it. A partly filled path, for example
     * only the first level, is therefore allowed, and the remaining fields read null.
     */
    private String firstCategoryName;

    private String firstCategoryNo;

    private String secondCategoryNo;

    private String secondCategoryName;

    private String thirdCategoryNo;

    private String thirdCategoryName;

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getThirdCategoryNo() {
        return thirdCategoryNo;
    }

    public void setThirdCategoryNo(String thirdCategoryNo) {
        this.thirdCategoryNo = thirdCategoryNo;
    }

    public String getThirdCategoryName() {
        return thirdCategoryName;
    }

    public void setThirdCategoryName(String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }
}

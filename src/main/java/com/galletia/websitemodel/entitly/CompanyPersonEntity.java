/*
 * Holds two string values for a company person, `value` and `firstValue`, as a serializable bean.
 * Each getter returns what its setter stored.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyPersonEntity implements Serializable {
    private String value;
    private String firstValue;

    /**
     * Sets nothing, so both strings stay null until their setters run.
     */
    public CompanyPersonEntity() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

}

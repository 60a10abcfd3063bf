/*
 * Serializable name and value pair of strings, set and read through accessors; there is no
 * validation or default, so either can be null.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttrBean implements Serializable {
    private String value;
    private String name;

    public AttrBean() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

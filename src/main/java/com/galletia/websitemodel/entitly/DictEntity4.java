/*
 * Holds a key, a value and a name as strings in a serializable bean. Its two-argument constructor
 * fills the value and the name.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DictEntity4 implements Serializable {
    private String key;
    private String value;
    private String name;

    public DictEntity4() {
    }

    /**
     * The first argument becomes value, not key. For example, ("3", "North") sets value "3" and
     * name "North" and leaves key null.
     */
    public DictEntity4(String arg0, String arg1) {
        this.value = arg0;
        this.name = arg1;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

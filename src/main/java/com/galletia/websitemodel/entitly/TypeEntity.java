/*
 * Serializable type-and-name pair of strings with plain accessors; neither is checked, so both are
 * null until set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TypeEntity implements Serializable {
    private String type;
    private String name;

    public TypeEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

/*
 * Holds a key and a value string as a serializable pair. Each getter returns what its setter
 * stored.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomizeDescriptionTypeBean implements Serializable {
    private String key;
    private String value;

    public CustomizeDescriptionTypeBean() {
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

}

/*
 * Serializable entry that holds a single text id, which is null until setId is called.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuickEntryEntity implements Serializable {
    private String id;

    public QuickEntryEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

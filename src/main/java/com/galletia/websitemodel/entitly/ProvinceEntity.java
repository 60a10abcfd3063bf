/*
 * Serializable area record that holds an id and an area name, both text that stay null until set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity<T> implements Serializable {
    private String areaName;
    /**
     * Held as a String, so ids compare as text.
     */
    private String id;

    public ProvinceEntity() {
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

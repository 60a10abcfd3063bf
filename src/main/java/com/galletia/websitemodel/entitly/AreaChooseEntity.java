/*
 * Serializable pair of an area id and its display name, with getters and setters only.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaChooseEntity implements Serializable {
    /**
     * id is text, so equality needs equals.
     */
    private String id;
    private String areaName;

    public AreaChooseEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}

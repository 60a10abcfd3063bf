/*
 * Serializable type-and-description pair, both strings, set and read through plain accessors with
 * no checks, so each starts null.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamWorkerWorkYearEntity implements Serializable {
    private String type;
    private String desc;

    public TeamWorkerWorkYearEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}

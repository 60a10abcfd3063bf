/*
 * Serializable item of an id, an image string and a name, all set and read through plain accessors
 * with no checks, so each starts null and is returned exactly as stored.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TwoOrThreeLevelEntity implements Serializable {
    private String id;
    private String img;
    private String name;

    public TwoOrThreeLevelEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Plain serializable holder for a category's name and id, filled and read through getters and
 * setters.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllCategoryRsp implements Serializable {
    private String name;
    /**
     * id is a String, so compare it with equals rather than ==.
     */
    private String id;

    public AllCategoryRsp() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

/*
 * Holds an Integer id and a String name with plain accessors. The boxed id stays null until it is
 * set, where a primitive int would read 0.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsInquiryEntity implements Serializable {
    private Integer id;
    private String name;

    public GoodsInquiryEntity() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Serializable holder of two strings, a no and a name. Each is read and written through its own
 * getter and setter, and both stay null until set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipLeveEntity implements Serializable {
    private String no;
    private String name;

    public VipLeveEntity() {
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

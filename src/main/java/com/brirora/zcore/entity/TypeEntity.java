package com.brirora.zcore.entity;

import java.io.Serializable;

/** A coded option (e.g. a service type): code and its display name. */
public class TypeEntity implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

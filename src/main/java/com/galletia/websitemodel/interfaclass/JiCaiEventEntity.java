/*
 * Serializable pair of an int code and a name. It is filled either by the two-argument constructor
 * or by the setters after the empty constructor.
 */
package com.galletia.websitemodel.interfaclass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JiCaiEventEntity implements Serializable {
    private int code;
    private String name;

    public JiCaiEventEntity() {
    }

    public JiCaiEventEntity(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

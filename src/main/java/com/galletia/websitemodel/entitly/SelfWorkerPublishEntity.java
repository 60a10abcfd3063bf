/*
 * Serializable pair of an age and a number, both strings set and read through plain accessors; age
 * is a string, so any numeric check or conversion happens elsewhere.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelfWorkerPublishEntity implements Serializable {
    private String age;
    private String no;

    public SelfWorkerPublishEntity() {
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

}

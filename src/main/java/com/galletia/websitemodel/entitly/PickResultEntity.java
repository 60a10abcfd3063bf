/*
 * Serializable record of a picked item, with its number, id, name and position, and a clear method
 * that resets them.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PickResultEntity implements Serializable {
    private String no;
    private String id;
    private int position;
    private String name;

    public PickResultEntity() {
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Resets the text fields to empty strings, not null, and position to 0. After clear, getNo()
     * returns "", so a null check alone will not detect a cleared entry.
     */
    public void clear() {
        no = "";
        name = "";
        id = "";
        position = 0;
    }

}

/*
 * Serializable carrier of a position, a search string and an int type, each set and read through
 * its own accessor. The ints start at 0 and the string at null.
 */
package com.galletia.websitemodel.interfaclass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ForeEvent implements Serializable {
    private int position;
    private String searchStr;
    private int type;

    public ForeEvent() {
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}

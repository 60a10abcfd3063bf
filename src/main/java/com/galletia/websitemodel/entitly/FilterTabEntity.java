/*
 * Holds a title string and an integer tab status, which are set together by the two-argument
 * constructor or separately by the setters.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterTabEntity implements Serializable {
    private int tabStatus;
    private String title;

    public FilterTabEntity() {
    }

    /**
     * Takes the title first and the status second, which is the reverse of the field declaration
     * order.
     */
    public FilterTabEntity(String arg0, int arg1) {
        this.title = arg0;
        this.tabStatus = arg1;
    }

    public int getTabStatus() {
        return tabStatus;
    }

    public void setTabStatus(int tabStatus) {
        this.tabStatus = tabStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

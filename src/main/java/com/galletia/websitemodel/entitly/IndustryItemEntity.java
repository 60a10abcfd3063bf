/*
 * Describes one selectable item by a long id, a name, an icon and a companyNo, with a selected
 * flag that starts false.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndustryItemEntity implements Serializable {
    private String icon;
    private String companyNo;
    private long id;
    private String name;
    private boolean selected;

    public IndustryItemEntity() {
    }

    /**
     * Sets only id and name, in that order; icon and companyNo stay null and selected stays false.
     */
    public IndustryItemEntity(long arg0, String arg1) {
        this.id = arg0;
        this.name = arg1;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns the same field as isSelected, so both spellings of the getter always agree and share
     * one setter.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}

/*
 * A Serializable holder with getters and setters only. id, name and logo are strings that stay
 * null until set.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** A selectable row of a company picker: id, name, logo and whether it is chosen. */
public class AddGoodsItemEntity implements Serializable {

    private String id;
    private String name;
    private String logo;
    /**
     * The flag starts as false and changes only through setSelecte.
     */
    private boolean selecte;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isSelecte() {
        return selecte;
    }

    public void setSelecte(boolean selecte) {
        this.selecte = selecte;
    }
}

/*
 * Serializable name-and-number pair that also serves as a custom tab layout item: the tab text is
 * the name and the tab tag is the no value.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleTimeBean implements Serializable, com.galletia.websitemodel.weiget.customtablayout.ICustomTabLayoutData {
    private String name;
    private String no;

    public ScheduleTimeBean() {
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Tab text and tag come straight from name and no, so a null field gives a null text or tag.
     */
    @Override
    public String getCustomTabLayoutItemText() {
        return name;
    }

    @Override
    public Object getCustomTabLayoutItemTag() {
        return no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Serializable row of four positional strings, item1 to item4, with no meaning attached in this
 * class beyond their order.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubLeaseListEntity implements Serializable {
    private String item1;
    private String item2;
    private String item3;
    private String item4;

    public SubLeaseListEntity() {
    }

    /**
     * Arguments map in order, arg0 to item1 through arg3 to item4; the no-argument constructor
     * leaves all four null.
     */
    public SubLeaseListEntity(String arg0, String arg1, String arg2, String arg3) {
        this.item1 = arg0;
        this.item2 = arg1;
        this.item3 = arg2;
        this.item4 = arg3;
    }

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }

    public String getItem4() {
        return item4;
    }

    public void setItem4(String item4) {
        this.item4 = item4;
    }

}

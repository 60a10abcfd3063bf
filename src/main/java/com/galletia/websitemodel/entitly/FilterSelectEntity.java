/*
 * Holds an index, a name, a list of DictEntity3 items, a MaterialFilterAdapter3 and a boolean show
 * flag. Plain accessors store and return the references as given, without copying or validation.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.adapter.MaterialFilterAdapter3;

public class FilterSelectEntity implements Serializable {
    private int index;
    private String name;
    private List<DictEntity3> list;
    /**
     * Java serialization of this object needs every non-null field value to be serializable, so a
     * stored adapter must be too.
     */
    private MaterialFilterAdapter3 adapter3;
    private boolean show;

    public FilterSelectEntity() {
    }

    /**
     * Sets every field except show, which stays false until setShow is called. The list and the
     * adapter are kept by reference, so later changes made to them through other holders are seen
     * here.
     */
    public FilterSelectEntity(int arg0, String arg1, List<DictEntity3> arg2, MaterialFilterAdapter3 arg3) {
        this.index = arg0;
        this.name = arg1;
        this.list = arg2;
        this.adapter3 = arg3;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DictEntity3> getList() {
        return list;
    }

    public void setList(List<DictEntity3> list) {
        this.list = list;
    }

    public MaterialFilterAdapter3 getAdapter3() {
        return adapter3;
    }

    public void setAdapter3(MaterialFilterAdapter3 adapter3) {
        this.adapter3 = adapter3;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

}

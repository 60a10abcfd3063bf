/*
 * Serializable node of a filter choice with a name, a type, a position index, checked and pop-open
 * flags, and a list of child nodes of the same type, so choices can nest. The constructors set
 * name, type, check and openPop, and optionally index, and clear() resets a node's children and
 * flags for reuse.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.interfaclass.DynamicFilterInterface;

public class SelectPopBean implements Serializable, DynamicFilterInterface {
    /**
     * The child list starts empty rather than null, but setList can replace it with null, which
     * clear() tolerates.
     */
    private List<SelectPopBean> list = new ArrayList<>();
    private String type;
    private String name;
    private int index;
    private boolean openPop;
    private boolean check;
    private boolean havePop;

    public SelectPopBean() {
    }

    public SelectPopBean(String arg0, String arg1, boolean arg2, boolean arg3) {
        this.name = arg0;
        this.type = arg1;
        this.check = arg2;
        this.openPop = arg3;
    }

    /**
     * Same as the four-argument form plus index; without it, index stays 0.
     */
    public SelectPopBean(String arg0, String arg1, boolean arg2, boolean arg3, int arg4) {
        this.name = arg0;
        this.type = arg1;
        this.check = arg2;
        this.openPop = arg3;
        this.index = arg4;
    }

    public List<SelectPopBean> getList() {
        return list;
    }

    public void setList(List<SelectPopBean> list) {
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isOpenPop() {
        return openPop;
    }

    public void setOpenPop(boolean openPop) {
        this.openPop = openPop;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isHavePop() {
        return havePop;
    }

    public void setHavePop(boolean havePop) {
        this.havePop = havePop;
    }

    /**
     * Empties the child list in place, so any other holder of that same list sees it emptied;
     * index, name, type and havePop keep their values.
     */
    public void clear() {
        if (list != null) {
            list.clear();
        }
        check = false;
        openPop = false;
    }

}

/*
 * Describes one option in a selection bar: its label, an optional type code, whether it is
 * checked, whether it has a popup and whether that popup is open. Every field can be changed
 * afterwards through its setter, so one instance can track an option's state over time.
 */
package com.galletia.websitemodel.entitly;

public class SelectPopEntity {
    private String name;
    private String type;
    /**
     * 是否选中
     */
    private boolean check;
    private boolean havePop;
    /**
     * Starts closed; only the five-argument constructor or setOpenPop change it.
     */
    private boolean isOpenPop =false;


    public SelectPopEntity(String name, String type, boolean check, boolean havePop) {
        this.name = name;
        this.type = type;
        this.check = check;
        this.havePop = havePop;
    }

    public SelectPopEntity(String name, String type, boolean check, boolean havePop, boolean isOpenPop) {
        this.name = name;
        this.type = type;
        this.check = check;
        this.havePop = havePop;
        this.isOpenPop = isOpenPop;
    }

    /**
     * This constructor leaves type null, so code reading getType must allow for a null.
     */
    public SelectPopEntity(String name, boolean check, boolean havePop) {
        this.name = name;
        this.check = check;
        this.havePop = havePop;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isOpenPop() {
        return isOpenPop;
    }

    public void setOpenPop(boolean open) {
        isOpenPop = open;
    }

    public boolean isHavePop() {
        return havePop;
    }

    public void setHavePop(boolean havePop) {
        this.havePop = havePop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

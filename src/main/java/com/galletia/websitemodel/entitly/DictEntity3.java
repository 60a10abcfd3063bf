/*
 * Models a dictionary option that can nest child options of its own type. It carries an id, a
 * name, a checked flag, a checkbox marker string, a start and end value and an int type. Through
 * OptionsSelectEntity it exposes the name as the option label and the id as the option value, so a
 * selector reads the same fields that the getters return.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.solviren.selector.listener.single.OptionsSelectEntity;

/**
 * Implementing OptionsSelectEntity lets the selector library use this object directly as a
 * selectable option.
 */
public class DictEntity3 implements Serializable, OptionsSelectEntity {
    /**
     * Child options of the same type, so entries can form a tree. This field is null for entries
     * built without a list.
     */
    private List<DictEntity3> datas;
    private String startVal;
    private String endVal;
    /**
     * A string flag, separate from the boolean checked.
     */
    private String isCheckbox;
    private boolean checked;
    private String id;
    private String name;
    private int type;

    public DictEntity3() {
    }

    /**
     * Sets only the id and name, for example ("1", "Steel"). Checked stays false and datas stays
     * null.
     */
    public DictEntity3(String arg0, String arg1) {
        this.id = arg0;
        this.name = arg1;
    }

    public DictEntity3(String id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getDatas.
     */
    public DictEntity3(String id, String name, List<DictEntity3> datas) {
        this.id = id;
        this.name = name;
        this.datas = datas;
    }

    public List<DictEntity3> getDatas() {
        return datas;
    }

    public void setDatas(List<DictEntity3> datas) {
        this.datas = datas;
    }

    public String getStartVal() {
        return startVal;
    }

    public void setStartVal(String startVal) {
        this.startVal = startVal;
    }

    public String getEndVal() {
        return endVal;
    }

    public void setEndVal(String endVal) {
        this.endVal = endVal;
    }

    public String getIsCheckbox() {
        return isCheckbox;
    }

    public void setIsCheckbox(String isCheckbox) {
        this.isCheckbox = isCheckbox;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same name that getName returns, for the selector's display text.
     */
    @Override
    public String getOptionItemName() {
        return name;
    }

    /**
     * Returns the id, so the selected value is the id, not the name.
     */
    @Override
    public String getOptionItemValue() {
        return id;
    }

}

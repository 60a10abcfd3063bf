/*
 * Serializable option node shared by several selection widgets through OptionsSelectEntity,
 * PopName and ICustomTabLayoutData. Each of their text getters returns typeName, and each of their
 * value or tag getters returns no. Nodes nest through children and carry selection flags,
 * positions, optional min and max bounds and several codes. The picker text falls back to typeName
 * when no explicit text is set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.galletia.websitemodel.interfaclass.PopName;

public class CommonPopEntity implements Serializable, OptionsSelectEntity, PopName, com.galletia.websitemodel.weiget.customtablayout.ICustomTabLayoutData {
    /**
     * Children have the same type, so options nest to any depth; a leaf has null children unless
     * set.
     */
    private List<CommonPopEntity> children;
    private String typeName;
    private String no;
    /**
     * checked, defaultValue and itSelect are three separate flags; clean resets only defaultValue.
     */
    private boolean checked;
    private String id;
    private String code;
    private String type;
    private String pickerViewText;
    private int curPos;
    private int position;
    private boolean defaultValue;
    private boolean itSelect;
    private String parentNo;
    private int level;
    /**
     * minValue and maxValue are strings, so range checks must parse them first.
     */
    private String minValue;
    private String maxValue;
    private String serialNumber;
    private String dictKey;

    public CommonPopEntity() {
    }

    /**
     * Sets no and then typeName. The three-String constructor puts id first, so argument order
     * differs between the overloads.
     */
    public CommonPopEntity(String arg0, String arg1) {
        this.no = arg0;
        this.typeName = arg1;
    }

    /**
     * Argument order is id, no, typeName.
     */
    public CommonPopEntity(String arg0, String arg1, String arg2) {
        this.id = arg0;
        this.no = arg1;
        this.typeName = arg2;
    }

    /**
     * Builds a parent node from no, typeName and the children list, which is kept by reference,
     * not copied.
     */
    public CommonPopEntity(String arg0, String arg1, List<CommonPopEntity> arg2) {
        this.no = arg0;
        this.typeName = arg1;
        this.children = arg2;
    }

    /**
     * id, no and typeName, then minValue and maxValue as text bounds.
     */
    public CommonPopEntity(String arg0, String arg1, String arg2, String arg3, String arg4) {
        this.id = arg0;
        this.no = arg1;
        this.typeName = arg2;
        this.minValue = arg3;
        this.maxValue = arg4;
    }

    /**
     * no, typeName and position; curPos stays 0.
     */
    public CommonPopEntity(String arg0, String arg1, int arg2) {
        this.no = arg0;
        this.typeName = arg1;
        this.position = arg2;
    }

    public List<CommonPopEntity> getChildren() {
        return children;
    }

    public void setChildren(List<CommonPopEntity> children) {
        this.children = children;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPickerViewText() {
        // Only a null pickerViewText falls back, so an explicitly set empty string is shown as
        // empty. With typeName "A" and no picker text, it returns "A".
        return pickerViewText != null ? pickerViewText : typeName;
    }

    public void setPickerViewText(String pickerViewText) {
        this.pickerViewText = pickerViewText;
    }

    public int getCurPos() {
        return curPos;
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isItSelect() {
        return itSelect;
    }

    public void setItSelect(boolean itSelect) {
        this.itSelect = itSelect;
    }

    public String getParentNo() {
        return parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDictKey() {
        return dictKey;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    @Override
    public String getOptionItemName() {
        return typeName;
    }

    @Override
    public String getOptionItemValue() {
        return no;
    }

    @Override
    public String popName() {
        return typeName;
    }

    @Override
    public String popNo() {
        return no;
    }

    @Override
    public void clean() {
        // Clears only defaultValue; checked and itSelect keep their state.
        defaultValue = false;
    }

    @Override
    public String getCustomTabLayoutItemText() {
        return typeName;
    }

    @Override
    public Object getCustomTabLayoutItemTag() {
        // The tab tag is no, the same value getOptionItemValue and popNo return; a null no gives a
        // null tag.
        return no;
    }
}

/*
 * Groups one filter category, a type name, a sort key and a list of PickSelectEntity options, and
 * turns a chosen index into the code and label to report. Options whose picker text is exactly 全部,
 * 不限 or 全国 are treated as no restriction: getItemNo returns "" for them and getItemName falls back
 * to the type name. pickerViewText is held apart from the option list and is set only through its
 * setter.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PickSelectTextEntity<T> implements Serializable {

    private String pickerViewText;

    /**
     * 类型名
     */
    private String typeName;

    /**
     * 排序
     */
    private int sort;

    /**
     * 选中的位置
     */
    private int selectedPos;

    /**
     * 内容
     */
    private List<PickSelectEntity> pickSelectEntityList;

    /**
     * Sets only sort, type name and list, so selectedPos starts at 0 and pickerViewText stays
     * null.
     */
    public PickSelectTextEntity(int sort, String typeName, List<PickSelectEntity> pickSelectEntityList) {
        this.sort = sort;
        this.typeName = typeName;
        this.pickSelectEntityList = pickSelectEntityList;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<PickSelectEntity> getPickSelectEntityList() {
        return pickSelectEntityList;
    }

    public void setPickSelectEntityList(List<PickSelectEntity> pickSelectEntityList) {
        this.pickSelectEntityList = pickSelectEntityList;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * A null or empty list gives "". Otherwise i must be a valid index, or get throws
     * IndexOutOfBoundsException. For example, with options [全部, (no "3", text "Beijing")], index 0
     * gives "" and index 1 gives "3".
     */
    public String getItemNo(int i) {
        if (getPickSelectEntityList() != null && getPickSelectEntityList().size() != 0) {
            // getPickerViewText returns the raw label, which may be null. TextUtils.equals accepts
            // null, so a null label matches none of the three words and the item's code is
            // returned.
            String projectscale = getPickSelectEntityList().get(i).getPickerViewText();
            if (TextUtils.equals("全部", projectscale) || TextUtils.equals("不限", projectscale) || TextUtils.equals("全国", projectscale)) {
                return "";
            } else {
                return getPickSelectEntityList().get(i).getNo();
            }
        } else {
            return "";
        }
    }

    /**
     * Follows the same checks as getItemNo but returns the category name in place of an
     * unrestricted option. For example, with type name "Region", index 0 on 全部 gives "Region".
     */
    public String getItemName(int i) {
        if (getPickSelectEntityList() != null && getPickSelectEntityList().size() != 0) {
            String projectscale = getPickSelectEntityList().get(i).getPickerViewText();
            if (TextUtils.equals("全部", projectscale) || TextUtils.equals("不限", projectscale) || TextUtils.equals("全国", projectscale)) {
                return getTypeName();
            } else {
                // Returns the raw label, which can be null when the option has none.
                return getPickSelectEntityList().get(i).getPickerViewText();
            }
        } else {
            return getTypeName();
        }
    }

    @Override
    public String toString() {
        return "PickSelectTextEntity{" +
                "sort=" + sort +
                ", typeName='" + typeName + '\'' +
                ", pickSelectEntityList=" + pickSelectEntityList +
                '}';
    }

    /**
     * Not derived from the list or the type name; it returns only what setPickerViewText stored,
     * or null.
     */
    public String getPickerViewText() {
        return pickerViewText;
    }

    public void setPickerViewText(String pickerViewText) {
        this.pickerViewText = pickerViewText;
    }
}

/*
 * Represents one group of choices for hot searches, hot keywords or a top filter: an order number,
 * a type name, a list of CommonPopEntity items and display flags. The getItem methods read one
 * field of the item at a given index. They return an empty string when the list is null or empty.
 * getItemName instead falls back to the group's type name.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 应用描述：热门搜索、热门关键词、行业顶部筛选
 */

public class XChooseEntity implements Serializable {

    private boolean isShow;//用于判断是否显示 行业展开隐藏按钮
    private boolean isHide;//用于热门搜索的控制
    private int sort;//数据序号
    private String typeName;

    public void setMultiData(boolean multiData) {
        isMultiData = multiData;
    }

    private boolean isMultiData;//多类型接收
    public boolean isMultiData() {
        return isMultiData;
    }

    /**
     * Leaves typeName null, so getItemName returns null whenever it falls back to the type name.
     */
    public XChooseEntity(int sort, List<CommonPopEntity> list) {
        this.sort = sort;
        this.list = list;
    }

    public XChooseEntity(int sort, String typeName, List<CommonPopEntity> list) {
        this.sort = sort;
        this.typeName = typeName;
        this.list = list;
    }
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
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

    public List<CommonPopEntity> getList() {
        return list;
    }

    public void setList(List<CommonPopEntity> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors but used by every getItem method. It stays null unless set
     * through a constructor or setList.
     */
    private List<CommonPopEntity> list;//每条信息包含的数据

    /**
     * The index is not range-checked here or in the similar methods below. On a non-empty list, an
     * index at or past its size throws IndexOutOfBoundsException.
     */
    public String getItemId(int index) {
        String s = "";
        if (!(getList() == null || getList().size() == 0)) {
          s = getList().get(index).getId();
        }
        return s;
    }

    public String getItemCode(int index) {
        String s = "";
        if (!(getList() == null || getList().size() == 0)) {
            s = getList().get(index).getCode();
        }
        return s;
    }


    public String getItemNo(int index) {
        String s = "";
        if (!(getList() == null || getList().size() == 0)) {
            s = getList().get(index).getNo();
        }
        return s;
    }

    public String getItemType(int index) {
        String s = "";
        if (!(getList() == null || getList().size() == 0)) {
            s = getList().get(index).getType();
        }
        return s;
    }


    /**
     * Example: items labelled "全部" and "Steel" with typeName "Type" give "Type" for index 0 and
     * "Steel" for index 1. A null or empty list also gives "Type".
     */
    public String getItemName(int index) {
        String s = "";
        if (!(getList() == null || getList().size() == 0)) {
            s = getList().get(index).getPickerViewText();
            // Labels meaning "all" and "no limit" are swapped for the group's type name.
            if (TextUtils.equals("全部",s)||TextUtils.equals("不限",s)) {
                s = getTypeName();
            }
        }else {
            s = getTypeName();
        }
        return s;
    }
}

package com.galletia.qgb.contacts.ui.selectCompanyDepartment;

/**
 * The accessors of a selectable item (SelectOrganizationControl.ISelected). Declared in Java so
 * Kotlin callers read them as properties (item.selectedKey, item.isSelected = ...) while
 * implementers override the get/set functions.
 */
public interface SelectedItem {
    /**
     *  是否处于被选中状态
     * */
    int isSelected();

    // 设置选择状态
    void setSelected(int type);

    /**
     * The same state as isSelected(), so Kotlin code can also read and write it as `selected`.
     */
    default int getSelected() {
        return isSelected();
    }

    //  上次选择的时间
    Long getSelectTime();

    void setSelectTime(Long selectTime);

    // 该item的唯一key
    String getSelectedKey();

    // item 的类型
    String getItemType();

    //  item 的图片地址
    String getItemImg();

    //  item 的name
    String getItemName();

    //  item 的 text图片地址
    String getItemTextImg();

    //  应该是个可扩言的字段  不一定用得到
    String getSecondaryId();

    //  应该是个可扩言的字段  不一定用得到
    String getTertiaryId();

    /**
     * Holds ITEM_STYLE_HEAD, CONTENT or END (-1, 0, 1). These overlap numerically with the
     * selection states, so never compare the two fields.
     */
    int getItemStyle();

    void setItemStyle(int itemStyle);
}

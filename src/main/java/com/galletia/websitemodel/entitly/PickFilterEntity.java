/*
 * Models one option in filter and picker lists, identified by a code (no) and a display label
 * (name), with a generic children payload for nested levels. One object answers several selection
 * interfaces, and all of them read the same two fields: picker text, pop-up name and code, option
 * name and value. getItemType returns localItemType, which a multi-item adapter uses to choose the
 * row layout. Selection state is kept in three separate flags (isClickItem, isCheckItem,
 * isChoose), which equals and hashCode ignore, so lookups in collections are not affected by
 * selection changes.
 */
package com.galletia.websitemodel.entitly;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.galletia.websitemodel.interfaclass.PopName;

import java.io.Serializable;
import java.util.Objects;

public class PickFilterEntity<T> extends MLOptionsSelectEntity implements Serializable, IPickerViewData, PopName, MultiItemEntity, Cloneable, OptionsSelectEntity {

    private String id; //地域id
    private String parentNo;//父ID
    /**
     * Starts at 0 unless the three-argument constructor or setNum sets it.
     */
    private int num = 0;
    private String no;
    private String name;
    @SerializedName("url")
    private String iconUrl;//图标菜单使用
    private String key;
    private String val;

    private boolean isClickItem; //是否被点击

    /**
     * Gson fills this from the key children or from either alternate key, so the same class reads
     * responses that name the nested level differently.
     */
    @SerializedName(alternate = {"child", "childrens"}, value = "children")
    private T children;

    /**
     * 行业 多选
     */
    private boolean isCheckItem;//选业类别，是否选中
    /**
     * 业绩行业 资质证书
     */
    private boolean isChoose;
    /**
     * Returned by getItemType, and stays 0 unless setLocalItemType is called before the adapter
     * binds the row.
     */
    private int localItemType;//列表条目类型
    private int iconResourceID;//图标菜单使用

    public PickFilterEntity() {

    }

    /**
     * Takes name before no, the reverse of the other constructors, so passing the arguments in the
     * order used elsewhere would store the label as the code.
     */
    public PickFilterEntity(String name, String no, String parentNo, boolean isChoose) {
        this.no = no;
        this.parentNo = parentNo;
        this.name = name;
        this.isChoose = isChoose;
    }

    public String getParentNo() {
        return parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public void setLocalItemType(int localItemType) {
        this.localItemType = localItemType;
    }

    public int getLocalItemType() {
        return localItemType;
    }
    public int getIconResourceID() {
        return iconResourceID;
    }

    public void setIconResourceID(int iconResourceID) {
        this.iconResourceID = iconResourceID;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


    public boolean isClickItem() {
        return isClickItem;
    }

    public void setClickItem(boolean clickItem) {
        isClickItem = clickItem;
    }

    public boolean isCheckItem() {
        return isCheckItem;
    }

    public void setCheckItem(boolean checkItem) {
        isCheckItem = checkItem;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public PickFilterEntity(String no, String name) {
        this.no = no;
        this.name = name;
    }

    public PickFilterEntity(String no, String name, int num) {
        this.no = no;
        this.name = name;
        this.num = num;
    }

    /**
     * Builds a parent entry whose nested options are passed in directly, with the same
     * no-then-name order as the two-argument constructor.
     */
    public PickFilterEntity(String no, String name, T children) {
        this.no = no;
        this.name = name;
        this.children = children;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public T getChildren() {
        return children;
    }

    public void setChildren(T children) {
        this.children = children;
    }

    @Override
    public String toString() {
        // Prints only no, name and children, so id, flags and item type do not appear in logs.
        return "PickFilterEntity{" +
                "no='" + no + '\'' +
                ", name='" + name + '\'' +
                ", children=" + children +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PickFilterEntity<?> that = (PickFilterEntity<?>) o;
        // Two entries match when no is equal, or id is set and equal, and name is also equal. Two
        // null no values count as equal, so entries with no null on both sides match by name
        // alone. children, num and the selection flags play no part.
        return (Objects.equals(no, that.no) || (id != null && Objects.equals(id, that.id))) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Combines only no and name, so changing either after the entry is put in a HashSet or
        // used as a HashMap key leaves it in the wrong bucket.
        return Objects.hash(no, name);
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String popName() {
        return this.name;
    }

    @Override
    public String popNo() {
        return getNo();
    }

    /**
     * 清理对象
     */
    public void clearData() {
        // Resets to empty strings rather than null, so two cleared entries have equal no and name
        // and therefore compare as equal.
        no = "";
        name = "";
    }

    /**
     * 数据替换
     */
    public void replaceData(PickFilterEntity pickFilterEntity) {
        // Copies only no and name from the other entry, leaving id, children, num and the flags of
        // this entry as they were; a null argument throws NullPointerException here.
        no = pickFilterEntity.getNo();
        name = pickFilterEntity.getName();
    }

    /**
     * 数据替换
     *
     * @param no
     * @param name
     */
    public void replaceData(String no, String name) {
        this.no = no;
        this.name = name;
    }

    @Override
    public int getItemType() {
        // Uses the field set through setLocalItemType, so entries built by Gson report type 0
        // unless it is set afterwards.
        return localItemType;
    }

    @Override
    public void clean() {

    }

    @Override
    public String getOptionItemName() {
        return name;
    }

    @Override
    public String getOptionItemValue() {
        // The option value is the code no, the same value popNo returns.
        return no;
    }

    @Override
    public PickFilterEntity clone() throws CloneNotSupportedException {
        // Cloneable is declared on this class, so super.clone does not throw
        // CloneNotSupportedException, and the result is cast back to the raw type.
        return (PickFilterEntity) super.clone();
    }
}

/*
 * Models one node of a region tree (country, province, city) for pickers and pop-up lists. Name
 * and no come from the PickSelectEntity2 base, while id, parentId and a generic children value
 * give the nesting, with T set to a List of the next level down. Static factories build
 * placeholder 全国, 全省 and 全市 entries whose localAll flag is true. The picker, pop and option
 * interfaces all answer from the same name and no. Flags such as choose, addFinish and localSelect
 * are plain state set by callers; setting one never changes another.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import com.galletia.websitemodel.interfaclass.PopName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * T is usually a List of AddressEntity, so one class serves every level; getCountryEntity below
 * nests it three deep.
 */
public class AddressEntity<T> extends PickSelectEntity2 implements IPickerViewData, Serializable, PopName, Cloneable {
    @SerializedName("id")
    private String id;
    @SerializedName("parentId")
    private String parentId;
    /**
     * Gson reads this from either the children or the childrenList key, and writes it back under
     * children only.
     */
    @SerializedName(value = "children", alternate = "childrenList")
    private T children;
    /**
     * parentName and shortName carry no annotation, so Gson maps them by their field names.
     */
    private String parentName;
    private String shortName;
    /**
     * Public and also reached through isChildrenChecked and setChildrenChecked, so both paths read
     * and write the same flag.
     */
    public boolean isChildrenChecked;

    private boolean isAddFinish, isLocalAll; //用于省市区（全国、全省）选择框
    private boolean localSelect;//用于下拉选择
    private boolean isChoose;
    private int index;//pickerView地址三级选择
    /**
     * Starts at 0 and changes only through setNum; nothing here adjusts it when children change.
     */
    private int num = 0;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public AddressEntity() {
    }

    public AddressEntity(String name, String no) {
        super(name, no);
    }

    public AddressEntity(String name, String no, T children) {
        super(name, no);
        this.children = children;
    }

    /**
     * Arguments go id, no, name, while super takes name then no; passing the last two in the other
     * order stores them swapped with no error.
     */
    public AddressEntity(String id, String no, String name) {
        super(name, no);
        this.id = id;
    }

    /**
     * Same order as the constructor above plus simpleName, which is stored in the field inherited
     * from the base class.
     */
    public AddressEntity(String id, String no, String name, String simpleName) {
        super(name, no);
        this.id = id;
        this.simpleName = simpleName;
    }

    public String getId() {
        return id;
    }

    /**
     * Here the order is id, name, parentId, no, children, so name comes before no, unlike the
     * three- and four-string constructors.
     */
    public AddressEntity(String id, String name, String parentId, String no, T children) {
        super(name, no);
        this.id = id;
        this.parentId = parentId;
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChildrenChecked() {
        return isChildrenChecked;
    }

    public void setChildrenChecked(boolean childrenChecked) {
        isChildrenChecked = childrenChecked;
    }

    public T getChildren() {
        return children;
    }

    public void setChildren(T children) {
        this.children = children;
    }

    @Override
    public String getSimpleName() {
        return simpleName;
    }

    @Override
    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAddFinish(boolean addFinish) {
        isAddFinish = addFinish;
    }

    public void setLocalAll(boolean localAll) {
        isLocalAll = localAll;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public boolean isAddFinish() {
        return isAddFinish;
    }

    public boolean isLocalAll() {
        return isLocalAll;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isChoose() {
        return isChoose;
    }

    private List<AddressEntity> localSelectEntitys;

    public void setLocalSelectEntitys(List<AddressEntity> localSelectEntitys) {
        this.localSelectEntitys = localSelectEntitys;
    }

    public void setLocalSelect(boolean localSelect) {
        this.localSelect = localSelect;
    }

    public boolean isLocalSelect() {
        return localSelect;
    }

    /**
     * Creates the list on first call, so it never returns null; callers get the stored list itself
     * and can add to it. After setLocalSelectEntitys(null), the next call starts a fresh empty
     * list.
     */
    public List<AddressEntity> getLocalSelectEntitys() {
        if (localSelectEntitys == null) {
            localSelectEntitys = new ArrayList<>();
        }
        return localSelectEntitys;
    }

    /**
     * Picker text, popName and getOptionItemName all return getName(), and popNo and
     * getOptionItemValue return getNo(), so changing the name changes the label in every view.
     */
    @Override
    public String getPickerViewText() {
        return getName();
    }

    /**
     * Prints children through their own toString, so the tree from getCountryEntity prints all
     * three levels in one string.
     */
    @Override
    public String toString() {
        return "AddressEntity{" +
                super.toString() +
                "id='" + id + '\'' +
                ", children=" + children +
                ", parentNo='" + getName() + '\'' +
                '}';
    }

    /**
     * Builds a three-level placeholder: a country with one province holding one city, each named
     * 全国 with no "-1". Only the country node gets localAll true; the province and city keep the
     * default false, and no node gets an id or parentId.
     */
    public static AddressEntity<List<AddressEntity<List<AddressEntity>>>> getCountryEntity() {
        AddressEntity<List<AddressEntity<List<AddressEntity>>>> countryEntity = new AddressEntity<>();
        List<AddressEntity<List<AddressEntity>>> provinceEntities = new ArrayList<>();
        AddressEntity<List<AddressEntity>> provinceEntity = new AddressEntity<>();
        List<AddressEntity> cityEntities = new ArrayList<>();
        AddressEntity cityEntity = new AddressEntity();
        cityEntity.setName("全国");
        cityEntity.setNo("-1");
        cityEntities.add(cityEntity);
        provinceEntity.setName("全国");
        provinceEntity.setNo("-1");
        provinceEntity.setChildren(cityEntities);
        provinceEntities.add(provinceEntity);
        countryEntity.setName("全国");
        countryEntity.setNo("-1");
        countryEntity.setLocalAll(true);
        countryEntity.setChildren(provinceEntities);
        return countryEntity;
    }


    /**
     * Returns a 全省 node whose no is the given value, or "-2" when no is null or empty, since
     * TextUtils.isEmpty covers both. Its children start as an empty list, so callers can read or
     * add to them without a null check.
     */
    public static AddressEntity<List<AddressEntity>> getALlProEntity(String no) {//全省
        AddressEntity<List<AddressEntity>> ex = new AddressEntity<>();
        List<AddressEntity> cityEntities = new ArrayList<>();
        ex.setName("全省");
        if (!TextUtils.isEmpty(no)) {
            ex.setNo(no);
        } else {
            ex.setNo("-2");
        }
        ex.setLocalAll(true);
        ex.setChildren(cityEntities);
        return ex;
    }

    /**
     * Works like getALlProEntity but is named 全市 and falls back to "-3". Children is never set, so
     * getChildren() returns null for this node.
     */
    public static AddressEntity<List<AddressEntity>> getALlCityEntity(String no) {//全市
        AddressEntity<List<AddressEntity>> ex = new AddressEntity<>();
        ex.setName("全市");
        if (!TextUtils.isEmpty(no)) {
            ex.setNo(no);
        } else {
            ex.setNo("-3");
        }
        ex.setLocalAll(true);
        return ex;
    }


    /**
     * Delegates to the superclass clone and stays protected, so only this package and subclasses
     * can call it.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String popName() {
        return getName();
    }

    @Override
    public String popNo() {
        return getNo();
    }

    @Override
    public String getOptionItemName() {
        return getName();
    }

    @Override
    public String getOptionItemValue() {
        return getNo();
    }

    @Override
    public void clean() {

    }
}

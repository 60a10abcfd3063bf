/*
 * Models a generic option item whose code and label arrive under many different JSON keys, which
 * Gson maps onto no and projectscale, with an optional nested children payload. Code and label
 * feed picker text, pop-up name and code, custom tab text and tag, and option name and value.
 * getProjectscale replaces a null or empty label with "" and writes that back into the field.
 * getPickerViewText and getOptionItemName read the field directly, so they can still return null
 * until getProjectscale has run once.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.galletia.websitemodel.interfaclass.PopName;
import com.galletia.websitemodel.weiget.customtablayout.ICustomTabLayoutData;

import java.io.Serializable;

public class PickSelectEntity<T> extends MLOptionsSelectEntity implements Serializable, IPickerViewData, PopName, ICustomTabLayoutData,OptionsSelectEntity {
    /**
     * Gson fills the code from no or from any of the listed alternate keys, so one class can read
     * lists whose items use id, code, value, type and similar key names.
     */
    @SerializedName(alternate = {"value", "key", "code", "id", "categoryType", "count", "supervisorType", "type"}, value = "no")
    private String no;
    /**
     * The label's primary key is projectscale, and Gson also accepts any of the alternates, such
     * as name, text or areaName.
     */
    @SerializedName(alternate = {"payWay", "simpleName", "name", "text", "val", "area_name", "areaName", "label", "ranges", "typeName", "supervisorTypeName", "desc","enquiryType","unit"}, value = "projectscale")
    private String projectscale;
    @SerializedName(alternate = {"valList", "vals", "child", "honorLevelTwoList", "childrenVO", "subList"}, value = "children")
    T children;
    @SerializedName(value = "isCheck")
    private boolean isCheck = false;
    private int num;
    private String tenderType;
    @SerializedName("image")
    private String image;
    @SerializedName("shortName")
    private String shortName;

    public PickSelectEntity() {

    }

    public PickSelectEntity(String no, String projectscale) {
        this.no = no;
        this.projectscale = projectscale;
    }

    /**
     * Leaves no as null, so popNo, the tab tag and the option value all return null for items
     * built this way.
     */
    public PickSelectEntity(String projectscale, boolean isCheck) {
        this.projectscale = projectscale;
        this.isCheck = isCheck;
    }

    public String getTenderType() {
        return tenderType;
    }

    public void setTenderType(String tenderType) {
        this.tenderType = tenderType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getProjectscale() {
        // Writes "" back into the field, so after the first call the label is never null for any
        // reader, including toString.
        if (TextUtils.isEmpty(projectscale))
            projectscale = "";
        return projectscale;
    }

    public void setProjectscale(String projectscale) {
        this.projectscale = projectscale;
    }

    public T getChildren() {
        return children;
    }

    public void setChildren(T children) {
        this.children = children;
    }

    @Override
    public String getPickerViewText() {
        // Reads the field directly, unlike popName, so it returns null if the label was never set
        // and getProjectscale has not been called.
        return projectscale;
    }

    @Override
    public String toString() {
        return "PickSelectEntity{" +
                "no='" + no + '\'' +
                ", projectscale='" + projectscale + '\'' +
                ", children=" + children +
                ", isCheck=" + isCheck +
                '}';
    }

    @Override
    public String popName() {
        // Goes through getProjectscale, so the pop-up name is "" and never null.
        return getProjectscale();
    }

    @Override
    public String popNo() {
        return getNo();
    }

    @Override
    public String getCustomTabLayoutItemText() {
        return getProjectscale();
    }

    @Override
    public Object getCustomTabLayoutItemTag() {
        // The tab tag is the code no, returned as an Object.
        return getNo();
    }

    @Override
    public void clean() {

    }

    @Override
    public String getOptionItemName() {
        // Reads the field directly, so it can return null where popName would return "".
        return projectscale;
    }

    @Override
    public String getOptionItemValue() {
        return getNo();
    }
}

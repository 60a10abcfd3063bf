/*
 * Represents one selectable named entry with a code, an id and an IM account that Gson can fill
 * from differently named keys. A picker shows it by its name, and isSelected holds its pick state.
 * It is Serializable, so it can be passed in serialized form.
 */
package com.galletia.websitemodel.entitly;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：实体对象
 */
public class PublishListBean implements Serializable, IPickerViewData {
    /**
     * Gson reads name from the key name or value, no from no or comNo, and id from id or key, so
     * lists that use either naming map onto this one class.
     */
    @SerializedName(value = "name",alternate = "value")
    private String name;
    private boolean isSelected = false;
    @SerializedName(value = "no",alternate = "comNo")
    private String no;
    @SerializedName(value = "id",alternate = "key")
    private String id;//企业会员id
    @SerializedName(value = "imAccount")
    private String imAccount;//企业会员imid

    public PublishListBean() {
    }

    /**
     * Both constructors that take a name and code leave id and imAccount null.
     */
    public PublishListBean(String name, String no) {//需要有名字和编码
        this.name = name;
        this.no = no;
    }

    public PublishListBean(String name, String no, boolean isSelected) {//需要有名字和编码
        this.name = name;
        this.no = no;
        this.isSelected = isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    @Override
    public String toString() {
        return "PublishListBean{" +
                "name='" + name + '\'' +
                ", no='" + no + '\'' +
                ", id='" + id + '\'' +
                ", imAccount='" + imAccount + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    /**
     * The picker text is the name itself, so a null name gives null picker text.
     */
    @Override
    public String getPickerViewText() {
        return this.getName();
    }
}

/*
 * Groups a list of EnterpriseRecEntity items under a key and a display name, adds selection state,
 * and exposes the name and list through BaseBannerInfo. The Gson annotations let each mapped field
 * load from JSON under alternate property names. getName and getDtoList replace missing data with
 * defaults, while the two banner methods return the raw fields.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.galletia.websitemodel.weiget.BaseBannerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseEditEntity implements Serializable, BaseBannerInfo {

    /**
     * Gson fills key from either "key" or "companyType"; name and dtoList below accept their
     * listed alternates the same way.
     */
    @SerializedName(value = "key", alternate = "companyType")
    private String key;
    @SerializedName(value = "name", alternate = {"companyTypeName", "val"})
    private String name;
    @SerializedName(value = "dtoList", alternate = "companyList")
    private List<EnterpriseRecEntity> dtoList;
    private boolean selected;
    private int selectIndex;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        // A null or empty name is replaced by the fixed fallback text, while getXBannerTitle
        // returns the raw field and may give null.
        return TextUtils.isEmpty(name) ? "成员" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EnterpriseEditEntity(List<EnterpriseRecEntity> dtoList) {
        this.dtoList = dtoList;
    }

    public List<EnterpriseRecEntity> getDtoList() {
        // Creates and stores an empty list on first access so this getter never returns null;
        // getXBannerUrl skips this and can return null.
        if (dtoList == null) dtoList = new ArrayList<>();
        return dtoList;
    }

    public void setDtoList(List<EnterpriseRecEntity> dtoList) {
        this.dtoList = dtoList;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public List<EnterpriseRecEntity> getXBannerUrl() {
        return dtoList;
    }

    @Override
    public String getXBannerTitle() {
        return name;
    }
}

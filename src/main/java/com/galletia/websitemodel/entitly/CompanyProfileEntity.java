/*
 * Describes one profile entry in a multi-type list. The entry carries a display name, a selection
 * flag, an icon, link strings and an optional nested website info object and list. The item type
 * it returns lets an adapter from the chad adapter library pick a layout for each row, so two
 * entries with different item types can render differently in the same list.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Implements MultiItemEntity so a multi-type adapter can call getItemType to choose the row layout
 * for this entry.
 */
public class CompanyProfileEntity implements Serializable, MultiItemEntity {
    private int itemType;
    private WebsiteInfoEntity entity;
    private String profileName;
    /**
     * A raw List, so it accepts elements of any type and the caller must cast what it reads back.
     */
    private List list;
    private String localUrl;
    private String detailsPageAddress;
    private String profileKey;
    /**
     * Defaults to false when an instance comes from the no-argument constructor.
     */
    private boolean check;
    private String icon;

    public CompanyProfileEntity() {
    }

    /**
     * Sets only the name, the selection flag and the item type, for example ("Info", true, 1).
     * Every other field stays null.
     */
    public CompanyProfileEntity(String arg0, boolean arg1, int arg2) {
        this.profileName = arg0;
        this.check = arg1;
        this.itemType = arg2;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public WebsiteInfoEntity getEntity() {
        return entity;
    }

    public void setEntity(WebsiteInfoEntity entity) {
        this.entity = entity;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getDetailsPageAddress() {
        return detailsPageAddress;
    }

    public void setDetailsPageAddress(String detailsPageAddress) {
        this.detailsPageAddress = detailsPageAddress;
    }

    public String getProfileKey() {
        return profileKey;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}

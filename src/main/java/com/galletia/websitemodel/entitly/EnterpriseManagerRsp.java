/*
 * Describes an enterprise entry for a multi-type list. It holds an id, a self-support tag string,
 * the legal representative, registered capital, and three separate address strings. Its item type
 * lets a multi-type adapter from the chad library choose the row layout.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity's getItemType is the hook a multi-type adapter uses to choose the layout for
 * this row.
 */
public class EnterpriseManagerRsp implements Serializable, MultiItemEntity {
    private String id;
    private String selfSupportTagStr;
    private String legalRepresentative;
    /**
     * Text, so amounts are shown as supplied and are not parsed or converted.
     */
    private String registeredCapital;
    /**
     * One of three address strings, with infoMapAddress and address. Each is set and read on its
     * own.
     */
    private String mapAddress;
    private String infoMapAddress;
    private String address;
    /**
     * Defaults to 0, so every instance shares layout type 0 until setItemType assigns another
     * value.
     */
    private int itemType;

    public EnterpriseManagerRsp() {
    }

    public String getSelfSupportTagStr() {
        return selfSupportTagStr;
    }

    public void setSelfSupportTagStr(String selfSupportTagStr) {
        this.selfSupportTagStr = selfSupportTagStr;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }

    public String getInfoMapAddress() {
        return infoMapAddress;
    }

    public void setInfoMapAddress(String infoMapAddress) {
        this.infoMapAddress = infoMapAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Serializable record of one asset in a typed list: name, brand, type name, money, status text,
 * entry time and id. It has two picture sources, a typed list of PictureBean and a raw urls list,
 * and it only stores values.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetListByTypeEntity implements Serializable {
    private String brand;
    private String assetName;
    private String assetTypeName;
    /**
     * Each PictureBean carries one string; the list is null until set.
     */
    private List<PictureBean> pictureList;
    /**
     * Raw List with unchecked elements, so readers must cast each one.
     */
    private List urls;
    /**
     * enterTime is a primitive long, 0 when absent; nothing here states its unit.
     */
    private long enterTime;
    private String statue;
    /**
     * money is a double, so decimal amounts such as 0.1 are stored only approximately.
     */
    private double money;
    private String id;

    public AssetListByTypeEntity() {
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetTypeName() {
        return assetTypeName;
    }

    public void setAssetTypeName(String assetTypeName) {
        this.assetTypeName = assetTypeName;
    }

    public List<PictureBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureBean> pictureList) {
        this.pictureList = pictureList;
    }

    public List getUrls() {
        return urls;
    }

    public void setUrls(List urls) {
        this.urls = urls;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Static nested class, so it is created and serialized without an outer instance.
     */
    public static class PictureBean implements java.io.Serializable {
        private String positive;

        public String getPositive() {
            return positive;
        }

        public void setPositive(String positive) {
            this.positive = positive;
        }
    }
}

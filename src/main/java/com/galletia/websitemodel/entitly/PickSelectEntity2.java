/*
 * Models a plain option item with a code, a label and display extras (colour, an icon as a
 * resource id or URL, an image tiling mode and text), read from JSON by Gson. The label comes from
 * name or from any of several alternate keys. The selector's option name and value are taken from
 * name and no.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;

import java.io.Serializable;

public class PickSelectEntity2 extends MLOptionsSelectEntity implements Serializable {
    @SerializedName("no")
    private String no;
    /**
     * Gson fills the label from name or from any of the alternates, such as cname, areaName or
     * value, so different list responses map onto the one field.
     */
    @SerializedName(alternate = {"service_class", "service_category", "areaName","cname","value","projectscale","distance","lastMsgTime"}, value = "name")
    private String name;
    /**
     * Public as well as exposed through its getter and setter, so it can be changed without going
     * through setSimpleName.
     */
    @SerializedName("simpleName")
    public String simpleName;
    /**
     * An int that stays 0 unless the three-argument constructor or setColor sets it.
     */
    private int color;
    private int iconResourceID;//图标菜单使用
    private int wapPattern;//图片平铺方式
    private String wapImageText;
    public int getIconResourceID() {
        return iconResourceID;
    }
    private String iconUrl;//图标菜单使用
    public void setIconResourceID(int iconResourceID) {
        this.iconResourceID = iconResourceID;
    }
    public int getWapPattern() {
        return wapPattern;
    }

    public void setWapPattern(int wapPattern) {
        this.wapPattern = wapPattern;
    }
    public String getWapImageText() {
        return wapImageText;
    }

    public void setWapImageText(String wapImageText) {
        this.wapImageText = wapImageText;
    }
    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public PickSelectEntity2() {

    }

    public PickSelectEntity2(String no, String name) {
        this.no = no;
        this.name = name;
    }

    /**
     * Same as the two-argument form but also stores a colour, for items shown with one.
     */
    public PickSelectEntity2(String no, String name, int color) {
        this.no = no;
        this.name = name;
        this.color = color;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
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

    @Override
    public String toString() {
        // Prints code, label, simple name and colour, but none of the icon or image fields.
        return "PickSelectEntity2{" +
                "no='" + no + '\'' +
                ", name='" + name + '\'' +
                ", simpleName='" + simpleName + '\'' +
                ", color=" + color +
                '}';
    }

    @Override
    public String getOptionItemName() {
        // The selector reads the label through getName and the code through getNo.
        return getName();
    }

    @Override
    public String getOptionItemValue() {
        return getNo();
    }
}

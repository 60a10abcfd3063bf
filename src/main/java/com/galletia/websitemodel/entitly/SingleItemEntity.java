/*
 * Holds the data for one row of a multi-type list. itemType picks the row layout through the
 * MultiItemEntity contract. The other fields carry the row's icon resource, left, right and bottom
 * texts, right text colour, arrow flag, badge count and cap, plus an optional payload and payload
 * list of type T. The many constructors each fill a different subset and leave every other field
 * at its Java default, except isShowArrow, which starts true. Parcelable support writes and reads
 * the ten display fields in a fixed order; data and dataList are not part of the parcel, so an
 * instance rebuilt from a parcel has both null.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 单个和多个的item 等基本组成元素
 */
public class SingleItemEntity<T> implements MultiItemEntity, Parcelable {

    /**
     * Returned by getItemType so the adapter can choose a layout; every constructor that takes no
     * itemType leaves it at 0.
     */
    private int itemType;

    private int leftIcon; // 左侧字首图标id
    private String leftString; // 左侧字首文案
    private String rightString; // 右侧字尾文案
    private String bottomString; // 底部文案
    private int rightColor; // 右侧字尾文案颜色
    /**
     * Starts true, so a row shows the arrow unless setShowArrow(false) is called; reading from a
     * parcel overwrites it with the written value.
     */
    private boolean isShowArrow = true;// 是否展示右侧箭头，默认展示

    private boolean showBadge;//是否显示角标
    /**
     * Badge count and cap are stored separately; nothing in this class compares number with
     * maxNumber or clamps it.
     */
    private int number;//角标数字
    private int maxNumber;//最大角标
    /**
     * Package-private, unlike the other fields, so code in this package can read or assign it
     * directly as well as through getData and setData.
     */
    T data;//添加的data
    /**
     * Stored by reference: setdataList and the constructors keep the caller's list itself, so
     * later changes to that list show through getdataList.
     */
    private List<T> dataList;//添加的datalist
    public SingleItemEntity() {
    }

    public SingleItemEntity(int itemType) {
        this.itemType = itemType;
    }


    public List<T> getdataList() {
        return dataList;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setdataList(List<T> dataLists) {
        this.dataList = dataLists;
    }
    public SingleItemEntity(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }
    public SingleItemEntity(int itemType, T data,List<T> dataList) {
        this.itemType = itemType;
        this.data = data;
        this.dataList = dataList;
    }

    public SingleItemEntity(int itemType, List<T> dataList) {
        this.itemType = itemType;
        this.dataList = dataList;
    }

    /**
     * The int here is the icon resource id, not the item type, so itemType stays 0 for rows built
     * this way.
     */
    public SingleItemEntity(int leftIcon, String leftString) {
        this.leftIcon = leftIcon;
        this.leftString = leftString;
    }

    public SingleItemEntity(String leftString, String rightString) {
        this.leftString = leftString;
        this.rightString = rightString;
    }

    /**
     * Sets maxNumber but not number, so the badge count starts at 0 until setNumber is called.
     */
    public SingleItemEntity(int leftIcon, String leftString, boolean showBadge, int maxNumber) {
        this.leftIcon = leftIcon;
        this.leftString = leftString;
        this.showBadge = showBadge;
        this.maxNumber = maxNumber;
    }

    public SingleItemEntity(int itemType, int leftIcon, String leftString) {
        this.itemType = itemType;
        this.leftIcon = leftIcon;
        this.leftString = leftString;
    }
    public SingleItemEntity(int itemType, int leftIcon, String leftString, String rightString) {
        this.itemType = itemType;
        this.leftIcon = leftIcon;
        this.leftString = leftString;
        this.rightString = rightString;
    }

    public SingleItemEntity(int itemType, int leftIcon, String leftString, boolean showBadge, int maxNumber) {
        this.itemType = itemType;
        this.leftIcon = leftIcon;
        this.leftString = leftString;
        this.showBadge = showBadge;
        this.maxNumber = maxNumber;
    }

    public SingleItemEntity(int itemType, String leftString, String rightString) {
        this.itemType = itemType;
        this.leftString = leftString;
        this.rightString = rightString;
    }

    public SingleItemEntity(int itemType, String leftString, String rightString, String bottomString) {
        this.itemType = itemType;
        this.leftString = leftString;
        this.rightString = rightString;
        this.bottomString = bottomString;
    }

    public SingleItemEntity(int itemType, String leftString, String rightString, int rightColor) {
        this.itemType = itemType;
        this.leftString = leftString;
        this.rightString = rightString;
        this.rightColor = rightColor;
    }

    public SingleItemEntity(int itemType, String leftString, String rightString, int rightColor, boolean showBadge) {
        this.itemType = itemType;
        this.leftString = leftString;
        this.rightString = rightString;
        this.rightColor = rightColor;
        this.showBadge = showBadge;
    }

    public SingleItemEntity(String leftString, String rightString, int rightColor) {
        this.leftString = leftString;
        this.rightString = rightString;
        this.rightColor = rightColor;
    }
    public SingleItemEntity(int itemType, String rightString, List<T> dataList) {
        this.itemType = itemType;
        this.rightString = rightString;
        this.dataList = dataList;
    }

    public SingleItemEntity(String leftString, String rightString, int rightColor, boolean showBadge) {
        this.leftString = leftString;
        this.rightString = rightString;
        this.rightColor = rightColor;
        this.showBadge = showBadge;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding or reordering a field in
     * one method without the other shifts every later value.
     */
    protected SingleItemEntity(Parcel in) {
        itemType = in.readInt();
        leftIcon = in.readInt();
        leftString = in.readString();
        rightString = in.readString();
        bottomString = in.readString();
        rightColor = in.readInt();
        // Each boolean travels as one byte, and any non-zero byte reads back as true, which
        // matches the 1 or 0 that writeToParcel writes.
        isShowArrow = in.readByte() != 0;
        showBadge = in.readByte() != 0;
        number = in.readInt();
        maxNumber = in.readInt();
    }

    /**
     * Used by the Android framework to rebuild instances from a parcel; it is raw-typed, and the
     * rebuilt object's data and dataList stay null.
     */
    public static final Creator<SingleItemEntity> CREATOR = new Creator<SingleItemEntity>() {
        @Override
        public SingleItemEntity createFromParcel(Parcel in) {
            return new SingleItemEntity(in);
        }

        @Override
        public SingleItemEntity[] newArray(int size) {
            return new SingleItemEntity[size];
        }
    };

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten display and badge fields only; data and dataList are skipped, so they do not
     * survive a trip through a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeInt(leftIcon);
        dest.writeString(leftString);
        dest.writeString(rightString);
        dest.writeString(bottomString);
        dest.writeInt(rightColor);
        dest.writeByte((byte) (isShowArrow ? 1 : 0));
        dest.writeByte((byte) (showBadge ? 1 : 0));
        dest.writeInt(number);
        dest.writeInt(maxNumber);
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public String getLeftString() {
        return leftString;
    }

    public void setLeftString(String leftString) {
        this.leftString = leftString;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public int getRightColor() {
        return rightColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public void setShowArrow(boolean showArrow) {
        isShowArrow = showArrow;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public String getBottomString() {
        return bottomString;
    }

    public void setBottomString(String bottomString) {
        this.bottomString = bottomString;
    }
}

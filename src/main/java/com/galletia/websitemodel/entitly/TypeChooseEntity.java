/*
 * Holds one option for a picker or filter list: a code and a display name, an optional sort key, a
 * selection flag, a count and a float range. It implements IPickerViewData so picker views show
 * getPickerViewText. It is Parcelable so it can travel in Android Bundles and Intents, and
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class TypeChooseEntity implements IPickerViewData, Parcelable {

    private String no;
    private String name;
    /**
     * Nullable, so the parcel code writes a presence byte before it so that null survives the
     * round trip.
     */
    private Integer sort;
    private boolean isSelect;
    private int number=0;
    private float minValue;
    private float maxValue;

    /**
     * Reads in exactly the order writeToParcel writes: no, name, presence byte and sort, select
     * byte, number, minValue, maxValue. A new field must be added at the same spot in both
     * methods.
     */
    protected TypeChooseEntity(Parcel in) {
        no = in.readString();
        name = in.readString();
        if (in.readByte() == 0) {
            sort = null;
        } else {
            sort = in.readInt();
        }
        isSelect = (in.readByte() != 0);
        number = in.readInt();
        minValue = in.readFloat();
        maxValue = in.readFloat();
    }

    /**
     * Required by the Parcelable contract; Android looks it up by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<TypeChooseEntity> CREATOR = new Creator<TypeChooseEntity>() {
        @Override
        public TypeChooseEntity createFromParcel(Parcel in) {
            return new TypeChooseEntity(in);
        }

        @Override
        public TypeChooseEntity[] newArray(int size) {
            return new TypeChooseEntity[size];
        }
    };

    /**
     * Code-and-name option; minValue and maxValue stay 0.
     */
    public TypeChooseEntity(String no, String name) {
        this.no = no;
        this.name = name;
    }

    /**
     * Range option with no code, so no stays null.
     */
    public TypeChooseEntity(String name, float minValue, float maxValue) {
        this.name = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public TypeChooseEntity() {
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

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public float getMinValue() {
        return minValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(no);
        dest.writeString(name);
        // Example: a null sort writes byte 0 and no int, while sort 5 writes byte 1 then 5,
        // matching the constructor's branch.
        if (sort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sort);
        }
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(number);
        dest.writeFloat(minValue);
        dest.writeFloat(maxValue);
    }


    /**
     * A null name shows the fixed literal, so an entry from the no-argument constructor still has
     * picker text.
     */
    @Override
    public String getPickerViewText() {
        return name == null ? "不限" : name;
    }

    @Override
    public String toString() {
        return "TypeChooseEntity{" +
                "no='" + no + '\'' +
                ", name='" + name + '\'' +
                ", sort=" + sort +
                ", isSelect=" + isSelect +
                ", number=" + number +
                ", minValue=" + minValue +
                ", maxValue=" + maxValue +
                '}';
    }
}

/*
 * Holds one item's name, number and selection flag, and can travel through an Android Parcel as
 * well as Java serialization. writeToParcel and the Parcel constructor must agree on one order:
 * two strings, then one byte for the flag. The platform rebuilds instances through CREATOR. Both
 * BaseBannerInfo methods return null.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

import com.galletia.websitemodel.weiget.BaseBannerInfo;

import java.io.Serializable;

public class EnterpriseRecEntity implements Parcelable, Serializable, BaseBannerInfo {
    private String companyName;
    private String companyNo;

    private boolean select;

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would swap the name
     * and number. Any nonzero byte counts as selected.
     */
    protected EnterpriseRecEntity(Parcel in) {
        companyName = in.readString();
        companyNo = in.readString();
        select = in.readByte() != 0;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyName);
        dest.writeString(companyNo);
        // The boolean is written as the byte 1 or 0, which the constructor turns back into true or
        // false.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray lets the platform allocate typed arrays when unpacking several of these items at
     * once.
     */
    public static final Creator<EnterpriseRecEntity> CREATOR = new Creator<EnterpriseRecEntity>() {
        @Override
        public EnterpriseRecEntity createFromParcel(Parcel in) {
            return new EnterpriseRecEntity(in);
        }

        @Override
        public EnterpriseRecEntity[] newArray(int size) {
            return new EnterpriseRecEntity[size];
        }
    };

    @Override
    public String getXBannerTitle() {
        return null;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}

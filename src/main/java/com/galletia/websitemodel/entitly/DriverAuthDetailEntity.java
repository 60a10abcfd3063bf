package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of {@link PermissionEntity}, which writes it to and reads it from a Parcel; the app reads
 * none of its values itself.
 */
public class DriverAuthDetailEntity implements Parcelable {

    public DriverAuthDetailEntity() {
    }

    protected DriverAuthDetailEntity(Parcel in) {
    }

    public static final Creator<DriverAuthDetailEntity> CREATOR = new Creator<DriverAuthDetailEntity>() {
        @Override
        public DriverAuthDetailEntity createFromParcel(Parcel in) {
            return new DriverAuthDetailEntity(in);
        }

        @Override
        public DriverAuthDetailEntity[] newArray(int size) {
            return new DriverAuthDetailEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

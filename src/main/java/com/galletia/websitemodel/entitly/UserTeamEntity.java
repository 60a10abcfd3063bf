package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of {@link PermissionEntity}, which writes it to and reads it from a Parcel; the app reads
 * none of its values itself.
 */
public class UserTeamEntity implements Parcelable {

    public UserTeamEntity() {
    }

    protected UserTeamEntity(Parcel in) {
    }

    public static final Creator<UserTeamEntity> CREATOR = new Creator<UserTeamEntity>() {
        @Override
        public UserTeamEntity createFromParcel(Parcel in) {
            return new UserTeamEntity(in);
        }

        @Override
        public UserTeamEntity[] newArray(int size) {
            return new UserTeamEntity[size];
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

/*
 * Holds four optional distances (a total and three legs) that can be passed between Android
 * components as a Parcelable. The parcel layout is positional: for totalDistance, firstDistance,
 * secondDistance and thirdDistance, in that order, a presence byte is written, followed by the
 * double only when the byte is 1. The protected constructor reads exactly that sequence, so the
 * field order and the flag bytes must change together in both places.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

public class CargoDistanceEntity implements Parcelable {
    private Double totalDistance;
    private Double firstDistance;
    private Double secondDistance;
    private Double thirdDistance;

    public CargoDistanceEntity() {
    }

    /**
     * Rebuilds the object from a parcel; a 0 flag restores null instead of reading a double, which
     * keeps null distinct from 0.0.
     */
    protected CargoDistanceEntity(Parcel in) {
        if (in.readByte() == 0) {
            totalDistance = null;
        } else {
            totalDistance = in.readDouble();
        }
        if (in.readByte() == 0) {
            firstDistance = null;
        } else {
            firstDistance = in.readDouble();
        }
        if (in.readByte() == 0) {
            secondDistance = null;
        } else {
            secondDistance = in.readDouble();
        }
        if (in.readByte() == 0) {
            thirdDistance = null;
        } else {
            thirdDistance = in.readDouble();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte is needed because Parcel.writeDouble cannot carry a null Double.
        if (totalDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalDistance);
        }
        if (firstDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(firstDistance);
        }
        if (secondDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(secondDistance);
        }
        if (thirdDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(thirdDistance);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a parcel; it delegates to the
     * protected constructor.
     */
    public static final Creator<CargoDistanceEntity> CREATOR = new Creator<CargoDistanceEntity>() {
        @Override
        public CargoDistanceEntity createFromParcel(Parcel in) {
            return new CargoDistanceEntity(in);
        }

        @Override
        public CargoDistanceEntity[] newArray(int size) {
            return new CargoDistanceEntity[size];
        }
    };

    public Double getFirstDistance() {
        return firstDistance;
    }

    public void setFirstDistance(Double firstDistance) {
        this.firstDistance = firstDistance;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public Double getSecondDistance() {
        return secondDistance;
    }

    public void setSecondDistance(Double secondDistance) {
        this.secondDistance = secondDistance;
    }

    public Double getThirdDistance() {
        return thirdDistance;
    }

    public void setThirdDistance(Double thirdDistance) {
        this.thirdDistance = thirdDistance;
    }
}

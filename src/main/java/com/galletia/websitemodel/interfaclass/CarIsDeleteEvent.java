/*
 * Immutable event carrying one int type, with EVENT_DELETE as the only named value.
 */
package com.galletia.websitemodel.interfaclass;

public class CarIsDeleteEvent {

    public static final int EVENT_DELETE = 1;

    private final int mType;

    public CarIsDeleteEvent(int type) {
        this.mType = type;
    }

    public int geType() {
        return mType;
    }
}

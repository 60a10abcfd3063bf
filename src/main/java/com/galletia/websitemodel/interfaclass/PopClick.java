/*
 * Popup callbacks with no-op defaults, so an implementer overrides only what it needs.
 */
package com.galletia.websitemodel.interfaclass;

public interface PopClick<T extends PopName> {

    default void reset() {

    }

    default void sure(int firstPosition, int secondPosition, T startTime, T endTime) {

    }

}

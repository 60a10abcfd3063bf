/*
 * Declares one callback, getLocation, with no arguments and no result.
 */
package com.ixvidex.uikit.talk.map;

public interface MapViewListener {
    void getLocation();
}

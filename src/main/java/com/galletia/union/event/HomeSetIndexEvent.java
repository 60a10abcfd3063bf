package com.galletia.union.event;

/**
 * Asks the home screen to go back to its start page (type 0).
 */
public class HomeSetIndexEvent {
    private int type;

    public int getType() {
        return type;
    }
}

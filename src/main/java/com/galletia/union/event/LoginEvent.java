/*
 * Plain holder for a single integer, from, which is set by the constructor or the setter and
 * defaults to 0.
 */
package com.galletia.union.event;

public class LoginEvent {
    private int from;

    public void setFrom(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public LoginEvent() {
    }

    public LoginEvent(int from) {
        this.from = from;
    }
}

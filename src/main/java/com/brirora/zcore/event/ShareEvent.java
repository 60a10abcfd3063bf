/*
 * Wraps a single string in a public, mutable field set at construction.
 */
package com.brirora.zcore.event;

public class ShareEvent {
    public String message;

    public ShareEvent(String message) {
        this.message = message;
    }
}

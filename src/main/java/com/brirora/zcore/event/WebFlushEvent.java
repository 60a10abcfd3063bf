/*
 * Carries no data, so only the event's type tells it apart from others.
 */
package com.brirora.zcore.event;

public class WebFlushEvent {
    public WebFlushEvent() {
    }
}

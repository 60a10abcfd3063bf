package com.im.immodel.event;

/**
 * Event the freight pages subscribe to for a verification code.
 */
public class MessageEvent {
}

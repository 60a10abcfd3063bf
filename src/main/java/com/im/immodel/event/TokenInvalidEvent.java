package com.im.immodel.event;

/**
 * Posted with {@link LoginTokenEvent} when the login token is no longer valid.
 */
public class TokenInvalidEvent {
}

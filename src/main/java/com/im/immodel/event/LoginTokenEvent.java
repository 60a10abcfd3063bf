package com.im.immodel.event;

/**
 * Posted when the server reports the login token as no longer valid.
 */
public class LoginTokenEvent {
}

package com.im.immodel.event;

/**
 * Posted when the server asks the user to update the app.
 */
public class HintUpdateEvent {
}

/*
 * Event payload made of a state code and a data object, which the preview adapter posts as a
 * sticky event.
 */
package com.galletia.union.file.event;

public class PreviewVideoEvent {

    public static final int PREVIEW_EVENT_STATE_PLAY = 10020;

    public int code;
    public Object data;
}

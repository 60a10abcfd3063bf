package com.im.immodel.event;

/**
 * Posted when a scan has been handled, so the scanner screen closes.
 */
public class ScanEvent {
}

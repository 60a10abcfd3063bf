package com.im.immodel.util;

/**
 * Shared sizes of list layouts.
 */
public class SizeUtils {
    /** Spacing between the cells of a two-column grid, in pixels. */
    public static final int Grid_Width = 20;
}

/*
 * Holds string keys that name plugin values (UUID, zip paths, part key, activity class, extras,
 * router path), plus numeric source IDs starting at 1000.
 */
package com.zenmevio.management.constant;

public class PluginConstant {
    public static final String KEY_PLUGIN_UUID = "KEY_PLUGIN_UUID";
    public static final String KEY_MANAGER_ZIP_PATH = "KEY_MANAGER_ZIP_PATH";
    public static final String KEY_PLUGIN_ZIP_PATH = "pluginZipPath";
    public static final String KEY_PLUGIN_PART_KEY = "KEY_PLUGIN_PART_KEY";
    public static final String KEY_ACTIVITY_CLASSNAME = "KEY_ACTIVITY_CLASSNAME";
    public static final String KEY_EXTRAS = "KEY_EXTRAS";
    public static final String KEY_ROUTER_PATH = "KEY_ROUTER_PATH";

    //    作为标示，用于判断当前是从哪里发送过来的Activity
    public static final long FROM_ID_NOOP = 1000L;
    /**
     * FROM_ID_NOOP above is a long, 1000L; the int IDs here run from 1001 to 1004.
     */
    public static final int FROM_ID_INSTALLED = 1001;
    public static final int FROM_ID_START_ACTIVITY = 1002;
    public static final int FROM_ID_CLOSE = 1003;
    /**
     * Qualified forward reference to a constant, so it compiles and FROM_ID_START is 1004, the
     * same value as FROM_ID_START_ROUTER.
     */
    public static final int FROM_ID_START = PluginConstant.FROM_ID_START_ROUTER;
    public static final int FROM_ID_START_ROUTER = 1004;
}

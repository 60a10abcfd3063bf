/*
 * Forwards every getter and putter of a single eager instance to the shared store's singleton. The
 * store is looked up again on each call, so nothing is cached here. Overloads that take an id pass
 * it through unchanged as the first argument, and defaults are passed on as given.
 */
package com.im.immodel.mmkvutil;

/**
 * The key-value store as this module's callers reach it: every call goes to the shared store
 * {@link com.brirora.zcore.mmkvutil.MkvUtils}, so both names see the same data.
 */
public class MkvUtils {
    private static final MkvUtils INSTANCE = new MkvUtils();

    private MkvUtils() {
    }

    public static MkvUtils get() {
        return INSTANCE;
    }

    /**
     * Looked up on each call instead of being kept in a field. This class therefore holds no
     * reference of its own and always reaches whatever instance the shared store's get() returns
     * at that moment.
     */
    private static com.brirora.zcore.mmkvutil.MkvUtils store() {
        return com.brirora.zcore.mmkvutil.MkvUtils.get();
    }

    public String getString(String key) {
        return store().getString(key);
    }

    public String getString(String key, String defaultString) {
        return store().getString(key, defaultString);
    }

    public String getString(String id, String key, String defaultString) {
        return store().getString(id, key, defaultString);
    }

    public void putString(String key, String value) {
        store().putString(key, value);
    }

    public void putString(String id, String key, String value) {
        store().putString(id, key, value);
    }

    public boolean getBoolean(String id, String key, boolean defaultBoolean) {
        return store().getBoolean(id, key, defaultBoolean);
    }

    public void putInt(String id, String key, int value) {
        store().putInt(id, key, value);
    }

    public long getLong(String id, String key) {
        return store().getLong(id, key);
    }

    public long getLong(String id, String key, long defaultLong) {
        return store().getLong(id, key, defaultLong);
    }

    public void putLong(String id, String key, long value) {
        store().putLong(id, key, value);
    }

    public void clear(String id) {
        store().clear(id);
    }
}

package com.ixvidex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV keeps its data through a native library that cannot load on the test JVM; this shadow
 * keeps each store in memory instead.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, MMKV> STORES = new HashMap<>();

    @RealObject
    private MMKV realObject;
    private final Map<String, Object> values = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV mmkvWithID(String id, int mode) {
        return store(id);
    }

    @Implementation
    protected static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        return store(id);
    }

    @Implementation
    protected static MMKV defaultMMKV(int mode, String cryptKey) {
        return store("mmkv.default");
    }

    private static synchronized MMKV store(String id) {
        MMKV mmkv = STORES.get(id);
        if (mmkv == null) {
            mmkv = ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
            STORES.put(id, mmkv);
        }
        return mmkv;
    }

    private synchronized Object get(String key, Object def) {
        return values.containsKey(key) ? values.get(key) : def;
    }

    private synchronized SharedPreferences.Editor put(String key, Object value) {
        values.put(key, value);
        return realObject;
    }

    @Implementation
    protected String getString(String key, String def) {
        return (String) get(key, def);
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected boolean getBoolean(String key, boolean def) {
        return (Boolean) get(key, def);
    }

    @Implementation
    protected SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected int getInt(String key, int def) {
        return (Integer) get(key, def);
    }

    @Implementation
    protected SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected long getLong(String key, long def) {
        return (Long) get(key, def);
    }

    @Implementation
    protected SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected synchronized void clearAll() {
        values.clear();
    }
}

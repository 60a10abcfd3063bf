/*
 * Static facade that forwards every call unchanged to org.peltaren.marble.JSONUtil; it holds no
 * state, and its private constructor keeps it from being instantiated.
 */
package org.peltaren.gson.plus;

import java.lang.reflect.Type;

/** The IM engine's entry to the shared JSON conversions of {@link org.peltaren.marble.JSONUtil}. */
public class JSONUtil {

    private JSONUtil() {
    }

    public static String toJson(Object obj) {
        return org.peltaren.marble.JSONUtil.toJson(obj);
    }

    public static String toJson(Object obj, boolean includeNulls) {
        return org.peltaren.marble.JSONUtil.toJson(obj, includeNulls);
    }

    public static <T> T fromJson(String json, Type type) {
        return org.peltaren.marble.JSONUtil.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return org.peltaren.marble.JSONUtil.fromJson(json, cls);
    }
}

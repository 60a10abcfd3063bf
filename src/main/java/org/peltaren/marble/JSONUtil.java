/*
 * Converts objects to JSON text and back through two shared Gson instances, both with HTML
 * escaping turned off, which differ only in whether null fields are written. Typed list and map
 * parsing builds a parameterized Type from the element classes and goes through the Type overload,
 * so it follows the same null and empty rule as plain parsing.
 */
package org.peltaren.marble;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Shared Gson and JSON conversions. Parsing null or empty text gives null; malformed JSON throws
 * Gson's JsonSyntaxException.
 */
public class JSONUtil {

    /** Leaves null fields out. */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Writes null fields. */
    public static final Gson GSON_NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private JSONUtil() {
    }

    public static String toJson(Object obj) {
        // Nulls are written by default, so a field holding null comes out as "name":null instead
        // of being dropped.
        return toJson(obj, true);
    }

    public static String toJson(Object obj, boolean includeNulls) {
        return (includeNulls ? GSON_NULLS : GSON).toJson(obj);
    }

    public static <T> T fromJson(String json, Type type) {
        // Both parse overloads read with GSON; the null setting of GSON_NULLS only matters when
        // writing.
        if (json == null || json.isEmpty()) return null;
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) return null;
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> fromListJson(String json, Class<T> itemClass) {
        // The Type is built at runtime as List<itemClass>, because a bare List class would leave
        // Gson without the element type and objects would come back as maps.
        return fromJson(json, TypeToken.getParameterized(List.class, itemClass).getType());
    }

    public static <K, V> Map<K, V> fromMapJson(String json, Class<K> keyClass, Class<V> valueClass) {
        return fromJson(json, TypeToken.getParameterized(Map.class, keyClass, valueClass).getType());
    }
}

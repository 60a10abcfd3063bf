package com.brirora.zutils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers. Parsing returns null for empty text and for text that is not valid JSON of the
 * asked type, and logs the error.
 */
public class JsonUtils {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T toBean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static <T> T toBean(String json, Type type) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static <T> List<T> toList(String json, Type type) {
        return toBean(json, type);
    }

    /** An empty map (never null) when the text is empty or not a JSON object. */
    public static Map<String, Object> toMap(String json) {
        Map<String, Object> map = toBean(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        return map == null ? new HashMap<>() : map;
    }
}

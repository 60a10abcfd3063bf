/*
 * Stores objects in and loads them from the MkvUtils key-value cache as Gson JSON, with or without
 * a tag grouping the keys, and hashes JSON with MD5 to detect unchanged data. getInstance creates
 * both the singleton and the shared Gson, so it must run before any method that uses gson,
 * including the static parsers. IsCahceEqual ties the parts together: it hashes new data, compares
 * that hash with the hash of the stored copy and rewrites the copy only when the two differ.
 */
package com.galletia.lib.utils.common.mmkvutil;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class DatalUtils {
    private static DatalUtils datalUtils;
    public static Gson gson;

    /**
     * 对List进行判空
     */
    public static <D> boolean isEmpty(List<D> list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }

    public static DatalUtils getInstance() {
        if (datalUtils == null) {
            datalUtils = new DatalUtils();
            gson = new Gson();
        }
        return datalUtils;
    }
    /**
     * Parses the stored string as a JSON array element by element; on any failure the error is
     * printed and the list keeps the elements parsed so far, e.g. three elements with a bad third
     * yield two.
     */
    public static <T> List<T> jsonToDtoList(String tag, String key, Class<T> tClass) {
        String data = MkvUtils.get().getString(key);
        List<T> objects = new ArrayList<>();
        try {
            for (JsonElement jsonElement : new JsonParser().parse(data).getAsJsonArray()) {
                objects.add(gson.fromJson(jsonElement, tClass));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objects;
    }
    /**
     * Parse failures are printed and give null.
     */
    public static <T> T jsonToDto(String key, Class<T> tClass) {
        T object = null;
        String objStr = MkvUtils.get().getString(key);
        try {
            object = gson.fromJson(objStr, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
    /**
     * 获取缓存中的数据,按给定类型解析
     */
    public <T> T getData(String key, Type type) {
        String json = MkvUtils.get().getString(key);
        return gson.fromJson(json, type);
    }

    public String getJsonString(Object data) {
        return gson.toJson(data);
    }

    public Object getData(String tag, String key, Type type) {
        try {
            String string = MkvUtils.get().getString(tag, key, "");
            // A missing or empty entry returns null without calling Gson.
            if (TextUtils.isEmpty(string))
                return null;
            else
                return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取缓存中的数据,按 TypeToken 的类型解析
     *
     * @param token {@code new TypeToken<List<QQFile>>() {}}
     */
    public <T> T getData(String tag, String key, TypeToken<T> token) {
        try {
            String string = MkvUtils.get().getString(tag, key, "");
            if (TextUtils.isEmpty(string))
                return null;
            else
                return gson.fromJson(string, token.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public void putData(String key, Object data) {
        String val = gson.toJson(data);
        MkvUtils.get().putString(key, val);
    }

    public void putData(String tag, String key, Object data) {
        String val = gson.toJson(data);
        MkvUtils.get().putString(tag, key, val);
    }

    /**
     * A String argument selects this raw overload over the Object one, so plain strings are stored
     * without JSON quotes; read them back with the String-returning getData.
     */
    public void putData(String id, String sign) {
        MkvUtils.get().putString(id, sign);
    }

    public String getData(String tag) {
        return MkvUtils.get().getString(tag, "");
    }

    public void putData(String tag, String id, String sign) {
        MkvUtils.get().putString(tag, id, sign);
    }

    public String getData(String tag, String key) {
        return MkvUtils.get().getString(tag, key, "");
    }

    /**
     * 把对象的 JSON 转换成一个 key
     */
    public String strToHashKey(Object data) {
        String hashKey = "";
        String json = "";
        try {
            json = this.getJsonString(data);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(json.getBytes());
            hashKey = bytesToHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            hashKey = String.valueOf(json.hashCode());
        }

        return hashKey;
    }
    /**
     * Hashes the stored JSON text itself, so the result is comparable with strToHashKey of freshly
     * encoded JSON.
     */
    public static String getHashData(String tag, String key) {
        String data = MkvUtils.get().getString(tag, key, "");
        return strToHashKey(data);
    }
    public static String strToHashKey(String data) {
        String hashKey = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data.getBytes());
            hashKey = bytesToHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            hashKey = String.valueOf(data.hashCode());
        }
        return hashKey;
    }
    private static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0; i < src.length; ++i) {
            // Masking turns a negative byte into 0-255, e.g. -1 becomes 255 and prints as ff; 10
            // prints as a and is padded to 0a.
            int v = src[i] & 255;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }

            stringBuilder.append(hv);
        }

        return stringBuilder.toString();
    }

    /**
     * 检查是否已经缓存；未缓存时写入缓存
     */
    public boolean IsCahceEqual(Object data, String cacheCode) {
        // The first call with some data finds no matching hash, stores the JSON under
        // CACHE_MODULAR and returns false; a second call with equal data returns true without
        // writing.
        String json = getInstance().getJsonString(data);
        String newHash = strToHashKey(json);
        String cachedHash = getHashData(CACHE_MODULAR, cacheCode);
        if (newHash.equals(cachedHash)) {
            return true;
        } else {
            MkvUtils.get().putString(CACHE_MODULAR, cacheCode, json);
            return false;
        }
    }

    /**
     * All entries written by IsCahceEqual live under this tag, keyed by cacheCode.
     */
    private static final String CACHE_MODULAR = "CACHE_MODULAR";
}

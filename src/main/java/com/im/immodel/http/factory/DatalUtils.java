/*
 * Stores and loads values in the MkvUtils key-value store, turning objects into JSON with a shared
 * Gson when saving and back into typed objects when loading. getInstance creates the instance and
 * the static gson together, so it must run before any method that serializes. IsCahceEqual uses
 * MD5 hashes of JSON to tell whether an object differs from what was last cached for a module, and
 * stores the new JSON when it does.
 */
package com.im.immodel.http.factory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.mmkvutil.MkvUtils;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DatalUtils {

    private static DatalUtils datalUtils;
    /**
     * Assigned only in getInstance, so it stays null until getInstance has run once.
     */
    public static Gson gson;

    public DatalUtils() {
    }

    public static <D> boolean isEmpty(List<D> list) {
        return list == null || list.isEmpty();
    }

    public static DatalUtils getInstance() {
        if (datalUtils == null) {
            datalUtils = new DatalUtils();
            gson = new Gson();
        }
        return datalUtils;
    }

    public <T> T getData(String valueKey, Type clazz) {
        String cleanStr = MkvUtils.get().getString(valueKey);
        // The result is cast to T unchecked, and unlike the overloads below there is no try, so a
        // parse error reaches the caller.
        return (T) gson.fromJson(cleanStr, clazz);
    }


    public String getJsonString(Object data) {
        return gson.toJson(data);
    }

    public Object getData(String KeyType, String defValue, Type clazz) {
        try {
            String cleanStr = MkvUtils.get().getString(KeyType, defValue, "");
            // Returns null both when the stored text is empty and when parsing throws, so a
            // missing value and unparseable JSON look the same to the caller.
            if (TextUtils.isEmpty(cleanStr)) {
                return null;
            } else {
                return gson.fromJson(cleanStr, clazz);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public <T> T getData(String KeyType, String defValue, TypeToken<T> typeToken) {

        try {
            String cleanStr = MkvUtils.get().getString(KeyType, defValue, "");
            if (TextUtils.isEmpty(cleanStr)) {
                return null;
            } else {
                return gson.fromJson(cleanStr, typeToken.getType());
            }
        } catch (Exception e) {
            return null;
        }
    }

    public void putData(String keyType, Object data) {
        String cleanStr = gson.toJson(data);
        MkvUtils.get().putString(keyType, cleanStr);
    }

    public void putData(String keyType, String defValue, Object data) {
        String cleanStr = gson.toJson(data);
        MkvUtils.get().putString(keyType, defValue, cleanStr);
    }

    /**
     * For a String argument Java picks this overload over putData(String, Object), so the text is
     * stored as is rather than as a quoted JSON string.
     */
    public void putData(String version, String data) {
        MkvUtils.get().putString(version, data);
    }

    public String getData(String version) {
        return MkvUtils.get().getString(version, "");
    }

    public void putData(String home_mybook, String homeMybook, String defValue) {
        MkvUtils.get().putString(home_mybook, homeMybook, defValue);
    }

    public String getData(String home_mybook, String homeMybook) {
        return MkvUtils.get().getString(home_mybook, homeMybook, "");
    }

    /**
     * 方法描述：Json字符串转MD5
     */
    public String strToHashKey(Object key) {
        String s;
        try {
            // Hashing the JSON rather than the object means objects with equal fields give equal
            // keys.
            String json = gson.toJson(key);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(json.getBytes());
            s = bytesToHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Fallback when MD5 is unavailable: the decimal String hashCode of the JSON, not a hex
            // digest.
            String fromJson = gson.toJson(key);
            s = String.valueOf(fromJson.hashCode());
        }
        return s;
    }

    public static String getHashData(String module, String key) {
        String s;
        // An absent entry comes back as the "" default and is hashed like any other text.
        String dataJson = MkvUtils.get().getString(module, key, "");
        s = strToHashKey(dataJson);
        return s;

    }

    public static String strToHashKey(String key) {
        String s;
        String json = key;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(json.getBytes());
            s = bytesToHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            String fromJson = json;
            s = String.valueOf(fromJson.hashCode());
        }
        return s;
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // The & 0xff mask maps a signed byte to 0–255, and a single digit gets a leading 0;
            // for example -1 gives ff and 10 gives 0a, so 16 MD5 bytes make 32 characters.
            String hex = Integer.toHexString(bytes[i] & 0xff);
            if (hex.length() == 1) {
                ret.append('0');
            }
            ret.append(hex);
        }
        return ret.toString();
    }

    public  boolean IsCahceEqual(Object data,String module) {
        boolean flag = false;
        String jsonString = getInstance().getJsonString(data);
        // A String argument selects the static overload, which hashes the text directly instead of
        // serializing it again.
        String keyValue = strToHashKey( jsonString);
        String cacheKeyValue = getHashData("CACHE_MODULAR", module);
        // Equal hashes mean the data matches the JSON last stored under CACHE_MODULAR for this
        // module; otherwise the new JSON is saved, so an identical next call returns true.
        if (keyValue.equals(cacheKeyValue)) {
            flag = true;
        } else {
            MkvUtils.get().putString("CACHE_MODULAR", module, jsonString);
        }
        return flag;
    }

}

/*
 * Serializes objects to JSON with Gson and stores them as strings through MkvUtils, either in a
 * default store or in a named store sp. MD5 hashes of that JSON let IsCahceEqual skip rewriting an
 * unchanged value. The shared Gson is created only inside getInstance, so getInstance must run
 * before any method that parses or serializes, including the static jsonToDto and jsonToDtoList.
 */
package com.brirora.zcore.mmkvutil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class DataUtils<T> {
    public static Gson gson;
    private static DataUtils datalUtils;

    //是否为空
    public static <D> boolean isEmpty(List<D> data) {
        return data == null || data.isEmpty();
    }

    /**
     * 单例模式
     *
     * @return
     */
    public static synchronized DataUtils getInstance() {
        // Creates the Gson together with the singleton, both once and under the class lock.
        if (datalUtils == null) {
            datalUtils = new DataUtils();
            gson = new Gson();
        }
        return datalUtils;
    }

    public static <T> List<T> jsonToDtoList(final String key, Class<T> cls) {
        String jsonStr = MkvUtils.get().getString(key);

        List<T> list = new ArrayList<T>();
        // Any exception, such as stored text that is not a JSON array, is caught and printed, so
        // callers get the elements parsed so far, possibly an empty list, never null.
        try {
            JsonArray jsonArray = new JsonParser().parse(jsonStr).getAsJsonArray();
            for (JsonElement jsonObject : jsonArray) {
                list.add(gson.fromJson(jsonObject, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /***
     * 实体类中的某个属性名称要与json数据中的某个属性名称对应
     *
     * @param key
     * @param cls
     */
    public static <T> T jsonToDto(final String key, Class<T> cls) {
        String jsonStr = MkvUtils.get().getString(key);
        T remind = null;
        // A parse failure yields null, so a null result does not tell callers whether the entry
        // held valid JSON.
        try {
            remind = gson.fromJson(jsonStr, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return remind;
    }

    /**
     * Unlike jsonToDto, this passes Gson exceptions to the caller, and the Type argument allows
     * generic targets such as a list of a class.
     */
    public T getData(String key, Type type) {
        // 获取到该key对应的对象的json字符串表示
        String JsonStr = MkvUtils.get().getString(key);
        // 把该json字符串转换成type指定类型的实例
        return gson.fromJson(JsonStr, type);
    }

    public String getJsonString(Object data) {
        return gson.toJson(data);
    }

    public T getData(String sp, String key, Type type) {
        // 获取到该key对应的对象的json字符串表示
        String JsonStr = MkvUtils.get().getString(sp, key, "");
        // 把该json字符串转换成type指定类型的实例
        return gson.fromJson(JsonStr, type);
    }

    /**
     * Stores the JSON form of value; the String overloads below store the string as given, without
     * JSON quoting.
     */
    public void putData(String key, T value) {
        String list = gson.toJson(value);
        MkvUtils.get().putString(key, list);
    }

    public void putData(String sp, String key, T value) {
        String list = gson.toJson(value);
        MkvUtils.get().putString(sp, key, list);
    }

    public void putData(String key, String string) {
        MkvUtils.get().putString(key, string);
    }

    public void putData(String sp, String key, String string) {
        MkvUtils.get().putString(sp, key, string);
    }

    public String getData(String sp, String key) {
        // 获取到该key对应的对象的json字符串表示
        return MkvUtils.get().getString(sp, key, "");
    }

    /**
     * Hashes the JSON form, not the raw value: for the String ab this digests the quoted text "ab"
     * with its quote marks, so the key differs from the static strToHashKey("ab"). If MD5 is
     * unavailable, the decimal hashCode of the JSON is used instead.
     */
    public String strToHashKey(T str) {
        String keyStr = "";
        String methodStr = "";
        try {
            methodStr = gson.toJson(str);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(methodStr.getBytes());
            keyStr = bytesToHexString(md.digest());
        } catch (NoSuchAlgorithmException e) {
            keyStr = String.valueOf(methodStr.hashCode());
        }
        return keyStr;
    }

    public static String getHashData(String sp, String key) {
        // Hashes the stored string as it is, with no JSON step, which matches the raw JSON that
        // IsCahceEqual writes.
        String string = MkvUtils.get().getString(sp, key, "");
        return strToHashKey(string);
    }

    public static String strToHashKey(String str) {
        String keyStr = "";
        try {
            String methodStr = str;
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(methodStr.getBytes());
            keyStr = bytesToHexString(md.digest());
        } catch (NoSuchAlgorithmException e) {
            keyStr = String.valueOf(str.hashCode());
        }
        return keyStr;
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes ff, and the
            // padding turns 0x0a's a into 0a, so a 16-byte MD5 digest always gives 32 hex
            // characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    public boolean IsCahceEqual(Object entity, String SP, String key) {
        // Equal hashes return true and write nothing; otherwise the new JSON is stored and false
        // is returned, so a second call with an unchanged entity returns true. Calling getInstance
        // here also makes sure the Gson exists.
        String json = DataUtils.getInstance().getJsonString(entity);
        String hash = DataUtils.strToHashKey(json);
        String oldHash = DataUtils.getHashData(SP, key);
        if (hash.equals(oldHash))
            return true;
        MkvUtils.get().putString(SP, key, json);
        return false;
    }


    public String getCacheData(String key) {
        // Fixed store names, USER_DATA here and CACHE_MODULAR below, each read with an
        // empty-string default.
        return MkvUtils.get().getString("USER_DATA", key, "");
    }

    //Modular 模块
    public String getCacheModularData(String key) {
        return MkvUtils.get().getString("CACHE_MODULAR", key, "");
    }
}

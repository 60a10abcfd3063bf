/*
 * Wraps the MkvUtils key-value store with Gson serialization and MD5-based keys. Values are
 * written as raw strings or as Gson JSON, optionally inside a named file, and are read back the
 * same way. strToHashKey and bytesToHexString turn text into lowercase hex MD5 digests used as
 * cache keys. IsCahceEqual uses them to tell whether an object differs from its stored JSON.
 */
package com.galletia.union.utils.aes;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.mmkvutil.MkvUtils;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DatalUtils {
    public static Gson gson;
    private static DatalUtils datalUtils;

    public static <D> boolean isEmpty(List<D> list){
        if(list==null||list.isEmpty()){
            return true;
        }
        return false;
    }

    /**
     * Creates the single instance lazily and also sets the shared gson field, so instance methods
     * that use gson rely on having been reached through this call.
     */
    public static DatalUtils getInstance() {
        if (datalUtils == null) {
            datalUtils = new DatalUtils();
            gson = new Gson();
        }
        return datalUtils;
    }


    public <T> T getData(String key,final Type type) {
        String addressStr = MkvUtils.get().getString(key);
        return  gson.fromJson(addressStr,type);

    }

    public String getJsonString(Object addressStr) {
        return  gson.toJson(addressStr);

    }
    /**
     * Returns null both for a missing or empty entry and for JSON that fails to parse, so callers
     * cannot tell these cases apart.
     */
    public Object getData(String file, String key,final Type type) {
        try{
            String addressStr=MkvUtils.get().getString(file,key,"");
            if (TextUtils.isEmpty(addressStr)) {
                return null;
            }
            return gson.fromJson(addressStr,type);
        }catch (Exception e){
            return null;
        }

    }
    public <T> T getData(String file, String key, TypeToken<T> typeToken){
        try{
            String addressStr=MkvUtils.get().getString(file,key,"");
            if (TextUtils.isEmpty(addressStr)) {
                return null;
            }
            return gson.fromJson(addressStr,typeToken.getType());
        }catch (Exception e){
            return null;
        }

    }

    public void putData(String key, Object list) {
        String timList = gson.toJson(list);
        MkvUtils.get().putString(key,timList);

    }
    public void putData(String file, String key, Object list) {
        String timList = gson.toJson(list);
        MkvUtils.get().putString(file,key,timList);

    }
    public void putData(String key, String list) {
        MkvUtils.get().putString(key,list);

    }
    public String getData(String key) {
        return MkvUtils.get().getString(key,"");

    }
    public void putData(String file, String key, String list) {
        MkvUtils.get().putString(file,key,list);

    }

    public String getData(String file, String key) {
        return MkvUtils.get().getString(file,key,"");

    }

    /**
     * 字符串HASH化
     * @param object
     * @return
     */
    public  String strToHashKey(final Object object) {
        String dataStr="";
        try {
            dataStr= gson.toJson(object);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(dataStr.getBytes());
            return bytesToHexString(messageDigest.digest());

        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(dataStr.hashCode());
        }
    }

    /***
     * 通过对象获取 本地缓存的数据 是否相同
     * @param o
     */
    public boolean IsCahceEqual(Object o,String cache_KEY){
        String jsonStr= DatalUtils.getInstance().getJsonString(o);
        String cache= DatalUtils.strToHashKey(jsonStr);

        //比较过程
        String code=DatalUtils.getHashData("CACHE_MODULAR",cache_KEY);
        if(cache.equals(code)){
            return true;
        }
        //记录改变了
        MkvUtils.get().putString("CACHE_MODULAR",cache_KEY,jsonStr);
        return false;
    }

    public static String  getHashData(String file, String key) {
        // A missing entry reads as an empty string, which is hashed like any other value.
        String addressStr=MkvUtils.get().getString(file,key,"");
        return strToHashKey(addressStr);
    }

    /**
     * 字符串HASH化
     * @param object
     * @return
     */
    public static String strToHashKey(final String object) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(object.getBytes());
            return bytesToHexString(messageDigest.digest());

        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(object.hashCode());
        }
    }
    private static String  bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF keeps negative bytes positive, and the padding keeps two digits
            // per byte, e.g. -1 gives "ff" and 10 gives "0a", so each MD5 digest becomes 32
            // characters.
            String hex = Integer.toHexString(0xFF & aByte);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}

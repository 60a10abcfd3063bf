/*
 * Stores and reads data in the MkvUtils key-value store as JSON text, using one shared Gson
 * instance to turn objects into strings and back, either under a plain key or under a group name
 * plus a key. Readers that take a Class or Type parse whatever string the store returns; the
 * group-based readers return null for empty text or for any exception. A separate MD5 path turns
 * text into a lowercase hex digest, and IsCahceEqual compares that digest with the one taken from
 * the copy kept in the "CACHE_MODULAR" group, writing the new JSON there when they differ. The
 * static gson field is assigned only inside getInstance, so getInstance must run before any static
 * parser such as jsonToDtoList or jsonToDto, otherwise gson is null.
 */
package com.im.immodel.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.brirora.zcore.mmkvutil.MkvUtils;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class DatalUtils {

    /**
     * Set on the first getInstance call, together with gson.
     */
    private static DatalUtils datalUtils;
    /**
     * Public and static, assigned only in getInstance; every conversion in this class goes through
     * it.
     */
    public static   Gson gson;

    /**
     * Returns true for null as well as for an empty list.
     */
    public static <D> boolean isEmpty(List<D> list){
        return list == null || list.isEmpty();
    }

    public  static DatalUtils getInstance(){
        if(datalUtils==null){
            datalUtils= new DatalUtils();
            gson=new Gson();
        }
        return datalUtils;
    }

    /**
     * 解析出json parms 数据中的dto集合
     * @param name
     * @param parms
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> List<T> jsonToDtoList(String name,String parms, Class<T> cls) {
        String json = MkvUtils.get().getString(parms);
        List<T> dtoList =new ArrayList<>();
        try {
            JsonParser jsonObj = new JsonParser();
            // The stored text must be a JSON array: if parsing or getAsJsonArray throws, the
            // exception is caught and the list built so far is returned, never null. For example,
            // an array of two objects yields two DTOs, while an object yields an empty list.
            JsonElement jePaket = jsonObj.parse(json);
            JsonArray arrayJsonParser = jePaket.getAsJsonArray();
            for (JsonElement jsonElement : arrayJsonParser) {
                T dto = gson.fromJson(jsonElement, cls);
                dtoList.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dtoList;
    }


    /**
     * json 转dto
     * @param parms  需要 解析的字段
     * @param cls    返回的Dto对象
     * @param <T>    json中的Dto对象
     * @return
     */
    public static <T> T jsonToDto(String parms, Class<T> cls){
        String json = MkvUtils.get().getString(parms);
        T data =null;
        try {
            // Gson yields null for empty input, and a parse failure is caught and leaves data
            // null, so callers must handle null.
            data = gson.fromJson(json,cls);
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 根据类型存取
     * @param parms
     * @param type
     * @param <T>
     * @return
     */
    public <T> T getData(String parms, Type type){
        String json = MkvUtils.get().getString(parms);
        // Unlike the group-based overloads, this one neither checks for empty text nor catches
        // parse errors, so malformed JSON reaches the caller as an exception.
        return gson.fromJson(json, type);
    }


    public String getJsonString(Object object){
        return gson.toJson(object);
    }
    /**
     * 根据类型存取
     * @param groupName
     * @param parms
     * @param type
     * @return
     */
    public Object getData(String groupName,String parms,Type type){
        try {
            String json =  MkvUtils.get().getString(groupName,parms,"");
            // The "" default covers a missing key, which returns null before any parsing.
            if(TextUtils.isEmpty(json))return null;
            return  gson.fromJson(json,type);
        }catch (Exception e){
            return null;
        }
    }

    public <T> T getData(String groupName, String parms, TypeToken<T> type){
        try {
            String json =  MkvUtils.get().getString(groupName,parms,"");
            if(TextUtils.isEmpty(json))return null;
            // The TypeToken keeps generic arguments such as List<Foo>, which a raw Class cannot
            // express.
            return  gson.fromJson(json,type.getType());
        }catch (Exception e){
            return null;
        }
    }

    public void putData(String parms,Object data){
        String json= gson.toJson(data);
        MkvUtils.get().putString(parms,json);
    }

    public void putData(String groupName,String parms,Object data){
        String json= gson.toJson(data);
        MkvUtils.get().putString(groupName,parms,json);
    }

    /**
     * Overload choice depends on the static type: a String argument picks this raw overload and is
     * stored unquoted, while a String typed as Object is serialized with JSON quotes.
     */
    public void putData(String parms,String data){
        MkvUtils.get().putString(parms,data);
    }

    public String getData(String parms){
        // Returns "" rather than null when the key is missing.
        return MkvUtils.get().getString(parms,"");
    }

    public void putData(String groupName,String parms,String data){
        MkvUtils.get().putString(groupName,parms,data);
    }

    public String getData(String groupName,String parms){
        return MkvUtils.get().getString(groupName,parms,"");
    }
    //对象转json后取MD5摘要
    public String strToHashKey(Object objStr) {
        String str="";
        try {
            // Serializes first, so equal objects hash equally only if Gson writes them the same
            // way, fields in the same order.
            str = gson.toJson(objStr);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
            return bytesToHexString(md5.digest());
        } catch(NoSuchAlgorithmException e) {
            // The fallback gives a decimal hashCode instead of hex; MessageDigest requires every
            // Java platform to support MD5, so this branch is not expected to run.
            return String.valueOf(str.hashCode());
        }
    }

    public static String getHashData(  String groupName,  String parms){
        // Hashes the raw stored text; a missing key hashes the "" default.
        return strToHashKey(MkvUtils.get().getString(groupName,parms,""));
    }
    //字符串取MD5摘要
    public static  String strToHashKey(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text may digest differently
            // on other charsets.
            md5.update(str.getBytes());
            return bytesToHexString(md5.digest());
        } catch(NoSuchAlgorithmException e) {
            return String.valueOf(str.hashCode());
        }
    }
    //字节数组转换为十六进制数
    private static String bytesToHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0; i < bytes.length; i++) {
            // Masking turns a signed byte into 0..255: byte -1 becomes 255, giving "ff", and byte
            // 10 becomes "a", padded to "0a", so a 16-byte digest gives 32 characters.
            int n = bytes[i] & 0xFF;
            String strHex = Integer.toHexString(n);
            if(strHex.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(strHex);
        }
        return stringBuilder.toString();
    }

    //数据与缓存哈希一致返回true，否则更新缓存并返回false
    public boolean IsCahceEqual(Object oldData,String key){
        String oldJsonStr = DatalUtils.getInstance().getJsonString( oldData);
        // Both sides are hashed through the static String overload, so identical JSON text always
        // gives identical digests.
        String hashOldJsonStr=strToHashKey(oldJsonStr);
        String cchceHash= DatalUtils.getHashData("CACHE_MODULAR",key);
        if(hashOldJsonStr.equals(cchceHash)){
            return true;
        }
        // With nothing stored the cached text is empty, which no Gson output equals, so the first
        // call writes the JSON and returns false.
        MkvUtils.get().putString("CACHE_MODULAR",key,oldJsonStr);
        return false;
    }
}

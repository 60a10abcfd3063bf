/*
 * Builds request signatures and does AES encryption and decryption with fixed key and IV
 * constants. getSignStr joins a timestamp, a random string and an MD5 digest that MD5Utils
 * computes over both plus the sign key. encodeAES and decodeAES build a fresh CBC/PKCS7 cipher on
 * each call. The two-argument decodeAES then passes the plaintext to swichObj, which turns it into
 * a typed value chosen by a type name.
 */
package com.galletia.union.utils.aes;

import android.text.TextUtils;
import android.util.Log;

import cn.hutool.crypto.symmetric.AES;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.RandomStringUtils;
import com.alibaba.fastjson.JSONArray;

public class AESUtils {
    private static final String TAG = AESUtils.class.getSimpleName();
    private static final String SIGN_PUBLIC_KEY = "YOUR_SIGN_PUBLIC_KEY";
    private static final String AES_KEY_WORK_TYPE = "CBC";//工作模式
    private static final String AES_KEY_IV_TYPE = "PKCS7Padding";//填充类型
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String AES_IV_VALUE = "YOUR_AES_IV_16B_";


    /**
     * Appends "|" and the sign key before hashing, so the digest changes whenever either the input
     * or the key changes.
     */
    private static String encodeMD5(String str) {
        return MD5Utils.encrypt(str + "|" + SIGN_PUBLIC_KEY);
    }

    public static String getSignStr() {
        long time = new Date().getTime();
        String random = RandomStringUtils.randomAlphanumeric(32);
        // The digest covers time and random joined with no separator, while the result separates
        // all three parts with "&", e.g. time 5 and random "xY" give "5&xY&" plus the MD5 of
        // "5xY|" and the key.
        String md5 = encodeMD5(time + random);
        StringBuilder sb = new StringBuilder();
        sb.append(time);
        sb.append("&");
        sb.append(random);
        sb.append("&");
        sb.append(md5);
        String value = sb.toString();
        Log.d(TAG, "接口加密签名  = " + value);
        return value;
    }

    public static String encodeAES(String content) {
        // Key and IV become bytes through the platform default charset, so the IV must encode to
        // exactly 16 bytes and the key to a valid AES key length.
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE,
                AESUtils.AES_KEY.getBytes(),
                AESUtils.AES_IV_VALUE.getBytes());
        return aes.encryptHex(content);
    }

    public static String decodeAES(String pay) {
        // 构建
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE,
                AESUtils.AES_KEY.getBytes(),
                AESUtils.AES_IV_VALUE.getBytes());
        // 解密为字符串
        return aes.decryptStr(pay);

    }

    public static Object decodeAES(String pay,String type) {
        // 构建
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE,
                AESUtils.AES_KEY.getBytes(),
                AESUtils.AES_IV_VALUE.getBytes());
        // 解密为字符串
        String decryptStr = aes.decryptStr(pay);
        // Decryption errors and parse errors from swichObj both propagate; DataEncryptInterceptor
        // catches them and keeps the encrypted response.
        return swichObj(type, decryptStr);

    }




    /**
     * Any other type name, including null, falls to the JSON object branch. Empty plaintext gives
     * an empty JSONArray or JSONObject in those two branches, but integer and long parsing throw
     * on non-numeric text.
     */
    private static Object swichObj(String dataType,String decryptStr) {
        if (TextUtils.equals(dataType, "list")) {
            //返回List
            if (TextUtils.isEmpty(decryptStr)) {
                return new JSONArray();
            } else {
                return JSONObject.toJavaObject(JSONObject.parseArray(decryptStr), Object.class);
            }
        } else if (TextUtils.equals(dataType, "string")) {
            //返回String
            return decryptStr;
        } else if (TextUtils.equals(dataType, "integer")) {
            //返回Integer
            return Integer.valueOf(decryptStr);
        } else if (TextUtils.equals(dataType, "long")) {
            //返回Long
            return Long.valueOf(decryptStr);
        } else if (TextUtils.equals(dataType, "boolean")) {
            //返回Boolean
            return Boolean.valueOf(decryptStr);
        } else if (TextUtils.equals(dataType, "bigdecimal")) {
            //返回bigdecimal
            BigDecimal decimal;
            try {
                // Trims spaces first, e.g. " 12.50 " becomes 12.50; unparsable or null text is
                // caught and becomes 0.0 instead of failing.
                decimal = new BigDecimal(decryptStr.trim());
            } catch (Exception e) {
                decimal = BigDecimal.valueOf(0.0);
            }
            return decimal;
        } else {
            //返回Map
            if (TextUtils.isEmpty(decryptStr)) {
                return new JSONObject();
            } else {
                return JSONObject.toJavaObject(JSONObject.parseObject(decryptStr), Object.class);
            }
        }
    }

}

/*
 * Encrypts and decrypts strings with AES in CBC mode using a fixed key and IV, and builds a
 * signature string for API calls. Each AES method builds a new cipher from the same constants, so
 * nothing carries over between calls, and decodeAES reads the hex that encodeAES writes.
 * getSignStr hashes through MD5Utils. The two-argument decodeAES passes the plaintext to swichObj,
 * which turns it into a typed value.
 */
package com.galletia.http.utils;

import android.text.TextUtils;

import cn.hutool.crypto.symmetric.AES;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import org.apache.commons.lang3.RandomStringUtils;
import com.alibaba.fastjson.JSONArray;

public class AESUtils {
    /**
     * The string's bytes are used directly as the key, so their length must be a valid AES key
     * size of 16, 24 or 32 bytes.
     */
    public static final String AES_KEY = "AES_KEY_PLACEHLD";
    private static final String AES_KEY_WORK_TYPE = "CBC";

    /**
     * Despite its name, this is the padding scheme handed to Hutool, not an IV setting.
     */
    private static final String AES_KEY_IV_TYPE = "PKCS7Padding";


    /**
     * CBC needs a 16-byte IV, taken from this string's bytes.
     */
    private static final String AES_IV_VALUE = "AES_IV_PLACEHOLD";

    private static final String SIGN_PUBLIC_KEY = "SIGN_KEY_PLACEHOLDER";

    private static final String TAG = AESUtils.class.getSimpleName();


    private static String encodeMD5(String data) {
        return MD5Utils.encrypt(data + "|" + SIGN_PUBLIC_KEY);
    }

    public static String getSignStr() {
        long timeStamp = System.currentTimeMillis();
        String randomStr = RandomStringUtils.randomAlphanumeric(32);
        // The hash input joins timestamp and random text with no separator, then adds "|" and the
        // sign key; with time 1000 and random R the result is "1000&R&" + md5("1000R|key").
        String signStr = timeStamp + "&" + randomStr + "&" + encodeMD5(timeStamp + randomStr);
        LogUtils.d(TAG + " 接口加密签名  = " + signStr);
        return signStr;
    }

    public static String encodeAES(String data) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        return aes.encryptHex(data);
    }

    public static String decodeAES(String data) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        return aes.decryptStr(data);
    }

    public static Object decodeAES(String data, String type) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        String decodeStr = aes.decryptStr(data);
        return swichObj(type, decodeStr);
    }

    private static Object swichObj(String type, String decodeStr) {
        // Type names match case-sensitively; a null or unknown type falls through to the JSON
        // object branch at the end.
        if (TextUtils.equals(type, "list")) {
            if (TextUtils.isEmpty(decodeStr)) {
                return new JSONArray();
            } else {
                return JSONObject.toJavaObject(JSONObject.parseArray(decodeStr), Object.class);
            }
        }
        if (TextUtils.equals(type, "string")) {
            return decodeStr;
        }
        if (TextUtils.equals(type, "integer")) {
            // Empty or non-numeric text throws NumberFormatException to the caller, unlike the
            // bigdecimal branch.
            return Integer.valueOf(decodeStr);
        }
        if (TextUtils.equals(type, "long")) {
            return Long.valueOf(decodeStr);
        }
        if (TextUtils.equals(type, "boolean")) {
            // Any text other than "true", in any case, yields false.
            return Boolean.valueOf(decodeStr);
        }
        if (TextUtils.equals(type, "bigdecimal")) {
            try{
                // Trimming lets " 12.50 " parse as 12.50; null or unparsable text returns 0.0
                // instead of throwing.
                return new BigDecimal(decodeStr.trim());
            }catch (Exception e){
                return BigDecimal.valueOf(0.0);
            }

        }
        if (TextUtils.isEmpty(decodeStr)) {
            return new JSONObject();
        } else {
            return JSONObject.toJavaObject(JSONObject.parseObject(decodeStr), Object.class);
        }
    }


}

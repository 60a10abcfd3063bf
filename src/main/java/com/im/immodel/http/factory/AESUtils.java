/*
 * Signs requests and AES-encrypts and decrypts strings with one fixed key and IV, in CBC mode with
 * PKCS7 padding, using Hutool's AES. getSignStr builds a "timestamp&random&hash" string on its
 * own. encodeAES and decodeAES each build a fresh AES instance, so the methods share no mutable
 * state. The two-argument decodeAES also turns the decrypted text into a typed value chosen by a
 * type word.
 */
package com.im.immodel.http.factory;

import android.text.TextUtils;

import cn.hutool.crypto.symmetric.AES;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.RandomStringUtils;
import org.json.JSONArray;

public class AESUtils {
    private static final String TAG = "AESUtils";

    /**
     * Its bytes are the AES key, so their length must be a valid AES key size (16, 24 or 32) or
     * building the cipher fails.
     */
    public static final String AES_KEY = "YOUR_AES_KEY";//密钥
    /**
     * The 16 characters give the 16-byte IV that CBC mode requires; the same IV is used for every
     * message.
     */
    private static final String AES_IV_VALUE = "bc3f07fbe54c4b90";//偏移量
    private static final String AES_KEY_WORK_TYPE = "CBC";
    private static final String AES_KEY_IV_TYPE = "PKCS7Padding";

    private static final String SIGN_PUBLIC_KEY = "YOUR_SIGN_KEY";

    /**
     * The text is joined to SIGN_PUBLIC_KEY with "|" before hashing, so the MD5 covers both.
     */
    private static String encodeMD5(String str) {
        return MD5Utils.encrypt(str + "|" + SIGN_PUBLIC_KEY);
    }

    /**
     * 获取签名串：时间戳&随机串&MD5
     */
    public static String getSignStr() {
        long mBRandNum = new Date().getTime();
        String mARandNum = RandomStringUtils.randomAlphanumeric(32);
        // For timestamp t=123 and random r, the result is "123&r&" plus the hash of "123r|" +
        // SIGN_PUBLIC_KEY; the hash input has no separator between t and r.
        return mBRandNum + "&" + mARandNum + "&" + encodeMD5(mBRandNum + mARandNum);
    }

    /**
     * 加密处理
     */
    public static String encodeAES(String content) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        // Returns the ciphertext as a hex string, which decodeAES can take back.
        return aes.encryptHex(content);
    }

    /**
     * 解密
     *
     * @param content 密文
     */
    public static String decodeAES(String content) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        return aes.decryptStr(content);
    }

    /**
     * 解密
     *
     * @param content 密文
     */
    public static Object decodeAES(String content, String type) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        // A failed decryption throws before any type conversion happens.
        return swichObj(type, aes.decryptStr(content));
    }

    /**
     * TextUtils.equals accepts null, so a null type falls through to the JSON-object branch.
     */
    private static Object swichObj(String type, String value) {
        if (TextUtils.equals(type, "list")) {
            if (TextUtils.isEmpty(value)) {
                return new com.alibaba.fastjson.JSONArray();
            } else {
                // A non-empty value must be a JSON array, or parseArray throws.
                return JSONObject.toJavaObject(JSONObject.parseArray(value), Object.class);
            }
        } else if (TextUtils.equals(type, "string")) {
            return value;
        } else if (TextUtils.equals(type, "integer")) {
            // A non-numeric or empty value throws NumberFormatException; the long branch behaves
            // the same way.
            return Integer.valueOf(value);
        } else if (TextUtils.equals(type, "long")) {
            return Long.valueOf(value);
        } else if (TextUtils.equals(type, "boolean")) {
            // Boolean.valueOf never throws: only "true", in any case, gives true, and anything
            // else, null included, gives false.
            return Boolean.valueOf(value);
        } else if (TextUtils.equals(type, "bigdecimal")) {
            try {
                return new BigDecimal(value.trim());
            } catch (Exception e) {
                // Any failure, including a null value, yields zero instead of an exception; "
                // 12.50 " is trimmed and parsed as 12.50.
                return BigDecimal.valueOf(0.0);
            }
        } else {
            // An empty or null value yields an empty JSON object; otherwise the value must parse
            // as a JSON object.
            if (TextUtils.isEmpty(value)) {
                return new JSONObject();
            } else {
                JSONObject obj = JSONObject.parseObject(value);
                return JSONObject.toJavaObject(obj, Object.class);
            }
        }

    }
}

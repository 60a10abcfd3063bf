/*
 * Builds request signatures and encrypts or decrypts strings with AES in CBC mode, using the fixed
 * key, IV and sign key held in the constants. A signature joins the current time in milliseconds,
 * a random 32-character alphanumeric string, and an MD5 digest of both plus the sign key. Each
 * encrypt or decrypt call builds a new cipher object, so the calls share no state.
 */
package com.brirora.zutils;

import android.text.TextUtils;

import cn.hutool.crypto.symmetric.AES;

import com.brirora.zutils.crypto.RandomStringUtils;
import com.brirora.zutils.md5.MD5Utils;

import java.util.Date;

public class AESUtils {

    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String AES_IV_VALUE = "YOUR_AES_IV_16BY";
    private static final String AES_KEY_IV_TYPE = "PKCS7Padding";
    private static final String AES_KEY_WORK_TYPE = "CBC";
    //公钥
    private static final String SIGN_PUBLIC_KEY = "YOUR_SIGN_KEY";
    private static final String TAG = "AESUtils";

    private static String encodeMD5(String str) {
        return MD5Utils.getStringMD5(str + "|" + SIGN_PUBLIC_KEY);
    }

    /**
     * 接口加密
     * 时间戳&随机数&约定的公钥和时间戳，随机数md5
     */
    public static String getSignStr() {
        long time = new Date().getTime();
        String uuid = RandomStringUtils.randomAlphanumeric(32);
        // Example: time 1000 and random string abc give "1000&abc&" followed by the MD5 of
        // "1000abc|" plus the sign key.
        String signStr = time + "&" + uuid + "&" + encodeMD5(time + uuid);
        LogUtils.d(TAG, "接口加密签名" + "  = " + signStr) ;
        return signStr;
    }

    /**
     * 加密
     */
    public static String encodeAES(String content) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE,
                AES_KEY .getBytes(), AES_IV_VALUE.getBytes());

        return aes.encryptHex(content);
    }

    /**
     * 解密
     */
    public static String decodeAES(String content) {

        // Null or empty input is returned as it is and never reaches the decoder.
        if (TextUtils.isEmpty(content)) {
            return content;
        }

        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE,
                AES_KEY .getBytes(), AES_IV_VALUE.getBytes());

        return aes.decryptStr(content);
    }
}

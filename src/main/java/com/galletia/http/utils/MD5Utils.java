/*
 * Computes MD5 digests as hex strings: encrypt for text, used by AESUtils signing, and getFileMD5
 * / getFileMD5s for files. The file methods stream the file in 1 KB chunks into a MessageDigest.
 * They return null when the path is not a regular file or reading fails. getFileMD5 formats the
 * digest with bytesToHexString; getFileMD5s uses BigInteger in a chosen radix.
 */
package com.galletia.http.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    public static String encrypt(String data, boolean toUpperCase) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // it.
            messageDigest.update(data.getBytes());
            byte[] bytes = messageDigest.digest();
            StringBuffer sb = new StringBuffer("");
            for (int i = 0; i < bytes.length; i++) {
                int c = bytes[i];
                // Turns the signed byte into 0..255 and pads single digits; byte -1 becomes 255
                // and "ff", byte 10 becomes "0a", giving 32 lowercase characters.
                if (c < 0) {
                    c += 256;
                }
                if (c < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(c));
            }
            data = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable, data still holds the input text, so that text is returned,
        // uppercased if asked.
        return toUpperCase?data.toUpperCase() : data;
    }

    public static String encrypt(String data) {
        return encrypt(data, false);
    }

    /**
     * 获取单个文件的MD5值！
     * @param file
     * @param radix 结果的进制
     */
    public static String getFileMD5s(File file, int radix){

        Log.d("md5ss","-----555");

        // Missing paths and directories return null before any digest work.
        if (!file.isFile()){
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte[] buffer = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }

            Log.d("md5ss","-----666");

            // This close runs only on success; the catch block closes the stream on failure.
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try { in.close(); } catch (Exception ignored) { }
            }
            return null;
        }
        // Signum 1 keeps the digest non-negative; for radices other than 16, toString drops
        // leading zeros, so the length varies.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        Log.d("md5ss","-----"+bigInt.toString(radix));
        // In radix 16 leading zeros are kept, so the hash is the standard 32-character MD5 string.
        return radix == 16 ? String.format("%032x", bigInt) : bigInt.toString(radix);
    }

    /**
     * 获取单个文件的MD5值！
     * @param url 文件路径
     */
    public static String getFileMD5(String url){

        // Wraps the path in a File, so the same null rules apply.
        return getFileMD5(new File(url));
}
    /**
     * 获取单个文件的MD5值！
     * @param file
     */
    public static String getFileMD5(File file){

        if (!file.isFile()){
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try { in.close(); } catch (Exception ignored) { }
            }
            return null;
        }
        return bytesToHexString(digest.digest());
    }

    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // A null or empty array returns null rather than an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF does the same unsigned conversion as encrypt, so both produce the
            // same lowercase hex.
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

}

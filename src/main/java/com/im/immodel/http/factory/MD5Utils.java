/*
 * Computes MD5 digests of strings and files and turns them into lowercase hex text, or into
 * another radix in getFileMD5s. Files are read in 1024-byte chunks into a MessageDigest. A path
 * that is not a regular file, or any error while reading, gives null.
 */
package com.im.immodel.http.factory;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String encrypt(String srcStr) {
        // Starts as the input, so the input comes back unhashed if MD5 is unavailable.
        String resultStr = srcStr;
        try {
            byte[] temp = srcStr.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(temp);
            temp = md.digest();
            StringBuffer sb = new StringBuffer("");
            for (int i = 0; i < temp.length; i++) {
                int tempInt = temp[i];
                // Adding 256 maps a negative byte to 0–255, e.g. -16 becomes 240, printed f0;
                // values under 16 get a leading 0 so each byte takes two digits.
                if (tempInt < 0)
                    tempInt = tempInt + 256;
                if (tempInt < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(tempInt));
            }
            resultStr = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    /**
     * 计算文件MD5，按给定进制输出
     */
    public static String getFileMD5s(File filePath,int num) {
        Log.d("md5ss","-----555");
        // Missing paths and directories fail isFile and return null before anything is opened.
        if (!filePath.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(filePath);
            // Only the len bytes actually read go into the digest; -1 marks end of stream.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            Log.d("md5ss","-----666");
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            // in is still null when the failure happened before the stream opened.
            if (in != null) {
                try { in.close(); } catch (Exception ignored) { }
            }
            return null;
        }
        // Signum 1 makes the digest a non-negative number, so no minus sign appears; in radixes
        // other than 16, leading zero digits are dropped and the length varies.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        Log.d("md5ss","-----"+bigInt.toString(num));
        // In radix 16 leading zeros are kept, so the hash is the standard 32-character MD5 string.
        return num == 16 ? String.format("%032x", bigInt) : bigInt.toString(num);
    }
    /**
     * 计算文件MD5 32位小写
     */
    public static String getFileMD5(String filePath) {
        return getFileMD5(new File(filePath));
    }

    /**
     * 计算文件MD5 32位小写
     */
    public static String getFileMD5(File filePath) {
        if (!filePath.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(filePath);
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
        // Each byte becomes two hex digits, giving 32 characters.
        return bytesToHexString(digest.digest());
    }

    /**
     * 将字节数组转换为十六进制字符串
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input yields null rather than an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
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

/*
 * Computes MD5 digests of strings and files and returns them as text. encrypt hashes a string's
 * default-charset bytes into lowercase hex. The file methods stream the file through the digest in
 * 1024-byte chunks. They format the result either in a chosen radix or as hex through
 * bytesToHexString.
 */
package com.galletia.union.utils.aes;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
  public static String encrypt(String str ) {
    MessageDigest md5;
    try {
      md5 = MessageDigest.getInstance("MD5");
      md5.update(str.getBytes());
      byte[] bytes = md5.digest();
      StringBuffer hexValue = new StringBuffer("");
      for (int i = 0; i < bytes.length; i++) {
        int val = ((int) bytes[i]) & 0xff;
        if (val < 16) {
          hexValue.append("0");
        }
        hexValue.append(Integer.toHexString(val));
      }
      str = hexValue.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return str;
  }

  public static String getFileMD5s(File file, int radix) {
      Log.d("md5ss","-----555");
    MessageDigest messageDigest;
    byte[] buffer = new byte[1024];
    int len;
    // Directories and missing paths skip hashing and return null, as do read errors caught below.
    if (file.isFile()) {
      FileInputStream in = null;
      try {
        messageDigest = MessageDigest.getInstance("MD5");
        in = new FileInputStream(file);
        while ((len = in.read(buffer, 0, 1024)) != -1) {
          messageDigest.update(buffer, 0, len);
        }
          Log.d("md5ss","-----666");
        in.close();
      } catch (Exception e) {
        e.printStackTrace();
        if (in != null) {
          try { in.close(); } catch (Exception ignored) { }
        }
        return null;
      }
      // Signum 1 reads the digest as unsigned, so a leading byte above 0x7F never gives a negative
      // number; in radices other than 16 the text has no leading zeros and its length varies.
      BigInteger bigInt = new BigInteger(1, messageDigest.digest());
      Log.d("md5ss","-----"+bigInt.toString(radix));
      // In radix 16 leading zeros are kept, so the hash is the standard 32-character MD5 string.
      return radix == 16 ? String.format("%032x", bigInt) : bigInt.toString(radix);
    }
    return null;
  }

  public static String getFileMD5(String filePath) {
    return getFileMD5(new File(filePath));
  }

  public static String getFileMD5(File file) {
    MessageDigest messageDigest;
    byte[] buffer = new byte[1024];
    int len;
    if (file.isFile()) {
      FileInputStream in = null;
      try {
        messageDigest = MessageDigest.getInstance("MD5");
        in = new FileInputStream(file);
        while ((len = in.read(buffer, 0, 1024)) != -1) {
          messageDigest.update(buffer, 0, len);
        }
        in.close();
      } catch (Exception e) {
        e.printStackTrace();
        if (in != null) {
          try { in.close(); } catch (Exception ignored) { }
        }
        return null;
      }
      // Unlike getFileMD5s, this always yields exactly 32 lowercase hex characters.
      return bytesToHexString(messageDigest.digest());
    }
    return null;
  }

  public static String bytesToHexString(byte[] src) {
    StringBuilder stringBuilder = new StringBuilder("");
    // A null or empty array returns null rather than an empty string.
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

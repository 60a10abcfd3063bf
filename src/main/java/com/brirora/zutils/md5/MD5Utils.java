/*
 * Computes MD5 digests of UTF-8 text or of a file's bytes, and both paths render the 16-byte
 * result through the shared toHex helper. A failure shows up differently in each: the text form
 * returns an empty string and the file form returns null, so callers must check for each one
 * separately.
 */
package com.brirora.zutils.md5;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 digests as 32 lower-case hex digits. */
public class MD5Utils {

    private MD5Utils() {
    }

    public static String getStringMD5(String text) {
        // A null text returns the same empty string as a failed digest, so the two cases cannot be
        // told apart.
        if (text == null) return "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return toHex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    /** Null when the file is missing or unreadable. */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Reading in 8 KB blocks means a large file never has to fit in memory at once.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                md.update(buf, 0, n);
            }
            return toHex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes two digits, high nibble first. Masking with 0xF after the shift
            // drops the sign bits, so byte -1 gives "ff", and 16 bytes give 32 digits.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}

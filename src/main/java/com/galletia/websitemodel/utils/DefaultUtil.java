package com.galletia.websitemodel.utils;

/**
 * Defaults for texts shown in the filters.
 */
public class DefaultUtil {

    /**
     * null becomes "".
     */
    public static String getString(String s) {
        return s == null ? "" : s;
    }

    /**
     * Keeps at most maxLength characters and marks a cut with "...": ("浙江省杭州市", 4) gives
     * "浙江省杭...".
     */
    public static String getMaxLengthText(String s, int maxLength) {
        if (s == null) {
            return "";
        }
        return s.length() > maxLength ? s.substring(0, maxLength) + "..." : s;
    }
}

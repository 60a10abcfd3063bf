package com.brirora.zutils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class CheckUtils {

    /** Mainland mobile numbers: 11 digits starting with 1 and a second digit of 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private CheckUtils() {
    }

    public static boolean isMobileNum(String text) {
        return !TextUtils.isEmpty(text) && MOBILE.matcher(text).matches();
    }
}

package com.brirora.zutils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text in the "yyyy-MM-dd HH:mm" form that the notice screens show and send. */
public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    private DateUtils() {
    }

    /** The current time as yyyy-MM-dd HH:mm. */
    public static String CurrentToTime() {
        return timestampToDatem(System.currentTimeMillis());
    }

    /** A millisecond time stamp as yyyy-MM-dd HH:mm. */
    public static String timestampToDatem(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(millis));
    }
}

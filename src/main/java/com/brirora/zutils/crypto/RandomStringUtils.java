/*
 * Builds random strings from a fixed 62-character alphabet, drawing every character from one
 * shared SecureRandom.
 */
package com.brirora.zutils.crypto;

import java.security.SecureRandom;

public class RandomStringUtils {

    private static final String ALPHANUMERIC =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStringUtils() {
    }

    /** count random characters from A-Z, a-z and 0-9. */
    public static String randomAlphanumeric(int count) {
        // A negative count makes this constructor throw NegativeArraySizeException. A count of
        // zero gives an empty string.
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            // nextInt(62) returns an index from 0 to 61 with equal chance, so each position is
            // uniform over the alphabet.
            sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }
}

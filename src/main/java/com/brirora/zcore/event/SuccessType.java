/*
 * Distinct int codes from 1 through 9. They are plain ints rather than an enum, so any int can be
 * passed where one is expected.
 */
package com.brirora.zcore.event;

public class SuccessType {
    public static final int SUCC_PACK = 1;
    public static final int SUCC_PERSON = 2;
    public static final int SUCC_DEVICE = 3;
    public static final int SUCC_MACHINE_IN = 4;
    public static final int SUCC_MACHINE_OUT = 5;
    public static final int SUCC_GOODS = 6;

    public static final int ENTERPRISE_BIDDING = 7;
    public static final int PICK_OFFER = 8;
    public static final int BUSINESS_OFFER = 9;
}

/*
 * Declares eleven distinct int constants numbered 0 through 10 in order; being static final, they
 * can serve as switch case labels.
 */
package com.galletia.websitemodel.utils;

public class SingleItemConstant {
    public static final int TYPE_ONE = 0;
    public static final int TYPE_TWO = 1;
    public static final int TYPE_THREE = 2;
    public static final int TYPE_FOUR = 3;
    public static final int TYPE_FIVE = 4;
    public static final int TYPE_SIX = 5;
    public static final int TYPE_SEVEN = 6;

    public static final int TYPE_EIGHT = 7;
    public static final int TYPE_TEN = 8;
    public static final int TYPE_ELEVEB = 9;
    public static final int TYPE_TWELVE = 10;


}

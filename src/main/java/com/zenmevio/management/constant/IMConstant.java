/*
 * Two string keys whose values equal their own constant names.
 */
package com.zenmevio.management.constant;

public  interface IMConstant {
    String EXTRA_DATA = "EXTRA_DATA";
    String SESSION_DATA = "SESSION_DATA";
}

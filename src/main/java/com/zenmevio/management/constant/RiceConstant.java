/*
 * Holds one string constant, LOG_IN, whose value is "login".
 */
package com.zenmevio.management.constant;

public  interface RiceConstant {

    String LOG_IN = "login";
}

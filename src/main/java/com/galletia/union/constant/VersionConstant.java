/*
 * Holds one fixed integer version code, set to 20.
 */
package com.galletia.union.constant;

public class VersionConstant {

    public static final int version_code = 20;

}

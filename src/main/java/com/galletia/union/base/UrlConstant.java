/*
 * Holds the privacy agreement and user agreement page addresses, each passed once through
 * HostOverride.apply when the class is initialized.
 */
package com.galletia.union.base;

import com.brirora.zutils.HostOverride;

public class UrlConstant {

    /**
     * 隐私协议
     */
    public static final String ysxy_url=HostOverride.apply("https://agreement.example/taiyuan_ysxy.htm");
    /**
     * 设置-用户协议
     */
    public static final String user_url=HostOverride.apply("https://agreement.example/taiyuan_fwxy.htm");

}

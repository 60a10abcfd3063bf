/*
 * Integer ids for the five home screen sections, numbered 0 to 4 in the order home, messages,
 * inquiry, procurement and self.
 */
package com.galletia.union.constant;

public interface HomeConstant {

    /**
     * 首页id
     * */
    public static final int FRAGMENT_HOME = 0;

    /**
     * 消息id
     * */
    public static final int FRAGMENT_CHAT = 1;

    /**
     * 问询单id
     * */
    public static final int FRAGMENT_INQUIRY = 2;

    /**
     * 采购id
     * */
    public static final int FRAGMENT_PROCURE = 3;

    /**
     * 我的id
     * */
    public static final int FRAGMENT_SELF = 4;
}

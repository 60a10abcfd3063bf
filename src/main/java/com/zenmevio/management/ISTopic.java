/*
 * Topic format strings: TOPIC_DING takes one %s argument, TOPIC_MEET takes two.
 */
package com.zenmevio.management;

public class ISTopic {

    /**
     * 即时消息主题
     */
    public static String TOPIC_DING = "qgb/im/%s";

    /**
     * 会议主题
     */
    public static String TOPIC_MEET = "qgb/meeting/%s/%s";
}

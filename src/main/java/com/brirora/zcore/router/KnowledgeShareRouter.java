/*
 * Two share paths, each written as a full literal rather than from a group prefix.
 */
package com.brirora.zcore.router;

public class KnowledgeShareRouter {
    public static String HOMESHARE_ACTIVITY = "/HomeShare/Activity";
    public static final String ROUTER_PATH_WEB = "/HomeShare1/Web_Path";
}

/*
 * Holds the share popup route, "/qgb_share/SharePopup".
 */
package com.brirora.zcore.router;

public interface QGBShareRouter {
    String GROUP = "/qgb_share/";

    String SHARE_POP = GROUP + "SharePopup";
}

/*
 * Holds the global search route, "/search/globalSearch".
 */
package com.brirora.zcore.router;

public interface SearchRouter {
    String GROUP = "/search/";
    String GlobalSearch = GROUP + "globalSearch";
}

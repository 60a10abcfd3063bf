package com.galletia.union.utils;

import android.net.Uri;

import java.net.URL;
import java.util.HashMap;

/**
 * Reads the query parameters of a URL, also where the query sits in a hash route ("https://h/#/page?a=1").
 */
public class MapUrls {

    /** The query parameters of {@code link}, name to (first, decoded) value; empty when it has none. */
    public static HashMap<String, Object> getUrlPara(URL link) {
        HashMap<String, Object> map = new HashMap<>();
        if (link == null) {
            return map;
        }
        String url = link.toString();
        int start = url.indexOf('?');
        if (start < 0) {
            return map;
        }
        String query = url.substring(start + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = Uri.decode(eq >= 0 ? pair.substring(0, eq) : pair);
            String value = eq >= 0 ? Uri.decode(pair.substring(eq + 1)) : "";
            if (!map.containsKey(name)) {
                map.put(name, value);
            }
        }
        return map;
    }
}

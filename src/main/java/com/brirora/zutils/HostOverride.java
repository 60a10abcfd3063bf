package com.brirora.zutils;

import android.text.TextUtils;

/**
 * The one setting that points the app's hosts at another server: the Java system property
 * {@code app.host.override}, e.g. {@code http://127.0.0.1:8080}. When it is set, {@link #apply}
 * replaces the scheme, host and port of a URL with it and keeps the path and query; ws/wss URLs
 * get ws/wss of the override's host. When it is absent, URLs are returned unchanged.
 */
public final class HostOverride {

    public static final String PROPERTY = "app.host.override";

    private HostOverride() {
    }

    /** The override origin without a trailing slash, or null when none is set. */
    public static String get() {
        String value = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(value)) return null;
        value = value.trim();
        while (value.endsWith("/")) value = value.substring(0, value.length() - 1);
        return value.isEmpty() ? null : value;
    }

    public static String apply(String url) {
        String origin = get();
        if (origin == null || url == null) return url;
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) return url;
        String scheme = url.substring(0, schemeEnd);
        int pathStart = url.indexOf('/', schemeEnd + 3);
        String rest = pathStart < 0 ? "" : url.substring(pathStart);
        if (scheme.equals("ws") || scheme.equals("wss")) {
            if (origin.startsWith("https://")) {
                origin = "wss://" + origin.substring(8);
            } else if (origin.startsWith("http://")) {
                origin = "ws://" + origin.substring(7);
            }
        }
        return origin + rest;
    }
}

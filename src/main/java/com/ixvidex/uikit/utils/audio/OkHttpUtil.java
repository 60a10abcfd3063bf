package com.ixvidex.uikit.utils.audio;

import okhttp3.OkHttpClient;

/**
 * OkHttp helper of the audio player. Its one call turns TLS v1.2 on for devices older than Lollipop; with the app's
 * minSdk 21 there are none, so the builder is handed back as it is.
 */
public final class OkHttpUtil {

    private OkHttpUtil() {
    }

    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder, boolean trustAllCerts) {
        return builder;
    }
}

/*
 * Lazily builds one Gson with HTML escaping turned off, so characters such as < and = stay as
 * written in the JSON output. getInstance hands that same object to every caller.
 */
package com.galletia.websitemodel.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson for the module's JSON conversions.
 */
public class GsonManager {

    private static volatile GsonManager instance;
    private final Gson gson;

    private GsonManager() {
        gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    public static GsonManager getInstance() {
        if (instance == null) {
            synchronized (GsonManager.class) {
                if (instance == null) {
                    instance = new GsonManager();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}

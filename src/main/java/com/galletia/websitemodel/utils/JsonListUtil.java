/*
 * Serializes any list with the shared Gson; a null list gives "null".
 */
package com.galletia.websitemodel.utils;

import java.util.List;

/**
 * Lists to JSON text.
 */
public class JsonListUtil {

    public static String listToJson(List<?> list) {
        return GsonManager.getInstance().getGson().toJson(list);
    }
}

/*
 * Converts a JSON object string into a map from each top-level key to the string form of its
 * value.
 */
package com.ixvidex.core.utils

import org.json.JSONException
import org.json.JSONObject

object HotpotUtils {
    fun jso2map(obj: String?): Map<String, String>? {
        // A null input returns null. Malformed JSON is only logged, and the map keeps whatever
        // entries were read before the failure, so it may be empty.
        val map: MutableMap<String, String> = HashMap(2)
        if (obj == null) {
            return null
        }
        try {
            val jsonObject = JSONObject(obj)
            val iterator = jsonObject.keys()
            var key: String
            var value: String
            while (iterator.hasNext()) {
                key = iterator.next().toString()
                // Nested objects and arrays are stored as their JSON text, and a JSON null is
                // stored as the text "null".
                value = jsonObject.get(key).toString()
                map[key] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return map
    }
}

/*
 * Rewrites JSON responses in which an encrypted "payload" field stands in for "data". The
 * interceptor reads the whole body as text, parses it, and returns other media types unchanged.
 * Objects that already carry a structured "data" value are also passed through. Otherwise it
 * decrypts the payload into "data", blanks "payload" and serializes the edited object as the new
 * body.
 */
package com.brirora.zcore.api.interceptor

import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.brirora.zutils.AESUtils
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 解密拦截器
 * 如果接口返回数据只有payload，则在这里解密后替换为data
 */

class DecryptInterceptor: Interceptor {
    companion object {
        /**
         * Only the first and last characters are checked, so " {}" with a leading space is not
         * treated as JSON.
         */
        fun String.isJson(): Boolean {
            return startsWith("{") && endsWith("}")
                || startsWith("[") && endsWith("]")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response

        val mediaType = body.contentType()
        val subtype = mediaType?.subtype
        if (subtype != "json") {
            return response
        }

        val source = body.source()
        // Buffers the entire body, so the clone below sees the full text.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        // Falls back to UTF-8 when the content type names no charset.
        val charset = body.contentType()?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")

        val contentString = buffer.clone().readString(charset)
        val jsonElement = JsonParser.parseString(contentString)

        if (jsonElement == null || !jsonElement.isJsonObject) {
            return response.newBuilder()
                .body(contentString.toResponseBody(mediaType))
                .build()
        }

        val jsonObject = jsonElement.asJsonObject
        val dataElement = jsonObject.get("data")
        // Only an object or array counts as existing data. A primitive or null "data" can still be
        // replaced by the decrypted payload.
        if (dataElement != null && !dataElement.isJsonNull && !dataElement.isJsonPrimitive) {
            return response.newBuilder()
                .body(contentString.toResponseBody(mediaType))
                .build()
        }

        // 判断是否有payload字段
        val payloadElement = jsonObject.get("payload")
        if (payloadElement != null && !payloadElement.isJsonNull) {
            // 获取原始数据进行解密
            val rawData = payloadElement.asString
            val realData = AESUtils.decodeAES(rawData)
            // 数据放入到data字段
            jsonObject.add(
                "data", if (realData.isJson()) {
                    JsonParser.parseString(realData)
                } else {
                    if (realData.isEmpty()) {
                        null
                    } else {
                        JsonPrimitive(realData)
                    }
                })
            // 清空payload字段
            jsonObject.add("payload", JsonPrimitive(""))

            // jsonElement is the same object that was edited above, so its serialization holds the
            // new fields.
            val modifiedResponse = response.newBuilder()
                .body(jsonElement.toString().toResponseBody(mediaType))
                .build()

            return modifiedResponse
        }

        return response.newBuilder()
            .body(contentString.toResponseBody(mediaType))
            .build()
    }
}

/*
 * Extensions over JSONUtil, where an anonymous TypeToken subclass captures the reified type,
 * generics included, to decode strings or the text read from a Pebbles via string().
 */
package com.galletia.preset.util

import com.google.gson.reflect.TypeToken
import org.peltaren.marble.JSONUtil
import org.peltaren.marble.Pebbles

/**
 * Class Note:
 *实现json 数组的转换和json 对象的转换
 */
inline fun <reified T> String?.fromJson(): T {
    return JSONUtil.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * 调用对象的toJson 完成序列化
 * @param includeNulls
 */
fun Any?.toJson(includeNulls: Boolean = true): String {
    return JSONUtil.toJson(this, includeNulls)
}

inline fun <reified T> Pebbles.json(): T {
    val text = string()
    return JSONUtil.fromJson(text, object : TypeToken<T>() {}.type)
}

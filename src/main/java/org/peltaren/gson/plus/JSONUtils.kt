package org.peltaren.gson.plus

import com.google.gson.reflect.TypeToken

/**
 *  可以把 class 类型的参数变为 Type
 *  "".fromJson<List<Any>>();
 */
inline fun <reified T> String.fromJson(): T =
    JSONUtil.fromJson(this, object : TypeToken<T>() {}.type)

/**
 * 将对象转为json字符串
 * @param includeNulls 是否包含起空值
 * @return String json字符串
 */
fun Any?.toJson(includeNulls: Boolean = true): String {
    // The receiver may be null. includeNulls is passed through as given and defaults to true.
    return JSONUtil.toJson(this, includeNulls)
}

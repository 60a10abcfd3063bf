/*
 * Carries a success flag, a body, a numeric code and a message, which callers read only through
 * the accessor methods.
 */
package com.ixvidex.sdk.v2

data class Response<T> (
    private val isSuccess: Boolean,
    private val body: T,
    private val code: Int = 0,
    private val msg: String = ""
) {
    fun isSuccess(): Boolean = isSuccess

    fun body(): T = body

    fun msg(): String = msg

    fun code(): Int = code
}

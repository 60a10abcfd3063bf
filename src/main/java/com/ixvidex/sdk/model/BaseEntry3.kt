/*
 * Read-only envelope of string fields, each defaulting to empty, around a generic payload.
 */
package com.ixvidex.sdk.model

class BaseEntry3<T> {
    val code: String = ""
    val msg: String = ""
    val cmdType: String = ""
    val systemType: String = ""
    val otherData1: String = ""
    val isNextData: String = ""
    val pushId: String = ""

    /**
     * Starts as null, so callers must check it before use.
     */
    val payLoad: T? = null
}

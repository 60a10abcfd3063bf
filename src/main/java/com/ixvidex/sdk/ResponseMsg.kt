/*
 * Holds a push id, command type and payload, all nullable and mutable.
 */
package com.ixvidex.sdk

@Deprecated(message = "re org.peltaren.im.core.ResponseMsg")
data class ResponseMsg<T> (
    var pushId: String? = null,
    var cmdType: String? = null,
    var payLoad: T? = null,
)

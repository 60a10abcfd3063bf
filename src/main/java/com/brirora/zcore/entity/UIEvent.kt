/*
 * A deprecated holder of an integer code, default zero, and an optional message.
 */
package com.brirora.zcore.entity

@Deprecated("UIEvent")
class UIEvent(var code: Int = 0, var msg: String? = null)

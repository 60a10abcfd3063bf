/*
 * Immutable holder of a session's disturb flag, target and type, all nullable.
 */
package com.ixvidex.sdk.model

data class SessionDisturb (
    val disturb:Boolean? = null, //0正常 1 免打扰
    val to:String? = null,
    val type:String? = null

)

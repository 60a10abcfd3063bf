/*
 * Holds one process-wide, untyped slot named sessionListReceive, initially null.
 */
package com.ixvidex.sdk.config

object IMUikitConfig {
    var sessionListReceive: Any? = null
}

package com.brirora.zcore.cross_module

/**
 * Single-method interface that receives a cross-module result as a string-keyed map and can be
 * implemented by a lambda.
 */
fun interface CrossCommonModuleCallback {
    fun result(resultMap: Map<String, Any?>)
}

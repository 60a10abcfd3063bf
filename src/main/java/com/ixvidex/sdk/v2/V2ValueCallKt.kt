/*
 * Builds a V2ValueCall from a lambda, and Java callers reach it through V2ValueCallKt.
 */
@file:JvmName("V2ValueCallKt")

package com.ixvidex.sdk.v2

import java.util.concurrent.Callable

fun <T> valueCallBody(body: ()->T):V2ValueCall<T>{
    return V2ValueCall(Callable {
        body.invoke()
    })
}

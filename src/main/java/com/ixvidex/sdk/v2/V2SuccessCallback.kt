/*
 * Callback carrying only a success value, with no failure method.
 */
package com.ixvidex.sdk.v2

interface V2SuccessCallback<T> {
    fun onSuccess(value:T)
}

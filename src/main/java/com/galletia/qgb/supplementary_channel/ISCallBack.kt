/*
 * Completion callback used to report the outcome of connect and publish operations.
 */
package com.galletia.qgb.supplementary_channel

interface ISCallBack {
    fun onSuccess()

    fun onFailure(exception: Throwable)
}

/*
 * Callback contract for success, failure with a message, preparing, pause, progress and cancel on
 * an AbstractEntity; only onCancel has a default body, which is empty.
 */
package com.galletia.elevator.callback

import com.galletia.elevator.model.AbstractEntity

interface OnCommonCallback {
    fun onSuccess(entity: AbstractEntity)
    fun onFailure(entity: AbstractEntity, msg: String)
    fun onPreparing(entity: AbstractEntity)

    fun onPause(entity: AbstractEntity)
    fun onProgress(entity: AbstractEntity)
    fun onCancel(entity: AbstractEntity) {

    }
}

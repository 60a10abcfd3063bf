/*
 * Adapter over OnCommonCallback with empty bodies for preparing, progress, pause and cancel, so
 * subclasses need only implement onSuccess and onFailure.
 */
package com.galletia.elevator.callback

import com.galletia.elevator.model.AbstractEntity

abstract class OnCustomUpCallback : OnCommonCallback {
    override fun onPreparing(entity: AbstractEntity) {}
    override fun onProgress(entity: AbstractEntity) {}
    override fun onPause(entity: AbstractEntity) {}
    override fun onCancel(entity: AbstractEntity) {
        super.onCancel(entity)
    }
}

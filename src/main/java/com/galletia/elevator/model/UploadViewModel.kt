/*
 * Flips an upload entity's state when the user acts on it and then starts or stops the matching
 * upload task. The single method reads the entity's current state and chooses the next one.
 * Entering the preparing state launches a new upload through the view model's UploadManager.
 * Entering the pause state stops that entity's task. uploadDataList holds the entity list that
 * bound views observe.
 */
package com.galletia.elevator.model

import android.app.Application
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zutils.LogUtils
import com.galletia.elevator.callback.OnCustomUpCallback
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager

class UploadViewModel(application: Application) :
    HBaseViewModel(application) {

    var uploadDataList: ObservableField<List<UploadEntity>> = ObservableField()

    var uploadManager = UploadManager.newInstance()

    /**
     * Start, pause and fail all move to preparing, and running moves to pause. For example, UP_ING
     * becomes UP_PAUSE and leads to stopTask, while UP_PAUSE becomes UP_PREPARING and leads to
     * upload. Any other state is left unchanged, and no call is made.
     */
    fun handleUploadMagic(entity: UploadEntity) {
        val previousState = entity.uploadState
        if (entity.uploadState == UploadState.UP_START.ordinal) {
            entity.uploadState = UploadState.UP_PREPARING.ordinal
        } else if (entity.uploadState == UploadState.UP_PAUSE.ordinal) {
            entity.uploadState = UploadState.UP_PREPARING.ordinal
        } else if (entity.uploadState == UploadState.UP_ING.ordinal) {
            entity.uploadState = UploadState.UP_PAUSE.ordinal
        } else if (entity.uploadState == UploadState.UP_FAIL.ordinal) {
            entity.uploadState = UploadState.UP_PREPARING.ordinal
        }
        // The state is read again after the transition; an entity that was already preparing
        // does not start another upload.
        if (entity.uploadState == UploadState.UP_PREPARING.ordinal &&
            previousState != UploadState.UP_PREPARING.ordinal) {
            // The callback only logs success and failure; it does not write any state back to the
            // entity.
            uploadManager.upload(entity, object : OnCustomUpCallback() {
                override fun onSuccess(entity: AbstractEntity) {
                    LogUtils.w(entity.toString())
                }

                override fun onFailure(entity: AbstractEntity, msg: String) {
                    LogUtils.w(msg)
                }

                override fun onCancel(entity: AbstractEntity) {
                    TODO("Not yet implemented")
                }
            })
        }else if (entity.uploadState == UploadState.UP_PAUSE.ordinal) {
            uploadManager.stopTask(entity)
        }
    }

}

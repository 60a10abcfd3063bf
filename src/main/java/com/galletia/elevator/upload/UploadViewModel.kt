/*
 * Exposes an observable upload list and toggles one entry's upload. handleUploadMagic first moves
 * the entry's stored state one step, then acts on the new state by starting the upload or stopping
 * its task through the UploadManager.
 */
package com.galletia.elevator.upload

import android.app.Application

import androidx.databinding.ObservableField

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.galletia.elevator.callback.OnCustomUpCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.upload.task.UploadManager

import com.brirora.zutils.LogUtils

class UploadViewModel(application: Application) : HBaseViewModel(application) {

    var uploadDataList = ObservableField<List<UploadEntity>>()

    var uploadManager: UploadManager = UploadManager.newInstance()

    /**
     * States are compared as enum ordinals, so reordering UploadState changes what these branches
     * match. For example, UP_ING (2) becomes UP_PAUSE (3), and the second block then calls
     * stopTask.
     */
    fun handleUploadMagic(entity: UploadEntity) {
        when (entity.uploadState) {
            UploadState.UP_START.ordinal -> entity.uploadState = UploadState.UP_PREPARING.ordinal  // 就绪——准备中
            UploadState.UP_PAUSE.ordinal -> entity.uploadState = UploadState.UP_PREPARING.ordinal  // 暂停中——准备中
            UploadState.UP_ING.ordinal -> entity.uploadState = UploadState.UP_PAUSE.ordinal  // 上传中——暂停中
            UploadState.UP_FAIL.ordinal, UploadState.UP_FAIL.ordinal -> entity.uploadState = UploadState.UP_PREPARING.ordinal // 出错了——再次准备上传
        }

        // This block acts on the state just set. An entry already in UP_PREPARING is uploaded
        // again, while UP_SUCCESS and UP_CANCEL pass through both blocks unchanged.
        when (entity.uploadState) {
            UploadState.UP_PREPARING.ordinal -> uploadManager.upload(entity, object : OnCustomUpCallback() {
                override fun onFailure(entity: AbstractEntity, msg: String) {
                    LogUtils.Forest.w(msg)
                }

                override fun onSuccess(entity: AbstractEntity) = LogUtils.Forest.w(entity.toString())

                override fun onCancel(entity: AbstractEntity) {}
            })
            UploadState.UP_PAUSE.ordinal -> uploadManager.stopTask(entity)
        }
    }
}

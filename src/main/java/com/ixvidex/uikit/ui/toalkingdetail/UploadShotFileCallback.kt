/*
 * Once a file upload succeeds, passes the uploaded entity to the model's postShotUrlToRemote
 * together with the shared message. It does this once for each non-null relay target. Cancel and
 * failure are ignored, so nothing is posted in those cases.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.uikit.talk.entity.RelayEntity
import com.galletia.elevator.callback.OnCustomUpCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity

class UploadShotFileCallback constructor(
    private val entityList: List<RelayEntity?>,
    private val model: V2TalkingDetailModel,
    private val message: String,

    ) : OnCustomUpCallback() {
    override fun onCancel(entity: AbstractEntity) {
    }

    override fun onFailure(entity: AbstractEntity, msg: String) {
    }

    override fun onSuccess(entity: AbstractEntity) {
        entityList.filterNotNull().forEach {
            model.postShotUrlToRemote(
                entity as UploadEntity,
                it,
                message
            )
        }

    }
}

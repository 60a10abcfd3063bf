/*
 * Uploads the file behind an image, video, audio or document message element through UploadManager
 * and reports the outcome to the message SDK's progress callback. upload first converts the
 * element with toUploadEntity, and unsupported element types fail at once with
 * UNSUPPORTED_UPLOAD_TYPE and no upload. Upload events then map onto the SDK callback: success and
 * pause both arrive as onSuccess with a status and uploadId pair, and failure arrives as onFile
 * with UPLOAD_EXCEPTION.
 */
package com.ixvidex.uikit.v2

import com.ixvidex.sdk.v2.IMErrorCode
import com.ixvidex.sdk.v2.V2ValueProgressCallback
import com.ixvidex.sdk.v2message.AudioElement
import com.ixvidex.sdk.v2message.BaseUploadMsgElement
import com.ixvidex.sdk.v2message.DocElement
import com.ixvidex.sdk.v2message.ImageElement
import com.ixvidex.sdk.v2message.MsgUploadFactory
import com.ixvidex.sdk.v2message.VideoElement
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.upload.task.UploadBuilder
import com.galletia.elevator.upload.task.UploadManager
import com.galletia.preset.util.toJson

class FileMsgUploadFactory : MsgUploadFactory {
    override fun upload(
        uploadId: String,
        msgElement: BaseUploadMsgElement,
        v2ValueProgressCallback: V2ValueProgressCallback<Pair<Int, String>>
    ) {
        val uploadEntity = msgElement.toUploadEntity(uploadId) ?: kotlin.run {
            v2ValueProgressCallback.onFile(IMErrorCode.UNSUPPORTED_UPLOAD_TYPE, "不支持的上传类型")
            return
        }
        UploadManager.newInstance()
            .upload(uploadEntity, object : OnCommonCallback {
                override fun onPreparing(entity: AbstractEntity) {
                    // Each handler ignores entities that are not UploadEntity; preparing reports
                    // nothing to the SDK.
                    entity as? UploadEntity ?: return
                }

                override fun onProgress(entity: AbstractEntity) {
                    entity as? UploadEntity ?: return
                    // Progress is reported as fixed zeros, so the caller learns only that the
                    // upload is running, not how far.
                    v2ValueProgressCallback.onProgress(0, 0)
                }

                override fun onSuccess(entity: AbstractEntity) {
                    entity as? UploadEntity ?: return
                    v2ValueProgressCallback.onSuccess(MsgUploadFactory.UPLOAD_STATUS_SUCCESS to uploadId)
                }

                override fun onFailure(entity: AbstractEntity, msg: String) {
                    entity as? UploadEntity ?: return
                    v2ValueProgressCallback.onFile(IMErrorCode.UPLOAD_EXCEPTION, msg)
                }

                override fun onPause(entity: AbstractEntity) {
                    entity as? UploadEntity ?: return
                    // Pause goes through onSuccess too; the caller tells it from success by the
                    // first value of the pair.
                    v2ValueProgressCallback.onSuccess(MsgUploadFactory.UPLOAD_STATUS_PAUSE to uploadId)
                }
            })
    }

    /**
     * Builds the entity from the element's local path and an expand JSON; for an ImageElement with
     * id "42" the map is appSeqId=42, folderId=0, uploadFileType=IMAGE.
     */
    fun BaseUploadMsgElement.toUploadEntity(appSqsId: String): UploadEntity? {
        val uploadBuilder = UploadBuilder()
        val map = mutableMapOf<String, String?>()
        map["appSeqId"] = appSqsId
        map["folderId"] = "0"
        val uploadFileType = when (this) {
            is ImageElement -> {
                uploadBuilder.setLocalPath(image)
                "IMAGE"
            }
            is VideoElement -> {
                uploadBuilder.setLocalPath(video)
                "VIDEO"
            }
            is AudioElement -> {
                uploadBuilder.setLocalPath(audio)
                "AUDIO"
            }
            is DocElement -> {
                // A DocElement uploads its link as the local path and is typed "LINK".
                uploadBuilder.setLocalPath(link)
                "LINK"
            }
            else -> {
                return null
            }
        }
        map["uploadFileType"] = uploadFileType
        uploadBuilder.setExpand(map.toJson())
        return uploadBuilder.build()
    }
}

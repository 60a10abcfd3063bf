/*
 * Routes outgoing messages whose first element holds a file (image, video, doc link or audio)
 * through the upload manager before they are sent. It takes a path and a type tag from that
 * element. It then reuses the upload record keyed by the message's appSeqId, or builds a new one
 * whose expand JSON records who the file belongs to in the conversation. A path starting with
 * "http" goes straight down the chain. A local path is queued for upload with
 * MsgUploadAsynchronousFollowUp holding the chain, and a non-success response is returned here.
 * The companion's updateElement writes a new path back into the matching element field.
 */
package com.ixvidex.uikit.ui.v2ImDoc

import android.net.Uri
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2message.AudioElement
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.sdk.v2message.DocElement
import com.ixvidex.sdk.v2message.ImageElement
import com.ixvidex.sdk.v2message.VideoElement
import com.brirora.document_common.model.LinkEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.UploadExpandData
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadBuilder
import com.galletia.elevator.upload.task.UploadManager
import com.galletia.preset.util.toJson
import org.peltaren.marble.JSONUtil
import timber.multiplatform.log.Timber

/**
 * The intermediary is only handed on to the follow-up callback; the interceptor keeps no
 * per-message state between calls.
 */
class MsgUploadInterceptor(private val intermediary:Intermediary):IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val newBuilder = chain.request().newBuilder()
        // Only the first element is checked. A message with no elements gives null, which reaches
        // the failure response with a null type.
        val msgElement = newBuilder.elements().firstOrNull()
        if (msgElement is ImageElement
            || msgElement is VideoElement
            || msgElement is DocElement
            || msgElement is AudioElement){
        }else{
            return MsgResponse(false, "消息不符合上传类型 ${msgElement?.elementType}")
        }
        // The appSeqId from currentSessionReceive keys the upload-record lookup, so a request
        // without it is rejected rather than uploaded.
        val toSessionReceive = newBuilder.currentSessionReceive ?: return MsgResponse(false, "上传消息参数异常")
        chain.request().extended().get("isForward")
        val localFilePath:String
        val uploadFileType:String
        when (msgElement){
            is ImageElement -> {
                // An empty path means there is nothing to upload, so the request continues down
                // the chain unchanged; video and audio follow the same rule.
                if(msgElement.image.isEmpty()){
                    return chain.proceed(chain.request())
                }
                localFilePath = msgElement.image
                uploadFileType = "IMAGE"
            }
            is VideoElement -> {
                if(msgElement.video.isEmpty()){
                    return chain.proceed(chain.request())
                }
                localFilePath = msgElement.video
                uploadFileType = "VIDEO"
            }
            is DocElement -> {
                // Document elements keep their file info as LinkEntity JSON; a null filePath skips
                // the upload and passes the request on.
                val type: TypeToken<LinkEntity?> = object : TypeToken<LinkEntity?>() {}
                val linkEntity: LinkEntity = JSONUtil.fromJson(msgElement.link, type.getType()) as LinkEntity
                localFilePath = linkEntity.filePath?:return chain.proceed(chain.request())
                uploadFileType = "LINK"
            }
            is AudioElement -> {
                if(msgElement.audio.isEmpty()){
                    return chain.proceed(chain.request())
                }
                localFilePath = msgElement.audio
                uploadFileType = "AUDIO"
            }
            else -> {
                return chain.proceed(chain.request())
            }
        }
        // Because the lookup uses the appSeqId stored in the expand data, a message that already
        // has an upload record reuses it instead of creating a second one.
        var uploadEntity:UploadEntity? = UploadManager.newInstance()
            .findByExpandFiled("appSeqId",
                toSessionReceive.appSeqId)
        Timber.i("MsgUploadAsynchronousFollowUp uploadEntity111:$uploadEntity")
        if (uploadEntity == null){
            val msgConversation = V2ConversationManager
                .instance.findConversationById(newBuilder.conversationId())
            val uploadExpandData = UploadExpandData()
            uploadExpandData.appSeqId = toSessionReceive.appSeqId
            // For remote paths the folder id comes from the "pid" query parameter (a URL ending
            // "?pid=12" gives "12", and no parameter gives null); local paths always get "0".
            uploadExpandData.folderId = if (localFilePath.startsWith("http")) Uri.parse(localFilePath).getQueryParameter("pid") else "0";
            uploadExpandData.uploadFileType = uploadFileType
            // Group chats belong to the conversation id and inner group number, and single chats
            // to the peer's userNo and are marked personal. Other types, or a conversation that is
            // not found, leave these fields unset.
            if (TextUtils.equals(msgConversation?.type,"GROUP")){
                uploadExpandData.belongId = newBuilder.conversationId()
                uploadExpandData.companyNo = msgConversation?.localExpand?.innerGroupNo
                uploadExpandData.imFileType = "GROUP"
            }else if (TextUtils.equals(msgConversation?.type,"SINGLE")){
                uploadExpandData.belongId = msgConversation?.localExpand?.userNo
                uploadExpandData.isPersonal = true
                uploadExpandData.imFileType = "SINGLE"
            }
            uploadEntity = UploadBuilder()
                .setLocalPath(localFilePath)
                .setExpand(uploadExpandData.toJson())
                .build()
        }
        // Remote files are sent directly; local files are uploaded first and sent from the upload callback
        if (localFilePath.startsWith("http")){
            // For remote files the record only gets remoteUrl set here and is not passed to the
            // upload manager; the request proceeds as a rebuilt copy.
            uploadEntity?.remoteUrl = localFilePath
            return chain.proceed(chain.request().newBuilder().build())
        }else{
            // The record is marked preparing before UploadManager receives it, so its state is set
            // before the upload starts.
            uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
            Timber.i("MsgUploadAsynchronousFollowUp uploadEntity222:$uploadEntity")
            Timber.i("message_count 上传开始 onSuccess ${toSessionReceive.appSeqId}")
            UploadManager.newInstance().upload(uploadEntity,
                MsgUploadAsynchronousFollowUp(intermediary = intermediary,chain))
            // The false response ends this pass of the chain. Sending is left to
            // MsgUploadAsynchronousFollowUp, which holds the chain.
            return MsgResponse(false, "上传消息转上传线程发送")
        }
    }

    companion object{
        /**
         * Element types other than the four file types are left untouched.
         */
        fun updateElement(element: BaseMsgElement, filePath:String){
            when (element){
                is ImageElement -> {
                    element.image = filePath
                }
                is VideoElement -> {
                    element.video = filePath
                }
                is DocElement -> {
                    val type: TypeToken<LinkEntity?> = object : TypeToken<LinkEntity?>() {}
                    val linkEntity: LinkEntity = JSONUtil.fromJson(element.link, type.getType()) as LinkEntity
                    linkEntity.filePath = filePath
                    // The LinkEntity is serialised back into link, so the stored JSON carries the
                    // new filePath.
                    element.link = linkEntity.toJson()
                }
                is AudioElement -> {
                    element.audio = filePath
                }
                else -> {
                }
            }
        }
    }
}

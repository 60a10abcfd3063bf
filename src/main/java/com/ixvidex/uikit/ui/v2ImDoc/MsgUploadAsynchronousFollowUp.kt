/*
 * Handles callbacks from an upload by finding the stored messages whose appSeqId matches the one
 * in the upload entity's expand JSON, then setting their sendState. Failure, pause and cancel also
 * unregister those messages from the intermediary. Those three and preparing then refresh the
 * conversation for the account stored in USER_DATA. On success it writes the remote URL into the
 * request's first element, posts the file details to the document API and, unless a doc element's
 * post failed, caches the content and passes an updated request down the chain. postUrlFailed is
 * the only state shared between postUrlToRemote and onSuccess, so the post must run before the
 * flag is read.
 */
package com.ixvidex.uikit.ui.v2ImDoc

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.send.MsgBodyParseCacheInterceptor
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.ConversationTransceiverImpl
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.sdk.v2message.DocElement
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.preset.util.toJson
import org.peltaren.marble.JSONUtil
import timber.multiplatform.log.Timber
import java.util.HashMap

class MsgUploadAsynchronousFollowUp constructor(
    val intermediary: Intermediary,
    private val chain: IMsgInterceptor.Chain,
) : OnCommonCallback {
    /**
     * Each postUrlToRemote call overwrites this flag, either from the response or in the catch, so
     * onSuccess reads the result of the post it has just made.
     */
    private var postUrlFailed = false

    override fun onFailure(entity: AbstractEntity, msg: String) {
        Timber.i("onFailure 111 ${Thread.currentThread().name} $msg")
        // expand is parsed as a flat JSON object of strings; for example {"appSeqId":"42"} gives
        // appSeq 42L. The cast throws ClassCastException if the entity is not an UploadEntity.
        val map: Map<String, String> =
            JSONUtil.fromJson(
                (entity as UploadEntity).expand,
                object : TypeToken<Map<String?, String?>?>() {}.type
            )
        val appSeqId = map["appSeqId"]
        // Without an appSeqId no message can be matched, so the method returns before touching
        // messages or the conversation.
        if ((appSeqId == null)) {
            return
        }
        // toLong throws NumberFormatException if the stored id is not numeric text.
        val appSeq = appSeqId.toLong()
        Timber.i("message_count 上传失败 onFailure $appSeq")
        // The lambda fills this with the last matched message, whose timelineId selects the
        // conversation to refresh; it stays null when nothing matches.
        var currentSessionId: CurrentSessionReceive? = null
        // The lambda edits the matched messages in place, marks them failed and unregisters them,
        // then hands the same list back to updateMessageByAppSeqId.
        V2MessageManager.getInstance().updateMessageByAppSeqId(appSeq) { bean ->
            bean.forEach {
                currentSessionId = it
                //上传失败后改为发送失败状态
                it.sendState = 2
                //解注册
                intermediary.unregisterMessage(it.appSeqId)
            }
            bean
        }
        // The refresh runs after the update so that it can use the timelineId captured above.
        ConversationTransceiverImpl.autoUpdateConversation(
            MkvUtils.get().getString(
                "USER_DATA", "imAccount", ""
            ),
            currentSessionId?.timelineId ?: ""
        )
        Timber.i("onFailure 222 ${Thread.currentThread().name}")
    }

    /**
     * Follows the same steps as onFailure, but sets sendState to 8 instead of 2.
     */
    override fun onPause(entity: AbstractEntity) {
        Timber.i("onPause 111 ${Thread.currentThread().name}")
        val map: Map<String, String> =
            JSONUtil.fromJson(
                (entity as UploadEntity).expand,
                object : TypeToken<Map<String?, String?>?>() {}.type
            )
        val appSeqId = map["appSeqId"]
        if ((appSeqId == null)) {
            return
        }
        val appSeq = appSeqId.toLong()
        var currentSessionId: CurrentSessionReceive? = null
        V2MessageManager.getInstance().updateMessageByAppSeqId(appSeq) { bean ->
            bean.forEach {
                currentSessionId = it
                it.sendState = 8
                //解注册
                intermediary.unregisterMessage(it.appSeqId)
            }
            bean
        }
        ConversationTransceiverImpl.autoUpdateConversation(
            MkvUtils.get().getString(
                "USER_DATA", "imAccount", ""
            ),
            currentSessionId?.timelineId ?: ""
        )
        Timber.i("onPause 222 ${Thread.currentThread().name}")
    }

    /**
     * Sets sendState to 3 but does not unregister, so the message stays registered for the later
     * callbacks of this upload.
     */
    override fun onPreparing(entity: AbstractEntity) {
        //准备上传
        Timber.i("onPreparing 111 ${Thread.currentThread().name}")
        val map: Map<String, String> =
            JSONUtil.fromJson(
                (entity as UploadEntity).expand,
                object : TypeToken<Map<String?, String?>?>() {}.type
            )
        val appSeqId = map["appSeqId"]
        if ((appSeqId == null)) {
            return
        }
        val appSeq = appSeqId.toLong()
        var currentSessionId: CurrentSessionReceive? = null
        V2MessageManager.getInstance().updateMessageByAppSeqId(appSeq) { bean ->
            bean.forEach {
                currentSessionId = it
                it.sendState = 3
            }
            bean
        }
        ConversationTransceiverImpl.autoUpdateConversation(
            MkvUtils.get().getString(
                "USER_DATA", "imAccount", ""
            ),
            currentSessionId?.timelineId ?: ""
        )
        Timber.i("onPreparing 222 ${Thread.currentThread().name}")
    }

    override fun onCancel(entity: AbstractEntity) {
        // Calls the default onCancel handling first, then applies the same failed state and
        // unregistering as onFailure.
        super.onCancel(entity)
        Timber.i("onCancel 111 ${Thread.currentThread().name}")
        val map: Map<String, String> =
            JSONUtil.fromJson(
                (entity as UploadEntity).expand,
                object : TypeToken<Map<String?, String?>?>() {}.type
            )
        val appSeqId = map["appSeqId"]
        if ((appSeqId == null)) {
            return
        }
        val appSeq = appSeqId.toLong()
        var currentSessionId: CurrentSessionReceive? = null
        V2MessageManager.getInstance().updateMessageByAppSeqId(appSeq) { bean ->
            bean.forEach {
                currentSessionId = it
                //取消后改为发送失败状态
                it.sendState = 2
                //解注册
                intermediary.unregisterMessage(it.appSeqId)
            }
            bean
        }
        ConversationTransceiverImpl.autoUpdateConversation(
            MkvUtils.get().getString(
                "USER_DATA", "imAccount", ""
            ),
            currentSessionId?.timelineId ?: ""
        )
        Timber.i("onCancel 222 ${Thread.currentThread().name}")
    }

    /**
     * Progress is only logged, so sendState and the conversation do not change while bytes are
     * sent.
     */
    override fun onProgress(entity: AbstractEntity) {
        Timber.i("onProgress 111 ${Thread.currentThread().name}")
    }

    override fun onSuccess(entity: AbstractEntity) {
        //上传成功
        Timber.i("onSuccess 222 ${Thread.currentThread().name}")
        val map: Map<String, String> =
            JSONUtil.fromJson(
                (entity as UploadEntity).expand,
                object : TypeToken<Map<String?, String?>?>() {}.type
            )
        val appSeqId = map["appSeqId"]
        if ((appSeqId == null)) {
            return
        }
        val appSeq = appSeqId.toLong()
        Timber.i("message_count 上传成功 onSuccess $appSeq")
        V2MessageManager.getInstance().updateMessageByAppSeqId(appSeq) { bean ->
            bean.forEach {
                // The element is read from the original request on each pass, so every matched
                // message shares and updates the same element object.
                val baseMsgElement = chain.request().elements().firstOrNull()
                if (baseMsgElement == null) {
                    // With no element there is nothing to attach the URL to, so the message is
                    // marked failed.
                    it.sendState = 2
                } else {
                    MsgUploadInterceptor.updateElement(
                        baseMsgElement,
                        (entity as UploadEntity).remoteUrl ?: ""
                    )
                    // sendState is set to 1 before the post, so it keeps that value for non-doc
                    // elements even when the post fails.
                    it.sendState = 1
                    //上传资源地址到服务器
                    postUrlToRemote(entity, baseMsgElement)
                    // A failed post only fails doc elements, because their link needs the fileID
                    // returned by the server.
                    if (postUrlFailed && baseMsgElement is DocElement) {
                        it.sendState = 2
                    } else {
                    // The message content is cached from the updated element first, and only then
                    // is a request carrying this message built and sent down the chain to complete
                    // the send.
                    MsgBodyParseCacheInterceptor.setMessageContent(it, baseMsgElement)
                    val build = chain.request().newBuilder().setCurrentSessionReceive(it).build()
                    //发送完成响应
                    chain.proceed(build)
                    }
                }
            }
            bean
        }
        Timber.i("onSuccess 222 ${Thread.currentThread().name}")
    }

    fun postUrlToRemote(
        entity: UploadEntity,
        first: BaseMsgElement
    ) {
        val userNo = MkvUtils.get().getString("USER_DATA", "userId", "")
        val map: MutableMap<String, Any?> = HashMap()
        map["userNo"] = userNo
        map["fileName"] = entity.fileName
        map["filePath"] = entity.remoteUrl
        map["fileSize"] = entity.totalSize
        // docType is 1 when uploadFileType is "LINK" and 2 for any other value, for example
        // "FILE". The key is left out entirely when uploadFileType is absent.
        if (entity.getExpandFiledValue("uploadFileType") != null) {
            map["docType"] = if (TextUtils.equals(
                    "LINK",
                    entity.getExpandFiledValue("uploadFileType") as String?
                )
            ) 1 else 2
        }

        // pid falls back to 0 when no folderId is stored in expand.
        map["pid"] = entity.getExpandFiledValue("folderId") ?: 0
        map["toNo"] = entity.getExpandFiledValue("belongId")
        map["companyNo"] = entity.getExpandFiledValue("companyNo")
        map["imFileType"] = entity.getExpandFiledValue("imFileType")

        // The request runs synchronously on the callback's thread. Any failure is printed and
        // recorded so the caller can mark a doc message failed; other messages keep sendState 1.
        try {
            // execute() blocks the calling thread until the response arrives.
            val response = IMDocAPIManager.getInstance().docAPI().postFileUrl(map).execute()
            val result = DataCallBack.analyzeResponse(response)
            val data = result.data
            // A response whose data is null counts as a failed post.
            postUrlFailed = data == null
            // Only a DocElement is changed here. Its link JSON is parsed, given the returned id as
            // fileID, and serialized back into the element.
            when (first) {
                is DocElement -> {
                    val link: LinkEntity =
                        JSONUtil.fromJson(
                            first.link,
                            object : TypeToken<LinkEntity?>() {}.type
                        )
                    link.fileID = (data.id.toString())
                    first.link = (link.toJson())
                }
            }

        } catch (e: Exception) {
            // Any exception from the request, the response parsing or the link update marks the
            // post as failed.
            postUrlFailed = true
            e.printStackTrace()
        }
    }
}

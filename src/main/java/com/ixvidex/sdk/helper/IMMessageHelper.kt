/*
 * Turns JSON strings into message entities. It parses a list of remote messages, and it builds a
 * media entity for image, video or audio messages. Each media builder first tries the JSON extra
 * info. If that is null or fails to parse, it falls back to fields copied from the remote entity.
 * In both cases remoteUrl comes from remote.text. Image and video results then pass through
 * IMUtils to fill their parameters; audio results do not.
 */
package com.ixvidex.sdk.helper

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.utils.IMUtils
import kotlin.collections.emptyList

class IMMessageHelper {
    /**
     * Null or empty input returns an empty list without parsing. A parse exception prints its
     * stack trace and also yields an empty list.
     */
    fun txt2ListRemoteEntity(msg: String?): List<RemoteMessageEntity> {
        if (TextUtils.isEmpty(msg)) {
            return emptyList()
        }
        try {
            val fromJson = GsonUtils.fromJson<List<RemoteMessageEntity>>(
                msg,
                GsonUtils.getListType(RemoteMessageEntity::class.java)
            )
            return fromJson
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * A null msg, or JSON that throws while parsing, falls back to width, height and URL copied
     * from remote.
     */
    fun imageMessageHelper(remote: RemoteMessageEntity, msg: String?): MediaMessageEntity {
        return if (msg == null) {
            imageMediaEntity(remote)
        } else {
            try {
                val mediaMessageEntity =
                    GsonUtils.fromJson(msg, MediaMessageEntity::class.java)
                // Overrides any URL contained in the JSON, so remote.text always wins.
                mediaMessageEntity.remoteUrl = remote.text
                IMUtils.getInstance()
                    .setImageParam(mediaMessageEntity)
                mediaMessageEntity
            } catch (e: Exception) {
                imageMediaEntity(remote)
            }
        }
    }

    private fun imageMediaEntity(remote: RemoteMessageEntity): MediaMessageEntity {
        val mediaMessageEntity = MediaMessageEntity().apply {
            icWidth = remote.icWidth
            icHeight = remote.icHeight
            remoteUrl = remote.text
        }
        IMUtils.getInstance().setImageParam(mediaMessageEntity)
        return mediaMessageEntity
    }

    /**
     * Same pattern as the image path, but the fallback copies time and size, and
     * IMUtils.setVideoParam is applied.
     */
    fun videoMessageHelper(remote: RemoteMessageEntity, msg: String?): MediaMessageEntity {
        return if (msg == null) {
            videoMediaEntity(remote)
        } else {
            try {
                val mediaMessageEntity =
                    GsonUtils.fromJson(msg, MediaMessageEntity::class.java)
                mediaMessageEntity.remoteUrl = remote.text
                IMUtils.getInstance().setVideoParam(mediaMessageEntity)
                mediaMessageEntity
            } catch (e: Exception) {
                videoMediaEntity(remote)
            }
        }
    }

    private fun videoMediaEntity(remote: RemoteMessageEntity): MediaMessageEntity {
        val mediaMessageEntity = MediaMessageEntity().apply {
            time = remote.time
            size = remote.size
            remoteUrl = remote.text
        }
        IMUtils.getInstance().setVideoParam(mediaMessageEntity)
        return mediaMessageEntity
    }

    /**
     * The order of preference is msg, then localMsg, then the remote fields. localMsg is consulted
     * only when msg is null. If msg is present but fails to parse, the result comes straight from
     * remote, not from localMsg.
     */
    fun audioMessageHelper(
        remote: RemoteMessageEntity,
        msg: String?,
        localMsg: String?
    ): MediaMessageEntity {
        return if (msg == null) {
            if (localMsg == null) {
                audioMediaEntity(remote)
            } else {
                try {
                    val mediaMessageEntity =
                        GsonUtils.fromJson(localMsg, MediaMessageEntity::class.java)
                    mediaMessageEntity.remoteUrl = remote.text
                    mediaMessageEntity
                } catch (e: Exception) {
                    audioMediaEntity(remote)
                }
            }
        } else {
            try {
                val mediaMessageEntity =
                    GsonUtils.fromJson(msg, MediaMessageEntity::class.java)
                mediaMessageEntity.remoteUrl = remote.text
                mediaMessageEntity
            } catch (e: Exception) {
                audioMediaEntity(remote)
            }
        }
    }

    /**
     * Unlike the image and video fallbacks, this one gets no IMUtils post-processing.
     */
    private fun audioMediaEntity(remote: RemoteMessageEntity): MediaMessageEntity {
        return MediaMessageEntity().apply {
            time = remote.time
            size = remote.size
            remoteUrl = remote.text
        }
    }
}

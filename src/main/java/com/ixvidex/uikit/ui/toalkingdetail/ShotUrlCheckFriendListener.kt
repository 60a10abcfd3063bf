/*
 * After a friend check, registers an uploaded image's remote URL with the document API and then
 * forwards that image as a chat message to one relay target. A second text message follows when a
 * message is given. checkRsulte builds the request parameters from the upload entity, the relay
 * target and the stored user and enterprise numbers, then posts them. On success, the remaining
 * work runs on the IO pool. There it builds a custom IMAGE payload sized from the local file,
 * chooses P2P or GROUP from the relay type, and sends it through HotpotManager.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import android.text.TextUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.brirora.document_common.model.DocUploadFileEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.elevator.db.upload.entity.UploadEntity

class ShotUrlCheckFriendListener(
    private val entity: UploadEntity,
    private val relayEntity: RelayEntity,
    private val message: String
) : CheckFriendListener {
    override fun checkRsulte(userCheck: List<CheckFriendEntity>) {
        // Friendship data is read only from the first entry. An empty list leaves checkFriend
        // false, and SINGLE targets are then flagged as friends by default.
        val checkFriend = userCheck?.isNotEmpty() == true
        // Both values come from the USER_DATA store and default to an empty string when missing.
        val userId = MkvUtils.get().getString("USER_DATA", "userId", "")
        val entNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
        val params = HashMap<String, Any>().apply {
            put("userNo", userId)
            put("fileName", entity.fileName ?: "")
            put("filePath", entity.remoteUrl ?: "")
            put("fileSize", entity.totalSize)
            // docType is added only when the upload carries an uploadFileType extra. Its value is
            // 1 for LINK and 2 for any other value.
            if (entity.getExpandFiledValue("uploadFileType") != null) {
                put(
                    "docType",
                    if (TextUtils.equals(
                            "LINK",
                            entity.getExpandFiledValue("uploadFileType") as String?
                        )
                    ) 1 else 2
                )
            }
            put("pid", 0)
            put("toNo", relayEntity.account)
            put("companyNo", entNo)
            put("imFileType", relayEntity.type)
        }

        // Chat messages are sent only after this request succeeds. A failure goes to onFina, which
        // only defers to the base class.
        IMDocAPIManager.getInstance().docAPI().postFileUrl(params)
            .enqueue(object : DataCallBack<BaseEntity<DocUploadFileEntity?>>() {
                override fun onSuccess(result: BaseEntity<DocUploadFileEntity?>) {
                    // Building the payload reads image dimensions from the local file, so this
                    // work is moved onto the IO pool.
                    ThreadUtils.getIoPool().execute(Runnable {
                        // A response without data stops here, and nothing is sent.
                        if (result == null || result.data == null) {
                            return@Runnable
                        }
                        val thisImAccount =
                            MkvUtils.get().getString("USER_DATA", "imAccount", "")
                        val customP2PData: MutableMap<String, Any> = HashMap()
                        val customAnnouncementData: MutableMap<String, Any> = HashMap()
                        customP2PData["appSeqId"] =
                            IMUtils.getInstance().idWorker.nextId()
                        customP2PData["image"] = entity.remoteUrl ?: ""
                        // getSize returns width then height. For example, a 1080x1920 file gives
                        // icWidth 1080 and icHeight 1920.
                        val imageSize = ImageUtils.getSize(entity.localPath)
                        customP2PData["icWidth"] = imageSize[0]
                        customP2PData["icHeight"] = imageSize[1]
                        customP2PData["msgType"] = "IMAGE"
                        customP2PData["isForward"] = true
                        // SINGLE targets become P2P and get the isCollOrFriend flag on both
                        // payloads. Any other type becomes GROUP, with no flag.
                        val type = when (relayEntity.type) {
                            "SINGLE" -> {
                                customP2PData["isCollOrFriend"] =
                                    if (checkFriend) userCheck?.get(0)?.isCollOrFriend!! else true
                                customAnnouncementData["isCollOrFriend"] =
                                    if (checkFriend) userCheck?.get(0)?.isCollOrFriend!! else true
                                "P2P"
                            }
                            else -> {
                                "GROUP"
                            }
                        }
                        // This is a var so that the optional text message can reuse it after the
                        // image has been sent.
                        var customMakeTalkingCmd =
                            MakeMessage.instance
                                .customMakeTalkingCmd(
                                    type,
                                    thisImAccount,
                                    relayEntity.account,
                                    customP2PData
                                )
                        // The send result is not acted on, so a failed image send does not stop
                        // the text send below.
                        HotpotManager.getInstance().send(customMakeTalkingCmd, false)
                            .enqueue(object : MsgCallback<String>() {
                                override fun onSuccess(msg: ResponseMsg<String>) {
                                }
                            })
                        // The text gets its own appSeqId, so the image and the text are two
                        // separate messages, enqueued in that order.
                        if (!TextUtils.isEmpty(message)) {
                            customAnnouncementData["appSeqId"] =
                                IMUtils.getInstance().idWorker.nextId()
                            customAnnouncementData["msgType"] = "TEXT"
                            customAnnouncementData["content"] = message
                            customAnnouncementData["isForward"] = true

                            customMakeTalkingCmd =
                                MakeMessage.instance
                                    .customMakeTalkingCmd(
                                        type,
                                        thisImAccount,
                                        relayEntity.account,
                                        customAnnouncementData
                                    )
                            HotpotManager.getInstance().send(customMakeTalkingCmd, false)
                                .enqueue(object : MsgCallback<String>(){
                                    override fun onSuccess(msg: ResponseMsg<String>) {
                                    }
                                })
                        }
                    })
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                }
            })
    }
}

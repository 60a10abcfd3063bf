/*
 * Takes a parameter map through transferCall, copies the activity, media URL, dimensions,
 * duration, size and flags into fields, and shows a long-press menu for an image or video when a
 * result launcher is supplied. The menu listener sends each choice to forwarding, QR scanning,
 * saving to the album or photo editing. Local files are uploaded before forwarding, so the
 * forwarded message always carries a remote URL inside a MediaMessageEntity. That entity is
 * wrapped as JSON in a CurrentSessionReceive and passed either to a contact picker started through
 * the launcher or to a cross-module helper. All of this reads shared fields, so transferCall must
 * run before any menu action.
 */
package com.ixvidex.uikit.view.pop.listener

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.ixvidex.uikit.view.pop.bigimg.TalkingBigImgMenuPopup
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.qrcode.QRCodeResultHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.file.FileUtils
import com.brirora.zutils.file.OnDownloadCallback
import com.brirora.zutils.qrcode.QRCodeUtils
import com.galletia.elevator.callback.OnCustomUpCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.upload.task.UploadManager
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.ResultPopup
import java.io.File
import me.alnerix.imaging.IMGEditActivity
import me.alnerix.imaging.core.util.EditCrossModuleHelper

/**
 * One instance keeps the values from the latest transferCall, and asynchronous upload, download
 * and permission callbacks read those fields later. A second transferCall made before a callback
 * finishes changes what that callback sends.
 */
class ForwardPopHelper : EditCrossModuleHelper {
    /**
     * Set only by transferCall. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    private var arouterPath: String? = null
    private var doneEditPhoto: Boolean = false
    private var mUrl: String? = null
    private var mediaPop: ImageVideoPopupView? = null
    /**
     * Assigned only in showPopup. For images that happens inside the QR-check callback, so the
     * field stays unset until that callback runs.
     */
    lateinit var popup: TalkingBigImgMenuPopup
    /**
     * Launches both the photo editor and the contact picker, so results come back to whoever
     * registered the launcher.
     */
    private var launchForesult: ActivityResultLauncher<Intent>? = null
    /**
     * A value of 0 in this field or the next means no size was given, and the message keeps its
     * 1080 default.
     */
    private var icWidth: Int = 0
    private var icHeight: Int = 0
    /**
     * A value of 0 in this field or the next leaves time and size unset on the forwarded message.
     */
    private var time: Long = 0
    private var size: Long = 0
    /**
     * Runs from editFinish, and is also handed on to the cross-module helper in onUsedForward.
     */
    var listener: Runnable? = null
    private var isVideo: Boolean = false

    override fun init(context: Context) {
    }

    /**
     * The type argument is ignored. params must be non-null and must hold an Activity under
     * "activity", or the call throws. Other keys are optional, and a missing key keeps the value
     * from an earlier call. The casts are exact, so passing an Int under "time" or "size" throws
     * ClassCastException. For an activity that is not an AppCompatActivity, only the activity
     * field changes.
     */
    override fun transferCall(type: Int, params: MutableMap<String, Any?>?) {
        activity = params!!["activity"] as Activity
        if (activity is AppCompatActivity) {
            if (params!!.containsKey("url"))
                mUrl = params["url"] as String
            if (params!!.containsKey("editPhoto"))
                doneEditPhoto = params["editPhoto"] as Boolean
            if (params!!.containsKey("pop"))
                mediaPop = (params["pop"] as ImageVideoPopupView)
            if (params!!.containsKey("arouterPath"))
                arouterPath = (params["arouterPath"] as String)
            if (params!!.containsKey("isVideo"))
                isVideo = (params["isVideo"] as Boolean)
            if (params!!.containsKey("icWidth"))
                icWidth = (params["icWidth"] as Int)
            if (params!!.containsKey("icHeight"))
                icHeight = (params["icHeight"] as Int)
            if (params!!.containsKey("time"))
                time = (params["time"] as Long)
            if (params!!.containsKey("size"))
                size = (params["size"] as Long)
            // A null value here leaves the previous listener in place instead of clearing it.
            if (params!!.containsKey("listener")) {
                val any = params["listener"]
                if (any != null)
                    listener = any as Runnable
            }
            // This check comes last, so every other field is already set when the menu opens. The
            // URL must have been supplied in this call or an earlier one, or the !! throws.
            if (params!!.containsKey("launcher")) {
                launchForesult = params["launcher"] as ActivityResultLauncher<Intent>
                showOptionDialog(mUrl!!)
            }
        }
    }

    /**
     * Only exceptions raised while the listener is built and the popup is requested are caught
     * here. Exceptions inside later download, upload or QR callbacks are not caught by this block.
     */
    private fun showOptionDialog(url: String) {
        try {
            val mod = object : TalkingBigImgMenuPopup.TalkingBigImgMenuListener {
                override fun onSendContactPerson() {
                    relayJump(url)
                    // The listener runs right after relayJump starts, before any upload finishes
                    // and before the picker returns.
                    editFinish()
                }

                override fun onQRCode() {
                    checkQrCode(url)
                }

                override fun onSave() {
                    saveFile(url)
                }

                override fun onEditPhoto() {
                    // The check is a plain prefix match, so both http and https URLs count as
                    // remote.
                    val isRemoteImage = url.startsWith("http")
                    if (isRemoteImage) {
                        // A remote image is saved to the album first, so the editor receives a
                        // local path. A result that still starts with http is skipped, and a
                        // failed download does nothing.
                        FileUtils.saveBmpToAlbum(activity, url, object : OnDownloadCallback {
                            override fun onSuccess(path: String) {
                                if (!path.startsWith("http")) {
                                    LogUtils.i("====path=" + path)
                                    editPhoto(path, true)
                                }
                            }

                            override fun onFail(reason: String?) {
                            }
                        })
                    } else {
                        editPhoto(url, false)
                    }
                }

                // Sends straight to a frequently used contact by building the session JSON here
                // and passing it to the route's helper with type -1, without opening the picker.
                override fun onUsedForward(pop: TalkingBigImgMenuPopup, usedUserListEntity: UsedUserListEntity) {
                    val helper = ARouter.getInstance()
                        .build("/xpopup/ShowChoicePersonDialog")
                        .navigation() as CrossModuleHelper
                    var session = CurrentSessionReceive()
                    val messageEntity = MediaMessageEntity()
                    // Starts as a 1080 by 1080 square, and each positive field value replaces one
                    // side. For example, icWidth 720 with icHeight 0 gives 720 by 1080.
                    messageEntity.icWidth = 1080
                    messageEntity.icHeight = 1080
                    if (icWidth > 0) {
                        messageEntity.icWidth = icWidth
                    }
                    if (icHeight > 0) {
                        messageEntity.icHeight = icHeight
                    }
                    if (time > 0) {
                        messageEntity.time = time
                    }
                    if (size > 0) {
                        messageEntity.size = size
                    }
                    val isRemoteImage = url.startsWith("http")
                    if (isRemoteImage) {
                        messageEntity.remoteUrl = url
                        session.text = GsonUtils.toJson(messageEntity)
                        session.msgType = if (isVideo) "VIDEO" else "IMAGE"
                        val map = mutableMapOf<String, Any?>()
                        map["activity"] = activity
                        map["data"] = usedUserListEntity
                        map["jsonStr"] = GsonUtils.toJson(session)
                        if (listener != null)
                            map["listener"] = listener as Runnable
                        helper.transferCall(-1, map)
                        popup.dismiss()
                    } else {
                        // A local file is uploaded on a background thread. buildUploadEntity must
                        // return non-null, or the !! throws on that thread.
                        val manager = UploadManager.newInstance()
                        val uploadEntity = manager.buildUploadEntity(url)
                        ThreadUtils.runOnSubThread {
                            UploadManager.newInstance()
                                .upload(uploadEntity!!, object : OnCustomUpCallback() {
                                    // A successful result that is not an UploadEntity is ignored,
                                    // and the popup stays open.
                                    override fun onSuccess(entity: AbstractEntity) {
                                        if (entity is UploadEntity) {
                                            messageEntity.remoteUrl =
                                                entity.remoteUrl
                                            // The map is built and the popup dismissed on the UI
                                            // thread. An upload failure does nothing here, so the
                                            // menu stays open.
                                            ThreadUtils.runOnUiThread {
                                                session.text =
                                                    GsonUtils.toJson(messageEntity)
                                                session.msgType = if (isVideo) "VIDEO" else "IMAGE"
                                                val map = mutableMapOf<String, Any?>()
                                                map["activity"] = activity
                                                map["data"] = usedUserListEntity
                                                map["jsonStr"] = GsonUtils.toJson(session)
                                                if (listener != null)
                                                    map["listener"] = listener as Runnable
                                                helper.transferCall(-1, map)
                                                popup.dismiss()
                                            }
                                        }
                                    }

                                    override fun onFailure(entity: AbstractEntity, msg: String) {
                                    }
                                })
                        }
                    }
                }

                override fun onCopyPosition() {
                }

                override fun onLocation() {
                }
            }
            // Video skips QR detection and opens a non-image menu. For images, the QR check
            // decides whether the menu offers the QR entry, and any non-empty result counts as a
            // QR code.
            if (isVideo) {
                showPopup(false, false, mod)
            } else {
                QRCodeUtils.checkQR(mUrl) { qrCodeResult ->
                    LogUtils.d("onComplete=" + qrCodeResult)
                    val isQRCodeImg = !TextUtils.isEmpty(qrCodeResult)
                    showPopup(isQRCodeImg, true, mod)
                }
            }
        } catch (ex: Exception) {
            LogUtils.e(ex)
        }
    }

    private fun showPopup(
        isQRCodeImg: Boolean,
        isImage: Boolean,
        mod: TalkingBigImgMenuPopup.TalkingBigImgMenuListener
    ) {
        // Builds a new popup on each call and stores it, so the dismiss calls in onUsedForward act
        // on the most recent menu.
        popup = TalkingBigImgMenuPopup(activity!!, isQRCodeImg, isImage)
        popup.setIsShowLocation(false)
        popup.setIsDoneEditPhoto(doneEditPhoto)
        popup.setListener(mod)
        // When the menu appears, sets the long-press flag on the preview popup, if one was passed
        // in.
        popup.onPopShow {
            mediaPop?.isShowLongPressPop = true
        }
    }

    /**
     * The output file sits in a view folder inside the app's own Pictures directory and is named
     * after the current millis. A call at millis T writes T.jpg. mkdir creates only that last
     * folder level.
     */
    fun editPhoto(url: String, isRemoteImage: Boolean) {
        val intent = Intent(activity, IMGEditActivity::class.java)
        //指定流程图片保存目录
        val dir =
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/view/"
        val dirFile = File(dir)
        if (!dirFile.exists()) dirFile.mkdir()
        val path = dir + System.currentTimeMillis() + ".jpg"
        val out = File(path)
        intent.putExtra("EXTRA_AROUTER_PATH", arouterPath)
        // Uri.fromFile treats url as a filesystem path, which is why remote images are downloaded
        // before this method is called.
        intent.putExtra("IMAGE_URI", Uri.fromFile(File(url)))
        intent.putExtra("IMAGE_SAVE_PATH", out.absolutePath)
        intent.putExtra("IS_REMOTE_IMAGE", isRemoteImage)
        // The launcher must have been supplied through transferCall, or this throws. Any edited
        // result is handled by the launcher's owner.
        launchForesult!!.launch(intent)
    }

    /**
     * If no QR content is found, a toast is shown and the method stops. Otherwise the decoded text
     * goes to the configured result proxy, and nothing happens when no proxy is set.
     */
    private fun checkQrCode(url: String) {
        QRCodeUtils.checkQR(url) { qrCodeResult ->
            if (TextUtils.isEmpty(qrCodeResult)) {
                MToast.showToast(activity, "没有识别到二维码信息")
                return@checkQR
            }
            LogUtils.d("QR Success=" + qrCodeResult)
            val proxy = QRCodeResultHelper.getInstance().config.qrCodeResultProxy
            proxy?.onQRCodeJump(activity, qrCodeResult, null)
        }
    }

    /**
     * Requests storage read and write permission before saving. The all flag in onGranted is not
     * checked, so saving is tried even when only some permissions were granted.
     */
    private fun saveFile(url: String) {
        val listPermissions =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        XXPermissions.with(activity).permission(listPermissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                try {
                    FileUtils.saveBmpToAlbum(activity, url, object : OnDownloadCallback {
                        override fun onSuccess(path: String?) {
                            // Both download outcomes switch to the UI thread before showing the
                            // result popup, because the popup creates views.
                            com.blankj.utilcode.util.ThreadUtils.runOnUiThread {
                                showIconToast("保存成功")
                            }
                        }

                        override fun onFail(reason: String?) {
                            com.blankj.utilcode.util.ThreadUtils.runOnUiThread {
                                showIconToast("保存失败")
                            }
                        }
                    })
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            // never is true when the request is permanently denied. Only then can the settings
            // screen help, so the confirm dialog offers it. Otherwise a toast is shown.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    showConfrim(activity, permissions)
                } else {
                    MToast.showToast(activity, "没有保存权限，保存功能无法使用！")
                }
            }
        })
    }

    /**
     * Success and failure both use the same success icon, and only the message differs. Closing
     * the popup runs the listener through editFinish.
     */
    fun showIconToast(message: String) {
        val result = ResultPopup(activity)
        result.iconImg = com.ixvidex.uikit.R.mipmap.result_chenggong
        result.content = message
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    editFinish()
                }
            })
            .asCustom(result)
            .show()
    }

    /**
     * Confirming opens the system permission page for the denied permissions. Cancelling only
     * closes the dialog.
     */
    private fun showConfrim(context: Activity, permissions: MutableList<String>?) {
        val confirmPopup = ConfirmPopup(context)
        confirmPopup.title = "权限提示"
        confirmPopup.content = "存储权限被被永久拒绝授权，保存功能无法使用，请手动授予权限"
        confirmPopup.contentColor = "#999999"
        confirmPopup.canel = "取消"
        confirmPopup.confirm = "去设置"
        confirmPopup.contentSize = 15
        confirmPopup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                XXPermissions.startPermissionActivity(context, permissions)
            }

            override fun onCancel() {
            }
        })
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(confirmPopup)
            .show()
    }

    /**
     * Builds the same message as onUsedForward, using the same 1080 defaults and positive-field
     * overrides, but ends in the contact picker instead of the helper. A failed upload shows a
     * toast on the UI thread.
     */
    private fun relayJump(url: String) {
        val isRemoteImage = url.startsWith("http")
        val session = CurrentSessionReceive()
        val messageEntity = MediaMessageEntity()
        messageEntity.icWidth = 1080
        messageEntity.icHeight = 1080
        if (icWidth > 0) {
            messageEntity.icWidth = icWidth
        }
        if (icHeight > 0) {
            messageEntity.icHeight = icHeight
        }
        if (time > 0) {
            messageEntity.time = time
        }
        if (size > 0) {
            messageEntity.size = size
        }
        if (isRemoteImage) {
            messageEntity.remoteUrl = url
            openForword(messageEntity,session)
        } else {
            val manager = UploadManager.newInstance()
            val uploadEntity = manager.buildUploadEntity(url)
            ThreadUtils.runOnSubThread {
                UploadManager.newInstance().upload(uploadEntity!!, object : OnCustomUpCallback() {
                    override fun onSuccess(entity: AbstractEntity) {
                        if (entity is UploadEntity) {
                            messageEntity.remoteUrl = entity.remoteUrl
                            ThreadUtils.runOnUiThread {
                                openForword(messageEntity,session)
                            }
                        }
                    }

                    override fun onFailure(entity: AbstractEntity, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MToast.showToast(activity, "上传失败")
                        }
                    }
                })
            }
        }
    }

    fun openForword(messageEntity: MediaMessageEntity,session:CurrentSessionReceive) {
        session.text = GsonUtils.toJson(messageEntity)
        session.msgType = if (isVideo) "VIDEO" else "IMAGE"
        // LogisticsCenter.completion resolves the route's destination class, so an explicit Intent
        // can go through the result launcher instead of ARouter navigation.
        val postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
        LogisticsCenter.completion(postcard)
        val intent = Intent(activity, postcard.destination)
        intent.putExtra("ChoiceModel", 4)
        intent.putExtra("changeable", true)
        intent.putExtra("MyGroup", true)
        intent.putExtra("MyFriend", true)
        intent.putExtra("OtherCompany", true)
        intent.putExtra("title", "选择联系人")
        intent.putExtra("RecentChat", true)
        intent.putExtra("ForwardType", 0)
        // The session JSON travels as an extra. submit names the same route that onUsedForward
        // uses, so the picker can pass the chosen contacts on.
        intent.putExtra("extend", JsonUtils.toJson(session))
        intent.putExtra("submit", "/xpopup/ShowChoicePersonDialog")
        // When no launcher was supplied, the picker is silently not opened.
        launchForesult?.launch(intent)
    }

    /**
     * Does nothing when no listener was supplied.
     */
    private fun editFinish() {
        listener?.run()
    }

}

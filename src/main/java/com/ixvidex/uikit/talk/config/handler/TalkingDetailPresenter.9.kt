package com.ixvidex.uikit.talk.config.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.VideoOrImageActivity
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.talk.model.TalkingModel
import com.ixvidex.uikit.utils.audio.FileUtils
import com.ixvidex.uikit.view.pop.ShowChoicePersonDialog
import com.ixvidex.uikit.view.pop.bigimg.TalkingBigImgMenuPopup
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.ixvidex.uikit.web.CurrentWebActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.brirora.zutils.qrcode.QRCodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.ArrayList
import me.alnerix.imaging.IMGEditActivity

/**
 * Presenter for the chat detail screen's media viewer. It opens the image/video pager, the
 * long-press menu, forwarding, photo editing and QR-code handling. mContext must be set before any
 * method runs.
 */
open class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {
    private var launchForesult: ActivityResultLauncher<Intent>? = null
    var viewModel: TalkingDetailModel? = null

    var mContext: TalkingDetailFragment? = null


    var talkingModel: TalkingModel? = null
    var viewerPopup: ImageVideoPopupView? = null


    /**
     * Passed to the forward send; once the send is done it closes the viewer and
     * VideoOrImageActivity so the user lands back in the chat.
     */
    val listener: OnForWardListener = object : OnForWardListener {
        override fun onListener() {

            viewerPopup?.dismiss()
            ActivityUtils.finishActivity(VideoOrImageActivity::class.java)
        }

    }


    interface OnForWardListener {
        fun onListener() {}
    }


    fun showVideoOrImage(
        imageView: ImageView?,
        bean: CurrentSessionReceive,
        mute: Boolean = false,
        type: String
    ) {
        // requireActivity() below throws when the fragment is detached, so bail out first.
        if (!mContext!!.isAttached) {
            return
        }
        //去本地查询消息
        val list = runBlocking(Dispatchers.IO) {
            showVideoOrImageList(bean, type)
        }
        // Null or empty result means nothing to page through, so no viewer is shown.
        if (list == null || list.isEmpty()) {
            return
        }
        viewerPopup = ImageVideoPopupView(mContext!!.requireActivity())
        var mList = mutableListOf<Any>()
        list.forEach {
            // Keeps only messages of the requested type, so images and videos are never mixed in
            // one pager.
            if (TextUtils.equals(type, it?.msgType)) {
                mList.add(it!!)
            }
        }

        // Falls back to the first item when the tapped message is not found in the list.
        var position: Int = 0
        for (index in 0 until mList.size) {
            //当前资源图片
            val imageUrl = (mList[index] as CurrentSessionReceive).text
            //当前资源视频类型的ID
            val vid = (mList[index] as CurrentSessionReceive).timelineId
            // Text alone can repeat (same image sent twice), so the timelineId must also match to
            // pick the exact tapped item.
            if (TextUtils.equals(imageUrl, bean.text) && vid == bean.timelineId) {
                position = index
                break
            }
        }
        viewerPopup?.setImageUrls(mList, type)
        viewerPopup?.isInfinite(false)
        viewerPopup?.setIsMute(mute)
        viewerPopup?.setSrcView(imageView, position)
        viewerPopup?.setXPopupImageLoader(ImageVideoLoader())
        viewerPopup?.isShowPlaceholder(false)
        viewerPopup?.isShowSaveButton(false)
        viewerPopup?.setOnPopVideoImageViewerListener(object : ImageVideoPopupView.PopVideoImageViewerListener {
                override fun onPlay() {
                }

                override fun onViewLongClick(item: CurrentSessionReceive?, position: Int) {
                    if (item != null) {
                        showOptionDialog(
                            mContext!!.requireActivity() as Activity,
                            viewerPopup!!,
                            item
                        )
                    }

                }

                override fun onMore() {
                    VideoOrImageActivity.start(
                        mContext!!.requireActivity() as Context,
                        (viewModel!!.sessionEntity.get()!! as SessionListReceive).timelineId,
                        bean.msgType
                    )
                }
            })
        // The viewer is rebuilt on every call, so it is destroyed on dismiss rather than reused.
        XPopup.Builder(mContext!!.requireActivity())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .hasNavigationBar(false)
            .enableDrag(false) //不开启拖拽
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Stops any playing video when the pager closes.
                    viewerPopup?.playToHide()
                }
            })
            .asCustom(viewerPopup).show()


    }

    /**
     * Long-press menu for one viewer item. Images get QR detection before the menu shows; videos
     * get a menu with no QR option.
     */
    fun showOptionDialog(
        context: Activity,
        viewerPopup: ImageVideoPopupView,
        sessionReceive: CurrentSessionReceive
    ) {
        try {

            val listener =
                object : TalkingBigImgMenuPopup.TalkingBigImgMenuListener {
                    override fun onQRCode() {
                        var url = sessionReceive.text
                        if (url != null) {
                            // A "{" marks a JSON MediaMessageEntity body. The usable path is
                            // resolved from its local and remote fields; plain text is used as the
                            // path directly.
                            if (url.contains("{")) {
                                val messageEntity =
                                    GsonUtils.fromJson(url, MediaMessageEntity::class.java)
                                url = IMUtils.getInstance().checkLocalPath(
                                    messageEntity.localPath,
                                    messageEntity.remoteUrl
                                )
                            }
                            checkQrCode(url)
                        }
                    }

                    override fun onSave() {
                        try {
                            if (TextUtils.equals("IMAGE", sessionReceive.msgType)) {
                                var shareImgUrl = sessionReceive.text
                                if (sessionReceive.text?.contains("{") == true) {
                                    val messageEntity =
                                        GsonUtils.fromJson(sessionReceive.text, MediaMessageEntity::class.java)
                                    shareImgUrl = IMUtils.getInstance().checkLocalPath(
                                        messageEntity.localPath,
                                        messageEntity.remoteUrl
                                    )
                                }
                                if (!TextUtils.isEmpty(shareImgUrl)) {
                                    FileUtils.saveFile(shareImgUrl, mContext!!.requireActivity() as Activity)
                                } else {
                                    showIconToast("保存失败", false)
                                }
                            } else {
                                viewerPopup.onDialogSave()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onUsedForward(
                        pop: TalkingBigImgMenuPopup,
                        usedUserListEntity: UsedUserListEntity
                    ) = showForward(context, pop, usedUserListEntity, JsonUtils.toJson(sessionReceive))

                    override fun onLocation() {
                        // Closes the viewer and list screen first, then posts the message so the
                        // chat can scroll to it.
                        viewerPopup.dismiss()
                        ActivityUtils.finishActivity(VideoOrImageActivity::class.java)
                        this@TalkingDetailPresenter.talkingModel?.let {
                            it.upMsgHistoryPosition?.postValue(sessionReceive)
                        }
                    }

                    override fun onCopyPosition() {
                    }

                    override fun onEditPhoto() {
                        var shareImgUrl = sessionReceive.text
                        if (sessionReceive.text?.contains("{") == true) {
                            val messageEntity =
                                GsonUtils.fromJson(sessionReceive.text, MediaMessageEntity::class.java)
                            shareImgUrl = IMUtils.getInstance().checkLocalPath(
                                messageEntity.localPath,
                                messageEntity.remoteUrl
                            )
                        }
                        // Remote images are downloaded to the album first and edited from the
                        // download callback. Anything else is treated as a local file path.
                        if (shareImgUrl != null && shareImgUrl.startsWith("http")) {//网络图片
                            com.brirora.zutils.file.FileUtils.saveBmpToAlbum(
                                mContext!!.requireActivity(),
                                shareImgUrl,
                                editPhotoDownloadCallback()
                            )
                        } else {
                            editPhoto(shareImgUrl!!, false)
                        }
                    }

                    override fun onSendContactPerson() {
                        this@TalkingDetailPresenter.relayJump(sessionReceive)
                    }
                }

            if (TextUtils.equals("IMAGE", sessionReceive.msgType)) {
                var shareImgUrl = sessionReceive.text
                if (sessionReceive.text?.contains("{") == true) {
                    val entity = GsonUtils.fromJson(sessionReceive.text, MediaMessageEntity::class.java)
                    shareImgUrl = IMUtils.getInstance().checkLocalPath(
                        entity.localPath,
                        entity.remoteUrl
                    )
                }
                // The menu opens only after decoding finishes. A non-empty result means a QR code
                // was found, which enables the QR entry.
                QRCodeUtils.checkQR(shareImgUrl) {
                    LogUtils.d("onComplete=$it")
                    val bit = !TextUtils.isEmpty(it)
                    val popup = TalkingBigImgMenuPopup(
                        context,
                        bit, true, false
                    )
                    popup.setListener(listener)
                    popup.onPopShow(null)
                }

            } else if (TextUtils.equals("VIDEO", sessionReceive.msgType)
            ) {
                val popup = TalkingBigImgMenuPopup(context, false, false, false)
                popup.setListener(listener)
                // The menu callback hands control to the video-specific option dialog.
                popup.onPopShow {
                    showOptionDialog2(viewerPopup)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * 编辑图片
     */
    internal fun editPhoto(url: String, isRemoteImage: Boolean) {
        // Edited images go under the app's pictures dir in "view/".
        var datePath: String = mContext!!.requireActivity()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString() + "/view/"
        val file: File = File(datePath)
        if (!file.exists()) {
            file.mkdir()
        }
        // File name is the current millisecond time, so each edit gets its own file.
        val imagePath: String = datePath + System.currentTimeMillis() + ".jpg"
        val filed: File = File(imagePath)
        val intent: Intent = Intent(mContext!!.requireActivity(), IMGEditActivity::class.java)
        intent.putExtra("EXTRA_AROUTER_PATH", "/xpopup/TalkingBigImgMenuPopup")
        intent.putExtra("IMAGE_URI", Uri.fromFile(File(url)))
        intent.putExtra("IMAGE_SAVE_PATH", filed.absolutePath)
        intent.putExtra(
            "IS_REMOTE_IMAGE",
            isRemoteImage
        )

        // The launcher must be registered before this is called. The !! throws otherwise.
        launchForesult!!.launch(intent)
    }


    /**
     * 转发
     */
    private fun showForward(
        context: Activity,
        bigImgMenuPopup: TalkingBigImgMenuPopup,
        usedUserListEntity: UsedUserListEntity,
        psvrJson: String
    ) {
        // The recipient list holds exactly one entry, built from the "used user" row the menu was
        // opened from.
        val list: MutableList<RelayEntity> = ArrayList()
        val entity: RelayEntity = RelayEntity()
        entity.account = usedUserListEntity.forwarder
        entity.groupName = (usedUserListEntity.name)
        entity.imgAvator = usedUserListEntity.imgAvator
        entity.textAvator = usedUserListEntity.textAvator
        entity.type = usedUserListEntity.type
        list.add(entity)
        val mChoicePersonDialog = ShowChoicePersonDialog(context, list, psvrJson, 0, 0,
            object : ShowChoicePersonDialog.OnChoicePersonClickListener {
                override fun onConfirm(
                    remark: String?,
                    person: MutableList<RelayEntity>
                ) {
                    // With no viewModel nothing is sent, but the menu is still dismissed.
                    if (viewModel != null) {
                        viewModel!!.sendSingleForwardMsg(
                            context,
                            list,
                            remark,
                            psvrJson,
                            listener
                        )

                    }
                    bigImgMenuPopup.dismiss()

                }
            })
        mChoicePersonDialog.isWebShare = false
        context.showCustomAlert(mChoicePersonDialog)
    }


    /**
     * 弹出自定义布局
     */
    private fun Context.showCustomAlert(
        basePopupView: BasePopupView,
        isTouchHide: Boolean = true,
        isBackHide: Boolean = true,
        isDestroy: Boolean = true,
        showCallback: () -> Unit = {}, dismissCallback: () -> Unit = {}
    ) {
        // Shared popup setup. The soft keyboard and edit-text focus stay off unless a popup opens
        // them itself.
        XPopup.Builder(this)
            .isDestroyOnDismiss(isDestroy)
            .dismissOnTouchOutside(isTouchHide)
            .dismissOnBackPressed(isBackHide)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    showCallback.invoke()
                }


                override fun onDismiss(popupView: BasePopupView) {
                    dismissCallback()
                }
            }).asCustom(basePopupView).show()
    }

    /**
     * 打开链接
     */
    private fun checkQrCode(url: String) {
        // Decodes a QR code from the image at url and routes on its content. Only http/https
        // results are treated as links.
        QRCodeUtils.checkQR(url) { s ->
            if ((s?.contains("http://") == true || s?.contains("https://") == true)) {
                // 查询快链 WEB/***/***
                if (s.regex("(www.links.example)\\/WEB\\/\\d{8}\\/([a-zA-z]{1,10})")) {
                    // The +4 skips "WEB/". For ".../WEB/12345678/abc" the split gives ["12345678",
                    // "abc"].
                    val substring = s.substring(s.indexOf("WEB/") + 4).split("/")
                    showWebUrl(substring)
                    // 查询h5群二维码 h5/***
                } else if (s.regex("(www.app.example)\\/h5\\/[a-zA-Z0-9_\\.]+")) {
                    // The +3 skips "h5/", leaving the group id that is passed on for the
                    // group-join scan.
                    val substring = s.substring(s.indexOf("h5/") + 3)
                    viewModel?.scanGroupEvent(substring, mContext!!.requireActivity())

                    // jpush://web/{}/{}
                } else if (s.regex("jpush://web/[a-zA-Z0-9]{1,10}/[a-zA-Z0-9]{1,32}")) {
                    val substring = s.substring(s.indexOf("web/") + 4).split("/")
                    showWebUrl(substring)
                } else {
                    // Any other http(s) link opens as a plain web page.
                    CurrentWebActivity.start(mContext!!.requireActivity() as Context, s)
                }
            } else {
                // True for both null and empty, so nothing decoded means no dialog.
                if (s?.isEmpty() != false){
                    return@checkQR
                }
                // Non-link QR text is shown in a dialog. Confirming copies it to the clipboard.
                showOptionDialog(
                    mContext!!.requireActivity() as Context,
                    "标题",
                    s,
                    "取消",
                    "完成",
                    false,
                    OnConfirmListener {
                        ClipboardUtils.copyText(s)
                    })
            }
            LogUtils.d("onComplete=$s")
        }
    }

}

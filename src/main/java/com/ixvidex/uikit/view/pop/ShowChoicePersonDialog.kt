/*
 * Shows a centered confirmation popup before forwarding: the recipients, a preview of what is
 * being forwarded, a text input, and cancel/confirm buttons. onCreate binds the layout and picks
 * the preview. With a jsonStr it shows a web link or a parsed chat message (text, image or video
 * thumbnail). Without one it shows a record count labelled by forwardType. It then fills the
 * recipient list. Confirm hands the typed text and the recipients to the listener and closes;
 * isWebShare must be set before onCreate runs, because it is read only there.
 */
package com.ixvidex.uikit.view.pop

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogShowChoicePersonBinding
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.utils.IMRecyclerBinding
import com.ixvidex.uikit.view.pop.adapter.ShowChoicePersonAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.brirora.document_common.dialog.VideoViewerPopup
import com.brirora.zcore.util.loadimage.LoadImageUtils
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.activitylifecycle.KeyboardUtils
import com.galletia.qgbui.util.setFastClick
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.widgets.XpopImageLoader
import org.peltaren.marble.JSONUtil

/**
 * message is only used when jsonStr is empty, as the number of forwarded records; forwardType 0 or
 * 1 picks the label shown before that number.
 */
class ShowChoicePersonDialog(
    val context: Activity,
    val person: List<RelayEntity>,
    val jsonStr: String?,
    val message: Int?,
    val forwardType: Int?,
    val listener: OnChoicePersonClickListener?
    // 转发的类型 1-合并转发、0-逐条转发
) : CenterPopupView(context) {

    /**
     * Assigned in onCreate; showVideoOrImage reads it too, so calling that earlier throws because
     * the lateinit property is not yet set.
     */
    lateinit var mBinding: HpuiDialogShowChoicePersonBinding

    /**
     *  是否是网页分享链接
     */
    var isWebShare = false

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_show_choice_person
    }


    override fun onCreate() {
        super.onCreate()
        // bind returns a nullable binding, and the !! throws if the inflated layout is not a
        // data-binding layout.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.personNum = person.size
        mBinding.showMsg = !TextUtils.isEmpty(jsonStr)
        // Zero or one recipient gets the single-target title; two or more get the "send separately
        // to" wording.
        mBinding.title = if (this.person.size <= 1) "发送给：" else "分别发送给："
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                if (isWebShare) {
                    // 内容是网页分享链接
                    var entity: HyperlinksEntity = HyperlinksEntity()
                    entity.website = jsonStr
                    entity.content = jsonStr
                    entity.title = entity.title;
                    // 添加[网页分享链接]的显示
                    mBinding.msgContent = JsonUtils.toJson(entity);
                    mBinding.msgType = "HYPERLINKS"
                } else {
                    // If toBean yields null, the let block is skipped and showMsg stays true from
                    // the earlier assignment.
                    val entity = JsonUtils.toBean(jsonStr, CurrentSessionReceive::class.java)
                    entity?.let {
                        mBinding.msgContent = it.text
                        mBinding.msgType = entity.msgType

                        // IMAGE and VIDEO replace the text preview with the thumbnail view; every
                        // other type keeps the text preview.
                        when (entity.msgType) {
                            "IMAGE" -> {
                                mBinding.showMsg = false
                                mBinding.singleMsgIv.visibility = View.VISIBLE
                                // A malformed media payload throws here and is handled by the
                                // catch below.
                                val entityMedia: MediaMessageEntity =
                                    JSONUtil.fromJson(
                                        entity.text, object :
                                            TypeToken<MediaMessageEntity?>() {}.getType()
                                    )
                                val path = IMUtils.getInstance().checkLocalPath(
                                    entityMedia.localPath, entityMedia.remoteUrl
                                )
                                // The returned array holds the display width at index 0 and the
                                // height at index 1, sizing the thumbnail view before the image
                                // loads.
                                var size: IntArray = WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                                    entityMedia.icWidth, entityMedia.icHeight
                                )
                                val layoutParams = mBinding.singleMsgIv.getLayoutParams()
                                layoutParams.width = size[0]
                                layoutParams.height = size[1]
                                IMRecyclerBinding.loadImage(mBinding.singleMsgIv, path)
                                //  查看大图
                                mBinding.singleMsgIv.setFastClick {
                                    val list = ArrayList<Any?>()
                                    list.add(path)
                                    showVideoOrImage(list)
                                }
                            }
                            "VIDEO" -> {
                                mBinding.showMsg = false
                                val entityMedia: MediaMessageEntity =
                                    JSONUtil.fromJson(
                                        entity.text, object :
                                            TypeToken<MediaMessageEntity?>() {}.getType()
                                    )
                                val path = IMUtils.getInstance().checkLocalPath(
                                    entityMedia.localPath, entityMedia.remoteUrl
                                )
                                var size: IntArray = WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                                    entityMedia.icWidth, entityMedia.icHeight
                                )
                                val layoutParams = mBinding.singleMsgIv.getLayoutParams()
                                layoutParams.width = size[0]
                                layoutParams.height = size[1]
                                // The video preview is a still first frame; playback only starts
                                // from the play overlay.
                                LoadImageUtils.newInstance()?.loadFirstFrameFromVideo(mBinding.singleMsgIv, path)
                                //  查看视频
                                mBinding.singleMsgVideoPlay.setFastClick {
                                    // A null path is passed as an empty string rather than
                                    // stopping the popup from opening.
                                    context.showCustomPop(
                                        VideoViewerPopup.getVideoPopup(context, path ?: "") as BasePopupView
                                    )
                                }
                                mBinding.singleMsgIv.setVisibility(View.VISIBLE)
                                mBinding.singleMsgVideoPlay.setVisibility(View.VISIBLE)
                            }
                            else -> {
                                mBinding.showMsg = true
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // jsonStr cannot be null here because the branch already checked it is non-empty.
                // Suppose parsing fails on "photo.jpg": it shows the "[图片]" tag as an IMAGE
                // preview. Any other failing string hides the preview.
                if (jsonStr!!.endsWith("jpg")) {
                    mBinding.msgContent = "[图片]"
                    mBinding.msgType = "IMAGE"
                    mBinding.showMsg = true
                } else {
                    mBinding.showMsg = false
                }

            }

        } else {
            // With no jsonStr, a null message or one of exactly 0 leaves the preview hidden. Any
            // other count shows the record total.
            if (this.message != null && this.message != 0) {
                mBinding.showMsg = true
                // Example: forwardType 1 and message 3 give "[合并转发]" in a colored font tag
                // followed by "共3条消息记录"; any forwardType other than 0 or 1 drops the label.
                val msgPreTip = if (this.forwardType != null && this.forwardType == 0) {
                    "[逐条转发]"
                } else if (this.forwardType != null && this.forwardType == 1) {
                    "[合并转发]"
                } else {
                    ""
                }
                mBinding.msgContent = "<font color='#0286DF'>$msgPreTip</font>共" + this.message + "条消息记录"
                // MERGE marks the preview as a record count rather than a single message.
                mBinding.msgType = "MERGE"
            }
        }


        // A single recipient is listed in one column; two or more are laid out five per row.
        val layoutManager =
            if (this.person.size <= 1) LinearLayoutManager(
                context
            ) else GridLayoutManager(context, 5)
        val adapter = ShowChoicePersonAdapter(context, true, this.person)
        mBinding.multiPersonRv.setLayoutManager(layoutManager)
        mBinding.multiPersonRv.setAdapter(adapter)
        adapter.notifyDataSetChanged()


        mBinding.cancelTv.setFastClick {
            // The keyboard is hidden before dismissing so it does not stay open over the activity.
            KeyboardUtils.hideSoftInput(mBinding.inputEt)
            dismiss()
        }
        mBinding.confirmTv.setFastClick {
            // The text is passed as typed, so the listener may get an empty string, or null if the
            // field has no text.
            val inputText = mBinding.inputEt.getText()?.toString()
            listener?.onConfirm(inputText, person)
            dismiss()
        }
    }

    /**
     * 图片/视频、查看器
     */
    fun showVideoOrImage(urls: List<Any?>) {
        // The viewer opens at index 0, animating from the thumbnail view, and is destroyed on
        // dismiss. The position callback does nothing. Save, indicator and placeholder are turned
        // off.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                mBinding.singleMsgIv,
                0, urls,
                { popupView: ImageViewerPopupView, position: Int -> },
                XpopImageLoader()
            )
            .isShowSaveButton(false)
            .isShowIndicator(false)
            .isShowPlaceholder(false)
            .show()
    }


    /**
     * Called only from the confirm button, with the input text and the same recipient list given
     * to the constructor.
     */
    interface OnChoicePersonClickListener {
        fun onConfirm(
            message: String?,
            person: List<RelayEntity>?
        )
    }

}

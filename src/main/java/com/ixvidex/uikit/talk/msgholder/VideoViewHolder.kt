/*
 * Binds chat rows that show a video message: a thumbnail from the video's first frame, its
 * duration, sender details, a timestamp, an upload-progress ring and multi-select checkboxes. Both
 * bind overloads cast the holder and the entity, copy flags from the adapter's imConfig into the
 * data binding, decode the message JSON for the thumbnail size and media path, and then attach
 * click and long-click listeners. With IMAdapter the listeners go through the private onItemClick,
 * onItemLongClick and multiChoice helpers, which choose between a normal tap and a selection
 * toggle from imConfig.multiSwitch. With V2IMAdapter the same calls are made on imConfig itself,
 * and rows whose sendState is 3 also follow live upload progress.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingVideoBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zcore.util.loadimage.LoadImageUtils
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick
import timber.multiplatform.log.Timber

class VideoViewHolder : IMViewHolder() {
    /**
     * Holds the generated binding so each bind reaches the layout's views and variables without
     * lookups.
     */
    class ViewHolderVideo(val binding: HpuiItemTalkingVideoBinding) : RecyclerView.ViewHolder(binding.root){
    }

    /**
     * Lets the list match an existing holder to this message kind: only holders built by
     * onCreateViewHolder below pass.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderVideo
    }


    /**
     * Fixed code under which this holder is registered for its message type; the value is kept as
     * is.
     */
    override fun msgTypeCode(): Int {
        return 3
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the row itself; the cast
     * below holds only while this layout generates HpuiItemTalkingVideoBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_video,
            parent,
            false
        )
        return ViewHolderVideo(binding as HpuiItemTalkingVideoBinding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Smart-casts both arguments; a holder or entity of another type throws ClassCastException
        // here, so the adapter must route only matching rows to this holder.
        holders as ViewHolderVideo
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // The selection flag is rewritten on every bind from imConfig's multi-select record, so a
        // row with no config always shows as unselected.
        entity.isChoice = if (imConfig == null) {
            false
        } else {
            imConfig.isExistMultiSwitch(entity.sequenceId)
        }
        holders.binding.account = imConfig?.account
        holders.binding.entity = entity
        holders.binding.showName = imConfig?.isGroup
        holders.binding.isSelf = imConfig?.isSelf

        // Everything derived from the message JSON sits in one try: malformed text or a missing
        // field only logs the error, leaving the size and image that the recycled view showed
        // before.
        try {
            val mediaMessageEntity = GsonUtils.fromJson(
                entity.text,
                MediaMessageEntity::class.java
            )
            // checkLocalPath receives both the local file and the remote URL and returns the one
            // the thumbnail is loaded from.
            val path = IMUtils.getInstance().checkLocalPath(
                mediaMessageEntity.localPath,
                mediaMessageEntity.remoteUrl
            )
            // A zero duration shows an empty label instead of a formatted time.
            holders.binding.videoTime =
                if (mediaMessageEntity.time == 0L) "" else TimeUtils.formatDuringN(mediaMessageEntity.time)

            // The nested let calls only pass the two numbers along; the helper returns a
            // two-element array, width first and then height, used directly as layout sizes.
            val size = mediaMessageEntity.icWidth.let {
                mediaMessageEntity.icHeight.let { it1 ->
                    WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                        it, it1
                    )
                }
            }
            // The existing layout params object is changed in place, so the new size takes effect
            // at the view's next layout pass.
            val param = holders.binding.imageView6.layoutParams
            param.width = size[0]
            param.height = size[1]
            LoadImageUtils.newInstance()?.loadFirstFrameFromVideo(holders.binding.imageView6, path)
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        // showTimeList holds one entry per adapter position, which decides whether this row shows
        // its time header.
        holders.binding.showTime = imConfig?.showTimeList!![position]
        // uploadProgress is on a 0 to 360 scale and the label converts it to percent: 90 shows
        // "25%" and 360 shows "100%".
        holders.binding.vProgress.update(
            entity.uploadProgress!!,
            "${entity.uploadProgress!! * 100 / 360}%"
        )
        // Shows how long ago the message was sent, measured against the clock at bind time, so the
        // text stays fixed until the row is rebound.
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            entity.timestamp,
            System.currentTimeMillis()
        ))
        holders.binding.showChoice = imConfig?.multiSwitch
        holders.binding.isMark = imConfig?.isMarkInfo
        holders.binding.searchResult =
            imConfig?.historySequenceId == entity.sequenceId
        // Flushes the variables set above into the views now instead of on the next frame, so the
        // row is correct before it is measured or drawn.
        holders.binding.executePendingBindings()

        /*
         * 进行绑定，此处绑定后，复用时指挥自动清空，不用额外清理
         * */
        holders.binding.userIcon.setOnClickListener {
            // Tapping the avatar passes iconUser to the listener, or toggles selection while
            // multi-select is on.
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.iconUser
            )
        }
        holders.binding.userIcon.setOnLongClickListener {
            onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longIconUser
            )
            true
        }
        holders.binding.root.setOnClickListener {
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.confirm
            )
        }
        // The thumbnail and the play button raise the same listenOption event through
        // setFastClick, while the other views use plain listeners.
        holders.binding.imageView6.setFastClick {
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.listenOption
            )
        }
        holders.binding.playImage.setFastClick {
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.listenOption
            )
        }
        holders.binding.resend.setFastClick {
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.resend
            )
        }

        /*初始化内容的监听事件*/
        holders.binding.contentLayout.setOnClickListener {
            // The content area reports multiChoice as its type even outside multi-select mode,
            // leaving the listener to decide what that tap means.
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.multiChoice
            )
        }
        // Registers the thumbnail and the play button with the popup builder; these are the same
        // two views whose long-press raises longPopupPoint below.
        val arrayList = ArrayList<View>()
        arrayList.add(holders.binding.playImage)
        arrayList.add(holders.binding.imageView6)
        imConfig?.xPopBuilder?.watchViews(arrayList)

        // Long-press handlers return true, so the press is consumed and no click follows it.
        holders.binding.playImage.setOnLongClickListener {
            onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        holders.binding.imageView6.setOnLongClickListener {
            onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }

        holders.binding.readNum.setOnClickListener {
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.readNum
            )
        }

        // Both checkbox views flip selection directly, without checking multiSwitch.
        holders.binding.choiceIv.setClick {
            multiChoice(entity, imConfig, it, position)
        }

        holders.binding.choiceIv2.setClick {
            multiChoice(entity, imConfig, it, position)
        }
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        holders as ViewHolderVideo
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Same selection rule as the other overload, written with an elvis default of false.
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId)?:false
        Timber.i("onBindViewHolder ${entity.sendState}")
        holders.binding.account = imConfig?.account
        holders.binding.entity = entity
        holders.binding.showName = imConfig?.isGroup
        holders.binding.isSelf = imConfig?.isSelf
        try {
            val mediaMessageEntity = GsonUtils.fromJson(
                entity.text,
                MediaMessageEntity::class.java
            )
            val path = IMUtils.getInstance().checkLocalPath(
                mediaMessageEntity.localPath,
                mediaMessageEntity.remoteUrl
            )
            holders.binding.videoTime =
                if (mediaMessageEntity.time == 0L) "" else TimeUtils.formatDuringN(mediaMessageEntity.time)
            // Zero dimensions are not passed to the scaling helper; the thumbnail falls back to a
            // 200 by 200 square instead.
            if (mediaMessageEntity.icWidth != 0 && mediaMessageEntity.icHeight != 0) {
                val size = mediaMessageEntity.icWidth.let {
                    mediaMessageEntity.icHeight.let { it1 ->
                        WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                            it, it1
                        )
                    }
                }
                val param = holders.binding.imageView6.layoutParams
                param.width = size[0]
                param.height = size[1]
            } else {
                // 默认给个大小
                holders.binding.imageView6.layoutParams.width = 200
                holders.binding.imageView6.layoutParams.height = 200
            }
            LoadImageUtils.newInstance()?.loadFirstFrameFromVideo(holders.binding.imageView6, path)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        holders.binding.vProgress.update(
            entity.uploadProgress!!,
            "${entity.uploadProgress!! * 100 / 360}%"
        )
        // getOrNull means that an out-of-range position or a missing list simply hides the time
        // header.
        holders.binding.showTime = imConfig?.showTimeList?.getOrNull(position) ?: false
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            entity.timestamp,
            System.currentTimeMillis()
        ))

        holders.binding.showChoice = imConfig?.multiSwitch
        holders.binding.isMark = imConfig?.isMarkInfo
        holders.binding.searchResult =
            imConfig?.historySequenceId == entity.sequenceId
        holders.binding.executePendingBindings()

        /*
        * 进行绑定，此处绑定后，复用时指挥自动清空，不用额外清理
        * */
        holders.binding.userIcon.setOnClickListener {
            // In this overload every event is dispatched through imConfig's own methods, so with
            // no config the taps do nothing.
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.iconUser
            )
        }
        holders.binding.userIcon.setOnLongClickListener {
            imConfig?.onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longIconUser
            )
            true
        }
        holders.binding.root.setOnClickListener {
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.confirm
            )
        }
        holders.binding.imageView6.setFastClick {
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.listenOption
            )
        }
        holders.binding.playImage.setFastClick {
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.listenOption
            )
        }
        holders.binding.resend.setFastClick {
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.resend
            )
        }

        /*初始化内容的监听事件*/
        holders.binding.contentLayout.setOnClickListener {
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.multiChoice
            )

        }
        val arrayList = ArrayList<View>()
        arrayList.add(holders.binding.playImage)
        arrayList.add(holders.binding.imageView6)
        imConfig?.xPopBuilder?.watchViews(arrayList)

        holders.binding.playImage.setOnLongClickListener {
            imConfig?.onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        holders.binding.imageView6.setOnLongClickListener {
            // While sendState is 1 the long-press event is not raised, yet true is still returned,
            // so the touch stays consumed.
            if (entity.sendState != 1) {
                imConfig?.onItemLongClick(
                    imConfig,
                    it,
                    position,
                    entity,
                    IMMessageType.longPopupPoint
                )
            }
            true
        }

        holders.binding.readNum.setOnClickListener {
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.readNum
            )
        }

        holders.binding.choiceIv.setClick {
            imConfig?.multiChoice(entity, imConfig, it, position)
        }

        holders.binding.choiceIv2.setClick {
            imConfig?.multiChoice(entity, imConfig, it, position)
        }

        // The cancel button reports cancelSend for this message.
        holders.binding.ivCancel.setFastClick {
            imConfig?.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.cancelSend
            )
        }

        LogUtils.e("onViewAttachedToWindow>>>>>>>>entity:${holders.binding.entity?.sendState}")
        // Uploading: show the current progress and follow further updates
        if (holders.binding.entity?.sendState == 3){
            // Seeds the ring from the last known percent, so a rebound row does not wait for the
            // next callback; a value of -1 is skipped. For example, 50 percent becomes 180 on the
            // ring's 360 scale.
            imConfig
                ?.fileUploadProgressLifecycleObserver
                ?.queryProgress(holders.binding.entity?.appSeqId.toString())?.let {
                if (it > -1) {
                    LogUtils.e("MediaUploadHelper>>>>>>>>entity:$it")
                    holders.binding.vProgress.update(it * 360 / 100, "$it%")
                }
            }
            // The key is captured when the listener is registered and is compared with the row's
            // current entity on each callback.
            val seqKey = holders.binding.entity?.appSeqId.toString()
            imConfig
                ?.fileUploadProgressLifecycleObserver
                ?.registerListener(seqKey){ key, progress ->
                LogUtils.e("MediaUploadHelper>>>>>>>>entity:$progress")
                // A recycled row may now show another message; only update it while it still shows this upload.
                if (holders.binding.entity?.appSeqId.toString() == seqKey) {
                    holders.binding.vProgress.update(progress * 360 / 100, "$progress%")
                }
            }
        }
    }

    /**
     * Long-presses are dropped entirely while multi-select is on; imConfig must be non-null, or
     * the !! throws.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * Taps go to the listener in normal mode, but in multi-select mode any tap toggles the row's
     * selection instead.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }


    /**
     * Flips the entity's flag and always reports multiChoice, whatever event triggered it; nothing
     * here rebinds the row, and on the next bind the flag is rewritten from imConfig.
     */
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        it: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice
        imConfig!!.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }
}

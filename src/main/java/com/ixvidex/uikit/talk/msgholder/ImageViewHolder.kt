/*
 * Displays image chat messages in RecyclerView rows for two adapter kinds, IMAdapter and
 * V2IMAdapter, each with its own bind overload. Every bind copies the adapter's config flags into
 * the data-binding layout, then sizes the image view from the message's image dimensions and loads
 * the picture. It finally wires click handlers that either forward to the config's listener or
 * toggle multi-selection. The V2 path also accepts a plain file path as message text, marks images
 * taller than the screen's ratio, and, when sendState is 3, subscribes the row's progress view to
 * upload updates.
 */
package com.ixvidex.uikit.talk.msgholder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingImageBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.utils.IMRecyclerBinding
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.file.FileUtils
import com.galletia.preset.ContextHelper
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick
import java.io.FileInputStream
import org.peltaren.marble.JSONUtil
import timber.multiplatform.log.Timber
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Stateless: all per-row state lives in the ViewHolderImage binding and the CurrentSessionReceive
 * entity, so one instance can serve every image row.
 */
class ImageViewHolder : IMViewHolder() {

    /**
     * Lets the adapter recognise holders this class created, by checking the holder type rather
     * than the view type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderImage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself; the cast
        // assumes the layout generates HpuiItemTalkingImageBinding.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_image, parent, false
        ) as HpuiItemTalkingImageBinding

        return ViewHolderImage(binding)
    }

    override fun msgTypeCode(): Int {
        return 2
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val holder = holders as ViewHolderImage
        val item = entity as CurrentSessionReceive
        var imConfig = adapter?.imConfig
        // Recomputed from the config on every bind, so a recycled row never keeps the choice flag
        // of the message it showed before.
        item.isChoice = imConfig != null && imConfig!!.isExistMultiSwitch(item.sequenceId)
        holder.binding.account = imConfig?.account
        holder.binding.entity = item
        holder.binding.showName = imConfig?.isGroup
        holder.binding.showTime = imConfig?.showTimeList!![position]
        holder.binding.isSelf = imConfig!!.isSelf
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(item.timestamp,System.currentTimeMillis()))
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig!!.isMarkInfo
        holder.binding.searchResult = imConfig != null && imConfig!!.historySequenceId == item.sequenceId
        try {
            // The message text is expected to be JSON for MediaMessageEntity; any parse or sizing
            // failure is caught below and only logged, leaving the image view as it was.
            val mediaMessage =
                JSONUtil.fromJson<MediaMessageEntity>(item.text, object : TypeToken<MediaMessageEntity>() {}.type)
            // The result of checkLocalPath is what gets loaded, so the same row can show either a
            // local file or the remote URL.
            val data = IMUtils.getInstance().checkLocalPath(mediaMessage.localPath, mediaMessage.remoteUrl)
            val array = WeChatImageUtils.getImageSizeByOrgSizeToWeChat(mediaMessage.icWidth, mediaMessage.icHeight)
            holder.binding.imageView6.layoutParams.width = array[0]
            holder.binding.imageView6.layoutParams.height = array[1]
            // Loads at the computed display size, the same values just written to the layout
            // params.
            IMRecyclerBinding.loadChatImage(holder.binding.imageView6, data, array[0], array[1])
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        // uploadProgress is on a 0..360 scale and the label turns it into a percent with integer
        // maths, e.g. 180 gives "50%" and 100 gives "27%".
        holder.binding.vProgress.update(item.uploadProgress!!, "${item.uploadProgress!! * 100 / 360}%")
        // Applies the bound variables at once so the row is measured with this message's data
        // rather than a recycled row's old values.
        holder.binding.executePendingBindings()
        holder.binding.userIcon.setOnClickListener {
            // Each listener captures this bind's position and entity; a rebind replaces them, so
            // clicks always refer to the message currently shown.
            onItemClick(imConfig!!, it, position, entity, IMMessageType.iconUser)
        }
        holder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.root.setClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.confirm)
        }
        holder.binding.imageView6.setFastClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.listenOption)
        }
        holder.binding.resend.setFastClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.resend)
        }
        holder.binding.imageView6.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity, IMMessageType.longPopup)
            true
        }
        holder.binding.readNum.setFastClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.readNum)
        }
        holder.binding.ivCancel.setFastClick{
            onItemClick(imConfig!!, it, position, entity, IMMessageType.cancelSend)

        }

        // Both selection icons run the same toggle, so tapping either one flips the choice state.
        holder.binding.choiceIv.setClick{
            multiChoice(entity,imConfig!!,it,position)
        }
        holder.binding.choiceIv2.setClick{
            multiChoice(entity,imConfig!!,it,position)
        }
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as ViewHolderImage
        val item = entity as CurrentSessionReceive
        var imConfig = adapter?.imConfig
        // Unlike the other overload, a null adapter or config does not throw here; the flags fall
        // back to null or false.
        item.isChoice = imConfig != null && imConfig!!.isExistMultiSwitch(item.sequenceId)
        LogUtils.e("ImageViewHolder>>>>>>>>>>>>>sendState>>>>>${item.sendState}")
        Timber.i("onBindViewHolderasas ${item.appSeqId}  ${item.sequenceId} ${item.sendState}")
        holder.binding.account = imConfig?.account
        holder.binding.entity = item
        holder.binding.showName = imConfig?.isGroup
        // A missing list or an out-of-range position gives false, so the time header is hidden
        // instead of the bind failing.
        holder.binding.showTime = imConfig?.showTimeList?.getOrNull(position) ?: false

        holder.binding.isSelf = imConfig?.isSelf
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(item.timestamp,System.currentTimeMillis()))
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo
        holder.binding.searchResult = imConfig != null && imConfig!!.historySequenceId == item.sequenceId
        try {
            var mediaMessage: MediaMessageEntity
            val icHeight: Int
            val icWidth: Int
            // Text that starts with "/" is treated as a file path on the device; anything else,
            // including text that does not parse, goes through the JSON branch. Null text goes to
            // the file branch.
            if (item.text != null && !item.text!!.startsWith("/")) {
                mediaMessage = GsonUtils.fromJson<MediaMessageEntity>(item.text, MediaMessageEntity::class.java)
                val data = IMUtils.getInstance().checkLocalPath(mediaMessage.localPath, mediaMessage.remoteUrl)
                val array = WeChatImageUtils.getImageSizeByOrgSizeToWeChat(mediaMessage.icWidth, mediaMessage.icHeight)

                // When the source image is wider than tall but the computed box came out taller
                // than wide, width and height are swapped so the view keeps a landscape shape;
                // e.g. source 800x600 with box 200x300 is laid out 300x200.
                if (mediaMessage.icWidth > mediaMessage.icHeight && array[1] > array[0]) {
                    holder.binding.imageView6.layoutParams.width = array[1]
                    holder.binding.imageView6.layoutParams.height = array[0]
                } else {
                    holder.binding.imageView6.layoutParams.width = array[0]
                    holder.binding.imageView6.layoutParams.height = array[1]
                }
                IMRecyclerBinding.loadChatImage(holder.binding.imageView6, data, array[0], array[1])
                icHeight = mediaMessage.icHeight
                icWidth = mediaMessage.icWidth
            } else {
                // For a readable file the bitmap is decoded only to learn its pixel size;
                // otherwise the size comes from the image_loading_fail drawable.
                var fileIsExists = FileUtils.fileIsExists(item.text)
                var bm: Bitmap
                if (fileIsExists != null && fileIsExists.canRead()) {
                    bm = FileInputStream(item.text).use { BitmapFactory.decodeStream(it) }
                } else {
                    bm = BitmapFactory.decodeResource(
                        ContextHelper.getApplication().resources,
                        R.drawable.image_loading_fail
                    );
                }
                // The path itself is passed to the loader, with the decoded bitmap's size as the
                // target size.
                IMRecyclerBinding.loadChatImage(holder.binding.imageView6, item.text, bm.width, bm.height)

                icHeight = bm.height
                icWidth = bm.width
            }

            val dm: DisplayMetrics = DisplayMetrics()
            val wm: WindowManager = PlayerUtils.getWindowManager(holder.binding.imageView6.context)
            // getRealMetrics reports the full display size, system bars included, which is the
            // reference ratio for the long-image tag.
            wm.defaultDisplay.getRealMetrics(dm)
            // A zero width skips the ratio test, which avoids dividing by zero and leaves the
            // tag's visibility as the recycled row had it.
            if (icWidth != 0) {
                // Both ratios use integer division, so they are truncated: a 1080x2400 screen
                // gives 2, and a 1000x3500 image gives 3, which shows the tag, while 1000x2900
                // gives 2 and hides it.
                if (icHeight / icWidth > dm.heightPixels / dm.widthPixels) {
                    //长图的话，就显示长图
                    holder.binding.tvLongTag.visibility = View.VISIBLE
                } else {
                    holder.binding.tvLongTag.visibility = View.GONE
                }
            }


        } catch (e: Exception) {
            LogUtils.e(e)
        }
        holder.binding.vProgress.update(item.uploadProgress!!, "${item.uploadProgress!! * 100 / 360}%")
        holder.binding.executePendingBindings()
        holder.binding.userIcon.setOnClickListener {
            v2onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.iconUser
            )
        }
        holder.binding.userIcon.setOnLongClickListener {
            v2onItemLongClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.longIconUser
            )
            true
        }
        holder.binding.root.setClick {
            v2onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.confirm
            )
        }
        holder.binding.imageView6.setFastClick {
            v2onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.listenOption
            )
        }
        holder.binding.resend.setFastClick {
            v2onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.resend
            )
        }
        holder.binding.imageView6.setOnLongClickListener {
            // While sendState is 1 a long press is consumed but opens no popup.
            val receive = entity as CurrentSessionReceive
            if (receive.sendState != 1) {
                v2onItemLongClick(
                    imConfig,
                    it,
                    position,
                    entity,
                    IMMessageType.longPopup
                )
            }
            true
        }
        holder.binding.readNum.setFastClick {
            v2onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.readNum
            )
        }
        holder.binding.choiceIv.setClick {
            v2multiChoice(
                entity,
                imConfig,
                it,
                position
            )
        }
        holder.binding.choiceIv2.setClick {
            v2multiChoice(
                entity,
                imConfig,
                it,
                position
            )
        }
        holder.binding.ivCancel.setFastClick{
            v2onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.cancelSend
            )
        }
        LogUtils.e("onViewAttachedToWindow>>>>>>>>entity:${holder.binding.entity?.sendState}")
        // Only rows whose entity has sendState 3 read the current upload progress and listen for
        // further progress.
        if (holder.binding.entity?.sendState == 3) {
            // The observer is keyed by appSeqId as a string; negative percentages are skipped,
            // other values are mapped to the 0..360 scale, e.g. 40 becomes 144.
            imConfig?.fileUploadProgressLifecycleObserver?.queryProgress(holder.binding.entity?.appSeqId.toString())
                ?.let {
                    if (0 > it) {
                        return@let
                    }
                    holder.binding.vProgress.update(360 * it / 100, "$it%")
                }

            // The key is captured now so the callback can compare it with whatever entity the row
            // holds when progress arrives later.
            val seqKey = holder.binding.entity?.appSeqId.toString()
            imConfig?.fileUploadProgressLifecycleObserver?.registerListener(seqKey){ _, percent ->
                LogUtils.e("percent>>>>>>>>>>>>>percent : $percent")
                // A recycled row may now show another message; only update it while it still shows this upload.
                if (holder.binding.entity?.appSeqId.toString() == seqKey) {
                    holder.binding.vProgress.update(360 * percent / 100, "$percent%")
                }
            }
        }
    }

    /**
     * Long presses are ignored entirely while multi-select is on, so no popup opens during
     * selection.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * With multi-select on, every plain click, whatever its type, becomes a selection toggle
     * instead of reaching the listener with its own type.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * Flips the entity's flag first and then reports the multiChoice type, so the listener sees
     * the new selection state.
     */
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        it: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    /**
     * A null config makes every V2 click helper a no-op, matching the nullable config in the V2
     * bind.
     */
    private fun v2onItemLongClick(
        imConfig: V2IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (imConfig == null) {
            return
        }
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    private fun v2onItemClick(
        imConfig: V2IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (imConfig == null) {
            return
        }
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            v2multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * Same toggle-then-report order as multiChoice, but tolerant of a missing config.
     */
    private fun v2multiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig?,
        it: View,
        position: Int
    ) {
        if (imConfig == null) {
            return
        }
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    /**
     * Holds the generated binding so bind calls can reach the row's views and data variables
     * without looking them up.
     */
    class ViewHolderImage(val binding: HpuiItemTalkingImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}

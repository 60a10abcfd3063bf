/*
 * Shows a chat message whose text is JSON for a notice reply: it parses the notice and comment
 * from that JSON and binds them into a data-binding row along with the sender, time, mark, read
 * count and selection state. Two bind paths serve two adapter types. The IMAdapter path sends taps
 * and long presses through this class's private helpers. The V2IMAdapter path hands the same
 * events to the adapter's config instead. Both read their shared state from the adapter's
 * imConfig, which must be non-null, and that state includes multi-select mode, the per-row time
 * flags and the listener.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.model.NoticeRelay
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoticeReplyBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick
import com.galletia.zcore.h5_escape.MyHtml

class NoticeReplyViewHolder : IMViewHolder() {
    /**
     * Returns true only when the given holder is a ViewHolderNoticeReply.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean = holder is ViewHolderNoticeReply

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<HpuiItemTalkingNoticeReplyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_talking_notice_reply,
                parent,
                false
        )
        return ViewHolderNoticeReply(binding)
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder,
                                  position: Int,
                                  entity: Any,
                                  adapter: IMAdapter?) {
        val holder = holders as ViewHolderNoticeReply
        val entity = entity as CurrentSessionReceive

        val imConfig = adapter?.imConfig
        // Selection is recomputed from the config on every bind, so a recycled row shows this
        // message's own checked state and not that of the message it last held.
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId)
                ?: false

        holder.binding.account = imConfig?.account
        holder.binding.entity = entity
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        // Needs a non-null adapter, imConfig and showTimeList; otherwise the !! throws. It also
        // needs showTimeList to have an entry at position. Past this line the compiler treats
        // imConfig as non-null, which is why the later lines use plain dots.
        holder.binding.showTime = imConfig?.showTimeList!![position]
        //是否显示mark信息
        holder.binding.isMark = imConfig.isMarkInfo
        // The time label is computed from the gap between the message timestamp and the current
        // clock at bind time, so it only refreshes when the row is rebound.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holder.binding.showChoice = imConfig.multiSwitch
        // If the text is not valid JSON for NoticeRelay, the error is logged, the notice and
        // comment are cleared and binding continues, so the click handlers below are still
        // attached.
        try {
            val noticeReply = GsonUtils.fromJson(entity.text, NoticeRelay::class.java)
            val maxLength = 80
            val noticeContent = MyHtml.fromHtml(noticeReply?.noticeContent, 0)
            // Notices longer than 80 characters are cut. For example, a 100-character notice
            // becomes its first 80 characters plus "..." (83 in all). The string template turns
            // the cut text into a plain String, so any HTML styling is lost in that case, while
            // shorter notices keep their formatting.
            if (noticeContent != null && noticeContent.length > maxLength) {
                holder.binding.tvNoticeDetail.text = "${noticeContent.subSequence(0, maxLength)}..."
            } else {
                holder.binding.tvNoticeDetail.text = noticeContent
            }
            // A missing field, or a null parse result, leaves the comment null through the safe
            // call and does not raise an error.
            holder.binding.commentContent = noticeReply?.commentContent

        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tvNoticeDetail.text = ""
            holder.binding.commentContent = ""
        }
        // Applies the binding variables set above right away, rather than on the next frame, so a
        // recycled row does not briefly show the previous message's values.
        holder.binding.executePendingBindings()

        // All listeners are reassigned on every bind, replacing those left from the row's last
        // use, and each one captures this bind's position and entity.
        holder.binding.resend.setFastClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }
        holder.binding.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        holder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            // Returning true consumes the long press even in multi-select mode, where
            // onItemLongClick reports nothing.
            true
        }
        holder.binding.readNum.setFastClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        imConfig.xPopBuilder?.let {
            it.watchView(holder.binding.frameLayout)
        }
        imConfig.selectableTextHelper?.let {
            it.watchView(holder.binding.contentText)
        }

        holder.binding.contentText.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.selectableTextPoint)
            true
        }
        //框后长按
        holder.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            true
        }

        holder.binding.root.setClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }

        holder.binding.choiceIv.setClick {
            multiChoice(entity, imConfig, it, position)
        }

        holder.binding.choiceIv2.setClick {
            multiChoice(entity, imConfig, it, position)
        }
        // In multi-select mode the private onItemClick ignores the type and toggles selection, so
        // the multiChoice/content choice here only matters when selection is off.
        holder.binding.frameLayout.setClick {
            onItemClick(imConfig, it, position, entity,
                    if (imConfig.multiSwitch) {
                        IMMessageType.multiChoice
                    } else {
                        IMMessageType.content
                    }
            )
        }
    }

    /**
     * Does the same binding as the IMAdapter variant, but every event goes to the config's own
     * onItemClick, onItemLongClick and multiChoice instead of this class's private helpers.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder,
                                  position: Int,
                                  entity: Any,
                                  adapter: V2IMAdapter?) {
        val holder = holders as ViewHolderNoticeReply
        val entity = entity as CurrentSessionReceive

        val imConfig = adapter?.imConfig
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId)
                ?: false

        holder.binding.account = imConfig?.account
        holder.binding.entity = entity
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        // Has the same non-null and in-range requirement on showTimeList as the other bind path.
        holder.binding.showTime = imConfig?.showTimeList!![position]
        //是否显示mark信息
        holder.binding.isMark = imConfig.isMarkInfo
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holder.binding.showChoice = imConfig.multiSwitch
        try {
            val noticeReply = GsonUtils.fromJson(entity.text, NoticeRelay::class.java)
            val maxLength = 80
            val noticeContent = MyHtml.fromHtml(noticeReply?.noticeContent, 0)
            if (noticeContent != null && noticeContent.length > maxLength) {
                holder.binding.tvNoticeDetail.text = "${noticeContent.subSequence(0, maxLength)}..."
            } else {
                holder.binding.tvNoticeDetail.text = noticeContent
            }
            holder.binding.commentContent = noticeReply?.commentContent

        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tvNoticeDetail.text = ""
            holder.binding.commentContent = ""
        }
        holder.binding.executePendingBindings()

        holder.binding.resend.setFastClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }
        holder.binding.userIcon.setOnClickListener {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        holder.binding.userIcon.setOnLongClickListener {
            imConfig.onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.readNum.setFastClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        imConfig.xPopBuilder?.let {
            it.watchView(holder.binding.frameLayout)
        }
        imConfig.selectableTextHelper?.let {
            it.watchView(holder.binding.contentText)
        }

        holder.binding.contentText.setOnLongClickListener {
            imConfig.onItemLongClick(imConfig, it, position, entity, IMMessageType.selectableTextPoint)
            true
        }
        //框后长按
        holder.binding.frameLayout.setOnLongClickListener {
            imConfig.onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            true
        }

        holder.binding.root.setClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }

        holder.binding.choiceIv.setClick {
            imConfig.multiChoice(entity, imConfig, it, position)
        }

        holder.binding.choiceIv2.setClick {
            imConfig.multiChoice(entity, imConfig, it, position)
        }
        holder.binding.frameLayout.setClick {
            imConfig.onItemClick(imConfig, it, position, entity,
                    if (imConfig.multiSwitch) {
                        IMMessageType.multiChoice
                    } else {
                        IMMessageType.content
                    }
            )
        }
    }

    /**
     * Flips the entity's checked flag before telling the listener, so the listener sees the new
     * state. Each call toggles, so two calls restore the original value.
     */
    private fun multiChoice(entity: CurrentSessionReceive, imConfig: IMMessageConfig, it: View, position: Int) {
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    private fun onItemLongClick(imConfig: IMMessageConfig,
                                it: View,
                                position: Int,
                                entity: CurrentSessionReceive,
                                type: IMMessageType) {
        // Long presses are reported only outside multi-select mode. While selecting, they do
        // nothing.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(it, position, entity, type)
        }
    }

    private fun onItemClick(imConfig: IMMessageConfig,
                            it: View,
                            position: Int,
                            entity: CurrentSessionReceive,
                            type: IMMessageType) {
        // Outside multi-select mode the click is forwarded with its type. Inside it, any click,
        // including one on the avatar, resend or read count, toggles the message's selection
        // instead.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(it, position, entity, type)
        } else {
            multiChoice(entity, imConfig, it, position)
        }
    }

    override fun msgTypeCode(): Int {
        return 28
    }

    /**
     * Keeps the generated binding so both bind paths can set layout variables and reach views
     * directly.
     */
    class ViewHolderNoticeReply(val binding: HpuiItemTalkingNoticeReplyBinding) : RecyclerView.ViewHolder(binding.root)

}

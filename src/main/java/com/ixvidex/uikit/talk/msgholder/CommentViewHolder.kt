/*
 * Displays a chat message whose text holds a JSON process-comment record as one row of a
 * RecyclerView. onCreateViewHolder inflates the data-binding layout, and either onBindViewHolder
 * overload resets and fills that binding. Each overload parses the message text into
 * ProcessCommentEntity, builds two spannables in which part of the text is coloured, copies flags
 * from the adapter's imConfig into the binding, and sets the click listeners. The IMAdapter
 * overload sends clicks through the private helpers, which check multiSwitch, while the
 * V2IMAdapter overload passes them to the config's own methods. Row selection is kept in the
 * entity's isChoice flag, which is recomputed on every bind.
 */
package com.ixvidex.uikit.talk.msgholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.model.ProcessCommentEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingCommentBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

class CommentViewHolder : IMViewHolder() {
    /**
     * Holds the generated binding so each bind reaches every view through it; compareYourself
     * recognises holders by this class.
     */
    class ViewHolderProcessComment(val binding: HpuiItemTalkingCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * True only for holders created by this class's onCreateViewHolder, so a recycled holder of
     * another layout is not matched to this message type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderProcessComment
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is passed only so layout params are resolved.
        val binding = DataBindingUtil.inflate<HpuiItemTalkingCommentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_comment,
            parent,
            false
        )
        return ViewHolderProcessComment(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Unchecked casts: any other holder or entity type throws ClassCastException, so only this
        // type's holders and CurrentSessionReceive messages may reach this method.
        holders as ViewHolderProcessComment
        entity as CurrentSessionReceive
        val config = adapter?.imConfig
        // Recomputed on every bind because a recycled row may show a different message; the ==
        // true comparison turns a null config into false.
        entity.isChoice = config?.isExistMultiSwitch(entity.sequenceId) == true
        holders.binding.account = config?.account
        holders.binding.entity = entity
        holders.binding.showName = config?.isGroup
        holders.binding.isSelf = config?.isSelf
        // Indexed by adapter position, so the list needs at least position + 1 entries or get
        // throws; a null config or list gives false.
        holders.binding.showTime = config?.showTimeList?.get(position) ?: false
        holders.binding.isMark = config?.isMarkInfo
        // Elapsed time is measured against the clock at bind time and stays the same until the row
        // is bound again.
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showChoice = config?.multiSwitch
        holders.binding.contentText.setMovementMethodDefault()
        val list = mutableListOf<View>()
        list.add(holders.binding.contentText)
        list.add(holders.binding.frameLayout)
        // Both the text and its frame are registered, so the popup and the text-selection helper
        // respond on either view.
        config?.xPopBuilder?.watchViews(list)
        config?.selectableTextHelper?.watchView(holders.binding.contentText)
        // If the text is not valid comment JSON, or parses to null, both text views are left
        // empty.
        holders.binding.tvProcessComment.text = ""
        holders.binding.contentText.text = ""
        // Parse failures and errors while building the spans are caught and printed, and the row
        // keeps the blank text set just above.
        try {
            val processCommentEntity = JsonUtils.toBean(
                entity.text, ProcessCommentEntity::class.java
            )
            if (processCommentEntity != null) {
                // Example: commentatorName "A", operateType "1", operation "X" and processName "P"
                // produce "AX了审批: P", with only "P" coloured.
                holders.binding.tvProcessComment.text = initProcessCommentContent(
                    holders.binding.root.context,
                    getOperaContent(processCommentEntity),
                    processCommentEntity.processName ?: ""
                )
                holders.binding.contentText.text = getContent(
                    holders.binding.root.context,
                    processCommentEntity
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Applies the binding variables now instead of on the next frame, so the row has its final
        // content before the RecyclerView measures it.
        holders.binding.executePendingBindings()

        // In multi-select mode onItemClick ignores the type given here and toggles selection
        // instead.
        holders.binding.root.setFastClick {
            onItemClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.confirm)
        }

        holders.binding.resend.setFastClick {
            onItemClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.resend)
        }

        holders.binding.contentText.setFastClick {
            onItemClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.processComment)
        }

        // Returns true to consume the long press so no click follows it; onItemLongClick drops it
        // while multi-select is on.
        holders.binding.contentText.setOnLongClickListener {
            onItemLongClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.longPopup)
            true
        }

        holders.binding.frameLayout.setFastClick {
            onItemClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.processComment)
        }

        holders.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.longPopup)
            true
        }

        holders.binding.userIcon.setFastClick {
            onItemClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.iconUser)
        }

        holders.binding.readNum.setFastClick {
            onItemClick(config, it, position, entity as CurrentSessionReceive, IMMessageType.readNum)
        }

        // Both check icons call multiChoice directly, so they toggle selection even when
        // multiSwitch is off.
        holders.binding.choiceIv.setFastClick {
            multiChoice(entity as CurrentSessionReceive, config, it, position)
        }

        holders.binding.choiceIv2.setFastClick {
            multiChoice(entity as CurrentSessionReceive, config, it, position)
        }
    }

    /**
     * Binds the same way as the IMAdapter overload but gives every click to the config's
     * onItemClick, onItemLongClick and multiChoice, so with no imConfig the listeners do nothing.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        holders as ViewHolderProcessComment
        entity as CurrentSessionReceive
        val config = adapter?.imConfig
        entity.isChoice = config?.isExistMultiSwitch(entity.sequenceId) == true
        holders.binding.account = config?.account
        holders.binding.entity = entity
        holders.binding.showName = config?.isGroup
        holders.binding.isSelf = config?.isSelf
        holders.binding.showTime = config?.showTimeList?.get(position) ?: false
        holders.binding.isMark = config?.isMarkInfo
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showChoice = config?.multiSwitch
        holders.binding.contentText.setMovementMethodDefault()
        val list = mutableListOf<View>()
        list.add(holders.binding.contentText)
        list.add(holders.binding.frameLayout)
        config?.xPopBuilder?.watchViews(list)
        config?.selectableTextHelper?.watchView(holders.binding.contentText)
        // As in the other overload, the texts are cleared before parsing so a failed parse never
        // leaves a recycled row's old comment showing.
        holders.binding.tvProcessComment.text = ""
        holders.binding.contentText.text = ""
        try {
            val processCommentEntity = JsonUtils.toBean(
                entity.text, ProcessCommentEntity::class.java
            )
            if (processCommentEntity != null) {
                holders.binding.tvProcessComment.text = initProcessCommentContent(
                    holders.binding.root.context,
                    getOperaContent(processCommentEntity),
                    processCommentEntity.processName ?: ""
                )
                holders.binding.contentText.text = getContent(
                    holders.binding.root.context,
                    processCommentEntity
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holders.binding.executePendingBindings()

        holders.binding.root.setFastClick {
            config?.onItemClick(config, it, position, entity, IMMessageType.confirm)
        }

        holders.binding.resend.setFastClick {
            config?.onItemClick(config, it, position, entity, IMMessageType.resend)
        }

        holders.binding.contentText.setFastClick {
            config?.onItemClick(config, it, position, entity, IMMessageType.processComment)
        }

        holders.binding.contentText.setOnLongClickListener {
            config?.onItemLongClick(config, it, position, entity, IMMessageType.longPopup)
            true
        }

        holders.binding.frameLayout.setFastClick {
            config?.onItemClick(config, it, position, entity, IMMessageType.processComment)
        }

        holders.binding.frameLayout.setOnLongClickListener {
            config?.onItemLongClick(config, it, position, entity, IMMessageType.longPopup)
            true
        }

        holders.binding.userIcon.setFastClick {
            config?.onItemClick(config, it, position, entity, IMMessageType.iconUser)
        }

        holders.binding.readNum.setFastClick {
            config?.onItemClick(config, it, position, entity, IMMessageType.readNum)
        }

        holders.binding.choiceIv.setFastClick {
            config?.multiChoice(entity, config, it, position)
        }

        holders.binding.choiceIv2.setFastClick {
            config?.multiChoice(entity, config, it, position)
        }
    }

    /**
     * Forwards the long press only when multiSwitch is not true; while multi-select is on, long
     * presses are swallowed.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (imConfig?.multiSwitch != true) {
            imConfig?.listener?.onLongItemClickListener(
                v, position, entity, type
            )
        }
    }

    /**
     * Outside multi-select mode, including a null config, the click goes to the listener with its
     * own type and the method returns; in multi-select mode every tap toggles selection.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (imConfig?.multiSwitch != true) {
            imConfig?.listener?.onItemClickListener(
                v, position, entity, type
            )
            return
        }
        multiChoice(entity, imConfig, v, position)
    }

    /**
     * 点击勾选
     */
    private fun multiChoice(entity: CurrentSessionReceive, imConfig: IMMessageConfig?, v: View, position: Int) {
        // The flag flips before the listener is called, so it sees the new state; the event is
        // always reported as multiChoice, whichever view was tapped, and the flag flips even when
        // the config is null.
        entity.isChoice = !entity.isChoice
        imConfig?.listener?.onItemClickListener(
            v, position, entity, IMMessageType.multiChoice
        )
    }

    /**
     * Builds the header prefix from name, operation and a suffix chosen by operateType: "1" gives
     * "了审批", any other value, including null, gives "了审批评论"; ": " ends it.
     */
    private fun getOperaContent(entity: ProcessCommentEntity): String {
        return entity.commentatorName + (if (TextUtils.equals("1", entity.operateType)) {
            (entity.operation ?: "") + "了审批"
        } else {
            (entity.operation ?: "") + "了审批评论"
        }) + ": "
    }

    /**
     * The body is the operation, plus "评论" unless operateType is "1", then ": " and the content.
     * Example: operation "O", content "C" and accessoryCount 2 give "O评论: C  (包含2个附件)", with only
     * the attachment note coloured.
     */
    private fun getContent(context: Context, entity: ProcessCommentEntity): Spannable {
        val content = (if (TextUtils.equals(
                "1",
                entity.operateType
            )
        ) entity.operation else entity.operation + "评论") + ": " + (entity.content ?: "")
        // A null or zero attachment count returns the body with no span.
        return if ((entity.accessoryCount ?: 0) > 0) {
            val htmlString =
                content + "  " + "(包含" + (entity.accessoryCount ?: 0) + "个附件)"
            // The span starts at content.length, so the two spaces and the attachment note are
            // coloured and the body keeps the default colour.
            getForegroundColorSpan(context, htmlString, content.length, htmlString.length)
        } else {
            SpannableString(content)
        }
    }

    /**
     * Colours only the process name that follows the prefix; when the name is empty, start equals
     * end and the span covers nothing.
     */
    private fun initProcessCommentContent(
        context: Context,
        beforeTxt: String,
        content: String
    ): Spannable {
        val htmlContent = "$beforeTxt$content"
        return getForegroundColorSpan(
            context,
            htmlContent,
            beforeTxt.length,
            htmlContent.length
        )
    }

    /**
     * Applies one foreground span over the range from start up to end, using the colour resource.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge uncoloured. start and end
     * must lie within content, or setSpan throws.
     */
    private fun getForegroundColorSpan(
        context: Context,
        content: String,
        start: Int,
        end: Int
    ): SpannableString {
        val spannableString = SpannableString(
            content
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.cl_0286df
                )
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


    override fun msgTypeCode(): Int {
        return 41
    }
}

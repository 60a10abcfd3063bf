/*
 * Renders chat messages that carry an email as a card row in a RecyclerView, for both the
 * IMAdapter and V2IMAdapter lists. onCreateViewHolder inflates the data-bound layout into a
 * ViewHolderEmail. Each onBindViewHolder copies state from the adapter's config onto the binding,
 * then attaches click handlers that route to onItemClick or v2onItemClick. Those helpers pass the
 * tap to the config's listener with an IMMessageType, except while multi-select is on, when the
 * tap toggles the entity's isChoice through multiChoice or v2multiChoice instead. Only the V2 bind
 * parses the payload and fills the title, topic and content texts.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.model.EmailEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingEmailBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

class EmailViewHolder : IMViewHolder() {

    /**
     * Holders are matched purely by class, so any ViewHolderEmail matches no matter which bind
     * overload filled it.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderEmail
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params from the XML are kept.
        return ViewHolderEmail(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.hpui_item_talking_email,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder,
                                  position: Int,
                                  entity: Any,
                                  adapter: IMAdapter?) {
        val holder = holders as ViewHolderEmail
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Selection state is recomputed from the config on every bind, so a recycled row shows the
        // current multi-select set; with no adapter or config it is forced to false.
        receive.isChoice = imConfig?.isExistMultiSwitch(receive.sequenceId)?:false
        //时间显示
        try {
            // If imConfig or its showTimeList is null, or position lies past the end of that list,
            // this line throws and every assignment below it is skipped; the exception is only
            // logged.
            holder.binding.showTime = imConfig?.showTimeList!![position]
            holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
            holder.binding.account = imConfig.account
            holder.binding.entity = receive
            holder.binding.isSelf = imConfig.isSelf
            // TextUtils.equals accepts a null type and then yields false, so sender names show
            // only for messages whose type is exactly GROUP.
            holder.binding.showName = TextUtils.equals(receive.type, "GROUP")
            // Highlights the single row whose sequenceId equals the history search target.
            holder.binding.searchResult =
                imConfig.historySequenceId == receive.sequenceId

            holder.binding.showChoice = imConfig.multiSwitch
            holder.binding.isMark = imConfig.isMarkInfo
            // Pushes the bound values onto the views now instead of on the next frame, so the row
            // is measured with its final content.
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        // Listeners are replaced on every bind and capture this bind's position and config, so a
        // tap reports the position the row had when it was last bound.
        holder.binding.resend.setFastClick {
            onItemClick(
                imConfig!!,
                it!!,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.resend
            )
        }

        // An empty click handler plus a long-click handler that returns true consume both gestures
        // on the avatar, so neither reaches the row.
        holder.binding.userIcon.setOnClickListener {  }

        holder.binding.userIcon.setOnLongClickListener {
            true
        }
        // 点击rootview
        holder.binding.root.setClick { onItemClick(
            imConfig!!,
            it!!,
            position,
            entity as CurrentSessionReceive,
            IMMessageType.confirm
        ) }

        // Returning true consumes the long press on the content frame, so no click fires after it.
        holder.binding.frameLayout.setOnLongClickListener {
            true
        }
        holder.binding.frameLayout.setFastClick {
            onItemClick(
                imConfig!!,
                it!!,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.content
            )
        }
        holder.binding.readNum.setFastClick {
            onItemClick(
                imConfig!!,
                it!!,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.readNum
            )
        }
        // Both selection icons toggle directly, without the multiSwitch check that onItemClick
        // performs.
        holder.binding.choiceIv.setClick {
            multiChoice(entity as CurrentSessionReceive, imConfig,it!!, position) }
        holder.binding.choiceIv2.setClick { multiChoice(entity as CurrentSessionReceive, imConfig,it!!, position)  }
    }
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter:V2IMAdapter?) {
        val holder = holders as ViewHolderEmail
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        receive.isChoice = imConfig?.isExistMultiSwitch(receive.sequenceId)?:false
        //时间显示
        try {
            holder.binding.showTime = imConfig?.showTimeList!![position]
            holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
            holder.binding.account = imConfig.account
            holder.binding.entity = receive
            holder.binding.isSelf = imConfig.isSelf
            holder.binding.showName = TextUtils.equals(receive.type, "GROUP")
            holder.binding.searchResult =
                imConfig.historySequenceId == receive.sequenceId

            holder.binding.showChoice = imConfig.multiSwitch
            holder.binding.isMark = imConfig.isMarkInfo
            // The payload is parsed again on every bind. A parse failure is caught below and
            // clears the email texts.
            val bean = JsonUtils.toBean(receive.payload, EmailEntity::class.java)
            // The title reads "<sender> sent an email"; the topic and content lines get fixed
            // labels for subject and body.
            holder.binding.tvTitle.text = "${bean.sendUserName}发来一份邮件"
            holder.binding.tvTopic.text = "主题：${bean.title}"
            // The body line is hidden when textContent is null or empty, so "" gives GONE, though
            // its label text is still assigned.
            holder.binding.tvContent.visibility = if (!TextUtils.isEmpty(bean.textContent)) View.VISIBLE else View.GONE
            holder.binding.tvContent.text = "正文：${bean.textContent}"

            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            LogUtils.e(e)
            // Clearing also keeps a recycled row from showing the previous message's email;
            // tvContent visibility is left as it was.
            holder.binding.tvTitle.text = ""
            holder.binding.tvTopic.text = ""
            holder.binding.tvContent.text = ""
        }

        holder.binding.resend.setFastClick {
            v2onItemClick(
                imConfig!!,
                it!!,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.resend
            )
        }

        holder.binding.userIcon.setOnClickListener {  }

        holder.binding.userIcon.setOnLongClickListener {
            true
        }
        // 点击rootview
        holder.binding.root.setClick { v2onItemClick(
            imConfig!!,
            it!!,
            position,
            entity as CurrentSessionReceive,
            IMMessageType.confirm
        ) }

        holder.binding.frameLayout.setOnLongClickListener {
            true
        }
        holder.binding.frameLayout.setFastClick {
            v2onItemClick(
                imConfig!!,
                it!!,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.content
            )
        }
        holder.binding.readNum.setFastClick {
            v2onItemClick(
                imConfig!!,
                it!!,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.readNum
            )
        }
        // 交给配置对象自身的多选处理
        holder.binding.choiceIv.setClick {
            // Nothing runs when there is no config, and the clicked view is passed on without the
            // non-null assertion used by the first bind's icons.
            imConfig?.apply { multiChoice(entity as CurrentSessionReceive, imConfig,it, position) } }
        holder.binding.choiceIv2.setClick { imConfig?.apply { multiChoice(entity as CurrentSessionReceive, imConfig,it, position) }  }
    }
    /**
     * Holds the generated binding; its root becomes itemView, which the root click handler
     * targets.
     */
    class ViewHolderEmail(val binding: HpuiItemTalkingEmailBinding) :
        RecyclerView.ViewHolder(binding.root)

    //點擊事件定義-----------------------------------------------------------------
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // 如果多选显示状态不是多选状态-方可点击
        if (!imConfig.multiSwitch) {
            // Long presses are ignored while multi-select is on.
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // 如果多选显示状态不是多选状态-方可点击
        if (!imConfig.multiSwitch) {
            // Outside multi-select the tapped region's IMMessageType reaches the listener; inside
            // it, any of these taps becomes a selection toggle instead.
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {  //多选状态下,被点击条目的处理
            this@EmailViewHolder.multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * 多选状态条目处理
     */
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        view: View,
        position: Int
    ) {
        // The flip happens before the callback so the listener sees the new state: an unselected
        // entity arrives with isChoice true and type multiChoice.
        entity.isChoice = !entity.isChoice
        imConfig?.listener?.onItemClickListener(
            view,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }


    //v2点击事件定义========================================================
    private fun v2onItemLongClick(
            imConfig: V2IMMessageConfig,
            v: View,
            position: Int,
            entity: CurrentSessionReceive,
            type: IMMessageType
    ) {
        // 如果多选显示状态不是多选状态-方可点击
        if (!imConfig.multiSwitch) {
            // Same rule as onItemLongClick, typed for V2IMMessageConfig so the V2 adapter's
            // listener gets the event.
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    private fun v2onItemClick(
            imConfig: V2IMMessageConfig,
            v: View,
            position: Int,
            entity: CurrentSessionReceive,
            type: IMMessageType
    ) {
        // 如果多选显示状态不是多选状态-方可点击
        if (!imConfig.multiSwitch) {
            // Same routing as onItemClick, but a selection toggle goes through v2multiChoice so
            // the V2 config's listener is told.
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {  //多选状态下,被点击条目的处理
            this@EmailViewHolder.v2multiChoice(entity, imConfig, v, position)
        }
    }
    /**
     * 多选状态条目处理
     */
    private fun v2multiChoice(
            entity: CurrentSessionReceive,
            imConfig: V2IMMessageConfig?,
            view: View,
            position: Int
    ) {
        // Flipped before notifying, as in multiChoice, so the listener reads the new selection
        // state.
        entity.isChoice = !entity.isChoice
        imConfig?.listener?.onItemClickListener(
                view,
                position,
                entity,
                IMMessageType.multiChoice
        )
    }

    override fun msgTypeCode(): Int {
        return 43
    }
}

/*
 * Renders one kind of chat message, whose JSON text decodes to an UrgeApproveEntity, as a row in a
 * RecyclerView, and routes taps on it to the list's listener. onCreateViewHolder inflates the
 * data-bound layout and wraps it in ViewHolderUrgeCar. One of the two onBindViewHolder overloads
 * then fills it, depending on whether the row belongs to an IMAdapter or a V2IMAdapter. Each
 * overload copies display flags from the adapter's IMMessageConfig into the binding, parses the
 * message text, flushes the binding and then attaches click and long-click handlers. In the
 * IMAdapter path, taps go through onItemClick and onItemLongClick, which check multiSwitch so that
 * in multi-select mode a tap toggles entity.isChoice instead of taking the normal click path.
 */
package com.ixvidex.uikit.talk.msgholder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.model.UrgeApproveEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeSimpleBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.utils.span.ClickableSpanNoUnderline
import com.ixvidex.uikit.utils.span.SpanClickableSpan
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

/**
 * 催促归还车辆的消息条目
 */
class UrgeCarViewHolder : IMViewHolder() {

    /**
     * Lets the framework tell whether an existing holder belongs to this message kind; the check
     * looks only at the holder's class.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderUrgeCar;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            com.ixvidex.uikit.R.layout.hpui_item_talking_urge_simple,
            parent,
            false
        ) as HpuiItemTalkingUrgeSimpleBinding

        return ViewHolderUrgeCar(binding)
    }

    /**
     * The message type code this holder claims; rows whose type matches it are created and bound
     * here.
     */
    override fun msgTypeCode(): Int {
        return 45
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts throw ClassCastException if the holder or entity is not the expected type, so
        // the adapter must pair this type code with CurrentSessionReceive rows.
        var holder = holders as ViewHolderUrgeCar
        val entity = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig

        //设置多选选中状态
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId) == true
        holder.binding.account = imConfig?.account
        holder.binding.entity = entity
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        // showTimeList is indexed by adapter position, so it must have at least position + 1
        // entries; the double-bang throws if the config or the list is null.
        holder.binding.showTime = imConfig?.showTimeList!![position]

        // The time label compares the message timestamp with the clock at bind time, so it only
        // changes when the row is bound again.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            entity.timestamp,
            System.currentTimeMillis()
        ))

        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo
        // Marks the row when its sequenceId equals the history position held in the config.
        holder.binding.searchResult =
            imConfig?.historySequenceId == entity.sequenceId

        // If the text fails to parse as an UrgeApproveEntity, the error is logged and the title
        // and reason are cleared. The listeners below are still set.
        try {
            // entity.text is parsed as JSON; text that cannot be parsed, including null, lands in
            // the catch below.
            val urgeEntity = JsonUtils.toBean(entity.text, UrgeApproveEntity::class.java)

            //名称可点击
            var  str = urgeEntity.businessName ?: ""
            // A null businessName becomes an empty string, so the span covers zero characters and
            // nothing in the title can be tapped.
            var  span =  SpannableStringBuilder(str)
            val clickableSpan = SpanClickableSpan(ContextCompat.getColor(holder.binding.root.context, com.ixvidex.uikit.R.color.color_0286DF), object : ClickableSpanNoUnderline.OnClickListener {
                override fun onClick(widget: View?, span: Any?) {
                    if (widget != null)
                        onItemClick(imConfig, widget, position, entity, IMMessageType.approvelInfo)
                }
            })
            clickableSpan.urlString = urgeEntity.businessName
            // The span runs from 0 to the full length, so the whole name is one link; tapping it
            // reports approvelInfo, the same type as tapping the message frame.
            span.setSpan(clickableSpan, 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.binding.approvelTitle.text = span
            // LinkMovementMethod is what delivers touches to the ClickableSpan; without it the
            // name would be drawn but would not react.
            holder.binding.approvelTitle.movementMethod = LinkMovementMethod.getInstance()
            //设置 item 的点击背景色
            holder.binding.approvelTitle.highlightColor = Color.parseColor("#00000000")

            //理由
            if (!TextUtils.isEmpty(urgeEntity.remark))
                // Example: the remark "late" gives "备注：late"; an empty or null remark clears the
                // line, so a recycled row keeps no old text.
                holder.binding.reasonValue =
                    "备注：" + urgeEntity.remark

            else
                holder.binding.reasonValue = ""


        } catch (e: Exception) {
            // Both fields are reset so a recycled holder never shows the previous message's title
            // or remark.
            LogUtils.e(e)
            holder.binding.approvelTitle.text = ""
            holder.binding.reasonValue = ""
        }

        // Applies the binding variables set above right away instead of on the next frame, so the
        // row lays out with its current content.
        holder.binding.executePendingBindings()

        //点击事件
        holder.binding.root.setOnClickListener { v ->
            onItemClick(imConfig, v, position, entity, IMMessageType.confirm)
        }

        //重发
        holder.binding.resend.setFastClick { v ->
            onItemClick(imConfig, v, position, entity, IMMessageType.resend)
        }

        //item
        holder.binding.frameLayout.setOnClickListener { view ->
            onItemClick(imConfig, view,
                position,
                entity, IMMessageType.approvelInfo
            )
        }

        // Returning true consumes the long press, so the frame's ordinary click does not fire as
        // well.
        holder.binding.frameLayout.setOnLongClickListener {view ->
            onItemLongClick(imConfig, view, position, entity, IMMessageType.longPopup)
            true
        }

        //点击头像
        holder.binding.userIcon.setOnClickListener { view ->
            onItemClick(imConfig, view,
                position, entity, IMMessageType.iconUser
            )
        }

        //长按头像
        holder.binding.userIcon.setOnLongClickListener {view ->
            onItemLongClick(imConfig,
                view,
                position, entity, IMMessageType.longIconUser
            )
            true
        }

        //已读未读数
        holder.binding.readNum.setFastClick {view ->
            onItemClick(imConfig, view,
                position,
                entity, IMMessageType.readNum
            )
        }


        // Both selection icons behave the same way; multiChoice flips the flag whether or not
        // multiSwitch is on.
        holder.binding.choiceIv.setOnClickListener {view ->
            multiChoice(entity, imConfig, view, position)
        }
        holder.binding.choiceIv2.setOnClickListener {view ->
            multiChoice(entity, imConfig, view, position)
        }
    }



    /**
     * Follows the same steps as the IMAdapter overload, but clicks are passed to methods on
     * IMMessageConfig itself rather than to this class's private helpers.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        var holder = holders as ViewHolderUrgeCar
        val entity = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId) == true
        holder.binding.account = imConfig?.account
        holder.binding.entity = entity
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        holder.binding.showTime = imConfig?.showTimeList!![position]
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            entity.timestamp,
            System.currentTimeMillis()
        ))
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo
        holder.binding.searchResult =
            imConfig?.historySequenceId == entity.sequenceId
        try {
            val urgeEntity = JsonUtils.toBean(entity.text, UrgeApproveEntity::class.java)

            var  str = urgeEntity.businessName ?: ""
            var  span =  SpannableStringBuilder(str)
            val clickableSpan = SpanClickableSpan(ContextCompat.getColor(holder.binding.root.context, com.ixvidex.uikit.R.color.color_0286DF), object : ClickableSpanNoUnderline.OnClickListener {
                override fun onClick(widget: View?, span: Any?) {
                    if (widget != null)
                        imConfig.onItemClick(imConfig, widget, position, entity, IMMessageType.approvelInfo)
                }
            })
            clickableSpan.urlString = urgeEntity.businessName
            span.setSpan(clickableSpan, 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // In this path the title is always the fixed text, and the business name, as plain
            // text from span.toString(), fills reasonValue; the remark is not shown.
            holder.binding.approvelTitle.text = "请求处理车辆归还"
            holder.binding.approvelTitle.movementMethod = LinkMovementMethod.getInstance()
            //设置 item 的点击背景色
            holder.binding.approvelTitle.setHighlightColor(Color.parseColor("#00000000"))
            //理由
            holder.binding.reasonValue = span.toString()

        } catch (e: Exception) {
            LogUtils.e(e)
            holder.binding.approvelTitle.text = ""
            holder.binding.reasonValue = ""
        }

        holder.binding.executePendingBindings()


        // position is captured when the row is bound, so every handler reports the index the row
        // had at that moment.
        holder.binding.root.setOnClickListener { view -> imConfig.onItemClick(imConfig, view, position, entity, IMMessageType.confirm) }


        holder.binding.resend.setFastClick { v -> imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.resend) }


        holder.binding.frameLayout.setOnClickListener { view -> imConfig.onItemClick(imConfig, view, position, entity, IMMessageType.approvelInfo) }


        holder.binding.frameLayout.setOnLongClickListener { view ->
            imConfig.onItemLongClick(imConfig, view, position, entity, IMMessageType.longPopup)
            true
        }


        holder.binding.userIcon.setOnClickListener { view -> imConfig.onItemClick(imConfig, view, position, entity, IMMessageType.iconUser) }


        holder.binding.userIcon.setOnLongClickListener { view ->
            imConfig.onItemLongClick(imConfig, view, position, entity, IMMessageType.longIconUser)
            true
        }


        holder.binding.readNum.setFastClick { v ->
            imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.readNum)
        }


        holder.binding.choiceIv.setOnClickListener { view -> imConfig.multiChoice(entity, imConfig, view, position) }
        holder.binding.choiceIv2.setOnClickListener { view -> imConfig.multiChoice(entity, imConfig, view, position) }



    }


    /**
     * Long presses are dropped while multi-select is on; the listener only sees them outside that
     * mode.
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
     * Outside multi-select, this forwards the tap with its type to the listener. Inside it, a tap
     * on any wired view toggles selection instead and is reported as multiChoice rather than as
     * its original type.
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


    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        view: View,
        position: Int
    ) {

        // Flips the flag before notifying, so the listener sees the new state; for example, an
        // unselected row becomes selected and is reported with type multiChoice.
        entity.isChoice = !entity.isChoice//反选
        imConfig.listener?.onItemClickListener(view, position, entity, IMMessageType.multiChoice)
    }




    /**
     * Keeps the generated binding so the bind methods can reach the layout's views and variables
     * without looking them up.
     */
    class ViewHolderUrgeCar(binding: HpuiItemTalkingUrgeSimpleBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val binding: HpuiItemTalkingUrgeSimpleBinding

        init {
            this.binding = binding
        }
    }
}

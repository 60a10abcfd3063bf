/*
 * Renders a chat message as a card showing a user's avatar and name, read from keys in the message
 * text parsed as a map, for two adapter kinds. onCreateViewHolder inflates the card layout into a
 * ViewHolderCard, and both onBindViewHolder overloads fill its binding from the
 * CurrentSessionReceive and the adapter's IMMessageConfig, then attach touch listeners. The
 * IMAdapter path sends touches through the private helpers below, which check the config's
 * multiSwitch before calling its listener. The V2IMAdapter path calls same-named methods on the
 * config itself. Both paths share the entity's isChoice flag and the config's showTimeList,
 * multiSwitch and listener.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingCardBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

class CardViewHolder : IMViewHolder() {
    /**
     * Holds the generated binding so each bind can reach the card's views and variables without
     * looking them up again.
     */
    class ViewHolderCard(val binding: HpuiItemTalkingCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Matches holders only by their concrete type, so any ViewHolderCard is treated as belonging
     * to this renderer.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderCard
    }

    override fun msgTypeCode(): Int {
        return 16
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.hpui_item_talking_card,
            parent, false
        )
        // The cast only succeeds while this layout generates HpuiItemTalkingCardBinding; pointing
        // it at another layout throws ClassCastException.
        binding = binding as HpuiItemTalkingCardBinding
        return ViewHolderCard(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val card = holders as ViewHolderCard
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // isChoice is recomputed on every bind from the config's multi-select lookup by
        // sequenceId, so the flag follows the config and not the entity's earlier value; with no
        // adapter it is false.
        receive.isChoice = imConfig != null && imConfig.isExistMultiSwitch(receive.sequenceId)
        try {
            card.binding.entity = receive
            // Both fields are blanked before parsing, so if anything below throws they stay empty
            // instead of showing the values the recycled binding last held.
            card.binding.cardAvator = ""
            card.binding.cardName = ""
            val remoteExtra = JsonUtils.toMap(receive.text)
            card.binding.account = imConfig?.account
            // A missing key gives an empty string, and any other value goes through toString, so a
            // numeric 12 shows as "12".
            card.binding.cardAvator =
                if (remoteExtra["avatar"] == null) "" else remoteExtra["avatar"].toString()
            card.binding.cardName =
                if (remoteExtra["userName"] == null) "" else remoteExtra["userName"].toString()
            // A null config or a position outside showTimeList throws here. The catch refreshes
            // the time and pending bindings, but showTime and the later flags keep whatever
            // values the recycled binding last held.
            card.binding.showTime = imConfig?.showTimeList!![position]
            // The label is built from the gap between the message timestamp and the current time,
            // so the same message can show a different label on a later bind.
            card.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
            card.binding.showName = imConfig.isGroup
            card.binding.showChoice = imConfig.multiSwitch
            card.binding.isMark = imConfig.isMarkInfo
            card.binding.executePendingBindings()
        } catch (e: java.lang.Exception) {
            card.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
            card.binding.executePendingBindings()
        }
        card.binding.frameLayout.setClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }
        // Returning true consumes the long press, so no click is delivered after it.
        card.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            true
        }
        card.binding.resend.setOnClickListener { onItemClick(imConfig, it, position, entity, IMMessageType.resend) }
        card.binding.frameLayout.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.content)
        }
        card.binding.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        card.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        // A tap on the card's outer root reports the confirm type, separate from taps on the inner
        // frame or the icon.
        card.binding.root.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        // Both choice icons call multiChoice directly, so they toggle selection even when
        // multiSwitch is off.
        card.binding.choiceIv.setClick {
            multiChoice(entity, imConfig, it, position)
        }
        card.binding.choiceIv2.setClick {
            multiChoice(entity, imConfig, it, position)
        }
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val card = holders as ViewHolderCard
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        receive.isChoice = imConfig != null && imConfig.isExistMultiSwitch(receive.sequenceId)
        try {
            // Null or empty text skips every binding update, including the time, so the recycled
            // binding keeps all of its earlier values.
            if (receive.text?.isNullOrEmpty() == false) {
                card.binding.entity = receive
                card.binding.cardAvator = ""
                card.binding.cardName = ""
                val remoteExtra = JsonUtils.toMap(receive.text)
                card.binding.account = imConfig?.account
                card.binding.cardAvator =
                    if (remoteExtra["avatar"] == null) "" else remoteExtra["avatar"].toString()
                card.binding.cardName =
                    if (remoteExtra["userName"] == null) "" else remoteExtra["userName"].toString()
                card.binding.showTime = imConfig?.showTimeList!![position]
                card.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
                card.binding.showName = imConfig.isGroup
                card.binding.showChoice = imConfig.multiSwitch
                card.binding.isMark = imConfig.isMarkInfo
                // isSelf is set only on this path; the IMAdapter overload never updates it.
                card.binding.isSelf = imConfig.isSelf
                card.binding.executePendingBindings()
            }
        } catch (e: java.lang.Exception) {
            card.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
            card.binding.executePendingBindings()
        }
        card.binding.frameLayout.setOnLongClickListener {
            // Each listener here calls a method on the config itself, so when the adapter has no
            // config every touch does nothing.
            imConfig?.onItemLongClick(imConfig, it, position, receive, IMMessageType.longPopup)
            true
        }
        card.binding.frameLayout.setClick {
            imConfig?.onItemClick(imConfig, it, position, receive, IMMessageType.multiChoice)
        }
        card.binding.resend.setOnClickListener {
            imConfig?.onItemClick(imConfig, it, position, receive, IMMessageType.resend)
        }
        card.binding.frameLayout.setOnClickListener {
            imConfig?.onItemClick(imConfig, it, position, receive, IMMessageType.content)
        }
        card.binding.userIcon.setOnClickListener {
            imConfig?.onItemClick(imConfig, it, position, receive, IMMessageType.iconUser)
        }
        card.binding.userIcon.setOnLongClickListener {
            imConfig?.onItemLongClick(imConfig, it, position, receive, IMMessageType.longIconUser)
            true
        }
        card.binding.root.setOnClickListener {
            imConfig?.onItemClick(imConfig, it, position, receive, IMMessageType.confirm)
        }
        card.binding.choiceIv.setClick {
            imConfig?.multiChoice(receive, imConfig, it, position)
        }
        card.binding.choiceIv2.setClick {
            imConfig?.multiChoice(receive, imConfig, it, position)
        }
        // The read-count view gets a listener only on this path, through setFastClick.
        card.binding.readNum.setFastClick {
            imConfig?.onItemClick(imConfig, it, position, receive, IMMessageType.readNum)
        }
    }

    private fun onItemLongClick(
        imConfig: IMMessageConfig?,
        it: View,
        position: Int,
        entity: CurrentSessionReceive,
        longPopup: IMMessageType
    ) {
        // Long presses do nothing while multi-select is on, and a null config throws
        // NullPointerException at this check.
        if (!imConfig!!.multiSwitch) {
            val listener = imConfig.listener
            if (listener != null) {
                listener.onLongItemClickListener(it, position, entity, longPopup)
            }
        }
    }

    private fun onItemClick(
        imConfig: IMMessageConfig?,
        it: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // While multiSwitch is on, a touch toggles selection instead of reporting its own type, so
        // tapping the icon in that mode selects the message and does not report iconUser.
        if (!imConfig!!.multiSwitch) {
            val listener = imConfig.listener
            if (listener != null) {
                listener.onItemClickListener(it, position, entity, type)
            }
        } else {
            multiChoice(entity, imConfig, it, position)
        }
    }

    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        it: View,
        position: Int
    ) {
        // Each call flips the flag, so a first tap turns false into true and a second turns it
        // back. The listener then gets the multiChoice type, whatever type the touch arrived with.
        entity.isChoice = !entity.isChoice
        val listener = imConfig?.listener
        if (listener != null) {
            listener.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
        }
    }
}

/*
 * Renders one single-emoji secret message as a RecyclerView row, following the same
 * create-and-bind flow as the cancel delegate. onCreateViewHolder inflates the emoji layout into
 * ViewHolderEmoji. The onBindViewHolder overload for IMAdapter or V2IMAdapter casts the item to
 * SecretCurrentSessionEntity and sets the account, entity, countdown and elapsed-time text on the
 * binding. It then wires the row, the resend view and the frame to the imConfig listener. The two
 * overloads are identical and must be kept in step.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretSingleEmojiBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils

class EmojiViewHolder : IMViewHolder() {
    /**
     * True for any ViewHolderEmoji or subclass of it, since the match uses the holder class alone.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderEmoji
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HpuiItemSecretSingleEmojiBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hpui_item_secret_single_emoji, parent, false)
        return ViewHolderEmoji(binding)
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        val viewHolder = holders as ViewHolderEmoji
        val secretEntity = entity as SecretCurrentSessionEntity
        val config = adapter?.imConfig

        // The account comes from the adapter config and is null when no adapter is passed; the
        // layout receives it unchanged.
        viewHolder.binding.account = config?.account
        viewHolder.binding.entity = secretEntity
        // Name and time are always hidden for this row type, whatever the entity holds.
        viewHolder.binding.showName = false
        // countDownTimer is formatted once per bind, so the displayed countdown changes only when
        // the row is rebound, not as time passes.
        viewHolder.binding.countDownTime = TimeUtils.toMinuteAndSecond(secretEntity.countDownTimer).toString()
        viewHolder.binding.showTime = false
        // Elapsed time runs from the message timestamp to the clock reading at bind time, so this
        // text also stays fixed until the next rebind.
        viewHolder.binding.timeStr = TimeUtils.getGapCuountTimeFormat(secretEntity.timestamp, System.currentTimeMillis())

        viewHolder.binding.executePendingBindings()
        viewHolder.binding.root.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.confirm)
            return@setOnClickListener
        }

        // Resend taps carry IMMessageType.resend, so the listener can tell them apart from a plain
        // row tap, which reports confirm.
        viewHolder.binding.resend.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.resend)
            return@setOnClickListener
        }
        // Returning true marks the long press as handled, so Android does not also deliver a click
        // for the same press. The entity passed here is the same object as secretEntity, only
        // untyped.
        viewHolder.binding.frameLayout.setOnLongClickListener { v: View ->
            config?.listener?.onLongItemClickListener(v, position, entity, IMMessageType.longPopup)
            return@setOnLongClickListener true
        }
    }

    /**
     * Same steps as the IMAdapter overload above, except that imConfig is read from V2IMAdapter.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val viewHolder = holders as ViewHolderEmoji
        val secretEntity = entity as SecretCurrentSessionEntity
        val config = adapter?.imConfig

        viewHolder.binding.account = config?.account
        viewHolder.binding.entity = secretEntity
        viewHolder.binding.showName = false
        viewHolder.binding.countDownTime = TimeUtils.toMinuteAndSecond(secretEntity.countDownTimer).toString()
        viewHolder.binding.showTime = false
        viewHolder.binding.timeStr = TimeUtils.getGapCuountTimeFormat(secretEntity.timestamp, System.currentTimeMillis())

        viewHolder.binding.executePendingBindings()
        viewHolder.binding.root.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.confirm)
            return@setOnClickListener
        }

        viewHolder.binding.resend.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.resend)
            return@setOnClickListener
        }
        viewHolder.binding.frameLayout.setOnLongClickListener { v: View ->
            config?.listener?.onLongItemClickListener(v, position, entity, IMMessageType.longPopup)
            return@setOnLongClickListener true
        }
    }


    override fun msgTypeCode(): Int {
        return 38
    }

    /**
     * Holds the generated binding so that each bind reaches its views and variables directly,
     * without view lookups.
     */
    open class ViewHolderEmoji(val binding: HpuiItemSecretSingleEmojiBinding) :
        RecyclerView.ViewHolder(binding.root)

}

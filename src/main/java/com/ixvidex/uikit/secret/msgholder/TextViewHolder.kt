/*
 * Supplies the chat row for a secret-session text message. On bind it fills the layout with the
 * viewer's account, the message entity, a countdown string and a relative time string, then
 * flushes the binding. It wires three gestures: a row click (confirm), a click on the resend view
 * (resend) and a long press on the message frame (longPopup). Each gesture goes through the
 * adapter config's listener. The IMAdapter and V2IMAdapter overloads repeat the same sequence.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretTextBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils

class TextViewHolder : IMViewHolder() {
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderText(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_secret_text,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val viewHolderText = holders as ViewHolderText
        // Both casts throw ClassCastException if the holder or entity is of another kind.
        val msgEntity = entity as SecretCurrentSessionEntity
        val imMessageConfig = adapter?.imConfig

        // Account is null when the adapter or its config is null; the layout then receives null.
        viewHolderText.binding.account = imMessageConfig?.account
        viewHolderText.binding.entity = msgEntity
        // Both flags are forced to false on every bind, so a recycled row never keeps a name or
        // time visibility from an earlier message.
        viewHolderText.binding.showName = false
        // Converts the entity's countDownTimer with TimeUtils.toMinuteAndSecond and stores the
        // result as a string. It is computed once per bind and does not tick until the row is
        // bound again.
        viewHolderText.binding.countDownTime =
            TimeUtils.toMinuteAndSecond(msgEntity.countDownTimer).toString()

        viewHolderText.binding.showTime = false
        // The gap is measured from the message timestamp to the clock at bind time, so the text
        // only refreshes on a rebind.
        viewHolderText.binding.timeStr =
            TimeUtils.getGapCuountTimeFormat(msgEntity.timestamp, System.currentTimeMillis())
        // Flushes every variable set above in one pass before the row is drawn.
        viewHolderText.binding.executePendingBindings()

        viewHolderText.binding.root.setOnClickListener {
            imMessageConfig?.listener?.onItemClickListener(
                it,
                position,
                msgEntity,
                IMMessageType.confirm
            )
        }
        // Resend and confirm share onItemClickListener; only the IMMessageType tells them apart.
        viewHolderText.binding.resend.setOnClickListener {
            imMessageConfig?.listener?.onItemClickListener(
                it,
                position,
                msgEntity,
                IMMessageType.resend
            )
        }
        // Passes the raw entity, the same object as msgEntity. Returning true consumes the long
        // press, so the row click does not also fire when the finger lifts.
        viewHolderText.binding.frameLayout.setOnLongClickListener {
            imMessageConfig?.listener?.onLongItemClickListener(
                it,
                position,
                entity,
                IMMessageType.longPopup
            )
            true
        }

    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        // Mirrors the IMAdapter overload step for step, reading imConfig from a V2IMAdapter.
        val viewHolderText = holders as ViewHolderText
        val msgEntity = entity as SecretCurrentSessionEntity
        val imMessageConfig = adapter?.imConfig

        viewHolderText.binding.account = imMessageConfig?.account
        viewHolderText.binding.entity = msgEntity
        viewHolderText.binding.showName = false
        viewHolderText.binding.countDownTime =
            TimeUtils.toMinuteAndSecond(msgEntity.countDownTimer).toString()

        viewHolderText.binding.showTime = false
        viewHolderText.binding.timeStr =
            TimeUtils.getGapCuountTimeFormat(msgEntity.timestamp, System.currentTimeMillis())
        viewHolderText.binding.executePendingBindings()

        viewHolderText.binding.root.setOnClickListener {
            imMessageConfig?.listener?.onItemClickListener(
                it,
                position,
                msgEntity,
                IMMessageType.confirm
            )
        }
        viewHolderText.binding.resend.setOnClickListener {
            imMessageConfig?.listener?.onItemClickListener(
                it,
                position,
                msgEntity,
                IMMessageType.resend
            )
        }
        viewHolderText.binding.frameLayout.setOnLongClickListener {
            imMessageConfig?.listener?.onLongItemClickListener(
                it,
                position,
                entity,
                IMMessageType.longPopup
            )
            true
        }

    }

    override fun msgTypeCode(): Int {
        // Fixed type code for text rows, distinct from the 4 and 15 returned by the system
        // holders.
        return 1
    }


    class ViewHolderText(val binding: HpuiItemSecretTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}

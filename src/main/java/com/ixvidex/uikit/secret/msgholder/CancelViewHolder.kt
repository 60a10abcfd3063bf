/*
 * Renders one cancel-style secret chat message as a RecyclerView row, acting as a delegate for the
 * IM list adapters. onCreateViewHolder inflates the data-bound layout and wraps it in
 * ViewHolderCancel. One of the two onBindViewHolder overloads, for IMAdapter or V2IMAdapter, then
 * casts the item to SecretCurrentSessionEntity, fills the binding and attaches click listeners
 * that report taps to the adapter's imConfig listener. Both overloads run identical steps, so a
 * change to one belongs in the other.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretCancelBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder

class CancelViewHolder : IMViewHolder() {
    /**
     * Matches by holder class alone, so any ViewHolderCancel counts as this delegate's, whatever
     * item it currently shows.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderCancel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HpuiItemSecretCancelBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hpui_item_secret_cancel, parent, false)
        return ViewHolderCancel(binding)
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        // Both casts throw ClassCastException if another holder or entity type is routed here. A
        // null adapter leaves config null instead, so isMe is false unless sender is also null,
        // and taps reach no listener.
        val viewHolder = holders as ViewHolderCancel
        val secretEntity = entity as SecretCurrentSessionEntity
        val config = adapter?.imConfig
        viewHolder.binding.entity = secretEntity
        viewHolder.binding.isMe = secretEntity.sender == config?.account

        // Applies the bound values now rather than on the next frame, so a recycled row never
        // briefly shows the previous message.
        viewHolder.binding.executePendingBindings()
        // Listeners are replaced on every bind and capture this bind's position: a tap on the row
        // reports confirm, while a tap on the value view reports content.
        viewHolder.binding.root.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.confirm)
            return@setOnClickListener
        }
        viewHolder.binding.value.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.content)
            return@setOnClickListener
        }
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val viewHolder = holders as ViewHolderCancel
        val secretEntity = entity as SecretCurrentSessionEntity
        val config = adapter?.imConfig
        viewHolder.binding.entity = secretEntity
        viewHolder.binding.isMe = secretEntity.sender == config?.account

        viewHolder.binding.executePendingBindings()
        viewHolder.binding.root.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.confirm)
            return@setOnClickListener
        }
        viewHolder.binding.value.setOnClickListener { v: View ->
            config?.listener?.onItemClickListener(v, position, secretEntity, IMMessageType.content)
            return@setOnClickListener
        }
    }


    override fun msgTypeCode(): Int {
        return 11
    }

    /**
     * Because the class is open, subclasses also pass the is check in compareYourself.
     */
    open class ViewHolderCancel(val binding: HpuiItemSecretCancelBinding) :
        RecyclerView.ViewHolder(binding.root)

}

/*
 * Supplies the chat row for a secret-session system message: it inflates a data-bound layout,
 * recognises its own holder type, hands the entity to the layout and wires a row click that
 * reports a confirm event. The two bind overloads are identical apart from the adapter type they
 * read imConfig from.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretSystemBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder

class SystemViewHolder : IMViewHolder() {
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        // True only for holders created by this class.
        return holder is ViewHolderSystem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderSystem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_secret_system,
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
        // Both casts throw if the adapter passes a mismatched holder or a
        // non-SecretCurrentSessionEntity item.
        val viewHolderSystem = holders as ViewHolderSystem
        val msgEntity = entity as SecretCurrentSessionEntity
        val imMessageConfig = adapter?.imConfig
        // The entity is assigned before executePendingBindings so that the recycled row shows this
        // message at once rather than the previous one.
        viewHolderSystem.binding.entity = msgEntity
        viewHolderSystem.binding.executePendingBindings()
        // Each bind replaces the earlier listener. The click is a no-op when the adapter or its
        // config is null, and it sends the position as it was at bind time.
        viewHolderSystem.binding.root.setOnClickListener {
            imMessageConfig?.listener?.onItemClickListener(
                it,
                position,
                msgEntity,
                IMMessageType.confirm
            )
        }
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        // Same steps as the IMAdapter overload, but for a V2IMAdapter.
        val viewHolderSystem = holders as ViewHolderSystem
        val msgEntity = entity as SecretCurrentSessionEntity
        val imMessageConfig = adapter?.imConfig
        viewHolderSystem.binding.entity = msgEntity
        viewHolderSystem.binding.executePendingBindings()
        viewHolderSystem.binding.root.setOnClickListener {
            imMessageConfig?.listener?.onItemClickListener(
                it,
                position,
                msgEntity,
                IMMessageType.confirm
            )
        }
    }

    override fun msgTypeCode(): Int {
        // Constant type code, distinct from the 15 and 1 used by the sibling holders.
        return 4
    }


    class ViewHolderSystem(val binding: HpuiItemSecretSystemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

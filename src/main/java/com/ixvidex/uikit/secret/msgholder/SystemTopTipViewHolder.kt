/*
 * Supplies the chat row for a secret-session top tip: it inflates a data-bound layout, recognises
 * its own holder type and, on bind, only flushes the binding and wires a row click. Both bind
 * overloads do the same work for the two adapter kinds. No entity fields are fed into this layout.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretTopTipBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder

class SystemTopTipViewHolder : IMViewHolder() {
    /**
     * True only for holders built by this class, so rows of other message kinds are told apart.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderSystemTopTip
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderSystemTopTip(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_secret_top_tip,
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
        // Throws ClassCastException if given another holder or entity type, so this class must be
        // paired with its own holders and SecretCurrentSessionEntity items.
        val viewHolderSystemTopTip = holders as ViewHolderSystemTopTip
        val msgEntity = entity as SecretCurrentSessionEntity
        val imMessageConfig = adapter?.imConfig
        // No binding variables are set here; this only flushes pending binding work before the row
        // is shown.
        viewHolderSystemTopTip.binding.executePendingBindings()
        // Each bind replaces the listener left by a recycled row. With a null adapter or config
        // the click does nothing, and it reports the position captured at this bind.
        viewHolderSystemTopTip.binding.root.setOnClickListener {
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
        val viewHolderSystemTopTip = holders as ViewHolderSystemTopTip
        val msgEntity = entity as SecretCurrentSessionEntity
        val imMessageConfig = adapter?.imConfig
        viewHolderSystemTopTip.binding.executePendingBindings()
        viewHolderSystemTopTip.binding.root.setOnClickListener {
            imMessageConfig?.listener?.onItemClickListener(
                it,
                position,
                msgEntity,
                IMMessageType.confirm
            )
        }
    }

    override fun msgTypeCode(): Int {
        // Fixed type code for this holder; the other holders here return 4 and 1.
        return 15
    }


    class ViewHolderSystemTopTip(val binding: HpuiItemSecretTopTipBinding) :
        RecyclerView.ViewHolder(binding.root)
}

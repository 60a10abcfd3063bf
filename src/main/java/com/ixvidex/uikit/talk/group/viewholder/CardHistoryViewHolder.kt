package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemCardHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class CardHistoryViewHolder(val binding: HpuiItemCardHistoryBinding) : RecyclerView.ViewHolder(binding.root)

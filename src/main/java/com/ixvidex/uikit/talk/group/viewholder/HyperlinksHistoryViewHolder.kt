package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemHyperlinksHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class HyperlinksHistoryViewHolder(val binding: HpuiItemHyperlinksHistoryBinding) : RecyclerView.ViewHolder(binding.root)

package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemDocHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class DocHistoryViewHolder(val binding: HpuiItemDocHistoryBinding) : RecyclerView.ViewHolder(binding.root)

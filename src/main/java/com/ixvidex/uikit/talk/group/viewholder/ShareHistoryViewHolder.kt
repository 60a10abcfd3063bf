package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemShareHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class ShareHistoryViewHolder(val binding: HpuiItemShareHistoryBinding) : RecyclerView.ViewHolder(binding.root)

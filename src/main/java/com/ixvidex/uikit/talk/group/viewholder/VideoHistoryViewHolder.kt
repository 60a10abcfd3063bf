package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemVideoHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class VideoHistoryViewHolder(val binding: HpuiItemVideoHistoryBinding) : RecyclerView.ViewHolder(binding.root)

package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemImageHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class ImageHistoryViewHolder(val binding: HpuiItemImageHistoryBinding) : RecyclerView.ViewHolder(binding.root)

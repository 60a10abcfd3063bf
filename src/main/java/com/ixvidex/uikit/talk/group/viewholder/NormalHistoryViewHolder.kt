package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemNormalHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class NormalHistoryViewHolder(val binding: HpuiItemNormalHistoryBinding) : RecyclerView.ViewHolder(binding.root)

package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemLocationHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class LocationHistoryViewHolder(val binding: HpuiItemLocationHistoryBinding) : RecyclerView.ViewHolder(binding.root)

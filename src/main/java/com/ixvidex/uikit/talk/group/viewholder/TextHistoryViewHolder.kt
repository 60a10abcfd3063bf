package com.ixvidex.uikit.talk.group.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemTextHistoryBinding

/**
 * A row of a merged-forward chat history; the adapter binds it through [binding].
 */
class TextHistoryViewHolder(val binding: HpuiItemTextHistoryBinding) : RecyclerView.ViewHolder(binding.root)

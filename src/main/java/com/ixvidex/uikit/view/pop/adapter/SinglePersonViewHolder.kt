package com.ixvidex.uikit.view.pop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemSinglePersonBinding

/**
 * A chosen forward target in the forward dialog; the adapter binds it through [binding].
 */
class SinglePersonViewHolder(val binding: HpuiItemSinglePersonBinding) : RecyclerView.ViewHolder(binding.root)

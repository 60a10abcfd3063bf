package com.ixvidex.uikit.view.pop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.databinding.HpuiItemMultiPersonBinding

/**
 * A chosen forward target in the forward dialog; the adapter binds it through [binding].
 */
class MultiPersonViewHolder(val binding: HpuiItemMultiPersonBinding) : RecyclerView.ViewHolder(binding.root)

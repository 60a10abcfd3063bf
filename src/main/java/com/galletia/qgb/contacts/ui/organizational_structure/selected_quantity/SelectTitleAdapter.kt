/*
 * Shows title strings, each with an arrow whose direction comes from the single isUp flag shared
 * by all rows; the whole row is handed to performItemClick.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterSelectDepTitleBinding
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class SelectTitleAdapter : SimpleRvAdapter<String>() {
    var isUp = true;
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val entity = getItem(position) ?: return
        val binding = holder?.getDataBinding<OsAdapterSelectDepTitleBinding>() ?: return
        binding.tvTitle.text = entity
        binding.ivArrow.setImageResource(if (isUp) R.drawable.osa_arrow_up else R.drawable.osa_arrow_down)
        holder?.performItemClick(binding.root)
        binding.executePendingBindings()
    }

    fun updateUpStatus() {
        // Flipping the flag changes every row's arrow, so the whole list is redrawn; the flag
        // starts as up.
        isUp = !isUp;
        notifyDataSetChanged()
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.os_adapter_select_dep_title
    }
}

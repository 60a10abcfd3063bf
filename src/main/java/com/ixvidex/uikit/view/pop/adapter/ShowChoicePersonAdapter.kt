/*
 * Shows RelayEntity rows in a RecyclerView and picks one of two data-binding layouts by the list's
 * size, not by the row. getItemViewType sets the type for every row, onCreateViewHolder inflates
 * the matching binding into a SinglePersonViewHolder or a MultiPersonViewHolder, and
 * onBindViewHolder sets the entity on whichever holder it receives.
 */
package com.ixvidex.uikit.view.pop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemMultiPersonBinding
import com.ixvidex.uikit.databinding.HpuiItemSinglePersonBinding
import com.ixvidex.uikit.talk.entity.RelayEntity

class ShowChoicePersonAdapter(
    val context: Context,
    val type: Boolean,
    val dataList: List<RelayEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every position gets the same type. With 3 entries each row is type 2 and uses the
     * multi-person layout; with 1 entry it is type 1 and uses the single-person layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList.size > 1) {
            2
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 falls through to the multi-person layout.
        return if (viewType == 1) {
            val binding: HpuiItemSinglePersonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_single_person,
                parent,
                false
            )
            SinglePersonViewHolder(binding)
        } else {
            val binding: HpuiItemMultiPersonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_multi_person,
                parent,
                false
            )
            MultiPersonViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The two checks run independently, so a holder of neither class is left unbound.
        if (holder is MultiPersonViewHolder) {
            holder.binding.entity = dataList[position]
            holder.binding.executePendingBindings()
        }
        if (holder is SinglePersonViewHolder) {
            holder.binding.entity = dataList[position]
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, which is the same as its size.
        return if (dataList.isEmpty()) 0 else dataList.size
    }
}

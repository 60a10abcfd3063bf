/*
 * Keeps a stack-like row of navigation entries: onLoad appends, backStack trims everything after a
 * chosen entry, and getLast reads the tail. Only the last entry's text is checked. Every entry
 * except the first shows the separator image.
 */
package com.brirora.document.ui.adapter

import android.view.View
import com.brirora.document.R
import com.brirora.document.databinding.DocAdapterNavigationBarBinding
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

/**
 * <pre>
 *     desc   : 导航栏的适配器
 * </pre>
 */
class DocNavigationBarAdapter : SimpleRvAdapter<SelectNavigationBarControl.ISelected>() {
    override fun onCreateDataViewHolder(viewType: Int)= R.layout.doc_adapter_navigation_bar

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val itemObject = getItem(position) ?: return
        val binding = getDataBinding(holder) as DocAdapterNavigationBarBinding? ?: return
        // Hides the separator for the first entry, and also when the list holds a single item.
        if (itemCount-1 == 0||position == 0) {
            binding.imageView93.visibility = View.GONE
        } else {
            binding.imageView93.visibility = View.VISIBLE
        }
        // The checked state depends on being last. That is why onLoad and backStack re-notify the
        // entry that gains or loses the tail.
        binding.textView377.isChecked = position == dataItemCount - 1
        binding.textView377.text = itemObject.itemName
        holder.performItemClick(holder.itemView)
        binding.executePendingBindings()
    }

    fun getLast(): SelectNavigationBarControl.ISelected? {
        return getItem(dataItemCount - 1)
    }

    override fun onLoad(ts: MutableList<SelectNavigationBarControl.ISelected>?) {
        if (null == ts) {
            return
        }
        val endIndex = ts.size
        val startIndex = data.size
        data.addAll(ts)
        notifyItemRangeInserted(startIndex, endIndex)
        // Rebinds the previous tail so it drops its checked state. For example, with 2 items and 3
        // added, rows 2 to 4 are inserted and row 1 is refreshed.
        if (startIndex > 0) notifyItemChanged(startIndex - 1)
    }

    fun backStack(pPosition: Int): SelectNavigationBarControl.ISelected? {
        val itemObject = getItem(pPosition) ?: return null
        // Removes entries from pPosition+1 to the end. With 5 entries and pPosition 1, three
        // entries go and entry 1 becomes checked as the new tail.
        val mutableList = data.subList(pPosition+1, dataItemCount)
        val backCount = mutableList.size
        data.removeAll(mutableList)
        notifyItemRangeRemoved(pPosition+1, backCount)
        notifyItemChanged(pPosition)
        return itemObject
    }

    fun backStack(): SelectNavigationBarControl.ISelected? {
        // Steps back one level by keeping everything up to the second-to-last entry.
        return backStack(dataItemCount - 2)
    }
}

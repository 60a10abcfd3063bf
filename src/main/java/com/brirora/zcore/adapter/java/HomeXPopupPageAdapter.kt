/*
 * Adapter that shows each Pair item as a label from its String and an icon from its Int drawable
 * resource id, and reports clicks as that label. Callers register a listener through
 * setOnCustomItemClickListener; rows are bound by the base adapter calling onCreateDataViewHolder
 * and then onBindDataViewHolder.
 */
package com.brirora.zcore.adapter.java

import android.content.Context
import com.brirora.zcore.R
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.brirora.zcore.ui.databinding.QzcoreItemHomeMorePageBinding
import com.galletia.qgbui.util.setFastClick
import org.peltaren.rvadapter.SimpleViewHolder

class HomeXPopupPageAdapter(val context: Context) : HDBaseAdapterEx<Pair<String, Int>>() {

    private var listener: OnItemClickListener? = null

    fun setOnCustomItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = getItem(position)!!
        val binding = getDataBinding(holder) as QzcoreItemHomeMorePageBinding
        binding.tvLabel.text = item.first
        binding.ivIcon.setImageResource(item.second)
        binding.executePendingBindings()
        binding.root.setFastClick {
            // The listener is read when the click happens, so one set after binding still receives
            // it; a null listener makes the click do nothing.
            listener?.onItemClick(item.first)
        }
    }

    /**
     * The return value is a layout resource id, not a holder, and every viewType gets this one
     * layout.
     */
    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.qzcore_item_home_more_page
    }

    fun interface OnItemClickListener {
        fun onItemClick(tag: String)
    }
}

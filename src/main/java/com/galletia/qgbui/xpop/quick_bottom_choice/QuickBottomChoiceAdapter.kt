/*
 * Binds one MenuItem into each row of R.layout.adapter_quick_bottom_choice. It sets the label,
 * shows the image only for a nonzero icon resource, and applies the item's color and dimension
 * resources. It then flushes the binding so the row is current at once.
 */
package com.galletia.qgbui.xpop.quick_bottom_choice

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.galletia.qgbui.R
import com.galletia.qgbui.databinding.AdapterQuickBottomChoiceBinding
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class QuickBottomChoiceAdapter : SimpleRvAdapter<MenuItem>() {
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val item = getItem(position) ?: return
        val binding = holder?.getDataBinding<AdapterQuickBottomChoiceBinding>() ?: return

        binding.textView30.text = item.text
        // A zero icon means no image, and GONE also drops the image's space from the row.
        if (item.icon!=0) {
            binding.imageView.visibility = View.VISIBLE
            binding.imageView.setImageResource(item.icon)
        }else{
            binding.imageView.visibility = View.GONE
        }
        binding.textView30.setTextColor(ContextCompat.getColor(holder.itemView.context,item.textColor))
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling an
        // sp value twice.
        binding.textView30.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemView.resources.getDimension(item.textSize))
        holder.performItemClick(holder.itemView)
        binding.executePendingBindings()
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.adapter_quick_bottom_choice
    }
}

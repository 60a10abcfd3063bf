/*
 * Binds each PickFilterEntity as the row's viewModel and writes its name into tv_select_content.
 * The flag field is shared by every row: when true the tv_selected marker shows and the text is
 * bolded from the row view's own selected state, and when false the marker is hidden. setIsDisplay
 * changes the flag for the whole list.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class PickFilterWindowAdapter(context: Context, layout: Int, data: List<PickFilterEntity<Any>>?) : BaseRecycleAdapter<PickFilterEntity<Any>>(context, layout, data)  {
    private var flag=true

    override fun convert(holder: ItemViewHolder, t: PickFilterEntity<Any>) {
        holder.setBinding(BR.viewModel, t)
        var tvSelected=holder.itemView.findViewById<TextView>(R.id.tv_selected)
        var tvSelectContent=holder.itemView.findViewById<TextView>(R.id.tv_select_content)
        t.let {
            tvSelectContent.text =t.name
            if (flag ){
                tvSelected.visibility =View.VISIBLE
                // Bold follows holder.item's selected state rather than a field on the entity.
                tvSelectContent.getPaint().setFakeBoldText(holder.item.isSelected)
            }
            else{
                tvSelected.visibility =View.GONE
            }
        }
        FontScaleViewUtils.setColumnView(context,tvSelectContent,40)

    }

    /**
     * notifyDataSetChanged makes convert run again for all rows, so the new flag also reaches rows
     * already on screen.
     */
    fun setIsDisplay(isDisplay:Boolean){
        this.flag=isDisplay
        notifyDataSetChanged()
    }
}

/*
 * Binds SelectPopEntity filter items into teamworker_item_home_filter. Each item's name is
 * shortened, and its text colour and arrow icon are chosen from the entity's type string. A tap on
 * rlArea goes to the listener stored by setOnFilterClickListener, along with the holder's position
 * and the entity. If no listener is set, a tap does nothing. A leading spacer shows only on the
 * first row.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHomeFilterBinding
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class TeamWorkerFilterAdapter(context: Context, list: List<SelectPopEntity>) :
    BaseRecycleAdapter<SelectPopEntity>(context, R.layout.teamworker_item_home_filter, list) {

    private var clickListener: OnFilterClickListener? = null

    var context: Context = context
    override fun convert(holder: ItemViewHolder?, t: SelectPopEntity?) {
        holder ?: return
        val binding = DataBindingUtil.bind<TeamworkerItemHomeFilterBinding>(holder.item)

        if (binding == null)return
        t ?: return

        // A null type counts as "2", the dark text with a down arrow. Values other than "1", "2"
        // or "3" set no colour or icon, so the recycled view keeps whatever it last showed.
        val type: String =t.type ?: "2"
        var name: String =t.name ?: ""
             // Names over four characters keep four and add "...": "ABCDEF" shows "ABCD...", and
             // "ABCD" stays as it is.
             binding.tvContent.text = if (name.length > 4) {
                 "${name.substring(0, 4)}..."
             } else {
                 name
             }

        when (type) {
            "1" -> {
                binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.FF000000))
                binding.ivContent.setImageResource(R.mipmap.res_ic_up_arrow_n)
            }
            "2" -> {
                binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                binding.ivContent.setImageResource(R.mipmap.res_ic_down_arrow_n)
            }
            "3" -> {
                binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_EF4033))
                binding.ivContent.setImageResource(R.mipmap.res_ic_down_arrow_red)
            }
        }

        binding.rlArea.setOnClickListener {
            // The position is read when the tap happens, not when the row binds. If the row has
            // already been removed from the adapter, it can be RecyclerView.NO_POSITION (-1).
            clickListener?.filterClick(holder.absoluteAdapterPosition, t)
        }
        // This is set both ways on every bind, because a recycled view that once showed row 0 can
        // later hold another position.
        binding.viewSpaceStart.visibility = if (holder.absoluteAdapterPosition == 0) View.VISIBLE else View.GONE

        FontScaleViewUtils.setColumnView(context,binding.rlArea,36)
    }

    interface OnFilterClickListener {
        fun filterClick(position: Int, entity: SelectPopEntity)
    }

    fun setOnFilterClickListener(clickListener: OnFilterClickListener) {
        this.clickListener = clickListener
    }
}

/*
 * Binds DictEntity3 options to rows through data binding and sets the name text itself. In mode 1
 * it appends a distance suffix, and setStringName switches the mode.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.widget.TextView
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.DictEntity3

class GoodsMultiDictAdapter(context: Context?, data: List<DictEntity3>?) : BaseRecycleAdapter<DictEntity3>(
    context, R.layout.goods_item_dict5, data
) {
    private var type = 0

    override fun convert(holder: ItemViewHolder, entity: DictEntity3) {
        holder.setBinding(BR.viewModel, entity)
        // The text view is looked up by id on the item view rather than through a typed binding.
        val text = holder.item.findViewById<TextView>(R.id.name_view)
        // In mode 1, "全部" is shown as is, and any other name, such as "10", becomes "10Km以内".
        if (type == 1) {
            if ("全部" == entity.name) {
                text.text = entity.name
            } else {
                text.text = entity.name + "Km以内"
            }
        } else {
            text.text = entity.name
        }
    }

    fun setStringName(type: Int) {
        this.type = type
    }
}

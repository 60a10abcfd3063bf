/*
 * Binds DictEntity3 filter options through data binding. It can switch between showing plain names
 * and showing names with a distance suffix, according to a mode that setStringName sets.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsItemFilterMaterial3Binding
import com.galletia.websitemodel.entitly.DictEntity3

class GoodsMaterialFilterAdapter3(context: Context?, data: List<DictEntity3>?) : BaseRecycleAdapter<DictEntity3>(
    context, R.layout.goods_item_filter_material3, data
) {
    var index: Int = 0
        set

    private var type = 0

    override fun convert(holder: ItemViewHolder, entity: DictEntity3) {
        holder.setBinding(BR.viewModel, entity)
        val binding = holder.getmBinding() as GoodsItemFilterMaterial3Binding

        binding.containerView.layoutParams = binding.containerView.layoutParams
        // In mode 1, every name except "全部" gets "Km以内" appended, so a name of "5" shows as
        // "5Km以内". Any other mode shows the name unchanged.
        if (type == 1) {
            if ("全部" == entity.name) {
                binding.tvName.text = entity.name
            } else {
                binding.tvName.text = entity.name + "Km以内"
            }
        } else {
            binding.tvName.text = entity.name
        }
    }

    /**
     * The stored mode is only read during convert, so rows that are already bound keep their old
     * text until they are bound again.
     */
    fun setStringName(type: Int) {
        this.type = type
    }
}

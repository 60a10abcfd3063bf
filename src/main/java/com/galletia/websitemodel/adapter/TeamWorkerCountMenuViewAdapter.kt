/*
 * Binds AddressEntity rows into teamworker_item_count_menu_view, setting the name and loading an
 * icon with Glide. The options field is built once and applied to every load, so all rows share
 * the same placeholder behaviour.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemCountMenuViewBinding
import com.galletia.websitemodel.entitly.AddressEntity

class TeamWorkerCountMenuViewAdapter(context: Context, list: List<AddressEntity<Any>>) :
    BaseRecycleAdapter<AddressEntity<Any>>(
        context,
        R.layout.teamworker_item_count_menu_view,
        list
    ) {

    var context: Context = context
    /**
     * One drawable serves as the placeholder while loading, the fallback when the load model is
     * null, and the error image when loading fails.
     */
    var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.teamworker_shape_e6b85e_7)
        .fallback(R.drawable.teamworker_shape_e6b85e_7)
        .error(R.drawable.teamworker_shape_e6b85e_7)

    override fun convert(holder: ItemViewHolder?, entity: AddressEntity<Any>?) {
        // A null holder throws at holder!! before the binding check is reached.
        val binding = DataBindingUtil.bind<TeamworkerItemCountMenuViewBinding>(holder!!.item)
        if (binding==null)return
        entity?:return

        binding.tvName.text = entity.name ?: ""
        // When wapPattern is 1 the icon comes from wapImageText. Any other value, including null,
        // loads iconUrl. In both cases a null source shows the fallback shape.
        if (entity.wapPattern == 1) {
            Glide.with(context).load(entity.wapImageText)
                .apply(options)
                .into(binding.viewIcon)
        } else {
            Glide.with(context).load(entity.iconUrl)
                .apply(
                    options
                )
                .into(binding.viewIcon)
        }

    }
}

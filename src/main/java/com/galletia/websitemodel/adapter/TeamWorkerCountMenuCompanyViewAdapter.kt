/*
 * Binds AddressEntity rows into teamworker_item_count_menu_company_view and shows only each name,
 * shortened and followed by ">". The context field is kept alongside the base adapter's own
 * context.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemCountMenuCompanyViewBinding
import com.galletia.websitemodel.entitly.AddressEntity

class TeamWorkerCountMenuCompanyViewAdapter(context: Context, list: List<AddressEntity<Any>>) :
    BaseRecycleAdapter<AddressEntity<Any>>(
        context,
        R.layout.teamworker_item_count_menu_company_view,
        list
    ) {

    var context: Context = context

    override fun convert(holder: ItemViewHolder?, entity: AddressEntity<Any>?) {
        val binding = DataBindingUtil.bind<TeamworkerItemCountMenuCompanyViewBinding>(holder!!.item)

        // The method returns with no change when the view has no binding or the entity is null.
        if (binding == null)return
        entity?:return

        val name:String=entity.name ?: ""

        // Names longer than six characters are cut to six and end in "...>": "ABCDEFGH" shows
        // "ABCDEF...>", "ABC" shows "ABC>", and a null name shows ">".
        binding.tvName.text = if (name.length>6) {
            "${name.substring(0,6)}...>"
        }else{
            "$name>"
        }
    }
}

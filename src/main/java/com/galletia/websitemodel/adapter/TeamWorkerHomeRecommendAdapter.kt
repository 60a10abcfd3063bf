/*
 * Shows each recommended entry's name as a short link-style title.
 */
package com.galletia.websitemodel.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHomeRecommendBinding
import com.galletia.websitemodel.entitly.AddressEntity

class TeamWorkerHomeRecommendAdapter(var context: Context, list: List<AddressEntity<Any?>?>) : BaseRecycleAdapter<AddressEntity<Any?>?>(context, R.layout.teamworker_item_home_recommend, list) {
    override fun convert(holder: ItemViewHolder?, t: AddressEntity<Any?>?) {
        val itemBinding = DataBindingUtil.bind<TeamworkerItemHomeRecommendBinding>(holder!!.item)
        itemBinding ?: return
        t?.let {
            val name = it.name ?: ""
            // Names over six characters are cut to six plus "...", and every title ends with ">":
            // "ABCDEFGH" gives "ABCDEF...>", "ABC" gives "ABC>" and a null name gives ">". A null
            // entity skips the update.
            itemBinding.tvTitle.text = if (name.length > 6) "${name.substring(0, 6)}...>" else "$name>"
        }
    }
}

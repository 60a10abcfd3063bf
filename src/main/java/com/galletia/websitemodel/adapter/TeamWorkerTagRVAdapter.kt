/*
 * Binds each PickSelectEntity to a tag view: the text comes from projectscale, the selected state
 * from isCheck, and taps on the tag are reported through the adapter's child click listener.
 */
package com.galletia.websitemodel.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.PickSelectEntity

class TeamWorkerTagRVAdapter(data: List<PickSelectEntity<Any>>) :
    BaseQuickAdapter<PickSelectEntity<Any>, BaseViewHolder>
        (R.layout.teamworker_layout_item_tab_tag, data) {
    override fun convert(helper: BaseViewHolder?, item: PickSelectEntity<Any>?) {
        val textView: TextView? = helper?.getView<TextView>(R.id.tv_tag)
        textView?.text = item?.projectscale
        // A null item is shown unselected.
        textView?.isSelected = item != null && item.isCheck
        helper?.addOnClickListener(R.id.tv_tag)
    }
}

/*
 * Shows up to three image tabs whose icons come from two fixed arrays, a selected set and a normal
 * set. The set is chosen by comparing each row's position with selectIndex, and the item strings
 * themselves are not displayed. setSelectIndex updates the index and redraws every tab.
 */
package com.galletia.websitemodel.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHomeTopTab1Binding
import com.galletia.websitemodel.utils.FontScaleViewUtils

class TeamWorkerHomeWorkTabAdapter(var context: Context, list: MutableList<String>) : BaseRecycleAdapter<String>(context, R.layout.teamworker_item_home_top_tab1, list) {
    /**
     * Both arrays are indexed by adapter position, so the list must hold at most three items;
     * position 3 or higher is out of range.
     */
    private val imgResources = arrayOf(R.mipmap.teamworker_fast_worker, R.mipmap.teamworker_find_huor, R.mipmap.teamworker_team_work)
    private val imgResourcesNormal = arrayOf(R.mipmap.teamworker_fast_worker_normal, R.mipmap.teamworker_find_huor_normal, R.mipmap.teamworker_team_work_normal)
    private var selectIndex = 0   //选择的位置

    fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
        notifyDataSetChanged()
    }

    override fun convert(holder: ItemViewHolder?, t: String?) {
        setClickDelay(false)
        val itemBinding = DataBindingUtil.bind<TeamworkerItemHomeTopTab1Binding>(holder!!.item)
        itemBinding ?: return
        if (holder.absoluteAdapterPosition == selectIndex) {
            itemBinding.ivTabItem.setImageResource(imgResources[holder.absoluteAdapterPosition])
        } else {
            itemBinding.ivTabItem.setImageResource(imgResourcesNormal[holder.absoluteAdapterPosition])
        }
        FontScaleViewUtils.setButtonScaleView(context, itemBinding.llParent, 0, 36)
    }
}

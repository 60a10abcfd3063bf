/*
 * Pop-up that shows industry items in a grid and keeps a single selected item. initView creates
 * the adapter and wires the list, so initData has no effect before initView runs. A tap clears all
 * selections, marks the tapped item, then passes its position and item to the registered listener.
 */
package com.galletia.websitemodel.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.ui.widget.PopViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.adapter.IndustryPopAdapter
import com.galletia.websitemodel.entitly.IndustryItemEntity
import com.galletia.websitemodel.utils.GoodsViewUtils
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView

class IndustryPopWindow(context: Context) : BasePopWindow<Any>(context) {

    var recyclerView: MaxHeightRecyclerView? = null
    var industryPopAdapter: IndustryPopAdapter? = null
    var itemClickListener: ItemClickListener? = null

    override fun popLayout(): Int {
        return R.layout.goods_pop_industry
    }

    override fun initView(viewHolder: PopViewHolder?) {
        recyclerView = viewHolder?.pop?.findViewById(R.id.recyclerIndustry)
        val bgView = viewHolder?.pop?.findViewById<View>(R.id.bgview)
        industryPopAdapter = IndustryPopAdapter()
        // Four columns when GoodsViewUtils.getFontScaleIs1x() is true, otherwise three, so larger
        // text gets wider cells.
        recyclerView?.layoutManager = GridLayoutManager(mContext, if (GoodsViewUtils.getFontScaleIs1x())  4 else 3)
        recyclerView?.adapter = industryPopAdapter
        this.setBgView(bgView)
        industryPopAdapter?.setOnItemClickListener { _, _, position ->
            setCheckPosition(position)
            if (itemClickListener != null) {
                itemClickListener!!.setOnItemClick(position, industryPopAdapter?.data?.get(position))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    fun initData(data: List<IndustryItemEntity>?){
        industryPopAdapter?.setNewData(data as MutableList<IndustryItemEntity>?)
    }

    /**
     * The position must index an existing item. All flags are cleared first, so at most one item
     * stays selected.
     */
    fun setCheckPosition(position: Int) {
        resetAllCheck()
        val itemCunt = industryPopAdapter?.data
        if (itemCunt != null && itemCunt.isNotEmpty()) {
            val industryItemEntity = industryPopAdapter?.data?.get(position)
            industryItemEntity?.selected = true
            industryPopAdapter?.notifyItemChanged(position)
        }
    }

    fun resetAllCheck() {
        val itemCunt = industryPopAdapter?.data
        if (itemCunt != null && itemCunt.isNotEmpty()) {
            for (i in itemCunt.indices) {
                val industryItemEntity = itemCunt[i]
                industryItemEntity.selected = false

            }
            // One full refresh after clearing; the newly selected row then gets its own item
            // refresh.
            industryPopAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only one listener is held; each call replaces the previous one.
     */
    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun setOnItemClick(position: Int,itemData:IndustryItemEntity?)
    }


}

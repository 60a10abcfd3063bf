/*
 * Shows a pop-up grid of MenuEntity items through FilterPopAdapter and keeps at most one of them
 * marked selected. initView creates the adapter, so initData and the check methods do nothing
 * until it has run. A tap first clears the selected flag on every item, then sets it on the tapped
 * one and refreshes that row. Only after that does it pass the position and item to the registered
 * ItemClickListener.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.ui.widget.PopViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.adapter.FilterPopAdapter
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.utils.GoodsViewUtils

class FilterPopWindow(context: Context) : BasePopWindow<Any>(context) {
    override fun popLayout(): Int = R.layout.goods_pop_industry

    var mFilterPopAdapter: FilterPopAdapter? = null
    var itemClickListener: ItemClickListener? = null
    var recyclerView: MaxHeightRecyclerView? = null


    override fun initView(holder: PopViewHolder?) {
        recyclerView = holder?.pop?.findViewById(R.id.recyclerIndustry)
        val bgView = holder?.pop?.findViewById<View>(R.id.bgview)

        mFilterPopAdapter = FilterPopAdapter()
        // The grid has four columns when GoodsViewUtils.fontScaleIs1x is true and three otherwise,
        // so larger text gets wider cells.
        recyclerView?.layoutManager = GridLayoutManager(mContext, if (GoodsViewUtils.fontScaleIs1x) 4 else 3)
        recyclerView?.adapter = mFilterPopAdapter

        setBgView(bgView)

        mFilterPopAdapter?.setOnItemClickListener { _, _, i ->
            setCheckPosition(i)
            itemClickListener?.apply {
                setOnItemClick(i, mFilterPopAdapter?.data?.get(i))
            }
        }
    }

    fun initData(data: List<MenuEntity<Any>>?) {
        mFilterPopAdapter?.setNewData(data)
    }

    /**
     * position must be a valid index into the adapter data. Because every item is cleared first,
     * calling this again with any position still leaves exactly one item selected.
     */
    fun setCheckPosition(position: Int) {
        resetAllCheck()
        val data = mFilterPopAdapter?.data
        if (!(data == null || data.isEmpty())) {
            val itemDetail: MenuEntity<Any>? = mFilterPopAdapter?.data?.get(position)
            itemDetail?.setSelected(true)
            mFilterPopAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Clears the flag on every item and redraws all rows. On null or empty data, nothing changes
     * and no refresh is sent.
     */
    fun resetAllCheck() {
        val data = mFilterPopAdapter?.data
        if (!(data == null || data.isEmpty())) {
            var i = 0
            while (i < data.size) {
                val itemDetail = mFilterPopAdapter?.data?.get(i)
                itemDetail?.setSelected(false)
                i++
            }
            mFilterPopAdapter?.notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    interface ItemClickListener {
        /**
         * itemDetail is null when the adapter or its data is null.
         */
        fun setOnItemClick(position: Int, itemDetail: MenuEntity<Any>?)
    }

}

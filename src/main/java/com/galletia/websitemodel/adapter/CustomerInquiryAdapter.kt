/*
 * Binds each DemandHallListEntity to an inquiry card through data binding. The pay-way code picks
 * an icon, at most three enquiry items fill a nested list with its own
 * CustomerInquiryGoodsAdapter, and status "4" switches the status image. The purchaser name is
 * masked when authMethod is 1. isSearch hides the top spacer that the first row otherwise shows.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsItemDemandHallBinding
import com.galletia.websitemodel.entitly.DemandHallListEntity

/**
 * 客户询价单 列表适配器
 */
class CustomerInquiryAdapter(context: Context, isSearch: Boolean = false,list: List<DemandHallListEntity>) : BaseRecycleAdapter<DemandHallListEntity>(context,
    R.layout.goods_item_demand_hall,list) {

    private var isSearchContext: Boolean = isSearch

    override fun convert(holder: ItemViewHolder, entity: DemandHallListEntity?) {
        var binding: GoodsItemDemandHallBinding? = null
        binding = DataBindingUtil.bind(holder.item);
        binding?.let {
            // Only position 0 outside a search shows viewTop. Row 0 in a search, or row 1
            // anywhere, gets GONE.
            it.viewTop.visibility = if ((holder.adapterPosition == 0) && !isSearchContext) View.VISIBLE else View.GONE
            if (null != entity) {
                // payWay 1 to 4 pick their icons, and any other value keeps goods_ic_sy.
                var payImg: Int = R.mipmap.goods_ic_sy
                when (entity.payWay) {
                    1 -> payImg = R.mipmap.goods_ic_yfk
                    2 -> payImg = R.mipmap.goods_ic_hdfk
                    3 -> payImg = R.mipmap.goods_ic_zbj
                    4 -> payImg = R.mipmap.goods_ic_qt
                }
                it.ivPayway.setImageResource(payImg)
                it.demandHallName.text = entity.itemTitle

                val adapter = CustomerInquiryGoodsAdapter()
                // Touches on the nested list are passed to llItem, and its result is returned, so
                // the card reacts as if touched directly.
                it.rvEnquiryList.setOnTouchListener { v, event ->
                    it.llItem.onTouchEvent(event)
                }
                it.rvEnquiryList.layoutManager = LinearLayoutManager(context)
                it.rvEnquiryList.adapter = adapter
                // A list of five items shows only indices 0 to 2. Each bind creates a new adapter
                // and layout manager.
                adapter.setNewData(if (entity.enquiryItems.size > 3) entity.enquiryItems.subList(0, 3) else entity.enquiryItems)
                it.updataTime.text = entity.updateTime
                it.sendTime.text = entity.deadlineTime
                it.priceStatus.setImageResource(if ("4" == entity.status) R.mipmap.goods_enquiry_finish else R.mipmap.goods_enquiry_start)
                // authMethod 1: the company name's first character is masked with '*'
                if (1 == entity.authMethod){
                    var companyname = entity.companyName
                    if (!TextUtils.isEmpty(companyname)){
                        var charAt = companyname!![0]
                        // replace swaps every occurrence of that character, so "ABCA" becomes
                        // "*BC*".
                        val replace = companyname.replace(charAt, '*')
                        it.tvPurchaser.text = replace
                    }
                }else{
                    it.tvPurchaser.text = entity.companyName
                }
                it.tvDeliveryAddress.text = entity.detailAddress
            }
        }
    }
}

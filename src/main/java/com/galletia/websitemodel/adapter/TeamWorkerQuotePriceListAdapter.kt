/*
 * Fills one quote-list row: the entity goes to the row's data binding, then the time line, title
 * and price rows are set by hand. The time line shows the creation date as published unless a
 * non-zero update time differs from it. Prices come from one of two sources. The usual source is
 * the entity's schemeList, whose entries are matched by name against four label constants. When
 * that list is null or empty, the single price selected by hasMaterial is used instead. The four
 * price rows and their container all start hidden, and each is shown only when a price is written
 * into it.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemQuoteListBinding
import com.galletia.lib.utils.common.time.DateTimeUtils
import com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity

class TeamWorkerQuotePriceListAdapter(context: Context, data: List<TeamWorkerFindQuotedPriceSearchEntity>) :
    BaseRecycleAdapter<TeamWorkerFindQuotedPriceSearchEntity>(context, R.layout.teamworker_item_quote_list, data) {

     /**
      * These labels are compared with exact string equality against SchemeListVo.name, so a name
      * with any other wording or spacing matches no row.
      */
     private val INCLUDINGMATERIALS = "包含辅材"
     private val INCLUDINGEQUIPMENT = "包含机械设备"
     private val INCLUDINGMATERIALS_AND_EQUIPMENT = "包含辅材和机械设备"
     private val EXCLUDINGMATERIALS_AND_EQUIPMENT = "不包含辅材和机械设备"

    override fun convert(holder: ItemViewHolder, t: TeamWorkerFindQuotedPriceSearchEntity) {
        val teamworkerHomeItemQuteListBinding = DataBindingUtil.bind<TeamworkerItemQuoteListBinding>(holder.itemView)
        // The row is still filled by the manual steps below when no binding is returned.
        if (teamworkerHomeItemQuteListBinding != null) {
            teamworkerHomeItemQuteListBinding.viewModel = t
        }
        var tvTime = holder.itemView.findViewById<TextView>(R.id.tv_time)
        // An updateTime of 0 counts as never updated. Example: createTime T1 with updateTime T1
        // shows T1's date with "发布"; createTime T1 with updateTime T2 shows T2's date with "更新".
        if (t.updateTime == 0X0.toLong()) {
            tvTime.text = String.format("%s 发布", DateTimeUtils.timestampToDate(t.createTime))
        } else {
            if (t.createTime == t.updateTime) {
                tvTime.text = String.format("%s 发布", DateTimeUtils.timestampToDate(t.createTime))
            }else{
                tvTime.text = String.format("%s 更新", DateTimeUtils.timestampToDate(t.updateTime))
            }
        }
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.item_title)
        // The most specific non-empty category wins: third, then second, then first. If all three
        // are empty, the title text is not touched here.
        if (!t.thirdCategoryName.isNullOrEmpty()) {
            tvTitle.text = t.thirdCategoryName
        } else if (!t.secondCategoryName.isNullOrEmpty()) {
            tvTitle.text = t.secondCategoryName
        } else if (!t.firstCategoryName.isNullOrEmpty()) {
            tvTitle.text = t.firstCategoryName
        }

        var schemeList: List<TeamWorkerFindQuotedPriceSearchEntity.SchemeListVo>? = t.schemeList
        val llIncludingMaterials = holder.itemView.findViewById<LinearLayout>(R.id.ll_including_materials)
        val llIncludingEquipment = holder.itemView.findViewById<LinearLayout>(R.id.ll_including_equipment)
        val llIncludingEquipmentAndMaterials =
            holder.itemView.findViewById<LinearLayout>(R.id.ll_including_equipment_and_materials)
        val llExcludingEquipmentAndMaterials =
            holder.itemView.findViewById<LinearLayout>(R.id.ll_excluding_equipment_and_materials)
        val llPrice = holder.itemView.findViewById<LinearLayout>(R.id.ll_price)

        // Everything is hidden first so that rows shown for an earlier item bound to this same
        // view don't stay visible. llPrice becomes visible only when some row receives a price.
        llPrice.visibility = View.GONE
        llIncludingMaterials.visibility = View.GONE
        llIncludingEquipment.visibility = View.GONE
        llIncludingEquipmentAndMaterials.visibility = View.GONE
        llExcludingEquipmentAndMaterials.visibility = View.GONE

        if (null != schemeList) {
            if (schemeList.size > 0) {
                for (schemeListVo in schemeList) {
                    // Only the exact string "0" is skipped, so "0.0" would still be shown. A list
                    // whose prices are all "0" leaves the whole price area hidden, with no
                    // fallback to t.price.
                    if ("0" == schemeListVo.unitPrice) continue

                    // Each entry is matched on its own, so several entries can each reveal their
                    // own row. If two entries share a name, the later entry's price replaces the
                    // earlier text. Names matching none of the four constants are ignored.
                    when {
                        schemeListVo.name == INCLUDINGMATERIALS -> {
                            val tvIncludingMaterials = holder.itemView.findViewById<TextView>(R.id.tv_including_materials)
                            llIncludingMaterials.visibility = View.VISIBLE
                            llPrice.visibility = View.VISIBLE
                            tvIncludingMaterials.text = showPrice(schemeListVo.unitPrice, t.unit)
                        }
                        schemeListVo.name == INCLUDINGEQUIPMENT -> {
                            val tvIncludingEquipment = holder.itemView.findViewById<TextView>(R.id.tv_including_equipment)
                            llIncludingEquipment.visibility = View.VISIBLE
                            llPrice.visibility = View.VISIBLE
                            tvIncludingEquipment.text = showPrice(schemeListVo.unitPrice, t.unit)
                        }
                        schemeListVo.name == INCLUDINGMATERIALS_AND_EQUIPMENT -> {
                            val tvIncludingEquipmentAndMaterials =
                                holder.itemView.findViewById<TextView>(R.id.tv_including_equipment_and_materials)
                            llIncludingEquipmentAndMaterials.visibility = View.VISIBLE
                            llPrice.visibility = View.VISIBLE
                            tvIncludingEquipmentAndMaterials.text = showPrice(schemeListVo.unitPrice, t.unit)
                        }
                        schemeListVo.name == EXCLUDINGMATERIALS_AND_EQUIPMENT -> {
                            val tvExcludingEquipmentAndMaterials =
                                holder.itemView.findViewById<TextView>(R.id.tv_excluding_equipment_and_materials)
                            llExcludingEquipmentAndMaterials.visibility = View.VISIBLE
                            llPrice.visibility =View.VISIBLE
                            tvExcludingEquipmentAndMaterials.text = showPrice(schemeListVo.unitPrice, t.unit)
                        }
                    }
                }
            } else {
                // An empty schemeList falls back to the entity's single price. hasMaterial 0, 1, 2
                // and 3 pick the materials, equipment, both and neither rows in that order. Any
                // other value, or an empty price, leaves all price rows hidden.
                if (!TextUtils.isEmpty(t.price)) {
                    when (t.hasMaterial) {
                        0 -> {
                            val tvIncludingMaterials = holder.itemView.findViewById<TextView>(R.id.tv_including_materials)
                            llIncludingMaterials.visibility = View.VISIBLE
                            llPrice.visibility = View.VISIBLE
                            tvIncludingMaterials.text = showPrice(t.price, t.unit)
                        }
                        1 -> {
                            val tvIncludingEquipment = holder.itemView.findViewById<TextView>(R.id.tv_including_equipment)
                            llIncludingEquipment.visibility = View.VISIBLE
                            llPrice.visibility = View.VISIBLE
                            tvIncludingEquipment.text = showPrice(t.price, t.unit)
                        }
                        2 -> {
                            val tvIncludingEquipmentAndMaterials =
                                holder.itemView.findViewById<TextView>(R.id.tv_including_equipment_and_materials)
                            llIncludingEquipmentAndMaterials.visibility = View.VISIBLE
                            llPrice.visibility = View.VISIBLE
                            tvIncludingEquipmentAndMaterials.text = showPrice(t.price, t.unit)
                        }
                        3 -> {
                            val tvExcludingEquipmentAndMaterials =
                                holder.itemView.findViewById<TextView>(R.id.tv_excluding_equipment_and_materials)
                            llExcludingEquipmentAndMaterials.visibility = View.VISIBLE
                            llPrice.visibility = View.VISIBLE
                            tvExcludingEquipmentAndMaterials.text = showPrice(t.price, t.unit)
                        }
                    }
                }
            }
        } else {
            // This is the same fallback as the empty-list branch above, used here when schemeList
            // is null.
            if (!TextUtils.isEmpty(t.price)) {
                when (t.hasMaterial) {
                    0 -> {
                        val tvIncludingMaterials = holder.itemView.findViewById<TextView>(R.id.tv_including_materials)
                        llIncludingMaterials.visibility = View.VISIBLE
                        llPrice.visibility = View.VISIBLE
                        tvIncludingMaterials.text = showPrice(t.price, t.unit)
                    }
                    1 -> {
                        val tvIncludingEquipment = holder.itemView.findViewById<TextView>(R.id.tv_including_equipment)
                        llIncludingEquipment.visibility = View.VISIBLE
                        llPrice.visibility = View.VISIBLE
                        tvIncludingEquipment.text = showPrice(t.price, t.unit)
                    }
                    2 -> {
                        val tvIncludingEquipmentAndMaterials =
                            holder.itemView.findViewById<TextView>(R.id.tv_including_equipment_and_materials)
                        llIncludingEquipmentAndMaterials.visibility = View.VISIBLE
                        llPrice.visibility = View.VISIBLE
                        tvIncludingEquipmentAndMaterials.text = showPrice(t.price, t.unit)
                    }
                    3 -> {
                        val tvExcludingEquipmentAndMaterials =
                            holder.itemView.findViewById<TextView>(R.id.tv_excluding_equipment_and_materials)
                        llExcludingEquipmentAndMaterials.visibility = View.VISIBLE
                        llPrice.visibility = View.VISIBLE
                        tvExcludingEquipmentAndMaterials.text = showPrice(t.price, t.unit)
                    }
                }
            }
        }
    }

    /**
     * Joins price and unit around "元/"; for example, price "120" and unit "m" give "120元/m".
     */
    private fun showPrice(price: String?, unit: String?): String {
        return price + "元/" + unit
    }

}

/*
 * Shows each history string as the text of an item_doc_search row and passes a tap on that text,
 * with the string, to an optional callback. The backing list starts empty.
 */
package com.brirora.document.search

import android.content.Context
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.document.R
import com.brirora.document.databinding.ItemDocSearchBinding
import com.galletia.qgbui.util.setFastClick


/**
 * 文档搜索历史 Adapter
 */
@Deprecated(message = "搜索记录功能取消")
class DocSearchHistoryAdapter(context: Context)
    : HBaseAdapter<String, ItemDocSearchBinding>(context, ArrayList()) {

    /**
     * When null, taps on rows do nothing.
     */
    var clickFun: ((String) -> Unit)? = null

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_doc_search
    }

    override fun onBindItem(binding: ItemDocSearchBinding?, item: String?, position: Int) {
        // A missing binding or item leaves the row unbound.
        binding ?: return
        item ?: return
        binding.tvItemSearch.text = item
        binding.tvItemSearch.setFastClick {
            // The callback is read at tap time, so assigning it after binding still takes effect.
            clickFun?.invoke(item)
        }

    }

}

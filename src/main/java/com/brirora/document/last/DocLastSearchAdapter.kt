/*
 * Lists document search results, highlighting searchKey inside each name when it is set. An empty
 * data list shows a blank page whose icon and message come from emptyType. setEmptyType changes
 * emptyType and redraws the whole list.
 */
package com.brirora.document.last

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.brirora.document.R
import com.brirora.document.databinding.ItemDocLastListBinding
import com.brirora.document.utils.HeightLightUtil
import com.brirora.document_common.model.DocLastEntity
import com.brirora.zcore.ui.databinding.QcoreSearchBlankPageBinding
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

/**
 * @describe 文档搜索结果展示
 */
class DocLastSearchAdapter : SimpleRvAdapter<DocLastEntity>() {
    /**
     * Empty-view types; the instance value chosen is what getEmptyViewType reports.
     */
    val SEARCH_EMPTY = 10
    val DATA_EMPTY = 11
    /**
     * Starts as SEARCH_EMPTY, so before any search the blank page prompts for a keyword.
     */
    private var emptyType: Int = SEARCH_EMPTY
    var searchKey=""

    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val binding =
            holder?.getDataBinding<ItemDocLastListBinding>()
                ?: return
        val item = getItem(position) ?: return
        // Both the row and its more button are wired to the item-click handling.
        holder.performItemClick(binding.root)
        holder.performItemClick(binding.more)
        binding.textView287.text = item.name

        // With an empty key the plain name stays. Otherwise the key and the name, or "" when null,
        // go to colorText with color_0286DF.
        if (!TextUtils.isEmpty(searchKey)){
            binding.textView287.text = HeightLightUtil.instance.colorText(
                ContextCompat.getColor(binding.root.context,R.color.color_0286DF),arrayOf<String?>(searchKey),item.name ?:""
            )
        }
        binding.entity = item
        binding.executePendingBindings()
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.item_doc_last_list
    }

    /**
     * 必须空布局
     */
    override fun onBindEmptyViewHolder(holder: SimpleViewHolder?, position: Int) {
        val dataBinding: QcoreSearchBlankPageBinding? = holder?.getDataBinding()

        // emptyViewType reads getEmptyViewType, that is emptyType; any other value leaves the
        // inflated layout as it is.
        when (emptyViewType) {
            SEARCH_EMPTY -> {
                dataBinding!!.qcoreImageview.setImageResource(R.mipmap.icon_search_key)
                dataBinding.qcoreTextview.text = "输入关键词开始搜索"
            }
            DATA_EMPTY -> {
                dataBinding!!.qcoreImageview.setImageResource(R.mipmap.icon_search_key)
                dataBinding.qcoreTextview.text = "找不到相关的结果"
            }
        }
    }

    override fun isEmptyView(): Boolean {
        // The blank page appears whenever data is empty, both before a search and after one with
        // no results.
        return data.isEmpty()
    }

    override fun getEmptyViewType(): Int {
        return emptyType
    }

    override fun getEmptyLayoutResId(viewType: Int): Int {
        return R.layout.qcore_search_blank_page
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyType(type: Int) {
        this.emptyType = type
        // A full refresh is needed because the blank page's content changes while the data stays
        // the same.
        this.notifyDataSetChanged()
    }
}

/*
 * Places header views before and footer views after the items of a wrapped HBaseAdapter in one
 * RecyclerView list. Positions run headers first, then the inner items, then footers, and the
 * inner adapter sees positions shifted back by the header count. Each header or footer gets its
 * own view type, 100000 or 200000 plus its index, which onCreateViewHolder uses to find the stored
 * View; all other types go to the inner adapter. Adding views sends no change notice, while
 * setNewData refreshes the inner adapter and then notifies the whole list.
 */
package com.brirora.document.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.view.HBaseAdapter

/**
 * 设置Header 仅支持 添加 不支持删除
 */
class HeaderAndFooterWrapper<T>(private val mAdapter: HBaseAdapter<T, *>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Header keys start here, so the third header added gets type 100002.
     */
    private val BASE_ITEM_TYPE_HEADER = 100000

    private val BASE_ITEM_TYPE_FOOTER = 200000

    private val mHeaderViews: SparseArrayCompat<View> = SparseArrayCompat()

    private val mFooterViews: SparseArrayCompat<View> = SparseArrayCompat()


    private fun isHeaderViewPos(position: Int): Boolean {
        return position < headersCount
    }

    private fun isFooterViewPos(position: Int): Boolean {
        // With 2 headers and 5 inner items, positions 7 and above are footers.
        return position >= headersCount + realItemCount
    }

    /**
     * 刷新列表
     */
    fun setNewData(list: MutableList<T>){
        mAdapter.refreshData(list)
        notifyDataSetChanged()
    }

    /**
     * 添加一个HeaderView
     */
    fun addHeaderView(view: View) {
        // The key uses the count before insertion, so keys run 100000, 100001 and so on without
        // gaps, and without removal they stay unique. Nothing is notified here, so a view added
        // after the list is shown appears only on a later refresh such as setNewData.
        mHeaderViews.put(headersCount + BASE_ITEM_TYPE_HEADER, view)
    }

    /**
     * 添加一个footView
     */
    fun addFootView(view: View) {
        mFooterViews.put(footersCount + BASE_ITEM_TYPE_FOOTER, view)
    }

    fun addFootView(context: Context, layoutId: Int) {
        // Inflated without a parent, so the layout's root layout parameters are not applied.
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        addFootView(view)
    }

    /**
     * 得到头的数量
     */
    val headersCount: Int
        get() = mHeaderViews.size()

    /**
     * 得到脚的数量
     */
    val footersCount: Int
        get() = mFooterViews.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // A header View is stored once, so it backs just the one holder created for its type.
            mHeaderViews.get(viewType) != null -> {
                val it = mHeaderViews.get(viewType)!!
                ViewHolder.createViewHolder(it)
            }
            mFooterViews.get(viewType) != null -> {
                val it = mFooterViews.get(viewType)!!
                ViewHolder.createViewHolder(it)
            }
            else -> {
                mAdapter.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isHeaderViewPos(position) -> {
                mHeaderViews.keyAt(position)
            }
            isFooterViewPos(position) -> {
                // With 2 headers and 5 items, position 8 gives footer index 1 and type 200001.
                mFooterViews.keyAt(position - headersCount - realItemCount)
            }
            else -> {
                // With 2 headers, position 2 becomes inner position 0.
                mAdapter.getItemViewType(position - headersCount)
            }
        }
    }

    private val realItemCount: Int
        get() = mAdapter.itemCount

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            // Header and footer holders are not bound and show their View as it was added.
            return
        }

        // The unchecked cast relies on holders at inner positions having come from
        // mAdapter.onCreateViewHolder.
        @Suppress("UNCHECKED_CAST")
        mAdapter.onBindViewHolder(holder as HBaseAdapter<T, *>.VH, position - headersCount)
    }

    override fun getItemCount(): Int {
        // For example, 2 headers, 1 footer and 5 items give 8 rows.
        return headersCount + footersCount + realItemCount
    }
}

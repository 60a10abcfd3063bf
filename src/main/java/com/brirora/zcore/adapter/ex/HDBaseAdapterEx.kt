package com.brirora.zcore.adapter.ex

import org.peltaren.rvadapterex.SimpleRvAdapter
import org.peltaren.rvadapterex.includeIndex

abstract class HDBaseAdapterEx<T> : SimpleRvAdapter<T>() {
    /**
     * 添加多条记录
     * @param positionStart Int
     * @param ts List<T>
     */
    fun addAll(positionStart: Int, ts: List<T>) {
        val size = ts.size
        data.addAll(positionStart, ts)
        notifyItemRangeInserted(positionStart, size)
    }

    /**
     * 在末尾追加数据
     * @param ts List<T>
     */
    override fun onLoad(ts: List<T>?) {
        // A null list returns here with no change and no notification.
        val size:Int = ts?.size ?: return
        data.addAll(ts)
        // The start is taken after the append, e.g. 5 items plus 3 new gives size 8, so the range
        // starts at 5 and covers 3 items.
        notifyItemRangeInserted(data.size-size,size)
    }

    /**
     * 指定位置插入
     * @param item T
     * @param position Int
     */
    fun insertItem(item: T, position: Int) {
        data.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * 移除一条记录
     * @param position Int
     */
    open fun deleteItem(position: Int) {
        // Out-of-range positions are ignored silently.
        if (data.includeIndex(position).not()) {
            return
        }
        data.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every item from position on, since their positions shifted; e.g. 10 items,
        // remove at 3, 9 remain, 6 rebound.
        notifyItemRangeChanged(position,dataItemCount - position)
    }

    /**
     * 替换一条记录
     * @param item T
     * @param position Int
     */
    fun replaceItem(item: T, position: Int) {
        if (data.includeIndex(position).not()) {
            return
        }
        data[position] = item
        notifyItemChanged(position)
    }

    override fun getSpanSize(defSize: Int, position: Int): Int {
        return 1
    }
}

/*
 * Holds one list item view and caches the child views looked up in it by id. The companion builds
 * a holder either around an existing View or by inflating a layout with the parent's layout
 * parameters. getView checks the cache first, falls back to findViewById on the item view and
 * stores what it finds, so repeat lookups skip the view search.
 */
package com.brirora.document.common

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * 试图缓存 用 Sparse
     */
    private val mVies: SparseArray<View> by lazy { SparseArray<View>() }

    /**
     * item
     */
    private var mConvertView: View = itemView

    companion object{
        /**
         * 通过convertView创建一个ViewHolder方法
         */
        fun createViewHolder(view: View): ViewHolder {
            return ViewHolder(view)
        }

        /**
         *  通过parent创建一个ViewHolder方法
         * @parent  父布局
         * @layoutId 子View布局
         */
        fun createViewHolder(parent: ViewGroup, layoutId: Int): ViewHolder {
            // The parent supplies layout parameters only, with attachToRoot false, because
            // RecyclerView attaches item views itself.
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return createViewHolder(view)
        }
    }

    /**
     * 通过id 获取View
     */
    fun <T : View> getView(viewId: Int): T {
        //当试图缓存中没有时，直接使用findViewById获取
        var view = mVies.get(viewId)
        // The cache map is created lazily on this first lookup.
        if (view == null) {
            view = mConvertView.findViewById(viewId)
            // If the id is not found, null is stored and the next call searches again.
            mVies.put(viewId, view)
        }
        return view as T
    }

    /**
     * 返回item
     */
    val convertView: View
        get() = mConvertView
}

/*
 * Abstract RecyclerView adapter base that builds each view holder by inflating a layout picked per
 * view type and wrapping it in a SimpleViewHolderEx. Data rows and empty-state rows take the same
 * path and differ only in which hook, getLayoutResId or getEmptyLayoutResId, supplies the
 * resource. isDataBinding decides per view type whether the inflated view is first attached to a
 * data binding. Recycled holders are cleared.
 */
package com.brirora.zcore.adapter.ex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.peltaren.rvadapter.RecyclerViewEmpty

@Deprecated(message = "HDBaseAdapterEx")
abstract class HDBaseAdapter<V : SimpleViewHolderEx> : RecyclerViewEmpty<V>() {

    @LayoutRes
    abstract fun getLayoutResId(viewType: Int): Int

    @LayoutRes
    open fun getEmptyLayoutResId(viewType: Int): Int {
        return -1
    }

    open fun isDataBinding(viewType: Int): Boolean {
        return true
    }

    open fun onBindEmptyViewHolder(holder: SimpleViewHolderEx, position: Int) {

    }

    /**
     * Super runs first and clear second, so the holder is reset after the base class has finished
     * its recycling work.
     */
    override fun onViewRecycled(holder: V) {
        super.onViewRecycled(holder)
        holder.clear()
    }

    override fun onCreateDataViewHolder(parent: ViewGroup?, viewType: Int): V {
        val view = LayoutInflater.from(parent?.context)
            .inflate(getLayoutResId(viewType), parent, false)
        // DataBindingUtil.bind returns null for a layout that is not a data binding layout.
        val bindView = if (isDataBinding(viewType)) {
            DataBindingUtil.bind<ViewDataBinding>(view)?.root
        } else {
            view
        }
        return SimpleViewHolderEx(bindView!!) as V
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup?, viewType: Int): V {
        val view = LayoutInflater.from(parent?.context)
            .inflate(getEmptyLayoutResId(viewType), parent, false)
        val bindView = if (isDataBinding(viewType)) {
            DataBindingUtil.bind<ViewDataBinding>(view)?.root
        } else {
            view
        }
        return SimpleViewHolderEx(bindView!!) as V
    }

}

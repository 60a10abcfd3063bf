/*
 * Base for Paging lists where a layout resource id doubles as the view type. getItemViewType
 * returns the subclass's layout id, and onCreateViewHolder inflates it. A bind attaches a data
 * binding to the item view, runs its pending bindings and passes it to the subclass's abstract
 * convert. The click helpers route taps to clickListener or tripleListener, which callers assign;
 * taps before assignment are ignored.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.galletia.websitemodel.utils.setOnDelayClick

abstract class BasePagingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, BaseViewHolder>(diffCallback) {

    /**
     * Assigned from the parent in each onCreateViewHolder, so it cannot be read before the first
     * holder is created.
     */
    protected lateinit var mContext: Context

    lateinit var clickListener: (Pair<T, View>) -> Unit

    lateinit var tripleListener: (Triple<View, Int, T>) -> Unit

    /**
     * Null items, such as placeholders, are skipped, so the holder keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position)?.let {
            convert(holder, it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = let{
        mContext = parent.context
        BaseViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false))
    }

    /**
     * Whatever layout id the subclass returns comes back as viewType in onCreateViewHolder and is
     * inflated directly.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemViewLayout(position)
    }


    private fun convert(baseHolder: BaseViewHolder, entity: T, position: Int) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(baseHolder.itemView)
        // Pending bindings are flushed before the subclass sets its own values on the views.
        binding?.executePendingBindings()
        convert(baseHolder, binding, entity, position)
    }

    /**
     * item 赋值
     * @param baseHolder BaseViewHolder
     * @param dataBinding ViewDataBinding?  item DataBinding
     * @param entity T 单项数据源 泛型<T></T>
     * @param position Int
     */
    protected abstract fun convert(
        baseHolder: BaseViewHolder, dataBinding: ViewDataBinding?, entity: T,
        position: Int
    )

    /**
     * 根据位置布置 布局
     * @param position Int
     * @return Int
     */
    protected abstract fun getItemViewLayout(position: Int): Int


    protected fun addOnClickListener(view: View, entity: T) {
        if (!view.isClickable) {
            view.isClickable = true
        }
        // The entity is captured when the listener is added, so a tap reports the item bound at
        // that time.
        view.setOnDelayClick { view ->
            if (::clickListener.isInitialized) {
                clickListener.invoke(Pair(entity, view))
            }
        }
    }

    /**
     * view, position, entity
     */
    protected fun addOnClickTripleListener(view: View, position: Int, entity: T) {
        if (!view.isClickable) {
            view.isClickable = true
        }
        view.setOnDelayClick { v ->
            if (::tripleListener.isInitialized) {
                tripleListener.invoke(Triple(v, position, entity))
            }
        }
    }
    /**
     * 获取最新数据
     */
    fun getDataList(): List<T> {
        // Returns a copy of the items currently loaded, leaving out placeholders.
        return snapshot().items
    }

}

/*
 * Shows groups and their children in one RecyclerView. ExpandableHelper turns each adapter
 * position into a (group, child) pair, and that pair chooses the view type, the bind method and
 * the listener. The helper reads the counts back from this adapter through getGroupCount and
 * getChildrenCount. The empty view is used only when there are no groups and the empty view type
 * is nonzero.
 */
package com.brirora.zcore.adapter.ex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.peltaren.rvadapter.RecyclerContract

/**
 * A list of groups, each followed by its children, over a data set of type T that the subclass
 * keeps. Subclasses give the counts, the items, the layouts and the binding of group and child
 * rows. Group rows have negative view types, child rows positive ones. The empty view's layout is
 * the id that getEmptyViewType returns.
 */
abstract class RecyclerViewExpandable<T, G, C> : HDBaseAdapter<SimpleViewHolderEx>(),
    RecyclerContract.Expandable, RecyclerContract.ExpandableContract<T, G, C> {

    private val expandableHelper: ExpandableHelper = ExpandableHelper(this)

    private var onChildItemClickListener: RecyclerContract.OnChildItemClickListener? = null
    private var onChildItemLongClickListener: RecyclerContract.OnChildItemLongClickListener? = null
    private var onGroupItemClickListener: RecyclerContract.OnGroupItemClickListener? = null
    private var onGroupItemLongClickListener: RecyclerContract.OnGroupItemLongClickListener? = null

    fun getExpandableHelper(): ExpandableHelper = expandableHelper

    fun setOnChildItemClickListener(listener: RecyclerContract.OnChildItemClickListener?) {
        onChildItemClickListener = listener
    }

    fun setOnChildItemLongClickListener(listener: RecyclerContract.OnChildItemLongClickListener?) {
        onChildItemLongClickListener = listener
    }

    fun setOnGroupItemClickListener(listener: RecyclerContract.OnGroupItemClickListener?) {
        onGroupItemClickListener = listener
    }

    fun setOnGroupItemLongClickListener(listener: RecyclerContract.OnGroupItemLongClickListener?) {
        onGroupItemLongClickListener = listener
    }

    protected abstract fun onBindGroupViewHolder(holder: SimpleViewHolderEx?, groupPosition: Int)

    protected abstract fun onBindChildViewHolder(holder: SimpleViewHolderEx?, groupPosition: Int, childPosition: Int)

    protected abstract fun getGroupLayoutResId(viewType: Int): Int

    protected abstract fun getChildLayoutResId(viewType: Int): Int

    /**
     * With the types set here, children reach getChildLayoutResId with 1 and groups reach
     * getGroupLayoutResId with -1. A type of 0 also goes to the group method.
     */
    override fun getLayoutResId(viewType: Int): Int =
        if (viewType > 0) getChildLayoutResId(viewType) else getGroupLayoutResId(viewType)

    /**
     * The helper recounts by itself only when the number of groups has changed. If only child
     * counts change, the old total stays until notifyPositionChanged runs on the helper.
     */
    override fun getDataItemCount(): Int = expandableHelper.itemCount

    /**
     * Example: two groups with 2 and 0 children give group starts 0 and 3 and a count of 4.
     * Positions 0 to 3 then get types -1, 1, 1, -1.
     */
    override fun getDataItemViewType(position: Int): Int =
        if (expandableHelper.indexOfPosition(position).second == -1) -1 else 1

    /**
     * A zero empty view type turns the empty view off, so a list with no groups then has no empty
     * view.
     */
    override fun isEmptyView(): Boolean = groupCount == 0 && emptyViewType != 0

    override fun bindEmptyViewHolder(holder: SimpleViewHolderEx, position: Int) {
        onBindEmptyViewHolder(holder, position)
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolderEx, position: Int) {
        val pair = expandableHelper.indexOfPosition(position)
        if (pair.second == -1) {
            onBindGroupViewHolder(holder, pair.first)
        } else {
            onBindChildViewHolder(holder, pair.first, pair.second)
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolderEx {
        val view = LayoutInflater.from(parent?.context).inflate(viewType, parent, false)
        // A String tag on the root marks a data binding layout, which is bound here so a binding
        // is attached to it. The holder gets that binding's root, or the plain view when there is
        // no binding.
        val root = if (view.tag is String) DataBindingUtil.bind<ViewDataBinding>(view)?.root ?: view else view
        return SimpleViewHolderEx(root)
    }

    override fun onItemClick(view: View?, position: Int) {
        val pair = expandableHelper.indexOfPosition(position)
        // A position past the last row maps to (-1, -1) and is dropped here instead of reaching a
        // listener.
        if (pair.first < 0) return
        if (pair.second == -1) {
            onGroupItemClickListener?.onGroupItemClick(view, pair.first)
        } else {
            onChildItemClickListener?.onChildItemClick(view, pair.first, pair.second)
        }
    }

    override fun onItemLongClick(view: View?, position: Int) {
        val pair = expandableHelper.indexOfPosition(position)
        if (pair.first < 0) return
        if (pair.second == -1) {
            onGroupItemLongClickListener?.onGroupItemLongClick(view, pair.first)
        } else {
            onChildItemLongClickListener?.onChildItemLongClick(view, pair.first, pair.second)
        }
    }

    /** The data is replaced as a whole, so loading more is a refresh with the new data. */
    override fun onLoad(t: T, groupPosition: Int, childPosition: Int) {
        onRefresh(t)
    }

    /**
     * Children that getChildItem returns as null are skipped. For example, 3 children with one
     * null give a list of 2, whose indexes no longer match childPosition.
     */
    override fun getChild(groupPosition: Int): List<C> =
        (0 until getChildrenCount(groupPosition)).mapNotNull { getChildItem(groupPosition, it) }
}

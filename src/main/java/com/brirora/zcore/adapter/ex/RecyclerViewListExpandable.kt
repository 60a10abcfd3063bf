package com.brirora.zcore.adapter.ex

import android.view.View

import org.peltaren.rvadapter.RecyclerContract
import org.peltaren.rvadapterex.includeIndex

/**
 * 在需要实现一个条目嵌套另一个条目的 可折叠列表 的时候可以使用该适配器
 *
 * 请重写下面的方法：
 *   >> 获取子条目布局的ID         getChildLayoutResId
 *   >> 获取父条目布局的ID         getGroupLayoutResId
 *   >> 绑定父条目到视图的具体实现  onBindGroupViewHolder
 *   >> 绑定子条目到视图的具体实现  onBindChildViewHolder
 *
 *  请设置点击监听器：
 *   >> onChildItemClickListener           子项的单击事件
 *   >> onGroupItemClickListeners          父项目的单击事件
 *   >> onChildItemLongClickListener       子项的长按事件
 *   >> onGroupItemLongClickListener       父项目的长按事件
 */
@Deprecated("RecyclerViewExpandable")
abstract class RecyclerViewListExpandable<G : ExpandableNode, C : ExpandableNode> :
    HDBaseAdapter<SimpleViewHolderEx>(), RecyclerContract.Expandable,
    RecyclerContract.ExpandableContract<MutableList<G>, G, C> {
    /**
     * 折叠助手
     */
    lateinit var expandableHelper: ExpandableHelper
    /**
     * 是否单选
     */
    var isSingSelect: Boolean = false
    /**
     * 子条目点击
     */
    var onChildItemClickListener: RecyclerContract.OnChildItemClickListener? = null
    /**
     * 子条目长按
     */
    var onChildItemLongClickListener: RecyclerContract.OnChildItemLongClickListener? = null
    /**
     * 父条目点击
     */
    var  onGroupItemClickListeners: RecyclerContract.OnGroupItemClickListener? = null
    /**
     * 父条目长按
     */
    var onGroupItemLongClickListener: RecyclerContract.OnGroupItemLongClickListener? = null
    /**
     * 上一个被展开的条目
     */
    private var lastExpandGroupPosition = -1

    /**
     * 数据集
     */
    var data: MutableList<G> = ArrayList()

    /**
     * ExpandableHelper receives this adapter while construction is still running, so subclass
     * properties are not yet assigned when it is created.
     */
    init {
        initExpandableHelper()
    }
    private fun initExpandableHelper() {
        // 初始化展开帮助类
        expandableHelper = ExpandableHelper(this)
    }

    /**
     *  将数据绑定到视图
     * @param holder            需要绑定的视图模型
     * @param position          需要绑定视图模型的位置
     */
    override fun onBindDataViewHolder(holder: SimpleViewHolderEx, position: Int) {
        // 获取数据条目的类型
        val itemViewType = getItemViewType(position)        // group 值：-n   ; chile 值：n
        // 通过条目位置 获取 group 的条目位置 与 child的条目位置
        val indexPair = expandableHelper.indexOfPosition(position)
        // Row types are read by sign: groups are negative and children positive. checkParameters
        // rejects 0, so one branch always runs.
        val groupPosition = indexPair.first
        val childPosition = indexPair.second
        if (itemViewType > 0) {
            // 当 type>0 时，为 child 条目
            onBindChildViewHolder(holder, groupPosition, childPosition)
        } else {
            // 当 type<0 时，为 group 条目
            onBindGroupViewHolder(holder, groupPosition)
        }
    }

    /**
     * 获取 ViewType 所对应的布局ID
     */
    override fun getLayoutResId(viewType: Int): Int {
        // Groups pass a negative type here, e.g. -1 for the default group type, and children a
        // positive one.
        return if (viewType > 0) {
            getChildLayoutResId(viewType)       // child 的布局
        } else {
            getGroupLayoutResId(viewType)       // group 的布局
        }
    }


    /**
     * 获取条目 ID
     */
    override fun getItemId(position: Int): Long {
        // 通过条目位置 获取 group 的条目位置 与 child的条目位置
        val indexOfPosition = expandableHelper.indexOfPosition(position)
        val groupPosition = indexOfPosition.first
        val childPosition = indexOfPosition.second
        // Both default id methods return -1, so every row shares that id unless overridden.
        return if (getItemViewType(position) > 0) {
            getChildItemId(groupPosition, childPosition)
        } else {
            getGroupItemId(groupPosition)       // group 的 布局
        }
    }


    /**
     *  可见条目的总个数
     */
    override fun getDataItemCount(): Int {
        // onRefresh, onLoad, expand and collapse call notifyPositionChanged or change the flags,
        // so this count follows data.
        return expandableHelper.getItemCount()
    }

    /**
     *  获取条目的 ViewType
     */
    override fun getDataItemViewType(position: Int): Int {
        val indexPair = expandableHelper.indexOfPosition(position)
        val groupPosition = indexPair.first         // 获取 group 条目的位置
        val childPosition = indexPair.second        // 获取 child 条目的位置
        // A child index of -1 marks a group row. The group type is negated, so the default group
        // type 1 becomes -1 and a child stays 1.
        return if (childPosition == -1) { // 根据 child 条目位置 是否为 -1 进行判断  -1无效
            checkParameters(-getGroupItemViewType(groupPosition))
        } else {
            checkParameters(getChildItemViewType(groupPosition, childPosition))
        }
    }

    /**
     * 条目的点击事件
     * @param view 被点击的 View
     * @param position 被点击的  position
     */
    override fun onItemClick(view: View?, position: Int) {
        // Clicks outside 0..getDataItemCount() reach no listener.
        if (position in 0..getDataItemCount()) {
            val indexOfPosition = expandableHelper.indexOfPosition(position)
            val groupPosition = indexOfPosition.first
            val childPosition = indexOfPosition.second
            // A type of 0 calls neither listener.
            if (getItemViewType(position) > 0) {
                // child item
                onChildItemClickListener?.onChildItemClick(view, groupPosition, childPosition)
            } else if (getItemViewType(position) < 0) {
                // group item
                onGroupItemClickListeners?.onGroupItemClick(view, groupPosition)
            }
        }
    }

    /**
     * 条目的长按事件
     * @param view 被点击的 View
     * @param position 被点击的  position
     */
    override fun onItemLongClick(view: View?, position: Int) {
        if (position in 0..getDataItemCount()) {
            // 通过条目的位置返回条目的值
            val keyByIndex = expandableHelper.indexOfValue(position)
            // The value is read by sign: negative is a child row, 0 or positive is passed straight
            // on as the group position.
            if (keyByIndex < 0) {           // 当前操作条目为 child
                // 通过 position 值获取 group 索引及 child索引的 Pair
                val indexOfPosition = expandableHelper.indexOfPosition(position)
                val groupPosition = indexOfPosition.first       // 获取 group 位置
                val childPosition = indexOfPosition.second      // 获取 child 位置
                onChildItemLongClickListener?.onChildItemLongClick(view, groupPosition, childPosition)
            } else if (keyByIndex >= 0) {    // 当前操作条目为 group
                onGroupItemLongClickListener?.onGroupItemLongClick(view, keyByIndex)
            }
        }
    }

    /**
     *  刷新数据
     *  ts: 刷新后的数据  当为null 时，将清除当前的数据，当 ts 有值时，将加入新数据
     */
    override fun onRefresh(ts: MutableList<G>?) {
        // Both branches end with notifyDataSetChanged and notifyPositionChanged. A null list just
        // empties the adapter.
        if (ts == null) {
            data.clear()
            notifyDataSetChanged()
            expandableHelper.notifyPositionChanged()
        } else {
            data.clear()
            data.addAll(ts)
            notifyDataSetChanged()
            expandableHelper.notifyPositionChanged()
        }
    }

    /**
     *  加载更多数据
     *  ts 为需要家在的数据
     */
    override fun onLoad(ts: MutableList<G>, groupPosition: Int, position: Int) {
        // The count is read before addAll, so insertion starts at the old end. With 5 visible rows
        // and 3 new groups, rows 5..7 are inserted.
        val dataItemCount = expandableHelper.getItemCount()
        data.addAll(ts)
        notifyItemRangeInserted(dataItemCount, ts.size)
        expandableHelper.notifyPositionChanged()
    }

    /**
     * 0 is refused because the sign of the type is the only thing telling groups from children.
     */
    private fun checkParameters(viewType: Int): Int {
        if (viewType == 0) {
            throw NullPointerException("viewType!=0!")
        }
        return viewType
    }

    /**
     * The item_child_ye data associated with the specified position in the data set.
     *
     * @param groupPosition The position of the group that contains the item_child_ye.
     * @param childPosition The position of the item_child_ye within the group.
     * @return The data at the specified position.
     */
    override fun getChildItem(groupPosition: Int, childPosition: Int): C? {
        // Gives null when the group position is out of range. The cast to C is unchecked.
        return getGroupItem(groupPosition)?.childNode?.get(childPosition) as C?
    }

    /**
     * 根据父级位置，获取子集合
     * @param groupPosition The position of the group that contains the item_child_ye.
     * @return The item_child_ye List
     */
    override fun getChild(groupPosition: Int): MutableList<C>? {
        return getGroupItem(groupPosition)?.childNode as MutableList<C>?
    }

    /**
     *  通过 groupPosition 返回父级数据
     *
     *  groupPosition:  group 条目的位置
     */
    override fun getGroupItem(groupPosition: Int): G? {
        // Out-of-range positions give null instead of throwing.
        return if (data.includeIndex(groupPosition)) data[groupPosition] else null
    }

    /**
     * 打开展开view
     *
     * @param groupPosition The position of the group that contains the item_child_ye.
     */
    fun expandGroup(groupPosition: Int) {
        // 当 groupItem = null 时，直接返回
        val groupItem = getGroupItem(groupPosition) ?: return
        // 如果支持折叠
        if (groupItem.isSupportExpandable) {
            // 如果组视图已经处于展开状态
            if (groupItem.isExpandable) {
                // An already expanded group sends no notifications and leaves
                // lastExpandGroupPosition unchanged.
                return
            }
            // 设置展开
            groupItem.isExpandable = !groupItem.isExpandable
            // 显示的位置索引
            val indexOfGroup = expandableHelper.indexOfItemInPosition(groupPosition,0)
            // 需要显示的条目数
            val indexOfChild = groupItem.childNode.size
            // The flag is flipped first, so getDataItemCount already includes the new children.
            // For a group at row 3 with 4 children and 10 rows total, rows 4..7 are inserted and
            // rows 4..9 rebound.
            notifyItemChanged(indexOfGroup)
            if (indexOfChild != 0) {
                notifyItemRangeInserted(indexOfGroup + 1, indexOfChild)
                notifyItemRangeChanged(
                    indexOfGroup + 1,
                    getDataItemCount() - (indexOfGroup + 1)
                )
                expandableHelper.indexOfGroupPosition(groupPosition)
            }
            // The previous group is collapsed only after the new children are inserted.
            if (isSingSelect) {
                if (lastExpandGroupPosition > -1) {
                    collapseGroup(lastExpandGroupPosition)
                }
                // This must follow collapseGroup, which resets lastExpandGroupPosition to -1.
                lastExpandGroupPosition = groupPosition
            }
        }
    }

    /**
     * 关闭展开view
     *
     * @param groupPosition The position of the group that contains the item_child_ye.
     */
    fun collapseGroup(groupPosition: Int) {
        val groupItem = getGroupItem(groupPosition) ?: return
        if (groupItem.isSupportExpandable) {
            if (!groupItem.isExpandable) {
                return
            }
            // 设置折叠
            groupItem.isExpandable = !groupItem.isExpandable
            // 显示的位置索引
            val indexOfGroup = expandableHelper.indexOfItemInPosition(groupPosition,0)
            // 需要隐藏的条目数
            val indexOfChild = groupItem.childNode.size
            // The flag is already cleared, so getDataItemCount excludes the removed children when
            // the trailing range is rebound.
            notifyItemChanged(indexOfGroup)
            if (indexOfChild != 0) {
                notifyItemRangeRemoved(indexOfGroup + 1, indexOfChild)
                notifyItemRangeChanged(
                    indexOfGroup + 1,
                    getDataItemCount() - (indexOfGroup + 1)
                )
                expandableHelper.indexOfGroupPosition(groupPosition)
            }
            if (isSingSelect) {
                // Collapsing any group clears the single-select memory, even if it was not the
                // last expanded one.
                lastExpandGroupPosition = -1
            }
        }
    }

    /**
     * 获取父级数目
     */
    override fun getGroupCount(): Int {
        // Counts every group, expanded or not.
        return data.size
    }

    /**
     *  通过父级来获取子集数目
     *
     *  groupPosition:  group的索引位置
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val groupItem = getGroupItem(groupPosition) ?: return 0
        // Children count only when the group supports expanding and is expanded. Otherwise the
        // group shows no child rows.
        return if (groupItem.isSupportExpandable && groupItem.isExpandable) {
            groupItem.childNode.size
        } else {
            0
        }
    }

    /**
     * Gets the view type associated with the specified relative position in the data set.
     *
     * @param groupPosition The position of the group that contains the child.
     * @param childPosition The position of the child within the group for which the
     *                      item_child_ye is needed.
     * @return The id of the view type
     */
    protected open fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        // Overrides must return a positive value. 0 throws and a negative value would be taken for
        // a group.
        return 1
    }

    /**
    Gets the id associated with the specified position in the specified group.

    @param groupPosition The position of the group that contains the item_child_ye.
     * 组的位置，位于item中
    @param childPosition The position of the item_child_ye within the group whose id is wanted.
     * 子级位于组中的位置
    @return The id of the item_child_ye at the specified position.
     * 指定位置上的 item_child_ye 的 id。
     */
    protected fun getChildItemId(groupPosition: Int, childPosition: Int): Long {        // id
        // Not open, so every child id stays -1.
        return -1
    }

    /**
     * 绑定子级条目到视图
     *
     * @param holder            需要绑定的视图模型
     * @param groupPosition     组合所在的条目位置
     * @param childPosition     子项目所在的组合中条目位置
     */
    protected abstract fun onBindChildViewHolder(holder: SimpleViewHolderEx, groupPosition: Int, childPosition: Int)

    /**
     * item_child 的布局
     */
    protected abstract fun getChildLayoutResId(viewType: Int): Int

    /**
     *  返回组的 ViewType
     *
     *  groupPosition:
     */
    protected fun getGroupItemViewType(groupPosition: Int): Int {
        // Not open, so every group gets view type -1 after negation.
        return 1
    }

    /**
     *  Gets the id associated with the specified position in the specified group.
     *
     * @param groupPosition The position of the group that contains the item_child_ye.
     * @return The id of the item_child_ye at the specified position.
     */
    protected fun getGroupItemId(groupPosition: Int): Long {
        // Not open, so every group id stays -1.
        return -1
    }

    /**
     *  绑定父级条目到视图
     *  holder
     *  position: 条目位置
     */
    protected abstract fun onBindGroupViewHolder(holder: SimpleViewHolderEx, groupPosition: Int)

    /**
     * group 布局
     */
    protected abstract fun getGroupLayoutResId(viewType: Int): Int
}

/*
 * Keeps a tree of nodes as a flat list of visible rows for a list adapter, and opens or closes
 * rows in place. flatData walks the tree depth-first and stamps each node's depth. It includes the
 * children of expandable nodes only when they are open, and always includes the children of other
 * nodes. The collapse and expand methods use flatData to find the affected rows, then splice them
 * out of or into getData() right after the row. They return the row count so callers can shift
 * later positions. expandAndCollapseOther relies on those counts to close the siblings of the row
 * it opens, and onRefresh rebuilds the whole list from new roots.
 */
package com.brirora.zcore.adapter.ex

import com.brirora.zcore.adapter.ex.node.BaseExpandNode
import com.brirora.zcore.adapter.ex.node.BaseNode

abstract class ExpandBaseAdapter<T : BaseNode> : HDBaseAdapterEx<T>() {

    /**
     * The isExpanded mode works three ways: null keeps each node's own flag, true opens and marks
     * every expandable descendant, and false gathers the currently shown descendants and then
     * marks them closed. Depth is parentLeave + 1, so roots get 1.
     */
    private fun flatData(
        list: MutableList<T>,
        isExpanded: Boolean? = null,
        parentLeave: Int = 0
    ): MutableList<T> {
        val newList = mutableListOf<T>()
        list.forEach { item ->
            //设置深度
            val leave = parentLeave + 1
            item.setLeave(leave)
            newList.add(item)
            if (item is BaseExpandNode) {
                // With false, a node that is still open still adds its visible children, so a
                // collapse removes exactly the rows on screen before clearing their flags.
                if (isExpanded == true || item.isExpanded()) {
                    //展开时,需要添加所有子项,包括孙子项
                    item.childNode<T>()?.takeIf { it.isNotEmpty() }?.let {
                        newList.addAll(flatData(it, isExpanded, leave))
                    }
                }
                //改变数据的展开状态
                isExpanded?.let { item.setExpanded(it) }
            } else {
                // Nodes that cannot expand always show their children, and the recursion keeps the
                // same mode.
                item.childNode<T>()?.let {
                    newList.addAll(flatData(it, isExpanded, leave))
                }
            }
        }
        return newList
    }

    /** 收缩指定节点下的子项
     *  @param position 目标项的位置
     *  @param isChangeChildCollapse 是否改变子项的收缩状态
     */
    private fun collapse(
        position: Int, isChangeChildCollapse: Boolean = false, animate: Boolean = true,
        notify: Boolean = true, parentPayload: Any? = null
    ): Int {
        // Returns the number of rows removed. It returns 0 when the row is not an open expandable
        // node, or when it has no children, in which case only its own row is refreshed.
        val item = getData()[position]
        //不是可展开节点或者未展开
        if (item !is BaseExpandNode || !item.isExpanded())
            return 0
        // The flag is cleared before any child check, so a childless node still ends up closed.
        item.setExpanded(false)
        val subItems = item.childNode<T>()
        if (subItems.isNullOrEmpty()) {
            notifyItemChanged(position, parentPayload)
            return 0
        }
        //展开时未只改变下二级子项的展开状态,需要递归改变所有子项的状态
        val resultList = flatData(subItems, if (isChangeChildCollapse) false else null, item.getLeave())
        // Children start one level below the parent's depth. Example: a parent with two children,
        // one of them open with three children, yields five rows, and 5 is returned.
        val number = resultList.size
        //删除子项
        getData().removeAll(resultList)
        if (notify) {
            if (animate) {
                notifyDataSetChanged()
            } else {
                notifyDataSetChanged()
            }
        }
        return number
    }

    /**
     * 展开指定节点下的子项
     * @param position 目标位置
     * @param isChangeChildExpand 是否改变子项的展开状态
     */
    private fun expand(
        position: Int,
        isChangeChildExpand: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // Returns the number of rows inserted; they go directly after position in depth-first
        // order.
        val item = getData()[position]
        //不是可展开节点或者已展开
        if (item !is BaseExpandNode || item.isExpanded()) return 0
        item.setExpanded(true)
        val subItems = item.childNode<T>()
        if (subItems.isNullOrEmpty()) {
            notifyItemChanged(position, parentPayload)
            return 0
        }
        //展开时,需要添加所有子项,包括孙子项
        val resultList = flatData(subItems, if (isChangeChildExpand) true else null, item.getLeave())
        // With isChangeChildExpand, every expandable descendant is opened and marked so. Otherwise
        // nested nodes reappear only if their own flag is still set.
        val number = resultList.size
        //添加子项
        getData().addAll(position + 1, resultList)
        if (notify) {
            if (animate) {
                notifyDataSetChanged()
            } else {
                notifyDataSetChanged()
            }
        }
        return number
    }

    /** 收缩指定节点下的子项
     *  @param position 目标项的位置
     *  @param animate 是否显示动画
     *  @param parentPayload notifyItemChanged的局部更换 payload 参数
     */
    @JvmOverloads
    fun collapse(
        position: Int, animate: Boolean = true, notify: Boolean = true, parentPayload: Any? = null
    ): Int {
        return collapse(position, false, animate, notify, parentPayload)
    }

    /**
     * 展开指定节点下的子项
     * @param position 目标位置
     * @param animate 是否显示动画
     * @param parentPayload notifyItemChanged的局部更换 payload 参数
     */
    @JvmOverloads
    fun expand(
        position: Int, animate: Boolean = true, notify: Boolean = true, parentPayload: Any? = null
    ): Int {
        return expand(position, false, animate, notify, parentPayload)
    }

    /**
     * 展开或收缩指定节点下的子项
     * 根据当前item的状态决定
     *
     * @param position 目标位置
     * @param animate 是否显示动画
     * @param parentPayload notifyItemChanged的局部更换 payload 参数
     */
    @JvmOverloads
    fun expandOrCollapse(
        position: Int, animate: Boolean = true, notify: Boolean = true, parentPayload: Any? = null
    ): Int {
        // Dispatches on the row's current flag; a row that cannot expand returns 0 without any
        // notify.
        val item = getData()[position]
        return if (item is BaseExpandNode) {
            if (item.isExpanded()) {
                collapse(position, false, animate, notify, parentPayload)
            } else {
                expand(position, false, animate, notify, parentPayload)
            }
        } else {
            0
        }
    }

    /**
     * 展开指定节点下的子项,并且改变子项的展开状态
     * @param position 目标位置
     * @param animate 是否显示动画
     * @param parentPayload notifyItemChanged的局部更换 payload 参数
     */
    @JvmOverloads
    fun expandAndChild(
        position: Int, animate: Boolean = true, notify: Boolean = true, parentPayload: Any? = null
    ): Int {
        return expand(position, true, animate, notify, parentPayload)
    }

    /** 收缩指定节点下的子项,并且设置所有子项展开状态为false
     *  @param position 目标项的位置
     *  @param animate 是否显示动画
     *  @param parentPayload notifyItemChanged的局部更换 payload 参数
     */
    @JvmOverloads
    fun collapseAndChild(
        position: Int, animate: Boolean = true, notify: Boolean = true, parentPayload: Any? = null
    ): Int {
        return collapse(position, true, animate, notify, parentPayload)
    }

    /** 展开此节点,并关闭所有其他节点
     *
     * @param position 目标项的位置
     * @param isExpandedChild 是否改变其子项的状态
     * @param isCollapseChild 是否改变子项气同胞的的状态
     * @param animate 是否显示动画
     * @param expandPayload 展开此节点的 payload 参数
     * @param collapsePayload 收缩其他节点的 payload 参数
     */
    @JvmOverloads
    fun expandAndCollapseOther(
        position: Int,
        isExpandedChild: Boolean = false,
        isCollapseChild: Boolean = true,
        animate: Boolean = true,
        notify: Boolean = true,
        expandPayload: Any? = null,
        collapsePayload: Any? = null
    ) {
        // A zero count means the target could not expand, was already open or has no children, so
        // no siblings are collapsed.
        val expandCount = expand(position, isExpandedChild, animate, notify, expandPayload)
        if (expandCount == 0) return
        var targetPosition = position
        // A parent of -1 means a top-level row, so every top-level row above and below is treated
        // as a sibling.
        val parent = findParentNode(targetPosition)
        //上半部分
        //上半部分的起始角标,如果没有父节点,角标为0,否则是父节点的角标+1
        var startUpIndex = if (parent == -1) 0 else parent + 1
        //如果上半部分存在,需要遍历收缩
        if (targetPosition - startUpIndex > 0) {
            //不断的删除,所以targetPosition会随着发生变化,不用每次重新计算
            while (startUpIndex < targetPosition) {
                // Each collapse removes rows above the target, so the target index shrinks by that
                // count while startUpIndex steps on. Example: parent at 2, open sibling at 3 with
                // children at 4 and 5, target at 6: collapse(3) returns 2, the target becomes 4
                // and the loop stops.
                val number = collapse(startUpIndex, isCollapseChild, animate, notify, collapsePayload)
                startUpIndex++
                targetPosition -= number
            }
        }
        //改变目标位置
        targetPosition += expandCount
        //下半部分
        //下半部分需要重新计算终止条件
        val startDownIndex = if (parent == -1) {
            // After adding expandCount, targetPosition is the target's last inserted row, so the
            // lower part starts past its own new children; with no parent it runs to the list end.
            getData().size - 1
        } else {
            // The bound is the last row under the parent, including shown descendants of
            // later siblings.
            val res = getData()[parent]
            var end = targetPosition
            // Any row deeper than the parent belongs to its subtree, and the scan stops at the
            // first row at the parent's depth or shallower.
            while (end + 1 < getData().size && getData()[end + 1].getLeave() > res.getLeave()) end++
            end
        }
        //下半部分的终止角标
        var endDownIndex = startDownIndex
        //如果下半部分存在,需要遍历收缩
        if (targetPosition < endDownIndex) {
            var lastIndex = targetPosition + 1
            while (lastIndex <= endDownIndex) {
                // Later rows shift up by the removed count, so the end index drops by it.
                // lastIndex then moves to the row now following the one just closed.
                val number = collapse(lastIndex, isCollapseChild, animate, notify, collapsePayload)
                lastIndex += 1
                endDownIndex -= number
            }
        }
    }

    override fun onRefresh(ts: MutableList<T>?) {
        // A null list is treated as empty, which clears the adapter.
        val data = ts ?: mutableListOf()
        // Null mode keeps each node's stored expanded flag, so previously opened nodes show their
        // children again.
        val newList = flatData(data)
        //两个是同一个
        if (newList === getData()) {//绝对不会是同一个
            //防止清除前是同一个
            if (newList.isNotEmpty()) {
                // A copy is taken before clearing, so the rows survive when both references point
                // to the same list.
                val copyList = ArrayList(newList)
                getData().clear()
                getData().addAll(copyList)
            } else {
                getData().clear()
            }
        } else {
            //两个不是同一个才需要清除并赋值
            getData().clear()
            if (newList.isNotEmpty()) {
                getData().addAll(newList)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 寻找此节点的父节点
     * @param position 需要寻找的
     * @return 此节点的父节点,不存在则返回-1
     */
    fun findParentNode(position: Int): Int {
        //这种不需要查找的情况,而且也找不到
        if (position == 0) return -1
        // Scans upward for the nearest row whose childNode list contains this node, using the
        // list's contains check. Top-level rows fall through to -1.
        val targetNode = getData()[position]
        for (index in position - 1 downTo 0) {
            val node = getData()[index]
            if (node.childNode<T>()?.contains(targetNode) == true) {
                return index
            }
        }
        return -1
    }

}

/*
 * Shows group members as an expandable list: each String key of the TreeMap becomes a header, and
 * its UserListBean list becomes the rows under it. onRefresh copies the keys into a list, so every
 * group position indexes that list in the map's sorted key order. Row binding sets delete-icon
 * visibility and enabled state from isEdit, isQunZhu, the member's level and whether the row is
 * the current account. selected() flips a member's isSelected flag, keeps selectGroupMembers in
 * step with it and requests a payload rebind, so onBindViewHolder redraws only the icon.
 */
package com.ixvidex.uikit.talk.group.member

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiAdapterChildGroupMembersBinding
import com.ixvidex.uikit.databinding.HpuiAdapterGroupGroupMembersBinding
import com.ixvidex.uikit.talk.entity.UserListBean
import com.ixvidex.uikit.utils.Utils
import com.brirora.zcore.adapter.ex.RecyclerViewExpandable
import com.brirora.zcore.adapter.ex.SimpleViewHolderEx
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding
import com.brirora.zutils.ScaleUtils
import java.util.TreeMap

/**
 * isEdit is nullable, and only an explicit true turns on edit mode; both null and false bind rows
 * in view mode.
 */
@Deprecated("GroupMemberActivity")
class GroupMembersAdapter(private var isEdit: Boolean? = false) :
    RecyclerViewExpandable<TreeMap<String, List<UserListBean>>, String, UserListBean>() {
    private var data: TreeMap<String, List<UserListBean>> = TreeMap()
    private val keys: MutableList<String> = ArrayList()
    private var account: String?

    init {
        // The account is read once, when the adapter is created, and is never read again, so rows
        // compare members against that value.
        account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
    }

    /**记录选中的群成员**/
    val selectGroupMembers: MutableMap<String, UserListBean> = LinkedHashMap()

    var isQunZhu: Boolean? = false

    override fun onBindChildViewHolder(
        holder: SimpleViewHolderEx?,
        groupPosition: Int,
        childPosition: Int
    ) {
        val childItem = getChildItem(groupPosition, childPosition)?:return

        val dataBinding =
            holder?.dataBinding as HpuiAdapterChildGroupMembersBinding?
                ?: return
        holder.performItemClick(dataBinding.root)
        holder.performItemClick(dataBinding.del)

        // The icon follows isSelected before any visibility rule runs, so a hidden icon still
        // holds the right image if it becomes visible later.
        dataBinding.del.setImageResource(if (childItem.isSelected) R.drawable.icon_selected else R.drawable.icon_unselecte)
        if (isEdit == true) {//是否是编辑状态
            dataBinding.root.isEnabled = true
            dataBinding.del.isEnabled = true
            // When isQunZhu is true, the current account's own row hides the icon and disables
            // both views, so it cannot be toggled.
            if (isQunZhu == true && android.text.TextUtils.equals(childItem.userId, account)) {//自己是群主
                //群主不能删除自己
                dataBinding.del.visibility = View.INVISIBLE
                dataBinding.root.isEnabled = false
                dataBinding.del.isEnabled = false
            } else {
                if (isQunZhu == true) {//群主
                    dataBinding.del.visibility = View.VISIBLE
                } else {//非群主
                    // When isQunZhu is not true, rows with level 0 or 1 hide the icon but stay
                    // enabled.
                    if (childItem.level == 0 || childItem.level == 1) {//群主和管理员不能删除
                        dataBinding.del.visibility = View.INVISIBLE
                    } else {
                        dataBinding.del.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // Edit mode hides the icon with INVISIBLE, which keeps its space, while view mode uses
            // GONE, which removes it from the layout.
            dataBinding.del.visibility = View.GONE
        }
        // The level 0 and level 1 labels win over the own-account label, so the current user sees
        // their own label only at other levels.
        if (childItem.level == 0) {
            dataBinding.level.text = "群主"
        } else if (childItem.level == 1) {
            dataBinding.level.text = "管理员"
        } else {
            if (android.text.TextUtils.equals(childItem.userId, account)) {
                dataBinding.level.text = "我"
            } else {
                dataBinding.level.text = ""
            }
        }
        dataBinding.model = childItem
        dataBinding.account = account
        dataBinding.edite = isEdit
        //显示名称
        dataBinding.userName = Utils.getGroupNickName(
            childItem.groupNickName,
            childItem.remarkName,
            childItem.nickName,
            childItem.userName
        )
        // The divider is hidden only on a group's last row; in a group of 3, rows 0 and 1 show it
        // and row 2 does not.
        dataBinding.showLine = childPosition != getChildrenCount(groupPosition) - 1
        dataBinding.executePendingBindings()
    }

    /**
     * A non-empty payload, such as the 0 sent by selected(), takes the partial path: the position
     * is mapped back to group and child, and only the icon image is updated.
     */
    override fun onBindViewHolder(holder: SimpleViewHolderEx, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            //局部刷新选中状态
            val pair = getExpandableHelper().indexOfPosition(position)
            var childItem = getChildItem(pair.first, pair.second)
            val dataBinding =
                holder.dataBinding as HpuiAdapterChildGroupMembersBinding?
                    ?: return
            dataBinding.del.setImageResource(if (childItem?.isSelected == true) R.drawable.icon_selected else R.drawable.icon_unselecte)
        }
    }

    /**点击更新状态**/
    fun selected(groupPosition: Int, childPosition: Int) {
        val position = getExpandableHelper().indexOfItemInPosition(groupPosition, childPosition)
        val childItem = getChildItem(groupPosition, childPosition) ?: return
        childItem.isSelected = !childItem.isSelected
        // The notify uses the helper's index plus one and a payload, so the row is rebound through
        // the partial path above.
        notifyItemChanged(position + 1, 0)

        //处理数据
        if (childItem.isSelected) {
            // Entries are keyed by userId, so selecting the same user again replaces the entry,
            // and the LinkedHashMap keeps selection order.
            selectGroupMembers[childItem.userId] = childItem
        } else {
            selectGroupMembers.remove(childItem.userId)
        }
    }

    override fun getGroupLayoutResId(viewType: Int): Int {
        return R.layout.hpui_adapter_group_group_members
    }

    override fun getChildLayoutResId(viewType: Int): Int {
        return R.layout.hpui_adapter_child_group_members
    }

    /**
     * The keys are rebuilt from the new map on every refresh, so group positions always match its
     * current sorted key order.
     */
    override fun onRefresh(ts: TreeMap<String, List<UserListBean>>) {
        this.data = ts
        keys.clear()
        keys.addAll(data.keys)
        notifyDataSetChanged()
        getExpandableHelper().notifyPositionChanged()
    }

    override fun getGroupCount(): Int {
        return keys.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A key whose list is null counts as a group with 0 children.
        data[keys[groupPosition]]?.let {
            return it.size
        }
        return 0
    }

    override fun onBindGroupViewHolder(holder: SimpleViewHolderEx?, groupPosition: Int) {
        //item 赋值
        val groupItem = this.getGroupItem(groupPosition)

        //ViewBinding赋值
        val dataBinding =
            holder?.dataBinding as HpuiAdapterGroupGroupMembersBinding?
                ?: return
        val layoutParams = dataBinding.root.layoutParams
        dataBinding.groupName = groupItem
        // An empty key draws a 5dp spacer header instead of a titled one.
        if (TextUtils.isEmpty(groupItem)) {
            layoutParams.height = ScaleUtils.dp2px(holder.itemView.context, 5f)
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dataBinding.root.layoutParams = layoutParams
    }

    override fun getGroupItem(groupPosition: Int): String {
        return keys[groupPosition]
    }

    override fun getChildItem(groupPosition: Int, childPosition: Int): UserListBean? {
        // A null list gives a null child; a childPosition past the list's end is not guarded.
        data[keys[groupPosition]]?.let {
            return it[childPosition]
        }

        return null
    }

    override fun onBindEmptyViewHolder(holder: SimpleViewHolderEx, position: Int) {
        super.onBindEmptyViewHolder(holder, position)
        val dataBinding = holder.dataBinding as QzcoreLayoutNullViewBinding?
            ?: return
        dataBinding.showNumView = true
    }

    override fun getEmptyViewType(): Int {
        return R.layout.qzcore_layout_null_view
    }

}

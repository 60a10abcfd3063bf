/*
 * Binds a flat list of GroupMember items, in which isLetter entries render as header rows (view
 * type 1) and the rest as member rows. Member rows show a selection icon only when isShowSelect is
 * set, with separate images for checked, unchecked and not-optional members, along with an avatar,
 * role label and optional divider. In searchMode, an empty list is replaced by a full-size
 * SearchEmptyView whose text depends on whether searchKey is blank. select flips one item's
 * checked flag by swapping in a copy and refreshing that row.
 */
package com.ixvidex.uikit.talk.group_member

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiAdapterGroupGroupMembersBinding
import com.ixvidex.uikit.databinding.HpuiAdapterGroupMemberBinding
import com.ixvidex.uikit.utils.IMRecyclerBinding
import com.brirora.zutils.LogUtils
import com.galletia.qgb.no.active.widgets.SearchEmptyView
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class GroupMemberAdapter(private val searchMode: Boolean = true, private val isShowSelect: Boolean = false) :
    SimpleRvAdapter<GroupMember>() {
    /**
     * Set by the caller and read only by the empty view to pick its text.
     */
    var searchKey: String = ""
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val type = getDataItemViewType(position)
        val item = getItem(position) ?: return
        val context: Context = holder?.itemView?.context ?: return
        // Type 1 is a letter header row, which binds only the name.
        if (type == 1) {
            getDataBinding<HpuiAdapterGroupGroupMembersBinding>(holder)?.apply {
                groupName = item.name
                executePendingBindings()
            }
        } else {
            getDataBinding<HpuiAdapterGroupMemberBinding>(holder)?.apply {
                // Reset to GONE on every bind because holders are recycled; with isShowSelect,
                // isSelect chooses VISIBLE or INVISIBLE, and INVISIBLE still keeps the icon's
                // space in the row.
                ivSelect.visibility = View.GONE
                if (isShowSelect && item.isSelect) {
                    ivSelect.visibility = View.VISIBLE
                } else if (isShowSelect && !item.isSelect) {
                    ivSelect.visibility = View.INVISIBLE
                }
                // A notOptional member always gets the fixed not-selectable image, whatever its
                // checked flag.
                if (!item.notOptional) {
                    ivSelect.setImageResource(if (item.checked) R.drawable.icon_selected else R.drawable.icon_unselecte)
                } else {
                    ivSelect.setImageResource(R.drawable.bu_ke_xuan)
                }

                // When textAvatar equals this literal string, nickName is used as the avatar text
                // instead.
                if (!TextUtils.equals(item.textAvatar, "未知")) {
                    IMRecyclerBinding.setMemberAvatar(userIcon, item.textAvatar, item.imgAvatar, 0)
                } else {
                    IMRecyclerBinding.setMemberAvatar(userIcon, item.nickName, item.imgAvatar, 0)
                }

                // The grey color is reapplied on every bind so recycled rows lose the rank 0
                // color. Rank 0 uses color_0286DF and the hpui_qun_zhu_str label, rank 1 uses the
                // administrator label, and any other rank shows empty text.
                level.setTextColor(ContextCompat.getColor(context, R.color.cl_999999))
                val text = when (item.rank) {
                    0 -> {
                        level.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_0286DF
                            )
                        )
                        context.getString(R.string.hpui_qun_zhu_str)
                    }
                    1 -> context.getString(R.string.hpui_group_administrator_str)
                    else -> {
                        ""
                    }
                }
                level.text = text
                title.text = item.name
                vLine.visibility = if (item.isShowLine) View.VISIBLE else View.GONE
                // Connects the row root to the holder's item-click handling.
                holder.performItemClick(root)
                executePendingBindings()
            }
        }
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return if (viewType == 1) R.layout.hpui_adapter_group_group_members else R.layout.hpui_adapter_group_member
    }

    override fun getDataItemViewType(position: Int): Int {
        // A position with no item falls back to member type 0.
        val item = getItem(position) ?: return 0
        return if (item.isLetter) 1 else 0
    }

    override fun onBindEmptyViewHolder(holder: SimpleViewHolder?, position: Int) {
        LogUtils.Forest.i("onBindEmptyViewHolder")
        (holder?.itemView as SearchEmptyView).apply {
            // A blank searchKey shows the start-search prompt; otherwise the no-results text is
            // shown.
            if (TextUtils.isEmpty(searchKey)) {
                setEmptyText(context.getText(R.string.na_enter_keyword_start_search))
            } else {
                setEmptyText(context.getText(R.string.na_null_list_ios))
            }
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {

        // Fills the parent so the empty text takes the list's whole area.
        return SimpleViewHolder(SearchEmptyView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        })
    }

    /**
     * Outside searchMode the empty view is never used, so an empty list shows no rows at all.
     */
    override fun isEmptyView(): Boolean {
        return searchMode && getDataItemCount() == 0
    }

    /**
     * Replaces the item with a copy that has checked flipped instead of mutating it, and passes
     * payload 0 to notifyItemChanged. Returns the new checked state, or false when the position
     * has no item; for example, an unchecked item becomes checked and true is returned.
     */
    fun select(selectPosition: Int): Boolean {
        val item = getItem(selectPosition) ?: return false
        var checked = item.copy(checked = !item.checked)
        data.set(selectPosition, checked)
        notifyItemChanged(selectPosition, 0)
        return checked.checked
    }

}

/*
 * Binds organization rows (avatar, name, divider line and a selection icon) in a RecyclerView and
 * keeps the icon in step with each item's isSelected state. A full bind sets every view, while a
 * bind with payloads redraws only the icon. switchMode and select both notify with a payload, so
 * they take that lighter path. onRefresh chooses between the two: a same-keyed list whose first
 * state changed goes through switchMode, and anything else goes through the base refresh.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_home

import android.text.TextUtils
import android.view.View
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterLevelContactGroupBinding
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class OSHomeContentAdapter : SimpleRvAdapter<ISelected>() {
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val item = getItem(position) ?: return
        if (holder == null) {
            return
        }
        val dataBinding = getDataBinding(holder) as OsAdapterLevelContactGroupBinding? ?: return
        // Each of the four known states maps to its own drawable, and any other value hides the
        // icon, so an item outside these states shows no action image.
        when (item.isSelected) {
            SelectOrganizationControl.NOT_OPTIONAL -> {
                dataBinding.ivAction.setImageResource(R.drawable.bu_ke_xuan)
                dataBinding.ivAction.visibility = View.VISIBLE
            }

            SelectOrganizationControl.UNSELECTED -> {
                dataBinding.ivAction.setImageResource(R.drawable.wei_xuan_zhong)
                dataBinding.ivAction.visibility = View.VISIBLE
            }

            SelectOrganizationControl.SELECTED -> {
                dataBinding.ivAction.setImageResource(R.drawable.yi_xuan_zhong)
                dataBinding.ivAction.visibility = View.VISIBLE
            }

            SelectOrganizationControl.NOT_SELECTED -> {
                dataBinding.ivAction.setImageResource(R.drawable.gray_bukexuan)
                dataBinding.ivAction.visibility = View.VISIBLE
            }

            else -> {
                dataBinding.ivAction.visibility = View.GONE
            }
        }
        AppRecyclerBinding.setAvatar(dataBinding.imageView5, item.itemTextImg, item.itemImg)
        dataBinding.textView31.text = item.itemName
        // Head and content styles show the divider line, and every other style hides it.
        when (item.itemStyle) {
            SelectOrganizationControl.ITEM_STYLE_HEAD -> dataBinding.vLine.visibility = View.VISIBLE
            SelectOrganizationControl.ITEM_STYLE_CONTENT -> dataBinding.vLine.visibility =
                View.VISIBLE

            else -> dataBinding.vLine.visibility = View.GONE
        }
        holder.performItemClick(holder.itemView)
        dataBinding.executePendingBindings()
    }

    /**
     * The payload branch skips the avatar, name and divider, so those must be unchanged since the
     * last full bind. Only the icon is rewritten, using the same state-to-drawable mapping as
     * onBindDataViewHolder.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position) ?: return
            val dataBinding = getDataBinding(holder) as OsAdapterLevelContactGroupBinding? ?: return
            when (item.isSelected) {
                SelectOrganizationControl.NOT_OPTIONAL -> {
                    dataBinding.ivAction.setImageResource(R.drawable.bu_ke_xuan)
                    dataBinding.ivAction.visibility = View.VISIBLE
                }

                SelectOrganizationControl.UNSELECTED -> {
                    dataBinding.ivAction.setImageResource(R.drawable.wei_xuan_zhong)
                    dataBinding.ivAction.visibility = View.VISIBLE
                }

                SelectOrganizationControl.SELECTED -> {
                    dataBinding.ivAction.setImageResource(R.drawable.yi_xuan_zhong)
                    dataBinding.ivAction.visibility = View.VISIBLE
                }

                SelectOrganizationControl.NOT_SELECTED -> {
                    dataBinding.ivAction.setImageResource(R.drawable.gray_bukexuan)
                    dataBinding.ivAction.visibility = View.VISIBLE
                }

                else -> {
                    dataBinding.ivAction.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.os_adapter_level_contact_group
    }

    /**
     * 增量刷新数据
     * @param ts List<ISelected>
     */
    fun switchMode(ts: List<ISelected>?) {
        if (ts == null) {
            return
        }
        // The list is replaced in place rather than through the base refresh. The change is
        // announced with a non-null payload, so each row is rebound through the icon-only branch
        // of onBindViewHolder.
        data.clear()
        data.addAll(ts)
        notifyItemRangeChanged(0, dataItemCount, 0)
    }

    /**
     * 选择了
     * @param item ISelected
     */
    fun select(item: ISelected) {
        // Scans every row and keeps the last index whose selected key equals the item's, using
        // TextUtils.equals, so two null keys also match. A value of -1 means no row matched, and
        // the method returns without change. For example, if rows 1 and 4 share the key, row 4 is
        // replaced.
        var result = -1
        data.forEachIndexed { index, iSelected ->
            if (TextUtils.equals(item.getSelectedKey(), iSelected.getSelectedKey())) {
                result = index
            }
        }
        if (result < 0) {
            return
        }
        // The matched row is replaced by the passed item itself, and notifying with a payload
        // redraws only its icon.
        data[result] = item
        notifyItemChanged(result, 0)
    }

    /**
     * A same-size list whose keys all match in order but whose first selection state differs counts as a
     * mode switch, and only the icons are redrawn. For example, 5 rows whose first item goes from
     * UNSELECTED to NOT_OPTIONAL take this path. Anything else gets a full refresh. Because the
     * sizes are equal and ts is not empty, data.first() cannot throw.
     */
    override fun onRefresh(ts: MutableList<ISelected>?) {
        if (ts != null
            && ts.size == data.size
            && ts.isNotEmpty()
            && ts.indices.all { TextUtils.equals(ts[it].getSelectedKey(), data[it].getSelectedKey()) }
            && ts.first().isSelected != data.first().isSelected
        ) {
            switchMode(ts)
        } else {
            super.onRefresh(ts)
        }
    }
}

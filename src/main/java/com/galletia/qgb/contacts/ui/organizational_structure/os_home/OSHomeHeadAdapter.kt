/*
 * Binds the header rows of the organization home list and picks one of three layouts per item
 * type. Recent chat and common contacts get a one-line entry, the SINGLE_TYPE row gets a
 * selectable row labelled 我, and every other type gets a row with name, count and image.
 * getDataItemViewType and onCreateDataViewHolder must agree on the numbers 0, 1 and 2, and
 * onBindDataViewHolder casts the binding to the class for that layout. The optional config
 * supplies itemSingleLine to all three layouts, and select updates one row's selection state.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_home

import android.text.TextUtils
import android.view.View
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterHomeHeadOneBinding
import com.galletia.qgb.contacts.databinding.OsAdapterHomeHeadTwoBinding
import com.galletia.qgb.contacts.databinding.OsAdapterHomeHeadZeroBinding
import com.galletia.qgb.contacts.entity.organizational_structure.OSHomeHeadItemEntity
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OSConfig
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class OSHomeHeadAdapter : SimpleRvAdapter<OSHomeHeadItemEntity>() {

    var config: OSConfig? = null
    /**
     * Item type strings compared against itemType: RECENT_CHAT and COMMON_CONTACTS select layout
     * 1, and MAIN_COMPANY selects the company logo.
     */
    val MAIN_COMPANY: String = "main_company"
    val OTHER_COMPANY: String = "other_company"
    val MY_FRIEND: String = "my_friend"
    val MY_GROUP: String = "my_group"
    val COMMON_CONTACTS: String = "common_contacts"
    val RECENT_CHAT: String = "recent_chat"
    val MEETING_GROUP: String = "meeting_group"

    /**
     * @param viewType Int
     * @return Int 资源
     */
    override fun onCreateDataViewHolder(viewType: Int): Int {
        // Unknown view types fall back to the zero layout, which matches the default 0 returned by
        // getDataItemViewType.
        return when (viewType) {
            1 -> R.layout.os_adapter_home_head_one
            2 -> R.layout.os_adapter_home_head_two
            else -> R.layout.os_adapter_home_head_zero
        }
    }

    override fun getDataItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item maps through the empty string to type 0.
        val type = when (item?.itemType ?: "") {
            SelectOrganizationControl.SINGLE_TYPE -> 2
            RECENT_CHAT, COMMON_CONTACTS -> 1
            else -> 0
        }
        return type
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        if (holder == null) {
            return
        }
        val item = getItem(position) ?: return
        holder.performItemClick(holder.itemView)
        val currentType = item.itemType
        // These type checks mirror getDataItemViewType, so each cast below matches the layout
        // inflated for this row.
        if (currentType == COMMON_CONTACTS
            || currentType == RECENT_CHAT
        ) {
            // 最近聊天、常用联系人
            val dataBinding = getDataBinding(holder) as OsAdapterHomeHeadOneBinding? ?: return
            dataBinding.tvRecentChat.text = item.itemName
            dataBinding.setVariable(BR.itemSingleLine, config?.itemSingleLine)
            dataBinding.executePendingBindings()
        } else if (currentType == SelectOrganizationControl.SINGLE_TYPE) {
            // 我
            val dataBinding = getDataBinding(holder) as OsAdapterHomeHeadTwoBinding? ?: return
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
            AppRecyclerBinding.setAvatar(dataBinding.imageView4, item.itemTextImg, item.itemImg)
            // The label starts as 我, and a non-empty name is appended in parentheses. For example,
            // the name Sales gives 我(Sales).
            var name = "我"
            if (!TextUtils.isEmpty(item.name)) {
                name += String.format("(%s)", item.name)
            }
            dataBinding.textView13.text = name
            dataBinding.setVariable(BR.itemSingleLine, config?.itemSingleLine)
            dataBinding.executePendingBindings()
        } else {
            val dataBinding = getDataBinding(holder) as OsAdapterHomeHeadZeroBinding? ?: return
            // A positive size is appended as a count, so itemName Friends with size 3 shows
            // Friends(3). A size of zero or less shows only the name.
            if (item.size > 0) {
                dataBinding.textView2.text = item.itemName + "(" + item.size + ")"
            } else {
                dataBinding.textView2.text = item.itemName
            }
            if (TextUtils.equals(item.itemType, MAIN_COMPANY)) {
                // 公司头像
                AppRecyclerBinding.setCompLogo(dataBinding.imageView, item.itemImg)
            } else {
                // A null imgRes passes resource 0, which leaves the view with no image.
                dataBinding.imageView.setImageResource(item.imgRes ?: 0)
            }
            dataBinding.setVariable(BR.itemSingleLine, config?.itemSingleLine)
            dataBinding.executePendingBindings()
        }
    }

    fun select(item: ISelected?) {
        if (item == null) {
            return
        }
        // As in the content adapter's select, the last row with an equal selected key wins, and a
        // key with no match leaves the list untouched.
        var result = -1
        data.forEachIndexed { index, iSelected ->
            if (TextUtils.equals(item.getSelectedKey(), iSelected.getSelectedKey())) {
                result = index
            }
        }
        if (result < 0) {
            return
        }
        // A header entity replaces the row outright. Any other ISelected only copies its
        // isSelected onto the existing row, which keeps that row's name, image and type. The row
        // is then notified with a payload.
        if (item is OSHomeHeadItemEntity) {
            data[result] = item
        } else {
            data[result].isSelected = item.isSelected
        }
        notifyItemChanged(result, 0)
    }
}

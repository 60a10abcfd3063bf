/*
 * Shows one level of an organizational-structure picker as a list of companies, companies with
 * their departments, departments, contacts, groups and meeting groups. Each row's item is an
 * ISelected: getDataItemViewType maps its getItemType() to a view-type constant,
 * onCreateDataViewHolder maps that constant to a layout, and onBindDataViewHolder fills the layout
 * from the item and the shared osConfig. Rows are recycled, so each bind branch resets the
 * visibility, text and child views it changes before applying the item's state. select replaces a
 * matching item and rebinds its row, and onRefresh together with isEmptyView decides when the
 * empty layout is shown.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_level

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ScaleUtils
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterLevelCompanyBinding
import com.galletia.qgb.contacts.databinding.OsAdapterLevelCompanyWithDepsBinding
import com.galletia.qgb.contacts.databinding.OsAdapterLevelContactGroupBinding
import com.galletia.qgb.contacts.databinding.OsAdapterLevelDepartmentBinding
import com.galletia.qgb.contacts.databinding.OsAdapterLevelMeetingGroupBinding
import com.galletia.qgb.contacts.entity.MyFriendEntity
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyWithOwerDepsEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationalDepartmentEntity
import com.galletia.qgb.contacts.entity.organizational_structure.RecentChatItemEntity
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OSConfig
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import com.galletia.qgb.contacts.utils.WorkStatus
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class OSLevelAdapter : SimpleRvAdapter<ISelected>() {
    /**
     * View-type constants live on the instance; values 0, 1, 2, 3, 4 and 6 must stay distinct
     * because they decide both the layout and the bind branch.
     */
    val COMPANY_WITH_DEPS_TYPE = 4
    /**
     * Also the fallback type: a null item at a position maps to 0 and so to the company layout and
     * branch.
     */
    var COMPANY_ADAPTER = 0
        private set
    val CONTACT_ADAPTER = 1
    val GROUP_ADAPTER = 3
    val DEPARTMENT_ADAPTER = 2
    val MEETING_GROUP_ADAPTER = 6//会议组群
    /**
     * Shared settings read during binding (single-line company rows, group layout, department
     * mode); when it is null, each of those checks takes its default path.
     */
    var osConfig: OSConfig? = null
    /**
     * Pixel width worked out once when the adapter is built; it becomes the name's maximum width
     * only on member rows that show a work status.
     */
    private var dp170 = ScaleUtils.dp2px(170F)
    /**
     * Unrecognized item types fall back to CONTACT_ADAPTER, so plain contacts need no entry of
     * their own.
     */
    override fun getDataItemViewType(position: Int): Int {
        val data = getItem(position) ?: return 0
        return when (data.getItemType()) {
            SelectOrganizationControl.COMPANY_TYPE -> COMPANY_ADAPTER
            SelectOrganizationControl.COMPANY_WITH_DEPS_TYPE -> COMPANY_WITH_DEPS_TYPE
            SelectOrganizationControl.DEPARTMENT_TYPE -> DEPARTMENT_ADAPTER
            SelectOrganizationControl.GROUP_TYPE -> GROUP_ADAPTER
            SelectOrganizationControl.MEETING_GROUP_TYPE -> MEETING_GROUP_ADAPTER
            else -> CONTACT_ADAPTER
        }
    }

    /**
     * Returns a layout resource id rather than a holder; CONTACT_ADAPTER and GROUP_ADAPTER both
     * reach the else branch and share the contact/group layout.
     */
    override fun onCreateDataViewHolder(viewType: Int): Int = when (viewType) {
        COMPANY_ADAPTER -> R.layout.os_adapter_level_company
        COMPANY_WITH_DEPS_TYPE -> R.layout.os_adapter_level_company_with_deps
        DEPARTMENT_ADAPTER -> R.layout.os_adapter_level_department
        MEETING_GROUP_ADAPTER -> R.layout.os_adapter_level_meeting_group
        else -> R.layout.os_adapter_level_contact_group
    }

    @SuppressLint("SetTextI18n")
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        // The view type is worked out again from the item at this position, and it picks which
        // binding class the holder's binding is cast to.
        val itemViewType = getDataItemViewType(position)
        val selected = getItem(position) ?: return
        if (holder  == null) return
        val context = holder.itemView.context
        when (itemViewType) {
            // Company row: name, logo and a divider that is hidden only on the last data row.
            COMPANY_ADAPTER -> {
                val dataBinding = (getDataBinding(holder) as OsAdapterLevelCompanyBinding?) ?: return
                dataBinding.textView31.text = selected.getItemName()

                AppRecyclerBinding.setCompLogo(dataBinding.imageView5, selected.getItemImg())
                // With 5 data items, position 4 gives 5 - 1 == 4, so the divider is GONE;
                // positions 0 to 3 show it.
                dataBinding.vLine.visibility = if ((getDataItemCount() - 1) == position) View.GONE else View.VISIBLE
                // Passes the config flag into the layout's data-binding variable; a null osConfig
                // passes null.
                dataBinding.setVariable(BR.itemSingleLine, osConfig?.itemSingleLine)
                holder.performItemClick(holder.itemView)
                dataBinding.executePendingBindings()
            }
            // Contacts and groups share one layout; the action icon reflects the item's selection
            // state and is hidden for any status outside the four known ones.
            CONTACT_ADAPTER, GROUP_ADAPTER -> {
                val dataBinding = (getDataBinding(holder) as OsAdapterLevelContactGroupBinding?) ?: return
                LogUtils.d("单人刷新：${selected.getItemName()}")
                val selectedStatus = selected.isSelected()
                if (selectedStatus == SelectOrganizationControl.NOT_OPTIONAL) {
                    dataBinding.ivAction.setImageResource(R.drawable.bu_ke_xuan)
                    dataBinding.ivAction.visibility = View.VISIBLE
                } else if (selectedStatus == SelectOrganizationControl.UNSELECTED) {
                    dataBinding.ivAction.setImageResource(R.drawable.wei_xuan_zhong)
                    dataBinding.ivAction.visibility = View.VISIBLE
                } else if (selectedStatus == SelectOrganizationControl.SELECTED) {
                    dataBinding.ivAction.setImageResource(R.drawable.yi_xuan_zhong)
                    dataBinding.ivAction.visibility = View.VISIBLE
                } else if (selectedStatus == SelectOrganizationControl.NOT_SELECTED) {
                    dataBinding.ivAction.setImageResource(R.drawable.gray_bukexuan)
                    dataBinding.ivAction.visibility = View.VISIBLE
                }else{
                    dataBinding.ivAction.visibility = View.GONE
                }
                //是否开启群组布局
                if(osConfig?.isOpenGroup==true&&itemViewType==GROUP_ADAPTER) {
                    dataBinding.ivAction.visibility = View.GONE
                }
                // Tag built by joining text image and image, e.g. "AB" and "x.png" give "ABx.png";
                // it is stored on the name view and passed with both values to the avatar helper.
                val urlTag = "${selected.getItemTextImg()}${selected.getItemImg()}"
                dataBinding.textView31.tag = urlTag
                AppRecyclerBinding.setAvatarWithTagView(dataBinding.imageView5, selected.getItemTextImg(), selected.getItemImg(), dataBinding.textView31, urlTag)
                // Only items marked ITEM_STYLE_END drop the bottom divider.
                if (selected.getItemStyle() == SelectOrganizationControl.ITEM_STYLE_END) {
                    dataBinding.vLine.visibility = View.GONE
                } else {
                    dataBinding.vLine.visibility = View.VISIBLE
                }

                holder.performItemClick(dataBinding.ivAction)

                dataBinding.textView31.text = selected.getItemName()

                // Role chips are added fresh on every bind, so chips left by a recycled row must
                // be removed first.
                if (dataBinding.llRoleLayout.childCount > 0) {
                    dataBinding.llRoleLayout.removeAllViews()
                }

                // Resets every optional part to its default hidden state; the entity-specific
                // blocks below turn on only what applies to this item.
                dataBinding.workIcon.visibility = View.GONE
                dataBinding.workTxt.visibility = View.INVISIBLE
                dataBinding.tvPositionInCompany.visibility = View.GONE
                dataBinding.ivMsgTopIcon.visibility = View.GONE
                dataBinding.llRoleLayout.visibility = View.VISIBLE
                val lp =
                    dataBinding.textView31.layoutParams as ConstraintLayout.LayoutParams
                // Zero clears any 170dp limit left from an earlier bind of this recycled view.
                lp.matchConstraintMaxWidth = 0
                // Members get role chips, work status and department rank.
                if (selected is OrganizationMembersEntity) {
                    val margin = ScaleUtils.dp2px(5F)
                    // Creator and administrator are exclusive, with creator checked first; the
                    // executive-director chip is added on its own. A member flagged "1" for all
                    // three shows creator and director chips.
                    if (TextUtils.equals(selected.isCreateUser, "1")) {
                        dataBinding.llRoleLayout.addView(
                            crateRoleView(
                                context,
                                R.string.contacts_created_str,
                                R.color.cl_f1a600,
                                R.color.cl_fffdf6e5,
                                R.color.cl_fffaeac2
                            ), LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                leftMargin = margin
                            }
                        )
                    } else if (TextUtils.equals(selected.isAdmin, "1")) {
                        dataBinding.llRoleLayout.addView(
                            crateRoleView(
                                context,
                                R.string.contacts_administrators_str,
                                R.color.cl_0286df,
                                R.color.cl_ffe5f3fb, R.color.cl_ffd1eeff
                            ),
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                leftMargin = margin
                            }
                        )
                    }
                    if (TextUtils.equals(selected.isManager, "1")) {
                        dataBinding.llRoleLayout.addView(
                            crateRoleView(
                                context,
                                R.string.contacts_executive_director_str,
                                R.color.cl_5fba32,
                                R.color.cl_ffecf5e7, R.color.cl_ffe1f3d8
                            ),
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                leftMargin = margin
                            }
                        )
                    }
                     // A status with id 0 is treated as no status; then the work icon and text
                     // stay hidden from the reset above.
                     val userWorkStatus = selected.userWorkStatus
                    if (userWorkStatus != null && userWorkStatus.id != 0) {
                        //使约束生效
                        lp.matchConstraintMaxWidth = dp170
                        dataBinding.workIcon.visibility = View.VISIBLE
                        dataBinding.workTxt.visibility = View.VISIBLE
                        WorkStatus.getWordStatusIcon(
                            context, userWorkStatus.id ?: 0, userWorkStatus.image,
                            dataBinding.workIcon
                        )
                        dataBinding.workTxt.text = userWorkStatus.workStatusName
                    }
                    if (!TextUtils.isEmpty(selected.departmentRankName)) {
                        dataBinding.tvPositionInCompany.visibility = View.VISIBLE
                    }
                    // The text is always assigned, even when empty, so a recycled row never shows
                    // the previous member's rank; the view stays GONE unless a rank exists.
                    dataBinding.tvPositionInCompany.text = selected.departmentRankName
                }

                // Friends reuse the position field to show their company name, with the same
                // empty-value handling as the rank.
                if(selected is MyFriendEntity){
                    if (!TextUtils.isEmpty(selected.companyName)) {
                        dataBinding.tvPositionInCompany.visibility = View.VISIBLE
                    }
                    dataBinding.tvPositionInCompany.text = selected.companyName
                }
                // Reset before the chat and group checks, since only they turn the group badge on.
                dataBinding.groupType.visibility = View.GONE
                // Recent chats show a pin icon when isTop is true; only type "GROUP" switches the
                // row to the group style with a member count such as "12人".
                if (selected is RecentChatItemEntity) {
                    //置顶消息
                    dataBinding.ivMsgTopIcon.visibility = if (selected.isTop == true) View.VISIBLE else View.GONE
                    //群聊
                    if (TextUtils.equals(selected.type, "GROUP")) {
                        dataBinding.groupType.visibility = View.VISIBLE
                        dataBinding.llRoleLayout.visibility = View.GONE
                        dataBinding.workIcon.visibility = View.GONE
                        dataBinding.tvPositionInCompany.visibility = View.VISIBLE
                        AppRecyclerBinding.setGroupType(dataBinding.groupType, selected.groupType)
                        dataBinding.tvPositionInCompany.text = "${selected.memberNum}人"
                    }
                }
                // Group entities always use the group style: badge from their type, roles and work
                // icon hidden, and the member number shown as a count.
                if (selected is OSGroupEntity) {
                    dataBinding.groupType.visibility = View.VISIBLE
                    dataBinding.llRoleLayout.visibility = View.GONE
                    dataBinding.workIcon.visibility = View.GONE
                    dataBinding.tvPositionInCompany.visibility = View.VISIBLE
                    AppRecyclerBinding.setGroupType(dataBinding.groupType, selected.type)
                    dataBinding.tvPositionInCompany.text = "${selected.number}人"
                }
                // Layout params are assigned back so the max-width change made above is applied to
                // the name view.
                dataBinding.textView31.layoutParams = lp
                holder.performItemClick(holder.itemView)
                dataBinding.executePendingBindings()
            }
            // Department row: a selection icon, a link into child departments, and the department
            // name.
            DEPARTMENT_ADAPTER -> {
                val dataBinding = (getDataBinding(holder) as OsAdapterLevelDepartmentBinding?) ?: return
                // Both branches set the same state: the child link visible and compound drawables
                // cleared from the name.
                if(osConfig?.isSelectMultiAndDepNotLinked == true){
                    dataBinding.tvToChildren.visibility = View.VISIBLE
                    dataBinding.textView31.setCompoundDrawables(null, null, null, null)
                }else{
                    dataBinding.tvToChildren.visibility = View.VISIBLE
                    dataBinding.textView31.setCompoundDrawables(null, null, null, null)
                }


                // Same four selection states as contacts, and the child link's text colour changes
                // with them; an unknown status hides the icon but leaves the link colour from the
                // previous bind.
                val selectedStatus = selected.isSelected()
                 if (selectedStatus == SelectOrganizationControl.NOT_OPTIONAL) {
                    dataBinding.ivAction.setImageResource(R.drawable.bu_ke_xuan)
                    dataBinding.ivAction.visibility = View.VISIBLE
                    dataBinding.tvToChildren.setTextColor(context.resources.getColor(R.color.color_B3D8FF))
                } else if (selectedStatus == SelectOrganizationControl.UNSELECTED) {
                    dataBinding.ivAction.setImageResource(R.drawable.wei_xuan_zhong)
                    dataBinding.ivAction.visibility = View.VISIBLE
                     dataBinding.tvToChildren.setTextColor(context.resources.getColor(R.color.color_007FFF))
                } else if (selectedStatus == SelectOrganizationControl.SELECTED) {
                    dataBinding.ivAction.setImageResource(R.drawable.yi_xuan_zhong)
                    dataBinding.ivAction.visibility = View.VISIBLE
                    dataBinding.tvToChildren.setTextColor(context.resources.getColor(R.color.color_B3D8FF))
                } else if (selectedStatus == SelectOrganizationControl.NOT_SELECTED) {
                    dataBinding.ivAction.setImageResource(R.drawable.gray_bukexuan)
                    dataBinding.ivAction.visibility = View.VISIBLE
                    dataBinding.tvToChildren.setTextColor(context.resources.getColor(R.color.a_color_999999))
                }else{
                    dataBinding.ivAction.visibility = View.GONE
                }


                // End-of-group items swap to the alternate divider vLine1; every other item uses
                // vLine, so exactly one of the two is visible.
                if (  selected.getItemStyle() == SelectOrganizationControl.ITEM_STYLE_END) {
                    dataBinding.vLine.visibility = View.GONE
                    dataBinding.vLine1.visibility = View.VISIBLE
                } else {
                    dataBinding.vLine.visibility = View.VISIBLE
                    dataBinding.vLine1.visibility = View.GONE
                }
                // Department entities show their contact count after the name, e.g. "Sales(8)".
                if (selected is OrganizationalDepartmentEntity) {
                    dataBinding.textView31.text = "${selected.getItemName()}" +
                            "(${selected.childContactsCount})"
                } else {
                    dataBinding.textView31.text = selected.getItemName()
                }

                // The icon, the name and the child link are each passed to performItemClick, so
                // all three go through the holder's click path.
                holder.performItemClick(dataBinding.ivAction)

                holder.performItemClick(dataBinding.textView31)
                holder.performItemClick(dataBinding.tvToChildren)
                dataBinding.executePendingBindings()
            }
            // Company with its departments, shown as a block that can be expanded and collapsed.
            COMPANY_WITH_DEPS_TYPE -> {
                //公司+部门
                val dataBinding = (getDataBinding(holder) as OsAdapterLevelCompanyWithDepsBinding?) ?: return
                dataBinding.textView31.text = selected.getItemName()
                AppRecyclerBinding.setCompLogo(dataBinding.imageView5, selected.getItemImg())
                holder.performItemClick(dataBinding.llOrg)
                if (selected is CompanyWithOwerDepsEntity) {
                    // Department views are rebuilt on every bind; without clearing first, a
                    // recycled row would keep the departments of its earlier company.
                    dataBinding.llDeps.removeAllViews()
                    // 添加部门相关的布局项
                    selected.departIdsAndNames?.let {
                        for (depart in it) {
                            val depView =
                                LayoutInflater.from(context)
                                    .inflate(
                                        R.layout.os_adapter_level_item_dep, dataBinding.llDeps, false
                                    )
                            dataBinding.llDeps.addView(depView)
                            depView.findViewById<TextView>(R.id.tv_dep_name).text = depart.name
                            // The department id is kept in the view's tag so a click on that view
                            // can be tied back to its department.
                            depView.tag = depart.id
                            holder.performItemClick(depView)
                        }
                    }
                    // The bottom divider shows only when the block is expanded and the row is not
                    // the last data item.
                    dataBinding.vLine5.visibility = if (!selected.extend || (getDataItemCount() - 1) == position) View.GONE else View.VISIBLE
                    dataBinding.llOrg.visibility = if (selected.extend) View.VISIBLE else View.GONE
                    dataBinding.llDeps.visibility = if (selected.extend) View.VISIBLE else View.GONE
                    dataBinding.ivArrow.setImageResource(
                        if (selected.extend) R.drawable.osa_arrow_up else R.drawable.osa_arrow_down
                    )
                    // Flips the item's own extend flag and rebinds the row at the position
                    // captured during this bind, which swaps the arrow and shows or hides the
                    // departments.
                    dataBinding.ivArrow.setOnClickListener {
                        selected.extend = !selected.extend
                        notifyItemChanged(position)
                    }
                }
                dataBinding.executePendingBindings()

            }
            // Meeting-group row: only the first position shows vLine1, and the next-level area is
            // passed to performItemClick.
            MEETING_GROUP_ADAPTER -> {
                val dataBinding = (getDataBinding(holder) as OsAdapterLevelMeetingGroupBinding?) ?: return
                dataBinding.textView31.text = selected.getItemName()
                if (position== 0) {
                    dataBinding.vLine1.visibility = View.VISIBLE
                } else {
                    dataBinding.vLine1.visibility = View.GONE
                }
                holder.performItemClick(dataBinding.clNextGroupLevel)
            }
        }
    }

    /**
     * 单独选中可用
     * @param selected ISelected?
     */
    fun select(selected: ISelected?) {
        if (selected == null) {
            return
        }
        // Items are matched by getSelectedKey with TextUtils.equals; if several match, the loop
        // keeps the last index.
        var positon = -1
        getData().forEachIndexed { index, iSelected ->
            if (TextUtils.equals(selected.getSelectedKey(), iSelected.getSelectedKey())) {
                positon = index
            }
        }
        // No match leaves the list unchanged and nothing is notified.
        if (positon < 0) {
            return
        }
        // The matching entry is replaced by the passed object, and the row is notified with
        // payload 0 instead of a plain change.
        getData()[positon] = selected
        notifyItemChanged(positon, 0)
    }

    /**
     * Builds a small role chip: 10sp text on a rounded, outlined background made by crateShape.
     */
    private fun crateRoleView(
        context: Context,
        @StringRes text: Int,
        @ColorRes textColor: Int,
        @ColorRes solid: Int,
        @ColorRes strokeColor: Int,
    ): View {
        val strokeWidth = ScaleUtils.dp2px(1F)
        val radius = ScaleUtils.dp2px(2F)
        return TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
            background =
                crateShape(
                    ContextCompat.getColor(context, solid),
                    radius.toFloat(),
                    strokeWidth,
                    ContextCompat.getColor(context, strokeColor)
                )
            setTextColor(ContextCompat.getColor(context, textColor))
            setText(text)
            // Horizontal padding is radius plus stroke, 2dp + 1dp = 3dp in pixels, and vertical
            // padding is 2dp, so the text clears both the border and the rounded corners.
            setPadding(radius + strokeWidth, radius, radius + strokeWidth, radius)
        }
    }

    /**
     * 创建一个图形
     *
     * @param solid Int
     * @param roundRadius Float
     * @param strokeWidth Int
     * @param strokeColor Int
     * @return Drawable
     */
    private fun crateShape(solid: Int, roundRadius: Float, strokeWidth: Int, strokeColor: Int): Drawable {
        // Solid fill, one corner radius for all corners, and a stroke of the given width and
        // colour; all values are already in pixels and colour ints.
        val shape = GradientDrawable()
        shape.setColor(solid)
        shape.cornerRadius = roundRadius
        shape.setStroke(strokeWidth, strokeColor)
        return shape
    }

    /**
     * The empty layout is used only when the base adapter reports empty and isEmpty is also true.
     */
    override fun isEmptyView(): Boolean {
        return super.isEmptyView() && isEmpty
    }

    override fun getEmptyLayoutResId(viewType: Int): Int {
        return R.layout.qzcore_layout_null_view
    }

    /**
     * After the base bind, the empty layout's number view is switched on through its binding.
     */
    override fun onBindEmptyViewHolder(holder: SimpleViewHolder?, position: Int) {
        super.onBindEmptyViewHolder(holder, position)
        val dataBinding = holder?.let { getDataBinding(it) as QzcoreLayoutNullViewBinding? }
            ?: return
        dataBinding.setShowNumView(true)
    }

    /**
     * Every refresh sets isEmpty to true before handing the data to the base class, so from then
     * on the empty state depends only on the base adapter's check.
     */
    override fun onRefresh(data: MutableList<ISelected>) {
        isEmpty = true
        super.onRefresh(data)
    }

    /**
     * Starts false, so before the first refresh isEmptyView returns false and no empty layout is
     * shown.
     */
    var isEmpty: Boolean = false
}

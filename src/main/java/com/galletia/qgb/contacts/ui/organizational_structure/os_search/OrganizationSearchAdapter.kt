/*
 * Search-result adapter for ISelected items. Each row gets a selection icon, an avatar, a divider
 * and a name. For OrganizationMembersEntity items it also adds role badges, work status and
 * position. Every view the member branch may change is reset first, so recycled rows never keep
 * another member's badges or status. When the list is empty, one blank layout is shown, and its
 * text depends on emptyType: a search prompt for SEARCH_EMPTY, no-results text for DATA_EMPTY.
 * select() replaces one item by selectedKey and redraws only its row.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_search

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brirora.zcore.ui.databinding.QcoreBlankPageBinding
import com.brirora.zutils.ScaleUtils.dp2px
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterLevelContactGroupBinding
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OSConfig
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.GROUP_TYPE
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.ITEM_STYLE_END
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.NOT_OPTIONAL
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.NOT_SELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.SELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.UNSELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import com.galletia.qgb.contacts.utils.WorkStatus
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class OrganizationSearchAdapter : SimpleRvAdapter<ISelected>() {

    /**
     * Only itemSingleLine is read from it. When it is null, a null is passed to the binding
     * variable.
     */
    var osConfig: OSConfig? = null
    /**
     * Codes for the empty-view text, returned through getEmptyViewType.
     */
    val SEARCH_EMPTY = 10
    val DATA_EMPTY = 11
    var emptyType = SEARCH_EMPTY

    /**
     * 170dp, converted to px once per adapter. It caps the name width when a work status is shown.
     */
    private val dp170 = dp2px(170f)

    /**
     * Reset-then-fill order matters. Badges are removed and the status and position views are
     * hidden before the member branch may show them again.
     */
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val objData = getItem(position) ?: return
        val viewDataBinding =
            holder?.getDataBinding<OsAdapterLevelContactGroupBinding>() ?: return
        //多选处理 START
        val selected = objData.isSelected()
        // Same state-to-icon mapping as the horizontal list, but the unselected icon has no black
        // background. Any other state hides the icon.
        if (selected == NOT_OPTIONAL) {
            viewDataBinding.ivAction.setImageResource(R.drawable.bu_ke_xuan)
            viewDataBinding.ivAction.visibility = View.VISIBLE
        } else if (selected == UNSELECTED) {
            viewDataBinding.ivAction.setImageResource(R.drawable.wei_xuan_zhong)
            viewDataBinding.ivAction.visibility = View.VISIBLE
        } else if (selected == SELECTED) {
            viewDataBinding.ivAction.setImageResource(R.drawable.yi_xuan_zhong)
            viewDataBinding.ivAction.visibility = View.VISIBLE
        } else if (selected == NOT_SELECTED) {
            viewDataBinding.ivAction.setImageResource(R.drawable.gray_bukexuan)
            viewDataBinding.ivAction.visibility = View.VISIBLE
        } else {
            viewDataBinding.ivAction.visibility = View.GONE
        }
        //多选处理 END

        val context = holder.itemView.context
        // The single-line setting reaches the layout through a binding variable, applied by
        // executePendingBindings at the end.
        viewDataBinding.setVariable(BR.itemSingleLine, osConfig?.itemSingleLine)
        AppRecyclerBinding.setAvatar(viewDataBinding.imageView5, objData.itemTextImg, objData.itemImg)
        //分割线
        if (objData.itemStyle == ITEM_STYLE_END) {
            viewDataBinding.vLine.visibility = View.GONE
        } else {
            viewDataBinding.vLine.visibility = View.VISIBLE
        }
        holder.performItemClick(viewDataBinding.ivAction)
        viewDataBinding.textView31.text = objData.itemName

        // Recycled rows may still carry badges from an earlier member, so they are cleared before
        // any new ones are added.
        if (viewDataBinding.llRoleLayout.childCount > 0) {
            viewDataBinding.llRoleLayout.removeAllViews()
        }

        viewDataBinding.workIcon.visibility = View.GONE
        viewDataBinding.workTxt.visibility = View.INVISIBLE
        viewDataBinding.tvPositionInCompany.visibility = View.GONE
        // A max width of 0 leaves the name uncapped. It is set to dp170 below only when a work
        // status shows.
        val layoutParams = viewDataBinding.textView31.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintMaxWidth = 0

        // Role badges, work status and position apply only to member entities. Other items keep
        // the reset, hidden state.
        if (objData is OrganizationMembersEntity) {
            val dp5 = dp2px(5f)
            // Creator and admin are exclusive because of the else-if, while manager is checked on
            // its own. For example, all three flags "1" give the creator and director badges, with
            // no admin badge.
            if (TextUtils.equals(objData.isCreateUser, "1")) {
                val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                params.leftMargin = dp5
                viewDataBinding.llRoleLayout.addView(
                    crateRoleView(
                        context, R.string.contacts_created_str,
                        R.color.cl_f1a600, R.color.cl_fffdf6e5, R.color.cl_fffaeac2
                    ), params
                )
            } else if (TextUtils.equals(objData.isAdmin, "1")) {
                val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                params.leftMargin = dp5
                viewDataBinding.llRoleLayout.addView(
                    crateRoleView(
                        context, R.string.contacts_administrators_str,
                        R.color.cl_0286df, R.color.cl_ffe5f3fb, R.color.cl_ffd1eeff
                    ), params
                )
            }
            // The executive-director badge can sit next to either the creator or the admin badge.
            if (TextUtils.equals(objData.isManager, "1")) {
                val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                params.leftMargin = dp5
                viewDataBinding.llRoleLayout.addView(
                    crateRoleView(
                        context, R.string.contacts_executive_director_str,
                        R.color.cl_5fba32, R.color.cl_ffecf5e7, R.color.cl_ffe1f3d8
                    ), params
                )
            }

            val userWorkStatus = objData.userWorkStatus
            if (userWorkStatus != null) {
                // An id of 0 means no status to show. Otherwise the icon and text appear, and the
                // name is capped so they fit.
                if (userWorkStatus.id != 0) {
                    layoutParams.matchConstraintMaxWidth = dp170
                    viewDataBinding.workIcon.visibility = View.VISIBLE
                    viewDataBinding.workTxt.visibility = View.VISIBLE
                    WorkStatus.getWordStatusIcon(
                        context,
                        userWorkStatus.id ?: 0,
                        userWorkStatus.image,
                        viewDataBinding.workIcon
                    )
                    viewDataBinding.workTxt.text = userWorkStatus.workStatusName
                }
            }
            if (!TextUtils.isEmpty(objData.departmentRankName)) {
                viewDataBinding.tvPositionInCompany.visibility = View.VISIBLE
            }
            // Set even when empty, which clears position text left from a recycled row.
            viewDataBinding.tvPositionInCompany.text = objData.departmentRankName
        }
        // The params are assigned back so the max-width change takes effect.
        viewDataBinding.textView31.layoutParams = layoutParams
        holder.performItemClick(holder.itemView)
        viewDataBinding.executePendingBindings()
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.os_adapter_level_contact_group
    }


    /**
     * Groups return 1 and everything else 0, including a missing item. Both share one layout, so
     * the type does not change how a row is bound.
     */
    override fun getDataItemViewType(position: Int): Int {
        return when (getItem(position)?.itemType) {
            GROUP_TYPE -> 1//群组
            else -> 0//联系人
        }
    }

    //选中状态处理
    fun select(iSelected: ISelected?) {
        // Null does nothing, an unknown key does nothing, and with duplicate keys the last match
        // is replaced.
        if (iSelected == null) {
            return
        }
        //寻找数据位置
        var find = -1
        data.forEachIndexed { index, stored ->
            if (TextUtils.equals(iSelected.selectedKey, stored.selectedKey)) {
                find = index
            }
        }
        if (find < 0) {
            return
        }
        data[find] = iSelected
        // Redraws only the changed position with a payload of 0.
        notifyItemChanged(find, 0)
    }

    override fun onBindEmptyViewHolder(holder: SimpleViewHolder?, position: Int) {
        val viewBinding = holder?.getDataBinding<QcoreBlankPageBinding>()
        // emptyViewType resolves to the getEmptyViewType override, so it equals emptyType. Any
        // value other than the two codes leaves the text as it is.
        when (emptyViewType) {
            SEARCH_EMPTY -> viewBinding?.qcoreTextview?.text = "输入关键词开始搜索"
            DATA_EMPTY -> viewBinding?.qcoreTextview?.text = "找不到相关的结果"
        }
    }

    override fun isEmptyView(): Boolean {
        // Empty means the data list has no items, with no refresh flag involved.
        return data.isEmpty()
    }

    override fun getEmptyViewType(): Int {
        return emptyType
    }

    override fun getEmptyLayoutResId(viewType: Int): Int {
        return R.layout.qcore_blank_page
    }

    /**
     * The JVM name avoids a clash with the setter Kotlin generates for the public var emptyType.
     * Unlike setting the var directly, this call also redraws the list so the new text shows.
     */
    @JvmName("updateEmptyType")
    fun setEmptyType(type: Int) {
        emptyType = type
        notifyDataSetChanged()
    }

    private fun crateRoleView(
        context: Context, @StringRes textString: Int,
        @ColorRes textColor: Int, @ColorRes solid: Int, @ColorRes stroke: Int
    ): View {
        // dp1 holds 1dp (stroke width) and dp2 holds 2dp (corner radius and vertical padding).
        // Horizontal padding is their sum, 3dp.
        val dp1 = dp2px(1f)
        val dp2 = dp2px(2f)
        val textView = TextView(context)
        // A 10sp badge label, colored from a resource, drawn over a filled, outlined, rounded
        // shape.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        textView.background = crateShape(
            ContextCompat.getColor(context, solid),
            dp2.toFloat(), dp1, ContextCompat.getColor(context, stroke)
        )
        textView.setTextColor(ContextCompat.getColor(context, textColor))
        textView.setText(textString)
        // For example, if 1dp converts to 3px and 2dp to 6px, the padding is 9px left and right
        // and 6px top and bottom.
        val padding = dp1 + dp2
        textView.setPadding(padding, dp2, padding, dp2)
        return textView
    }

    /**
     * The space argument is the stroke width in px, and radius is the corner radius in px.
     */
    private fun crateShape(solid: Int, radius: Float, space: Int, stroke: Int): Drawable {
        val shape = GradientDrawable()
        shape.setColor(solid)
        shape.cornerRadius = radius
        shape.setStroke(space, stroke)
        return shape
    }


}

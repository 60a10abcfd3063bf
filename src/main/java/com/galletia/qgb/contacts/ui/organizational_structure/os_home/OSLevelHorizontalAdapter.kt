/*
 * Shows a horizontal row of ISelected items, drawing for each a selection icon from its selection
 * state, an avatar and a name. getDataItemViewType sorts items into group and contact codes, but
 * both use one layout, and onBindDataViewHolder draws only rows with those codes. select() swaps
 * in an updated copy of an item, matched by selectedKey, and redraws just that row. The empty view
 * can appear only after onRefresh has run at least once, because isEmpty starts false.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_home

import android.text.TextUtils
import android.view.View
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterLevelContactGroupHorizontalBinding
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OSConfig
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.GROUP_TYPE
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.NOT_OPTIONAL
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.NOT_SELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.SELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.UNSELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class OSLevelHorizontalAdapter : SimpleRvAdapter<ISelected>() {

    /**
     * Read once via MkvUtils when the adapter is built, from group "USER_DATA", key "imAccount",
     * default empty. A value stored later is not seen by this instance.
     */
    val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")

    /**
     * View-type codes returned by getDataItemViewType. A missing item yields 0, which matches
     * neither code, so its row is left unbound.
     */
    val CONTACT_ADAPTER = 1
    val GROUP_ADAPTER = 3

    /**
     * Optional. When set and isOpenGroup is true, group rows hide their selection icon whatever
     * their state.
     */
    var osConfig: OSConfig? = null


    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val viewTypaData = getDataItemViewType(position)
        // Nothing is bound when the position has no item.
        val objData = getItem(position) ?: return
        holder ?: return
        if (viewTypaData == CONTACT_ADAPTER || viewTypaData == GROUP_ADAPTER) {
            val viewDataBinding =
                holder.getDataBinding<OsAdapterLevelContactGroupHorizontalBinding>() ?: return

            //多选处理 START
            val selected = objData.isSelected()
            // Maps the four selection constants to icons. Any other value hides the icon. The
            // isOpenGroup check that follows can still hide it for group rows.
            if (selected == NOT_OPTIONAL) {
                viewDataBinding.ivAction.setImageResource(R.drawable.bu_ke_xuan)
                viewDataBinding.ivAction.visibility = View.VISIBLE
            } else if (selected == UNSELECTED) {
                viewDataBinding.ivAction.setImageResource(R.drawable.wei_xuan_zhong_with_black_bg)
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

            if (osConfig != null && osConfig?.isOpenGroup!! && viewTypaData == GROUP_ADAPTER) {
                //不显示多选按钮
                viewDataBinding.ivAction.visibility = View.GONE
            }

            //名称
            val tagName = "${objData.itemTextImg}${objData.itemImg}"
            // The same tag string is stored on the name view and passed to setAvatarWithTagView
            // together with that view. For example, text-image "A" and image "u.png" give
            // "Au.png".
            viewDataBinding.textView31.tag = tagName
            AppRecyclerBinding.setAvatarWithTagView(
                viewDataBinding.imageView5,
                objData.itemTextImg,
                objData.itemImg,
                viewDataBinding.textView31,
                tagName
            )

            // Both the action icon here and the whole row later are passed to
            // holder.performItemClick, so each is wired on every bind.
            holder.performItemClick(viewDataBinding.ivAction)
            // The current user's own row gets a prefix. For example, imAccount "k1", selectedKey
            // "k1" and itemName "X" show "我(X)". Other rows show itemName alone.
            if (TextUtils.equals(imAccount, objData.selectedKey)) {
                viewDataBinding.textView31.text = "我(${objData.itemName})"
            } else {
                viewDataBinding.textView31.text = objData.itemName
            }
            holder.performItemClick(holder.itemView)
            // Applies pending binding changes now, so the row is correct before it is drawn.
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * Returns a layout resource id rather than a holder. Both view types share this layout.
     */
    override fun onCreateDataViewHolder(viewType: Int): Int {

        return R.layout.os_adapter_level_contact_group_horizontal
    }

    override fun getDataItemViewType(position: Int): Int {
        val iSelected = getItem(position)
        iSelected ?: return 0
        return if (iSelected.itemType == GROUP_TYPE) GROUP_ADAPTER else CONTACT_ADAPTER
    }

    //选中状态处理
    fun select(iSelected: ISelected?) {
        // Replaces the stored item whose selectedKey equals the given one and refreshes only that
        // row. A null argument does nothing.
        if (iSelected == null) {
            return
        }
        //寻找数据位置
        var find = -1
        // Scans the whole list without stopping early, so with duplicate keys the last match is
        // the one replaced.
        data.forEachIndexed { index, stored ->
            if (TextUtils.equals(iSelected.selectedKey, stored.selectedKey)) {
                find = index
            }
        }
        // A key that is not in the list leaves the data unchanged.
        if (find < 0) {
            return
        }
        data[find] = iSelected

        // The row is redrawn with a payload of 0 instead of a full data-set refresh.
        notifyItemChanged(find, 0)
    }

    /**
     * Stays false until the first onRefresh, and nothing resets it afterwards.
     */
    var isEmpty = false
    override fun onRefresh(dataRes: MutableList<ISelected>?) {
        isEmpty = true
        super.onRefresh(dataRes)
    }

    override fun isEmptyView(): Boolean {
        // Both must hold: the base adapter reports empty, and data has been refreshed at least
        // once. Before the first load no empty view shows.
        return super.isEmptyView() && isEmpty
    }

    override fun getEmptyLayoutResId(viewType: Int): Int {
        return R.layout.qzcore_layout_null_view
    }

    override fun onBindEmptyViewHolder(holder: SimpleViewHolder?, position: Int) {
        super.onBindEmptyViewHolder(holder, position)
        holder ?: return
        val viewDataBinding = holder.getDataBinding<QzcoreLayoutNullViewBinding>() ?: return
        // Turns on the number display in the shared empty layout for this list.
        viewDataBinding.showNumView = true
    }

}

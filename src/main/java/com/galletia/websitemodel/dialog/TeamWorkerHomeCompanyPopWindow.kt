/*
 * Shows a full-screen popup with four sections, each filled from one named group in the list given
 * to setData. initView binds each section's list view and its empty placeholder, and wires the
 * close button. setData then stores the groups and runs the four init methods, which all read the
 * shared data field. Each init method takes the children of the first group whose name equals its
 * label and either shows them in its list view or shows the placeholder. initView must run before
 * setData, because the init methods dereference the bound views with !!.
 */
package com.galletia.websitemodel.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.ui.widget.PopViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.weiget.TeamWorkerCountMenuCompanyView

class TeamWorkerHomeCompanyPopWindow(context: Context) :
    BasePopWindow<Any>(context, 3) {
    /**
     * Each section has a list view here and a matching empty placeholder below. The init methods
     * set one of each pair VISIBLE and the other GONE.
     */
    private var viewRecommend: TeamWorkerCountMenuCompanyView? = null
    private var viewMember: TeamWorkerCountMenuCompanyView? = null
    private var viewVip: TeamWorkerCountMenuCompanyView? = null
    private var viewFollow: TeamWorkerCountMenuCompanyView? = null

    private var viewRecommendEmpty: LinearLayout? = null
    private var viewMemberEmpty: LinearLayout? = null
    private var viewVipEmpty: LinearLayout? = null
    private var viewFollowEmpty: LinearLayout? = null

    /**
     * Holds the groups from the last setData call that had a non-empty list; each group's children
     * are the items for one section.
     */
    private val data = mutableListOf<AddressEntity<MutableList<AddressEntity<Any>>>>()
    override fun popLayout(): Int {
        return R.layout.teamworker_popwindow_home_company
    }

    override fun initView(holder: PopViewHolder?) {
        viewRecommend = holder!!.pop.findViewById(R.id.view_recommend)
        viewMember = holder.pop.findViewById(R.id.view_member)
        viewVip = holder.pop.findViewById(R.id.view_vip)
        viewFollow = holder.pop.findViewById(R.id.view_follow)

        viewRecommendEmpty = holder.pop.findViewById(R.id.ll_recommend_empty)
        viewMemberEmpty = holder.pop.findViewById(R.id.ll_member_empty)
        viewVipEmpty = holder.pop.findViewById(R.id.ll_vip_empty)
        viewFollowEmpty = holder.pop.findViewById(R.id.ll_follow_empty)

        // For PopupWindow sizes, -1 is MATCH_PARENT, so the window spans the full width and
        // height.
        setHeight(-1)
        setWidth(-1)
        // With clipping off, the window may extend past the screen bounds.
        this.isClippingEnabled = false
        holder.pop.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        FontScaleViewUtils.setButtonScaleView(mContext, holder.pop.findViewById<View>(R.id.iv_recommend), 3, 12)
        FontScaleViewUtils.setButtonScaleView(mContext, holder.pop.findViewById<View>(R.id.iv_member), 3, 12)
        FontScaleViewUtils.setButtonScaleView(mContext, holder.pop.findViewById<View>(R.id.iv_vip), 3, 12)
        FontScaleViewUtils.setButtonScaleView(mContext, holder.pop.findViewById<View>(R.id.iv_follow), 3, 12)
    }

    fun setData(list: List<AddressEntity<MutableList<AddressEntity<Any>>>>) {
        // An empty list keeps the previous groups, but all four sections are still redrawn from
        // them. So a first call with an empty list shows every placeholder.
        if (list.isNotEmpty()) {
            data.clear()
            data.addAll(list)
        }
        initRecommend()
        initMember()
        initVip()
        initFollow()
    }

    /**
     * Collects the children of the first group whose name matches this section's label.
     */
    private fun initRecommend() {
        var selectDatas: MutableList<Any> = mutableListOf()
        for (entity in data) {
            if (entity.name == "推荐") {

                var children = entity.children
                if (children != null && children.isNotEmpty()) {
                    selectDatas.addAll(children)
                }
                // The loop stops at the first matching group even when its children are null or
                // empty, so a later group with the same name is never used.
                break
            }
        }
        // Example: a matching group with 5 children shows the list view with those 5 items. A
        // missing group, or one with no children, shows the placeholder instead.
        if (selectDatas.size > 0) {
            viewRecommendEmpty!!.visibility = View.GONE
            viewRecommend!!.visibility = View.VISIBLE
            viewRecommend!!.initData(3, 3, selectDatas as List<AddressEntity<Any>>)
        } else {
            viewRecommendEmpty!!.visibility = View.VISIBLE
            viewRecommend!!.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps as initRecommend, with this section's own label and view pair.
     */
    private fun initMember() {
        var selectDatas: MutableList<Any> = mutableListOf()
        for (entity in data) {
            if (entity.name == "成员") {

                var children = entity.children
                if (children != null && children.isNotEmpty()) {
                    selectDatas.addAll(children)
                }
                break
            }
        }
        if (selectDatas.size > 0) {
            viewMemberEmpty!!.visibility = View.GONE
            viewMember!!.visibility = View.VISIBLE
            viewMember!!.initData(3, 3, selectDatas as List<AddressEntity<Any>>)
        } else {
            viewMemberEmpty!!.visibility = View.VISIBLE
            viewMember!!.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps as initRecommend, with this section's own label and view pair.
     */
    private fun initVip() {
        var selectDatas: MutableList<Any> = mutableListOf()
        for (entity in data) {
            if (entity.name == "会员") {

                var children = entity.children
                if (children != null && children.isNotEmpty()) {
                    selectDatas.addAll(children)
                }
                break
            }
        }
        if (selectDatas.size > 0) {
            viewVipEmpty!!.visibility = View.GONE
            viewVip!!.visibility = View.VISIBLE
            viewVip!!.initData(3, 3, selectDatas as List<AddressEntity<Any>>)
        } else {
            viewVipEmpty!!.visibility = View.VISIBLE
            viewVip!!.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps as initRecommend, with this section's own label and view pair.
     */
    private fun initFollow() {
        var selectDatas: MutableList<Any> = mutableListOf()
        for (entity in data) {
            if (entity.name == "关注") {

                var children = entity.children
                if (children != null && children.isNotEmpty()) {
                    selectDatas.addAll(children)
                }
                break
            }
        }
        if (selectDatas.size > 0) {
            viewFollowEmpty!!.visibility = View.GONE
            viewFollow!!.visibility = View.VISIBLE
            viewFollow!!.initData(3, 3, selectDatas as List<AddressEntity<Any>>)
        } else {
            viewFollowEmpty!!.visibility = View.VISIBLE
            viewFollow!!.visibility = View.GONE
        }
    }

}

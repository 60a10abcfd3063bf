/*
 * Shows the enterprise's inner groups in a pull-to-refresh list and routes to a group's files when
 * a row is tapped. The activity builds the adapter, hands it and the view model to the data
 * binding, then asks InnerGroupViewModel for the list; the view model's completion callback
 * updates the total count and stops the refresh spinner. Both the first load and pull-to-refresh
 * go through getListData. The upload icon opens the upload route and the arrow icon goes back.
 */
package com.ixvidex.uikit.file

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityInnerGroupListBinding
import com.ixvidex.uikit.file.adapter.InnerGroupAdapter
import com.ixvidex.uikit.file.viewmodel.InnerGroupViewModel
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.activitylifecycle.BarUtils

class InnerGroupListActivity : HBaseActivity<HpuiActivityInnerGroupListBinding, InnerGroupViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InnerGroupListActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_inner_group_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Assigned in initData before the binding receives it; any earlier access throws because it is
     * lateinit.
     */
    lateinit var mAdapter: InnerGroupAdapter

    override fun initData(view: View?) {
        // Adds top margin equal to the status bar height, so the layout does not sit under the
        // bar, and pairs light status bar mode with a white bar colour.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        // The tapped view is ignored; the group's id and name are passed on, with the company
        // number from the view model, pid fixed at 0 and showAdd true.
        mAdapter = InnerGroupAdapter(this) { view, it ->
            RouteHelper.navigateTo(
                ARouter.getInstance().build("/doc/GroupFile")
                    .withBoolean("isInner", true)
                    .withString("groupId", it.groupId)
                    .withString("companyNo", viewModel!!.mCompanyNo)
                    .withString("groupName", it.name)
                    .withBoolean("showAdd", true)
                    .withInt("pid", 0)
                    .withString("type", "groupType")
            )
        }
        binding.apply {
            adapter = this@InnerGroupListActivity.mAdapter
            viewModel = this@InnerGroupListActivity.viewModel
            ivArrow.setOnClickListener { onBackPressed() }
            ivUpload.setOnClickListener {
                RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
            }
            // Refresh reuses the same loader, which clears isRefreshing when the view model
            // reports completion.
            refreshLayout.setOnRefreshListener {
                getListData()
            }
        }
        getListData()
    }

    /**
     * totalNum is read after the view model has stored the new list, so it reflects the list just
     * loaded.
     */
    private fun getListData() {
        viewModel!!.getInnerGroupList {
            binding.totalNum = viewModel!!.getListSize()
            binding.refreshLayout.isRefreshing = false
        }
    }
}

/*
 * Shows the detail screen of a notice, binding its layout to a NoticeModel through BR.viewModel.
 * initData gives the status bar a white background with light-mode icons and moves the root below
 * the status bar. It then wires the title's back button to the activity's back handling and asks
 * the model to load the detail.
 */
package com.ixvidex.uikit.talk.group.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeDetailBinding
import com.brirora.zutils.activitylifecycle.BarUtils

class NoticeDetailFragment : HBaseFragment<HpuiFragmentNoticeDetailBinding, NoticeModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_notice_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(view: View) {
        super.initData(view)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.white))
        // This runs on the root after the status bar setup, so the content starts below the bar
        // instead of under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        binding.titleView.setBackListener { requireActivity().onBackPressed() }
        viewModel.groupNoticeDetail()
    }
}

/*
 * Shows a group's notice list; tapping an item opens its detail screen, and the item's action
 * opens a pin or unpin dialog. initParam copies the group id and manager flag from the arguments
 * into NoticeModel before initData builds the adapter, which reads that flag once. Both dialogs
 * are registered under tags, and showDialog gives each the same view model, so the dialog's action
 * works on the sequenceId that the item click stored. The list loads on start and again on
 * pull-to-refresh.
 */
package com.ixvidex.uikit.talk.group.notice

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeListBinding
import com.brirora.zutils.activitylifecycle.BarUtils

@Deprecated("已过期", ReplaceWith("GroupAnnouncementFragment"))
class NoticeListFragment : HBaseFragment<HpuiFragmentNoticeListBinding, NoticeModel>() {
    private lateinit var adapter: NoticeListAdapter
    private lateinit var navController: NavController
    private lateinit var dialogTop: DialogNoticeTop
    private lateinit var dialogUnTop: DialogNoticeTop
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_notice_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The "timelineId" argument becomes groupId, which every list, detail, delete and pin
        // request in the model reads when it is called.
        viewModel.groupId = bundle?.getString("timelineId").toString()
        viewModel.isManager.set(bundle!!.getBoolean("isManager"))


    }

    override fun initData(view: View?) {
        super.initData(view)
        BarUtils.setStatusBarColor(
            requireActivity(),
            Color.WHITE
        )
        BarUtils.setStatusBarLightMode(
            requireActivity(),
            true
        )
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)

        navController = Navigation.findNavController(requireView())
        binding.event = NoticeListEventListener(navController)
        binding.titleView.setBackListener {
            requireActivity().onBackPressed()
        }

        // The manager flag is read only here, so initParam must run first. The first lambda
        // handles item taps and the second handles the pin action.
        adapter = NoticeListAdapter(requireActivity(), viewModel.isManager.get()!!, { _, data, _ ->
            if (data != null) {
                // sequenceId is stored on the model before navigating, so the model's detail,
                // delete and pin requests target this notice.
                viewModel.sequenceId = data.sequenceId!!
                navController.navigate(R.id.action_noticeListFragment_to_noticeDetailFragment)
            }
        }, { _, data, _ ->
            if (data != null) {
                viewModel.sequenceId = data.sequenceId!!
                // iseType 1 opens the pin dialog and 2 opens the unpin dialog; null or any other
                // value only stores the sequenceId.
                if (data.iseType != null) {
                    if (data.iseType == 1) {//当前可以是置顶
                        showDialog(DialogNoticeTop.TAG_TOP)
                    } else if (data.iseType == 2) {//当前可以是取消置顶
                        showDialog(DialogNoticeTop.TAG_UNTOP)

                    }
                }
            }
        })

        binding.adapter = adapter

        // Both instances are registered in dialogMap under their tags so that showDialog can look
        // them up later.
        dialogTop = DialogNoticeTop.newInstance(0)
        dialogUnTop = DialogNoticeTop.newInstance(1)
        addDialog(DialogNoticeTop.TAG_TOP, dialogTop)
        addDialog(DialogNoticeTop.TAG_UNTOP, dialogUnTop)

        binding.srlRefreshLayout.setOnRefreshListener {
            viewModel.groupNoticeList()
            binding.srlRefreshLayout.isRefreshing = false
        }

        viewModel.groupNoticeList()
    }

    override fun showDialog(tag: String) {
        // An unknown tag returns without showing anything. The view model is set just before
        // showing because the dialog instance is built without it.
        val fragment = dialogMap[tag] ?: return
        if (fragment is DialogNoticeTop) {
            fragment.viewModel = viewModel
        }
        super.showDialog(tag)
    }
}

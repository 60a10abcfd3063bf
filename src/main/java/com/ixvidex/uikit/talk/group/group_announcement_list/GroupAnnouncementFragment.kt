/*
 * Shows a group's announcement list and lets the user refresh it, page through it, open an item,
 * or manage it through a bottom menu. initParam reads the group id and manager flag from the host
 * activity's intent, and initData then builds the adapter and listeners before the first load.
 * Each full load asks the view model for the first page and for the count of scheduled notices.
 * Two observers turn the results into a scheduled-notice prompt and an empty-state flag. Deletion
 * goes through a confirmation dialog before reaching the view model.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiChatFragmentGroupAnnouncementBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity
import com.lxj.xpopup.XPopup
import com.brirora.zcore.widget.LogoLoadingUtil
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.quick_bottom_choice.QuickBottomChoicePopup

class GroupAnnouncementFragment : HBaseFragment<HpuiChatFragmentGroupAnnouncementBinding,GroupAnnouncementViewModel>() {
    private lateinit var mGroupAnnouncementAdapter:GroupAnnouncementAdapter

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.hpui_chat_fragment_group_announcement

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        val intent = requireActivity().intent
        if (intent != null) {
            // A missing extra becomes an empty group id rather than null, so later calls always
            // receive a String.
            viewModel.groupId = intent.getStringExtra("timelineId")?:""
            // Read here, before initView, because the adapter copies this flag when it is created.
            viewModel.isManager = intent.getBooleanExtra("isManager",false)
        }
    }

    override fun initData(view: View) {
        initView(view)
        initListener()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, as well as the load started from initData, so the list and the
        // scheduled count are fetched again whenever the fragment returns to the foreground.
        loadData()
    }

    private fun loadData(){
        // The loading overlay stays visible until the first-page callback below hides it.
        LogoLoadingUtil.showLogoLoading(requireContext(),binding.llLoading,binding.imgLoading)
        // Passing true requests the list from the start; the scroll listener passes false to
        // request the next page.
        viewModel.getCommonNoticeList(true, callBack = {
            LogoLoadingUtil.hideLogoLoading(binding.llLoading)
        })
        viewModel.getGroupNoticeListNum(viewModel.groupId)
    }

    override fun initViewObservable() {
        viewModel.ntaEntityLD.observe(viewLifecycleOwner,  {
            var num = it.num
            // A null count is treated as "0", so the prompt is hidden; for example num "3" shows
            // the prompt with 3 and the given time.
            if(num == null){
                num = "0"
            }
            if(!TextUtils.isEmpty(num) && Integer.parseInt(num) > 0){
                binding.llPromptLayout.visibility = View.VISIBLE
                binding.textView290.text = String.format("您有%s条定时公告将于%s发布",
                    Integer.parseInt(num), it.time)
            }else{
                binding.llPromptLayout.visibility = View.GONE
            }
        })

        viewModel.groupNoticeListLD.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // True when the list is null or has no items, so the empty view shows in both
                // cases.
                val showNullView:Boolean = !(viewModel.groupNoticeListLD.get() != null && viewModel.groupNoticeListLD.get()!!.size > 0)
                binding.setShowNullView(showNullView)
            }
        })
    }

    private fun initView(view:View){
        BarUtils.setStatusBarColor(requireActivity(),
            Color.WHITE);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        binding.titleView.setTitleTxt("群公告")
        binding.videModel = viewModel

        mGroupAnnouncementAdapter = GroupAnnouncementAdapter(requireContext())
        // Copied once, so a later change to viewModel.isManager does not reach the adapter.
        mGroupAnnouncementAdapter.isManager = viewModel.isManager
        binding.adapter = mGroupAnnouncementAdapter

    }

    private fun initListener() {
        binding.srlRefreshLayout.setOnRefreshListener {
            // Same first-page request as loadData, but the callback stops the pull-to-refresh
            // spinner instead of hiding the overlay.
            viewModel.getCommonNoticeList(true, callBack = {
                binding.srlRefreshLayout.isRefreshing = false
            })
            viewModel.getGroupNoticeListNum(viewModel.groupId)
        }

        binding.ivAddAction.setOnClickListener {
            if (FastClickUtitls.isFastClick(it.hashCode())){
                NoticeUtils.addNotice(viewModel.groupId)
            }
        }

        binding.titleView.setBackListener {
            onBackPressed()
        }

        binding.llPromptLayout.setOnClickListener {
            findNavController().navigate(R.id.action_groupAnnouncementFragment_to_groupAnnouncementTimeFragment, bundle)
        }

        binding.rvGroupAnnouncement.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once scrolling stops at the bottom
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false only when the list cannot move further down,
                    // meaning the bottom has been reached.
                    if (!recyclerView.canScrollVertically(1)) {
                        // No callback is passed, so no loading indicator is shown or hidden for
                        // page loads.
                        viewModel.getCommonNoticeList(false, null)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        })
        mGroupAnnouncementAdapter.setOnItemClickListener(object : GroupAnnouncementAdapter.OnItemClickListener {
            override fun onItemClick(view: View, item: GroupNoticeEntity, position: Int) {
                val bundle = Bundle()
                bundle.putString("groupId",viewModel.groupId)
                bundle.putSerializable("sequenceId",item.sequenceId)
                // The sequence id is also written to the host activity's intent, alongside the
                // navigation bundle.
                requireActivity().intent.putExtra("sequenceId",item.sequenceId)
                findNavController().navigate(R.id.action_groupAnnouncementFragment_to_groupAnnouncementDetailFragment,bundle)
            }

            override fun onMore(view: View, item: GroupNoticeEntity, position: Int) {
                showWorkStation(item)
            }

        })
    }

    fun showWorkStation(item: GroupNoticeEntity) {
        // isTop decides the label of the second menu entry; its value is also passed unchanged to
        // groupNoticeTopOrCancel.
        val isStick = item.isTop
        val pop = QuickBottomChoicePopup(requireContext())
        pop.addMenu("编辑", 0, com.galletia.qgbui.R.dimen.sp16, R.color.color_0286DF)
        if (isStick == 1) {
            pop.addMenu("置顶", 0, com.galletia.qgbui.R.dimen.sp16, R.color.color_0286DF)
        } else {
            pop.addMenu("取消置顶", 0, com.galletia.qgbui.R.dimen.sp16, R.color.color_0286DF)
        }
        pop.addMenu("删除", 0, com.galletia.qgbui.R.dimen.sp16, R.color.hpui_color_f75263)
        pop.addAction("取消")
        // Positions follow the order of addMenu calls: 0 edit, 1 the pin or unpin entry, 2 delete;
        // the cancel action goes to the separate action listener.
        pop.setMenuListener { position, _ ->
            when (position) {
                0 -> {
                    NoticeUtils.editNotice(viewModel.groupId,item)
                    pop.dismiss()
                }
                1 -> {
                    viewModel.groupNoticeTopOrCancel(requireContext(), item.sequenceId.orEmpty(), isStick)
                }
                2 -> {
                    showDeleteTipDialog(item.sequenceId.orEmpty())
                    pop.dismiss()
                }
            }
            // Runs for every position, so the pin or unpin choice is closed here as well.
            pop.dismiss()
        }
        pop.setActionListener { _, _ ->
            pop.dismiss()
        }
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(pop)
            .show()
    }

    private fun showDeleteTipDialog(sequenceId: String) {
        val popup = ConfirmPopup(requireContext())
        popup.setTitle("温馨提示")
        popup.setContent("是否删除该公告")
        popup.setContentColor("#666666")
        popup.setCanel("取消")
        popup.setConfirmColor("#F75263")
        popup.setCanelColor("#0286df")
        popup.setConfirm("删除")
        popup.setContentSize(15)
        popup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                // Deletion happens only on confirm; onCancel does nothing, so dismissing the
                // dialog leaves the notice in place.
                viewModel.groupNoticeDelete(requireContext(), sequenceId)
            }

            override fun onCancel() {}
        })
        XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).asCustom(popup).show()
    }
}

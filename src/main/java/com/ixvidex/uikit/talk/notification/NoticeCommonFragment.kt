/*
 * Shows one tab of notifications for the tab type passed to newInstance, using
 * FragmentNoticeViewModel for loading and LazyFragment for the view lifecycle. initParam must run
 * before lazyLoadData, because sortTabType is read from the arguments there and used by every
 * load. lazyLoadData wires up refresh, retry, item clicks and the reversed list, then starts the
 * first page load. initViewObservable applies page results, opens detail pages once a web URL
 * arrives, and inserts socket pushes for this tab. The params field holds the pending detail id
 * between a click and the matching webUrl emission.
 */
package com.ixvidex.uikit.talk.notification

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeCommonBinding
import com.ixvidex.uikit.talk.entity.NoticeItemEntity
import com.ixvidex.uikit.talk.notification.adapter.NoticeCommonAdapter
import com.brirora.zcore.base.LazyFragment

class NoticeCommonFragment : LazyFragment<HpuiFragmentNoticeCommonBinding, FragmentNoticeViewModel>() {

    companion object{
        /**
         * The tab type is stored in the arguments so it survives fragment recreation, and
         * initParam reads it back under the same "sortTabType" key.
         */
        fun newInstance(sortTabType : String):NoticeCommonFragment{
            val fragment = NoticeCommonFragment()
            val bundle = Bundle()
            bundle.putString("sortTabType", sortTabType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is lateinit, so reading it before initParam throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sortTabType: String // 排序的tab

    /**
     * Stays null until lazyLoadData builds it, and observers reach it through safe calls.
     */
    private var mAdapter: NoticeCommonAdapter? = null

    // 待打开详情的id
    private var params: String = ""

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hpui_fragment_notice_common
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModelOwner() {
        owner = this
        super.initViewModelOwner()
    }

    override fun initParam() {
        // getString returns null if the key is absent, and toString then yields the text "null"
        // instead of throwing.
        sortTabType = requireArguments().getString("sortTabType").toString()
        val activity = requireActivity()
        // The view model gets session data only when the host is MultipleNoticeActivity.
        if (activity is MultipleNoticeActivity) {
            viewModel.sessionData = activity.sessionData
        }
    }

    override fun lazyLoadData() {
        binding.swipeLayout.setOnRefreshListener {
            // Pull-to-refresh passes false as the first argument, while getCommonNoticeData passes
            // true. A failure here shows the load-error view rather than the net-error view.
            viewModel.getCommonNotice(false, sortTabType, "通知") { isSuccess: Boolean ->
                binding.swipeLayout.isRefreshing = false
                if (isSuccess) {
                    binding.stateView.loadSuccess()
                } else {
                    binding.stateView.showLoadErrorView()
                }
            }
        }

        binding.stateView.setErrorRetryClickListener {
            binding.stateView.showLoadingView()
            getCommonNoticeData(sortTabType)
        }

        mAdapter = NoticeCommonAdapter(requireActivity(), sortTabType, object : NoticeCommonAdapter.OnItemClickListener{
            val requireActivity: FragmentActivity = this@NoticeCommonFragment.requireActivity()

            override fun onCommonDetailClick(
                type: String,
                params: HashMap<String, Any?>,
                item: NoticeItemEntity
            ) {
                // Only the "wages" type navigates. Missing keys in the map become null string
                // extras.
                if (TextUtils.equals(type, "wages")) {
                    ARouter.getInstance().build("/business/SalarySlipPasswordActivity")
                        .withString("id", params["id"]?.toString())
                        .withString("url", params["url"]?.toString())
                        .withString("companyNo", params["companyNo"]?.toString())
                        .navigation()
                }
            }

            override fun onDetailClick(url: String, params: String, item: NoticeItemEntity) {
                // For "notice" the fixed key "noticeDetail" is requested, and for "clockIn" the
                // params value itself is requested. In both cases params is stored first, so the
                // webUrl observer can append it as the id.
                if (TextUtils.equals(url, "notice")) {
                    this@NoticeCommonFragment.params = params
                    viewModel.getApproveUrl("noticeDetail")
                } else if (TextUtils.equals(url, "clockIn")) {
                    this@NoticeCommonFragment.params = params
                    viewModel.getApproveUrl(this@NoticeCommonFragment.params)
                }
            }
        })

        // The layout is reversed with stackFromEnd, so position 0 sits at the bottom edge. Items
        // inserted at 0 by socket pushes appear there, and scrollToPosition(0) moves to them.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        linearLayoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = mAdapter

        binding.stateView.showLoadingView()
        getCommonNoticeData(sortTabType)

        binding.llNewNotice.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
            binding.llNewNotice.visibility = View.GONE
            // Hides the banner and reloads the first page, so the pushed items are replaced by
            // server data.
            getCommonNoticeData(sortTabType)
        }

        // 设置滑动监听
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * Pairs with rmListener in onDestroy, so the listener lives as long as the fragment.
     */
    override fun initData(view: View?) {
        // 注册监听
        viewModel.addListener()
    }

    override fun onDestroy() {
        viewModel.rmListener()
        super.onDestroy()
    }

    /**
     * Reloads the first page after a retry, the first load or a banner click, and always ends with
     * the list scrolled to position 0.
     */
    private fun getCommonNoticeData(type: String) {
        viewModel.getCommonNotice(true, type, "通知", object : (Boolean) -> Unit{
            override fun invoke(isSuccess: Boolean) {
                if (isSuccess) {
                    binding.stateView.loadSuccess()
                } else {
                    binding.stateView.showNetErrorView()
                }
                binding.swipeLayout.isRefreshing = false
                binding.recyclerView.scrollToPosition(0)
            }
        })
    }

    override fun initViewObservable() {
        //Web网页跳转对应的页面
        viewModel.webUrl.observe(viewLifecycleOwner, {
            if (TextUtils.isEmpty(it)) {
                return@observe
            }

            // Without a pending id no page is opened, so a URL fetched for another reason is
            // ignored.
            if (TextUtils.isEmpty(params)) {
                return@observe
            }

            // For a URL u and params "42", this builds u?id=42&type=message. params is then
            // cleared so a repeated emission does not reopen the page.
            val url = StringBuilder(it).append("?id=").append(params).append("&type=message").toString()
            viewModel.startWeb(requireContext(), url)
            params = ""
        })

        viewModel.normalLiveData.observe(viewLifecycleOwner, { dataList ->
            if (dataList.isEmpty()) {
                // An empty result shows rlDefault and leaves the adapter unchanged.
                binding.rlDefault.visibility = View.VISIBLE
            } else {
                binding.rlDefault.visibility = View.GONE
                // When secondPage is 1, the adapter contents are replaced. Later pages are
                // appended at dataItemCount, after the current items.
                if (viewModel.secondPage == 1) { // 首页
                    mAdapter?.onRefresh(dataList as MutableList<NoticeItemEntity>)
                    binding.recyclerView.scrollToPosition(0)
                } else {
                    mAdapter?.addAll(mAdapter!!.dataItemCount, dataList as MutableList<NoticeItemEntity>)
                }
            }
        })

        //socket消息
        viewModel.socketNoticeData.observe(viewLifecycleOwner, {
            // Pushes for other tabs are ignored. A matching one is inserted at position 0 and the
            // banner is shown.
            if (TextUtils.equals(it.moduleType, sortTabType)) {
                binding.llNewNotice.visibility = View.VISIBLE

                val addList = mutableListOf<NoticeItemEntity>()
                addList.add(it)
                mAdapter?.addAll(0 , addList)
            }
        })
    }

    /**
     * It uses binding, so it should only fire while the view exists.
     */
    var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A positive direction asks whether content remains below, so the new-notice banner is
            // hidden once the list rests at its bottom edge, where the newest item sits.
            if (!recyclerView.canScrollVertically(1)) { // 判断recyclerView是否滑动到底部
                binding.llNewNotice.visibility = View.GONE
            }
        }
    }
}

/*
 * Shows a chat's images and videos in a wrapping grid, with a shimmer skeleton over it while
 * loading. initParam copies the fragment arguments into TalkingImageVideoModel. initData sets up
 * the grid, shows the skeleton, requests the file list and observes dataList. Each emission of
 * dataList refreshes the adapter, scrolls toward the end, then hides the skeleton and shows either
 * the grid or the empty state.
 */
package com.ixvidex.uikit.talk

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchImageVideoBinding
import com.brirora.zcore.helper.ViewModelHelper
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.skeleton.Skeleton
import com.galletia.qgbui.skeleton.SkeletonScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Binds to TalkingImageVideoModel and also handles TalkingImageVideoEvent calls from the layout
 * through binding.event.
 */
class TalkingSearchImageVideoFragment :
    HBaseFragment<HpuiFragmentTalkingSearchImageVideoBinding, TalkingImageVideoModel>(),
    TalkingImageVideoEvent {
    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_talking_search_image_video
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Back closes the whole hosting activity rather than popping only this fragment.
     */
    override fun onBack(view: View) {
        activity?.finish()
    }

    /**
     * Once the view is gone, detaches the view model from this lifecycle and drops its application
     * reference. The !! cast throws if the view model is null or is not a LifecycleObserver.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel!! as LifecycleObserver)
        viewModel!!.application = null
    }

    /**
     * Assigned in initData, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var skeletonScreen:SkeletonScreen

    override fun initData(view: View) {
        super.initData(view)
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        binding!!.event = this

        var imageVideoAdapter: TalkingImageVideoAdapter =
            TalkingImageVideoAdapter(requireActivity(), arrayListOf())
        // Row direction with wrapping and start alignment places items left to right and moves
        // them onto new lines when a row fills.
        val create = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW//设置主轴方向
            flexWrap = FlexWrap.WRAP//是否换行
            justifyContent = JustifyContent.FLEX_START
        }
        binding!!.recyclerView.adapter = imageVideoAdapter
        binding!!.recyclerView.layoutManager=create

        // Shimmer placeholder over skeletonView, kept until the first data arrives.
        skeletonScreen = Skeleton.bind(binding!!.skeletonView)
            .load(R.layout.hpui_fragment_talking_search_image_video_schelet_layout)
            .duration(1000)
            .shimmer(true)
            .color(R.color.color_E8E8E8)
            .angle(20)
            .show()

        viewModel!!.getFileList()

        viewModel!!.dataList.observeInFragment(this) {
            // An empty list hides both skeleton views at once, without waiting for the delayed
            // block below.
            if (it!!.size<=0){
                skeletonScreen.hide()
                binding!!.skeletonView1.visibility=View.GONE
                binding!!.skeletonView.visibility=View.GONE
            }
            if (it != null) {
                val fish=binding!!.recyclerView.adapter as TalkingImageVideoAdapter
                fish.refreshList(it)
                // Waits 200 ms for the adapter to lay out, then scrolls toward position it.size.
                // After another 200 ms it hides the skeleton and sets showEmpty from the item
                // count; for example, 3 items give showEmpty false and 0 items give true.
                lifecycleScope.launch {
                    delay(200)
                    binding!!.recyclerView.smoothScrollToPosition(it.size)
                    delay(200)
                    skeletonScreen.hide()
                    if (it.size>0){
                        viewModel!!.showEmpty.set(false)
                    }else{
                        viewModel!!.showEmpty.set(true)
                    }
                    binding!!.skeletonView1.visibility=View.GONE
                    binding!!.skeletonView.visibility=View.GONE
                }
            }
        }
    }

    override fun initViewModel(): TalkingImageVideoModel {
        val create = ViewModelHelper.get(
            this,
            requireActivity().application,
            TalkingImageVideoModel::class.java
        )
        return create
    }

    /**
     * Reads toNo and timelineId, with empty strings when they are absent, and maps the group flag
     * to "GROUP" or "SINGLE". userId is taken from stored user data only when it is not already
     * set.
     */
    override fun initParam() {
        super.initParam()
        arguments?.let {
            viewModel!!.toNo = it.getString("toNo", "")
            viewModel!!.timelineId = it.getString("timelineId", "")
            viewModel!!.type = if (it.getBoolean("group", false)) "GROUP" else "SINGLE"
        }
        if (TextUtils.isEmpty(viewModel!!.userId)) {
            viewModel!!.userId = MkvUtils.get().getString("USER_DATA", "userId", "")
        }
    }
}

/*
 * Shows a conversation timeline as a read-only list. initParam copies the arguments into the view
 * model and fields, and initData builds an IMMessageConfig, binds an IMAdapter to binding.list and
 * wires the refresh and scroll callbacks. Each list emitted by imMsgPagerManager rebuilds the
 * per-message time flags, refreshes the adapter and becomes viewModel.currentSession. Older pages
 * come through loadMore, which records the current top sequenceId in updataPosition so the
 * refreshLiveData observer can scroll back to it afterwards.
 */
package com.ixvidex.uikit.talk

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingNoSendBinding
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.utils.audio.AudioControl
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMsgPagerManager
import com.ixvidex.uikit.view.imlist.MessageList
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.BarUtils

class TalkingDetailNoSendFragment : HBaseFragment<HpuiFragmentTalkingNoSendBinding, TalkingNoSendModel>() {
    private val imMsgPagerManager = IMMsgPagerManager()
    lateinit var adapter: IMAdapter
    var group = false
    override fun initVariableId(): Int =BR.viewModel
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =R.layout.hpui_fragment_talking_no_send
    var isSelf=false

    /**
     * requireArguments throws if the fragment was created without a bundle; missing keys fall back
     * to the Bundle defaults, false and 0.
     */
    override fun initParam() {
        super.initParam()
        viewModel.timelineId=requireArguments().getString("timelineId").toString()
        viewModel.sequenceId=requireArguments().getLong("sequenceId")
        group= requireArguments().getBoolean("group")
        isSelf= requireArguments().getBoolean("isSelf")
    }
    override fun initData(view: View) {
        super.initData(view)
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        // Paired with removeListener in onDestroy.
        viewModel.addListener()
        binding.titleView.also {
            it.setBackListener {
                requireActivity().onBackPressed()
            }
        }
        imMsgPagerManager.timelineId=viewModel.timelineId
        viewModel.imMessageConfig=IMMessageConfig()
        viewModel.imMessageConfig!!.account=  MkvUtils.get().getString("USER_DATA", "imAccount","")
        viewModel.imMessageConfig!!.isGroup=group
        viewModel.imMessageConfig!!.isSelf=isSelf
        viewModel.imMessageConfig!!.recyclerView=binding.list
        viewModel.imMessageConfig!!.audioControl= AudioControl(requireActivity())
        viewModel.imMessageConfig!!.addImViewHolder(IMUikitManager.getUikitConfig().imViewHoldersProxy.getViewHolderItem())

        // Maps each position to a view type through Constants.MSG_TYPE. An empty msgType, a type
        // missing from the map, or a deleted message all give 0. Positions index
        // viewModel.currentSession, so it must hold the same list the adapter shows.
        viewModel.imMessageConfig!!.inputListener=object : IMAdapter.ItemViewTypeListener {
            override fun getItemViewType(position: Int): Int {
                var type = 0
                if (TextUtils.isEmpty(viewModel.currentSession.get()!![position].msgType)) {
                    type = 0
                } else {
                    if (Constants.MSG_TYPE[viewModel.currentSession.get()!![position].msgType]!=null) type = Constants.MSG_TYPE[viewModel.currentSession.get()!![position].msgType]!!
                }
                return if (viewModel.currentSession.get()!![position].deleteState) {
                    //撤回：显示提示布局
                    0
                } else {
                    type
                }
            }
        }
        adapter = IMAdapter(viewModel.imMessageConfig)
        binding.list.adapter=adapter

        // The adapter shares refreshLiveData, whose observer below does the scrolling after data
        // changes.
        adapter.setRefreshLiveData(viewModel.refreshLiveData)
        binding.refreshLayout.setOnRefreshListener {
            // When the view model reports no more data, the spinner is stopped and no request is
            // made.
            if (viewModel.noMoreData.value==true){
                MToast.showToast("没有更多了")
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            loadMore()
        }
        binding.list.isScrollBotten = true
        binding.list.loadingListener = object :MessageList.LoadingDataListener{
            // Only acts when isNotFull is true, so a first page too short to fill the screen pulls
            // in older messages without a user gesture.
            override fun loadTopData(isNotFull: Boolean) {
                if (isNotFull){
                    if (viewModel.noMoreData.value==true){
                        binding.refreshLayout.isRefreshing = false
                        return
                    }
                    loadMore()
                }
            }

            override fun loadBottenData() {
            }

        }
        // The first request passes 0 as the sequence, the same value loadMore uses when the
        // current list is empty.
        viewModel.listCurrentSession(0,"BACKWARD")
        imMsgPagerManager.registerDataListening(viewLifecycleOwner)
        imMsgPagerManager.listLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing=false
            // showTimeList is rebuilt from scratch on every emission, so its indexes stay aligned
            // with the new list.
            if (viewModel.imMessageConfig!!.showTimeList.size>0){
                viewModel.imMessageConfig!!.showTimeList.clear()
            }
            if (it!=null){
                // Walks from the last message down to index 1 and inserts each flag at the front,
                // so showTimeList[i] compares message i with message i-1. For three messages the
                // result is [true, f(1,0), f(2,1)]. A null timestamp on either side gives false.
                var i = it.size - 1
                while (i >= 1) {
                    val timestamp: Long? = it[i].timestamp
                    val prevTimestamp: Long? = it[i-1].timestamp
                    viewModel.imMessageConfig!!.showTimeList.add(0, timestamp?.let { it1 ->
                        prevTimestamp?.let { it2 ->
                            TimeUtils.getNewTime(it1, it2)
                        } ?: false
                    } ?: false)
                    i--
                }
                // The first message has nothing before it, so it always shows its time.
                viewModel.imMessageConfig!!.showTimeList.add(0, true)
                adapter.refreshConfig(viewModel.imMessageConfig!!)
                adapter.refreshData(it)
            }
            viewModel.currentSession.set(it)
            binding.emptyLayout.setShowNumView(it.isEmpty())
        }
        viewModel.refreshLiveData.observeInFragment(this){
            LogUtils.Forest.d("scrollToPosition initLoadData="+viewModel.initLoadData)
            // On the initial load, the view waits for layout through post and then scrolls to the
            // end. Otherwise, it restores the message recorded by loadMore.
            if (binding.list.initScrollStatus){
                binding.list.post {
                    viewModel.initLoadData=false
                    binding.list.scrollToEnd()
                }
            }else if (updataPosition!=-1L){
                var pos =viewModel.getCsIndex(updataPosition)
                // An index above 3 is pushed 3 further: index 10 scrolls to 13, while index 2
                // stays 2.
                if (pos>3){
                    pos+=3
                }
                binding.list.scrollToPosition(pos)
                // Reset so later refreshes do not scroll again.
                updataPosition=-1L
            }
        }
        viewModel.noMoreData.observe(viewLifecycleOwner){
            if (it) {
                binding.refreshLayout.isRefreshing=false
            }
        }

    }
    /**
     * sequenceId of the top message before an older page was requested; -1 means no position to
     * restore.
     */
    var updataPosition :Long=-1
    /**
     * Takes the view model path when the pager reports isNoMore, or when its total equals the
     * adapter count. That path re-lists backward from the first item's sequenceId, or from 0 when
     * the list is empty. Otherwise the pager's loadTopData fetches the page.
     */
    private fun loadMore() {
        if (imMsgPagerManager.isNoMore){
            // The spinner is cleared after 10 seconds whether or not a result arrives.
            ThreadUtils.runOnUiThreadDelayed({
                binding.refreshLayout.isRefreshing=false
            },10*1000L)
            viewModel.currentSession.get()?.let {
                if (it.isNotEmpty()){
                    updataPosition= it[0].sequenceId
                    viewModel.listCurrentSession(it[0].sequenceId,"BACKWARD")
                }else{
                    viewModel.listCurrentSession(0,"BACKWARD")

                }

            }
        }else{
            //获取当前list里第一条的seq
            val list = viewModel.currentSession.get()
            // For example, a total of 40 with 40 items shown means the pager has nothing more
            // cached, so the view model is asked instead.
            if (imMsgPagerManager.total==adapter.itemCount){
                ThreadUtils.runOnUiThreadDelayed({
                    binding.refreshLayout.isRefreshing=false
                },10*1000L)
                list?.let {
                    if (it.isNotEmpty()){
                        updataPosition= it[0].sequenceId
                        viewModel.listCurrentSession(it[0].sequenceId,"BACKWARD")
                    }else{
                        viewModel.listCurrentSession(0,"BACKWARD")

                    }
                }
            }else{
                list?.let {
                    if (it.isNotEmpty()){
                        updataPosition=it[0].sequenceId
                    }
                }
                // Only updataPosition is recorded here; the new list arrives through listLiveData.
                imMsgPagerManager.loadTopData()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removes the view model listener in onDestroy rather than in onDestroyView, so it
        // outlives the fragment's view.
        viewModel.removeListener()

    }
}

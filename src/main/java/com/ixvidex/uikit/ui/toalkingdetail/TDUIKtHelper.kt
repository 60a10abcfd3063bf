package com.ixvidex.uikit.ui.toalkingdetail

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.view.imlist.MessageList
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.multiplatform.log.Timber

class TDUIKtHelper {

    /**
     * 聊天信息展示
     * @param lifecycleOwner LifecycleOwner
     * @param recyclerView MessageList
     * @param adapter V2IMAdapter
     * @param data Flow<MessageListState>
     */
    fun bindIMAdapterData(
        lifecycleOwner: LifecycleOwner,
        recyclerView: MessageList,
        adapter: V2IMAdapter,
        data: Flow<MessageListState>,
        viewModel: TalkingDetailModel?,
    ) {
        lifecycleOwner.lifecycleScope.launch {
            data.collect { state ->
                if (adapter.imConfig == null) return@collect

                LogUtils.d("____size111=${state.list.size} ${state.action}")
                adapter.imConfig?.showTimeList?.clear()
                for (i in (0..<state.list.size).reversed()) {
                    val curItem = state.list[i]
                    val nextItem = state.list.getOrNull(i - 1)
                    adapter.imConfig?.showTimeList?.add(
                        0, TimeUtils.getNewTime(curItem.timestamp, nextItem?.timestamp ?: 0)
                    )
                }
                val newTimeListSize = adapter.imConfig?.showTimeList?.size
                LogUtils.d("____size222=$newTimeListSize")
                viewModel?.currentSession?.set(state.list)
                LogUtils.d("____size333=${viewModel?.currentSession?.get()?.size}")
                val prevItemCount = state.list.size
                val curItemCount = adapter.itemCount

                adapter.submitList(state.list) {
                    when (state.action) {
                        1 -> {
                            recyclerView.scrollToEnd()

                        }
                        3 -> {
                            if (state.historyIndex < 0) {
                                recyclerView.scrollToPop()
                                return@submitList
                            }

                            //滚动到历史记忆的
                            recyclerView.scrollToPosition(state.historyIndex)

                           recyclerView.post {
                               adapter.highlightMessage(state.historyIndex)
                           }
                        }
                        else -> {

                        }
                    }

                }
            }
        }
    }

    fun bindIMAdapterData(
        lifecycleOwner: LifecycleOwner,
        recyclerView: RecyclerView,
        adapter: V2IMAdapter,
        data: Flow<MessageListState>,
    ) {
        lifecycleOwner.lifecycleScope.launch {
            data.collect { state ->
                if (adapter.imConfig == null) return@collect

                LogUtils.d("____size111=${state.list.size} ${state.action}")
                adapter.imConfig?.showTimeList?.clear()
                for (i in (1..<state.list.size).reversed()) {
                    val curItem = state.list[i]
                    val nextItem = state.list[i - 1]
                    adapter.imConfig?.showTimeList?.add(
                        0, TimeUtils.getNewTime(curItem.timestamp, nextItem.timestamp)
                    )
                }
                adapter.imConfig?.showTimeList?.add(0, true)
                val newTimeListSize = adapter.imConfig?.showTimeList?.size
                LogUtils.d("____size222=$newTimeListSize")
                val prevItemCount = state.list.size
                val curItemCount = adapter.itemCount
                val increment = prevItemCount - curItemCount
                adapter.submitList(state.list) {
                    when (state.action) {
                        1 -> {
                            val layoutManager = recyclerView.layoutManager
                            val itemCount = layoutManager?.itemCount ?: 0
                            if (itemCount > 0 && layoutManager is LinearLayoutManager) {
                                layoutManager.scrollToPositionWithOffset(
                                    itemCount - 1, -999999
                                )
                            }

                        }
                        2 -> {
                            recyclerView.post {
                                recyclerView.smoothScrollToPosition(increment)
                                recyclerView.smoothScrollBy(0, -999999)
                            }
                        }
                        3 -> {
                            if (state.historyIndex < 0) {
                                val layoutManager = recyclerView.layoutManager
                                if (increment > 0 && layoutManager is LinearLayoutManager) {
                                    layoutManager.scrollToPositionWithOffset(
                                        0, -999999
                                    )
                                }
                                return@submitList
                            }

                            //滚动到历史记忆的
                            recyclerView.scrollToPosition(state.historyIndex)

                            recyclerView.post {
                                adapter.highlightMessage(state.historyIndex)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载新数据
     * @param lifecycleOwner LifecycleOwner
     * @param swipeRefreshLayout SwipeRefreshLayout
     * @param loadingState Flow<Int>
     */
    fun bindLoadingState(
        lifecycleOwner: LifecycleOwner,
        swipeRefreshLayout: SwipeRefreshLayout,
        loadingState: Flow<Int>,

        ) {
        lifecycleOwner.lifecycleScope.launch {
            loadingState.collect {
                Timber.i("bindLoadingState ${it}")
                when (it) {
                    1 -> {
                        swipeRefreshLayout.isRefreshing = true
                    }
                    else -> {
                        swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }

    /**
     * 新消息提示和最新消息数
     * @param lifecycleOwner LifecycleOwner
     * @param v2TalkingDetailModel V2TalkingDetailModel
     * @param binding HpuiFragmentTalkingDetailBinding
     */
    fun flowSubscriptionAssistance(
        lifecycleOwner: LifecycleOwner,
        v2TalkingDetailModel: V2TalkingDetailModel,
        binding: HpuiFragmentTalkingDetailBinding
    ) {
        lifecycleOwner.lifecycleScope.launch {
            v2TalkingDetailModel.model.collect {
                binding.tvNewNews.isVisible = it.showHaveNewMsg
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            v2TalkingDetailModel.nMessagesState.collect {
                binding.tvLatestUnwatched.isVisible = (it.first > 0 && it.second >= 9)
                val nMessageCount = when {
                    it.second > 999 -> "999+"
                    else -> "${it.second}"
                }
                binding.tvLatestUnwatched.text =
                    binding.tvLatestUnwatched.context.getString(R.string.hpui_n_messages_str,nMessageCount)
            }
        }

    }

    fun bindScrollBorderListener(
        rollingHelper: RollingHelper,
        v2TalkingDetailModel: V2TalkingDetailModel
    ) {
        rollingHelper.setOnScrollBorderListener(object : RollingWashingMachine.OnScrollBorderListener {
            override fun onTop(pos: Int) {


            }

            override fun onBottom(pos: Int) {
                v2TalkingDetailModel.updateChatListUIState(
                    ChatListUIState(
                        top = 0,
                        bottom = 0,
                        middle = 0,
                        isTop = false,
                        isBottom = true
                    )
                )
            }

            override fun onMiddle(topPos: Int, bottomPos: Int, total: Int) {
                v2TalkingDetailModel.updateChatListUIState(
                    ChatListUIState(
                        top = topPos,
                        bottom = bottomPos,
                        middle = (bottomPos - topPos) / 2 + topPos,
                        isTop = topPos == 0,
                        isBottom = bottomPos == total - 1
                    )
                )
            }

        })
    }
}

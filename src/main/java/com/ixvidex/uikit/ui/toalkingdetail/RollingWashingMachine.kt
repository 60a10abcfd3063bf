/*
 * Watches the vertical scrolling of a RecyclerView with a LinearLayoutManager, reports top, bottom
 * and middle positions to border listeners, and starts refresh or paging work near the edges.
 * onScrolled reads the first and last completely visible positions and picks a case from the
 * scroll direction; when scrolling stops, onScrollStateChanged replays it with zero deltas.
 * Initialization, refresh and load each run as a Callable on a cached thread pool, and the stored
 * Future stops a second task of the same kind from starting while one is running. Refresh and load
 * are also skipped while initialization runs, and each task emits 1 and then 0 on its flow around
 * the listener call.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.SoftReference
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 滚动控制器
 *
 * 边界监听，刷新、加载控制
 * */
class RollingWashingMachine : RecyclerView.OnScrollListener() {

    /**
     * Only read in the zero-delta case, where it decides whether the scroll-extent test is used
     * for the bottom (false) or for the top (true).
     */
    var reverse: Boolean = false
    val onScrollBorderListenerObservable = OnScrollBorderListenerObservable() // 到顶、到底监听集合
    /**
     * Example: with 20 items, a last fully visible position of 17 and a value of 2, the gap is 20
     * - 1 - 17 = 2, so a load starts; with 0, the last item must be fully visible.
     */
    var loadAdvanceNumber: Int = 0 // 距离底部小于等于该数的，提前加载
    /**
     * Unlimited extra buffer lets tryEmit from a pool thread succeed without suspending; with no
     * replay, collectors that subscribe later do not see earlier values.
     */
    private val _loadFlow = MutableSharedFlow<Int>(extraBufferCapacity = Channel.UNLIMITED)
    val loadFlow: SharedFlow<Int> = _loadFlow // 加载状态，1开始、0结束
    /**
     * Example: a value of 2 starts a refresh once position 2 or lower is the first fully visible
     * item while scrolling up.
     */
    var refreshAdvanceNumber: Int = 0 // 距离顶部小于等于该数的，提前刷新
    private val _refreshFlow = MutableSharedFlow<Int>(extraBufferCapacity = Channel.UNLIMITED)
    val refreshFlow: SharedFlow<Int> = _refreshFlow // 刷新状态，1开始、0结束
    var onScrollLoadingListener: OnScrollLoadingListener? = null
    /**
     * Each stays null until its first submit, and a stored Future that is not done means that kind
     * of task is running.
     */
    private var initializationCallableFuture: Future<Boolean>? = null
    private var refreshCallableFuture: Future<Boolean>? = null
    private var loadCallableFuture: Future<Boolean>? = null
    private var executorService: ExecutorService = Executors.newCachedThreadPool()
    /**
     * Holds the last onMiddle arguments joined as a string, so repeated identical reports are
     * dropped.
     */
    private var middleProxyCache: String = ""

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滚动停止
            // Zero deltas go to the final branch, so stopping reports borders but never starts a
            // refresh or load.
            onScrolled(recyclerView, 0, 0) // 不能刷新、加载
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast throws if the RecyclerView uses another layout manager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // 可视区域内最后一个完全可见item的位置
        val lastCompleteShow = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // 可视区域内第一个完全可见item的位置
        val firstCompleteShow = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (dy < 0) { // 向上滚动
            if (firstCompleteShow <= refreshAdvanceNumber) { // 到达可以刷新的index位置
                onRefresh()
            }
            // canScrollVertically(-1) is false only when the content is already at its start.
            if (!recyclerView.canScrollVertically(-1)) { // 滑到顶部
                onScrollBorderListenerObservable.onTop(firstCompleteShow)
            } else {
                // 在中间滑动
                onMiddleProxy(firstCompleteShow, lastCompleteShow, linearLayoutManager.itemCount)
            }
        } else if (dy > 0) { // 向下滚动
            // Uses completely visible positions, so a partly shown last item does not count as
            // reached.
            val shouldLoadMore = linearLayoutManager.itemCount - 1 - lastCompleteShow <= loadAdvanceNumber // 到达可以加载的index位置
            if (shouldLoadMore) {
                // 距离底部达到阈值时，加载下一页数据
                onLoad()
            }
            if (isScrollToBottom(recyclerView)) {
                onScrollBorderListenerObservable.onBottom(lastCompleteShow)
            } else {
                // 在中间滑动
                onMiddleProxy(firstCompleteShow, lastCompleteShow, linearLayoutManager.itemCount)
            }
        } else {
            // In this branch dy is already 0, so a scroll along the x-axis only reports nothing.
            if (dx == 0 && dy == 0) { // 未滚动（如滚动停止时）
                // The bottom test is checked first. When all items fit, such as 3 items at
                // positions 0 to 2, only onBottom(2) fires, followed by onMiddle(0, 2, 3) unless
                // the cache matches.
                if ((!reverse && isScrollToBottom(recyclerView))
                    || (lastCompleteShow == linearLayoutManager.itemCount - 1)
                ) { // 非反向且到底，或最后一项完全可见
                    onScrollBorderListenerObservable.onBottom(lastCompleteShow)
                } else if ((reverse && !recyclerView.canScrollVertically(-1))
                    || (firstCompleteShow == 0)
                ) { // 反向且到顶，或第一项完全可见
                    onScrollBorderListenerObservable.onTop(firstCompleteShow)
                }
                // 在中间滑动
                onMiddleProxy(firstCompleteShow, lastCompleteShow, linearLayoutManager.itemCount)
            }
        }
    }

    /**
     * Counts as the bottom if the view cannot scroll further down, or if the visible extent plus
     * the offset reaches the total scroll range.
     */
    private fun isScrollToBottom(recyclerView: RecyclerView): Boolean {
        return !recyclerView.canScrollVertically(1) ||
                recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange()
    }

    /**
     * Public entry that starts the first data fill; it does nothing while an earlier
     * initialization is still running.
     */
    fun initRecycler() {
        onInitialization()
    }

    private fun onLoad() {
        // A refresh that is already running does not block a load, so both kinds can run at the
        // same time.
        if (!isLoading() && !isInitialization()) {
            // 未加载，且未初始化中
            loadCallableFuture = executorService.submit(LoadCallable(this))
        }
    }

    private fun isLoading(): Boolean {
        return loadCallableFuture != null && loadCallableFuture?.isDone != true
    }

    private fun onRefresh() {
        if (!isRefresh() && !isInitialization()) {
            // 未刷新，且未初始化中
            refreshCallableFuture = executorService.submit(RefreshCallable(this))
        }
    }

    private fun isRefresh(): Boolean {
        return refreshCallableFuture != null && refreshCallableFuture?.isDone != true
    }

    private fun onInitialization() {
        if (!isInitialization()) {
            initializationCallableFuture = executorService.submit(InitializationCallable(this))
        }
    }

    private fun isInitialization(): Boolean {
        return initializationCallableFuture != null &&
                initializationCallableFuture?.isDone != true
    }

    private fun onMiddleProxy(topPos: Int, bottomPos: Int, total: Int) {
        // Skips the dispatch when the joined positions and count equal the last reported ones.
        if ("${topPos}${bottomPos}${total}" == middleProxyCache) return
        onScrollBorderListenerObservable.onMiddle(topPos, bottomPos, total)
        middleProxyCache = "${topPos}${bottomPos}${total}"
    }

    interface OnScrollBorderListener { // 边界监听
        fun onTop(pos: Int) // 顶部
        fun onBottom(pos: Int) // 底部
        fun onMiddle(topPos: Int, bottomPos: Int, total: Int) // 中间
    }

    /**
     * The work methods run on a pool thread, and each returned Int is passed to the matching
     * complete callback; the complete callbacks do nothing by default.
     */
    interface OnScrollLoadingListener {
        fun initialization(): Int
        fun initializationComplete(state: Int) { }
        fun onRefresh(): Int // 刷新
        fun onRefreshComplete(state: Int) { }
        fun onLoad(): Int
        fun onLoadComplete(state: Int) { }
    }

    /**
     * Forwards each border event to every added listener in the order they were added; adding the
     * same listener twice makes it receive each event twice.
     */
    class OnScrollBorderListenerObservable : OnScrollBorderListener {
        private val onScrollBorderListeners: MutableList<OnScrollBorderListener> = mutableListOf()

        override fun onTop(pos: Int) {
            onScrollBorderListeners.forEach {
                it.onTop(pos)
            }
        }

        override fun onBottom(pos: Int) {
            onScrollBorderListeners.forEach {
                it.onBottom(pos)
            }
        }

        override fun onMiddle(topPos: Int, bottomPos: Int, total: Int) {
            onScrollBorderListeners.forEach {
                it.onMiddle(topPos, bottomPos, total)
            }
        }

        fun addOnScrollBorderListener(onScrollBorderListener: OnScrollBorderListener) {
            onScrollBorderListeners.add(onScrollBorderListener)
        }
    }

    class InitializationCallable(rwm: RollingWashingMachine) : Callable<Boolean> {
        /**
         * SoftReference is read again at each step, so if it is cleared midway the remaining
         * steps, including the closing 0, are skipped.
         */
        private var rwmCache: SoftReference<RollingWashingMachine>? = SoftReference(rwm)

        override fun call(): Boolean {
            rwmCache?.get()?._refreshFlow?.tryEmit(1) // 刷新启动
            // Falls back to 0 when the controller is gone or no loading listener is set; the
            // complete callback is then skipped as well.
            val state = rwmCache?.get()?.onScrollLoadingListener?.initialization() ?: 0 // 初始化
            rwmCache?.get()?.onScrollLoadingListener?.initializationComplete(state) // 初始化完成
            rwmCache?.get()?._refreshFlow?.tryEmit(0) // 刷新终止
            return true
        }
    }

    /**
     * Same sequence as initialization, but it runs the listener's onRefresh and reports the result
     * to onRefreshComplete on the refresh flow.
     */
    class RefreshCallable(rwm: RollingWashingMachine) : Callable<Boolean> {
        private var rwmCache: SoftReference<RollingWashingMachine>? = SoftReference(rwm)

        override fun call(): Boolean {
            rwmCache?.get()?._refreshFlow?.tryEmit(1) // 刷新启动
            val state = rwmCache?.get()?.onScrollLoadingListener?.onRefresh() ?: 0 // 刷新
            rwmCache?.get()?.onScrollLoadingListener?.onRefreshComplete(state) // 刷新完成
            rwmCache?.get()?._refreshFlow?.tryEmit(0) // 刷新终止
            return true
        }
    }

    /**
     * Same sequence as the others, but it emits on the load flow and runs onLoad followed by
     * onLoadComplete.
     */
    class LoadCallable(rwm: RollingWashingMachine) : Callable<Boolean> {
        private var rwmCache: SoftReference<RollingWashingMachine>? = SoftReference(rwm)

        override fun call(): Boolean {
            rwmCache?.get()?._loadFlow?.tryEmit(1) // 加载启动
            val state = rwmCache?.get()?.onScrollLoadingListener?.onLoad() ?: 0 // 加载
            rwmCache?.get()?.onScrollLoadingListener?.onLoadComplete(state) // 加载完成
            rwmCache?.get()?._loadFlow?.tryEmit(0) // 加载终止
            return true
        }
    }
}

/*
 * A vertical RecyclerView for message lists that tracks whether it sits at its top or bottom,
 * turns raw touches into click and move callbacks, and asks a loading listener for more data while
 * scrolling. Touch events go through onTouch, which only notifies the listener and never consumes
 * them. Scroll events go to an internal scroll listener that updates isScrollTop and
 * isScrollBotten and calls loadTopData or loadBottenData. setSrollToTopOffset saves a scroll
 * anchor and scrollToPop restores it, so scrollToPop does nothing until setSrollToTopOffset has
 * run. Scroll calls that take a position are checked against the adapter's range before they reach
 * RecyclerView.
 */
package com.ixvidex.uikit.view.imlist

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirora.zutils.LogUtils

class MessageList : RecyclerView, View.OnTouchListener {
    /**
     * Starts true, and every onScrolled callback sets it again from canScrollVertically(1).
     */
    var isScrollBotten: Boolean = true
    var touchClickListener: TouchClickListener? = null
    var loadingListener: LoadingDataListener? = null
    var selectEnterListener: SelectEnterListener? = null
    /**
     * Touch-down coordinates in whole pixels, compared with the touch-up point to detect a click.
     */
    private var x = 0
    private var y = 0
    private var previousTotalItemCount = 0

    var isScrollTop = false
    private var topOffset = 0 //距离顶部的偏移量
    /**
     * A value of -1 means no anchor has been saved yet, which makes scrollToPop() without
     * arguments a no-op.
     */
    private var lastPosition = -1 //当前第一条的位置
    private val SCROLL_TO_END_OFFSET = -999999 //距离底部的偏移量

    /**
     * True from construction until the first ACTION_MOVE, so callers can tell whether the user has
     * dragged the list yet; only this class can change it.
     */
    var initScrollStatus: Boolean = true
        private set

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        setOnTouchListener(this)
        addOnScrollListener(onScrollListener) //往上滑只做加载更多的调用和标志设定

        // The scroll helpers below act only when the layout manager is a LinearLayoutManager, so
        // swapping in another type turns them into no-ops.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, adapter changes are applied without change animations.
        itemAnimator = null
    }

    /**
     * Returning false leaves the event to RecyclerView, so scrolling and child clicks keep
     * working.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_MOVE) {
            initScrollStatus = false
            touchClickListener?.onTouchMove()
            LogUtils.d("list ACTION_MOVE")
        }else if (event?.action == MotionEvent.ACTION_DOWN) {
            x = event.x.toInt()
            y = event.y.toInt()
            LogUtils.d("list ACTION_DOWN x=${x}  y=${y}")
        } else if (event?.action == MotionEvent.ACTION_UP) {
            LogUtils.d("list ACTION_UP x=${x}  y=${y}")
            val x2 = event.x.toInt()
            val y2 = event.y.toInt()
            // A click counts only when the up point equals the down point to the pixel; for
            // example, down at (100,200) and up at (101,200) is not a click.
            if (x2 == x && y == y2) {
                touchClickListener?.onTouchClick()
            }
        }
        return false
    }

    /**
     * How many items from the end the last fully visible one may be before onScrolled asks for
     * more data.
     */
    private val minLeftItemCount = 2

    /**
     * 设置滑动到顶部的偏移量，
     * 只设置距离顶部的距离即可
     */
    fun setSrollToTopOffset() {
        val layoutManager = layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstCompletelyVisibleItemPosition: Int =
                layoutManager.findLastCompletelyVisibleItemPosition()
            val firstVisiableItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val lastVisiableItemPosition: Int = layoutManager.findLastVisibleItemPosition()
            val childAt: View? = layoutManager.getChildAt(0) //获得的当前第一条位置
            // Child 0 is the first laid-out view, and its top is negative when it is partly
            // scrolled off; that value is stored as the offset to restore.
            topOffset = if (childAt != null) childAt.top else 0
            if(childAt != null){
                lastPosition = layoutManager.getPosition(childAt!!)
            }
            LogUtils.d("setSrollToTopOffset completelyPosition=$firstCompletelyVisibleItemPosition firstVisible=$firstVisiableItemPosition lastVisible=$lastVisiableItemPosition topOffset=$topOffset lastPosition=$lastPosition")
        }
    }

    /**
     * 滑动到距离顶部偏移量位置
     */
    fun scrollToPop() {
        if (adapter == null) return
        val layoutManager = layoutManager
        val lp = lastPosition
        // There is nothing to restore until setSrollToTopOffset has recorded a first visible view.
        if (lp == -1) return
        if (layoutManager is LinearLayoutManager) {
            // Puts the saved position back at the saved pixel offset from the top, which
            // reproduces the earlier view as long as that position still refers to the same item.
            layoutManager.scrollToPositionWithOffset(lp, topOffset)
        }
    }

    /**
     * 滑动到指定位置和偏移量
     */
    fun scrollToPop(position: Int, offset: Int) {
        if (position < 0) return
        if (layoutManager !is LinearLayoutManager)
            return
        val layoutManager =layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    /**
     * 滑动到底部
     */
    fun scrollToEnd() {
        if (adapter == null) return
        val layoutManager = layoutManager
        // This holds the item count, so the last index is one less, and an empty adapter scrolls
        // nowhere.
        var lastPosition = adapter!!.itemCount
        if (layoutManager is LinearLayoutManager) {
            if (lastPosition > 0) {
                // The large negative offset is paired with the last item; LinearLayoutManager
                // keeps the layout within the list's bounds, so the view settles at the end of the
                // list.
                layoutManager.scrollToPositionWithOffset(lastPosition - 1, SCROLL_TO_END_OFFSET)
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        if (position < 0) return
        if (adapter == null) return
        // Out-of-range positions are dropped instead of being passed on; for example, with 5
        // items, position 5 is ignored.
        if (position >= adapter!!.itemCount) return
        super.scrollToPosition(position)
    }

    /**
     * Applies the same range checks as scrollToPosition before a smooth scroll starts.
     */
    override fun smoothScrollToPosition(position: Int) {
        if (position < 0) return
        if (adapter == null) return
        if (position >= adapter!!.itemCount) return
        super.smoothScrollToPosition(position)
    }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once no content lies below, which marks the list
                // as being at its bottom.
                if (recyclerView.canScrollVertically(1)) {
                    //说明还可以继续向底部滚动
                    isScrollBotten = false
                } else {
                    isScrollBotten = true
                    LogUtils.i("onScrolled 到达底部 1: false")
                }
                if (recyclerView.canScrollVertically(-1)) {
                    //说明还可以继续向顶部滚动
                    isScrollTop = false
                } else {
                    isScrollTop = true
                    LogUtils.i("onScrolled 滑动到顶部 -1: false")
                }
                val layoutManager = recyclerView.layoutManager
                // Uses the layout manager's count; the !! relies on a layout manager being set,
                // which initView does.
                val totalItemCount = layoutManager!!.itemCount
                if (layoutManager is LinearLayoutManager) {
                    val completelyPosition: Int =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    val firstVisiableItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiableItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                    LogUtils.i("onScrolled 【总数】$totalItemCount【位置】$completelyPosition")
                    // Asks for data when the last fully visible item is the final one, or, with
                    // minLeftItemCount at 2, the second-to-last; with 10 items it fires at
                    // positions 9 and 8. With 2 items or fewer, every scroll callback asks.
                    // onScrolled fires repeatedly, so the listener can get many calls while a
                    // condition holds.
                    if (completelyPosition == layoutManager.itemCount - 1) {
                        loadingListener?.loadTopData()
                    } else if (totalItemCount > minLeftItemCount) {
                        if (completelyPosition == totalItemCount - minLeftItemCount) {
                            loadingListener?.loadTopData()
                        }
                    } else {
                        loadingListener?.loadTopData()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //RecyclerView.SCROLL_STATE_IDLE,RecyclerView.SCROLL_STATE_SETTLING 等状态
                //一般判断到底部是SCROLL_STATE_IDLE状态，还判断canScrollVertically(1)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops, the two edges are checked separately, so a list short
                    // enough to fit on screen calls both loadBottenData and loadTopData.
                    if (!recyclerView.canScrollVertically(1)) {
                        //到底部了
                        LogUtils.d("onScrolled onScrollStateChanged 到达底部")
                        loadingListener?.loadBottenData()
                    }
                    if (!recyclerView.canScrollVertically(-1)) {
                        //到顶部了
                        LogUtils.d("onScrolled onScrollStateChanged 滑动到顶部")
                        loadingListener?.loadTopData()
                    }
                }
            }
        }

    interface TouchClickListener {
        fun onTouchClick()

        /**
         * 滚动事件触发
         */
        fun onTouchMove()
    }

    interface LoadingDataListener {
        /**
         * Callers that leave out isNotFull get false; this class never passes it.
         */
        fun loadTopData(isNotFull: Boolean = false);
        fun loadBottenData()
    }

    interface SelectEnterListener {
        /**
         * 选择模式下，选择位置
         */
        fun onSelectEnterPosition(position: Int)
    }
}

/*
 * Pages the chat messages of one timeline out of the Room DAO and publishes the visible window
 * through listLiveData. Two modes choose that window. In latest mode it runs from crIndex (total
 * minus size) to the end and grows upward as size rises. In history mode it runs from index to the
 * end and grows upward as index falls. initHistoryPageData sets total and the mode,
 * registerDataListening re-slices the window on every DAO change, and the load methods shift index
 * or size and re-query on a worker thread; all of them read timelineId, so it has to be assigned
 * first.
 */
package com.ixvidex.uikit.view.imlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils

class IMMsgPagerManager {
    var isHistoryModel = false
    private var size = SIZE_NUMBER
    private var index = 0
    var total = 0
        private set

    val listLiveData = MutableLiveData<MutableList<CurrentSessionReceive>>()
    var historyFindFail = false
    private var listener: DataFindListener? = null
    var isNewMsg = false
    var refreshNum = SIZE_NUMBER
    var isBottomLoad = false
    var isTopLoadMore = false
    var isBottomLoadData = false
    var timelineId = ""

    fun addDataFindListener(listener: DataFindListener){
        this.listener = listener
    }

    /**
     * Start offset of the latest-mode window, never below 0: with total 25 and size 10 it is 15,
     * and with size 30 it is 0, so the whole list shows.
     */
    private val crIndex: Int
        get() {
            var crIndex: Int
            crIndex = if (total >= size) total - size else 0
            if (crIndex < 0) crIndex = 0
            return crIndex
        }
    /**
     * True once size exceeds total by at least one step, e.g. size 30 and total 15 gives 15, which
     * is at least 10.
     */
    val isNoMore: Boolean
        get() = size - total >= SIZE_NUMBER

    /**
     * Runs on the UI thread, so index and the mode flag change on the same thread as the LiveData
     * observer that reads them.
     */
    private fun setHistoryStart(start: Int) {
        ThreadUtils.runOnUiThread({
            index = start
            isHistoryModel = true
        }, 0)
    }


    /**
     * 初始化界面从缓存中获取
     * @param historySequenceId
     */
    fun initHistoryPageData(historySequenceId: Long) {
        LogUtils.Forest.d("IMMsgPagerManager initHistoryPageData historySequenceId=$historySequenceId ")
        ThreadUtils.runOnSubThread {
            val initData =
                RoomDaoHelper.getInstaner().currentDao.findCurrentTimelineDownWithOutLiveData(
                    timelineId
                )
            // total comes from the full timeline list, which gives crIndex and the observer's
            // new-message check a baseline.
            total = initData.size
            isNewMsg = false
            if (historySequenceId != -1L) {
                //查找界面数据
                size = SIZE_NUMBER
                val next =
                    RoomDaoHelper.getInstaner().currentDao.findMsgBySeqId(historySequenceId)
                if (next != null) {
                    var start = -1
                    // indexOf compares by equals, so -1 means the message fetched by sequence id
                    // does not match any row of this timeline.
                    start = initData.indexOf(next)
                    LogUtils.Forest.d("IMMsgPagerManager initHistoryPageData 111 size=$size index=$start")
                    if (start == -1) {
                        setHistoryStart(0)
                        historyFindFail = true
                        listener?.loadHistoryNoFind()
                        return@runOnSubThread
                    }
                    LogUtils.Forest.d("IMMsgPagerManager initHistoryPageData loadHistoryFindComplete txt=" + initData[start].text + " ")
                    // The page starts five rows above the target so the target is not at the top
                    // edge; position 3 clamps to 0, and position 40 gives a page from 35.
                    start -= 5
                    if (start < 0) start = 0
                    setHistoryStart(start)
                    //展示查询到的历史数据
                    historyFindFail = false
                    val historyPage =
                        RoomDaoHelper.getInstaner().currentDao.findMsgListLimit2(
                            this.timelineId,
                            size,
                            start
                        )

                    for (currentSessionReceive in historyPage.toList()) {
                        LogUtils.Forest.d("IMMsgPagerManager initHistoryPageData txt=${currentSessionReceive.text} ")
                    }
                    listLiveData.postValue(historyPage.toMutableList())
                    // Success is reported on the UI thread one second after the page is posted,
                    // while both not-found branches call the listener directly on the worker
                    // thread.
                    ThreadUtils.runOnUiThread(
                         {
                            listener?.loadHistoryFindComplete()//需要延迟
                        },1000)
                    LogUtils.Forest.d("IMMsgPagerManager initHistoryPageData size=$size index=$index")
                } else {
                    ThreadUtils.runOnUiThread({ isHistoryModel = true }, 0)
                    historyFindFail = true
                    listener?.loadHistoryNoFind()
                }
            } else {
                //直接查找最新的数据
                isHistoryModel = false
                historyFindFail = false
                val data =
                    RoomDaoHelper.getInstaner().currentDao.findMsgListLimit2(
                        timelineId,
                        size,
                        crIndex
                    )
                LogUtils.Forest.d("IMMsgPagerManager initHistoryPageData loadPageData  size=$size index=$index initData=${GsonUtils.toJson(data)} ")
                listLiveData.postValue(data.toMutableList())
            }
        }
    }

    /**
     * 注册数据库监听回调，实时更新
     * @param lifecycleOwner
     */
    fun registerDataListening(lifecycleOwner: LifecycleOwner) {
        val livedata =
            RoomDaoHelper.getInstaner().currentDao.findCurrentTimelineUp(timelineId)
        if (livedata != null) {
            // Each emission replaces total, and isNewMsg is true only when the list grew; the
            // window is then index..end in history mode or crIndex..end in latest mode, computed
            // with the new total.
            livedata.observe(lifecycleOwner) { list ->
                if (list != null) {
                    LogUtils.Forest.d("IMMsgPagerManager registerDataListening size=$size index=$index list=${list.size} total=$total")
                    //新增消息
                    isNewMsg = list.size > total
                    total = list.size
                    if (isHistoryModel) {
                        //历史分页模型
                        if (list.isNotEmpty()) {
                            listLiveData.postValue(list.subList(index, total).toMutableList())
                        }
                    } else {
                        //展示最新分页数据
                        if (list.isNotEmpty()) {
                            listLiveData.postValue(list.subList(crIndex, total).toMutableList())
                        } else {
                            listLiveData.postValue(ArrayList())
                        }
                    }
                }
            }
        }
    }

    private fun loadHistoryPageData() {
        ThreadUtils.runOnSubThread {
            // The limit is total, so the query returns every row from the mode's start offset to
            // the end instead of a single page.
            val list: MutableList<CurrentSessionReceive> = if (isHistoryModel) {
                RoomDaoHelper.getInstaner().currentDao.findMsgListLimit2(
                    timelineId,
                    total,
                    index
                ) as MutableList<CurrentSessionReceive>
            } else {
                RoomDaoHelper.getInstaner().currentDao.findMsgListLimit2(
                    timelineId,
                    total,
                    crIndex
                ) as MutableList<CurrentSessionReceive>
            }
            LogUtils.Forest.d("IMMsgPagerManager loadHistoryPageData size=" + size + " index=" + index + " list=" + GsonUtils.toJson(list))
            listLiveData.postValue(list)
        }
    }

    /**
     * 一页 的数据量+10条
     */
    fun updateMoreIndexSize() {
        // Widens the window exactly as loadTopData does, but sets no scroll flags and reloads
        // nothing.
        if (isHistoryModel) {
            index -= SIZE_NUMBER
            if (index < 0) index = 0
        } else {
            size += SIZE_NUMBER
        }
    }

    /**
     * 向上
     * 非历史数据模型下  size = size+10 加载之前数据
     * 历史数据模型下 index=index-10
     */
    fun loadTopData() {
        // Marks the next posted list as an upward load so observers can tell it apart from a
        // bottom load.
        isBottomLoad = false
        isTopLoadMore = true
        if (isHistoryModel) {
            //历史分页模型
            index -= SIZE_NUMBER
            if (index < 0) index = 0
        } else {
            //展示最新分页数据
            size += SIZE_NUMBER
        }
        loadHistoryPageData()
    }

    /**
     * 加载最新的数据,向下
     */
    fun loadBottenData() {
        // Acts only in history mode; when index is already 0 it just sets isBottomLoadData and
        // runs no query.
        if (isHistoryModel) {
            //历史分页模型
            if (index > 0) {
                isTopLoadMore = false
                isBottomLoad = true
                isBottomLoadData = false
                //定位之前要展示的数据
                index = if (index > SIZE_NUMBER) { //滚动到原缓存界面
                    refreshNum = SIZE_NUMBER
                    index
                } else {
                    refreshNum = index
                    index //定位
                }
                index -= SIZE_NUMBER
                // Example: index 4 gives refreshNum 4, index -6, then size -6+20 = 14 and index 0;
                // index 25 gives refreshNum 10, index 15 and size grown by 10.
                if (index < 0) {
                    //恢复界面数据为展示的原来的界面最新数据 同时将索引校准
                    size = index + 10 + SIZE_NUMBER
                    index = 0
                } else {
                    //size被扩容 恢复数据为原生可以展示的最新数据
                    size += SIZE_NUMBER
                }
                loadHistoryPageData()
            } else {
                isBottomLoadData = true
            }
        }
    }

    /**
     * Callbacks for the outcome of locating the history message in initHistoryPageData.
     */
    interface DataFindListener{
        fun loadHistoryFindComplete() //历史定位数据查询成功
        fun loadHistoryNoFind()//历史定位数据未查询到
    }

    companion object {
        /**
         * Page step: rows in the first page and in each widening of index or size.
         */
        private const val SIZE_NUMBER = 10
    }
}

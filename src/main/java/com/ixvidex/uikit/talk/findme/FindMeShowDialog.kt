/*
 * Shows a bottom sheet listing search results in two groups, recent items and items from the past
 * seven days, loaded page by page through TalkingListViewModel. show() resets paging and requests
 * page 1. The pagerEntityObservableField callback then rebuilds seven LatestFindMeAdapter sections
 * chained in one ConcatAdapter, each section holding one view type. Scrolling to the bottom
 * requests the next page while more items remain, and tapping a content item passes it to
 * mDialogClickListener and closes the sheet. talkingListViewModel must be assigned before show()
 * or initPopupContent runs, and dataBind exists only after addInnerContent.
 */
package com.ixvidex.uikit.talk.findme

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogFindMeShowBinding
import com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity
import com.ixvidex.uikit.talk.model.TalkingListViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zcore.widget.LogoLoadingUtil
import com.brirora.zutils.LogUtils

/**
 * View-type codes shared with LatestFindMeAdapter; each adapter instance is built with one of them
 * and reports it for every row. Code 5, used for the empty-list section, has no named constant.
 */
val TITLE_VIEW = 0           //分组标题
val CONTENT_VIEW = 1        //内容view
val LINE_VIEW = 2          //分割线View
val TAIL_TIP_VIEW = 3     //尾部提示view

class FindMeShowDialog(context: Context) : BottomPopupView(context) {
    /**
     * 1-based page requested from the view model; show() resets it to 1 and each load-more adds
     * one.
     */
    private var pageNumber = 1
    private var pageSize = 10
    private var actualSize = 0
    /**
     * Server-reported total item count from the last response; 0 means no results, and it drives
     * both the empty view and the load-more check.
     */
    private var totalSize = 0
    /**
     * Set while a next-page request is in flight so repeated scroll events don't send duplicate
     * requests; cleared when any response arrives.
     */
    private var isLoadingMore = false
    /**
     * Becomes true once a response carries a non-empty weekList; after that, lastList data in
     * later pages is ignored and only weekList data is appended.
     */
    var isLoadSevenDays = false

    private lateinit var dataBind: HpuiDialogFindMeShowBinding
    lateinit var talkingListViewModel: TalkingListViewModel


    var mDialogClickListener: DialogClickListener? = null

    /**
     * Sections in display order: recent title and content, divider, seven-day title and content,
     * tail tip, then the empty-list view; an empty section takes no rows.
     */
    private lateinit var latestNewsTitleAdapter: LatestFindMeAdapter
    private lateinit var latestNewsContentAdapter: LatestFindMeAdapter
    private lateinit var sevenDaysNewsTitleAdapter: LatestFindMeAdapter
    private lateinit var sevenDaysNewsContentAdapter: LatestFindMeAdapter
    private lateinit var lineAdapter: LatestFindMeAdapter
    private lateinit var endAdapter: LatestFindMeAdapter
    private lateinit var nullListAdapter: LatestFindMeAdapter

    override fun getImplLayoutId(): Int = R.layout.hpui_dialog_find_me_show

    /**
     * initView must run before initListener because the listeners are set on adapters that
     * initView creates.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        // All list updates happen in this callback, so the UI reflects whatever page the view
        // model last published.
        talkingListViewModel.pagerEntityObservableField.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isLoadingMore = false
                val entity = talkingListViewModel.pagerEntityObservableField.get() ?: return
                totalSize = entity.total ?: 0
                // No results: clear every section and show only the single empty-view row.
                if (totalSize == 0) {
                    LogoLoadingUtil.hideLogoLoading(dataBind.llLoading)
                    sevenDaysNewsTitleAdapter.onRefresh(ArrayList())
                    latestNewsTitleAdapter.onRefresh(ArrayList())
                    latestNewsContentAdapter.onRefresh(ArrayList())
                    sevenDaysNewsContentAdapter.onRefresh(ArrayList())
                    lineAdapter.onRefresh(ArrayList())
                    nullListAdapter.onRefresh(mutableListOf(SearchTouchMeItemEntity()))
                    endAdapter.onRefresh(ArrayList())
                    return
                }

                // A response with neither list changes no rows and only hides the loading
                // indicator.
                if (entity.dataList?.get(0)?.lastList == null && entity.dataList?.get(0)?.weekList == null) {
                    LogoLoadingUtil.hideLogoLoading(dataBind.llLoading)
                    return
                }

                // A first page replaces earlier content, so reopening the dialog doesn't keep rows
                // from a previous showing.
                if (pageNumber == 1) {
                    isLoadSevenDays = false
                    latestNewsContentAdapter.onRefresh(ArrayList())
                    sevenDaysNewsContentAdapter.onRefresh(ArrayList())
                }

                entity.dataList?.get(0)?.lastList?.let {
                    // Once the dialog has switched to seven-day data, recent items in later pages
                    // are dropped.
                    if (!isLoadSevenDays) {
                        if (pageNumber == 1) {
                            latestNewsContentAdapter.onRefresh(it.toMutableList())
                        } else {
                            // Later pages are appended after the current rows.
                            latestNewsContentAdapter.addAll(
                                latestNewsContentAdapter.dataItemCount,
                                it.toMutableList()
                            )
                        }
                    }
                }

                // The switch happens after this page's lastList was used, so one page can fill
                // both groups.
                if (entity.dataList?.get(0)?.weekList?.isNotEmpty() == true) {
                    isLoadSevenDays = true
                }

                // Group titles are added lazily and only once: a title appears when its content
                // section has rows.
                if (latestNewsTitleAdapter.dataItemCount == 0) {
                    if (latestNewsContentAdapter.dataItemCount != 0) {
                        val header = SearchTouchMeItemEntity()
                        header.groupName = "最新的消息"
                        latestNewsTitleAdapter.addAll(
                            0, mutableListOf(header)
                        )
                    }
                }

                entity.dataList?.get(0)?.weekList?.let {
                    if (isLoadSevenDays) {
                        if (pageNumber == 1) {
                            sevenDaysNewsContentAdapter.onRefresh(it.toMutableList())
                        } else {
                            sevenDaysNewsContentAdapter.addAll(
                                sevenDaysNewsContentAdapter.dataItemCount,
                                it.toMutableList()
                            )
                        }
                    }
                }
                if (sevenDaysNewsTitleAdapter.dataItemCount == 0) {
                    if (sevenDaysNewsContentAdapter.dataItemCount != 0) {
                        val header = SearchTouchMeItemEntity()
                        header.groupName = "最近7天的消息"
                        sevenDaysNewsTitleAdapter.addAll(
                            0, mutableListOf(header)
                        )
                    }
                }

                // The divider appears only when both titles are present. For example, page 1 with
                // 6 recent and 4 seven-day items gives title, 6 rows, divider, title, 4 rows.
                if (sevenDaysNewsTitleAdapter.dataItemCount != 0) {
                    if (latestNewsTitleAdapter.dataItemCount != 0) {
                        if (lineAdapter.dataItemCount == 0) {
                            lineAdapter.onRefresh(
                                mutableListOf(SearchTouchMeItemEntity())
                            )
                        }
                    }
                }

                if (totalSize != 0) {
                    nullListAdapter.onRefresh(ArrayList())
                }

                // Drop any title whose group ended up empty, then drop the divider if either title
                // is missing.
                if (latestNewsTitleAdapter.dataItemCount != 0) {
                    if (latestNewsContentAdapter.dataItemCount == 0) {
                        latestNewsTitleAdapter.onRefresh(ArrayList())
                    }
                }
                if (sevenDaysNewsTitleAdapter.dataItemCount != 0) {
                    if (sevenDaysNewsContentAdapter.dataItemCount == 0) {
                        sevenDaysNewsTitleAdapter.onRefresh(ArrayList())
                    }
                }
                if (sevenDaysNewsTitleAdapter.dataItemCount == 0 || latestNewsTitleAdapter.dataItemCount == 0) {
                    lineAdapter.onRefresh(ArrayList())
                }
                // The tail tip is added once whenever there are results and sits after the
                // seven-day section.
                if (totalSize != 0) {
                    if (endAdapter.dataItemCount == 0) {
                        endAdapter.onRefresh(
                            mutableListOf(SearchTouchMeItemEntity())
                        )
                    }
                }
                LogoLoadingUtil.hideLogoLoading(dataBind.llLoading)
            }
        })
    }

    /**
     * Every opening starts over from page 1. Clearing isLoadingMore keeps a stale in-flight flag
     * from a previous opening from blocking load-more.
     */
    override fun show(): BasePopupView {
        pageNumber = 1
        isLoadingMore = false
        talkingListViewModel.getSearchTouchMeList(pageNumber.toString(), pageSize.toString())
        return super.show()
    }

    private fun initListener() {
        dataBind.rvFindMe.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(1) is false when the list cannot scroll further down,
                // meaning the user has reached the bottom.
                if (recyclerView.canScrollVertically(1)) {
                    LogUtils.Forest.i("direction 1: true")
                } else {
                    LogUtils.Forest.i("direction 1: false")
                    // Load more only when no request is pending and fewer content rows are loaded
                    // than the total. For example, a total of 25 with 6 recent and 4 seven-day
                    // rows loaded requests page 2.
                    if (!isLoadingMore && totalSize > sevenDaysNewsContentAdapter.dataItemCount + latestNewsContentAdapter.dataItemCount) {
                        isLoadingMore = true
                        pageNumber += 1
                        talkingListViewModel.getSearchTouchMeList(
                            pageNumber.toString(),
                            pageSize.toString()
                        )
                    }
                }
            }
        })

        dataBind.ivBack.setOnClickListener {
            dismiss()
        }

        // Content taps pass the tapped entity to the listener and close the dialog; null items are
        // ignored.
        sevenDaysNewsContentAdapter.setOnItemClickListener { _, position ->
            val item = sevenDaysNewsContentAdapter.getItem(position)
            if (item != null) {
                mDialogClickListener?.onClick(item)
                dismiss()
            }
        }
        latestNewsContentAdapter.setOnItemClickListener { _, position ->
            val item = latestNewsContentAdapter.getItem(position)
            if (item != null) {
                mDialogClickListener?.onClick(item)
                dismiss()
            }
        }
    }

    /**
     * The loading indicator stays visible until the response callback hides it.
     */
    private fun initView() {
        LogoLoadingUtil.showLogoLoading(
            context,
            dataBind.llLoading,
            dataBind.imgLoading
        )

        latestNewsTitleAdapter =
            LatestFindMeAdapter(TITLE_VIEW)
        latestNewsContentAdapter = LatestFindMeAdapter(
            CONTENT_VIEW
        )
        lineAdapter = LatestFindMeAdapter(LINE_VIEW)

        sevenDaysNewsTitleAdapter =
            LatestFindMeAdapter(TITLE_VIEW)
        sevenDaysNewsContentAdapter = LatestFindMeAdapter(
            CONTENT_VIEW
        )
        endAdapter = LatestFindMeAdapter(
            TAIL_TIP_VIEW
        )

        // View type 5 falls through to the shared null-view layout in LatestFindMeAdapter.
        nullListAdapter =
            LatestFindMeAdapter(5)

        // The order of this array fixes the on-screen order of the sections.
        val concatAdapter = ConcatAdapter(
            *arrayOf(
                latestNewsTitleAdapter,
                latestNewsContentAdapter,
                lineAdapter,
                sevenDaysNewsTitleAdapter,
                sevenDaysNewsContentAdapter,
                endAdapter,
                nullListAdapter
            )
        )
        dataBind.rvFindMe.adapter = concatAdapter
    }

    /**
     * Inflates the layout with data binding into bottomPopupContainer and keeps the binding in
     * dataBind, which every other method reads.
     */
    override fun addInnerContent() {
        dataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId, bottomPopupContainer, false
        )
        bottomPopupContainer.addView(dataBind.root)
    }
}

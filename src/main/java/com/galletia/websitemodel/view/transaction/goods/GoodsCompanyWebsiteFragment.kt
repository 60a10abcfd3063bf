/*
 * Shows a company website's goods as either a two-column grid or a single-column list, with a
 * filter bar and filter popup above them. initView reads the fragment arguments and builds a
 * filter helper and a popup helper, whose callbacks forward filter requests to the view model. It
 * also creates one adapter for each layout. Refresh, load-more and filter changes all go through
 * loadAllData, which records whether the next response should append or replace before asking the
 * view model for goods. initViewObservable sends goods pages to addDataByList and filter data to
 * the two helpers. Both adapters get the same data, and isCard decides which one is attached, so
 * switching view mode needs no reload.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.im.immodel.util.AdapterOnItemClick
import com.im.immodel.util.SizeUtils
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsFragmentCompanyWebsiteBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.adapter.GoodsMaterialAdapter
import com.galletia.websitemodel.adapter.GoodsWebSiteGridAdapter
import com.galletia.websitemodel.base.GoodsBaseFragment
import com.galletia.websitemodel.entitly.GoodsListEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.ProListEntity
import com.galletia.websitemodel.interfaclass.WebsiteInterface
import com.galletia.websitemodel.utils.GoodsRouteJump
import com.galletia.websitemodel.utils.setVisible
import com.galletia.websitemodel.weiget.ResViewUtils
import com.galletia.websitemodel.weiget.Skeleton
import com.galletia.websitemodel.weiget.ViewSkeletonScreen
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration
import com.galletia.websitemodel.weiget.setGone

class GoodsCompanyWebsiteFragment :
    GoodsBaseFragment<GoodsFragmentCompanyWebsiteBinding, GoodsCompanyWebsiteModel>(),
    View.OnClickListener, WebsiteInterface {
    //刷新类型 true 添加、false 重置
    var isLoadMoreGoodsList = false
    /**
     * Not read or written anywhere else in this class.
     */
    var mCurrentPage=1
    /**
     * Holds the last keyword given to searchKey; it is stored before the reset load that follows.
     */
    var searchKeyContext = ""

    //公司站点编号
    private var mWebsiteNo: String? = null
    /**
     * Returns the layout id for the base fragment to inflate.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.goods_fragment_company_website
    }

    private var mGoodsFilterHelper: GoodsRecommendFilterHelper? = null
    private var mGoodsFilterPopHelper: GoodsFilterPopHelper? = null

    //网站类型
    private var websiteType: String? = null
    /**
     * Null only when the fragment has no arguments; getBoolean gives false for a missing key, so
     * anything but true keeps the app bar visible.
     */
    private var isSearch: Boolean? = null
    override fun initView() {
        mWebsiteNo = arguments?.getString("websiteNo")
        websiteType = arguments?.getString("websiteType")
        isSearch = arguments?.getBoolean("isSearch")
        if (isSearch == true) {
            binding.appBar.visibility = View.GONE
        } else {
            binding.appBar.visibility = View.VISIBLE
        }
        binding.goodsChoiceFilterView.setThirdGradeOpenImage(false, false, false)

        mGoodsFilterPopHelper = GoodsFilterPopHelper()
        // The activity is set before the popup's initView, which is called on the next line.
        mGoodsFilterPopHelper!!.activity = requireActivity()
        mGoodsFilterPopHelper!!.initView()

        mGoodsFilterHelper = GoodsRecommendFilterHelper()
        mGoodsFilterHelper!!.mPageType = 7
        mGoodsFilterHelper!!.mFilterPopHelper = mGoodsFilterPopHelper
        mGoodsFilterHelper!!.body.isRecommendGoods = false
        mGoodsFilterHelper!!.mFilterPopHelper?.body = mGoodsFilterHelper!!.body
        mGoodsFilterHelper!!.setChoiceFilterView(binding.goodsChoiceFilterView)
        mGoodsFilterHelper!!.setHorizontalScrollMenuView(binding.sct)
        //地址城市默认为空
        mGoodsFilterHelper!!.body.mProvince = ""
        // Every filter change lands in loadAllData; the Boolean chooses between appending a page
        // (true) and resetting the list (false).
        mGoodsFilterHelper!!.onLoadServerData = { loadList: Boolean -> loadAllData(loadList) }
        //仓库列表数据
        mGoodsFilterHelper!!.getStorageAddress = {
            viewModel.getAreaData()
        }

        //物流配送方式
        mGoodsFilterHelper!!.getFilterDistance = {
            viewModel.getFilterDistance(
                it
            )
        }

        //品牌型号
        mGoodsFilterHelper!!.getFilterBrandModel = {
            viewModel.getFilterBrandModel(it)
        }

        //材质敲定
        mGoodsFilterHelper!!.getGoodsSku = { viewModel.getMaterialBrand(it) }

        //商品分类与选择器
        mGoodsFilterHelper!!.getClassListData = { cid: String?, isTemp: Boolean ->
            viewModel.getClassListData(
                mGoodsFilterHelper!!.body.mTempCid1,
                cid,
                isTemp
            )
        }

        // Starts with no data; rows arrive later through setDatas or addDatas in addDataByList.
        mGoodsAdapter = GoodsMaterialAdapter(
            context,
            null,
            true
        )
//判定搜索还是站点模板
        mGoodsAdapter!!.setIsHideTopLine(isSearch == true)
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = mGoodsAdapter

        //使用骨架屏
        listScreen = Skeleton.bind(binding.refreshLayout)
            .load(R.layout.goods_skeleton_goods_oder_list)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .show()


        //双列
        mGridSpacingItemDecoration = GridSpacingItemDecoration(
            activity, 2,
            SizeUtils.Grid_Width, true
        )
        // The grid spacing decoration is not added here; updateRecyclerViewCard adds it when the
        // first goods response arrives.
        mGoodsGridAdapter = GoodsWebSiteGridAdapter(context, null)
        binding.recyclerList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerList.adapter = mGoodsGridAdapter
    }

    override fun initListener() {
        // Both views send their clicks to onClick below.
        ResViewUtils.setViewClicks(this, binding.ivBackTop, binding.tvFilter)
        mGoodsFilterHelper?.setFilterListener()
        // A pull refresh resets to a fresh list, while a load-more appends the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadAllData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadAllData(false)
            }
        })

        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The position is saved only once scrolling stops. GridLayoutManager extends
                // LinearLayoutManager, so this check passes in both grid and list mode.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.recyclerList.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        currentPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recyclerList.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // The back-to-top button appears once the first visible item is the third one
                    // (index 2) or later.
                    if (layoutManager.findFirstVisibleItemPosition() > 1) {
                        binding.ivBackTop.setVisible(true);
                    } else {
                        binding.ivBackTop.setGone(true);
                    }
                } else {
                    binding.ivBackTop.setGone(true);
                }
            }
        })
        // Both adapters open the same detail screen and pass the website number, so card and list
        // clicks behave alike.
        mGoodsAdapter?.setOnItemClick(object : AdapterOnItemClick<GoodsListEntity?>() {
            override fun onItemClick(model: GoodsListEntity?, position: Int) {
                if (model != null) {
                    GoodsRouteJump.jumpGoodsSPDetailActivity(
                        model.commodity,
                        "",
                        model.id,
                        model.pro.shopId,
                        mWebsiteNo
                    )
                }
            }
        })
        //卡片类
        mGoodsGridAdapter?.setOnItemClick(object : AdapterOnItemClick<GoodsListEntity?>() {
            override fun onItemClick(model: GoodsListEntity?, position: Int) {
                if (model != null) {
                    GoodsRouteJump.jumpGoodsSPDetailActivity(
                        model.commodity,
                        "",
                        model.id,
                        model.pro.shopId,
                        mWebsiteNo
                    )
                }
            }

        })

    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // Smooth-scrolls back to the first item; the button is hidden again by onScrolled once
            // index 1 or less is first visible.
            R.id.ivBackTop -> binding.recyclerList.smoothScrollToPosition(0)
            R.id.tvFilter -> {
                //筛选显示
                if (mGoodsFilterPopHelper != null) {
                    // The filter helper is prepared before the popup is shown, anchored on the
                    // window's decor view.
                    mGoodsFilterHelper?.showFilterPop()
                    mGoodsFilterPopHelper!!.showFilterPop(
                        1,
                        requireActivity().window.decorView
                    )
                }
            }
        }
    }

    //使用骨架屏
    private var listScreen: ViewSkeletonScreen? = null
    private var mGoodsAdapter: GoodsMaterialAdapter? = null
    private var mGoodsGridAdapter: GoodsWebSiteGridAdapter? = null
    /**
     * 1 selects the two-column grid; any other value selects the linear list.
     */
    private var isCard: Int = 1 // 定义一个变量用于标记当前是卡片还是列表视图
    private var mGridSpacingItemDecoration: GridSpacingItemDecoration? = null

    // 定义一个变量保存当前滚动到的位置的索引
    private var currentPosition = 0

    override fun initViewObservable() {
        // With a non-empty menu, the filter bar and the popup's first level are filled. With a
        // null or empty menu, the filter bar and list are hidden, the empty view is shown and the
        // skeleton is removed.
        viewModel.mMenuList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                binding.goodsChoiceFilterView.setVisible(true)
                binding.goodsChoiceFilterView.initDataThreeGrade(
                    it,
                    null,
                    null,
                    null, ""
                )
                if (mGoodsFilterPopHelper != null) {
                    val firstData =
                        ArrayList<MenuEntity<Any>>()
                    // An entry with an empty id is put first, so the popup's first level always
                    // starts with an "all" choice ahead of the server entries; for example, two
                    // menu items give three entries.
                    firstData.add(MenuEntity<Any>("", "全部"))
                    for (entity in it) {
                        firstData.add(
                            MenuEntity<Any>(
                                entity.id,
                                entity.name
                            )
                        )
                    }
                    mGoodsFilterPopHelper!!.setFirstData(firstData)
                }
            } else {
                binding.goodsChoiceFilterView.setGone(true)
                if (mGoodsFilterPopHelper != null) mGoodsFilterPopHelper!!.setFirstData(null)
                binding.recyclerList.setGone(true)
                binding.emptyView.setVisible(true)
                listScreen?.hide()
            }
        }

        //商品列表
        viewModel.mGoodsList.observe(
            this,
        ) { entity: ProListEntity<MutableList<GoodsListEntity>>? -> addDataByList(entity) }
        //获取区域选择列表
        viewModel.mDistanceList.observe(
            this
        ) {
            if (mGoodsFilterHelper != null) mGoodsFilterHelper!!.showDistanceWindow(
                it
            )
        }
        //材质敲定
        viewModel.mSkuList.observe(this) {
            if (mGoodsFilterHelper != null) mGoodsFilterHelper!!.setSkuData(it)
        }

        //筛选品牌型号
        viewModel.mFilterBrandList.observe(this) {
            if (mGoodsFilterHelper != null) mGoodsFilterHelper!!.setFilterBrand(it)
        }
        //品类
        viewModel.mGoodsTypeList.observe(this) {
            if (mGoodsFilterPopHelper != null) mGoodsFilterPopHelper!!.setGoodsFilterType(
                it
            )
        }
        //名称
        viewModel.mGoodsNameList.observe(this) {
            if (mGoodsFilterPopHelper != null) mGoodsFilterPopHelper!!.setGoodsFilterName(it)
        }
        //仓库列表
        viewModel.mAreaChooseList.observe(this) { mAreaChooseList ->
            if (mGoodsFilterHelper != null) mGoodsFilterHelper!!.showStoragePopWindow(
                mAreaChooseList as List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>?>?>>
            )
        }
        //筛选城市省份
        viewModel.mFilterChooseArea.observe(this) {
            if (mGoodsFilterPopHelper != null) mGoodsFilterPopHelper!!.setArea(it)
        }

    }

    /**
     * Company number and name are set on the view model before the category tree and city data are
     * requested.
     */
    override fun initData() {
        viewModel.companyNo = mWebsiteNo
        viewModel.companyName= resources.getString(R.string.app_name)

        //获取分类列表
        viewModel.getReverseLookupTreeNode(mWebsiteNo)

        //获取筛选城市数据
        viewModel.getAreaChoose()
    }

    //是否首次加载
    private var isFirst = true
    /**
     * Example: onLoadMore calls this with true, so addDataByList appends the page. onRefresh,
     * searchKey and a filter reset pass false, so the list is replaced.
     */
    private fun loadAllData(isLoadMore: Boolean) {
        isLoadMoreGoodsList = isLoadMore

        // A reset clears the no-more-data state left by an earlier last page, so the footer can
        // load again.
        if (!isLoadMore) {
            binding.refreshLayout.resetNoMoreData()
            binding.refreshLayout.closeHeaderOrFooter()
        }
        viewModel.loadAllList(isLoadMore, this, mGoodsFilterHelper?:null,isFirst)
        isFirst = false
    }


    /**
     * Both refresh indicators are closed first, whatever the result, so a null response still ends
     * the spinner.
     */
    private fun addDataByList(listPages: ProListEntity<MutableList<GoodsListEntity>>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        // The adapter is reattached on every response, so a mode change made while the binding was
        // missing takes effect here.
        updateRecyclerViewCard()

        // A null page shows the empty view, turns off load-more and clears both adapters.
        binding.emptyView.visibility = if (listPages == null) View.VISIBLE else View.GONE

        if (listPages == null) {
            binding.refreshLayout.setEnableLoadMore(false)
            mGoodsAdapter?.datas?.clear()
            mGoodsGridAdapter?.datas?.clear()
            mGoodsAdapter?.notifyDataSetChanged()
            mGoodsGridAdapter?.notifyDataSetChanged()
        } else {
            // When appending, an empty or null list leaves the current rows as they are; the
            // skeleton is not touched on this path.
            if (isLoadMoreGoodsList) {
                if (listPages.list != null && listPages.list.isNotEmpty()) {
                    mGoodsAdapter?.addDatas(listPages.list)
                    mGoodsGridAdapter?.addDatas(listPages.list)
                }
            } else {
                listScreen?.hide()
                // A reset with an empty page still shows the empty view, even though listPages
                // itself is not null.
                binding.emptyView.visibility =if (listPages.list != null && listPages.list.isNotEmpty())  View.GONE else View.VISIBLE
                mGoodsAdapter?.setDatas(listPages.list)
                mGoodsGridAdapter?.setDatas(listPages.list)

                //是否还能加载更多，通过总页数判定
                binding.refreshLayout.setEnableLoadMore(listPages.totalPage > 1)
            }
            // Example: pageNumber 3 with totalPage 3 shows the no-more-data footer. A first page
            // with totalPage 1 does the same.
            if (listPages.pageNumber >= listPages.totalPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * The interface's default searchKey runs first. Then the keyword is stored and the list is
     * reset from page one.
     */
    override fun searchKey(searchKey: String) {
        super<WebsiteInterface>.searchKey(searchKey)
        searchKeyContext = searchKey
        loadAllData(false)
    }


    /**
     * isCard is stored even when there is no binding, so the next goods response applies it
     * through addDataByList.
     */
    override fun onRefreshFragment(isCard: Int) {
        this.isCard = isCard // 更新卡片视图的状态
        if (binding != null) {
            updateRecyclerViewCard()
        }
    }

    /**
     * Runs on every goods response as well as on mode changes.
     */
    private fun updateRecyclerViewCard() {
        if (isCard == 1) {
            // 双列GridLayout布局
            binding.recyclerList.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.recyclerList.adapter = mGoodsGridAdapter
            // Removing before adding keeps only one spacing decoration, because repeated calls
            // would otherwise stack the spacing.
            mGridSpacingItemDecoration?.let { binding.recyclerList.removeItemDecoration(it) }
            // 设置列与列之间的间距
            mGridSpacingItemDecoration?.let { binding.recyclerList.addItemDecoration(it) }
            // Goes back to the first visible index saved at the last scroll stop, so both layouts
            // share one saved position.
            binding.recyclerList.scrollToPosition(currentPosition) // 滚动到原始位置
        } else {
            // 线性布局
            binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerList.adapter = mGoodsAdapter
            // 清除间距
            mGridSpacingItemDecoration?.let { binding.recyclerList.removeItemDecoration(it) }
            binding.recyclerList.scrollToPosition(currentPosition) // 滚动到原始位置
        }
    }

}

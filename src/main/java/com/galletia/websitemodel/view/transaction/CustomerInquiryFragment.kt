/*
 * Shows a paged list of customer inquiries with filters for industry, product category, inquiry
 * status, user type and sort order, and opens an inquiry's page when a logged-in user taps it.
 * Startup arguments decide which filter rows show. Filter lists are requested from the view model;
 * its observers build tab rows and popup data. Every tab pick, popup choice, search key,
 * pull-to-refresh or resume ends in loadAllList, which asks the view model for a page. The
 * demandHallList observer passes that page to addDataByList, which reads the isLoadMoreGoodsList
 * flag saved by loadAllList to decide whether to replace the list or append to it.
 */
package com.galletia.websitemodel.view.transaction

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.im.immodel.UserHelper
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.util.AdapterOnItemClick
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsFragmentCustomerInquiryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.adapter.CustomerInquiryAdapter
import com.galletia.websitemodel.base.GoodsBaseFragment
import com.galletia.websitemodel.dialog.GoodsDictWindow5
import com.galletia.websitemodel.dialog.GoodsEnterprisePopWindowGoodsNoBgView
import com.galletia.websitemodel.entitly.DemandHallListEntity
import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.GoodsListResponse
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity
import com.galletia.websitemodel.entitly.IndustryHomeListEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.interfaclass.WebsiteInterface
import com.galletia.websitemodel.viewmodel.CustomerInquiryModel
import com.galletia.websitemodel.weiget.Skeleton
import com.galletia.websitemodel.weiget.ViewSkeletonScreen

class CustomerInquiryFragment : GoodsBaseFragment<GoodsFragmentCustomerInquiryBinding, CustomerInquiryModel>(),
    WebsiteInterface {

    private var industryPopWindow: GoodsEnterprisePopWindowGoodsNoBgView? = null //行业筛选
    private var isFirstPage = true
    private lateinit var customerInquiryAdapter: CustomerInquiryAdapter
    /**
     * Skeleton placeholder bound over the refresh layout on the first resume and hidden once a
     * first page (not a load-more page) arrives.
     */
    private var listScreen: ViewSkeletonScreen? = null //骨架屏

    /**
     * 是否加载更多
     */
    private var isLoadMoreGoodsList = false

    private var goodsPopWindow: GoodsEnterprisePopWindowGoodsNoBgView? = null
    private var enquiryTypeWindow: GoodsDictWindow5? = null //询价类型选择
    private var userTypeWindow: GoodsDictWindow5? = null //用户类型选择
    private var sortTypeWindow: GoodsDictWindow5? = null //排序选择
    private var userPosition = 0
    private var selectGoodsPosition = 0

    private var selectIndustryPosition = 0
    private var enquiryPosition = 0
    /**
     * Entries for the horizontal choice bar, dispatched by their id (1 status, 2 user, 3 sort)
     * rather than by index, because initView may remove the user entry.
     */
    private val mChoiceList = arrayListOf(
        HorizontalScrollItemEntity(1, "状态", 12, 32),
        HorizontalScrollItemEntity(2, "用户", 12, 32),
        HorizontalScrollItemEntity(3, "排序", 12, 32)
    )

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.goods_fragment_customer_inquiry
    }

    override fun initViewModel() {
        viewModel = createViewModel(
            CustomerInquiryModel::class.java,
            BR.viewModel
        )
    }

    override fun onResume() {
        super.onResume()
        // The skeleton is created only on the first resume; later resumes reload the list without
        // showing it again.
        if (isFirstPage) {
            listScreen =
                Skeleton.bind(binding.refreshLayout).load(R.layout.goods_skeleton_purchase_enquiry_list)
                    .shimmer(false).color(R.color.shimmer_color).show()
            isFirstPage = false
        }
        // Reloads from the first page on every resume, so filters changed elsewhere are applied on
        // return.
        loadAllList()
    }

    /**
     * 更新筛选条件的亮色 深色配置
     */
    private fun updateSct(itemChoice: HorizontalScrollItemEntity, hasChecked: Boolean) {
        // Passes one of two values to the bar depending on hasChecked; 12 is the value each entry
        // in mChoiceList is created with.
        binding.sct.notifyUpdateUI(itemChoice, if (hasChecked) 23 else 12)
    }

    override fun initView() {
        val fromType = viewModel.fromType
        fromType.set(arguments?.getString("Type"))
        viewModel!!.companyNo.set((arguments?.getString("websiteNo")))
        // A missing argument counts as false, so the top layout shows unless isSearch is
        // explicitly true.
        val isSearch = (arguments?.getBoolean("isSearch") == true)
        if (isSearch) {
            binding.topLayout.visibility = View.GONE
        } else {
            binding.topLayout.visibility = View.VISIBLE
        }

        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        customerInquiryAdapter =
            CustomerInquiryAdapter(requireContext(), arguments?.getBoolean("isSearch") == true, arrayListOf())
        binding.recyclerList.adapter = customerInquiryAdapter
        // Default sort id, set before any sort popup opens so setCheckDefaultById can preselect
        // it.
        viewModel.sortId.set("2")

        val isFromWebsite = viewModel.isFromWebsite
        isFromWebsite.set(arguments?.getBoolean("isFromWebsite"))
        binding.ivFragmentGoodsMainGoodsTag2.visibility =
            if ("1" == viewModel.fromType.get()) View.VISIBLE else View.INVISIBLE
        // The status/user/sort bar shows when fromType is "1" or when opened from a website;
        // otherwise it is hidden.
        binding.selectLayout.visibility =
            if ("1" == viewModel.fromType.get() || viewModel.isFromWebsite.get() == true) {
                View.VISIBLE
            } else
                View.GONE
        // Pull-to-refresh is only enabled when fromType is "1"; load-more is switched on and off
        // separately in addDataByList.
        binding.refreshLayout.setEnableRefresh(
            "1" == viewModel.fromType.get()
        )
        binding.rlTabHyData.visibility = if (viewModel.isFromWebsite.get() != true) View.VISIBLE else View.GONE
        // Removing the user entry shifts the sort entry from index 2 to index 1, which is why the
        // sort popup's dismiss handler picks a different index in website mode.
        if (viewModel.isFromWebsite.get() == true) {
            mChoiceList.removeAt(1)
        }
        binding.sct.addData(mChoiceList)

        // Popups are created here so the click listeners and observers can fill and show them;
        // those callers use safe calls and skip a popup that is still null.
        showIndustryNoBgView()
        showGoodsNoBgView()
        showSortTypeWindow()
        showUserTypeWindow()
        showEnquiryTypeWindow()

    }


    /**
     * Only industries come back through an observer; status, user and sort lists are stored in the
     * view model and read when their bar button is pressed.
     */
    override fun initData() {
        viewModel.getIndustryList()
        viewModel.getEnquiryType()
        viewModel.getUserType()
        viewModel.getSortType()
        if (viewModel.isFromWebsite.get() == true) {
            // Runs only in website mode and only when a company number was passed in.
            viewModel.companyNo.get()?.let { viewModel.getReverseLookupTreeNodeByEn(it) }
        }


    }


    override fun initListener() {
        binding.imageChoiceIndustry.setOnClickListener {
            industryPopWindow?.showPopwindow(binding.ivFragmentGoodsMainGoodsTag1, 0, 0)
            // Shows the up arrow while the popup is open; the popup's dismiss callback sets it
            // back to down.
            binding.imageChoiceIndustry.setImageResource(R.mipmap.goods_icon_up)
        }

        //询价产品分类
        binding.imageChoiceGoods.setOnClickListener {
            goodsPopWindow?.showPopwindow(binding.ivFragmentGoodsMainGoodsTag2, 0, 0)
            binding.imageChoiceGoods.setImageResource(R.mipmap.goods_icon_up)
        }


        customerInquiryAdapter.setOnItemClick(object : AdapterOnItemClick<DemandHallListEntity>() {
            override fun onItemClick(entity: DemandHallListEntity, position: Int) {
                // Logged-out users get a login prompt and no request is made.
                if (!UserHelper.getInstance().isLogin) {
                    WebsiteUrlUtils.showDialogLogin(
                        activity, "您还未登录，请登录后再试一次"
                    )
                    return
                }
                // The inquiry number is read from the adapter's current data at the tapped
                // position.
                viewModel.showUrl(customerInquiryAdapter.datas!![position].enquiryNo)
            }
        })

        binding.srlFooter.setMarginV(-15, -10)

        // Refresh and load-more share loadAllList; only load-more passes true so the next page is
        // appended.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadAllList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadAllList(true)
            }
        })
        //横向滚动选择事件
        binding.sct.setOnButtonClickListener { view, position, entity ->
            if (entity.id == 1) {
                enquiryPosition = position
                val listIndustry = viewModel.enquiryTypeData.get()
                listIndustry?.let {
                    if (it.size > 0) {
                        enquiryTypeWindow?.setData(it)
                        enquiryTypeWindow?.setCheckDefaultById(viewModel.enquiryId.get())
                        Handler().postDelayed({
                            enquiryTypeWindow?.showPopwindow(binding.selectLayout, 0, 0)
                        }, 300)
                    }
                }
            } else if (entity.id == 2) {
                userPosition = position
                val listIndustry = viewModel.userTypeData.get()
                listIndustry?.let {
                    if (it.size > 0) {
                        userTypeWindow?.setData(it)
                        userTypeWindow?.setCheckDefaultById(viewModel.userId.get())
                        Handler().postDelayed({
                            userTypeWindow?.showPopwindow(binding.selectLayout, 0, 0)
                        }, 300)
                    }
                }
            } else if (entity.id == 3) {
                sortPosition = position
                val listIndustry = viewModel.sortTypeData.get()
                listIndustry?.let {
                    if (it.size > 0) {
                        sortTypeWindow?.setData(it)
                        sortTypeWindow?.setCheckDefaultById(viewModel.sortId.get())
                        Handler().postDelayed({
                            sortTypeWindow?.showPopwindow(binding.selectLayout, 0, 0)
                        }, 300)
                    }
                }
            }
        }


        //顶部 行业tab数据设置
        binding.tabLayoutHyData.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectIndustryPosition = tab.position
                // Reads the tab's industry from the view model's latest value, so tab indexes must
                // match industryInfo order.
                viewModel.hyId.set(viewModel.listDataIndustryItem.value?.industryInfo?.get(selectIndustryPosition)?.id.toString() + "")
                viewModel.fcatName.set(viewModel.listDataIndustryItem.value?.industryInfo?.get(selectIndustryPosition)?.name)
                if (industryPopWindow != null) {
                    industryPopWindow?.setDefData(selectIndustryPosition)
                }
                // The first industry tab hides the category row and loads at once. Any other tab
                // requests categories; the category observer rebuilds those tabs, and selecting
                // one of them runs loadAllList.
                if (selectIndustryPosition == 0) {
                    binding.rlTabTypeData.visibility = View.GONE

                    if ("1" != viewModel.fromType.get())
                        binding.ivFragmentGoodsMainGoodsTag1.visibility = View.GONE
                    loadAllList()
                } else {
                    viewModel.getRecommendCategory(viewModel.hyId.get())//产品分类
                    binding.ivFragmentGoodsMainGoodsTag1.visibility = View.VISIBLE

                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })


        //分类tab点击事件
        binding.tabLayoutTypeData.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Category name replaces fcatName, so a category pick overrides the industry name
                // set by the industry tab.
                selectGoodsPosition = tab.position
                viewModel.fcatName.set(viewModel.listdataDictEntity.value?.get(selectGoodsPosition)?.name)
                if (goodsPopWindow != null) {
                    goodsPopWindow?.setDefData(selectGoodsPosition)
                }
                loadAllList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    override fun initViewObservable() {
        viewModel.listDataIndustryItem.observe(this,
            { listIndustry: IndustryHomeListEntity? ->
                if (listIndustry!!.isEnabled == 1 && listIndustry.industryInfo.size > 0) {
                    binding.rlTabHyData.visibility =
                        if (viewModel.isFromWebsite.get() == true) View.GONE else View.VISIBLE
                    binding.tabLayoutHyData.removeAllTabs()
                    val dictEntityList = ArrayList<PickSelectEntity<Any>>()
                    for (i in 0 until listIndustry.industryInfo.size) {
                        binding.tabLayoutHyData.addTab(
                            binding.tabLayoutHyData.newTab().setText(listIndustry.industryInfo[i].name),
                            selectIndustryPosition == i
                        )
                        if (selectIndustryPosition == i) {
                            viewModel.hyId.set(listIndustry.industryInfo[i].id.toString() + "")
                            viewModel.fcatName.set(listIndustry.industryInfo[i].name)
                        }
                        // Popup entries carry the industry id as a string in no and the name in
                        // projectscale, in the same order as the tabs, so a popup position matches
                        // a tab index.
                        val dictEntity = PickSelectEntity<Any>()
                        dictEntity.no = listIndustry.industryInfo[i].id.toString() + ""
                        dictEntity.projectscale = listIndustry.industryInfo[i].name
                        dictEntityList.add(dictEntity)
                    }
                    val tabLayoutHyData = binding.tabLayoutHyData
                    // Selects the remembered tab again after 100 ms so onTabSelected runs once the
                    // row is laid out.
                    tabLayoutHyData.postDelayed({
                        binding.tabLayoutHyData.getTabAt(selectIndustryPosition)?.select()
                    }, 100)

                    if (industryPopWindow != null) {
                        industryPopWindow?.setData(dictEntityList)
                        industryPopWindow?.setDefData(selectIndustryPosition)
                    }
                } else {
                    binding.rlTabHyData.visibility = View.GONE
                    //获取二级列表
                    viewModel.getFirstCategory()

                }


            })


        //获取二级列表
        viewModel.listdataDictEntity.observe(
            this, { listDict: List<DictEntity3>? ->
                if (listDict!!.isNotEmpty()) {
                    // A new category list always resets the selection to the first tab, whatever
                    // was chosen before.
                    binding.rlTabTypeData.visibility = View.VISIBLE
                    binding.tabLayoutTypeData.removeAllTabs()
                    val dictEntityList = ArrayList<PickSelectEntity<Any>>()
                    selectGoodsPosition = 0
                    for (i in listDict.indices) {
                        binding.tabLayoutTypeData.addTab(
                            binding.tabLayoutTypeData.newTab().setText(listDict[i].name),
                            selectGoodsPosition == i

                        )
                        val dictEntity = PickSelectEntity<Any>()
                        dictEntity.no = listDict[i].id.toString() + ""
                        dictEntity.projectscale = listDict[i].name
                        dictEntityList.add(dictEntity)
                    }
                    val tabLayoutTypeData = binding.tabLayoutTypeData
                    tabLayoutTypeData.postDelayed({
                        binding.tabLayoutTypeData.getTabAt(selectGoodsPosition)?.select()
                    }, 100)

                    if (goodsPopWindow != null) {
                        goodsPopWindow?.setData(dictEntityList)
                        goodsPopWindow?.setDefData(selectGoodsPosition)
                    }
                } else {
                    binding.rlTabTypeData.visibility = View.GONE

                }

            })


        viewModel.demandHallList.observe(
            this, { response: GoodsListResponse<List<DemandHallListEntity>>? ->
                DialogHelper.dismissProgressDialog()
                addDataByList(response)
            })


    }

    private fun showIndustryNoBgView() {
        industryPopWindow = GoodsEnterprisePopWindowGoodsNoBgView(context)
        industryPopWindow?.setOnResultClick { first, second, position ->
            binding.tabLayoutHyData.getTabAt(position as Int)?.select()
        }
        industryPopWindow?.setOnDisMissClick {
            binding.imageChoiceIndustry.setImageResource(R.mipmap.goods_icon_down)
        }
    }

    private fun showGoodsNoBgView() {
        goodsPopWindow = GoodsEnterprisePopWindowGoodsNoBgView(context)
        goodsPopWindow?.setOnResultClick { first, second, position ->
            binding.tabLayoutTypeData.getTabAt(position as Int)?.select()
        }

        goodsPopWindow?.setOnDisMissClick {
            binding.imageChoiceGoods.setImageResource(R.mipmap.goods_icon_down)

        }
    }

    /**
     * Starts at 1, while the other remembered positions start at 0; the sort branch of the bar's
     * click handler overwrites it on each tap.
     */
    private var sortPosition = 1

    /**
     * 排序筛选条件
     */
    private fun showSortTypeWindow() {
        sortTypeWindow = GoodsDictWindow5(requireContext(), 0)
        // Choosing a sort stores its id and name and reloads from the first page.
        sortTypeWindow?.setOnCallBack { dictEntity ->
            viewModel.sortId.set(dictEntity.id)
            viewModel.sortName.set(dictEntity.name)
            loadAllList()
        }

        sortTypeWindow?.setOnDisMissClick {
            // Picks the sort entry by index: 1 in website mode, where the user entry was removed,
            // and 2 otherwise. It is highlighted unless the chosen name is "全部" or empty.
            if (viewModel.isFromWebsite.get() == true) {
                val itemChoice = mChoiceList[1]
                updateSct(itemChoice!!, !("全部" == viewModel.sortName.get() || TextUtils.isEmpty(viewModel.sortName.get())))
            } else {

                val itemChoice = mChoiceList[2]
                updateSct(itemChoice!!, !("全部" == viewModel.sortName.get() || TextUtils.isEmpty(viewModel.sortName.get())))
            }
        }

    }

    private fun showUserTypeWindow() {
        userTypeWindow = GoodsDictWindow5(requireContext(), 0)
        userTypeWindow?.setOnCallBack { dictEntity ->
            viewModel.userId.set(dictEntity.id)
            viewModel.userName.set(dictEntity.name)
            loadAllList()
        }

        userTypeWindow?.setOnDisMissClick {
            // Index 1 is the user entry only when not in website mode; in website mode this popup
            // is never opened from the bar, because the entry with id 2 is gone.
            val itemChoice = mChoiceList[1]
            updateSct(itemChoice!!, !("全部" == viewModel.userName.get() || TextUtils.isEmpty(viewModel.userName.get())))
        }

    }

    /**
     * 询价状态筛选条件
     */
    private fun showEnquiryTypeWindow() {
        enquiryTypeWindow = GoodsDictWindow5(requireContext(), 0)
        enquiryTypeWindow?.setOnCallBack { dictEntity ->
            viewModel.enquiryId.set(dictEntity.id)
            viewModel.enquiryName.set(dictEntity.name)
            loadAllList()
        }

        enquiryTypeWindow?.setOnDisMissClick {

            // The status entry stays at index 0 in both modes; it is highlighted unless the chosen
            // status is "全部" or empty.
            val itemChoice = mChoiceList[0]
            updateSct(itemChoice!!, !("全部" == viewModel.enquiryName.get() || TextUtils.isEmpty(viewModel.enquiryName.get())))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 999 that carry data are used; a missing coordinate is
        // stored as "0.0".
        if (requestCode == 999 && data != null) {
            viewModel.mLat.set(data.getDoubleExtra("latitude", 0.0).toString())
            viewModel.mLon.set(data.getDoubleExtra("longtitude", 0.0).toString())
        }

    }

    fun locationClick() {


    }


    /**
     * A new search key resets paging by reloading from the first page.
     */
    override fun searchKey(searchKey: String) {
        super.searchKey(searchKey)
        viewModel.searchKey.set(searchKey)
        loadAllList()
    }


    /**
     * A fresh load (isLoadMore false) scrolls to the top, clears the "no more data" state and
     * closes any open header or footer before requesting page one.
     */
    private fun loadAllList(isLoadMore: Boolean = false) {
        isLoadMoreGoodsList = isLoadMore
        if (!isLoadMore) {
            binding.recyclerList.scrollToPosition(0)
            binding.refreshLayout.resetNoMoreData()
            binding.refreshLayout.closeHeaderOrFooter()
        }

        viewModel.getDemandHallList(isLoadMore)
    }

    /**
     * 添加数据
     */
    fun addDataByList(listPages: GoodsListResponse<List<DemandHallListEntity>>?) {//处理列表数据
        // Both animations are finished whatever kind of request this response answers.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // A null response shows the empty view, turns off load-more and clears the shown items.
        binding.emptyView.root.visibility = if (listPages == null) View.VISIBLE else View.GONE
        if (listPages == null) {
            binding.refreshLayout.setEnableLoadMore(false)
            if (!customerInquiryAdapter.datas.isNullOrEmpty() && customerInquiryAdapter.datas?.size == 0) {
                return
            }
            customerInquiryAdapter.datas?.clear()
        } else {
            // A load-more page is appended only when it has items; an empty page leaves the list
            // unchanged.
            if (isLoadMoreGoodsList) {
                //追加下一页数据
                if (!listPages.list.isNullOrEmpty()) {
                    customerInquiryAdapter.addDatas(listPages.list)
                }
            } else {
                // A first page replaces the list, hides the skeleton and enables load-more only
                // when there are at least two pages; for example pages = 1 leaves load-more off.
                listScreen?.hide()
                binding.emptyView.root.visibility = if (listPages.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                customerInquiryAdapter.setDatas(listPages.list)
                binding.refreshLayout.setEnableLoadMore(listPages.pages > 1)
            }

            // When the current page reaches the page count (for example current 3 of pages 3), the
            // footer shows that nothing more can load.
            if (listPages.current >= listPages.pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }


}

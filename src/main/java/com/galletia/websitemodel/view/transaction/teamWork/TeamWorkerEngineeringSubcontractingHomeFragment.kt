/*
 * Shows a filterable, paged list of engineering subcontracting tender entries, with a horizontal
 * work-type tab strip and a three-section filter bar (region, bidding method, sorting) that opens
 * a pop-up picker for each section. Each filter change stores its choice in a field (the
 * pickResult entities, areaCode, cityNo) and then calls initFilterData, which sends every current
 * filter and the page mode to the view model. The list itself is rebuilt only in the pageResponse
 * observer. Picker data arrives on demand through view-model LiveData, and the observers build the
 * pop-ups when it arrives. initView must run before any filter callback, because it creates the
 * pickResult entities and sets the area codes to empty strings, and initFilterData dereferences
 * both.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.im.immodel.dialog.DialogHelper
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentEngineeringSubcontractingHomeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.adapter.PickHallAllNewMultiItemAdapter
import com.galletia.websitemodel.adapter.TeamWorkerHomeBottomTabAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerPickHorizontalPopWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.entitly.TenderAllListNewEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.viewmodel.TeamWorkerEngineeringSubcontractingHomeViewModel
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration

/**
 * Description:工程发包页面
 */
class TeamWorkerEngineeringSubcontractingHomeFragment : TeamWorkerBaseLazyChangeCityFragment() {

    /**
     * Inflated in onCreateView, so it is valid only from that call onward; every other method
     * reaches the views through it.
     */
    private lateinit var binding: TeamworkerFragmentEngineeringSubcontractingHomeBinding
    private lateinit var viewModel: TeamWorkerEngineeringSubcontractingHomeViewModel
    /**
     * Business type, sent as text to the list request; it stays 4 when the fragment has no
     * arguments.
     */
    private var typeNos = 4
    private lateinit var adapter: PickHallAllNewMultiItemAdapter
    /**
     * Holds the chosen bidding method; its no goes into the request, with null sent as an empty
     * string.
     */
    private lateinit var pickResultBiddingMethod: TeamWorkerPickResultEntity
    private var pickResultBudgetAmount: PickResultEntity? = null
    /**
     * Selected work type from the tab strip or the expand pop-up; an empty no with the name 全部
     * stands for every type.
     */
    private var pickResultProject: TeamWorkerPickResultEntity? = null
    private var pickResultSource: PickResultEntity? = null
    /**
     * Holds the chosen sort order; like the bidding method, it also decides whether the filter-bar
     * label stays highlighted after its pop-up closes.
     */
    private lateinit var pickResultSorting: TeamWorkerPickResultEntity
    private var isLoadMore = false

    private var sourcePopup: TeamWorkerPickHorizontalPopWindow? = null

    //招采方式
    private var biddingMethodPopup: TeamWorkerGoodsTypePopWindow4? = null
    /**
     * Expand-all pop-up that lists the same work types as the tab strip; initTabPopWindow builds a
     * new one whenever the tabs are rebuilt.
     */
    private var carsTypePopWindow: TeamWorkerGoodsTypePopWindow4? = null

    private var budgetAmountPopup: TeamWorkerPickHorizontalPopWindow? = null
    private var sortingPopup: TeamWorkerGoodsTypePopWindow4? = null
    /**
     * Province/city picker, rebuilt on every region emission; while it is null, tapping the region
     * section requests province data instead of opening a picker.
     */
    private var mAddressPop: ThreeLevelAreaWindow? = null

    /**
     * Label shown in the region section; when the picker closes, an empty or null value is
     * replaced by the placeholder.
     */
    private var areaName: String? = null
    /**
     * Province code sent to the list request, or the city code given by setCityChange; "" means no
     * region filter.
     */
    private var areaCode: String? = null
    private var cityNo: String? = null

    /**
     * Index of the work type last chosen from the expand pop-up or the tabs; it is -1 until then
     * and is passed to the pop-up as its selected index.
     */
    private var typePosition = -1
    /**
     * Province → city → district tree from the region observer, kept so the picker can be refilled
     * after a city is chosen.
     */
    private var scrData: List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>>>>? = null
    private var workTypeList: List<AddressEntity<*>>? = null

    private var tabAdapter: TeamWorkerHomeBottomTabAdapter? = null
    /**
     * Mirrors workTypeList as pop-up entries, with the same order and indexes as tabTitles.
     */
    private var carsTypeData: MutableList<TeamWorkerGoodsInfoTypeEntity>? = ArrayList()
    private var tabTitles: MutableList<String> = ArrayList()
    /**
     * True when the fragment sits at the bottom of a home screen; that turns off pull-to-refresh,
     * the back-to-top button and the loading dialog.
     */
    private var isHomeBottom = false
    private var websiteNo = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.teamworker_fragment_engineering_subcontracting_home,
            container,
            false
        );

        return binding.root
    }

    companion object {
        /**
         * Packs the options into arguments so they survive recreation; initView reads them back,
         * and a null websiteNo is stored as "".
         */
        fun newInstance(
            isHomeBottom: Boolean,
            typeNos: Int,
            websiteNo: String?
        ): TeamWorkerEngineeringSubcontractingHomeFragment {
            val pickHallItemFragment = TeamWorkerEngineeringSubcontractingHomeFragment()
            val bundle = Bundle()
            bundle.putBoolean("isHomeBottom", isHomeBottom)
            bundle.putInt("typeNos", typeNos)
            bundle.putString("websiteNo", websiteNo ?: "")
            pickHallItemFragment.arguments = bundle
            return pickHallItemFragment
        }
    }

    override fun initView() {
        // Without arguments, the defaults declared on the fields remain.
        arguments?.let {
            typeNos = requireArguments().getInt("typeNos")
            isHomeBottom = requireArguments().getBoolean("isHomeBottom")
            websiteNo = it.getString("websiteNo", "")
        }
        // The view model is created directly rather than through a provider, so each run of
        // initView makes a new one.
        viewModel = TeamWorkerEngineeringSubcontractingHomeViewModel()

        binding.ivEmploymentAll.setOnClickListener(this)
        binding.btnToTop.setOnClickListener(this)

        // These entities must exist before any pop-up or tab callback runs, because those
        // callbacks write into them and initFilterData reads them with !!.
        pickResultProject = TeamWorkerPickResultEntity()
        pickResultBiddingMethod = TeamWorkerPickResultEntity()
        pickResultSource = PickResultEntity()
        pickResultBudgetAmount = PickResultEntity()
        pickResultSorting = TeamWorkerPickResultEntity()

        // Empty codes mean no region filter, and they keep the !! reads in initFilterData from
        // failing.
        areaCode = ""
        cityNo = ""

        // Requests the work types; the result builds the tab strip in the getWorkTypeList
        // observer.
        viewModel.getWorkType()

        // Requests provinces up front, so the region observer can build the picker before the
        // first tap on the region section.
        viewModel.getProvinceData()

        // The empty layout starts visible; after that, nsvEmpty visibility is set by the page
        // observer.
        binding.layoutEmpty.layoutParent.visibility = View.VISIBLE

        // The adapter must exist before initObserver runs, because the page observer writes into
        // it.
        initRecyclerView()
        initObserver()
        initPop()
        initSct()
        setFont()
    }

    /**
     * Resizes the tab bar to the system font scale so the tabs still fit larger text.
     */
    private fun setFont() {
        //按字体缩放调整标签栏
        FontScaleViewUtils.setColumnView(
            requireContext(),
            binding.rlTab,
            36
        )
    }

    private fun initSct() {
        // Each label's section index is its insertion order: 0 region, 1 bidding method, 2
        // sorting. initPop and every contentSelect call use these indexes.
        val sctList: MutableList<SelectPopEntity> = ArrayList()
        val dataBySource = SelectPopEntity("招采方式", "0", false, true, false)
        val data2 = SelectPopEntity("区域", "0", false, true, false)
        val data3 = SelectPopEntity("综合排序", "0", false, true, false)
        sctList.add(data2)
        sctList.add(dataBySource)
        sctList.add(data3)
        if (sctList.isNotEmpty()) {
            binding.sct.addTextButtonList(sctList)
        }
    }

    /**
     * 初始化信息列表
     */
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        // Starts with no data; pages are added by the pageResponse observer.
        adapter = PickHallAllNewMultiItemAdapter(
            requireActivity(), null
        )
        adapter.setFooterView(getFooterView())
        binding.recyclerView.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        binding.recyclerView.adapter = adapter
        adapter.setOnItemStateOperate { item ->
            viewModel.getWebH5(item, requireContext())
        }
        // For dataSources 1, businessType 1, 2 and 4 each request a URL setting with their own
        // key, and businessType 3 opens the H5 page directly; dataSources 2 uses the esBidNotice
        // key. Any other combination, including null fields, does nothing.
        adapter.onIChildClick {
            if (it.dataSources != null && it.dataSources == 1) {
                if (it.businessType != null && it.businessType == 1) {
                    viewModel.getUrlSetting(it.id, "bidNotice")
                } else if (it.businessType != null && it.businessType == 2) {
                    viewModel.getUrlSetting(it.id, "homeDirect")
                } else if (it.businessType != null && it.businessType == 3) {
                    viewModel.getWebH5(it)
                } else if (it.businessType != null && it.businessType == 4) {
                    viewModel.getUrlSetting(it.id, "newBiddingNoticeDetail")
                }
            } else if (it.dataSources != null && it.dataSources == 2) {
                viewModel.getUrlSetting(it.id, "esBidNotice")
            }
        }
        // The clicked row is read from the adapter's data at the given position and routed by the
        // same dataSources/businessType table as the child click above.
        adapter.setOnItemClickListener { adapter, _, position ->
            val tenderAllListEntity =
                adapter.data[position] as TenderAllListNewEntity
            if (tenderAllListEntity.dataSources != null && tenderAllListEntity.dataSources == 1) {
                if (tenderAllListEntity.businessType != null && tenderAllListEntity.businessType == 1) {
                    viewModel.getUrlSetting(tenderAllListEntity.id, "bidNotice")
                } else if (tenderAllListEntity.businessType != null && tenderAllListEntity.businessType == 2) {
                    viewModel.getUrlSetting(tenderAllListEntity.id, "homeDirect")
                } else if (tenderAllListEntity.businessType != null && tenderAllListEntity.businessType == 3) {
                    viewModel.getWebH5(tenderAllListEntity)
                } else if (tenderAllListEntity.businessType != null && tenderAllListEntity.businessType == 4) {
                    viewModel.getUrlSetting(tenderAllListEntity.id, "newBiddingNoticeDetail")
                }
            } else if (tenderAllListEntity.dataSources != null && tenderAllListEntity.dataSources == 2) {
                viewModel.getUrlSetting(tenderAllListEntity.id, "esBidNotice")
            }
        }

        // Load-more stays off until the page observer sees more than one page.
        binding.srl.setEnableLoadMore(false)
        binding.srl.setEnableRefresh(!isHomeBottom)
        // Refresh reloads from the first page; load-more asks for the next page with the same
        // filters.
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(@NonNull refreshLayout: RefreshLayout) {
                initFilterData(false)
            }

            override fun onLoadMore(@NonNull refreshLayout: RefreshLayout) {
                initFilterData(true)
            }
        })

        // Pulls the refresh header's bottom margin in by 10, only in the mode where refresh is
        // enabled.
        if (!isHomeBottom) {
            binding.srlHeader.setMarginBottom(-10)
        }

        //判断是否是首页进来的，如果是首页进来的则 不需要回到顶部
        if (!isHomeBottom) {
            // Shows the back-to-top button once the first visible row index passes 2 (from the
            // fourth row on) and hides it at rows 0–2. The check runs only when the scroll state
            // changes.
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val manager: LinearLayoutManager =
                        binding.recyclerView.layoutManager as LinearLayoutManager
                    val first = manager.findFirstVisibleItemPosition()
                    val isShowBtn = first > 2
                    if (isShowBtn) {
                        binding.btnToTop.visibility = View.VISIBLE
                    } else {
                        binding.btnToTop.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * 数据加载Footer
     */
    private fun getFooterView(): View {
        // Inflated without a parent and hidden; the adapter controls its visibility afterwards.
        val pickFooterView = View.inflate(context, R.layout.pick_footer_view, null)
        pickFooterView.visibility = View.GONE
        return pickFooterView
    }

    /**
     * 初始化省市县的地址选择
     */
    private fun initAddressPopup() {
        // Single-select picker that shows only provinces and cities; its gray background overlays
        // the list.
        mAddressPop = ThreeLevelAreaWindow(this.activity, true)
        mAddressPop?.run {
            setBgView(binding.grayLayout)
            setMemberHeight()
            setCitySingle()
            setProvinceSingle()
            setShowSimpleName(true)
            setOnlyShowProAndCity(true)
            setAllSingleSelect(true)
            setThreeListIsGone(true)
            setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
                override fun result(entity: GoodsSourceLocationEntity) {
                    entity.let {
                        // Picking a province sets areaCode and clears cityNo. A province code of
                        // "0" keeps that code but shows the unhighlighted placeholder. If a city
                        // is also chosen, cityNo and the label switch to the city and the tree is
                        // handed back to the picker. A pick with no province clears every region
                        // filter. Each case ends in a first-page reload.
                        if (!TextUtils.isEmpty(it.provinceNo)) {
                            areaName = it.provinceName
                            areaCode = it.provinceNo
                            cityNo = ""
                            binding.sct.contentSelect(areaName, true, false, 0)
                            if ("0" == areaCode) {
                                areaName = "区域"
                                binding.sct.contentSelect(areaName, false, false, 0)
                            }
                            if (!TextUtils.isEmpty(it.cityNo)) {
                                cityNo = it.cityNo
                                areaName = it.cityName
                                mAddressPop!!.setData(scrData, true)
                                binding.sct.contentSelect(areaName, true, false, 0)
                            }
                        } else {
                            areaName = "区域"
                            areaCode = ""
                            cityNo = ""
                            binding.sct.contentSelect(areaName, false, false, 0)
                        }
                        initFilterData(false)
                    }
                }
            })
            // Restores the placeholder label if closing left no region name, so the section never
            // appears blank.
            setOnDismissListener {
                if (areaName.isNullOrEmpty()) {
                    areaName = "区域"
                    binding.sct.contentSelect(areaName, false, false, 0)
                }
            }
        }
    }


    fun initObserver() {
        viewModel.loading.observe(this) {
            // A dialog is shown only when loading starts outside the home-bottom mode and no
            // dialog is already up; every other emission dismisses it.
            if (it && !isHomeBottom && !DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(false)
            } else {
                DialogHelper.dismissProgressDialog()
            }
        }
        // Ends both the refresh and the load-more animations, whichever one was running.
        viewModel.finishRefresh.observe(this){
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
        }
        // Page 1 replaces the list and later pages append; an empty page still refreshes the
        // adapter so a cleared list is redrawn.
        viewModel.pageResponse.observe(this) { uiModel ->
            if (uiModel.current == 1) {
                adapter.data.clear()
            }
            val records = uiModel.list
            if (records == null || records.isEmpty()) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.addData(records)
            }

            // Visibility of the empty view depends on the whole list, not just this page.
            binding.nsvEmpty.visibility = if (adapter.data.size > 0) View.GONE else View.VISIBLE

            // New filter results start at the top of both the list and the empty view.
            if (uiModel.current == 1) {
                binding.recyclerView.scrollToPosition(0)
                binding.nsvEmpty.scrollTo(0, 0)
            }
            // E.g. with pages = 3, more can load after current 1 or 2, and at current 3
            // setNoMoreData stops it; with pages = 1, load-more is turned off entirely.
            binding.srl.setNoMoreData(uiModel.current >= uiModel.pages)
            binding.srl.setEnableLoadMore(uiModel.pages > 1)
            binding.srl.closeHeaderOrFooter()
        }

        // 获取分包工作类型
        viewModel.getWorkTypeList.observe(this) {
            workTypeList = it
            initTab()
        }
        // The bidding-method pop-up is built only once its data arrives, which the first tap on
        // section 1 requests; it is then opened right away, and later taps reuse it.
        viewModel.allHallData.observe(this) {
            biddingMethodPopup = TeamWorkerGoodsTypePopWindow4(context)
            biddingMethodPopup?.setBgView(binding.grayLayout)
            // A pick stores the code and name. Any real name other than 全部 highlights the section
            // with that name; otherwise the placeholder label returns. Either way the list reloads
            // from page 1.
            biddingMethodPopup?.setOnResultClick { result, position, bean ->
                (result as TeamWorkerGoodsInfoTypeEntity).let {
                    pickResultBiddingMethod.run {
                        no = it.no
                        name = it.name
                        if (!TextUtils.isEmpty(it.name) && !TextUtils.equals(
                                "全部",
                                it.name
                            )
                        ) {
                            binding.sct.contentSelect(this.name, true, false, 1)
                        } else {
                            binding.sct.contentSelect("招采方式", false, false, 1)
                        }
                    }
                    initFilterData(false)
                }
            }
            // On close, the label stays highlighted only if the stored choice has a non-empty code
            // and is not 全部; otherwise it shows the placeholder.
            biddingMethodPopup?.setOnDismissListener {
                if (!(TextUtils.isEmpty(pickResultBiddingMethod.no))) {
                    if (!TextUtils.equals("全部", pickResultBiddingMethod.name)) {
                        binding.sct.contentSelect(pickResultBiddingMethod.name, true, false, 1)
                        return@setOnDismissListener
                    }
                }
                binding.sct.contentSelect("招采方式", false, false, 1)
            }
            // The first entry is selected by default before the pop-up opens below the filter bar.
            biddingMethodPopup!!.setData(it, 0)
            biddingMethodPopup!!.setDefItem(0)
            binding.sct.contentSelect(false, true, 1)
            biddingMethodPopup?.showPopwindow0(binding.sct)

        }
        //地区选择
        viewModel.region.observe(this) {
            // Unlike the other pickers, the region picker is built here but not opened; it opens
            // only on a tap on section 0.
            initAddressPopup()
            mAddressPop!!.setDefPosition(0, 0)
            if (!it.isNullOrEmpty()) {
                scrData = it as List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>>>>
                mAddressPop!!.setData(scrData, true)
            }
        }

        // Same build-and-show-on-arrival pattern as the bidding-method pop-up, but for section 2
        // and pickResultSorting.
        viewModel.sorting.observe(
            this
        ) {
            sortingPopup = TeamWorkerGoodsTypePopWindow4(context)
            sortingPopup?.setBgView(binding.grayLayout)
            sortingPopup?.setOnResultClick { result, position, bean ->
                (result as TeamWorkerGoodsInfoTypeEntity).let {
                    pickResultSorting.run {
                        no = it.no
                        name = it.name
                        if (!TextUtils.isEmpty(it.name) && !TextUtils.equals(
                                "全部",
                                it.name
                            )
                        ) {
                            binding.sct.contentSelect(this.name, true, false, 2)
                        } else {
                            binding.sct.contentSelect("综合排序", false, false, 2)
                        }
                    }
                    initFilterData(false)
                }
            }
            sortingPopup?.setOnDismissListener {
                if (!(TextUtils.isEmpty(pickResultSorting.no))) {
                    if (!TextUtils.equals("全部", pickResultSorting.name)) {
                        binding.sct.contentSelect(pickResultSorting.name, true, false, 2)
                        return@setOnDismissListener
                    }
                }
                binding.sct.contentSelect("综合排序", false, false, 2)
            }
            sortingPopup!!.setData(it, 0)
            sortingPopup!!.setDefItem(0)
            binding.sct.contentSelect(false, true, 2)
            sortingPopup?.showPopwindow0(binding.sct)
        }
    }

    /**
     * 初始化分包的类型
     */
    private fun initTab() {
        // 设置Tab
        tabTitles.clear()
        carsTypeData?.clear()
        // Both lists are cleared first so a repeated emission does not duplicate tabs;
        // workTypeList must be non-null here.
        for (bean in workTypeList!!) {
            tabTitles.add(bean.name)
            val goodsInfoTypeEntity = TeamWorkerGoodsInfoTypeEntity()
            goodsInfoTypeEntity.name = bean.name
            goodsInfoTypeEntity.no = bean.no
            carsTypeData?.add(goodsInfoTypeEntity)
        }
        binding.rvTab.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tabAdapter = TeamWorkerHomeBottomTabAdapter(tabTitles)
        tabAdapter?.setTextBoldAndColor(
            true,
            false,
            R.color.res_color_FFEF4033,
            R.color.color_FF666666,
        )
        // Tab 0 is treated as 全部 with an empty code; any other position reads the work type at the
        // same index, e.g. tab 2 sends workTypeList[2].no.
        tabAdapter?.setOnItemClickListener { _, _, position ->
            tabAdapter!!.selectIndex = position
            if (position != 0) {
                pickResultProject!!.no = workTypeList!![position].no
                pickResultProject!!.name = workTypeList!![position].name
            } else {
                pickResultProject!!.no = ""
                pickResultProject!!.name = "全部"
            }
            typePosition = position
            initFilterData(false)
        }
        binding.rvTab.adapter = tabAdapter
        //获取弹窗
        initTabPopWindow()
    }

    private fun initTabPopWindow() {
        // A new pop-up is made on every tab rebuild; its data is set only when onMultiClick opens
        // it.
        carsTypePopWindow = TeamWorkerGoodsTypePopWindow4(activity)
        carsTypePopWindow?.setBgView(binding.grayLayout)
        // Syncs a pop-up pick back to the strip: the tab selection moves to the same index and the
        // strip scrolls so that tab is visible, after the list reload is requested.
        carsTypePopWindow?.setOnResultClick { result, position, bean ->
            val entity = result as TeamWorkerGoodsInfoTypeEntity
            typePosition = position as Int
            pickResultProject?.no = entity.no
            tabAdapter!!.selectIndex = typePosition
            initFilterData(false)
            //然后滑动到具体位置的地方
            binding.rvTab.scrollToPosition(typePosition)
        }
        // Puts the expand arrow back, undoing the icon change made when the pop-up opened.
        carsTypePopWindow?.setOnDismissListener {
            binding.ivEmploymentAll.setImageResource(R.mipmap.teamworker_btn_expand_team_employment)
        }
    }

    /**
     * 初始化相关pop
     */
    private fun initPop() {

        // A tap on a section opens its pop-up if it exists and otherwise requests its data; the
        // observer then builds the pop-up, and for sections 1 and 2 shows it at once.
        binding.sct.onSetCallPop { type, pos, pop, sc ->
            when (type) {
                0 -> {
                    if (mAddressPop != null) {
                        binding.sct.contentSelect(false, true, 0)
                        mAddressPop?.showPopwindow0(binding.sct)
                    } else {
                        viewModel.getProvinceData()
                    }
                }
                1 -> {
                    if (biddingMethodPopup != null) {
                        binding.sct.contentSelect(false, true, 1)
                        biddingMethodPopup!!.showPopwindow0(binding.sct)
                    } else {
                        viewModel.getAllHallData_2()
                    }
                }
                2 -> if (sortingPopup != null) {
                    binding.sct.contentSelect(false, true, 2)
                    sortingPopup?.showPopwindow0(binding.sct)
                } else {
                    viewModel.getSortTypeData()
                }
            }
        }
    }

    override fun onMultiClick(v: View) {
        // Expand-all button: the pop-up opens only when there are work types, with the current tab
        // preselected, but the arrow icon switches either way.
        if (v!!.id == R.id.iv_employment_all) {
            //展开全部
            if (carsTypeData != null) {
                if (carsTypeData!!.size > 0) {
                    carsTypePopWindow?.setData(carsTypeData!!, typePosition)
                    carsTypePopWindow?.showPopwindow(binding.tvLine, 0, 0)
                    carsTypePopWindow?.setDefItem(tabAdapter?.selectIndex ?: 0)
                }
            }
            binding.ivEmploymentAll.setImageResource(R.mipmap.teamworker_btn_up_gray)
        } else if (v.id == R.id.btn_to_top) {
            //回到顶部
            binding.recyclerView.smoothScrollToPosition(0)
            // The button is hidden at once rather than waiting for the scroll listener.
            binding.btnToTop.visibility = View.GONE
        }
    }

    /**
     * 按当前筛选条件加载列表数据
     */
    fun initFilterData(isLoadMore: Boolean) {
        // Every filter is read from fields, so callers only set their own field before calling;
        // region codes are sent as they are, with "" meaning no filter.
        this.isLoadMore = isLoadMore
        viewModel.getEngineeringSubcontracting(
            typeNos.toString(),
            "",
            pickResultProject!!.no,
            pickResultBiddingMethod.no ?: "",
            pickResultSorting.no ?: "",
            areaCode!!,
            cityNo!!,
            websiteNo,
            isLoadMore
        )
    }

    /**
     * The base class decides when this runs; the first list request is made here, not in initView.
     */
    override fun onLazyLoad() {
        initFilterData(false)
    }

    /**
     * An outside city change replaces the region filter: the city code goes into the province
     * slot, cityNo is cleared and the section shows the city highlighted.
     */
    override fun setCityChange(cityName: String, cityCode: String) {
        areaName = cityName
        areaCode = cityCode
        cityNo = ""
        binding.sct.contentSelect(areaName, true, false, 0)
        initFilterData(false)
    }

}

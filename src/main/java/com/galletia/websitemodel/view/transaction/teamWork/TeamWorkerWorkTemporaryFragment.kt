/*
 * Shows a filterable, paged list of employment entries under a four-tab filter bar for area, work
 * type, salary way and sort order. Each filter popup writes its choice into the pickResult,
 * sortResult or salaryWay fields and then calls initFilterData. initFilterData sends every current
 * pick to TeamWorkerPackersEmploymentViewModel, whose LiveData feeds results back into the
 * adapter, the empty view and the refresh layout. initView must run after onCreateView, and inside
 * it initLocalData must come before initPopup because the popups read sortResult and salaryWay. In
 * home-bottom mode a skeleton covers the list, refresh is off, and onLazyLoad first tries a
 * locally cached list before asking the view model.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.util.AdapterOnItemClick
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.databinding.TeamworkerWorkTemporaryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.lib.utils.common.mmkvutil.DatalUtils
import com.galletia.websitemodel.adapter.PackersEmploymentAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.EmploymentEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper
import com.galletia.websitemodel.viewmodel.TeamWorkerPackersEmploymentViewModel
import com.galletia.websitemodel.weiget.RecyclerViewSkeletonScreen
import com.galletia.websitemodel.weiget.Skeleton
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration

/**
 *  临时工兑职
 *
 */
class TeamWorkerWorkTemporaryFragment:
    TeamWorkerBaseLazyChangeCityFragment(),
    View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels(), so its LiveData survives view recreation but not
     * the fragment itself.
     */
    private val mViewModel: TeamWorkerPackersEmploymentViewModel by viewModels()
    /**
     * Set only in onCreateView; nearly every other method touches it, so none of them may run
     * before the view exists.
     */
    internal lateinit var mBinding: TeamworkerWorkTemporaryBinding
    private lateinit var mSortPopup: TeamWorkerGoodsTypePopWindow4
    /**
     * Pick holders for the filter levels: created in initLocalData, reset in place with clear
     * rather than replaced, and read by initFilterData for the request codes.
     */
    internal lateinit var pickResultIndustry: PickResultEntity
    internal lateinit var pickResultCategory: PickResultEntity
    internal lateinit var pickResultWorkType: PickResultEntity
    private lateinit var pickResultWorkerType: PickResultEntity
    internal lateinit var pickResultProvince: PickResultEntity
    internal lateinit var pickResultCity: PickResultEntity
    internal lateinit var pickResultArea: PickResultEntity
    /**
     * Current sort choice; its no is sent as the sort code and is used to find the preselected row
     * of the sort popup.
     */
    private lateinit var sortResult: TeamWorkerPickResultEntity
    /**
     * Current salary-way choice; its no is copied into salaryType, and salaryType is what
     * initFilterData sends.
     */
    private lateinit var salaryWay: TeamWorkerPickResultEntity
    private lateinit var salaryWayPop: TeamWorkerGoodsTypePopWindow4
    /**
     * Null until the first non-empty work-type list arrives; after that, showWorkType reopens it
     * without fetching again.
     */
    private var mWorkTypePopup: TeamWorkerThreeLevelFilterWindow? = null
    /**
     * Built by the city observer when data arrives; until then showCityPop only requests the city
     * list.
     */
    internal var popCity: ThreeLevelAreaWindow? = null
    private lateinit var mAdapter: PackersEmploymentAdapter
    private var salaryType = ""//薪资方式
    private var industryNo = ""//工种大类
    private var categoryNo = ""//工种明细
    private var workNo = ""//工种名称
    private var mAreaCode = ""//地区code
    private var mAreaName = ""//地区name
    private var provinceNo = ""//省
    private var cityNo = ""//市
    private var cityName = ""//市
    private var areaNo = ""  //区
    /**
     * Last paging mode passed to initFilterData; the view model gets the same value directly as an
     * argument.
     */
    private var isLoadMore = false
    private var latitude = ""//纬度
    private var longitude = ""//经度
    /**
     * Non-null only while the skeleton placeholder is on screen; the first list result or a cache
     * hit hides it and drops the reference, so hide runs at most once.
     */
    private var listScreen: RecyclerViewSkeletonScreen? = null

    /**
     * 是否是首页查看更多 true：是  false：否
     */
    private var isHomeBottom = false
    /**
     * Read by the work-type popup's dismiss listener to set the tab's selected state after the
     * popup closes.
     */
    internal var workNameFirst = false
    /**
     * Becomes true after the first area pick and is never reset here, so the area tab keeps its
     * selected state on every later dismiss.
     */
    private var areaFirst = false
    /**
     * Becomes true after the first salary pick, even a pick of '不限', and stays true.
     */
    private var salaryWayFirst = false
    /**
     * Taken from arguments, empty if absent, and passed unchanged with every list request.
     */
    private var websiteNo = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, com.priravex.websitemodel.R.layout.teamworker_work_temporary, container, false)
        return mBinding.root
    }

    /**
     * Order matters: initLocalData creates the pick holders and the filter tabs that initPopup
     * reads, and initRecycler creates mAdapter before the skeleton binds to it.
     */
    override fun initView() {
        mBinding.lifecycleOwner = this
        mBinding.toTop.setOnClickListener(this)
        // Arguments are optional; without them the fragment runs in normal mode with an empty
        // website code.
        arguments?.let {
            isHomeBottom = it.getBoolean("isHomeBottom", false)
            websiteNo = it.getString("websiteNo") ?: ""
        }
        initLocalData()
        initPopup()
        initRecycler()
        initRefresh()
        initLiveData()
        // In home-bottom mode initRecycler leaves the adapter off the RecyclerView, so the adapter
        // is handed to the skeleton screen here instead.
        if (isHomeBottom) {
            listScreen = Skeleton.bind(mBinding.recyclerView)
                .adapter(mAdapter)
                .load(com.priravex.websitemodel.R.layout.teamworker_skeleton_temporary_work)
                .shimmer(false)
                .color(com.priravex.websitemodel.R.color.shimmer_color)
                .show()
        }
    }

    /**
     * 初始化pop
     */
    private fun initPopup() {
        // The tab index picks the popup: 0 area, 1 work type, 2 salary way, 3 sort. Every
        // contentSelect call in this class uses these same indices.
        mBinding.sct.onSetCallPop { textPosition, textView, layout, entity ->
            when (textPosition) {
                0 -> {
                    showCityPop()
                }

                1 -> {
                    showWorkType()
                }

                2 -> {
                    showSalaryWayPop()
                }

                3 -> {
                    showSort()
                }
            }
        }
        // The sort and salary popups are built right away from the view model's local lists, while
        // the area and work-type popups wait for a fetched result.
        initDefaultPop()
        initSalaryWayPop()
    }

    /**
     * 排序
     */
    private fun initDefaultPop() {
        // Stays 0 when no sort code is set or none matches; if several rows share the code, the
        // last match wins because the loop does not break.
        var selectPosition = 0
        mSortPopup = TeamWorkerGoodsTypePopWindow4(context)
        mSortPopup.setBgView(mBinding.grayLayout)
        if (sortResult.no.isNotEmpty()) {
            for (i in 0 until mViewModel.sortData().size) {
                if (sortResult.no == mViewModel.sortData()[i].no) {
                    selectPosition = i
                }
            }
        }
        mSortPopup.setOnResultClick { result, position, hasClickReset ->
            val data = result as TeamWorkerGoodsInfoTypeEntity
            // Any entry with a code updates sortResult and reloads.
            if (!TextUtils.isEmpty(data.no)) {
                sortResult.no = data.no
                sortResult.name = data.name
                // An empty name or the '默认' entry puts the '默认' placeholder back in an unselected
                // state.
                if (!TextUtils.isEmpty(data.name) && !TextUtils.equals("默认", data.name)) {
                    mBinding.sct.contentSelect(data.name, true, false, 3)
                } else {
                    mBinding.sct.contentSelect("默认", false, false, 3)
                }
                initFilterData(false)
            }
        }
        // On close, the sort tab stays highlighted only while its label differs from '默认'.
        mSortPopup.setOnDisMissClick {
            mBinding.sct.contentSelect(!TextUtils.equals("默认", mBinding.sct.getName(3)), false, 3)
        }
        // Example: if sortResult.no matches row 2 of sortData, row 2 is preselected here and again
        // each time showSort reopens the popup.
        mSortPopup.setData(mViewModel.sortData(), selectPosition)
        mSortPopup.setDefItem(selectPosition)
    }

    /**
     * 薪资方式
     */
    private fun initSalaryWayPop() {
        salaryWayPop = TeamWorkerGoodsTypePopWindow4(context)
        salaryWayPop.setBgView(mBinding.grayLayout)
        var selectPosition = 0
        // Same lookup as the sort popup: the index of the last matching row, or 0.
        if (salaryWay.no.isNotEmpty()) {
            for (i in 0 until mViewModel.salaryWayData().size) {
                if (salaryWay.no == mViewModel.salaryWayData()[i].no) {
                    selectPosition = i
                }
            }
        }
        salaryWayPop.setOnResultClick { result, position, hasClickReset ->
            salaryWayFirst = true
            val data = result as TeamWorkerGoodsInfoTypeEntity
            salaryWay.no = data.no
            salaryType = salaryWay.no
            salaryWay.name = data.name
            // The position argument is cast to Int, and a value of any other type throws
            // ClassCastException here.
            salaryWay.position = position as Int
            // Choosing '不限' or an empty name restores the '薪资方式' placeholder, but because
            // salaryWayFirst is already true the tab is still marked as picked.
            if (!TextUtils.isEmpty(data.name) && !TextUtils.equals("不限", data.name)) {
                mBinding.sct.contentSelect(data.name, salaryWayFirst, false, 2)
            } else {
                mBinding.sct.contentSelect("薪资方式", salaryWayFirst, false, 2)
            }
            initFilterData(false)
        }
        salaryWayPop.setOnDisMissClick {
            mBinding.sct.contentSelect(salaryWayFirst, false, 2)
        }
        salaryWayPop.setData(mViewModel.salaryWayData(), selectPosition)
        salaryWayPop.setDefItem(selectPosition)
    }

    private fun showSalaryWayPop() {
        // The second flag is true when a popup opens and false in every dismiss listener.
        mBinding.sct.contentSelect(false, true, 2)
        salaryWayPop.showPopwindow0(mBinding.sct)
    }

    private fun initRecycler() {
        // Starts with no data; rows arrive through addDatas from the list observer or through
        // setDatas from the cache.
        mAdapter = PackersEmploymentAdapter(context, null, 0)
        mAdapter.setOnItemClick(object : AdapterOnItemClick<EmploymentEntity>() {
            override fun onItemClick(t: EmploymentEntity, position: Int) {
                // The row's no goes to the view model; checkRefreshList, observed in initLiveData,
                // reloads the list when it emits true.
                mViewModel.check(t.no, requireContext())
            }
        })
        val manager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        // In normal mode the adapter is attached now; in home-bottom mode the skeleton handles the
        // first display.
        if (!isHomeBottom) {
            mBinding.recyclerView.adapter = mAdapter
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearLayoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition =
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                // Checked only when the scroll state changes. If the first visible row is at index
                // 3 the back-to-top button shows; at index 2 it hides. It never shows in
                // home-bottom mode.
                if (firstVisibleItemPosition <= 2) {
                    mBinding.toTop.visibility = View.GONE
                } else {
                    if (!isHomeBottom) {
                        mBinding.toTop.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun initRefresh() {
        // Load-more starts off; the list observer turns it on only when a response reports more
        // than one page.
        mBinding.recyclerSrl.setEnableLoadMore(false)
        // Pull-to-refresh is disabled in home-bottom mode, so that list changes only through lazy
        // load and filter picks.
        mBinding.recyclerSrl.setEnableRefresh(!isHomeBottom)
        mBinding.recyclerSrl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes true; refresh and every filter change pass false.
                initFilterData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initFilterData(false)
            }
        })
        if (!isHomeBottom) {
            mBinding.srlHeader.setMarginBottom(-10)
        }
    }

    private fun initLiveData() {
        // The progress dialog appears only outside home-bottom mode and only when no dialog is
        // already up. Any other value, including true in home-bottom mode, dismisses it.
        mViewModel.loading.observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean && !isHomeBottom && !DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(context, "数据加载中...")
                    .setCanceledOnTouchOutside(false)
            } else {
                DialogHelper.dismissProgressDialog()
            }
        }
        mViewModel.employmentList.observe(
            viewLifecycleOwner
        ) { response ->
            listScreen?.hide()
            listScreen = null
            // Page 1 replaces the rows and later pages append. A null or empty page adds nothing,
            // but the empty-view check below still runs.
            if (response.pageNumber == 1) {
                mAdapter.datas.clear()
            }
            if (response.list != null && response.list!!.size > 0) {
                mAdapter.addDatas(response.list)
            }
            mAdapter.notifyDataSetChanged()
            if (mAdapter.datas.size > 0) {
                mBinding.nsvEmpty.visibility = View.GONE
                mBinding.emptyView.visibility = View.GONE
            } else {
                mBinding.nsvEmpty.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.VISIBLE
            }
            if (response.pageNumber == 1) {
                mBinding.recyclerView.scrollToPosition(0)
            }
            // Example: pageNumber 2 with totalPage 2 marks no more data; totalPage 1 keeps
            // load-more disabled altogether.
            val noMoreData = response.pageNumber >= response.totalPage
            mBinding.recyclerSrl.setNoMoreData(noMoreData)
            mBinding.recyclerSrl.setEnableLoadMore(response.totalPage > 1)
            // Ends whichever refresh or load-more animation started the request.
            mBinding.recyclerSrl.closeHeaderOrFooter()
        }
        mViewModel.workType.observe(viewLifecycleOwner) { list ->
            if (list == null || list.size == 0) {
                MToast.showToast(requireContext(), "未获取到工种数据")
                return@observe
            }
            mWorkTypePopup = TeamWorkerThreeLevelFilterWindow(requireContext())
            mWorkTypePopup!!.setBgView(mBinding.grayLayout)
            mWorkTypePopup!!.setOnResultClick(WorkFilterResultClick(this))
            // The tab shows the industry name unless that name is '全部' or empty, in which case the
            // '工种名称' placeholder comes back.
            if ("全部" == pickResultIndustry.name || "" == pickResultIndustry.name) {
                mBinding.sct.contentSelect("工种名称", false, false, 1)
            } else {
                mBinding.sct.contentSelect(pickResultIndustry.name, true, false, 1)
            }
            mWorkTypePopup!!.setOnDismissListener {
                mBinding.sct.contentSelect(workNameFirst, false, 1)
            }
            // With an industry code preset from arguments, the popup opens with the industry,
            // category and work codes preselected; otherwise it opens with nothing chosen.
            if (!TextUtils.isEmpty(pickResultIndustry.no)) {
                mWorkTypePopup!!.setThreeLevelDataForNormal(list as MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>, pickResultIndustry.no ?: "", categoryNo, workNo)
            } else {
                mWorkTypePopup!!.setThreeLevelDate(list as MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>)
            }
            mBinding.sct.contentSelect(false, true, 1)
            // The popup opens as soon as it is built, so the first tap on the tab needs no second
            // tap.
            mWorkTypePopup!!.showPopwindow(mBinding.sct, 0, 0)
        }
        mViewModel.city.observe(viewLifecycleOwner) { list ->
            popCity = AreaFilterWindow(this@TeamWorkerWorkTemporaryFragment, requireActivity())
            popCity!!.setBgView(mBinding.grayLayout)
            popCity!!.setShowSimpleName(true)
            popCity!!.setProvinceSingle()
            popCity!!.setCitySingle()
            popCity!!.setAreaSingle()
            // The located province name is copied into the province pick before the window is
            // filled.
            pickResultProvince.name = mAreaName
            popCity!!.setOnResultClick { result, position, hasClickReset ->
                areaFirst = true
                // The request goes out before the tab label is worked out. This handler only reads
                // the pick fields; it does not set them.
                initFilterData(false)
                val all = getString(com.priravex.websitemodel.R.string.teamworker_app_all)
                // The label falls back level by level, comparing against the app's 'all' string or
                // empty. A named area shows the area; otherwise a named city shows the city;
                // otherwise a named province shows the province; if all are empty or 'all', '区域'
                // shows unselected.
                if (all == pickResultArea.name || "" == pickResultArea.name) {
                    mBinding.sct.contentSelect(pickResultCity.name, true, false, 0)
                    if (all == pickResultCity.name || "" == pickResultCity.name) {
                        mBinding.sct.contentSelect(pickResultProvince.name, true, false, 0)
                        if (all == pickResultProvince.name || "" == pickResultProvince.name) {
                            mBinding.sct.contentSelect("区域", false, false, 0)
                        } else {
                            mBinding.sct.contentSelect(pickResultProvince.name, true, false, 0)
                        }
                    } else {
                        mBinding.sct.contentSelect(pickResultCity.name, true, false, 0)
                    }
                } else {
                    mBinding.sct.contentSelect(pickResultArea.name, true, false, 0)
                }
            }
            popCity!!.setOnDismissListener { mBinding.sct.contentSelect(areaFirst, false, 0) }
            // A preset province code opens the window on that province and city; otherwise it
            // opens on the located province code.
            if ("" != pickResultProvince.no) {
                popCity!!.setDataForTeamMainPage(list, true, pickResultProvince.no, pickResultCity.no)
            } else {
                popCity!!.setDataForAll(list, true, mAreaCode)
            }
            if (popCity == null) {
                MToast.showToast(activity, "组件正在加载，请稍候")
            } else {
                mBinding.sct.contentSelect(false, true, 0)
                popCity!!.showPopwindow(mBinding.sct, 0, 0)
            }
        }
        // True reloads the list; false is ignored.
        mViewModel.checkRefreshList.observe(viewLifecycleOwner) { refresh -> if (refresh) initFilterData(false) }
    }

    private fun initLocalData() {
        initPopText()
        // These chosen-location coordinates are read here, but initFilterData replaces them with
        // the position coordinates before each request.
        latitude = LocationUtil.getInstance().locationData.choose_latitude
        longitude = LocationUtil.getInstance().locationData.choose_longitude
        mAreaCode = LocationUtil.getInstance().locationData.choose_provinceCode
        mAreaName = LocationUtil.getInstance().locationData.choose_provinceName
        // The province name goes through TeamWorkerAddressHelper before it is shown on the area
        // tab or copied into the province pick.
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(mAreaName)
        // Fresh holders are created here, so initLocalData must run before any popup, observer or
        // request reads them.
        pickResultIndustry = PickResultEntity()
        pickResultCategory = PickResultEntity()
        pickResultWorkType = PickResultEntity()
        pickResultWorkerType = PickResultEntity()
        pickResultProvince = PickResultEntity()
        pickResultCity = PickResultEntity()
        pickResultArea = PickResultEntity()
        sortResult = TeamWorkerPickResultEntity()
        salaryWay = TeamWorkerPickResultEntity()

        arguments?.run {
            // An industry entity from the first factory presets the work-type pick's code and
            // name.
            val industry = getSerializable("entity") as AddressEntity<*>?
            if (industry != null) {
                pickResultIndustry.no = industry.no
                pickResultIndustry.name = industry.name
            }
        }

        // Missing keys fall back to empty strings. initFilterData sends salaryType as set here
        // until a salary pick replaces it.
        salaryType = arguments?.getString("salaryType") ?: ""
        industryNo = arguments?.getString("industryNo") ?: ""
        categoryNo = arguments?.getString("categoryNo") ?: ""
        workNo = arguments?.getString("workNo") ?: ""
        provinceNo = arguments?.getString("provinceNo") ?: ""
        cityNo = arguments?.getString("cityNo") ?: ""
        areaNo = arguments?.getString("areaNo") ?: ""
        cityName = arguments?.getString("cityName") ?: ""
        // The work-type tab label is taken from the 'industryName' entry.
        val workName = arguments?.getString("industryName") ?: ""
        // A preset province also presets the city and area codes and puts the city name on the
        // area tab.
        if (provinceNo.isNotEmpty()) {
            pickResultProvince.no = provinceNo
            pickResultCity.no = cityNo
            pickResultCity.name = cityName
            pickResultArea.no = areaNo
            mBinding.sct.contentSelect(cityName, true, false, 0)
        }
        // A preset industry also presets the category and work codes, which the work-type popup
        // uses for preselection.
        if (industryNo.isNotEmpty()) {
            pickResultIndustry.no = industryNo
            pickResultCategory.no = categoryNo
            pickResultWorkType.no = workNo
            pickResultIndustry.name = workName
        }
    }

    /**
     * Only the back-to-top button is handled here: it scrolls smoothly to the top and hides
     * itself.
     */
    override fun onMultiClick(v: View) {
        if (v?.id == com.priravex.websitemodel.R.id.to_top) {
            mBinding.recyclerView.smoothScrollToPosition(0)
            mBinding.toTop.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 with result code 1 reloads the list; every other result is ignored.
        if (resultCode == 1 && requestCode == 0) {
            initFilterData(false)
        }
    }

    /**
     * A province from arguments takes priority; the located province is used only when both its
     * code and its name are non-empty.
     */
    override fun onLazyLoad() {
        if (provinceNo.isNotEmpty()) {
            pickResultProvince.no = provinceNo
            pickResultCity.no = cityNo
            pickResultCity.name = cityName
            pickResultArea.no = areaNo
            mBinding.sct.contentSelect(cityName, true, false, 0)
        } else {
            if (mAreaCode.isNotEmpty() && mAreaName.isNotEmpty()) {
                pickResultProvince.no = mAreaCode
                mBinding.sct.contentSelect(mAreaName, true, false, 0)
            }
        }
        // Outside home-bottom mode, a preset industry puts its name on the work-type tab.
        if (!isHomeBottom) {
            if (!TextUtils.isEmpty(pickResultIndustry.no)) {
                mBinding.sct.contentSelect(pickResultIndustry.name, true, false, 1)
            }
        }
        if (isHomeBottom) {
            // 进入首页查看更多 首页有本地缓存 先走本地的
            val mData = DatalUtils.getInstance().getData("CACHE_MODULAR", "TEAMWORKER_HOME_DATA_LIST")
            // The cached JSON is parsed with Gson into EmploymentEntity rows. A non-empty cache is
            // shown without a network request; an empty or missing cache falls through to a normal
            // load.
            if (!mData.isNullOrEmpty()) {
                val mList = mutableListOf<EmploymentEntity>()
                mList.addAll(Gson().fromJson(mData, object : TypeToken<MutableList<EmploymentEntity>?>() {}.type))
                if (mList.isNotEmpty()) {
                    // The refresh and load-more animations are closed here because no list
                    // response will arrive to close them.
                    mBinding.recyclerSrl.finishRefresh()
                    mBinding.recyclerSrl.finishLoadMore()
                    mBinding.nsvEmpty.visibility = View.GONE
                    mBinding.emptyView.visibility = View.GONE
                    mAdapter.setDatas(mList)
                    mBinding.recyclerView.smoothScrollToPosition(0)
                    mAdapter.notifyDataSetChanged()
                    listScreen?.hide()
                    listScreen = null
                } else {
                    initFilterData(false)
                }
            } else {
                initFilterData(false)
            }
        } else {
            initFilterData(false)
        }
    }

    /**
     * 展示工种弹窗
     */
    private fun showWorkType() {
        // The first tap only requests the work types; the workType observer then builds and opens
        // the popup.
        if (mWorkTypePopup == null) {
            mViewModel.getLinkAgeWorkType()
        } else {
            mBinding.sct.contentSelect(false, true, 1)
            mWorkTypePopup!!.showPopwindow(mBinding.sct, 0, 0)
        }
    }

    /**
     * 显示区城弹窗
     */
    fun showCityPop() {
        // The first tap only requests the city list; the city observer then builds and opens the
        // window.
        if (popCity == null) {
            mViewModel.getCityList()
        } else {
            if (popCity == null) {
                MToast.showToast(activity, "组件正在加载，请稍候")
            } else {
                mBinding.sct.contentSelect(false, true, 0)
                popCity!!.showPopwindow(mBinding.sct, 0, 0)
            }
        }
    }

    /**
     * 显示排序弹窗
     */
    private fun showSort() {
        // The preselected row is recomputed each time the popup opens, so it follows the latest
        // sort pick.
        var selectPosition = 0
        if (sortResult.no.isNotEmpty()) {
            for (i in 0 until mViewModel.sortData().size) {
                if (sortResult.no == mViewModel.sortData()[i].no) {
                    selectPosition = i
                }
            }
        }
        mBinding.sct.contentSelect(false, true, 3)
        mSortPopup.setDefItem(selectPosition)
        mSortPopup.showPopwindow0(mBinding.sct)
    }

    private fun initPopText() {
        // The buttons are added in tab order, so their positions are the indices 0 to 3 used by
        // onSetCallPop and contentSelect.
        val textButton = SelectPopEntity("区域", "3", false, true)
        val textButton1 = SelectPopEntity("工种名称", "1", false, true)
        val textButton3 = SelectPopEntity("薪资方式", "2", false, true)
        val textButton2 = SelectPopEntity("默认", "4", false, true)
        mBinding.sct.addTextButton(textButton)
        mBinding.sct.addTextButton(textButton1)
        mBinding.sct.addTextButton(textButton3)
        mBinding.sct.addTextButton(textButton2)
    }

    /**
     * 过滤数据
     */
    fun initFilterData(isLoadMore: Boolean) {
        // Every request sends all current picks, so changing one filter keeps the others; null
        // codes are sent as empty strings.
        this.isLoadMore = isLoadMore
        // Coordinates are refreshed from the position fields on each call, replacing the
        // chosen-location values set in initLocalData and refreshLocation.
        latitude = LocationUtil.getInstance().locationData.position_latitude
        longitude = LocationUtil.getInstance().locationData.position_longitude
        mViewModel.getEmploymentList(
            requireContext(),
            salaryType,
            pickResultIndustry.no ?: "",
            pickResultCategory.no ?: "",
            pickResultWorkType.no ?: "",
            pickResultWorkerType.no ?: "",
            "",
            pickResultProvince.no ?: "",
            pickResultCity.no ?: "",
            pickResultArea.no ?: "",
            latitude,
            longitude,
            sortResult.no,
            websiteNo,
            isLoadMore,
        )
    }

    /**
     * 去刷新位置
     */
    fun refreshLocation() {
        // Reloads the chosen location, resets the area filter to that province, and requests the
        // list again.
        latitude = LocationUtil.getInstance().locationData.choose_latitude
        longitude = LocationUtil.getInstance().locationData.choose_longitude
        mAreaCode = LocationUtil.getInstance().locationData.choose_provinceCode
        mAreaName = LocationUtil.getInstance().locationData.choose_provinceName
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(mAreaName)
        // The province filter is reset, and the old city and area picks are cleared with it.
        pickResultProvince.no = mAreaCode
        pickResultCity.clear()
        pickResultArea.clear()
        mBinding.sct.contentSelect(mAreaName, true, false, 0)
        initFilterData(false)
    }

    /**
     * Does the same reset as refreshLocation, but uses the given name and code as they are; the
     * coordinates and the address-helper name lookup are left unchanged.
     */
    override fun setCityChange(cityName: String, cityCode: String) {
        mAreaCode = cityCode
        mAreaName = cityName
        pickResultProvince.no = mAreaCode
        pickResultCity.clear()
        pickResultArea.clear()
        mBinding.sct.contentSelect(mAreaName, true, false, 0)
        initFilterData(false)
    }

    companion object {
        /**
         * 构造工厂
         *
         */
        fun newInstance(addressEntity: AddressEntity<*>?, isHomeBottom: Boolean, websiteNo: String?): TeamWorkerWorkTemporaryFragment {
            // Stores the industry entity, the home-bottom flag and the website code; initView and
            // initLocalData read them back.
            val fragment = TeamWorkerWorkTemporaryFragment()
            val args = Bundle()
            args.putSerializable("entity", addressEntity)
            args.putBoolean("isHomeBottom", isHomeBottom)
            args.putSerializable("websiteNo", websiteNo)
            fragment.arguments = args
            return fragment
        }

        /**
         *
         *
         * @param provinceNo  省
         */
        fun newInstance(
            provinceNo: String?,
            cityNo: String?,
            cityName: String?,
            industryNo: String?,
            categoryNo: String?,
            workNo: String?,
            workName: String?,
            salaryType: String?,
            areaNo: String?,
            industryName: String?,
            websiteNo: String?
        ): TeamWorkerWorkTemporaryFragment {
            // Each value is stored under its own key, and initLocalData reads the entries back
            // with empty-string defaults.
            val fragment = TeamWorkerWorkTemporaryFragment()
            val args = Bundle()
            args.putSerializable("salaryType", salaryType)
            args.putSerializable("provinceNo", provinceNo)
            args.putSerializable("industryNo", industryNo)
            args.putSerializable("categoryNo", categoryNo)
            args.putSerializable("workNo", workNo)
            args.putSerializable("cityNo", cityNo)
            args.putSerializable("cityName", cityName)
            args.putSerializable("areaNo", areaNo)
            args.putSerializable("workName", workName)
            args.putSerializable("industryName", industryName)
            args.putSerializable("websiteNo", websiteNo)
            fragment.arguments = args
            return fragment
        }
    }
}

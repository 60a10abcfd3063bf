/*
 * Shows a paged list of vehicles that can be narrowed by a row of filter tabs (location, length,
 * function, loading time) and by a tab strip of vehicle types, each filter opening its own popup.
 * Popup results write into the view model's ldFilter value and call refreshList, which either
 * requests page 1 of cars or, when vehicle types are not loaded yet, reloads the filter data.
 * LiveData observers registered in initEvent feed popups, tabs and the list, and syncData merges
 * each returned page into mList and drives paging on the refresh layout. A toggle switches the
 * list between one column and a two-column grid, restoring the saved scroll position.
 */
package com.galletia.websitemodel.view.transaction.logistics

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.util.LocationUtil
import com.brirora.zcore.event.ChooseAreaEvent
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.WebFragmentCarsBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil
import com.galletia.websitemodel.adapter.CarsHallAdapter
import com.galletia.websitemodel.adapter.LogisticsFilterTabAdapter
import com.galletia.websitemodel.base.WLLazyFragment
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3
import com.galletia.websitemodel.dialog.LoadingTimePopWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.CarHallEntity
import com.galletia.websitemodel.entitly.FilterTabEntity
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity
import com.galletia.websitemodel.entitly.ProListEntity
import com.galletia.websitemodel.entitly.ProvinceEntity
import com.galletia.websitemodel.entitly.QualityMemberBean
import com.galletia.websitemodel.interfaclass.CarIsDeleteEvent
import com.galletia.websitemodel.interfaclass.LogisticsEvent
import com.galletia.websitemodel.utils.DefaultUtil
import com.galletia.websitemodel.utils.SizeUtils
import com.galletia.websitemodel.utils.UiUtil
import com.galletia.websitemodel.utils.VehicleConstant
import com.galletia.websitemodel.viewmodel.CarsModel
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides the anonymous tab listener that only restyles tab text, the fragment registers itself on
 * the vehicle-type TabLayout so that tab selection drives filtering.
 */
class WebLogisticsCarsFragment : WLLazyFragment<CarsModel, WebFragmentCarsBinding>(),
    OnTabSelectedListener {
    var websiteNo: String? = null
    var websiteType: String? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var linDiv: RecyclerCustomDecoration? = null
    private var gridDiv: RecyclerCustomDecoration? = null
    /**
     * Top offset and adapter position of the first visible row, captured whenever the scroll state
     * changes and used by scrollToPosition after a layout switch.
     */
    private var lastOffset = 0
    private var lastPosition = 0
    var mFilterAdapter: LogisticsFilterTabAdapter? = null
    var mFilterList: List<FilterTabEntity>? = null
    var mSendPop: ThreeLevelAreaWindow? = null
    var mLenPop: GoodsTypePopWindow3? = null
    var mTypePop: GoodsTypePopWindow3? = null
    var mFeaturePop: GoodsTypePopWindow3? = null
    var mLoadingTimePop: LoadingTimePopWindow? = null
    /**
     * Page to request on the next load-more; syncData sets it to the returned page plus one, and
     * refreshList resets it to 1.
     */
    var mPage = 1
    var mList: ArrayList<CarHallEntity>? = null
    var mAdapter: CarsHallAdapter? = null
    var isSearch: Boolean? = null

    /**
     * Read from the "BOOLEAN" argument; when false, pull-to-refresh is turned off in initEvent.
     */
    var mIsCarHall = true
    private var entity: CarHallEntity? = null
    private var qualityMemberBean: QualityMemberBean? = null
    /**
     * True for the single-column layout, false for the two-column grid; also decides the view type
     * stamped on each item.
     */
    private var isShowList = true
    override fun layoutId(): Int {
        return R.layout.web_fragment_cars
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    /**
     * Order matters: arguments go into the view model first, the recycler (and mFilterAdapter)
     * must exist before initPopup and initDataA use it, and observers are attached in initEvent
     * before initDataA fires the first requests.
     */
    override fun onLazyLoad() {
        if (arguments != null) {
            mIsCarHall = requireArguments().getBoolean("BOOLEAN", true)
            viewModel.setIsCarHall(mIsCarHall)
            websiteNo = requireArguments().getString("no")
            viewModel.websiteNo = requireArguments().getString("no")
            websiteType = requireArguments().getString("websiteType")
            viewModel.websiteType = requireArguments().getString("websiteType")
            // Bundle.getBoolean returns false when the key is absent, so only the four-argument
            // newInstance can make this true.
            isSearch = requireArguments().getBoolean("isSearch")
        }
        initRecycler()
        initPopup()
        initEvent()
        initDataA()
    }

    fun initRecycler() {
        mFilterList = ArrayList()
        // The new tab list is passed to the view model's initFilterTab before
        // LogisticsFilterTabAdapter is built on the same list, so tab indexes match the TAB_CAR_*
        // constants.
        viewModel.initFilterTab(mFilterList as ArrayList<FilterTabEntity>)
        mFilterAdapter = LogisticsFilterTabAdapter(mFilterList)
        binding.rvFindCarByMapFilter.isNestedScrollingEnabled = false
        binding.rvFindCarByMapFilter.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        DividerDecoration.builder(requireContext()).size(10, 1).color(Color.TRANSPARENT)
            .build()
            .addTo(binding.rvFindCarByMapFilter)
        mFilterAdapter!!.bindToRecyclerView(binding.rvFindCarByMapFilter)
        mList = ArrayList()
        // Both branches build the adapter the same way; the grid/list choice is made later through
        // item view types, not here.
        mAdapter = if (!TextUtils.isEmpty(websiteType)) {
            CarsHallAdapter(mList, true)
        } else {
            CarsHallAdapter(mList, true)
        }

        // Grid spacing: 3dp, 3dp, 0 and 5dp in the order RecyclerCustomDecoration takes them,
        // drawn in color_f5f5f5; attached only while in grid mode.
        gridDiv = RecyclerCustomDecoration(
                AppDeviceUtils.dip2px(activity, 3f).toFloat(),
                AppDeviceUtils.dip2px(activity, 3f).toFloat(), 0f,
                AppDeviceUtils.dip2px(activity, 5f).toFloat(),
                ContextCompat.getColor(requireContext(), R.color.color_f5f5f5)
        )

        // List decoration with every size at zero; it is attached at start because the list opens
        // in single-column mode.
        linDiv = RecyclerCustomDecoration(
                0f,
                0f,
                0f, AppDeviceUtils.dip2px(context, 0f).toFloat(),
                requireContext().resources.getColor(R.color.color_main_bg)
        )
        binding.carsList.setPadding(0, AppDeviceUtils.dip2px(activity, 5f), 0, 0)
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.carsList.addItemDecoration(linDiv!!)
        // Two-column grid kept ready so switchLayoutManager can swap managers without rebuilding.
        gridLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.carsList.layoutManager = linearLayoutManager
        mAdapter!!.bindToRecyclerView(binding.carsList)
    }

    /**
     * Set to true once the function popup has been opened or must not auto-open; the ldCarFunction
     * observer opens the popup only while this is false.
     */
    var featurePopInit = false
    fun initPopup() {
        // The location tab starts in status 2, and its dismiss listener always returns it to 2,
        // unlike the other tabs which drop to 0 when back on their default title.
        mFilterAdapter?.setTabStatus(TAB_CAR_LOCATION, 2)


        mSendPop = object : ThreeLevelAreaWindow(requireContext()) {
            // Sets the location tab title from the short name, passed through getMaxLengthText
            // with limit 4.
            override fun resultContent(name: String, simpleName: String) {
                mFilterAdapter?.setTabTitle(TAB_CAR_LOCATION, DefaultUtil.getMaxLengthText(simpleName, 4))
            }
        }
        mSendPop!!.setAreaSingle()
        mSendPop!!.setCitySingle()
        mSendPop!!.setProvinceSingle()
        mSendPop!!.setShowSimpleName(true)
        mSendPop!!.setAllSingleSelect(true)
        mSendPop!!.setOnlyShowProAndCity(true)
        mSendPop!!.setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
            // Stores the picked location as the send filter and reloads from page 1.
            override fun result(entity: GoodsSourceLocationEntity?) {
                val bean = viewModel.ldFilter.value
                bean?.send = entity
                refreshList()
            }
        })
        // On dismiss the popup is re-seeded from the current send filter, so reopening it shows
        // the last applied province, city and area.
        mSendPop!!.setOnDismissListener {
            mSendPop?.setDataAndPosition(
                    viewModel.ldAddress.value,
                    viewModel.ldFilter.value?.send?.provinceName,
                    viewModel.ldFilter.value?.send?.cityName,
                    viewModel.ldFilter.value?.send?.areaName, true, true
            )
            mFilterAdapter?.setTabStatus(TAB_CAR_LOCATION, 2)
        }

        mLenPop = GoodsTypePopWindow3(requireContext())
        // Choosing the entry named "不限" restores the default tab title, which the dismiss listener
        // then treats as no filter (status 0).
        mLenPop!!.setOnResultClick { obj, position, position2 ->
            val tp = obj as GoodsInfoTypeEntity3
            if ("不限" == tp.name) {
                mFilterAdapter?.setTabTitle(TAB_CAR_LENGTH, "车长")
            } else {
                mFilterAdapter?.setTabTitle(TAB_CAR_LENGTH, tp.name)
            }
            viewModel.ldFilter.value?.carLen = tp
            refreshList()
        }
        // Status follows the title: default title gives 0, any chosen length gives 2.
        mLenPop!!.setOnDismissListener {
            if ("车长" == mFilterList!![TAB_CAR_LENGTH].title) {
                mFilterAdapter?.setTabStatus(TAB_CAR_LENGTH, 0)
            } else {
                mFilterAdapter?.setTabStatus(TAB_CAR_LENGTH, 2)
            }
        }
        mTypePop = GoodsTypePopWindow3(requireContext())
        // The popup position is also the tab index; if selecting that tab changes the selection,
        // the fragment's onTabSelected runs filterByCarType as well as this callback.
        mTypePop!!.setOnResultClick { obj, position, position2 ->
            val tp = obj as GoodsInfoTypeEntity3
            viewModel.ldFilter.value?.carType = tp
            binding.tlFindCarByMap.selectTab(binding.tlFindCarByMap.getTabAt(position as Int))
            filterByCarType()
        }
        // Puts back the unfold icon swapped in by the edit button in onClick.
        mTypePop!!.setOnDismissListener { binding.ivFindCarByMapEdit.setImageResource(R.mipmap.icon_tab_unfold) }


        mFeaturePop = GoodsTypePopWindow3(requireContext())
        // Same pattern as the length popup, writing carFunction and using its own default title.
        mFeaturePop!!.setOnResultClick { obj, position, position2 ->
            val tp = obj as GoodsInfoTypeEntity3
            if ("不限" == tp.name) {
                mFilterAdapter?.setTabTitle(TAB_CAR_FEATURE, "功能")
            } else {
                mFilterAdapter?.setTabTitle(TAB_CAR_FEATURE, tp.name)
            }
            viewModel.ldFilter.value?.carFunction = tp
            refreshList()
        }
        mFeaturePop!!.setOnDismissListener {
            if ("功能" == mFilterList!![TAB_CAR_FEATURE].title) {
                mFilterAdapter?.setTabStatus(TAB_CAR_FEATURE, 0)
            } else {
                mFilterAdapter?.setTabStatus(TAB_CAR_FEATURE, 2)
            }
        }

        mLoadingTimePop = LoadingTimePopWindow(requireContext())
        // The popup returns the start time in obj and the end time in position, with 0 meaning
        // unset; e.g. start set and end 0 gives a title of just the formatted start, and both 0
        // restore the default title.
        mLoadingTimePop!!.setOnResultClick { obj, position, position2 ->
            val startTime = obj as Long
            val endTime = position as Long
            viewModel.ldFilter.value?.shipmentTime = startTime
            viewModel.ldFilter.value?.shipmentEndTime = endTime
            if (startTime != 0L && endTime != 0L) {
                mFilterAdapter?.setTabTitle(
                    TAB_CAR_DATE,
                    UiUtil.get2Time(startTime) + "-" + UiUtil.get2Time(endTime)
                )
            } else if (startTime != 0L) {
                mFilterAdapter?.setTabTitle(TAB_CAR_DATE, UiUtil.get2Time(startTime))
            } else if (endTime != 0L) {
                mFilterAdapter?.setTabTitle(TAB_CAR_DATE, UiUtil.get2Time(endTime))
            } else {
                mFilterAdapter?.setTabTitle(TAB_CAR_DATE, "装车时间")
            }
            refreshList()
        }
        // Status 0 only when both times are 0; any set bound keeps the tab marked with 2.
        mLoadingTimePop!!.setOnDismissListener {
            if (viewModel.ldFilter.value?.shipmentTime == 0L && viewModel.ldFilter.value?.shipmentEndTime == 0L) {
                mFilterAdapter?.setTabStatus(TAB_CAR_DATE, 0)
            } else {
                mFilterAdapter?.setTabStatus(TAB_CAR_DATE, 2)
            }
        }
    }

    fun initEvent() {
        // The list/grid toggle is offered only when a websiteType argument was supplied.
        binding.ivQiehuan.visibility = if (TextUtils.isEmpty(websiteType)) View.GONE else View.VISIBLE
        binding.onClick = this
        binding.srlFindCarByMap.setEnableRefresh(mIsCarHall)
        binding.srlFindCarByMap.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                // Pull-to-refresh restarts at page 1 and re-applies the current layout, which also
                // re-stamps item view types.
                viewModel.getCarToList(requireContext(), mPage)
                switchLayoutManager(isShowList)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more uses the mPage value left by the previous syncData call.
                viewModel.getCarToList(requireContext(), mPage)
                switchLayoutManager(isShowList)
            }
        })

        // Only rows whose itemType is 0 or 3 react; a null entity also returns early because both
        // comparisons are then true.
        mAdapter?.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            entity = mList!![position]
            if (entity?.itemType != 0) {
                if (entity?.itemType != 3) {
                    return@setOnItemClickListener
                }
            }
            viewModel.carIsDelete(
                requireContext(),
                entity?.driverAuthNo,
                1,
                entity!!.companyNo
            )
        }

        // Derives the member id and type from terminal: 1 uses companyNo with type "1", 3 uses
        // userNo with type "2", anything else uses userNo with an empty type.
        mAdapter?.setPermissionsInterface { bean ->
            var no: String? = ""
            var type = ""
            when (bean.terminal) {
                1 -> {
                    no = bean.companyNo
                    type = "1"
                }
                3 -> {
                    no = bean.userNo
                    type = "2"
                }
                else -> {
                    no = bean.userNo
                    type = ""
                }
            }
            qualityMemberBean = QualityMemberBean()
            qualityMemberBean!!.companyNo = bean.companyNo
            qualityMemberBean!!.companyName = bean.roleName
            qualityMemberBean!!.no = no
            qualityMemberBean!!.userType = type
        }

        // Each filter tab opens its popup only once its data is loaded, marking the tab with
        // status 1 while open.
        mFilterAdapter?.setOnItemClickListener { adapter, view, position ->
            when (position) {
                TAB_CAR_LOCATION -> {
                    //出发地
                    if (viewModel.ldAddress.value != null) {
                        mFilterAdapter!!.setTabStatus(TAB_CAR_LOCATION, 1)
                        if (mSendPop != null) showPopup(mSendPop!!)
                    }
                }

                TAB_CAR_LENGTH -> {
                    //车长
                    if (viewModel.ldCarLen.value != null) {
                        mFilterAdapter!!.setTabStatus(TAB_CAR_LENGTH, 1)
                        if (mLenPop != null) showPopup(mLenPop!!)
                    }
                }

                TAB_CAR_FEATURE -> {
                    //功能
                    if (viewModel.ldCarFunction.value != null) {
                        mFilterAdapter!!.setTabStatus(TAB_CAR_FEATURE, 1)
                        if (mFeaturePop != null) showPopup(mFeaturePop!!)
                        featurePopInit = true
                    } else {
                        // Functions are not loaded yet: clearing the flag lets the ldCarFunction
                        // observer open the popup when the data arrives.
                        featurePopInit = false
                        viewModel.getCarFunction()
                    }
                }

                TAB_CAR_DATE -> {
                    //装车时间
                    mFilterAdapter!!.setTabStatus(TAB_CAR_DATE, 1)
                    if (mLoadingTimePop != null) showPopup(mLoadingTimePop!!)
                }
            }
        }

        binding.tlFindCarByMap.addOnTabSelectedListener(object :
            OnTabSelectedListener {
            // Tabs get the custom text layout on demand, then selected and unselected tabs get
            // different text styles.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val textView =
                    tab.customView?.findViewById<View>(android.R.id.text1) as TextView?
                textView?.setTextAppearance(context, R.style.TabItemStyle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val customView = tab.customView
                val textView = customView?.findViewById<View>(android.R.id.text1) as TextView?
                textView?.setTextAppearance(context, R.style.TabItemStyle11)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.tlFindCarByMap.addOnTabSelectedListener(this)

        // Rebuilds the type tabs from the loaded list; TabLayout selects the first tab added to an
        // empty layout, which reaches onTabSelected and filterByCarType.
        viewModel.ldCarType.observe(this) {
            mTypePop?.setData(it, 0)
            binding.tlFindCarByMap.removeAllTabs()
            for (str in it) {
                binding.tlFindCarByMap.addTab(binding.tlFindCarByMap.newTab().setText(str.name))
            }
        }

        viewModel.ldCarLen.observe(this) {
            // Length options are sorted by VehicleConstant.sortCarLength before reaching the
            // popup.
            mLenPop?.setData(VehicleConstant.sortCarLength(it), 0)
        }

        // A new address tree re-seeds the location popup at the current location with no city or
        // area preselected.
        viewModel.ldAddress.observe(this) {
            mSendPop?.setDataAndPosition(it, LocationUtil.getInstance().currentLocal, "", "", true, true)
        }

        // Keeps only the province of the send filter in the popup and uses it as the location tab
        // title.
        viewModel.ldPosition.observe(this) {
            val send = viewModel.ldFilter.value?.send
            mSendPop?.setDataAndPosition(viewModel.ldAddress.value, send?.provinceName, "", "", true, true)
            mFilterAdapter?.setTabTitle(TAB_CAR_LOCATION, DefaultUtil.getMaxLengthText(send?.provinceName, 4))
        }

        viewModel.ldCars.observe(this) {
            syncData(it)
        }

        // Always refreshes the popup data, but opens it only when the request came from a tap on
        // the function tab (flag false).
        viewModel.ldCarFunction.observe(this) {
            mFeaturePop?.setData(it, 0)
            if (!featurePopInit) {
                mFilterAdapter?.setTabStatus(TAB_CAR_FEATURE, 1)
                if (mFeaturePop != null) showPopup(mFeaturePop!!)
                featurePopInit = true
            }
        }

        viewModel.carDeleteRequest.observe(this) {
        }


        // Reads child 0 of whichever manager is active; with no children the !! throws and the
        // catch leaves the saved position unchanged.
        binding.carsList.addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    if (recyclerView.layoutManager != null) {
                        if (isShowList) {
                            val firstVisibleItemView =
                                    linearLayoutManager!!.getChildAt(0)!!
                            lastOffset = firstVisibleItemView.top
                            lastPosition = linearLayoutManager!!.getPosition(
                                    firstVisibleItemView
                            )
                        } else {
                            val firstVisibleItemView =
                                    gridLayoutManager!!.getChildAt(0)!!
                            lastOffset = firstVisibleItemView.top
                            lastPosition = gridLayoutManager!!.getPosition(
                                    firstVisibleItemView
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Seeds the send filter with the chosen province code and titles the location tab with the
     * current location before any request is made.
     */
    fun initDataA() {
        viewModel.ldFilter.value!!.send = GoodsSourceLocationEntity()
        viewModel.ldFilter.value!!.send.provinceNo =
            LocationUtil.getInstance().locationData.choose_provinceCode.toString()
        mFilterAdapter!!.setTabTitle(TAB_CAR_LOCATION, LocationUtil.getInstance().currentLocal)
        val json =
            SharedPreferenceUtil.getInstance().getSaveStringData("wuliu_car_data", "")
        // Shows the list cached under "wuliu_car_data" at once, before the network result replaces
        // it.
        val loadList = Gson().fromJson(
            json, object : TypeToken<List<CarHallEntity?>?>() {}.type
        ) as List<CarHallEntity>?
        if (loadList != null) {
            mList?.clear()
            mList?.addAll(loadList)
            mAdapter?.notifyDataSetChanged()
        }
        // Loads vehicle types; their observer builds the tab strip that triggers the first list
        // request.
        viewModel.getCarTypeList()

        // The context is captured first because requireContext throws once the fragment is
        // detached, and isAdded is checked again after the 200 ms delay.
        val ctx = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            delay(200)
            if (isAdded) viewModel.getAddressModel(ctx)
        }
    }

    /**
     * The tab index doubles as an index into ldCarType, so it is checked against the list size
     * before use; the type popup's default item is kept in step.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (viewModel.ldCarType.value != null) {
            if (tab.position < viewModel.ldCarType.value!!.size) {
                mTypePop?.setDefItem(tab.position)
                viewModel.ldFilter.value?.carType = viewModel.ldCarType.value!![tab.position]
                filterByCarType()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    /**
     * Changing the type clears the length filter and swaps in the type's own length list, then
     * resets the length tab to its default title and status 0.
     */
    fun filterByCarType() {
        viewModel.ldFilter.value?.carLen = null
        if (viewModel.ldFilter.value != null) {
            val carType = viewModel.ldFilter.value?.carType
            if (carType != null) {
                // postValue delivers on the main thread later, so the length popup receives the
                // new list after this method returns.
                viewModel.ldCarLen.postValue(carType.carLenList)
            }
        }
        mFilterAdapter?.setTabStatusAndTitle(TAB_CAR_LENGTH, 0, "车长")
        refreshList()
    }

    /**
     * Only LogisticsEvent messages tagged 334 reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefresh(event: LogisticsEvent?) {
        if (event != null) {
            if (event.messageTag == 334) {
                refreshList()
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChooseAreaEvent) {
        if (event.messageTag == 19 || event.messageTag == 18) {
            if (mFilterAdapter == null) return
            val entity = event.messageData as ProvinceEntity<List<ProvinceEntity<*>>>
        }
    }


    /**
     * A CarIsDeleteEvent of type 1 reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: CarIsDeleteEvent) {
        if (event.geType() == 1) {
            refreshList()
        }
    }

    /**
     * Without vehicle types there is no type filter to query with, so the address and function
     * data are requested instead; the flag is set first so the function result does not pop its
     * popup open.
     */
    fun refreshList() {
        mPage = 1
        if (viewModel.ldCarType.value == null) {
            viewModel.getAddressModel(requireContext())
            featurePopInit = true
            viewModel.getCarFunction()
        } else {
            viewModel.getCarToList(requireContext(), mPage)
        }
    }

    /**
     * Ends both refresh and load-more indicators, whichever one started the request.
     */
    fun syncData(entity: ProListEntity<List<CarHallEntity>>) {
        binding.srlFindCarByMap.finishRefresh()
        binding.srlFindCarByMap.finishLoadMore()
        // Page 1 replaces the list; later pages append, e.g. pageNumber 2 adds to the rows of page
        // 1.
        if (entity.pageNumber == 1) mList?.clear()
        if (entity.list != null) {
            mList?.addAll(entity.list)
            // New rows get the view type of the current layout mode.
            setDataItemType(mAdapter!!.data)
        }
        mAdapter?.notifyDataSetChanged()
        // An empty result hides the refresh layout and shows the empty view.
        if (mList != null && mList!!.size == 0) {
            binding.srlFindCarByMap.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.srlFindCarByMap.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
        // With pageNumber 2 and totalPage 3, mPage becomes 3 and load-more stays enabled; with
        // pageNumber 3 of 3 load-more is ended with no more data.
        if (entity.pageNumber < entity.totalPage) {
            mPage = entity.pageNumber + 1
            binding.srlFindCarByMap.resetNoMoreData()
        } else {
            binding.srlFindCarByMap.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Opens the type popup only once types are loaded, flipping the icon and posting tag
            // 2003 before showing it 400 ms later at a 0.5dp offset under the category bar.
            R.id.iv_find_car_by_map_edit -> {
                //显示子分类数据
                if (viewModel.ldCarType.value != null) {
                    binding.ivFindCarByMapEdit.setImageResource(R.mipmap.icon_tab_pack_up)
                    EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003))
                    Handler().postDelayed({
                        mTypePop!!.showPopwindow(
                                binding.llFindCarByMapCategory,
                                0,
                                SizeUtils.dp2px(0.5f)
                        )
                    }, 400)
                }
            }

            R.id.iv_find_car_by_map_back_top -> {
            }
            // The icon is chosen from the mode being left, then the flag flips and the layout
            // switches.
            R.id.iv_qiehuan -> {
                val logisticDrawable = if (isShowList) {
                    ContextCompat.getDrawable(requireContext(), R.mipmap.back_bianji)
                } else {
                    ContextCompat.getDrawable(requireContext(), R.mipmap.qyfw_liebiao)
                }
                isShowList = !isShowList
                binding.ivQiehuan.setImageDrawable(logisticDrawable)
                switchLayoutManager(isShowList)
            }

            else -> {}
        }
    }

    /**
     * When the host's class name ends with "MainActivity", tag 2003 is posted and the popup shows
     * 300 ms later; otherwise it shows at once under the filter bar.
     */
    fun showPopup(pop: BasePopWindow<Any>) {
        if (requireContext().javaClass.simpleName.endsWith("MainActivity")) {
            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003))
            Handler().postDelayed({
                pop.showPopwindow(
                        binding.rvFindCarByMapFilter,
                        0,
                        0
                )
            }, 300)
        } else {
            pop.showPopwindow(
                    binding.rvFindCarByMapFilter,
                    0,
                    0
            )
        }
    }


    /**
     * Swaps manager, decoration and padding for the chosen mode, then rebinds data and restores
     * scroll.
     */
    private fun switchLayoutManager(isShowList: Boolean) {
        binding.carsList.layoutManager = if (isShowList) linearLayoutManager else gridLayoutManager
        if (isShowList) {
            if (gridDiv != null) binding.carsList.removeItemDecoration(gridDiv!!)
            // Adding only when no decoration is left keeps the same decoration from being attached
            // twice across switches.
            if (binding.carsList.itemDecorationCount == 0 && linDiv != null) {
                binding.carsList.addItemDecoration(linDiv!!)
            }
            binding.carsList.setPadding(0, AppDeviceUtils.dip2px(activity, 5f), 0, 0)
        } else {
            if (linDiv != null) {
                binding.carsList.removeItemDecoration(linDiv!!)
            }
            // Grid padding is 3dp left, 5dp top, 3dp right and 3dp bottom, against 5dp top only in
            // list mode.
            binding.carsList.setPadding(
                    AppDeviceUtils.dip2px(activity, 3f), AppDeviceUtils.dip2px(
                    activity, 5f
            ),
                    AppDeviceUtils.dip2px(activity, 3f), AppDeviceUtils.dip2px(activity, 3f)
            )
            if (binding.carsList.itemDecorationCount == 0 && gridDiv != null) {
                binding.carsList.addItemDecoration(gridDiv!!)
            }
        }
        // setNewData with re-stamped types makes every row rebind with the layout for the new
        // mode.
        mAdapter!!.setNewData(setDataItemType(mAdapter!!.data))
        this.scrollToPosition()
    }

    private fun scrollToPosition() {
        if (binding.carsList.layoutManager != null && lastPosition >= 0) {
            // The cast holds in both modes because GridLayoutManager extends LinearLayoutManager.
            val layoutManager = binding.carsList.layoutManager as LinearLayoutManager?
            layoutManager!!.scrollToPositionWithOffset(lastPosition, lastOffset)
        }
    }

    /**
     * Stamps every item with view type 0 in list mode or 3 in grid mode, changing the items in
     * place and returning the same list.
     */
    private fun setDataItemType(list: List<CarHallEntity>): List<CarHallEntity> {
        if (isShowList) {
            for (item in list) {
                item.itemViewType = 0
            }
        } else {
            for (item in list) {
                item.itemViewType = 3
            }
        }
        return list
    }

    companion object {
        /**
         * Indexes into the filter tab row, shared by the adapter calls and the click handler.
         */
        const val TAB_CAR_LOCATION = 0
        const val TAB_CAR_LENGTH = 1
        const val TAB_CAR_FEATURE = 2
        const val TAB_CAR_DATE = 3

        /**
         * 获取实例的方法，返回一个当前类实例的对象
         */
        fun newInstance(): WebLogisticsCarsFragment {
            // Same as newInstance(true).
            return newInstance(true)
        }

        /**
         * Carries only the "BOOLEAN" flag, so websiteNo and websiteType stay null and the
         * list/grid toggle is hidden.
         */
        fun newInstance(isCarHall: Boolean): WebLogisticsCarsFragment {
            val fragment = WebLogisticsCarsFragment()
            val args = Bundle()
            args.putBoolean("BOOLEAN", isCarHall)
            fragment.arguments = args
            return fragment
        }

        /**
         * Always sets "BOOLEAN" to true, so pull-to-refresh stays on.
         */
        fun newInstance(websiteType: String?, no: String?): WebLogisticsCarsFragment {
            val fragment = WebLogisticsCarsFragment()
            val args = Bundle()
            args.putBoolean("BOOLEAN", true)
            args.putString("websiteType", websiteType)
            args.putString("no", no)
            fragment.arguments = args
            return fragment
        }

        /**
         * Only this variant puts "isSearch" into the arguments.
         */
        fun newInstance(websiteType: String?, no: String?, isSearch: Boolean): WebLogisticsCarsFragment {
            val fragment = WebLogisticsCarsFragment()
            val args = Bundle()
            args.putBoolean("BOOLEAN", true)
            args.putString("websiteType", websiteType)
            args.putString("no", no)
            args.putBoolean("isSearch", isSearch)
            fragment.arguments = args
            return fragment
        }
    }
}

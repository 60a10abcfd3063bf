/*
 * Shows a paged, pull-to-refresh list of vehicles filtered by location, length, type, function and
 * loading-time tabs. onLazyLoad reads the arguments first, then builds the lists, popups,
 * listeners and observers, then loads cached and remote data; later steps use the adapters and
 * popups that earlier steps create. Each popup writes its choice into the view model's ldFilter
 * value and calls refreshList, which restarts at page 1; results arrive through ldCars, and
 * syncData merges them into mList. The type popup and the TabLayout stay in step, and picking a
 * type clears the length filter and swaps in that type's length list.
 */
package com.galletia.websitemodel.view.transaction.logistics

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.util.LocationUtil
import com.im.immodel.util.SharedPreferenceUtil
import com.brirora.zcore.event.ChooseAreaEvent
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentCarsBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.lib.utils.common.log.MLog
import com.galletia.websitemodel.adapter.CarsHallAdapter
import com.galletia.websitemodel.adapter.LogisticsFilterTabAdapter
import com.galletia.websitemodel.base.WLLazyFragment
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3
import com.galletia.websitemodel.dialog.LoadingTimePopWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.CarFilterEntity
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LogisticsCarsFragment : WLLazyFragment<CarsModel, FragmentCarsBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Tab entities shared with mFilterAdapter; their indices match the TAB_ constants, and dismiss
     * listeners read their titles back to choose a tab status.
     */
    var mFilterList: List<FilterTabEntity>? = null
    var mFilterAdapter: LogisticsFilterTabAdapter? = null
    var mLenPop: GoodsTypePopWindow3? = null// 车长弹窗
    var mTypePop: GoodsTypePopWindow3? = null// 车型弹窗
    var mFeaturePop: GoodsTypePopWindow3? = null// 功能弹窗
    var mLoadingTimePop: LoadingTimePopWindow? = null// 装车时间弹窗
    var mSendPop: ThreeLevelAreaWindow? = null// 地址弹窗

    var mAdapter: CarsHallAdapter? = null
    /**
     * Backing list owned by mAdapter; it is changed in place and then followed by
     * notifyDataSetChanged, never replaced.
     */
    var mList: ArrayList<CarHallEntity>? = null
    /**
     * Next page to request; refreshList and pull-to-refresh reset it to 1, and syncData advances
     * it to pageNumber + 1 while more pages remain.
     */
    var mPage = 1

    /**
     * Taken from the "BOOLEAN" argument, default true; initEvent uses it to enable or disable
     * pull-to-refresh.
     */
    var mIsCarHall = true

    var websiteNo: String? = null
    var isSearch: Boolean? = null

    /**
     * When false, the next ldCarFunction emission opens the function popup by itself; it is set
     * false only when the user taps the function tab before its data has loaded.
     */
    var featurePopInit = false

    override fun layoutId(): Int {
        return R.layout.fragment_cars
    }

    var websiteType: String? = null
    var sourcePage: Int? = 0

    /**
     * Arguments are read before initRecycler so that websiteType already decides the adapter
     * constructor; websiteNo and websiteType are copied into both this fragment and the view
     * model. Without arguments the field defaults stay.
     */
    override fun onLazyLoad() {
        if (arguments != null) {
            mIsCarHall = requireArguments().getBoolean("BOOLEAN", true)
            viewModel.setIsCarHall(mIsCarHall)
            websiteNo = requireArguments().getString("no")
            viewModel.websiteNo = requireArguments().getString("no")
            websiteType = requireArguments().getString("websiteType")
            viewModel.websiteType = requireArguments().getString("websiteType")
            isSearch = requireArguments().getBoolean("isSearch")
            sourcePage = requireArguments().getInt("sourcePage", 0)
        }
        initRecycler()
        initPopup()
        initEvent()
        initDataA()
    }

    /**
     * mFilterList must be filled by initFilterTab before the adapter wraps it; the strip scrolls
     * horizontally with 10dp transparent gaps.
     */
    fun initRecycler() {
        mFilterList = ArrayList()
        viewModel.initFilterTab(mFilterList)
        mFilterAdapter = LogisticsFilterTabAdapter(mFilterList)
        binding.rvFindCarByMapFilter.isNestedScrollingEnabled = false
        binding.rvFindCarByMapFilter.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val build = DividerDecoration.builder(requireContext()).color(Color.TRANSPARENT)
            .size(10, TypedValue.COMPLEX_UNIT_DIP)
            .build()
        build.addTo(binding.rvFindCarByMapFilter)
        mFilterAdapter?.bindToRecyclerView(binding.rvFindCarByMapFilter)

        mList = ArrayList()
        // A non-empty websiteType selects the two-argument adapter constructor with true.
        if (!TextUtils.isEmpty(websiteType)) {
            mAdapter = CarsHallAdapter(mList, true)
        } else {
            mAdapter = CarsHallAdapter(mList)
        }
        binding.carsList.layoutManager = LinearLayoutManager(requireContext())
        mAdapter?.bindToRecyclerView(binding.carsList)
    }

    /**
     * In the shown code, tab status 1 is set while a popup is open, 2 after it closes with a
     * selection, and 0 after it closes still showing its placeholder title.
     */
    fun initPopup() {
        mFilterAdapter?.setTabStatus(0, 2)
        mSendPop = object : ThreeLevelAreaWindow(requireContext()) {
            // Tab 0 shows the chosen short name, cut by getMaxLengthText to a limit of 4.
            override fun resultContent(name: String, simpleName: String) {
                mFilterAdapter?.setTabTitle(0, DefaultUtil.getMaxLengthText(simpleName, 4))
            }
        }
        mSendPop?.setAreaSingle()
        mSendPop?.setCitySingle()
        mSendPop?.setProvinceSingle()
        mSendPop?.setShowSimpleName(true)
        mSendPop?.setAllSingleSelect(true)
        mSendPop?.setOnlyShowProAndCity(true)
        mSendPop?.setBgPopWindowView()
        mSendPop?.setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
            // The chosen location becomes the filter's send value and reloads page 1.
            override fun result(entity: GoodsSourceLocationEntity) {
                viewModel.ldFilter.value?.send = entity
                refreshList()
            }
        })
        mSendPop?.setOnDismissListener {
            // On dismiss, the popup is reset to the province, city and area already in the filter,
            // so a browse that was not confirmed is not shown the next time it opens.
            mSendPop?.setDataAndPosition(viewModel.ldAddress.value,
                viewModel.ldFilter.value?.send?.provinceName,
                viewModel.ldFilter.value?.send?.cityName,
                viewModel.ldFilter.value?.send?.areaName,
                true, true)
            mFilterAdapter?.setTabStatus(0, 2)
        }

        // 初始化车长弹窗
        mLenPop = GoodsTypePopWindow3(requireContext())
        mLenPop?.setOnResultClick { data, _, _ ->
            val entity = data as GoodsInfoTypeEntity3
            // "不限" puts the placeholder title "车长" back on the tab; either way the entity,
            // including the unrestricted one, is stored as carLen.
            if ("不限" == entity.name) {
                mFilterAdapter?.setTabTitle(1, "车长")
            } else {
                mFilterAdapter?.setTabTitle(1, entity.name)
            }
            viewModel.ldFilter.value?.carLen = entity
            refreshList()
        }
        mLenPop?.setOnDismissListener {
            // The title is compared with the placeholder: unchanged gives status 0, anything else
            // gives status 2.
            if ("车长" == mFilterList!![1].title) {
                mFilterAdapter?.setTabStatus(1, 0)
            } else {
                mFilterAdapter?.setTabStatus(1, 2)
            }
        }

        // 初始化车型弹窗
        mTypePop = GoodsTypePopWindow3(requireContext())
        // The position is cast to Int and selects the matching TabLayout tab. If that changes the
        // selection, onTabSelected also runs filterByCarType.
        mTypePop?.setOnResultClick { data, position, _ ->
            val entity = data as GoodsInfoTypeEntity3
            viewModel.ldFilter.value?.carType = entity
            binding.tlFindCarByMap.selectTab(binding.tlFindCarByMap.getTabAt(position as Int))
            filterByCarType()
        }
        // Restores the unfold icon that onClick switched to pack-up before showing this popup.
        mTypePop?.setOnDismissListener { binding.ivFindCarByMapEdit.setImageResource(R.mipmap.icon_tab_unfold) }

        // 初始化功能弹窗
        mFeaturePop = GoodsTypePopWindow3(requireContext())
        mFeaturePop?.setOnResultClick { data, _, _ ->
            val entity = data as GoodsInfoTypeEntity3
            // Same placeholder handling as the length popup, with "功能" as the tab's default title.
            if ("不限" == entity.name) {
                mFilterAdapter?.setTabTitle(TAB_CAR_FEATURE, "功能")
            } else {
                mFilterAdapter?.setTabTitle(TAB_CAR_FEATURE, entity.name)
            }
            viewModel.ldFilter.value?.carFunction = entity
            refreshList()
        }
        mFeaturePop?.setOnDismissListener {
            if ("功能" == mFilterList!![TAB_CAR_FEATURE].title) {
                mFilterAdapter?.setTabStatus(TAB_CAR_FEATURE, 0)
            } else {
                mFilterAdapter?.setTabStatus(TAB_CAR_FEATURE, 2)
            }
        }

        // 初始化装车时间选择弹窗
        mLoadingTimePop = LoadingTimePopWindow(requireContext())
        // Both bounds arrive as Long and 0 means unset. Example: both set gives "start-end"
        // formatted by get2Time; only one set shows that one; neither restores "装车时间".
        mLoadingTimePop?.setOnResultClick { start, end, _ ->
            val startDate = start as Long
            val endDate = end as Long
            viewModel.ldFilter.value?.shipmentTime = startDate
            viewModel.ldFilter.value?.shipmentEndTime = endDate
            if (startDate != 0L && endDate != 0L) {
                mFilterAdapter?.setTabTitle(TAB_CAR_DATE, "${UiUtil.get2Time(startDate)}-${
                    UiUtil.get2Time(endDate)}")
            } else if (startDate != 0L) {
                mFilterAdapter?.setTabTitle(TAB_CAR_DATE, UiUtil.get2Time(startDate))
            } else if (endDate != 0L) {
                mFilterAdapter?.setTabTitle(TAB_CAR_DATE, UiUtil.get2Time(endDate))
            } else {
                mFilterAdapter?.setTabTitle(TAB_CAR_DATE, "装车时间")
            }
            refreshList()
        }
        mLoadingTimePop?.setOnDismissListener {
            // Status here comes from the stored filter times, not from the tab title.
            if (viewModel.ldFilter.value?.shipmentTime == 0L && viewModel.ldFilter.value?.shipmentEndTime == 0L) {
                mFilterAdapter?.setTabStatus(TAB_CAR_DATE, 0)
            } else {
                mFilterAdapter?.setTabStatus(TAB_CAR_DATE, 2)
            }
        }
    }

    /**
     * 初始化View对应事件
     */
    fun initEvent() {
        // Clicks on bound views go to onClick below.
        binding.setOnClick(this)
        binding.srlFindCarByMap.setEnableRefresh(mIsCarHall)
        binding.srlFindCarByMap.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                // A refresh always asks for page 1; syncData then sets mPage for the next
                // load-more.
                viewModel.getCarToList(requireContext(), mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests mPage, which syncData has already moved to the next unread
                // page.
                viewModel.getCarToList(requireContext(), mPage)
            }
        })
        // The clicked row is kept in the entity field; only itemType 0 rows call carIsDelete, with
        // driverAuthNo, 1 and companyNo.
        mAdapter?.setOnItemClickListener { _, _, position ->
            entity = mList!![position]
            if (entity != null && entity!!.itemType == 0) {
                viewModel.carIsDelete(requireContext(), entity?.driverAuthNo, 1, entity!!.companyNo)
            }
        }
        mAdapter?.setPermissionsInterface { entity ->
            val dataNo: String = when (entity.terminal) {
                1 -> {
                    entity.companyNo
                }
                3 -> {
                    entity.userNo
                }
                else -> {
                    entity.userNo
                }
            }
            val userType: String = when (entity.terminal) {
                1 -> {
                    "1"
                }
                3 -> {
                    "2"
                }
                else -> {
                    ""
                }
            }

            // A new bean replaces the previous one in the field each time this callback runs.
            qualityMemberBean = QualityMemberBean()
            qualityMemberBean?.companyNo = entity.companyNo
            qualityMemberBean?.companyName = entity.roleName
            qualityMemberBean?.no = dataNo
            qualityMemberBean?.userType = userType
        }
        // Location and length tabs do nothing until their data has loaded. The function tab
        // instead requests its data and clears featurePopInit, so the ldCarFunction observer opens
        // the popup once data arrives. The date tab needs no data.
        mFilterAdapter?.setOnItemClickListener { _, _, position ->
            when (position) {
                TAB_CAR_LOCATION -> {
                    if (viewModel.ldAddress.value == null) {
                        return@setOnItemClickListener
                    }
                    mFilterAdapter!!.setTabStatus(TAB_CAR_LOCATION, 1)
                    if (mSendPop != null) {
                        showPopup(mSendPop as BasePopWindow<Any>)
                    }
                }
                TAB_CAR_LENGTH -> {
                    if (viewModel.ldCarLen.value == null) {
                        return@setOnItemClickListener
                    }
                    mFilterAdapter!!.setTabStatus(TAB_CAR_LENGTH, 1)
                    if (mLenPop != null) {
                        showPopup(mLenPop as BasePopWindow<Any>)
                    }
                }
                TAB_CAR_FEATURE -> {
                    if (viewModel.ldCarFunction.value == null) {
                        featurePopInit = false
                        viewModel.getCarFunction()
                        return@setOnItemClickListener
                    }
                    mFilterAdapter!!.setTabStatus(TAB_CAR_FEATURE, 1)
                    if (mFeaturePop != null) {
                        showPopup(mFeaturePop as BasePopWindow<Any>)
                    }
                    featurePopInit = true
                }
                TAB_CAR_DATE -> {
                    mFilterAdapter!!.setTabStatus(TAB_CAR_DATE, 1)
                    if (mLoadingTimePop != null) {
                        showPopup(mLoadingTimePop as BasePopWindow<Any>)
                    }
                }
            }
        }
        binding.tlFindCarByMap.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The custom view is inflated lazily on first use; a selected tab gets TabItemStyle
            // and the main color, and an unselected one gets TabItemStyle11.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val tab_text = tab.customView?.findViewById<TextView>(android.R.id.text1)
                tab_text?.setTextAppearance(context, R.style.TabItemStyle)
                tab_text?.setTextColor(resources.getColor(R.color.color_main))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val tab_text = tab.customView?.findViewById<TextView>(android.R.id.text1)
                tab_text?.setTextAppearance(context, R.style.TabItemStyle11)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The fragment's own listener is added after the styling one and handles the filtering.
        binding.tlFindCarByMap.addOnTabSelectedListener(this)
        // One tab is added per type in list order, so tab position equals list index, which
        // onTabSelected and the type popup's position depend on. Adding the first tab to an empty
        // TabLayout selects it, which reaches onTabSelected.
        viewModel.ldCarType.observe(this) { goodsInfoTypeEntity3s: List<GoodsInfoTypeEntity3?> ->
            mTypePop?.setData(goodsInfoTypeEntity3s, 0)
            binding.tlFindCarByMap.removeAllTabs()
            for (entity in goodsInfoTypeEntity3s) {
                binding.tlFindCarByMap.addTab(binding.tlFindCarByMap.newTab().setText(entity!!.name))
            }
        }

        viewModel.ldCarLen.observe(this) { goodsInfoTypeEntity3s: List<GoodsInfoTypeEntity3?>? ->
            val data = VehicleConstant.sortCarLength(goodsInfoTypeEntity3s)
            mLenPop?.setData(data, 0)
        }

        // The popup first opens positioned at the current location name.
        viewModel.ldAddress.observe(this) { addressEntities ->
            mSendPop?.setDataAndPosition(addressEntities,
                LocationUtil.getInstance().currentLocal, "", "", true, true)
        }

        // The emitted value is ignored; the popup and tab 0 are reset to the filter's province
        // only, with city and area left empty.
        viewModel.ldPosition.observe(this) { _ ->
            val send = viewModel.ldFilter.value?.send
            mSendPop?.setDataAndPosition(viewModel.ldAddress.value,
                send?.provinceName,
                "",
                "",
                true,
                true)

            mFilterAdapter?.setTabTitle(0, DefaultUtil.getMaxLengthText(send?.provinceName, 4))
        }

        viewModel.ldCars.observe(this) { entity: ProListEntity<List<CarHallEntity>>? ->
            syncData(entity!!)
        }

        // Always updates the popup data, but opens it only when featurePopInit is false, then sets
        // the flag so later emissions do not open it again.
        viewModel.ldCarFunction.observe(this) { goodsInfoTypeEntity3s: List<GoodsInfoTypeEntity3?> ->
            mFeaturePop?.setData(goodsInfoTypeEntity3s, 0)
            if (!featurePopInit) {
                mFilterAdapter?.setTabStatus(TAB_CAR_FEATURE, 1)
                if (mFeaturePop != null) {
                    showPopup(mFeaturePop as BasePopWindow<Any>)
                }
                featurePopInit = true
            }
        }

        viewModel.carDeleteRequest.observe(this) {
        }
    }

    /**
     * Needs ldFilter to hold a value already. It seeds the send filter with the chosen province
     * code and titles tab 0 with the current location name.
     */
    fun initDataA() {
        viewModel.ldFilter.value!!.send = GoodsSourceLocationEntity()
        viewModel.ldFilter.value!!.send!!.provinceNo =
            LocationUtil.getInstance().locationData.choose_provinceCode.toString()
        mFilterAdapter!!.setTabTitle(0, LocationUtil.getInstance().currentLocal)
        // A list cached under "wuliu_car_data" is parsed with Gson, and any null entries are
        // dropped, so rows appear before the network answers.
        val wuliuCarDatas = SharedPreferenceUtil.getInstance().getSaveStringData("wuliu_car_data", "")
        val tCarHallEntities: List<CarHallEntity?>? = Gson().fromJson(wuliuCarDatas, object : TypeToken<List<CarHallEntity?>?>() {}.type)
        if (tCarHallEntities != null) {
            mList?.clear()
            mList?.addAll(tCarHallEntities.filterNotNull())
            mAdapter?.notifyDataSetChanged()
        }
        viewModel.getCarTypeList()
        // The address load runs on the IO dispatcher after 200 ms and is skipped if the fragment
        // has lost its context by then.
        CoroutineScope(Dispatchers.IO).launch {
            delay(200L)
            val ctx = context ?: return@launch
            viewModel.getAddressModel(ctx)
        }
    }

    /**
     * Ignores selections before types load or beyond the list. Example: with 5 types, tab position
     * 5 returns. Otherwise the type popup and the filter both take the tab's type.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (viewModel.ldCarType.value == null) {
            return
        }
        if (tab.position >= viewModel.ldCarType.value!!.size) {
            return
        }
        mTypePop?.setDefItem(tab.position)
        if (viewModel.ldFilter.value != null) {
            viewModel.ldFilter.value!!.carType = viewModel.ldCarType.value!![tab.position]
        }
        filterByCarType()
    }

    /**
     * 通过车型过滤车辆
     */
    fun filterByCarType() {
        viewModel.ldFilter.value?.carLen = null
        if (viewModel.ldFilter.value != null && viewModel.ldFilter.value?.carType != null) {
            viewModel.ldCarLen.postValue(viewModel.ldFilter.value?.carType?.carLenList)
        }
        mFilterAdapter?.setTabStatusAndTitle(1, 0, "车长")
        refreshList()
    }

    companion object {
        /**
         * Indices of the filter tabs within mFilterList.
         */
        const val TAB_CAR_LOCATION = 0
        const val TAB_CAR_LENGTH = 1
        const val TAB_CAR_FEATURE = 2
        const val TAB_CAR_DATE = 3

        /**
         * The no-argument form is the same as newInstance(true).
         */
        fun newInstance(): LogisticsCarsFragment {
            return newInstance(true)
        }

        fun newInstance(isCarHall: Boolean): LogisticsCarsFragment {
            val fragment = LogisticsCarsFragment()
            val args = Bundle()
            args.putBoolean("BOOLEAN", isCarHall)
            fragment.arguments = args
            return fragment
        }

        /**
         * Website variants always set "BOOLEAN" to true; only the last one also stores isSearch.
         */
        fun newInstance(websiteType: String?, no: String?): LogisticsCarsFragment {
            val fragment = LogisticsCarsFragment()
            val args = Bundle()
            args.putBoolean("BOOLEAN", true)
            args.putString("websiteType", websiteType)
            args.putString("no", no)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(websiteType: String?, no: String?, isSearch: Boolean): LogisticsCarsFragment {
            val fragment = LogisticsCarsFragment()
            val args = Bundle()
            args.putBoolean("BOOLEAN", true)
            args.putString("websiteType", websiteType)
            args.putString("no", no)
            args.putBoolean("isSearch", isSearch)
            fragment.arguments = args
            return fragment
        }
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefresh(event: LogisticsEvent?) {
        if (event != null && event.messageTag == 334) {
            refreshList()
        }
    }

    /**
     * Sticky, so the most recent ChooseAreaEvent is delivered on registration; tags other than 19
     * and 18 are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChooseAreaEvent) {
        if (event.messageTag == 19 || event.messageTag == 18) {
            MLog.i("测试", "打印D")
            if (mFilterAdapter == null) {
                return
            }

            val entity = event.messageData as ProvinceEntity<List<ProvinceEntity<*>>>
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: CarIsDeleteEvent) {
        if (event.geType() == 1) {
            refreshList()
        }
    }

    /**
     * Before car types exist, this reloads address and function data instead of the list, with
     * featurePopInit set so the function data does not open its popup; otherwise page 1 is
     * requested.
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
     * Both refresh and load-more spinners are finished first. Page 1 replaces mList and later
     * pages append; an empty result hides the list and shows emptyView.
     */
    fun syncData(entity: ProListEntity<List<CarHallEntity>>) {
        binding.srlFindCarByMap.finishRefresh()
        binding.srlFindCarByMap.finishLoadMore()
        if (entity.pageNumber == 1) {
            mList?.clear()
        }
        if (entity.list != null) {
            mList?.addAll(entity.list)
        }
        mAdapter?.notifyDataSetChanged()
        if (mList?.size == 0) {
            binding.srlFindCarByMap.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.srlFindCarByMap.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
        // Example: page 2 of 3 sets mPage to 3 and re-allows load-more; page 3 of 3 marks no more
        // data.
        if (entity.pageNumber < entity.totalPage) {
            mPage = entity.pageNumber + 1
            binding.srlFindCarByMap.resetNoMoreData()
        } else {
            binding.srlFindCarByMap.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Filled by the permissions callback in initEvent.
     */
    private var qualityMemberBean: QualityMemberBean? = null
    /**
     * Last row clicked in the car list.
     */
    private var entity: CarHallEntity? = null

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_find_car_by_map_back_top -> {}
            // Works only once types have loaded: it shows the pack-up icon, posts LogisticsEvent
            // tag 2003, and 400 ms later opens the type popup under the category row, offset
            // 0.5dp.
            R.id.iv_find_car_by_map_edit -> if (viewModel.ldCarType.value != null) {
                binding.ivFindCarByMapEdit.setImageResource(R.mipmap.icon_tab_pack_up)
                EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003))
                Handler().postDelayed({ mTypePop!!.showPopwindow(binding.llFindCarByMapCategory, 0, SizeUtils.dp2px(0.5f)) }, 400)
            }
        }
    }

    // 宿主为 MainActivity 时先通过 EventBus 发送 LogisticsEvent，再延迟弹出
    fun showPopup(pop: BasePopWindow<Any>) {
        // The host is recognised by its context's class simple name; the popup is always anchored
        // under the filter strip, after 300 ms in that case and at once otherwise.
        val simpleName = requireContext().javaClass.simpleName
        if (simpleName.endsWith("MainActivity")) {
            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003))
            Handler().postDelayed({
                pop.showPopwindow(binding.rvFindCarByMapFilter, 0, 0)
            }, 300)
        } else {
            pop.showPopwindow(binding.rvFindCarByMapFilter, 0, 0)
        }
    }


    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onResume() {
        super.onResume()
    }
}

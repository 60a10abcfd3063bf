/*
 * Shows a paged, pull-to-refresh list of builder companies and lets the user narrow it by region,
 * registration place, qualification level, achievement, filing and shareholder type. The joinFrom
 * argument picks one of two filter bars: the sct tab strip for "team_home", or the rvFilter row
 * with its tv* labels otherwise, and label updates branch on that choice. Each popup is built
 * once, when its option data first arrives through a view model observer. A pick stores codes in
 * fields here and calls getBuilderCompany(false), which hands every stored filter to the view
 * model. The pageResponse observer then refills the adapter.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.adapter.TeamWorkerHallBuilderCompanyAdapter
import com.galletia.websitemodel.adapter.TeamWorkerTagRVAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerPickPopWindow
import com.galletia.websitemodel.dialog.TeamWorkerTwoLevelFilterWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerBuilderCompanyEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper
import com.galletia.websitemodel.viewmodel.TeamWorkerHallBuilderCompanyViewModel
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration
import com.im.immodel.util.AdapterOnItemClick
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * onLazyLoad writes into filterAdapter and reads joinFrom, both set up in initView, so it expects
 * initView to have run first. The filter row and the sct strip number the same filters
 * differently. In filterAdapter, 0 is region, 1 registration place, 2 qualification, 3 filing and
 * 4 shareholder. The sct strip uses 0 region, 1 registration place, 2 qualification, 3
 * achievement, 4 shareholder and 5 filing.
 */
class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read by nearly every other method, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    /**
     * Created in initView with the fragment's context. It holds the LiveData observed in
     * initObserver and is the target of every data request made here.
     */
    private lateinit var viewModel: TeamWorkerHallBuilderCompanyViewModel
    /**
     * Starts with an empty list; the pageResponse observer clears its datas when page 1 arrives
     * and appends later pages.
     */
    private lateinit var builderCompanyAdapter: TeamWorkerHallBuilderCompanyAdapter
    /**
     * Stays null until initFilter runs, so each access goes through ?. or a null check. Its datas
     * indices follow the order built in initFilter.
     */
    private var filterAdapter: TeamWorkerFilterAdapter? = null

    /**
     * Each popup stays null until its option data arrives. Area and registration place wait for
     * areaList, qualification for qualificationType, filing for putOnRecordList and shareholder
     * for companyTypes. Achievement is built in initView from view model data. The show methods do
     * nothing while their popup is null.
     */
    private var registerPlacePop: ThreeLevelAreaWindow? = null//注册地点
    private var qualificationTypePop: TeamWorkerTwoLevelFilterWindow? = null//资质等级
    private var achievementPop: TeamWorkerGoodsTypePopWindow4? = null//业绩
    private var putOnRecordPop: TeamWorkerTwoLevelFilterWindow? = null//备案
    private var shareholderPop: TeamWorkerPickPopWindow? = null//股东
    private var areaPop: ThreeLevelAreaWindow? = null//城市

    /**
     * Each flag is set to true by its popup's result callback, and no code here sets it back to
     * false. Dismiss listeners use it to choose between the chosen style (3, red) and the idle
     * style (2, grey), so a filter that was picked once keeps the chosen style on later
     * dismissals.
     */
    private var registerPlaceFirst = false
    private var qualificationLevelFirst = false
    private var achievementFirst = false
    private var putOnRecordFirst = false
    private var shareholderFirst = false
    private var areaFirst = false

    /**
     * Codes of the registration-place filter. They are kept apart from the region codes
     * provinceNo, cityNo and areaNo, even though both popups are fed the same areaList. An empty
     * string means that level is unrestricted, and registerPlaceStr is the label shown for it.
     */
    private var registerPlaceProvinceNo = ""
    private var registerPlaceCityNo = ""
    private var registerPlaceAreaNo = ""
    private var registerPlaceStr = ""

    //资质等级
    private var qualificationType1 = mutableListOf<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>()
    /**
     * Level-one and level-two codes from the qualification popup; getBuilderCompany passes No2
     * before No1. qualificationStr is the label, and it is empty when nothing specific is picked.
     */
    private var qualificationTypeNo1 = ""
    private var qualificationTypeNo2 = ""
    private var qualificationStr = ""

    //业绩
    private val achievement = TeamWorkerPickResultEntity()//保存代表具体选中那个

    /**
     * Achievement options split by handleAchievementData: rvList feeds the horizontal row and
     * tagList the expandable flow layout. The isCheck flags across both lists mark the single
     * picked option.
     */
    var rvList: MutableList<PickSelectEntity<Any>> = mutableListOf()
    var tagList: MutableList<PickSelectEntity<Any>> = mutableListOf()

    //股东数量
    private var shareholder: PickSelectEntity<Any> = PickSelectEntity()

    //备案
    private var putOnRecordResult1: PickResultEntity = PickResultEntity()
    /**
     * Only putOnRecordResult2.no, the level-two filing code, is sent with the request.
     * putOnRecordText is the label, and it is empty when the level-one pick is "全部".
     */
    private var putOnRecordResult2: PickResultEntity = PickResultEntity()
    private var putOnRecordText = ""

    /**
     * Province, city and area tree received from the view model. It feeds both three-level popups,
     * and while it is empty the region and registration place buttons show a toast instead of
     * opening.
     */
    private var areaList = mutableListOf<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>()//注册地址

    /**
     * Region filter codes. onLazyLoad seeds provinceNo from the stored location and setCityChange
     * overwrites it, so even the first request can be filtered by province.
     */
    private var provinceNo = ""//上次选中的省code
    private var cityNo = ""//上次选中的市code
    private var areaNo = ""//上次选中的区code
    private var areaStr = ""//上次选中的地址

    /**
     * Province name shown as the region label when the stored location or a city change supplies
     * one.
     */
    private var defaultArea = ""//城市选择下默认的城市

    /**
     * "team_home" selects the sct tab strip, with no pull-to-refresh and no back-to-top button;
     * any other value selects the hall layout. The show methods test for "team_hall" instead. A
     * value that is neither would therefore get the hall layout, yet its popups would be anchored
     * and marked through the sct path.
     */
    private var joinFrom = "team_home"

    /**
     * True while the flow layout of extra achievement tags is expanded; the expand row toggles it.
     */
    var showFlowlayout = false

    companion object {
        /**
         * Argument key read in initView; a missing or null value falls back to "team_home".
         */
        const val JOIN_FROM = "joinFrom"
    }

    /**
     * Inflates through data binding so that binding is ready for initView. attachToRoot is false
     * because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = DataBindingUtil.inflate<TeamworkerFragmentHallBuilderCompanyBinding>(
            inflater,
            R.layout.teamworker_fragment_hall_builder_company,
            container,
            false
        )
        binding = view
        return view.root
    }

    /**
     * Decides which filter bar is visible, then wires click listeners, observers, the sct strip,
     * the filter row, the list, the achievement tags and the achievement popup. No data is
     * requested here; onLazyLoad does that.
     */
    override fun initView() {
        viewModel = TeamWorkerHallBuilderCompanyViewModel(requireContext())
        //获取进入来源
        joinFrom = arguments?.getString(JOIN_FROM, "team_home") ?: "team_home"

        // team_home shows only the sct tab strip. Other sources hide it and show the top bar, the
        // achievement flow layout and the rvFilter row, while hiding llHallTopFilter.
        if ("team_home" == joinFrom) {
            binding.llHallTop.visibility = View.GONE
            binding.includeFlowlayout.llRoot.visibility = View.GONE
            binding.sct.visibility = View.VISIBLE
        } else {
            binding.sct.visibility = View.GONE
            binding.llHallTop.visibility = View.VISIBLE
            binding.includeFlowlayout.llRoot.visibility = View.VISIBLE
            binding.rvFilter.visibility = View.VISIBLE
            binding.llHallTopFilter.visibility = View.GONE
        }
        binding.btnToTop.setOnClickListener(this)
        /*筛选*/binding.rlRegisterPlace.setOnClickListener(this)
        binding.rlQualificationLevel.setOnClickListener(this)
        binding.rlShareholder.setOnClickListener(this)
        binding.rlPutOnRecord.setOnClickListener(this)
        binding.rlArea.setOnClickListener(this)
        // Order matters below: viewModel is assigned above, and initFlowLayout and initPicker both
        // read viewModel.achievementData().
        initObserver()
        initSct()
        initFilter()
        initRecycler()
        initFlowLayout()
        initPicker()

        // The back-to-top button exists only outside team_home. Its visibility is recomputed when
        // the scroll state changes and shows once the first visible index is above 2: index 3
        // shows it, index 2 hides it. The cast relies on the LinearLayoutManager set in
        // initRecycler.
        if ("team_home" != joinFrom) {
            binding.rvBuilderCompany.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val firstVisibleItem =
                        (binding.rvBuilderCompany.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    binding.btnToTop.visibility =
                        if (firstVisibleItem > 2) View.VISIBLE else View.GONE
                }
            })
        }
        setFont()
    }

    /**
     * Pull-to-refresh requests with isLoadMore false and load-more with true. Load-more starts
     * disabled, and the pageResponse observer enables it once a response reports more than one
     * page.
     */
    private fun initRecycler() {
        binding.rvBuilderCompany.layoutManager = LinearLayoutManager(requireContext())
        builderCompanyAdapter = TeamWorkerHallBuilderCompanyAdapter(requireContext(), ArrayList<TeamWorkerBuilderCompanyEntity>())
        binding.rvBuilderCompany.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        binding.rvBuilderCompany.adapter = builderCompanyAdapter
        builderCompanyAdapter.setOnItemClick(TeamWorkerHallBuilderCompanyItemClickListener())
        binding.srl.setEnableLoadMore(false)
        binding.srl.setEnableRefresh("team_home" != joinFrom)
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getBuilderCompany(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getBuilderCompany(true)
            }
        })
        if ("team_home" != joinFrom) {
            binding.srlHeader.setMarginBottom(-10)
        }
    }

    /**
     * Only the achievement popup is built here, because its options are read synchronously from
     * viewModel.achievementData() rather than from an observer.
     */
    private fun initPicker() {
        //业绩金额选择
        initAchievementPop()
    }

    /**
     * Sends the option requests whose observers build the popups, seeds the region filter with the
     * stored location's province and loads the first page. The province name passes through
     * TeamWorkerAddressHelper before use. If the code or the name is empty, the region label is
     * left as it is, but the request still goes out with whatever provinceNo now holds.
     */
    override fun onLazyLoad() {
        //请求资质等级
        viewModel.getQualificationType_2()
        //获取备案信息
        viewModel.getPutOnRecordList_2()
        //获取城市数据
        viewModel.getArea()
        //获取企业类型
        viewModel.getCompanyType()
        //获取本地位置信息中的省编号
        provinceNo = LocationUtil.getInstance().locationData.choose_provinceCode
        //获取本地位置信息中的省名称
        defaultArea = TeamWorkerAddressHelper.getInstance()
            .provinceName(LocationUtil.getInstance().locationData.choose_provinceName)
        // Both values must be present before the region filter is marked as chosen. In the filter
        // row, index 0 is the region entry and type 3 is the chosen style.
        if (provinceNo.isNotEmpty() && defaultArea.isNotEmpty()) {
            if ("team_home" == joinFrom) {
                binding.sct.contentSelect(defaultArea, true, false, 0)
            } else {
                filterAdapter?.let {
                    val entity = it.datas[0] as SelectPopEntity
                    entity.type = "3"
                    entity.name = defaultArea
                    filterAdapter!!.datas[0] = entity
                    filterAdapter!!.notifyDataSetChanged()
                    setFilterStatus(0, 3, entity.name)
                }
            }
        }
        // This first load already carries provinceNo from the location, so the list starts out
        // filtered to that province.
        getBuilderCompany(false)
    }

    /**
     * Handles the rl* entries of the top bar and the back-to-top button. Region, registration
     * place and qualification need their option lists and show a toast while those are empty.
     * Filing and shareholder skip that check because their show methods already do nothing while
     * the popup is null. Achievement has no entry here.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.btnToTop -> {
                // The button is hidden right away because the scroll listener reacts only to
                // scroll state changes.
                binding.rvBuilderCompany.smoothScrollToPosition(0)
                binding.btnToTop.visibility = View.GONE
            }

            binding.rlArea -> {
                if (areaList.isEmpty()) {
                    MToast.showToast(requireContext(), "组件正在初始化")
                } else {
                    showAreaPop()
                }
            }

            binding.rlRegisterPlace -> {
                if (areaList.isEmpty()) {
                    MToast.showToast(requireContext(), "组件正在初始化")
                } else {
                    showRegisterPlacePop()
                }
            }

            binding.rlQualificationLevel -> {
                if (qualificationType1.isEmpty()) {
                    MToast.showToast(requireContext(), "组件正在初始化")
                } else {
                    showQualificationTypePop()
                }
            }

            binding.rlPutOnRecord -> {
                showPutOnRecordPlace()
            }

            binding.rlShareholder -> {
                showShareholderPop()
            }
        }
    }

    /**
     * Every observer is bound to the fragment's lifecycle. Option observers build the matching
     * popup, pageResponse merges a page into the list, and finishRefresh stops the refresh and
     * load-more animations.
     */
    private fun initObserver() {
        viewModel.apply {
            // The list is replaced in place before initQualificationTypePop reads it. Later
            // emissions refresh qualificationType1, but the popup keeps the options it was first
            // built with, because it is created only once.
            qualificationType.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                qualificationType1.clear()
                qualificationType1.addAll(it)
                initQualificationTypePop()
            }
            // Maps each filing entry and its children into the two-level PickFilterEntity tree the
            // popup expects, turning null codes and names into empty strings.
            putOnRecordList.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                val putOnRecordOptions = mutableListOf<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>()
                for (i in it.indices) {
                    val putOnRecord = PickFilterEntity<MutableList<PickFilterEntity<Any>>>(
                        it[i].no ?: "",
                        it[i].name ?: ""
                    )
                    val putOnRecordChild = mutableListOf<PickFilterEntity<Any>>()
                    for (j in it[i].children.indices) {
                        putOnRecordChild.add(
                            PickFilterEntity<Any>(
                                it[i].children[j].no ?: "",
                                it[i].children[j].name ?: ""
                            )
                        )
                    }
                    putOnRecord.children = putOnRecordChild
                    putOnRecordOptions.add(putOnRecord)
                }
                initPutOnRecordPop(putOnRecordOptions)
            }
            // The fragment-qualified this picks the fragment's field; inside apply the bare name
            // would refer to the view model's LiveData. Both three-level popups are then built
            // from this same list.
            areaList.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                this@TeamWorkerHallBuilderCompanyFragment.areaList.clear()
                this@TeamWorkerHallBuilderCompanyFragment.areaList.addAll(it)
                initAreaPop()
                initRegisterPlacePop()
            }
            // current is the page number just returned. Page 1 replaces the list and scrolls to
            // the top, and later pages append. Example: with pages = 3, load-more is enabled, and
            // once current reaches 3 no-more-data is set. A null response skips all of this but
            // still updates the empty view.
            pageResponse.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                it?.apply {
                    if (current == 1) {
                        builderCompanyAdapter.datas.clear()
                    }
                    if (!this.list.isNullOrEmpty()) {
                        builderCompanyAdapter.datas.addAll(this.list!!)
                    }
                    builderCompanyAdapter.notifyDataSetChanged()
                    if (current == 1) {
                        binding.rvBuilderCompany.scrollToPosition(0)
                    }
                    binding.srl.setNoMoreData(current >= pages)
                    binding.srl.setEnableLoadMore(pages > 1)
                    binding.srl.closeHeaderOrFooter()
                }
                showEmpty()
            }
            finishRefresh.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                finishRefresh()
            }
            // An empty type list leaves the shareholder popup unbuilt, so its button does nothing.
            companyTypes.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                if (it.isNotEmpty()) {
                    initShareholderPop(it)
                }
            }
        }
    }

    /**
     * Builds the six tabs of the team_home strip. The region entry (mData index 5) is added first,
     * then the loop adds indices 0 to 4. That gives the tab order region, registration place,
     * qualification, achievement, shareholder type, filing, and the position numbers in
     * onSetCallPop and in every contentSelect call follow it.
     */
    private fun initSct() {
        var mData: MutableList<SelectPopEntity> = mutableListOf()

        mData.add(SelectPopEntity("注册地", "1", false, true))
        mData.add(SelectPopEntity("资质等级", "2", false, true))
        mData.add(SelectPopEntity("业绩", "3", false, true))
        mData.add(SelectPopEntity("股东性质", "4", false, true))
        mData.add(SelectPopEntity("备案", "5", false, true))
        mData.add(SelectPopEntity("区域", "6", false, true))

        binding.sct.apply {
            //区域放在首位，其余按顺序添加
            addTextButton(mData[5])
            for (i in 0 until mData.size - 1) {
                addTextButton(mData[i])
            }
            //调用pop
            onSetCallPop { position, mTextView, mRl, mSelectClassTabEntity ->
                when (position) {
                    0 -> {
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                        } else {
                            showAreaPop()
                        }
                    }
                    1 -> {
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                        } else {
                            showRegisterPlacePop()
                        }
                    }
                    2 -> {
                        if (qualificationType1.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                        } else {
                            showQualificationTypePop()
                        }
                    }
                    3 -> {
                        showAchievementPop()
                    }
                    4 -> {
                        showShareholderPop()
                    }
                    5 -> {
                        showPutOnRecordPlace()
                    }
                }
            }
        }
    }

    /**
     * 注册地
     */

    private fun initFilter() {
        // Filter row for sources other than team_home, in the order region, registration place,
        // qualification, filing, shareholder type. These are the indices used with datas[...] and
        // setFilterStatus, and every entry starts with type "2", the idle style.
        binding.rvFilter.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val list = ArrayList<SelectPopEntity>()
        list.add(SelectPopEntity("区域", "2", false, true))
        list.add(SelectPopEntity("注册地", "2", false, true))
        list.add(SelectPopEntity("资质等级", "2", false, true))
        list.add(SelectPopEntity("备案", "2", false, true))
        list.add(SelectPopEntity("股东性质", "2", false, true))
        filterAdapter = TeamWorkerFilterAdapter(requireContext(), list)
        binding.rvFilter.adapter = filterAdapter
        filterAdapter?.setOnFilterClickListener(object : TeamWorkerFilterAdapter.OnFilterClickListener {
            override fun filterClick(position: Int, entity: SelectPopEntity) {
                //0-区域 1-注册地 2-资质等级 3-备案 4-股东性质
                when (position) {
                    0 -> {
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                            // return leaves filterClick, so nothing opens until the option list
                            // has arrived.
                            return
                        }
                        showAreaPop()
                    }

                    1 -> {
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                            return
                        }
                        showRegisterPlacePop()
                    }

                    2 -> {
                        if (qualificationType1.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                            return
                        }
                        showQualificationTypePop()
                    }
                    3 -> showPutOnRecordPlace()
                    4 -> showShareholderPop()
                }
            }
        })
    }

    /**
     * 注册地选择
     */
    private fun initRegisterPlacePop() {
        // Runs on every areaList emission but builds the popup only once, so later area data never
        // reaches it. The reset override clears the registration-place codes and label, restores
        // the idle default title, reloads page 1 and closes the popup.
        if (registerPlacePop == null) {
            registerPlacePop = object : ThreeLevelAreaWindow(requireContext(), true) {
                override fun reset() {
                    super.reset()
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("注册地", false, false, 1)
                    } else {
                        filterAdapter?.run {
                            val entity = datas[1] as SelectPopEntity
                            entity.type = "2"
                            entity.name = "注册地"
                            datas[1] = entity
                            notifyDataSetChanged()
                            setFilterStatus(1, 2, entity.name)
                        }
                    }
                    registerPlaceProvinceNo = ""
                    registerPlaceCityNo = ""
                    registerPlaceAreaNo = ""
                    registerPlaceStr = ""
                    getBuilderCompany(false)
                    registerPlacePop!!.dismiss()
                }
            }
            registerPlacePop!!.setBgView(binding.viewPop)
            registerPlacePop!!.setProvinceSingle()
            registerPlacePop!!.setCitySingle()
            registerPlacePop!!.setAreaSingle()
            registerPlacePop!!.setAllSingleSelect(true)
            registerPlacePop!!.setShowSimpleName(true)
            registerPlacePop!!.setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
                override fun result(entity: GoodsSourceLocationEntity?) {
                    // The flag is set before the label is chosen, so the filter row shows the
                    // chosen style even when the pick clears the filter.
                    registerPlaceFirst = true
                    if (null == entity) {
                        registerPlaceProvinceNo = ""
                        registerPlaceCityNo = ""
                        registerPlaceAreaNo = ""
                    } else {
                        registerPlaceProvinceNo = entity.provinceNo ?: ""
                        registerPlaceCityNo = entity.cityNo ?: ""
                        registerPlaceAreaNo = entity.areaNo ?: ""
                    }
                    // The label comes from the most specific level that has a code. A null entity
                    // leaves all three codes empty, so the entity!! branches are reached only when
                    // entity is non-null. Example: province and city codes set and the area code
                    // empty gives cityName.
                    registerPlaceStr = if (registerPlaceAreaNo.isEmpty()) {
                        if (registerPlaceCityNo.isEmpty()) {
                            if (registerPlaceProvinceNo.isEmpty()) {
                                ""
                            } else {
                                entity!!.provinceName ?: ""
                            }
                        } else {
                            entity!!.cityName ?: ""
                        }
                    } else {
                        entity!!.areaName ?: ""
                    }
                    // An empty label means no restriction. The default title is shown, and once
                    // the user has picked at least once the row still uses the chosen style.
                    if (registerPlaceStr.isEmpty()) {
                        if ("team_home" == joinFrom) {
                            binding.sct.contentSelect(
                                "注册地",
                                registerPlaceFirst,
                                false,
                                1
                            )
                        } else {
                            filterAdapter?.run {
                                val entity = datas[1] as SelectPopEntity
                                entity.type =
                                    if (registerPlaceFirst) "3" else "2"
                                entity.name = "注册地"
                                datas[1] = entity
                                notifyDataSetChanged()
                                setFilterStatus(
                                    1,
                                    if (registerPlaceFirst) 3 else 2,
                                    entity.name
                                )
                            }
                        }
                    } else {
                        if ("team_home" == joinFrom) {
                            binding.sct.contentSelect(registerPlaceStr, true, false, 1)
                        } else {
                            filterAdapter?.run {
                                val entity = datas[1] as SelectPopEntity
                                entity.type =
                                    if (registerPlaceFirst) "3" else "2"
                                entity.name = registerPlaceStr
                                datas[1] = entity
                                notifyDataSetChanged()
                                setFilterStatus(
                                    1,
                                    if (registerPlaceFirst) 3 else 2,
                                    entity.name
                                )
                            }
                        }
                    }
                    getBuilderCompany(false)
                }
            })
            // On close, the tab or row entry returns to the idle or chosen style according to
            // registerPlaceFirst. The row label falls back to the default title when nothing is
            // picked.
            registerPlacePop!!.setOnDismissListener {
                if ("team_home" == joinFrom) {
                    binding.sct.contentSelect(
                        registerPlaceFirst,
                        false,
                        1
                    )
                } else {
                    filterAdapter?.run {
                        val entity = filterAdapter!!.datas[1] as SelectPopEntity
                        entity.type =
                            if (registerPlaceFirst) "3" else "2"
                        entity.name = if (registerPlaceStr.isEmpty()) "注册地" else registerPlaceStr
                        filterAdapter!!.datas.set(1, entity)
                        filterAdapter!!.notifyDataSetChanged()
                        setFilterStatus(1, if (registerPlaceFirst) 3 else 2, entity.name)
                    }
                }
            }
            registerPlacePop!!.setDataForAll(areaList, true, "")
        }
    }



    /**
     * Switches the entry to the open style (type 1, up arrow) before showing the popup. This
     * method tests for "team_hall" rather than "team_home", so any other source takes the sct
     * path.
     */
    private fun showRegisterPlacePop() {
        registerPlacePop?.let {
            if ("team_hall" == joinFrom) {
                filterAdapter?.let { adapter ->
                    val selectPopEntity: SelectPopEntity = adapter.datas[1]
                    selectPopEntity.type = "1"
                    selectPopEntity.name = if (registerPlaceStr.isEmpty()) "注册地" else registerPlaceStr
                    adapter.datas[1] = selectPopEntity
                    adapter.notifyDataSetChanged()
                    setFilterStatus(1, 1, selectPopEntity.name)
                }
            } else {
                binding.sct.contentSelect(false,true,1)
            }
            // The popup hangs under viewLine in the hall layout and under the sct strip otherwise.
            val anchor: View = if ("team_hall" == joinFrom) binding.viewLine else binding.sct
            it.showPopwindow0(anchor)
        }
    }

    /**
     * Styles the text view of one filter row entry; position follows the initFilter order. Type 1
     * is open: color_FF000000 with the up arrow. Type 2 is idle: color_333333 with the plain down
     * arrow. Type 3 is chosen: color_EF4033 with the teamworker down arrow. Any other type changes
     * only the text.
     */
    private fun setFilterStatus(position: Int, type: Int, name: String) {
        when (position) {
            0 -> {
                when (type) {
                    1 -> {
                        binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF000000))
                        binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                        binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_EF4033))
                        binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvArea.text = name
            }
            1 -> {
                when (type) {
                    1 -> {
                        binding.tvRegisterPlace.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvRegisterPlace.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvRegisterPlace.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvRegisterPlace.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvRegisterPlace.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvRegisterPlace.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvRegisterPlace.text = name
            }

            2 -> {
                when (type) {
                    1 -> {
                        binding.tvQualificationLevel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvQualificationLevel.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvQualificationLevel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvQualificationLevel.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvQualificationLevel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvQualificationLevel.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvQualificationLevel.text = name
            }

            3 -> {
                when (type) {
                    1 -> {
                        binding.tvPutOnRecord.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvPutOnRecord.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvPutOnRecord.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvPutOnRecord.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvPutOnRecord.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvPutOnRecord.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvPutOnRecord.text = name
            }

            4 -> {
                when (type) {
                    1 -> {
                        binding.tvShareholder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvShareholder.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvShareholder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvShareholder.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvShareholder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvShareholder.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvShareholder.text = name
            }
        }
    }


    //资质等级
    private fun initQualificationTypePop() {
        // Built once, on the first qualificationType emission. Options are copied from
        // qualificationType1 into new PickFilterEntity objects, with null codes and names turned
        // into empty strings.
        if (qualificationTypePop == null) {
            qualificationTypePop = TeamWorkerTwoLevelFilterWindow(requireContext())
            qualificationTypePop?.setBgView(binding.viewPop)
            qualificationTypePop?.setOnResultClick(object : TeamWorkerTwoLevelFilterWindow.OnResultClick {
                // o1 and o2 are the level-one and level-two picks, and both codes are stored as
                // they come, even when a name is "全部". The label follows the most specific real
                // pick. Level one "全部" clears it, level two "全部" shows the level-one name, and
                // otherwise the level-two name is shown.
                override fun result(o1: Any?, o2: Any?) {
                    qualificationLevelFirst = true
                    qualificationTypeNo1 = (o1 as PickResultEntity).no ?: ""
                    qualificationTypeNo2 = (o2 as PickResultEntity).no ?: ""
                    if ("全部" == o1.name) {
                        qualificationStr = ""
                        if ("team_home" == joinFrom) {
                            binding.sct.contentSelect("资质等级", false, false, 2)
                        } else {
                            if (filterAdapter != null) {
                                val entity = filterAdapter!!.datas[2] as SelectPopEntity
                                // qualificationLevelFirst was set just above, so this always
                                // yields type 3, the chosen style.
                                entity.type = if (!qualificationLevelFirst) "2" else "3"
                                entity.name = "资质等级"
                                filterAdapter!!.datas[2] = entity
                                filterAdapter!!.notifyDataSetChanged()
                                setFilterStatus(2, if (!qualificationLevelFirst) 2 else 3, entity.name)
                            }
                        }
                    } else {
                        if("全部" == o2.name){
                            qualificationStr = o1.name?:""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(o1.name, true, false, 2)
                            } else {
                                if (filterAdapter != null) {
                                    val entity = filterAdapter!!.datas[2] as SelectPopEntity
                                    entity.type = "3"
                                    entity.name = o1.name
                                    filterAdapter!!.datas[2] = entity
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(2, 3, entity.name)
                                }
                            }
                        }else{
                            qualificationStr = o2.name?:""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(o2.name, true, false, 2)
                            } else {
                                if (filterAdapter != null) {
                                    val entity = filterAdapter!!.datas[2] as SelectPopEntity
                                    entity.type = "3"
                                    entity.name = o2.name
                                    filterAdapter!!.datas[2] = entity
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(2, 3, entity.name)
                                }
                            }
                        }
                    }
                    getBuilderCompany(false)
                }

                // Clears the codes and the label, restores the idle style and reloads page 1.
                // Unlike the area popups' reset, this override does not call dismiss.
                override fun reset() {

                    qualificationTypeNo1 = ""
                    qualificationTypeNo2 = ""
                    qualificationStr = ""
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("资质等级", false, false, 2)
                    } else {
                        if (filterAdapter != null) {
                            val entity = filterAdapter!!.datas[2] as SelectPopEntity
                            entity.type = "2"
                            entity.name = "资质等级"
                            filterAdapter!!.datas[2] = entity
                            filterAdapter!!.notifyDataSetChanged()
                            setFilterStatus(2, 2, entity.name)
                        }
                    }
                    getBuilderCompany(false)
                }
            })
            // On close, the row label keeps the picked qualification name, or shows the default
            // title when none is picked. The style follows qualificationLevelFirst.
            qualificationTypePop?.setOnDismissListener {
                if ("team_home" == joinFrom) {
                    binding.sct.contentSelect(qualificationLevelFirst,false, 2)
                }else{
                    if (filterAdapter != null) {
                        val entity = filterAdapter!!.datas[2] as SelectPopEntity
                        entity.type = if(qualificationLevelFirst) "3" else "2"// 2 资质等级 有二级目录；3 资质等级 有二级目录，选中
                        entity.name = if(qualificationStr.isEmpty()) "资质等级" else qualificationStr
                        filterAdapter!!.datas[2] = entity
                        filterAdapter!!.notifyDataSetChanged()
                        setFilterStatus(2, if(qualificationLevelFirst) 3 else 2, entity.name)
                    }
                }
            }
            val list: MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>> = ArrayList()
            for (i in qualificationType1.indices) {
                val type1 = PickFilterEntity<MutableList<PickFilterEntity<Any>>>(qualificationType1[i].no ?: "", qualificationType1[i].name ?: "")
                val child: MutableList<PickFilterEntity<Any>> = ArrayList()
                for (children in qualificationType1[i].children.indices) {
                    child.add(PickFilterEntity(qualificationType1[i].children[children].no ?: "", qualificationType1[i].children[children].name
                            ?: ""))
                }
                type1.children = child
                list.add(type1)
            }
            qualificationTypePop?.setTwoDataMutable(list)
        }
    }

    /**
     * Same sequence as the other show methods: mark the entry as open, then show the popup under
     * viewLine for team_hall or under sct otherwise.
     */
    private fun showQualificationTypePop() {
        if (qualificationTypePop != null) {
            if("team_hall" == joinFrom){
                if (filterAdapter != null) {
                    val entity = filterAdapter!!.datas[2] as SelectPopEntity
                    entity.type = "1"
                    entity.name = if(qualificationStr.isEmpty()) "资质等级" else qualificationStr
                    filterAdapter!!.datas[2] = entity
                    filterAdapter!!.notifyDataSetChanged()
                    setFilterStatus(2, 1, entity.name)
                }
            }else{
                binding.sct.contentSelect(false,true, 2)
            }
            qualificationTypePop?.showPopwindow0(if("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }

    /**
     * Built once from the view model's achievement list. If achievement.no is non-empty, curPos
     * becomes the last index whose code matches it; otherwise it stays 0. curPos marks the
     * preselected item.
     */
    private fun initAchievementPop() {
        if (null == achievementPop) {
            achievementPop = TeamWorkerGoodsTypePopWindow4(context)
            achievementPop?.setBgView(binding.viewPop)
            var curPos = 0
            if ("" != achievement.no) {
                for (index in 0 until viewModel.achievementData().size) {
                    if (viewModel.achievementData()[index]!!.no == achievement.no) {
                        curPos = index
                    }
                }
            }
            // Only the first callback argument is used. The request sends the name, not the code,
            // and "不限" shows the default title instead of a name. Only the sct strip is updated,
            // since this popup is opened only from the strip's position 3.
            achievementPop?.setOnResultClick { v1, v2, v3 ->
                achievementFirst = true
                val result = v1 as TeamWorkerGoodsInfoTypeEntity
                achievement.no = result.no
                achievement.name = result.name
                if ("不限" == achievement.name) binding.sct.contentSelect("业绩", true, false, 3)
                else binding.sct.contentSelect(achievement.name, true, false, 3)
                getBuilderCompany(false)
            }
            achievementPop?.setOnDisMissClick { binding.sct.contentSelect(achievementFirst, false, 3) }

            achievementPop?.setData(viewModel.achievementData(), curPos)
            achievementPop?.setDefItem(curPos)
        }
    }

    /**
     * Marks sct tab 3 as open before showing the popup, whichever anchor is used.
     */
    private fun showAchievementPop() {
        if (null != achievementPop) {
            binding.sct.contentSelect(false, true, 3)
            achievementPop?.showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }

    /**
     * Achievement picker for the hall layout: the first two options sit in a horizontal row and
     * the rest in a collapsible flow layout. A tap in either one clears every isCheck flag in both
     * lists and checks the tapped option. It then stores the option's projectscale as
     * achievement.name, reloads page 1 and refreshes both adapters, so only one option looks
     * selected.
     */
    private fun initFlowLayout() {
        handleAchievementData()
        binding.includeFlowlayout.tvTitleItem.text = "经营业绩"
        val rvAdapter = TeamWorkerTagRVAdapter(mutableListOf())
        binding.includeFlowlayout.recyclerViewItem.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.includeFlowlayout.recyclerViewItem.adapter = rvAdapter
        rvAdapter.setNewData(rvList)
        val adapter = object : TagAdapter<PickSelectEntity<Any>>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, t: PickSelectEntity<Any>): View {
                val item = LayoutInflater.from(context).inflate(
                    R.layout.teamworker_layout_item_tab_tag2,
                    binding.includeFlowlayout.tagFlowLayout, false
                )

                val tvTag = item.findViewById<TextView>(R.id.tv_tag)
                // Each tag shows projectscale, and isCheck drives its selected look.
                tvTag.text = t.projectscale
                tvTag.isSelected = t.isCheck
                return item
            }
        }
        binding.includeFlowlayout.tagFlowLayout.adapter = adapter
        rvAdapter.setOnItemChildClickListener { quickAdapter, view, position ->
            if (view.id == R.id.tv_tag) {
                for (i in 0 until rvList.size) rvList[i].isCheck = false
                for (i in 0 until tagList.size) tagList[i].isCheck = false
                rvList[position].isCheck = true
                achievement.name = rvList[position].projectscale
                getBuilderCompany(false)
                adapter.notifyDataChanged()
                quickAdapter.notifyDataSetChanged()
            }
        }
        binding.includeFlowlayout.tagFlowLayout.setOnTagClickListener { view, position, parent ->
            for (i in 0 until rvList.size) rvList[i].isCheck = false
            for (i in 0 until tagList.size) tagList[i].isCheck = false
            tagList[position].isCheck = true
            achievement.name = tagList[position].projectscale
            getBuilderCompany(false)
            adapter.notifyDataChanged()
            rvAdapter.notifyDataSetChanged()
            true
        }
        // Toggles the flow layout; showFlowlayout holds the current state, and the text and arrow
        // switch between the expand and collapse versions.
        binding.includeFlowlayout.llExpandItem.setOnClickListener {
            if (showFlowlayout) {
                binding.includeFlowlayout.tagFlowLayout.visibility = View.GONE
                binding.includeFlowlayout.tvExpandItem.text = "展开"
                binding.includeFlowlayout.ivExpandItem.setImageResource(R.mipmap.ic_new_arrow_down)
                showFlowlayout = false
            } else {
                binding.includeFlowlayout.tagFlowLayout.visibility = View.VISIBLE
                binding.includeFlowlayout.tvExpandItem.text = "收起"
                binding.includeFlowlayout.ivExpandItem.setImageResource(R.mipmap.ic_new_arrow_up)
                showFlowlayout = true
            }
        }
    }

    // The first two entries go to the horizontal list, the rest to the flow layout
    private fun handleAchievementData() {
        // Entries are appended to whatever the lists already hold. Example: five options put two
        // entries in rvList and three in tagList.
        for (index in viewModel.achievementData().indices) {
            if (index < 2) rvList.add(
                PickSelectEntity(
                    viewModel.achievementData()[index]!!.no, viewModel.achievementData()[index]!!.name
                )
            )
            else tagList.add(
                PickSelectEntity(
                    viewModel.achievementData()[index]!!.no, viewModel.achievementData()[index]!!.name
                )
            )
        }
    }

    /**
     * Creates the popup on the first non-empty company type list, but passes every later list to
     * setData as well, unlike the filing popup, which takes options only when it is built.
     */
    private fun initShareholderPop(list: List<PickSelectEntity<Any>>) {
        if (null == shareholderPop) {
            shareholderPop = TeamWorkerPickPopWindow(requireContext())
            shareholderPop?.setBgView(binding.viewPop)
            // Inside these lambdas this is the fragment, which the helper methods take as their
            // parameter.
            shareholderPop?.setOnResultClick { key, name, position -> onShareholderPicked(this, key, name, position) }
            shareholderPop?.setOnDismissListener { onShareholderPopDismissed(this) }
        }
        shareholderPop?.setData(list)
    }


    /**
     * Stores the picked key as shareholder.no and the name as shareholder.projectscale; the
     * request sends the name. A real name becomes the label, while an empty name or "全部" shows the
     * default title. Both cases use the chosen style, at sct position 4 and filter row index 4.
     */
    private fun onShareholderPicked(fragment: TeamWorkerHallBuilderCompanyFragment, key: Any, name: Any, position: Any) {
        fragment.shareholderFirst = true
        fragment.shareholder.no = key.toString()
        fragment.shareholder.projectscale = name.toString()
        if (fragment.shareholder.projectscale.isNotEmpty() && "全部" != fragment.shareholder.projectscale) {
            if ("team_home" == fragment.joinFrom) {
                fragment.binding.sct.contentSelect(fragment.shareholder.projectscale, true, false, 4)
            } else {
                if (fragment.filterAdapter != null) {
                    val t: SelectPopEntity = fragment.filterAdapter!!.datas[4] as SelectPopEntity
                    t.type = "3"
                    t.name = fragment.shareholder.projectscale
                    fragment.filterAdapter!!.datas[4] = t
                    fragment.filterAdapter!!.notifyDataSetChanged()
                    fragment.setFilterStatus(4, 3, t.name)
                }
            }
        } else {
            if ("team_home" == fragment.joinFrom) {
                fragment.binding.sct.contentSelect("股东性质", true, false, 4)
            } else {
                if (fragment.filterAdapter != null) {
                    val t: SelectPopEntity = fragment.filterAdapter!!.datas[4] as SelectPopEntity
                    t.type = "3"
                    t.name = "股东性质"
                    fragment.filterAdapter!!.datas[4] = t
                    fragment.filterAdapter!!.notifyDataSetChanged()
                    fragment.setFilterStatus(4, 3, t.name)
                }
            }
        }
        fragment.getBuilderCompany(false)
    }
    /**
     * Sets the sct tab or row entry to the chosen or idle style according to shareholderFirst. For
     * an empty or "全部" name, the row label falls back to the default title.
     */
    private fun onShareholderPopDismissed(fragment: TeamWorkerHallBuilderCompanyFragment) {
        if ("team_home" == fragment.joinFrom) {
            fragment.binding.sct.contentSelect(fragment.shareholderFirst, false, 4)
        } else {
            val name: String = if (fragment.shareholder.projectscale.isEmpty() || "全部" == fragment.shareholder.projectscale) {
                "股东性质"
            } else {
                fragment.shareholder.projectscale
            }
            if (fragment.filterAdapter != null) {
                val t: SelectPopEntity = fragment.filterAdapter!!.datas[4] as SelectPopEntity
                t.type = if (fragment.shareholderFirst) "3" else "2"
                t.name = name
                fragment.filterAdapter!!.datas[4] = t
                fragment.filterAdapter!!.notifyDataSetChanged()
                fragment.setFilterStatus(4, if (fragment.shareholderFirst) 3 else 2, t.name)
            }
        }
    }
    /**
     * Does nothing until companyTypes has produced the popup. Otherwise it marks the entry as open
     * and shows the popup under the matching anchor.
     */
    private fun showShareholderPop() {
        if (shareholderPop != null) {
            if ("team_hall" == joinFrom) {
                if (filterAdapter != null) {
                    val t: SelectPopEntity = filterAdapter!!.datas[4] as SelectPopEntity
                    t.type = "1"
                    t.name = if (shareholder.projectscale.isNullOrEmpty()) "股东性质" else shareholder.projectscale
                    filterAdapter!!.datas[4] = t
                    filterAdapter!!.notifyDataSetChanged()
                    setFilterStatus(4, 1, t.name)
                }
            } else {
                binding.sct.contentSelect(false, true, 4)
            }
            shareholderPop!!.showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }
    private fun initPutOnRecordPop(options: MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>) {
        // The popup is built only once. An options list passed on later calls is ignored, because
        // setTwoDataMutable runs only inside this block.
        if (putOnRecordPop == null) {
            putOnRecordPop = TeamWorkerTwoLevelFilterWindow(requireContext())
            putOnRecordPop!!.setBgView(binding.viewPop)
            putOnRecordPop!!.setOnResultClick(object : TeamWorkerTwoLevelFilterWindow.OnResultClick{
                // The level-one name "全部" clears the label, a level-two "全部" shows the level-one
                // name, and otherwise the level-two name is shown. The flag is set first, so every
                // branch ends in the chosen style at sct position 5 or row index 3.
                override fun result(key1: Any?, key2: Any?) {
                    putOnRecordFirst = true
                    putOnRecordResult1 = key1 as PickResultEntity
                    putOnRecordResult2 = key2 as PickResultEntity
                    when {
                        "全部" == putOnRecordResult1.name -> {
                            putOnRecordText = ""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect("备案", putOnRecordFirst, false, 5)
                            } else {
                                if (filterAdapter != null) {
                                    val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                                    t.type = if (putOnRecordFirst) "3" else "2"
                                    t.name = "备案"
                                    filterAdapter!!.datas[3] = t
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(3, if (putOnRecordFirst) 3 else 2, t.name)
                                }
                            }
                        }
                        "全部" == putOnRecordResult2.name -> {
                            putOnRecordText = putOnRecordResult1.name ?: ""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(putOnRecordResult1.name, true, false, 5)
                            } else {
                                if (filterAdapter != null) {
                                    val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                                    t.type = "3"
                                    t.name = putOnRecordResult1.name
                                    filterAdapter!!.datas[3] = t
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(3, 3, t.name)
                                }
                            }
                        }
                        else -> {
                            putOnRecordText = putOnRecordResult2.name ?: ""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(putOnRecordResult2.name, true, false, 5)
                            } else {
                                if (filterAdapter != null) {
                                    val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                                    t.type = "3"
                                    t.name = putOnRecordResult2.name
                                    filterAdapter!!.datas[3] = t
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(3, 3, t.name)
                                }
                            }
                        }
                    }
                    getBuilderCompany(false)
                }

                // Clears only the codes and putOnRecordText and leaves the names untouched, then
                // restores the idle style and reloads page 1.
                override fun reset() {
                    putOnRecordResult1.no = ""
                    putOnRecordResult2.no = ""
                    putOnRecordText = ""
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("备案", false, false, 5)
                    } else {
                        if (filterAdapter != null) {
                            val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                            t.type = "2"
                            t.name = "备案"
                            filterAdapter!!.datas[3] = t
                            filterAdapter!!.notifyDataSetChanged()
                            setFilterStatus(3, 2, t.name)
                        }
                    }
                    getBuilderCompany(false)
                }
            })
            putOnRecordPop!!.setOnDismissListener { putOnRecordDismissed() }
            putOnRecordPop!!.setTwoDataMutable(options)
        }
    }

    /**
     * In the inner apply, this is the SelectPopEntity, while datas resolves to the adapter from
     * the outer apply. The entry is written back and redrawn before the text view is restyled.
     */
    private fun putOnRecordDismissed() {
        if ("team_home" == joinFrom) {
            binding.sct.contentSelect(putOnRecordFirst, false, 5)
        } else {
            filterAdapter?.apply {
                val pop = (datas[3] as SelectPopEntity).apply {
                    type = if (putOnRecordFirst) "3" else "2"
                    name = if (putOnRecordText.isEmpty()) "备案" else putOnRecordText
                    datas[3] = this
                }
                notifyDataSetChanged()
                setFilterStatus(3, if (putOnRecordFirst) 3 else 2, pop.name)
            }
        }
    }

    /**
     * The outer apply makes the popup the receiver, so the showPopwindow0 call at the end is the
     * popup's own method.
     */
    private fun showPutOnRecordPlace() {
        putOnRecordPop?.apply {
            if ("team_hall" == joinFrom) {
                filterAdapter?.apply {
                    val pop = (datas[3] as SelectPopEntity).apply {
                        type = "1"
                        name = if (putOnRecordText.isEmpty()) "备案" else putOnRecordText
                        datas[3] = this
                    }
                    notifyDataSetChanged()
                    setFilterStatus(3, 1, pop.name)
                }
            } else binding.sct.contentSelect(false, true, 5)
            showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }

    /**
     * Same shape as the registration-place popup, but results go into provinceNo, cityNo, areaNo
     * and areaStr, the region filter. Reset clears those fields, reloads page 1 and dismisses the
     * popup.
     */
    private fun initAreaPop() {
        if (areaPop == null) {
            areaPop = object : ThreeLevelAreaWindow(requireContext(), true) {
                override fun reset() {
                    super.reset()
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("区域", false, false, 0)
                    } else {
                        filterAdapter?.apply {
                            val pop = (datas[0] as SelectPopEntity).apply {
                                type = "2"
                                name = "区域"
                                datas[0] = this
                            }
                            notifyDataSetChanged()
                            setFilterStatus(0, 2, pop.name)
                        }
                    }
                    provinceNo = ""
                    cityNo = ""
                    areaNo = ""
                    areaStr = ""
                    getBuilderCompany(false)
                    areaPop!!.dismiss()
                }
            }.apply {
                setBgView(binding.viewPop)
                setProvinceSingle()
                setCitySingle()
                setAreaSingle()
                setAllSingleSelect(true)
                setShowSimpleName(true)

                setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
                    override fun result(result: GoodsSourceLocationEntity?) {
                        areaFirst = true
                        if (result == null) {
                            provinceNo = ""
                            cityNo = ""
                            areaNo = ""
                        } else {
                            provinceNo = result.provinceNo ?: ""
                            cityNo = result.cityNo ?: ""
                            areaNo = result.areaNo ?: ""
                        }
                        // The label uses the most specific level that was picked
                        if (areaNo.isEmpty()) {
                            areaStr = if (cityNo.isEmpty()) {
                                if (provinceNo.isEmpty()) {
                                    ""
                                } else {
                                    result?.provinceName ?: ""
                                }
                            } else {
                                result?.cityName ?: ""
                            }
                        } else {
                            areaStr = result?.areaName ?: ""
                        }
                        // With no label, the sct tab gets the default title with its second
                        // argument false. The filter row instead picks its style from areaFirst,
                        // which was just set.
                        if (areaStr.isEmpty()) {
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect("区域", false, false, 0)
                            } else {
                                filterAdapter?.apply {
                                    val pop = (datas[0] as SelectPopEntity).apply {
                                        type = if (areaFirst) "3" else "2"
                                        name = "区域"
                                        datas[0] = this
                                    }
                                    notifyDataSetChanged()
                                    setFilterStatus(0, if (areaFirst) 3 else 2, pop.name)
                                }
                            }
                        } else {
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(areaStr, true, false, 0)
                            } else {
                                filterAdapter?.apply {
                                    val pop = (datas[0] as SelectPopEntity).apply {
                                        type = if (areaFirst) "3" else "2"
                                        name = areaStr
                                        datas[0] = this
                                    }
                                    notifyDataSetChanged()
                                    setFilterStatus(0, if (areaFirst) 3 else 2, pop.name)
                                }
                            }
                        }
                        getBuilderCompany(false)
                    }
                })

                // Restores the chosen style on every close, whatever was picked. The row label
                // falls back to the default title when areaStr is empty.
                setOnDismissListener {
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect(true, false, 0)
                    } else {
                        filterAdapter?.apply {
                            val pop = (datas[0] as SelectPopEntity).apply {
                                type = "3"
                                name = if (areaStr.isEmpty()) "区域" else areaStr
                                datas[0] = this
                            }
                            notifyDataSetChanged()
                            setFilterStatus(0, 3, pop.name)
                        }
                    }
                }

                setDataForAll(areaList, true, "")
            }
        }
    }

    private fun showAreaPop() {
        areaPop?.apply {
            if ("team_hall" == joinFrom) {
                filterAdapter?.apply {
                    val filterEntity = datas[0] as SelectPopEntity
                    filterEntity.type = "1"
                    filterEntity.name = if (areaStr.isEmpty()) "区域" else areaStr
                    datas[0] = filterEntity
                    notifyDataSetChanged()
                    setFilterStatus(0, 1, filterEntity.name)
                }
            } else {
                binding.sct.contentSelect(false, true, 0)
            }
            showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }

    /**
     * Builds each list request from the stored filters. The first argument is true outside
     * team_home. Qualification level two is passed before level one, achievement and shareholder
     * go by name, filing goes by its level-two code, and an empty string leaves that filter unset.
     * Filter changes and pull-to-refresh pass false; only load-more passes true.
     */
    fun getBuilderCompany(isLoadMore: Boolean) {
        viewModel.getBuilderCompany(
            "team_home" != joinFrom,
            isLoadMore,
            registerPlaceProvinceNo,
            registerPlaceCityNo,
            registerPlaceAreaNo,
            qualificationTypeNo2,
            qualificationTypeNo1,
            achievement.name,
            putOnRecordResult2.no ?: "",
            shareholder.projectscale,
            provinceNo,
            cityNo,
            areaNo
        )
    }

    /**
     * Called by the finishRefresh observer. It ends both animations, so it works whichever one is
     * running.
     */
    private fun finishRefresh() {
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    /**
     * Shows or hides the empty state from the adapter's current size. It also runs after a null
     * page response, so the empty view follows the list as it stands.
     */
    private fun showEmpty() {
        if (builderCompanyAdapter.datas.size > 0) {
            binding.nsvEmpty.visibility = View.GONE
            binding.layoutEmpty.layoutParent.visibility = View.GONE
        } else {
            binding.nsvEmpty.visibility = View.VISIBLE
            binding.layoutEmpty.layoutParent.visibility = View.VISIBLE
        }
    }

    /**
     * Applies a city chosen elsewhere. The given code goes into the province slot of the region
     * filter, the city and area levels and the region label are cleared, the name becomes the
     * label in the chosen style, and page 1 is reloaded. The registration-place filter is left
     * untouched.
     */
    override fun setCityChange(cityName: String, cityCode: String) {
        provinceNo = cityCode
        cityNo = ""
        areaNo = ""
        areaStr = ""
        defaultArea = cityName
        if (provinceNo.isNotEmpty() && defaultArea.isNotEmpty()) {
            if ("team_home" == joinFrom) {
                binding.sct.contentSelect(defaultArea, true, false, 0)
            } else {
                filterAdapter?.apply {
                    val filterEntity = datas[0] as SelectPopEntity
                    filterEntity.type = "3"
                    filterEntity.name = defaultArea
                    datas[0] = filterEntity
                    notifyDataSetChanged()
                    setFilterStatus(0, 3, filterEntity.name)
                }
            }
        }
        getBuilderCompany(false)
    }

    private fun setFont() {}
}

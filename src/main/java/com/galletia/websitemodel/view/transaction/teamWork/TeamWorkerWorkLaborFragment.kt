/*
 * Shows a paged list of labor job postings that can be filtered by region, by a three-level
 * industry/category/work type and by sort order, each chosen from a popup under one of three tab
 * buttons. initView wires the tabs, list, refresh layout and LiveData observers in a fixed order,
 * and onLazyLoad then requests the region and work-type data and the first page. The region and
 * work-type popups are built only when their data arrives, so their tabs stay inert until then.
 * All filters live in shared PickResultEntity fields that putData reads into one request map. Each
 * response then either replaces the list (page 1) or is appended to it.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.util.AdapterOnItemClick
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerWorkTemporaryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.adapter.TeamWorkerLaborListAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerLaborEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper
import com.galletia.websitemodel.viewmodel.TeamWorkerPackersEmploymentViewModel
import com.galletia.websitemodel.viewmodel.TeamWorkerWorkLaborViewModel
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration

/**
 * Depends on the base class to call initView, onLazyLoad and setCityChange, and to route clicks
 * from the to-top button to onMultiClick.
 */
class TeamWorkerWorkLaborFragment : TeamWorkerBaseLazyChangeCityFragment(), View.OnClickListener {
    /**
     * Internal rather than private, so that code in the same module holding this fragment can
     * reach the bound views.
     */
    internal lateinit var mBinding: TeamworkerWorkTemporaryBinding
    private lateinit var mAdapter: TeamWorkerLaborListAdapter
    /**
     * Supplies the work-type tree and region list that feed the two filter popups.
     */
    private val temViewModel: TeamWorkerPackersEmploymentViewModel by viewModels()
    /**
     * Supplies the job list, the loading flag and the results of checking a tapped posting.
     */
    private val labViewModel: TeamWorkerWorkLaborViewModel by viewModels()
    /**
     * Internal, so helpers in the same module that receive this fragment, such as LaborResultClick
     * and LaborAreaWindow, can read and set these picks; putData sends each non-empty code as a
     * filter.
     */
    internal lateinit var pickResultIndustry: PickResultEntity
    internal lateinit var pickResultCategory: PickResultEntity
    internal lateinit var pickResultWorkType: PickResultEntity
    internal lateinit var pickResultProvince: PickResultEntity
    internal lateinit var pickResultCity: PickResultEntity
    internal lateinit var pickResultArea: PickResultEntity
    private lateinit var sortResult: TeamWorkerPickResultEntity
    private lateinit var mWorkTypePopup: TeamWorkerThreeLevelFilterWindow
    private lateinit var mSortPopup: TeamWorkerGoodsTypePopWindow4

    /**
     * When true, pull-to-refresh, the progress dialog and the to-top button are all suppressed.
     */
    private var isHomeBottom = false
    /**
     * Sort options shown in the sort popup; the index of an entry here is the popup's selected
     * item.
     */
    private val sorts: MutableList<TeamWorkerGoodsInfoTypeEntity> = ArrayList()
    private var laborEntity: TeamWorkerLaborEntity? = null
    /**
     * Null until the region list arrives; showCityPop checks for this and shows a waiting toast
     * instead of a popup.
     */
    internal var popCity: ThreeLevelAreaWindow? = null
    private var isLoadMore = false
    /**
     * Taken from the arguments; categoryNo and workNo are used only to preselect entries in the
     * work-type popup.
     */
    private var industryNo = ""
    private var categoryNo = ""
    private var workNo = ""

    // 地址
    private var mAreaCode = ""
    /**
     * Label put on tab 0 when the province comes from the current location or from a city change.
     */
    private var mAreaName = ""

    // 列表页码
    private var page = 1

    // 经纬度
    private var latitude = ""
    /**
     * Seeded from the chosen location, but putData replaces both with the position coordinates
     * before every request.
     */
    private var longitude = ""

    // 站点ID
    private var websiteNo = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.teamworker_work_temporary, container, false)
        return mBinding.root
    }

    /**
     * The order matters: the tab buttons are created inside initLocalData before anything relabels
     * them, and the popups and adapter must exist before the observers in initLiveData can use
     * them.
     */
    override fun initView() {
        mBinding.lifecycleOwner = this
        mBinding.toTop.setOnClickListener(this)
        initLocalData()
        initPopup()
        initRecycler()
        initRefresh()
        initLiveData()
    }

    private fun initLocalData() {
        // Must run first, because the contentSelect call for a preset city below targets tab 0,
        // which exists only after this adds the buttons.
        initPopText()
        latitude = LocationUtil.getInstance().locationData.choose_latitude
        longitude = LocationUtil.getInstance().locationData.choose_longitude
        mAreaCode = LocationUtil.getInstance().locationData.choose_provinceCode
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(LocationUtil.getInstance().locationData.choose_provinceName)

        // Recreated on every initView, so each picked filter starts empty unless an argument below
        // fills it.
        pickResultIndustry = PickResultEntity()
        pickResultCategory = PickResultEntity()
        pickResultWorkType = PickResultEntity()
        pickResultProvince = PickResultEntity()
        pickResultCity = PickResultEntity()
        pickResultArea = PickResultEntity()
        sortResult = TeamWorkerPickResultEntity()

        // An industry from the "entity" argument is set first, so a non-empty industryNo argument
        // further down overrides its code and name.
        @Suppress("DEPRECATION")
        (arguments?.getSerializable("entity") as AddressEntity<*>?)?.let {
            pickResultIndustry.no = it.no
            pickResultIndustry.name = it.name
        }

        isHomeBottom = arguments?.getBoolean("isHomeBottom", false) ?: false
        websiteNo = arguments?.getString("websiteNo") ?: ""
        industryNo = arguments?.getString("industryNo") ?: ""
        categoryNo = arguments?.getString("categoryNo") ?: ""
        workNo = arguments?.getString("workNo") ?: ""
        val provinceNo = arguments?.getString("provinceNo") ?: ""
        val cityNo = arguments?.getString("cityNo") ?: ""
        val areaNo = arguments?.getString("areaNo") ?: ""
        val cityName = arguments?.getString("cityName") ?: ""
        val industryName = arguments?.getString("industryName") ?: ""

        // A preset province means the caller chose a region, so the city name is shown on tab 0
        // straight away.
        if (provinceNo.isNotEmpty()) {
            pickResultProvince.no = provinceNo
            pickResultCity.no = cityNo
            pickResultCity.name = cityName
            pickResultArea.no = areaNo
            mBinding.sct.contentSelect(cityName, true, false, 0)
        }

        if (industryNo.isNotEmpty()) {
            pickResultIndustry.no = industryNo
            pickResultCategory.no = categoryNo
            pickResultWorkType.no = workNo
            pickResultIndustry.name = industryName
        }
    }

    private fun initPopup() {
        // The tab indexes 0, 1 and 2 match the order in which initPopText added the region,
        // work-type and sort buttons.
        mBinding.sct.onSetCallPop { index, _, _, _ ->
            when (index) {
                0 -> showCityPop()
                1 -> showWorkType()
                2 -> showSort()
            }
        }
        // Index of the sort entry to preselect; it stays 0 (the first entry) when no sort code is
        // set or none matches.
        var defItem = 0
        val entity1 = TeamWorkerGoodsInfoTypeEntity()
        val entity2 = TeamWorkerGoodsInfoTypeEntity()
        entity1.no = "1"
        entity1.name = "最新"
        entity2.no = "2"
        entity2.name = "附近"
        // initView runs again when the view is recreated, so the list is refilled, not extended.
        sorts.clear()
        sorts.add(entity1)
        sorts.add(entity2)
        mSortPopup = TeamWorkerGoodsTypePopWindow4(context)
        mSortPopup.setBgView(mBinding.grayLayout)
        // Linear search for the current sort code; with code "2" the loop ends with defItem = 1.
        if (sortResult.no.isNotEmpty()) {
            var index = 0
            while (index < sorts.size) {
                if (sortResult.no == sorts[index].no) {
                    defItem = index
                }
                index++
            }
        }
        mSortPopup.setOnResultClick { itemData, _, _ ->
            val entitly = itemData as TeamWorkerGoodsInfoTypeEntity
            // Any entry with a code updates sortResult and reloads.
            if (!TextUtils.isEmpty(entitly.no)) {
                sortResult.no = entitly.no
                sortResult.name = entitly.name
                // An empty name or the default label resets tab 2 to the unselected default text.
                if (!TextUtils.isEmpty(entitly.name) && !TextUtils.equals("默认", entitly.name)) {
                    mBinding.sct.contentSelect(entitly.name, true, false, 2)
                } else {
                    mBinding.sct.contentSelect("默认", false, false, 2)
                }
                // Any new sort restarts from page 1.
                putData(false)
            }
        }
        mSortPopup.setOnDisMissClick {
            // On close, tab 2 keeps its selected look only if it shows something other than the
            // default label.
            mBinding.sct.contentSelect(!TextUtils.equals("默认", mBinding.sct.getName(2)), false, 2)
        }
        mSortPopup.setData(sorts, defItem)
        mSortPopup.setDefItem(defItem)
    }

    private fun initRecycler() {
        // Starts with no data; rows arrive through the mServiceLiveData observer.
        mAdapter = TeamWorkerLaborListAdapter(context, null)
        mAdapter.setOnItemClick(object : AdapterOnItemClick<TeamWorkerLaborEntity>() {
            override fun onItemClick(t: TeamWorkerLaborEntity, position: Int) {
                // Checks the tapped posting by its code; the outcome arrives through
                // mLaborWorkLiveData or checkRefreshList.
                labViewModel.check(t.no, requireContext())
            }
        })
        val manager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                // Positions 0–2 hide the to-top button; once the first visible row is 3 or later,
                // it is shown unless isHomeBottom is set.
                if (layoutManager.findFirstVisibleItemPosition() <= 2) {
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
        // Load-more stays off until a response reports more than one page.
        mBinding.recyclerSrl.setEnableLoadMore(false)
        mBinding.recyclerSrl.setEnableRefresh(!isHomeBottom)
        mBinding.recyclerSrl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                putData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                putData(true)
            }
        })
        if (!isHomeBottom) {
            // Pulls the header's bottom margin in by 10 only when refresh is enabled.
            mBinding.srlHeader.setMarginBottom(-10)
        }
    }

    private fun initLiveData() {
        labViewModel.loading.observe(viewLifecycleOwner) { b ->
            if (b) {
                // The DialogHelper.isShowing check stops a second dialog from stacking on one
                // already open.
                if (!isHomeBottom && !DialogHelper.isShowing()) {
                    DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(false)
                }
            } else {
                // Ending a load also stops both the refresh and load-more animations, so the
                // layout is never left spinning.
                DialogHelper.dismissProgressDialog()
                mBinding.recyclerSrl.finishRefresh()
                mBinding.recyclerSrl.finishLoadMore()
            }
        }
        labViewModel.mServiceLiveData.observe(viewLifecycleOwner) { response ->
            if (response.pageNumber == 1) {
                mAdapter.clearDatas()
            }
            response.list?.let {
                if (it.isNotEmpty()) {
                    mAdapter.addDatas(it)
                }
            }
            mAdapter.notifyDataSetChanged()
            // The empty views depend on the adapter's total row count, so an empty later page
            // keeps the existing rows visible.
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
            // Example: totalPage 3 and pageNumber 3 marks no more data, while pageNumber 2 still
            // allows loading more.
            mBinding.recyclerSrl.setNoMoreData(response.pageNumber >= response.totalPage)
            mBinding.recyclerSrl.setEnableLoadMore(response.totalPage > 1)
            mBinding.recyclerSrl.closeHeaderOrFooter()
        }
        labViewModel.mLaborWorkLiveData.observe(viewLifecycleOwner) { entity ->
            if (entity.isEnable == 0) {
                MToast.showToast(context, "该劳务用工已招满，请重新选择")
                putData(false)
            }
        }
        temViewModel.workType.observe(viewLifecycleOwner) { strings ->
            mWorkTypePopup = TeamWorkerThreeLevelFilterWindow(requireContext())
            mWorkTypePopup.setBgView(mBinding.grayLayout)
            mWorkTypePopup.setOnResultClick(LaborResultClick(this))
            // The tab shows the preset industry name unless it is empty or the "all" value, in
            // which case the placeholder is shown.
            if ("全部" != pickResultIndustry.name && "" != pickResultIndustry.name) {
                mBinding.sct.contentSelect(pickResultIndustry.name, true, false, 1)
            } else {
                mBinding.sct.contentSelect("工种名称", false, false, 1)
            }
            mWorkTypePopup.setOnDismissListener { mBinding.sct.contentSelect("工种名称" != mBinding.sct.getName(1), false, 1) }
            // With a preset industry, the popup opens on that industry plus the categoryNo and
            // workNo arguments rather than on the top level.
            if (!TextUtils.isEmpty(pickResultIndustry.no)) {
                mWorkTypePopup.setThreeLevelDataForNormal(strings as MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>, pickResultIndustry.no ?: "", categoryNo, workNo)
            } else {
                mWorkTypePopup.setThreeLevelDate(strings as MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>)
            }
        }
        temViewModel.city.observe(viewLifecycleOwner) {
            // Built with this fragment so it can work with the fragment's shared region picks.
            popCity = LaborAreaWindow(this, requireActivity())
            popCity?.setBgView(mBinding.grayLayout)
            popCity?.setShowSimpleName(true)
            // One selection per level for province, city and area.
            popCity?.setProvinceSingle()
            popCity?.setCitySingle()
            popCity?.setAreaSingle()
            // The popup starts from the name of the current location or city change.
            pickResultProvince.name = mAreaName
            popCity?.setOnResultClick { _, _, _ ->
                putData(false)
                // Label shows the most specific selected level: area, then city, then province
                if (getString(R.string.teamworker_app_all) != pickResultArea.name
                    && "" != pickResultArea.name
                ) {
                    mBinding.sct.contentSelect(pickResultArea.name, true, false, 0)
                    return@setOnResultClick
                }
                // Set before the check; if the city is empty or "all", a later call replaces this
                // label.
                mBinding.sct.contentSelect(pickResultCity.name, true, false, 0)
                if (getString(R.string.teamworker_app_all) != pickResultCity.name
                    && "" != pickResultCity.name
                ) {
                    mBinding.sct.contentSelect(pickResultCity.name, true, false, 0)
                    return@setOnResultClick
                }
                // The same holds at province level: the label set here is replaced by the default
                // region text when the province is empty or "all".
                mBinding.sct.contentSelect(pickResultProvince.name, true, false, 0)
                if (getString(R.string.teamworker_app_all) != pickResultProvince.name
                    && "" != pickResultProvince.name
                ) {
                    mBinding.sct.contentSelect(pickResultProvince.name, true, false, 0)
                    return@setOnResultClick
                }
                mBinding.sct.contentSelect("区域", false, false, 0)
            }
            // On close, tab 0 keeps its selected look unless it shows the default region text.
            popCity?.setOnDismissListener {
                mBinding.sct.contentSelect(
                    !TextUtils.equals("区域", mBinding.sct
                        .getName(0)), false, 0
                )
            }
            // A known province opens the popup on that province and city; otherwise it starts from
            // the location's code.
            if ("" != pickResultProvince.no) {
                popCity?.setDataForTeamMainPage(
                    it, true,
                    pickResultProvince.no, pickResultCity.no
                )
            } else {
                popCity?.setDataForAll(it, true, mAreaCode)
            }
        }
        // A true value reloads from page 1.
        labViewModel.checkRefreshList.observe(viewLifecycleOwner) {b ->
            if (b) {
                putData(false)
            }
        }
    }

    /**
     * Builds one request from the paging state and every shared filter and sends it to
     * labViewModel; both refresh and any filter change call it with false.
     */
    fun putData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        latitude = LocationUtil.getInstance().locationData.position_latitude
        longitude = LocationUtil.getInstance().locationData.position_longitude
        // Example: with page 3, a load-more requests page 4, while a refresh resets to page 1.
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        pickResultIndustry.no?.let {
            if (it.isNotEmpty()) {
                map["industryNo"] = it
            }
        }
        pickResultCategory.no?.let {
            if (it.isNotEmpty()) {
                map["categoryNo"] = it
            }
        }
        pickResultWorkType.no?.let {
            if (it.isNotEmpty()) {
                map["workNo"] = it
            }
        }
        pickResultProvince.no?.let {
            if (it.isNotEmpty()) {
                // A province code of "0" is sent as an empty string instead of being left out.
                map["provinceNo"] = if (pickResultProvince.no != "0") pickResultProvince.no ?: "" else ""
            }
        }

        pickResultCity.no?.let {
            if (it.isNotEmpty()) {
                map["cityNo"] = pickResultCity.no ?: ""
            }
        }
        pickResultArea.no?.let {
            if (it.isNotEmpty()) {
                // The area code is sent wrapped in a one-element list.
                map["areaNo"] = mutableListOf(pickResultArea.no)
            }
        }
        if (latitude.isNotEmpty()) {
            map["latitude"] = latitude
        }
        if (longitude.isNotEmpty()) {
            map["longitude"] = longitude
        }
        // Without a chosen sort code, the request falls back to sort type 1.
        map["sortType"] = if (!sortResult.no.isNullOrEmpty()) sortResult.no else 1
        // The site number goes out under the key "companyNo".
        if (websiteNo.isNotEmpty()) {
            map["companyNo"] = websiteNo
        }
        labViewModel.getLaborList(map)
    }

    override fun onMultiClick(v: View) {
        if (v?.id == R.id.to_top) {
            // Hides the button immediately rather than waiting for the scroll listener to see the
            // top rows.
            mBinding.recyclerView.smoothScrollToPosition(0)
            mBinding.toTop.visibility = View.GONE
        }
    }

    private fun showWorkType() {
        // Marks tab 1 as open only after the readiness check, so the tab state changes only when
        // the popup appears.
        // The popup exists only once the work type data has arrived
        if (!::mWorkTypePopup.isInitialized) {
            return
        }
        mBinding.sct.contentSelect(false, true, 1)
        mWorkTypePopup.showPopwindow(mBinding.sct, 0, 0)
    }

    fun showCityPop() {
        // Region data has not arrived yet, so a waiting toast is shown instead of the popup.
        if (popCity == null) {
            MToast.showToast(activity, "组件正在加载，请稍候")
            return
        }
        mBinding.sct.contentSelect(false, true, 0)
        popCity?.showPopwindow(mBinding.sct, 0, 0)
    }

    private fun showSort() {
        // Re-finds the current sort each time, so the popup opens on the sort last applied; it
        // falls back to 0.
        var position = 0
        if (sortResult.no.isNotEmpty()) {
            for (i in sorts.indices) {
                if (sortResult.no == sorts[i].no) {
                    position = i
                }
            }
        }
        mBinding.sct.contentSelect(false, true, 2)
        mSortPopup.setDefItem(position)
        mSortPopup.showPopwindow0(mBinding.sct)
    }

    private fun initPopText() {
        // Index 0 is the region tab, index 1 the work-type tab and index 2 the sort tab, in that
        // order.
        val entity1 = SelectPopEntity("区域", "1", false, true)
        val entity2 = SelectPopEntity("工种名称", "1", false, true)
        val entity3 = SelectPopEntity("默认", "0", false, true)
        mBinding.sct.addTextButton(entity1)
        mBinding.sct.addTextButton(entity2)
        mBinding.sct.addTextButton(entity3)
    }

    override fun onLazyLoad() {
        // Preselects the current location's province only when both its code and its name are
        // known and no province was preset.
        if (TextUtils.isEmpty(pickResultProvince.no) &&
            mAreaCode.isNotEmpty() &&
            mAreaName.isNotEmpty()
        ) {
            pickResultProvince.no = mAreaCode
            mBinding.sct.contentSelect(mAreaName, true, false, 0)
        }
        // Both responses build their popups in the observers set up in initLiveData.
        temViewModel.getLinkAgeWorkType()
        temViewModel.getCityList()
        // The first page is requested together with the popup data rather than after it.
        putData(false)
    }

    /**
     * A city change sets the region code, clears any city and area picks so the old ones are not
     * sent, relabels tab 0 and reloads page 1.
     */
    override fun setCityChange(cityName: String, cityCode: String) {
        mAreaCode = cityCode
        mAreaName = cityName
        pickResultProvince.no = mAreaCode
        pickResultCity.clear()
        pickResultArea.clear()
        mBinding.sct.contentSelect(mAreaName, true, false, 0)
        putData(false)
    }

    companion object {
        /**
         * Arguments for opening the list from an address entity, with a home-bottom flag and a
         * site number.
         */
        fun newInstance(addressEntity: AddressEntity<*>?, isHomeBottom: Boolean, websiteNo: String): TeamWorkerWorkLaborFragment {
            val fragment = TeamWorkerWorkLaborFragment()
            val bundle = Bundle().apply {
                putSerializable("entity", addressEntity)
                putBoolean("isHomeBottom", isHomeBottom)
                putSerializable("websiteNo", websiteNo)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Every value is stored under the key initLocalData reads back with getString or
         * getBoolean.
         */
        fun newInstance(
            provinceNo: String, cityNo: String, cityName: String, industryNo: String,
            categoryNo: String, workNo: String, workName: String, salaryType: String,
            areaNo: String, industryName: String, websiteNo: String,
        ): TeamWorkerWorkLaborFragment {
            val fragment = TeamWorkerWorkLaborFragment()
            val bundle = Bundle().apply {
                putSerializable("salaryType", salaryType)
                putSerializable("provinceNo", provinceNo)
                putSerializable("industryNo", industryNo)
                putSerializable("categoryNo", categoryNo)
                putSerializable("workNo", workNo)
                putSerializable("cityNo", cityNo)
                putSerializable("cityName", cityName)
                putSerializable("areaNo", areaNo)
                putSerializable("workName", workName)
                putSerializable("industryName", industryName)
                putSerializable("websiteNo", websiteNo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

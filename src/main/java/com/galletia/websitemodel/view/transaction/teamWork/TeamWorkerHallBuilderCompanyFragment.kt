package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.im.immodel.util.AdapterOnItemClick
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.adapter.TeamWorkerHallBuilderCompanyAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerPickPopWindow
import com.galletia.websitemodel.dialog.TeamWorkerTwoLevelFilterWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerBuilderCompanyEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper
import com.galletia.websitemodel.viewmodel.TeamWorkerHallBuilderCompanyViewModel
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration

class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment(), View.OnClickListener {

    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    private lateinit var viewModel: TeamWorkerHallBuilderCompanyViewModel
    private lateinit var builderCompanyAdapter: TeamWorkerHallBuilderCompanyAdapter
    private var filterAdapter: TeamWorkerFilterAdapter? = null

    private var registerPlacePop: ThreeLevelAreaWindow? = null//注册地点
    private var qualificationTypePop: TeamWorkerTwoLevelFilterWindow? = null//资质等级
    private var achievementPop: TeamWorkerGoodsTypePopWindow4? = null//业绩
    private var putOnRecordPop: TeamWorkerTwoLevelFilterWindow? = null//备案
    private var shareholderPop: TeamWorkerPickPopWindow? = null//股东
    private var areaPop: ThreeLevelAreaWindow? = null//城市

    private var registerPlaceFirst = false
    private var qualificationLevelFirst = false
    private var achievementFirst = false
    private var putOnRecordFirst = false
    private var shareholderFirst = false
    private var areaFirst = false

    private var registerPlaceProvinceNo = ""
    private var registerPlaceCityNo = ""
    private var registerPlaceAreaNo = ""
    private var registerPlaceStr = ""

    //资质等级
    private var qualificationType1: List<PickFilterEntity<List<PickFilterEntity<Any>>>?>? = ArrayList()
    private var qualificationTypeNo1 = ""
    private var qualificationTypeNo2 = ""
    private var qualificationStr = ""

    //业绩
    private val achievement = TeamWorkerPickResultEntity()//保存代表具体选中那个

    var rvList: List<PickSelectEntity<Any>?> = ArrayList<PickSelectEntity<Any>?>()
    var tagList: List<PickSelectEntity<Any>?> = ArrayList<PickSelectEntity<Any>?>()

    //股东数量
    private var shareholder: PickSelectEntity<Any> = PickSelectEntity()

    //备案
    private var putOnRecordResult1: PickResultEntity = PickResultEntity()
    private var putOnRecordResult2: PickResultEntity = PickResultEntity()
    private var putOnRecordText = ""

    private var areaList: List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>> =
        ArrayList()//注册地址

    private var provinceNo = ""//上次选中的省code
    private var cityNo = ""//上次选中的市code
    private var areaNo = ""//上次选中的区code
    private var areaStr = ""//上次选中的地址

    private var defaultArea = ""//城市选择下默认的城市

    private var joinFrom = "team_home"

    var showFlowlayout = false

    companion object {
        const val JOIN_FROM = "joinFrom"
    }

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
        // binding is lateinit, so it must be assigned here before initView or any other method
        // reads it.
        binding = view
        return view.root
    }

    override fun initView() {
        viewModel = TeamWorkerHallBuilderCompanyViewModel(requireContext())
        //获取进入来源
        joinFrom = arguments?.getString(JOIN_FROM, "team_home") ?: "team_home"

        // The "team_home" entry shows only the sct selector. Any other entry shows the top bar,
        // the flow layout and the rvFilter row, and hides llHallTopFilter.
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
        // initObserver runs before the other init steps, so observers exist before any filter,
        // list or picker is built.
        initObserver()
        initSct()
        initFilter()
        initRecycler()
        initFlowLayout()
        initPicker()

        if ("team_home" != joinFrom) {
            // The cast below relies on initRecycler having already set a LinearLayoutManager, so
            // this listener must stay after initRecycler().
            binding.rvBuilderCompany.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val firstVisibleItem =
                        (binding.rvBuilderCompany.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The back-to-top button appears only once the first visible item's index is
                    // above 2, and it is checked only when the scroll state changes.
                    binding.btnToTop.visibility =
                        if (firstVisibleItem > 2) View.VISIBLE else View.GONE
                }
            })
        }
        setFont()
    }

    private fun initRecycler() {
        binding.rvBuilderCompany.layoutManager = LinearLayoutManager(requireContext())
        builderCompanyAdapter = TeamWorkerHallBuilderCompanyAdapter(requireContext(), ArrayList<TeamWorkerBuilderCompanyEntity>())
        binding.rvBuilderCompany.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        binding.rvBuilderCompany.adapter = builderCompanyAdapter
        builderCompanyAdapter.setOnItemClick(object : AdapterOnItemClick {
            // Item clicks are accepted but do nothing.
            override fun onItemClick(position: Int) {
            }
        })
        binding.srl.setEnableLoadMore(false)
        // Pull-to-refresh works only outside "team_home", and load-more is always off.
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
            // The negative header margin is applied only when refresh is enabled, so the header
            // shows only in that mode.
            binding.srlHeader.setMarginBottom(-10)
        }
    }

    private fun initPicker() {
        //业绩金额选择
        initAchievementPop()
    }

    /**
     * This uses viewModel, which is created in initView, so it must not run before initView.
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
        // The default area is applied only when both the located province code and its name are
        // non-empty.
        if (provinceNo.isNotEmpty() && defaultArea.isNotEmpty()) {
            if ("team_home" == joinFrom) {
                binding.sct.contentSelect(defaultArea, true, false, 0)
            } else {
                // If filterAdapter is still null, the default province is silently not applied to
                // the filter row.
                filterAdapter?.let {
                    // This assumes the first filter item is the area entry and is a
                    // SelectPopEntity. Any other type there throws a ClassCastException.
                    val entity = it.datas[0] as SelectPopEntity
                    // The type is set to "3" so it matches the 3 passed to setFilterStatus for the
                    // same item.
                    entity.type = "3"
                    entity.name = defaultArea
                    filterAdapter!!.datas[0] = entity
                    filterAdapter!!.notifyDataSetChanged()
                    setFilterStatus(0, 3, entity.name)
                }
            }
        }
        // false is the argument onRefresh uses. true is only for load-more, which is disabled, so
        // the first load follows the same path as a pull-to-refresh.
        getBuilderCompany(false)
    }
}

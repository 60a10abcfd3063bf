/*
 * Shows a paged list of quoted-price entries, filtered by an industry, category and work-type tree
 * and by a province, city and area tree. The filter state lives in six pick-result objects. Two
 * popup windows update them, and each popup is built only when its data arrives through the view
 * model's LiveData. Every filter change, pull-to-refresh or reload signal calls initFilterData,
 * which sends all six codes to viewModel.getList; pages come back through listPages. initView must
 * run before onLazyLoad or setCityChange, because it creates the lateinit pick objects and
 * registers the observers those methods rely on.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.util.AdapterOnItemClick
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeWorkTypePriceBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.adapter.TeamWorkerQuotePriceListAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.BaseAreaEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper
import com.galletia.websitemodel.viewmodel.TeamWorkerHomeTopWorkTypePriceViewModel
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration

/**
 * 市场行情
 */
class TeamWorkerHomeWorkTypePriceFragment : TeamWorkerBaseLazyChangeCityFragment() {

    companion object {
        /**
         * Stores the flag under the key "isHomeBottom", which initView reads back. When the flag
         * is true, pull-to-refresh is disabled and the loading dialog is never shown.
         */
        fun newInstance(isHomeBottom: Boolean): TeamWorkerHomeWorkTypePriceFragment {
            val fragment = TeamWorkerHomeWorkTypePriceFragment()
            val bundle = Bundle()
            bundle.putBoolean("isHomeBottom", isHomeBottom)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: TeamworkerFragmentHomeWorkTypePriceBinding
    private val viewModel: TeamWorkerHomeTopWorkTypePriceViewModel by viewModels()

    /**
     * Seeded in initView from the location data's chosen province and replaced by setCityChange.
     * The code becomes the province filter in onLazyLoad, and the name becomes the area button
     * label and the province name preset in the city popup.
     */
    private var mAreaCode = ""
    private var mAreaName = ""

    /**
     * Null until categoryType first emits, so showCategoryPop only shows a toast before then. Each
     * later emission replaces it with a new window.
     */
    private var popCategory: TeamWorkerThreeLevelFilterWindow? = null
    /**
     * These three picks hold the category-tree selection, and their no values are the first three
     * filters passed to getList. The popup's result callback writes them, and its reset clears
     * them.
     */
    private lateinit var pickResultIndustry: PickResultEntity
    private lateinit var pickResultCategory: PickResultEntity
    private lateinit var pickResultWorkType: PickResultEntity

    /**
     * Null until the city LiveData emits; showCityPop checks this before showing it.
     */
    private var popCity: ThreeLevelAreaWindow? = null

    /**
     * Clicking a province blanks the city and area picks, and clicking a city blanks the area
     * pick, so a lower-level choice never outlives a change above it.
     */
    private lateinit var pickResultProvince: TeamWorkerPickResultEntity

    private lateinit var pickResultCity: TeamWorkerPickResultEntity

    private lateinit var pickResultArea: TeamWorkerPickResultEntity

    private lateinit var adapter: TeamWorkerQuotePriceListAdapter
    private var isHomeBottom = false // 判断是否在首页
    private var isLoadMore = false // 是否为加载更多
    private var categoryNo = ""
    private var workNo = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.teamworker_fragment_home_work_type_price,
                container,
                false
            )
        return binding.root
    }

    override fun initView() {
        binding.lifecycleOwner = this
        // The province name is passed through TeamWorkerAddressHelper.provinceName before it is
        // stored, so it may differ from the raw location value.
        mAreaCode = LocationUtil.getInstance().locationData.choose_provinceCode
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(LocationUtil.getInstance().locationData.choose_provinceName)
        isHomeBottom = arguments?.getBoolean("isHomeBottom", false) ?: false
        setTextButton()
        // Position 0 is the area button and position 1 the category button. This matches the order
        // used in setTextButton and the index argument of every contentSelect call.
        binding.sct.onSetCallPop { position, itemName, levelCode, entity ->
            when (position) {
                0 -> {
                    //选择用工区域
                    showCityPop()
                }

                1 -> {
                    //选择行业分类
                    showCategoryPop()
                }
            }
        }

        // Starts with an empty list. The listPages observer fills adapter.datas directly and then
        // calls notifyDataSetChanged.
        adapter = TeamWorkerQuotePriceListAdapter(
            requireActivity(),
            ArrayList<TeamWorkerFindQuotedPriceSearchEntity>()
        )
        adapter.setOnItemClick(object :
            AdapterOnItemClick<TeamWorkerFindQuotedPriceSearchEntity>() {
            override fun onItemClick(item: TeamWorkerFindQuotedPriceSearchEntity?, position: Int) {
                WebsiteUrlUtils.getQLDWebTeamUrl("volunteerTeamOfferDetails?no=${item?.no}")
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        binding.recyclerView.setAdapter(adapter)
        binding.toTop.setOnClickListener(this)
        // While dragging, the button is hidden. When idle, it appears only if the first visible
        // position is above 2: position 3 shows it and position 2 hides it. The layoutManager!!
        // relies on the LinearLayoutManager set a few lines above.
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        binding.toTop.visibility = View.GONE
                    }

                    RecyclerView.SCROLL_STATE_IDLE ->                            // 判断是否滚动超过一屏
                        if (firstVisibleItemPosition <= 2) {
                            binding.toTop.visibility = View.GONE
                        } else {
                            binding.toTop.visibility = View.VISIBLE
                        }
                }
            }
        })
        //初始化刷新模块
        binding.srl.setEnableLoadMore(false)
        // Load-more stays off until listPages reports more than one page.
        binding.srl.setEnableRefresh(!isHomeBottom)
        // Refresh reloads from the first page with the current filters, and load-more asks for the
        // next page. The view model works out which page that is.
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initFilterData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initFilterData(true)
            }

        })

        // These are created before initLiveData because the observers' callbacks, onLazyLoad and
        // setCityChange all read and write them.
        pickResultIndustry = PickResultEntity()
        pickResultCategory = PickResultEntity()
        pickResultWorkType = PickResultEntity()
        pickResultProvince = TeamWorkerPickResultEntity()
        pickResultCity = TeamWorkerPickResultEntity()
        pickResultArea = TeamWorkerPickResultEntity()
        initLiveData()
    }

    private fun initLiveData() {
        // A dialog is shown only when loading is true, the fragment is not on the home page and no
        // dialog is already showing. Every other emission dismisses it, including true while
        // isHomeBottom is set.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it && !isHomeBottom && !DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(
                    context,
                    "数据加载中..."
                ).setCanceledOnTouchOutside(false)
            } else {
                DialogHelper.dismissProgressDialog()
            }
        }
        // Ends both the refresh and the load-more animation whatever value arrives, so either
        // gesture is released after any load.
        viewModel.isLoadFinish.observe(viewLifecycleOwner) {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
        }
        // Page 1 replaces the list and later pages append to it. For example, with pages=3 and
        // current=1, the list is cleared, filled and scrolled to the top, more data stays allowed
        // and load-more is enabled. At current=3 noMoreData becomes true, and with pages=1
        // load-more is disabled. The empty views show only when the adapter holds no rows in
        // total.
        viewModel.listPages.observe(viewLifecycleOwner) {
            if (it.current == 1) {
                adapter.datas.clear()
            }
            if (it.list != null && it.list!!.size > 0) {
                adapter.datas.addAll(it.list!!)
            }
            if (adapter.datas.size > 0) {
                binding.nsvEmpty.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
            } else {
                binding.nsvEmpty.visibility = View.VISIBLE
                binding.emptyView.visibility = View.VISIBLE
            }

            adapter.notifyDataSetChanged()
            if (it.current == 1) {
                binding.recyclerView.scrollToPosition(0)
            }
            binding.srl.setNoMoreData(it.current >= it.pages)
            binding.srl.setEnableLoadMore(it.pages > 1)
            binding.srl.closeHeaderOrFooter()
        }


        // 工程item
        viewModel.categoryType.observe(viewLifecycleOwner) {
            // A new window is built for every emission, replacing any earlier one.
            popCategory = TeamWorkerThreeLevelFilterWindow(requireContext())
            popCategory?.setBgView(binding.grayLayout)
            popCategory?.setOnResultClick(object : TeamWorkerThreeLevelFilterWindow.OnResultClick {
                // Each key is cast to PickResultEntity, so a key of any other type throws here.
                // The button label is the deepest level that is not "all". An empty or "all"
                // industry restores the unhighlighted default "工程专项", "all" at the category level
                // shows the industry name, "all" at the work-type level shows the category name,
                // and otherwise the work-type name is shown. Every branch reloads from page 1.
                override fun result(key1: Any, key2: Any, key3: Any) {
                    pickResultIndustry.no = (key1 as PickResultEntity).no
                    pickResultIndustry.name = (key1 as PickResultEntity).name
                    pickResultCategory.no = (key2 as PickResultEntity).no
                    pickResultCategory.name = (key2 as PickResultEntity).name
                    pickResultWorkType.no = (key3 as PickResultEntity).no
                    pickResultWorkType.name = (key3 as PickResultEntity).name
                    if (TextUtils.equals(getString(R.string.teamworker_app_all), pickResultIndustry.name) || TextUtils.equals(
                            "",
                            pickResultIndustry.name
                        )
                    ) {
                        binding.sct.contentSelect("工程专项", false, false, 1)
                        initFilterData(false)
                        return
                    }
                    if (TextUtils.equals(
                            getString(R.string.teamworker_app_all),
                            pickResultCategory.name
                        )
                    ) {
                        binding.sct.contentSelect(pickResultIndustry.name, true, false, 1)
                        initFilterData(false)
                        return
                    }
                    if (TextUtils.equals(
                            getString(R.string.teamworker_app_all),
                            pickResultWorkType.name
                        )
                    ) {
                        binding.sct.contentSelect(pickResultCategory.name, true, false, 1)
                        initFilterData(false)
                        return
                    }
                    binding.sct.contentSelect(pickResultWorkType.name, true, false, 1)
                    initFilterData(false)
                }

                // Clears the three picks and restores the default label before reloading, so
                // getList then receives no category filters.
                override fun reset() {
                    pickResultIndustry.clear()
                    pickResultCategory.clear()
                    pickResultWorkType.clear()
                    binding.sct.contentSelect("工程专项", false, false, 1)
                    initFilterData(false)
                }
            })
            // On a rebuild, the label shows the industry that is still picked, or the default if
            // none is picked.
            if (TextUtils.equals(getString(R.string.teamworker_app_all), pickResultIndustry.name) || TextUtils.equals(
                    "",
                    pickResultIndustry.name
                )
            ) {
                binding.sct.contentSelect("工程专项", false, false, 1)
            } else {
                binding.sct.contentSelect(pickResultIndustry.name, true, false, 1)
            }
            // After closing, the button stays highlighted only when its label differs from the
            // default "工程专项".
            popCategory?.setOnDismissListener(PopupWindow.OnDismissListener {
                binding.sct.contentSelect(!TextUtils.equals("工程专项", binding.sct.getName(1)), false, 1)
            })
            // When an industry is already picked, the rebuilt window is opened on the existing
            // three codes; otherwise it starts fresh.
            if (!TextUtils.isEmpty(pickResultIndustry.no)) {
                popCategory?.setThreeLevelDataForNormal(
                    it,
                    pickResultIndustry.no ?: "",
                    pickResultCategory.no ?: "",
                    pickResultWorkType.no ?: ""
                )
            } else {
                popCategory?.setThreeLevelDate(it)
            }
        }

        viewModel.city.observe(viewLifecycleOwner) {
            // Each override calls super first and then copies the clicked item's no and simpleName
            // into the matching pick.
            popCity = object : ThreeLevelAreaWindow(activity, true) {
                override fun provinceClick(item: BaseAreaEntity<*>, no: Int) {
                    super.provinceClick(item, no)
                    pickResultProvince.no = item.no
                    pickResultProvince.name = item.simpleName
                    pickResultCity.no = ""
                    pickResultCity.name = ""
                    pickResultArea.no = ""
                    pickResultArea.name = ""
                }

                override fun cityClick(item: BaseAreaEntity<*>, no: Int) {
                    super.cityClick(item, no)
                    pickResultCity.no = item.no
                    pickResultCity.name = item.simpleName
                    pickResultArea.no = ""
                    pickResultArea.name = ""
                }

                override fun areaClick(item: BaseAreaEntity<*>, no: Int) {
                    super.areaClick(item, no)
                    pickResultArea.no = item.no
                    pickResultArea.name = item.simpleName
                }

                // Unlike the category reset, this one also dismisses the popup itself. Clearing
                // the province pick means the reload runs without a province filter.
                override fun reset() {
                    super.reset()
                    pickResultProvince.clear()
                    pickResultCity.clear()
                    pickResultArea.clear()
                    binding.sct.contentSelect("区域", true, false, 0)
                    popCity?.dismiss()
                    initFilterData(false)
                }
            }
            popCity?.setBgView(binding.grayLayout)
            popCity?.setShowSimpleName(true)
            popCity?.setProvinceSingle()
            popCity?.setCitySingle()
            popCity?.setAreaSingle()
            // Only the name is preset here. The province no comes from onLazyLoad or
            // setCityChange.
            pickResultProvince.name = mAreaName
            // The reload is requested before the label changes. The label is the deepest level
            // that is neither empty nor "全部". For example, with area "全部" and a city picked, the
            // city name is shown; if all three levels are empty or "全部", the default "区域" is used.
            popCity?.setOnResultClick { point1, point2, point3 ->
                initFilterData(false)
                if ("全部" != pickResultArea.name && "" != pickResultArea.name) {
                    binding.sct.contentSelect(pickResultArea.name, true, false, 0)
                } else {
                    binding.sct.contentSelect(pickResultCity.name, true, false, 0)
                    if ("全部" != pickResultCity.name && "" != pickResultCity.name) {
                        binding.sct.contentSelect(pickResultCity.name, true, false, 0)
                    } else {
                        binding.sct.contentSelect(pickResultProvince.name, true, false, 0)
                        if ("全部" != pickResultProvince.name && "" != pickResultProvince.name) {
                            binding.sct.contentSelect(pickResultProvince.name, true, false, 0)
                        } else {
                            binding.sct.contentSelect("区域", true, false, 0)
                        }
                    }
                }
            }
            // After closing, the area button stays highlighted only when its label differs from
            // the default "区域".
            popCity?.setOnDismissListener {
                binding.sct.contentSelect(!TextUtils.equals("区域", binding.sct.getName(0)), false, 0)
            }
            // With no province code chosen, the window is loaded around mAreaCode. Otherwise it is
            // reopened on the current province and city codes.
            if ("" == pickResultProvince.no) {
                popCity?.setDataForAll(it, true, mAreaCode)
            } else {
                popCity?.setDataForTeamMainPage(
                    it,
                    true,
                    pickResultProvince.no,
                    pickResultCity.no
                )
            }
        }
        // Only a true value triggers a reload from the first page.
        viewModel.checkRefreshList.observe(viewLifecycleOwner) {
            if (it) {
                initFilterData(false)
            }
        }
    }

    /**
     * Sends the six pick codes in tree order. Empty strings fill the fifth and ninth positions,
     * and the flag chooses between a first page and the next one.
     */
    fun initFilterData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        viewModel.getList(
            requireContext(),
            pickResultIndustry.no,
            pickResultCategory.no,
            pickResultWorkType.no,
            "",
            pickResultProvince.no,
            pickResultCity.no,
            pickResultArea.no,
            "",
            isLoadMore
        )
    }

    /**
     * Scrolls back to the top and hides the button at once, without waiting for the idle scroll
     * state.
     */
    override fun onMultiClick(view: View) {
        when (view?.id) {
            R.id.to_top -> {
                binding.recyclerView.smoothScrollToPosition(0)
                binding.toTop.visibility = View.GONE
            }
        }
    }

    /**
     * 显示方案类型选择界面
     */
    fun showCategoryPop() {
        // While the window is open, the category button at index 1 is marked as active.
        if (null == popCategory) {
            MToast.showToast(activity, "组件正在加载，请稍候")
        } else {
            binding.sct.contentSelect(false, true, 1)
            popCategory?.showPopwindow0(binding.sct)
        }
    }

    /**
     * 显示地址选择器
     */
    fun showCityPop() {
        // The area button at index 0 is marked as active while the picker is shown below the
        // select bar.
        if (null == popCity) {
            MToast.showToast(activity, "组件正在加载，请稍候")
        } else {
            binding.sct.contentSelect(false, true, 0)
            popCity?.showPopwindow(binding.sct, 0, 0)
        }
    }

    /**
     * The area button is added first, so it takes index 0 and the category button takes index 1,
     * matching the indexes used throughout.
     */
    fun setTextButton() {

        val button1 = SelectPopEntity("工程专项", "0", false, true)
        val button2 = SelectPopEntity("区域", "1", false, true)
        binding.sct.addTextButton(button2)
        binding.sct.addTextButton(button1)

    }

    /**
     * The stored province is applied as filter and label only when both its code and name are
     * non-empty. The category tree, city list, first page and work types are then requested, and
     * the popups are built when their data arrives.
     */
    override fun onLazyLoad() {
        if (mAreaCode.isNotEmpty() && mAreaName.isNotEmpty()) {
            pickResultProvince.no = mAreaCode
            binding.sct.contentSelect(mAreaName, true, false, 0)
        }

        viewModel.getCategoryType()

        viewModel.getCityList()
        initFilterData(false)
        viewModel.getWorkType()
    }


    /**
     * The code delivered here becomes the province filter. The old city and area picks are
     * cleared, and the list is reloaded from page 1.
     */
    override fun setCityChange(cityName: String, cityCode: String) {
        // Updating mAreaCode and mAreaName also changes what a later city emission presets into a
        // rebuilt area popup.
        mAreaCode = cityCode
        mAreaName = cityName
        pickResultProvince.no = mAreaCode
        pickResultCity.clear()
        pickResultArea.clear()
        binding.sct.contentSelect(mAreaName, true, false, 0)
        initFilterData(false)
    }

}

/*
 * Shows a pull-to-refresh list of workers, filtered by four dropdowns on the selector bar
 * mBinding.sct: area at position 0, engineering category at 1, professional level at 2 and work
 * years at 3. Each current choice lives in a pickResult field, and initFilterData reads all of
 * these fields to request page 1 or the next page from the view model. initView must run first,
 * because it creates the empty pickResult entities, wires up the list and registers the LiveData
 * observers. onLazyLoad then starts the list request and the requests for the option lists. Each
 * option list that arrives builds its popup and links that popup's result callback back to
 * initFilterData, so a dropdown stays closed until its data has arrived.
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
import com.bumptech.glide.Glide
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.util.AdapterOnItemClick
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeWorkerBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.adapter.TeamWorkerHomeWorkerAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerHomeWorkerEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper
import com.galletia.websitemodel.viewmodel.TeamWorkerHomeWorkerViewModel
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration

class TeamWorkerHomeWorkerFragment : TeamWorkerBaseLazyChangeCityFragment() {
    /**
     * Read from the "isHomeBottom" argument that newInstance sets. When true, pull-to-refresh is
     * turned off and no loading dialog is shown.
     */
    private var isHomeBottom: Boolean = false
    /**
     * Built again in the typeList observer each time that data arrives. It stays null until then,
     * so showWorkTypePop does nothing before the first arrival.
     */
    private var popWorkType: TeamWorkerThreeLevelFilterWindow? = null
    var popCity: ThreeLevelAreaWindow? = null
    /**
     * The current filter choices. initFilterData sends each one's no, using "" when the field is
     * null, so an entity with an empty no leaves that filter unrestricted.
     */
    var pickResultIndustry: PickResultEntity? = null
    var pickResultCategory: PickResultEntity? = null
    var pickResultWorkType: PickResultEntity? = null
    var pickResultProvince: TeamWorkerPickResultEntity? = null
    var pickResultCity: TeamWorkerPickResultEntity? = null
    var pickResultArea: TeamWorkerPickResultEntity? = null
    private val viewModel: TeamWorkerHomeWorkerViewModel by viewModels()

    lateinit var mBinding: TeamworkerFragmentHomeWorkerBinding

    private lateinit var findPeopleAdapter: TeamWorkerHomeWorkerAdapter
    private var time: String = ""
    /**
     * Starts as the province code and name from LocationUtil. setCityChange replaces both, and
     * onLazyLoad preselects the province only when both are non-empty.
     */
    private var mAreaCode: String = ""
    private var mAreaName: String = ""

    private var categoryNo: String = ""

    private var workNo: String = ""

    private var pickResultWorkerLevel: TeamWorkerGoodsInfoTypeEntity? = null
    private var pickResultWorkYear: TeamWorkerGoodsInfoTypeEntity? = null
    private var popWorkerLevel: TeamWorkerGoodsTypePopWindow4? = null
    private var popWorkYear: TeamWorkerGoodsTypePopWindow4? = null
    private var typePosition = -1

    /**
     * Opens the level popup. It returns silently when the workLevel data has not yet built the
     * popup.
     */
    private fun showWorkerLevelPop() {
        if (popWorkerLevel == null) {
            return
        }
        // Marks bar item 2 as active before the popup opens. The popup's dismiss listener later
        // resets that state.
        mBinding.sct.contentSelect(false, true, 2)
        popWorkerLevel?.showPopwindow0(mBinding.sct)
    }

    private fun showWorkYearPop() {
        if (popWorkYear == null) {
            return
        }
        mBinding.sct.contentSelect(false, true, 3)
        popWorkYear?.showPopwindow0(mBinding.sct)
    }


    // 筛选初始化所有的数据
    fun initFilterData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        viewModel.getHomeWorkerList(
            requireContext(),
            pickResultIndustry?.no ?: "",  //分类编号
            pickResultCategory?.no ?: "", //种类编号
            pickResultWorkType?.no ?: "",
            pickResultWorkerLevel?.no ?: "", //专业职级
            pickResultWorkYear?.no ?: "", //工龄
            pickResultProvince?.no ?: "",
            pickResultCity?.no ?: "",
            pickResultArea?.no ?: "",
            isLoadMore,
            time
        )
    }

    private var workTypeList: List<PickFilterEntity<MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>>>? =
        null

    /**
     * Opens the three-level work-type popup, or does nothing if the typeList data has not built it
     * yet.
     */
    private fun showWorkTypePop() {
        if (popWorkType == null) {
            return
        }
        mBinding.sct.contentSelect(false, true, 1)
        popWorkType?.showPopwindow0(mBinding.sct)
    }

    private var isLoadMore = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // mBinding is assigned only here, and the other methods read it, so none of them may run
        // before this.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.teamworker_fragment_home_worker,
            container, false
        )
        return mBinding.root
    }


    /**
     * Unlike the other show methods, this one tells the user with a wait-while-loading toast when
     * the area data has not yet built the popup.
     */
    fun showCityPop() {
        if (popCity == null) {
            MToast.showToast(activity, "组件正在加载，请稍候")
            return
        } else {
            mBinding.sct.contentSelect(false, true, 0)
            popCity?.showPopwindow(mBinding.sct, 0, 0)
        }
    }

    override fun initView() {
        mBinding.setLifecycleOwner(this)
        mBinding.ivEmploymentAll.setOnClickListener(this)
        isHomeBottom = arguments?.getBoolean("isHomeBottom", false) ?: false
        // Adds the four bar buttons. The order in which they are added gives positions 0 to 3,
        // which the onSetCallPop dispatch below relies on.
        setTextButton()
        mBinding.sct.onSetCallPop { position, view, layout, entity ->
            when (position) {
                0 -> showCityPop()
                1 -> showWorkTypePop()
                2 -> showWorkerLevelPop()
                3 -> showWorkYearPop()
            }
        }
        // Starts with no data. Rows arrive only through the workerList observer.
        findPeopleAdapter = TeamWorkerHomeWorkerAdapter(
            context,
            null,
            Glide.with(this)
        )
        findPeopleAdapter.setOnItemClick(TeamWorkerItemClick())
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        mBinding.recyclerView.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        mBinding.recyclerView.setAdapter(findPeopleAdapter)

        //不要加载更多
        mBinding.recyclerSrl.setEnableLoadMore(false)
        mBinding.recyclerSrl.setEnableRefresh(!isHomeBottom)
        // Pull-to-refresh reloads page 1 with the current filters. Load-more requests the
        // following page.
        mBinding.recyclerSrl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initFilterData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initFilterData(true)
            }
        })
        mBinding.toTop.setOnClickListener(this)

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reads the first visible row from the layout manager set above. It is used only
                // when the scroll state becomes idle.
                val manager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                when (newState) {
                    // On idle the back-to-top button is hidden when one of the first three rows is
                    // visible and shown otherwise, and dragging always hides
                    // it.
                    RecyclerView.SCROLL_STATE_IDLE -> if (firstVisibleItemPosition <= 2) {
                        mBinding.toTop.visibility = View.GONE
                    } else {
                        mBinding.toTop.visibility = View.VISIBLE
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> mBinding.toTop.visibility = View.GONE
                    RecyclerView.SCROLL_STATE_SETTLING -> {}
                }
            }
        })
        // These empty entities must exist before any observer or callback writes into them with
        // ?., since those writes are skipped on null.
        pickResultIndustry = PickResultEntity()
        pickResultCategory = PickResultEntity()
        pickResultWorkType = PickResultEntity()
        pickResultWorkerLevel = TeamWorkerGoodsInfoTypeEntity() //对应专业职级的
        pickResultWorkYear = TeamWorkerGoodsInfoTypeEntity() //对应工龄的

        pickResultProvince = TeamWorkerPickResultEntity()
        pickResultCity = TeamWorkerPickResultEntity()
        pickResultArea = TeamWorkerPickResultEntity()

        // The located province becomes the default area filter. onLazyLoad applies it as the
        // province code.
        mAreaCode = LocationUtil.getInstance().locationData.choose_provinceCode
        val provinceName =
            TeamWorkerAddressHelper.getInstance().provinceName(LocationUtil.getInstance().locationData.choose_provinceName)

        mAreaName = provinceName
        mBinding.rvTab.visibility = View.GONE
        // Observers are registered here, before onLazyLoad issues the requests whose results they
        // handle.
        initLiveData()
    }

    override fun onLazyLoad() {
        // Example: code "X" with an empty name skips the preselection, so the first request goes
        // out with no province filter.
        val isCanPosition = mAreaCode.isNotEmpty() && mAreaName.isNotEmpty()
        if (isCanPosition) {
            pickResultProvince?.setNo(mAreaCode)
            mBinding.sct.contentSelect(mAreaName, true, false, 0)
        }

        // The list request goes out alongside the option requests instead of waiting for them. It
        // filters only by the preselected province and empty codes.
        viewModel.getLinkAgeWorkType() //工程行业分类
        initFilterData(false)
        viewModel.getWorkerLevel()  //专业职级
        viewModel.getWorkYear() //工龄
        viewModel.getCityList_2() //区域
    }

    fun initLiveData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                // The progress dialog is opened only when none is already showing. Overlapping
                // loads therefore share one dialog.
                if (!isHomeBottom && !DialogHelper.isShowing()) {
                    DialogHelper.showProgressDialog(context, "数据加载中...")
                        .setCanceledOnTouchOutside(false)
                }
            } else {
                DialogHelper.dismissProgressDialog()
            }
        }

        viewModel.finishRefresh.observe(viewLifecycleOwner) {
            // Both refresh and load-more are ended, whichever one was running, so the caller does
            // not need to track which one started.
            mBinding.recyclerSrl.finishRefresh() //比较明显的是这儿结束了刷新
            mBinding.recyclerSrl.finishLoadMore()
        }

        viewModel.workerList.observe(viewLifecycleOwner) {
            // Page 1 replaces the rows and later scrolls back to the top. Any other page is
            // appended to the existing rows.
            if (it.pageNumber == 1) {
                findPeopleAdapter.clearDatas()
            }
            // Null entries are dropped before the rows are added to the adapter.
            val list: List<TeamWorkerHomeWorkerEntity>? = it.list?.filterNotNull()
            if (list?.isNotEmpty() == true) {
                findPeopleAdapter.addDatas(list)
            }
            findPeopleAdapter.notifyDataSetChanged()

            // The empty views depend on the adapter's total row count, not on this page. A later
            // page that returns no rows therefore keeps the earlier rows visible.
            if (findPeopleAdapter.getDatas().size > 0) {
                mBinding.nsvEmpty.visibility = View.GONE     // 隐藏
                mBinding.emptyView.visibility = View.GONE
            } else {
                mBinding.nsvEmpty.visibility = View.VISIBLE   // 显示
                mBinding.emptyView.visibility = View.VISIBLE
            }
            if (it.pageNumber == 1) {
                mBinding.recyclerView.scrollToPosition(0)
            }

            // Example: with totalPage 3, page 1 turns load-more on and leaves more data available;
            // page 3 marks no more data. With totalPage 1, load-more stays off.
            mBinding.recyclerSrl.setNoMoreData(it.pageNumber >= it.totalPage)
            mBinding.recyclerSrl.setEnableLoadMore(it.totalPage > 1)
            mBinding.recyclerSrl.closeHeaderOrFooter()
        }

        viewModel.typeList.observe(viewLifecycleOwner) {
            // Every emission builds a new popup, so selections held in the previous popup instance
            // are not carried over.
            workTypeList = it as List<PickFilterEntity<MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>>>?
            this.popWorkType =
                TeamWorkerThreeLevelFilterWindow(requireContext())
            this.popWorkType?.setBgView(mBinding.grayLayout)
            this.popWorkType?.setOnResultClick(TeamWorkerFilterResultClick(this))
            val isAllItem: Boolean = TextUtils.equals(
                getString(R.string.teamworker_app_all),
                pickResultIndustry?.name
            )
            // A name that is empty or equal to the "all" string shows the placeholder label for
            // the category instead of that name.
            if (isAllItem || TextUtils.equals("", pickResultIndustry?.name)) {
                mBinding.sct.contentSelect("工程分类", false, false, 1)
            } else {
                mBinding.sct.contentSelect(pickResultIndustry?.name, true, false, 1)
            }
            this.popWorkType?.setOnDismissListener {
                // On close, the item stays highlighted only while its label differs from the
                // placeholder, meaning a category is chosen.
                val bool = "工程分类" == mBinding.sct.getName(1)
                mBinding.sct.contentSelect(!bool, false, 1)
            }
            // With an industry code already picked, the data is loaded with that code, categoryNo
            // and workNo passed along as the preselection. Otherwise the plain setter is used.
            if (!TextUtils.isEmpty(pickResultIndustry?.no)) {
                this.popWorkType?.setThreeLevelDataForNormal(
                    it as MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>,
                    pickResultIndustry?.no ?: "",
                    categoryNo,
                    workNo
                )
            } else {
                this.popWorkType?.setThreeLevelDate(
                    it as MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>
                )
            }
        }

        //专业职级
        viewModel.workLevel.observe(viewLifecycleOwner) {
            popWorkerLevel = TeamWorkerGoodsTypePopWindow4(context)
            popWorkerLevel?.setBgView(mBinding.grayLayout)
            // When several entries match, the last index wins. With no saved level, or no match,
            // the default is index 0.
            var defItem = 0
            if (!pickResultWorkerLevel?.no.isNullOrEmpty()) {
                for (i in it!!.indices) {
                    if (it[i]!!.no == pickResultWorkerLevel?.no) {
                        defItem = i
                    }
                }
            }
            popWorkerLevel?.setOnResultClick { item, _, _ ->
                val selected = item as TeamWorkerGoodsInfoTypeEntity
                // The choice is copied into the existing entity instead of replacing it, so
                // initFilterData picks it up through the same reference.
                pickResultWorkerLevel?.no = selected.no
                pickResultWorkerLevel?.name = selected.name
                // An item with an empty no, or named with the "all" string, counts as clearing the
                // level filter. The bar then goes back to the placeholder label.
                val isAll = TextUtils.isEmpty(selected.no)
                if (!isAll && !TextUtils.equals(
                        getString(R.string.teamworker_app_all),
                        selected.name
                    )
                ) {
                    mBinding.sct.contentSelect(selected.name, true, false, 2)
                } else {
                    mBinding.sct.contentSelect("专业职级", false, false, 2)
                }
                initFilterData(false)
            }
            popWorkerLevel?.setOnDisMissClick {
                mBinding.sct.contentSelect(!("专业职级" == mBinding.sct.getName(2)), false, 2)
            }
            popWorkerLevel?.setData(it, defItem) // 注意使用方法
            popWorkerLevel?.setDefItem(defItem)
        }

        viewModel.cityList.observe(viewLifecycleOwner) {
            // The window receives this fragment. This result callback itself only reads
            // pickResultArea, pickResultCity and pickResultProvince; it never writes them.
            this.popCity = TeamWorkerAreaWindow(this, requireActivity())
            this.popCity?.apply {
                setBgView(mBinding.grayLayout)
                setShowSimpleName(true)
                setProvinceSingle()
                setCitySingle()
                setAreaSingle()
            }
            // The province name is filled in from mAreaName so the label fallback below can show
            // it.
            pickResultProvince?.name = mAreaName
            this.popCity?.setOnResultClick { _, _, _ ->
                initFilterData(false);
                // The label uses the most specific real choice. Example: area equals the "all"
                // string and city is "C", so the label is "C"; if all three levels are empty or
                // "all", the label is the placeholder.
                if ((getString(R.string.teamworker_app_all) != (pickResultArea?.name)) && ("" != pickResultArea?.name)) {
                    mBinding.sct.contentSelect(pickResultArea?.name, true, false, 0)
                } else {
                    mBinding.sct.contentSelect((pickResultCity?.name), true, false, 0)
                    if (getString(R.string.teamworker_app_all) != (pickResultCity?.name) && "" != pickResultCity?.name) {
                        mBinding.sct.contentSelect((pickResultCity?.name), true, false, 0)
                    } else {
                        mBinding.sct.contentSelect((pickResultProvince?.name), true, false, 0)
                        if (getString(R.string.teamworker_app_all) != (pickResultProvince?.name) && "" != pickResultProvince?.name) {
                            mBinding.sct.contentSelect((pickResultProvince?.name), true, false, 0)
                        } else {
                            mBinding.sct.contentSelect("区域", true, false, 0)
                        }
                    }
                }
            }
            this.popCity?.setOnDismissListener {
                val bool = "区域" == mBinding.sct.getName(0)
                mBinding.sct.contentSelect(!bool, false, 0)
            }
            // A province code other than "" (including null) opens the window preset to that
            // province and city. Only an empty code shows the full list keyed by mAreaCode.
            if ("" != pickResultProvince?.no) {
                this.popCity?.setDataForTeamMainPage(
                    it,
                    true,
                    pickResultProvince?.no,
                    pickResultCity?.no
                )
            } else {
                this.popCity?.setDataForAll(it, true, mAreaCode)
            }
        }

        //工龄
        viewModel.workYearList.observe(viewLifecycleOwner) {
            popWorkYear = TeamWorkerGoodsTypePopWindow4(context)
            popWorkYear?.setBgView(mBinding.grayLayout)
            var defItem = 0
            // This check differs from the level one: a null code also enters the loop. It then
            // matches entries whose no is null, with the last match winning.
            if ("" != pickResultWorkYear?.no) {
                for (i in it!!.indices) {
                    if (it[i]!!.no == pickResultWorkYear?.no) {
                        defItem = i
                    }
                }
            }
            popWorkYear?.setOnResultClick { item, _, _ ->
                val selected = item as TeamWorkerGoodsInfoTypeEntity
                pickResultWorkYear?.no = selected.no
                pickResultWorkYear?.name = selected.name
                // Same rule as the level popup: an empty no or an "all" name resets the bar to the
                // placeholder label.
                val isAll = TextUtils.isEmpty(selected.no)
                if (!isAll && !TextUtils.equals(
                        getString(R.string.teamworker_app_all),
                        selected.name
                    )
                ) {
                    mBinding.sct.contentSelect(selected.name, true, false, 3)
                } else {
                    mBinding.sct.contentSelect("工龄", false, false, 3)
                }
                initFilterData(false)
            }
            popWorkYear?.setOnDisMissClick {
                mBinding.sct.contentSelect(!("工龄" == mBinding.sct.getName(3)), false, 3)
            }
            popWorkYear?.setData(it, defItem) // 注意使用方法
            popWorkYear?.setDefItem(defItem)
        }

        // The view model can ask for a reload. Only true triggers it, and the reload restarts from
        // page 1 with the current filters.
        viewModel.checkRefreshList.observe(viewLifecycleOwner) {
            if (it == true) {
                initFilterData(false)
            }
        }

    }

    /**
     * Only the back-to-top button is handled. Its smooth scroll is paired with hiding the button
     * straight away.
     */
    override fun onMultiClick(view: View) {
        when (view?.id) {
            R.id.to_top -> {
                mBinding.recyclerView.smoothScrollToPosition(0)
                mBinding.toTop.visibility = View.GONE
            }
        }
    }

    fun setTextButton() {
        val quyu = SelectPopEntity("区域", "2", false, true)
        val gongchengfenlei = SelectPopEntity("工程分类", "0", false, true)
        val zhuanyeZhiji = SelectPopEntity("专业职级", "1", false, true)
        val gongling = SelectPopEntity("工龄", "3", false, true)
        mBinding.sct.addTextButton(quyu)
        mBinding.sct.addTextButton(gongchengfenlei)
        mBinding.sct.addTextButton(zhuanyeZhiji)
        mBinding.sct.addTextButton(gongling)
    }

    /**
     * Changing the city from outside resets the area filter. The passed code becomes the province
     * code, the city and area picks are cleared, and page 1 is reloaded.
     */
    override fun setCityChange(cityName: String, cityCode: String) {
        mAreaCode = cityCode
        mAreaName = cityName
        pickResultProvince?.no = (cityCode)
        pickResultCity?.clear()
        pickResultArea?.clear()
        mBinding.sct.contentSelect(mAreaName, true, false, 0)
        initFilterData(false)
    }

    companion object {
        /**
         * The flag set here is read back in initView, where it turns off refresh and the loading
         * dialog.
         */
        fun newInstance(isHomeBottom: Boolean): TeamWorkerHomeWorkerFragment {
            val args = Bundle()
            val fragment = TeamWorkerHomeWorkerFragment()
            args.putBoolean("isHomeBottom", isHomeBottom)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a paged goods list for a company view, filtered by a row of unit tabs, a company row, a
 * VIP level row, industry tabs and category menus, and switches between a login prompt and the
 * main content by login state. Filter state lives in the body of GoodsRecommendFilterHelper, which
 * GoodsFilterPopHelper shares. Every filter change, tab switch, refresh or login event calls
 * loadAllList, which passes the page number and the helper to the view model. Results come back
 * through LiveData observers, and list pages reach addDataByList. Unit tab 4 is special: paging
 * stays fixed, load-more is off and the first page reloads on every resume. initView must run
 * before the observers and listeners, because it creates the helpers, the adapter and the company
 * window they use.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.im.immodel.UserHelper
import com.im.immodel.util.AdapterOnItemClick
import com.brirora.zutils.LogUtils
import com.priravex.websitemodel.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.adapter.GoodsMaterialAdapter
import com.galletia.websitemodel.base.GoodsBaseFragment
import com.galletia.websitemodel.dialog.LookVipMemberPriceDialog
import com.galletia.websitemodel.entitly.IndustryItemEntity
import com.galletia.websitemodel.entitly.GoodsListEntity
import com.galletia.websitemodel.entitly.LoginEvents
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.ProListEntity
import com.galletia.websitemodel.interfaclass.MemberProvider
import com.galletia.websitemodel.utils.GoodsRouteJump
import com.galletia.websitemodel.weiget.GoodsCompanyWindow
import com.galletia.websitemodel.weiget.GoodsIndustryView
import com.galletia.websitemodel.weiget.ResViewUtils
import com.galletia.websitemodel.weiget.Skeleton
import com.galletia.websitemodel.weiget.ViewSkeletonScreen
import com.galletia.websitemodel.weiget.setGone
import com.galletia.websitemodel.weiget.setVisible
import com.priravex.websitemodel.databinding.GoodsFragmentGoodsCompanyBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsCompanyFragment : GoodsBaseFragment<GoodsFragmentGoodsCompanyBinding, GoodsCompanyModel>(),
    View.OnClickListener {
    /**
     * Assigned in initView; the mGoodsList observer and addDataByList use it, so it must exist
     * before any list result arrives.
     */
    private lateinit var mMaterialAdapter: GoodsMaterialAdapter

    /**
     * Owns the filter body that the view model reads in loadAllList; it stays null until initView
     * runs.
     */
    private var mGoodsFilterHelper: GoodsRecommendFilterHelper? = null

    //是否分页加载
    private var isLoadMoreGoodsList: Boolean = false
    /**
     * Skeleton over the refresh layout; it is hidden only when a first-page result arrives, not on
     * load-more.
     */
    private var listScreen: ViewSkeletonScreen? = null
    private var mGoodsFilterPopHelper: GoodsFilterPopHelper? = null//公用筛选

    /**
     * Page sent to the view model: 1 on a fresh load, incremented on load-more, and left unchanged
     * while unit tab 4 is selected.
     */
    private var mPageNum: Int = 1
    /**
     * Starts from the fragment arguments; after each loadAllList it is overwritten from the body's
     * mCid1, so resetMenu restores the categories of the last request.
     */
    private var firstCategoryId: String = ""
    private var secondCategoryId: String = ""
    private var thirdCategoryId: String = ""
    private var vipDialog: LookVipMemberPriceDialog? = null
    private var industryId: String = ""

    /**
     * When null or empty, the category menu is fetched with getMenuModel("") instead of filling
     * the industry tabs.
     */
    private var mIndustryList: List<IndustryItemEntity>? = ArrayList()
    /**
     * Position of the previously selected unit tab, used to detect leaving tab 4 so that resetMenu
     * runs.
     */
    private var mTabUnitIndex: Int = 0

    /**
     * A plain field, so the ARouter injector class can assign it directly during inject in
     * initView.
     */
    @JvmField
    var memberProvider: MemberProvider? = null

    private var isFromWebSite: Boolean = false

    /**
     * Set from the tapped item's pro.comNo before a price-permission request, so both price
     * dialogs get the right company.
     */
    var companyNo: String? = null

    var websiteNo: String = ""

    var websiteType: String = ""

    /**
     * On unit tab 4 the first page reloads each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.mTabUnitPosition == 4)
            loadAllList(false)
    }

    /**
     * Pairs with the registration in initView, so a recreated view does not stay subscribed to
     * login events.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // EventBus throws when the same subscriber registers twice, so registration is guarded for
        // a view created again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Fills memberProvider through the generated injector class.
        ARouter.getInstance().inject(this)
        arguments?.let {
            mIndustryList = it.getSerializable("industryList") as? List<IndustryItemEntity>
            firstCategoryId = it.getString("firstCategoryId", "")
            secondCategoryId = it.getString("secondCategoryId", "")
            thirdCategoryId = it.getString("thirdCategoryId", "")
            industryId = it.getString("hyid", "")
            isFromWebSite = it.getBoolean("isFromWebSite", false)
        }
        // Runs before the helpers are built, so the correct panel shows for the current login
        // state.
        refreshUI()
        viewModel.goodsCompanyWindow = GoodsCompanyWindow(requireContext())
        //常用企业
        binding.goodsCompany.setImageIcon(R.mipmap.goods_ic_back_gray_right_3_5)
        binding.goodsCompany.onImageClickListener = {
            viewModel.goodsCompanyWindow?.showPopRight(requireActivity().window.decorView)
        }
        //供需
        binding.goodsUnit.initData(viewModel.mUnits,"0")
        binding.goodsUnit.isShowOpen(false)
        mGoodsFilterPopHelper = GoodsFilterPopHelper().apply {
            activity = requireActivity()
            initView()
        }
        mGoodsFilterHelper = GoodsRecommendFilterHelper().apply {
            if (!TextUtils.isEmpty(viewModel.websiteNo) && "" != viewModel.websiteNo) {
                mPageType = 13
            }

            // The pop helper gets the same body object, so both helpers edit one filter state.
            mFilterPopHelper = mGoodsFilterPopHelper
            body?.isRecommendGoods = false

            // Page type ends as 11 when opened from the website and 6 otherwise; tab 4 later sets
            // 8 and resetMenu sets 6 again.
            mPageType = if (isFromWebSite) 11 else 6
            mFilterPopHelper?.body = body

            setLookView(binding.tvCheck)
            setChoiceFilterView(binding.goodsChoiceFilterView)
            setIndustryView(binding.goodsIndustry)
            setHorizontalScrollMenuView(binding.sct)

            if (isFromWebSite) {
                body?.mProvince = ""
            }
            //这里是加载网络数据
            onLoadServerData = { isLoadMore -> loadAllList(isLoadMore) }
            getStorageAddress = {
                viewModel.getAreaData()
            }
            getMenuModel = {
                viewModel.getMenuModel(it)
            }
            getFilterDistance = {
                viewModel.getFilterDistance(it)
            }
            getFilterBrandModel = {
                viewModel.getFilterBrandModel(it)
            }
            getGoodsSku = {
                viewModel.getMaterialBrand(it)
            }
            // On unit tab 4 the class list is fetched with the body's mTempCid1; other tabs use
            // the call without a category id.
            getClassListData = { url, isFirst ->
                if (viewModel.mTabUnitPosition == 4)
                    viewModel.getClassListData(body?.mTempCid1, url, isFirst)
                else
                    viewModel.getClassListeData(url, isFirst)
            }
            getFilterBrandLeve = {
                viewModel.getFilterBrandLeveDara("", "", "", it)
            }
        }
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        // Starts with null data; the first list result fills it through setDatas.
        mMaterialAdapter = GoodsMaterialAdapter(requireContext(), null,isFromWebSite)

        binding.recyclerList.adapter = mMaterialAdapter
        mMaterialAdapter.setOnItemClick(object : AdapterOnItemClick<GoodsListEntity>() {
            override fun onItemClick(value: GoodsListEntity?, position: Int) {
                value?.apply {
                    GoodsRouteJump.jumpGoodsSPDetailActivity(commodity,"", id, pro.shopId, this@GoodsCompanyFragment.websiteNo)
                }
            }
        })
        // Callback type 6 removes the follow, and its observer reloads the list. Type 5 asks for
        // price permission, using the member list when priceType is 4. companyNo is stored first
        // so that the dialogs opened later get it.
        mMaterialAdapter.setCallBack { type, data ->
            if (data != null) {
                companyNo = data.pro.comNo
                when (type) {
                    6 -> {
                        val commodity = data.commodity
                        val id = data.id
                        viewModel.deleteAttention(commodity, id)
                    }
                    5 -> {
                        if (data.priceType == 4) {
                            viewModel.getMemberPortionAuthorityCompanyList()
                        } else {
                            viewModel.getPortionAuthorityCompanyList()
                        }
                    }
                }
            }
        }
        // The skeleton covers the list until addDataByList hides it on the first fresh page.
        listScreen = Skeleton.bind(binding.refreshLayout)
            .load(R.layout.goods_skeleton_goods_list)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .show()
    }

    override fun initData() {
        // Industry tabs use the list passed in the arguments; without one, the category menu is
        // fetched instead.
        viewModel.getAreaChoose()
        if (!mIndustryList.isNullOrEmpty()) {
            binding.goodsIndustry.initData(mIndustryList, industryId)
        } else {
            viewModel.getMenuModel("")
        }
    }

    override fun initViewObservable() {
        //删除关注
        viewModel.mDeleteAttention?.observe(this) {
            loadAllList(false)
        }

        //品牌等级
        viewModel.mBrandLevel?.observe(this) {
            loadAllList(false)
        }

        //厂家名称列表
        viewModel.mVipCompanyList?.observe(this) {
            // A null or empty company list hides the company row and skips initData.
            if (null == it || it.isEmpty()) {
                binding.goodsCompany.setGone(true)
                return@observe
            } else {
                binding.goodsCompany.setVisible(true)
            }

            binding.goodsCompany.initData(it, "0")
        }
        //控制菜单市---区
        viewModel.mAreaChooseList?.observe(this) {
            // The nested cast assumes three address levels; it is not checked at runtime because
            // of generic erasure.
            mGoodsFilterHelper?.showStoragePopWindow(it as List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>?>?>>)
        }

        //附近的市的选择
        viewModel.mFilterChooseArea?.observe(this) {
            mGoodsFilterPopHelper?.setArea(it)
        }
        //商品列表
        viewModel.mGoodsList?.observe(this) {
            // Items show the follow mode only on unit tab 4, where the list holds followed goods.
            mMaterialAdapter.isAttention(viewModel.mTabUnitPosition == 4)
            addDataByList(it)
        }
        // This menu arrives after getBackScreen on tab 4; the pop helper's first column gets an
        // extra "全部" entry with an empty id ahead of the server items.
        viewModel.mBackScreenMenuList?.observe(this) {
            if (null != it && it.isNotEmpty()) {
                binding.goodsChoiceFilterView.setVisible(true)
                binding.goodsChoiceFilterView.initDataThreeGrade(
                    it,
                    null,
                    null,
                    null,
                    viewModel.areaCode
                )
                mGoodsFilterPopHelper?.apply {
                    val mListThreeFirst = ArrayList<MenuEntity<Any>>()
                    mListThreeFirst.add(MenuEntity("", "全部"))
                    it.forEach { item ->
                        mListThreeFirst.add(
                            MenuEntity(
                                item.id,
                                item.name
                            )
                        )
                    }
                    setFirstData(mListThreeFirst)
                }
            } else {
                binding.goodsChoiceFilterView.setGone(true)
                mGoodsFilterPopHelper?.setFirstData(null)
            }
        }

        //商品品种
        viewModel.mMenuList?.observe(this) {
            if (null != it && it.isNotEmpty()) {
                binding.goodsChoiceFilterView.setVisible(true)
                binding.goodsChoiceFilterView.mIsThreeMenus = false
                binding.goodsChoiceFilterView.initDataFirstGrade(
                    it, firstCategoryId, secondCategoryId, thirdCategoryId, viewModel.areaCode
                )
                mGoodsFilterPopHelper?.apply {
                    setFirstData(it)
                }
            } else {
                mGoodsFilterPopHelper?.setFirstData(null)
                binding.goodsChoiceFilterView.setGone(true)
            }
        }

        //商品规格
        viewModel.mSkuList?.observe(this) {
            mGoodsFilterHelper?.setSkuData(it)
        }

        //附近距离列表
        viewModel.mDistanceList?.observe(this) {
            mGoodsFilterHelper?.showDistanceWindow(it)
        }

        // Brand level ids are rebuilt from the list and entries with empty ids are skipped, so
        // ["", "3", "5"] gives ["3", "5"].
        viewModel.mFilterBrandList?.observe(this) {
            mGoodsFilterHelper?.body?.mBrandLevelIds?.clear()
            it?.forEach { item ->
                if (item.id.isNotEmpty()) {
                    mGoodsFilterHelper?.body?.mBrandLevelIds?.add(item.id)
                }
            }
            mGoodsFilterHelper?.setFilterBrand(it)
        }

        viewModel.mGoodsTypeList?.observe(this) {
            mGoodsFilterPopHelper?.setGoodsFilterType(it)
        }

        viewModel.mGoodsNameList?.observe(this) {
            mGoodsFilterPopHelper?.setGoodsFilterName(it)
        }

        //商品查看会员价
        viewModel.mVipMemberPriceList?.observe(this) entitys@{
            // Returns when the list is null or a price dialog is already showing, so a LiveData
            // re-emit does not stack dialogs.
            if (null == it) {
                return@entitys
            }
            if (vipDialog?.getDialog()?.isShowing == true) {
                return@entitys
            }
            vipDialog = LookVipMemberPriceDialog(it, { loadAllList(false) }, companyNo, false)
            vipDialog?.show(childFragmentManager, "price")
        }

        //会员价查看权限
        viewModel.mMemberPriceList?.observe(this) {
            if (null == it) {
                return@observe
            }
            // Assumes the top activity is an AppCompatActivity; the list reloads once the
            // provider's flow calls back.
            memberProvider?.toLookMemberPrice(ActivityUtils.getTopActivity() as AppCompatActivity, it, companyNo, false) {
                loadAllList(false)
            }
        }
        // Fires after getIndustryId, which resetMenu calls. A non-empty hyid replaces industryId.
        // An empty industry list or the id "-2" fetches the menu instead of filling the industry
        // tabs.
        viewModel.industryIdLiveData?.observe(this) { menuJumpEntity ->
            if (null != menuJumpEntity && !TextUtils.isEmpty(menuJumpEntity.hyid))
                industryId = menuJumpEntity.hyid
            if (mIndustryList.isNullOrEmpty() || "-2" == industryId) {
                viewModel.getMenuModel("")
            } else {
                binding.goodsIndustry.initData(mIndustryList, industryId)
            }
            mGoodsFilterHelper?.apply {
                // With an empty hyid all three category ids become empty, so the request covers
                // the whole industry.
                if (null != menuJumpEntity) {
                    //赋值进入此页面的一级联动的第一列的id和第二列的id
                    body?.mCid1 = if (TextUtils.isEmpty(menuJumpEntity.hyid)) {
                        ""
                    } else {
                        menuJumpEntity.firstCategoryId
                    }
                    body?.mCid2 = if (TextUtils.isEmpty(menuJumpEntity.hyid)) {
                        ""
                    } else {
                        menuJumpEntity.secondCategoryId
                    }
                    //该行业下的list id
                    body?.mCid3 = if (TextUtils.isEmpty(menuJumpEntity.hyid)) {
                        ""
                    } else {
                        menuJumpEntity.thirdCategoryId
                    }
                }
                // An empty hyid gives 0. Otherwise the text is parsed, so "12" gives 12. A
                // non-numeric id throws, the error is only logged, and currentIndustryId keeps its
                // old value.
                try {
                    //行业id一定要设置
                    body?.currentIndustryId =
                        if (TextUtils.isEmpty(menuJumpEntity?.hyid)) 0 else industryId.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            loadAllList(false)
        }
    }

    override fun initListener() {
        // initView must already have run, otherwise the safe call skips registering the filter
        // listeners.
        mGoodsFilterHelper?.setFilterListener()
        ResViewUtils.setViewClicks(
            this,
            binding.llChooseArea,
            binding.tvFilter,
            binding.tvCheck,
            binding.tvGoLogin
        )
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadAllList(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadAllList(false)
            }
        })
        // Position 0 in the company window selects every company number, and any other position
        // selects just that company. The company tab row then scrolls to the same position.
        viewModel.goodsCompanyWindow?.setFilterResultClick { entity, position ->
            viewModel.companyNos.clear()
            if (position == 0) {
                viewModel.companyNos.addAll(viewModel.mCompanyAllNos)
            } else {
                viewModel.addCompanyNo(entity.companyNo)
            }
            binding.goodsCompany.scrollPosition(position)
            loadAllList(false)
        }
        // The branches switch on the tab entity's id, while mTabUnitPosition stores the position;
        // onResume and loadAllList check that position against 4.
        binding.goodsUnit.setOnTabSelectedListener(object :
            GoodsIndustryView.TabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?, position: Int, entity: IndustryItemEntity?) {
                viewModel.mTabUnitPosition = position
                when (entity?.id) {
                    // When leaving tab 4, resetMenu restores the categories and the reload comes
                    // from the industryIdLiveData observer; otherwise the list reloads at once.
                    0L -> {
                        binding.goodsCompany.setGone(true)
                        binding.goodsVip.setGone(true)
                        binding.goodsIndustry.setVisible(true)
                        viewModel.companyNos.clear()
                        if (mTabUnitIndex == 4) {
                            resetMenu()
                        } else {
                            loadAllList(false)
                        }
                    }
                    // Tabs 1 and 2 request VIP data with the level type "2" or "1" and do not call
                    // loadAllList here.
                    1L -> {
                        binding.goodsVip.setVisible(true)
                        binding.goodsIndustry.setVisible(true)
                        binding.goodsVip.initData(viewModel.mVips)
                        viewModel.getVipMessage("", "2")
                        viewModel.goodsCompanyWindow?.setTitle("1")
                        if (mTabUnitIndex == 4) {
                            resetMenu()
                        }
                    }
                    2L -> {
                        binding.goodsVip.setGone(true)
                        binding.goodsIndustry.setVisible(true)
                        viewModel.getVipMessage("", "1")
                        viewModel.goodsCompanyWindow?.setTitle("2")
                        if (mTabUnitIndex == 4) {
                            resetMenu()
                        }
                    }
                    3L -> {
                        binding.goodsVip.setGone(true)
                        binding.goodsCompany.setGone(true)
                        binding.goodsIndustry.setVisible(true)
                        viewModel.companyNos.clear()
                        if (mTabUnitIndex == 4) {
                            resetMenu()
                        } else {
                            loadAllList(false)
                        }
                    }

                    //附近,跳转到商品品种联动搜索
                    4L -> {
                        binding.goodsVip.setGone(true)
                        binding.goodsCompany.setGone(true)
                        binding.goodsIndustry.setGone(true)
                        binding.goodsChoiceFilterView.setVisible(true)

                        viewModel.companyNos.clear()
                        firstCategoryId = ""
                        secondCategoryId = ""
                        thirdCategoryId = ""
                        industryId = "0"
                        mGoodsFilterHelper?.mPageType = 8
                        mGoodsFilterHelper?.body?.apply {
                            mCid1 = firstCategoryId
                            mCid2 = secondCategoryId
                            mCid3 = thirdCategoryId
                            mBrandLevelIds = ArrayList()
                            mBrandIds = ArrayList()
                            currentIndustryId = industryId.toInt()
                        }
                        viewModel.getBackScreen()
                        loadAllList(false)
                    }
                }
                // Stored after the branches, so they compare against the previously selected tab.
                mTabUnitIndex = position
            }

            override fun onTabUnselected(
                tab: TabLayout.Tab?,
                position: Int,
                entity: IndustryItemEntity?
            ) {

            }
        })

        binding.goodsVip.setOnTabSelectedListener(object : GoodsIndustryView.TabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?, position: Int, entity: IndustryItemEntity?) {
                if (entity != null) {
                    // "全部" maps to an empty level, which stands for no level filter.
                    viewModel.level = if (entity.getName() == "全部") "" else entity.getName()
                    viewModel.getVipMessage(viewModel.level, "2")
                }
            }

            override fun onTabUnselected(
                tab: TabLayout.Tab?,
                position: Int,
                entity: IndustryItemEntity?
            ) {
            }
        })

        binding.goodsCompany.setOnTabSelectedListener(object : GoodsIndustryView.TabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?, position: Int, entity: IndustryItemEntity?) {
                if (entity != null) {
                    // Keeps the company window's selection in step with this tab row, the reverse
                    // of the window's click handler.
                    if (position == 0) {
                        viewModel.companyNos.clear()
                        viewModel.companyNos.addAll(viewModel.mCompanyAllNos)
                    } else {
                        viewModel.addCompanyNo("${entity.id}")
                    }
                }

                viewModel.goodsCompanyWindow?.setDefData(position)
                loadAllList(false)
            }

            override fun onTabUnselected(
                tab: TabLayout.Tab?,
                position: Int,
                entity: IndustryItemEntity?
            ) {
            }
        })
    }

    /**
     * Restores page type 6 and the similar-goods ids from the category ids saved by the last
     * request; the industry lookup then triggers the reload through industryIdLiveData.
     */
    private fun resetMenu() {
        mGoodsFilterHelper?.apply {
            mPageType = 6
            similar?.setIsSimilarGoods(true)
            similar?.setSimilarId(this@GoodsCompanyFragment.firstCategoryId,
                this@GoodsCompanyFragment.secondCategoryId,
                this@GoodsCompanyFragment.thirdCategoryId)
        }

        viewModel.getIndustryId(firstCategoryId, secondCategoryId, thirdCategoryId)
    }

    private fun refreshUI() {
        if (!UserHelper.getInstance().isLogin) {
            binding.llNoLogin.visibility = View.VISIBLE
            binding.rlMain.visibility = View.GONE
        } else {
            binding.llNoLogin.visibility = View.GONE
            binding.rlMain.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 104 with data only logs; no state changes here.
        if (requestCode == 104 && null != data) {
            LogUtils.Forest.d("选择地址之后返回此界面")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llChooseArea -> viewModel.chooseArea()
            R.id.tvFilter -> {
                mGoodsFilterPopHelper?.apply {
                    mGoodsFilterHelper?.showFilterPop()
                    // The pop sizes itself with the number of industry tabs currently shown.
                    val industrySize = binding.goodsIndustry.industrySize
                    showFilterPop(industrySize, requireActivity().window.decorView)
                }
            }
            R.id.tvCheck -> viewModel.getPortionAuthorityCompanyList()
            R.id.tvGoLogin -> GoodsRouteJump.jumpLogin()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvents?) {
        // Only message tag 29 refreshes the panels, the filters and the list; other login events
        // are ignored.
        if (event != null && event.messageTag == 29) {
            refreshUI()
            mGoodsFilterHelper?.refresh()
            loadAllList(false)
        }
    }

    /**
     * Records whether the next result is appended, for addDataByList. A fresh load scrolls to the
     * top, clears the no-more-data state and closes the header or footer first.
     */
    fun loadAllList(isLoadMore: Boolean) {
        isLoadMoreGoodsList = isLoadMore
        if (!isLoadMore) {
            binding.recyclerList.scrollToPosition(0)
            binding.refreshLayout.resetNoMoreData()
            binding.refreshLayout.closeHeaderOrFooter()
        }
        if (viewModel.mTabUnitPosition != 4)
            // For example, load-more from page 2 requests page 3, and a refresh requests page 1.
            // On tab 4 the last number is sent again.
            mPageNum = if (isLoadMore) ++mPageNum else 1
        viewModel.loadAllList(mPageNum, mGoodsFilterHelper)

        // Saved after the request, so later tab switches can restore the categories of this
        // request.
        firstCategoryId = "${mGoodsFilterHelper?.body?.mCid1}"
        secondCategoryId = "${mGoodsFilterHelper?.body?.mCid2}"
        thirdCategoryId = "${mGoodsFilterHelper?.body?.mCid3}"
    }

    /**
     * A null result shows the empty view, turns off load-more and clears any rows already shown.
     * Otherwise a load-more appends the page and a fresh load replaces the rows. Load-more is off
     * on tab 4, and elsewhere it is on only when totalPage > 1.
     */
    private fun addDataByList(listPages: ProListEntity<List<GoodsListEntity>>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // On load-more this stays hidden even for an empty page; only a fresh load sets it again
        // below.
        binding.emptyView.root.visibility = if (null == listPages) View.VISIBLE else View.GONE
        if (null == listPages) {
            binding.refreshLayout.setEnableLoadMore(false)
            if (mMaterialAdapter.getDatas().isNullOrEmpty() || mMaterialAdapter.getDatas()?.size == 0)
                return

            mMaterialAdapter.getDatas()?.clear()
            mMaterialAdapter.notifyDataSetChanged()
            return
        }

        if (isLoadMoreGoodsList) {
            if (!listPages.list.isNullOrEmpty()) mMaterialAdapter.addDatas(listPages.list)
        } else {
            listScreen?.hide()
            binding.emptyView.root.visibility =
                if (listPages.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            mMaterialAdapter.setDatas(listPages.list)
            if (viewModel.mTabUnitPosition == 4) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(listPages.totalPage > 1)
            }
        }
        // The last page marks no more data; for example pageNumber 3 with totalPage 3 stops
        // further loading.
        if (listPages.pageNumber >= listPages.totalPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initContentView(p0: LayoutInflater?, p1: ViewGroup?, p2: Bundle?): Int =
        R.layout.goods_fragment_goods_company

}

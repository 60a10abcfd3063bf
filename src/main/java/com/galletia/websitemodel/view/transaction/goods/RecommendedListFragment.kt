/*
 * Shows a paged two-column grid of recommended goods, with a filter bar and a menu bar that slides
 * out of view as the list scrolls. initView registers for EventBus and injects memberProvider,
 * then builds the adapter and the filter helper stored on the view model. initData starts
 * collecting paged data. Filter callbacks, dialogs and events then call
 * loadGoodsRecommendedList(refresh = true), which only re-triggers that existing collection. Both
 * load paths dereference mGoodsFilterHelper with !!, so initFilterHelper must have run before
 * either path.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsFragmentRecommendedListBinding
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.adapter.BaseGoodsLoadStateAdapter
import com.galletia.websitemodel.adapter.GoodsRecommendGoodsPagingAdapter
import com.galletia.websitemodel.base.GoodsBaseFragment
import com.galletia.websitemodel.dialog.LookVipMemberPriceDialog
import com.galletia.websitemodel.entitly.ContactsBean
import com.galletia.websitemodel.entitly.MaterialEvent
import com.galletia.websitemodel.interfaclass.MemberProvider
import com.galletia.websitemodel.viewmodel.RecommendedListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐列表 Fragment
 */
class RecommendedListFragment : GoodsBaseFragment<GoodsFragmentRecommendedListBinding, RecommendedListViewModel>() {

    /**
     * Null until initRecyclerView runs, so the adapter hookups in initListener do nothing if they
     * run before it.
     */
    internal var mRecommendGoodsAdapter: GoodsRecommendGoodsPagingAdapter? = null

    /**
     * Current translationY of nsMenuLayout in pixels. The scroll listener keeps it between
     * -nsMenuLayout.height and 0.
     */
    internal var realTimeOffset: Int = 0  //菜单偏移量
    /**
     * Reset to false on every load-state change.
     */
    internal var isLoadingData: Boolean = false // 是否正在加载数据

    /**
     * Makes the first onLoadServerData callback a no-op. Every later callback refreshes the list.
     */
    private var isFirstOnTabSelect = true
    /**
     * Set from the object of each 5011 event, whether or not it matches the current page type.
     */
    var goodsType: Int = 0
    /**
     * Replaced by a new dialog on each showVipDialog call.
     */
    private var mVipDialog: LookVipMemberPriceDialog? = null

    var r = Rect()

    /**
     * Filled by ARouter.inject in initView. When it stays null, the member-price observer does
     * nothing.
     */
    @Autowired
    @JvmField
    var memberProvider: MemberProvider? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.goods_fragment_recommended_list
    }

    override fun initView() {
        // 注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ARouter.getInstance().inject(this)

        initRecyclerView()
        initFilterHelper()
    }

    /**适配器初始化*/
    private fun initRecyclerView() {
        binding.rcvView.let { rcvView ->
            mRecommendGoodsAdapter = GoodsRecommendGoodsPagingAdapter(rcvView.context)
            rcvView.itemAnimator = null
            // The footer's retry re-runs the failed page load. The !! holds because the adapter
            // was assigned just above.
            rcvView.adapter = mRecommendGoodsAdapter?.withLoadStateFooter(
                footer = BaseGoodsLoadStateAdapter(mRecommendGoodsAdapter!!::retry, 15f),
            )
            (rcvView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 类型为 1 的项占满两列
                    return if (rcvView.adapter?.getItemViewType(position) == 1) 2 else 1
                }
            }
        }
        // The skeleton stays visible until the first PagingData is submitted.
        binding.ilSkeleton.root.isVisible = true
    }

    /** 初始化筛选助手Helper */
    private fun initFilterHelper() {
        with(viewModel) {
            mGoodsFilterHelper = GoodsRecommendFilterHelper().apply {
                // Throws if the fragment has no arguments, and uses 1 when the "type" key is
                // missing.
                mPageType = arguments?.getInt("type", 1)!!
                var provinceCode = SharedPreferenceUtil.getInstance().getSaveStringData("provinceCode", "110000")
                // With location enabled, the saved provinceCode is used, and null becomes an empty
                // string. Otherwise the province chosen in LocationUtil is used.
                body.mProvince = if (LocationUtil.isOpenLocation(requireContext())) provinceCode ?: ""
                else LocationUtil.getInstance().locationData.choose_provinceCode
                // The province name holds the same code value as mProvince.
                body.mProvinceName = body.mProvince
                body.isRecommendGoods = true //代表是推荐模块进来的标识
                setChoiceFilterView(binding.choiceFilterView) // 筛选的View控件
                setIndustryView(binding.tabIndustry) // 行业View控件
                binding.sct.isNestedScrollingEnabled = false // 关闭SCT自身滑动体验
                setProvince(body.mProvince) // 位置
                setHorizontalScrollMenuView(binding.sct) // 横向滚动视图容器
                // The storage-address condition counts as set only when the province name is
                // non-empty and is not the literal "不限".
                sctNotifyUpdateUI(conditionsData.mStorageAddressConditionsEntity) { !StringUtils.isEmpty(body.mProvinceName) && "不限" != body.mProvinceName }
                // Filter changes reach the list through this callback.
                onLoadServerData = {
                    if (isFirstOnTabSelect) isFirstOnTabSelect = false else loadGoodsRecommendedList(refresh = true)
                } // 回调获取服务器需要的数据
                getStorageAddress = { getAddressData() } // 获取 库存地址
                getMenuModel = { getCategoryData(it) } // 二级菜单数据
                getFilterDistance = { getGoodsMaterialDistanceData(it) } // 获取筛选里的距离
                getFilterBrandModel = { getBrandChoose(it) } // 获取筛选里的品牌型号
                getGoodsSku = { getMaterChoose(it) } // 获取 物料Sku数据
                // Runs last, after all the callbacks above are set, so that it can use them.
                refresh()
            }
        }
    }

    override fun initData() {
        // The non-refresh path opens the single paging collection that later refreshes rely on.
        loadGoodsRecommendedList(false)
        viewModel.getIndustryList()
    }

    /**加载列表*/
    internal fun loadGoodsRecommendedList(refresh: Boolean) {
        if (refresh) {
            // When the user has not actively filtered, the request is flagged as a first request
            // again.
            if (!viewModel.mGoodsFilterHelper!!.body.isUserActiveScreening) viewModel.isfirstReqFlag = true
            viewModel.shouldLoadCache = false
            // This reloads through the flow already collected in the else branch. It has no effect
            // before that collection exists.
            mRecommendGoodsAdapter?.refresh()
        } else {
            viewModel.shouldLoadCache = true
            // 推荐模块服务器数据
            lifecycleScope.launchWhenCreated {
                // collectLatest cancels an unfinished submitData when newer PagingData arrives.
                // Each emission clears isfirstReqFlag and hides the skeleton.
                viewModel.getRecommendedDataList(viewModel.mGoodsFilterHelper!!.mPageType).collectLatest {
                    viewModel.isfirstReqFlag = false
                    binding.ilSkeleton.root.isVisible = false
                    mRecommendGoodsAdapter?.submitData(it)
                }
            }
        }
    }

    override fun initListener() {
        // item项点击回调
        mRecommendGoodsAdapter?.setOnItemClickListener {
            // The detail path takes commodity as id and the item id as skuid.
            WebsiteUrlUtils.getQLDWebShangPinUrl("productDetails?id=" + it.commodity + "&skuid=" + it.id)
        }

        mRecommendGoodsAdapter?.setPermissionGoodsClick {
            viewModel.authorizationGoods(it)
        }

        // 类似前往商品聚合
        mRecommendGoodsAdapter?.setmResembleGoodsClick {
            val firstCategoryId = it.pro.firstCategoryId
            val secondCategoryId = it.pro.secondCategoryId
            val threeCategoryId = it.pro.threeCategoryId
            startGoodsAggregateActivity(firstCategoryId, secondCategoryId, threeCategoryId)
        }

        // RecycleView 滚动监听
        binding.rcvView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: height 100, offset -80, dy 30 gives i = -110. That is below -100, so 30
                // - (110 - 100) = 20 is subtracted, and the offset stops at -100 (fully hidden).
                if (dy > 0) { // Scroll up
                    val height = binding.nsMenuLayout.height
                    if (height > Math.abs(realTimeOffset)) {
                        val i = realTimeOffset - dy
                        val needMinus = i < -height
                        realTimeOffset -= if (needMinus) {
                            dy - (Math.abs(i) - height)
                        } else {
                            dy
                        }
                        binding.nsMenuLayout.translationY = realTimeOffset.toFloat()
                    }
                } else if (dy < 0 && realTimeOffset < 0) { // Scroll down
                    val i = realTimeOffset - dy
                    realTimeOffset -= if (i > 0) {
                        dy + i
                    } else {
                        dy
                    }
                    binding.nsMenuLayout.translationY = realTimeOffset.toFloat()
                }
            }
        })

        // RecycleView 数据刷新
        lifecycleScope.launchWhenCreated {
            // Only changes in the refresh state pass, and only once they reach NotLoading. So this
            // block runs once per finished refresh: it closes the progress dialog and returns the
            // list to the top.
            mRecommendGoodsAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect {
                    DialogHelper.dismissProgressDialog()
                    refreshAdapterPadding()
                    binding.rcvView.scrollToPosition(0)
                }
        }

        // RecycleView 展示空布局
        mRecommendGoodsAdapter?.let { adapter ->
            adapter.addLoadStateListener {
                isLoadingData = false // 重置标识
                // The empty layout is only updated when neither refresh nor append is loading and
                // prepend has reached its end. It is then shown exactly when the adapter holds no
                // items.
                if (it.append !is LoadState.Loading && it.refresh !is LoadState.Loading) {
                    if (it.prepend.endOfPaginationReached) {
                        binding.flContainer.root.isVisible = adapter.itemCount == 0
                    }
                }
            }
        }
    }

    /**
     * 订阅观察数据
     */
    override fun initViewObservable() {
        viewModel.initIndustryData.observe(this) {
            binding.tabIndustry.initData(it?.industryInfo, "")
        }

        viewModel.categoryDataLD // 二级菜单数据 层级的刷新
            .observe(this) {
                // Unchecked cast. A list whose elements are not MenuEntity fails only later, when
                // the elements are used.
                viewModel.mGoodsFilterHelper?.initCategorizeData(it as List<MenuEntity<Any>>?, true)
            }

        // 物料的动态条件相关的回调
        viewModel.mSkuListDataLD.observe(this) {
            viewModel.mGoodsFilterHelper?.createDynamicConditionsData(it)
        }

        viewModel.mixMemberPriceCompanyListDataLD.observe(this) {
            // A null company list becomes an empty list for the dialog.
            showVipDialog(it ?: listOf())
        }

        viewModel.memberPriceCompanyListDataLD.observe(this) {
            // Requires the top activity to be an AppCompatActivity, or the cast throws. Closing
            // the member-price flow reloads the list.
            memberProvider?.toLookMemberPrice(
                ActivityUtils.getTopActivity() as AppCompatActivity,
                it, viewModel.selectedGoodsCompanyNo, false
            ) {
                loadGoodsRecommendedList(refresh = true)
            }
        }

        // 距离数据刷新
        viewModel.dictEntityListDataLD.observe(this) {
            viewModel.mGoodsFilterHelper?.showDistanceWindow(it)
        }

        // 品牌型号数据刷新
        viewModel.brandListDataLD.observe(this) {
            viewModel.mGoodsFilterHelper?.showBrandWindow(it)
        }

        // 存储地址数据刷新
        viewModel.areaDataLD.observe(this) {
            // Unchecked cast to the three-level province, city and district address tree expected
            // by the storage popup.
            viewModel.mGoodsFilterHelper?.showStoragePopWindow(it as List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>?>?>>)

        }

    }

    private fun showVipDialog(data: List<ContactsBean>) {
        // The dialog is built anew each time with this goods item's company list and company no.
        mVipDialog = LookVipMemberPriceDialog(data, {
            loadGoodsRecommendedList(refresh = true)
        }, viewModel.selectedGoodsCompanyNo, false)
        // Shown in the child fragment manager under the tag "price". Its callback refreshes the
        // list.
        mVipDialog?.show(this.childFragmentManager, "price")
    }

    /**
     * 前往商品聚合
     */
    private fun startGoodsAggregateActivity(firstMenuId: String, secondMenuId: String, threeMenuId: String) {
        WebsiteUrlUtils.getQLDWebShangPinUrl(
            "secodeList?iconId=$firstMenuId"
        )
    }

    /**
     * Because the subscription is sticky, the last MaterialEvent posted before registration is
     * delivered on register. launchWhenResumed holds the handling until the fragment is resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMaterialListEventBus(event: MaterialEvent) {
        lifecycleScope.launchWhenResumed {
            when (event.messageTag) {
                5008 -> {
                    // Activity prices are refreshed unless the object is the Int 5008. The filters
                    // and the list are refreshed either way.
                    if (event.`object` !is Int || 5008 != event.`object` as Int) {
                        viewModel.mGoodsFilterHelper?.refreshActivityPrice()
                    }
                    viewModel.mGoodsFilterHelper?.refresh()
                    loadGoodsRecommendedList(refresh = true)
                }
                5009 -> { // 菜单栏动画复位
                    // The offset is reset before the animation starts, so the next scroll measures
                    // from a fully shown menu. Meanwhile the bar animates from its current
                    // translation to 0 over 300 ms.
                    realTimeOffset = 0
                    ValueAnimator.ofFloat(binding.nsMenuLayout.translationY, 0f).apply {
                        duration = 300
                        addUpdateListener { binding.nsMenuLayout.translationY = this.animatedValue as Float }
                    }.start()
                }
                5010 -> binding.rcvView.scrollToPosition(0) // 列表回滚到顶
                5011 -> {
                    (event.`object` as? Int)?.let {
                        goodsType = it
                        // Only the fragment whose page type matches the event applies it.
                        if (it == viewModel.mGoodsFilterHelper?.mPageType) {
                            viewModel.mGoodsFilterHelper?.let { filter ->
                                (event.messageData as? String)?.let { code ->
                                    filter.body.mProvince = code
                                    filter.body.mProvinceName = filter.body.mProvince
                                    filter.sctNotifyUpdateUI(filter.conditionsData.mStorageAddressConditionsEntity) {
                                        !StringUtils.isEmpty(filter.body.mProvinceName) && "不限" != filter.body.mProvinceName
                                    }
                                }
                                // Runs whenever the page type matches, even when messageData holds
                                // no province code.
                                filter.refresh()
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun refreshAdapterPadding() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView.
        EventBus.getDefault().unregister(this)
    }

}

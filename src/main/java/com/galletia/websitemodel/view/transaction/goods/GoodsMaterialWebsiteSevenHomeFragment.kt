/*
 * Hosts a goods home screen: a scrolling app bar with an industry menu above a tab pager, plus
 * pull-to-refresh. onLazyView registers on EventBus, creates viewModel2, binds it and wires
 * observers, listeners and pages; onLazyLoad then starts the data requests. The first tab page is
 * added at once and five more 500 ms later, and the pager is made taller by the menu's height once
 * both views are laid out. Pull-to-refresh, login, company and area events all go through
 * pageRefresh, which refetches the menu and industry data and posts MaterialEvent tag 5008 for
 * other screens. The app bar's settled state is tracked so that leaving the collapsed state posts
 * tag 5009.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brirora.zcore.event.ChooseAreaEvent
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsFragmentMaterialHomeWebsiteSevenBinding
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.adapter.TabFragmentStateAdapter
import com.galletia.websitemodel.base.GoodsBaseHomeFragment
import com.galletia.websitemodel.entitly.LoginEvents
import com.galletia.websitemodel.entitly.MaterialEvent
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.ProvinceEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.utils.GoodsMMKVUtils
import com.galletia.websitemodel.utils.GoodsViewUtils
import com.galletia.websitemodel.viewmodel.BaseGoodsViewModel
import com.galletia.websitemodel.viewmodel.GoodsMaterialHome2Model
import com.galletia.websitemodel.weiget.AppBarStateChangeListener
import com.galletia.websitemodel.weiget.AppBarStateChangeListener.State
import com.galletia.websitemodel.weiget.CountMenuView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsMaterialWebsiteSevenHomeFragment :
    GoodsBaseHomeFragment<GoodsFragmentMaterialHomeWebsiteSevenBinding?, BaseGoodsViewModel>() {
    /**
     * Only COLLAPSED and EXPANDED are stored, so intermediate reports leave the last settled state
     * in place; starting at EXPANDED means the first drag from the top posts nothing.
     */
    var lastState //上次状态
            : State = State.EXPANDED
        private set
    /**
     * Stays null until onLazyView, so every viewModel2?. call made before then does nothing.
     */
    var viewModel2: GoodsMaterialHome2Model? = null
    private var isHaveIndustry = true

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.goods_fragment_material_home_website_seven
    }

    /**
     * The isRegistered check matters because EventBus rejects a second registration of the same
     * subscriber. viewModel2 must exist before it is bound and observed, so creation comes first.
     */
    override fun onLazyView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel2 = createViewModel(GoodsMaterialHome2Model::class.java)
        binding?.setVariable(BR.viewModel, viewModel2)
        initViewObservable2()
        initListener2()
        initFragmentView()
    }

    /**
     * The first three requests pass false; after 10 s the navigation menu is fetched again with
     * (true, true). If binding is null, that delayed fetch is never scheduled.
     */
    override fun onLazyLoad() {
        viewModel2?.getGoodsNavigationMenu(false)
        viewModel2?.getIndustryList(false)
        viewModel2?.getCityList()
        binding?.viewPager?.postDelayed(Runnable {
            viewModel2?.getGoodsNavigationMenu(
                true,
                true
            )
        }, 10000)
    }

    override fun initView() {
    }

    /**
     * Only the untyped recommended list goes in at first; the rest follow after 500 ms. The six
     * titles are read by position, so they match, in order, the first page and then the five added
     * pages.
     */
    private fun initFragmentView() {
        val fragments: Array<Fragment?> = arrayOf(
            ARouter.getInstance().build("/goods/fragment/RecommendedListFragment")
                .navigation() as Fragment
        )
        val list: MutableList<Fragment?> = ArrayList()
        list.addAll(fragments.filterNotNull())
        val adapter = TabFragmentStateAdapter(this, list)
        binding?.viewPager?.apply {
            val titles = arrayOf(
                "商品",
                "自营",
                "集采",
                "促销",
                "需求大厅",
                "供应商"
            )
            this.adapter = adapter
            // A limit of 6 covers all six pages, so none is destroyed when the user swipes away.
            offscreenPageLimit = 6
            // Passes 36 for the tab layout's height through the font-scale helper.
            FontScaleViewUtils.setViewScaleHeight(
                requireContext(),
                binding!!.tabLayout as View,
                36
            )
            TabLayoutMediator(
                binding!!.tabLayout,
                binding!!.viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text =
                    titles[position]
            }.attach()
            // 延迟加载其余标签页
            postDelayed({
                val pageList: MutableList<Fragment?> = ArrayList()
                pageList.add(
                    ARouter.getInstance().build("/goods/fragment/RecommendedListFragment")
                        .withInt("type", 2).navigation() as Fragment
                )
                pageList.add(
                    ARouter.getInstance().build("/JiCai/Fragment/FactoryCentralizedFragment")
                        .withInt("type", 2).navigation() as Fragment
                )
                pageList.add(
                    ARouter.getInstance().build("/goods/fragment/RecommendedListFragment")
                        .withInt("type", 3).navigation() as Fragment
                )
                pageList.add(GoodsDemandHallFragment())
                pageList.add(
                    ARouter.getInstance().build("/goods/fragment/MerchantRecommendationFragment")
                        .navigation() as Fragment
                )

                adapter.addFragment(pageList)
            }, 500)
        }
        // The two nested posts run after the pager and then the menu have been laid out. Read any
        // earlier, their heights could still be 0.
        binding!!.viewPager.post { binding!!.menuView.post(Runnable { this.setViewPagerHeight() }) }
    }

    private fun initViewObservable2() {
        viewModel2?.mGoodsIndustryDataLD?.observe(this) { data -> initMenuView(data) }
    }

    private fun initMenuView(data: List<MenuEntity<Any>>?) {
        if (data != null) {
            // Called on every emission of the industry data; a null emission leaves the menu
            // unchanged. The trailing arguments are 2, then 5 at 1x font scale or 4 otherwise,
            // then false.
            binding!!.menuView.initData(childFragmentManager,
                data,
                object : CountMenuView.OnItemClick() {
                    override fun onItemClick(
                        entity: MenuEntity<*>?,
                        position: Int,
                        num: Int
                    ) {
                        super.onItemClick(entity, position, num)
                        // Both the entity and its id are forced non-null, so a click that delivers
                        // either as null throws.
                        jumpGoodsAggregateAct(entity!!.id!!)
                    }
                },
                2,
                if (GoodsViewUtils.fontScaleIs1x) 5 else 4, false)
        }
    }

    /**
     * 重新设置列表高度
     */
    private fun setViewPagerHeight() {
        // For example, a 1200 px pager under a 300 px menu becomes 1500 px. Each call adds the
        // menu height again, so it is meant to run once.
        val menuHeight = binding!!.menuView.height
        val viewPagerHeight = binding!!.viewPager.height
        val layoutParams = binding!!.viewPager.layoutParams
        layoutParams.height = viewPagerHeight + menuHeight
        binding!!.viewPager.layoutParams = layoutParams
    }

    private fun initListener2() {
        // 允许拖动appbar
        binding?.appBarLayout?.post { // 修改默认的behavior
            // Posted so the behavior has been assigned; the cast throws if the layout params carry
            // a different behavior.
            val params = binding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as AppBarLayout.Behavior
            // Returning true lets a drag that starts on the app bar itself scroll it.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.COLLAPSED) { // 折叠
                    lastState = state
                } else if (state == State.EXPANDED) { // 展开
                    lastState = state
                } else { // 中间状态
                    // Posts tag 5009 for each intermediate report while the last settled state is
                    // collapsed.
                    if (lastState == State.COLLAPSED) { // 从折叠状态滑到中间
                        EventBus.getDefault().post(MaterialEvent().setMessageTag(5009))
                    }
                }
            }
        })
        binding?.refreshLayout?.let { refreshLayout ->
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { ///刷新列表数据
                // Passes 5008 as the event's object. The spinner is stopped after a fixed second,
                // whether or not the requests have finished.
                pageRefresh(5008, null)

                binding?.refreshLayout?.postDelayed({
                    binding?.refreshLayout?.finishRefresh()
                }, 1000)
            }
        }
    }

    /**
     * 刷新商品首页
     */
    private fun pageRefresh(tag: Any?, data: Any? = null) {
        // Unlike onLazyLoad, both requests pass true. The posted event always has tag 5008; the
        // caller's tag becomes its object and data its payload, e.g. a province id from an area
        // choice.
        viewModel2?.getGoodsNavigationMenu(true)
        viewModel2?.getIndustryList(true)
        EventBus.getDefault().post(
            MaterialEvent().setMessageTag(5008)
                .setObject(tag).setMessageData(data)
        )
    }

    /**
     * 拼接商品聚合页地址
     *
     * @param industryId 行业ID
     */
    private fun jumpGoodsAggregateAct(industryId: String = "") {
        // With no stored industry data, the flag is false whatever the enable setting says.
        if (GoodsMMKVUtils.getIndustryData() != null) {
            isHaveIndustry = GoodsMMKVUtils.getIndustryEnable()
        } else {
            isHaveIndustry = false
        }
        val url = WebsiteUrlUtils.getQLDWebShangPinUrl("secodeList?iconId=$industryId")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MaterialEvent?) {
        // Only tag 60008 is handled: it collapses the app bar. Every other tag is ignored.
        when (event?.messageTag) {
            60008 -> {
                binding?.appBarLayout?.setExpanded(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvents?) {
        when (event?.messageTag) {
            // Login tags 110 and 29 trigger a refresh, with the tag passed on as the event object.
            110, 29 -> {
                pageRefresh(event.messageTag)
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        // Only this exact string triggers a refresh; all other string events are ignored.
        if (event == "REFRESH_MAIN_COMPANY") {
            pageRefresh(event)
        }
    }

    /**
     * Being sticky, this receives the last posted area event as soon as registration happens, so a
     * refresh can fire straight from onLazyView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChooseAreaEvent?) {
        when (event?.messageTag) {
            19, 18 -> {
                var proId = ""
                if (event.messageData != null) {
                    // If messageData is not a ProvinceEntity, or its id is null, the nullable
                    // toString yields the text "null", not an empty id. It stays "" only when
                    // messageData is null.
                    proId = (event.messageData as? ProvinceEntity<*>)?.id.toString()
                }
                pageRefresh(event.messageTag, proId)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onLazyView and stops event delivery to this destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }
}

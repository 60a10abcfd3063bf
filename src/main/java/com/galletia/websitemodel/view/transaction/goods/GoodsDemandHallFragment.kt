/*
 * Shows a tabbed demand hall screen: a tab strip above a ViewPager whose five pages are
 * procurement list fragments. initView reads the fragment arguments and fills two parallel lists,
 * titles and fragments, in the same order, so tab i labels page i. initData turns the titles into
 * MenuEntity items, gives them with the fragments to GoodsPagerAdapter on the child fragment
 * manager, and links the tab layout to the pager. Because initData reads both lists, they must
 * already be filled when it runs.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsFragmentDemandHallBinding
import com.galletia.websitemodel.adapter.GoodsPagerAdapter
import com.galletia.websitemodel.base.GoodsBaseFragment
import com.galletia.websitemodel.entitly.IndustryItemEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.view.transaction.CustomerInquiryFragment
import com.galletia.websitemodel.viewmodel.BaseGoodsViewModel

/**
 * 需求大厅
 *
 * */
class GoodsDemandHallFragment : GoodsBaseFragment<GoodsFragmentDemandHallBinding, BaseGoodsViewModel>() {

    private var fragmentPagerAdapter: GoodsPagerAdapter? = null
    /**
     * Decides how the first page is created: a direct instance when false, a router lookup
     * carrying the website number when true.
     */
    private var isFromWebsite = false

    /**
     * ViewPager需要的Fragment及标题
     */
    private val titles = ArrayList<IndustryItemEntity>()
    private val fragments = ArrayList<Fragment>()
    /**
     * Website number from the "websiteNo" argument; only the routed inquiry page receives it.
     */
    private var companyNos = ""

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.goods_fragment_demand_hall
    }

    override fun initView() {
        // With no arguments at all the safe call yields null, which toString turns into the text
        // "null"; with arguments but no such key the default "" is used.
        companyNos = arguments?.getString("websiteNo", "").toString()
        isFromWebsite = arguments?.getBoolean("isFromWebSite", false) ?: false
        // Ids 1 to 5 match the positions of the fragments added below, so adding or reordering a
        // title needs the same change to fragments.
        titles.add(IndustryItemEntity(1, "采购询价"))
        titles.add(IndustryItemEntity(2, "招标大厅"))
        titles.add(IndustryItemEntity(3, "直接竞价"))
        titles.add(IndustryItemEntity(4, "需方集采"))
        titles.add(IndustryItemEntity(5, "企业专项"))
        //采购询价
        if (!isFromWebsite) {
            val customerInquiryFragment = CustomerInquiryFragment();
            fragments.add(customerInquiryFragment)
        } else {
            // navigation() returns the routed object, and the cast throws if the route yields null
            // or something that is not a Fragment.
            fragments.add(
                ARouter.getInstance()
                    .build("/goods/activity/CustomerInquiryFragment")
                    .withString("Type", "1").withString("websiteNo", companyNos)
                    .withBoolean("isFromWebsite", true).navigation() as Fragment
            )
        }

        //招标大厅
        fragments.add(
            ARouter.getInstance()
                .build("/ZhaoCai/Fragment/PickListsFragment")
                .withInt("FROM_MODULE", 2)
                .withString("FROM_WHERE", "1").navigation() as Fragment
        )
        //直接竞价
        fragments.add(
            ARouter.getInstance()
                .build("/ZhaoCai/Fragment/NewPickBiddingListFragment")
                .withString("FROM_WHERE", "0").navigation() as Fragment
        )
        // 需方集采
        fragments.add(
            ARouter.getInstance()
                .build("/JiCai/Fragment/JiCaiXuFangFaQiFragment")
                .withInt("JiCaiType", 1).withString("classify", "1")
                .withString("type", "1")
                .withString("FROM_WHERE", "0").withString("serch", "")
                .navigation() as Fragment
        )
        // 企业专项
        fragments.add(
            ARouter.getInstance()
                .build("/JiCai/Fragment/JiCaiXuFangFaQiFragment")
                .withInt("JiCaiType", 1).withString("classify", "2")
                .withString("type", "1")
                .withString("FROM_WHERE", "0").withString("serch", "")
                .navigation() as Fragment
        )
    }

    override fun initData() {

        //初始化标题栏与ViewPager
        val list = ArrayList<MenuEntity<Any>>()
        // Each title becomes a MenuEntity whose id is its number as text, e.g.
        // IndustryItemEntity(3, "直接竞价") gives id "3"; the adapter gets this list while the tab
        // strip gets the raw titles.
        titles.forEach {
            list.add(MenuEntity(it.id.toString(),it.name))
        }
        binding.demandTitle.initData(titles)
        binding.demandTitle.isShowOpen(false)
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's.
        fragmentPagerAdapter = GoodsPagerAdapter(childFragmentManager, fragments,list)
        binding.viewPager.adapter = fragmentPagerAdapter
        // 将TabLayout和ViewPager关联起来。
        binding.demandTitle.tabLayout?.setupWithViewPager(binding.viewPager)
    }
}

/*
 * Builds a lazily loaded, tabbed hall screen whose tab titles and child fragments depend on the
 * integer "type" argument. onLazyLoad fills the titles list and the fragments list in the same
 * index order. It then links a horizontal RecyclerView tab strip to a ViewPager2, so tapping a tab
 * moves the pager and swiping the pager moves the tab highlight. onRefresh uses the pager's
 * current index to find the visible child in fragments and calls that child's reload method with
 * false. onRefresh needs onCreateView and onLazyLoad to have run first, because they set mBinding
 * and fill fragments.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentChangeHomeHallBinding
import com.galletia.websitemodel.adapter.TeamWorkerHomeBottomTabAdapter
import com.galletia.websitemodel.adapter.TeamWorkerViewPager2FragmentAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment

/**
 * 大厅
 */
class TeamWorkerChangeHomeHallFragment : TeamWorkerBaseLazyFragment() {
    private var isHomeBottom = false
    lateinit var mBinding: TeamworkerFragmentChangeHomeHallBinding
    /**
     * Replaced in onLazyLoad. If there are no arguments or no "type" key, it becomes 0, no branch
     * matches, and both the tab list and the pager stay empty.
     */
    private var mType = 1

    /**
     * Entry i is the page for tab title i. The pager adapter and onRefresh both index into this
     * list.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun initView() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.teamworker_fragment_change_home_hall, container, false)
        return mBinding.root
    }

    override fun onLazyLoad() {
        mType = arguments?.getInt("type") ?: 0
        isHomeBottom = arguments?.getBoolean("isHomeBottom", false) ?: false
        val dataList = mutableListOf<String>()
        // Each branch adds the same number of titles as fragments, so tab positions and pages line
        // up. For example, type 4 adds three titles and three pages, and its third page is a
        // worker fragment.
        when (mType) {
            1 -> {
                dataList.add("工人")
                dataList.add("工种报价")
                fragments.add(TeamWorkerHomeWorkerFragment.newInstance(isHomeBottom))
                fragments.add(TeamWorkerHomeWorkTypePriceFragment.newInstance(isHomeBottom))
            }
            3 -> {
                dataList.add("工程分包")
                dataList.add("劳务分包")
                fragments.add(TeamWorkerEngineeringSubcontractingHomeFragment.newInstance(true, 4, ""))
                fragments.add(TeamWorkerEngineeringSubcontractingHomeFragment.newInstance(true, 2, ""))
            }
            4 -> {
                dataList.add("工程公司")
                dataList.add("劳务公司")
                dataList.add("人才中心")
                // These two pages come from ARouter route paths, not direct construction. The
                // result of navigation() is cast to Fragment, so the route must resolve to a
                // Fragment, and each page gets the "joinFrom" string extra.
                val builderCompanyFragment = ARouter.getInstance()
                    .build("/teammodule/fragment/TeamWorkerHallBuilderCompanyFragment")
                    .withString("joinFrom", "team_home")
                    .navigation() as Fragment
                fragments.add(builderCompanyFragment)
                val laborCompanyFragment = ARouter.getInstance()
                    .build("/teammodule/fragment/TeamWorkerHallLaborCompanyFragment")
                    .withString("joinFrom", "team_home")
                    .navigation() as Fragment
                fragments.add(laborCompanyFragment)
                fragments.add(TeamWorkerHomeWorkerFragment.newInstance(isHomeBottom))
            }
            2 -> {
                dataList.add("施工队")
                dataList.add("班组工队")
                dataList.add("人气工队")
                dataList.add("班组找活")
                fragments.add(
                    TeamWorkerTeamHomeListFragment.newInstance(
                        0,
                        "", "", "", "", "", "",
                        isHomeBottom
                    )
                )
                fragments.add(
                    TeamWorkerTeamHomeListFragment.newInstance(
                        1,
                        "", "", "", "", "", "",
                        isHomeBottom
                    )
                )
                fragments.add(TeamWorkerPopularTeamFragment.newInstance("", isHomeBottom))
                fragments.add(TeamWorkerFindJobFragment.newInstance("", isHomeBottom))
            }
        }
        mBinding.rvTab.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val adapter = TeamWorkerHomeBottomTabAdapter(dataList)
        adapter.setTextBoldAndColor(true, false, R.color.res_color_FFEF4033, R.color.res_color_FF333333)
        // A tap selects the tab and moves the pager. The page callback below then calls
        // setSelectIndex again with the same position.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectIndex(position)
            mBinding.vpTeamHall.currentItem = position
        }
        mBinding.rvTab.adapter = adapter
        val teamHallViewpagerAdapter = TeamWorkerViewPager2FragmentAdapter(this, fragments)
        mBinding.vpTeamHall.adapter = teamHallViewpagerAdapter
        // The page callback is registered after this line, so this initial assignment does not
        // reach it.
        mBinding.vpTeamHall.currentItem = 0
        mBinding.vpTeamHall.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter.setSelectIndex(position)
                // Scrolls the strip so the selected tab stays visible when the user swipes between
                // pages.
                mBinding.rvTab.scrollToPosition(position)
            }
        })
    }

    /**
     * 下拉刷新
     */
    fun onRefresh() {
        // The pager was built from the fragments list, so this index points straight into that
        // list.
        val currentItem = mBinding.vpTeamHall.currentItem
        when (mType) {
            1 -> {
                // The reload method differs by child class, so the runtime type picks the call. If
                // no check matches, nothing is refreshed.
                val fragment = fragments[currentItem]
                if (fragment is TeamWorkerHomeWorkerFragment) {
                    fragment.initFilterData(false)
                } else if (fragment is TeamWorkerHomeWorkTypePriceFragment) {
                    fragment.initFilterData(false)
                }
            }
            3 -> {
                val fragment = fragments[currentItem]
                if (fragment is TeamWorkerEngineeringSubcontractingHomeFragment) {
                    fragment.initFilterData(false)
                }
            }
            4 -> {
                val fragment = fragments[currentItem]
                // Type 4 mixes two routed pages with a worker page. For example, on the third tab
                // currentItem is 2, which holds a TeamWorkerHomeWorkerFragment, so
                // initFilterData(false) runs.
                if (fragment is TeamWorkerHallBuilderCompanyFragment) {
                    fragment.getBuilderCompany(false)
                } else if (fragment is TeamWorkerHallLaborCompanyFragment) {
                    fragment.getLaborCompany(false)
                } else if (fragment is TeamWorkerHomeWorkerFragment) {
                    fragment.initFilterData(false)
                }
            }
            2 -> {
                val fragment = fragments[currentItem]
                // In type 2, pages 0 and 1 are both TeamWorkerTeamHomeListFragment (created with 0
                // and 1 as the first argument), so this one branch refreshes either of them.
                if (fragment is TeamWorkerTeamHomeListFragment) {
                    fragment.initFilterData(false)
                } else if (fragment is TeamWorkerPopularTeamFragment) {
                    fragment.initFilterData(false)
                } else if (fragment is TeamWorkerFindJobFragment) {
                    fragment.initFilterData(false)
                }
            }
        }
    }
}

/*
 * Builds a two-tab pager for the subcontracting screen. onCreateView inflates the binding. When
 * onLazyLoad runs, it reads the arguments and creates two child fragments that share the same flag
 * and site number but use different type codes. It then links a horizontal tab list to a
 * ViewPager2 so that a tab tap changes the page and a swipe changes the tab highlight.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentEngineeringSubcontractingBinding
import com.galletia.websitemodel.adapter.TeamWorkerHomeBottomTabAdapter
import com.galletia.websitemodel.adapter.TeamWorkerViewPager2FragmentAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment

/**
 * 类描述：工程分包
 */
class TeamWorkerEngineeringSubcontractingFragment : TeamWorkerBaseLazyFragment() {
    private var isHomeBottom: Boolean = false
    /**
     * Filled in onLazyLoad, and its order must match tabTitles, because the pager and the tab list
     * both use the same index.
     */
    private val fragments = ArrayList<Fragment>()
    private var websiteNo : String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.teamworker_fragment_engineering_subcontracting,
            container,
            false
        )
        return mBinding.root
    }

    override fun initView() {

    }

    override fun onLazyLoad() {
        // A missing arguments bundle or key falls back to false and an empty site number.
        isHomeBottom = arguments?.getBoolean("isHomeBottom", false) ?: false
        websiteNo = arguments?.getString("websiteNo", "") ?: ""
        val tabTitles = arrayListOf<String>("工程分包", "劳务分包")
        // The first page gets type code 4 and the second gets 2, matching the titles at indexes 0
        // and 1.
        fragments.add(
            TeamWorkerEngineeringSubcontractingHomeFragment.newInstance(
                isHomeBottom,
                4,
                websiteNo
            )
        )
        fragments.add(
            TeamWorkerEngineeringSubcontractingHomeFragment.newInstance(
                isHomeBottom,
                2,
                websiteNo
            )
        )

        mBinding.rvTab.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val tabAdapter = TeamWorkerHomeBottomTabAdapter(tabTitles).apply {
            setTextBoldAndColor(true, false, R.color.res_color_FFEF4033, R.color.res_color_FF333333)
            // The tab updates its own highlight and moves the pager, and the pager callback below
            // then sets the same index again.
            setOnItemClickListener { adapter, view, position ->
                setSelectIndex(position)
                mBinding.vpTeamHall.currentItem = position
            }
        }
        mBinding.rvTab.adapter = tabAdapter

        val viewpagerAdapter = TeamWorkerViewPager2FragmentAdapter(this, fragments)
        mBinding.vpTeamHall.adapter = viewpagerAdapter
        mBinding.vpTeamHall.currentItem = 0
        // A childPosition of 1 opens on the second page with the second tab highlighted, which
        // replaces the earlier currentItem of 0.
        var childPosition : Int = arguments?.getInt("childPosition", 0) ?: 0
        mBinding.vpTeamHall.currentItem = childPosition
        tabAdapter.setSelectIndex(childPosition)

        // A swipe changes only the pager, so this keeps the tab highlight in step and scrolls the
        // tab list to show the selected tab.
        mBinding.vpTeamHall.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                tabAdapter.setSelectIndex(position)
                mBinding.rvTab.scrollToPosition(position)
            }
        })
    }
    /**
     * Assigned in onCreateView, so onLazyLoad must run after it.
     */
    lateinit var mBinding: TeamworkerFragmentEngineeringSubcontractingBinding
}

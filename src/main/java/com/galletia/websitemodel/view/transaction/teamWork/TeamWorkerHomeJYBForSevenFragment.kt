/*
 * Sets the page up in initView and loads it in onLazyLoad; after that, the view model's live data
 * fill the views. The work-type menu goes to the count menu view. The recommended-company groups
 * become a horizontal tab row above a three-column company grid. recommendTabs and
 * recommendCompanies share indexes, so tab n shows the children of group n. Pull to refresh
 * reloads both without the progress dialog, and the to-top button scrolls the work list back to
 * its start.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.im.immodel.util.AdapterOnItemClick
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeJybForSevenBinding
import com.galletia.websitemodel.adapter.TeamWorkerHomeRecommendAdapter
import com.galletia.websitemodel.adapter.TeamWorkerWebsiteTeamTabAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.viewmodel.TeamWorkerHomeJYBViewModel
import com.galletia.websitemodel.weiget.TeamWorkerCountMenuView
import com.galletia.websitemodel.weiget.TopView

/**
 * 团队工人首页（网站模板七的工队首页）: the hall entrances, the work-type menu and the recommended
 * companies, grouped in tabs (推荐, 成员, 会员, 关注). Opened by TeamWorkWebsiteFragment with
 * home_from_type 1 when the site design has a home page.
 */
class TeamWorkerHomeJYBForSevenFragment : TeamWorkerBaseLazyFragment() {

    private lateinit var binding: TeamworkerFragmentHomeJybForSevenBinding
    private lateinit var viewModel: TeamWorkerHomeJYBViewModel
    private lateinit var recommendTabAdapter: TeamWorkerWebsiteTeamTabAdapter
    private lateinit var recommendAdapter: TeamWorkerHomeRecommendAdapter

    /**
     * Handed to the tab adapter by reference, so it is cleared and refilled in place and then the
     * adapter is notified, rather than the list being replaced.
     */
    private val recommendTabs = mutableListOf<AddressEntity<Any>>()
    /**
     * Parallel to recommendTabs: the same index holds the group whose children the grid shows.
     */
    private var recommendCompanies: List<AddressEntity<List<AddressEntity<Any>>>> = emptyList()
    /**
     * Read from the home_from_type argument, 0 when that argument is absent.
     */
    private var homeFromType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.teamworker_fragment_home_jyb_for_seven, container, false)
        return binding.root
    }

    override fun initView() {
        homeFromType = arguments?.getInt("home_from_type", 0) ?: 0
        viewModel = TeamWorkerHomeJYBViewModel(requireContext())

        // Only the TopView class is checked at run time; the Int type argument is erased and not
        // checked.
        @Suppress("UNCHECKED_CAST")
        val hall = binding.topviewHall as TopView<Int>
        hall.setData(viewModel.getHallMenus())
        hall.setTopViewOfInter(TeamWorkerHomeJYBForSevenMenuClickListener())

        binding.rvRecommendTab.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recommendTabAdapter = TeamWorkerWebsiteTeamTabAdapter(requireContext(), recommendTabs)
        binding.rvRecommendTab.adapter = recommendTabAdapter
        // A tap on a tab swaps the grid to that tab's companies.
        recommendTabAdapter.setOnItemClick(object : AdapterOnItemClick<AddressEntity<Any>>() {
            override fun onItemClick(t: AddressEntity<Any>?, position: Int) {
                showRecommendTab(position)
            }
        })

        binding.rvRecommend.layoutManager = GridLayoutManager(requireContext(), 3)
        recommendAdapter = TeamWorkerHomeRecommendAdapter(requireContext(), ArrayList())
        binding.rvRecommend.adapter = recommendAdapter
        @Suppress("UNCHECKED_CAST")
        recommendAdapter.setOnItemClick(TeamWorkerHomeJYBForSevenRecommendClickListener() as AdapterOnItemClick<AddressEntity<Any?>?>)

        // Loading more is turned off, so the list only refreshes.
        binding.homeSrl.setEnableLoadMore(false)
        binding.homeSrl.setOnRefreshListener { loadData(false) }
        binding.btnToTop.setOnClickListener(this)

        viewModel.menus.observe(viewLifecycleOwner) { menus ->
            @Suppress("UNCHECKED_CAST")
            binding.countMenuView.initData(childFragmentManager, menus as List<AddressEntity<Any?>?>,
                object : TeamWorkerCountMenuView.OnItemClick {
                    override fun onItemClick(entity: AddressEntity<Any?>, position: Int, num: Int) {
                    }
                })
        }
        // Each delivery rebuilds the tabs from scratch. A null list empties them and hides the
        // block, and the first tab is chosen again.
        viewModel.recommendCompanySuccess.observe(viewLifecycleOwner) { tabs ->
            recommendCompanies = tabs ?: emptyList()
            recommendTabs.clear()
            // Missing names or numbers become empty strings, so every group still gets a tab and
            // the indexes stay aligned.
            recommendCompanies.forEach { tab ->
                recommendTabs.add(AddressEntity<Any>(tab.name ?: "", tab.no ?: ""))
            }
            binding.llRecommendCompany.visibility = if (recommendTabs.isEmpty()) View.GONE else View.VISIBLE
            showRecommendTab(0)
        }
        // Stops the pull-to-refresh animation whenever the view model signals the end of a load.
        viewModel.endRefresh.observe(viewLifecycleOwner) {
            binding.homeSrl.finishRefresh()
        }
    }

    override fun onLazyLoad() {
        // The first load shows the progress dialog, unlike a refresh.
        loadData(true)
    }

    override fun onMultiClick(v: View) {
        if (v.id == R.id.btn_to_top) {
            // Jumps to the top without animating the scroll.
            binding.rvWork.scrollToPosition(0)
        }
    }

    /**
     * The work-type menu and the recommended-company tabs are asked for together; a pull to
     * refresh asks for both again without the progress dialog.
     */
    private fun loadData(isLoadProgress: Boolean) {
        viewModel.getMenu(true)
        viewModel.getRecommendCompany(27, isLoadProgress)
    }

    /**
     * Marks the tab at position as chosen and lists its companies. Does nothing while no tab has
     * arrived yet.
     */
    private fun showRecommendTab(position: Int) {
        // An out-of-range position, such as 0 after an empty delivery, clears the grid instead of
        // indexing into recommendCompanies.
        if (position !in recommendTabs.indices) {
            recommendAdapter.setDatas(ArrayList())
            return
        }
        // Exactly one tab ends up chosen: with three tabs and position 1, the flags become false,
        // true, false.
        for (i in recommendTabs.indices) {
            recommendTabs[i].isChoose = i == position
        }
        recommendTabAdapter.notifyDataSetChanged()
        // A group with null children shows an empty grid. The cast on each element is unchecked.
        val companies: List<AddressEntity<Any?>?> = recommendCompanies[position].children?.map {
            @Suppress("UNCHECKED_CAST")
            it as AddressEntity<Any?>
        } ?: emptyList()
        // A fresh mutable copy is handed over, so the adapter does not share the group's own list.
        recommendAdapter.setDatas(companies.toMutableList())
    }
}

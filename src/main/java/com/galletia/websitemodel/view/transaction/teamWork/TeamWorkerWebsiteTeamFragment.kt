/*
 * Shows a horizontal tab strip above a ViewPager2 of child pages for one website, whose number
 * comes from the "websiteNo" argument. initView creates the view model, reads that number, then
 * runs initTab before initObserver. Tabs come from viewModel.getTabMenu(), with one child fragment
 * per tab built from its index. Tapping a tab marks only that entry chosen and moves the pager
 * there. Five count requests start at setup, and each LiveData observer writes its count into a
 * fixed tab slot and redraws just that item.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.im.immodel.util.AdapterOnItemClick
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentWebsiteTeamBinding
import com.galletia.websitemodel.adapter.TeamWorkerViewPager2FragmentAdapter
import com.galletia.websitemodel.adapter.TeamWorkerWebsiteTeamTabAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.viewmodel.TeamWorkerWebsiteTeamViewModel

/**
 * 网站团队
 */
class TeamWorkerWebsiteTeamFragment : TeamWorkerBaseLazyFragment() {

    private lateinit var binding: TeamworkerFragmentWebsiteTeamBinding
    private lateinit var viewModel: TeamWorkerWebsiteTeamViewModel
    private lateinit var tabAdapter: TeamWorkerWebsiteTeamTabAdapter

    private val fragments = mutableListOf<Fragment>()
    /**
     * Stays empty until initView sets it, and must be set before initTab because each child
     * fragment is created with this value.
     */
    private var companyNo = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.teamworker_fragment_website_team, container, false)
        return binding.root
    }

    override fun onLazyLoad() {
    }

    override fun initView() {
        viewModel = TeamWorkerWebsiteTeamViewModel(requireContext())
        // A missing bundle, key or null value all give an empty string.
        companyNo = arguments?.getString("websiteNo", "").orEmpty()
        initTab()
        initObserver()
    }

    private fun initTab() {
        binding.rvTab.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        tabAdapter = TeamWorkerWebsiteTeamTabAdapter(requireContext(), viewModel.getTabMenu())
        binding.rvTab.adapter = tabAdapter
        tabAdapter.setOnItemClick(object : AdapterOnItemClick<AddressEntity<Any>>() {
            override fun onItemClick(t: AddressEntity<Any>, position: Int) {
                // Every entry is reset so that exactly one tab is chosen; for example, tapping
                // position 2 of 5 leaves isChoose true only at index 2.
                for (i in 0 until tabAdapter.datas.size) {
                    val item = tabAdapter.datas[i] as AddressEntity<Any>
                    item.isChoose = i == position
                    tabAdapter.datas[i] = item
                }
                tabAdapter.notifyDataSetChanged()
                binding.viewpager.currentItem = position
            }
        })

        // Child index i matches tab index i, so a tab's position can be used directly as the pager
        // item.
        for (i in viewModel.getTabMenu().indices) {
            fragments.add(TeamWorkerWebsiteTeamChildFragment.newInstance(companyNo, i))
        }

        binding.viewpager.adapter = TeamWorkerViewPager2FragmentAdapter(this, fragments)
        binding.viewpager.currentItem = 0
        // Swiping is turned off, so pages change only through tab clicks.
        binding.viewpager.isUserInputEnabled = false
        // The pager does not save its own view state, so it starts again at item 0 rather than
        // restoring a page.
        binding.viewpager.isSaveEnabled = false

        //设置第一个选中
        val item = tabAdapter.datas[0] as AddressEntity<Any>
        // Needs at least one tab entry; marking the first entry chosen matches pager item 0 set
        // above.
        item.isChoose = true
        tabAdapter.datas[0] = item
        tabAdapter.notifyDataSetChanged()

        //获取数量
        viewModel.getTeam(false, companyNo, true)
        // The counts come back through the LiveData observed in initObserver; a LiveData hands its
        // latest value to an observer added later, so a count set before then still reaches the
        // tab.
        viewModel.getMember(false, companyNo, true)
        viewModel.getDevice(false, companyNo, true)
        viewModel.getPrice(false, companyNo, true)
        viewModel.getAchieve(false, companyNo, true)

    }

    private fun initObserver() {
        // The slots are fixed: team 0, member 1, device 2, achieve 3, price 4. The tab menu must
        // therefore have at least five entries.
        viewModel.teamCount.observe(this) {
            val item = tabAdapter.datas[0] as AddressEntity<Any>
            item.num = it
            tabAdapter.datas[0] = item
            tabAdapter.notifyItemChanged(0)
        }

        viewModel.memberCount.observe(this) {
            val item = tabAdapter.datas[1] as AddressEntity<Any>
            item.num = it
            tabAdapter.datas[1] = item
            tabAdapter.notifyItemChanged(1)
        }

        viewModel.deviceCount.observe(this) {
            val item = tabAdapter.datas[2] as AddressEntity<Any>
            item.num = it
            tabAdapter.datas[2] = item
            tabAdapter.notifyItemChanged(2)
        }

        viewModel.achieveCount.observe(this) {
            val item = tabAdapter.datas[3] as AddressEntity<Any>
            item.num = it
            tabAdapter.datas[3] = item
            tabAdapter.notifyItemChanged(3)
        }

        // Price goes into slot 4 even though it is requested before achieve, because each slot is
        // set by its own observer and not by request order.
        viewModel.priceCount.observe(this) {
            val item = tabAdapter.datas[4] as AddressEntity<Any>
            item.num = it
            tabAdapter.datas[4] = item
            tabAdapter.notifyItemChanged(4)
        }
    }

}

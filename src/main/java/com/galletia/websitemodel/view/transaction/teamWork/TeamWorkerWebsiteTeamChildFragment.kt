/*
 * Shows one of five paged lists (teams, members, devices, achievements or quoted prices) for a
 * company, picked by the tabPosition argument. initView reads the arguments, builds only the
 * adapter for that tab, wires pull-to-refresh and load-more to getData, registers the observers
 * and requests the first page. getData forwards the request to the matching view-model loader.
 * Each list's observer merges the returned page into its adapter and updates the empty view and
 * the refresh footer. Taps on team or price items call view-model checks, and the matching refresh
 * LiveData then reloads the first page.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.im.immodel.util.AdapterOnItemClick
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentWebsiteTeamChildBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.adapter.TeamWorkerQuotePriceListAdapter
import com.galletia.websitemodel.adapter.TeamWorkerTeamAdapter
import com.galletia.websitemodel.adapter.TeamWorkerWebsiteAchieveAdapter
import com.galletia.websitemodel.adapter.TeamWorkerWebsiteDeviceAdapter
import com.galletia.websitemodel.adapter.TeamWorkerWebsiteMemberAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment
import com.galletia.websitemodel.entitly.OperatingResultsEntity
import com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteDeviceEntity
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteMemberEntity
import com.galletia.websitemodel.viewmodel.TeamWorkerWebsiteTeamViewModel

/**
 * 队伍管理下的各子类页面：团队列表、成员列表、设备列表、业绩列表、报价列表
 */
class TeamWorkerWebsiteTeamChildFragment : TeamWorkerBaseLazyFragment() {
    companion object {
        /**
         * The argument keys must match the ones initView reads. A tabPosition outside 0–4 leaves
         * the list without an adapter, and getData then sends no request.
         */
        fun newInstance(companyNo: String, tabPosition: Int): TeamWorkerWebsiteTeamChildFragment {
            val fragment = TeamWorkerWebsiteTeamChildFragment()
            val args = Bundle()
            args.putString("companyNo", companyNo)
            args.putInt("tabPosition", tabPosition)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Constructed directly from the context in initView, so every observer in initObserver is
     * attached to that one instance.
     */
    private lateinit var viewModel: TeamWorkerWebsiteTeamViewModel
    /**
     * Tab index: 0 team, 1 member, 2 device, 3 achievement, 4 quoted price. It selects both the
     * adapter built in initView and the loader called in getData.
     */
    private var type = 0
    private var companyNo = ""
    private lateinit var binding: TeamworkerFragmentWebsiteTeamChildBinding
    /**
     * Only the adapter matching type is created and the others stay null. The observers
     * dereference their adapter with !!, so a page delivered for a list whose adapter is null
     * throws.
     */
    private var teamAdapter: TeamWorkerTeamAdapter? = null
    private var memberAdapter: TeamWorkerWebsiteMemberAdapter? = null
    private var priceAdapter: TeamWorkerQuotePriceListAdapter? = null
    private var deviceAdapter: TeamWorkerWebsiteDeviceAdapter? = null
    private var achieveAdapter: TeamWorkerWebsiteAchieveAdapter? = null
    override fun onLazyLoad() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here and read by initView and every observer, so inflation has to
        // happen before either runs.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.teamworker_fragment_website_team_child, container, false
        )
        return binding.root
    }

    override fun initView() {
        viewModel = TeamWorkerWebsiteTeamViewModel(requireContext())
        // A missing argument falls back to 0, which shows the team list.
        type = arguments?.getInt("tabPosition", 0) ?: 0//type:0团队，1，成员 2，设备 3，业绩 4报价
        companyNo = arguments?.getString("companyNo", "") ?: ""
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        when (type) {
            0 -> {
                teamAdapter = TeamWorkerTeamAdapter(requireContext(), ArrayList())
                binding.rvList.adapter = teamAdapter
                // A team with a null or empty no is ignored. Otherwise both the number and the
                // entity go to checkTeam, and a true value on checkRefreshListTeam later reloads
                // the list.
                teamAdapter?.setOnItemClick(object : AdapterOnItemClick<TeamWorkerTeamEntity>() {
                    override fun onItemClick(t: TeamWorkerTeamEntity?, position: Int) {
                        if (t != null && !t.no.isNullOrEmpty()) {
                            viewModel.checkTeam(t.no ?: "", t)
                        }
                    }
                })
            }
            1 -> {
                memberAdapter = TeamWorkerWebsiteMemberAdapter(requireContext(), ArrayList())
                binding.rvList.adapter = memberAdapter
            }
            2 -> {
                deviceAdapter = TeamWorkerWebsiteDeviceAdapter(requireContext(), ArrayList())
                binding.rvList.adapter = deviceAdapter
            }
            3 -> {
                achieveAdapter = TeamWorkerWebsiteAchieveAdapter(requireContext(), ArrayList())
                binding.rvList.adapter = achieveAdapter
            }
            4 -> {
                priceAdapter = TeamWorkerQuotePriceListAdapter(requireContext(), ArrayList())
                binding.rvList.adapter = priceAdapter
                // As with teams, an empty no is ignored. checkPrice receives only the number, and
                // a true value on checkRefreshListPrice reloads the first page.
                priceAdapter?.setOnItemClick(object : AdapterOnItemClick<TeamWorkerFindQuotedPriceSearchEntity>() {
                    override fun onItemClick(t: TeamWorkerFindQuotedPriceSearchEntity?, position: Int) {
                        if (t != null && !t.no.isNullOrEmpty()) {
                            viewModel.checkPrice(t.no ?: "")
                        }
                    }
                })
            }
        }
        // Load-more stays off until an observer sees a response with more than one page.
        binding.srl.setEnableLoadMore(false)
        // A pull-down asks for the first page again (isLoadMore false), and a pull-up asks for the
        // next one (isLoadMore true).
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(false)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(true)
            }
        })
        // The observers are registered before the first request, so the first page has a handler
        // when it arrives.
        initObserver()
        getData(false)
    }

    private fun initObserver() {
        // A first-page response clears the old rows, so a refresh replaces the list while later
        // pages append to it. Example: with totalPage 3, pages 1, 2 and 3 accumulate, and page 3
        // gives 3 >= 3, so the footer shows no more data.
        viewModel.pageTeamData.observe(this, Observer<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>> { response ->
            if (response.pageNumber == 1) {
                teamAdapter!!.datas.clear()
            }
            // A null or empty list adds nothing, but notify, the empty-view check and the footer
            // update still run, so an empty first page shows the empty layout.
            if (response.list!=null&&!response.list!!.isEmpty() && teamAdapter != null) {
                teamAdapter!!.datas.addAll(response.list!!)
            }
            teamAdapter!!.notifyDataSetChanged()
            // The empty layout depends on the merged adapter contents, not on the size of this
            // page.
            binding.layoutEmpty.layoutParent.visibility = if (teamAdapter!!.datas.size > 0) View.GONE else View.VISIBLE
            binding.srl.setNoMoreData(response.pageNumber >= response.totalPage)
            // A single-page result (totalPage 1) keeps load-more off. This overrides the
            // setEnableLoadMore(false) from initView once real paging data is known.
            binding.srl.setEnableLoadMore(response.totalPage > 1)
            // Closes whichever indicator, header or footer, started this load.
            binding.srl.closeHeaderOrFooter()
        })
        // The value is emitted after checkTeam. Only true triggers a reload from page 1, and false
        // is ignored.
        viewModel.checkRefreshListTeam.observe(this, Observer<Boolean> { response ->
            if (response) {
                getData(false)
            }
        })
        // Same merge rules as the team observer, applied to the member list.
        viewModel.pageMemberData.observe(this,
            Observer<TeamWorkerListPageResponse<List<TeamWorkerWebsiteMemberEntity>>> { response ->
                if (response.pageNumber == 1) {
                    memberAdapter!!.datas.clear()
                }
                if (response.list!=null&&!response.list!!.isEmpty() && memberAdapter != null) {
                    memberAdapter!!.datas.addAll(response.list!!)
                }
                memberAdapter!!.notifyDataSetChanged()
                binding.layoutEmpty.layoutParent.visibility = if (memberAdapter!!.datas.size > 0) View.GONE else View.VISIBLE
                binding.srl.setNoMoreData(response.pageNumber >= response.totalPage)
                binding.srl.setEnableLoadMore(response.totalPage > 1)
                binding.srl.closeHeaderOrFooter()
            })
        // Same merge rules, applied to the device list.
        viewModel.pageDeviceData.observe(this,
            Observer<TeamWorkerListPageResponse<List<TeamWorkerWebsiteDeviceEntity>>> { response ->
                if (response.pageNumber == 1) {
                    deviceAdapter!!.datas.clear()
                }
                if (response.list!=null&&!response.list!!.isEmpty() && deviceAdapter != null) {
                    deviceAdapter!!.datas.addAll(response.list!!)
                }
                deviceAdapter!!.notifyDataSetChanged()
                binding.layoutEmpty.layoutParent.visibility = if (deviceAdapter!!.datas.size > 0) View.GONE else View.VISIBLE
                binding.srl.setNoMoreData(response.pageNumber >= response.totalPage)
                binding.srl.setEnableLoadMore(response.totalPage > 1)
                binding.srl.closeHeaderOrFooter()
            })
        // The achievement response is read through current and pages instead of pageNumber and
        // totalPage. For example, current 2 with pages 2 marks no more data.
        viewModel.pageAchieveData.observe(this,
            Observer<TeamWorkerListPageResponse<List<OperatingResultsEntity>>> { response ->
                if (response.current == 1) {
                    achieveAdapter!!.datas.clear()
                }
                if (response.list!=null&&!response.list!!.isEmpty() && achieveAdapter != null) {
                    achieveAdapter!!.datas.addAll(response.list!!)
                }
                achieveAdapter!!.notifyDataSetChanged()
                binding.layoutEmpty.layoutParent.visibility = if (achieveAdapter!!.datas.size > 0) View.GONE else View.VISIBLE
                binding.srl.setNoMoreData(response.current >= response.pages)
                binding.srl.setEnableLoadMore(response.pages > 1)
                binding.srl.closeHeaderOrFooter()
            })
        // Same merge rules as the team observer, applied to the quoted-price list.
        viewModel.pagePriceData.observe(this,
            Observer<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>> { response ->
                if (response.pageNumber == 1) {
                    priceAdapter!!.datas.clear()
                }
                if (response.list!=null&&!response.list!!.isEmpty() && priceAdapter != null) {
                    priceAdapter!!.datas.addAll(response.list!!)
                }
                priceAdapter!!.notifyDataSetChanged()
                binding.layoutEmpty.layoutParent.visibility = if (priceAdapter!!.datas.size > 0) View.GONE else View.VISIBLE
                binding.srl.setNoMoreData(response.pageNumber >= response.totalPage)
                binding.srl.setEnableLoadMore(response.totalPage > 1)
                binding.srl.closeHeaderOrFooter()
            })
        // Reloads page 1 of the price list when checkPrice reports true.
        viewModel.checkRefreshListPrice.observe(this, Observer<Boolean> { response ->
            if (response) {
                getData(false)
            }
        })
        // Every emission stops both the refresh and the load-more animation, whatever its value,
        // including null.
        viewModel.finishRefresh.observe(this, Observer { finish: Boolean? ->
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
        })
    }

    /**
     * type:0团队，1，成员 2，设备 3，业绩 4报价
     * */
    private fun getData(isLoadMore: Boolean) {
        // Every loader gets the paging flag, companyNo and a literal false. Any other type value
        // makes no call, so the refresh indicator is left running.
        when (type) {
            0 -> viewModel.getTeam(isLoadMore, companyNo, false)
            1 -> viewModel.getMember(isLoadMore, companyNo, false)
            2 -> viewModel.getDevice(isLoadMore, companyNo, false)
            3 -> viewModel.getAchieve(isLoadMore, companyNo, false)
            4 -> viewModel.getPrice(isLoadMore, companyNo, false)
        }
    }
}

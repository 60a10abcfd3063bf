/*
 * Shows a banking screen with a five-column grid of service types above a paged, pull-to-refresh
 * list of entries loaded through BankingMainViewModel. initView creates the view model, lets
 * initType build both adapters and the PageInfo, lets initData read the arguments and register
 * observers, and only then requests the first page, so pageInfo and mCompanyNo are set before that
 * request. Observers on the view model's LiveData merge each returned page into mainBeanList,
 * which the list adapter shares, and switch the empty view and load-more state. Refresh resets
 * pageInfo, load-more advances it, and both request again with the same company number.
 */
package com.galletia.websitemodel.view.transaction.bank

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.hutool.core.collection.CollectionUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.im.immodel.IMUtils
import com.im.immodel.UserHelper
import com.im.immodel.base.AppLazyFragment
import com.im.immodel.dialog.DialogHelper
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.BankingFragmentBankingBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.lib.utils.common.toast.MToast
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.adapter.BankingMainAdapterNew
import com.galletia.websitemodel.adapter.BankingTypeAdapter
import com.galletia.websitemodel.entitly.BankingMainBean
import com.galletia.websitemodel.entitly.BankingTypeCode
import com.galletia.websitemodel.entitly.BankingTypeModel
import com.galletia.websitemodel.utils.StringUtil
import com.galletia.websitemodel.viewmodel.BankingMainViewModel
import com.galletia.websitemodel.weiget.PageInfo
import com.galletia.websitemodel.weiget.WrapContentLinearLayoutManager

import java.util.ArrayList

class BankingMainFragment : AppLazyFragment() {

    companion object {
        const val TAG = "BankingMainFragmentTag"
    }

    var viewModel: BankingMainViewModel? = null
    /**
     * Null until onCreateView inflates it, so every binding!! access relies on the view already
     * existing.
     */
    var binding: BankingFragmentBankingBinding? = null
    private var mainAdapter: BankingMainAdapterNew? = null
    /**
     * The same list instance is handed to mainAdapter through setNewData, so clearing or adding
     * here and then calling notifyDataSetChanged is what updates the screen, and click positions
     * index into it.
     */
    private var mainBeanList: MutableList<BankingMainBean>? = null
    /**
     * Created in initType and read by the observers to decide whether a result replaces the list
     * and whether more pages remain.
     */
    private var pageInfo: PageInfo? = null
    /**
     * Filled from the "websiteNo" argument, falling back to an empty string when it is absent.
     */
    private var mCompanyNo: String? = null


    /**
     * The returned fragment carries no arguments, yet initData calls requireArguments, so a caller
     * must attach arguments before the view is initialised.
     */
    fun newInstance(): BankingMainFragment {
        return BankingMainFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BankingFragmentBankingBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this).get(BankingMainViewModel::class.java)
        viewModel!!.addLifecycleObserver(viewLifecycleOwner)
        // initType must run before initData and the first request because it creates pageInfo,
        // which the observers and the request read.
        initType()
        initData()
        viewModel!!.getBankingHomePageList(pageInfo, mCompanyNo)
    }


    private fun initData() {

        // A missing "hiddenBankingTop" flag reads as false, so the type grid and its spacer stay
        // visible.
        if (requireArguments().getBoolean("hiddenBankingTop")) {
            binding!!.rvType.visibility = View.GONE
            binding!!.spaceUnderType.visibility = View.GONE
        } else {
            binding!!.rvType.visibility = View.VISIBLE
            binding!!.spaceUnderType.visibility = View.VISIBLE
        }

        mCompanyNo = requireArguments().getString("websiteNo", "")
        viewModel!!.homePageDataListLiveData.observe(viewLifecycleOwner) {
            binding!!.bankingData.refreshLayout.finishLoadMore()
            binding!!.bankingData.refreshLayout.finishRefresh()
            // After a refresh resets pageInfo to the first page, the old entries are cleared so
            // the new page replaces them instead of being appended.
            if (pageInfo!!.isFirstPage) {
                mainBeanList?.clear()
            }
            if (!(CollectionUtil.isEmpty(it))) {
                mainBeanList?.addAll(it)
                mainAdapter?.notifyDataSetChanged()
            }


            // The empty view is chosen from the merged list, not from the latest page, so an empty
            // later page keeps earlier entries visible.
            if (mainBeanList!!.size > 0) {
                binding!!.bankingData.rvContainer.visibility = View.VISIBLE
                binding!!.bankingData.emptyView.visibility = View.GONE
            } else {
                binding!!.bankingData.rvContainer.visibility = View.GONE
                binding!!.bankingData.emptyView.visibility = View.VISIBLE
            }
        }

        viewModel!!.loading.observe(viewLifecycleOwner) {
            // Status codes: 0 shows the progress dialog, 1 hides it, 2 also stops the refresh and
            // load-more animations; other values are ignored.
            when (it) {
                0 -> {
                    DialogHelper.showProgressDialog(activity, "数据加载中...")
                }
                1 -> {
                    DialogHelper.dismissProgressDialog()
                }
                2 -> {
                    binding!!.bankingData.refreshLayout.finishLoadMore()
                    binding!!.bankingData.refreshLayout.finishRefresh()
                    DialogHelper.dismissProgressDialog()
                }
            }
        }

        viewModel!!.resultData.observe(viewLifecycleOwner) {
            // With page 3 of 3 loading is marked finished; when the result reports a single page,
            // load-more is disabled entirely.
            binding!!.bankingData.refreshLayout.setNoMoreData(pageInfo!!.page >= it!!.pages)
            binding!!.bankingData.refreshLayout.setEnableLoadMore(it.pages > 1)
        }

        // Answers the getImInfo request from the llExchange click: a logged-in user gets a
        // one-to-one chat opened with the returned IM account.
        viewModel!!.userInfo.observe(viewLifecycleOwner){
            if (UserHelper.getInstance().isLogin){
                IMUtils.getInstance().buildSingleTalking(it!!.imAccount)
            }

        }

    }

    /**
     * 初始化类型
     */
    private fun initType() {

        pageInfo = PageInfo()

        val mTypeList: ArrayList<BankingTypeModel>? = viewModel!!.typeModelList

        // Five type entries per row.
        binding!!.rvType.layoutManager = GridLayoutManager(activity, 5)
        val bankingTypeAdapter = BankingTypeAdapter()
        bankingTypeAdapter.setClickListener(object : BankingTypeAdapter.OnClickListener {
            override fun onClick(model: BankingTypeModel) {
                gotoBankingService(requireContext(), model)
            }

            override fun onLongClick(model: BankingTypeModel) {

            }
        })
        bankingTypeAdapter.updateData(mTypeList)
        binding!!.rvType.adapter = bankingTypeAdapter

        mainBeanList = ArrayList()
        mainAdapter = BankingMainAdapterNew()
        // The tapped row is looked up in mainBeanList by position and passed to the view model's
        // getWebUrl.
        mainAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            Log.e("BankingMainFragmentTag", "onItemClick: 点击了1111111")
            val model = mainBeanList?.get(position)
            viewModel?.getWebUrl(model)
        }
        mainAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            val model = mainBeanList?.get(position)
            when (view.id) {
                R.id.tvCompanyName -> {

                }
                R.id.tvLetter -> {

                    WebsiteUrlUtils.getQLDWebJinRongUrl("financeInquiry?id=${model?.obJid}&type=gongyinglian&supplyType=${model?.type}")

                }
                // The entry's createUser serves as the contact id; an empty value shows the "no
                // contact" toast and stops, and a logged-out user gets no response.
                R.id.llExchange -> {
                    val obJid = model?.createUser
                    Log.e("BankingMainFragmentTag", "onExchange: obJid： $obJid")
                    if (StringUtil.isEmpty(obJid)) {
                        MToast.showToast("暂无联系人")
                        return@setOnItemChildClickListener
                    }
                    if (UserHelper.getInstance().isLogin) {
                        viewModel?.getImInfo(obJid)
                    }
                }
            }
        }
        mainAdapter?.setNewData(mainBeanList)
        binding!!.bankingData.rvContainer.layoutManager = WrapContentLinearLayoutManager(activity)
        binding!!.bankingData.rvContainer.adapter = mainAdapter

        binding!!.bankingData.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                resetData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the request asks for the next page.
                pageInfo?.nextPage()
                requireData()
            }
        })

    }

    /**
     * Maps each type code to a relative path passed to WebsiteUrlUtils, embedding the type title
     * for SERVICE_HALL; codes without a branch do nothing.
     */
    private fun gotoBankingService(context: Context, model: BankingTypeModel) {
        when (model.bankingTypeCode) {
            BankingTypeCode.SERVICE_HALL -> {
                WebsiteUrlUtils.getQLDWebQiFuUrl("serviceHall?name=${model.typeTitle}")
            }
            BankingTypeCode.SUPPLY_CHAIN -> {
                WebsiteUrlUtils.getQLDWebJinRongUrl("SupplyChainList")
            }
            BankingTypeCode.INSURANCE -> {
                WebsiteUrlUtils.getQLDWebJinRongUrl("FactoringList")
            }
            BankingTypeCode.GUARANTEE -> {
                WebsiteUrlUtils.getQLDWebJinRongUrl("GuaranteeList")
            }
            BankingTypeCode.BANK -> {
                WebsiteUrlUtils.getQLDWebJinRongUrl("BankingservicesList")
            }
            else -> {}
        }
    }



    /**
     * Returns pageInfo to its first page, which also makes the list observer clear old entries
     * when the result arrives.
     */
    private fun resetData() {
        pageInfo!!.reset()
        requireData()
    }

    private fun requireData() {
        viewModel!!.getBankingHomePageList(pageInfo, mCompanyNo)
    }


    /**
     * The first request is already made in initView, so this lazy-load hook performs no work.
     */
    override fun onLazyLoad() {

    }


}

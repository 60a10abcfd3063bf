/*
 * Shows a paged list of the user's companies and reacts to refresh, scroll and taps. On start it
 * shows a loading logo and asks the view model for page 1. Pull-to-refresh asks for page 1 again,
 * and reaching the bottom of the list asks for the next page. Results come back through the
 * observed createCompanyList LiveData, which fills the adapter and toggles the empty view. A stop
 * callback from the model also clears the loading state. Tapping a row opens that company's
 * certification details, and the title's right text opens new-company authentication.
 */
package com.galletia.qgb.contacts.ui.company.create_company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.zcore.widget.LogoLoadingUtil
import com.brirora.zutils.LogUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityCreateCompanyListBinding
import com.galletia.qgb.contacts.entity.Record
import com.galletia.qgb.contacts.ui.company.authinfo.EnterpriseCertificationDetailsActivity
import com.galletia.qgb.contacts.ui.company.newcompanyauth.NewCompanyAuthActivity

class CreateCompanyListActivity :
    HBaseActivity<ActivityCreateCompanyListBinding, CreateCompanyListModel>() {

    private var adapter: CreateCompanyListAdapter? = null

    /**
     * Set before every request and cleared by both the stop callback and the observer. It blocks
     * only load-more, so a refresh always goes ahead even while a page is in flight.
     */
    private var isLoading = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CreateCompanyListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_company_list
    }

    override fun initVariableId(): Int {
        return 0
    }



    /**
     * Every posted list ends the spinner, the loading flag and the logo. A non-empty list is
     * handed to the adapter whole, because the model posts the accumulated rows of all pages.
     */
    override fun initViewObservable() {
        viewModel.createCompanyList.observe(requireActivity(), Observer {
            binding.refreshCompanyList.isRefreshing = false
            isLoading = false
            LogoLoadingUtil.hideLogoLoading(binding.llLoading)
            // An empty list for a later page is ignored, so the rows already loaded stay on
            // screen.
            if(it.isNotEmpty()){
                adapter!!.refreshData(it)
                binding.iclNullView.showNumView = false
            }else if(viewModel.page==1) {// page==1一般就是无数据了，也有可能是接口返回的数据就是0条，不过这种概率很小
                // An empty first page clears rows already shown; the empty view appears only
                // while the adapter holds nothing.
                adapter!!.refreshData(it)
                binding.iclNullView.showNumView = adapter?.itemCount!! < 1
            }

        })
    }

    override fun initData(v: View?) {

        BarUtils.setStatusBarColor(this,-0x1)
        BarUtils.setStatusBarLightMode(this, true)

        initView()

        binding.titleView.setBackListener{
            finish()
        }

        // 新建公司
        binding.titleView.setRightTxtListener {
            NewCompanyAuthActivity.start(requireContext(),"list")
        }

        binding.refreshCompanyList.setOnRefreshListener {
            loadData(true)

        }

        binding.rvCompanyList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the bottom is reached, and this fires on
                // each scroll event there. Only the isLoading check in loadData keeps it from
                // sending duplicate page requests.
                if (!recyclerView.canScrollVertically(1)) {
                    loadData(false)
                }
            }
        })

        // Shown before the first request. Either the observer or the stop callback hides it,
        // whichever runs first.
        LogoLoadingUtil.showLogoLoading(requireContext(), binding.llLoading, binding.imgLoading)

        loadData(true)

    }

    /**
     * The callback passed to the model runs only on paths that call stopRefresh. Other results are
     * cleaned up by the observer instead.
     */
    private fun loadData(isRefresh: Boolean) {
        // Example: while page 2 is loading, a second bottom scroll returns here. A pull-to-refresh
        // in the same moment still resets to page 1.
        if (!isRefresh && isLoading) return
        isLoading = true
        viewModel.getCompanyList(isRefresh){
            isLoading = false
            LogoLoadingUtil.hideLogoLoading(binding.llLoading)
            if (isRefresh) {
                binding.refreshCompanyList.isRefreshing = false
            }
        }
    }


    private fun initView() {

        adapter = CreateCompanyListAdapter(requireContext())

        binding.rvCompanyList.adapter = adapter

        adapter!!.setOnItemClickListener(object : CreateCompanyListAdapter.OnItemClickListener {

            override fun onItemClick(view: View, entity: Record, position: Int) {
                LogUtils.i("$position  ${entity.id}")

                EnterpriseCertificationDetailsActivity.startIntent(requireContext(),entity.id,"list")
            }
        })

    }

}

/*
 * A company-name search screen with paging and pull-to-refresh. Each text change calls toSearch(),
 * which keeps at most one text search in flight through CompanyListModel. When results reach
 * searchResultLD, the observer fills the adapter, clears isSearching and calls toSearch() again,
 * so text typed while waiting still gets searched. mPage, lastSearchKey and isSearching are shared
 * by the watcher, scroll, refresh and observer paths. Tapping a result first validates the company
 * and, on success, routes to the add-company screen.
 */
package com.galletia.qgb.contacts.ui.company.company_list

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.SKSProxyActivity
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.MToast
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityCompanyListBinding
import com.galletia.qgb.contacts.entity.CompanyListEntity
import com.galletia.qgbui.helper.LoadingHelper

/**
 * 公司搜索列表
 */
class CompanyListActivity : SKSProxyActivity<ActivityCompanyListBinding, CompanyListModel>() {

    /**
     * initView must run first: initListener sets the item listener on companyListAdapter through
     * ?., so a null adapter would mean no item clicks.
     */
    override fun initData(v: View) {
        initView()
        initListener()
    }

    /**
     * 搜索控件
     */
    private var companyListAdapter: CompanyListAdapter? = null
    private fun initView() {
        companyListAdapter = CompanyListAdapter()
        binding.list.adapter = companyListAdapter
        companyListAdapter?.setEmptyType(10)
        binding.sbSearch.requestSearchFocus()
    }

    /**
     * 初始化监听
     */
    var requestValidateCompany = false
    private fun initListener() {
        //取消
        binding.sbSearch.setCancelListener { requireActivity().onBackPressed() }

        //左上角点击事件
        binding.include.setBackListener { requireActivity().onBackPressed() }
        //搜索
        binding.sbSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit goes through toSearch, which drops it while a request is pending or
                // when the text equals lastSearchKey.
                toSearch()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //item监听
        companyListAdapter?.setOnItemClickListener { view, i ->
            // 如果正在申请加入，不准点击
            if (requestValidateCompany) return@setOnItemClickListener
            if (!FastClickUtitls.isFastClick(view.hashCode())) return@setOnItemClickListener

            val adapter = companyListAdapter
            // If no item exists at that index, the handler ends before the in-flight flag is set.
            val bean = adapter?.getItem(i) ?: return@setOnItemClickListener
            // Further taps are ignored until validateCompany answers; both callBack and failBack
            // reset this flag.
            requestValidateCompany = true
            //请求验证接口
            viewModel.validateCompany(bean = bean, callBack = {
                LoadingHelper.dismissProgressDialog()
                requestValidateCompany = false
                jumpAdd(it)
            }, failBack = {
                requestValidateCompany = false
                MToast.showToast(this, it)
            })
        }
        //添加滑动加载更多
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //当前状态为停止滑动状态SCROLL_STATE_IDLE时
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(
                        1
                    )
                ) {
                    // The list has stopped at the bottom, so the next page for the same key is
                    // fetched; the observer appends because mPage is now above 1.
                    mPage++
                    viewModel.getCompanyByText(mPage, mSize, lastSearchKey)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }
        })

        //刷新
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh reloads page 1 of lastSearchKey, so the observer replaces the items instead
            // of appending them.
            mPage = 1
            viewModel.getCompanyByText(mPage, mSize, lastSearchKey)
        }
    }

    /**
     * Cleared only by the searchResultLD observer, so the next text search waits for the previous
     * result.
     */
    private var isSearching = false
    private var mPage = 1
    private var mSize = 20
    /**
     * The key of the newest request; scrolling and refresh reuse it rather than reading the box.
     */
    private var lastSearchKey: String = ""
    private fun toSearch() {
        if (isSearching) {
            return
        }
        val searchResultStr = binding.sbSearch.getSearchText().toString()
        // Example: with lastSearchKey "ab", typing "abc" differs, so a page-1 request for "abc"
        // starts; typing back to "ab" during it is caught later by the observer's toSearch call.
        if (TextUtils.equals(searchResultStr, lastSearchKey)) {
            return
        }
        // This is set before the request so that edits made meanwhile are held back rather than
        // starting parallel searches.
        isSearching = true
        lastSearchKey = searchResultStr
        mPage = 1
        viewModel.getCompanyByText(mPage, mSize, lastSearchKey)
    }


    /**
     * 跳转加入或者新增
     */
    fun jumpAdd(taskBean: CompanyListEntity.ListBean) {
        // The target screen receives the company's number, name and logo as string extras.
        ARouter.getInstance().build("/contacts_module/addCompany")
            .withString("companyNo",taskBean.no)
            .withString("companyName",taskBean.name)
            .withString("COM_LOGO",taskBean.compLogo)
            .navigation()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.searchResultLD.observe(requireActivity(), Observer {

            binding.swipeRefresh.isRefreshing = false
            // Page 1, from a new key or a refresh, replaces the items; later pages are appended.
            if (mPage == 1) {
                companyListAdapter?.onRefresh(it)
            } else {
                companyListAdapter?.onLoad(it)
            }
            isSearching = false

            // If the text changed while waiting, this starts a new page-1 search, and the
            // empty-state update below is skipped because a newer result is coming.
            toSearch()
            if (isSearching) {
                return@Observer
            }

            val searchResultStr = binding.sbSearch.getSearchText().toString()
            // An empty box shows SEARCH_EMPTY; a non-empty box with no results shows DATA_EMPTY;
            // otherwise the empty type is left unchanged.
            if (TextUtils.isEmpty(searchResultStr)) {
                companyListAdapter?.setEmptyType(companyListAdapter!!.SEARCH_EMPTY)
            } else {
                if (!TextUtils.isEmpty(searchResultStr) && it.isEmpty()) {
                    companyListAdapter?.setEmptyType(companyListAdapter!!.DATA_EMPTY)
                }
            }
        })
    }


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_company_list
    override fun initVariableId(): Int = 0
    override fun statusBarDark(): Boolean = true
}

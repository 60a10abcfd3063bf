/*
 * Shows a paged list of demand-budget entries for one company number inside a pull-to-refresh
 * layout. initView reads the company number and wires the adapter, item callbacks and
 * refresh/load-more listener, and initData requests page 1. Every request goes to
 * viewModel.getDemandBudgetList, and the reply comes back through setDemandList, which reads the
 * isLoadMore flag set before the request to choose between appending and replacing. Item taps and
 * the adapter's state callback both pass the tapped entity to viewModel.getWebH5.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentWebDemandForecastBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.DemandBudgetListAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.viewmodel.WebDemandForecastModel;

import java.util.List;

public class WebDemandForecastFragment extends CompanyDemandBaseFragment<FragmentWebDemandForecastBinding, WebDemandForecastModel> {

    /**
     * Bundle key under which newInstance stores the company number and initView reads it back.
     */
    public static final String COMPANYNO = "companyNo";

    private DemandBudgetListAdapter mDemandBudgetListAdapter;
    private String mCompanyNo;
    /**
     * Set to true by onLoadMore and to false by initDataList; setDemandList reads it to tell
     * whether a reply is a following page or a fresh first page.
     */
    private boolean isLoadMore = false;
    private int position = 0;
    /**
     * One-based page number: reset to 1 on every refresh and raised by one per load-more, so after
     * two load-mores the next request asks for page 3.
     */
    public int page = 1;


    public static WebDemandForecastFragment newInstance(String companyNo) {
        WebDemandForecastFragment fragment = new WebDemandForecastFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COMPANYNO, companyNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web_demand_forecast;
    }

    @Override
    public void initView() {
        // Requires the fragment to have been built through newInstance, since the arguments bundle
        // is read without a null check.
        mCompanyNo = getArguments().getString(COMPANYNO);

        // The adapter is reused if it already exists, so a recreated view is bound to the same
        // data list.
        if (mDemandBudgetListAdapter == null) {
            mDemandBudgetListAdapter = new DemandBudgetListAdapter(getActivity(), null);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(mDemandBudgetListAdapter);
        mDemandBudgetListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.getWebH5(WebDemandForecastFragment.this, mDemandBudgetListAdapter.getData().get(position));
            }
        });

        mDemandBudgetListAdapter.setOnItemStateOperate(new DemandBudgetListAdapter.OnItemStateOperate() {
            @Override
            public void OnItem(TenderAllListNewEntity tenderAllDto) {
                viewModel.getWebH5(WebDemandForecastFragment.this, tenderAllDto);
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is advanced before the request, and setDemandList appends whatever
                // comes back for it.
                page += 1;
                viewModel.getDemandBudgetList(WebDemandForecastFragment.this, page, "", mCompanyNo);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1 and replaces the whole list.
                initDataList(false);
            }
        });
    }


    @Override
    public void initData() {
        onLazyLoad();
    }

    private void onLazyLoad() {
        initDataList(true);
    }

    /**
     * 请求列表数据
     */
    private void initDataList(boolean isLoadingProgress) {
        // Clearing isLoadMore before the request makes setDemandList replace the adapter data
        // instead of appending to it.
        isLoadMore = false;
        page = 1;
        viewModel.getDemandBudgetList(this, page, "", mCompanyNo);
    }

    /**
     * 停止刷新
     */
    private void RecyclerRefreshing() {
        // Both indicators are stopped because the same reply path serves refresh and load-more
        // requests.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

    }

    /**
     * On load-more, an empty or null page adds nothing but still updates the no-more-data state.
     * On refresh, a non-empty page replaces the data, scrolls to the top and sets no-more-data,
     * while an empty one clears the adapter, hides the refresh layout and shows the empty view.
     * Any exception while updating views is caught and ignored.
     */
    public void setDemandList(List<TenderAllListNewEntity> tenderAllListNewEntities, boolean isLastPage) {

        try {
            RecyclerRefreshing();
            if (isLoadMore) {
                //加载更多
                if (tenderAllListNewEntities != null && tenderAllListNewEntities.size() > 0) {
                    mDemandBudgetListAdapter.addData(tenderAllListNewEntities);
                }
                binding.smartRefreshLayout.setNoMoreData(isLastPage);
            } else {
                // 刷新
                if (tenderAllListNewEntities != null && tenderAllListNewEntities.size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                    mDemandBudgetListAdapter.setNewData(tenderAllListNewEntities);
                    // Returns to the first row so a refreshed list is not left at the old scroll
                    // offset.
                    binding.recyclerView.scrollToPosition(0);
                    binding.smartRefreshLayout.setNoMoreData(isLastPage);
                } else {
                    mDemandBudgetListAdapter.setNewData(null);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.smartRefreshLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }
}

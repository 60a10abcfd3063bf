/*
 * Shows a paged, pull-to-refresh list of lease-request entries for one website. initParam reads
 * the arguments from newInstance. initView wires the RecyclerView and refresh layout, hands this
 * fragment to the view model and asks for page 1. showList takes each returned page. The page
 * counter and isLoadMore flag are shared between the refresh listener and showList: refresh resets
 * to page 1 and replaces the rows, while load-more appends them.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrDemandAskLeaseChildBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.AskLeaseWebsiteAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.entitly.AskLeaseWebsiteEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.viewmodel.ChildForDemandAskLeaseModel;

import java.util.ArrayList;
import java.util.List;

public class ChildForDemandAskLeaseFragment extends LeaseBaseFragment<FrDemandAskLeaseChildBinding, ChildForDemandAskLeaseModel> {

    private String websiteNo;
    private String websiteType;
    private AskLeaseWebsiteAdapter adapter;
    /**
     * One-based page number sent with every request; refresh resets it to 1 and load-more raises
     * it by one.
     */
    private int page = 1;//默认分页
    /**
     * Records which gesture started the pending request, so showList knows whether to append or
     * replace rows.
     */
    private boolean isLoadMore = false;
    private boolean isSearch; // 是否为搜索来源

    public static ChildForDemandAskLeaseFragment newInstance(String websiteNo, String websiteType) {
        ChildForDemandAskLeaseFragment fragment = new ChildForDemandAskLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", websiteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ChildForDemandAskLeaseFragment newInstance(String websiteNo, String websiteType, boolean isSearch) {
        ChildForDemandAskLeaseFragment fragment = new ChildForDemandAskLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", websiteType);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_demand_ask_lease_child;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
        }
    }

    @Override
    public void initView() {
        viewModel.setFragment(this);
        adapter = new AskLeaseWebsiteAdapter(getActivity(), null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is raised before the request; showList lowers it again when the page
                // comes back empty.
                page = page + 1;
                initFilterData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                initFilterData();
            }

        });

        // Opens the item's page through the view model and drops taps that
        // ClickUtils.isDoubleClick reports. entity.getType() must be a decimal integer string, or
        // Integer.parseInt throws NumberFormatException.
        adapter.setOnItemClickListener((entity, position) -> {
            if (!ClickUtils.isDoubleClick()) {
                viewModel.getH5Url(Integer.parseInt(entity.getType()), entity.getNo(), websiteNo);
            }
        });

        initFilterData();
    }

    /**
     * Every load (first, refresh or load-more) goes through here with the current websiteNo,
     * websiteType and page.
     */
    private void initFilterData(){
        viewModel.getDataList(websiteNo,websiteType,page);
    }

    public void showList(List<AskLeaseWebsiteEntity> list) {
        // Both indicators are stopped whichever gesture was active, so no spinner keeps running
        // after a response, even an empty one.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                adapter.addDatas(list);
            } else if (page > 1) {
                page = page - 1;
            }
        } else {
            if(list != null && list.size() > 0){
                binding.emptyView.setVisibility(View.GONE);
                adapter.setDatas(list);
            }else{
                adapter.setDatas(new ArrayList<>());
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}

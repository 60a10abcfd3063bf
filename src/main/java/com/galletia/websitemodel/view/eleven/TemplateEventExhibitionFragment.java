/*
 * Shows a paged, pull-to-refresh list of exhibition entries for one website, loaded through
 * WebsiteTemplateElevenViewModel. newInstance packs the website number, type and isMyself flag
 * into arguments, which initParam reads back. initData sends the website number and type with the
 * current page. Refresh and load-more both adjust page and isLoadMore, then call initData. Results
 * arrive through exhibitionFindPageLiveData, and showList uses isLoadMore to decide whether to
 * replace or append rows and how to end the refresh layout's loading state.
 */
package com.galletia.websitemodel.view.eleven;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateEventExhibitionBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.entitly.TemplateExhibitionEntity;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;

import java.util.List;

public class TemplateEventExhibitionFragment
        extends BaseWebsiteFragment<FragmentTemplateEventExhibitionBinding, WebsiteTemplateElevenViewModel> {
    private TemplateEventExhibitionAdapter adapter;
    private String websiteNo;
    private int websiteType;
    /**
     * One-based page index sent with each request. Refresh resets it to 1 and each load-more adds
     * one, so after two load-mores the request asks for page 3 of 10-row pages.
     */
    private int page = 1;
    private boolean isMyself;
    private String color;
    private WebsiteDesignEntity websiteDesignEntity;
    /**
     * Set by the refresh listener before each request and read in showList when the reply arrives,
     * so it decides whether that reply is appended to the list or replaces it.
     */
    boolean isLoadMore = false;

    public static TemplateEventExhibitionFragment newInstance(String websiteNo, int websiteType, boolean isMyself) {
        TemplateEventExhibitionFragment fragment = new TemplateEventExhibitionFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putBoolean("isMyself", isMyself);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the fields keep their defaults: websiteNo stays null and websiteType
        // stays 0, and those are the values initData sends.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMyself");
            websiteDesignEntity = WebsiteHelper.instance.getWebSiteDesign();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_template_event_exhibition;
    }

    @Override
    public void initAddView(@NonNull View parentView) {
        super.initAddView(parentView);
        color = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        // Starts with no rows; showList fills it once the first page arrives.
        adapter = new TemplateEventExhibitionAdapter(null);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The fragment's adapter field is named explicitly here, because the lambda's own
            // adapter parameter shadows that name.
            TemplateEventExhibitionFragment.this.getHt5(TemplateEventExhibitionFragment.this.adapter.getItem(position), position);
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(adapter);
    }

    private void getHt5(TemplateExhibitionEntity item, int position) {
        WebsiteUrlUtils.getQLDWebBaseUrl1("conferenceAndExhibitionDetail?no=" + item.getNo());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // Sends whatever page the listeners last set. The result comes back only through the
        // LiveData observed in initViewObservable, not as a return value.
        super.initData();
        viewModel.getExhibitionFindPage(websiteNo, websiteType, page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.exhibitionFindPageLiveData.observe(this, new Observer<List<TemplateExhibitionEntity>>() {
            @Override
            public void onChanged(List<TemplateExhibitionEntity> data) {
                showList(data);
            }
        });
    }

    public void showList(List<TemplateExhibitionEntity> data) {
        // On load-more, an empty or null page means the end was reached. The layout is told there
        // is no more data, and the rows already shown stay.
        if (isLoadMore) {
            binding.srlList.finishLoadMore();
            if (data != null && data.size() > 0) {
                adapter.addData(data);
            } else {
                binding.srlList.finishLoadMoreWithNoMoreData();
            }
        } else {
            // On refresh, a non-empty page replaces the rows and re-enables load-more, which an
            // earlier empty refresh may have turned off. An empty page clears the rows and shows
            // the empty-view layout instead.
            binding.srlList.finishRefresh();
            if (data != null && data.size() > 0) {
                adapter.setNewData(data);
                binding.srlList.setEnableLoadMore(true);
            } else {
                binding.srlList.setEnableLoadMore(false);
                adapter.setNewData(null);
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_view_website, binding.rvList, false));
            }
        }
    }
}

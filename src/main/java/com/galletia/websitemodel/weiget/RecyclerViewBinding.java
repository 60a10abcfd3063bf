/*
 * Drives a paged list shown in a RecyclerView inside a SmartRefreshLayout. Pull-down and load-more
 * gestures become page requests through OnRecyclerRequestListener, and the caller answers with
 * refreshUiList on success or stopRefresh on failure. The listener owns the row data through
 * clearData and addData. This class only switches visibility between the list and the empty view
 * and tells the adapter to redraw. The loadingMore and retryPage flags carry state between a
 * load-more request and its outcome.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.interfaclass.OnRecyclerRequestListener;
import com.galletia.websitemodel.interfaclass.RecyclerViewInterface;

import java.util.List;

public class RecyclerViewBinding implements RecyclerViewInterface {

    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    View emptyView;
    SmartRefreshLayout refreshLayout;
    PageInfo pageInfo;
    OnRecyclerRequestListener onRecyclerRequestListener;
    /**
     * True from a load-more request until refreshUiList or stopRefresh ends it; only stopRefresh
     * reads it.
     */
    boolean loadingMore;
    /**
     * Set when a load-more fails, and consumed by the next load-more so the page number is not
     * advanced.
     */
    boolean retryPage;

    public RecyclerViewBinding(RecyclerView.Adapter adapter,
                               RecyclerView recyclerView,
                               View emptyView,
                               SmartRefreshLayout refreshLayout,
                               Context context,
                               OnRecyclerRequestListener onRecyclerRequestListener) {
        this.onRecyclerRequestListener = onRecyclerRequestListener;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        // initList runs inside the constructor, so every field it uses must already be assigned
        // above.
        initList(context);
    }

    public void initList(Context context) {
        pageInfo = new PageInfo();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Pull-down restarts from the first page. Load-more advances the page before requesting,
        // so each request asks for the page after the last one sent, except after a failed
        // load-more, which asks for the same page again.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (retryPage) {
                    retryPage = false;
                } else {
                    pageInfo.nextPage();
                }
                loadingMore = true;
                onRecyclerRequestListener.onRequest(pageInfo.getPage(), pageInfo.getLimit());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });
    }

    @Override
    public void onRefreshData() {
        // Resetting both flags drops any pending retry from an earlier failed load-more, so a
        // pull-down always starts over from the first page.
        pageInfo.reset();
        loadingMore = false;
        retryPage = false;
        onRecyclerRequestListener.onRequest(pageInfo.getPage(), pageInfo.getLimit());
    }

    @Override
    public <T> void refreshUiList(List<T> data) {
        loadingMore = false;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty later page leaves the rows already shown untouched; only an empty first page
        // swaps the list for the empty view.
        if (data.isEmpty()) {
            if (pageInfo.isFirstPage()) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            if (pageInfo.isFirstPage()) {
                // The first page replaces the old rows rather than appending to them, and the list
                // jumps back to the top.
                onRecyclerRequestListener.clearData();
                recyclerView.scrollToPosition(0);
            }
            onRecyclerRequestListener.addData(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stopRefresh() {
        // Only a failed load-more sets the retry flag; a failed pull-down needs none, because the
        // next refresh resets the page anyway. For example, if load-more asked for page 3 and it
        // failed, the next load-more asks for page 3 again instead of page 4.
        if (loadingMore) {
            retryPage = true;
            loadingMore = false;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void setEnableLoadMore(boolean enableLoadMore) {
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }
}

/*
 * Shows a pull-to-refresh, load-more list of factory items for one website, optionally filtered by
 * a search key. initParam reads the arguments, initView hands this fragment to the view model and
 * builds the list, and initData starts the first load. Every load goes through initFilterData,
 * which passes the website number, a load-more flag and the current search text to the view model.
 * refreshRecycler takes a page of items and either adds it to the list or replaces the list.
 * searchKey stores a new key and schedules a fresh reload on the main thread.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrOperatingJicaiManageBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.FactoryCentralizedListItemAdapter2;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.viewmodel.JiCaiManageModel;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.List;

public class JiCaiManageFragment extends CompanyDemandBaseFragment<FrOperatingJicaiManageBinding, JiCaiManageModel> implements WebsiteInterface {

    private String websiteNo;
    private boolean noMoreData;// 数据是否为空
    private boolean isSearch; // 是否是在搜索界面

    private FactoryCentralizedListItemAdapter2 gongfangAdapter;
    private int mTypeIndex = 0;
    private String mSearchText;

    private Handler mHandler;


    /**
     * Leaves isSearch out of the arguments, so initParam reads it as false.
     */
    public static JiCaiManageFragment newInstance(String websiteNo, int TypeIndex) {
        JiCaiManageFragment fragment = new JiCaiManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("TYPE_INDEX", TypeIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static JiCaiManageFragment newInstance(String websiteNo, int TypeIndex, boolean isSearch) {
        JiCaiManageFragment fragment = new JiCaiManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("TYPE_INDEX", TypeIndex);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fr_operating_jicai_manage;
    }

    @Override
    public void initParam() {
        // Without arguments, websiteNo stays null and mTypeIndex stays 0, and loads are then
        // requested with a null website number.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            mTypeIndex = getArguments().getInt("TYPE_INDEX", 0);
            isSearch = getArguments().getBoolean("isSearch");
        }
    }

    @Override
    public void initView() {
        // Links the view model to this fragment before initData can start any load.
        viewModel.setFragment(this);
        initRecycler();
    }

    private void initRecycler() {
        binding.srlLayout.setEnableLoadMore(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive later through setDatas or addDatas in
        // refreshRecycler.
        gongfangAdapter = new FactoryCentralizedListItemAdapter2(getContext(), null, "2");
        binding.listView.setAdapter(gongfangAdapter);
        binding.listView.addItemDecoration(new RecyclerCustomDecoration(0f, 0f, 0f, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_main_bg)));

        // Load-more passes true and pull-to-refresh passes false, and that flag is the second
        // argument to getGongFangFaQiList.
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initFilterData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });
        gongfangAdapter.setOnItemClick(new AdapterOnItemClick<FactoryCentralizedItemEntity>() {
            @Override
            public void onItemClick(FactoryCentralizedItemEntity item, int position) {
                // The item number and the website number are built into the query, e.g. item no 42
                // on website "W1" gives "Factory?id=42&siteNo=W1".
                WebsiteUrlUtils.getQLDWebJiCaiUrl("Factory?id=" + item.getNo() + "&siteNo=" + websiteNo);
            }
        });
    }

    /**
     * Load-more passes true here; refresh, the first load and searches pass false. The search text
     * is null until searchKey has run.
     */
    private void initFilterData(boolean data) {
        viewModel.getGongFangFaQiList(websiteNo, data, mSearchText);
    }


    @Override
    public void initData() {
        onLazyLoad();
    }

    private void onLazyLoad() {
        initFilterData(false);
    }

    public void refreshRecycler(List<FactoryCentralizedItemEntity> gongFangList, boolean isRefresh, boolean refreshLayoutEnableLoadMore) {
        // Both indicators are finished because the layout may be in either state, whichever
        // gesture started the request.
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();

        // When isRefresh is true, a non-empty page is added to the current rows, and an empty page
        // leaves the rows and the visibility as they were.
        if (isRefresh) {
            if (gongFangList != null && gongFangList.size() > 0) {
                gongfangAdapter.addDatas(gongFangList);
            }
        } else {
            // When isRefresh is false the list is replaced. An empty or null result clears it and
            // swaps the refresh layout for the empty view.
            if (gongFangList != null && gongFangList.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.srlLayout.setVisibility(View.VISIBLE);
                gongfangAdapter.setDatas(gongFangList);
            } else {
                gongfangAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                // While the refresh layout is hidden it can't be pulled, so only a later non-empty
                // reload, such as one from searchKey, shows it again.
                binding.srlLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void searchKey(String key) {
        // The key is stored at once, so the delayed reload reads the latest text. Rapid calls each
        // post their own reload, and nothing is cancelled.
        mSearchText = key;
        if (mHandler == null) {
            // The handler is created lazily on the main looper, so the reload runs on the UI
            // thread whatever thread calls searchKey.
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any exception from the reload is printed and swallowed, so it can't escape the
                // posted callback.
                try {
                    initFilterData(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

}

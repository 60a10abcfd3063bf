/*
 * A two-tab list of records for one website number, loaded page by page through
 * ChildForDemandJiCaiModel. initParam reads the arguments, initView builds the request bean, list
 * and tabs, and initData triggers the first load. Every load goes through initFilterData into
 * getJiCaiList with the one shared bean, and the model reports back through showList. Tab
 * selection changes the bean's group-buy mode before reloading. Tapping a row opens a web page
 * built from the row's number and the website number.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrDemandJicaiChildBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.JCCentralizedMiningCuttingLineAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.viewmodel.ChildForDemandJiCaiModel;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.List;

public class ChildForDemandJiCaiFragment extends CompanyDemandBaseFragment<FrDemandJicaiChildBinding, ChildForDemandJiCaiModel> {

    /**
     * Tab 0 maps to group-buy mode "1" and any other position maps to "2".
     */
    private String[] jicaitab = new String[]{"需方发起", "企业专项"};
    private String websiteNo;
    /**
     * Read from the arguments; it stays false when the single-argument newInstance was used,
     * because getBoolean defaults to false.
     */
    private boolean isSearch;

    private JCCentralizedMiningCuttingLineAdapter centralizedMiningAdapter;

    /**
     * One bean is shared by refresh, load-more and tab switches, so a mode set by a tab change
     * remains in force for later pages.
     */
    private JiCaiHomeListRequestBean bean;

    public static ChildForDemandJiCaiFragment newInstance(String no) {
        ChildForDemandJiCaiFragment fragment = new ChildForDemandJiCaiFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", no);
        fragment.setArguments(args);
        return fragment;
    }

    public static ChildForDemandJiCaiFragment newInstance(String no,boolean isSearch) {
        ChildForDemandJiCaiFragment fragment = new ChildForDemandJiCaiFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", no);
        args.putBoolean("isSearch",isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fr_demand_jicai_child;
    }

    @Override
    public void initParam() {
        // Without arguments, websiteNo stays null and isSearch false, and the bean then carries a
        // null company number.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            isSearch = getArguments().getBoolean("isSearch");
        }
    }

    @Override
    public void initView() {
        // Gives the model a reference back to this fragment, which is how showList gets called.
        viewModel.setActivity(this);

        bean = new JiCaiHomeListRequestBean();
        bean.setCompanyNo(websiteNo);
        // The first tab added is selected automatically, but the listener is attached only later,
        // so no load fires then; this default mode "1" is what the first load in initData uses.
        bean.setGroupBuyMode("1");

        initRecycler();

        for(String tab : jicaitab){
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, tapping the second tab sets the mode to "2" and reloads with the
                // flag false.
                if(tab.getPosition()==0){
                    bean.setGroupBuyMode("1");
                }else{
                    bean.setGroupBuyMode("2");
                }
                initFilterData(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRecycler() {
        binding.srlLayout.setEnableLoadMore(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));

        centralizedMiningAdapter = new JCCentralizedMiningCuttingLineAdapter(getActivity(), null);
        binding.listView.setAdapter(centralizedMiningAdapter);

        // Rows are separated by a 1dp divider drawn in the main background colour.
        binding.listView.addItemDecoration(new RecyclerCustomDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1),getResources().getColor(R.color.color_main_bg)));
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true and pull-to-refresh passes false; initFilterData forwards
                // the flag to getJiCaiList unchanged.
                initFilterData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });

        centralizedMiningAdapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity>() {
            @Override
            public void onItemClick(CentralizedMiningEntity data, int position) {
                // The page path is built from both numbers; a row number "A1" on site "S2" gives
                // "collection?id=A1&siteNo=S2".
                WebsiteUrlUtils.getQLDWebJiCaiUrl("collection?id=" + data.getNo() + "&siteNo=" + websiteNo);//集采详情
            }
        });
    }

    /**
     * 加载列表数据
     */
    private void initFilterData(boolean showDialog) {
        // Single entry point for every list request, so the bean state at call time decides what
        // is fetched.
        viewModel.getJiCaiList(bean,showDialog);
    }

    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * 懒加载
     */
    private void onLazyLoad() {
        initFilterData(false);
    }

    /**
     * 刷新界面
     */
    public void showList(List<CentralizedMiningEntity> itemList, boolean isMore, boolean isEnd) {
        // Both animations are finished because the response does not say which one was running.
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();
        // The model passes true when the last page has been reached.
        binding.srlLayout.setNoMoreData(isEnd);

        // A follow-up page is appended; when it is empty, the current rows and the empty view are
        // left unchanged.
        if (isMore) {
            if (itemList != null && itemList.size() > 0) {
                centralizedMiningAdapter.addDatas(itemList);
            }
        } else {
            if (itemList != null && itemList.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
                centralizedMiningAdapter.setDatas(itemList);
            } else {
                // An empty first page clears any old rows and swaps the list for the empty view.
                centralizedMiningAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
            }
        }
    }

}

/*
 * Hosts the logistics site screen: a horizontal tab strip above a container that shows one routed
 * fragment at a time. initView reads the website arguments, builds the fragment list through
 * ARouter and the matching tab list, then adds the first fragment. Both lists gain a leading home
 * entry only when WebsiteHelper.needHomePage(template) is true, so they stay paired by index with
 * five or four entries. Tab clicks update the check flags and call Handoff to show the chosen
 * fragment and hide the others.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLogisticsWebsiteBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @see 物流手机站界面
 */
public class LogisticsWebsiteFragment extends BaseWebsiteFragment<FragmentLogisticsWebsiteBinding, BaseWebsiteModel> {

    /**
     * Filled by GetFragment; the fragment at index i belongs to tab i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private TabFourAdapter mTabAdapter;
    /**
     * Passed on to the routed fragments. websiteType is the int argument turned into text, so 3
     * becomes "3".
     */
    private String websiteNo;
    private String websiteType;
    /**
     * Defaults to an empty string when absent, and decides whether a home tab and home fragment
     * come first.
     */
    private String template;

    public static LogisticsWebsiteFragment newInstance(String websiteNo, int websiteType, String isSearch, String template) {
        LogisticsWebsiteFragment fragment = new LogisticsWebsiteFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putString("isSearch", isSearch);
        args.putString("template", template);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_logistics_website;
    }

    @Override
    public void initView() {
        websiteNo = getArguments().getString("websiteNo");
        websiteType = getArguments().getInt("websiteType") + "";
        template = getArguments().getString("template", "");
        // GetFragment must run before the first fragment is added below. initAdapter checks tab 0,
        // which matches that first fragment.
        GetFragment();
        initAdapter();



        // Handoff works through the same activity fragment manager, so it finds this first
        // fragment already added and only shows or hides it.
        FragmentManager convertManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction convert = convertManager.beginTransaction();
        convert.add(R.id.fm_logistics_content, mFragments.get(0)).commit();
    }


    private void initAdapter() {
        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvTab.setAdapter(mTabAdapter);

        String[] tabs = getTabName();
        List<PickSelectEntity> pickSelectEntities = getTabAdapterData(tabs);
        mTabAdapter.setNewData(pickSelectEntities);

        mTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning on the already-checked tab avoids a redundant transaction. Otherwise
                // only the clicked entry ends up checked before the list is redrawn.
                if (mTabAdapter.getItem(position) == null) return;
                if (mTabAdapter.getItem(position).isCheck()) return;  // 避免点击当前正在选择的item
                List<PickSelectEntity> data = mTabAdapter.getData();
                if (data != null && !data.isEmpty()) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setCheck(true);
                        } else {
                            data.get(i).setCheck(false);
                        }

                    }
                }
                mTabAdapter.notifyDataSetChanged();
                Handoff(position);
            }
        });
    }


    /**
     * 切换的时候，切换显示对应对fragment
     */
    public void Handoff(int position) {
        // Fragments are added on their first selection and afterwards only shown or hidden, so
        // each keeps its view and state across tab switches. Unselected fragments that were never
        // added are left alone.
        if (mFragments == null || mFragments.size() == 0) {
            return;
        }
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        //拿到事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : mFragments) {
            if (mFragments.indexOf(fragment) == position) {
                if (!fragment.isAdded()) {      //如果没有被add说明没有显示
                    transaction.add(R.id.fm_logistics_content, fragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        //提交事务
        transaction.commit();
    }

    /**
     * Entry order must match the fragments GetFragment adds, because a tab's position selects the
     * fragment at the same index.
     */
    private String[] getTabName() {

        List<String> tabs = new ArrayList<>();
        if (WebsiteHelper.getInstance().needHomePage(template)) {
            tabs.add("首页");
        }
        tabs.add("货运大厅");
        tabs.add("货车大厅");
        tabs.add("竞价货运");
        tabs.add("司机找货");

        return tabs.toArray(new String[tabs.size()]);
    }

    /**
     * Only the first entry starts checked, matching the fragment initView adds first.
     * setProjectscale carries the tab label.
     */
    private List<PickSelectEntity> getTabAdapterData(String[] tabs) {
        List<PickSelectEntity> pickSelectEntities = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            if (i == 0) {
                pickSelectEntity.setCheck(true);
            }
            pickSelectEntity.setProjectscale(tabs[i]);
            pickSelectEntities.add(pickSelectEntity);
        }
        return pickSelectEntities;
    }

    /**
     * Each navigation() result is cast to Fragment, so every route must resolve to a Fragment. The
     * GoodsFragment route serves two tabs, told apart by pattern "1" and "2". The cars route takes
     * the website number under the key "no" rather than "websiteNo".
     */
    public void GetFragment() {

        // Uses the same condition as getTabName so the fragment list and tab list stay aligned.
        if (WebsiteHelper.getInstance().needHomePage(template)) {
            mFragments.add((Fragment) ARouter.getInstance()
                    .build("/LogisticsModule/FreightTransportFragment4ForWebSeven")
                    .navigation());
        }

        mFragments.add((Fragment) ARouter.getInstance().build("/LogisticsModule/GoodsFragment")
                .withString("pattern", "1")
                .withBoolean("isShowFilterData", true)
                .withBoolean("isShowMoreFilter", true)
                .withBoolean("canRefresh", false)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                .navigation());

        mFragments.add((Fragment) ARouter.getInstance().build("/LogisticsModule/LogisticsCarsFragment")
                .withBoolean("BOOLEAN", true)
                .withString("no", websiteNo)
                .withString("websiteType", websiteType)
                .navigation());

        mFragments.add((Fragment) ARouter.getInstance().build("/LogisticsModule/GoodsFragment")
                .withString("pattern", "2")
                .withBoolean("isShowFilterData", true)
                .withBoolean("isShowMoreFilter", true)
                .withBoolean("canRefresh", false)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                .navigation());

        mFragments.add((Fragment) ARouter.getInstance().build("/LogisticsModule/CarrierDemandFragment")
                .withBoolean("isRefresh", false)
                .withBoolean("isShowVideo", false)
                .withBoolean("isProprietary", true)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                .navigation());
    }
}

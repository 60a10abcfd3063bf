/*
 * Builds a four-page tabbed hall. On the first lazy load it creates four child fragments from the
 * fragment arguments. It then pairs a horizontal tab strip with a ViewPager2 and keeps the two in
 * step in both directions. A tab click selects the tab and moves the pager, and a page change
 * selects the tab and scrolls the strip to it. Arguments can open the hall on a page other than
 * the first.
 */
package com.galletia.websitemodel.view.transaction.teamWork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.TeamworkerFragmentEmploymentNeedsBinding;
import com.galletia.websitemodel.adapter.TeamWorkerHomeBottomTabAdapter;
import com.galletia.websitemodel.adapter.TeamWorkerViewPager2FragmentAdapter;
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @description 团队招工大厅
 */
public class TeamWorkerTeamHallFragment extends TeamWorkerBaseLazyFragment {
    private TeamworkerFragmentEmploymentNeedsBinding mBinding;
    private Boolean isFirst = true;
    /**
     * Stays empty until the arguments supply a value; the assignment inside the first newInstance
     * call runs before the other three pages are built, so all four pages get the same value.
     */
    private String websiteNo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.teamworker_fragment_employment_needs, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onLazyLoad() {
        String[] workKindsArray;
        ArrayList<String> workKinds;
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        if (getArguments() != null) {
            String workKindOne = getArguments().getString("workKindOne");
            // websiteNo is assigned inline here. If the bundle lacks the key, getString returns
            // null, and that null then reaches every later page.
            fragmentList.add(TeamWorkerTeamHomeListFragment.newInstance(0, getArguments().getString("workKindTwo"), workKindOne, getArguments().getString("workKindThree"), getArguments().getString("workName"), getArguments().getString("publishTime"), websiteNo = getArguments().getString("websiteNo"), false));
        } else {
            // Without arguments the first page gets empty filters and websiteNo keeps its empty
            // default.
            fragmentList.add(TeamWorkerTeamHomeListFragment.newInstance(0, "", "", "", "", "", websiteNo, false));
        }
        fragmentList.add(TeamWorkerTeamHomeListFragment.newInstance(1, "", "", "", "", "", websiteNo, false));
        fragmentList.add(TeamWorkerPopularTeamFragment.newInstance(websiteNo, false));
        fragmentList.add(TeamWorkerFindJobFragment.newInstance(websiteNo, false));

        // Label order must match fragmentList order, because one position indexes both the tab
        // adapter and the pager.
        workKindsArray = new String[]{"施工队", "班组工队", "人气工队", "班组找活"};
        workKinds = new ArrayList<>(Arrays.asList(workKindsArray));
        mBinding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        TeamWorkerHomeBottomTabAdapter tabAdapter = new TeamWorkerHomeBottomTabAdapter(workKinds);
        tabAdapter.setTextBoldAndColor(true, false, R.color.res_color_FFEF4033, R.color.res_color_FF333333);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.setSelectIndex(position);
            mBinding.pagerWorkType.setCurrentItem(position);
        });
        mBinding.rvTab.setAdapter(tabAdapter);
        TeamWorkerViewPager2FragmentAdapter adapter = new TeamWorkerViewPager2FragmentAdapter(this, fragmentList);
        mBinding.pagerWorkType.setAdapter(adapter);
        mBinding.pagerWorkType.setCurrentItem(0);
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, so the first page stays selected; for example, 2
            // selects the third tab and page.
            int childPosition = getArguments().getInt("childPosition");
            if (childPosition != 0) {
                tabAdapter.setSelectIndex(childPosition);
                mBinding.pagerWorkType.setCurrentItem(childPosition);
            }
        }
        // Registered after the initial selection. A tab click also reaches this callback, so the
        // select index is set once by the click handler and once here.
        mBinding.pagerWorkType.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelectIndex(position);
                mBinding.rvTab.scrollToPosition(position);
            }
        });
    }

}

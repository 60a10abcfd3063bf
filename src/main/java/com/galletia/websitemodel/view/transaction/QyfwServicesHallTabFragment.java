/*
 * Lazily builds a category tab bar over a ViewPager2 of EnterpriseServicesHallFragment pages, plus
 * a drop-down popup for picking a category. onLazyLoad requests the categories. The view model's
 * map entry "TYPE" fills mAllCotegoryList, which then drives getTabAndFragmentData and
 * initTabLayout to build titles, child pages, the tab listener and the mediator. Picking in the
 * popup, or calling setSechName, pushes new parameters into an existing child page through
 * updateFragment. Whether websiteNo and websiteType are both non-empty chooses between the search
 * and website variants of that call.
 */
package com.galletia.websitemodel.view.transaction;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.im.immodel.base.AppLazyFragment;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.QyfwFragmentServicesHallTabBinding;
import com.galletia.websitemodel.dialog.TabDropDownFilterPopWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.view.transaction.qiyejingying.EnterpriseServicesHallFragment;
import com.galletia.websitemodel.viewmodel.EnterpriseServicesHallModel;
import com.galletia.websitemodel.viewmodel.WebsiteQFPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务大厅
 */
public class QyfwServicesHallTabFragment extends AppLazyFragment {

    /**
     * Inflated in onCreateView; initView and every later method rely on it.
     */
    private QyfwFragmentServicesHallTabBinding mBinding;
    private EnterpriseServicesHallModel mViewModel;
    /**
     * Kept index-aligned with mTabList and mAllCotegoryList: entry i is the page for category i.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private List<CommonPopEntity> mAllCotegoryList = new ArrayList<>();
    private List<String> mTabList = new ArrayList<>();
    private TabDropDownFilterPopWindow mFoltTabDialog;
    private TabLayoutMediator mTabLayoutMediator;
    private int mTabIndex = 0;
    private int mFilterIndex = 0;
    /**
     * Forwarded to every child page, and replaced through setSechName.
     */
    private String searchKeyWord = "";
    private String websiteNo = "";
    private String websiteType = "";

    public static QyfwServicesHallTabFragment newInstance(String searchKeyWord, String websiteNo, String websiteType) {
        QyfwServicesHallTabFragment fragment = new QyfwServicesHallTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchText", searchKeyWord);
        bundle.putString("websiteNo", websiteNo);
        // A null websiteType is stored as null, so the emptiness checks below treat it as empty.
        bundle.putString("websiteType", websiteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.qyfw_fragment_services_hall_tab, container, false);
        // Scoped to this fragment, so it lives as long as the fragment does.
        mViewModel = new ViewModelProvider(this).get(EnterpriseServicesHallModel.class);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            searchKeyWord = getArguments().getString("searchText");
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
        }
        mBinding.imgFold.setOnClickListener(this);
        initLiveData();
        initFoltTabDialog();
    }

    @Override
    protected void onLazyLoad() {
        // Categories are requested only on lazy load; the result arrives through the observer in
        // initLiveData.
        mViewModel.getServiceCategoryMeasureOption(-1);
    }

    private void initLiveData() {
        // Observed with the view lifecycle as owner; every delivery under "TYPE" replaces the
        // lists that are already there.
        mViewModel.mutableLiveData.observe(getViewLifecycleOwner(), dataMap -> {
            Object obj = dataMap.get("TYPE");
            if (null != obj) {
                mAllCotegoryList.clear();
                // Unchecked cast: the value stored under "TYPE" must be a List of CommonPopEntity.
                mAllCotegoryList.addAll((List<CommonPopEntity>) obj);
                getTabAndFragmentData();
            }
        });
    }

    /**
     * 根据接口返回的所有的二级分类列表 获取对应的标题和对应的列表fragment
     */
    private void getTabAndFragmentData() {
        // Both lists are cleared so that a rebuild discards the previous pages; an empty category
        // list gives an adapter with no pages.
        mTabList.clear();
        fragmentList.clear();
        if (mAllCotegoryList.size() > 0) {
            CommonPopEntity entity;
            for (int i = 0; i < mAllCotegoryList.size(); i++) {
                entity = mAllCotegoryList.get(i);
                mTabList.add(entity.getTypeName());
                // Each child receives its category id and its own index i.
                fragmentList.add(EnterpriseServicesHallFragment.newInstance(searchKeyWord, websiteNo, websiteType, entity.getId(), i));
            }
        }
        initTabLayout();
    }

    private void initTabLayout() {
        WebsiteQFPagerAdapter pagerAdapter = new WebsiteQFPagerAdapter(this, fragmentList);
        mBinding.mViewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        mBinding.mViewPager.setOffscreenPageLimit(3);

        // A rebuild replaces the listener and mediator of the previous build instead of adding more.
        if (mTabLayoutMediator != null) {
            mTabLayoutMediator.detach();
        }
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.mViewPager.setCurrentItem(tab.getPosition());
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mTabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.mViewPager,
                (tab, position) -> {
                    // Each tab gets a plain TextView titled from mTabList; position 0 is styled as
                    // selected because the pager starts at item 0.
                    TextView customView = new TextView(requireContext());
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    customView.setLayoutParams(layoutParams);
                    customView.setText(String.valueOf(mTabList.get(position)));
                    tab.setCustomView(customView);
                    updateTabTextView(tab, position == 0 ? true : false);
                });
        mTabLayoutMediator.attach();
        mBinding.mViewPager.setCurrentItem(0);
        // With swiping disabled, pages change only through the tabs or the popup. With saving
        // disabled, the pager does not restore its own state.
        mBinding.mViewPager.setUserInputEnabled(false);
        mBinding.mViewPager.setSaveEnabled(false);
    }

    /**
     * 更新tabColor
     *
     * @param tab        TabLayout.Tab
     * @param isSelected 是否点击| 是否选中
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // Tabs without a custom view are left untouched.
        if (null != tab && null != tab.getCustomView()) {
            if (isSelected) {//选中
                TextView customView = (TextView) tab.getCustomView();
                customView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                customView.setTextColor(getResources().getColor(R.color.color_main));
            } else {//未选中
                TextView customView = (TextView) tab.getCustomView();
                customView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                customView.setTextColor(getResources().getColor(R.color.color_ff333333));
            }
        }
    }

    /**
     * 初始化筛选框
     */
    private void initFoltTabDialog() {
        // Created only once, so repeated initView calls reuse the same popup.
        if (null == mFoltTabDialog) {
            mFoltTabDialog = new TabDropDownFilterPopWindow(getActivity());
            mFoltTabDialog.setBgView(mBinding.layoutGreyBg);
            mFoltTabDialog.setOnResultClick((rightDataList, leaveId, position) -> {
                // Selecting the tab also moves the pager, through the tab listener. Example with
                // mTabIndex 0 and a website set: choosing 2 updates page 2, while choosing 0
                // updates nothing. Without a website, every choice updates the page.
                mBinding.tabLayout.getTabAt((int) position).select();
                mFoltTabDialog.setDefItem((int) position);
                mFilterIndex = (int) position;
                if (TextUtils.isEmpty(websiteNo) || TextUtils.isEmpty(websiteType)) {
                    updateFragment((int) position);
                } else {
                    if (mFilterIndex != mTabIndex) {
                        updateFragment((int) position);
                    }
                }
            });
            mFoltTabDialog.setOnDisMissClick(() -> {
                mBinding.imgFold.setImageResource(R.mipmap.qyfw_ic_arr_down);
            });
        }
    }

    /**
     * 根据筛选框回调的下标位置 切换不同的fragment
     */
    private void updateFragment(int position) {
        // Position 0 sends an empty entity; any other position sends the category at the same
        // index. Example: 2 uses mAllCotegoryList.get(2) and fragmentList.get(2).
        CommonPopEntity data = new CommonPopEntity("", "", "");
        if (position > 0) {
            data = mAllCotegoryList.get(position);
        }
        // The cast holds because getTabAndFragmentData fills fragmentList only with
        // EnterpriseServicesHallFragment instances.
        EnterpriseServicesHallFragment fragment = (EnterpriseServicesHallFragment) fragmentList.get(position);
        if (TextUtils.isEmpty(websiteNo) || TextUtils.isEmpty(websiteType)) {
            fragment.setSearchParameter(searchKeyWord, data, position);
        } else {
            fragment.setParameter(data, position);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.imgFold) {
            // Before categories load, there is nothing to show in the popup.
            if (mAllCotegoryList == null || mAllCotegoryList.size() == 0)
                return;
            //展开多选框
            mBinding.imgFold.setImageResource(R.mipmap.qyfw_ic_arr_up);
            mFoltTabDialog.showPopwindow(mBinding.imgFold);
            // The popup gets the currently selected tab index as its default item.
            mFoltTabDialog.setData(mAllCotegoryList, mBinding.tabLayout.getSelectedTabPosition());
        }
    }

    /**
     * 主页搜索关键字替换
     */
    public void setSechName(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
        updateFragment(mBinding.mViewPager.getCurrentItem());
    }

}

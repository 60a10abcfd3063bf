/*
 * Hosts a row of tabs, each backed by a child fragment, both built by WebsiteHelper from a menu
 * list. With isMyself the tabs are built at once from a null list; otherwise they are built when
 * the view model's mMenus emits. Selecting a tab hides the previous child and shows the matching
 * one in the same container. Search text and list refreshes are posted to the main looper 100 ms
 * later and passed to the child at mTabPosition. A hideMenu call reaches the children only if it
 * comes before the tabs are built.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrOperatingBusinessForWebsiteBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.viewmodel.OperatingBusinessForWebsiteModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易大厅-经营业务
 *
 */
public class OperatingBusinessForWebsite extends BaseWebsiteFragment<FrOperatingBusinessForWebsiteBinding, OperatingBusinessForWebsiteModel> implements WebsiteInterface {

    public static final String TYPE_IS_MYSELF = "type_is_myself";
    private String websiteNo;
    private int websiteType;
    /**
     * Requested start tab; it is clamped to the last index, so 5 with three tabs selects tab 2.
     */
    private int childPosition;
    private boolean isMyself;
    /**
     * Index into mFragments of the selected tab, read by refresh and gridRefresh.
     */
    private int mTabPosition;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Child shown last; the next switch hides it.
     */
    private Fragment preFragment;
    /**
     * Latest search key, also passed to each child shown while in search mode.
     */
    private String mSearchText;
    private Handler mHandler;
    private boolean isSearch;
    private boolean mHideMenu;

    /**
     * isSearch is not stored here, so initView reads it as false.
     */
    public static OperatingBusinessForWebsite newInstance(String websiteNo, int websiteType, int childPosition, boolean isMyself) {
        OperatingBusinessForWebsite fragment = new OperatingBusinessForWebsite();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putInt("childPosition", childPosition);
        args.putBoolean(TYPE_IS_MYSELF, isMyself);
        fragment.setArguments(args);
        return fragment;
    }
    public static OperatingBusinessForWebsite newInstance(String websiteNo, int websiteType, int childPosition, boolean isMyself, boolean isSearch) {
        OperatingBusinessForWebsite fragment = new OperatingBusinessForWebsite();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putInt("childPosition", childPosition);
        args.putBoolean(TYPE_IS_MYSELF, isMyself);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fr_operating_business_for_website;
    }


    @Override
    public void initView() {
        // Without arguments every field keeps its default: null, 0 or false.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            childPosition = getArguments().getInt("childPosition");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
            isSearch = getArguments().getBoolean("isSearch");
        }
        // isMyself skips the menu request; the other path builds tabs when mMenus emits in
        // initViewObservable.
        if (isMyself) {
            initTabLayout(null);
        } else {
            viewModel.getSecondMenus(websiteNo, websiteType);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置菜单
        viewModel.mMenus.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                initTabLayout(list);
            }
        });
    }

    /**
     * 设置Tab点击事件
     */
    private void setTabLayoutListener() {
        binding.rvChildTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles every tab with a tv_name custom view, highlighting only the newly
                // selected one.
                int tabCount = binding.rvChildTabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    if (binding.rvChildTabLayout.getTabAt(i) != null && binding.rvChildTabLayout.getTabAt(i).getCustomView() != null
                            && binding.rvChildTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name) != null) {
                        setTabStatus(i == tab.getPosition(), binding.rvChildTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name));
                    }
                }
                mTabPosition = tab.getPosition();
                switchFragment(mTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Custom views are set after the tabs exist, replacing the plain text views.
        initCustomizeTab();
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout(List<PickSelectEntity> menus) {
        // Fragments and tabs pair by index; if their counts differ the method stops and leaves the
        // current tabs as they are.
        mFragments = WebsiteHelper.getInstance().getOperatingBusinessFragments(getContext(), menus, websiteNo, websiteType, isMyself,isSearch);
        List<PickSelectEntity> operatingTabs = WebsiteHelper.getInstance().getOperatingBusinessTabs(getContext(), menus, websiteType);
        if (mFragments.size() != operatingTabs.size() ) return;
        // No tabs shows the empty view and hides the tab bar.
        if (operatingTabs.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvChildTabLayout.setVisibility(View.GONE);
            return;
        }
        // Clears tabs from an earlier build before adding the new ones.
        binding.rvChildTabLayout.removeAllTabs();
        for (PickSelectEntity menu : operatingTabs) {
            TabLayout.Tab tab = binding.rvChildTabLayout.newTab();
            tab.setText(menu.getProjectscale());
            binding.rvChildTabLayout.addTab(tab);
        }
        //设置Tab点击事件
        setTabLayoutListener();
        //设置默认Fragment
        int startPosition = Math.min(mFragments.size() - 1, childPosition);
        // The first added tab is already selected before the listener is attached, so selecting
        // tab 0 again would not fire onTabSelected. Position 0 is therefore shown by calling
        // switchFragment directly.
        if (startPosition > 0) {
            binding.rvChildTabLayout.getTabAt(startPosition).select();
        } else {
            switchFragment(0);
        }
        // Applies a hideMenu request received earlier to every child that implements
        // WebsiteInterface.
        if (mFragments != null && mHideMenu){
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) instanceof WebsiteInterface){
                    ((WebsiteInterface) mFragments.get(i)).hideMenu();
                }
            }
        }
        if (isSearch){
            binding.rvChildTabLayout.setVisibility(View.GONE);
        }
        // This check runs last, so its result sets the tab bar's final visibility for this build.
        if (!WebsiteHelper.getInstance().showOperatingBusinessTab(getContext())){
            binding.rvChildTabLayout.setVisibility(View.GONE);
        } else {
            binding.rvChildTabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化自定义TabLayout样式
     */
    private void initCustomizeTab() {
        int tabCount = binding.rvChildTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            if (binding.rvChildTabLayout.getTabAt(i) != null) {
                View customView = LayoutInflater.from(getContext()).inflate(R.layout.item_tablayout_customize_website_second_view, null);
                TextView tv_name = (TextView) customView.findViewById(R.id.tv_name);
                tv_name.setText(binding.rvChildTabLayout.getTabAt(i).getText());
                binding.rvChildTabLayout.getTabAt(i).setCustomView(customView);
                // Highlights the tab at the same clamped index chosen in initTabLayout, so the
                // styling matches the first selection.
                setTabStatus(i == Math.min(tabCount - 1, childPosition), tv_name);
            }
        }

    }

    /**
     * 自定义设置Tabs状态
     *
     * @param isSelect Tab是否选中
     * @param tv_name  Tab下的TextView
     */
    private void setTabStatus(boolean isSelect, TextView tv_name) {
        // Selected state and text color change together, main color when selected and
        // color_tab_three otherwise.
        tv_name.setSelected(isSelect);
        tv_name.setTextColor(getResources().getColor(isSelect ? R.color.color_main : R.color.color_tab_three));

    }

    /**
     * 搜索关键字
     *
     * @param searchKey 关键字
     */
    @Override
    public void searchKey(String searchKey) {
        // Each call posts its own refresh and earlier ones are not cancelled. Every refresh reads
        // mSearchText when it runs, so all of them pass the newest key.
        mSearchText = searchKey;
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(() -> refresh(), 100);
    }

    private void refresh() {
        try {
            // Before any tabs are built mFragments is empty and get throws; the catch only logs
            // the error.
            Fragment fragment = mFragments.get(mTabPosition);
            if (fragment instanceof WebsiteInterface) {
                ((WebsiteInterface) fragment).searchKey(mSearchText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏菜单
     */
    @Override
    public void hideMenu() {
        super.hideMenu();
        // Read only in initTabLayout, so children already built do not receive this call.
        mHideMenu = true;
    }

    /**
     * 切换Fragment
     *
     * @param position Tab位置
     */
    private void switchFragment(int position) {
        // Returns quietly when no fragments were built.
        if (mFragments == null || mFragments.size() == 0) return;
        try {
            Fragment fragment = mFragments.get(position);
            // Uses this fragment's child fragment manager and tags each fragment with its class name; the
            // previous fragment is hidden, not removed.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (preFragment != null) {
                transaction.hide(preFragment);
            }
            // A child is added once under its class name; later switches only show it, so it keeps
            // its state.
            if (!fragment.isAdded()) {
                transaction.add(R.id.fm_operating_business_content, fragment, fragment.getClass().getName()).show(fragment);
            } else {
                transaction.show(fragment);
            }
            // Stored before commit so the next switch hides this child.
            preFragment = fragment;
            transaction.commit();
            // In search mode the shown child gets the current key at once; before any search this
            // is null.
            if (isSearch && preFragment instanceof WebsiteInterface){
                ((WebsiteInterface) preFragment).searchKey(mSearchText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRefreshFragment(int listDisplayMethod) {
        // The argument is not passed on; gridRefresh sends the static
        // WebsiteHelper.listDisplayMethod instead.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(() -> gridRefresh(), 100);
    }

    private void gridRefresh() {
        try {
            // An empty list or an out-of-range index throws here and is only logged.
            Fragment fragment = mFragments.get(mTabPosition);
            if (fragment instanceof WebsiteInterface) {
                ((WebsiteInterface)fragment).onRefreshFragment(WebsiteHelper.listDisplayMethod);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

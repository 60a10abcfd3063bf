/*
 * Shows a demand-announcement area for one website as a TabLayout over child fragments, with the
 * tabs and fragments supplied by WebsiteHelper. When isMyself is set, the tabs are built at once
 * from no menus. Otherwise the view model fetches second-level menus, and the observer on mMenus
 * rebuilds the tabs on each change or shows firstEmptyView when none arrive. initTabLayout
 * replaces mFragments, and switchFragment shows one child at a time, tracked by preFragment.
 * mTabPosition ties tab selection, search forwarding and the stored hide-menu request to the same
 * child.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrDemandAnnouncementForWebsiteBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.viewmodel.DemandAnnouncementForWebsiteModel;

import java.util.ArrayList;
import java.util.List;

public class DemandAnnouncementForWebsite extends BaseWebsiteFragment<FrDemandAnnouncementForWebsiteBinding, DemandAnnouncementForWebsiteModel> {

    public static final String TAG = "demandAnnouncementForWebsite";
    public static final String TYPE_IS_MYSELF = "type_is_myself";

    private String websiteNo;
    private int websiteType;
    /**
     * When true, tabs are built without fetching menus and the content area is shown at once.
     */
    private boolean isMyself;
    private boolean isSearch; // 是否为搜索来源

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Child currently shown, hidden by the next switchFragment; reset to null whenever the
     * fragment list is replaced.
     */
    private Fragment preFragment;
    private int mTabPosition;

    /**
     * Set by hideMenu and applied to the children the next time tabs are built, since hideMenu may
     * arrive before any child exists.
     */
    private boolean mHideMenu;

    private String mSearchText;

    /**
     * @param websiteNo   站点id
     * @param websiteType 站点类型
     */
    public static DemandAnnouncementForWebsite newInstance(String websiteNo, int websiteType, boolean isMyself) {
        DemandAnnouncementForWebsite announcementForWebsite = new DemandAnnouncementForWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean(TYPE_IS_MYSELF, isMyself);
        announcementForWebsite.setArguments(bundle);
        return announcementForWebsite;
    }

    public static DemandAnnouncementForWebsite newInstance(String websiteNo, int websiteType, boolean isMyself, boolean isSearch) {
        DemandAnnouncementForWebsite announcementForWebsite = new DemandAnnouncementForWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean(TYPE_IS_MYSELF, isMyself);
        bundle.putBoolean("isSearch", isSearch);
        announcementForWebsite.setArguments(bundle);
        return announcementForWebsite;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_demand_announcement_for_website;
    }

    @Override
    public void initView() {
        // Arguments are read at the start of initView, before either branch uses them; isSearch is
        // false when the three-argument newInstance was used.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
            isSearch = getArguments().getBoolean("isSearch");
        }
        if (isMyself) {
            //直接获取页签
            initTabLayout(null);
        } else {
            //获取二级菜单作为页签
            viewModel.getSecondMenus(websiteNo, websiteType + "");
        }

        if (isMyself) {
            binding.firstEmptyView.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.VISIBLE);
        } else {
            // Bound to the view lifecycle, so every new menu list rebuilds tabs and children; a
            // null or empty list hides the content and shows firstEmptyView.
            viewModel.mMenus.observe(getViewLifecycleOwner(), mutableList -> {
                if (mutableList == null || mutableList.isEmpty()) {
                    binding.firstEmptyView.setVisibility(View.VISIBLE);
                    binding.llContent.setVisibility(View.GONE);
                } else {
                    binding.firstEmptyView.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                    initTabLayout(mutableList);
                }
            });
        }
    }

    private void setTabLayoutListener() {
        binding.rvChildTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles every tab that has a custom view so only the new position looks
                // selected, then shows its child.
                int tabCount = binding.rvChildTabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    if ((binding.rvChildTabLayout.getTabAt(i) != null && binding.rvChildTabLayout.getTabAt(i).getCustomView() != null && binding.rvChildTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name) != null)) {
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
        // Runs after the tabs are added, because it copies each tab's text into a custom view.
        initCustomizeTab();
    }

    private void initTabLayout(List<PickSelectEntity> menuEntities) {
        ArrayList<Fragment> fragments = WebsiteHelper.getInstance().getDemandAnnouncementFragments(getContext(), menuEntities, websiteNo, websiteType, isMyself, isSearch);
        List<PickSelectEntity> tabs = WebsiteHelper.getInstance().getDemandAnnouncementTabs(getContext(), menuEntities);
        // If WebsiteHelper returns lists of different lengths, nothing changes: the old tabs and
        // children stay as they were.
        if (fragments.size() != tabs.size()) {
            return;
        }
        FragmentTransaction removal = getChildFragmentManager().beginTransaction();
        // Attached children missing from the new list are removed, so they do not stay in
        // fm_demand_announcement_content beneath the new ones.
        for (Fragment old : mFragments) {
            if (old.isAdded() && !fragments.contains(old)) {
                removal.remove(old);
            }
        }
        removal.commit();
        preFragment = null;
        mTabPosition = 0;
        mFragments = fragments;
        // With no tabs, the empty view replaces the tab strip and no child is shown; mFragments is
        // already the empty list, so later switches and searches find nothing.
        if (tabs.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvChildTabLayout.setVisibility(View.GONE);
            return;
        }

        // Listeners are cleared before rebuilding so a listener from an earlier build is not
        // called, and setTabLayoutListener then adds a single new one.
        binding.rvChildTabLayout.clearOnTabSelectedListeners();
        binding.rvChildTabLayout.removeAllTabs();
        for (PickSelectEntity tab : tabs) {
            TabLayout.Tab rfpTab = binding.rvChildTabLayout.newTab();
            rfpTab.setText(tab.getProjectscale());
            binding.rvChildTabLayout.addTab(rfpTab);
        }

        setTabLayoutListener();
        // Shows the first child to match the first tab, which initCustomizeTab styles as selected.
        switchFragment(0);
        if (mHideMenu) {
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) instanceof WebsiteInterface) {
                    ((WebsiteInterface) mFragments.get(i)).hideMenu();
                }
            }
        }

        // The strip's visibility is decided last, so WebsiteHelper can hide it even when tabs
        // exist.
        if (!WebsiteHelper.getInstance().showDemandAnnouncementTab(getContext())) {
            binding.rvChildTabLayout.setVisibility(View.GONE);
        } else {
            binding.rvChildTabLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initCustomizeTab() {
        int tabCount = binding.rvChildTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            if (binding.rvChildTabLayout.getTabAt(i) != null) {
                // Each tab gets its own inflated view holding tv_name, which onTabSelected looks
                // up again to restyle it.
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_tablayout_customize_website_second_view, null);
                TextView textView = itemView.findViewById(R.id.tv_name);
                textView.setText(binding.rvChildTabLayout.getTabAt(i).getText());
                binding.rvChildTabLayout.getTabAt(i).setCustomView(itemView);
                setTabStatus(i == 0, textView);
            }
        }
    }

    private void setTabStatus(boolean isSelect, TextView textView) {
        // Selected text uses color_main and every other tab uses color_tab_three.
        textView.setSelected(isSelect);
        textView.setTextColor(getResources().getColor(isSelect ? R.color.color_main : R.color.color_tab_three));
    }

    @Override
    public void searchKey(String searchText) {
        mSearchText = searchText;
        // Posted with a 100 ms delay on the tab strip's view, so refresh reads mSearchText and
        // mTabPosition as they are when it runs.
        binding.rvChildTabLayout.postDelayed(() -> refresh(), 100);
    }

    private void refresh() {
        try {
            // An empty mFragments makes get throw IndexOutOfBoundsException; the catch logs it and
            // the search is dropped.
            Fragment fragment = mFragments.get(mTabPosition);
            if (fragment instanceof WebsiteInterface) {
                ((WebsiteInterface) fragment).searchKey(mSearchText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideMenu() {
        super.hideMenu();
        mHideMenu = true;
    }

    private void switchFragment(int position) {
        if (mFragments == null || mFragments.size() == 0) {
            return;
        }
        try {
            final Fragment fragment = mFragments.get(position);
            // Uses the child fragment manager. The hidden preFragment
            // is always the previously shown child.
            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (preFragment != null) {
                transaction.hide(preFragment);
            }
            if (!fragment.isAdded()) {
                transaction.add(R.id.fm_demand_announcement_content, fragment, fragment.getClass().getName()).show(fragment);
            } else {
                transaction.show(fragment);
            }
            preFragment = fragment;
            transaction.commit();
            // In search mode, a newly shown child gets the stored text at once; before any
            // searchKey call, mSearchText is null and null is what gets passed.
            if (isSearch) {
                if (preFragment instanceof WebsiteInterface) {
                    ((WebsiteInterface) preFragment).searchKey(mSearchText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

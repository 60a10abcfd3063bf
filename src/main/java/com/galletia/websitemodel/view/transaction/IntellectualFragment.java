/*
 * Shows a tab strip with one IntellectualChildFragment per tab, all inside fl_content. Each child
 * is built through ARouter with this fragment's own arguments plus the tab title as "key". When
 * isMyself is set, the titles come from a fixed three-name list. Otherwise they come from menus
 * the view model loads for websiteNo and websiteType, and an empty result shows the empty layout
 * instead. Selecting a tab shows its child and hides the rest, and refresh and search calls are
 * passed down to the children.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteFragmentIntellectualBinding;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.viewmodel.IntellectualViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class IntellectualFragment extends BaseWebsiteFragment<WebsiteFragmentIntellectualBinding, IntellectualViewModel> implements WebsiteInterface {
    /**
     * Filled from the argument bundle by IntellectualFragment$$ARouter$$Autowired.
     */
    protected boolean isMyself;
    protected boolean isSearch;
    protected String websiteNo;
    protected int websiteType;
    /**
     * Index i holds the child for tab i, because initTab adds a fragment and a tab together for
     * each non-empty title.
     */
    private ArrayList<Fragment> fragmentList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.website_fragment_intellectual;
    }

    @Override
    public void initView() {
        super.initView();
        MLog.e(String.valueOf(isMyself));
        if (isMyself) {
            initTab(new String[]{"商标", "版权", "专利"});
        } else {
            // The request and the observer run only in this branch, so the isMyself path never
            // queries menus.
            viewModel.getSecondMenus(websiteNo, websiteType);
            // Each emission rebuilds all tabs through initTab, and a null or empty list hides the
            // content and tab strip.
            viewModel.mMenus.observe(this, list -> {
                MLog.e(list == null ? "null" : Arrays.toString(list.toArray()));
                if (list != null && list.size() > 0) {
                    // The array matches the list's size; an entry equal to "资质" stays null and
                    // initTab skips it. For example, [A, 资质, B] gives [A, null, B] and so two
                    // tabs.
                    String[] strings = new String[list.size()];
                    for (PickSelectEntity pickSelectEntity : list) {
                        if (!TextUtils.equals("资质", pickSelectEntity.getProjectscale())) {
                            strings[list.indexOf(pickSelectEntity)] = pickSelectEntity.getProjectscale();
                        }
                    }
                    initTab(strings);
                } else {
                    binding.flContent.setVisibility(View.GONE);
                    binding.tablayout.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void initTab(String[] list) {
        // Removes the children of an earlier build, so a second menu emission does not leave stale
        // fragments in the container.
        if (fragmentList != null && fragmentList.size() > 0) {
            FragmentTransaction removeTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment old : fragmentList) {
                removeTransaction.remove(old);
            }
            removeTransaction.commit();
        }
        // Drops the previous listener before rebuilding, so listeners do not pile up when initTab
        // runs more than once.
        binding.tablayout.clearOnTabSelectedListeners();
        binding.tablayout.removeAllTabs();
        fragmentList = new ArrayList<>();
        MLog.e(Arrays.toString(list));
        for (String s : list) {
            if (!TextUtils.isEmpty(s)) {
                fragmentList.add((Fragment) ARouter.getInstance().build("/Website/Fragment/IntellectualChildFragment").withString("key", s).withString("websiteNo", websiteNo).withBoolean("isMyself", isMyself).withBoolean("isSearch", isSearch).withInt("websiteType", websiteType).navigation());
                TabLayout.Tab tab = binding.tablayout.newTab().setText(s);
                binding.tablayout.addTab(tab);
            }
        }
        // Called directly because the first tab is added before the listener is attached, so its
        // selection reaches no listener. With no titles, nothing is shown.
        if (fragmentList.size() > 0) {
            showFragment(0);
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * All children go into one transaction. Each is added to fl_content only on its first show,
     * then shown when its index equals position and hidden otherwise.
     */
    private void showFragment(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : fragmentList) {
            if (!fragment.isAdded()) {
                transaction.add(R.id.fl_content, fragment);
            }
            if (fragmentList.indexOf(fragment) == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }


    /**
     * 刷新所有子Fragment的展示方式
     */
    @Override
    public void onRefreshFragment(int displayMethod) {
        // Nothing to refresh before initTab has built any children.
        if (fragmentList == null || fragmentList.size() <= 0) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            // Each child gets WebsiteHelper's current listDisplayMethod.
            if (fragment instanceof IntellectualChildFragment) {
                ((IntellectualChildFragment) fragment).onRefreshFragment(WebsiteHelper.getInstance().listDisplayMethod);
            }
        }
    }

    /**
     * 通过关键字搜索当前选中tab下的数据
     */
    @Override
    public void searchKey(String query) {
        if (fragmentList == null || fragmentList.size() <= 0) {
            return;
        }
        // The selected tab position is used as the index into fragmentList, which relies on the
        // two being built in step.
        Fragment fragment = fragmentList.get(binding.tablayout.getSelectedTabPosition());
        if (fragment instanceof IntellectualChildFragment) {
            ((IntellectualChildFragment) fragment).searchKey(query);
        }
    }
}

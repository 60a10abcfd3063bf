/*
 * Builds a tab bar of categories, each backed by a JiCaiXuFangFaQiFragment in a ViewPager.
 * initParam reads four string arguments, and initData asks the view model for the category list.
 * The list comes in through updateSecondTabData, which puts an "all" entry with an empty number in
 * front and hands the list to updataTab to build the pages and tabs. Selecting a tab moves the
 * pager and then tells the selected child to load data and prepare its popup. getData returns to
 * the first tab and reloads it the same way.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentJicaiXufangSecondBinding;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.viewmodel.JiCaiXuFangSecondModel;

import java.util.ArrayList;
import java.util.List;

public class JiCaiXuFangSecondFragment extends CompanyDemandBaseFragment<FragmentJicaiXufangSecondBinding, JiCaiXuFangSecondModel> {

    /**
     * These keys are shared by newInstance, which writes the arguments, and initParam, which reads
     * them.
     */
    private static String GROUPBUY_TYPE = "groupbuy_type";
    private static String TYPE = "type";
    private static final String KEY_SEARCH_WORDS = "search";
    private static String COMPANYNO = "companyNo";

    private String type = "";
    private String groupbuyMode = "";
    private String serch = "";
    private ArrayList<Fragment> mFragments;
    private String companyNo = "";

    public static JiCaiXuFangSecondFragment newInstance(String groupbuyMode, String type, String serch, String companyNo) {
        JiCaiXuFangSecondFragment jiCaiXuFangSecondFragment = new JiCaiXuFangSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GROUPBUY_TYPE, groupbuyMode);
        bundle.putString(TYPE, type);
        bundle.putString(KEY_SEARCH_WORDS, serch);
        bundle.putString(COMPANYNO, companyNo);
        jiCaiXuFangSecondFragment.setArguments(bundle);
        return jiCaiXuFangSecondFragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_jicai_xufang_second;
    }

    @Override
    public void initParam() {
        // There is no null check on getArguments here, so the fragment must be built through
        // newInstance or this line throws a NullPointerException.
        groupbuyMode = getArguments().getString(GROUPBUY_TYPE);
        serch = getArguments().getString(KEY_SEARCH_WORDS);
        type = getArguments().getString(TYPE);
        companyNo = getArguments().getString(COMPANYNO);
    }

    @Override
    public void initView() {
        viewModel.setActivity(this);
    }

    @Override
    public void initData() {
        onLazyLoad();
    }

    private void onLazyLoad() {
        viewModel.groupBuyClassList();
    }

    public void showEmptyView() {
        binding.emptyView.setVisibility(View.VISIBLE);

    }

    public void updateSecondTabData(List<PickSelectEntity> list) {
        // When the result is null or empty, only the empty view is shown, no tabs are built, and
        // mFragments stays null.
        if (list == null || list.size() == 0) {
            showEmptyView();
        } else {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            pickSelectEntity.setProjectscale("全部");
            pickSelectEntity.setNo("");

            // Prepends to the caller's list, so that list must be mutable. The new entry's empty
            // number becomes category 0 in updataTab.
            list.add(0, pickSelectEntity);
            updataTab(list);
        }

    }

    private void updataTab(List<PickSelectEntity> list) {
        if (list == null || list.size() == 0) {
        } else {
            String[] secondList = new String[list.size()];
            mFragments = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                secondList[i] = list.get(i).getProjectscale();
                // An empty number maps to 0; otherwise the number is parsed, e.g. "12" gives 12.
                // Each number must be a non-null numeric string, or this line throws.
                int no = list.get(i).getNo().isEmpty() ? 0 : Integer.valueOf(list.get(i).getNo());
                // Each child gets its own category number plus the same mode, type, "2", search
                // words and company number.
                mFragments.add(JiCaiXuFangFaQiFragment.newInstance(no, groupbuyMode, type, "2", serch, companyNo));
            }
            // Fewer than five pages spread the tabs across the bar; five or more scroll. For
            // example, three categories plus "all" make four pages, so the tabs are fixed.
            if (mFragments.size() < 5) {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            SlidingFragmentPagerAdapter adapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(),
                    mFragments, secondList);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setNoScroll(true);
            // setupWithViewPager recreates the tabs from the adapter's titles, so the custom views
            // must be set after this call.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                if (tabAt != null) {
                    // The tab count equals the page count, so tab i lines up with secondList[i].
                    // Only index 0 gets the selected color, because the pager starts on page 0.
                    tabAt.setCustomView(getTabView(secondList[i], i));
                }
            }

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    updateTabTextView(tab, true);
                    // Move the pager to the selected tab first, so getCurrentItem is the newly
                    // selected page.
                    binding.viewPager.setCurrentItem(tab.getPosition());
                    tabDataList();
                    initializePop();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    updateTabTextView(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * mFragments is in pager order, so the current item indexes the visible child. updataTab adds
     * only JiCaiXuFangFaQiFragment instances, so the check passes for every built page.
     */
    private void tabDataList() {
        Fragment fragment = mFragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof JiCaiXuFangFaQiFragment) {
            ((JiCaiXuFangFaQiFragment) fragment).initData();
        }
    }

    private void initializePop() {
        Fragment fragment = mFragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof JiCaiXuFangFaQiFragment) {
            ((JiCaiXuFangFaQiFragment) fragment).initializePop();
        }
    }

    /**
     * The tab-0 check also guards mFragments, which is null until updataTab builds tabs. If tab 0
     * is already selected, select() fires only onTabReselected, which is empty, so the reload is
     * called directly. If another tab was selected, onTabSelected also runs the same two calls.
     */
    public void getData() {
        binding.viewPager.setCurrentItem(0);
        if (binding.tabLayout.getTabAt(0) != null) {
            binding.tabLayout.getTabAt(0).select();
            tabDataList();
            initializePop();
        }


    }

    private View getTabView(String title, int i) {
        // The view is inflated without a parent and then attached by TabLayout as the tab's custom
        // view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_textview, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_tab_item_textview);
        if (i == 0) {
            tv.setTextColor(getResources().getColor(R.color.color_main));
        } else {
            tv.setTextColor(getResources().getColor(R.color.color_333333));
        }
        tv.setTextSize(15);
        tv.setText(title);
        return view;
    }

    /**
     * Both branches differ only in color: the main color when selected, 333333 otherwise. This
     * relies on every tab having the custom view set in updataTab, and the text comes back from
     * the tab title that setupWithViewPager filled from secondList.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextColor(getResources().getColor(R.color.color_main));
            tvTitle.setTextSize(15);
            tvTitle.setText(tab.getText());
        } else {
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
            tvTitle.setTextSize(15);
            tvTitle.setText(tab.getText());
        }

    }

}

/*
 * Shows one company's listings as five swipeable tabs, each labelled with a count. initView reads
 * the company number from the arguments, and initData then passes this fragment to the view model
 * and asks it for the per-category counts for that number. showCount turns the count list into the
 * tabs: with entries it fills the titles array and calls showCompanyData, which builds one child
 * page per title slot and binds the pages to the ViewPager and TabLayout. The titles array and the
 * position field are state shared between these steps and the page listener.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentPickCompanyDetailBinding;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.viewmodel.PickCompanyDetailFragmentModel;

import java.util.ArrayList;
import java.util.List;

public class PickCompanyDetailFragment extends ZhaoCaiBaseFragment<FragmentPickCompanyDetailBinding, PickCompanyDetailFragmentModel> {
    /**
     * Company number sent with the count request and passed to every child page; it stays null
     * when the fragment has no arguments.
     */
    private String comNo;
    /**
     * Read from the arguments; getBoolean gives false when the single-argument factory was used.
     */
    private boolean isSearch;
    private SlidingFragmentPagerAdapter pagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * One slot per tab, in tab order: all, tender notice, dynamic bidding, demand, tender preview.
     * A slot with no matching entry stays null.
     */
    String[] titles = new String[5];
    /**
     * Last selected page index, applied again whenever showCompanyData rebuilds the adapter.
     */
    int position = 0;

    public static PickCompanyDetailFragment newInstance(String comNo) {
        PickCompanyDetailFragment fragment = new PickCompanyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("comNo", comNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PickCompanyDetailFragment newInstance(String comNo, boolean isSearch) {
        PickCompanyDetailFragment fragment = new PickCompanyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("comNo", comNo);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pick_company_detail;
    }

    @Override
    public void initView() {
        // Arguments are null if the fragment was created without a factory method, in which case
        // comNo stays null.
        if (getArguments() != null) {
            comNo = getArguments().getString("comNo");
            isSearch = getArguments().getBoolean("isSearch");
        }
    }

    @Override
    public void initData() {
        // The view model gets a reference to this fragment before the request is made.
        viewModel.setFragment(this);
        viewModel.getCountOfCompanyStoreInfo(comNo);
    }

    public void showCount(List<PickSelectEntity> list) {
        // A null or empty list hides the tabs, shows the empty view and builds no pages.
        if (list == null || list.size() == 0) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);

        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            // Entries are matched by their display text. Unrecognised entries are ignored, and a
            // repeated category overwrites its earlier slot.
            for (PickSelectEntity entity : list) {
                if ("全部".equals(entity.getPickerViewText())) {
                    // Counts above 999 are capped: "1200" shows as "全部(999+)" and "37" as
                    // "全部(37)". A non-numeric count makes Integer.valueOf throw
                    // NumberFormatException, which leaves showCount without building any pages.
                    titles[0] = "全部(" + (Integer.valueOf(entity.getNo()) > 999 ? "999+" : entity.getNo()) + ")";
                } else if ("招标公告".equals(entity.getPickerViewText())) {
                    titles[1] = "招标公告(" + (Integer.valueOf(entity.getNo()) > 999 ? "999+" : entity.getNo()) + ")";
                } else if ("动态竞价".equals(entity.getPickerViewText())) {
                    titles[2] = "动态竞价(" + (Integer.valueOf(entity.getNo()) > 999 ? "999+" : entity.getNo()) + ")";
                } else if ("需求预告".equals(entity.getPickerViewText())) {
                    titles[3] = "需求预算(" + (Integer.valueOf(entity.getNo()) > 999 ? "999+" : entity.getNo()) + ")";
                } else if ("招标预告".equals(entity.getPickerViewText())) {
                    titles[4] = "招标预告(" + (Integer.valueOf(entity.getNo()) > 999 ? "999+" : entity.getNo()) + ")";
                }
            }
            showCompanyData();
        }
    }


    public void showCompanyData() {
        try {
            // Starts a fresh list, so a later call replaces the pages instead of adding to them.
            mFragments = new ArrayList<>();

            // Runs over titles.length, which is 5, so page i is always paired with titles[i].
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    mFragments.add(PickHallAllFragment.newInstance(0, "company", comNo));
                } else if (i == 1) {
                    mFragments.add(PickHallAllFragment.newInstance(1, "company", comNo));
                } else if (i == 2) {
                    mFragments.add(NewPickBiddingListFragment.newInstance("4", comNo));
                } else if (i == 3) {
                    mFragments.add(WebDemandForecastFragment.newInstance(comNo));
                } else if (i == 4) {
                    mFragments.add(PickNoticeFragment.newInstance("4", comNo));
                }
            }

            // The child fragment manager ties the pages to this fragment's lifecycle.
            pagerAdapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles);
            binding.viewpager.setAdapter(pagerAdapter);
            binding.viewpager.setCurrentItem(position);
            // Linked after the adapter is set, so the tabs follow the adapter's pages.
            binding.tabLayout.setupWithViewPager(binding.viewpager);

            binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    PickCompanyDetailFragment.this.position = position;
                    // The divider line is hidden only on index 3, the page created by
                    // WebDemandForecastFragment.
                    if (PickCompanyDetailFragment.this.position == 3) {
                        binding.viewLine.setVisibility(View.GONE);
                    } else {
                        binding.viewLine.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } catch (Exception e) {
            // Any failure while building the pages is logged and not rethrown, so the view keeps
            // whatever state it already had.
            MLog.e("招采企业", e.toString());
        }

    }
}

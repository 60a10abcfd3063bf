/*
 * Builds a tabbed pager of per-scale lists for one company, driven by the group-buy mode, side
 * (type) and company number read from the arguments. initData asks the view model for the class
 * list, and updateSecondTabData takes the result. It either shows the empty view or prepends a 全部
 * entry and builds one page per entry. Selecting a tab, or calling getData, refreshes the current
 * page and resets its filters, but only when that page is a JiCaiXuFangFaQiFragment. mFragments
 * stays null until the tabs are built, so getData and the tab helpers need updataTab to have run
 * first.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentJicaiQiyeZhuanxiangBinding;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.viewmodel.JiCaiEnterpriseSpecialModel;

import java.util.ArrayList;
import java.util.List;

public class JiCaiEnterpriseSpecialFragment extends CompanyDemandBaseFragment<FragmentJicaiQiyeZhuanxiangBinding,
        JiCaiEnterpriseSpecialModel> {


    /**
     * Argument keys shared by newInstance and initParam; both must use the same keys.
     */
    private static String GROUPBUY_TYPE = "groupbuy_type";
    private static String TYPE = "type";
    private static String COMPANYNO = "companyNo";

    private ArrayList<Fragment> mFragments;
    private String type = "";        //采购方或供应方
    private String groupbuyMode = "";      //即采关联采办的标识
    private String companyNo = "";

    public static JiCaiEnterpriseSpecialFragment newInstance(String groupbuyMode, String type, String companyNo) {
        JiCaiEnterpriseSpecialFragment fragment = new JiCaiEnterpriseSpecialFragment();

        Bundle bundle = new Bundle();
        bundle.putString(GROUPBUY_TYPE, groupbuyMode);
        bundle.putString(TYPE, type);
        bundle.putString(COMPANYNO, companyNo);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jicai_qiye_zhuanxiang;
    }

    @Override
    public void initParam() {
        // Relies on newInstance having set the arguments; without them getArguments() returns
        // null.
        groupbuyMode = getArguments().getString(GROUPBUY_TYPE);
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

    public void updateSecondTabData(List<PickSelectEntity> mDatas) {
        if (mDatas == null || mDatas.size() == 0) {
            showEmptyView();
        } else {
            // The 全部 entry has an empty number, which updataTab turns into class id 0. It is
            // inserted into the caller's own list.
            PickSelectEntity entity = new PickSelectEntity();
            entity.setProjectscale("全部");
            entity.setNo("");
            mDatas.add(0, entity);
            updataTab(mDatas);
        }
    }

    private void updataTab(List<PickSelectEntity> mDatas) {
        if (null == mDatas || 0 == mDatas.size())
            return;
        String[] titles = new String[mDatas.size()];
        mFragments = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            titles[i] = mDatas.get(i).getProjectscale();
            // Empty numbers map to 0; any other number must be a decimal integer string, or
            // Integer.valueOf throws NumberFormatException. Each page also gets the mode, the
            // type, the fixed "2" and the company number.
            mFragments.add(JiCaiQiYeFragment.newInstance(mDatas.get(i).getNo().isEmpty() ? 0 : Integer.valueOf(mDatas.get(i).getNo()), groupbuyMode, type, "2", companyNo));//初始状态为全部
        }
        SlidingFragmentPagerAdapter mAdapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setNoScroll(true);
        //Fragment模式
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        //切换tab时刷新当前页
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The work starts on a new thread, but both helpers post their page calls back to
                // the UI thread with runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        tabDataList();
                        //初始化下拉
                        initializePop();
                    }
                }).start();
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
     * 刷新tab获取网络的list数据
     */
    private void tabDataList() {
        // The current pager index picks from mFragments, whose order matches the pages because the
        // adapter was built from that list.
        Fragment fragment = mFragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof JiCaiXuFangFaQiFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((JiCaiXuFangFaQiFragment) fragment).getData();
                }
            });
        }
    }

    /**
     * 初始化当前页的下拉筛选
     */
    private void initializePop() {
        Fragment fragment = mFragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof JiCaiXuFangFaQiFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((JiCaiXuFangFaQiFragment) fragment).initializePop();
                }
            });
        }
    }

    public void getData() {
        // Jumps to page 0 and, when that tab exists, selects it and refreshes the page and its
        // filters from the calling thread.
        binding.viewPager.setCurrentItem(0);
        if (binding.tabLayout.getTabAt(0) != null) {
            binding.tabLayout.getTabAt(0).select();
            tabDataList();
            //初始化下拉
            initializePop();
        }
    }
}

/*
 * Shows thirteen demand categories as tabs over a ViewPager, with one child fragment behind each
 * tab. initView reads an optional company number from the arguments, registers with EventBus,
 * styles the tabs and builds the pager, while initData then reloads the selected tab's page if it
 * is a ProjectFragment. A LoginEvents message tagged 110 or 29 runs initView again, which rebuilds
 * the pager with new child instances. Pull-to-refresh looks up the selected tab's fragment by
 * index and calls that fragment's reload method.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentDemandForecastBinding;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.LoginEvents;
import com.galletia.websitemodel.view.transaction.goods.GoodsPurchaseFragment;
import com.galletia.websitemodel.view.transaction.lease.LeaseAgriculturalFragment;
import com.galletia.websitemodel.view.transaction.lease.LeaseCarFragment;
import com.galletia.websitemodel.view.transaction.lease.LeaseEngineFragment;
import com.galletia.websitemodel.view.transaction.lease.LeaseEquipFragment;
import com.galletia.websitemodel.view.transaction.lease.LeaseHouseFragment;
import com.galletia.websitemodel.view.transaction.lease.LeaseLandFragment;
import com.galletia.websitemodel.view.transaction.lease.LeaseMachineFragment;
import com.galletia.websitemodel.view.transaction.logistics.LogisticsFreightFragment;
import com.galletia.websitemodel.view.transaction.zhaocai.AllDemandFragment;
import com.galletia.websitemodel.viewmodel.CompanyDemandBaseViewModel;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 需求预报
 */
public class DemandForecastFragment extends CompanyDemandBaseFragment<FragmentDemandForecastBinding, CompanyDemandBaseViewModel> {

    /**
     * Titles are paired with fragments by index, so this order must match the order fragments are
     * added in initViewPager: thirteen titles for thirteen fragments.
     */
    private String[] mTitles = new String[]{"不限", "工程项目", "商品采购", "机械租赁",
            "设备租赁","车辆租赁","房产租赁",
            "土地租赁","工厂租赁","农机租赁",
            "物流货运","劳务用工","其他"};

    private ArrayList<Fragment> mFragments;
    private SlidingFragmentPagerAdapter mPagerAdapter;
    /**
     * Holds the tab layout that already carries the selection listener, so rebuilding the pager on
     * the same view does not stack a second listener.
     */
    private Object mTabListenerOwner;


    public static DemandForecastFragment newInstance() {
        return new DemandForecastFragment();
    }

    /**
     * 带参构造
     */
    public static DemandForecastFragment newInstance(String no) {
        // The number is stored under "comNo", the key initView reads back.
        DemandForecastFragment fragment = new DemandForecastFragment();
        Bundle args = new Bundle();
        args.putString("comNo", no);
        fragment.setArguments(args);
        return fragment;
    }

    private String comNo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_demand_forecast;
    }

    @Override
    public void initView() {
        // With the no-argument factory comNo stays null, and the child fragments then get no "NO"
        // argument.
        if (getArguments() != null) {
            comNo = getArguments().getString("comNo");
        }
        // initView also runs from onEvent, and EventBus rejects a second registration of the same
        // subscriber, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.tabLayout.getOptionsTabBuilder().setStyleTwo();

        initViewPager();
    }

    @Override
    public void initData() {
        onLazyLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents event) {
        if (event == null) {
            return;
        }

        // Either tag triggers a full rebuild; any other tag is ignored.
        if (event.getMessageTag() == 110
                || event.getMessageTag() == 29) {
            // 重新初始化
            initView();
        }
    }

    private void initViewPager() {
        // Each call builds a new list and new child instances, replacing those of any earlier
        // call.
        mFragments = new ArrayList<>();
        AllDemandFragment allFragment = AllDemandFragment.newInstance("");
        ProjectFragment proFragment = ProjectFragment.newInstance("2");
        GoodsPurchaseFragment goodsFragment = GoodsPurchaseFragment.newInstance();
        LeaseMachineFragment machineFragment=LeaseMachineFragment.newInstance();
        LeaseEquipFragment equipFragment=LeaseEquipFragment.newInstance();
        LeaseCarFragment carFragment=LeaseCarFragment.newInstance();
        LeaseHouseFragment houseFragment=LeaseHouseFragment.newInstance();
        LeaseLandFragment landFragment=LeaseLandFragment.newInstance();
        LeaseEngineFragment engineFragment=LeaseEngineFragment.newInstance();
        LeaseAgriculturalFragment agriculturalFragment=LeaseAgriculturalFragment.newInstance();
        LogisticsFreightFragment freightFragment=LogisticsFreightFragment.newInstance();
        LaborEmploymentFragment employmentFragment=LaborEmploymentFragment.newInstance();
        OtherDemandFragment otherFragment = OtherDemandFragment.newInstance();

        // Children are tagged with the company number only when one was passed in, and the tagging
        // happens before they reach the adapter.
        if (!TextUtils.isEmpty(comNo)) {
            setFgComNo(allFragment,proFragment,goodsFragment,machineFragment,equipFragment,carFragment,houseFragment,
                    landFragment,engineFragment,agriculturalFragment,freightFragment,employmentFragment,otherFragment);
        }

        mFragments.add(allFragment);
        mFragments.add(proFragment);
        mFragments.add(goodsFragment);
        mFragments.add(machineFragment);
        mFragments.add(equipFragment);
        mFragments.add(carFragment);
        mFragments.add(houseFragment);
        mFragments.add(landFragment);
        mFragments.add(engineFragment);
        mFragments.add(agriculturalFragment);
        mFragments.add(freightFragment);
        mFragments.add(employmentFragment);
        mFragments.add(otherFragment);

        // The adapter receives both lists, so the fragment at index i is shown under mTitles[i].
        mPagerAdapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);

        binding.viewPager.setAdapter(mPagerAdapter);
        // Tabs are created from the adapter, so tab positions line up with indices in mFragments.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // After a rebuild on the same view the listener is already attached, so the method stops
        // here.
        if (mTabListenerOwner == binding.tabLayout) {
            return;
        }
        mTabListenerOwner = binding.tabLayout;
        binding.tabLayout.addOnTabSelectedListener(new XCustomTabLayout.SimpleSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's page.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Adds the company number under "NO" to each fragment's argument bundle, keeping keys already
     * in that bundle, or creates a bundle when the fragment has none.
     */
    private void setFgComNo(Fragment... fgs) {
        for (Fragment fr : fgs) {
            if (fr.getArguments() != null) {
                Bundle bundle = fr.getArguments();
                bundle.putString("NO", comNo);
                fr.setArguments(bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("NO", comNo);
                fr.setArguments(bundle);
            }
        }
    }

    /**
     * 首次加载刷新
     */
    private void onLazyLoad() {
        // The selected tab index is used directly as an index into mFragments, which holds because
        // tabs mirror the adapter order.
        int position = binding.tabLayout.getSelectedTabPosition();
        Fragment fragment = mFragments.get(position);

        // Only a ProjectFragment is reloaded here, and only once its isInIt flag is true; other
        // tabs are left alone.
        if (fragment instanceof ProjectFragment) {
            ProjectFragment projectFragment = (ProjectFragment) fragment;
            if (projectFragment.isInIt) {
                projectFragment.onLazyLoad();
            }
        }
    }

    @Override
    public void onPullRefresh() {
        // Finds the visible tab's fragment the same way as onLazyLoad and forwards the refresh to
        // it.
        int position = binding.tabLayout.getSelectedTabPosition();
        Fragment fragment = mFragments.get(position);

        // ProjectFragment uses its no-argument reload and only after isInIt is set, the same rule
        // as in onLazyLoad.
        if (fragment instanceof ProjectFragment) {
            ProjectFragment projectFragment = (ProjectFragment) fragment;
            if (projectFragment.isInIt) {
                projectFragment.onLazyLoad();
            }
        }
        // The remaining category fragments are each reloaded with onLazyLoad(false);
        // AllDemandFragment has no branch, so refreshing on the first tab does nothing.
        if (fragment instanceof GoodsPurchaseFragment) {
            ((GoodsPurchaseFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LeaseMachineFragment) {
            ((LeaseMachineFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LeaseEquipFragment) {
            ((LeaseEquipFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LeaseCarFragment) {
            ((LeaseCarFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LeaseHouseFragment) {
            ((LeaseHouseFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LeaseLandFragment) {
            ((LeaseLandFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LeaseEngineFragment) {
            ((LeaseEngineFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LeaseAgriculturalFragment) {
            ((LeaseAgriculturalFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LogisticsFreightFragment) {
            ((LogisticsFreightFragment) fragment).onLazyLoad(false);
        }
        if (fragment instanceof LaborEmploymentFragment) {
            ((LaborEmploymentFragment) fragment).onLazyLoad(false);
        }
        // Each check is independent, and at most one matches because the selected fragment has a
        // single concrete type.
        if (fragment instanceof OtherDemandFragment) {
            ((OtherDemandFragment) fragment).onLazyLoad(false);
        }
    }
}

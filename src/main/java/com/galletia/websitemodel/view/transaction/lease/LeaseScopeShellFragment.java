/*
 * Hosts the lease channel: a horizontal tab row with one child page at a time shown in the
 * fm_lease_content container. initParam reads the arguments. initView then picks the titles,
 * adding a leading 首页 tab when WebsiteHelper says the template needs a home page. It builds one
 * routed page per title in the same order and shows the first. Because tabs and pages share
 * indexes, clicking tab n shows mFragments entry n. Pages are swapped by show and hide rather than
 * replace, so an added page keeps its state.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteFragmentLeaseScopeBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Package：com.galletia.websitemodel.view.transaction.lease
 * Description：租赁频道
 */
public class LeaseScopeShellFragment extends BaseWebsiteFragment<WebsiteFragmentLeaseScopeBinding, BaseWebsiteModel> {

    /**
     * Passed to the routed hall, transfer and business pages as their companyNo.
     */
    private String websiteNo;
    private String websiteType;
    private int childPosition;
    private boolean isSearch;
    private String template;

    /**
     * Reassigned in initView before any tab or page is built from it.
     */
    private String[] titles = {"出租大厅", "转让大厅", "企业专项"};
    /**
     * Final and filled only while empty, so the same page instances are reused when initView runs
     * again.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private TabFourAdapter mTabAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.website_fragment_lease_scope;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            childPosition = getArguments().getInt("childPosition", 0);
            isSearch = getArguments().getBoolean("isSearch", false);
            // Defaults to empty; initView uses it to decide whether the 首页 tab is shown.
            template = getArguments().getString("template", "");
        }
    }

    @Override
    public void initView() {
        super.initView();
        if (WebsiteHelper.getInstance().needHomePage(template)) {
            titles = new String[]{"首页", "出租大厅", "转让大厅", "企业专项"};
        } else {
            titles = new String[]{"出租大厅", "转让大厅", "企业专项"};
        }
        // Pages are built once; a later initView rebuilds the tabs but keeps these pages.
        if (mFragments.isEmpty()) {
            initFragment();
        }
        initAdapter();
        // After state restore, the child FragmentManager can hold earlier page instances in the
        // content container that are not in mFragments. Removing them keeps them from being shown
        // alongside the current pages.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            if (restored.getId() == R.id.fm_lease_content && !mFragments.contains(restored)) {
                transaction.remove(restored);
            }
        }
        transaction.commit();
        // getTabAdapterData marks tab 0 as checked, so showing page 0 keeps the tabs and pages in
        // step.
        handoff(0);
    }


    private void initAdapter() {
        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(mTabAdapter);
        binding.rvTab.setBackgroundColor(Color.parseColor("#f5f5f5"));
        mTabAdapter.setNewData(getTabAdapterData());

        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mTabAdapter.getItem(position) == null) {
                return;
            }
            PickSelectEntity pickSelectEntity = (PickSelectEntity) mTabAdapter.getItem(position);
            // A click on the tab that is already checked does nothing, so the shown page is not
            // switched to itself.
            if (pickSelectEntity != null && pickSelectEntity.isCheck()) {
                return;
            }
            List<PickSelectEntity> data = mTabAdapter.getData();
            if (!data.isEmpty()) {
                // Leaves exactly one tab checked, the clicked one.
                for (int i = 0; i < data.size(); i++) {
                    PickSelectEntity entity = data.get(i);
                    entity.setCheck(i == position);
                }
            }
            mTabAdapter.notifyDataSetChanged();

            handoff(position);
        });

    }

    /**
     * Makes one tab entity per title in order, storing the title as projectscale; only index 0
     * starts checked.
     */
    private List<PickSelectEntity> getTabAdapterData() {
        List<PickSelectEntity> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            PickSelectEntity entity = new PickSelectEntity<>();
            if (i == 0) {
                entity.setCheck(true);
            }
            entity.setProjectscale(titles[i]);
            list.add(entity);
        }
        return list;
    }

    private void initFragment() {
        for (String title : titles) {
            int type;
            // Titles map to type codes: 出租大厅 3, 转让大厅 1, 企业专项 2, 首页 0 and anything else -1. Both 3
            // and -1 reach the default branch, the hall page. Example: [首页, 出租大厅, 转让大厅, 企业专项]
            // gives the pages [home, hall, transfer, business].
            switch (title) {
                case "出租大厅":
                    type = 3;
                    break;
                case "转让大厅":
                    type = 1;
                    break;
                case "企业专项":
                    type = 2;
                    break;
                case "首页":
                    type = 0;
                    break;
                default:
                    type = -1;
                    break;
            }
            switch (type) {
                case 0:
                    // The home page route is built without extras.
                    Fragment homeFragment = (Fragment) ARouter.getInstance().build("/Lease/Fragment/LeaseWebsiteSevenHomePageFragment")
                            .navigation();
                    mFragments.add(homeFragment);
                    break;
                case 1:
                    Fragment transferFragment = (Fragment) ARouter.getInstance().build("/Lease/Fragment/LeaseTransferFragment")
                            .withString("companyNo", websiteNo)
                            .withString("isSelf", "")
                            .navigation();
                    mFragments.add(transferFragment);
                    break;
                case 2:
                    Fragment businessFragment = (Fragment) ARouter.getInstance().build("/Lease/Fragment/LeaseBusinessFragment")
                            .withString("companyNo", websiteNo)
                            .navigation();
                    mFragments.add(businessFragment);
                    break;
                default:
                    // Opens LeaseHallFragment2 through its route, with websiteNo as companyNo and
                    // an empty isSelf.
                    Fragment fragment = (Fragment) ARouter.getInstance().build("/Lease/Fragment/LeaseHallFragment2")
                            .withString("companyNo", websiteNo)
                            .withString("isSelf", "")
                            .navigation();
                    mFragments.add(fragment);
                    break;
            }
        }
    }

    /**
     * 切换显示fragment页面
     *
     * @param position 索引
     */
    public void handoff(int position) {
        // There is nothing to show before initFragment has built the pages.
        if (mFragments == null || mFragments.size() == 0) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : mFragments) {
            // Compares each page's index in mFragments with the clicked tab index, which works
            // because both lists follow the titles' order.
            if (mFragments.indexOf(fragment) == position) {
                // A page is added to the container only when first selected. Pages never selected
                // are neither added nor hidden, so they stay unattached until their tab is
                // clicked.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fm_lease_content, fragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        // commit is asynchronous; during initView it is queued after the restore-cleanup
        // transaction, so the stale pages are removed first.
        transaction.commit();
    }


}

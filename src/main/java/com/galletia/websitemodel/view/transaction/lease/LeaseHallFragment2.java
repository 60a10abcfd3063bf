/*
 * Builds the lease hall, a pager of list pages with a matching tab strip that has one page per
 * category. initData reads the launch arguments and passes this fragment to the view model. It
 * builds no pages; they appear only once setCustomCategoryData receives a category list. A null or
 * empty list falls back to five fixed categories, and the method then selects the starting tab.
 * Every page receives the isSelf and companyNo values that initData read.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLeaseHall2Binding;
import com.galletia.websitemodel.adapter.FragPagerAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.viewmodel.HallLeaseFragmentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁大厅
 */
public class LeaseHallFragment2 extends LeaseBaseFragment<FragmentLeaseHall2Binding, HallLeaseFragmentModel> {

    // 默认为0
    private int categoryType = 0;
    private String isSelf;
    private ArrayList<Fragment> mFragments;

    private FragPagerAdapter pagerAdapter;
    private String[] titles;
    private String categoryNo;
    private String companyNo;
    // 后台自定义类型
    private List<DictEntity4> entity4List = new ArrayList<>();


    /**
     * Only isSelf is stored, so initData falls back to 0 for categoryType, an empty categoryNo and
     * a null companyNo.
     */
    public static LeaseHallFragment2 newInstance(String isSelf) {
        LeaseHallFragment2 fragment = new LeaseHallFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("isSelf", isSelf);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_hall2;
    }


    @Override
    public void initData() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            // categoryType is the starting tab index, used only while categoryNo is empty; a
            // non-empty categoryNo replaces it with its match or 0.
            categoryType = getArguments().getInt("categoryType", 0);
            categoryNo = getArguments().getString("categoryNo", "");
            companyNo = getArguments().getString("companyNo", null);
            Log.i("LeaseHallFragment2", "Tyranny.init 79: " +companyNo);
        }

        viewModel.getAllSrarchType(this);
    }

    /**
     * The given list is changed in place and kept as entity4List, so it must be mutable. After
     * cleaning and prepending 全部, its indexes match the tab indexes. Example: [null, 车辆租赁] becomes
     * [全部, 车辆租赁], giving two tabs.
     */
    public void setCustomCategoryData(List<DictEntity4> list) {
        entity4List = list;
        mFragments = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            // 默认处理
            setHardCodedData();
        } else {
            // Walks backwards so that removing an entry does not shift the indexes still to be
            // visited.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i) == null || TextUtils.isEmpty(list.get(i).getName())) {
                    list.remove(i);
                }
            }
            // The added 全部 entry has an empty key; addFragment maps it by its title to the
            // all-machines list.
            DictEntity4 dictEntity4 = new DictEntity4();
            dictEntity4.setName("全部");
            dictEntity4.setKey("");
            list.add(0, dictEntity4);
            titles = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                DictEntity4 data = list.get(i);
                // Entries without a name were removed above, so no title is left null.
                if (data == null || TextUtils.isEmpty(data.getName())) {
                    continue;
                }
                titles[i] = data.getName();
                addFragment(titles[i], data.getKey());
            }
        }

        // A fresh fragment list and adapter are made on every call, so calling again replaces all
        // pages.
        pagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setOffscreenPageLimit(1);
        binding.tablayout.setViewPager(binding.viewpager, titles);

        // Example: a categoryNo equal to the key or name of the second loaded category gives index
        // 2, since 全部 sits at 0.
        if (!TextUtils.isEmpty(categoryNo)) {
            categoryType = findIndexCategoryType(categoryNo);
        }
        binding.tablayout.setCurrentTab(categoryType);
    }

    @Override
    public void initView() {

    }

    /**
     * Runs when no categories were loaded; entity4List stays null or empty, so
     * findIndexCategoryType returns tab 0.
     */
    private void setHardCodedData() {
        titles = new String[]{"全部", "机械租赁", "设备租赁", "车辆租赁", "房产租赁"};

        for (int i = 0; i < titles.length; i++) {
            addFragment(titles[i], "");
        }
    }

    /**
     * Picks the page by title, not by key. 全部 and 机械租赁 get MachineListFragment3 with category
     * empty or 1, and 设备租赁 gets DeviceListFragment3. Every other title, including 车辆租赁 and 房产租赁
     * here with an empty key, gets the routed custom list.
     */
    private void addFragment(String categoryTitle, String category) {
        switch (categoryTitle) {
            case "全部":
                mFragments.add(MachineListFragment3.newInstance("", isSelf, companyNo));
                break;
            case "机械租赁":
                mFragments.add(MachineListFragment3.newInstance("1", isSelf, companyNo));
                break;
            case "设备租赁":
                mFragments.add(DeviceListFragment3.newInstance(isSelf, companyNo));
                break;
            default:
                // navigation() returns an Object, hence the cast; isSelf, type and companyNo
                // travel as string extras.
                Fragment fragment = (Fragment) ARouter.getInstance().build("/Lease/Fragment/LeaseCustomListFragment")
                        .withString("isSelf", isSelf)
                        .withString("type", category)
                        .withString("companyNo", companyNo)
                        .navigation();
                mFragments.add(fragment);
                break;
        }
    }


    /**
     * Within each entry the key is checked before the name, and the first entry matching either
     * wins; no match yields 0, the 全部 tab.
     */
    private int findIndexCategoryType(String categoryType) {
        if (TextUtils.isEmpty(categoryType) || entity4List == null) {
            return 0;
        }
        // 遍历 entitlist
        for (int i = 0; i < entity4List.size(); i++) {
            if (categoryType.equals(entity4List.get(i).getKey())) {
                return i;
            }
            if (categoryType.equals(entity4List.get(i).getName())) {
                return i;
            }
        }
        return 0;
    }
}

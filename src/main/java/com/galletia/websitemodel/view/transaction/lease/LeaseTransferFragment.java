/*
 * Shows the transfer hall, a pager of transfer list pages with a tab strip, built on lazy load.
 * onLazyLoad reads the arguments and calls setCustomCategoryData with null, so this class's own
 * flow always uses the three fixed categories; an outside caller may pass its own list instead.
 * Each tab gets a routed list page carrying a category code and companyNo. entity4List mirrors the
 * tabs, so a categoryNo argument can pick the starting tab by key or name.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLeaseTransferBinding;
import com.galletia.websitemodel.adapter.FragPagerAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.DictEntity4;

import java.util.ArrayList;
import java.util.List;

public class LeaseTransferFragment extends LeaseBaseFragment<FragmentLeaseTransferBinding, LeaseBaseViewModel> {

    // 默认为0
    private int categoryType = 0;
    private String isSelf;
    private ArrayList<Fragment> mFragments;

    private String[] titles;
    private String categoryNo;
    private String companyNo;

    // 后台自定义类型
    private List<DictEntity4> entity4List = new ArrayList<>();


    /**
     * The bundle is empty, so init reads null for isSelf and companyNo, 0 for categoryType and an
     * empty categoryNo.
     */
    public static LeaseTransferFragment newInstance() {
        LeaseTransferFragment fragment = new LeaseTransferFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_transfer;
    }

    /**
     * All argument reading and page building happens here rather than in initView.
     */
    @Override
    protected void onLazyLoad() {
        init();
    }

    @Override
    public void initView() {
    }

    private void init() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            categoryType = getArguments().getInt("categoryType", 0);
            categoryNo = getArguments().getString("categoryNo", "");
            companyNo = getArguments().getString("companyNo", null);
        }

        // Null always selects the fixed categories.
        setCustomCategoryData(null);
    }

    /**
     * entity4List is set to the tabs built here, so findIndexCategoryType can match categoryNo
     * against their keys and names.
     */
    public void setCustomCategoryData(List<DictEntity4> list) {
        mFragments = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            // 默认处理
            setHardCodedData();
        } else {
            // The caller's list gains a 全部 entry at index 0 and is kept as entity4List, so it must
            // be mutable and its indexes line up with the tabs. Entries without a name leave their
            // title slot null and add no page.
            DictEntity4 dictEntity4 = new DictEntity4();
            dictEntity4.setName("全部");
            dictEntity4.setKey("");
            list.add(0, dictEntity4);
            entity4List = list;
            titles = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                DictEntity4 data = list.get(i);
                if (data == null || TextUtils.isEmpty(data.getName())) {
                    continue;
                }
                titles[i] = data.getName();
                addFragment(titles[i], data.getKey());
            }
        }

        FragPagerAdapter pagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setOffscreenPageLimit(1);
        binding.tablayout.setViewPager(binding.viewpager, titles);

        // A non-empty categoryNo overrides the categoryType argument with its match, or with 0 if
        // nothing matches.
        if (!TextUtils.isEmpty(categoryNo)) {
            categoryType = findIndexCategoryType(categoryNo);
        }
        binding.tablayout.setCurrentTab(categoryType);
    }

    /**
     * All keys are empty, so a categoryNo lookup can match only by name. Example: categoryNo 设备转让
     * selects tab 2.
     */
    private void setHardCodedData() {
        titles = new String[]{"全部", "机械转让", "设备转让"};
        entity4List = new ArrayList<>();

        for (String title : titles) {
            DictEntity4 entity = new DictEntity4();
            entity.setName(title);
            entity.setKey("");
            entity4List.add(entity);
            addFragment(title, "");
        }
    }

    /**
     * 全部 and 机械转让 open the machine transfer list with categoryType empty or 1, and 设备转让 opens the
     * device transfer list with 2. Any other title adds no page.
     */
    private void addFragment(String categoryTitle, String category) {
        switch (categoryTitle) {
            case "全部":
                Fragment fragment = (Fragment) ARouter.getInstance().build("/Lease/Fragment/MachineListTransferFragment")
                        .withString("categoryType", "")
                        .withString("companyNo", companyNo)
                        .navigation();
                mFragments.add(fragment);
                break;
            case "机械转让":
                Fragment fragment1 = (Fragment) ARouter.getInstance().build("/Lease/Fragment/MachineListTransferFragment")
                        .withString("categoryType", "1")
                        .withString("companyNo", companyNo)
                        .navigation();
                mFragments.add(fragment1);
                break;
            case "设备转让":
                Fragment fragment2 = (Fragment) ARouter.getInstance().build("/Lease/Fragment/DeviceListTransferFragment")
                        .withString("categoryType", "2")
                        .withString("companyNo", companyNo)
                        .navigation();

                mFragments.add(fragment2);
                break;
            default:
                break;
        }
    }


    /**
     * entity4List is never null here, because both branches of setCustomCategoryData leave it as a
     * non-null list. The key is checked before the name, and no match returns 0.
     */
    private int findIndexCategoryType(String categoryType) {
        if (TextUtils.isEmpty(categoryType)) {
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

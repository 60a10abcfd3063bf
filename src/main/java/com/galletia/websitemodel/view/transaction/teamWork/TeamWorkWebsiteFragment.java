/*
 * Shows a horizontal row of tab labels above a content container and swaps child fragments in that
 * container so that the fragment matching the checked tab is visible. The arguments set in
 * newInstance are read in initView, which builds the child fragment list through ARouter routes,
 * fills the tab adapter, and adds the first fragment. Tab labels and fragments are built in the
 * same order and under the same needHomePage(template) test, so tab position N always selects
 * mFragments.get(N). Tab clicks update the check flags in the adapter data and then call Handoff,
 * which shows one fragment and hides the rest.
 */
package com.galletia.websitemodel.view.transaction.teamWork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTeamworkWebsiteBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 劳务供需--七天样式
 */
public class TeamWorkWebsiteFragment extends BaseWebsiteFragment<FragmentTeamworkWebsiteBinding, BaseWebsiteModel> {

    /**
     * Child fragments in tab order, filled by GetFragment; it must hold one entry per tab label or
     * Handoff would show the wrong page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private TabFourAdapter mTabAdapter;
    private String websiteNo;
    /**
     * Kept as a string because the routes below pass it with withString, although the argument is
     * stored as an int.
     */
    private String websiteType;
    private String template;
    /**
     * Packs all values into the argument bundle so they survive fragment re-creation; initView
     * reads them back by the same keys.
     */
    public static TeamWorkWebsiteFragment newInstance(String websiteNo, int websiteType, String isSearch , String template) {
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putString("isSearch", isSearch);
        args.putString("template", template);
        TeamWorkWebsiteFragment fragment = new TeamWorkWebsiteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_teamwork_website;
    }

    @Override
    public void initView() {
        // Assumes the fragment was built through newInstance, since getArguments() is dereferenced
        // without a null check.
        websiteNo = getArguments().getString("websiteNo");
        // Converts the stored int to text, so 3 becomes "3"; a missing key yields "0".
        websiteType = getArguments().getInt("websiteType")+"";
        // Defaults to an empty string so needHomePage always gets a non-null template.
        template =  getArguments().getString("template","");

        // Must run before the add below, which reads mFragments.get(0), and before initAdapter,
        // whose first tab is pre-checked to match that fragment.
        GetFragment();
        initAdapter();
        getChildFragmentManager().beginTransaction().add(R.id.fm_temawork_content,mFragments.get(0))
                .commit();
    }

    /**
     * Sets up the horizontal tab list and its click handling; the initial data has only index 0
     * checked.
     */
    private void initAdapter(){
        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        binding.rvTab.setAdapter(mTabAdapter);

        String[] tabname = getTabName();
        mTabAdapter.setNewData(getTabAdapterData(tabname));
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores clicks on a position with no item.
            if (mTabAdapter.getItem(position) == null) {
                return;
            }
            // Re-clicking the already selected tab does nothing, so no transaction is committed.
            if (mTabAdapter.getItem(position).isCheck()) {
                return;
            }
            List<PickSelectEntity> arrayList = mTabAdapter.getData();
            if(arrayList != null && !arrayList.isEmpty()){
                // Makes the clicked tab the only checked one; for example, clicking position 2 of
                // five unchecks 0, 1, 3 and 4.
                for (int i = 0; i < arrayList.size(); i++) {
                    if(i == position){
                        arrayList.get(i).setCheck(true);
                    }else{
                        arrayList.get(i).setCheck(false);
                    }
                }
            }
            mTabAdapter.notifyDataSetChanged();
            Handoff(position);

        });
    }

    /**
     * Shows the fragment at position and hides all the others in a single committed transaction;
     * an empty list is a no-op.
     */
    public void Handoff(int position) {
        if(mFragments == null || mFragments.size() == 0){
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            // Matches by list index, so position is assumed to equal the tab index.
            if (mFragments.indexOf(fragment) == position) {
                if (!fragment.isAdded()) {
                    // Fragments other than the first are added only on first selection, so they
                    // are created lazily.
                    fragmentTransaction.add(R.id.fm_temawork_content, fragment).show(fragment);
                } else {
                    fragmentTransaction.show(fragment);
                }
            } else {
                // Only added fragments are hidden, because hide on a fragment not in the manager
                // has nothing to act on.
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * Returns six labels when the template needs a home page and five otherwise; the optional one
     * is always first.
     */
    private String[] getTabName() {
        List<String> strings = new ArrayList<>();
        if(WebsiteHelper.getInstance().needHomePage(template)){
            strings.add("首页");
        }
        strings.add("工队大厅");
        strings.add("工人大厅");
        strings.add("工种报价");
        strings.add("用工需求");
        strings.add("工程分包");
        return strings.toArray(new String[strings.size()]);
    }

    /**
     * Wraps each label in a PickSelectEntity via setProjectscale, keeping array order.
     */
    private List<PickSelectEntity> getTabAdapterData(String[] arr){
        List<PickSelectEntity> stringList = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            PickSelectEntity hallPickInfo = new PickSelectEntity();
            // Pre-checks the first tab because initView shows mFragments.get(0) at start.
            if(i == 0){
                hallPickInfo.setCheck(true);
            }
            hallPickInfo.setProjectscale(arr[i]);
            stringList.add(hallPickInfo);
        }

        return stringList;
    }

    /**
     * Appends one routed fragment per tab in the same order as getTabName, with the optional home
     * fragment first under the same condition.
     */
    public void GetFragment() {
        if(WebsiteHelper.getInstance().needHomePage(template)){
            mFragments.add((Fragment) ARouter.getInstance()
                    .build("/teammodule/fragment/TeamWorkerHomeJYBForSevenFragment")
                    .withInt("home_from_type", 1)
                    .navigation());
        }
        // Filter arguments start empty with childPosition 0, while websiteNo and websiteType scope
        // the list.
        mFragments.add((Fragment)
                ARouter.getInstance()
                        .build("/teammodule/fragment/TeamWorkerTeamHallFragment")
                        .withString("workKindOne", "")
                        .withString("workKindTwo", "")
                        .withString("workKindThree", "")
                        .withString("workName", "")
                        .withString("publishTime", "")
                        .withInt("childPosition", 0)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                        .navigation());
        // This route receives websiteNo under the key companyNo.
        mFragments.add((Fragment)  ARouter.getInstance()
                .build("/teammodule/fragment/TeamWorkerWebsiteTeamChildFragment")
                        .withString("companyNo", websiteNo)
                        .withInt("tabPosition", 1)
                        .navigation());
        mFragments.add((Fragment)
                ARouter.getInstance()
                        .build("/teammodule/fragment/TeamWorkerHomeTopWorkTypePriceFragment")
                        .withString("websiteNo", websiteNo)
                        .withString("websiteType", websiteType)
                        .navigation());
        mFragments.add((Fragment)
                ARouter.getInstance()
                        .build("/teammodule/fragment/TeamWorkerEmploymentNeedsFragment")
                        .withString("provinceNo", "")
                        .withString("cityNo", "")
                        .withString("areaNo", "")
                        .withString("cityName", "")
                        .withString("industryNo", "")
                        .withString("industryName", "")
                        .withString("salaryType", "")
                        .withInt("childPosition", 0)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                        .navigation());
        // isHomeBottom is passed as false for this embedded use.
        mFragments.add((Fragment)
                ARouter.getInstance()
                        .build("/teammodule/fragment/TeamWorkerEngineeringSubcontractingFragment")
                        .withBoolean("isHomeBottom", false)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                        .navigation());
    }

}

/*
 * Hosts the top-level tab strip, a horizontal RecyclerView, and stacks one child fragment per tab
 * in fm_jicai_content, switching between them by show and hide. initView chooses the titles, with
 * "首页" first when WebsiteHelper's needHomePage accepts the template. It creates the children
 * through ARouter routes once, removes restored children it doesn't own, and shows index 0. A tab
 * click moves the single checked flag to that tab and calls handoff with the same index. Tab
 * positions and mFragments indexes match because both are built from titles in the same order.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteFragmentJicaiScopeBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class JicaiScopeShellFragment extends BaseWebsiteFragment<WebsiteFragmentJicaiScopeBinding, BaseWebsiteModel> {

    private TabFourAdapter mTabAdapter;
    private String websiteNo, websiteType;
    private int childPosition;
    private boolean isSearch;
    /**
     * This starting value is always replaced in initView before it is used.
     */
    private String[] titles = {"集采大厅", "企业专项", "即报即采", "汇集采购"};
    /**
     * The list is final and survives view recreation. initView fills it only while it is empty, so
     * the same child instances are reused.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    private String template;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.website_fragment_jicai_scope;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            childPosition = getArguments().getInt("childPosition", 0);
            isSearch = getArguments().getBoolean("isSearch", false);
            // Defaults to an empty string when the argument is absent.
            template = getArguments().getString("template", "");
        }
    }

    @Override
    public void initView() {
        // When this check is true there are five titles, and index 0 is the home page, so
        // handoff(0) shows it first.
        if (WebsiteHelper.getInstance().needHomePage(template)) {
            titles = new String[]{"首页", "集采大厅", "企业专项", "即报即采", "汇集采购"};
        } else {
            titles = new String[]{"集采大厅", "企业专项", "即报即采", "汇集采购"};
        }
        if (mFragments.isEmpty()) {
            initFragment();
        }
        initAdapter();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Children that the FragmentManager recreates are different instances from those in
        // mFragments. Any of them in the content container are removed, or they would stay visible
        // beside the children that handoff adds.
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            if (restored.getId() == R.id.fm_jicai_content && !mFragments.contains(restored)) {
                transaction.remove(restored);
            }
        }
        // This transaction is committed before handoff commits its own, so the removals are queued
        // first.
        transaction.commit();
        // Only the first fragment is shown up front, matching tab 0, which getTabAdapterData marks
        // as checked. The others are added on first selection in handoff.
        handoff(0);
    }

    private void initAdapter() {
        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setNewData(getTabAdapterData());
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {

            // getItem returns null for a position outside the data, so such clicks are ignored.
            if (mTabAdapter.getItem(position) == null) {
                return;
            }
            PickSelectEntity pickSelectEntity = mTabAdapter.getItem(position);
            // Clicking the tab that is already checked does nothing, which avoids a redundant
            // handoff.
            if (pickSelectEntity != null && pickSelectEntity.isCheck()) {
                return;
            }

            List<PickSelectEntity> datas = mTabAdapter.getData();
            if (!datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    // Afterwards exactly the clicked position is checked. For example, clicking 2
                    // of 4 leaves flags false, false, true, false.
                    datas.get(i).setCheck(i == position);
                }
            }
            mTabAdapter.notifyDataSetChanged();
            handoff(position);
        });
    }

    /**
     * Makes one entry per title, with only the first one checked, matching the handoff(0) in
     * initView.
     */
    private List<PickSelectEntity> getTabAdapterData() {
        List<PickSelectEntity> pickSelectEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            if (i == 0) {
                pickSelectEntity.setCheck(true);
            }
            pickSelectEntity.setProjectscale(titles[i]);
            pickSelectEntities.add(pickSelectEntity);
        }

        return pickSelectEntities;

    }

    /**
     * Adds one child per title in title order. "集采大厅", "即报即采" and "汇集采购" share one route, with
     * different subtitle lists and titleType 1, 3 and 4. "企业专项" uses its own route with type "2",
     * and "首页" uses a route with no arguments.
     */
    private void initFragment() {
        for (String title : titles) {
            switch (title) {
                case "集采大厅":
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    arrayList2.add("需方发起");
                    arrayList2.add("供方发起");
                    arrayList2.add("企业专项");
                    Fragment fragment = (Fragment) ARouter.getInstance().build("/Website/Fragment/JicaiSecondShellFragment")
                            .withString("companyNo", websiteNo)
                            .withStringArrayList("subtitle", arrayList2)
                            .withInt("titleType", 1)
                            .navigation();
                    mFragments.add(fragment);
                    break;
                case "企业专项":
                    Fragment xufangFragment = (Fragment) ARouter.getInstance().build("/JiCai/Fragment/XuFangFaQiFragment")
                            .withString("companyNo", websiteNo)
                            .withString("type", "2")
                            .withInt("from", 1)
                            .navigation();
                    mFragments.add(xufangFragment);
                    break;
                case "即报即采":
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    arrayList3.add("需方发起");
                    arrayList3.add("企业专项");
                    Fragment fragment3 = (Fragment) ARouter.getInstance().build("/Website/Fragment/JicaiSecondShellFragment")
                            .withString("companyNo", websiteNo)
                            .withStringArrayList("subtitle", arrayList3)
                            .withInt("titleType", 3)
                            .navigation();
                    mFragments.add(fragment3);
                    break;
                case "汇集采购":
                    ArrayList<String> arrayList4 = new ArrayList<>();
                    arrayList4.add("需方发起");
                    arrayList4.add("企业专项");
                    Fragment fragment4 = (Fragment) ARouter.getInstance().build("/Website/Fragment/JicaiSecondShellFragment")
                            .withString("companyNo", websiteNo)
                            .withStringArrayList("subtitle", arrayList4)
                            .withInt("titleType", 4)
                            .navigation();
                    mFragments.add(fragment4);
                    break;
                case "首页":
                    Fragment fragment5 = (Fragment) ARouter.getInstance().build("/JiCai/Fragment/CentralizedWebsiteSevenHomeFragment")
                            .navigation();
                    mFragments.add(fragment5);
                    break;
            }
        }
    }

    /**
     * Only child i is added or shown. A child is added to the container the first time it is
     * chosen, and every other child that is already added is hidden. For example, with four
     * children, handoff(2) shows child 2 and hides whichever of 0, 1 and 3 are added. An index
     * outside the list hides them all.
     */
    public void handoff(int i) {
        // Nothing is shown before initFragment has filled the list.
        if (mFragments.isEmpty()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            if (mFragments.indexOf(fragment) == i) {
                if (!fragment.isAdded()) {
                    fragmentTransaction
                            .add(R.id.fm_jicai_content, fragment)
                            .show(fragment);
                } else {
                    fragmentTransaction.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }

        fragmentTransaction.commit();
    }
}

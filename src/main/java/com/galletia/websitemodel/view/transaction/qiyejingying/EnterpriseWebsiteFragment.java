/*
 * Builds a website page with a horizontal tab strip over a content container. initView reads the
 * arguments, GetFragment creates the child pages through ARouter routes, initAdapter fills the
 * strip from getTabName, and the first child is added to the container at once. Both lists add a
 * home entry first only when needHomePage(template) is true, so tab positions and child positions
 * line up: five of each with a home page, four without. Clicking a tab checks it alone and calls
 * Handoff to show that child.
 */
package com.galletia.websitemodel.view.transaction.qiyejingying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentEnterpriseWebsiteBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseWebsiteFragment extends BaseWebsiteFragment<FragmentEnterpriseWebsiteBinding, BaseWebsiteModel> {
    private String websiteNo, websiteType, template;
    private List<Fragment> mFragments = new ArrayList<>();
    private TabFourAdapter mTabAdapter;


    public static EnterpriseWebsiteFragment newInstance(String websiteNo, int websiteType, String isSearch, String template) {
        EnterpriseWebsiteFragment fragment = new EnterpriseWebsiteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putString("isSearch", isSearch);
        bundle.putString("template", template);//用来判断有无首页
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enterprise_website;
    }

    @Override
    public void initView() {
        super.initView();
        websiteNo = getArguments().getString("websiteNo");
        template = getArguments().getString("template");
        // The int argument becomes a string, so 2 becomes "2", because the child routes take it
        // through withString.
        websiteType =getArguments().getInt("websiteType") + "";
        GetFragment();
        initAdapter();
        // Added through the activity's fragment manager, the same one Handoff uses, so this first
        // child counts as added and is later hidden rather than added again.
        requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.fm_enterprise_content, mFragments.get(0)).commit();
    }

    private void initAdapter() {

        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(mTabAdapter);
        String[] tabName = getTabName();
        mTabAdapter.setNewData(getTabAdapterData(tabName));

        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Null items and the tab already checked are ignored, so tapping the current tab does
            // not redo the switch.
            if (mTabAdapter.getItem(position) == null) {

                return;
            }
            if (mTabAdapter.getItem(position).isCheck()) {
                return;
            }
            List<PickSelectEntity> mDatas = mTabAdapter.getData();
            if (mDatas != null && !mDatas.isEmpty()) {
                // Only the clicked entry stays checked before the strip is redrawn and the page
                // switched.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == position) {
                        mDatas.get(i).setCheck(true);
                    } else {
                        mDatas.get(i).setCheck(false);
                    }
                }
            }

            mTabAdapter.notifyDataSetChanged();
            Handoff(position);

        });

    }

    /**
     * 换页
     */
    public void Handoff(int i) {

        if (mFragments == null || mFragments.size() == 0) {
            return;
        }

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // One transaction shows child i, adding it to fm_enterprise_content on first use, and
        // hides every other child already added; children never opened stay unadded.
        for (Fragment fragment : mFragments) {
            if (mFragments.indexOf(fragment) == i) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fm_enterprise_content, fragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commit();
    }

    private String[] getTabName() {
        List<String> mNameList = new ArrayList<>();
        // Uses the same template check as GetFragment, so the names match the children by
        // position.
        if (WebsiteHelper.getInstance().needHomePage(template)) {
            mNameList.add("首页");
        }
        mNameList.add("服务大厅");
        mNameList.add("需求大厅");
        mNameList.add("金融服务");
        mNameList.add("知产交易");

        String[] tabName = new String[mNameList.size()];
        tabName = mNameList.toArray(tabName);
        return tabName;
    }

    /**
     * One entry per name, with only the first checked to match the child shown at start; the name
     * is stored through setProjectscale.
     */
    private List<PickSelectEntity> getTabAdapterData(String[] data) {
        List<PickSelectEntity> mData = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            PickSelectEntity<String> userShareVo = new PickSelectEntity<>();
            if (i == 0) {
                userShareVo.setCheck(true);
            }
            userShareVo.setProjectscale(data[i]);
            mData.add(userShareVo);
        }
        return mData;
    }


    public void GetFragment() {
        // The order here must match getTabName. The home route takes no arguments, the others
        // receive websiteNo and websiteType as strings, and the banking route also gets
        // hiddenBankingTop set to false.
        if (WebsiteHelper.getInstance().needHomePage(template)) {
            mFragments.add((Fragment) ARouter.getInstance().build("/QiYeJingYing/Fragment/EnterpriseManageForWebSevenFragment").navigation());
        }
        mFragments.add((Fragment) ARouter.getInstance().build("/ZhuanYeFuWu/Fragment/EnterpriseServicesHallOuterFragment").withString("websiteNo", websiteNo).withString("websiteType", websiteType).navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/ZhuanYeFuWu/Fragment/EnterpriseDemandHallFragment").withString("websiteNo", websiteNo).withString("websiteType", websiteType).navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/BankingModule/Fragment/BankingMainFragment").withString("websiteNo", websiteNo).withString("websiteType", websiteType).withBoolean("hiddenBankingTop", false).navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/ZhuanYeFuWu/Fragment/QyfwZiChanTransactionOuterFragment").withString("websiteNo", websiteNo).withString("websiteType", websiteType).navigation());
    }

}

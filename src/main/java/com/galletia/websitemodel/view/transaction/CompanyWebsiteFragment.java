/*
 * Hosts a horizontal tab strip for one company website and switches between child fragments: four
 * fixed tabs, with a home-page tab in front when WebsiteHelper.needHomePage(template) is true.
 * initView asks the view model for its list and builds the tabs. setFragmentList then creates the
 * children through ARouter in the same order as the tabs, so tab index and fragment index match,
 * and adds the selected child. A tab tap shows the matching child through handoff and records
 * mTabPosition, which searchKey later uses to pass a search string to the visible child.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentCompanyWebsiteBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.entitly.IndustryItemEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.viewmodel.CompanyWebsiteModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyWebsiteFragment extends BaseWebsiteFragment<FragmentCompanyWebsiteBinding, CompanyWebsiteModel> {

    private String websiteNo;
    private String websiteType;
    private String template;
    private TabFourAdapter mTabAdapter;
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the selected tab and of its child in mFragments; it is updated on every tap that
     * changes the selection, even before mFragments is filled.
     */
    private int mTabPosition;
    private Handler mHandler;
    /**
     * Latest text passed to searchKey, read when the delayed refresh runs.
     */
    private String mSearchText;

    public static CompanyWebsiteFragment newInstance(String websiteNo, int websiteType, String isSearch, String template) {
        CompanyWebsiteFragment fragment = new CompanyWebsiteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putString("isSearch", isSearch);
        bundle.putString("template",template);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() == null) return;
        websiteNo = getArguments().getString("websiteNo");
        // Kept as a string because the children receive it through withString; for example, the
        // int 3 becomes the text 3.
        websiteType = getArguments().getInt("websiteType")+"";
        template = getArguments().getString("template","");
    }


    @Override
    public void initView() {
        viewModel.getlist(this);
        initAdapter();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_website;
    }



    private void initAdapter() {
        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setNewData(getTabAdapterData(template));
        // Tapping the tab that is already checked returns early, so no transaction is committed
        // for a child that is already shown.
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mTabAdapter.getItem(position) == null) {
                return;
            }
            //防止重复点击
            PickSelectEntity item = (PickSelectEntity) mTabAdapter.getItem(position);
            if (item != null && item.isCheck())
                return;
            //更新Item状态，设置为true
            List<PickSelectEntity> datas = mTabAdapter.getData();
            // Only the tapped tab ends up checked; notifyDataSetChanged redraws the whole strip so
            // the old selection loses its highlight.
            if (!datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    if (i == position) {
                        datas.get(i).setCheck(true);
                    } else {
                        datas.get(i).setCheck(false);
                    }
                }
            }
            mTabAdapter.notifyDataSetChanged();

            //切换fragment
            handoff(position);
            mTabPosition = position;

        });
    }

    /**
     * 切换fragment
     *
     * @param index
     */
    public void handoff(int index) {
        // Before setFragmentList has run there are no children. The tap still updates
        // mTabPosition, so setFragmentList later adds the tapped tab's child.
        if (mFragments.isEmpty()) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // The child at index is added on first use and shown, and every other attached child is
        // hidden, so one child at a time is visible in fm_introduction_content.
        for (Fragment fragment : mFragments) {
            if (mFragments.indexOf(fragment) == index) {
                if (!fragment.isAdded()) {
                    ft.add(R.id.fm_introduction_content, fragment).show(fragment);
                } else {
                    ft.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        ft.commit();
    }


    private List<PickSelectEntity> getTabAdapterData(String template) {
        List<PickSelectEntity> list = new ArrayList<>();
        if(WebsiteHelper.getInstance().needHomePage(template)){
            list.add(new PickSelectEntity("首页", true));
        }
        // The first tab starts checked. With a home-page tab the list already holds one entry, so
        // this is false; without one the list is empty and this tab is checked. Either way the
        // checked tab is index 0.
        list.add(new PickSelectEntity("商品大厅", list.size()==0));
        list.add(new PickSelectEntity("需求大厅", false));
        list.add(new PickSelectEntity("企业专项", false));
        list.add(new PickSelectEntity("集采商品", false));
        return list;

    }


    /**
     * Appends the children without clearing mFragments, in the same order and under the same
     * home-page condition as getTabAdapterData, which keeps list indexes aligned with tab
     * positions. The cast for the enterprise child throws ClassCastException unless the list
     * passed in is Serializable.
     */
    public void initFragments(List<IndustryItemEntity> industryList) {
        if(WebsiteHelper.getInstance().needHomePage(template)){
            //首页
            mFragments.add((Fragment) ARouter.getInstance().build("/goods/fragment/GoodsMaterialWebsiteSevenHomeFragment").navigation());
        }
        //商品大厅
        mFragments.add((Fragment) ARouter.getInstance()
                .build("/goods/fragment/GoodsCompanyWebsiteFragment")
                .withBoolean("isSearch", false)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                .navigation());
        //需求大厅
        mFragments.add((Fragment) ARouter.getInstance()
                .build("/goods/fragment/GoodsDemandHallFragment")
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                .withBoolean("isFromWebSite",true)
                .navigation());
        //企业专项
        mFragments.add((Fragment) ARouter.getInstance()
                .build("/goods/fragment/GoodsCompanyFragment")
                .withSerializable("industryList", (Serializable) industryList)
                .withString("firstCategoryId", null)
                .withString("secondCategoryId", null)
                .withString("thirdCategoryId", null)
                .withString("hyid", null)
                .withInt("pageType", 13)
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                .withBoolean("isFromWebSite", true)
                .navigation());
        //集采商品
        mFragments.add((Fragment) ARouter.getInstance().build("/JiCai/Fragment/FactoryCentralizedFragment")
                .withInt("param1", 1)
                .withBoolean("showSearch", true)
                .withString("param2", "1")
                .withString("from", "website")
                .withString("websiteNo", websiteNo)
                .withString("websiteType", websiteType)
                .navigation());


    }


    public void setFragmentList(List<IndustryItemEntity> industryList) {
        initFragments(industryList);
        // Only the currently selected tab's fragment is added up front; mTabPosition starts at 0,
        // matching the tab that getTabAdapterData checks by default.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fm_introduction_content, mFragments.get(mTabPosition))
                .commit();
    }

    @Override
    public void searchKey(String searchText) {
        mSearchText = searchText;
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Each call posts a new runnable that runs refresh on the main thread after 100 ms, and
        // each run reads whatever mSearchText holds at that moment.
        mHandler.postDelayed(() -> refresh(), 100);
    }

    private void refresh() {
        try {
            // If no children exist yet, get throws IndexOutOfBoundsException, which the catch
            // logs, so the search is skipped. Only a child implementing WebsiteInterface receives
            // the text.
            Fragment fragment = mFragments.get(mTabPosition);
            if (fragment instanceof WebsiteInterface) {
                ((WebsiteInterface) fragment).searchKey(mSearchText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Hosts a horizontal tab strip above one content container and swaps in one child fragment per
 * tab. initParam reads the arguments first. initView then picks the title list, builds one routed
 * fragment per title in the same order, fills the tab adapter and adds the first fragment. A tab
 * click marks only that tab as checked and passes its position to Handoff, which shows the
 * fragment at that index and hides the rest; this works because titles and mFragments share
 * indices.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteFragmentZhaocaiScopeBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class ZhaoCaiScopeShellFragment extends BaseWebsiteFragment<WebsiteFragmentZhaocaiScopeBinding, BaseWebsiteModel> {
    /**
     * Sent as "NO", or as "comNo" for 需求预算, to every routed fragment except the home page.
     */
    private String websiteNo;
    private String websiteType;
    private TabFourAdapter mTabAdapter;
    private int childPosition;
    private boolean isSearch;
    /**
     * Read in initParam with an empty default; initView passes it to WebsiteHelper.needHomePage to
     * decide whether a leading 首页 tab exists.
     */
    private String template;
    /**
     * Replaced in initView before any use; whichever array is chosen fixes both the tab order and
     * the fragment order.
     */
    private  String[] titles = new String[]{"招标大厅", "招标公告", "动态竞价", "招标预告", "需求预算", "中标公告", "现场竞标"};
    /**
     * Child fragments in title order, so index i belongs to tab i; filled by initFragment and read
     * by initView and Handoff.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.website_fragment_zhaocai_scope;
    }

    @Override
    public void initParam() {
        // With no arguments, every field keeps its Java default: null strings, zero and false.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            childPosition = getArguments().getInt("childPosition",0);

            isSearch = getArguments().getBoolean("isSearch", false);
            template = getArguments().getString("template","");
        }
    }

    @Override
    public void initView() {
      // With a home page, titles has eight entries and 首页 takes index 0, so every other tab moves
      // up by one; without it there are seven.
      if (WebsiteHelper.getInstance().needHomePage(template)){
          titles = new String[]{"首页", "招标大厅", "招标公告", "动态竞价", "招标预告", "需求预算", "中标公告", "现场竞标"};
      }else {
          titles = new String[]{"招标大厅", "招标公告", "动态竞价", "招标预告", "需求预算", "中标公告", "现场竞标"};
      }
        // initFragment must run after titles is chosen so that mFragments follows it, and before
        // the add below, which reads index 0.
        initFragment();
        initAdapter();
        // Only the first fragment is added here, matching the tab that getTabAdapterData
        // pre-checks; Handoff adds the others on their first selection.
        getChildFragmentManager().beginTransaction().add(R.id.fm_zhaocai_shell_content, mFragments.get(0)).commit();
    }

    private void initAdapter() {
        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setNewData(getTabAdapterData());
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mTabAdapter.getItem(position) == null) {
                return;
            }
            PickSelectEntity o = (PickSelectEntity) mTabAdapter.getItem(position);
            // Clicking the tab that is already checked returns early, so no redraw or transaction
            // happens.
            if (o != null && o.isCheck()) {
                return;
            }
            // Single selection: only the clicked entry ends up checked, then the whole list
            // redraws.
            List<PickSelectEntity> data = mTabAdapter.getData();
            if (!data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck(true);
                    } else {
                        data.get(i).setCheck(false);
                    }
                }
            }
            mTabAdapter.notifyDataSetChanged();
            // The click position is used directly as the mFragments index, which is valid because
            // both lists are built from titles.
            Handoff(position);
        });
    }

    /**
     * Puts each title's label in projectscale; only index 0 starts checked, matching the fragment
     * that initView adds.
     */
    private List<PickSelectEntity> getTabAdapterData() {
        List<PickSelectEntity> mData = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            if (i == 0) {
                pickSelectEntity.setCheck(true);

            }
            pickSelectEntity.setProjectscale(titles[i]);
            mData.add(pickSelectEntity);
        }
        return mData;
    }


    /**
     * Every title in both arrays matches a case, so default is never reached and each title adds
     * exactly one fragment, keeping mFragments aligned with the tabs. Several titles share a route
     * and differ only by a flag: 招标大厅 and 招标公告 both open NewPickHallFragment, with FROM_WHERE "0"
     * and "1".
     */
    private void initFragment() {
        for (String levelTwoMenu : titles) {
            Fragment mFragment;
            switch (levelTwoMenu) {
                case "招标大厅":
                    mFragment = (Fragment) ARouter.getInstance()
                            .build("/ZhaoCai/Fragment/NewPickHallFragment")
                            .withString("FROM_WHERE", "0")
                            .withString("NO",websiteNo).navigation();
                    mFragments.add(mFragment);
                    break;
                case "招标公告":
                    mFragment = (Fragment) ARouter.getInstance()
                            .build("/ZhaoCai/Fragment/NewPickHallFragment")
                            .withString("FROM_WHERE", "1")
                            .withString("NO", websiteNo).navigation();
                    mFragments.add(mFragment);
                    break;
                // This route takes its flag under the key "fromWhere", unlike the "FROM_WHERE" key
                // used by the hall routes.
                case "动态竞价":
                    mFragment = (Fragment) ARouter.getInstance()
                            .build("/ZhaoCai/Fragment/NewPickHallBiddingFragment")
                            .withString("fromWhere", "0")
                            .withString("NO", websiteNo)
                            .navigation();
                    mFragments.add(mFragment);

                    break;
                case "招标预告":
                    mFragment = (Fragment) ARouter.getInstance()
                            .build("/ZhaoCai/Fragment/NewPickHallBiddingFragment")
                            .withString("fromWhere", "1")
                            .withString("NO", websiteNo).navigation();
                    mFragments.add(mFragment);
                    break;
                case "中标公告":
                    mFragment = (Fragment) ARouter.getInstance()
                            .build("/ZhaoCai/Fragment/NewPickHallBiddingFragment")
                            .withString("fromWhere", "2")
                            .withString("NO", websiteNo).navigation();
                    mFragments.add(mFragment);
                    break;
                case "需求预算":
                    mFragment =(Fragment) ARouter.getInstance()
                            .build("/CompanyDemand/Fragment/DemandForecastFragment")
                            .withString("comNo", websiteNo)
                            .navigation();
                    mFragments.add(mFragment);
                    break;
                case "现场竞标":
                    mFragment =(Fragment) ARouter.getInstance()
                            .build("/ZhaoCai/Fragment/PickHallSceneBidingFragment")
                            .withString("FROM_WHERE", "3")
                            .withString("NO", websiteNo).navigation();
                    mFragments.add(mFragment);
                    break;
                // The home page route is built without the website number.
                case "首页":
                    mFragment =(Fragment)ARouter.getInstance()
                            .build("/ZhaoCai/Fragment/PickWebsiteSevenHomePageFragment")
                            .navigation();
                    mFragments.add(mFragment);

                    break;
                default:
                    break;
            }
        }
    }




    /**
     * Example: with the home tab present, cur 2 selects 招标公告. Its fragment is added to the
     * container on its first visit and then shown, while every other fragment that is already
     * added is hidden. Fragments never added are left alone, and hidden ones stay attached rather
     * than being recreated.
     */
    public void Handoff(int cur) {
        if (mFragments == null || mFragments.size() == 0) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            if (mFragments.indexOf(fragment) == cur) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fm_zhaocai_shell_content, fragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        // commit schedules these changes; they take effect on a later main-thread pass, not at
        // once.
        transaction.commit();
    }

}

/*
 * A home screen that combines four things: a grid menu that opens web pages, a four-column video
 * grid, a pull-to-refresh header, and a three-page pager kept in step with a tab bar. Menu taps
 * map an entry name to a page key for WebsiteUrlUtils.getQLDWebJiCaiUrl, and some entries first
 * check the login state. A refresh comes either from a pull or from a sticky ChooseAreaEvent with
 * tag 20, and goes through loadData. That call refreshes the page currently shown and asks the
 * view model for the video list again. The pager's page list is shared with its adapter, so the
 * page instances swapped in by the pager are the ones loadData and tab selection reach. EventBus
 * is registered in initView and unregistered in onDestroy; textView exists only after viewData has
 * built the header, and the refresh callbacks use it.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.UserHelper;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentJicaiHomeWebsiteSevenBinding;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.HomeHostVideoAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.VideoListEntity;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.utils.JsonListUtil;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.viewmodel.CentralizedMining5Model;
import com.galletia.websitemodel.weiget.BaseHeightViewPagerFragment;
import com.galletia.websitemodel.weiget.CountMenuView;
import com.galletia.websitemodel.weiget.HeightViewPager;
import com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 第七版网站
 */
public class CentralizedWebsiteSevenHomeFragment extends CompanyDemandBaseFragment<FragmentJicaiHomeWebsiteSevenBinding, CentralizedMining5Model> {

    /**
     * Position of the page last selected in the pager; loadData uses it to choose which child page
     * to refresh. It starts at 0, so before any swipe the first page is refreshed.
     */
    private int mCurIndex;

    /**
     * Kept across view rebuilds by the null check in viewData, so the same adapter is attached to
     * each new grid.
     */
    private HomeHostVideoAdapter bigHomeHostVideoAdapter;

    /**
     * Child pages in tab order. The pager adapter holds this same list object and overwrites
     * entries with the instances it actually shows.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Label inside the refresh header; assigned in createHeaderView and rewritten by the pull
     * callbacks.
     */
    private TextView textView;

    public static CentralizedWebsiteSevenHomeFragment newInstance() {
        CentralizedWebsiteSevenHomeFragment fragment = new CentralizedWebsiteSevenHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_jicai_home_website_seven;
    }

    private void initMenuView() {
        // Each menu tap is routed by the entry's display name. Four entries require a login: when
        // the user is logged out they show the login dialog and return without opening a page. Any
        // name not listed shows a toast instead.
        binding.calendarMenuView.initData(getChildFragmentManager(), viewModel.getMenuData(), new CountMenuView.OnItemClick() {
            @Override
            public void onItemClick(MenuEntity entity, int pagerPos, int itemPos) {
                // Both the login dialog and the toast need an activity, so a tap after the
                // fragment is detached is ignored.
                if (getActivity() == null) return;
                switch (entity.getName()) {
                    case "集采大厅":
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("centralizedPurchaseHall");
                        break;
                    case "汇集采购":
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("PooledProcurement");
                        break;
                    case "我的报价":
                        if (!UserHelper.getInstance().isLogin()) {
                            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                            return;
                        }
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("userCenterMyPrice");
                        break;
                    case "报价机遇":
                        if (!UserHelper.getInstance().isLogin()) {
                            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                            return;
                        }
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("quotationOpportunity");
                        break;
                    case "加盟机遇":
                        if (!UserHelper.getInstance().isLogin()) {
                            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                            return;
                        }
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("joiningOpportunities");
                        break;
                    case "我的加盟":
                        if (!UserHelper.getInstance().isLogin()) {
                            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                            return;
                        }
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("userCenterSelfJoinBusiness");
                        break;
                    case "需方发起":
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("demandSide");
                        break;
                    case "供方发起":
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("SupplierInitiated");
                        break;
                    case "企业专项":
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("enterpriseSpecific");
                        break;
                    case "即报即采":
                        WebsiteUrlUtils.getQLDWebJiCaiUrl("ImmediatePurchase");
                        break;
                    default:
                        MToast.showToast(getActivity(), "功能开发中");
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // EventBus rejects registering the same subscriber twice, and initView can run again when
        // the view is rebuilt, so the state is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewData();
    }

    @Override
    public void initListener() {
        binding.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull sets the header text, starts a non-forced load, and then hides the
                // spinner after a fixed 1000 ms timer on the main thread, whether or not the load
                // has finished.
                textView.setText("正在刷新");
                loadData(false);
                Observable.timer(1 * 1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            hideRefresh();
                        });
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                // The label switches between the "release" and "pull" prompts as the pull crosses
                // the layout's trigger distance.
                textView.setText(enable ? "释放立即刷新" : "下拉刷新");
            }
        });
    }

    @Override
    public void initData() {
        // Same category pair as loadData; here the last flag is false, as in loadData's branch for
        // when no pages exist yet.
        viewModel.getVideoList("网站经营", "集采/团购", false);
    }

    private void viewData() {
        binding.swipeRefresh.setHeaderView(createHeaderView());

        initMenuView();

        // Reset to an empty list so that updateViews2's guard, which returns early on a non-empty
        // list, does not skip rebuilding the pages for this new view.
        mFragments = new ArrayList<>();
        // The tab bar is linked again in updateViews2 after the adapter is set, and that is when
        // tabs take their titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);//将TabLayout和ViewPager关联起来
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Besides recording the index for loadData, the outer scroll view jumps to the top
                // so the new page is seen from its start.
                mCurIndex = position;
                binding.scrollview.scrollTo(0, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter starts with no data; setVideoTypeList fills it via setNewData.
        if (bigHomeHostVideoAdapter == null)
            bigHomeHostVideoAdapter = new HomeHostVideoAdapter(null, R.layout.item_jicai_home_video, 1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.videoList.setLayoutManager(gridLayoutManager);
        binding.videoList.setAdapter(bigHomeHostVideoAdapter);
        // Nested scrolling is off so the grid moves with the outer scroll view rather than
        // scrolling by itself.
        binding.videoList.setNestedScrollingEnabled(false);
        bigHomeHostVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on any item serializes the adapter's whole current list with
                // JsonListUtil.listToJson; the tapped position plays no part.
                JsonListUtil.listToJson(bigHomeHostVideoAdapter.getData());
            }
        });

        updateViews2();
    }

    private void loadData(boolean isRefresh) {
        // With no pages yet, the spinner is stopped at once and only the video list is requested.
        if (mFragments == null || mFragments.size() == 0) {
            hideRefresh();
            viewModel.getVideoList("网站经营", "集采/团购", false);
            return;
        }

        // mCurIndex comes from onPageSelected over three pages, so it stays within 0 to 2. The
        // instanceof checks below are independent, and only the matching page type receives the
        // flag.
        Fragment fragment = mFragments.get(mCurIndex);
        if (fragment instanceof HomeJiCaiXuFangFragment) {
            ((HomeJiCaiXuFangFragment) fragment).setRefresh(isRefresh);
        }

        if (fragment instanceof HomeJiCaiChangJiaFragment) {
            ((HomeJiCaiChangJiaFragment) fragment).setRefresh(isRefresh);
        }

        if (fragment instanceof HomeJiCaiQiYeFragment) {
            ((HomeJiCaiQiYeFragment) fragment).setRefresh(isRefresh);
        }

        viewModel.getVideoList("网站经营", "集采/团购", true);
    }


    public void updateViews2() {
        // Pages are built once per list; viewData clears the list so that a rebuilt view builds
        // them again.
        if (mFragments != null && mFragments.size() > 0) return;
        mFragments = new ArrayList<>();
        // Titles match pages by index: 0 is the XuFang page, 1 the ChangJia page and 2 the QiYe
        // page.
        String[] mTitles = new String[]{"需方发起", "供方发起", "企业专项"};
        // Each page type is first looked up in the child FragmentManager, for example after a
        // state restore, so an existing instance is reused instead of a second copy being added.
        Fragment page = findChildPage(HomeJiCaiXuFangFragment.class);
        mFragments.add(page != null ? page : HomeJiCaiXuFangFragment.newInstance());
        page = findChildPage(HomeJiCaiChangJiaFragment.class);
        mFragments.add(page != null ? page : HomeJiCaiChangJiaFragment.newInstance());
        page = findChildPage(HomeJiCaiQiYeFragment.class);
        mFragments.add(page != null ? page : HomeJiCaiQiYeFragment.newInstance());

        RecommendFragmentPagerAdapter adapter = new RecommendFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.resetHeight(0);
        // Keeps one page on each side alive; with three pages, all three are held while the middle
        // one is shown.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Fixed mode gives the three tabs equal widths instead of a scrolling strip.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab calls initializePop on the page at that index, using the same
                // instanceof dispatch as loadData.
                inittabView(tab.getPosition());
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
     * Returns the first child fragment of the given type, or null. A match is handed the pager
     * before it is returned. The cast means every type searched here must extend
     * BaseHeightViewPagerFragment.
     */
    private Fragment findChildPage(Class<?> type) {
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                ((BaseHeightViewPagerFragment) f).setHeightViewPager(binding.viewPager);
                return f;
            }
        }
        return null;
    }

    private void inittabView(int selectTab) {
        if (mFragments == null || mFragments.size() == 0) return;
        Fragment fragment = mFragments.get(selectTab);
        if (fragment instanceof HomeJiCaiXuFangFragment) {
            ((HomeJiCaiXuFangFragment) fragment).initializePop();
        }

        if (fragment instanceof HomeJiCaiChangJiaFragment) {
            ((HomeJiCaiChangJiaFragment) fragment).initializePop();
        }

        if (fragment instanceof HomeJiCaiQiYeFragment) {
            ((HomeJiCaiQiYeFragment) fragment).initializePop();
        }
    }

    /**
     * Called both by the refresh timer and by loadData when there are no pages.
     */
    public void hideRefresh() {
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * The constructor stores the outer fragment's own page list, not a copy, so writes made here
     * change the list that loadData and inittabView read.
     */
    class RecommendFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private String[] mTitlesTab;

        public RecommendFragmentPagerAdapter(FragmentManager fm, List<Fragment> mFragments, String[] mTitlesTab) {
            super(fm);
            this.mFragments = mFragments;
            this.mTitlesTab = mTitlesTab;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls getItem only when the FragmentManager holds no fragment for the
            // position, so the pager must also be attached in instantiateItem.
            HeightViewPager viewPager = binding.viewPager;
            ((BaseHeightViewPagerFragment) mFragments.get(position)).setHeightViewPager(viewPager);
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager may hand back a page it already holds (also a detached one), so the list
            // keeps the instance really shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            ((BaseHeightViewPagerFragment) fragment).setHeightViewPager(binding.viewPager);
            // Because the list is shared, a restored instance replaces the freshly built one for
            // every later refresh and tab call.
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title array has three entries, the same count as the pages, so every valid
            // position has a title.
            return mTitlesTab[position];
        }
    }

    @Override
    public void initViewObservable() {
    }

    private View createHeaderView() {
        View view = LayoutInflater.from(binding.swipeRefresh.getContext()).inflate(R.layout.super_swipe_refresh_head, null);
        ProgressBar progressBar = view.findViewById(R.id.pb_view);
        textView = view.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        // The progress bar stays hidden, so the pull state is shown only through the text label.
        progressBar.setVisibility(View.GONE);
        return view;
    }

    /**
     * Because the subscription is sticky, an event posted before registration is delivered right
     * after register, so a pending tag-20 event triggers a forced reload at start-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ChooseAreaEvent event) {
        // Events with any other tag are ignored.
        if (event.getMessageTag() == 20) {//刷新视频数据
            loadData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    private void setVideoTypeList(VideoListEntity data) {
        if (data == null) return;

        // A non-empty list shows the video section and fills the grid; an empty one hides the
        // section and shows a toast. A null entity returns before either.
        if (data.getRecords().size() > 0) {
            binding.llVideo.setVisibility(View.VISIBLE);
            bigHomeHostVideoAdapter.setNewData(data.getRecords());
        } else {
            binding.llVideo.setVisibility(View.GONE);
            MToast.showToast(getActivity(), "没有数据信息！");
        }
    }

}

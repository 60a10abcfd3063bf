/*
 * Shows a paged two-column grid of album entries for one website, filtered by a file-type tab (1
 * to 3), an optional second-level category and an optional search text. initView reads the
 * arguments, builds the three file-type tabs, the adapter and the category observer, then asks the
 * view model for categories and page 1. The fields page, mFileType, showType and mSearchText are
 * shared state: every trigger (file-type tab, category tab, pull-to-refresh, load-more, searchKey)
 * sets them first and then calls getData, which passes them all to requestAlbumData. showList
 * receives a page of results and reads the same page field to decide whether to replace the grid
 * or append to it.
 */
package com.galletia.websitemodel.view.transaction;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.im.immodel.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrPromotionalAlbumForWebsiteBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.PromotionalAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.PromotionalAlbumEntity;
import com.galletia.websitemodel.viewmodel.PromotionalAlbumForWebsiteModel;
import com.galletia.websitemodel.weiget.customtablayout.CustomXTabLayout;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;

import java.util.List;

/**
 * 官网宣传册
 */
public class PromotionalAlbumForWebsite extends BaseWebsiteFragment<FrPromotionalAlbumForWebsiteBinding, PromotionalAlbumForWebsiteModel> {

    /**
     * Read from the arguments and passed unchanged to both requestAlbumData and getH5Url; onResume
     * may overwrite it together with websiteType.
     */
    private String websiteNo;

    private int websiteType;
    private final String[] tabMenu = {"图片", "视频", "VR全景"};
    /**
     * Set to the file-type tab position plus one, so the first tab gives 1 and the third gives 3.
     */
    private int mFileType = 1;    //文件类型 1.图片 2.视频 3.VR全景

    private GridSpacingItemDecoration mGridSpacingItemDecoration;
    private PromotionalAdapter mAdapter;
    /**
     * Page counter starting at 1: every new query resets it to 1, and load-more raises it before
     * the request. showList compares it with 1 to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Null means no category filter. Switching file type clears it, and a category tab sets it to
     * that category's getNo().
     */
    private String showType;//二级分类
    private String mSearchText;
    /**
     * When true, the category tab row is kept hidden in initView and in showList.
     */
    private boolean isSearch;//是否是查询页面返回的
    private boolean isMyself;//本人是否进入

    /**
     * Argument key shared by newInstance1 and initView.
     */
    public static final String TYPE_IS_MYSELF = "type_is_myself";

    //官网宣传册 - 图册
    public static PromotionalAlbumForWebsite newInstance(String websiteNo, int websiteType) {
        PromotionalAlbumForWebsite fragment = new PromotionalAlbumForWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    //官网宣传册 - 图册 (本人进入)
    public static PromotionalAlbumForWebsite newInstance1(String websiteNo, int websiteType, boolean isMyself) {
        PromotionalAlbumForWebsite fragment = new PromotionalAlbumForWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean(TYPE_IS_MYSELF, isMyself);
        fragment.setArguments(bundle);
        return fragment;
    }

    //官网宣传册 - 查询页面返回
    public static PromotionalAlbumForWebsite newInstance(String websiteNo, int websiteType, boolean isSearch) {
        PromotionalAlbumForWebsite fragment = new PromotionalAlbumForWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    //初始化布局
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_promotional_album_for_website;
    }

    @Override
    public void searchKey(String searchText) {
        // The text is stored even when the view model is not ready yet, so the first getData from
        // initView still applies it.
        mSearchText = searchText;
        if (viewModel == null) {
            return;
        }
        page = 1;
        getData();
    }

    @Override
    public void onRefreshFragment(int position) {

    }

    /**
     * Only for the own-site view with an empty stored "resourceAPPToken": it switches to type 1
     * and the configured company number, then calls initData with those values.
     */
    @Override
    public void onResume() {
        super.onResume();
        //判断本人是否进入
        if (isMyself) {
            if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))) {
                websiteType = 1;
                websiteNo = BaseConfigUtils.getInstance().getCompanyNo();
                initData();
            }
        }
    }

    //初始化view
    @Override
    public void initView() {
        // Without arguments, websiteNo stays null, websiteType stays 0 and both flags stay false.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
        }
        // The file-type tabs are added before initAdapter registers their listener, so the
        // automatic selection of the first tab triggers no extra request. The observer is
        // registered before getTabLayoutData is requested.
        initCustomizeTab();
        initAdapter();
        initObserve();
        if (isSearch) {
            binding.tabIndustryCategory.setVisibility(View.GONE);
        }
        //获取二级菜单
        viewModel.getTabLayoutData(mFileType);
        page = 1;
        getData();
    }

    private void initAdapter() {
        mAdapter = new PromotionalAdapter();
        // The span count of 2 matches the GridLayoutManager below.
        mGridSpacingItemDecoration = new GridSpacingItemDecoration(getActivity(), 2, SizeUtils.Grid_Width, true);
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvList.addItemDecoration(mGridSpacingItemDecoration);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PromotionalAlbumEntity item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // Types 1 and 2 open the "websitePropagandaDetail" page with their own type number.
            // Any other type, including 3, opens "VRdetail" with 3.
            if (item.getType() == 1) {
                viewModel.getH5Url(getContext(), 1, item.getId(),
                        "websitePropagandaDetail", websiteNo, websiteType, position);
            } else if (item.getType() == 2) {
                viewModel.getH5Url(getContext(), 2, item.getId(),
                        "websitePropagandaDetail", websiteNo, websiteType, position);
            } else {
                viewModel.getH5Url(getContext(), 3, item.getId(),
                        "VRdetail", websiteNo, websiteType, position);
            }
        });
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request. showList then sees page != 1 and appends
                // the results.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });

        // 切换文件类型时重新获取二级菜单
        binding.tabIndustryCategory1.addOnTabSelectedListener(new CustomXTabLayout.SimpleSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                int position = tab.getPosition();
                mFileType = position + 1;
                // The old category number belongs to the previous file type, so it is cleared.
                // Data reloads unfiltered while the new category tabs are fetched.
                showType = null;
                //获取二级菜单
                viewModel.getTabLayoutData(mFileType);
                page = 1;
                getData();
            }
        });
    }

    //创建自定义的tab(底部的三种样式：图片、视频、VR全景)
    private void initCustomizeTab() {
        // Adds one tab per tabMenu entry, so positions 0 to 2 map to file types 1 to 3.
        for (int i = 0; i < tabMenu.length; i++) {
            //从TabLayout取一个Tab出来
            TabLayout.Tab tab = binding.tabIndustryCategory1.newTab();
            tab.setText(tabMenu[i]);
            binding.tabIndustryCategory1.addTab(tab);
        }
    }

    //查询筛选的二级菜单的tab
    private List<GoodsInfoTypeEntity3> secontTabList;

    private View getTabView(String title) {
        // Each new custom tab view starts with the unselected background.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_dynamic, null);
        TextView mPostTypeTv = view.findViewById(R.id.tv_name);
        mPostTypeTv.setBackgroundResource(R.drawable.bg_shape_ffffff_s05_ededed_c5);
        mPostTypeTv.setText(title);
        return view;
    }

    private void updateTabView(boolean isSelected, TabLayout.Tab tab) {
        // Expects a tab built by getTabView, because it looks up tv_name in the tab's custom view.
        TextView mPostTypeTv = tab.getCustomView().findViewById(R.id.tv_name);
        if (isSelected) {
            mPostTypeTv.setTextColor(requireContext().getResources().getColor(R.color.color_EF4033));
            mPostTypeTv.setBackgroundResource(R.drawable.bg_stroke_ef4033_r5);
            mPostTypeTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mPostTypeTv.setTextColor(requireContext().getResources().getColor(R.color.color_333333));
            mPostTypeTv.setBackgroundResource(R.drawable.bg_shape_ffffff_s05_ededed_c5);
            mPostTypeTv.setTypeface(Typeface.DEFAULT);
        }
    }

    private void initObserve() {
        // Tied to the view lifecycle, so callbacks stop once the view is destroyed.
        viewModel.tabLayoutData.observe(getViewLifecycleOwner(), this::addTabLayout);
    }

    //查询筛选的二级菜单tab的添加
    private void addTabLayout(List<GoodsInfoTypeEntity3> tabList) {
        // Kept in a field so the tab listener can map a tab position to its category number in the
        // latest list.
        secontTabList = tabList;
        //添加全部二级菜单tab
        if (tabList != null && tabList.size() > 0) {
            binding.tabIndustryCategory.removeAllTabs();
            for (int i = 0; i < tabList.size(); i++) {
                TabLayout.Tab myTab = binding.tabIndustryCategory.newTab()
                        .setCustomView(getTabView(tabList.get(i).getPickerViewText()));
                binding.tabIndustryCategory.addTab(myTab);
            }
            // The first tab gets the selected style here explicitly, because the listener that
            // styles tabs is only attached further down.
            TabLayout.Tab selectTab = binding.tabIndustryCategory.getTabAt(0);
            updateTabView(true, selectTab);
        } else {
            // A null or empty category list hides the category row entirely.
            binding.tabIndustryCategory.removeAllTabs();
            binding.tabIndustryCategory.setVisibility(View.GONE);
        }

        //监听选项卡切换时的回调
        binding.tabIndustryCategory.clearOnTabSelectedListeners();
        binding.tabIndustryCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes the same list the tabs were built from.
                showType = secontTabList.get(tab.getPosition()).getNo();
                updateTabView(true, tab);
                page = 1;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(false, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Example: page 3 with 10 items appends them and sets no-more-data from isEnd. Page 1 with
     * items replaces the grid and shows the category row unless isSearch is set. Page 1 with no
     * items clears the grid and shows the empty view; it hides the category row only when no
     * category is selected, so a filtered empty result keeps the tabs available.
     */
    public void showList(List<PromotionalAlbumEntity> list, boolean isEnd) {
        if (page != 1) {
            binding.srlList.finishLoadMore();
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
            binding.srlList.setNoMoreData(isEnd);
            if (isSearch) {
                binding.tabIndustryCategory.setVisibility(View.GONE);
            }
        } else {
            binding.srlList.finishRefresh();
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                if (isSearch) {
                    binding.tabIndustryCategory.setVisibility(View.GONE);
                } else {
                    binding.tabIndustryCategory.setVisibility(View.VISIBLE);
                }
                mAdapter.setNewData(list);
            } else {
                mAdapter.setNewData(list);
                binding.emptyView.setVisibility(View.VISIBLE);
                if (showType == null) {
                    binding.tabIndustryCategory.setVisibility(View.GONE);
                }
            }
        }
    }

    private void getData() {
        // This fragment is passed along with every filter field.
        viewModel.requestAlbumData(this, websiteNo, websiteType, mFileType, showType, page, mSearchText);
    }

}

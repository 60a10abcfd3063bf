/*
 * Shows a paged list of honour records for one website and lets the user narrow it by industry,
 * honour type, honour level and issue time. Industry choices become a row of tabs plus a dropdown,
 * and the other three filters share one popup; the type field records which filter opened it.
 * Filter changes reset the filters that depend on them and call getHonorGlory, which passes every
 * current filter value, the search text and the website identity to the view model. showList takes
 * a page of results and fills two adapters, one for a plain list and one for a two-column grid.
 * updateRecyclerViewCard decides which of the two the RecyclerView shows.
 */
package com.galletia.websitemodel.view.transaction;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.im.immodel.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrHonorGloryForWebsiteNewBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.IndustryQualificationNewAdapter;
import com.galletia.websitemodel.adapter.IndustryQualificationNewHAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.BusinessDynamicsPopWindow;
import com.galletia.websitemodel.dialog.IPRPopWindow;
import com.galletia.websitemodel.entitly.IndustryHonoursEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.viewmodel.HonorGloryForWebsiteNewModel;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Argument keys are plain strings matched between the newInstance factories and initView.
 * TYPE_IS_MYSELF is read in initView but none of the factories here sets it.
 */
public class HonorGloryForWebsiteNew extends BaseWebsiteFragment<FrHonorGloryForWebsiteNewBinding, HonorGloryForWebsiteNewModel> {
    public static final String TYPE_IS_MYSELF = "type_is_myself";

    /**
     * Both adapters receive the same pages of data; adapter backs the linear list and hadapter
     * backs the grid, and only one of them is attached at a time.
     */
    private IndustryQualificationNewAdapter adapter;
    private IndustryQualificationNewHAdapter hadapter;


    /**
     * 官网类型
     **/
    private int websiteType;
    /**
     * Website identity sent with every request; onResume can replace it with the company number
     * when isMyself is set.
     */
    private String websiteNo;
    private boolean isSearch;//是否是搜索跳转过来的
    /**
     * Read from the TYPE_IS_MYSELF argument and false when that key is absent, so the token check
     * in onResume is skipped by default.
     */
    private boolean isMyself;
    /**
     * Supplied through showTab and holds the issue-time options; until it is set, tapping the time
     * filter does nothing.
     */
    private WebsiteTypeEntity entity;
    private GridSpacingItemDecoration mGridSpacingItemDecoration;

    public static HonorGloryForWebsiteNew newInstance(String websiteNo, int websiteType) {
        HonorGloryForWebsiteNew fragment = new HonorGloryForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        fragment.setArguments(args);
        return fragment;
    }

    public static HonorGloryForWebsiteNew newInstance(String websiteNo, int websiteType, boolean isSearch) {
        HonorGloryForWebsiteNew fragment = new HonorGloryForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    public static HonorGloryForWebsiteNew newInstance(String websiteNo, int websiteType, boolean isSearch, int iscard) {
        HonorGloryForWebsiteNew fragment = new HonorGloryForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putInt("iscard", iscard);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_honor_glory_for_website_new;
    }

    /**
     * When isMyself is set and no "resourceAPPToken" is stored, the fragment switches to website
     * type 1 with the configured company number and reloads the first page. The check runs on
     * every resume, not just the first one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isMyself) {
            if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))) {
                websiteType = 1;
                websiteNo = BaseConfigUtils.getInstance().getCompanyNo();
                getHonorGlory(false);
            }
        }
    }

    /**
     * All index fields (position1, positionType, positionLevel) point into lists whose entry 0 is
     * the "不限" item, so 0 means no filter. The same value is passed to setDefData to preselect
     * that row in the popup.
     */
    private int position1 = 0;//颁发时间下标
    private List<PickSelectEntity> mTypeData = new ArrayList<>();

    private String timeName;
    /**
     * Empty string means no issue-time filter; the same convention applies to hangNo, typeNo and
     * honorLevelNo.
     */
    private String timeType = "";


    /**
     * Industry options shown as tabs, always starting with a "不限" entry whose number is empty.
     */
    private List<PickSelectEntity> hangList = new ArrayList<>();
    private String hangNo = "";

    private List<PickSelectEntity> typeList = new ArrayList<>();
    private String typeNo = "";
    private List<PickSelectEntity> levelList = new ArrayList<>();
    private String honorLevelNo = "";

    private BusinessDynamicsPopWindow mTypePop;

    /**
     * Arguments are read first because the listeners and the initial requests below depend on
     * websiteNo and websiteType. The observers are registered before getFilterItems and
     * getAllCategory are called, so their results have somewhere to go.
     */
    @Override
    public void initView() {
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
        }
        // The data starts empty and is filled by showList.
        adapter = new IndustryQualificationNewAdapter(getActivity(), null);
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getHonorGlory(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getHonorGlory(false);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                List<IndustryHonoursEntity> itemList = adapter.getData();
                getH5(itemList.get(i), i);
            }
        });


        hadapter = new IndustryQualificationNewHAdapter(getActivity(), null);

        // Created once and reused, so updateRecyclerViewCard can remove and re-add the same
        // instance without stacking spacing.
        mGridSpacingItemDecoration = new GridSpacingItemDecoration(getActivity(), 2, SizeUtils.Grid_Width, true);
        hadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                List<IndustryHonoursEntity> itemList = adapter.getData();
                getH5(itemList.get(i), i);
            }
        });
        // Each emission rebuilds the industry tabs and dropdown. "不限" with an empty number is put
        // at index 0, so selecting the first tab clears the industry filter.
        viewModel.typePickSelectList.observe(getViewLifecycleOwner(), list -> {
            hangList.clear();
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            pickSelectEntity.setProjectscale("不限");
            pickSelectEntity.setNo("");
            hangList.add(pickSelectEntity);
            hangList.addAll(list);
            initPow();
        });

        // The observed list replaces the field's reference rather than being copied into it.
        viewModel.typeList.observe(getViewLifecycleOwner(), data -> {
            typeList = data;
        });
        viewModel.levelList.observe(getViewLifecycleOwner(), data -> {
            levelList = data;
        });

        getPopWindow();

        // Search mode hides both filter bars; showList applies the same rule again on every
        // first-page result.
        if (isSearch) {
            binding.llFindCarByMapCategory.setVisibility(View.GONE);
            binding.llChoose.setVisibility(View.GONE);
        }

        // The first load uses whatever search text searchKey has already stored.
        getHonorGlory(false);
        viewModel.getFilterItems(this, websiteNo, websiteType);
        viewModel.getAllCategory(getContext(), websiteNo, websiteType);

    }

    private int positionType;
    private int positionLevel;
    private IPRPopWindow pickOnePopWindow;
    private String honorTypeName;
    private String honorLevelName;


    /**
     * One IPRPopWindow serves all three filters. onMultiClick sets type before showing it, and
     * both callbacks branch on type to update the matching filter.
     */
    public void getPopWindow() {
        binding.msvType.setOnClickListener(this);
        binding.msvLevel.setOnClickListener(this);
        binding.msvTime.setOnClickListener(this);

        pickOnePopWindow = new IPRPopWindow(getActivity());
        pickOnePopWindow.setOnResultClick((value, name, position) -> {
            // Honour type: choosing a different row clears the level filter and requests the level
            // list for the new type. For example, going from position 0 to 3 sets positionType to
            // 3, resets positionLevel to 0, and fetches the levels for typeNo.
            if (type == 0) {
                typeNo = value.toString();
                if (positionType != (Integer) position) {
                    honorLevelNo = "";
                    positionLevel = 0;
                    binding.msvLevel.setKeyName("荣誉等级");
                    viewModel.getHonorLevelListInnoAndHonorTypeNo(getContext(), typeNo, websiteNo, websiteType);
                }
                positionType = (Integer) position;
                honorTypeName = name.toString();
                // Choosing "不限" resets the index to 0 and puts the placeholder label back, so the
                // dismiss callback treats the filter as unset.
                if ("不限".equals(honorTypeName)) {
                    positionType = 0;
                    honorTypeName = "荣誉分类";
                }
                binding.msvType.setKeyName(honorTypeName);
            } else if (type == 1) {
                positionLevel = (Integer) position;
                honorLevelNo = value.toString();
                honorLevelName = name.toString();
                if ("不限".equals(honorLevelName)) {
                    positionLevel = 0;
                    honorLevelName = "荣誉等级";
                }
                binding.msvLevel.setKeyName(honorLevelName);
            } else if (type == 2) {
                position1 = (Integer) position;
                timeType = (String) value;
                timeName = (String) name;
                if ("不限".equals(timeName)) {
                    position1 = 0;
                    timeName = "颁发时间";
                }
                binding.msvTime.setKeyName(timeName);
            }
            // Every popup choice reloads the first page with the updated filters.
            getHonorGlory(false);
        });

        // On dismiss, a filter with a nonzero index shows its chosen name with status 1; otherwise
        // it shows its key name with status 0. When the popup opens, onMultiClick sets status -2.
        pickOnePopWindow.setOnDisMissClick(() -> {
            if (type == 0) {
                if (positionType != 0) {
                    binding.msvType.updateChooseTextStatus(1, honorTypeName);
                } else {
                    binding.msvType.updateChooseTextStatus(0, binding.msvType.getKeyName());
                }
            } else if (type == 1) {
                if (positionLevel != 0) {
                    binding.msvLevel.updateChooseTextStatus(1, honorLevelName);
                } else {
                    binding.msvLevel.updateChooseTextStatus(0, binding.msvLevel.getKeyName());
                }
            } else if (type == 2) {
                if (position1 != 0) {
                    binding.msvTime.updateChooseTextStatus(1, timeName);
                } else {
                    binding.msvTime.updateChooseTextStatus(0, binding.msvTime.getKeyName());
                }
            }
        });
    }


    /**
     * TextView设置背景、右侧图片和文字颜色
     */
    private void setTextViewBg(TextView textView, int bgid, int dimgid, int color) {
        // The drawable's bounds are set to its minimum size because setCompoundDrawables draws
        // drawables using their existing bounds.
        textView.setBackgroundResource(bgid);
        Drawable drawable = getResources().getDrawable(dimgid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setTextColor(getResources().getColor(color));
    }

    private int type = 0;//0：荣誉分类；1：荣誉等级；2：颁发时间

    @Override
    public void onMultiClick(View view) {
        super.onMultiClick(view);
        // The time options are rebuilt on every open as "不限" followed by
        // entity.getTimePromulgation(), which keeps position1 aligned with its row in mTypeData.
        if (view.getId() == R.id.msv_time) {//颁发时间
            if (entity == null) {
                return;
            }
            type = 2;
            mTypeData.clear();
            mTypeData.add(0, new PickSelectEntity("", "不限"));
            mTypeData.addAll(entity.getTimePromulgation());
            pickOnePopWindow.setDefData(position1);
            pickOnePopWindow.showAsDropDown(binding.llChoose, 0, 0);
            pickOnePopWindow.setData(mTypeData);
            if (!TextUtils.isEmpty(timeName)) {
                binding.msvTime.updateChooseTextStatus(-2, timeName);
            } else {
                binding.msvTime.updateChooseTextStatus(-2, binding.msvTime.getKeyName());
            }
        } else if (view.getId() == R.id.msv_type) {//荣誉分类
            type = 0;
            // An empty type list gets a lone "不限" entry so the popup has something to show before
            // any industry is chosen.
            if (typeList == null || typeList.size() == 0) {
                typeList.add(new PickSelectEntity("", "不限"));
            }
            // The default row is set before the popup is shown, and the data is supplied after it
            // is shown; the same order is used for all three filters.
            pickOnePopWindow.setDefData(positionType);
            pickOnePopWindow.showAsDropDown(binding.llChoose, 0, 0);
            pickOnePopWindow.setData(typeList);
            if (!TextUtils.isEmpty(honorTypeName)) {
                binding.msvType.updateChooseTextStatus(-2, honorTypeName);
            } else {
                binding.msvType.updateChooseTextStatus(-2, binding.msvType.getKeyName());
            }
        } else if (view.getId() == R.id.msv_level) {//荣誉等级
            type = 1;
            // Same fallback as for honour types, for when no level list has arrived yet.
            if (levelList == null || levelList.size() == 0) {
                levelList.add(new PickSelectEntity("", "不限"));
            }
            pickOnePopWindow.setDefData(positionLevel);
            pickOnePopWindow.showAsDropDown(binding.llChoose, 0, 0);
            pickOnePopWindow.setData(levelList);
            if (!TextUtils.isEmpty(honorLevelName)) {
                binding.msvLevel.updateChooseTextStatus(-2, honorLevelName);
            } else {
                binding.msvLevel.updateChooseTextStatus(-2, binding.msvLevel.getKeyName());
            }
        }
    }

    /**
     * Item clicks from either adapter pass through here, together with the click position and
     * every current filter value.
     */
    public void getH5(IndustryHonoursEntity honoursEntity, int position) {
        viewModel.getH5Url(honoursEntity, hangNo, typeNo, honorLevelNo, timeType, position, this, websiteNo, websiteType);
    }

    /**
     * Rebuilds the industry tabs from hangList and creates a new dropdown each time. Picking a row
     * in the dropdown selects the matching tab, so the tab listener performs the actual reset and
     * reload.
     */
    public void initPow() {


        binding.tlFindCarByMap.removeAllTabs();
        for (int i = 0; i < hangList.size(); i++) {
            binding.tlFindCarByMap.addTab(binding.tlFindCarByMap.newTab().setText(hangList.get(i).getProjectscale()));
        }
        //行业筛选
        mTypePop = new BusinessDynamicsPopWindow(getActivity());
        mTypePop.setData(hangList, 0);
        mTypePop.setOnResultClick((value, position, name) -> {
            // The popup reports the index into hangList, which matches the tab index because both
            // were built from that same list.
            binding.tlFindCarByMap.selectTab(binding.tlFindCarByMap.getTabAt((Integer) position));
            hangNo = value.toString();
        });
        // Dismissing restores the unfold icon set before the dropdown opens.
        mTypePop.setOnDismissListener(() -> binding.more.setImageResource(R.mipmap.icon_tab_unfold));

        // The dropdown opens only if there are industries. It posts a LogisticsEvent with tag 2003
        // and then shows the popup 400 ms later, anchored 1 dp below the category bar.
        binding.more.setOnClickListener(v -> {
            if (hangList.size() > 0) {
                mTypePop.setDefItem(binding.tlFindCarByMap.getSelectedTabPosition());
                binding.more.setImageResource(R.mipmap.icon_tab_pack_up);
                EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
                new Handler().postDelayed(() -> {
                    mTypePop.showPopwindow(binding.llFindCarByMapCategory, 0, AppDeviceUtils.dip2px(getContext(), 1.0F));
                }, 400L);
            }
        });

        // Changing the industry invalidates the type, level and time filters. They are all cleared
        // to "不限", their labels are reset, and the first page is reloaded. The type list is
        // refetched for a real industry, or collapsed to "不限" when the empty-number tab is chosen.
        binding.tlFindCarByMap.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                hangNo = hangList.get(tab.getPosition()).getNo();
                if (TextUtils.isEmpty(hangNo)) {
                    typeList.clear();
                    typeList.add(0, new PickSelectEntity("", "不限"));
                } else {
                    viewModel.getHonorTypeListInNoAndIndustryHonorConfigNo(getContext(), hangNo, websiteNo, websiteType);
                }
                typeNo = "";
                honorLevelNo = "";
                timeType = "";
                levelList.clear();
                levelList.add(0, new PickSelectEntity("", "不限"));
                positionType = 0;
                positionLevel = 0;
                position1 = 0;
                honorTypeName = "荣誉分类";
                honorLevelName = "荣誉等级";
                timeName = "颁发时间";
                binding.msvType.setKeyName(honorTypeName);
                binding.msvLevel.setKeyName(honorLevelName);
                binding.msvTime.setKeyName(timeName);
                binding.msvType.updateChooseTextStatus(0, honorTypeName);
                binding.msvLevel.updateChooseTextStatus(0, honorLevelName);
                binding.msvTime.updateChooseTextStatus(0, timeName);
                getHonorGlory(false);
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
     * Stores the time-filter source only; nothing is redrawn here.
     */
    public void showTab(WebsiteTypeEntity entity) {
        this.entity = entity;
    }

    /**
     * isMore=false requests the first page and true requests the next one, matching the refresh
     * and load-more callbacks in initView.
     */
    public void getHonorGlory(boolean isMore) {
        viewModel.getHonorGloryList(this, timeType, honorLevelNo, typeNo, websiteNo, websiteType, hangNo, isMore, mSearchText);
    }

    /**
     * A first page (isMore false) reapplies the layout and scrolls to the top, then replaces both
     * adapters' data. A later page only appends, and an empty later page just ends the load-more
     * spinner.
     */
    public void showList(List<IndustryHonoursEntity> list, boolean isMore, boolean isClear) {
        if (!isMore) {
            updateRecyclerViewCard();
        }
        if (isMore) {
            binding.srlList.finishLoadMore();
            if (list != null && list.size() > 0) {
                adapter.addData(list);
                hadapter.addData(list);
            }
        } else {
            binding.srlList.finishRefresh();
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                if (isSearch) {
                    binding.llFindCarByMapCategory.setVisibility(View.GONE);
                    binding.llChoose.setVisibility(View.GONE);
                } else {
                    binding.llFindCarByMapCategory.setVisibility(View.VISIBLE);
                    binding.llChoose.setVisibility(View.VISIBLE);
                }
                adapter.setNewData(list);
                // hadapter gets its own copy so the two adapters do not hold the same list object.
                hadapter.setNewData(new ArrayList<>(list));
            } else {
                // An empty first page clears both adapters and shows the empty view. The filter
                // bars stay visible outside search mode, so the user can still change a filter.
                adapter.setNewData(null);
                hadapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
                if (isSearch) {
                    binding.llFindCarByMapCategory.setVisibility(View.GONE);
                    binding.llChoose.setVisibility(View.GONE);
                } else {
                    binding.llFindCarByMapCategory.setVisibility(View.VISIBLE);
                    binding.llChoose.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private String mSearchText;

    @Override
    public void searchKey(String text) {
        // The text is saved even when viewModel is not ready, so initView's first load picks it
        // up. getHonorGlory is skipped in that case because it calls into viewModel.
        mSearchText = text;
        if (viewModel != null) {
            getHonorGlory(false);
        }
    }


    @Override
    public void onRefreshFragment(int position) {
        // Called before the view exists, binding is still null and there is nothing to update.
        if (binding == null) return;
        updateRecyclerViewCard();
    }

    /**
     * listDisplayMethod 2 attaches the linear adapter with no spacing; any other value attaches
     * the grid adapter with two columns. Each call swaps the layout manager and adapter and
     * returns to the top.
     */
    private void updateRecyclerViewCard() {
        WebsiteHelper helper = WebsiteHelper.getInstance();
        //	1 卡片2列表
        if (helper.listDisplayMethod == 2) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvList.setAdapter(adapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        } else {
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvList.setAdapter(hadapter);
            // The decoration is removed before it is added so that repeated calls, one per
            // first-page showList, never stack extra spacing on the grid.
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.addItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        }
    }


}

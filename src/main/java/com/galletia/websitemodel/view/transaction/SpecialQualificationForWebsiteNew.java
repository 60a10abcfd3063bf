/*
 * A fragment that lists a website's special qualifications in a paged list, filtered by industry
 * tabs and four dropdown chips: qualification type, level, certificate time and filing address.
 * The chosen filter values live in fields, and each change resets the relevant fields and calls
 * getSpecial, which hands all of them, the search text and a page flag to the view model. The
 * fragment passes itself to the view model calls and exposes showList, showTab and
 * setProvinceDatas as public entry points for results. One shared IPRPopWindow serves all four
 * chips, and the type field records which chip opened it. Results are shown either as a linear
 * list or as a two-column grid, each with its own adapter.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.im.immodel.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrSpecialQualificationForWebsiteNewBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.SpecialQualificationNewAdapter;
import com.galletia.websitemodel.adapter.SpecialQualificationNewHAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.IPRPopWindow;
import com.galletia.websitemodel.dialog.SpecialQualificationPopWindow;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.SpecialQualificationEntityNew;
import com.galletia.websitemodel.entitly.SpecialSecondEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.viewmodel.SpecialQualificationForWebsiteNewModel;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The selection index fields (position to position3) feed setDefData so that a reopened popup
 * highlights the last choice.
 */
public class SpecialQualificationForWebsiteNew extends BaseWebsiteFragment<FrSpecialQualificationForWebsiteNewBinding,
        SpecialQualificationForWebsiteNewModel> implements View.OnClickListener {

    /**
     * Argument key for the isMyself flag, which onResume checks.
     */
    public static final String TYPE_IS_MYSELF = "type_is_myself";
    private String websiteNo;
    private int websiteType;
    /**
     * Adapter for the linear layout; hadapter below serves the two-column grid, and both always
     * receive the same pages.
     */
    private SpecialQualificationNewAdapter adapter;
    //标签点击 0 = 类型，1 = 等级，2 = 发证时间 3 = 备案地址
    private int type = 0;
    // 资质类型
    private int position = 0;
    // 资质等级
    private int position1 = 0;
    // 发证时间
    private int position2 = 0;
    // 备案地址
    private int position3 = 0;

    /**
     * Rebuilt every time the time chip opens, from the entity's certificate times with a "不限"
     * entry at index 0.
     */
    private List<PickSelectEntity> mTypeData = new ArrayList<>();

    /**
     * Set by showTab; while it is null, the time chip ignores clicks.
     */
    private WebsiteTypeEntity entity;

    /**
     * Level, time and address values sent with every list query; each starts empty.
     */
    private String zilev = "";
    private String zitime = "";
    private String ziaddress = "";
    /**
     * Chip labels; each default text also serves as the "nothing chosen" marker that the dismiss
     * handler compares against to pick state 0 or 1.
     */
    private String flairType = "资质类型";
    private String flairLev = "资质等级";
    private String certificateTime = "发证时间";
    private String filingsAddress = "备案地址";
    /**
     * Province list cached after setProvinceDatas; while it is empty, a click on the address chip
     * fetches it instead of opening the popup.
     */
    private List<PickSelectEntity> mTypeDataAddress = new ArrayList<>();

    /**
     * 行业
     */
    private List<SpecialSecondEntity> hangList = new ArrayList<>();
    /**
     * Number of the selected industry tab; an empty value makes onTabSelected reset the type list
     * locally and lets showList hide the tab bar on an empty result.
     */
    private String hangNo = "";

    /**
     * Shared by all four chips; the result and dismiss callbacks switch on type to know which
     * fields to update.
     */
    private IPRPopWindow pickOnePopWindow;

    /**
     * 类型
     */
    private List<PickSelectEntity> typeList = new ArrayList<>();
    /**
     * Value of the chosen qualification type; choosing one also drives the level list request.
     */
    private String typeNo = "";

    /**
     * 等级
     */
    private List<PickSelectEntity> levelList = new ArrayList<>();

    /**
     * Recreated on every initpow call, so it always holds the current hangList.
     */
    private SpecialQualificationPopWindow mTypePop;
    private SpecialQualificationNewHAdapter hadapter;
    /**
     * Removed before being added in updateRecyclerViewCard, so repeated calls never stack spacing.
     */
    private GridSpacingItemDecoration mGridSpacingItemDecoration;

    /**
     * isSearch and isMyself are not put into the Bundle, so initView reads them as false through
     * getBoolean's default.
     */
    public static SpecialQualificationForWebsiteNew newInstance(String websiteNo, int websiteType) {
        SpecialQualificationForWebsiteNew fragment = new SpecialQualificationForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only factory that sets isMyself, which enables the reload in onResume.
     */
    public static SpecialQualificationForWebsiteNew newInstance1(String websiteNo, int websiteType, boolean isMyself) {
        SpecialQualificationForWebsiteNew fragment = new SpecialQualificationForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putBoolean(TYPE_IS_MYSELF, isMyself);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by searchKey and passed with every list query; null until searchKey runs.
     */
    private String mSearchText;

    /**
     * 搜索使用
     */
    public static SpecialQualificationForWebsiteNew newInstance(String websiteNo, int websiteType, boolean isSearch) {
        SpecialQualificationForWebsiteNew fragment = new SpecialQualificationForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_special_qualification_for_website_new;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isMyself && TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))) {
            this.websiteType = 1;
            this.websiteNo = BaseConfigUtils.getInstance().getCompanyNo();
            getSpecial(false);
        }
    }

    private boolean isSearch;

    private boolean isMyself;

    @Override
    public void initView() {
        // Arguments are read first because every later request in this method uses websiteNo and
        // websiteType.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
        }
        // Both adapters start with null data and are filled only by showList.
        adapter = new SpecialQualificationNewAdapter(getActivity(), null);
        // A pull-down refresh replaces the first page, and a pull-up load appends the next one.
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSpecial(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSpecial(false);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both item listeners request the H5 address for the clicked item, whichever
                // layout is active.
                List<SpecialQualificationEntityNew> list = adapter.getData();
                getHt5(list.get(position), position);
            }
        });
        hadapter = new SpecialQualificationNewHAdapter(getActivity(), null);
        // Spacing decoration for the two-column grid.
        mGridSpacingItemDecoration = new GridSpacingItemDecoration(getActivity(), 2, SizeUtils.Grid_Width, true);
        hadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SpecialQualificationEntityNew> list = adapter.getData();
                getHt5(list.get(position), position);
            }
        });
        // The chips and popup are wired before the observers, because initpow and the observers
        // rely on the popup existing.
        getPopWindow();
        // Each emission replaces hangList's contents and rebuilds the tabs and the category popup
        // through initpow.
        viewModel.qualificationTypeList.observe(this, dates -> {

            if (hangList != null) {
                hangList.clear();
            } else {
                hangList = new ArrayList<>();
            }
            hangList.addAll(dates);
            initpow();

        });
        // typeList ends up pointing at the emitted list itself, so later "不限" additions go into
        // that list.
        viewModel.qualificationNoList.observe(this, dates -> {
            if (typeList != null) {
                typeList.clear();
            } else {
                typeList = new ArrayList<>();
            }
            typeList = dates;

        });
        viewModel.qualificationLevelList.observe(this, dates -> {
            if (levelList != null) {
                levelList.clear();
            } else {
                levelList = new ArrayList<>();
            }
            levelList = dates;
        });
        // Search mode hides both the tab bar and the filter row; showList repeats this after every
        // refresh.
        if (isSearch) {
            binding.llFindCarByMapCategory.setVisibility(View.GONE);
            binding.llChoose.setVisibility(View.GONE);
        }

        // Loads the industry config, the first page and the filter items, in that order.
        viewModel.industryQualificationConfig(getContext(), websiteNo, websiteType);
        getSpecial(false);
        viewModel.getFilterItems(this, websiteNo, websiteType);
    }

    public void getPopWindow() {
        binding.tvStatus.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvPlace.setOnClickListener(this);
        binding.tvLev.setOnClickListener(this);

        pickOnePopWindow = new IPRPopWindow(getActivity());
        // The index is cast to int and stored for the next setDefData; a "不限" label restores the
        // chip's default text. A type choice also clears the level (zilev "", position1 0, default
        // label) and requests levels for the new typeNo. Every case then reloads the first page.
        pickOnePopWindow.setOnResultClick((value, label, index) -> {
            switch (type) {
                case 0:
                    position = (int) index;
                    typeNo = value.toString();
                    flairType = label.toString();
                    if (TextUtils.equals(flairType, "不限")) {
                        flairType = "资质类型";
                    }
                    zilev = "";
                    position1 = 0;
                    flairLev = "资质等级";
                    viewModel.qualificationTypeNo(getContext(), typeNo, websiteNo, websiteType);
                    break;
                case 1:
                    position1 = (int) index;
                    zilev = value.toString();
                    flairLev = label.toString();
                    if (TextUtils.equals(flairLev, "不限")) {
                        flairLev = "资质等级";
                    }
                    break;
                case 2:
                    position2 = (int) index;
                    zitime = value.toString();
                    certificateTime = label.toString();
                    if (TextUtils.equals(certificateTime, "不限")) {
                        certificateTime = "发证时间";
                    }
                    break;
                case 3:
                    position3 = (int) index;
                    ziaddress = value.toString();
                    filingsAddress = label.toString();
                    if (TextUtils.equals(filingsAddress, "不限")) {
                        filingsAddress = "备案地址";
                    }
                    break;
            }
            getSpecial(false);
        });
        // After the popup closes, the affected chip gets state 0 if its label is still the default
        // and 1 otherwise; a type choice also resets the level chip to state 0.
        pickOnePopWindow.setOnDisMissClick(() -> {
            switch (type) {
                case 0:
                    binding.tvStatus.updateChooseTextStatus(TextUtils.equals(flairType, "资质类型") ? 0 : 1, flairType);
                    binding.tvLev.updateChooseTextStatus(0, flairLev);
                    break;
                case 1:
                    binding.tvLev.updateChooseTextStatus(TextUtils.equals(flairLev, "资质等级") ? 0 : 1, flairLev);
                    break;
                case 2:
                    binding.tvTime.updateChooseTextStatus(TextUtils.equals(certificateTime, "发证时间") ? 0 : 1, certificateTime);
                    break;
                case 3:
                    binding.tvPlace.updateChooseTextStatus(TextUtils.equals(filingsAddress, "备案地址") ? 0 : 1, filingsAddress);
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each branch sets type before showing the popup, passes -2 as the chip state while it is
        // open, and calls setDefData before setData.
        int id = view.getId();
        if (id == R.id.tv_status) {
            type = 0;
            // An empty type list gets a single "不限" entry so the popup still has one row.
            if (typeList == null || typeList.size() == 0) {   //给服务器返回的typeList添加一个不限的数据
                typeList.add(new PickSelectEntity("", "不限"));
            }
            binding.tvStatus.updateChooseTextStatus(-2, flairType);
            pickOnePopWindow.setDefData(position);
            pickOnePopWindow.showPopwindow0(binding.llChoose);
            pickOnePopWindow.setData(typeList);
        } else if (id == R.id.tv_lev) {
            type = 1;
            if (levelList == null || levelList.size() == 0) {   //给服务器返回的levelList添加一个不限的数据
                levelList.add(new PickSelectEntity("", "不限"));
            }
            binding.tvLev.updateChooseTextStatus(-2, flairLev);
            pickOnePopWindow.setDefData(position1);
            pickOnePopWindow.showPopwindow0(binding.llChoose);
            pickOnePopWindow.setData(levelList);
        } else if (id == R.id.tv_time) {
            // Without the entity from showTab there are no certificate times, so nothing opens.
            if (entity == null) {
                return;
            }
            type = 2;
            // The list is rebuilt each time so that "不限" stays at index 0; position2 of 0
            // therefore means no time filter.
            mTypeData.clear();
            mTypeData.addAll(entity.getCertificatesTime());
            mTypeData.add(0, new PickSelectEntity("", "不限"));
            binding.tvTime.updateChooseTextStatus(-2, certificateTime);
            pickOnePopWindow.setDefData(position2);
            pickOnePopWindow.showPopwindow0(binding.llChoose);
            pickOnePopWindow.setData(mTypeData);
        } else if (id == R.id.tv_place) {
            type = 3;
            // type is set to 3 before the fetch, so the popup that setProvinceDatas later opens
            // reports its result into the address fields.
            if (mTypeDataAddress.size() > 0) {
                binding.tvPlace.updateChooseTextStatus(-2, filingsAddress);
                pickOnePopWindow.setDefData(position3);
                pickOnePopWindow.showPopwindow0(binding.llChoose);
                pickOnePopWindow.setData(mTypeDataAddress);
            } else {
                viewModel.getProvinceData(this);
            }
        }
    }

    /**
     * Stores the received list for reuse and opens the address popup just as a cached click would.
     */
    public void setProvinceDatas(List<PickSelectEntity> data) {
        this.mTypeDataAddress = data;
        binding.tvPlace.updateChooseTextStatus(-2, filingsAddress);
        pickOnePopWindow.setDefData(position3);
        pickOnePopWindow.showPopwindow0(binding.llChoose);
        pickOnePopWindow.setData(mTypeDataAddress);
    }

    /**
     * Sends the item id and the current industry, type, level and time filters plus the list
     * position; the address and search text are not sent.
     */
    public void getHt5(SpecialQualificationEntityNew entityNew, int position) {
        viewModel.getH5Url(entityNew.getId(), hangNo, typeNo, zilev, zitime, position, this, websiteNo, websiteType);
    }

    /**
     * Removes all tabs, then adds one per hangList entry in the same order, so a tab index is also
     * a hangList index.
     */
    public void initpow() {
        binding.tlFindCarByMap.removeAllTabs();//删除所用标签
        for (int i = 0; i < hangList.size(); i++) {
            binding.tlFindCarByMap.addTab(binding.tlFindCarByMap.newTab().setText(hangList.get(i).getName()));
        }

        mTypePop = new SpecialQualificationPopWindow(getActivity());
        mTypePop.setData(hangList, 0);
        // Picking from the category popup selects the matching tab, which runs onTabSelected and
        // reloads.
        mTypePop.setOnResultClick((value, position, extra) -> {
            binding.tlFindCarByMap.selectTab(binding.tlFindCarByMap.getTabAt((Integer) position));
        });
        // Restores the unfold icon whenever the category popup closes.
        mTypePop.setOnDismissListener(() -> binding.more.setImageResource(R.mipmap.icon_tab_unfold));
        // Works only when tabs exist: it marks the selected tab, switches the icon, posts a
        // LogisticsEvent with tag 2003, then shows the popup after 400 ms.
        binding.more.setOnClickListener(view -> {
            if (hangList.size() > 0) {
                mTypePop.setDefItem(binding.tlFindCarByMap.getSelectedTabPosition());
                binding.more.setImageResource(R.mipmap.icon_tab_pack_up);
                EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
                new Handler().postDelayed(() -> mTypePop.showPopwindow(binding.llFindCarByMapCategory, 0, AppDeviceUtils.dip2px(getContext(), 1.0F)), 400L);
            }
        });
        // Replaces the listener of an earlier call, so each tab choice loads once.
        binding.tlFindCarByMap.clearOnTabSelectedListeners();
        binding.tlFindCarByMap.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching industry clears the type and level choices and their chips but keeps
                // the time and address filters. A tab with an empty number gets only "不限" in the
                // type list; any other tab requests its types. The first page then reloads.
                hangNo = hangList.get(tab.getPosition()).getNo();
                if (TextUtils.isEmpty(hangNo)) {
                    typeList.clear();
                    typeList.add(0, new PickSelectEntity("", "不限"));
                } else {
                    viewModel.qualificationNo(getContext(), hangNo, websiteNo, websiteType);
                }
                levelList.clear();
                levelList.add(0, new PickSelectEntity("", "不限"));
                position = 0;
                typeNo = "";
                flairType = "资质类型";
                binding.tvStatus.updateChooseTextStatus(0, flairType);
                position1 = 0;
                zilev = "";
                flairLev = "资质等级";
                binding.tvLev.updateChooseTextStatus(0, flairLev);

                getSpecial(false);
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
     * 获取资质列表
     *
     * @param isLoadmore
     */
    public void getSpecial(boolean isLoadmore) {
        // Every filter field is read at call time, so callers update the fields first and then
        // call this.
        viewModel.getSpecialQualificationList(this, typeNo, zilev, zitime, ziaddress, hangNo, websiteNo, websiteType, isLoadmore, mSearchText);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Only stores the entity; the time chip reads it on the next click.
     */
    public void showTab(WebsiteTypeEntity entity) {
        this.entity = entity;
    }

    /**
     * A refresh reapplies the layout, which scrolls to the top, before the new data arrives. A
     * loaded page is appended to both adapters, and an empty one adds nothing. On a refresh,
     * hadapter gets its own copy of the list while adapter takes mList. An empty refresh clears
     * both adapters and shows the empty view; for example, an industry tab with an empty number
     * then hides the tab bar, while outside search mode the filter row stays visible.
     */
    public void showList(List<SpecialQualificationEntityNew> mList, boolean isLoadmore, boolean isClear) {
        if (!isLoadmore) {
            updateRecyclerViewCard();
        }
        if (isLoadmore) {
            binding.srlList.finishLoadMore();
            if (mList != null && mList.size() > 0) {
                adapter.addData(mList);
                hadapter.addData(mList);
            }
        } else {
            binding.srlList.finishRefresh();
            if (mList != null && mList.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.llFindCarByMapCategory.setVisibility(View.VISIBLE);
                if (isSearch) {
                    binding.llFindCarByMapCategory.setVisibility(View.GONE);
                    binding.llChoose.setVisibility(View.GONE);
                } else {
                    binding.llFindCarByMapCategory.setVisibility(View.VISIBLE);
                    binding.llChoose.setVisibility(View.VISIBLE);
                }
                adapter.setNewData(mList);
                hadapter.setNewData(new ArrayList<>(mList));
            } else {
                adapter.setNewData(null);
                hadapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(hangNo)) {
                    binding.llFindCarByMapCategory.setVisibility(View.GONE);
                }
                if (isSearch) {
                    binding.llFindCarByMapCategory.setVisibility(View.GONE);
                    binding.llChoose.setVisibility(View.GONE);
                } else {
                    binding.llFindCarByMapCategory.setVisibility(TextUtils.isEmpty(hangNo) ? View.GONE : View.VISIBLE);
                    binding.llChoose.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void searchKey(String text) {
        this.mSearchText = text;
        if (viewModel != null) {
            getSpecial(false);
        }
    }

    @Override
    public void onRefreshFragment(int position) {
        if (binding != null) updateRecyclerViewCard();
    }

    /**
     * Display mode 2 uses a linear list with adapter; any other value uses a two-column grid with
     * hadapter. The decoration is removed in both cases and added back only for the grid, so it is
     * never applied twice, and both paths scroll to the top.
     */
    private void updateRecyclerViewCard() {
        if (WebsiteHelper.getInstance().listDisplayMethod == 2) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvList.setAdapter(adapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            binding.rvList.setLayoutManager(layoutManager);
            binding.rvList.setAdapter(hadapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.addItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        }
    }
}

/*
 * Shows a filterable, pageable list of operating results for one website, in either a one-column
 * list or a two-column card grid. Project status, project time, province and a category tab each
 * feed a field. Every change calls getList, which passes all current filters plus the search text
 * to the view model. The public methods showTab, setProvinceDatas, showList and showNull are not
 * called within this class; they take loaded data back into the view. Filter taps are ignored
 * until showTab has stored the filter entity.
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
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.SharedPreferenceUtil;
import com.im.immodel.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrOperatingResultsForWebsiteBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.OperatingResultsAdapter;
import com.galletia.websitemodel.adapter.OperatingResultsHAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3;
import com.galletia.websitemodel.dialog.IPRPopWindow;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.OperatingResultsNewEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.viewmodel.OperatingResultsForWebsiteModel;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OperatingResultsForWebsite extends BaseWebsiteFragment<FrOperatingResultsForWebsiteBinding, OperatingResultsForWebsiteModel> {

    /**
     * Argument key read in initView. newInstance never puts it, and getBoolean returns false when
     * the key is absent.
     */
    public static final String TYPE_IS_MYSELF = "type_is_myself";


    private OperatingResultsAdapter adapter;
    private OperatingResultsHAdapter hadapter;
    /**
     * Category filter sent with each query; the empty string is the 不限 tab's number, which means
     * no category filter.
     */
    private String typeno = "";
    private List<GoodsInfoTypeEntity3> mlist = new ArrayList<>();
    private List<PickSelectEntity> mTypeData = new ArrayList<>();     //创建下拉框仓库
    /**
     * Filled by setProvinceDatas; while it is empty, a tap on the place filter requests provinces
     * instead of showing the window.
     */
    private List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> mTypeDataAddress = new ArrayList<>();
    private GoodsTypePopWindow3 mTypePop;
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Row index last chosen in the status picker, where row 0 is always the inserted 不限 entry;
     * position1 does the same for the time picker.
     */
    private int position = 0;
    private int position1 = 0;
    private int position2 = 0;
    private String status = "";
    private String time = "";
    private String address = "";
    /**
     * The three placeholder labels also act as markers: the dismiss handlers compare the current
     * label with them to choose state 0 (unfiltered) or 1 (filtered).
     */
    private String projectStatus = "项目状态";
    private String projectTime = "项目时间";
    private String projectAddress = "项目地址";
    private IPRPopWindow pickOnePopWindow;
    private String mSearchText;
    private String websiteNo;
    private int websiteType;
    private boolean isSearch;
    private GridSpacingItemDecoration mGridSpacingItemDecoration;
    private WebsiteTypeEntity entity;
    /**
     * Which filter the shared IPRPopWindow is serving, 0 for status and 1 for time; onMultiClick
     * sets it before showing, and both pop callbacks switch on it.
     */
    private int type;
    private boolean isMyself;

    /**
     * Packs the website number, type and search flag into the arguments bundle, which initView
     * reads back.
     */
    public static OperatingResultsForWebsite newInstance(String websiteNo, int websiteType, boolean isSearch) {

        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putBoolean("isSearch", isSearch);
        OperatingResultsForWebsite fragment = new OperatingResultsForWebsite();
        fragment.setArguments(args);
        return fragment;

    }

    public void getUrl(String url, int position) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_operating_results_for_website;
    }

    @Override
    public void initView() {
        // Arguments are read here, so websiteNo, websiteType and isSearch are only valid after
        // initView.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);

        }
        // 创建adapter，注册adapter的点击事件
        adapter = new OperatingResultsAdapter(getActivity(), null);
        // Both adapters send a tap to getH5 with the tapped entity and its position in that
        // adapter's data.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OperatingResultsNewEntity> list = adapter.getData();
                getH5(list.get(position), position);
            }
        });
        hadapter = new OperatingResultsHAdapter(getActivity(), null);
        hadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OperatingResultsNewEntity> list = adapter.getData();
                getH5(list.get(position), position);
            }
        });

        // Built once and reused, so updateRecyclerViewCard can remove and re-add the same
        // instance.
        mGridSpacingItemDecoration = new GridSpacingItemDecoration(getContext(), 2, SizeUtils.Grid_Width, true);

        // A pull to refresh reloads page one with getList(false), and load more asks for the next
        // page with getList(true).
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(false);
            }
        });

        getPopWindow();
        // In search mode the category tabs and the filter bar are hidden, so only the search text
        // and website narrow the list.
        if (isSearch) {
            binding.llFindCarByMapCategory.setVisibility(View.GONE);
            binding.llChoose.setVisibility(View.GONE);
        }
        // The first load runs before the filter items are requested, so it goes out with every
        // filter empty.
        getList(false);
        viewModel.getFilterItems(this, websiteNo, websiteType);

    }

    public void getH5(OperatingResultsNewEntity item, int position) {

        viewModel.getH5Url(this, item.getId(), position, websiteNo, websiteType);

    }

    public void getPopWindow() {
        //项目状态
        binding.tvStatus.setOnClickListener(this);
        //项目时间
        binding.tvTime.setOnClickListener(this);
        //项目地域
        binding.tvPlace.setOnClickListener(this);

        pickOnePopWindow = new IPRPopWindow(getActivity());

        // item is the picked row index and no is that row's number. Picking row 0, 不限, sets the
        // index to 0, resets the label to its placeholder and sets the filter to the empty string,
        // which clears it.
        pickOnePopWindow.setOnResultClick((no, name, item) -> {
            switch (type) {
                case 0:
                    position = (int) item;
                    projectStatus = "不限".equals(name.toString()) ? "项目状态" : name.toString();
                    status = no.toString();
                    break;
                case 1:
                    position1 = (int) item;
                    projectTime = "不限".equals(name.toString()) ? "项目时间" : name.toString();
                    time = no.toString();
                    break;

            }
            getList(false);
        });
        pickOnePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                switch (type) {
                    case 0:
                        // Called when the picker closes; the label goes back to state 0 or 1 after
                        // the -2 state set on opening.
                        binding.tvStatus.updateChooseTextStatus(TextUtils.equals(projectStatus, "项目状态") ? 0 : 1, projectStatus);
                        break;
                    case 1:
                        binding.tvTime.updateChooseTextStatus(TextUtils.equals(projectTime, "项目时间") ? 0 : 1, projectTime);
                        break;
                }
            }
        });
        // Set up for province-only single selection: the second and third levels are hidden and
        // simple names are shown.
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.grayLayout);
        mAddressPop.setMemberHeight();
        mAddressPop.setProvinceSingle();
        mAddressPop.setSecondaryListIsGone(true);
        mAddressPop.setThreeListIsGone(true);
        mAddressPop.setOnlyProvinceTextBlack();
        mAddressPop.setShowSimpleName(true);
        mAddressPop.setAllSingleSelect(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.OnResultClickProxy() {
            @Override
            protected void result(GoodsSourceLocationEntity entity) {
                // An empty province number clears the address filter; 不限, 全国 or an empty name put
                // the placeholder label back.
                address = TextUtils.isEmpty(entity.getProvinceNo()) ? "" : entity.getProvinceNo();
                projectAddress = TextUtils.isEmpty(entity.getProvinceName()) || "不限".equals(entity.getProvinceName()) || "全国".equals(entity.getProvinceName()) ? "项目地址" : entity.getProvinceName();
                getList(false);
            }
        });
        mAddressPop.setOnDismissListener(() -> binding.tvPlace.updateChooseTextStatus(TextUtils.equals(projectAddress, "项目地址") ? 0 : 1, projectAddress));

    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        // A null entity means the filter items have not arrived through showTab yet, so the tap
        // does nothing.
        if (v.getId() == R.id.tv_status) {
            if (entity == null) {
                return;
            }
            type = 0;
            binding.tvStatus.updateChooseTextStatus(-2, projectStatus);
            // The shared list is rebuilt on every open with 不限 at index 0, so the stored position
            // matches the rows the picker shows.
            mTypeData.clear();
            mTypeData.addAll(entity.getProjectStatus());
            mTypeData.add(0, new PickSelectEntity("", "不限"));
            pickOnePopWindow.setDefData(position);
            pickOnePopWindow.showPopwindow0(binding.llChoose);
            pickOnePopWindow.setData(mTypeData);
        } else if (v.getId() == R.id.tv_time) {
            if (entity == null) {
                return;
            }
            type = 1;
            binding.tvTime.updateChooseTextStatus(-2, projectTime);
            mTypeData.clear();
            mTypeData.addAll(entity.getProjectTimeS());
            mTypeData.add(0, new PickSelectEntity("", "不限"));
            pickOnePopWindow.setDefData(position1);
            pickOnePopWindow.showPopwindow0(binding.llChoose);
            pickOnePopWindow.setData(mTypeData);
        } else if (v.getId() == R.id.tv_place) {
            // Provinces load lazily on the first tap; setProvinceDatas then fills the window and
            // opens it itself.
            if (mTypeDataAddress.size() > 0) {
                binding.tvPlace.updateChooseTextStatus(-2, projectAddress);
                mAddressPop.showPopwindow0(binding.llChoose);
            } else {
                viewModel.getProvinceData(this);
            }
        }
    }

    public void initPow() {
        // Tabs are rebuilt in mlist order, so a tab's position is also its index in mlist, with 不限
        // at 0.
        binding.tlFindCarByMap.removeAllTabs();
        for (int i = 0; i < mlist.size(); i++) {
            binding.tlFindCarByMap.addTab(binding.tlFindCarByMap.newTab().setText(mlist.get(i).getName()));
        }
        mTypePop = new GoodsTypePopWindow3(getActivity());
        mTypePop.setData(this.mlist, 0);
        //tab选定
        mTypePop.setOnResultClick((item1, index, extra) -> {
            binding.tlFindCarByMap.selectTab(binding.tlFindCarByMap.getTabAt((Integer) index));
        });
        mTypePop.setOnDismissListener(() -> binding.more.setImageResource(R.mipmap.icon_tab_unfold));
        //更多  复选框 出口
        binding.more.setOnClickListener(view -> {
            if (mlist.size() > 0) {
                binding.more.setImageResource(R.mipmap.icon_tab_pack_up);
                EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
                // 延迟显示更多弹出框
                new Handler().postDelayed(() -> {
                    mTypePop.showPopwindow(binding.llFindCarByMapCategory, 0, AppDeviceUtils.dip2px(getContext(), 1));
                }, 400);
            }
        });

        //tab选中的时候会回调 TabLayout.OnTabSelectedListener
        binding.tlFindCarByMap.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the more window's highlight in step with the tab, then reloads page one
                // for the chosen category number.
                mTypePop.setDefItem(tab.getPosition());
                typeno = mlist.get(tab.getPosition()).getNo();
                getList(false);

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
     * Every query carries the full filter set, so any change to one field keeps the others in
     * force. The Boolean selects paging (true) or a fresh first page (false).
     */
    public void getList(Boolean isLoadMore) {
        viewModel.getOperatingResultsList(this, status, time, address, typeno, websiteNo, websiteType, isLoadMore, mSearchText);
    }

    /**
     * A null or empty list is ignored and the window stays closed. Each province becomes a
     * top-level area with no children, named from getProjectscale.
     */
    public void setProvinceDatas(List<PickSelectEntity> pickSelectEntityList) {
        if (pickSelectEntityList != null && pickSelectEntityList.size() > 0) {
            for (PickSelectEntity provinceEntity : pickSelectEntityList) {
                BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> pickAddressEntity = new BaseAreaEntity<>();
                pickAddressEntity.setNo(provinceEntity.getNo());
                pickAddressEntity.setName(provinceEntity.getProjectscale());
                pickAddressEntity.setSimpleName(provinceEntity.getProjectscale());
                pickAddressEntity.setChildren(null);
                pickAddressEntity.setCityIds(null);
                mTypeDataAddress.add(pickAddressEntity);
            }
            mAddressPop.setDataForOnlyShowProvince(mTypeDataAddress, true);
            binding.tvPlace.updateChooseTextStatus(-2, projectAddress);
            mAddressPop.showPopwindow0(binding.llChoose);
        }
    }

    /**
     * Hides the filters, list and divider and shows only the empty view.
     */
    public void showNull() {
        binding.llFindCarByMapCategory.setVisibility(View.GONE);
        binding.llChoose.setVisibility(View.GONE);
        binding.rvList.setVisibility(View.GONE);
        binding.viewLineList.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);

    }

    /**
     * The entity is stored before the null check, so status and time taps work even when there are
     * no performance types.
     */
    public void showTab(WebsiteTypeEntity entity) {
        this.entity = entity;
        if (entity.getSitePerformanceType() == null) {
            return;
        }
        List<GoodsInfoTypeEntity3> sitePerformanceType = entity.getSitePerformanceType();
        mlist.clear();
        // 不限 is placed first with an empty number so that tab 0 clears the category filter. Each
        // type then adds its val as the name and its key as the number.
        GoodsInfoTypeEntity3 goodsInfoTypeEntity = new GoodsInfoTypeEntity3();
        goodsInfoTypeEntity.setName("不限");
        goodsInfoTypeEntity.setNo("");
        mlist.add(goodsInfoTypeEntity);
        for (GoodsInfoTypeEntity3 siteType : sitePerformanceType) {
            GoodsInfoTypeEntity3 typeEntity = new GoodsInfoTypeEntity3();
            typeEntity.setName(siteType.getVal());
            typeEntity.setNo(siteType.getKey());
            mlist.add(typeEntity);
        }

        initPow();

    }

    /**
     * Runs on every resume. When the fragment is flagged as myself and the stored token is empty,
     * it switches to website type 1 with the company number and reloads.
     */
    @Override
    public void onResume() {
        super.onResume();
        //入驻网站点击我的
        if (isMyself && TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))) {
            websiteType = 1;
            websiteNo = BaseConfigUtils.getInstance().getCompanyNo();
            getList(false);
        }
    }

    public void showList(List<OperatingResultsNewEntity> list, boolean isLoadMore, boolean isEmpty) {
        // The display mode is applied again before every refresh result. The layout manager and
        // adapter are replaced, and the list jumps to position 0.
        if (!isLoadMore) {
            updateRecyclerViewCard();
        }
        if (isLoadMore) {
            binding.srlList.finishLoadMore();
            if (list != null && list.size() > 0) {
                adapter.addData(list);
                hadapter.addData(list);
            }
        } else {
            binding.srlList.finishRefresh();
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                adapter.setNewData(list);
                // The card adapter gets its own copy; with one shared list, each load-more addData
                // would append the same page to that list twice.
                hadapter.setNewData(new ArrayList<>(list));
            } else {
                // An empty first page clears both adapters and shows the empty view. An empty
                // load-more page only ends the loading animation.
                adapter.setNewData(null);
                hadapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void searchKey(String key) {
        mSearchText = key;
        if (viewModel != null) {
            getList(false);
        }
    }


    /**
     * Re-applies the display mode only once the binding exists, that is, after the view has been
     * created.
     */
    @Override
    public void onRefreshFragment(int limitType) {
        if (binding != null) {
            updateRecyclerViewCard();
        }
    }

    /**
     * 切换列表与卡片模式
     */
    private void updateRecyclerViewCard() {
        //切换列表与卡片模式
        if (WebsiteHelper.getInstance().listDisplayMethod == 2) {
            binding.viewLineList.setVisibility(View.VISIBLE);
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvList.setAdapter(adapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        } else {
            binding.viewLineList.setVisibility(View.GONE);
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvList.setAdapter(hadapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.addItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        }
    }
}

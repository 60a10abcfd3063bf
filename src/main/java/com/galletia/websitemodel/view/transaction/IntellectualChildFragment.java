package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.im.immodel.UserHelper;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteFragmentChildIntellectualBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.IntellectualAdapter;
import com.galletia.websitemodel.adapter.IntellectualHAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.IPRPopWindow;
import com.galletia.websitemodel.entitly.IPDetailEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.viewmodel.IntellectualViewModel;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识产权
 */
public class IntellectualChildFragment extends BaseWebsiteFragment<WebsiteFragmentChildIntellectualBinding, IntellectualViewModel> implements WebsiteInterface {

    /**
     * Must be non-null, because it is compared with equals. It must also be one of KEY_BRAND,
     * KEY_COPYRIGHT or KEY_PATENT for the selectors and item clicks to do anything.
     */
    @Autowired(name = "key")
    protected String key;
    @Autowired(name = "websiteNo")
    protected String websiteNo;
    /**
     * onResume overwrites this, together with websiteNo, from BaseConfigUtils when isMyself is
     * true and a user is logged in.
     */
    @Autowired(name = "websiteType")
    protected int websiteType;
    @Autowired(name = "isMyself")
    protected boolean isMyself;
    @Autowired(name = "isSearch")
    protected boolean isSearch;

    /**
     * 1-based page sent with each list request. The ipList observer reads it when the response
     * arrives to choose between replacing and appending, so every filter change or refresh sets it
     * to 1 before loading.
     */
    private int page = 1;
    /**
     * Search text set by searchKey and sent with every list request.
     */
    private String name = "";
    /**
     * state and fieldClassId take the o1 value of the chosen popup entry.
     */
    private String state = "";
    private String fieldClassId = "";
    private String type = "";
    /**
     * The filterItems observer rebuilds these lists. While a list is empty, its selector requests
     * the filters again instead of opening a popup.
     */
    private List<PickSelectEntity> mPatentStateData = new ArrayList<>();//专利状态
    private List<PickSelectEntity> mFieldCategoryData = new ArrayList<>();//领域分类
    private List<PickSelectEntity> mTypeData = new ArrayList<>();//类型

    /**
     * Each result is loaded into both adapters, so onRefreshFragment can switch between them
     * without a new request. Only one is attached to rvList at a time.
     */
    private IntellectualAdapter intellectualAdapter;
    private IntellectualHAdapter intellectualHAdapter;
    private GridSpacingItemDecoration mGridSpacingItemDecoration;

    /**
     * These keys are compared against key and used as case labels, so they must stay compile-time
     * constants.
     */
    public static final String KEY_BRAND = "商标";//商标
    public static final String KEY_COPYRIGHT = "版权";//版权
    public static final String KEY_PATENT = "专利";

    /**
     * Each popup is created on first use and then reused; every later show only passes the current
     * options again.
     */
    private IPRPopWindow brandPopWindow;
    private IPRPopWindow copyPopWindow;
    private IPRPopWindow patentPopWindow;
    private IPRPopWindow fieldCategoryWindow;
    private IPRPopWindow patentStateWindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.website_fragment_child_intellectual;
    }

    @Override
    public void initView() {
        super.initView();
        // addListener registers item listeners on both adapters, so they must exist before it
        // runs.
        intellectualAdapter = new IntellectualAdapter();
        intellectualHAdapter = new IntellectualHAdapter();
        mGridSpacingItemDecoration = new GridSpacingItemDecoration(getActivity(), 2, SizeUtils.Grid_Width, true);
        initBtn();
        addListener();
        // In search mode the filter bar is hidden, and queries change only through searchKey.
        binding.llChoose.setVisibility(isSearch ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads page 1 with the current filters and requests the filter options. Both results come
        // back through the observers in initViewObservable.
        getIntellectualList();
        viewModel.getFilterItems(getContext(), websiteNo, websiteType, key);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isMyself) {
            if (UserHelper.getInstance().isLogin()) {
                // For the user's own site, the id and type come from the stored login config, and
                // the list is reloaded from page 1 on every resume. getType() must hold a decimal
                // integer, or Integer.valueOf throws NumberFormatException.
                websiteType = Integer.valueOf(BaseConfigUtils.getInstance().getType());
                websiteNo = BaseConfigUtils.getInstance().getCompanyNo();
                page = 1;
                getIntellectualList();
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取列表
        viewModel.ipList.observe(getViewLifecycleOwner(), intellectualDetailEntities -> {
            // Runs before the data is applied, so each first-page result resets the layout and
            // adapter and scrolls back to the top.
            if (page == 1) {
                updateRecyclerViewCard();
                intellectualAdapter.setNewData(intellectualDetailEntities);
                // The empty view is inflated only once per adapter; later first pages keep the
                // existing one.
                if (intellectualAdapter.getEmptyView() == null) {
                    intellectualAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view_website, binding.rvList, false));
                }
                // intellectualHAdapter gets its own copy of the list, so the two adapters never
                // hold the same list object. A null result is passed on as null.
                intellectualHAdapter.setNewData(intellectualDetailEntities == null ? null : new ArrayList<>(intellectualDetailEntities));
                if (intellectualHAdapter.getEmptyView() == null) {
                    intellectualHAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view_website, binding.rvList, false));
                }
                binding.srlRefresh.finishRefresh();
            } else {
                // Later pages go to both adapters. After page 2, for example, each holds page 1
                // followed by page 2, and only the load-more spinner is stopped.
                intellectualAdapter.addData(intellectualDetailEntities);
                intellectualHAdapter.addData(intellectualDetailEntities);
                binding.srlRefresh.finishLoadMore();
            }
        });

        //获取筛选条件
        viewModel.filterItems.observe(getViewLifecycleOwner(), intellectualFilterResponseEntity -> {
            // Each result rebuilds the lists, starting with the "不限" entry.
            mTypeData.clear();
            mFieldCategoryData.clear();
            mPatentStateData.clear();
            // Brand: each trademark type string becomes an entry whose No is its index as text.
            // For example, ["X","Y"] gives 不限(""), X("0"), Y("1").
            if (key.equals(KEY_BRAND)) {
                PickSelectEntity choose = new PickSelectEntity();
                choose.setNo("");
                choose.setProjectscale("不限");
                mTypeData.add(choose);
                if (intellectualFilterResponseEntity.getTrademarkType() != null) {
                    for (int i = 0; i < intellectualFilterResponseEntity.getTrademarkType().size(); i++) {
                        PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
                        pickSelectEntity.setProjectscale(intellectualFilterResponseEntity.getTrademarkType().get(i));
                        pickSelectEntity.setNo(i + "");
                        mTypeData.add(pickSelectEntity);
                    }
                }
            } else if (key.equals(KEY_COPYRIGHT)) {
                PickSelectEntity choose = new PickSelectEntity();
                choose.setNo("");
                choose.setProjectscale("不限");
                mTypeData.add(choose);
                if (intellectualFilterResponseEntity.getCopyrightType() != null) {
                    mTypeData.addAll(intellectualFilterResponseEntity.getCopyrightType());
                }
            } else if (key.equals(KEY_PATENT)) {
                PickSelectEntity choose = new PickSelectEntity();
                choose.setNo("");
                choose.setProjectscale("不限");
                mTypeData.add(choose);
                // Patent types are numbered by index, in the same way as brand types.
                for (int i = 0; i < intellectualFilterResponseEntity.getType().size(); i++) {
                    PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
                    pickSelectEntity.setProjectscale(intellectualFilterResponseEntity.getType().get(i));
                    pickSelectEntity.setNo(i + "");
                    mTypeData.add(pickSelectEntity);
                }

                PickSelectEntity chooseType = new PickSelectEntity();
                chooseType.setNo("");
                chooseType.setProjectscale("不限");
                mFieldCategoryData.add(chooseType);
                if (intellectualFilterResponseEntity.getFieldType() != null) {
                    // Field categories are added as they are, after the 不限 entry.
                    mFieldCategoryData.addAll(intellectualFilterResponseEntity.getFieldType());
                }

                PickSelectEntity chooseState = new PickSelectEntity();
                chooseState.setNo("");
                chooseState.setProjectscale("不限");
                mPatentStateData.add(chooseState);

                // Each state code is kept as No. Only "1" is labelled 授权未下证, and every other code
                // is labelled 授权已下证. For example, ["1","2"] gives 不限(""), 授权未下证("1"), 授权已下证("2").
                if (intellectualFilterResponseEntity.getState() != null && intellectualFilterResponseEntity.getState().size() > 0) {
                    for (int i = 0; i < intellectualFilterResponseEntity.getState().size(); i++) {
                        PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
                        pickSelectEntity.setNo(intellectualFilterResponseEntity.getState().get(i));
                        if (intellectualFilterResponseEntity.getState().get(i).equals("1")) {
                            pickSelectEntity.setProjectscale("授权未下证");
                        } else {
                            pickSelectEntity.setProjectscale("授权已下证");
                        }
                        mPatentStateData.add(pickSelectEntity);
                    }
                }
            }
        });
    }

    private void addListener() {
        // The fragment is the click listener for all five selectors; onMultiClick checks their
        // view ids.
        binding.msvBrandType.setOnClickListener(this);
        binding.msvCopyrightType.setOnClickListener(this);
        binding.msvPatentType.setOnClickListener(this);
        binding.msvFieldCategory.setOnClickListener(this);
        binding.msvPatentState.setOnClickListener(this);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request, so the observer sees page > 1 and appends
                // the response.
                page++;
                getIntellectualList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh keeps every current filter and only restarts at page 1.
                page = 1;
                getIntellectualList();
            }
        });

        // The detail request gets the item's id, a page name chosen by key, the position, the
        // site, type, state and key; name and fieldClassId are not passed. A key outside the three
        // constants matches no case, and the click does nothing.
        intellectualAdapter.setOnItemClickListener((adapter, view, position) -> {//详情
            IPDetailEntity entity = intellectualAdapter.getItem(position);
            switch (key) {
                case KEY_BRAND://商标详情
                    viewModel.getH5Url(getContext(), entity.getId(), "websiteTrademarkDetails", position, websiteNo, websiteType, type, state, key);
                    break;
                case KEY_COPYRIGHT://版权详情
                    viewModel.getH5Url(getContext(), entity.getId(), "websiteCopyrightDetails", position, websiteNo, websiteType, type, state, key);
                    break;
                case KEY_PATENT://专利详情
                    viewModel.getH5Url(getContext(), entity.getId(), "websitePatentDetails", position, websiteNo, websiteType, type, state, key);
                    break;
            }
        });

        // Same as the list adapter, but position indexes intellectualHAdapter's own data.
        intellectualHAdapter.setOnItemClickListener((adapter, view, position) -> {//详情
            IPDetailEntity entity = intellectualHAdapter.getItem(position);
            switch (key) {
                case KEY_BRAND://商标详情
                    viewModel.getH5Url(getContext(), entity.getId(), "websiteTrademarkDetails", position, websiteNo, websiteType, type, state, key);
                    break;
                case KEY_COPYRIGHT://版权详情
                    viewModel.getH5Url(getContext(), entity.getId(), "websiteCopyrightDetails", position, websiteNo, websiteType, type, state, key);
                    break;
                case KEY_PATENT://专利详情
                    viewModel.getH5Url(getContext(), entity.getId(), "websitePatentDetails", position, websiteNo, websiteType, type, state, key);
                    break;
            }
        });
    }

    private void initBtn() {
        if (key.equals(KEY_BRAND)) {
            binding.msvBrandType.setVisibility(View.VISIBLE);
            binding.msvCopyrightType.setVisibility(View.GONE);
            binding.msvPatentType.setVisibility(View.GONE);
            binding.msvFieldCategory.setVisibility(View.GONE);
            binding.msvPatentState.setVisibility(View.GONE);
        } else if (key.equals(KEY_COPYRIGHT)) {
            binding.msvBrandType.setVisibility(View.GONE);
            binding.msvCopyrightType.setVisibility(View.VISIBLE);
            binding.msvPatentType.setVisibility(View.GONE);
            binding.msvFieldCategory.setVisibility(View.GONE);
            binding.msvPatentState.setVisibility(View.GONE);
        } else if (key.equals(KEY_PATENT)) {
            binding.msvBrandType.setVisibility(View.GONE);
            binding.msvCopyrightType.setVisibility(View.GONE);
            binding.msvPatentType.setVisibility(View.VISIBLE);
            binding.msvFieldCategory.setVisibility(View.VISIBLE);
            binding.msvPatentState.setVisibility(View.VISIBLE);
        }
    }

    private void getIntellectualList() {
        // Every query field is sent at once, so callers set the filter field and page first and
        // then call this.
        viewModel.getIntellectualList(getContext(), websiteNo, websiteType, key, name, state, fieldClassId, type, page);
    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        // Each selector opens its popup only when its option list is filled. When the list is
        // empty, the click only requests filters, because the observer fills the lists without
        // opening anything, so a later click opens the popup. updateChooseTextStatus(-2, ...) runs
        // in both cases.
        if (v.getId() == R.id.msv_brand_type) {
            if (mTypeData.size() == 0) {
                viewModel.getFilterItems(getContext(), websiteNo, websiteType, key);
            } else {
                showBrandTypePopWindow();
            }
            binding.msvBrandType.updateChooseTextStatus(-2, binding.msvBrandType.getKeyName());
        } else if (v.getId() == R.id.msv_copyright_type) {
            if (mTypeData.size() == 0) {
                viewModel.getFilterItems(getContext(), websiteNo, websiteType, key);
            } else {
                showCopyTypePopWindow();
            }
            binding.msvCopyrightType.updateChooseTextStatus(-2, binding.msvCopyrightType.getKeyName());
        } else if (v.getId() == R.id.msv_patent_type) {
            if (mTypeData.size() == 0) {
                viewModel.getFilterItems(getContext(), websiteNo, websiteType, key);
            } else {
                showPatentTypePopWindow();
            }
            binding.msvPatentType.updateChooseTextStatus(-2, binding.msvPatentType.getKeyName());
        } else if (v.getId() == R.id.msv_field_category) {
            if (mFieldCategoryData.size() == 0) {
                viewModel.getFilterItems(getContext(), websiteNo, websiteType, key);
            } else {
                showFieldCategoryPopWindow();
            }
            binding.msvFieldCategory.updateChooseTextStatus(-2, binding.msvFieldCategory.getKeyName());
        } else if (v.getId() == R.id.msv_patent_state) {
            if (mPatentStateData.size() == 0) {
                viewModel.getFilterItems(getContext(), websiteNo, websiteType, key);
            } else {
                showPatentStatePopWindow();
            }
            binding.msvPatentState.updateChooseTextStatus(-2, binding.msvPatentState.getKeyName());
        }
    }


    /**
     * 版权类型
     */
    private void showCopyTypePopWindow() {
        // Listeners are attached once, at creation. setData runs on every show, so options rebuilt
        // since the last show appear.
        if (copyPopWindow == null) {
            copyPopWindow = new IPRPopWindow(getActivity());
            copyPopWindow.setOnResultClick((o1, o2, o3) -> {
                //刷新列表数据
                page = 1;
                // Picking 不限 puts the selector title back on the label and clears type. Any other
                // pick stores the shown text itself as type.
                binding.msvCopyrightType.setKeyName(o2.toString().equals("不限") ? "版权类型" : o2.toString());
                type = "不限".equals(o2.toString()) ? "" : o2.toString();
                getIntellectualList();
            });
            copyPopWindow.setOnDisMissClick(() -> {
                // On dismiss, the status is 0 when the label is empty or still the default title,
                // and 1 otherwise, so a real choice stays marked.
                String grade = binding.msvCopyrightType.getKeyName().toString();
                if (grade.equals("") || grade.equals("版权类型")) {
                    binding.msvCopyrightType.updateChooseTextStatus(0, grade);
                } else {
                    binding.msvCopyrightType.updateChooseTextStatus(1, grade);
                }
            });
        }

        copyPopWindow.setData(mTypeData);

        copyPopWindow.showAsDropDown(binding.llChoose, 0, 0);
    }

    /**
     * 商标类型
     */
    private void showBrandTypePopWindow() {
        if (brandPopWindow == null) {
            brandPopWindow = new IPRPopWindow(getActivity());
            brandPopWindow.setOnResultClick((o1, o2, o3) -> {
                //刷新列表数据
                page = 1;
                binding.msvBrandType.setKeyName(o2.toString().equals("不限") ? "商标类型" : o2.toString());
                type = "不限".equals(o2.toString()) ? "" : o2.toString();
                getIntellectualList();
            });
            brandPopWindow.setOnDisMissClick(() -> {
                String grade = binding.msvBrandType.getKeyName().toString();
                // Same dismiss rule, checked against 商标类型.
                if (grade.equals("") || grade.equals("商标类型")) {
                    binding.msvBrandType.updateChooseTextStatus(0, grade);
                } else {
                    binding.msvBrandType.updateChooseTextStatus(1, grade);
                }
            });
        }

        brandPopWindow.setData(mTypeData);

        brandPopWindow.showAsDropDown(binding.llChoose, 0, 0);
    }

    /**
     * 专利类型
     */
    private void showPatentTypePopWindow() {
        if (patentPopWindow == null) {
            patentPopWindow = new IPRPopWindow(getActivity());
            patentPopWindow.setOnResultClick((o1, o2, o3) -> {
                //刷新列表数据
                page = 1;
                // Same mapping, with 专利类型 as the fallback title; the value goes into the shared
                // type field.
                binding.msvPatentType.setKeyName(o2.toString().equals("不限") ? "专利类型" : o2.toString());
                type = "不限".equals(o2.toString()) ? "" : o2.toString();
                getIntellectualList();
            });
            patentPopWindow.setOnDisMissClick(() -> {
                String grade = binding.msvPatentType.getKeyName().toString();
                if (grade.equals("") || grade.equals("专利类型")) {
                    binding.msvPatentType.updateChooseTextStatus(0, grade);
                } else {
                    binding.msvPatentType.updateChooseTextStatus(1, grade);
                }
            });
        }

        patentPopWindow.setData(mTypeData);

        patentPopWindow.showAsDropDown(binding.llChoose, 0, 0);
    }

    /**
     * 领域分类
     */
    private void showFieldCategoryPopWindow() {
        if (fieldCategoryWindow == null) {
            fieldCategoryWindow = new IPRPopWindow(getActivity());
            fieldCategoryWindow.setOnResultClick((o1, o2, o3) -> {
                //刷新列表数据
                page = 1;
                // Unlike the type popups, the value sent is o1, and o2 is used only for the label.
                fieldClassId = (String) o1;
                binding.msvFieldCategory.setKeyName(((String) o2).equals("不限") ? "领域分类" : (String) o2);
                getIntellectualList();
            });
            fieldCategoryWindow.setOnDisMissClick(() -> {
                String grade = binding.msvFieldCategory.getKeyName().toString();
                // Same dismiss rule, checked against 领域分类.
                if (grade.equals("") || grade.equals("领域分类")) {
                    binding.msvFieldCategory.updateChooseTextStatus(0, grade);
                } else {
                    binding.msvFieldCategory.updateChooseTextStatus(1, grade);
                }
            });
        }

        fieldCategoryWindow.setData(mFieldCategoryData);
        fieldCategoryWindow.showAsDropDown(binding.llChoose, 0, 0);
    }

    /**
     * 专利状态
     */
    private void showPatentStatePopWindow() {
        if (patentStateWindow == null) {
            patentStateWindow = new IPRPopWindow(getActivity());
            patentStateWindow.setOnResultClick((o1, o2, o3) -> {
                //刷新列表数据
                page = 1;
                // state is taken from o1, as in the field popup. For the patent state list built
                // by the observer, that is the entry's state code.
                state = (String) o1;
                binding.msvPatentState.setKeyName(((String) o2).equals("不限") ? "专利状态" : (String) o2);
                getIntellectualList();
            });
            patentStateWindow.setOnDisMissClick(() -> {
                String grade = binding.msvPatentState.getKeyName().toString();
                // Same dismiss rule, checked against 专利状态.
                if (grade.equals("") || grade.equals("专利状态")) {
                    binding.msvPatentState.updateChooseTextStatus(0, grade);
                } else {
                    binding.msvPatentState.updateChooseTextStatus(1, grade);
                }
            });
        }

        // State options come from mPatentStateData, which only the patent branch of the observer
        // fills beyond clearing.
        patentStateWindow.setData(mPatentStateData);

        patentStateWindow.showAsDropDown(binding.llChoose, 0, 0);
    }

    @Override
    public void onRefreshFragment(int position) {
        // binding is null before the view exists, so an earlier display-mode change is skipped.
        // The ipList observer applies the current mode when the first page arrives.
        if (binding != null) {
            updateRecyclerViewCard();
        }
    }

    @Override
    public void searchKey(String name) {
        // name is stored even when viewModel is null, so the next load that runs still uses it.
        this.name = name;
        if (viewModel != null) {
            page = 1;
            getIntellectualList();
        }
    }

    /**
     * 卡片样式转换
     */
    private void updateRecyclerViewCard() {
        // Mode 2 is the one-column list on intellectualAdapter; any other value gives the
        // two-column grid on intellectualHAdapter.
        if (WebsiteHelper.listDisplayMethod == 2) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvList.setAdapter(intellectualAdapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);//移除间隔
            binding.rvList.scrollToPosition(0);
        } else {
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvList.setAdapter(intellectualHAdapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);//移除间隔
            // The decoration is removed before it is added again, so repeated calls never stack
            // it. Scrolling to 0 then shows the new layout from the top.
            binding.rvList.addItemDecoration(mGridSpacingItemDecoration);//添加间隔
            binding.rvList.scrollToPosition(0);
        }
    }

}

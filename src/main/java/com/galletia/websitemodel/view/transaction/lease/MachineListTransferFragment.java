/*
 * Shows a two-column grid of lease listings that loads page by page, with an area selector, a sort
 * selector, a side filter popup, a "不看面议" toggle and a category strip that all narrow the list.
 * Every filter writes into the view model's shared filterJson and then calls getData, which resets
 * or advances viewModel.page before asking the view model for data. Results come back through the
 * LiveData observers to showList or endRefresh, and both read isLoadMore to decide whether to
 * append, replace or roll back the page. The sort selector and side popup are built in initView,
 * the area selector on its first tap, and the public show methods fill them with dictionary and
 * address data.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultipleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.multi.MLOptionsDataBackListener;
import com.solviren.selector.listener.multi.MLOptionsHeadEntityBackListener;
import com.solviren.selector.listener.multi.MLOptionsResultListener;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentMachineListTransferBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.LeaseListAdapter;
import com.galletia.websitemodel.adapter.LeaseListTopAdapter;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.dialog.MachineFliterPopWindow3;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.LeaseMachineFilterJson;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.interfaclass.LeaseEvent;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.MachineListFragTransferModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MachineListTransferFragment extends LeaseBaseFragment<FragmentMachineListTransferBinding, MachineListFragTransferModel> implements View.OnClickListener {
    /**
     * Single-choice sort selector built in initSortDialog; showSortPopWindow fills its options,
     * and onClick moves it to the index of sortId before showing.
     */
    private SelectorView sortWindow;
    /**
     * Side filter popup built in initRightView; showTypePopWindow, showModelPopWindow and
     * showSortPopWindow call it directly, so it must exist before any of them runs.
     */
    private MachineFliterPopWindow3 popWindow;

    /**
     * Created lazily on the first tap of the area button, so it stays null until then and
     * checkDismiss checks for that.
     */
    private SelectorView mAddressPop;
    /**
     * Province, then city, then district tree used by the area selector callbacks; null means not
     * loaded yet, and onClick requests city data only while it is null.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    private List<DictEntity3> sortDictEntityList = null;//排序选项集合
    /**
     * Replaced with a new list on every getCityList call, then handed to filterJson as the
     * selected area numbers.
     */
    private List<String> cityList = new ArrayList();//传给服务器数据的地区编码集合
    private List<DictEntity3> typeDictEntityList = null;
    private LeaseListAdapter adapter;
    /**
     * sortId is the id of the sort option now in force; it is set from the sort selector, the side
     * popup or the first sort option.
     */
    private String sortId,isSelf;
    private String provinceName = "",cityName = "";//省市
    /**
     * Flag of the latest getData call only; showList uses it to append or replace, and endRefresh
     * uses it to decide whether to roll the page back.
     */
    private boolean isLoadMore=false;
    private LeaseListTopAdapter topAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_machine_list_transfer;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(MachineListFragTransferModel.class);
        // Passes this fragment to the view model, which keeps it alongside the shared filterJson
        // and page state.
        viewModel.setMachineListFragModel3(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Zero never matches a generated resource id, so any open area or sort selector is closed
        // whenever visibility changes.
        checkDismiss(0);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration lasts until onDestroy, so the check stops a second register call when this
        // callback runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onLazyLoad() {
        // Arguments and location are written into filterJson before the observers and the first
        // request, so the first page already uses them.
        initExtra();
        initParameter();
        initObserve();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            // A missing categoryType becomes "", which is stored as the type filter and also hides
            // the category strip and the filter button below.
            String categoryType = getArguments().getString("categoryType", "");//类别id
            String companyNo = getArguments().getString("companyNo", null);//公司编号
            viewModel.filterJson.get().setType(categoryType);
            if (!TextUtils.isEmpty(companyNo)) {
                // A comma list such as "A1,B2" becomes the company filter ["A1", "B2"]; an empty
                // or missing value leaves the company filter untouched.
                List<String> companyNoList = Arrays.asList(companyNo.split(","));
                viewModel.filterJson.get().setCompanyNos(companyNoList);
            }
            if (TextUtils.isEmpty(categoryType)) {
                binding.hsvTop.setVisibility(View.GONE);
                binding.cvFilter.setVisibility(View.GONE);
            }
        }
    }

    private void initParameter() {
        // Saved coordinates win; if either one is empty, both come from LocationUtil, whose array
        // is read as index 0 longitude and index 1 latitude.
        String latitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_latitude",""); //纬度
        String longitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_longitude","");//经度
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)){
            String[] currentLocation = LocationUtil.getInstance().getLongitudeAndLatitude(getContext());
            viewModel.filterJson.get().setLongitude(currentLocation[0]);
            viewModel.filterJson.get().setLatitude(currentLocation[1]);
        }else{
            viewModel.filterJson.get().setLongitude(longitude);
            viewModel.filterJson.get().setLatitude(latitude);
        }
    }

    private void initObserve() {
        // Both observers are bound to the view lifecycle, so results that arrive after the view is
        // gone are not delivered to the destroyed binding.
        viewModel.machineListLiveDataError.observe(getViewLifecycleOwner(), this::endRefresh);
        viewModel.machineListLiveData
                .observe(getViewLifecycleOwner(), this::showList);
    }

    private void init() {
        // Clears the cached area tree so the next area tap requests it again, sets the province
        // from the view model's area code, then requests type and sort dictionaries and the first
        // page with a loading indicator.
        areaEntityList = null;
        viewModel.filterJson.get().setProvinceNo(viewModel.getAreaCodeModel());
        viewModel.getFilterTypeModel("1");
        viewModel.getFilterSort();
        getData(false, true);
    }

    @Override
    public void initView() {
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.rlNoFace.setOnClickListener(this);
        // The adapter is kept across view recreation, so a rebuilt RecyclerView gets the same
        // adapter and its data.
        if (adapter == null) adapter = new LeaseListAdapter(getActivity(), null);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity item, int position) {
                // Rapid repeated taps are ignored, so one item tap asks for one page URL.
                if (!ClickUtils.isDoubleClick()) {
                    viewModel.getH5Url(item.getType(), item.getDataId());
                }
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        // A pull-to-refresh reloads page 1 without the loading indicator; a load-more asks for the
        // next page.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false, false);
            }
        });
        initFilterView();
    }

    private void initFilterView() {
        initSortDialog();
        initRightView();
    }

    /**
     * Both indicators are stopped first, whatever the result. A load-more adds only a non-empty
     * page and leaves the empty view as it is. A refresh replaces the data even with null or empty
     * input and shows the empty view in that case.
     */
    public void showList(List<LeaseListEntity> listEntity3) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            if (listEntity3 == null || listEntity3.size() == 0) {

            } else {
                adapter.addDatas(listEntity3);
            }
        } else {
            if (listEntity3 == null || listEntity3.size() == 0) {//空布局
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setDatas(listEntity3);
        }
        
    }

    /**
     * Unwraps the paged response and reuses the list overload; the response itself is dereferenced
     * without a null check.
     */
    public void showList(ListResponse<List<LeaseListEntity>> listListEntity) {
        List<LeaseListEntity> listEntity = listListEntity.getList();
        showList(listEntity);
        
    }

    /**
     * On error the refresh and load-more indicators stop and the list is left unchanged. A failed
     * load-more steps the page number back, so the next load-more asks for the same page again.
     */
    public void endRefresh(Integer value) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            viewModel.page--;
        }
    }
    /**
     * 设置服务分类
     *
     * @param dictEntity3List 接口返回分类列表
     */
    public void showTypePopWindow(List<DictEntity3> dictEntity3List) {
        // Null or empty input returns at once and leaves the strip and the side popup as they
        // were.
        if (dictEntity3List == null || dictEntity3List.size() == 0) {
            return;
        }
        typeDictEntityList = new ArrayList<>();
        typeDictEntityList.addAll(dictEntity3List);
        // A leading "全部" entry is dropped from the copy used by the top strip; the side popup
        // still gets the full original list.
        if ("全部".equals(typeDictEntityList.get(0).getName().trim())) {
            typeDictEntityList.remove(0);//类别全部的话 就去掉
        }
        // Up to 10 entries use 5 columns; above that, columns are half the count rounded up, so 13
        // entries give 13 / 2 = 6 plus 1 for the remainder, 7 columns in two rows.
        int span = 5;
        if (typeDictEntityList.size() > 10) {
            span = typeDictEntityList.size() / 2;
            int remainder = typeDictEntityList.size() % 2;
            if (remainder > 0) {
                span += 1;
            }
        }
        topAdapter = new LeaseListTopAdapter(getActivity());
        binding.rvTop.setLayoutManager(new GridLayoutManager(getActivity(), span));
        binding.rvTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 item, int position) {
                // Each strip item builds a page path from the entry's id and name and passes it to
                // WebsiteUrlUtils.
                WebsiteUrlUtils.getQLDWebZuLinUrl("transferSecond?type=1&no=" + item.getId() + "&name=" + item.getName());
            }
        });
        topAdapter.setNewData(typeDictEntityList);
        popWindow.setTypeData(dictEntity3List);
        // The side popup's type choice is reset to the first entry each time new types arrive.
        popWindow.setTypeDefault(0, "");
    }

    public void showModelPopWindow(List<DictEntity3> dictEntity3List) {
        // Null becomes an empty list, so the side popup always gets a list and is reset to its
        // first entry.
        if (dictEntity3List == null) {
            dictEntity3List = new ArrayList<>();
        }
        // A one-entry list whose id is empty is treated as no models at all.
        if (dictEntity3List.size() == 1 && TextUtils.isEmpty(dictEntity3List.get(0).getId())) {//去掉返回id空的数据
            dictEntity3List = new ArrayList<>();
        }
        popWindow.setModelData(dictEntity3List);
        popWindow.setModelDefault(0, "");
    }

    //设置排序数据
    public void showSortPopWindow(List<DictEntity3> dictEntity3List) {
        // The list is stored before the empty check, so an empty or null response still replaces
        // the old options, and getListIndex then falls back to index 0.
        this.sortDictEntityList = dictEntity3List;
        if (dictEntity3List == null || dictEntity3List.size() == 0) {
            return;
        }
        // The first option becomes the active sort in both the sort selector and the side popup,
        // keeping them in step.
        sortId = dictEntity3List.get(0).getId();
        sortWindow.setFrameOptionsItems(dictEntity3List);
        sortWindow.setFrameOptionsItemIndex(0);

        popWindow.setSortData(dictEntity3List);
        popWindow.setSortDefault(0, sortId);
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList, String provinceCode) {
        // Stored before the check, so null keeps the next area tap requesting data, while an empty
        // list counts as loaded.
        this.areaEntityList = addressEntityList;
        if (addressEntityList == null || addressEntityList.size() <= 0) {
            return;
        }
        // The province code passed in becomes both the province filter and the preselected
        // first-level entry of the area selector.
        viewModel.filterJson.get().setProvinceNo(provinceCode);
        mAddressPop.setMLOptions1Items(addressEntityList);
        List<String> provinceCodesList = new ArrayList<>();
        provinceCodesList.add(provinceCode);
        mAddressPop.setMLOptionsSelectedByValue(provinceCodesList, null, null);
    }

    /**
     * 获取地址id
     */
    private List<String> getCityList(List<AddressEntity> addressEntityList) {
        // Only districts with a non-empty number are kept, so entries with an empty number add
        // nothing to the area filter.
        cityList = new ArrayList<>();
        for (AddressEntity nameEntity : addressEntityList) {
            if (!TextUtils.isEmpty(nameEntity.getNo())) {
                cityList.add(nameEntity.getNo());
            }
        }
        return cityList;
    }

    /**
     * Returns the index of the first entry whose id equals categoryId, or 0 when the list is null
     * or nothing matches, for example when categoryId is null.
     */
    private int getListIndex(List<DictEntity3> dictEntity3List, String categoryId) {
        if (dictEntity3List != null) {
            for (int i = 0; i < dictEntity3List.size(); i++) {
                if (dictEntity3List.get(i).getId().equals(categoryId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        // Any other open selector is closed first; the one belonging to the tapped button stays
        // open.
        checkDismiss(view.getId());

        if (view.getId() == R.id.area_layout) {//地区
            if (mAddressPop == null) {
                initAreaDialog();
            }
            // Status -2 means the label already holds a choice and -1 means it still reads "地区";
            // both show the divider line while the selector is open.
            updateChooseTextStatus(binding.areaLayout,!"地区".equals(binding.areaLayout.getTypeName())?-2:-1, binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            // The area tree is requested only on demand, after the selector has been shown.
            if (areaEntityList==null) viewModel.getCityData();
        } else if (view.getId() == R.id.sort_layout) {//排序
            updateChooseTextStatus(binding.sortLayout,!"排序".equals(binding.sortLayout.getTypeName())?-2:-1, binding.sortLayout.getTypeName());
            // Reopening the sort selector moves it to the option in force, even when that sort was
            // chosen in the side popup.
            sortWindow.setFrameOptionsItemIndex(getListIndex(sortDictEntityList, sortId));
            sortWindow.show(binding.sortLayout);
        } else if (view.getId() == R.id.iv_filter) {
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
            // Types are requested again if the earlier request brought nothing, since
            // typeDictEntityList stays null until a non-empty list arrives.
            if (typeDictEntityList==null) viewModel.getFilterTypeModel("1");
        } else if (view.getId() == R.id.iv_map) {
        } else if (view.getId() == R.id.rl_no_face) {//不看面议
            // Toggles the negotiable filter between "0" and "", highlighting the button while it
            // is "0", then reloads page 1 with a loading indicator.
            if (viewModel.filterJson.get().getNegotiable().equals("0")){
                viewModel.filterJson.get().setNegotiable("");
                updateChooseTextStatus(binding.rlNoFace,0,"不看面议");
            }else{
                viewModel.filterJson.get().setNegotiable("0");
                updateChooseTextStatus(binding.rlNoFace,1,"不看面议");
            }
            getData(false,true);
        }
    }

    /**
     * Each selector is closed only if it exists, is showing, and does not belong to the view id
     * given.
     */
    private void checkDismiss(int id) {
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != id) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && R.id.sort_layout != id) {
            sortWindow.dismiss();
        }
    }

    /**
     * Status 0 gives a grey background with a down arrow, -1 grey with an up arrow, 1 red with an
     * up arrow and 2 red with a down arrow; an empty name keeps the current text.
     */
    private void updateChooseTextStatus(View view,TextView charSequence, int status, String categoryName) {
        if (status == 0) {//默认灰色
            setTextViewBg(view,charSequence, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (status == -1) {
            setTextViewBg(view,charSequence, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (status == 1) {
            setTextViewBg(view,charSequence, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        } else if (status == 2) {
            setTextViewBg(view,charSequence, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
        }
        if (TextUtils.isEmpty(categoryName)) return;
        charSequence.setText(categoryName);
    }

    private void setTextViewBg(View view,TextView charSequence, int bgDrawableId, int iconDrawableId, int textColorId) {
        view.setBackgroundResource(bgDrawableId);
        // setCompoundDrawables draws nothing unless bounds are set, so they are taken from the
        // drawable's minimum size.
        Drawable translateDrawable = getResources().getDrawable(iconDrawableId);
        translateDrawable.setBounds(0, 0, translateDrawable.getMinimumWidth(), translateDrawable.getMinimumHeight());
        charSequence.setCompoundDrawables(null, null, translateDrawable, null);
        charSequence.setTextColor(getResources().getColor(textColorId));
    }

    /**
     * As a sticky subscriber it also receives the last posted LeaseEvent as soon as it registers,
     * and it runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {//全局EventBus
        if (event.getMessageTag() == 152) {
            // Tag 152 carries a keyword that becomes the title filter, with null turned into "",
            // then page 1 is reloaded; tag 158 only reloads.
            String keyWords = (String) event.getMessageData();
            keyWords = (TextUtils.isEmpty(keyWords))?"":keyWords;
            viewModel.filterJson.get().setTitle(keyWords);
            getData(false,true);
        } else if (event.getMessageTag() == 158) {//刷新
            getData(false,true);
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registration made in onActivityCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    //地区筛选
    private void initAreaDialog() {
        mAddressPop = new MultipleSelectorBuilder(getActivity()).
                setOptionsLevelAndData(3, new MLOptionsDataBackListener() {
                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions2Items(int position) {
                        List<AddressEntity<List<AddressEntity>>> ad2s = areaEntityList.get(position).getChildren();
                        return ad2s;
                    }

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions3Items(int position1, int position2) {
                        List<AddressEntity<List<AddressEntity>>> mlOptionsSelectEntities =  areaEntityList.get(position1).getChildren();
                        List<AddressEntity> ad3s = mlOptionsSelectEntities.get(position2).getChildren();
                        return ad3s;
                    }
                }).setOnResultMultiSelectListener(new MLOptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultMultiSelect(int position1, int position2, List<AddressEntity> position3) {
                        try {
                            viewModel.filterJson.get().setAreaNos(getCityList(position3));
                            if (areaEntityList.get(position1).getChildren() != null && areaEntityList.get(position1).getChildren().size() > 0) {
                                cityName = areaEntityList.get(position1).getChildren().get(position2).getName();
                                viewModel.filterJson.get().setCityNo(areaEntityList.get(position1).getChildren().get(position2).getNo());
                            } else {
                                viewModel.filterJson.get().setCityNo("");
                            }
                            provinceName = areaEntityList.get(position1).getName();
                            viewModel.filterJson.get().setProvinceNo(areaEntityList.get(position1).getNo());

                            if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName)) {
                                updateChooseTextStatus(binding.areaLayout,1, provinceName);
                            } else {
                                updateChooseTextStatus(binding.areaLayout,0, "地区");
                            }
                        } catch (Exception e) {

                        }
                        // This runs after the try block, so a new first page is requested even if
                        // filling the filter stopped partway.
                        getData(false, true);
                    }

                    @Override
                    public void onResultMultiSelect(List<AddressEntity> position1, List<AddressEntity> position2, List<AddressEntity> position3) {

                    }

                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On close the button stays highlighted if its label is no longer "地区",
                        // and returns to grey otherwise.
                        updateChooseTextStatus(binding.areaLayout,!"地区".equals(binding.areaLayout.getTypeName())?1:0, binding.areaLayout.getTypeName());
                    }
                }).addTvAll(new MLOptionsHeadEntityBackListener() {//添加tv 不限
                    @Override
                    public MLOptionsSelectEntity getOptionsHeadView() {
                        // Adds a "不限" head entry with an empty child list.
                        return new AddressEntity("", "不限", new ArrayList<AddressEntity>());
                    }
                }).isOptionEndMultipleSelect(true).build();
    }

    //排序筛选
    private void initSortDialog() {
        // Picking a sort highlights the button, stores the id, passes it to the view model,
        // reloads page 1 and moves the side popup to the same position.
        sortWindow = new FrameSelectorBuilder(getActivity()).setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
            @Override
            public void onResultFrameSingleSelect(DictEntity3 t, int position) {
                updateChooseTextStatus(binding.sortLayout,1, t.getName());
                sortId = t.getId();
                viewModel.setSortPara(t.getId());
                getData(false, true);
                popWindow.setSortDefault(position,sortId);
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                updateChooseTextStatus(binding.sortLayout,!"排序".equals(binding.sortLayout.getTypeName())?1:0, binding.sortLayout.getTypeName());
            }
        }).build();
    }

    //侧滑筛选
    private void initRightView() {
        popWindow = new MachineFliterPopWindow3(getActivity());
        popWindow.setFilterResultClick(new MachineFliterPopWindow3.FilterResultClick() {
            @Override
            public void result(LeaseMachineFilterJson filterJson, List<DictEntity3> dictEntity3List, SparseBooleanArray sparseBooleanArray) {
                // The side popup's result carries its own sort, so the sort button label and
                // sortId follow it before page 1 is reloaded.
                updateChooseTextStatus(binding.sortLayout,1, filterJson.getSortName());
                viewModel.setAssortPara(filterJson);

                sortId = filterJson.getSortWay();
                viewModel.setSortPara(filterJson.getSortWay());
                getData(false,true);
            }

            @Override
            public void queryTypeChild(String typeId) {
                // Asks the view model for the models of the chosen type.
                viewModel.getFilterModelModel(typeId);
            }

            @Override
            public void queryNameChild(String typeId) {
            }
        });
    }

    /**
     * Refresh sets page to 1 and load-more adds one, so two load-mores after a refresh ask for
     * page 3; the page is copied into filterJson as current before the request.
     */
    private void getData(boolean isLoadMore, boolean isShowLoading){
        this.isLoadMore=isLoadMore;
        if (!isLoadMore){
            viewModel.page=1;
        }else{
            viewModel.page++;
        }
        viewModel.filterJson.get().setCurrent(viewModel.page);
        // isShowLoading only chooses whether the view model is asked to show a loading indicator.
        if (isShowLoading){
            viewModel.getAllList(this.isLoadMore,true);
        }else{
            viewModel.getAllList(this.isLoadMore, false);
        }
    }

    /**
     * Non-empty labels are shortened with StringUtil.getSubstrFive; statuses -1 and -2 show the
     * divider under the bar, and any other status hides it.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int status, String valueString) {
        if (!TextUtils.isEmpty(valueString)) {
            valueString = StringUtil.getSubstrFive(valueString);
        }
        switch (status) {
            case -1:
            case -2:
                binding.popLine.setVisibility(View.VISIBLE);
                break;
            case 0:
                binding.popLine.setVisibility(View.GONE);
                break;
            default:
                binding.popLine.setVisibility(View.GONE);
            break;
        }
        view.updateChooseTextStatus(status, valueString);
    }
}

/*
 * Shows a paginated two-column grid of lease listings with area, sort, right-side filter and
 * "不看面议" controls. All query state lives in viewModel.filterJson: each control edits it and then
 * calls getData, which sets the page and asks the view model for a list. Results come back through
 * LiveData to showList and endRefresh. The public show* methods load dictionary and address data
 * into the selectors, so popWindow and sortWindow, built in initView, must exist before they run.
 * onLazyLoad sets the arguments and location before the first request, and sticky EventBus events
 * trigger later reloads.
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
import com.priravex.websitemodel.databinding.FragmentDeviceListTransferBinding;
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
import com.galletia.websitemodel.viewmodel.DeviceListFragTransferModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceListTransferFragment extends LeaseBaseFragment<FragmentDeviceListTransferBinding, DeviceListFragTransferModel>
        implements View.OnClickListener {

    /**
     * Created only when null, so a repeated initView reuses the same adapter and its loaded items.
     */
    private LeaseListAdapter adapter;

    /**
     * Single-choice selector under the sort bar; built in initSortDialog.
     */
    private SelectorView sortWindow;
    /**
     * Id of the current sort option, used to restore the selected index when the sort selector
     * opens again.
     */
    private String sortId;
    /**
     * Last sort dictionary received; while it is null, opening the right filter requests it again.
     */
    private List<DictEntity3> sortDictEntityList;

    /**
     * Replaced with a new list on every area result rather than appended to.
     */
    private List<String> cityList;  //已选择的地区编号
    private String provinceName = "", cityName = "";
    /**
     * Mode of the last getData call; showList reads it to decide between appending and replacing.
     */
    private boolean isLoadMore;
    /**
     * Built lazily on the first area click.
     */
    private SelectorView mAddressPop;
    /**
     * Province, city and district tree; null means not loaded, so an area click fetches it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;

    /**
     * Right-side filter window; showTypePopWindow, showModelPopWindow and showSortPopWindow
     * dereference it, so initRightView must run first.
     */
    private MachineFliterPopWindow3 popWindow;

    private LeaseListTopAdapter topAdapter;
    private List<DictEntity3> typeDictEntityList;

    /**
     * Read from the arguments in initExtra.
     */
    private String isSelf;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_list_transfer;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passing 0, which matches neither layout id, makes checkDismiss close any open area or
        // sort selector when visibility changes.
        checkDismiss(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onLazyLoad() {
        // Arguments and coordinates go into filterJson before init sends the first request, so
        // that request already uses them.
        initExtra();
        initParameter();
        initObserve();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            String categoryType = getArguments().getString("categoryType", "");
            String companyNo = getArguments().getString("companyNo", null);
            // 传入企业编号时按企业过滤
            if (!TextUtils.isEmpty(companyNo)) {
                List<String> companyNos = Arrays.asList(companyNo.split(","));
                viewModel.filterJson.get().setCompanyNos(companyNos);
            }
            // categoryType defaults to "", so the type is always set when arguments exist.
            viewModel.filterJson.get().setType(categoryType);
        }
    }

    @Override
    public void initView() {
        viewModel.setDeviceListFragModel3(this);
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.rlNoFace.setOnClickListener(this);
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity mData, int position) {
                if (!ClickUtils.isDoubleClick()) {
                    viewModel.getH5Url(mData.getType(), mData.getDataId());
                }

            }
        });
        // Right padding only, 5dp.
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps viewModel.page, while refresh resets it to 1 inside getData.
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

    private void initParameter() {
        String latitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_latitude", "");
        String longitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_longitude", "");
        // Saved coordinates are used only when both are present; otherwise LocationUtil supplies
        // an array with longitude at index 0 and latitude at index 1.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            String[] floatArray = LocationUtil.getInstance().getLongitudeAndLatitude(getContext());
            viewModel.filterJson.get().setLongitude(floatArray[0]);
            viewModel.filterJson.get().setLatitude(floatArray[1]);
        } else {
            viewModel.filterJson.get().setLongitude(longitude);
            viewModel.filterJson.get().setLatitude(latitude);
        }
    }

    private void initObserve() {
        //请求失败的requestError
        viewModel.deviceListLiveDataError.observe(getViewLifecycleOwner(), this::endRefresh);
        viewModel.deviceListLiveData.observe(getViewLifecycleOwner(), this::showList);

    }

    private void init() {
        // Cleared so the next area click reloads the address tree.
        areaEntityList = null;
        viewModel.filterJson.get().setProvinceNo(viewModel.getAreaCodeModel());
        // Type "2" is the same argument used when the right filter reopens without type data.
        viewModel.getFilterTypeModel("2");
        viewModel.getFilterSort();
        // The first request is a refresh with isDefault true.
        getData(false, true);
    }

    /**
     * Both indicators are finished first whichever mode ran. Load more appends a non-empty page.
     * Refresh replaces the data and shows the empty view only for zero items. The page counter
     * grows only when items arrived, so after an empty load-more page the next load more asks for
     * the same page again.
     */
    public void showList(List<LeaseListEntity> lists) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (isLoadMore) {
            if (lists.size() != 0) {
                adapter.addDatas(lists);
            }
        } else {
            if (lists.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setDatas(lists);
        }
        if (lists != null && lists.size() > 0) {
            viewModel.page++;
        }

    }

    /**
     * Unwraps the paged response and reuses the list overload.
     */
    public void showList(ListResponse<List<LeaseListEntity>> listResponse) {
        showList(listResponse.getList());
    }

    /**
     * The error code is ignored; only the indicators are stopped.
     */
    public void endRefresh(Integer integer) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

    /**
     * Fills the top category grid and the filter window's type list. The grid copy drops a leading
     * "全部" entry. It uses 5 columns up to 10 items, which gives at most two rows; above 10 it uses
     * the rounded-up half, so 13 items give 13/2 = 6, plus 1 for the remainder, which is 7 columns
     * in two rows. The filter window still gets the full list, including "全部".
     */
    public void showTypePopWindow(List<DictEntity3> dictEntityList) {
        if (dictEntityList != null && dictEntityList.size() != 0) {
            int spanCount = 5;
            typeDictEntityList = new ArrayList<>();
            typeDictEntityList.addAll(dictEntityList);
            if ("全部".equals(typeDictEntityList.get(0).getName().trim())) {
                typeDictEntityList.remove(0);
            }
            if (typeDictEntityList.size() > 5 * 2) {
                spanCount = typeDictEntityList.size() / 2;
                if (typeDictEntityList.size() % 2 > 0) {
                    spanCount = spanCount + 1;
                }
            }
            topAdapter = new LeaseListTopAdapter(getActivity());
            binding.rvTop.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            binding.rvTop.setAdapter(topAdapter);
            topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 mData, int position) {
                    //跳转携带参数
                    WebsiteUrlUtils.getQLDWebZuLinUrl("transferSecond?type=2&no=" + mData.getId() + "&name=" + mData.getName());
                }
            });
            topAdapter.setNewData(typeDictEntityList);

            popWindow.setTypeData(dictEntityList);
            popWindow.setTypeDefault(0, "");
        }
    }

    public void showModelPopWindow(List<DictEntity3> dictEntityList) {

        // A null list, or a single entry with an empty id, is treated as no models, so the window
        // gets an empty list.
        if (dictEntityList == null) {
            dictEntityList = new ArrayList<>();
        }
        if (dictEntityList.size() == 1 && TextUtils.isEmpty(dictEntityList.get(0).getId())) {
            dictEntityList = new ArrayList<>();
        }
        popWindow.setModelData(dictEntityList);
        popWindow.setModelDefault(0, "");
    }

    public void showSortPopWindow(List<DictEntity3> dictEntityList) {
        // Stored even when null or empty, so a later filter click can tell whether to fetch again.
        sortDictEntityList = dictEntityList;
        if (dictEntityList != null && dictEntityList.size() != 0) {
            // The first option becomes the current sort in both selectors; since sortId was just
            // set from that entry, the fallback in setSortDefault resolves to the same id.
            sortId = dictEntityList.get(0).getId();
            sortWindow.setFrameOptionsItems(dictEntityList);
            sortWindow.setFrameOptionsItemIndex(0);

            popWindow.setSortData(dictEntityList);
            popWindow.setSortDefault(0, TextUtils.isEmpty(sortId) ? dictEntityList.get(0).getId() : sortId);
        }
    }

    /**
     * Caches the tree so later clicks skip the fetch, sets the province filter, and preselects
     * areaCode in the first level.
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList, String areaCode) {
        this.areaEntityList = areaEntityList;
        if (areaEntityList != null && areaEntityList.size() > 0) {
            viewModel.filterJson.get().setProvinceNo(areaCode);
            mAddressPop.setMLOptions1Items(areaEntityList);
            List<String> selectedList = new ArrayList<>();
            selectedList.add(areaCode);
            mAddressPop.setMLOptionsSelectedByValue(selectedList, null, null);
        }
    }

    /**
     * Linear search by id; returns 0 when the list is null or no id matches, so the first option
     * is shown.
     */
    private int getListIndex(List<DictEntity3> sortDictEntityList, String id) {
        if (sortDictEntityList != null) {
            for (int i = 0; i < sortDictEntityList.size(); i++) {
                if (sortDictEntityList.get(i).getId().equals(id)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Closes whichever other selector is open, leaving the one for the clicked control alone.
        checkDismiss(v.getId());
        if (v.getId() == R.id.area_layout) {
            if (mAddressPop == null) {
                initAreaDialog();
            }
            // Status -1 when the label is still the default "地区", otherwise -2; both show the
            // divider line while the selector is open.
            updateChooseTextStatus(binding.areaLayout, "地区".equals(binding.areaLayout.getTypeName()) ? -1 : -2, binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            // The selector is shown before the tree exists; showAddressDatas fills it once the
            // data arrives.
            if (areaEntityList == null) {
                viewModel.getCityData();
            }
        } else if (v.getId() == R.id.sort_layout) {
            updateChooseTextStatus(binding.sortLayout, "排序".equals(binding.sortLayout.getTypeName()) ? -1 : -2, binding.sortLayout.getTypeName());
            // Restores the highlighted option from sortId before showing.
            sortWindow.setFrameOptionsItemIndex(getListIndex(sortDictEntityList, sortId));
            sortWindow.show(binding.sortLayout);
        } else if (v.getId() == R.id.iv_filter) {
            // Opens full screen from the decor view and dims the background to half.
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
            // Fetches only the dictionaries not yet received.
            if (typeDictEntityList == null) {
                viewModel.getFilterTypeModel("2");
            }
            if (sortDictEntityList == null) {
                viewModel.getFilterSort();
            }
        } else if (v.getId() == R.id.iv_map) {
        } else if (v.getId() == R.id.rl_no_face) {

            // Toggles negotiable between "0", highlighted with status 1, and "", normal with
            // status 0, then reloads from page 1.
            if (viewModel.filterJson.get().getNegotiable().equals("0")) {
                viewModel.filterJson.get().setNegotiable("");
                updateChooseTextStatus(binding.rlNoFace, 0, "不看面议");
            } else {
                viewModel.filterJson.get().setNegotiable("0");
                updateChooseTextStatus(binding.rlNoFace, 1, "不看面议");
            }
            getData(false, true);
        }
    }

    /**
     * An open selector is dismissed unless vId is its own layout.
     */
    private void checkDismiss(int vId) {
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != vId) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && R.id.sort_layout != vId) {
            sortWindow.dismiss();
        }
    }

    /**
     * Status 0 gives grey with a down arrow, -1 grey with an up arrow, 1 red with an up arrow and
     * 2 red with a down arrow. Any other status leaves the style unchanged, and an empty name
     * keeps the current text.
     */
    private void updateChooseTextStatus(View view, TextView textView, int status, String name) {
        if (status == 0) {
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n,
                    R.color.color_333333);
        } else if (status == -1) {//文字正常
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n,
                    R.color.color_333333);
        } else if (status == 1) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red,
                    R.color.color_main);
        } else if (status == 2) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red,
                    R.color.color_main);
        }
        if (TextUtils.isEmpty(name)) {
            return;
        }
        textView.setText(name);
    }

    private void setTextViewBg(View view, TextView textView, int drawableSrc, int drawableRight,
                               int textColor) {
        view.setBackgroundResource(drawableSrc);
        Drawable drawable = getResources().getDrawable(drawableRight);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws using the bounds set
        // above.
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setTextColor(getResources().getColor(textColor));
    }

    /**
     * Collects the numbers of the chosen districts, skipping empty ones such as the "不限" head
     * entry, and stores the result in the field.
     */
    private List<String> getCityList(List<AddressEntity> cityList) {
        this.cityList = new ArrayList<>();
        for (AddressEntity cityEntity : cityList) {
            if (!TextUtils.isEmpty(cityEntity.getNo())) {
                this.cityList.add(cityEntity.getNo());
            }
        }
        return this.cityList;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        // Tag 153 carries the title search text, where null becomes ""; tag 158 only reloads. Both
        // restart from page 1.
        if (event.getMessageTag() == 153) {
            String content = (String) event.getMessageData();
            String title = TextUtils.isEmpty(content) ? "" : content;
            viewModel.filterJson.get().setTitle(title);
            getData(false, true);

        } else if (event.getMessageTag() == 158) {
            getData(false, true);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onActivityCreated so the bus drops this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    private void initAreaDialog() {
        // Three-level selector: the second and third levels are read from areaEntityList by the
        // chosen indices, so it must be loaded before those levels open.
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setOptionsLevelAndData(3, new MLOptionsDataBackListener() {

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions2Items(int index) {
                        return areaEntityList.get(index).getChildren();
                    }

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions3Items(int index, int index2) {
                        return areaEntityList.get(index).getChildren().get(index2).getChildren();
                    }
                })
                //设置显示的回调
                .setOnResultMultiSelectListener(new MLOptionsResultListener<AddressEntity>() {

                    @Override
                    public void onResultMultiSelect(int options1, int option2, List<AddressEntity> options3) {
                        try {
                            viewModel.filterJson.get().setAreaNos(getCityList(options3));
                            if (areaEntityList.get(options1).getChildren() != null && areaEntityList.get(options1).getChildren().size() > 0) {
                                cityName = areaEntityList.get(options1).getChildren().get(option2).getName();
                                viewModel.filterJson.get().setCityNo(areaEntityList.get(options1).getChildren().get(option2).getNo());
                            } else {
                                viewModel.filterJson.get().setCityNo("");
                            }
                            provinceName = areaEntityList.get(options1).getName();
                            viewModel.filterJson.get().setProvinceNo(areaEntityList.get(options1).getNo());
                            if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName)) {
                                updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                            } else {
                                updateChooseTextStatus(binding.areaLayout, 0, "地区");
                            }
                        } catch (Exception e) {

                        }

                        getData(false, true);
                    }

                    @Override
                    public void onResultMultiSelect(List<AddressEntity> type, List<AddressEntity> industry, List<AddressEntity> categories) {

                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On close the bar stays highlighted if a selection replaced the default
                        // label, otherwise it returns to the normal style.
                        updateChooseTextStatus(binding.areaLayout, !"地区".equals(binding.areaLayout.getTypeName()) ? 1 : 0, binding.areaLayout.getTypeName());
                    }
                })
                .addTvAll(new MLOptionsHeadEntityBackListener() {
                    @Override
                    public MLOptionsSelectEntity getOptionsHeadView() {
                        // Head entry with an empty number and the name "不限".
                        return new AddressEntity("", "不限", new ArrayList());
                    }
                })
                .isOptionEndMultipleSelect(true).build();
    }

    private void initSortDialog() {
        sortWindow = new FrameSelectorBuilder(getActivity())
                .setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
                    @Override
                    public void onResultFrameSingleSelect(DictEntity3 data, int position) {
                        updateChooseTextStatus(binding.sortLayout, 1, data.getName());
                        sortId = data.getId();
                        viewModel.setSortPara(data.getId());
                        getData(false, true);
                        popWindow.setSortDefault(position, sortId);//同步排序popwindow一致
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.sortLayout, !"排序".equals(binding.sortLayout.getTypeName()) ? 1 : 0, binding.sortLayout.getTypeName());
                    }
                })
                .build();
    }

    private void initRightView() {
        popWindow = new MachineFliterPopWindow3(getActivity());
        // The filter result also carries a sort, so it resets the sort label, view model sort and
        // sortId before reloading.
        popWindow.setFilterResultClick(new MachineFliterPopWindow3.FilterResultClick() {

            @Override
            public void result(LeaseMachineFilterJson filterJson, List<DictEntity3> nameList, SparseBooleanArray mSelectedPositions) {
                updateChooseTextStatus(binding.sortLayout, 1, filterJson.getSortName());
                viewModel.setAssortPara(filterJson);  //排序逻辑一起
                viewModel.setSortPara(filterJson.getSortWay());
                sortId = filterJson.getSortWay();
                getData(false, true);
            }

            @Override
            public void queryTypeChild(String typeId) {
                // Asks the view model for the models under the chosen type.
                viewModel.getFilterModelModel(typeId);
            }

            @Override
            public void queryNameChild(String s) {
            }
        });

    }

    /**
     * A refresh resets the page to 1. Either way, the current page is written into filterJson
     * before the request, so load more asks for the page that showList last advanced to.
     */
    private void getData(boolean loadMore, boolean isDefault) {
        isLoadMore = loadMore;
        if (!isLoadMore) {
            viewModel.page = 1;
        }
        viewModel.filterJson.get().setCurrent(viewModel.page);
        viewModel.getAllList(isLoadMore, isDefault);
    }

    /**
     * Names are shortened with getSubstrFive before display. Statuses -1 and -2 show the divider
     * line and every other status hides it. The view then applies the status and name.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int status, String name) {
        if (!TextUtils.isEmpty(name)) {
            name = StringUtil.getSubstrFive(name);
        }
        if (status == -1 || status == -2) {
            binding.popLine.setVisibility(View.VISIBLE);
        } else if (status == 0) {
            binding.popLine.setVisibility(View.GONE);
        } else {
            binding.popLine.setVisibility(View.GONE);
        }
        view.updateChooseTextStatus(status, name);
    }
}

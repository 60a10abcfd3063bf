/*
 * Shows a paged, pull-to-refresh list of demand entries. The list is filtered by a three-level
 * address selector, a search string from a sticky ForeEvent, and an optional company number. Every
 * filter change resets to page 1 and calls getAllDemandList, which builds a request from the
 * shared filter fields. Two LiveData streams from the view model deliver results: address data
 * builds the selector, and each list page either replaces or appends rows depending on isLoadMore.
 * initParam registers the fragment with EventBus and onDestroy unregisters it.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.MultipleSelectorBuilder;
import com.solviren.selector.listener.multi.MLOptionsResultListener;
import com.solviren.selector.listener.multi.MLOptionsDataBackListener;
import com.solviren.selector.listener.multi.MLOptionsHeadEntityBackListener;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentAllDemandBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.AllDemandAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AllDemandBean;
import com.galletia.websitemodel.entitly.AllDemandReq;
import com.galletia.websitemodel.interfaclass.ForeEvent;
import com.galletia.websitemodel.utils.FontScaleUtils;
import com.galletia.websitemodel.viewmodel.AllDemandModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllDemandFragment extends CompanyDemandBaseFragment<FragmentAllDemandBinding, AllDemandModel> {

    /**
     * Argument key; the value "1" shows the horizontal scroll view in initView, and any other
     * value hides it.
     */
    public static final String KEY_TYPE = "type";
    /**
     * Null until address data arrives, so the district click handler checks it before showing.
     */
    private SelectorView mAddressSelectView;
    private String province = "";
    private String city = "";
    /**
     * Area codes sent in the request; areaNames holds the matching display names, and the result
     * listener fills both lists together.
     */
    private List<String> areas = new ArrayList<>();
    private List<String> areaNames = new ArrayList<>();
    /**
     * Page to request: reset to 1 on refresh or filter change, incremented on load-more.
     */
    private int mPage = 1;
    /**
     * Set before each request and read when a response arrives, deciding whether the rows are
     * appended or replace the list.
     */
    private boolean isLoadMore = false;
    private AllDemandAdapter mAllDemandAdapter;
    private boolean isLastPage;
    private String type="";
    private String searchName ="";

    /**
     * Label for the district filter; empty means no address chosen, which switches the filter to
     * its key-name status.
     */
    private String mAddressName = "";

    @Autowired(name = "NO")
    public String comNo;

    public boolean isInited;

    /**
     * With an empty bundle, initParam reads null for both type and comNo, so the scroll view is
     * hidden and no company number is sent.
     */
    public static AllDemandFragment newInstance() {
        AllDemandFragment fragment = new AllDemandFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static AllDemandFragment newInstance(String type) {
        AllDemandFragment fragment = new AllDemandFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_demand;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Bundle.get returns null for an absent key, replacing the empty default with null;
            // TextUtils.equals and isEmpty handle null later.
            type = (String) getArguments().get(KEY_TYPE);
        }
        if (getArguments() != null) {
            comNo = (String) getArguments().get("NO");
        }
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Being sticky, the last posted ForeEvent is delivered as soon as the fragment registers, on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) return;
        // Only page position 0 is handled, and only while the fragment is visible and resumed; an
        // event arriving at any other time is dropped, not deferred.
        if (event.getPosition() == 0 && isVisible() && isResumed()) {
            // The search text persists across later refreshes and filter changes, because those
            // paths reset only the page and load-more state.
            searchName = event.getSearchStr();
            isLoadMore=false;
            mPage=1;
            getAllDemandList();
        }
    }

    @Override
    public void initView() {
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,(int) requireActivity().getResources().getDimension(R.dimen.dp36),(int) requireActivity().getResources().getDimension(R.dimen.dp43), (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }

        initAddressPopup();
        //初始化recyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is created once and reused if the view is rebuilt, so its rows survive.
        if (mAllDemandAdapter == null) {
            mAllDemandAdapter = new AllDemandAdapter(requireActivity(), null);
        }
        binding.recyclerView.setAdapter(mAllDemandAdapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page number is incremented before the request, so the request asks for the
                // next page.
                mPage++;
                getAllDemandList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                mPage = 1;
                getAllDemandList();
            }
        });

        mAllDemandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, which holds the rows of every
                // page loaded so far.
                viewModel.goH5(requireActivity(),mAllDemandAdapter.getData().get(position));
            }
        });
        initObserver();
    }

    private void initObserver() {
        // Each address emission builds a new selector and replaces the previous one.
        viewModel.getAddressLiveData().observe(getViewLifecycleOwner(), addressEntities -> { //城市数据回调
            setAddressData(addressEntities);
        });

        viewModel.getAllDemandLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response!=null){
                // For example, currentPage 3 and pageSize 3 gives true, which disables further
                // load-more once the rows are shown.
                isLastPage = response.getCurrentPage()>=response.getPageSize();
                setAllDemandData(response.getList());
            }
        });
    }


    /**
     * Builds a three-level selector whose last level allows several choices. Each level starts
     * with a header entry that has an empty code, and the options for the lower levels are looked
     * up by the indexes selected above them.
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        //三级地址选择器，末级可多选
        (mAddressSelectView = new MultipleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll(new MLOptionsHeadEntityBackListener() {
                    @Override
                    public MLOptionsSelectEntity getOptionsHeadView() {
                        return new AddressEntity("", "不限");
                    }

                    @Override
                    public MLOptionsSelectEntity getOptions2HeadView() {
                        return new AddressEntity("", "不限");
                    }

                    @Override
                    public MLOptionsSelectEntity getOptions3HeadView() {
                        return new AddressEntity("", "不限");
                    }
                })
                .isOptionEndMultipleSelect(true)
                .setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(mAddressName)) {
                        binding.district.updateChooseTextStatus(1, mAddressName);
                    } else {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    }
                })
                .setOptionsLevelAndData(3, new MLOptionsDataBackListener() {
                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions1Items() {
                        return datas;

                    }

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions2Items(int options1) {
                        return datas.get(options1).getChildren();
                    }

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions3Items(int options1, int option2) {
                        return datas.get(options1).getChildren().get(option2).getChildren();
                    }
                })
                .setOnResultMultiSelectListener((MLOptionsResultListener<AddressEntity>) (options1, options2, options3) -> {
                        // All filter fields are cleared first, so every result fully replaces the
                        // previous address filter.
                        mAddressName = "";
                        province = "";
                        city = "";
                        areas.clear();
                        areaNames.clear();
                        // The narrowest level wins. For province P, city C and areas A1 and A2,
                        // the label is "A1,A2" and all three codes go into the request. Header
                        // entries have empty codes, so they leave their field empty.
                        if (options1 != null && !options1.isEmpty()) {
                            province = options1.get(0).getNo();
                            if (!TextUtils.isEmpty(province)) {
                                mAddressName = options1.get(0).getName();
                            }
                        }

                        if (options2 != null && !options2.isEmpty()) {
                            city = options2.get(0).getNo();
                            if (!TextUtils.isEmpty(city)) {
                                mAddressName = options2.get(0).getName();
                            }
                        }

                        if (options3 != null && !options3.isEmpty()) {
                            areas.clear();
                            for (AddressEntity addressEntity : options3) {
                                if (!TextUtils.isEmpty(addressEntity.getNo())) {
                                    areas.add(addressEntity.getNo());
                                    areaNames.add(addressEntity.getName());
                                }
                            }
                            mAddressName = String.join(",", areaNames);
                        }
                        if (!TextUtils.isEmpty(mAddressName)) {
                            binding.district.updateChooseTextStatus(1, mAddressName);
                        }else {
                            binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        }

                        // A new filter always restarts at page 1 and replaces the list.
                        isLoadMore = false;
                        mPage = 1;
                        getAllDemandList();
                }).build()).setMLOptions1Items(datas);
    }


    private void setAllDemandData(List<AllDemandBean> data) {
        // Both indicators are stopped whichever one started the request.
        recyclerRefreshing();
        // An empty load-more page leaves the list as it is and only updates the no-more-data flag.
        if (isLoadMore) {
            if (data != null && !data.isEmpty()) {
                mAllDemandAdapter.addData(data);
            }
            binding.smartRefreshLayout.setNoMoreData(isLastPage);
        } else {
            if (data != null && !data.isEmpty()) {
                binding.emptyView.setVisibility(View.GONE);
                binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                mAllDemandAdapter.setNewData(data);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(isLastPage);
            } else {
                // An empty first page clears the list and shows the empty view; the no-more-data
                // flag is left unchanged here.
                mAllDemandAdapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    private void recyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening uses status -2 when a selection exists and -1 with the key name
                // otherwise, matching the 1 and 0 used after a choice or dismiss.
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mAddressName)) {
                    binding.district.updateChooseTextStatus(-2, null);
                } else {
                    binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                }
                // A click before address data arrives only updates the line and the label.
                if (mAddressSelectView != null) {
                    mAddressSelectView.show(binding.popLine);
                }
            }
        });
    }


    @Override
    public void initData() {
        isInited = true;
        onDataLoad();
    }

    /**
     * Full reset: clears the address filter, reloads address data and requests page 1, keeping the
     * search text and comNo.
     */
    public void onDataLoad(){
        isLoadMore = false;
        mPage = 1;
        getAddressData();
        getAllDemandList();
    }

    private void getAddressData() {
        province = "";
        city = "";
        areas.clear();
        mAddressName = "";
        // Resets the district filter's displayed choice along with the fields cleared above.
        binding.district.refreshChoose("", "", 0);
        viewModel.getAddressData(requireActivity());
    }


    private void getAllDemandList() {
        // A new request is built each time from the current filter fields, so any filter change
        // takes effect on the next call.
        AllDemandReq req = new AllDemandReq();
        req.setPage(mPage);
        req.setProvince(province);
        req.setCity(city);
        req.setAreas(areas);
        req.setName(searchName);
        if (!TextUtils.isEmpty(comNo)) {
            req.setComNo(comNo);
        }
        viewModel.getAllDemandList(requireActivity(), req);
    }

    /**
     * Unregistering here pairs with the registration in initParam, so both span the fragment's
     * whole lifetime rather than its view's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}

/*
 * Shows a two-column grid of lease listings for one website, split into tabs by type and
 * optionally filtered by price type. initView reads the arguments and wires the adapter, refresh,
 * tab, helper and selector listeners. onLazyLoad then asks the view model for the type list,
 * updateViews turns that list into tabs and starts the first query, and showList puts each
 * returned page into the grid. The fields type, isVip, isOrient and isMember hold the current
 * filter, and every list query goes through loadData, which passes them to the view model along
 * with whether to append. A sticky event-bus subscription also reloads the list on one message
 * tag.
 */
package com.galletia.websitemodel.view.transaction;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.BaseConfigUtils;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentShopMachineChildBinding;
import com.priravex.websitemodel.databinding.LeaseCorporateWebsiteOperateTitleBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.LeaseListAdapter;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.TypeEntity;
import com.galletia.websitemodel.interfaclass.LeaseEvent;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.viewmodel.ShopMachinekChildModel;
import com.galletia.websitemodel.weiget.LeaseMemberViewHandleHelper;
import com.galletia.websitemodel.weiget.LeaseVipViewHandleHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding and viewModel fields used throughout come from the base class, typed by the two
 * generic arguments.
 */
public class ShopMachineChildFragment extends LeaseBaseFragment<FragmentShopMachineChildBinding,ShopMachinekChildModel> {

    /**
     * Both values are read from the fragment arguments in initView and sent with every query and
     * detail lookup.
     */
    private String websiteNo,websiteType;
    private LeaseListAdapter adapter;
    /**
     * Type code of the selected tab; it stays null until updateViews or a tab selection sets it,
     * so loadData called earlier passes null.
     */
    private String type;
    private List<TypeEntity> mTypeData;
    private int mCurIndex = 0;//当前tab位置
    private LeaseCorporateWebsiteOperateTitleBinding titleBinding;
    /**
     * Price filters passed to each query; they are set from the selector's checked names and
     * cleared whenever another tab is selected.
     */
    private boolean isVip,isOrient,isMember;
    /**
     * Requested starting tab; updateViews falls back to tab 0 when it is not below the number of
     * types.
     */
    private int childPosition=0;
    private boolean isSearch;

    private SelectorView priceWindowMultiple;
    /**
     * Starts empty rather than null, so the size checks made before any selection yield the "no
     * selection" states.
     */
    private List<DictEntity3> checkedPriceTypeList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_machine_child;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // call harmless; as a sticky subscriber it also gets the last posted LeaseEvent right
        // away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The values go in the argument Bundle, so they survive fragment recreation; this overload
     * leaves out isSearch, which getBoolean then reads as false.
     */
    public static ShopMachineChildFragment newInstance(String websiteNo, String websiteType, int childPosition) {
        ShopMachineChildFragment fragment = new ShopMachineChildFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putString("websiteType", websiteType);
        args.putInt("childPosition", childPosition);
        fragment.setArguments(args);
        return fragment;
    }
    public static ShopMachineChildFragment newInstance(String websiteNo, String websiteType, int childPosition, boolean isSearch) {
        ShopMachineChildFragment fragment = new ShopMachineChildFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putString("websiteType", websiteType);
        args.putInt("childPosition", childPosition);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewModel.setFragment(this);
        websiteNo = getArguments().getString("websiteNo");
        websiteType = getArguments().getString("websiteType");
        childPosition = getArguments().getInt("childPosition");
        titleBinding = binding.leaseTab;
        isSearch = getArguments().getBoolean("isSearch");
        // the filter bar only shows for type "1" websites of another company
        if("1".equals(websiteType)&&!TextUtils.equals(websiteNo, BaseConfigUtils.getInstance().getCompanyNo())){
        } else
            titleBinding.selectLayout.setVisibility(View.GONE);
        // Reusing an adapter that already exists keeps its data when the view is rebuilt.
        if(adapter == null){
            adapter = new LeaseListAdapter(getActivity(),null);
        }
        binding.recyclerView.setPadding(0,0,getResources().getDimensionPixelSize(R.dimen.dp5),0);

        binding.recyclerView.setLayoutManager( new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity entity,int position) {
                // Taps that come too soon after the previous one are dropped, so one tap cannot
                // open the detail twice.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }

                    viewModel.getH5Url(entity.getType(), entity.getDataId(), entity.getPriceStatus(), websiteNo);
            }


        });
        // Load-more appends the next page (true); pull-to-refresh replaces the list (false).
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(false);
            }
        });
        titleBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs clears the three price flags, so the new tab's first query runs
                // without them; checkedPriceTypeList itself is left as it is.
                isVip= false;
                isOrient= false;
                isMember= false;
                mCurIndex = tab.getPosition();
                type = mTypeData.get(mCurIndex).getType();
                loadData(false);
                // The bar shows only for tab types "1" and "2", and the website check below can
                // still hide it; for example, if the website is the user's own company, it stays
                // hidden even on type "1".
                if("1".equals(type)||"2".equals(type)){
                    titleBinding.selectLayout.setVisibility(View.VISIBLE);
                }else {
                    titleBinding.selectLayout.setVisibility(View.GONE);
                }
                // the filter bar only shows for type "1" websites of another company
                if("1".equals(websiteType)&&!TextUtils.equals(websiteNo, BaseConfigUtils.getInstance().getCompanyNo())){
                } else
                    titleBinding.selectLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        titleBinding.ivLookVip.setOnClickListener(v->{
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            // Each helper gets this website's number; once its callback fires, the list reloads
            // from the first page.
            new LeaseVipViewHandleHelper((AppCompatActivity) getActivity(),websiteNo,false).setCallBackListener(new LeaseVipViewHandleHelper.CallBackListener() {
                @Override
                public void onCallBack() {
                    loadData(false);
                }
            });
        });
        titleBinding.ivLookMember.setOnClickListener(v->{
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            new LeaseMemberViewHandleHelper((AppCompatActivity) getActivity(),websiteNo,false).setCallBackListener(new LeaseMemberViewHandleHelper.CallBackListener() {
                @Override
                public void onCallBack() {
                    loadData(false);
                }
            });
        });


        priceWindowMultiple = new FrameSelectorBuilder(getActivity())
                .isMultipleSelect(true)
                .setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
                    @Override
                    public void onResultFrameMultiSelect(List<DictEntity3> checkedDataList) {
                        // Each confirmed selection replaces the previous list, and the flags are
                        // worked out again from scratch, so a name that is no longer checked turns
                        // its flag off.
                        checkedPriceTypeList = checkedDataList;
                        updateChooseTextStatus(titleBinding.rlPriceType, titleBinding.tvPriceType, checkedPriceTypeList.size() == 0 ? 0 : 2, null);
                        isVip= false;
                        isMember= false;
                        isOrient= false;
                        // Only exact name matches count: each of the three price names sets its
                        // own flag, and any other checked entry sets none.
                        for (DictEntity3 dict : checkedDataList) {
                            if ("会员价".equals(dict.getName())) {
                                isVip = true;
                            }
                            if ("成员价".equals(dict.getName())) {
                                isMember= true;
                            }
                            if ("定向价".equals(dict.getName())) {
                                isOrient= true;
                            }
                        }
                        loadData(false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the popup without confirming still flips the arrow back to a
                        // closed state, keeping the highlight if there is a selection.
                        updateChooseTextStatus(titleBinding.rlPriceType, titleBinding.tvPriceType, checkedPriceTypeList.size() == 0 ? 0 : 2, null);
                    }
                })
                .isEnableFirstAll(false)
                .build();
        priceWindowMultiple.setFrameOptionsItems(viewModel.getPriceTypeList());


        titleBinding.rlPriceType.setOnClickListener(v -> {
            // Opening shows an up arrow, grey (-1) when nothing is checked or highlighted (1) when
            // something is.
            updateChooseTextStatus(titleBinding.rlPriceType, titleBinding.tvPriceType, checkedPriceTypeList.size() == 0 ? -1 : 1, null);
            priceWindowMultiple.show(titleBinding.rlPriceType);
        });

    }

    @Override
    protected void onLazyLoad() {
            // Loads the tab types for this website; tabs and the list query depend on them, so
            // nothing is listed before they arrive.
            viewModel.groupBuyClassList(websiteNo,websiteType);
    }

    final void loadData(boolean isLoadMore) {
            // Passes all the current filter state; isLoadMore tells the view model to fetch the
            // next page instead of the first.
            viewModel.queryListByLease(websiteNo,websiteType,type,isVip, isOrient, isMember,isLoadMore);

    }

    public void updateViews(List<TypeEntity> mTypeData) {
        // With no types, the tabs are hidden and showList gets an empty list in replace mode,
        // which clears the grid and shows the empty view.
        if (mTypeData == null||mTypeData.size()==0) {
            titleBinding.tabLayout.setVisibility(View.GONE);
            showList(new ArrayList<LeaseListEntity>(),false);
            return;
        }
        if (mTypeData != null) {
            // Must be assigned before the tabs are added. Adding the tab at the start position
            // selects it, which fires onTabSelected, and that reads mTypeData and loads data.
            this.mTypeData = mTypeData;
            mCurIndex = 0;
            for (int i = 0; i < mTypeData.size(); i++) {
                TabLayout.Tab  tab =  titleBinding.tabLayout.newTab().setText(mTypeData.get(i).getName());
                // Only one tab is added with the selected flag. Example: childPosition 3 with two
                // types gives 3 < 2 false, so tab 0 is selected; childPosition 1 with three types
                // selects tab 1.
                titleBinding.tabLayout.addTab(tab, i == (childPosition < mTypeData.size() ? childPosition : 0));
            }
            if (childPosition<mTypeData.size())
                mCurIndex=childPosition;
            else
                mCurIndex =0;
            titleBinding.tabLayout.setScrollPosition(mCurIndex,0f,true);
            // Set again here so that type matches mCurIndex even when adding the tabs did not fire
            // a selection.
            type = this.mTypeData.get(mCurIndex).getType();
            binding.leaseTab.getRoot().setVisibility(View.VISIBLE);
            // This query can follow one already started by onTabSelected while the tabs were
            // added, so the first page may be asked for twice.
            loadData(false);
        }
    }
    public void showList(List<LeaseListEntity> list,boolean isAdd){
        // Both indicators are stopped before any early path, so the spinner stops even when the
        // page is empty or null.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // An empty page in append mode leaves the grid unchanged, which marks the end of the data.
        if(isAdd){
            if(null!=list&&list.size()>0){
                adapter.addDatas(list);
            }
        }else {
            if(null!=list&&list.size()>0){
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                adapter.setDatas(list);
            }else {
                // The old items are cleared on the adapter's own list, and the recycler is hidden
                // behind the empty view.
                adapter.getDatas().clear();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        // Only this one tag leads to a reload of the first page; all other LeaseEvents are
        // ignored.
        if(event.getMessageTag()== 158){
            loadData(false);
        }
    }
    // status: 0 closed, -1 open, 1 open with selection, 2 closed with selection
    private void updateChooseTextStatus(View view, TextView textView, int status, String defaultName) {
        if (status == 0) {
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (status == -1) {
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (status == 1) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        } else if (status == 2) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
        }
        // An empty or null name leaves the text as it was; every caller here passes null, so only
        // the styling changes.
        if (TextUtils.isEmpty(defaultName)) {
            // keep the last text
            return;
        }
        textView.setText(defaultName);
    }

    private void setTextViewBg(View view, TextView textView, int viewResId, int resId, int colorId) {
        view.setBackgroundResource(viewResId);
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws a drawable only if its bounds are set, so they are sized here
        // from its minimum width and height; without this the arrow would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setTextColor(getResources().getColor(colorId));
    }
}

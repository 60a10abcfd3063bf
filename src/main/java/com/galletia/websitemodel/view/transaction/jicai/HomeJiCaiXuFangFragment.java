/*
 * Shows a list of centralized-mining entries filtered by a group-buy class, chosen from a popup,
 * and a type, chosen from a tab strip, with a button that pages in more rows and row taps that
 * open a web page. The request bean jiCaiHomeList carries both filters and is shared by every load
 * call. It is created in initData or initializePop, and the popup, tab and button listeners expect
 * it to exist by then. Loaded data arrives through the public show and set methods, which replace
 * or append adapter rows, restyle the selector and rebuild the tabs. An EventBus subscription,
 * registered in initView and dropped in onDestroy, lets other code scroll the list back to the
 * top.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiXufangBinding;
import com.galletia.websitemodel.adapter.JCCentralizedMiningCuttingLineAdapter;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.viewmodel.HomeJiCaiXuFangModel;
import com.galletia.websitemodel.weiget.BaseHeightViewPagerFragment;
import com.galletia.websitemodel.weiget.WhitePopWindow;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeJiCaiXuFangFragment extends BaseHeightViewPagerFragment<FragmentHomeJicaiXufangBinding
        , HomeJiCaiXuFangModel> implements View.OnClickListener {


    private WhitePopWindow pickMethodPopWindow;
    /**
     * Position of the chosen class in the popup list, passed to setData so the popup marks it;
     * reset to 0 whenever a new class list is set.
     */
    private int index = 0;
    /**
     * Class options for the popup; may still be null or empty when the popup is opened, in which
     * case onClick requests the list again.
     */
    private List<PickSelectEntity> jicaiTypeList;
    /**
     * Tab entries with the 全部 entry at index 0, so a tab's position indexes straight into this
     * list.
     */
    private List<MenuEntity> tabTitleList;
    private JCCentralizedMiningCuttingLineAdapter mAdapter;
    /**
     * Shared filter for every list request, holding the group-buy class and type number; null
     * until initData or initializePop creates it.
     */
    private JiCaiHomeListRequestBean jiCaiHomeList;

    public static HomeJiCaiXuFangFragment newInstance() {
        HomeJiCaiXuFangFragment fragment = new HomeJiCaiXuFangFragment();

        Bundle bundle = new Bundle();
        // The position argument is always 0 for this fragment.
        bundle.putInt("arg_param_pos", 0);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_jicai_xufang;
    }

    @Override
    public HomeJiCaiXuFangModel setViewModel() {
        HomeJiCaiXuFangModel viewModel = createViewModel(HomeJiCaiXuFangModel.class);
        viewModel.setActivity(this);
        // The more button is wired here through binding, so binding must already be inflated when
        // the view model is set up.
        binding.seeMore.setOnClickListener(this);
        binding.seeMore.setEnabled(true);
        return viewModel;
    }

    @Override
    public void initView() {
        pickMethodPopWindow = new WhitePopWindow(getContext());
        pickMethodPopWindow.setBgView(binding.grayLayout);
        pickMethodPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object groupbuyClass, Object label, Object position) {
                // The popup hands back position as an Integer and class and label as Strings; any
                // other type fails these casts with ClassCastException. Picking a class switches
                // the selector to its highlighted look and requests the type list for that class.
                index = (int) position;
                jiCaiHomeList.setGroupbuyClass((String) groupbuyClass);
                binding.jicaiType.setText((String) label);
                //改变颜色
                setTextViewBg(binding.jicaiType, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
                viewModel.getTypeDatesList(jiCaiHomeList.getGroupbuyClass());
            }
        });
        pickMethodPopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                // Closing the popup while the filter has no class (null or empty) returns the
                // selector to its neutral grey look; with a class set, the highlighted look stays.
                if (jiCaiHomeList.getGroupbuyClass() == null || "".equals(jiCaiHomeList.getGroupbuyClass())) {
                    setTextViewBg(binding.jicaiType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
                }
            }
        });

        binding.jicaiType.setOnClickListener(this);


        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check keeps a repeated initView from registering twice, which
            // EventBus rejects with an exception.
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setNestedScrollingEnabled(false);

        mAdapter = new JCCentralizedMiningCuttingLineAdapter(getContext(), new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerCustomDecoration(0f,
                0f, 0f, getResources().getDimension(R.dimen.dp1),
                getResources().getColor(R.color.color_main_bg)));
        mAdapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity>() {
            @Override
            public void onItemClick(CentralizedMiningEntity entity, int position) {
                // Tapping a row asks the view model for the web page URL of that entry, keyed by
                // its number.
                viewModel.getH5Url(entity.getNo());
            }
        });
    }

    @Override
    public void initData() {
        // An existing bean is kept, so the first load uses whatever filter it holds; initListData
        // then resets it to class "1" and an empty type and requests the class list.
        if (jiCaiHomeList == null) {
            jiCaiHomeList = new JiCaiHomeListRequestBean();
        }
        viewModel.getJiCaiList(jiCaiHomeList, false, true, false);
        initListData(false);
    }

    @Override
    public void onVisible() {
        super.onVisible();

    }

    private void initListData(boolean isShow) {
        // Default filter: class "1" and an empty typeNo, the same value the 全部 tab sets. isShow is
        // passed unchanged to the class-list request.
        jiCaiHomeList.setGroupbuyClass("1");
        jiCaiHomeList.setTypeNo("");
        viewModel.groupBuyClassList(isShow);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.jicai_type) {
            // With no class list yet, another request is fired, but the popup still opens at once
            // with whatever list is held, possibly null.
            if (jicaiTypeList == null || jicaiTypeList.size() == 0) {
                viewModel.groupBuyClassList(true);
            }
            pickMethodPopWindow.showPopwindow0(binding.jicaiTop);
            pickMethodPopWindow.setBgView(binding.grayLayout);
            pickMethodPopWindow.setData(jicaiTypeList, index);
        } else if (id == R.id.see_more) {
            // The more button loads further rows with the current filter.
            viewModel.getJiCaiList(jiCaiHomeList, true, true, true);
        }
    }

    /**
     * Re-arms the more button (label 更多, "more") before reloading with the current filter, because
     * an earlier empty page may have disabled it.
     */
    public void setRefresh(boolean isRefresh) {
        binding.seeMore.setEnabled(true);
        binding.seeMore.setText("更多");
        binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_secondary_blue));
        viewModel.getJiCaiList(jiCaiHomeList, false, isRefresh, true);
    }


    /**
     * With isLoadMore, a non-empty page is appended, while a null or empty page disables the
     * button and labels it 没有更多了 ("no more"). Without it, all rows are replaced, or on an empty
     * result the adapter is cleared and the empty view replaces the list and button. The
     * placeholder is hidden in every case.
     */
    public void showList(List<CentralizedMiningEntity> projectVOS, boolean isLoadMore) {
        binding.includePlaceholderVertical.placeholderVertical.setVisibility(View.GONE);

        if (isLoadMore){
            if (projectVOS != null && projectVOS.size() > 0) {
                mAdapter.addDatas(projectVOS);
            } else {
                binding.seeMore.setEnabled(false);
                binding.seeMore.setText("没有更多了");
                binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_969696));
            }

        }else {
            if (projectVOS != null && projectVOS.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.seeMore.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setDatas(projectVOS);
                binding.seeMore.setEnabled(true);
            } else {
                mAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.seeMore.setVisibility(View.GONE);
            }
        }


        getParentFragment();
    }

    public void showUrl(String url) {
        // Opens the WebView activity route with the URL passed under the key "url".
        ActivityJump.startActivity("/WebView/WebViewX5HostActivity", Pair.create("url", url));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JiCaiEventEntity event) {
        // Only code 316 is handled, by jumping the list to its first row; other codes are ignored.
        // MAIN thread mode lets this touch views whichever thread posted the event.
        switch (event.getCode()) {
            case 316:
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes a fresh class list and resets the popup selection to 0. When the first entry exists,
     * it becomes the active class, with its label, the highlighted look and a type-list request
     * for it. With a null or empty list, only the stored list and index change.
     */
    public void setTypeDatas(List<PickSelectEntity> types) {
        if (jicaiTypeList != null && jicaiTypeList.size() > 0) {
            jicaiTypeList.clear();
        }
        jicaiTypeList = types;
        index = 0;
        if (jiCaiHomeList!=null&&types!=null&&types.size()>0&&types.get(0)!=null){
            jiCaiHomeList.setGroupbuyClass(types.get(0).getNo());
            binding.jicaiType.setText(types.get(0).getPickerViewText());

            setTextViewBg(binding.jicaiType, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
            viewModel.getTypeDatesList(jiCaiHomeList.getGroupbuyClass());
        }


    }
    /**
     * Applies one of two selector looks: background, right-hand arrow and text colour.
     * setCompoundDrawables draws nothing unless the drawable has bounds, so the arrow's bounds are
     * set from its minimum size.
     */
    private void setTextViewBg(TextView textView, int res1, int res2, int red) {
        textView.setBackground(getResources().getDrawable(res1));
        Drawable icon_down_select = getResources().getDrawable(res2);
        icon_down_select.setBounds(0, 0, icon_down_select.getMinimumWidth(), icon_down_select.getMinimumHeight());
        textView.setCompoundDrawables(null, null, icon_down_select, null);
        textView.setTextColor(getResources().getColor(red));
    }
    /**
     * Null or empty input clears the tabs, resets the type to all and reloads the list. Otherwise
     * "全部", with an empty id, is inserted
     * at position 0 of the caller's own list, so tab position equals list index.
     */
    public void setTypesFirstDatas(List<MenuEntity> types) {
        if (types==null||types.isEmpty()){
            binding.tabLayout.removeAllTabs();
            jiCaiHomeList.setTypeNo("");
            setRefresh(true);
            return;
        }
        tabTitleList=types;
        tabTitleList.add(0, new MenuEntity("","全部"));
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.setStyleTwo();
        binding.tabLayout.addTabWithSelectedListener(tabTitleList, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab position indexes tabTitleList directly because 全部 sits at index 0, so
                // picking that tab sets typeNo to empty.
                if (tabTitleList!=null&&tabTitleList.get(position)!=null){
                    jiCaiHomeList.setTypeNo(tabTitleList.get(position).getId());
                }
                // Each tab change re-arms the more button and reloads the list with the new type.
                binding.seeMore.setEnabled(true);
                binding.seeMore.setText("更多");
                binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_secondary_blue));



                viewModel.getJiCaiList(jiCaiHomeList, false, true, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // getTabAt(0) is non-null here because the list held at least one entry before 全部 was
        // added.
        binding.tabLayout.getTabAt(0).select();

        binding.tabLayout.scrollTo(0, 0);

    }

    //初始化

    public void initializePop() {
        // Does nothing before the view model exists. Otherwise it requests the class list, creates
        // the bean if needed and sets class "1"; initListData sets class "1" again, clears typeNo
        // and requests the class list once more.
        if (viewModel  == null) return;

        if (viewModel != null) {
            viewModel.groupBuyClassList(true);
        }
        if (jiCaiHomeList == null) {
            jiCaiHomeList = new JiCaiHomeListRequestBean();
        }
        jiCaiHomeList.setGroupbuyClass("1");
        initListData(true);
    }
}

/*
 * Fragment showing a list of enterprise group-buy entries, loaded through HomeJiCaiQiYeModel and
 * filtered at two levels. The first level is a group-buy class chosen in a WhitePopWindow, and the
 * second is a first-level type chosen from tabs. initData sets class "1" and type "" and requests
 * the list, then asks for the class list. setTypeDatas picks the first class and requests that
 * class's types, and setTypesFirstDatas rebuilds the tabs from them. Picking a class in the popup
 * repeats the type request, and picking a tab sets the type and reloads. The request bean
 * jiCaiHomeList, the class list and the chosen popup index are shared by all of these paths.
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
import com.priravex.websitemodel.databinding.FragmentHomeJicaiChangjiaBinding;
import com.galletia.websitemodel.adapter.JCCentralizedMiningCuttingLineAdapter;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.viewmodel.HomeJiCaiQiYeModel;
import com.galletia.websitemodel.weiget.BaseHeightViewPagerFragment;
import com.galletia.websitemodel.weiget.WhitePopWindow;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：首页-集采-企业
 */
public class HomeJiCaiQiYeFragment extends BaseHeightViewPagerFragment<FragmentHomeJicaiChangjiaBinding,HomeJiCaiQiYeModel>
        implements View.OnClickListener{

    /**
     * The options shown in the popup. It stays null until setTypeDatas runs, and onClick requests
     * it again while it is null or empty.
     */
    private List<PickSelectEntity> jicaiTypeList;
    private JCCentralizedMiningCuttingLineAdapter mAdapter;
    /**
     * The request bean shared by every list request. Its group-buy class is set by initListData,
     * setTypeDatas and the popup, and its type number by the tabs and by the empty case of
     * setTypesFirstDatas.
     */
    private JiCaiHomeListRequestBean jiCaiHomeList;
    private WhitePopWindow pickMethodPopWindow;

    /**
     * The position last picked in the popup, passed back to setData so the popup can mark it.
     * setTypeDatas resets it to 0 whenever a new class list arrives.
     */
    private int index = 0;
    private List<MenuEntity> tabTitleList;

    private MenuEntity all;

    /**
     * Stores 2 under "arg_param_pos"; the factory fragment uses 1 under the same key.
     */
    public static HomeJiCaiQiYeFragment newInstance() {
        HomeJiCaiQiYeFragment fragment = new HomeJiCaiQiYeFragment();
        final Bundle args = new Bundle();
        args.putInt("arg_param_pos", 2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_jicai_changjia;
    }

    @Override
    public HomeJiCaiQiYeModel setViewModel() {
        HomeJiCaiQiYeModel viewModel = createViewModel(HomeJiCaiQiYeModel.class);
        viewModel.setActivity(this);
        binding.seeMore.setOnClickListener(this);
        binding.seeMore.setEnabled(true);
        return viewModel;
    }

    @Override
    public void initView() {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        mAdapter = new JCCentralizedMiningCuttingLineAdapter(getActivity(),null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerCustomDecoration(0,0,0,
                getResources().getDimension(R.dimen.dp1),getResources().getColor(R.color.color_main_bg)));

        // Item taps ask the view model for a page URL built from the entry's number; showUrl opens
        // such a URL.
        mAdapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity>() {
            @Override
            public void onItemClick(CentralizedMiningEntity bean, int position) {
                viewModel.getH5Url(bean.getNo());
            }
        });

        // The popup callback must pass the class number and label as Strings and the position as
        // an Integer; other types fail at the casts below. A pick stores the class, shows its
        // label with the red style and requests that class's types, which leads to the tabs being
        // rebuilt.
        pickMethodPopWindow = new WhitePopWindow(this.getContext());
        pickMethodPopWindow.setBgView(binding.grayLayout);
        pickMethodPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {

            @Override
            public void result(Object o, Object text, Object integer) {
                index = (int) integer;
                jiCaiHomeList.setGroupbuyClass((String) o);
                binding.jicaiType.setText((String) text);
                setTextViewBg(binding.jicaiType,R.drawable.bg_shape_30ef4033_s05_ef4033_c999,
                        R.mipmap.icon_down_red,R.color.color_main);
                /*点击选择的类目，请求获取当前类目的一级分类*/
                viewModel.getTypeDatesList(jiCaiHomeList.getGroupbuyClass());
            }
        });

        // On dismiss, the button goes back to the grey style only when no class is set; a chosen
        // class keeps the red style.
        pickMethodPopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                if (jiCaiHomeList.getGroupbuyClass() == null ||"".equals(jiCaiHomeList.getGroupbuyClass())){
                    setTextViewBg(binding.jicaiType,R.drawable.bg_shape_f5f5f5_c12,
                            R.mipmap.ic_down_arrow_n,R.color.color_333333);
                }
            }
        });

        binding.jicaiType.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The bean must exist before initListData runs, because that method uses it without a null
        // check.
        if(jiCaiHomeList == null){
            jiCaiHomeList = new JiCaiHomeListRequestBean();
        }
        initListData();
        /*请求集采类型列表*/
        if (viewModel != null) {
            viewModel.groupBuyClassList();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.jicai_type) {
            // When classes are missing, a new request is sent, but the popup still opens at once
            // with whatever list is held now, possibly null; the response only reaches the popup
            // on a later tap.
            if (jicaiTypeList == null || jicaiTypeList.size() == 0) {
                /*请求主页面交易类型*/
                viewModel.groupBuyClassList();
            }

            pickMethodPopWindow.showPopwindow0(binding.jicaiTop);
            pickMethodPopWindow.setBgView(binding.grayLayout);
            pickMethodPopWindow.setData(jicaiTypeList, index);
        } else if (id == R.id.see_more) {
            /*查询集采（企业）列表*/
            viewModel.getJiCaiList(jiCaiHomeList,true,true);
        }
    }


    /** 重新请求企业集采列表 */
    public void setRefresh(boolean refresh){
        /*重置更多控件的状态和文案*/
        binding.seeMore.setEnabled(true);
        // Restores the button's "更多" text and blue colour, which an earlier empty load-more in
        // showList may have changed to the disabled grey state.
        binding.seeMore.setText("更多");
        binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_secondary_blue));
        /*查询集采（企业）列表*/
        viewModel.getJiCaiList(jiCaiHomeList,false,refresh);
    }

    /** 展示集采列表数据 */
    public void showList(List<CentralizedMiningEntity> list,boolean isLoadMore){
        // This version differs from the factory fragment in one way: an empty reload also hides
        // the see-more button, and a non-empty reload shows it again.
        if (isLoadMore){
            if (list != null && list.size()>0){
                mAdapter.addDatas(list);
            }else {
                /*设置没有更多数据按钮*/
                binding.seeMore.setEnabled(false);
                binding.seeMore.setText("没有更多了");
                binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_969696));
            }
        }else {
            if (list != null && list.size()>0){
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.seeMore.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setDatas(list);
                binding.seeMore.setEnabled(true);
            }else {
                mAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.seeMore.setVisibility(View.GONE);
            }
        }

        getParentFragment();
    }

    public void showUrl(String h5Url){
        ActivityJump.startActivity("/WebView/WebViewX5HostActivity",
                Pair.create("url",h5Url));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JiCaiEventEntity event) {
        // Only events with code 316 are handled; they scroll the list back to its first row.
        if (event.getCode() == 316) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the list and resets the popup index even when the bean does not exist yet; only the
     * selection step is skipped then. A non-empty list selects its first entry: it sets that
     * entry's number as the class, shows its label in the red style and requests that class's
     * types. A null or empty list leaves the bean's current class in place.
     */
    public void setTypeDatas(List<PickSelectEntity> list) {
        this.jicaiTypeList = list;
        index = 0;

        if (jiCaiHomeList == null) return;

        if (this.jicaiTypeList != null && this.jicaiTypeList.size() > 0) {
            PickSelectEntity pickSelectEntity = this.jicaiTypeList.get(0);
            jiCaiHomeList.setGroupbuyClass(pickSelectEntity.getNo());
            binding.jicaiType.setText(pickSelectEntity.getPickerViewText());
            setTextViewBg(binding.jicaiType,R.drawable.bg_shape_30ef4033_s05_ef4033_c999,
                    R.mipmap.icon_down_red,R.color.color_main);
            /*请求获取当前类目的一级分类*/
            viewModel.getTypeDatesList(jiCaiHomeList.getGroupbuyClass());
        }
    }

    /**
     * Sets res as the background, res1 as the right-hand icon and res2 as the text colour. The
     * bounds are set from the drawable's minimum size because setCompoundDrawables draws each
     * drawable using its existing bounds.
     */
    private void setTextViewBg(TextView tv,int res,int res1,int res2){
        tv.setBackground(getResources().getDrawable(res));
        Drawable drawable = getResources().getDrawable(res1);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        tv.setTextColor(getResources().getColor(res2));
    }

    /**初始化tablayout*/
    public void setTypesFirstDatas(List<MenuEntity> list) {

        // A null or empty result clears the tabs, resets the filter to all types and reloads the list.
        if (list == null || list.isEmpty()){
            binding.tabLayout.removeAllTabs();
            jiCaiHomeList.setTypeNo("");
            // With the type reset to "", setRefresh(true) also re-enables the see-more button
            // before it reloads the list.
            setRefresh(true);
            return;
        }

        // Unlike the factory fragment, the tabs are rebuilt on every non-empty call. The incoming
        // list is changed in place by inserting "全部" at index 0, so tab position i maps to
        // tabTitleList.get(i).
        this.tabTitleList = list;

        //得到后台第一大类，补充全部
        all = new MenuEntity();
        all.setId("");
        all.setName("全部");
        tabTitleList.add(0,all);

        binding.tabLayout.removeAllTabs();
        binding.tabLayout.setStyleTwo();
        binding.tabLayout.addTabWithSelectedListener(tabTitleList, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int selectPosition = tab.getPosition();
                // The selected tab's id becomes the type number, for example "" for "全部". The list
                // is then reloaded with the same flags as setRefresh(true), after the see-more
                // button has been reset.
                if (tabTitleList != null && tabTitleList.get(selectPosition)!= null) {
                    jiCaiHomeList.setTypeNo(tabTitleList.get(selectPosition).getId());
                }
                /*重置更多控件的状态和文案*/
                binding.seeMore.setEnabled(true);
                binding.seeMore.setText("更多");
                binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_secondary_blue));
                viewModel.getJiCaiList(jiCaiHomeList,false,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //需要默认选中0位置
        binding.tabLayout.getTabAt(0).select();
        // Leaves the rebuilt strip at position 0, the "全部" tab, scrolled to its start.
        binding.tabLayout.scrollTo(0,0);
    }

    private void initListData(){
        // Sets the class to "1" and the type to "", which are the same starting values on every
        // call, whatever class was picked before.
        jiCaiHomeList.setGroupbuyClass("1");

        //一级分类重置为（全部）
        jiCaiHomeList.setTypeNo("");
        viewModel.getJiCaiList(jiCaiHomeList,false,true);
    }


    /** 初始化页面 */
    public void initializePop(){
        // Requests the class list before making sure the bean exists. If setTypeDatas receives a
        // result while the bean is still null, its guard stores the list and skips the selection.
        // initListData is called last, so the bean always exists by the time it runs.
        if (viewModel == null) return;
        /*主页面交易类型*/
        if (viewModel!=null){
            viewModel.groupBuyClassList();
        }
        if(jiCaiHomeList == null){
            jiCaiHomeList = new JiCaiHomeListRequestBean();
        }
        initListData();
    }
}

/*
 * Fragment showing a list of factory group-buy items, loaded through HomeJiCaiChangJiaModel and
 * filtered by a strip of first-level category tabs. initData prepares the shared request bean and
 * asks for the first page with the first type reset to "". It then asks for the type list, which
 * setTypesFirstDatas turns into tabs. Selecting a tab, tapping the see-more button, setRefresh and
 * initializePop all send the same jiCaiHomeListBean back to the view model. showList and showUrl
 * then update the screen from the results. The fragment registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiGongfangBinding;
import com.galletia.websitemodel.adapter.FactoryCentralizedListItemAdapter2;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.viewmodel.HomeJiCaiChangJiaModel;
import com.galletia.websitemodel.weiget.BaseHeightViewPagerFragment;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：首页-集采-工厂
 */
public class HomeJiCaiChangJiaFragment extends BaseHeightViewPagerFragment<FragmentHomeJicaiGongfangBinding,
        HomeJiCaiChangJiaModel> implements View.OnClickListener{

    /**
     * Created in initView with no data; showList replaces, appends to or clears its contents.
     */
    private FactoryCentralizedListItemAdapter2 mAdapter;

    /**
     * Holds the same list object that was passed to setTypesFirstDatas, with the "全部" entry
     * inserted at index 0, so tab position i maps to tablayoutList.get(i). Once it is non-empty,
     * later type lists are ignored.
     */
    private List<MenuEntity> tablayoutList;

    /**
     * Shared by every list request from this fragment: tab selection changes its first type,
     * initListData resets that type to "", and see-more and setRefresh resend it unchanged.
     */
    private JiCaiHomeListRequestBean jiCaiHomeListBean;  //集采列表请求参数
    private MenuEntity all;

    /**
     * Stores 1 under "arg_param_pos"; the enterprise fragment uses 2 under the same key.
     */
    public static HomeJiCaiChangJiaFragment newInstance() {
        HomeJiCaiChangJiaFragment fragment = new HomeJiCaiChangJiaFragment();
        final Bundle args = new Bundle();
        args.putInt("arg_param_pos", 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_jicai_gongfang;
    }

    @Override
    public HomeJiCaiChangJiaModel setViewModel() {
        // Reads binding to wire the see-more button, so binding must already be inflated when this
        // is called.
        HomeJiCaiChangJiaModel viewModel = createViewModel(HomeJiCaiChangJiaModel.class);
        viewModel.setActivity(this);
        binding.seeMore.setOnClickListener(this);
        binding.seeMore.setEnabled(true);
        return viewModel;
    }

    @Override
    public void initView() {
        // The guard skips a second registration if initView runs again, because EventBus throws
        // when an already registered subscriber registers again.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        mAdapter = new FactoryCentralizedListItemAdapter2(getActivity(),null,"1");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerCustomDecoration(0,0,0,
                getResources().getDimension(R.dimen.dp1),getResources().getColor(R.color.color_main_bg)));

        /*通过单击条目查看工厂集采详情*/
        mAdapter.setOnItemClick(new AdapterOnItemClick<FactoryCentralizedItemEntity>() {
                    @Override
                    public void onItemClick(FactoryCentralizedItemEntity bean, int position) {
                        // Asks the view model for a page URL built from the item's number; showUrl
                        // is the method that opens such a URL.
                        viewModel.getH5Url(bean.getNo());
                    }
                });
    }

    @Override
    public void initData() {
        // The bean is only created when missing, so calling initData again keeps the current bean
        // object.
        if(jiCaiHomeListBean == null){
            jiCaiHomeListBean = new JiCaiHomeListRequestBean();
        }

        initListData();
        /*获取交易类型列表*/
        if (viewModel != null) {
            viewModel.getTypeDatesList("0", String.valueOf(1));
        }

    }

    @Override
    public void onClick(View view) {
        // The see-more request passes true as its second flag, while setRefresh, tab selection and
        // initListData all pass false there.
        if (view.getId() ==R.id.see_more){
            /*查询工厂集采列表*/
            viewModel.getFactoryCentralizedList(jiCaiHomeListBean,true,true);
        }
    }

    /** 重新请求生产商集采列表 */
    public void setRefresh(boolean refresh){
        // Re-enables the button and restores its "更多" text and blue colour, because an earlier
        // empty load-more in showList may have disabled it and set the grey text.
        binding.seeMore.setEnabled(true);
        binding.seeMore.setText("更多");
        binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_secondary_blue));
        /*查询工厂集采列表*/
        viewModel.getFactoryCentralizedList(jiCaiHomeListBean,false,refresh);
    }

    /** 展示集采列表数据 */
    public void showList(List<FactoryCentralizedItemEntity> list,boolean isLoadMore){
        // Load-more results are appended, and an empty or null page switches the button to the
        // disabled "没有更多了" state. Other results replace the list and hide the empty view, or clear
        // the adapter and show the empty view when the list is null or empty. The reload branch
        // re-enables the button but does not restore its text or colour; setRefresh and tab
        // selection do that before they request.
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
                binding.llRecyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setDatas(list);
                binding.seeMore.setEnabled(true);
            }else {
                mAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.llRecyclerView.setVisibility(View.GONE);

            }
        }

        getParentFragment();
    }

    /**
     * Opens the web view route and passes the address under the "url" extra.
     */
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
        // Pairs with the registration in initView, so a destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }


    /**初始化tablayout*/
    public void setTypesFirstDatas(List<MenuEntity> list) {
        // After the tabs have been built once, a new list is not used: the tabs are kept as they
        // are and only tab 0 is reselected and scrolled into view.
        if (tablayoutList != null && tablayoutList.size()>0){
            //需要默认选中0位置
            binding.tabLayout.getTabAt(0).select();
            binding.tabLayout.scrollTo(0,0);
            return;
        }

        // The incoming list is kept by reference and changed in place, so the caller's list also
        // gains the "全部" entry.
        this.tablayoutList = list;
        //得到后台第一大类，补充全部
        all = new MenuEntity();
        all.setId("");
        all.setName("全部");
        // The "全部" tab has id "", the same first type that initListData sends. For example, [A, B]
        // becomes [全部, A, B], and selecting position 2 sets the first type to B's id.
        tablayoutList.add(0,all);

        binding.tabLayout.removeAllTabs();
        binding.tabLayout.setStyleTwo();
        binding.tabLayout.addTabWithSelectedListener(tablayoutList, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as an index into tablayoutList, which has the
                // same order as the tabs.
                int selectPosition = tab.getPosition();
                if (tablayoutList != null && tablayoutList.size() > 0) {
                    jiCaiHomeListBean.setFirstType(tablayoutList.get(selectPosition).getId());
                }
                /*重置更多控件的状态和文案*/
                binding.seeMore.setEnabled(true);
                binding.seeMore.setText("更多");
                binding.seeMore.setTextColor(getActivity().getResources().getColor(R.color.color_secondary_blue));
                // Each tab change resets the button and then requests with the same flags as
                // setRefresh(true).
                viewModel.getFactoryCentralizedList(jiCaiHomeListBean,false,true);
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
     * Resets only the first type to "" and requests a fresh list; the other fields of the bean
     * stay as they were.
     */
    private void initListData(){
        if(jiCaiHomeListBean == null){
            jiCaiHomeListBean = new JiCaiHomeListRequestBean();
        }
        //一级分类重置为（全部）
        jiCaiHomeListBean.setFirstType("");
        viewModel.getFactoryCentralizedList(jiCaiHomeListBean,false,true);
    }


    /** 初始化页面 */
    public void initializePop(){
        // Returns early when the view model does not exist yet. If the new type list later reaches
        // setTypesFirstDatas while tabs already exist, only tab 0 is reselected and the tabs are
        // not rebuilt.
        if (viewModel == null) return;
        /*获取交易类型列表*/
        if (viewModel!=null){
            viewModel.getTypeDatesList("0",String.valueOf(1));
        }
        initListData();
    }


}

/*
 * Hosts the logistics page as a tab grid over a ViewPager2. The first page is the goods list; a
 * carrier-demand page follows unless isGoods is set. onCreate reads the site number, site type and
 * the two flags from the arguments. onLazyLoad builds the pages and the two-column tab grid. It
 * also keeps the highlighted tab and the visible page in step whether the user swipes or taps.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.AppFrLogisticsDemandBinding;
import com.galletia.websitemodel.adapter.CarLengthTransportAdapter3;
import com.galletia.websitemodel.adapter.CarTypeTransportAdapter3;
import com.galletia.websitemodel.adapter.GreySimpleTabAdapter;
import com.galletia.websitemodel.adapter.SimpleFragmentAdapter;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.adapter.WeightAndVolumeMinAndMaxAdapter;
import com.galletia.websitemodel.base.WLLazyFragment;
import com.galletia.websitemodel.entitly.GoodsHallFilterEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.TabEntity;
import com.galletia.websitemodel.viewmodel.FreightTransportFragModel4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面承运需求碎片
 */
public class LogisticsDemandFragment extends WLLazyFragment<FreightTransportFragModel4, AppFrLogisticsDemandBinding> {
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";
    private static final float VOLUME_MAX_VALUE = 999.9f;//体积最大值设为999.9
    private static final float VOLUME_MIN_VALUE = 0.0f;//体积最小值设为0.0
    private static final float WEIGHT_MAX_VALUE = 999.9f;//重量最大值设为999.9
    /**
     * Labels for the two tabs. Both are always added, even when only one page exists.
     */
    private final String[] mTabs = {"货源信息", "承运需求"};
    private String goodsTypeNo = "";
    private String currentGoodsType = DEFAULT_GOODS_TYPE; /*当前货物类型*/
    private SlidingFragmentPagerAdapter mAdapter;
    /**
     * 承运需求的吨位和方数选择
     */
    private WeightAndVolumeMinAndMaxAdapter weightAdapter; /*货物重量*/
    private WeightAndVolumeMinAndMaxAdapter volumeAdapter; /*货物体积*/
    private final Map<String, List<GoodsInfoTypeEntity3>> carTypeNoAndCarLengthMap = new HashMap<>();/*车型号和车长度s*/
    private final List<GoodsInfoTypeEntity3> allCarsTypeList = new ArrayList<>();/*全部车型集合*/
    private List<GoodsInfoTypeEntity3> usefulCarsTypeList = new ArrayList<>(); /*有用的车*/
    private List<GoodsInfoTypeEntity3> usefulCarsLengthList = new ArrayList<>();/*有用长度*/
    private List<GoodsInfoTypeEntity3> currentTypeList = new ArrayList<>(); /*当前点击目标车型*/
    private List<GoodsInfoTypeEntity3> lengthtempList = new ArrayList<>(); /*当前点击目标车长*/
    private CarTypeTransportAdapter3 carTypeAdapter;
    /**
     * 车长度选择适配器
     */
    private CarLengthTransportAdapter3 lengthAdapter;
    /**
     * 最后一次选择的目标车长度
     */
    private List<GoodsInfoTypeEntity3> lastCarLengthCheckedData = new ArrayList<>();
    /**
     * 最后一次选择的车型
     */
    private List<GoodsInfoTypeEntity3> lastCarTypeCheckedData = new ArrayList<>();
    private final List<GoodsInfoTypeEntity3> invisibleCheckedCarTypes = new ArrayList<>();
    private final List<GoodsInfoTypeEntity3> invisibleCheckedCarLength = new ArrayList<>();
    private List<TabEntity> mTabList;
    private GreySimpleTabAdapter tabAdapter;
    private GoodsHallFilterEntity goodsSourceFilterEntity;
    private boolean isSearch;
    private boolean isGoods;

    private String websiteNo;
    private String websiteType;

    /**
     * The site number comes first here, which is the reverse of
     * WebCarrierDemandFragment.newInstance. isSearch and isGoods are not set, so onCreate reads
     * them as false.
     */
    public static LogisticsDemandFragment newInstance(String websiteNo, String websiteType) {
        LogisticsDemandFragment headerFragment = new LogisticsDemandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteType", websiteType);
        bundle.putString("websiteNo", websiteNo);
        headerFragment.setArguments(bundle);
        return headerFragment;
    }

    public static LogisticsDemandFragment newInstance(String websiteNo, String websiteType, boolean isSearch, boolean isGoods) {
        LogisticsDemandFragment headerFragment = new LogisticsDemandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteType", websiteType);
        bundle.putString("websiteNo", websiteNo);
        bundle.putBoolean("isSearch", isSearch);
        bundle.putBoolean("isGoods", isGoods);
        headerFragment.setArguments(bundle);
        return headerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The booleans are read without a default, so a missing key gives false and both pages are
        // shown.
        if (getArguments() != null) {
            websiteType = getArguments().getString("websiteType");
            websiteNo = getArguments().getString("websiteNo");
            isSearch = getArguments().getBoolean("isSearch");
            isGoods = getArguments().getBoolean("isGoods");
        }

    }

    @Override
    protected int layoutId() {
        return R.layout.app_fr_logistics_demand;
    }


    @Override
    protected void onLazyLoad() {
        initFragment();

    }

    /**
     * 视图管理
     */
    private void initFragment() {
        goodsSourceFilterEntity = new GoodsHallFilterEntity();
        ArrayList<Fragment> list = new ArrayList<>();
        goodsSourceFilterEntity = new GoodsHallFilterEntity();
        // With isGoods set, there is one page and the tab grid is hidden. Otherwise there are two
        // pages and the grid is visible.
        if (isGoods) {
            list.add(LogisticsGoodsListFragment.newInstance(websiteNo, websiteType));
            binding.rvTab.setVisibility(View.GONE);
        }else {
            list.add(LogisticsGoodsListFragment.newInstance(websiteNo, websiteType));
            // The carrier-demand page takes the site type first, whereas the goods list takes the
            // site number first.
            list.add(WebCarrierDemandFragment.newInstance(websiteType,websiteNo));
            binding.rvTab.setVisibility(View.VISIBLE);
        }

        // Always two entries. When isGoods hides the grid, the second tab is never seen and has no
        // matching page.
        mTabList = new ArrayList<>();
        mTabList.add(new TabEntity(mTabs[0]));
        mTabList.add(new TabEntity(mTabs[1]));
        tabAdapter = new GreySimpleTabAdapter(mTabList);
        // Two columns hold the two tabs in one row.
        binding.rvTab.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvTab.setAdapter(tabAdapter);
        // The adapter is hosted by this fragment and holds one or two pages, depending on isGoods.
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(this, list);
        binding.vpLogisticsDemand.setAdapter(adapter);
        //页面变化时候滚动Tab到合适位置
        binding.vpLogisticsDemand.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping updates the highlight and scrolls the grid to keep the selected tab in
                // view.
                tabAdapter.setSelectIndex(position);
                binding.rvTab.getLayoutManager().scrollToPosition(position);
            }
        });
        //标签点击切换滑动页面
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is set directly as well, because ViewPager2 fires onPageSelected
                // only when the page actually changes.
                tabAdapter.setSelectIndex(position);
                binding.vpLogisticsDemand.setCurrentItem(position);
            }
        });
    }




}

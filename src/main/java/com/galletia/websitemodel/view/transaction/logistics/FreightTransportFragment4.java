/*
 * A freight-transport screen fragment that attaches a second inflated layout to its own binding
 * when lazily loaded, then fills that layout's filter fields (goods type, car type, car function,
 * weight and radius) from the selections it keeps in fields. Each selection is shown as
 * slash-joined names, or as the grey placeholder "请选择" when nothing usable is chosen. Car type and
 * car length options arrive from the view model through setCarTypeAndCarLength, which rebuilds the
 * option lists, puts a "不限" entry first, and opens the right-hand drawer. A dialog asks the user
 * to log in or get certified and can post a sticky EventBus string.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.event.MessageEvent;
import com.im.immodel.ui.widget.AddPopWindow;
import com.evdevan.pickerview.view.OptionsPickerView;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentFreightTransport4HyBinding;
import com.priravex.websitemodel.databinding.FragmentFreightTransportJybBinding;
import com.galletia.websitemodel.adapter.CarLengthTransportAdapter3;
import com.galletia.websitemodel.adapter.CarTypeTransportAdapter3;
import com.galletia.websitemodel.adapter.LogisticsMenuAdapter;
import com.galletia.websitemodel.adapter.WeightAndVolumeMinAndMaxAdapter;
import com.galletia.websitemodel.base.WLLazyFragment;
import com.galletia.websitemodel.dialog.ChooseTypePopWindow;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.GoodsHallFilterEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.ManageListEntity;
import com.galletia.websitemodel.entitly.MapSourcesEntity;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.TypeChooseEntity;
import com.galletia.websitemodel.entitly.VehicleHallMapEntity;
import com.galletia.websitemodel.interfaclass.FragmentLifeCycle;
import com.galletia.websitemodel.interfaclass.IComparyWidget;
import com.galletia.websitemodel.viewmodel.FreightTransportFragModel4;
import com.galletia.websitemodel.weiget.TopView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses FreightTransportFragModel4 as its view model and FragmentFreightTransport4HyBinding as its
 * main binding, both provided through WLLazyFragment; most filter widgets live in jybBinding, not
 * in that main binding.
 */
public class FreightTransportFragment4 extends WLLazyFragment<FreightTransportFragModel4, FragmentFreightTransport4HyBinding>  implements IComparyWidget {

    LogisticsMenuAdapter adapterAllMenu;
    boolean isCloose = false;

    List<MapSourcesEntity> listGoods;
    List<VehicleHallMapEntity> listCars;
    List<ManageListEntity> mListFocus;//关注
    List<ManageListEntity> mListMember;//会员
    List<ManageListEntity> mListLeague;//联盟
    //没有添加车辆的不完善
    CarInfo carInfoEntity;
    private AddPopWindow addPopWindow;
    private boolean isShowLocService;
    /**
     * Inflated in onCreate with no parent and attached to binding.constraintlayout in onLazyLoad;
     * every filter text method below writes into this binding, so none of them may run before
     * onCreate.
     */
    private FragmentFreightTransportJybBinding jybBinding;
    private GoodsHallFilterEntity goodsSourceFilterEntity;
    private Intent mLocationServiceIntent;
    /**
     * Category names joined by "|" into a single string, kept as one constant rather than a list.
     */
    private static final String POI_TYPE = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务" +
            "|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|公共设施";
    /**
     * Parallel to imgResources: index i of each array describes the same tab, and both hold four
     * entries.
     */
    private final String[] titles = {"找货车", "找货源", "货运竞价", "返程预定"};
    private final int[] imgResources = {R.mipmap.logistics_zhc_tab_ic, R.mipmap.logistics_zhy_tab_ic, R.mipmap.logistics_hyjj_tab_ic, R.mipmap.logistics_fcyd_tab_ic};
    boolean isSettingPositionFinish = false;
    //重量
    private OptionsPickerView<TypeChooseEntity> weightPicker;
    /**
     * Options for the weight picker; inputGoodsWeight reads its entries by position, and position
     * 0 is treated as the reset choice.
     */
    private final ArrayList<TypeChooseEntity> weightBeans = new ArrayList<>();
    private static final float WEIGHT_MAX_VALUE = 999.9F;
    private WeightAndVolumeMinAndMaxAdapter weightAdapter; // 注意，现在用于重量和体积
    private WeightAndVolumeMinAndMaxAdapter volumeAdapter; // 注意，现在用于重量和体积
    private static final float VOLUME_MAX_VALUE = 999.9F;
    private static final float VOLUME_MIN_VALUE = 0.0F;
    private OptionsPickerView<TypeChooseEntity> radiusPicker;
    private OptionsPickerView<TypeChooseEntity> radiusCarPicker;//找车半径
    private final ArrayList<TypeChooseEntity> radiusBeans = new ArrayList<>();
    private final ArrayList<TypeChooseEntity> radiusCarBeans = new ArrayList<>();
    private final ArrayList<TypeChooseEntity> radiusTransportBeans = new ArrayList<>();
    private int selectWeightPosition = 0;
    private int selectRadiusPosition = 0;
    private int selectRadiusCarPosition = 0;
    private int selectRadiusTransportPosition = 0;

    private ChooseTypePopWindow goodsTypePop;
    /**
     * The goods types confirmed by the user; handleGoodsTypes matches against this list by number
     * to pre-tick entries, and inputGoodsType clears and refills it.
     */
    private final ArrayList<TypeChooseEntity> goodsTypeEntities = new ArrayList<>();//选中的

    private ChooseTypePopWindow carTypePop;
    private final ArrayList<TypeChooseEntity> carTypeEntities = new ArrayList<>();

    private ChooseTypePopWindow carFunctionPop;
    private final ArrayList<TypeChooseEntity> carFunctionEntities = new ArrayList<>();
    private List<TopView.TopImgEntity> topData;
    private int findType = 0;
    private boolean isAdd = false;
    //默认样式
    boolean isDefaultStyle = true;
    boolean isGotoSet = false;
    boolean isGuanbi = false;
    boolean hasPermissionLocation;
    private TextView textView;//下拉刷新头部
    //最新筛选
    private String currentGoodsType = DEFAULT_GOODS_TYPE;
    /**
     * Maps each car type number to its list of car lengths; convertToUsefulCarsTypeList rebuilds
     * it, and a repeated number keeps the length list of its last occurrence because HashMap.put
     * overwrites.
     */
    private final Map<String,List<GoodsInfoTypeEntity3>> carTypeNoAndCarLengthMap = new HashMap<>();//车长信息
    private final List<GoodsInfoTypeEntity3> allCarsTypeList = new ArrayList<>();//所有全部车辆类型
    /**
     * After resetCarType this refers to the same object as allCarsTypeList, not a copy, so
     * changing one list changes the other.
     */
    private List<GoodsInfoTypeEntity3> usefulCarsTypeList = new ArrayList<>();//可用的车辆类型
    private List<GoodsInfoTypeEntity3> usefulCarsLengthList = new ArrayList<>();//可用的车辆长度列表
    private List<GoodsInfoTypeEntity3> currentTypeList = new ArrayList<>();//当前车型列表
    private List<GoodsInfoTypeEntity3> lengthtempList = new ArrayList<>();     //当前车长列表
    /**
     * Both "last checked" lists are emptied by clearCarTypeAndCarLengthChecked whenever the goods
     * type changes, so old car choices do not carry over to a different goods type.
     */
    private List<GoodsInfoTypeEntity3> lastCarLengthCheckedData = new ArrayList<>();    // 车长-上一次点击确定时保存的值
    private List<GoodsInfoTypeEntity3> lastCarTypeCheckedData = new ArrayList<>();    // 车型-上一次点击确定时保存的值
    private CarTypeTransportAdapter3 carTypeAdapter;
    private CarLengthTransportAdapter3 lengthAdapter;
    private boolean isFirstLocation = false;

    // 选中的tab显示图片，未选中的tab显示文字
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // When a tab is selected, its image is shown and its text is hidden, so only the selected
        // tab shows a picture; the indicator image is hidden in both states.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null && tab.getCustomView() != null) {
                ImageView ivTab = tab.getCustomView().findViewById(R.id.iv_tab_item);
                ivTab.setVisibility(View.VISIBLE);
                ImageView ivIndicator = tab.getCustomView().findViewById(R.id.iv_indicator);
                ivIndicator.setVisibility(View.GONE);
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                tvTab.invalidate();
                tvTab.setVisibility(View.GONE);
            }
        }

        // The reverse of onTabSelected: the text comes back and the image is hidden. invalidate is
        // called after the visibility change so the label is redrawn.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
            ImageView ivTab = tab.getCustomView().findViewById(R.id.iv_tab_item);
            ivTab.setVisibility(View.GONE);
            ImageView ivIndicator = tab.getCustomView().findViewById(R.id.iv_indicator);
            ivIndicator.setVisibility(View.GONE);
            tvTab.setVisibility(View.VISIBLE);
            tvTab.invalidate();
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    /**
     * The goods type number compared against currentGoodsType in setCarTypeAndCarLength; it starts
     * at DEFAULT_GOODS_TYPE.
     */
    private String goodsTypeNo = DEFAULT_GOODS_TYPE;

    /**
     * Stores type under KEY_TYPE in the arguments Bundle, the standard way to give a fragment data
     * that survives re-creation.
     */
    public static FreightTransportFragment4 newInstance(String type) {
        FreightTransportFragment4 myselffg = new FreightTransportFragment4();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        myselffg.setArguments(bundle);
        return myselffg;
    }

    public FreightTransportFragment4() {
    }

    /**
     * Sets an empty Bundle so getArguments returns a non-null value even though no type is passed.
     */
    public static FreightTransportFragment4 newInstance() {
        FreightTransportFragment4 myselffg = new FreightTransportFragment4();
        Bundle bundle = new Bundle();
        myselffg.setArguments(bundle);
        return myselffg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topData = getContentTitleHY();
        // Inflated without a parent (attachToParent false) so it can be added to the main layout
        // later, in onLazyLoad, once the main binding exists.
        jybBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_freight_transport_jyb, null, false);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_freight_transport4_hy;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onLazyLoad also calls setFragment, so the view model holds this fragment whichever of
        // the two callbacks runs first.
        viewModel.setFragment(this);
    }
    @Override
    protected void onLazyLoad() {
        // A view that already has a parent cannot be added again (Android throws
        // IllegalStateException), so this step relies on onLazyLoad running once for each
        // jybBinding.
        binding.constraintlayout.addView(jybBinding.getRoot());
        viewModel.setFragment(this);
        topData = getContentTitleHY();
        viewData();
    }
    /**
     * Serves as the starting value of both goods type fields and as the number given to every "不限"
     * entry that addCarTypeDefaultItem and addCarLengthDefaultItem insert.
     */
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";
    public static final String KEY_TYPE = "type";

    /**
     * Replaces the stored car functions with all and shows their names joined by "/", for example
     * ["A","B"] gives "A/B". Unnamed entries are stored but not shown. A null list returns before
     * clearing, so the old selection and text stay.
     */
    private void inputCarFunction(List<TypeChooseEntity> all){
        if(all==null)return;
        carFunctionEntities.clear();
        carFunctionEntities.addAll(all);

        StringBuilder builder=new StringBuilder();//车辆功能文字
        if (all.size() > 0) {
            for (TypeChooseEntity entity : carFunctionEntities) {
                if(!TextUtils.isEmpty(entity.getName())){
                    builder.append(entity.getName());
                    builder.append("/");
                }
            }
        }
        // Drops the trailing "/" that the loop leaves after the last name; the check skips the cut
        // when nothing was appended.
        if (!TextUtils.isEmpty(builder.toString())){
            builder=new StringBuilder(builder.substring(0, builder.length() - 1));
        }
        if(TextUtils.isEmpty(builder.toString())){
            jybBinding.carFunction.setText("请选择");
            jybBinding.carFunction.setTextColor(Color.parseColor("#C0C4CC"));
        }else{
            jybBinding.carFunction.setText(builder.toString().trim());
            jybBinding.carFunction.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Turns the server's function list into popup items, ticking each item whose number matches a
     * stored car function, so reopening the popup shows the earlier choice. A null or empty list
     * leaves the popup's previous data in place.
     */
    private void handleCarFunctions(List<GoodsInfoTypeEntity3> typeList) {
        if (typeList != null && typeList.size() > 0) {
            List<TypeChooseEntity> dataCars = new ArrayList<>();
            for (GoodsInfoTypeEntity3 entity3 : typeList) {
                TypeChooseEntity entity2 = new TypeChooseEntity();
                entity2.setSelect(false);
                entity2.setName(entity3.getName());
                entity2.setNo(entity3.getNo());
                if (carFunctionEntities.size() > 0) {
                    for (TypeChooseEntity entity : carFunctionEntities) {
                        if (entity3.getNo().equals(entity.getNo())) {
                            entity2.setSelect(true);
                        }
                    }
                }
                dataCars.add(entity2);
            }
            // Each item's select flag was computed by comparing numbers against
            // carFunctionEntities, so inputCarFunction must have stored the confirmed choices
            // before this runs.
            carFunctionPop.setData(dataCars);
        }
    }

    /**
     * Stores and shows the chosen goods types. The list is cleared first, so an empty list, or one
     * whose first entry is "不限", leaves no selection and shows the placeholder.
     */
    private void inputGoodsType(List<TypeChooseEntity> all){
        goodsTypeEntities.clear();
        if(all==null||all.size()==0)        {
            jybBinding.goodsType.setText("请选择");
            jybBinding.goodsType.setTextColor(Color.parseColor("#C0C4CC"));
            return;
        }
        // "不限" as the first entry means no restriction, so the other entries are discarded rather
        // than shown alongside it.
        if(all.get(0).getName().equals("不限")){
            jybBinding.goodsType.setText("请选择");
            jybBinding.goodsType.setTextColor(Color.parseColor("#C0C4CC"));
            return;
        }
        goodsTypeEntities.addAll(all);

        StringBuilder sb = new StringBuilder();
        if (all.size() > 0) {
            for (TypeChooseEntity bean : goodsTypeEntities) {
                if(!TextUtils.isEmpty(bean.getName())){
                    sb.append(bean.getName());
                    sb.append("/");
                }
            }
            if (sb.length() > 0) {
                sb = new StringBuilder(sb.substring(0, sb.length() - 1));
            }
        }
        if(TextUtils.isEmpty(sb.toString())){
            jybBinding.goodsType.setText("请选择");
            jybBinding.goodsType.setTextColor(Color.parseColor("#C0C4CC"));
        }else{
            jybBinding.goodsType.setText(sb.toString().trim());
            jybBinding.goodsType.setTextColor(Color.parseColor("#333333"));
        }
    }

    //处理货物类型
    private void handleGoodsTypes(List<GoodsInfoTypeEntity3> typeList) {
        // Builds the goods type popup items in typeList order and pre-ticks those whose number is
        // in goodsTypeEntities. Unlike the car lists, the popup is given the list even when it is
        // empty.
        List<TypeChooseEntity> data = new ArrayList<>();
        if (typeList != null && typeList.size() > 0) {
            for (GoodsInfoTypeEntity3 entity3 : typeList) {
                TypeChooseEntity entity2 = new TypeChooseEntity();
                entity2.setSelect(false);
                entity2.setName(entity3.getName());
                entity2.setNo(entity3.getNo());
                if (goodsTypeEntities.size() > 0) {
                    for (TypeChooseEntity entity : goodsTypeEntities) {
                        if (entity3.getNo().equals(entity.getNo())) {
                            entity2.setSelect(true);
                        }
                    }
                }
                data.add(entity2);
            }
        }
        // Each pass compares against every stored type, so the cost grows as the product of the
        // two list sizes.
        goodsTypePop.setData(data);
    }

    /**
     * Same matching as handleCarFunctions but against carTypeEntities; a null or empty typeList
     * leaves carTypePop unchanged.
     */
    private void handleCarTypes(List<GoodsInfoTypeEntity3> typeList) {
        if (typeList != null && typeList.size() > 0) {
            List<TypeChooseEntity> dataCars = new ArrayList<>();
            for (GoodsInfoTypeEntity3 entity3 : typeList) {
                TypeChooseEntity entity2 = new TypeChooseEntity();
                entity2.setSelect(false);
                entity2.setName(entity3.getName());
                entity2.setNo(entity3.getNo());
                if (carTypeEntities.size() > 0) {
                    for (TypeChooseEntity entity : carTypeEntities) {
                        if (entity3.getNo().equals(entity.getNo())) {
                            entity2.setSelect(true);
                        }
                    }
                }
                dataCars.add(entity2);
            }
            carTypePop.setData(dataCars);
        }
    }

    /**
     * A null list keeps the old car types; an empty list, or one whose entries all have empty
     * names, shows the placeholder after clearing.
     */
    private void inputCarType(List<TypeChooseEntity> types) {
        if(types==null)return;
        carTypeEntities.clear();
        carTypeEntities.addAll(types);
        StringBuilder builder = new StringBuilder();
        for (TypeChooseEntity bean : carTypeEntities) {
            if (!TextUtils.isEmpty(bean.getName())) {
                builder.append(bean.getName());
                builder.append("/");
            }
        }
        if (builder.length() > 0) {
            builder = new StringBuilder(builder.substring(0, builder.length() - 1));
        }

        if (TextUtils.isEmpty(builder.toString())) {
            jybBinding.carType.setText("请选择");
            jybBinding.carType.setTextColor(Color.parseColor("#C0C4CC"));
        } else {
            jybBinding.carType.setText(builder.toString().trim());
            jybBinding.carType.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * pos indexes weightBeans; the check weightBeans.size() >= pos + 1 means an index past the end
     * leaves the text untouched. Position 0 resets to the placeholder, as does an entry whose
     * number is "0".
     */
    private void inputGoodsWeight(int pos) {
        if (weightBeans.size() >= pos + 1) {
            if(pos==0){//重置重量
                jybBinding.weight.setText("请选择");
                jybBinding.weight.setTextColor(Color.parseColor("#C0C4CC"));
            }else{
                TypeChooseEntity entity = weightBeans.get(pos);
                // An entry numbered "0" gets an empty weight, which the next check turns into the
                // placeholder; for example an entry with no "5" and name "5吨" shows "5吨".
                String weight = "0".equals(entity.getNo()) ? "" : entity.getName();
                if(TextUtils.isEmpty(weight)){
                    jybBinding.weight.setText("请选择");
                    jybBinding.weight.setTextColor(Color.parseColor("#C0C4CC"));
                }else{
                    jybBinding.weight.setText(weight.trim());
                    jybBinding.weight.setTextColor(Color.parseColor("#333333"));
                }
            }
        }
    }

    /**
     * Shows the name of radiusBeans[pos], or "不限" when that entry is null or has an empty name; an
     * index past the end changes nothing.
     */
    private void inputRadius(int pos) {
        if (radiusBeans.size() >= pos + 1) {
            TypeChooseEntity entity = radiusBeans.get(pos);
            String radius = entity != null ? entity.getName() : "";
            if (TextUtils.isEmpty(radius)) {
                jybBinding.radius.setText("不限");
            } else {
                jybBinding.radius.setText(radius.trim());
            }
        }
    }

    /**
     * 创建下拉刷新头部view
     */
    private View createHeaderView() {
        // Inflates the pull-to-refresh header with its progress bar hidden and keeps the label in
        // textView, so the label can be changed after the header is handed to the refresh view.
        View headerView = LayoutInflater.from(requireContext()).inflate(R.layout.super_swipe_refresh_head, null);
        ProgressBar pb = headerView.findViewById(R.id.pb_view);
        textView = headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        pb.setVisibility(View.GONE);
        return headerView;
    }

    /**
     * Issues both map requests (cars and goods sources) with the current context; requireContext
     * throws if the fragment is not attached.
     */
    private void getMapList() {
        viewModel.getCarFormMap(requireContext());
        viewModel.getGoodsSourceList(requireContext());
    }

    /**
     * Computes how many rows the menu needs by rounding menuList.size() / COLUMN_COUNT up, starts
     * at 2 rows, and sets the arrow to toggle between 2 rows and all rows.
     */
    public void updateMenuView(List<MenuEntity> menuList) {
        int ROW_COUNT=2;//默认显示2排
        int COLUMN_COUNT = jybBinding.calendarMenuView.COLUMN_COUNT;
        boolean hasMore = (menuList.size() % COLUMN_COUNT) > 0;
        // Rounds up: with 10 items and a COLUMN_COUNT of 4, 10 % 4 = 2 so hasMore is true and
        // itemCount = 10 / 4 + 1 = 3; with 8 items it is 8 / 4 = 2.
        int itemCount = hasMore ? menuList.size() / COLUMN_COUNT + 1 : menuList.size() / COLUMN_COUNT;
        calendarMenuViewInitData(ROW_COUNT,menuList);
        int itemValue=itemCount;
        jybBinding.imgMenuContainerDownTwo.setOnClickListener(v -> {
            // The menu view's own ROW_COUNT field decides the state: equal to 2 means collapsed,
            // so the click expands to itemValue rows, shows the dot layout and flips the arrow
            // icon; otherwise it collapses back to 2.
            if (jybBinding.calendarMenuView.ROW_COUNT == ROW_COUNT) {
                jybBinding.calendarMenuView.findViewById(R.id.dot_menu_layout).setVisibility(View.VISIBLE);
                calendarMenuViewInitData(itemValue,menuList);
                jybBinding.imgMenuContainerDownTwo.setImageResource(R.mipmap.goods_icon_menu_up);
            } else {
                jybBinding.calendarMenuView.findViewById(R.id.dot_menu_layout).setVisibility(View.GONE);
                calendarMenuViewInitData(ROW_COUNT,menuList);
                jybBinding.imgMenuContainerDownTwo.setImageResource(R.mipmap.packers_team_expand_down);
            }
        });
    }

    private void initMapData(){
    }

    private void initMenuView() {
    }

    private void calendarMenuViewInitData(int itemValue,List<MenuEntity> menuList){
    }

    private void checkPermission() {
    }

    /**
     * Shows or hides the location banner; the prompt text is set in both cases.
     */
    public void setLocationPermission(boolean b) {
        jybBinding.locationPermission.setVisibility(b ? View.VISIBLE : View.GONE);
        jybBinding.openAddress.setText("打开位置开关，马上获取附近的货运信息");
    }

    /**
     * Checks only the GPS provider, so a device with just network location turned on reports
     * false.
     */
    public boolean gpsIsOpen() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void gotoMapFind() {

    }
    /**
     * 重置重量
     */
    private void resetWeight() {
    }

    /**
     * 重置体积
     */
    private void resetVolume() {
    }

    public void business() {
    }

    private void showManageList(List<ManageListEntity> list) {

    }

    //显示公司列表
    private void showCompanyPop() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    private void initMap() {
    }

    private void initA() {

    }

    private void initWeightRecyclerView() {

    }

    /**
     * Lays out the volume options in a four-column grid using whatever volumeAdapter holds at the
     * time of the call.
     */
    private void initVolumeRecyclerView(){
        jybBinding.volumeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        jybBinding.volumeRecyclerView.setAdapter(volumeAdapter);
    }


    private void addMarkerGoods(List<MapSourcesEntity> list) {

    }

    private void addMarkerCars(List<VehicleHallMapEntity> list) {

    }

    private void startLocation() {
    }

    private void stopLocationService() {
    }

    public void getLocation() {
    }

    public void startUploadDriverLocation() {
    }

    public void checkUserCarInfo() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onMultiClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    /**
     * status 0 builds a login prompt and any other value a certification prompt. Both buttons
     * close the dialog, and touches outside it do not.
     */
    public void showDialog(int status) {
        View view = View.inflate(requireContext(), R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(requireContext(), 0, 0, view, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_concet = view.findViewById(R.id.tv_message);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_ok = view.findViewById(R.id.tv_logout_confirm);
        tv_title.setVisibility(View.VISIBLE);
        TextView tv_cancel = view.findViewById(R.id.tv_logout_cancel);
        if(status==0){
            tv_title.setText("登录");
            tv_concet.setText("请先去登录");
        }else{
            tv_title.setText("认证");
            tv_concet.setText("请先进行认证才能操作");
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the login case posts "transport_to_login" as a sticky event; EventBus keeps
                // sticky posts, so subscribers that register later still receive it, including
                // String subscribers such as onEvent.
                if(status==0){
                    //发送eventbus 跳转登录页面
                    EventBus.getDefault().postSticky("transport_to_login");
                }
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void publicTransport(){
    }

    private void viewData() {
    }

    public void initViews() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle) {

    }
    public List<TopView.TopImgEntity> getContentTitleHY() {
        return new ArrayList<>();
    }


    public void searchByCityAndKeyword(String searchKey) {

    }

    public void requestCompanyList() {
    }

    public void resetAllFilterData() {
    }

    /**
     * Returns true, marking this fragment as one that takes part in EventBus, which getCode and
     * onEvent depend on.
     */
    @Override
    public boolean isUseEventBus() {
        return true;
    }

    public void showRecommendList() {

    }

    @Override
    public void onDestroy() {
        // Location handling is stopped before super.onDestroy, while the fragment's state is still
        // intact.
        stopLocationService();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCode(MessageEvent event) {
    }

    /**
     * Sticky subscription: it also receives the latest String posted before registration, such as
     * "transport_to_login" from showDialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String code) {//接受EventBus处理粘性
    }

    /**
     * Only a false result stores carInfo and shows the incomplete-vehicle banner; a true result
     * changes nothing, including a banner already shown.
     */
    public void showCarInfoResult(boolean result, CarInfo carInfo) {
        if(!result){
            carInfoEntity=carInfo;
            if(jybBinding!=null){
                if(jybBinding.carImperfect!=null){
                    jybBinding.carImperfect.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * @param carTypes    车型及其车长
     */
    public void setCarTypeAndCarLength(List<CarTypeAndCarLength> carTypes) {
        // Rebuilds car type options from carTypes and picks which car types drive the length list:
        // all useful types when nothing was checked or only "不限" was checked, otherwise the last
        // checked types. It then opens the drawer.
        if (carTypes == null) return;

        // A goods type number that differs from currentGoodsType, or an empty one, which
        // currentGoodsTypeIsSameWithLast treats as different, clears checked car types and
        // lengths, resets both adapters and resets volume and weight.
        String goodsTypeNo = this.goodsTypeNo;
        //货物类型发生变动时，重置之前选择的车长、车型
        if (!currentGoodsTypeIsSameWithLast(goodsTypeNo)) {
            currentGoodsType = goodsTypeNo;
            clearCarTypeAndCarLengthChecked();
            if(carTypeAdapter!=null){
                carTypeAdapter.resetCheckDatas();
            }
            if(lengthAdapter!=null){
                lengthAdapter.resetCheckDatas();
            }
            resetVolume();
            resetWeight();
        }
        // convertToUsefulCarsTypeList clears allCarsTypeList, and because of the earlier aliasing
        // that also empties usefulCarsTypeList; the second resetCarType therefore puts "不限" back
        // at the front of the new list.
        resetCarType();
        convertToUsefulCarsTypeList(carTypes);
        resetCarType();
        setCarTypeShowState(true);
        // A null or empty lastCarTypeCheckedData counts as the default, so lengths are built from
        // every useful car type.
        boolean isDefaultCarType = this.lastCarTypeCheckedData == null || this.lastCarTypeCheckedData.size() == 0;
        if (!isDefaultCarType) {
            if (this.lastCarTypeCheckedData.size() == 1) {
                if ("不限".equals(this.lastCarTypeCheckedData.get(0).getName())) {
                    refreshCarLengthByCarType(usefulCarsTypeList);
                } else {
                    refreshCarLengthByCarType(this.lastCarTypeCheckedData);
                }
            } else {
                refreshCarLengthByCarType(this.lastCarTypeCheckedData);
            }
        } else {
            refreshCarLengthByCarType(usefulCarsTypeList);
        }
        // The drawer opens from the right edge after the lists are rebuilt, so it appears with the
        // current options.
        jybBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private void initCarTypeView() {
    }

    private void initCarLengthView() {
    }

    /**
     * Clears the lists in place, so every reference to these list objects sees them empty.
     */
    private void clearCarTypeAndCarLengthChecked() {
        lastCarTypeCheckedData.clear();
        lastCarLengthCheckedData.clear();
    }

    /**
     * Refills allCarsTypeList with one entry per car type, keeping name and number, in server
     * order, and indexes each type's lengths by number for later lookup.
     */
    private void convertToUsefulCarsTypeList(List<CarTypeAndCarLength> carTypes) {
        allCarsTypeList.clear();
        carTypeNoAndCarLengthMap.clear();
        for (CarTypeAndCarLength entity : carTypes) {
            allCarsTypeList.add(new GoodsInfoTypeEntity3(entity.getNo(), entity.getName()));
            // A type number that appears twice adds two list entries but only one map key, holding
            // the later length list.
            carTypeNoAndCarLengthMap.put(entity.getNo(), entity.getCarLenList());
        }
    }

    /**
     * 折叠车辆类型信息
     */
    private void foldCarTypeData(boolean isFold) {
        // With more than 9 types and isFold true, currentTypeList becomes the first 9 and the icon
        // switches; otherwise it shows the whole list. A null list returns without changes.
        if (usefulCarsTypeList == null) return;
        if (isFold) {
            if (usefulCarsTypeList.size() > 9) {
                // subList returns a view backed by usefulCarsTypeList, not a copy; a structural
                // change to the backing list makes later use of the view throw
                // ConcurrentModificationException.
                currentTypeList = usefulCarsTypeList.subList(0, 9);
                jybBinding.carTypeMore.setImageResource(R.mipmap.common_shouqi);
                if (lastCarTypeCheckedData.size() > 0) {
                    for(int i =0;i<usefulCarsTypeList.size();i++){
                        for(int j=0;j<lastCarTypeCheckedData.size();j++){
                            if(lastCarTypeCheckedData.get(j).getNo().equals(usefulCarsTypeList.get(i).getNo())){
                            }
                        }
                    }
                }
            } else {
                currentTypeList = usefulCarsTypeList;
                jybBinding.carTypeMore.setImageResource(R.mipmap.common_zhankai);
            }
        } else {
            currentTypeList = usefulCarsTypeList;
            jybBinding.carTypeMore.setImageResource(R.mipmap.common_zhankai);
        }
    }
    /** 折叠车辆长度信息 **/
    private void foldCarLengthData(boolean isFold) {
        // Same fold rule as foldCarTypeData, applied to car lengths: more than 9 with isFold true
        // keeps a 9-item view, otherwise the full list.
        if (usefulCarsLengthList == null) return;
        if (isFold) {
            if (usefulCarsLengthList.size() > 9) {
                //折叠
                lengthtempList = usefulCarsLengthList.subList(0, 9);
                jybBinding.carLengthMore.setImageResource(R.mipmap.common_shouqi);
                if (lastCarLengthCheckedData.size() > 0) {
                    for(int i =0;i<usefulCarsLengthList.size();i++){
                        for(int j=0;j<lastCarLengthCheckedData.size();j++){
                            if(lastCarLengthCheckedData.get(j).getNo().equals(usefulCarsLengthList.get(i).getNo())){
                            }
                        }
                    }
                }
            } else {
                //展开
                lengthtempList = usefulCarsLengthList;
                jybBinding.carLengthMore.setImageResource(R.mipmap.common_zhankai);
            }
        } else {
            lengthtempList = usefulCarsLengthList;
            jybBinding.carLengthMore.setImageResource(R.mipmap.common_zhankai);
        }
    }

    //车长数据去空去重
    private void removeDuplicateCarLength() {
        // Removes nulls, then keeps the first occurrence of each equal entry in original order
        // (LinkedHashSet), replacing the field with a new list; equality is whatever
        // GoodsInfoTypeEntity3 defines.
        usefulCarsLengthList.removeAll(Collections.singleton(null));
        LinkedHashSet<GoodsInfoTypeEntity3> set = new LinkedHashSet<>(usefulCarsLengthList);
        usefulCarsLengthList = new ArrayList<>(set);
    }

    /**
     * Same null and duplicate removal as removeDuplicateCarLength, but it also removes nulls from
     * the caller's list in place and returns a new list; null or empty input returns a new empty
     * list.
     */
    private List<GoodsInfoTypeEntity3> removeDuplicate(List<GoodsInfoTypeEntity3> list) {
        if (list != null && list.size() != 0) {
            list.removeAll(Collections.singleton(null));
            LinkedHashSet<GoodsInfoTypeEntity3> set = new LinkedHashSet<>(list);
            return new ArrayList<>(set);
        }
        return new ArrayList<>();
    }

    /**
     * Points back to every car type, including "不限", and rebuilds the lengths from all of them.
     */
    private void resetCarTypeAndCarLength() {
        resetCarType();
        refreshCarLengthByCarType(usefulCarsTypeList);
        setCarTypeShowState(true);
    }

    /**
     * Shares the allCarsTypeList object instead of copying it, so the "不限" entry that
     * addCarTypeDefaultItem inserts also appears at index 0 of allCarsTypeList.
     */
    private void resetCarType() {
        usefulCarsTypeList = allCarsTypeList;
        addCarTypeDefaultItem();
    }

    public void refreshCarLengthByCarType(List<GoodsInfoTypeEntity3> carTypeSelectedItems) {
    }
    /**
     * Returns true for a null or empty list, false when the first name is "不限", and true
     * otherwise.
     */
    public boolean isChooseFirstDefaultItem(List<GoodsInfoTypeEntity3> list) {
        if (list == null || list.size() < 1) {
            return true;
        }
        return list.get(0).getName().equals("不限") ? false :true;
    }

    private boolean currentGoodsTypeIsSameWithLast(String goodsTypeNo) {
        // An empty number never counts as the same, so setCarTypeAndCarLength treats it as a goods
        // type change.
        if (TextUtils.isEmpty(goodsTypeNo)) {
            return false;
        }

        return goodsTypeNo.equals(currentGoodsType);
    }

    //设置窗口背景透明度
    private void setBgDim(float alpha) {
        // Sets the alpha of the whole activity window, from 0 (fully transparent) to 1 (opaque),
        // through a copy of its layout params that must be written back with setAttributes to take
        // effect.
        WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        requireActivity().getWindow().setAttributes(lp);
    }

    private void setCarTypeShowState(boolean isOpen) {
    }
    private void showCheckedCarType() {
    }

    private void refreshLastCheckedCarType() {
    }
    //    车长数据
    private void addCarLengthDefaultItem() {
        // Inserts "不限" (number DEFAULT_GOODS_TYPE) at index 0 when the list is empty or its first
        // name differs, so repeated calls add it once; a null list is skipped.
        if(usefulCarsLengthList!=null){
            if(usefulCarsLengthList.size()<1|| (!usefulCarsLengthList.get(0).getName().equals("不限"))){
                GoodsInfoTypeEntity3 carLength=new GoodsInfoTypeEntity3();
                carLength.setNo(DEFAULT_GOODS_TYPE);
                carLength.setName("不限");
                usefulCarsLengthList.add(0,carLength);
            }
        }
    }
    //    车类数据
    private void addCarTypeDefaultItem(){
        // Same rule as addCarLengthDefaultItem; because of the aliasing set up in resetCarType,
        // the insert also lands in allCarsTypeList.
        if(usefulCarsTypeList!=null){
            if(usefulCarsTypeList.size()<1||(!usefulCarsTypeList.get(0).getName().equals("不限"))){
                GoodsInfoTypeEntity3 car=new GoodsInfoTypeEntity3();
                car.setNo(DEFAULT_GOODS_TYPE);
                car.setName("不限");
                usefulCarsTypeList.add(0,car);
            }
        }
    }

    private void showCheckedCarLen() {
    }

    private void setCarLengthShowState(boolean isOpen) {
    }
    private void refreshLastCheckedLength() {
    }

}

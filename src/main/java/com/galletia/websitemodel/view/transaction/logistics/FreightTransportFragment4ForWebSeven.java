/*
 * Drives a logistics home screen as a lazily built fragment: a second layout is inflated in
 * onCreate and attached only when onLazyLoad runs, after which initViews builds adapters, pop
 * windows and pickers and initA registers ViewModel observers and then fires the data requests. A
 * right-side drawer collects goods-source filters (car type, car length, weight, volume) into one
 * GoodsHallFilterEntity and posts it on confirm, while the car length options are recomputed from
 * whichever car types are checked. Selections are kept in shared lists (lastCarTypeCheckedData,
 * lastCarLengthCheckedData and the pop-window lists) that are merged back after each data reload.
 * EventBus events from other screens trigger drawer loads, company-list reloads and login-state
 * changes, and a four-tab strip swaps child fragments inside one container.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.event.LoginTokenEvent;
import com.im.immodel.event.MessageEvent;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.ui.widget.AddPopWindow;
import com.im.immodel.util.LocationUtil;
import com.evdevan.pickerview.view.OptionsPickerView;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentFreightTransport4HyBinding;
import com.priravex.websitemodel.databinding.FragmentFreightTransportJybForWebsevenBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.CarLengthTransportAdapter3;
import com.galletia.websitemodel.adapter.CarTypeTransportAdapter3;
import com.galletia.websitemodel.adapter.HomeManageCompanyListAdapter;
import com.galletia.websitemodel.adapter.HomeManageTabAdapter;
import com.galletia.websitemodel.adapter.LogisticsMenuAdapter;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.adapter.WeightAndVolumeMinAndMaxAdapter;
import com.galletia.websitemodel.base.WLLazyFragment;
import com.galletia.websitemodel.dialog.ChooseTypePopWindow;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.GoodsHallFilterEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.LoginEvents;
import com.galletia.websitemodel.entitly.ManageListEntity;
import com.galletia.websitemodel.entitly.MapSourcesEntity;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.entitly.ProvinceEntity;
import com.galletia.websitemodel.entitly.TypeChooseEntity;
import com.galletia.websitemodel.entitly.VehicleHallMapEntity;
import com.galletia.websitemodel.entitly.WeightAndVolumeEntity;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.FragmentLifeCycle;
import com.galletia.websitemodel.interfaclass.GoodsSourceSearchEvent;
import com.galletia.websitemodel.interfaclass.IComparyWidget;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.interfaclass.MenuEntityInterface;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.PickerHelper;
import com.galletia.websitemodel.utils.VehicleConstant;
import com.galletia.websitemodel.viewmodel.FreightTransportFragModel4ForWebSeven;
import com.galletia.websitemodel.weiget.CountMenuView;
import com.galletia.websitemodel.weiget.TopView;
import com.galletia.websitemodel.weiget.TransportAdapterOnItemClick;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * binding and viewModel, used throughout but not declared here, are inherited members typed by the
 * two type arguments; the View.OnClickListener wiring below passes this, so clicks arrive in
 * onClick and onMultiClick.
 */
public class FreightTransportFragment4ForWebSeven extends WLLazyFragment<FreightTransportFragModel4ForWebSeven, FragmentFreightTransport4HyBinding> implements IComparyWidget {

    /**
     * Sentinel used in two roles: the goods type number meaning no specific goods type
     * (goodsTypeNo and currentGoodsType), and the number given to the synthetic "不限" entry
     * prepended to the car type and car length lists.
     */
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";
    public static final String KEY_TYPE = "type";
    private static final String POI_TYPE = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|公共设施";
    /**
     * Upper bound of the open-ended last weight range, so "20 and above" is stored as 20.0 to
     * 999.9.
     */
    private static final float WEIGHT_MAX_VALUE = 999.9f;
    /**
     * Upper bound of the last volume range and the maximum that resetVolume writes back into the
     * filter.
     */
    private static final float VOLUME_MAX_VALUE = 999.9f;
    private static final float VOLUME_MIN_VALUE = 0.0f;

    /**
     * Inflated in onCreate with no parent and attached to binding.constraintlayout in onLazyLoad;
     * nearly all UI access goes through this binding, so anything touching it before onCreate
     * finds it null.
     */
    private FragmentFreightTransportJybForWebsevenBinding jybBinding;
    /**
     * Tab pages built in showRecommendList; handoff finds a page by its index, so the order here
     * must match titles and the tab positions.
     */
    private ArrayList<Fragment> mFragments;
    private TextView textView;


    /**
     * Parallel to imgResources: index i is tab i, so both arrays need the same length or
     * showRecommendList reads past the end of one of them.
     */
    private final String[] titles = {"找货车", "找货源",  "货运竞价",  "返程预定"};
    private final int[] imgResources = {R.mipmap.logistics_zhc_tab_ic, R.mipmap.logistics_zhy_tab_ic, R.mipmap.logistics_hyjj_tab_ic,  R.mipmap.logistics_fcyd_tab_ic};

    /**
     * matching_btn calls gotoMapFind only while this is true.
     */
    boolean isSettingPositionFinish = false;

    /**
     * 货物重量枚举列表
     */
    private final ArrayList<TypeChooseEntity> weightBeans = new ArrayList<>();
    /**
     * Labels for inputRadius, filled by the car configuration observer as a copy of
     * radiusCarBeans; inputRadius reads this list whichever radius picker fired.
     */
    private final ArrayList<TypeChooseEntity> radiusBeans = new ArrayList<>();

    private final ArrayList<TypeChooseEntity> radiusCarBeans = new ArrayList<>();
    private final ArrayList<TypeChooseEntity> radiusTransportBeans = new ArrayList<>();
    private int selectWeightPosition = 0;
    /**
     * Shared by both radius pickers, so it holds the index chosen in whichever picker confirmed
     * last.
     */
    private int selectRadiusPosition = 0;
    private int selectRadiusCarPosition = 0;
    private int selectRadiusTransportPosition = 0;

    /**
     * Selections last confirmed in the three pop windows; the handleXxx methods read them to
     * pre-mark matching options whenever the option lists reload.
     */
    private final ArrayList<TypeChooseEntity> goodsTypeEntities = new ArrayList<>();
    private final ArrayList<TypeChooseEntity> carTypeEntities = new ArrayList<>();
    private final ArrayList<TypeChooseEntity> carFunctionEntities = new ArrayList<>();

    /**
     * Created in initViews; onDestroy dismisses each one only if it is still showing.
     */
    private ChooseTypePopWindow carTypePop;
    private ChooseTypePopWindow goodsTypePop;
    private ChooseTypePopWindow carFunctionPop;
    private OptionsPickerView<TypeChooseEntity> weightPicker;
    private OptionsPickerView<TypeChooseEntity> radiusPicker;
    private OptionsPickerView<TypeChooseEntity> radiusCarPicker;

    /**
     * Set when the user closes the car-info banner; from then on checkUserCarInfo returns early,
     * so the banner stays hidden for the rest of this fragment instance.
     */
    boolean isCloose;
    private WeightAndVolumeMinAndMaxAdapter volumeAdapter, weightAdapter;
    private CarTypeTransportAdapter3 carTypeAdapter;
    private CarLengthTransportAdapter3 lengthAdapter;

    CarInfo carInfoEntity;
    List<VehicleHallMapEntity> listCars;
    List<MapSourcesEntity> listGoods;

    /**
     * These three caches start as null and are created by the REFRESH_MAIN_COMPANY handler; the
     * other event handlers null-check them before clearing.
     */
    List<ManageListEntity> mListMember;
    List<ManageListEntity> mListLeague;
    List<ManageListEntity> mListFocus;

    HomeManageCompanyListAdapter companyListAdapter;

    /**
     * The name of its first checked item ("关注", "会员", "成员" or "推荐") decides which company list the
     * event handlers reload and which empty-state text showManageList shows.
     */
    HomeManageTabAdapter  adapter;



    /**
     * choose_radius shows radiusPicker when this is 1 and radiusCarPicker for any other value.
     */
    private int findType = 0;

    private AddPopWindow addPopWindow;
    /**
     * Set once viewData has run, so onResume calls initMapData only after the lazy setup; a resume
     * before the first lazy load skips it.
     */
    private boolean isAdd = false;

    boolean hasPermissionLocation;
    private boolean isShowLocService;

    boolean isDefaultStyle = true;
    boolean isGotoSet = false;
    boolean isGuanbi = false;//用户手动关闭开启定位按钮
    /**
     * Created in initViews and filled step by step by the weight and volume item clicks and by
     * sure_step; the whole object travels in the 4003 event.
     */
    private GoodsHallFilterEntity goodsSourceFilterEntity;
    /**
     * currentGoodsType is the goods type whose filter state the drawer currently shows,
     * goodsTypeNo the one requested by the last 4002 event; setCarTypeAndCarLength clears
     * selections only when they differ.
     */
    private String currentGoodsType = DEFAULT_GOODS_TYPE;
    private String goodsTypeNo = DEFAULT_GOODS_TYPE;
    /**
     * Car type number to its car lengths for the current goods type, rebuilt by
     * convertToUsefulCarsTypeList; if two types share a number the later one's lengths win.
     */
    private final Map<String, List<GoodsInfoTypeEntity3>> carTypeNoAndCarLengthMap = new HashMap<>();

    /**
     * Full car type list for the current goods type. resetCarType makes usefulCarsTypeList point
     * at this same object, so adding the "不限" entry to one also adds it to the other.
     */
    private final List<GoodsInfoTypeEntity3> allCarsTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> usefulCarsTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> usefulCarsLengthList = new ArrayList<>();
    /**
     * Either the whole usefulCarsTypeList or a subList view of its first nine items; a view stays
     * valid only until usefulCarsTypeList is structurally changed, so it is reassigned after each
     * rebuild.
     */
    private List<GoodsInfoTypeEntity3> currentTypeList = new ArrayList<>();
    /**
     * Same role for car lengths as currentTypeList for car types.
     */
    private List<GoodsInfoTypeEntity3> lengthtempList = new ArrayList<>();

    // 按下确认按钮时候，车长车型数据
    private List<GoodsInfoTypeEntity3> lastCarLengthCheckedData = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> lastCarTypeCheckedData = new ArrayList<>();

    private Intent mLocationServiceIntent;
    private boolean isFirstLocation = false;
    /**
     * Holds the refresh and startup timers so onDestroy can cancel them before they touch views;
     * once disposed, a CompositeDisposable disposes anything added later straight away.
     */
    private final CompositeDisposable timerDisposables = new CompositeDisposable();

    /**
     * Stores the given type in the arguments under KEY_TYPE.
     */
    public static FreightTransportFragment4ForWebSeven newInstance(String type) {
        FreightTransportFragment4ForWebSeven fragment = new FreightTransportFragment4ForWebSeven();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Sets an empty Bundle so getArguments() is non-null even without a type.
     */
    public static FreightTransportFragment4ForWebSeven newInstance() {
        FreightTransportFragment4ForWebSeven fragment = new FreightTransportFragment4ForWebSeven();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // topData is filled here and again in onLazyLoad, each time as a new list from
        // getContentTitleHY.
        super.onCreate(savedInstanceState);
        topData = getContentTitleHY();
        // Inflated without attaching (null parent, false) because the base layout's container is
        // filled only in onLazyLoad.
        jybBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fragment_freight_transport_jyb_for_webseven, null, false);
    }

    @Override
    public boolean isUseEventBus() {
        // The @Subscribe handlers below rely on this returning true.
        return true;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_freight_transport4_hy;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Links the ViewModel back to this fragment; onLazyLoad repeats the call so the link is
        // also present when lazy loading starts.
        viewModel.setFragment(this);
    }

    @Override
    protected void onLazyLoad() {
        //这里获取数据
        binding.constraintlayout.addView(jybBinding.getRoot());
        viewModel.setFragment(this);
        topData = getContentTitleHY();
        viewData();

    }


    private void viewData() {
        // Order matters: initViews creates the pickers, pop windows and adapters that the
        // observers registered in initA write into, and isAdd is set before the first initMapData
        // so later resumes repeat it.
        getLocation();
        initViews();
        initA();
        isAdd = true;
        initMapData();

    }



    @Override
    public void initData() {

    }

    @Override
    public void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle) {

    }


    @SuppressLint("SetTextI18n")
    public void initViews() {
        String packageName = getActivity().getPackageName();// 获取包名
        jybBinding.cityView.setOnClickListener(this);
        jybBinding.addView.setVisibility(View.GONE);
        jybBinding.searchView.setOnClickListener(this);
        jybBinding.tvRz.setOnClickListener(this);
        jybBinding.tvZc.setOnClickListener(this);
        jybBinding.locationPermission.setOnClickListener(this);
        jybBinding.goOpen.setOnClickListener(this);
        jybBinding.guanbi.setOnClickListener(this);

        jybBinding.rlShowAllMenu.setVisibility(View.GONE);
        jybBinding.rlShowPageMenu.setVisibility(View.GONE);

        goodsSourceFilterEntity = new GoodsHallFilterEntity();
        jybBinding.tvPublic.setOnClickListener(this);
        jybBinding.tvBusiness.setOnClickListener(this);
        jybBinding.tvQuoted.setOnClickListener(this);
        jybBinding.closeImperfect.setOnClickListener(this);
        jybBinding.toImperfect.setOnClickListener(this);
        jybBinding.sureStep.setOnClickListener(this);


        jybBinding.containerMenuDown.setOnClickListener(this);
        jybBinding.containerMenuUp.setOnClickListener(this);

        jybBinding.tvManageEmpty.setOnClickListener(this);
        jybBinding.tvInviteType.setOnClickListener(this);
        jybBinding.ivOpenCompanyList.setOnClickListener(this);

        jybBinding.resetStep.setOnClickListener(view -> {
            resetAllFilterData();
        });


        // Locked closed so the user cannot swipe the drawer open; setCarTypeAndCarLength still
        // opens it from code, which the closed lock mode allows.
        jybBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Only pull-to-refresh is used; the spinner is stopped by the ldGoods observer in initA
        // once the goods list arrives, not here.
        jybBinding.swipeRefresh.setEnableLoadMore(false);
        jybBinding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A zero-delay timer observed on the main thread defers the tag 334 post and the
                // map list requests to a later main-loop pass instead of running them inside the
                // refresh callback.
                timerDisposables.add(Observable.timer(0, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(334));
                            getMapList();
                        }));
                isDefaultStyle = true;
                viewModel.getGoodsType();
                // This sticky post is also received by this fragment's own onEvent(String), which
                // re-checks car info and reloads the selected company list.
                EventBus.getDefault().postSticky("REFRESH_MAIN_COMPANY");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        initWeightRecyclerView();
        initVolumeRecyclerView();
        initCarTypeView();
        initCarLengthView();
        // Each emission fills the drawer and opens it through setCarTypeAndCarLength, so the
        // drawer opens whenever a car type and length list arrives.
        viewModel.typesAndLensLD.observe(this, this::setCarTypeAndCarLength);


        carTypePop = new ChooseTypePopWindow(requireContext(), "选择车型");
        // The pop window returns its result as an untyped value; it is cast to a TypeChooseEntity
        // list, and a null result leaves the previous selection in place.
        carTypePop.setOnResultClick((result, result1, obj) -> inputCarType((List<TypeChooseEntity>) result));
        carTypePop.setOnDismissListener(() -> setBgDim(1.0f));
        // At most three car types can be picked in this pop window; goodsTypePop below has the
        // same limit.
        carTypePop.setSelectMax(3);
        carTypePop.cleanSelector(false);

        carFunctionPop = new ChooseTypePopWindow(requireContext(), "选择车辆功能");
        carFunctionPop.setOnResultClick((result, result1, obj) -> inputCarFunction((List<TypeChooseEntity>) result));
        carFunctionPop.setOnDismissListener(() -> setBgDim(1.0f));

        goodsTypePop = new ChooseTypePopWindow(requireContext(), "选择货物类型");
        goodsTypePop.setContainUnlimited(false);
        goodsTypePop.setOnResultClick((result, result1, obj) -> inputGoodsType((List<TypeChooseEntity>) result));
        goodsTypePop.setOnDismissListener(() -> setBgDim(1.0f));
        goodsTypePop.setSelectMax(3);

        goodsTypePop.cleanSelector(false);

        // Until the configuration observer calls setPicker, the weight picker has no options; the
        // callback stores the chosen index and refreshes the weight label.
        weightPicker = PickerHelper.with(requireContext()).getCommonPicker((options1, option2, options3, v) -> {
            selectWeightPosition = options1;
            inputGoodsWeight(options1);
        });
        weightPicker.setTitleText("货物重量");

        // Writes both its own index and the shared selectRadiusPosition; radiusCarPicker below
        // does the same with its own index.
        radiusPicker = PickerHelper.with(requireContext()).getCommonPicker((options1, option2, options3, v) -> {
            selectRadiusTransportPosition = options1;
            selectRadiusPosition = options1;
            inputRadius(options1);
        });
        radiusPicker.setTitleText("半径");
        radiusPicker.setSelectOptions(0);
        radiusCarPicker = PickerHelper.with(requireContext()).getCommonPicker((options1, option2, options3, v) -> {
            selectRadiusCarPosition = options1;
            selectRadiusPosition = options1;
            inputRadius(options1);
        });
        radiusCarPicker.setTitleText("半径");
        radiusCarPicker.setSelectOptions(0);

        jybBinding.cityView.setText(LocationUtil.getInstance().getCurrentLocal());
        // Must run before SharedPreferenceUtil.getInstance() is used by the unitDefailt observer
        // in initA.
        SharedPreferenceUtil.init(requireContext());
        addPopWindow = new AddPopWindow(requireContext());
        addPopWindow.setOnClickCallBack(new AddPopWindow.OnClickCallBack() {
            @Override
            public void addFriend() {
                // Both menu actions require login and show the login prompt instead when there is
                // none.
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                IMUtils.getInstance().startFriend();
            }

            @Override
            public void groupChat() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                IMUtils.getInstance().startGroupChat(getActivity());

            }
        });
        jybBinding.searchView.setVisibility(View.VISIBLE);
        jybBinding.tvRz.setVisibility(View.VISIBLE);
        // An empty token counts as logged out: the register entry is shown and no user request is
        // made.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            jybBinding.tvZc.setVisibility(View.VISIBLE);
        } else {
            viewModel.getUser();
            jybBinding.tvZc.setVisibility(View.GONE);
        }

    }

    private void initA() {
        initMenuView();
        // The idle handler returns false, so it runs once, the first time the main queue goes
        // idle; it then waits 200 ms on a timer before building the tab strip.
        Looper.myQueue().addIdleHandler(() -> {
            timerDisposables.add(Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        showRecommendList();
                    }));
            return false;
        });
        // Called after initViews, so a banner result can already reach jybBinding.
        checkUserCarInfo();
        initMap();
        startLocation();
        jybBinding.setOnClick(this);

        listCars = new ArrayList<>();
        listGoods = new ArrayList<>();

        // Observers are registered before the requests at the end of this method so the first
        // responses are delivered to them.
        viewModel.ldCars.observe(this, listCars1 -> {
            this.listCars = listCars1;
        });
        viewModel.ldGoods.observe(this, listGoods1 -> {
            this.listGoods = listGoods1;
            jybBinding.swipeRefresh.finishRefresh();
        });


        // Both branches show the empty label; only the logged-out branch also hides the invite
        // button and asks the user to log in.
        if (UserHelper.getInstance().isLogin()) {
            jybBinding.tvManageEmpty.setVisibility(View.VISIBLE);
            jybBinding.tvManageEmpty.setText("暂无数据");
        } else {
            jybBinding.tvManageEmpty.setVisibility(View.VISIBLE);
            jybBinding.tvInviteType.setVisibility(View.GONE);
            jybBinding.tvManageEmpty.setText("您暂未登录，请登录后查看");
        }
        viewModel.ldManageList.observe(this, this::showManageList);
        viewModel.ldGetAllList.observe(this, aBoolean -> {
            showCompanyPop();
        });
        viewModel.ldCarType.observe(this, this::handleCarTypes);
        viewModel.ldCarFunction.observe(this, this::handleCarFunctions);

        // Goods types feed both the goods type pop window and the menu grid; the menu part is
        // skipped until initMenuView has created adapterAllMenu.
        viewModel.ldGoodsType.observe(this, goodsInfoTypeEntities -> {
            handleGoodsTypes(goodsInfoTypeEntities);
            if (adapterAllMenu != null) {
                List<MenuEntity> menuList = new ArrayList<>();
                for (GoodsInfoTypeEntity3 sonGoodsTxnTypeEntity : goodsInfoTypeEntities) {
                    MenuEntity menuEntity = new MenuEntity();
                    menuEntity.setId(sonGoodsTxnTypeEntity.getNo());
                    menuEntity.setType(String.valueOf(sonGoodsTxnTypeEntity.getType()));
                    // Type 1 entries show only the kingKongDiagram image with an empty name; type
                    // 2 entries show the graphic with a name; any other type gets an id and type
                    // but no image or name.
                    if (sonGoodsTxnTypeEntity.getType() == 1) {
                        menuEntity.setAppIconUrl(sonGoodsTxnTypeEntity.getKingKongDiagram());
                        menuEntity.setAppIcon(sonGoodsTxnTypeEntity.getKingKongDiagram());
                        menuEntity.setUrl(sonGoodsTxnTypeEntity.getKingKongDiagram());
                        menuEntity.setName("");
                    } else if (sonGoodsTxnTypeEntity.getType() == 2) {
                        menuEntity.setAppIconUrl(sonGoodsTxnTypeEntity.getGraphic());
                        menuEntity.setAppIcon(sonGoodsTxnTypeEntity.getGraphic());
                        menuEntity.setUrl(sonGoodsTxnTypeEntity.getGraphic());
                        // Names longer than five characters are cut to four plus "...": a
                        // seven-character name becomes its first four characters followed by
                        // "..."; a five-character name is kept whole. A type 2 entry with a null
                        // name would throw here.
                        if (sonGoodsTxnTypeEntity.getName().length() > 5) {
                            menuEntity.setName(sonGoodsTxnTypeEntity.getName().substring(0, 4) + "...");
                        } else {
                            menuEntity.setName(sonGoodsTxnTypeEntity.getName());
                        }

                    }
                    menuList.add(menuEntity);
                }
                jybBinding.rlShowAllMenu.setVisibility(View.GONE);
                updateMenuView(menuList);
                // The expand arrow is offered only for more than ten entries, that is, more than
                // the two collapsed rows of five.
                if (menuList.size()>10){
                    jybBinding.imgMenuContainerDownTwo.setVisibility(View.VISIBLE);
                }else {
                    jybBinding.imgMenuContainerDownTwo.setVisibility(View.GONE);
                }
                jybBinding.imgMenuContainerDownTwo.setImageResource(R.mipmap.packers_team_expand_down);
            }
        });

        // Replaces the car radius options and copies them into radiusBeans, which inputRadius
        // reads; a null option list inside the entity would make addAll throw.
        viewModel.mapCarConfigureInfoEntity.observe(this, mapConfigureInfoEntity -> {
            if (mapConfigureInfoEntity!= null){
                List<TypeChooseEntity> typeChooseEntityList = mapConfigureInfoEntity.getTypeChooseEntity();
                if (radiusCarBeans.size()>  0){
                    radiusCarBeans.clear();
                }
                radiusCarBeans.addAll(typeChooseEntityList);
                if (radiusBeans.size()>  0){
                    radiusBeans.clear();
                }
                radiusBeans.addAll(radiusCarBeans);
                if (radiusCarPicker!= null){
                    radiusCarPicker.setPicker(radiusCarBeans);
                }

            }

        });
        // One configuration response carries both the transport radius options and the weight
        // options, so both pickers are refilled together.
        viewModel.mapConfigureInfoEntity.observe(this, mapConfigureInfoEntity -> {
            if (mapConfigureInfoEntity!= null){
                List<TypeChooseEntity> typeChooseEntityList = mapConfigureInfoEntity.getTypeChooseEntity();
                List<TypeChooseEntity> weightTypeChooseEntityList = mapConfigureInfoEntity.getWeightTypeChooseEntity();
                if (radiusTransportBeans.size()>  0){
                    radiusTransportBeans.clear();
                }
                radiusTransportBeans.addAll(typeChooseEntityList);

                if (weightBeans.size()>  0){
                    weightBeans.clear();
                }
                weightBeans.addAll(weightTypeChooseEntityList);
                if (radiusPicker!= null){
                    radiusPicker.setPicker(radiusTransportBeans);
                }
                if (weightPicker!= null){
                    weightPicker.setPicker(weightBeans);
                }

            }

        });

        // Wraps the default department id and name as one-element lists, then stores the whole
        // entity as JSON under DEFAULT_APPLY_INFO for later reads.
        viewModel.unitDefailt.observe(this, departmentForUserEntity -> {
            String defaultDeptName = departmentForUserEntity.getDeptName();
            String defaultDeptId =departmentForUserEntity.getDeptId();
            ArrayList<String> ids = new ArrayList<>();
            ids.add(defaultDeptId);
            ArrayList<String> names = new ArrayList<>();
            names.add(defaultDeptName);
            departmentForUserEntity.setCurrentDepartmentIds(ids);
            departmentForUserEntity.setCurrentDepartmentNames(names);
            Gson gson = new Gson();
            String jsonData = gson.toJson(departmentForUserEntity);
            SharedPreferenceUtil.getInstance().saveString("DEFAULT_APPLY_INFO", jsonData);
        });



        // Requests that feed the observers above; each getConfiguration argument selects which
        // configuration response is loaded.
        viewModel.getCarFunction();
        viewModel.getGoodsType();
        viewModel.getCarTypeList();
        viewModel.getConfiguration("1");
        viewModel.getConfiguration("2");

    }





    private void inputCarFunction(List<TypeChooseEntity> result) {
        // A null result keeps the previous functions; a non-null empty list clears them and shows
        // the grey placeholder.
        if (result == null) {
            return;
        }
        carFunctionEntities.clear();
        carFunctionEntities.addAll(result);
        StringBuilder sb = new StringBuilder();
        if (carFunctionEntities.size() > 0) {
            for (TypeChooseEntity entity : carFunctionEntities) {
                if (!TextUtils.isEmpty(entity.getName())) {
                    sb.append(entity.getName()).append("/");
                }
            }
        }
        // Names are joined with "/" and the trailing slash removed, skipping empty names: ["A",
        // "", "B"] gives "A/B".
        String string = sb.toString();
        if (!TextUtils.isEmpty(sb.toString())) {
            string = sb.substring(0, sb.length() - 1);
        }
        if (TextUtils.isEmpty(string)) {
            jybBinding.carFunction.setText("请选择");
            jybBinding.carFunction.setTextColor(Color.parseColor("#C0C4CC"));
        } else {
            jybBinding.carFunction.setText(string.trim());
            jybBinding.carFunction.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void inputGoodsType(List<TypeChooseEntity> result) {
        // The old selection is cleared first, so a null, empty or "不限"-first result leaves no
        // goods type selected; only the first element is checked for "不限".
        goodsTypeEntities.clear();
        if (result==null||result.size()==0||result.get(0).getName().equals("不限")){
            jybBinding.goodsType.setText("请选择");
            jybBinding.goodsType.setTextColor(Color.parseColor("#C0C4CC"));
            return;
        }
        goodsTypeEntities.addAll(result);
        StringBuilder sb = new StringBuilder();
        if (result.size() > 0) {
            for (TypeChooseEntity entity : goodsTypeEntities) {
                if (!TextUtils.isEmpty(entity.getName())) {
                    sb.append(entity.getName()).append("/");

                }
            }
            if (sb.length()>0){
                sb = new StringBuilder(sb.substring(0, sb.length() - 1));
            }
        }
        if (TextUtils.isEmpty(sb.toString())) {
            jybBinding.goodsType.setText("请选择");
            jybBinding.goodsType.setTextColor(Color.parseColor("#C0C4CC"));
        } else {
            jybBinding.goodsType.setText(sb.toString().trim());
            jybBinding.goodsType.setTextColor(Color.parseColor("#333333"));
        }

    }

    private void inputGoodsWeight(int index) {
        // An index past the end of weightBeans is ignored without changing the label; index 0
        // always shows the placeholder.
        if (weightBeans.size() >= (index + 1)) {
            if(index == 0){
                jybBinding.weight.setText("请选择");
                jybBinding.weight.setTextColor(Color.parseColor("#C0C4CC"));
                return;
            }
            TypeChooseEntity chooseEntity = weightBeans.get(index);
            String data = "";
            // An entry whose number is "0" also shows the placeholder.
            if (!"0".equals(chooseEntity.getNo())){
                data=chooseEntity.getName();
            }
            if (TextUtils.isEmpty(data)) {
                jybBinding.weight.setText("请选择");
                jybBinding.weight.setTextColor(Color.parseColor("#C0C4CC"));
            } else {
                jybBinding.weight.setText(data.trim());
                jybBinding.weight.setTextColor(Color.parseColor("#333333"));
            }

        }
    }
    private void inputRadius(int index) {
        // An out-of-range index leaves the label unchanged; an entry with an empty name is shown
        // as "不限".
        if (radiusBeans.size() >= (index + 1)) {
            TypeChooseEntity chooseEntity = radiusBeans.get(index);

            String data = "";
            if (chooseEntity!= null){
                data=chooseEntity.getName();
            }
            if (TextUtils.isEmpty(data)) {
                jybBinding.radius.setText("不限");

            } else {
                jybBinding.radius.setText(data.trim());
            }

        }
    }


    /**
     * Rebuilds the pop window options, marking those whose number matches a previously confirmed
     * car type; a null or empty list leaves the pop window's old data in place. Each option is
     * compared against every saved selection, so the cost is options times selections.
     */
    private void handleCarTypes(List<GoodsInfoTypeEntity3> carTypes) {
        if (carTypes != null && carTypes.size() > 0) {
            List<TypeChooseEntity> typeChooseEntities = new ArrayList<>();
            for (GoodsInfoTypeEntity3 chooseEntity : carTypes) {
                TypeChooseEntity entity = new TypeChooseEntity();
                entity.setSelect(false);
                entity.setName(chooseEntity.getName());
                entity.setNo(chooseEntity.getNo());
                if (carTypeEntities.size() > 0) {
                    for (TypeChooseEntity chooseEntity1 : carTypeEntities) {
                        if (chooseEntity.getNo().equals(chooseEntity1.getNo())) {
                            entity.setSelect(true);
                        }
                    }
                }
                typeChooseEntities.add(entity);
            }
            carTypePop.setData(typeChooseEntities);
        }
    }

    private void inputCarType(List<TypeChooseEntity> result) {
        if (result == null) {
            return;
        }
        carTypeEntities.clear();
        carTypeEntities.addAll(result);
        StringBuilder sb = new StringBuilder();
        for (TypeChooseEntity entity : carTypeEntities) {
            if (!TextUtils.isEmpty(entity.getName())) {
                sb.append(entity.getName()).append("/");
            }
            if (!TextUtils.isEmpty(entity.getNo())) {
            }
        }
        if (sb.length() > 0) {
            sb = new StringBuilder(sb.substring(0, sb.length() - 1));
        }
        if (TextUtils.isEmpty(sb.toString())) {
            jybBinding.carType.setText("请选择");
            jybBinding.carType.setTextColor(Color.parseColor("#C0C4CC"));
        } else {
            jybBinding.carType.setText(sb.toString().trim());
            jybBinding.carType.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * Same rebuild as handleCarTypes but for car functions, with the same null or empty behaviour.
     */
    private void handleCarFunctions(List<GoodsInfoTypeEntity3> carFunctions) {
        if (carFunctions != null && carFunctions.size() > 0) {
            List<TypeChooseEntity> adds = new ArrayList<>();
            for (GoodsInfoTypeEntity3 chooseEntity : carFunctions) {
                TypeChooseEntity entity = new TypeChooseEntity();
                entity.setSelect(false);
                entity.setName(chooseEntity.getName());
                entity.setNo(chooseEntity.getNo());
                if (carFunctionEntities.size() > 0) {
                    for (TypeChooseEntity chooseEntity1 : carFunctionEntities) {
                        if (chooseEntity.getNo().equals(chooseEntity1.getNo())) {
                            entity.setSelect(true);
                        }
                    }
                }
                adds.add(entity);
            }
            carFunctionPop.setData(adds);
        }
    }

    /**
     * Unlike the car type and function handlers, this one calls setData even for a null or empty
     * list, so the pop window is emptied in that case.
     */
    private void handleGoodsTypes(List<GoodsInfoTypeEntity3> goodsTypes) {
        List<TypeChooseEntity> goodsTypeAll = new ArrayList<>();
        if (goodsTypes != null && goodsTypes.size() > 0) {
            for (GoodsInfoTypeEntity3 type : goodsTypes) {
                TypeChooseEntity entity = new TypeChooseEntity();
                entity.setSelect(false);
                entity.setName(type.getName());
                entity.setNo(type.getNo());
                if (goodsTypeEntities.size() > 0) {
                    for (TypeChooseEntity chooseEntity1 : goodsTypeEntities) {
                        if (type.getNo().equals(chooseEntity1.getNo())) {
                            entity.setSelect(true);
                        }
                    }
                }

                goodsTypeAll.add(entity);
            }

        }
        goodsTypePop.setData(goodsTypeAll);
    }

    private void showManageList(List<ManageListEntity> mList) {
        // Results are copied into the cache matching viewModel.typeMenu (1, 2 or 3) only while a
        // tab is checked; at most six rows are shown, through a subList view of the incoming list.
        if (mList != null && mList.size() > 0) {
            if (adapter.getCheckDatas() != null && adapter.getCheckDatas().size() > 0) {
                if (viewModel.typeMenu == 2) {
                    mListLeague.clear();
                    mListLeague.addAll(mList);
                } else if (viewModel.typeMenu == 3)  {
                    mListMember.clear();
                    mListMember.addAll(mList);
                } else if (viewModel.typeMenu == 1) {
                    mListFocus.clear();
                    mListFocus.addAll(mList);
                }
            }

            jybBinding.llManageList.setVisibility(View.VISIBLE);
            jybBinding.tvManageEmpty.setVisibility(View.GONE);
            jybBinding.tvInviteType.setVisibility(View.GONE);
            companyListAdapter.setDatas(mList.size() > 6 ? mList.subList(0, 6) : mList);
        } else {
            companyListAdapter.setDatas(null);
            jybBinding.llManageList.setVisibility(View.GONE);
            jybBinding.tvManageEmpty.setVisibility(View.VISIBLE);
            jybBinding.tvInviteType.setVisibility(View.VISIBLE);
            // For an empty result the empty-state and invite texts depend on the checked tab's
            // name; any other name keeps the texts already shown.
            if (adapter.getCheckDatas() != null && adapter.getCheckDatas().size() > 0) {
                PickFilterEntity entity = adapter.getCheckDatas().get(0);
                if (entity.getName().equals("会员")) {
                    jybBinding.tvManageEmpty.setText("您还没有会员企业，快去邀请吧！");
                    jybBinding.tvInviteType.setText("邀请会员");
                } else if(entity.getName().equals("成员")) {
                    jybBinding.tvManageEmpty.setText("您还没有成员企业，快去邀请吧！");
                    jybBinding.tvInviteType.setText("邀请成员");
                }else if(entity.getName().equals("关注")) {
                    jybBinding.tvManageEmpty.setText("您还没有关注的企业，快去看看吧！");
                    jybBinding.tvInviteType.setText("企业大全");
                }
            }

        }
    }

    private void getMapList() {
        // Both requests take the context from requireContext, so this must run while the fragment
        // is attached.
        viewModel.getCarFormMap(requireContext());
        viewModel.getGoodsSourceList(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is refreshed on each resume only when a token exists.
        if (!TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            viewModel.getUserInfo();
        }
        startUploadDriverLocation();
        if (isAdd) {
            initMapData();
        }
    }

    @Override
    public void onMultiClick(View view) {
        int id = view.getId();
        if (id == R.id.sure_step) {
            // isChooseFirstDefaultItem returns true for a null or empty list too, so with nothing
            // checked the merged previous selection is kept; a "不限" first item clears the car type
            // constraint and sends null.
            if (isChooseFirstDefaultItem(carTypeAdapter.getCheckDatas())) {
                refreshLastCheckedCarType();
                goodsSourceFilterEntity.setCarType(lastCarTypeCheckedData);
            } else {
                lastCarTypeCheckedData.clear();
                goodsSourceFilterEntity.setCarType(null);
            }
            if (isChooseFirstDefaultItem(lengthAdapter.getCheckDatas())) {
                refreshLastCheckedLength();
                goodsSourceFilterEntity.setLengthType(lastCarLengthCheckedData);
            } else {
                lastCarLengthCheckedData.clear();
                goodsSourceFilterEntity.setLengthType(null);
            }
            // The drawer's result leaves this fragment only through this 4003 event, carrying the
            // goods type and the filter object.
            EventBus.getDefault().post(new GoodsSourceSearchEvent(4003, 0, goodsTypeNo, goodsSourceFilterEntity));
            jybBinding.drawerLayout.closeDrawers();
        } else if (id == R.id.car_length_more) {
            if (lengthAdapter.getDatas() != null && lengthAdapter.getDatas().size() > 0) {
                // Toggles between folded and full: with 12 lengths showing 9, 9 >= 12 is false so
                // all 12 are shown; the next click has 12 >= 12 and folds back to 9. With nine or
                // fewer the list always stays full.
                setCarLengthShowState(lengthAdapter.getDatas().size() >= usefulCarsLengthList.size());
            }
        } else if (id == R.id.car_type_more) {
            if (carTypeAdapter.getDatas() != null && carTypeAdapter.getDatas().size() > 0) {
                setCarTypeShowState(carTypeAdapter.getDatas().size() >= usefulCarsTypeList.size());
            }
        } else if (id == R.id.close_imperfect) {
            isCloose = true;
            jybBinding.carImperfect.setVisibility(View.GONE);
        } else if (id == R.id.matching_btn) {
            if (isSettingPositionFinish) {
                gotoMapFind();
            }
        } else if (id == R.id.add_view) {
            addPopWindow.showPopwindow(jybBinding.addView, true);
        } else if (id == R.id.guanbi) {
            isGuanbi = true;
            jybBinding.locationPermission.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Runs the base click handling first; the ids handled here are then matched one by one.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.container_menu_down) {
            jybBinding.rlShowAllMenu.setVisibility(View.VISIBLE);
            jybBinding.rlShowPageMenu.setVisibility(View.GONE);
        } else if (id == R.id.container_menu_up) {
            jybBinding.rlShowAllMenu.setVisibility(View.GONE);
            jybBinding.rlShowPageMenu.setVisibility(View.VISIBLE);
        } else if (id == R.id.choose_type) {
            // Title and left button text are set after showing the pop window, and the activity
            // window is dimmed until the dismiss listener restores alpha 1.0.
            carTypePop.showDownPopwindow(jybBinding.chooseType, false);
            carTypePop.setTittle("车型");
            carTypePop.setLeftBtnStr("重置");
            setBgDim(0.7f);
        } else if (id == R.id.choose_function) {
            carFunctionPop.showDownPopwindow(jybBinding.chooseFunction, false);
            carFunctionPop.setTittle("车辆功能");
            carFunctionPop.setLeftBtnStr("重置");
            // Only the car function pop window is switched to single choice.
            carFunctionPop.setSingle(true);
            setBgDim(0.7f);
        } else if (id == R.id.choose_goods_type) {
            goodsTypePop.showDownPopwindow(jybBinding.chooseGoodsType, true);
            goodsTypePop.setTittle("货物类型");
            goodsTypePop.setLeftBtnStr("重置");
            setBgDim(0.7f);
        } else if (id == R.id.choose_weight) {
            if (weightPicker != null) {
                weightPicker.show();
            }
        } else if (id == R.id.choose_radius) {
            if (findType == 1) {
                if (radiusPicker != null) {
                    radiusPicker.show();
                }
            } else {
                if (radiusCarPicker != null) {
                    radiusCarPicker.show();
                }
            }
        } else if (id == R.id.tv_invite_type) {
            if (adapter != null && adapter.getCheckDatas() != null && adapter.getCheckDatas().size() > 0) {
                String name = adapter.getCheckDatas().get(0).getName();
                // Only inviting members is blocked, and only for a user whose identity is not a
                // company; the other tabs show nothing here.
                if ("成员".equals(name) && !UserHelper.getInstance().isCompany()) {
                    MToast.showToast(requireContext(), "请切换为企业身份邀请");
                }
            }
        }
    }

    public void business() {
        // With no token the login dialog (0) is shown, otherwise the certification dialog (1);
        // publicTransport below uses the same rule.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            showDialog(0);
        } else {
            showDialog(1);
        }
    }

    public void publicTransport() {
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            showDialog(0);
        } else {
            showDialog(1);
        }
    }

    private void addMarkerCars(List<VehicleHallMapEntity> listCars) {
    }

    private void addMarkerGoods(List<MapSourcesEntity> listGoods) {
    }

    private void showCompanyPop() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogisticsEvent event) {
        // Tag 336 hides the car-info banner and asks again, so the banner reappears only if the
        // new check shows it.
        if (event.getMessageTag() == 336) {
            jybBinding.carImperfect.setVisibility(View.GONE);
            checkUserCarInfo();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsSourceSearchEvent event) {
        if (event.getMessageTag()== 4002){
            // An empty number is treated as the default goods type, so the car type lookup always
            // uses a non-empty key.
            if (TextUtils.isEmpty(event.getNo())||event.getNo().equals(DEFAULT_GOODS_TYPE)){
                goodsTypeNo = DEFAULT_GOODS_TYPE;
            }else {
                goodsTypeNo = event.getNo();
            }
            // On a cache miss the ViewModel is asked to load the list; on a hit the cached list is
            // applied straight away, which opens the drawer.
            if (!viewModel.isContainCarTypeAndCarLengthByGoodsNo(goodsTypeNo)) {
                viewModel.getCarTypeAndCarLengthList(goodsTypeNo);
            } else {
                setCarTypeAndCarLength(viewModel.allCarTypeAndCarLengthMap.get(goodsTypeNo));
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCode(MessageEvent messageEvent) {
    }


    private void initMap() {
    }


    private void initMapData() {
    }

    private void startLocation() {
    }

    private void stopLocationService() {
    }

    public void startUploadDriverLocation() {
    }

    public void showCarInfoResult(boolean isEmpty, CarInfo carInfo) {
        // An empty result leaves the stored car info and the banner as they were; otherwise the
        // info is kept and the banner shown.
        if (isEmpty){
            return;
        }
        carInfoEntity = carInfo;
        if (jybBinding!= null && jybBinding.carImperfect!= null){
            jybBinding.carImperfect.setVisibility(View.VISIBLE);
        }
    }

    public void setCarTypeAndCarLength(List<CarTypeAndCarLength> list) {
        if (list == null) {
            return;
        }
        // When the goods type changes, every car type, length, weight and volume selection is
        // cleared, so filters from one goods type never carry over to another.
        if (!currentGoodsTypeIsSameWithLast(goodsTypeNo)) {
            currentGoodsType = goodsTypeNo;
            clearCarTypeAndCarLengthChecked();
            if (carTypeAdapter != null) {
                carTypeAdapter.resetCheckDatas();
            }
            if (lengthAdapter != null) {
                lengthAdapter.resetCheckDatas();
            }
            resetVolume();
            resetWeight();
        }
        // resetCarType runs twice: convertToUsefulCarsTypeList clears and refills allCarsTypeList,
        // the list usefulCarsTypeList points to, so the second call puts "不限" back at index 0 of
        // the new data.
        resetCarType();
        convertToUsefulCarsTypeList(list);
        resetCarType();
        setCarTypeShowState(true);
        // Car lengths come from the saved car types unless there are none or only "不限", in which
        // case every type contributes; the "不限" entry itself adds nothing because no map key
        // matches its number.
        if (lastCarTypeCheckedData != null && lastCarTypeCheckedData.size() != 0) {
            if (lastCarTypeCheckedData.size() == 1 && "不限".equals(lastCarTypeCheckedData.get(0).getName())) {
                refreshCarLengthByCarType(usefulCarsTypeList);
            } else {
                refreshCarLengthByCarType(lastCarTypeCheckedData);
            }
        } else {
            refreshCarLengthByCarType(usefulCarsTypeList);
        }
        // Opening the drawer here means each successful car type and length load ends with the
        // filter panel visible.
        jybBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private void clearCarTypeAndCarLengthChecked() {
        lastCarTypeCheckedData.clear();
        lastCarLengthCheckedData.clear();
    }

    private void convertToUsefulCarsTypeList(List<CarTypeAndCarLength> list) {
        allCarsTypeList.clear();
        carTypeNoAndCarLengthMap.clear();
        // The list keeps every entry in response order, including duplicates, while the map keeps
        // one length list per type number.
        for (CarTypeAndCarLength carTypeAndCarLength : list) {
            allCarsTypeList.add(new GoodsInfoTypeEntity3(carTypeAndCarLength.getNo(), carTypeAndCarLength.getName()));
            carTypeNoAndCarLengthMap.put(carTypeAndCarLength.getNo(), carTypeAndCarLength.getCarLenList());
        }
    }

    private void addCarLengthDefaultItem() {
        // Inserts "不限" at index 0 only when the list is empty or does not already start with it,
        // so repeated calls never stack the entry.
        if (usefulCarsLengthList != null && (usefulCarsLengthList.size() < 1
                || !usefulCarsLengthList.get(0).getName().equals("不限"))) {
            GoodsInfoTypeEntity3 defaultItem = new GoodsInfoTypeEntity3();
            defaultItem.setNo(DEFAULT_GOODS_TYPE);
            defaultItem.setName("不限");
            usefulCarsLengthList.add(0, defaultItem);
        }
    }

    private void addCarTypeDefaultItem() {
        // usefulCarsTypeList points at allCarsTypeList after resetCarType, so this insert lands in
        // allCarsTypeList as well, and the "不限" handler in initCarTypeView then passes a list that
        // includes it.
        if (usefulCarsTypeList != null && (usefulCarsTypeList.size() < 1
                || !usefulCarsTypeList.get(0).getName().equals("不限"))) {
            GoodsInfoTypeEntity3 defaultItem = new GoodsInfoTypeEntity3();
            defaultItem.setNo(DEFAULT_GOODS_TYPE);
            defaultItem.setName("不限");
            usefulCarsTypeList.add(0, defaultItem);
        }
    }

    private void foldCarTypeData(boolean fold) {
        if (usefulCarsTypeList == null) {
            return;
        }
        if (fold) {
            // More than nine types are folded to the first nine, shown as a subList view of
            // usefulCarsTypeList; nine or fewer are always shown whole.
            if (usefulCarsTypeList.size() > 9) {
                currentTypeList = usefulCarsTypeList.subList(0, 9);
                jybBinding.carTypeMore.setImageResource(R.mipmap.common_shouqi);
                if (lastCarTypeCheckedData.size() > 0) {
                    for (int i = 0; i < usefulCarsTypeList.size(); i++) {
                        for (int j = 0; j < lastCarTypeCheckedData.size(); j++) {
                            lastCarTypeCheckedData.get(j).getNo().equals(usefulCarsTypeList.get(i).getNo());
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

    private void setCarTypeShowState(boolean fold) {
        if (usefulCarsTypeList != null) {
            foldCarTypeData(fold);
            // Adapter checks are reset and rebuilt from lastCarTypeCheckedData; with no saved
            // selection index 0, the "不限" entry, is checked.
            carTypeAdapter.setDatas(currentTypeList);
            carTypeAdapter.resetCheckDatas();
            if (lastCarTypeCheckedData == null || lastCarTypeCheckedData.size() == 0) {
                carTypeAdapter.setCheckDefault(0);
                jybBinding.choosedCartype.setText("不限");
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (GoodsInfoTypeEntity3 entity : lastCarTypeCheckedData) {
                // Saved types outside the visible slice stay unchecked in the adapter but still
                // appear in the label, joined with ",": types X and Y give "X,Y".
                if (currentTypeList.contains(entity)) {
                    carTypeAdapter.setCheckDefault(currentTypeList.indexOf(entity));
                }
                if (!TextUtils.isEmpty(entity.getName()) && !TextUtils.isEmpty(entity.getNo())) {
                    sb.append(entity.getName()).append(",");
                }
            }
            if (sb.length() > 1) {
                jybBinding.choosedCartype.setText(sb.substring(0, sb.length() - 1));
            }
        } else {
            jybBinding.carTypeMore.setImageResource(R.mipmap.common_shouqi);
            jybBinding.choosedCartype.setText("");
        }
    }

    private void foldCarLengthData(boolean fold) {
        if (usefulCarsLengthList == null) {
            return;
        }
        if (fold) {
            // More than nine lengths are folded to the first nine, shown as a subList view of
            // usefulCarsLengthList.
            if (usefulCarsLengthList.size() > 9) {
                lengthtempList = usefulCarsLengthList.subList(0, 9);
                jybBinding.carLengthMore.setImageResource(R.mipmap.common_shouqi);
                if (lastCarLengthCheckedData.size() > 0) {
                    for (int i = 0; i < usefulCarsLengthList.size(); i++) {
                        for (int j = 0; j < lastCarLengthCheckedData.size(); j++) {
                            lastCarLengthCheckedData.get(j).getNo().equals(usefulCarsLengthList.get(i).getNo());
                        }
                    }
                }
            } else {
                lengthtempList = usefulCarsLengthList;
                jybBinding.carLengthMore.setImageResource(R.mipmap.common_zhankai);
            }
        } else {
            lengthtempList = usefulCarsLengthList;
            jybBinding.carLengthMore.setImageResource(R.mipmap.common_zhankai);
        }
    }

    private void setCarLengthShowState(boolean fold) {
        if (usefulCarsLengthList != null) {
            // Merges the adapter's current checks into the saved selection before setDatas and
            // resetCheckDatas drop them; reversing these steps would lose the user's latest length
            // picks.
            refreshLastCheckedLength();
            foldCarLengthData(fold);
            lengthAdapter.setDatas(lengthtempList);
            lengthAdapter.resetCheckDatas();
            if (lastCarLengthCheckedData == null || lastCarLengthCheckedData.size() == 0) {
                lengthAdapter.setCheckDefault(0);
                jybBinding.choosedCartlen.setText("不限");
                return;
            }
            StringBuilder sb = new StringBuilder();
            if (lastCarLengthCheckedData.size() > 0) {
                for (GoodsInfoTypeEntity3 entity : lastCarLengthCheckedData) {
                    if (lengthtempList.contains(entity)) {
                        lengthAdapter.setCheckDefault(lengthtempList.indexOf(entity));
                    }
                    if (!TextUtils.isEmpty(entity.getName()) && !TextUtils.isEmpty(entity.getNo())) {
                        sb.append(entity.getName()).append(",");
                    }
                }
            }
            // If no saved length has both a name and a number the label keeps its old text.
            if (TextUtils.isEmpty(sb)) {
                return;
            }
            jybBinding.choosedCartlen.setText(sb.substring(0, sb.length() - 1));
        } else {
            lengthAdapter.resetCheckDatas();
            jybBinding.choosedCartlen.setText("");
            lastCarLengthCheckedData.clear();
        }
    }

    public void refreshCarLengthByCarType(List<GoodsInfoTypeEntity3> carTypes) {
        // Builds the union of lengths for the given types, sorts it, drops duplicates and prepends
        // "不限"; a null or empty list only empties the adapter and leaves usefulCarsLengthList
        // unchanged.
        if (carTypes != null && carTypes.size() != 0) {
            usefulCarsLengthList.clear();
            for (GoodsInfoTypeEntity3 carType : carTypes) {
                List<GoodsInfoTypeEntity3> carLengths = carTypeNoAndCarLengthMap.get(carType.getNo());
                if (carLengths != null && carLengths.size() != 0) {
                    usefulCarsLengthList.addAll(carLengths);
                }
            }
            VehicleConstant.sortCarLength(usefulCarsLengthList);
            // Dedup runs after the sort and keeps first occurrences in order, so the sorted order
            // survives.
            removeDuplicateCarLength();
            addCarLengthDefaultItem();
            setCarLengthShowState(true);
            return;
        }
        lengthAdapter.setDatas(new ArrayList<>());
    }

    private void refreshLastCheckedLength() {
        // Previously saved lengths survive only if still offered; the adapter's current checks are
        // then added and duplicates dropped. If the adapter's first check is "不限" the saved
        // selection ends empty, meaning no length constraint.
        List<GoodsInfoTypeEntity3> stillUseful = new ArrayList<>();
        for (GoodsInfoTypeEntity3 entity : lastCarLengthCheckedData) {
            if (usefulCarsLengthList.contains(entity)) {
                stillUseful.add(entity);
            }
        }
        lastCarLengthCheckedData.clear();
        if (lengthAdapter.getCheckDatas().size() >= 1
                && ((GoodsInfoTypeEntity3) lengthAdapter.getCheckDatas().get(0)).getName().equals("不限")) {
            return;
        }
        lastCarLengthCheckedData.addAll(stillUseful);
        lastCarLengthCheckedData.addAll(lengthAdapter.getCheckDatas());
        // removeDuplicate returns a new list, so this field now refers to a different object than
        // before the call.
        lastCarLengthCheckedData = removeDuplicate(lastCarLengthCheckedData);
    }

    private void refreshLastCheckedCarType() {
        // Same merge as refreshLastCheckedLength, for car types against usefulCarsTypeList and the
        // car type adapter.
        List<GoodsInfoTypeEntity3> stillUseful = new ArrayList<>();
        for (GoodsInfoTypeEntity3 entity : lastCarTypeCheckedData) {
            if (usefulCarsTypeList.contains(entity)) {
                stillUseful.add(entity);
            }
        }
        lastCarTypeCheckedData.clear();
        if (carTypeAdapter.getCheckDatas().size() >= 1
                && ((GoodsInfoTypeEntity3) carTypeAdapter.getCheckDatas().get(0)).getName().equals("不限")) {
            return;
        }
        lastCarTypeCheckedData.addAll(stillUseful);
        lastCarTypeCheckedData.addAll(carTypeAdapter.getCheckDatas());
        lastCarTypeCheckedData = removeDuplicate(lastCarTypeCheckedData);
    }

    private void removeDuplicateCarLength() {
        // Nulls are removed first, then a LinkedHashSet keeps one copy of each entry in first-seen
        // order, and the field is replaced with a new list.
        usefulCarsLengthList.removeAll(Collections.singleton(null));
        LinkedHashSet<GoodsInfoTypeEntity3> set = new LinkedHashSet<>(usefulCarsLengthList);
        usefulCarsLengthList = new ArrayList<>(set);
    }

    private List<GoodsInfoTypeEntity3> removeDuplicate(List<GoodsInfoTypeEntity3> list) {
        // Removes nulls from the list passed in, then returns a new deduplicated list in
        // first-seen order; a null or empty input gives a new empty list.
        if (list != null && list.size() != 0) {
            list.removeAll(Collections.singleton(null));
            LinkedHashSet<GoodsInfoTypeEntity3> set = new LinkedHashSet<>(list);
            return new ArrayList<>(set);
        }
        return new ArrayList<>();
    }

    private void initCarTypeView() {
        carTypeAdapter = new CarTypeTransportAdapter3(getContext(), null);
        jybBinding.goodsCarTypeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        jybBinding.goodsCarTypeList.setAdapter(carTypeAdapter);
        carTypeAdapter.setMultiSelect(true);
        carTypeAdapter.setLimit(true);
        // A car type change clears the length selection because lengths depend on the chosen
        // types; lengths then come from no types, all types ("不限" first) or only the checked
        // types.
        carTypeAdapter.setOnItemMultiClick((checkedList, position) -> {
            lastCarTypeCheckedData.clear();
            if (checkedList != null && checkedList.size() > 0) {
                lastCarTypeCheckedData.addAll(checkedList);
            }
            // For a "不限"-first check this call replaces lastCarTypeCheckedData with that one
            // entry, which is why the size check below is not zero in that case.
            showCheckedCarType();
            if (lengthAdapter != null) {
                lengthAdapter.resetCheckDatas();
            }
            jybBinding.choosedCartlen.setText("");
            lastCarLengthCheckedData.clear();
            if (lastCarTypeCheckedData.size() == 0) {
                refreshCarLengthByCarType(null);
                return;
            }
            if (checkedList != null && checkedList.size() > 0 && checkedList.get(0).getName().equals("不限")) {
                refreshCarLengthByCarType(allCarsTypeList);
                return;
            }
            refreshCarLengthByCarType(lastCarTypeCheckedData);
        });
        jybBinding.carTypeMore.setOnClickListener(this);
    }

    private void showCheckedCarLen() {
        if (lengthAdapter.getCheckDatas() != null && lengthAdapter.getCheckDatas().size() >= 1) {
            // A "不限" first check replaces the saved selection with that single entry; otherwise
            // the saved lengths are sorted before being joined with ",".
            if (((GoodsInfoTypeEntity3) lengthAdapter.getCheckDatas().get(0)).getName().equals("不限")) {
                jybBinding.choosedCartlen.setText("不限");
                lastCarLengthCheckedData.clear();
                lastCarLengthCheckedData.add((GoodsInfoTypeEntity3) lengthAdapter.getCheckDatas().get(0));
            } else if (lastCarLengthCheckedData.size() > 0) {
                VehicleConstant.sortCarLength(lastCarLengthCheckedData);
                StringBuilder sb = new StringBuilder();
                for (GoodsInfoTypeEntity3 entity : lastCarLengthCheckedData) {
                    sb.append(entity.getName()).append(",");
                }
                jybBinding.choosedCartlen.setText(sb.substring(0, sb.length() - 1));
            } else {
                jybBinding.choosedCartlen.setText("");
            }
        } else {
            jybBinding.choosedCartlen.setText("");
        }
    }

    private void showCheckedCarType() {
        if (carTypeAdapter.getCheckDatas() != null && carTypeAdapter.getCheckDatas().size() >= 1) {
            if (((GoodsInfoTypeEntity3) carTypeAdapter.getCheckDatas().get(0)).getName().equals("不限")) {
                jybBinding.choosedCartype.setText("不限");
                lastCarTypeCheckedData.clear();
                lastCarTypeCheckedData.add((GoodsInfoTypeEntity3) carTypeAdapter.getCheckDatas().get(0));
            } else if (lastCarTypeCheckedData.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (GoodsInfoTypeEntity3 entity : lastCarTypeCheckedData) {
                    sb.append(entity.getName()).append(",");
                }
                jybBinding.choosedCartype.setText(sb.substring(0, sb.length() - 1));
            } else {
                jybBinding.choosedCartype.setText("");
            }
        } else {
            jybBinding.choosedCartype.setText("");
            jybBinding.choosedCartlen.setText("");
        }
    }

    private void initCarLengthView() {
        lengthAdapter = new CarLengthTransportAdapter3(getContext(), null);
        jybBinding.goodsCarLengthList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        jybBinding.goodsCarLengthList.setAdapter(lengthAdapter);
        lengthAdapter.setMultiSelect(true);
        lengthAdapter.setLimit(true);
        lengthAdapter.setDefItem(-1);
        jybBinding.carLengthMore.setOnClickListener(this);
        lengthAdapter.setOnItemMultiClick((checkedList, position) -> {
            lastCarLengthCheckedData.clear();
            if (checkedList != null && checkedList.size() > 0) {
                lastCarLengthCheckedData.addAll(checkedList);
            }
            showCheckedCarLen();
        });
    }

    private void resetCarTypeAndCarLength() {
        // Lengths are rebuilt from the full type list before the types are shown again, so both
        // grids match the reset data.
        resetCarType();
        refreshCarLengthByCarType(usefulCarsTypeList);
        setCarTypeShowState(true);
    }

    private void resetCarType() {
        // Points usefulCarsTypeList at allCarsTypeList itself rather than a copy.
        usefulCarsTypeList = allCarsTypeList;
        addCarTypeDefaultItem();
    }

    private void initVolumeRecyclerView() {
        // Six single-choice ranges in a four-column grid, the last running from 50 up to
        // VOLUME_MAX_VALUE.
        List<WeightAndVolumeEntity> volumes = new ArrayList<>();
        volumes.add(new WeightAndVolumeEntity(VOLUME_MIN_VALUE, 10.0f));
        volumes.add(new WeightAndVolumeEntity(10.0f, 20.0f));
        volumes.add(new WeightAndVolumeEntity(20.0f, 30.0f));
        volumes.add(new WeightAndVolumeEntity(30.0f, 40.0f));
        volumes.add(new WeightAndVolumeEntity(40.0f, 50.0f));
        volumes.add(new WeightAndVolumeEntity(50.0f, VOLUME_MAX_VALUE));
        volumeAdapter = new WeightAndVolumeMinAndMaxAdapter(getContext(), volumes);
        volumeAdapter.setMultiSelect(false);
        volumeAdapter.setItemSelect(true);
        volumeAdapter.setDefItem(-1);
        volumeAdapter.setOnItemClick(new TransportAdapterOnItemClick<WeightAndVolumeEntity>() {
            @Override
            public void onItemClick(WeightAndVolumeEntity entity, int position) {
                // The minimum is stored as a string and the maximum as a float: the 10 to 20 item
                // sets "10.0" and 20.0.
                goodsSourceFilterEntity.setVolume("" + entity.getMin());
                goodsSourceFilterEntity.setMaxVolume(entity.getMax());
                jybBinding.choosedVolume.setText(entity.toString());
            }
        });
        jybBinding.volumeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        jybBinding.volumeRecyclerView.setAdapter(volumeAdapter);
    }

    private void initWeightRecyclerView() {
        // Five single-choice ranges; both bounds are stored as strings, so the 5 to 10 item sets
        // "5.0" and "10.0".
        List<WeightAndVolumeEntity> weights = new ArrayList<>();
        weights.add(new WeightAndVolumeEntity(0.0f, 5.0f));
        weights.add(new WeightAndVolumeEntity(5.0f, 10.0f));
        weights.add(new WeightAndVolumeEntity(10.0f, 15.0f));
        weights.add(new WeightAndVolumeEntity(15.0f, 20.0f));
        weights.add(new WeightAndVolumeEntity(20.0f, WEIGHT_MAX_VALUE));
        weightAdapter = new WeightAndVolumeMinAndMaxAdapter(getContext(), weights);
        weightAdapter.setMultiSelect(false);
        weightAdapter.setItemSelect(true);
        weightAdapter.setOnItemClick(new TransportAdapterOnItemClick<WeightAndVolumeEntity>() {
            @Override
            public void onItemClick(WeightAndVolumeEntity entity, int position) {
                goodsSourceFilterEntity.setMinWeight(String.valueOf(entity.getMin()));
                goodsSourceFilterEntity.setMaxWeight(String.valueOf(entity.getMax()));
                jybBinding.choosedWieght.setText(entity.toString());
            }
        });
        jybBinding.weightRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        jybBinding.weightRecyclerView.setAdapter(weightAdapter);
    }

    private void resetWeight() {
        jybBinding.choosedWieght.setText("");
        weightAdapter.resetCheckDatas();
        weightAdapter.setDefItem(-1);
        // Weight bounds become null, meaning no weight constraint.
        goodsSourceFilterEntity.setMaxWeight(null);
        goodsSourceFilterEntity.setMinWeight(null);
    }

    private void resetVolume() {
        jybBinding.choosedVolume.setText("");
        volumeAdapter.resetCheckDatas();
        volumeAdapter.setDefItem(-1);
        // Volume is reset to the full range, "0.0" to 999.9, not to null, so a filter posted after
        // a reset still carries volume bounds.
        goodsSourceFilterEntity.setVolume("0.0");
        goodsSourceFilterEntity.setMaxVolume(VOLUME_MAX_VALUE);
    }

    // true when something other than the "不限" item is first in the checked list
    public boolean isChooseFirstDefaultItem(List<GoodsInfoTypeEntity3> list) {
        // A null or empty list also returns true, so sure_step treats "nothing checked" the same
        // way as a real selection.
        if (list != null && list.size() >= 1) {
            return !list.get(0).getName().equals("不限");
        }
        return true;
    }

    private boolean currentGoodsTypeIsSameWithLast(String goodsNo) {
        // An empty number never counts as the same, so setCarTypeAndCarLength clears the
        // selections in that case.
        if (TextUtils.isEmpty(goodsNo)) {
            return false;
        }
        return goodsNo.equals(currentGoodsType);
    }


    public boolean gpsIsOpen() {
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider; network-based location is not considered.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    public void getLocation() {
    }


    private void checkPermission() {
        // Scanning needs a login first, then the camera permission; the activity is null-checked
        // because the permission callback can arrive after the fragment has detached.
        if (!UserHelper.getInstance().isLogin()) {
            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
            return;
        }
        if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            PermissionHelper.get(requireActivity()).apply(new GrantedOrDeniedCallBack() {

                @Override
                public void onGranted() {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ScanActivity.class);
                        getActivity().startActivity(intent);
                    }
                }

                @Override
                public void onDeniedEver() {

                }

                @Override
                public void onDenied() {
                    MToast.showLongToast("请先获取相机权限");
                }
            }, Manifest.permission.CAMERA);

        }
    }


    private void setBgDim(float alpha) {
        // Changes the alpha of the whole activity window; each pop window's dismiss listener
        // restores 1.0.
        WindowManager.LayoutParams lp = requireActivity()
                .getWindow()
                .getAttributes();
        lp.alpha = alpha;
        requireActivity().getWindow().setAttributes(lp);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String evnetTag){
        // Every String event is delivered here, including "transport_to_login"; only
        // REFRESH_MAIN_COMPANY is handled. Being sticky, a post made earlier is also delivered
        // when this fragment registers.
        if (evnetTag.equals("REFRESH_MAIN_COMPANY")){
            checkUserCarInfo();
            // The three caches are created here when still null, so later handlers can clear them.
            if (mListMember!= null) {
                mListMember.clear();
            }else {
                mListMember = new ArrayList<>();
            }
            if (mListLeague!= null) {
                mListLeague.clear();
            }else {
                mListLeague= new ArrayList<>();
            }
            if (mListFocus!= null) {
                mListFocus.clear();
            }else {
                mListFocus = new ArrayList<>();
            }
            if (adapter!= null&&adapter.getCheckDatas().size()>0){
                PickFilterEntity entity = adapter.getCheckDatas().get(0);
                // The company list is reloaded by the checked tab's name; "推荐" and any other name
                // trigger no request here.
                switch (entity.getName()){
                    case "关注":
                        viewModel.getAttendCompanyList(1, UserHelper.getInstance().getUserNo());
                        break;
                    case "会员":
                        viewModel.getLeaguerList(2);
                        break;
                    case "成员":

                        viewModel.getLeaguerList(1);
                        break;
                }

            }

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginTokenEvent event) {
        // Acts only when the token is empty, that is, after logout: caches and the visible list
        // are cleared and the login prompt shown.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            if (mListMember != null) {
                mListMember.clear();
            }
            if (mListLeague != null) {
                mListLeague.clear();
            }
            if (mListFocus != null) {
                mListFocus.clear();
            }
            if (companyListAdapter != null) {
                companyListAdapter.setDatas(null);
            }
            jybBinding.llManageList.setVisibility(View.GONE);
            jybBinding.tvManageEmpty.setVisibility(View.VISIBLE);
            jybBinding.tvInviteType.setVisibility(View.GONE);
            jybBinding.tvManageEmpty.setText("您暂未登录，请登录后查看");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pop windows are dismissed only if showing, and timers are disposed before the base
        // teardown so no late emission updates views.
        stopLocationService();
        if (carFunctionPop != null && carFunctionPop.isShowing()) {
            carFunctionPop.dismiss();
            carFunctionPop = null;
        }
        if (carTypePop != null && carTypePop.isShowing()) {
            carTypePop.dismiss();
            carTypePop = null;
        }
        if (goodsTypePop != null && goodsTypePop.isShowing()) {
            goodsTypePop.dismiss();
            goodsTypePop = null;
        }
        timerDisposables.dispose();
        super.onDestroy();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents events) {
        // Tag 29 reloads the list for the checked tab; for "推荐" it shows the plain empty state
        // instead of making a request.
        if (events.getMessageTag() == 29) {
            if (mListMember!= null) {
                mListMember.clear();
            }
            if (mListLeague!= null) {
                mListLeague.clear();
            }
            if (mListFocus!= null) {
                mListFocus.clear();
            }
            if (adapter!= null &&adapter.getCheckDatas() != null&&adapter.getCheckDatas().size()>0){
                PickFilterEntity entity = adapter.getCheckDatas().get(0);
                switch (entity.getName()){
                    case "关注":
                        viewModel.getAttendCompanyList(1, UserHelper.getInstance().getUserNo());
                        break;
                    case "会员":
                        viewModel.getLeaguerList(2);
                        break;
                    case "成员":

                        viewModel.getLeaguerList(1);
                        break;
                    case "推荐":
                        if (jybBinding!= null){
                            jybBinding.llManageList.setVisibility(View.GONE);
                            jybBinding.tvManageEmpty.setVisibility(View.VISIBLE);
                            jybBinding.tvInviteType.setVisibility(View.GONE);
                            jybBinding.tvManageEmpty.setText("暂无数据");
                        }
                        break;
                }
            }
        } else if (events.getMessageTag() == 110){
            if (mListMember!= null) {
                mListMember.clear();
            }
            if (mListLeague!= null) {
                mListLeague.clear();
            }
            if (mListFocus!= null) {
                mListFocus.clear();
            }
            if (companyListAdapter!= null) {
                companyListAdapter.setDatas(null);
            }
            if (jybBinding!= null){
                jybBinding.llManageList.setVisibility(View.GONE);
                jybBinding.tvManageEmpty.setVisibility(View.VISIBLE);
                jybBinding.tvInviteType.setVisibility(View.GONE);
                jybBinding.tvManageEmpty.setText("您暂未登录，请登录后查看");
            }

        }
        // For tag 110 the register entry appears only if the token is empty; tag 29 always hides
        // it.
        if (events.getMessageTag() == 110||events.getMessageTag() == 29){
            if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
                jybBinding.tvZc.setVisibility(View.VISIBLE);
            }
            if (events.getMessageTag() == 29){
                jybBinding.tvZc.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent event) {
        if (event.getMessageTag() == 19 || event.getMessageTag() == 18) {
            ProvinceEntity mProvinceEntity = (ProvinceEntity) event.getMessageData();


        }
    }

    private void gotoMapFind() {

    }


    public void showRecommendList() {

        // Page order must match titles: index 0 is the car page and 3 the carrier demand page,
        // since handoff selects pages by tab position.
        mFragments = new ArrayList<>();
        mFragments.add(LogisticsCarsFragment.Companion.newInstance(false));
        mFragments.add(GoodsFragment.newInstance("1", true, true, false));
        mFragments.add(GoodsFragment.newInstance("2", true, true, false));
        mFragments.add(CarrierDemandFragment.newInstance(false, true));
        for (int i = 0; i < titles.length; i++) {
            jybBinding.tablayout.addTab(jybBinding.tablayout.newTab().setText(titles[i]));
            jybBinding.tablayout.getTabAt(i).setCustomView(R.layout.app_logistics_tab_item_img);
            TextView textView = jybBinding.tablayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item_textview);
            textView.setText(titles[i]);
            ImageView imageView = jybBinding.tablayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab_item);
            ImageView indicator = jybBinding.tablayout.getTabAt(i).getCustomView().findViewById(R.id.iv_indicator);
            imageView.setBackgroundResource(imgResources[i]);
            // Tab 0 starts in its selected look, icon shown and text hidden; the other tabs keep
            // the default look of their custom view.
            if (i == 0) {
                //默认第一页选中

                imageView.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            }
            // Selection happens before the listener is attached, so handoff(0) below shows the
            // first page explicitly.
            jybBinding.tablayout.getTabAt(0).select();
        }

        // With four titles the tabs are always fixed-width; scrolling is used only for more than
        // four.
        if (titles.length > 4) {
            jybBinding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            jybBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        }
        jybBinding.tablayout.addOnTabSelectedListener(tabSelectedListener);
        handoff(0);
    }
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The selected tab shows its icon and hides its text, then its page is shown through
            // handoff.
            if (tab != null && tab.getCustomView() != null) {
                ImageView imageView = tab.getCustomView().findViewById(R.id.iv_tab_item);
                imageView.setVisibility(View.VISIBLE);
                ImageView indicator = tab.getCustomView().findViewById(R.id.iv_indicator);
                indicator.setVisibility(View.GONE);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                textView.invalidate();
                textView.setVisibility(View.GONE);
                handoff(tab.getPosition());
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // The unselected tab returns to text-only; this assumes each tab has a custom view, as
            // showRecommendList sets one.
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
            ImageView imageView = tab.getCustomView().findViewById(R.id.iv_tab_item);
            imageView.setVisibility(View.GONE);
            ImageView indicator = tab.getCustomView().findViewById(R.id.iv_indicator);
            indicator.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.invalidate();
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    public void handoff(int position) {
        // Adds the page on first display, shows it, and hides every other page already added, all
        // in one transaction; pages are matched with indexOf, so each instance must appear once in
        // mFragments.
        if (mFragments != null && mFragments.size() != 0) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                if (mFragments.indexOf(fragment) == position) {
                    if (!fragment.isAdded()) {
                        transaction.add(R.id.fl_content,
                                fragment).show(fragment);
                    } else {
                        transaction.show(fragment);
                    }
                } else {
                    if (fragment.isAdded()) {
                        transaction.hide(fragment);
                    }
                }
            }

            // commit throws IllegalStateException if it runs after the fragment's state has been
            // saved.
            transaction.commit();
        }
    }


    public void checkUserCarInfo() {
        // Stops early with no token or once the banner was closed; a user whose type is not 0 gets
        // the banner hidden instead of a check.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            return;
        }
        if (isCloose){
            return;
        }

        // If jybBinding is null, a user of any type falls through to the ViewModel check.
        if (UserHelper.getInstance().getType() != 0) {
            if (jybBinding != null) {
                jybBinding.carImperfect.setVisibility(View.GONE);
                return;
            }
        }
        viewModel.showcheckCarInfo();
    }

    public void setLocationPermission(boolean show) {
        // The message text is set whether the bar is shown or hidden.
        jybBinding.locationPermission.setVisibility(show ? View.VISIBLE : View.GONE);
        jybBinding.openAddress.setText("打开位置开关，马上获取附近的货运信息");
    }



    public void showDialog(int messageId) {
        // Builds a two-button dialog that cannot be cancelled by tapping outside; both buttons
        // dismiss it.
        View contentView = View.inflate(requireContext(), R.layout.dialog_two_btn, null);

        final RoundCornerDialog dialog = new RoundCornerDialog(requireContext(), 0, 0, contentView, R.style.RoundCornerDialog);
        dialog.show();

        dialog.setCanceledOnTouchOutside(false);
        TextView textView = contentView
                .findViewById(R.id.tv_message);
        TextView tvTitle = contentView
                .findViewById(R.id.tv_title);
        TextView confirm = contentView
                .findViewById(R.id.tv_logout_confirm);
        tvTitle.setVisibility(View.VISIBLE);
        TextView cancel = contentView
                .findViewById(R.id.tv_logout_cancel);

        // Only 0 shows the login text; every other id shows the certification text.
        if (messageId == 0) {
            tvTitle.setText("登录");
            textView.setText("请先去登录");
        } else {
            tvTitle.setText("认证");
            textView.setText("请先进行认证才能操作");
        }


        confirm.setOnClickListener(v -> {
            // Confirm posts a sticky login request for 0 and routes to the certification page only
            // for exactly 1.
            if (messageId == 0) {
                EventBus.getDefault().postSticky("transport_to_login");
            } else if (messageId == 1) {
                ARouter.getInstance()
                        .build("/LoginUser/Activity/AuthActivity3")
                        .navigation();
            }
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    private List<TopView.TopImgEntity> topData;



    /**
     * Returns a new list of nine icon entries on each call.
     */
    public List<TopView.TopImgEntity> getContentTitleHY() {
        List<TopView.TopImgEntity> topData = new ArrayList<>();
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_hydt));
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_hcdt));
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_jjhy));
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_sjzh));
        topData.add(new TopView.TopImgEntity(R.drawable.app_home_item_hyfl_selector));
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_fbhy));
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_tszh));
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_tszc));
        topData.add(new TopView.TopImgEntity(R.mipmap.home_item_hcfw));
        return topData;
    }



    /**
     * Created in initMenuView; the goods type observer builds the menu only once this is set.
     */
    LogisticsMenuAdapter adapterAllMenu;
    public void updateMenuView(List<MenuEntity> menuList) {
        // Rows are the ceiling of size over columns: 12 entries in 5 columns give 12 % 5 = 2 > 0,
        // so 12 / 5 + 1 = 3 rows; 10 entries give exactly 2.
        int rowCount = 1;
        int columnCount = jybBinding.calendarMenuView.COLUMN_COUNT;
        if ((double) menuList.size() % columnCount > 0) {
            rowCount = menuList.size() / columnCount + 1;
        } else {
            rowCount = menuList.size() / columnCount;
        }
        // The grid always starts collapsed at two rows.
        calendarMenuViewInitData(2, menuList);
        int finalRowCount = rowCount;
        // The arrow toggles between the full row count and two rows, judged by the view's current
        // ROW_COUNT; each call to this method replaces the previous listener.
        jybBinding.imgMenuContainerDownTwo.setOnClickListener(v -> {
            if (jybBinding.calendarMenuView.ROW_COUNT == 2) {
                View menuLayout = jybBinding.calendarMenuView.findViewById(R.id.dot_menu_layout);
                menuLayout.setVisibility(View.VISIBLE);
                calendarMenuViewInitData(finalRowCount, menuList);
                jybBinding.imgMenuContainerDownTwo.setImageResource(R.mipmap.goods_icon_menu_up);

            } else {
                View menuLayout = jybBinding.calendarMenuView.findViewById(R.id.dot_menu_layout);
                menuLayout.setVisibility(View.GONE);
                calendarMenuViewInitData(2, menuList);
                jybBinding.imgMenuContainerDownTwo.setImageResource(R.mipmap.packers_team_expand_down);
            }
        });
    }

    private void calendarMenuViewInitData(int row, List<MenuEntity> menuList) {
        // ROW_COUNT is set before initData so the grid is laid out with that many rows.
        jybBinding.calendarMenuView.ROW_COUNT = row;
        boolean isPick = false;
        if (menuList!= null&&menuList.size()>0) {
            MenuEntity menuEntity = menuList.get(0);
            // Only the first entry's type is checked: "1" turns on the picture mode for the whole
            // grid.
            if ("1".equals(menuEntity.getType())) {
                isPick = true;
            }
        }


        jybBinding.calendarMenuView.initData(getChildFragmentManager(), menuList, new CountMenuView.OnItemClick() {
            @Override
            public void onItemClick(MenuEntity item, int page, int pos) {
            }
        },isPick);
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }
    private void initMenuView() {
        ArrayList<Fragment> menuFragments = new ArrayList<>();
        String[] titles = {"货运大厅"};
        menuFragments.add(LogisticsMenuFragment.newInstance(0));
        // A single-page pager with one menu fragment under one title.
        SlidingFragmentPagerAdapter mainPageAdapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(), menuFragments, titles);
        jybBinding. viewpagerTopMenu.setAdapter(mainPageAdapter);
        jybBinding.viewpagerTopMenu.setOffscreenPageLimit(0);
        adapterAllMenu = new LogisticsMenuAdapter(requireContext(), null);
        jybBinding.rvAllMenu.setAdapter(adapterAllMenu);
        // Five columns with a bottom spacing of dp10 per item; the decoration is added once here.
        jybBinding.rvAllMenu.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        jybBinding.rvAllMenu.addItemDecoration(new RecyclerCustomDecoration(0.0f, 0.0f, 0.0f, getResources().getDimension(R.dimen.dp10)));

    }

    public void resetAllFilterData() {
        // Checks and saved selections are cleared before resetCarTypeAndCarLength, so the
        // re-render finds nothing saved and falls back to "不限" in both grids.
        carTypeAdapter.resetCheckDatas();
        carTypeAdapter.setDefItem(-1);
        lengthAdapter.resetCheckDatas();
        lengthAdapter.setDefItem(-1);
        lastCarLengthCheckedData.clear();
        lastCarTypeCheckedData.clear();
        resetCarTypeAndCarLength();
        resetVolume();
        resetWeight();
        // Nothing is posted here; the cleared filter leaves this fragment only when sure_step is
        // pressed.
        goodsSourceFilterEntity.setLengthType(null);
        goodsSourceFilterEntity.setCarType(null);
    }

    public void onMyLocationChange(Location location) {
    }
}

/*
 * Shows a pageable list of teams with a bar of drop-down filters for area and project category,
 * plus achievement, equipment and machinery when the type is 0. initView reads the arguments from
 * newInstance, builds the filter bar and list, creates empty pick entities and registers LiveData
 * observers on the view model. The category and city popups are built when their lists first
 * arrive, while the other three are built at once. onLazyLoad, onResume, pull-to-refresh, popup
 * choices, city changes and bus events all lead to initFilterData, which sends the current picks
 * to getNewList. Pages come back through listPages and are merged into the adapter.
 */
package com.galletia.websitemodel.view.transaction.teamWork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.TeamworkerActivityTeamHomeListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.TeamWorkerTeamAdapter;
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment;
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.PickResultEntity;
import com.galletia.websitemodel.entitly.SelectPopEntity;
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity;
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity;
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity;
import com.galletia.websitemodel.interfaclass.TeamWorkerEvent;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper;
import com.galletia.websitemodel.viewmodel.TeamWorkerTeamHomeListViewModel;
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4;
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 团队列表的页面
 */
public class TeamWorkerTeamHomeListFragment extends TeamWorkerBaseLazyChangeCityFragment {


    /**
     * Inflated in onCreateView; the other methods reach every view through it.
     */
    TeamworkerActivityTeamHomeListBinding binding;

    /**
     * Read from the "type" argument; 0 adds the achievement, equipment and machinery buttons in
     * setTextButton, and the value is sent as a string with every list request.
     */
    private int currentType;//使用的类型
    /**
     * Province code and display name, taken from the location data in initView and replaced by
     * setCityChange; used to preselect the area filter.
     */
    private String mAreaName, mAreaCode;
    private TeamWorkerTeamAdapter teamAdapter;
    private String publishTime;
    private boolean isLoadMore;

    //第一次的查询条件
    private String mWorkOne, mWorkTwo, mWorkThree, mWorkName;
    private String websiteNo = "";//官网编号

    /**
     * When true, refresh is disabled, scrolling never shows the back-to-top button and no progress
     * dialog opens on loading.
     */
    private boolean isHomeBottom = false;//是否在首页

    //接口查询需要提交的参数model
    PickResultEntity pickResultProject1, pickResultProject2, pickResultProject3;
    /**
     * These picks and the three category picks are created empty in initView, then changed in
     * place by the popup callbacks and setCityChange; initFilterData reads them on every request.
     */
    private TeamWorkerPickResultEntity pickResultTeamSize, pickResultProvince, pickResultCity, pickResultArea,
            achievement, equipment, machinery;

    //过滤框
    private TeamWorkerThreeLevelFilterWindow popCategory;
    /**
     * The category and city popups are built once their data first arrive; the other three are
     * built in initLiveData. Each is created once and reused.
     */
    private ThreeLevelAreaWindow popCity;
    private TeamWorkerGoodsTypePopWindow4 popAchievement, popEquipment, popMachinery;

    /**
     * Set true after the matching popup's first confirmed choice and never reset here; each
     * dismiss listener passes its flag to contentSelect.
     */
    boolean categoryFirst = false;
    private boolean cityFirst = false, achievementFirst = false, equipmentFirst = false, machineryFirst = false;


    public TeamWorkerTeamHomeListViewModel viewModel;

    /**
     * Packs the arguments under the keys initView reads back. The parameter order puts mWorkTwo
     * before mWorkOne. isHomeBottom is a boxed Boolean, so passing null throws when it is unboxed
     * for putBoolean.
     */
    public static TeamWorkerTeamHomeListFragment newInstance(int type, String mWorkTwo, String mWorkOne, String mWorkThree, String mWorkName,
                                                             String publishTime, String websiteNo, Boolean isHomeBottom) {
        TeamWorkerTeamHomeListFragment fragment = new TeamWorkerTeamHomeListFragment();
        Bundle args = new Bundle();

        args.putString("workKindOne", mWorkOne);
        args.putString("workKindTwo", mWorkTwo);
        args.putString("workKindThree", mWorkThree);
        args.putString("workName", mWorkName);
        args.putString("publishTime", publishTime);
        args.putInt("type", type);
        args.putString("websiteNo", websiteNo);
        args.putBoolean("isHomeBottom", isHomeBottom);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.teamworker_activity_team_home_list, container, false);
        return binding.getRoot();
    }

    /**
     * Reads the arguments before setTextButton because the number of filter buttons depends on
     * currentType. Without arguments, the fields keep their defaults: type 0, empty websiteNo and
     * not home bottom.
     */
    @Override
    protected void initView() {
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(TeamWorkerTeamHomeListViewModel.class);
        if (getArguments() != null) {
            mWorkOne = getArguments().getString("workKindOne");
            mWorkTwo = getArguments().getString("workKindTwo");
            mWorkThree = getArguments().getString("workKindThree");
            mWorkName = getArguments().getString("workName");
            publishTime = getArguments().getString("publishTime");
            currentType = getArguments().getInt("type");
            websiteNo = getArguments().getString("websiteNo");
            isHomeBottom = getArguments().getBoolean("isHomeBottom", false);
        }

        setTextButton();
        // Button index selects the filter: 0 area, 1 category, 2 achievement, 3 equipment, 4
        // machinery. A tap before the popup exists does nothing, since the category and city
        // popups are created only when their data arrive.
        binding.sct.onSetCallPop((index, view1, isChecks, entity) -> {
            if (index == 1) {
                //工程分类
                if (popCategory != null) {
                    showCategoryPop();
                }
            } else if (index == 0) {
                //区域
                if (popCity != null) {
                    showCityPop();
                }
            } else if (index == 2) {
                //业绩
                if (popAchievement != null) {
                    showAchievementPop();
                }
            } else if (index == 3) {
                //设备
                if (popEquipment != null) {
                    showEquipmentPop();
                }
            } else if (index == 4) {
                //机械
                if (popMachinery != null) {
                    showMachineryPop();
                }
            }
        });
        binding.toTop.setOnClickListener(this);

        initList();

        //初始化时未查询条件
        pickResultProject1 = new PickResultEntity();
        pickResultProject2 = new PickResultEntity();
        pickResultProject3 = new PickResultEntity();
        pickResultTeamSize = new TeamWorkerPickResultEntity();
        pickResultProvince = new TeamWorkerPickResultEntity();
        pickResultCity = new TeamWorkerPickResultEntity();
        pickResultArea = new TeamWorkerPickResultEntity();
        achievement = new TeamWorkerPickResultEntity();
        equipment = new TeamWorkerPickResultEntity();
        machinery = new TeamWorkerPickResultEntity();

        //区域选择初始数据（取定位选择的省份）
        mAreaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(LocationUtil.getInstance().getLocationData().getChoose_provinceName());

        //初始工程分类数据
        if (!TextUtils.isEmpty(mWorkOne)) {
            pickResultProject1.setNo(mWorkOne);
        }
        // The third level is applied only when a second level was given, so a lone mWorkThree is
        // ignored.
        if (!TextUtils.isEmpty(mWorkTwo)) {
            pickResultProject2.setNo(mWorkTwo);
            pickResultProject3.setNo(mWorkThree);
        }
        if (!TextUtils.isEmpty(mWorkName)) {
            // Shows the passed name on the category button (index 1), so the initial filter is
            // visible before any popup opens.
            binding.sct.contentSelect(mWorkName, true, false, 1);
        }

        // Runs after the picks exist because initAchievementPop, initEquipmentPop and
        // initMachineryPop, called at its end, read achievement, equipment and machinery right
        // away.
        initLiveData();

    }

    private void initList() {
        // The adapter is kept once made, but the click listener, layout manager, decoration and
        // scroll listener are attached to the current RecyclerView on each call.
        if (teamAdapter == null) {
            teamAdapter = new TeamWorkerTeamAdapter(requireContext(), new ArrayList<>());
        }
        teamAdapter.setOnItemClick(new AdapterOnItemClick<TeamWorkerTeamEntity>() {
            @Override
            public void onItemClick(TeamWorkerTeamEntity entity, int position) {
                // Item taps go to the view model's check along with the entity and a context.
                viewModel.check(entity, requireContext());
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rv.setLayoutManager(manager);
        binding.rv.addItemDecoration(new TeamWorkerTopItemDecoration(requireContext()));
        binding.rv.setAdapter(teamAdapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Checked only when the scroll state changes. Example: if item 3 is the first
                // visible item, the button shows unless home bottom; once item 2 or above is first
                // visible, it hides.
                int firstItemPosition = ((LinearLayoutManager) binding.rv.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstItemPosition <= 2) {
                    binding.toTop.setVisibility(View.GONE);
                } else {
                    if (!isHomeBottom) {
                        binding.toTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Load-more asks for the next page and refresh asks for the first, both with the current
        // picks.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initFilterData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });
        // Load-more stays off until listPages reports more than one page.
        binding.srl.setEnableRefresh(isHomeBottom ? false : true);
        binding.srl.setEnableLoadMore(false);
        if (!isHomeBottom) {
            binding.srlHeader.setMarginBottom(-10);
        }
    }

    private void initLiveData() {
        // A true value from checkRefreshList reloads page one with the current filters.
        viewModel.checkRefreshList.observe(getViewLifecycleOwner(), refresh -> {
            if (refresh) {
                initFilterData(false);
            }
        });
        // The progress dialog opens only when loading starts outside home-bottom mode and no
        // dialog is already up. false ends the refresh and load-more animations.
        viewModel.loading.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                if (!isHomeBottom && !DialogHelper.isShowing()) {
                    DialogHelper.showProgressDialog(getContext(), "数据加载中...").setCanceledOnTouchOutside(true);
                }
            } else {
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }
        });
        viewModel.listPages.observe(getViewLifecycleOwner(), datas -> {
            //清理数据列表，重新添加
            if (datas.getCurrent() == 1) {
                teamAdapter.getDatas().clear();
            }

            if (datas.getList() != null && datas.getList().size() > 0) {
                teamAdapter.getDatas().addAll(datas.getList());
            }


            // The empty views follow the adapter's total, not the latest page, so an empty later
            // page keeps the earlier items visible.
            if (teamAdapter.getDatas().size() > 0) {
                binding.nsvEmpty.setVisibility(View.GONE);
                binding.layoutEmpty.setVisibility(View.GONE);
            } else {
                binding.nsvEmpty.setVisibility(View.VISIBLE);
                binding.layoutEmpty.setVisibility(View.VISIBLE);
            }

            teamAdapter.notifyDataSetChanged();

            if (datas.getCurrent() == 1) {
                binding.rv.scrollToPosition(0);
            }

            //设置是否可以加载更多
            binding.srl.setNoMoreData(datas.getCurrent() >= datas.getPages());
            // Example: current 2 of 3 pages leaves more to load, and current 3 of 3 marks no more
            // data. A result with a single page turns load-more off entirely.
            binding.srl.setEnableLoadMore(datas.getPages() > 1);
            binding.srl.closeHeaderOrFooter();
        });

        viewModel.h5Url.observe(getViewLifecycleOwner(), s -> {
            String url = s.split("----")[0];
        });

        viewModel.categoryType.observe(getViewLifecycleOwner(), listAddressEntity -> {
            //工程分类
            if (popCategory == null) {
                popCategory = new TeamWorkerThreeLevelFilterWindow(getActivity());
                popCategory.setBgView(binding.grayLayout);
                popCategory.setOnResultClick(new TeamWorkerThreeLevelFilterWindow.OnResultClick() {

                    @Override
                    public void result(Object one, Object three, Object tree) {
                        categoryFirst = true;
                        pickResultProject1.setNo(((PickResultEntity) one).getNo());
                        pickResultProject1.setName(((PickResultEntity) one).getName());

                        pickResultProject2.setNo(((PickResultEntity) three).getNo());
                        pickResultProject2.setName(((PickResultEntity) three).getName());

                        pickResultProject3.setNo(((PickResultEntity) tree).getNo());
                        pickResultProject3.setName(((PickResultEntity) tree).getName());

                        // The level names choose the label. If level one is the all string or
                        // empty, the label resets to the category title; otherwise the deepest
                        // level not equal to the all string is shown. Example: A / all / all shows
                        // A, A / B / all shows B, and A / B / C shows C.
                        if (TextUtils.equals(getString(R.string.teamworker_app_all), pickResultProject1.getName())
                                || TextUtils.equals("", pickResultProject1.getName())) {
                            binding.sct.contentSelect("工程分类", false, false, 1);
                        } else if (TextUtils.equals(getString(R.string.teamworker_app_all), pickResultProject2.getName())) {
                            binding.sct.contentSelect(pickResultProject1.getName(), true, false, 1);
                        } else if (TextUtils.equals(getString(R.string.teamworker_app_all), pickResultProject3.getName())) {
                            binding.sct.contentSelect(pickResultProject2.getName(), true, false, 1);
                        } else {
                            binding.sct.contentSelect(pickResultProject3.getName(), true, false, 1);
                        }
                        // Each filter change calls setIsFirst(false) before reloading page one.
                        viewModel.setIsFirst(false);
                        initFilterData(false);
                    }


                    @Override
                    public void reset() {
                        pickResultProject1.clear();
                        pickResultProject2.clear();
                        pickResultProject3.clear();
                        binding.sct.contentSelect("工程分类", false, false, 1);
                        viewModel.setIsFirst(false);
                        initFilterData(false);
                    }
                });
                popCategory.setOnDismissListener(() -> binding.sct.contentSelect(categoryFirst, false, 1));

                // With a preset first level, the popup opens on the three codes from the
                // arguments; otherwise it loads the tree without a preselection.
                if (!"".equals(pickResultProject1.getNo())) {
                    popCategory.setThreeLevelDataForNormal((List) (listAddressEntity), mWorkOne, mWorkTwo, mWorkThree);
                } else {
                    popCategory.setThreeLevelDate((List) (listAddressEntity));
                }
            }
        });

        viewModel.city.observe(getViewLifecycleOwner(),
                new Observer<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>() {
                    @Override
                    public void onChanged(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntities) {
                        // Like the category popup, built once from the first emitted tree.
                        if (popCity == null) {
                            popCity = new ThreeLevelAreaWindow(getActivity(), true) {
                                @Override
                                protected void provinceClick(BaseAreaEntity model, int position) {
                                    super.provinceClick(model, position);
                                    // Picking a province clears the city and area picks, so deeper
                                    // picks from another province are not sent.
                                    pickResultProvince.setNo(model.getNo());
                                    pickResultProvince.setName(model.getSimpleName());
                                    pickResultCity.setNo("");
                                    pickResultCity.setName("");
                                    pickResultArea.setNo("");
                                    pickResultArea.setName("");
                                }

                                @Override
                                protected void cityClick(BaseAreaEntity model, int position) {
                                    super.cityClick(model, position);
                                    // A new city clears the area pick.
                                    pickResultCity.setNo(model.getNo());
                                    pickResultCity.setName(model.getSimpleName());
                                    pickResultArea.setNo("");
                                    pickResultArea.setName("");
                                }

                                @Override
                                protected void areaClick(BaseAreaEntity model, int position) {
                                    super.areaClick(model, position);
                                    pickResultArea.setNo(model.getNo());
                                    pickResultArea.setName(model.getSimpleName());
                                }

                                @Override
                                protected void reset() {
                                    super.reset();
                                    // Reset clears all three levels, restores the area title,
                                    // closes the popup and reloads page one.
                                    pickResultProvince.clear();
                                    pickResultCity.clear();
                                    pickResultArea.clear();
                                    binding.sct.contentSelect("区域", true, false, 0);
                                    popCity.dismiss();
                                    viewModel.setIsFirst(false);
                                    initFilterData(false);
                                }
                            };
                            popCity.setBgView(binding.grayLayout);
                            popCity.setProvinceSingle();
                            popCity.setCitySingle();
                            popCity.setAreaSingle();
                            popCity.setShowSimpleName(true);

                            //获取定位位置
                            pickResultProvince.setName(mAreaName);

                            popCity.setOnResultClick((province, city, area) -> {
                                cityFirst = true;
                                viewModel.setIsFirst(false);
                                initFilterData(false);
                                // The label falls back from the deepest pick: area if it is set
                                // and not the all string, else city, else province, else the area
                                // title. Example: province P, city all and area empty shows P.
                                if (!getString(R.string.teamworker_app_all).equals(pickResultArea.getName()) && !"".equals(pickResultArea.getName())) {
                                    binding.sct.contentSelect(pickResultArea.getName(), true, false, 0);
                                } else {
                                    binding.sct.contentSelect(pickResultCity.getName(), true, false, 0);
                                    if (!getString(R.string.teamworker_app_all).equals(pickResultCity.getName()) && !"".equals(pickResultCity.getName())) {
                                        binding.sct.contentSelect(pickResultCity.getName(), true, false, 0);
                                    } else {
                                        binding.sct.contentSelect(pickResultProvince.getName(), true, false, 0);
                                        if (!getString(R.string.teamworker_app_all).equals(pickResultProvince.getName()) && !"".equals(pickResultProvince.getName())) {
                                            binding.sct.contentSelect(pickResultProvince.getName(), true, false, 0);
                                        } else {
                                            binding.sct.contentSelect("区域", true, false, 0);
                                        }
                                    }
                                }
                            });

                            popCity.setOnDismissListener(() -> binding.sct.contentSelect(cityFirst, false, 0));

                            // The province number is set when onLazyLoad or setCityChange has
                            // already applied a location. The popup then opens on that province
                            // and city; otherwise it loads everything around mAreaCode.
                            if (!"".equals(pickResultProvince.getNo())) {
                                popCity.setDataForTeamMainPage(addressEntities, true, pickResultProvince.getNo(), pickResultCity.getNo());
                            } else {
                                popCity.setDataForAll(addressEntities, true, mAreaCode);
                            }

                        }
                    }
                });

        // These three popups take their lists directly from achievementData, equipmentData and
        // machineryData, so they are built now rather than on data arrival.
        initAchievementPop();
        initEquipmentPop();
        initMachineryPop();

    }

    private void initAchievementPop() {
        if (popAchievement == null) {
            //业绩的弹框
            popAchievement = new TeamWorkerGoodsTypePopWindow4(getContext());
            popAchievement.setBgView(binding.grayLayout);
            // If achievement has a number, position becomes the index of the last entry with that
            // number; otherwise it stays 0. setData and setDefItem both receive the same position.
            int position = 0;
            //定位到选择的位置
            if (!"".equals(achievement.getNo())) {
                for (int i = 0; i < viewModel.achievementData().size(); i++) {
                    if (viewModel.achievementData().get(i).getNo().equals(achievement.getNo())) {
                        position = i;
                    }
                }
            }
            //设置获取点击数据的方法
            popAchievement.setOnResultClick((model, model2, model3) -> {
                achievementFirst = true;
                achievement.setNo(((TeamWorkerGoodsInfoTypeEntity) model).getNo());
                achievement.setName(((TeamWorkerGoodsInfoTypeEntity) model).getName());
                // A choice named 不限 restores the title 业绩 on button 2; any other choice shows its
                // own name.
                if (TextUtils.equals("不限", ((TeamWorkerGoodsInfoTypeEntity) model).getName())) {
                    binding.sct.contentSelect("业绩", true, false, 2);
                } else {
                    binding.sct.contentSelect(((TeamWorkerGoodsInfoTypeEntity) model).getName(), true, false, 2);
                }
                viewModel.setIsFirst(false);
                initFilterData(false);
            });
            popAchievement.setOnDisMissClick(() -> {
                binding.sct.contentSelect(achievementFirst, false, 2);
            });
            popAchievement.setData(viewModel.achievementData(), position);
            popAchievement.setDefItem(position);
        }
    }

    private void initEquipmentPop() {
        if (popEquipment == null) {
            //设备的弹框
            popEquipment = new TeamWorkerGoodsTypePopWindow4(getContext());
            popEquipment.setBgView(binding.grayLayout);
            // Same lookup as in initAchievementPop, keyed on equipment's number; a choice named 不限
            // below restores the title on button 3.
            int position = 0;
            //定位到选择的位置
            if (!"".equals(equipment.getNo())) {
                for (int i = 0; i < viewModel.equipmentData().size(); i++) {
                    if (viewModel.equipmentData().get(i).getNo().equals(equipment.getNo())) {
                        position = i;
                    }
                }
            }
            //设置获取点击数据的方法
            popEquipment.setOnResultClick((model, model2, model3) -> {
                equipmentFirst = true;
                equipment.setNo(((TeamWorkerGoodsInfoTypeEntity) model).getNo());
                equipment.setName(((TeamWorkerGoodsInfoTypeEntity) model).getName());
                if (TextUtils.equals("不限", ((TeamWorkerGoodsInfoTypeEntity) model).getName())) {
                    binding.sct.contentSelect("设备", true, false, 3);
                } else {
                    binding.sct.contentSelect(((TeamWorkerGoodsInfoTypeEntity) model).getName(), true, false, 3);
                }
                viewModel.setIsFirst(false);
                initFilterData(false);
            });
            popEquipment.setOnDisMissClick(() -> {
                binding.sct.contentSelect(equipmentFirst, false, 3);
            });
            popEquipment.setData(viewModel.equipmentData(), position);
            popEquipment.setDefItem(position);
        }
    }

    private void initMachineryPop() {
        if (popMachinery == null) {
            //机械的弹框
            popMachinery = new TeamWorkerGoodsTypePopWindow4(getContext());
            popMachinery.setBgView(binding.grayLayout);
            // Same lookup as in initAchievementPop, keyed on machinery's number; a choice named 不限
            // below restores the title on button 4.
            int position = 0;
            //定位到选择的位置
            if (!"".equals(machinery.getNo())) {
                for (int i = 0; i < viewModel.machineryData().size(); i++) {
                    if (viewModel.machineryData().get(i).getNo().equals(machinery.getNo())) {
                        position = i;
                    }
                }
            }
            //设置获取点击数据的方法
            popMachinery.setOnResultClick((model, model2, model3) -> {
                machineryFirst = true;
                machinery.setNo(((TeamWorkerGoodsInfoTypeEntity) model).getNo());
                machinery.setName(((TeamWorkerGoodsInfoTypeEntity) model).getName());
                if (TextUtils.equals("不限", ((TeamWorkerGoodsInfoTypeEntity) model).getName())) {
                    binding.sct.contentSelect("机械", true, false, 4);
                } else {
                    binding.sct.contentSelect(((TeamWorkerGoodsInfoTypeEntity) model).getName(), true, false, 4);
                }
                viewModel.setIsFirst(false);
                initFilterData(false);
            });
            popMachinery.setOnDisMissClick(() -> {
                binding.sct.contentSelect(machineryFirst, false, 4);
            });
            popMachinery.setData(viewModel.machineryData(), position);
            popMachinery.setDefItem(position);
        }
    }

    @Override
    protected void onLazyLoad() {
        // The location province is applied only when both code and name are non-empty. Setting its
        // number before getCityList lets the city popup open on it.
        if (!TextUtils.isEmpty(mAreaCode) && !TextUtils.isEmpty(mAreaName)) {
            pickResultProvince.setNo(mAreaCode);
            binding.sct.contentSelect(mAreaName, true, false, 0);
        }
        // These requests feed the categoryType and city observers, which build the two popups.
        viewModel.getCategoryType();
        viewModel.getCityList();
        initFilterData(false);
    }

    //事件处理
    @Override
    public void onMultiClick(View v) {
        // Only the back-to-top button is handled. It scrolls smoothly to the first item and hides
        // at once instead of waiting for the scroll listener.
        if (v.getId() == R.id.to_top) {
            binding.rv.smoothScrollToPosition(0);
            binding.toTop.setVisibility(View.GONE);
        }
    }

    //显示三级菜单
    public void showCategoryPop() {
        // Has no null check of its own; the caller in initView invokes it only once popCategory
        // exists.
        binding.sct.contentSelect(false, true, 1);
        popCategory.showPopwindow0(binding.sct);
    }

    //显示三级城市菜单
    public void showCityPop() {
        // Unlike the other show methods, it guards itself and shows a toast while the city list
        // has not yet arrived.
        if (popCity == null) {
            MToast.showToast(getActivity(), "组件正在加载，请稍候");
            return;
        }
        binding.sct.contentSelect(false, true, 0);
        popCity.showPopwindow(binding.sct, 0, 0);
    }

    //显示业绩菜单
    private void showAchievementPop() {
        // Marks button 2 before showing the popup anchored on the filter bar.
        binding.sct.contentSelect(false, true, 2);
        popAchievement.showPopwindow0(binding. sct);
    }

    //显示设备菜单
    private void showEquipmentPop() {
        binding.sct.contentSelect(false, true, 3);
        popEquipment.showPopwindow0(binding. sct);
    }

    //显示机械菜单
    private void showMachineryPop() {
        binding.sct.contentSelect(false, true, 4);
        popMachinery.showPopwindow0(binding. sct);
    }

    /**
     * A team size named as the all string is sent as empty, and the type is sent as its decimal
     * string, so 0 becomes "0". Achievement is sent by name, while equipment and machinery are
     * sent by number. The flag passed on to getNewList picks the next page or page one.
     */
    public void initFilterData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;

        //加载团队列表数据
        viewModel.getNewList(requireContext(), getString(R.string.teamworker_app_all).equals(pickResultTeamSize.getName()) ?
                        "" :
                        pickResultTeamSize.getName(),
                pickResultProject1.getNo(), pickResultProject2.getNo(), pickResultProject3.getNo(),
                currentType + "",
                pickResultProvince.getNo(), pickResultCity.getNo(), pickResultArea.getNo(), isLoadMore, publishTime,
                achievement.getName(), equipment.getNo(), machinery.getNo(), websiteNo);
    }

    //每次回到页面时刷新列表
    @Override
    public void onResume() {
        // Every resume reloads page one with the current filters, in addition to the load in
        // onLazyLoad.
        super.onResume();
        initFilterData(false);
    }

    private void setTextButton() {
        // Area is added before category, matching the indices handled in initView: area 0,
        // category 1, and then 2 to 4 for the extra three, which are added only for type 0.
        SelectPopEntity spcr4 = new SelectPopEntity("工程分类", "1", false, true);

        SelectPopEntity spcr5 = new SelectPopEntity("区域", "2", false, true);

        binding.sct.addTextButton(spcr5);
        binding.sct.addTextButton(spcr4);
        if (currentType == 0) {
            SelectPopEntity spcr6 = new SelectPopEntity("业绩", "3", false, true);
            SelectPopEntity spcr7 = new SelectPopEntity("设备", "4", false, true);
            SelectPopEntity spcr8 = new SelectPopEntity("机械", "5", false, true);

            binding.sct.addTextButton(spcr6);
            binding.sct.addTextButton(spcr7);
            binding.sct.addTextButton(spcr8);
        }
    }

    /**
     * A bus event of type 1 reloads page one, and other types are ignored; it is delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetTime(TeamWorkerEvent event) {
        if (event.geType() == 1) {
            viewModel.setIsFirst(false);
            initFilterData(false);
        }
    }

    /**
     * key carries the name and value the code. The province is replaced, city and area are
     * cleared, the area button is relabelled and page one is reloaded.
     */
    @Override
    protected void setCityChange(String key, String value) {
        this.mAreaCode = value;
        this.mAreaName = key;
        this.pickResultProvince.setNo(mAreaCode);
        this.pickResultProvince.setName(mAreaName);
        this.pickResultCity.clear();
        this.pickResultArea.clear();
        binding.sct.contentSelect(mAreaName, true, false, 0);
        initFilterData(false);
    }


}

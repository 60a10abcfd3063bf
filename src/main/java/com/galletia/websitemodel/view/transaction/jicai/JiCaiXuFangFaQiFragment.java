/*
 * Shows a paged list of CentralizedMiningEntity rows and keeps several filter widgets in step
 * through one shared requestBean. The arguments from newInstance decide which filters exist, and
 * each filter is identified by an integer key mapped to a heading in initoptionDataDialog. The
 * view model returns option lists keyed the same way through setChooseItemData and setAddressData.
 * The filter widgets are the status, method and region drop-downs, the right-hand multi-frame
 * panel, the XChooseDialog and the type tabs; a committed choice in any of them writes
 * requestBean, mirrors itself into the other widgets and ends in initFilterData. initFilterData
 * adds the fixed fields and asks for the first page, which comes back through setJiCaiList.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.AdapterOnItemClick;
import com.solviren.selector.SelectorRightView;
import com.solviren.selector.SelectorView;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultipleRightSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentJicaiXufangFaqiBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.JCCentralizedMiningCuttingLineAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.dialog.XChooseDialog;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.XChooseEntity;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.CopyUtils;
import com.galletia.websitemodel.utils.JCChooseUtils;
import com.galletia.websitemodel.utils.JCSelectorIndexUtils;
import com.galletia.websitemodel.viewmodel.JiCaiXuFangFaQiFraModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集采-需方发起-生成选择器
 */
public class JiCaiXuFangFaQiFragment extends CompanyDemandBaseFragment<FragmentJicaiXufangFaqiBinding, JiCaiXuFangFaQiFraModel> implements ArrowCheckCommonView.OnChooseListener, XChooseDialog.DialogCallBackImpl, View.OnClickListener {
    /**
     * Bundle keys written by newInstance and read back in initParam; the KEY_SEARCH_WORDS value is
     * only read back when the classify argument is "1".
     */
    public static final String FROM_WHERE = "FROM_WHERE";
    public static final String JICAI_TYPE = "JiCaiType";
    private static String JICAI_CLASSIFY = "classify";
    public static final String KEY_SEARCH_WORDS = "serch";
    private static String TYPE = "type";
    private static String COMPANYNO = "companyNo";
    /**
     * Maps each filter key (100 to 170) to the heading the XChooseDialog shows; addMainEntity also
     * takes new entry names from it, so it is filled in initoptionDataDialog before the first
     * addMainEntity call.
     */
    private SparseArray<String> mNameArray;
    /**
     * Region tree from setAddressData: province entries whose getChildren() are their cities.
     * Several lookups index into it directly; the region pop-up fetches it instead of opening
     * while it is null or empty.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    /**
     * Drop-down selectors for status (key 110) and method (key 100), each with a leading "all"
     * row; setFrameOptionsItemIndex keeps them on the same row as the right panel and the dialog.
     */
    private SelectorView statusView, methodsView;
    private LinearLayoutManager layoutManager;
    private JCCentralizedMiningCuttingLineAdapter centralizedMiningAdapter;
    /**
     * 选择器
     */
    private SelectorView selectorView;
    /**
     * Right-hand panel with four frames, built in initRightChooseView; picking in its province
     * frame rebuilds its city frame from scrData.
     */
    private SelectorRightView selectorRightView;
    /**
     * The single request reused for every page; each widget writes its filter into it, and
     * initFilterData adds the fixed fields before each query.
     */
    private JiCaiHomeListRequestBean requestBean;
    /**
     * Set from arguments: "1" shows the search bar, "0" hides it along with back-to-top and
     * pull-to-refresh, and "2" makes resetMainData also return the tabs to the first one.
     */
    private String fromWhere = "";
    // 集采类型 标识 0:所有集采 1:商品集采 2:机械集采 3:设备集采
    private int jicaiType;
    /**
     * Argument: "1" lets the keyword argument through and makes initFilterData send group-buy mode
     * "1"; "2" adds the 140 and 150 filters; any other value sends mode "2".
     */
    private String jicai_classify;
    /**
     * Argument: "1" shows the method filter and loads its options; "2" and "3" make initFilterData
     * pin a fixed group-buy type instead.
     */
    private String methodsType = "";
    /**
     * Current value codes of each filter, empty meaning no restriction; selectors compare a new
     * pick against these so reselecting the same value does not start another query.
     */
    private String keyWords = "";
    private String status = "";
    private String methods = "";
    private String province = "";
    private String city = "";
    private String offer = "";
    private String joinType = "";
    private String companyNo;

    /**
     * 存储弹窗数据，并做本地存储使用
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    /**
     * Multi-section filter dialog; it works on its own copy of the data and either hands it back
     * through result() or is rolled back in onCancel.
     */
    private XChooseDialog mChooseDialog;
    /**
     * Selected position per filter key, indexing the matching list in mData; SparseIntArray.get
     * returns 0 for a key never set, which the code reads as the first ("all") row.
     */
    private SparseIntArray mFilters = new SparseIntArray();
    /**
     * False while tabSelect selects a tab in code, so the tab listener neither writes the type
     * filter nor starts a query for that selection.
     */
    private boolean isPressTabSelect;
    /**
     * Tab items from key 120; the tab position indexes this list directly.
     */
    private List<CommonPopEntity> types;

    /**
     * Packs the six arguments into a Bundle for initParam: requestType becomes jicaiType, type
     * becomes methodsType and companynNo becomes companyNo.
     */
    public static JiCaiXuFangFaQiFragment newInstance(int requestType, String classify, String type, String fromWhere, String keyWords, String companynNo) {
        JiCaiXuFangFaQiFragment fragment = new JiCaiXuFangFaQiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(JICAI_TYPE, requestType);
        bundle.putString(JICAI_CLASSIFY, classify);
        bundle.putString(TYPE, type);
        bundle.putString(FROM_WHERE, fromWhere);
        bundle.putString(KEY_SEARCH_WORDS, keyWords);
        bundle.putString(COMPANYNO, companynNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_jicai_xufang_faqi;
    }

    /**
     * Copies the arguments into fields and creates a fresh requestBean; with no arguments every
     * field keeps its initial value.
     */
    @Override
    public void initParam() {
        if (getArguments() != null) {
            jicai_classify = getArguments().getString(JICAI_CLASSIFY);
            jicaiType = getArguments().getInt(JICAI_TYPE);
            fromWhere = getArguments().getString(FROM_WHERE);
            methodsType = getArguments().getString(TYPE);
            companyNo = getArguments().getString(COMPANYNO);
            // The keyword argument only applies when classify is "1"; otherwise keyWords stays
            // empty until a search or a 303 event sets it.
            if (TextUtils.equals("1", jicai_classify))
                keyWords = getArguments().getString(KEY_SEARCH_WORDS);
        }
        requestBean = new JiCaiHomeListRequestBean();
    }

    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * Requests any missing option lists, then runs the first query; initData calls it.
     */
    private void onLazyLoad() {
        initPopDataList();
        getData();
    }

    /**
     * Resets the method label and, when jicaiType is not 0, shows the tabs and requests type items
     * under key 120, the key setChooseItemData turns into tabs. The first-page query then runs
     * with loading shown.
     */
    public void getData() {
        binding.jicaiMethods.refreshChoose("", "", 0);
        if (jicaiType != 0) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            viewModel.getTenderGoodsCategoryAllList(120, "0", jicaiType + "", false);//获取商品|设备类型
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
        initFilterData(true);
    }

    /**
     * Wires the view: visibility by fromWhere and methodsType, EventBus registration, the list
     * with its paging callbacks, and the filter widgets. optionData builds mNameArray and the
     * dialog, which later addMainEntity calls depend on.
     */
    @Override
    public void initView() {
        viewModel.setActivity(this);
        if ("1".equals(fromWhere)) {
            binding.include.includeLayout.setVisibility(View.VISIBLE);
        } else if ("0".equals(fromWhere)) {
            binding.include.includeLayout.setVisibility(View.GONE);
            binding.imgBackTop.setVisibility(View.GONE);
            binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.srlLayout.setEnableRefresh(false);
        } else {
            binding.include.includeLayout.setVisibility(View.GONE);
        }
        if (TextUtils.equals("1", methodsType)) {
            binding.jicaiMethods.setVisibility(View.VISIBLE);
        } else {
            binding.jicaiMethods.setVisibility(View.GONE);
        }
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // refuses; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Scrolls the list back to the top and posts event code 311 with an empty name for other
        // subscribers.
        binding.imgBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerView.scrollToPosition(0);
                EventBus.getDefault().post(new JiCaiEventEntity(311, ""));
            }
        });

        // The adapter is created only once, so a rebuilt view reattaches the same adapter together
        // with its rows.
        if (centralizedMiningAdapter == null)
            centralizedMiningAdapter = new JCCentralizedMiningCuttingLineAdapter(getActivity(), null);

        binding.recyclerView.addItemDecoration(new RecyclerCustomDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_main_bg)));
        centralizedMiningAdapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity>() {
            @Override
            public void onItemClick(CentralizedMiningEntity centralizedMiningEntity, int position) {
                // ClickUtils.isDoubleClick drops rapid repeat taps, so one tap makes one
                // detail-URL request for the row's no.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                viewModel.getH5Url(centralizedMiningEntity.getNo());
            }
        });
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(centralizedMiningAdapter);
        binding.srlLayout.setEnableLoadMore(true);
        // Pull-up asks the view model for the next page of the same request; pull-down reruns the
        // first-page query with the loading flag off.
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getJiCaiList(requestBean, true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });
        // The search button is handled by this fragment's onClick.
        binding.include.tvSearch.setOnClickListener(this);
        optionData();
        initializePopView();
        initRightChooseView();
    }


    /**
     * Builds the right panel with frames titled 集采方式, 集采状态, 省份 and 市区. These titles are matched as
     * strings in all three listeners and in setMultipleFrameSelected and removeFrameContent calls
     * elsewhere, so a renamed title must change everywhere.
     */
    private void initRightChooseView() {
        String[] params = {"集采方式", "集采状态", "省份", "市区"};
        selectorRightView = new MultipleRightSelectorBuilder(getActivity(), params)
                .setImmersive(true)
                .setMultipleFrameSelectListener((entity, leftPosition, leftStr) -> {
                    switch (leftStr) {
                        case "省份":
                            // 选中省份后刷新对应的市区选项
                            if (leftPosition != -1) {
                                // Only the first province whose no equals the picked value
                                // supplies cities; leftPosition -1 means the province was cleared,
                                // so the city frame is dropped.
                                List mfilterDataList = new ArrayList<>();
                                String provId = entity.getOptionItemValue();
                                for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> item : scrData) {
                                    if (TextUtils.equals(item.getNo(), provId)) {
                                        mfilterDataList.addAll(item.getChildren());
                                        break;
                                    }
                                }
                                selectorRightView.setFrameContent(JCChooseUtils.getParams2Builder(mfilterDataList));
                            } else {
                                selectorRightView.removeFrameContent("市区");
                            }
                            break;
                        default:
                            break;
                    }
                })
                .setMultipleFrameResultListener(resultList -> {
                    // Runs when the panel is confirmed. Each frame's result updates its field,
                    // requestBean and header label, and a null entity means that frame was
                    // cleared. After the loop a single first-page query covers all changes.
                    for (MultiFrameResultEntity item : (List<MultiFrameResultEntity>) resultList) {
                        OptionsSelectEntity optionsSelectEntity;
                        switch (item.getTitle()) {
                            case "集采方式":

                                optionsSelectEntity = item.getEntity();
                                String name;
                                if (optionsSelectEntity != null) {
                                    name = optionsSelectEntity.getOptionItemName();
                                    methods = item.getEntity().getOptionItemValue();
                                    requestBean.setGroupBuyType(methods);
                                    // Keeps the method drop-down on the same row as the panel.
                                    methodsView.setFrameOptionsItemIndex(item.getPosition());
                                } else {
                                    methods = "";
                                    name = "集采方式";
                                    requestBean.setGroupBuyType(null);
                                }
                                // The label turns inactive (0) with its default heading when the
                                // pick is "全部" or the heading itself; any other name shows active
                                // (1).
                                binding.jicaiMethods.setKeyName(name);
                                //添加判空以及动态修改样式
                                if (TextUtils.equals("全部", name) || TextUtils.equals("集采方式", name)) {
                                    binding.jicaiMethods.updateChooseTextStatus(0, "集采方式");
                                } else {
                                    binding.jicaiMethods.updateChooseTextStatus(1, name);
                                }
                                break;
                            case "集采状态":
                                optionsSelectEntity = item.getEntity();
                                if (optionsSelectEntity != null) {
                                    name = optionsSelectEntity.getOptionItemName();
                                    status = item.getEntity().getOptionItemValue();
                                    statusView.setFrameOptionsItemIndex(item.getPosition());
                                    requestBean.setStatus(status);
                                } else {
                                    status = "";
                                    name = "集采状态";
                                    requestBean.setStatus(null);
                                }
                                binding.jicaiStatus.setKeyName(name);
                                if (TextUtils.equals("全部", name) || TextUtils.equals("集采状态", name)) {
                                    binding.jicaiStatus.updateChooseTextStatus(0, "集采状态");
                                } else {
                                    binding.jicaiStatus.updateChooseTextStatus(1, name);
                                }
                                break;
                            case "省份":

                                optionsSelectEntity = item.getEntity();
                                if (optionsSelectEntity != null) {
                                    provName = optionsSelectEntity.getOptionItemName();
                                    province = optionsSelectEntity.getOptionItemValue();
                                    // JCSelectorIndexUtils gives the province's index for the
                                    // region pop-up so both widgets show the same province; the
                                    // city level stays -1 here.
                                    AtomicInteger integers = JCSelectorIndexUtils.getProvIndex(scrData, province);
                                    selectorView.setOptionsItemIndex(integers.get(), -1, -1);
                                    requestBean.setProvinceNo(province);
                                } else {
                                    province = "";
                                    // A cleared province puts the region label back on its 集采范围
                                    // heading; provName is a field that only this case uses.
                                    provName = "集采范围";
                                    requestBean.setProvinceNo(null);
                                }
                                binding.jicaiScope.setKeyName(provName);
                                if (TextUtils.equals("全部", provName) || TextUtils.equals("集采范围", provName)) {
                                    binding.jicaiScope.updateChooseTextStatus(0, "集采范围");
                                } else {
                                    binding.jicaiScope.updateChooseTextStatus(1, provName);
                                }
                                break;
                            case "市区":
                                optionsSelectEntity = item.getEntity();
                                if (optionsSelectEntity != null) {
                                    name = optionsSelectEntity.getOptionItemName();
                                    city = optionsSelectEntity.getOptionItemValue();
                                    // A city result moves the region pop-up to both province and
                                    // city, using the province field already set. A cleared city
                                    // only empties the filter and leaves the label as the province
                                    // left it.
                                    AtomicInteger[] integers = JCSelectorIndexUtils.getCityIndex(scrData, province, city);
                                    selectorView.setOptionsItemIndex(integers[0].get(), integers[1].get(), -1);
                                    requestBean.setCityNo(city);
                                    binding.jicaiScope.setKeyName(name);
                                    if (TextUtils.equals("全部", name) || TextUtils.equals("集采范围", name)) {
                                        binding.jicaiScope.updateChooseTextStatus(0, "集采范围");
                                    } else {
                                        binding.jicaiScope.updateChooseTextStatus(1, name);
                                    }
                                } else {
                                    city = "";
                                    requestBean.setCityNo(null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    initFilterData(true);
                })
                .setOnResetClickListener(() -> {
                    // Reset empties the four panel filters with empty strings rather than null,
                    // restores the three headings and queries again. keyWords, the tabs and the
                    // dialog-only filters are left as they are.
                    methods = "";
                    requestBean.setGroupBuyType("");
                    status = "";
                    requestBean.setStatus("");
                    city = "";
                    requestBean.setCityNo("");
                    province = "";
                    requestBean.setProvinceNo("");
                    binding.jicaiScope.setKeyName("集采范围");
                    binding.jicaiMethods.setKeyName("集采方式");
                    binding.jicaiStatus.setKeyName("集采状态");
                    initFilterData(true);
                })
                .setOnDisMissListener(() -> {
                })
                .build();
    }

    /**
     * Creates the dialog data, then opens the right panel from the option button.
     */
    private void optionData() {
        initoptionDataDialog();
        binding.option.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                selectorRightView.showPopWindowRight(binding.option);
            }
        });
    }

    /*
     * 获取相关数据
     */
    private void initPopDataList() {
        // Each request is made only when isListEmpty reports an existing entry without items, so
        // lists already loaded are not fetched again. Address tree and statuses are checked every
        // time, methods only when methodsType is "1", offer and join lists only when classify is
        // "2".
        if (isListEmpty(160)) {
            viewModel.getAddressModel(160);//获取省市区数据
        }
        if (isListEmpty(110)) {
            viewModel.groupBuyClassList(110, false);//获取集采状态
        }
        if (TextUtils.equals("1", methodsType) && isListEmpty(100))
            viewModel.getMethodsList(100, false);//获取集采方式
        if (TextUtils.equals("2", jicai_classify)) {
            if (isListEmpty(140))
                viewModel.getOfferList(140, false);  //获取报价客户
            if (isListEmpty(150))
                viewModel.getJoinTypeList(150, false);//入盟客户
        }
    }

    /**
     * True only when an entry exists for the key and its list is null or empty. A key without an
     * entry returns false and is skipped by initPopDataList. Example: after seeding, key 110 holds
     * an empty list and gives true; once setChooseItemData stores three statuses it gives false.
     */
    private boolean isListEmpty(int key) {
        return mData.get(key) != null && (mData.get(key).getList() == null || mData.get(key).getList().size() == 0);
    }

    /**
     * Builds the key-to-heading map for this fragment's arguments, creates the dialog on it and
     * seeds an empty entry per key. Example: methodsType "1", jicaiType 2 and classify "1" give
     * keys 100, 110, 120, 130, 160 and 170. jicaiType 0 leaves out 120 and 130, and classify "2"
     * adds 140 and 150.
     */
    private void initoptionDataDialog() {
        mNameArray = new SparseArray<>();
        if (TextUtils.equals("1", methodsType)) {
            mNameArray.put(100, "集采方式");
        }
        mNameArray.put(110, "集采状态");
        switch (jicaiType) {
            case 1:
                mNameArray.put(120, "商品类型");
                mNameArray.put(130, "商品类别");
                break;
            case 2:
                mNameArray.put(120, "机械类型");
                mNameArray.put(130, "机械类别");
                break;
            case 3:
                mNameArray.put(120, "设备类型");
                mNameArray.put(130, "设备类别");
                break;
        }
        if (TextUtils.equals("2", jicai_classify)) {
            mNameArray.put(140, "报价客户");
            mNameArray.put(150, "加盟客户");
        }
        mNameArray.put(160, "省份");
        mNameArray.put(170, "市区");

        mChooseDialog = new XChooseDialog(getContext(), mNameArray);
        mChooseDialog.setCallBack(this);
        // addMainEntity also sets each key's position in mFilters to 0.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<CommonPopEntity>());
        }
    }

    /**
     * Builds the region, status and method drop-downs; each uses the grey overlay as its
     * background and opens below popLine.
     */
    private void initializePopView() {
        initAddressPopup();
        initJiCaiStatus();
        initJicaiMethods();
    }

    private void initJiCaiStatus() {
        statusView = new FrameSelectorBuilder(getActivity()).setBgView(binding.grayLayout).isEnableFirstAll(true).setResultFrameSelectListener(new FrameSelectResultListener() {
            @Override
            public void onResultFrameSingleSelect(OptionsSelectEntity optionsSelectEntity, int position) {
                // Only a changed value is applied: it is stored, its position recorded under key
                // 110, the list requeried, and the right panel and label moved to the same row.
                // Picking the current status again does nothing.
                if (optionsSelectEntity != null) {
                    String optionItemValue = optionsSelectEntity.getOptionItemValue();
                    if (!TextUtils.equals(optionItemValue, status)) {
                        status = optionItemValue;
                        requestBean.setStatus(status);
                        mFilters.put(110, position);
                        initFilterData(true);
                        selectorRightView.setMultipleFrameSelected("集采状态", position);
                        binding.jicaiStatus.setKeyName(optionsSelectEntity.getOptionItemName());
                        binding.jicaiStatus.updateChooseTextStatus(1, optionsSelectEntity.getOptionItemName());
                    }
                }
            }
        }).setOnDisMissListener(() -> {
            // On close the label stays active while a status filter is set; otherwise it goes back
            // to its heading.
            if (!TextUtils.isEmpty(requestBean.getStatus())) {
                binding.jicaiStatus.updateChooseTextStatus(1, null);
            } else {
                binding.jicaiStatus.updateChooseTextStatus(0, "集采状态");
            }
        }).build();

        binding.jicaiStatus.setOnClickListener(view -> {
            statusView.show(binding.popLine);
        });
    }

    private void initJicaiMethods() {
        methodsView = new FrameSelectorBuilder(getActivity()).setBgView(binding.grayLayout).isEnableFirstAll(true).setResultFrameSelectListener(new FrameSelectResultListener() {
            @Override
            public void onResultFrameSingleSelect(OptionsSelectEntity selectEntity, int position) {
                // Same flow as the status selector, under key 100; here the right panel is moved
                // before the query starts.
                if (selectEntity != null) {
                    String optionItemValue = selectEntity.getOptionItemValue();
                    if (!TextUtils.equals(optionItemValue, methods)) {
                        methods = optionItemValue;
                        requestBean.setGroupBuyType(methods);
                        mFilters.put(100, position);
                        selectorRightView.setMultipleFrameSelected("集采方式", position);
                        initFilterData(true);
                        binding.jicaiMethods.setKeyName(selectEntity.getOptionItemName());
                        binding.jicaiMethods.updateChooseTextStatus(1, selectEntity.getOptionItemName());
                    }
                }
            }
        }).setOnDisMissListener(() -> {
            if (!TextUtils.isEmpty(requestBean.getGroupBuyType())) {
                binding.jicaiMethods.updateChooseTextStatus(1, null);
            } else {
                binding.jicaiMethods.updateChooseTextStatus(0, "集采方式");
            }
        }).build();

        binding.jicaiMethods.setOnClickListener(view -> {
            methodsView.show(binding.popLine);
        });
    }

    /**
     * 集采范围(省市选择器)
     */
    String provName = "";

    /**
     * Sets up the region filter: a two-level province and city selector with a "不限" row, plus the
     * tap handler that opens it. initializePop calls this again, which replaces both the selector
     * and the handler.
     */
    private void initAddressPopup() {
        binding.jicaiScope.setOnClickListener(v -> {
            // Without region data a tap only requests it under key 160 and the pop-up stays
            // closed; a later tap opens it once setAddressData has stored the tree.
            if ((scrData == null || scrData.size() == 0)) {
                viewModel.getAddressModel(160);//获取省市区数据
                return;
            }
            binding.popLine.setVisibility(View.VISIBLE);
            selectorView.show(binding.popLine);
            // The label style while open depends on whether a province or city filter is already
            // set.
            if (!TextUtils.isEmpty(requestBean.getProvinceNo()) || !TextUtils.isEmpty(requestBean.getCityNo())) {
                binding.jicaiScope.updateChooseTextStatus(-2, null);
            } else {
                binding.jicaiScope.updateChooseTextStatus(-1, binding.jicaiScope.getKeyName());
            }
        });

        selectorView = new SingleSelectorBuilder(getActivity()).setBgView(binding.grayLayout).addTvAll("不限").setOptionsLevelAndData(2, new OptionsDataBackListener() {
            @Override
            public List<? extends OptionsSelectEntity> setOptions2Items(int option1Items) {
                // Second level: the cities of the province at the given first-level index in
                // scrData.
                return scrData.get(option1Items).getChildren();
            }
        }).setResultSelectListener(new OptionsResultListener() {
            @Override
            public void onResultSelect(OptionsSelectEntity options1, OptionsSelectEntity options2) {
                // Each result first clears province, city, the province position and the city
                // list, then re-applies only what was picked, so choosing "不限" leaves both filters
                // empty.
                province = "";
                city = "";
                requestBean.setProvinceNo(province);
                requestBean.setCityNo(city);
                mFilters.put(160, 0);
                addMainEntity(170, new ArrayList<>());
                binding.jicaiScope.updateChooseTextStatus(0, binding.jicaiScope.getKeyName());
                // A province with a value sets the filter, fetches its cities under key 170 and
                // moves the right panel's province frame to the same index; otherwise that frame
                // goes back to 0.
                if (options1 != null && !TextUtils.isEmpty(options1.getOptionItemValue())) {
                    province = options1.getOptionItemValue();
                    requestBean.setProvinceNo(province);
                    binding.jicaiScope.updateChooseTextStatus(1, options1.getOptionItemName());
                    AtomicInteger integers = JCSelectorIndexUtils.getProvIndex(scrData, province);
                    mFilters.put(160, integers.get());
                    viewModel.getAddressCityData(scrData, province, 170, false);//获取市区数据
                    selectorRightView.setMultipleFrameSelected("省份", integers.get());
                } else {
                    selectorRightView.setMultipleFrameSelected("省份", 0);
                }
                // A city counts only together with a province. Its index comes from getCityIndex,
                // whose lists start with "不限", and that position is stored and sent to the right
                // panel. Without a city the right panel's city frame is removed.
                if (options1 != null && options2 != null && !TextUtils.isEmpty(options2.getOptionItemValue())) {
                    city = options2.getOptionItemValue();
                    requestBean.setCityNo(city);
                    AtomicInteger[] integers = getCityIndex(province, city);
                    binding.jicaiScope.updateChooseTextStatus(1, options2.getOptionItemName());
                    mFilters.put(170, integers[1].get());
                    selectorRightView.setMultipleFrameSelected("市区", integers[1].get());
                } else {
                    selectorRightView.removeFrameContent("市区");
                }
                initFilterData(true);
            }
        }).setOnDisMissListener(() -> {
            // On close the label turns inactive only when neither province nor city is set.
            if (TextUtils.isEmpty(requestBean.getProvinceNo()) && TextUtils.isEmpty(requestBean.getCityNo())) {
                binding.jicaiScope.updateChooseTextStatus(0, binding.jicaiScope.getKeyName());
            } else {
                binding.jicaiScope.updateChooseTextStatus(1, null);
            }
        }).build();
    }


    /**
     * 初始化endview mIndicatorDatas列表数据
     */
    private void addMainEntity(int type, List<CommonPopEntity> cppList) {
        // Stores an option list under a key. An existing entry gets its list replaced, with null
        // or empty becoming a new empty list. A missing entry is created with its heading from
        // mNameArray. The key's selected position is reset to 0 in either case, so new options
        // start on the first row.
        if (mData.get(type) != null) {
            if (cppList == null || cppList.size() == 0) {
                mData.get(type).setList(new ArrayList<>());
            } else {
                mData.get(type).setList(cppList);
            }
        } else {
            mData.put(type, new XChooseEntity(type, mNameArray.get(type), cppList));
        }
        mFilters.put(type, 0);
    }

    /**
     * 查找省、市在带"不限"项的列表中的下标
     */
    private AtomicInteger[] getCityIndex(String province, String city) {
        // Finds province and city positions in lists with a "不限" row prepended, so real items are
        // shifted by one. Example: scrData [A(11), B(12)] and province "12" give [不限, A, B], index
        // 2; B's cities [x(1201), y(1202)] and city "1202" give [不限, x, y], index 2, so {2, 2}. A
        // slot with no match stays null. Only copies get the extra row, so scrData is unchanged.
        AtomicInteger[] integers = new AtomicInteger[2];
        AtomicInteger indexPro = new AtomicInteger();
        AtomicInteger indexCity = new AtomicInteger();
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mfilterDataList = new ArrayList<>(scrData);
        AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity = new AddressEntity<>();
        addressEntity.setName("不限");
        addressEntity.setNo("");
        mfilterDataList.add(0, addressEntity);
        for (int i = 0; i < mfilterDataList.size(); i++) {
            if (mfilterDataList.get(i).getNo().equals(province)) {
                indexPro.set(i);
                integers[0] = indexPro;
                List<AddressEntity> filterCities = new ArrayList<>(mfilterDataList.get(i).getChildren());
                String name = "不限";
                String value = "";
                AddressEntity<List<AddressEntity>> addressEntity2 = new AddressEntity<>();
                addressEntity2.setName(name);
                addressEntity2.setNo(value);
                filterCities.add(0, addressEntity2);
                for (int j = 0; j < filterCities.size(); j++) {
                    if (filterCities.get(j).getNo().equals(city)) {
                        indexCity.set(j);
                        integers[1] = indexCity;
                        break;
                    }
                }
            }
        }
        return integers;
    }

    /**
     * Search button: an empty box is ignored, so clearing the text keeps the previous keyword;
     * otherwise the keyword is stored and the list requeried.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search
                && !TextUtils.isEmpty(binding.include.etView.getText().toString())) {
            keyWords = binding.include.etView.getText().toString();
            initFilterData(true);
        }
    }

    /**
     * Stops both the refresh and the load-more indicators.
     */
    public void closeRecyclerRefreshing() {
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();
    }

    /**
     * @param isLoadMore 是否为加载更多
     */
    public void setJiCaiList(List<CentralizedMiningEntity> list, boolean isLoadMore) {
        // Load-more rows are appended, and an empty page changes nothing. A first page replaces
        // the rows and scrolls to the top, or clears the adapter and shows the empty view. The
        // refresh layout is made visible again because finishRefreshAndLoadMore can hide it.
        closeRecyclerRefreshing();
        if (isLoadMore) {
            if (list != null && list.size() > 0)
                centralizedMiningAdapter.addDatas(list);
        } else {
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.srlLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                centralizedMiningAdapter.setDatas(list);
                binding.recyclerView.scrollToPosition(0);
            } else {
                centralizedMiningAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 显示对话框
     */
    public void showLeftDialog(int position, List<CommonPopEntity> cppList) {
        // Puts the list into the dialog's section for the given key and shows the dialog.
        mChooseDialog.addEntity(position, cppList);
        mChooseDialog.showDialog2();
    }

    /**
     * Receives an option list for a key; null or empty lists are ignored so earlier options stay.
     * The list is stored in mData, then pushed to each widget for that key. Key 120 becomes the
     * tab strip; 130 and 140 are only stored.
     */
    public void setChooseItemData(int tab, List<CommonPopEntity> cppList) {
        if (cppList == null || cppList.size() == 0) return;
        addMainEntity(tab, cppList);
        switch (tab) {
            case 100:
                //集采方式
                binding.jicaiMethods.setData(cppList, methods);
                methodsView.setFrameOptionsItems(cppList);
                // The drop-down returns to row 0, in line with the position addMainEntity has just
                // reset; the right panel frame is rebuilt from the same list under its title.
                methodsView.setFrameOptionsItemIndex(0);
                selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("集采方式", cppList));
                break;
            case 110:
                //集采状态
                binding.jicaiStatus.setData(cppList, status);
                statusView.setFrameOptionsItems(cppList);
                statusView.setFrameOptionsItemIndex(0);
                selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("集采状态", cppList));
                break;
            // The province list feeds the region label and the right panel's province frame; the
            // region pop-up itself is fed by setAddressData.
            case 160://省
                binding.jicaiScope.setData(cppList, province);
                selectorRightView.setFrameContent(JCChooseUtils.getParams1Builder(cppList));
                break;
            case 120:
                //类型
                this.types = cppList;
                initTabLayout();
                break;
        }
    }

    /**
     * Rebuilds the tabs from types and clears the type filter; tab 0 is selected through
     * tabSelect, so this first selection does not start a query.
     */
    private void initTabLayout() {
        binding.tabLayout.removeAllTabs();//清空已加载内容
        requestBean.setTypeNo("");//默认选择 全部分类，重置 门类编号

        binding.tabLayout.setStyleTwo();
        binding.tabLayout.addTabWithSelectedListener(types, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skips selections made by tabSelect before its delayed run turns the flag back
                // on.
                if (!isPressTabSelect) {
                    return;
                }

                // Tab 0 clears the type filter and a later tab sends its item's no. The category
                // list (key 130) is then cleared and, for tabs past 0, refetched for that type
                // before the query runs.
                if (tab.getPosition() > 0) {
                    if (types != null && types.size() > 0) {
                        if (types.get(tab.getPosition()) != null) {
                            requestBean.setTypeNo(types.get(tab.getPosition()).getNo());
                        } else {
                            requestBean.setTypeNo("");
                        }
                    }
                } else {
                    requestBean.setTypeNo("");//默认选择 全部分类，重置 门类编号
                }

                mFilters.put(120, tab.getPosition());
                updateCategoryData(types.get(tab.getPosition()), tab.getPosition(), false);
                initFilterData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabSelect(0);
        binding.tabLayout.scrollTo(0, 0);
    }

    /**
     * Keeps the address tree only when it is non-empty, and loads it into the region selector if
     * that selector exists.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList) {
        if (addressList != null && addressList.size() > 0) {
            this.scrData = addressList;
            binding.popLine.setVisibility(View.VISIBLE);
            if (selectorView != null)
                selectorView.setOptions1Items(scrData);
        }
    }

    /**
     * Dialog callback for a tapped parent row: a type row (120) reloads categories and a province
     * row (160) reloads cities, then the dialog is shown again; other keys have no children.
     */
    @Override
    public void loadChildData(XChooseEntity entity, int position) {
        switch (entity.getSort()) {
            case 120:
                updateCategoryData((CommonPopEntity) entity.getList().get(position), position, true);
                mChooseDialog.showDialog2();
                break;
            case 160:
                updateCityData((CommonPopEntity) entity.getList().get(position), position, true);
                mChooseDialog.showDialog2();
                break;
            default:
                break;
        }
    }

    /**
     * 获取商品|设备类别
     *
     * @param entity
     * @param position
     * @param isChild
     */
    private void updateCategoryData(CommonPopEntity entity, int position, boolean isChild) {
        // isChild true clears key 130 only in the dialog's working copy; false clears it in mData
        // and resets its position. Position 0 is the "all" row, so no category request is made for
        // it.
        if (isChild) {
            mChooseDialog.addEntity(130, new ArrayList<CommonPopEntity>());
        } else {
            addMainEntity(130, new ArrayList<CommonPopEntity>());
        }
        if (position > 0)
            viewModel.getTenderGoodsCategoryAllList(130, entity.getNo(), String.valueOf(jicaiType), isChild);
    }

    /**
     * 获取市区
     *
     * @param entity
     * @param position
     * @param isChild
     */
    private void updateCityData(CommonPopEntity entity, int position, boolean isChild) {
        // Cities are cleared in the dialog first; position 0 fetches nothing.
        mChooseDialog.addEntity(170, new ArrayList<CommonPopEntity>());
        if (position > 0)
            viewModel.getAddressCityData(scrData, entity.getNo(), 170, isChild);
    }


    /**
     * Commits the dialog: copies its data and positions, sets each filter from the chosen row of
     * its list, then runs one query. SparseArray iterates keys in ascending order. So 120 runs
     * before 130, and a chosen category overwrites the type no; 160 runs before 170, so the
     * province is set before the city lookup. A key missing from filters reads position 0.
     */
    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        mData = CopyUtils.deepPopEntityCopy(data);
        mFilters = filters.clone();
        XChooseEntity entity;
        String text;
        int position;
        for (int i = 0; i < mData.size(); i++) {
            entity = mData.get(mData.keyAt(i));
            int sort = entity.getSort();
            position = mFilters.get(sort);
            text = entity.getItemName(position);
            switch (sort) {
                case 100:
                    methods = entity.getItemNo(position);
                    binding.jicaiMethods.refreshChoose(methods, text, position);
                    binding.jicaiMethods.setKeyName(text);
                    if (TextUtils.equals("全部", text) || TextUtils.equals("集采方式", text)) {
                        binding.jicaiMethods.updateChooseTextStatus(0, "集采方式");
                    } else {
                        binding.jicaiMethods.updateChooseTextStatus(1, text);
                    }
                    requestBean.setGroupBuyType(methods);
                    methodsView.setFrameOptionsItemIndex(position);
                    break;
                case 110:
                    status = entity.getItemNo(position);
                    binding.jicaiStatus.refreshChoose(status, text, position);
                    binding.jicaiStatus.setKeyName(text);
                    if (TextUtils.equals("全部", text) || TextUtils.equals("集采状态", text)) {
                        binding.jicaiStatus.updateChooseTextStatus(0, "集采状态");
                    } else {
                        binding.jicaiStatus.updateChooseTextStatus(1, text);
                    }
                    requestBean.setStatus(status);
                    statusView.setFrameOptionsItemIndex(position);
                    break;
                case 120:
                    // Moves the tab strip to the chosen type through tabSelect, so the tab
                    // listener does not query a second time.
                    tabSelect(position);
                    requestBean.setTypeNo(entity.getItemNo(position) + "");
                    break;
                case 130:
                    // A category only overrides the type when a real row is chosen; position 0
                    // keeps the no set by key 120.
                    if (position > 0)
                        requestBean.setTypeNo(entity.getItemNo(position) + "");
                    break;
                case 140:
                    // Position 0 sends an empty value for the offer and join filters.
                    requestBean.setOfferType(position > 0 ? entity.getItemNo(position) + "" : "");
                    break;
                case 150:
                    requestBean.setJoinType(position > 0 ? entity.getItemNo(position) + "" : "");
                    break;
                case 160:
                    requestBean.setProvinceNo(entity.getItemNo(position) + "");
                    province = entity.getItemNo(position);
                    binding.jicaiScope.refreshChoose(province, text, position);
                    // Aligns the region pop-up with the province; its city level stays -1 until
                    // key 170 is handled.
                    AtomicInteger integers = JCSelectorIndexUtils.getProvIndex(scrData, province);
                    selectorView.setOptionsItemIndex(integers.get(), -1, -1);
                    break;
                case 170:
                    requestBean.setCityNo(entity.getItemNo(position) + "");
                    city = entity.getItemNo(position);
                    // The region label and pop-up follow the city only when a real city is chosen;
                    // otherwise they keep what key 160 set.
                    if (position > 0) {
                        binding.jicaiScope.refreshChoose(city, text, position);
                        AtomicInteger[] integers1 = getCityIndex(province, city);
                        selectorView.setOptionsItemIndex(integers1[0].get(), integers1[1].get(), -1);
                    }
                    break;
            }
        }
        initFilterData(true);
    }

    /**
     * Selects a tab 80 ms later and keeps isPressTabSelect false until then so the listener skips
     * it. With no tabs nothing is posted and the flag stays false.
     */
    private void tabSelect(int index) {
        isPressTabSelect = false;
        if (binding.tabLayout.getTabCount() > 0) {
            binding.tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tabLayout.getTabAt(index).select();
                    isPressTabSelect = true;
                }
            }, 80);
        }
    }

    /**
     * Province index in scrData with "不限" prepended. It is 0 when nothing matches, or for an empty
     * province, which equals the prepended row's no. Example: [A(11), B(12)] with "11" gives 1.
     */
    private AtomicInteger getProvIndex(String province) {
        AtomicInteger indexPro = new AtomicInteger();
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mfilterDataList = new ArrayList<>(scrData);
        AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity = new AddressEntity<>();
        addressEntity.setName("不限");
        addressEntity.setNo("");
        mfilterDataList.add(0, addressEntity);
        for (int i = 0; i < mfilterDataList.size(); i++) {
            if (mfilterDataList.get(i).getNo().equals(province)) {
                indexPro.set(i);
                break;
            }
        }
        return indexPro;
    }

    /**
     * Dialog reset: empties each request filter and all positions and clears the category and city
     * lists. It then re-applies that state through result, which also queries, reloads the dialog
     * from it and reopens it.
     */
    @Override
    public void reset() {
        requestBean.setGroupBuyType("");
        requestBean.setStatus("");
        requestBean.setTypeNo("");
        requestBean.setProvinceNo("");
        requestBean.setCityNo("");
        requestBean.setJoinType("");
        requestBean.setOfferType("");
        mFilters.clear();
        resetMainData();//重置主数据
        result(mData, mFilters);
        mChooseDialog.initData(mData, mFilters);
        mChooseDialog.showDialog2();
    }

    /**
     * Empties the category (130) and city (170) lists; when fromWhere is "2" it also returns to
     * the first tab and clears the type.
     */
    private void resetMainData() {
        addMainEntity(130, new ArrayList<CommonPopEntity>());
        addMainEntity(170, new ArrayList<CommonPopEntity>());

        if (fromWhere.equals("2")) {
            binding.tabLayout.scrollTo(0, 0);
            tabSelect(0);
            requestBean.setTypeNo("");
        }

    }

    /**
     * Drops uncommitted dialog changes by reloading it from the committed mData and mFilters.
     */
    @Override
    public void onCancel() {
        mChooseDialog.initData(mData, mFilters);
    }

    /**
     * Dialog asks to reload a section by its heading; only the four headings listed start a
     * request.
     */
    @Override
    public void onLoadChooseData(String chooseName) {
        switch (chooseName) {
            case "集采方式":
                viewModel.getMethodsList(100, false);//获取集采方式
                break;
            case "集采状态":
                viewModel.groupBuyClassList(110, false);
                break;
            case "报价客户":
                viewModel.getOfferList(140, false);
                break;
            case "加盟客户":
                viewModel.getJoinTypeList(150, false);
                break;
        }
    }

    /**
     * Applies a single pick from a choose view. The heading maps to an internal code: join 0,
     * offer 1, method 2, status 3, unknown headings -1 and ignored. ext[0] must be an Integer
     * position, and position 0 becomes an empty no. Only a change from the current value updates
     * the request, records the position under its key and requeries.
     */
    @Override
    public void onChooseResult(String chooseName, CommonPopEntity entity, Object... ext) {
        int sort = 0;
        int position = (int) ext[0];
        String no = position == 0 ? "" : entity.getNo();
        switch (chooseName) {
            case "集采方式":
                sort = 2;
                break;
            case "集采状态":
                sort = 3;
                break;
            case "加盟客户":
                sort = 0;
                break;
            case "报价客户":
                sort = 1;
                break;
            default:
                sort = -1;
                break;
        }
        switch (sort) {
            case 0:
                if (!TextUtils.equals(no, joinType)) {
                    joinType = no;
                    requestBean.setJoinType(joinType);
                    mFilters.put(150, position);
                    initFilterData(true);
                }
                break;
            case 1:
                if (!TextUtils.equals(no, offer)) {
                    offer = no;
                    requestBean.setOfferType(offer);
                    mFilters.put(140, position);
                    initFilterData(true);
                }
                break;
            case 2:
                if (!TextUtils.equals(no, methods)) {
                    methods = no;
                    requestBean.setGroupBuyType(methods);
                    mFilters.put(100, position);
                    initFilterData(true);
                }
                break;
            case 3:
                if (!TextUtils.equals(no, status)) {
                    status = no;
                    requestBean.setStatus(status);
                    mFilters.put(110, position);
                    initFilterData(true);
                }
                break;
        }
    }

    /**
     * Fills the fixed request fields and asks for the first page. Example: jicaiType 3 and
     * classify "2" send class "3" and mode "2", while jicaiType 0 sends an empty class. companyNo
     * is only written when non-empty, so an earlier value is not cleared. Nothing is requested
     * while viewModel is null.
     */
    private void initFilterData(boolean isShowLoading) {
        if (requestBean == null) {
            requestBean = new JiCaiHomeListRequestBean();
        }
        requestBean.setSearchKey(keyWords);
        requestBean.setGroupbuyClass(jicaiType == 0 ? "" : String.valueOf(jicaiType));
        if (TextUtils.equals("1", jicai_classify)) {
            requestBean.setGroupBuyMode("1");
        } else {
            requestBean.setGroupBuyMode("2");
        }
        // methodsType "2" pins group-buy type "2" and "3" pins "1", overriding the method filter;
        // other values keep what the filters set.
        switch (methodsType) {
            case "2":
                requestBean.setGroupBuyType("2");
                break;
            case "3":
                requestBean.setGroupBuyType("1");
                break;
        }
        if (!TextUtils.isEmpty(companyNo)) {
            requestBean.setCompanyNo(companyNo);
        }
        if (viewModel == null)
            return;
        viewModel.getJiCaiList(requestBean, false, isShowLoading);
    }

    /**
     * Event code 303 replaces the keyword with the event's name and requeries on the main thread;
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JiCaiEventEntity event) {
        if (event.getCode() == 303) {
            keyWords = event.getName();
            initFilterData(true);
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Public reset of the filters: clears region and request fields and rebuilds the region
     * selector. It clears positions and the category and city lists, re-applies that state through
     * result (one query), syncs the dialog, and returns the region label and selector to the first
     * row.
     */
    public void initializePop() {
        province = "";
        city = "";
        requestBean.setGroupBuyType("");
        requestBean.setStatus("");
        requestBean.setTypeNo("");
        requestBean.setProvinceNo("");
        requestBean.setCityNo("");
        // The rebuilt selector receives scrData only through the next lines, and only when the
        // tree is already loaded.
        initAddressPopup();
        if (scrData != null)
            selectorView.setOptions1Items(scrData);

        mFilters.clear();

        resetMainData();//重置主数据
        result(mData, mFilters);
        mChooseDialog.initData(mData, mFilters);
        binding.jicaiScope.refreshChoose("", "", 0);
        selectorView.setOptionsItemIndex(0, 0, -1);
    }

    /**
     * Stops both indicators and, when the adapter holds no rows, hides the list and shows the
     * empty view; setJiCaiList shows the list again on the next non-empty first page.
     */
    public void finishRefreshAndLoadMore() {
        binding.srlLayout.finishLoadMore();
        binding.srlLayout.finishRefresh();
        if (centralizedMiningAdapter == null || centralizedMiningAdapter.getCount() <= 0) {
            binding.srlLayout.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}

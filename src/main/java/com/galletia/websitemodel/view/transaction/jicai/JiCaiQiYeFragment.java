/*
 * Shows a paged list of group-buy entries and narrows it by status, offer customer, join type,
 * province and city, category tab, search keyword and company number. Every filter handler writes
 * into the shared requestBean and calls initFilterData, which adds the fixed fields from the
 * arguments and asks the view model for the list. The view model answers through setJiCaiList,
 * setChooseItemData, showLeftDialog and setAddressData, each keyed by the request code it was
 * given. Three quick dropdowns (status, offer customer, address) and a right-side multi-frame
 * panel mirror each other's choices by index. initParam must run first because it creates
 * requestBean, and the selectors built in initView must exist before option lists reach
 * setChooseItemData.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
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
import com.priravex.websitemodel.databinding.FragmentJicaiQiyeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.JCCentralizedMiningCuttingLineAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.MaterialEvent;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.utils.JCChooseUtils;
import com.galletia.websitemodel.utils.JCSelectorIndexUtils;
import com.galletia.websitemodel.viewmodel.JiCaiQiYeFragmentModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JiCaiQiYeFragment extends CompanyDemandBaseFragment<FragmentJicaiQiyeBinding, JiCaiQiYeFragmentModel> implements ArrowCheckCommonView.OnChooseListener, View.OnClickListener {
    private static final String TGA = "NewPickSigningUpListFragment";
    /**
     * Argument keys written by newInstance and read back in initParam; the two private keys follow
     * the same pattern.
     */
    public static final String JICAI_TYPE = "JiCaiType";
    public static final String FROM_WHERE = "FROM_WHERE";
    private static String JICAI_CLASSIFY = "classify"; // 集采分类 1 区域集采 2 企业集采，
    private static String TYPE = "type";

    private String fromWhere = "";// 0、1、2 决定搜索栏等的显示
    private String methodsType = "";//采购方式
    private String keyWords = "";//搜索内容
    private String status = ""; //集采状态
    private String methods = ""; //采购方式
    private String province = "";// 省份
    private String city = ""; //市区
    private String offer = "";//报价客户
    private String joinType = "";//加盟客户


    private JCCentralizedMiningCuttingLineAdapter centralizedMiningAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * One mutable request reused for every load. A field set by one filter stays set across later
     * requests until some handler clears it, so a tab's typeNo survives a status change.
     */
    private JiCaiHomeListRequestBean requestBean;

    /**
     * Category list from request code 120, indexed like the tabs; position 0 is treated as "all"
     * and never sends its number.
     */
    private List<CommonPopEntity> types;


    private int jicaiType; //0 不分类别，否则按类别加载标签
    private String jicai_classify; //1 区域集采 2 企业集采
    private boolean isAppBarExpended = false;//是否打开appBar
    private boolean isParentAppBarCollapsed = false;//父appBar是否收起
    private boolean isUpDragging = true; //是否向上拖动
    private String OfferClient = "";//报价客户
    /**
     * Three-level address tree whose first two levels feed the selectors. It is replaced only by a
     * non-empty list in setAddressData.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private SelectorView statusView;
    private SelectorView offerClientView;
    private AppBarLayout.LayoutParams layoutParams;
    private SelectorRightView selectorRightView;
    private SelectorView selectorView;
    private String companyNo = "";
    private static String COMPANYNO = "companyNo";


    /**
     * Packs every argument under its key for initParam. A nonzero jicaiType turns on category
     * tabs, classify "1" picks group-buy mode 1 and any other value mode 2, type "2" or "3" maps
     * to a group-buy type, and from "0" or "1" changes the search bar and refresh behaviour.
     */
    public static JiCaiQiYeFragment newInstance(int jicaiType, String jicai_classify, String type, String from, String companyNo) {
        JiCaiQiYeFragment fragment = new JiCaiQiYeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(JICAI_TYPE, jicaiType);
        bundle.putString(JICAI_CLASSIFY, jicai_classify);
        bundle.putString(TYPE, type);
        bundle.putString(FROM_WHERE, from);
        bundle.putString(COMPANYNO, companyNo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jicai_qiye;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            jicai_classify = getArguments().getString(JICAI_CLASSIFY);
            jicaiType = getArguments().getInt(JICAI_TYPE);
            fromWhere = getArguments().getString(FROM_WHERE);
            methodsType = getArguments().getString(TYPE);
            companyNo = getArguments().getString(COMPANYNO);

        }
        // Created here, before any listener can fire, because every handler and initFilterData
        // write straight into it.
        requestBean = new JiCaiHomeListRequestBean();
    }

    @Override
    public void initData() {
        onLazyLoad();
    }


    private void onLazyLoad() {
        //预加载数据
        initPopDataList();
        // Option lists are requested first. The list itself is requested last, inside getData.
        getData();
    }

    public void getData() {
        ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.refreshChoose("", "", 0);
        if (jicaiType != 0) {
            ((FragmentJicaiQiyeBinding) binding).tabLayout.setVisibility(View.VISIBLE);
            // Requests the top-level categories under parent "0" with code 120. The result comes
            // back to setChooseItemData, which builds the tabs. When jicaiType is 0 there are no
            // tabs and typeNo is never set from them.
            viewModel.getTenderGoodsCategoryAllList(120, "0", jicaiType + "", false);
        } else {
            ((FragmentJicaiQiyeBinding) binding).tabLayout.setVisibility(View.GONE);
        }

        // First list load, stamped through initFilterData like every filter change.
        initFilterData(true);
    }

    @Override
    public void initView() {
        // Gives the view model this fragment so its results can be delivered to the public
        // callbacks below.
        viewModel.setActivity(this);
        // EventBus throws when an already registered subscriber registers again, so the check
        // makes a repeated initView harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // "1" shows the search include. "0" hides it and the back-to-top button, turns off
        // overscroll and pull-to-refresh, but leaves load-more on. Any other value only hides the
        // search include.
        if ("1".equals(fromWhere)) {
            //显示搜索和复选
            ((FragmentJicaiQiyeBinding) binding).include.includeLayout.setVisibility(View.VISIBLE);
        } else if ("0".equals(fromWhere)) {
            ((FragmentJicaiQiyeBinding) binding).include.includeLayout.setVisibility(View.GONE);
            ((FragmentJicaiQiyeBinding) binding).imgBackTop.setVisibility(View.GONE);
            ((FragmentJicaiQiyeBinding) binding).recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ((FragmentJicaiQiyeBinding) binding).srlLayout.setEnableRefresh(false);
        } else {
            //隐藏搜索和复选
            ((FragmentJicaiQiyeBinding) binding).include.includeLayout.setVisibility(View.GONE);
        }

        ((FragmentJicaiQiyeBinding) binding).imgBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmentJicaiQiyeBinding) binding).recyclerView.scrollToPosition(0);
                // Besides scrolling its own list, it broadcasts code 311; this fragment's onEvent
                // reacts only to 303, so the post is for other subscribers.
                EventBus.getDefault().post(new JiCaiEventEntity(311, ""));
            }
        });

        // An existing adapter is kept, so its data survives when the view is built again on the
        // same fragment instance.
        if (centralizedMiningAdapter == null) {
            centralizedMiningAdapter = new JCCentralizedMiningCuttingLineAdapter(getActivity(), null);
        }
        // Tapping an entry asks the view model for a page URL using the entry's number.
        centralizedMiningAdapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity>() {
            @Override
            public void onItemClick(CentralizedMiningEntity entity, int position) {
                ((JiCaiQiYeFragmentModel) viewModel).getH5Url(entity.getNo());
            }
        });
        layoutManager = new LinearLayoutManager(getActivity());
        ((FragmentJicaiQiyeBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((FragmentJicaiQiyeBinding) binding).recyclerView.addItemDecoration(new RecyclerCustomDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_main_bg)));
        ((FragmentJicaiQiyeBinding) binding).recyclerView.setHasFixedSize(true);
        ((FragmentJicaiQiyeBinding) binding).recyclerView.setFocusable(false);
        ((FragmentJicaiQiyeBinding) binding).recyclerView.setAdapter(centralizedMiningAdapter);

        ((FragmentJicaiQiyeBinding) binding).srlLayout.setEnableLoadMore(true);
        ((FragmentJicaiQiyeBinding) binding).srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((JiCaiQiYeFragmentModel) viewModel).getJiCaiList(requestBean, true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh re-stamps the filters but passes isRefresh as false, unlike
                // filter changes, which pass true.
                initFilterData(false);
            }
        });
        ((FragmentJicaiQiyeBinding) binding).include.tvSearch.setOnClickListener(this);

        // The panel is built before the dropdowns because their result listeners call
        // setMultipleFrameSelected on it.
        initSelectorRightView();

        optionData();
        //初始化弹出选择
        initializePopView();

    }

    private void initSelectorRightView() {
        // These five titles are the keys used in every switch, setFrameContent and
        // setMultipleFrameSelected call in this class, so a title must be changed everywhere at
        // once.
        String[] option = {"集采状态", "报价客户", "加盟客户", "省份", "市区"};
        // Fires while the user picks inside the panel. Only the province frame reacts, by filling
        // the city frame with the chosen province's children.
        selectorRightView = new MultipleRightSelectorBuilder(getActivity(), option).setImmersive(true).setMultipleFrameSelectListener((entity, position, typeName) -> {
            switch (typeName) {
                case "省份":
                    // A position of -1 means the province choice was cleared, so the city frame is
                    // removed instead of refilled.
                    if (position != -1) {
                        List<AddressEntity> addressEntities = new ArrayList<>();
                        String optionItemValue = entity.getOptionItemValue();
                        // Looks up the province by number. If none matches, the city frame is
                        // filled from an empty list.
                        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> address : scrData) {
                            if (TextUtils.equals(address.getNo(), optionItemValue)) {
                                addressEntities.addAll(address.getChildren());
                                break;
                            }
                        }
                        selectorRightView.setFrameContent(JCChooseUtils.getParams2Builder(addressEntities));

                    } else {
                        selectorRightView.removeFrameContent("市区");
                    }

                    break;
            }
        }).setMultipleFrameResultListener(results -> {
            // Applies every frame's result to requestBean, the chips and the dropdown indexes,
            // then reloads once at the end of the loop.
            for (MultiFrameResultEntity result : (List<MultiFrameResultEntity>) results) {
                String name = "";
                switch (result.getTitle()) {
                    case "集采状态":
                        // A null entity clears the status and leaves name empty, so the chip's key
                        // name is set to an empty string.
                        OptionsSelectEntity status = result.getEntity();
                        if (status != null) {
                            this.status = status.getOptionItemValue();
                            name = status.getOptionItemName();
                        } else {
                            this.status = "";
                        }
                        ((FragmentJicaiQiyeBinding) binding).jicaiStatus.setKeyName(name);
                        // "全部" or the placeholder puts the chip into state 0 with the placeholder
                        // text; any other name puts it into state 1 showing that name.
                        if (TextUtils.equals("全部", name) || TextUtils.equals("集采状态", name))
                            ((FragmentJicaiQiyeBinding) binding).jicaiStatus.updateChooseTextStatus(0, "集采状态");
                        else
                            ((FragmentJicaiQiyeBinding) binding).jicaiStatus.updateChooseTextStatus(1, name);
                        requestBean.setStatus(this.status);
                        // Moves the status dropdown to the panel's position so both show the same
                        // choice.
                        statusView.setFrameOptionsItemIndex(result.getPosition());
                        break;
                    case "加盟客户":
                        // An unchosen or empty join type is sent as null here, whereas the reset
                        // handler sends an empty string.
                        if (result.getEntity() == null || TextUtils.isEmpty(result.getEntity().getOptionItemValue())) {
                            requestBean.setJoinType(null);
                        } else {
                            String joinType = result.getEntity().getOptionItemValue();
                            requestBean.setJoinType(joinType + "");
                        }
                        break;

                    case "报价客户":
                        OptionsSelectEntity offerType = result.getEntity();
                        if (offerType != null) {
                            offer = offerType.getOptionItemValue();
                            name = offerType.getOptionItemName();
                        } else {
                            offer = "";
                        }


                        offerClientView.setFrameOptionsItemIndex(result.getPosition());
                        ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.setKeyName(name);
                        if (TextUtils.equals("全部", name) || TextUtils.equals("报价客户", name))
                            ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.updateChooseTextStatus(0, "报价客户");
                        else
                            ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.updateChooseTextStatus(1, name);
                        requestBean.setOfferType(offer);

                        break;
                    case "市区":
                        OptionsSelectEntity cityType = result.getEntity();
                        // A null city clears the city filter and leaves the case before touching
                        // the chip, so the chip keeps whatever the province case wrote.
                        if (cityType == null) {
                            requestBean.setCityNo(null);
                            city = "";
                            break;
                        }
                        city = cityType.getOptionItemValue();
                        name = cityType.getOptionItemName();
                        ((FragmentJicaiQiyeBinding) binding).jicaiScope.setKeyName(name);
                        if (TextUtils.equals("全部", name) || TextUtils.equals("集采范围", name) || TextUtils.equals("不限", name))
                            ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(0, "集采范围");
                        else
                            ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(1, name);
                        requestBean.setCityNo(city);
                        // Returns the province and city indexes that locate the pair in scrData;
                        // the address dropdown gets both, with -1 for the unused third level.
                        AtomicInteger[] targetIndex = JCSelectorIndexUtils.getCityIndex(scrData, province, city);
                        selectorView.setOptionsItemIndex(targetIndex[0].get(), targetIndex[1].get(), -1);

                        break;
                    case "省份":
                        // The local variable shadows the province field, which is why the field is
                        // written through this.
                        OptionsSelectEntity province = result.getEntity();
                        if (province != null) {
                            this.province = province.getOptionItemValue();
                            name = province.getOptionItemName();
                        } else
                            this.province = "";
                        ((FragmentJicaiQiyeBinding) binding).jicaiScope.setKeyName(name);
                        if (TextUtils.equals("全部", name) || TextUtils.equals("集采范围", name) || TextUtils.equals("不限", name))
                            ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(0, "集采范围");
                        else
                            ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(1, name);

                        requestBean.setProvinceNo(this.province);
                        // Moves the address dropdown to the province, with no city (-1).
                        AtomicInteger provIndex = JCSelectorIndexUtils.getProvIndex(scrData, this.province);
                        selectorView.setOptionsItemIndex(provIndex.get(), -1, -1);
                        break;

                }

            }
            // One reload for all frames, rather than one per changed frame.
            initFilterData(true);
        }).setOnResetClickListener(() -> {
            // Reset clears panel filters on requestBean and the status, offer, city and province
            // fields and chip names. It leaves keyWords, typeNo, the joinType field and the
            // dropdown indexes as they are.
            requestBean.setJoinType("");
            requestBean.setOfferType("");
            offer = "";
            status = "";
            requestBean.setStatus("");
            city = "";
            requestBean.setCityNo("");

            province = "";
            requestBean.setProvinceNo("");
            ((FragmentJicaiQiyeBinding) binding).jicaiScope.setKeyName("集采范围");
            ((FragmentJicaiQiyeBinding) binding).jicaiStatus.setKeyName("集采状态");
            ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.setKeyName("报价客户");

            initFilterData(true);


        }).setOnDisMissListener(() -> {

        }).build();
    }

    private void optionData() {
        ((FragmentJicaiQiyeBinding) binding).option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the panel anchored to the option view.
                selectorRightView.showPopWindowRight(((FragmentJicaiQiyeBinding) binding).option);
            }
        });
    }

    private void initPopDataList() {
        ((JiCaiQiYeFragmentModel) viewModel).getAddressModel(160);
        viewModel.groupBuyClassList(110, false);
        if (jicai_classify.equals("2")) {
            viewModel.getOfferList(140, false);
            viewModel.getJoinTypeList(150, false);
        }
    }

    private void initializePopView() {
        initAddressPopup();
        initJiCaiStatusView();
        initJiCaiOfferClientView();
    }


    private void initJiCaiOfferClientView() {

        // Dropdown for the offer customer chip; its entries are filled later by setChooseItemData
        // code 140.
        offerClientView = new FrameSelectorBuilder(getActivity()).setBgView(((FragmentJicaiQiyeBinding) binding).grayLayout).isEnableFirstAll(true).setResultFrameSelectListener(new FrameSelectResultListener() {
            @Override
            public void onResultFrameSingleSelect(OptionsSelectEntity builder, int position) {
                if (builder != null) {
                    String offerClient = builder.getOptionItemValue();
                    // Picking the value that is already active does nothing: no reload and no chip
                    // or panel update.
                    if (!TextUtils.equals(offerClient, offer)) {
                        offer = offerClient;
                        requestBean.setOfferType(offer);
                        initFilterData(true);
                        ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.setKeyName(builder.getOptionItemName());
                        ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.updateChooseTextStatus(1, builder.getOptionItemName());
                        // Mirrors the pick into the panel frame at the same position.
                        selectorRightView.setMultipleFrameSelected("报价客户", position);
                    }
                }
            }
        }).setOnDisMissListener(() -> {
            // On close, the chip state is derived from requestBean: active when an offer type is
            // set, otherwise reset to the placeholder.
            if (!TextUtils.isEmpty(requestBean.getOfferType())) {
                ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.updateChooseTextStatus(1, null);
            } else {
                ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.updateChooseTextStatus(0, "报价客户");
            }
        }).build();
        ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.setOnClickListener(view -> {
            // Every dropdown opens below popLine.
            offerClientView.show(((FragmentJicaiQiyeBinding) binding).popLine);
        });

    }


    private void initJiCaiStatusView() {

        statusView = new FrameSelectorBuilder(getActivity()).setBgView(((FragmentJicaiQiyeBinding) binding).grayLayout).isEnableFirstAll(true).setResultFrameSelectListener(new FrameSelectResultListener() {
            @Override
            public void onResultFrameSingleSelect(OptionsSelectEntity builder, int position) {
                if (builder != null) {
                    String status = builder.getOptionItemValue();
                    // The outer instance is named because the local variable status shadows the
                    // field.
                    if (!TextUtils.equals(status, JiCaiQiYeFragment.this.status)) {
                        JiCaiQiYeFragment.this.status = status;
                        requestBean.setStatus(JiCaiQiYeFragment.this.status);
                        initFilterData(true);
                        ((FragmentJicaiQiyeBinding) binding).jicaiStatus.setKeyName(builder.getOptionItemName());
                        ((FragmentJicaiQiyeBinding) binding).jicaiStatus.updateChooseTextStatus(1, builder.getOptionItemName());
                        selectorRightView.setMultipleFrameSelected("集采状态", position);
                    }
                }
            }
        }).setOnDisMissListener(() -> {
            if (!TextUtils.isEmpty(requestBean.getStatus())) {
                ((FragmentJicaiQiyeBinding) binding).jicaiStatus.updateChooseTextStatus(1, null);
            } else {
                ((FragmentJicaiQiyeBinding) binding).jicaiStatus.updateChooseTextStatus(0, "集采状态");
            }
        }).build();
        ((FragmentJicaiQiyeBinding) binding).jicaiStatus.setOnClickListener(view -> {
            statusView.show(((FragmentJicaiQiyeBinding) binding).popLine);
        });
    }

    private void initAddressPopup() {

        ((FragmentJicaiQiyeBinding) binding).jicaiScope.setOnClickListener(view -> {
            // Until the address tree has loaded, a tap only asks for it again with code 160 and
            // opens nothing; a later tap after setAddressData opens the dropdown.
            if (scrData == null || scrData.size() == 0) {
                ((JiCaiQiYeFragmentModel) viewModel).getAddressModel(160);
                return;
            }
            ((FragmentJicaiQiyeBinding) binding).popLine.setVisibility(View.VISIBLE);
            // Picks the chip state from whether a province or city is set: -1 with the current key
            // name when neither is, -2 otherwise.
            if (TextUtils.isEmpty(requestBean.getProvinceNo()) && TextUtils.isEmpty(requestBean.getCityNo())) {
                ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(-1, ((FragmentJicaiQiyeBinding) binding).jicaiScope.getKeyName());
            } else {
                ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(-2, null);
            }

            selectorView.show(((FragmentJicaiQiyeBinding) binding).popLine);
        });

        // Two-level address dropdown with a leading "不限" entry. Cities are fetched lazily from
        // scrData by province index when a province is highlighted.
        selectorView = new SingleSelectorBuilder(getActivity()).setBgView(((FragmentJicaiQiyeBinding) binding).grayLayout).addTvAll("不限").setOptionsLevelAndData(2, new OptionsDataBackListener() {
            @Override
            public List<? extends OptionsSelectEntity> setOptions2Items(int provinceIndex) {
                return scrData.get(provinceIndex).getChildren();
            }
        }).setResultSelectListener(new OptionsResultListener() {
            @Override
            public void onResultSelect(OptionsSelectEntity entity1, OptionsSelectEntity entity2) {
                // Both filters are cleared first, so choosing "不限" (empty value) leaves no address
                // filter and the chip inactive.
                province = "";
                city = "";
                requestBean.setProvinceNo(province);
                requestBean.setCityNo(city);
                ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(0, ((FragmentJicaiQiyeBinding) binding).jicaiScope.getKeyName());
                if (entity1 != null && !TextUtils.isEmpty(entity1.getOptionItemValue())) {
                    province = entity1.getOptionItemValue();
                    requestBean.setProvinceNo(province);
                    ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(1, entity1.getOptionItemName());
                    AtomicInteger provIndex = JCSelectorIndexUtils.getProvIndex(scrData, province);

                    ((JiCaiQiYeFragmentModel) viewModel).getAddressCityData(scrData, province, 170, false);
                    // Mirrors the province into the panel at its index in scrData.
                    selectorRightView.setMultipleFrameSelected("省份", provIndex.get());

                }


                // A city is applied only together with a non-null province, and the chip then
                // shows the city name.
                if (entity1 != null && entity2 != null && !TextUtils.isEmpty(entity2.getOptionItemValue())) {

                    city = entity2.getOptionItemValue();
                    requestBean.setCityNo(city);
                    AtomicInteger[] targetIndex = JCSelectorIndexUtils.getCityIndex(scrData, province, city);
                    ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(1, entity2.getOptionItemName());
                    selectorRightView.setMultipleFrameSelected("市区", targetIndex[1].get());

                }
                // Reloads on every confirmation, even when the same address was picked again.
                initFilterData(true);

            }
        }).setOnDisMissListener(() -> {
            if (TextUtils.isEmpty(requestBean.getProvinceNo()) && TextUtils.isEmpty(requestBean.getCityNo())) {
                ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(0, ((FragmentJicaiQiyeBinding) binding).jicaiScope.getKeyName());
            } else {
                ((FragmentJicaiQiyeBinding) binding).jicaiScope.updateChooseTextStatus(1, null);
            }
        }).build();

    }


    private void initFilterData(boolean isRefresh) {
        // The keyword is sent with every request, so a search stays in force across later filter
        // changes.
        requestBean.setSearchKey(keyWords);
        // jicaiType 3 sends "3"; jicaiType 0 sends an empty class.
        requestBean.setGroupbuyClass(jicaiType == 0 ? "" : String.valueOf(jicaiType)); //集采类别，0 时不传

        // Classify "1" gives mode "1"; anything else, including "2", gives mode "2".
        if (jicai_classify.equals("1")) {
            requestBean.setGroupBuyMode("1"); //集采分类：1区域集采 2企业集采
        } else {
            requestBean.setGroupBuyMode("2");
        }

        // Type "3" sends group-buy type "1" and "2" sends "2". Other values leave whatever
        // requestBean already holds, which initializePop sets to empty.
        switch (methodsType) {
            case "2":
                requestBean.setGroupBuyType("2");
                break;
            case "3":
                requestBean.setGroupBuyType("1");
                break;
        }
        // Set only when non-empty; an earlier company number is not cleared here.
        if (!TextUtils.isEmpty(companyNo)) {
            requestBean.setCompanyNo(companyNo);
        }

        // Filter changes pass isRefresh true; only pull-to-refresh passes false.
        viewModel.getJiCaiList(requestBean, false, isRefresh);

    }

    private void initTabLayout() {
        ((FragmentJicaiQiyeBinding) binding).tabLayout.removeAllTabs();
        // Rebuilding the tabs clears typeNo so no category from the old tab set stays applied.
        requestBean.setTypeNo("");
        ((FragmentJicaiQiyeBinding) binding).tabLayout.getOptionsTabBuilder().setStyleTwo();
        ((FragmentJicaiQiyeBinding) binding).tabLayout.addTabWithSelectedListener(types, new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores selections made by tabSelect before its delayed select has run, so
                // building the tabs does not trigger a list load.
                if (!isPressTabSelect)
                    return;
                // Position 0 means all categories. Other positions send the matching entry's
                // number, or an empty type for a null entry.
                if (tab.getPosition() > 0) {
                    if (types != null && types.size() > 0) {
                        if (types.get(tab.getPosition()) != null) {
                            requestBean.setTypeNo(types.get(tab.getPosition()).getNo());
                        } else {
                            requestBean.setTypeNo("");
                        }
                    }

                } else {
                    requestBean.setTypeNo("");
                }
                // Only positions above 0 request subcategories (code 130); the tab itself then
                // reloads the list.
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
        // Selects the first tab after a short delay without a reload, then turns user selections
        // back on.
        tabSelect(0);
        ((FragmentJicaiQiyeBinding) binding).tabLayout.scrollTo(0, 0);

    }


    /**
     * Stays false between tabSelect and its delayed runnable, so user taps in that 80 ms window
     * are ignored. With no tabs it is set false and never set back to true.
     */
    private boolean isPressTabSelect;

    private void tabSelect(int pos) {

        isPressTabSelect = false;
        // The delayed select runs only when there is at least one tab, which keeps getTabAt(0)
        // from returning null.
        if (((FragmentJicaiQiyeBinding) binding).tabLayout.getTabCount() > 0)
            ((FragmentJicaiQiyeBinding) binding).tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((FragmentJicaiQiyeBinding) binding).tabLayout.getTabAt(pos).select();
                    isPressTabSelect = true;
                }
            }, 80);
    }

    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        // Null or empty data is ignored, so the previous tree stays in use.
        if (scrData != null && scrData.size() > 0) {
            this.scrData = scrData;
            // Addresses can arrive before the dropdown exists. In that case only scrData is
            // stored, and the dropdown gets it when built or in initializePop.
            if (selectorView != null) {
                selectorView.setOptions1Items(scrData);
            }
        }
    }

    /**
     * Requests subcategories under the chosen category with code 130, skipping position 0.
     */
    private void updateCategoryData(CommonPopEntity builder, int position, boolean enableLoad) {
        if (position > 0) {
            viewModel.getTenderGoodsCategoryAllList(130, builder.getNo(), jicaiType + "", enableLoad);
        }
    }

    /**
     * Requests city data for the entry's number with code 170, skipping position 0.
     */
    private void updateCityData(CommonPopEntity builder, int position, boolean enableLoad) {
        if (position > 0) {
            ((JiCaiQiYeFragmentModel) viewModel).getAddressCityData(scrData, builder.getNo(), 170, enableLoad);
        }
    }

    private void resetMainData() {
        // Only fromWhere "2" puts the tabs back to the first one and clears the category filter.
        if (fromWhere.equals("2")) {
            ((FragmentJicaiQiyeBinding) binding).tabLayout.scrollTo(0, 0);
            tabSelect(0);
            requestBean.setTypeNo("");
        }
    }

    /**
     * 事件点击
     */
    @Override
    public void onClick(View v) {

        // Runs a search only for non-empty text, so tapping search with an empty box keeps the
        // previous keyword.
        if (v.getId() == R.id.tv_search && !TextUtils.isEmpty(((FragmentJicaiQiyeBinding) binding).include.etView.getText().toString())) {
            keyWords = ((FragmentJicaiQiyeBinding) binding).include.etView.getText().toString();
            initFilterData(true);
        }
    }

    /**
     * 关闭上拉下拉刷新控件
     */
    public void closeRecyclerRefreshing() {
        ((FragmentJicaiQiyeBinding) binding).srlLayout.finishRefresh();
        ((FragmentJicaiQiyeBinding) binding).srlLayout.finishLoadMore();
    }

    public void setJiCaiList(List<CentralizedMiningEntity> list, boolean isLoadMore) {
        // Both indicators are stopped whichever one was running, and also when the list is empty.
        closeRecyclerRefreshing();
        // A load-more result that is empty or null changes nothing and keeps the current rows.
        if (isLoadMore) {//加载更多
            if (list != null && list.size() > 0) {
                centralizedMiningAdapter.addDatas(list);
            }
        } else {//第一次加载
            // A first page with rows replaces the data and scrolls to the top; an empty or null
            // page clears the adapter and shows the empty view.
            if (list != null && list.size() > 0) {
                ((FragmentJicaiQiyeBinding) binding).emptyView.setVisibility(View.GONE);
                ((FragmentJicaiQiyeBinding) binding).recyclerView.setVisibility(View.VISIBLE);
                centralizedMiningAdapter.setDatas(list);
                ((FragmentJicaiQiyeBinding) binding).recyclerView.scrollToPosition(0);
            } else {
                centralizedMiningAdapter.clearDatas();
                ((FragmentJicaiQiyeBinding) binding).emptyView.setVisibility(View.VISIBLE);
                ((FragmentJicaiQiyeBinding) binding).recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public void showLeftDialog(int type, List<CommonPopEntity> list) {


        // Only join-type lists (code 150) are handled; they fill the panel's join-type frame.
        if (type == 150) {
            selectorRightView.setFrameContent("加盟客户", list);
        }


    }

    public void setChooseItemData(int type, List<CommonPopEntity> list) {
        // Null or empty lists are dropped before any code is checked, so existing options stay.
        if (list == null || list.size() == 0) return;
        switch (type) {//type   110 集采状态；120 类别；140 报价客户；160 地址一级
            case 110:
                ((FragmentJicaiQiyeBinding) binding).jicaiStatus.setData(list, status);
                statusView.setFrameOptionsItems(list);
                statusView.setFrameOptionsItemIndex(0);
                selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("集采状态", list));
                break;
            case 120:
                // Stored before initTabLayout, which reads types to build and handle the tabs.
                this.types = list;
                initTabLayout();
                break;
            case 140:

                ((FragmentJicaiQiyeBinding) binding).jicaiOfferClient.setData(list, OfferClient);
                // Same pattern as status: chip data, dropdown entries at index 0, then the panel
                // frame.
                offerClientView.setFrameOptionsItems(list);
                offerClientView.setFrameOptionsItemIndex(0);
                selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("报价客户", list));
                break;
            case 160:
                ((FragmentJicaiQiyeBinding) binding).jicaiScope.setData(list, province);
                selectorRightView.setFrameContent(JCChooseUtils.getParams1Builder(list));
                break;
        }
    }

    @Override
    public void onLoadChooseData(String popTitle) {
        switch (popTitle) {
            case "加盟客户":
                viewModel.getJoinTypeList(150, false);
                break;
            case "报价客户":
                viewModel.getOfferList(140, false);
                break;
            case "集采状态":
                viewModel.groupBuyClassList(110, false);
                break;


        }
    }

    @Override
    public void onChooseResult(String popTitle, CommonPopEntity pop, Object... obj1) {
        // A first argument of 0 means the leading entry was picked and clears the filter. With 2
        // and a pop whose number is "5", name becomes "5".
        String name = (int) obj1[0] == 0 ? "" : pop.getNo();
        switch (popTitle) {
            case "集采状态":
                // Each chip reloads only when its value actually changes.
                if (!TextUtils.equals(name, status)) {
                    status = name;
                    requestBean.setStatus(status);
                    initFilterData(true);
                }

                break;
            case "报价客户":
                if (!TextUtils.equals(name, offer)) {
                    offer = name;
                    requestBean.setOfferType(offer);
                    initFilterData(true);
                }
                break;
            case "加盟客户":
                if (!TextUtils.equals(name, joinType)) {
                    joinType = name;
                    requestBean.setJoinType(joinType);
                    initFilterData(true);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JiCaiEventEntity event) {
        // Only code 303 is handled: it replaces the keyword with the event's name and reloads.
        if (event.getCode() == 303) {
            keyWords = event.getName();
            initFilterData(true);
        }
    }

    /**
     * Sticky, so the last posted MaterialEvent is also delivered right at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MaterialEvent event) {
        // Tags 5003 and 5005 clear the container's scroll flags and mark the parent bar as
        // expanded; 5004 only marks it collapsed. All three do nothing while layoutParams is null.
        if (event.getMessageTag() == 5003) {
            if (layoutParams != null) {
                layoutParams.setScrollFlags(0);
                ((FragmentJicaiQiyeBinding) binding).llContainer.setLayoutParams(layoutParams);
                isParentAppBarCollapsed = false;
            }
        } else if (event.getMessageTag() == 5004) {
            if (layoutParams != null) {
                isParentAppBarCollapsed = true;
            }
        } else if (event.getMessageTag() == 5005) {
            if (layoutParams != null) {
                layoutParams.setScrollFlags(0);
                ((FragmentJicaiQiyeBinding) binding).llContainer.setLayoutParams(layoutParams);
                isParentAppBarCollapsed = false;
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the address, status, group-buy type and category filters but not offer, join type or
     * keyword, and does not reload the list.
     */
    public void initializePop() {
        province = "";
        city = "";
        status = "";
        requestBean.setGroupBuyType("");
        requestBean.setStatus("");
        requestBean.setTypeNo("");
        requestBean.setProvinceNo("");
        requestBean.setCityNo("");
        // Rebuilds the address dropdown and its chip listener, so the new dropdown needs the tree
        // again on the next line.
        initAddressPopup();
        if (scrData != null) {
            selectorView.setOptions1Items(scrData);
        }
        resetMainData();
        ((FragmentJicaiQiyeBinding) binding).jicaiScope.refreshChoose("", "", 0);
        // Moves the rebuilt dropdown to the first province and first city, leaving the third level
        // at -1.
        selectorView.setOptionsItemIndex(0, 0, -1);

    }
}

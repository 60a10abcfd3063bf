/*
 * Shows a paginated two-column list of lease listings and rebuilds the server query from many
 * fields of fragment state whenever any selector changes. Tab listeners, the area, sort and price
 * popups, the side filter window and the company popup all write into shared fields such as the
 * category numbers, area, sort, self filter, member filters, price flags and attribute lists, and
 * then call loadData. loadData picks one of three filter objects by categoryType and hands it to
 * the view model. The view model answers through the public setters (setTabCategory, setTabFirst,
 * setTabSecond, setTabCompany, setSortData, showAddressDatas, showList and the spec setters),
 * which rebuild tabs and popups; selecting a rebuilt tab usually fires its listener and so
 * triggers the next request or load. initView must run before onLazyLoad, because init and the tab
 * setters use priceWindowMultiple and businessPopWindow, which are both built in initView.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultipleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.multi.MLOptionsDataBackListener;
import com.solviren.selector.listener.multi.MLOptionsHeadEntityBackListener;
import com.solviren.selector.listener.multi.MLOptionsResultListener;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLeaseBusinessBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.adapter.LeaseListAdapter;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.dialog.LeaseBusinessFilterPopWindow;
import com.galletia.websitemodel.dialog.LeaseCompanyFliterPopWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AttributeListBean;
import com.galletia.websitemodel.entitly.CustomFilterJson;
import com.galletia.websitemodel.entitly.DeviceFilterJson;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.entitly.LeaseBusinessFilterJson;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.LeaseMachineFilterJson;
import com.galletia.websitemodel.interfaclass.LeaseEvent;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.LeaseBusinessFragmentModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.LeaseMemberViewHandleHelper;
import com.galletia.websitemodel.weiget.LeaseVipViewHandleHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One onClick handles every chip and button in the filter bar; the binding and view model types
 * come from the base fragment.
 */
public class LeaseBusinessFragment extends LeaseBaseFragment<FragmentLeaseBusinessBinding, LeaseBusinessFragmentModel> implements View.OnClickListener {

    /**
     * Creates the fragment with no arguments, so initExtra returns early and companyNo stays null;
     * it is then passed as null into getTypeCompany and every filter object.
     */
    public static LeaseBusinessFragment newInstance() {
        return new LeaseBusinessFragment();
    }

    private LeaseListAdapter adapter;
    /**
     * Province, city and district tree for the area popup. It is null until showAddressDatas
     * stores it, and the popup's option callbacks index straight into it by the chosen positions.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    private List<DictEntity3> sortData;
    private SelectorView mAddressPop;
    private SelectorView sortPopWindow;
    private LeaseBusinessFilterPopWindow businessPopWindow;
    /**
     * Labels of the business tabs, by tab position; onClick reads the label of the selected tab
     * for the company popup, and setTabBusiness may cut this down to two entries.
     */
    private String[] businessTypeList = new String[]{"全部", "会员单位", "成员单位"};
    /**
     * Labels for the category tabs, filled by setTabCategory; a slot stays null when its
     * dictionary entry has no name.
     */
    private String[] categoryTypeList;
    /**
     * An empty string means no category restriction; clearDataPrams and the tab listeners reset
     * these two numbers.
     */
    private String firstCategoryNo = "";
    private String secondCategoryNo = "";
    /**
     * Sort id used until setSortData replaces it with the id of the first sort entry; if no sort
     * data ever arrives, this value is sent.
     */
    private String sortNo = "7";
    private String provinceNo = "";
    private String cityNo = "";
    /**
     * Numbers of the areas chosen in the last multi-selection, rebuilt by getCityList and sent as
     * areaNoList.
     */
    private List<String> cityList = new ArrayList<>();
    private String provinceName = "";
    private String cityName = "";
    private String sortName;

    /**
     * Category dictionary with a "全部" entry (key "") put in front. It is null when the fallback
     * labels are used, and in that case the tab position itself becomes categoryType.
     */
    private List<DictEntity4> typeNames;

    /**
     * An empty string means all companies; the "全部" entry that setTabCompany puts in front has an
     * empty id, so it maps back to "".
     */
    private String memberCompanyNo = "";
    /**
     * "" when the first business tab is selected, "2" for the "会员单位" tab and "1" for the "成员单位"
     * tab.
     */
    private String memberType = "";

    /**
     * One attribute list per kind of category: deviceAttrList goes with type "2", machineAttrList
     * with "" and "1", and customAttrList with keys longer than one character.
     */
    private List<DictEntity4> deviceAttrList = new ArrayList<>();
    private List<AttributeListBean> machineAttrList = new ArrayList<>();
    private List<AttributeListBean> customAttrList = new ArrayList<>();

    /**
     * Last multi-selection from the price popup; whether it is empty decides the state of the
     * price chip.
     */
    private List<DictEntity3> checkedPriceTypeList = new ArrayList<>();
    private SelectorView priceWindowMultiple;
    /**
     * First-level categories, by tab position of tabFirst; the tab listener reads the id at the
     * selected position.
     */
    private List<DictEntity3> classDatas = new ArrayList<>();
    private List<DictEntity3> typeDatas = new ArrayList<>();
    /**
     * Companies for tabCompany, with the "全部" entry at index 0; positions match the company tabs.
     */
    private List<DictEntity3> companyList = new ArrayList<>();
    private List<DictEntity3> threeLevelList = new ArrayList<>();
    /**
     * "1" while the self filter is on and "" while it is off; onClick toggles it.
     */
    private String isSelf = "";
    /**
     * Worked out from the names of the chosen price types on each price selection, and all three
     * are reset first. Only the machine and device filters carry them.
     */
    private boolean isVip = false;
    private boolean isOrient = false;
    private boolean isMember = false;
    /**
     * "" for all, "1" for machine, "2" for device, and longer keys for custom categories. It
     * decides which filter object loadData builds and which spec request each listener makes.
     */
    private String categoryType = "";
    /**
     * Company number from the fragment arguments; it stays null when there are no arguments or no
     * such key.
     */
    private String companyNo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_business;
    }

    /**
     * Registers the fragment with the view model and requests the search types and sort options.
     * It then rebuilds the business tabs, whose first tab's listener loads the list, and finally
     * runs init.
     */
    @Override
    protected void onLazyLoad() {
        viewModel.setLeaseBusinessFragmentModel(this);
        viewModel.getAllSrarchType(this);
        viewModel.getFilterSort();
        setTabBusiness();
        init();
    }

    /**
     * The request code is not used; a refresh repeats the whole lazy load, including rebuilding
     * the business tabs.
     */
    public void onRefreshFragment(int requestCode) {
        onLazyLoad();
    }

    private void init() {
        // With no stored "resourceAPPToken" string, the price chip and both look buttons and their
        // divider lines are hidden. A later category tab selection can show them again.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))) {
            binding.rlPriceType.setVisibility(View.GONE);
            binding.ivLookVip.setVisibility(View.GONE);
            binding.ivLookMember.setVisibility(View.GONE);
            binding.tvLineLook.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
        }
        //设置价格型号多选的初始化数据
        priceWindowMultiple.setFrameOptionsItems(viewModel.getPriceTypeList());
    }

    private void initExtra() {
        if (getArguments() == null) {
            return;
        }
        // Passing null as the default keeps companyNo null when the key is missing.
        companyNo = getArguments().getString("companyNo", null);
    }

    @Override
    public void initView() {

        // companyNo is read first so that every request made by the listeners registered below
        // carries it.
        initExtra();

        initTabLayout();

        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.cvRightArrow.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.isSelfLayout.setOnClickListener(this);
        binding.rlPriceType.setOnClickListener(this);
        binding.ivLookVip.setOnClickListener(this);
        binding.ivLookMember.setOnClickListener(this);
        // The adapter starts with no data; showList fills it.
        adapter = new LeaseListAdapter(getActivity(), null);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity data, int position) {
                // A second tap within the double-click window is ignored. Otherwise the view model
                // resolves a page URL from the item's type, id and price status.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                viewModel.getH5Url(data.getType(), data.getDataId(), data.getPriceStatus());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Two-column grid with a small right padding on the list.
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Paging and pull-to-refresh pass false for isShow, while every filter change in this
        // fragment passes true.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
        //初始化区域筛选
        mAddressPop = new MultipleSelectorBuilder(getActivity()).setOptionsLevelAndData(3, new MLOptionsDataBackListener() {
            @Override
            public List<? extends MLOptionsSelectEntity> setOptions2Items(int option1) {
                // The second column lists the children of the chosen province.
                return addressEntityList.get(option1).getChildren();
            }

            @Override
            public List<? extends MLOptionsSelectEntity> setOptions3Items(int option1, int option2) {
                // The third column lists the children of the chosen city inside the chosen
                // province.
                List<AddressEntity<List<AddressEntity>>> children = addressEntityList.get(option1).getChildren();
                return children.get(option2).getChildren();
            }
        }).setOnResultMultiSelectListener(new MLOptionsResultListener<AddressEntity>() {
            @Override
            public void onResultMultiSelect(List<AddressEntity> options1, List<AddressEntity> options2, List<AddressEntity> options3) {
            }

            @Override
            public void onResultMultiSelect(int option1, int option2, List<AddressEntity> optionNames) {
                try {
                    // Only third-level entries with a non-empty number go into cityList, so the
                    // "不限" head entry, whose number is empty, adds nothing.
                    cityList = getCityList(optionNames);

                    // A province with no children clears cityNo but keeps the previous cityName.
                    if (addressEntityList.get(option1).getChildren() != null && addressEntityList.get(option1).getChildren().size() > 0) {
                        cityName = addressEntityList.get(option1).getChildren().get(option2).getName();
                        cityNo = addressEntityList.get(option1).getChildren().get(option2).getNo();
                    } else {
                        cityNo = "";
                    }

                    // Any exception here is swallowed, and the fields set before it stay set.
                    provinceName = addressEntityList.get(option1).getName();
                    provinceNo = addressEntityList.get(option1).getNo();
                    // The chip shows the province name, or falls back to the "地区" label in state 0
                    // when the name is empty or "不限".
                    if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName)) {
                        updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                    } else {
                        updateChooseTextStatus(binding.areaLayout, 0, "地区");
                    }
                } catch (Exception e) {

                }
                // The list reloads even when the block above threw, using whatever fields it
                // managed to set.
                loadData(false, true);
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                // On dismiss the chip goes back to state 0 if its label is still "地区", and to
                // state 1 otherwise.
                updateChooseTextStatus(binding.areaLayout, "地区".equals(binding.areaLayout.getTypeName()) ? 0 : 1, binding.areaLayout.getTypeName());
            }
        }).addTvAll(new MLOptionsHeadEntityBackListener() {
            @Override
            public MLOptionsSelectEntity getOptionsHeadView() {
                // Head entry added to the area popup: an empty number and "不限" as its name, with
                // no children.
                return new AddressEntity<>("", "不限", new ArrayList<>());
            }
        }).isOptionEndMultipleSelect(true).build();

        //初始化排序筛选
        sortPopWindow = new FrameSelectorBuilder(getActivity()).setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
            @Override
            public void onResultFrameSingleSelect(DictEntity3 bean, int position) {
                // A sort choice updates the chip, stores the id, reloads, and then passes the same
                // position and id to the side filter so both selectors agree.
                sortName = bean.getName();
                updateChooseTextStatus(binding.sortLayout, 1, sortName);
                sortNo = bean.getId();
                loadData(false, true);
                // businessPopWindow must already exist here; initFliter builds it at the end of
                // initView.
                businessPopWindow.setSortDefault(position, sortNo);
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                updateChooseTextStatus(binding.sortLayout, "综合排序".equals(binding.sortLayout.getTypeName()) ? 0 : 1, binding.sortLayout.getTypeName());
            }
        }).build();
        initFliter();
    }

    private void initFliter() {
        businessPopWindow = new LeaseBusinessFilterPopWindow(getActivity());
        businessPopWindow.setFilterResultClick(new LeaseBusinessFilterPopWindow.FilterResultClick() {
            @Override
            public void result(LeaseBusinessFilterJson filterJson, List<DictEntity3> attr, SparseBooleanArray specState) {
                // The side filter's result also sets the sort, so the sort chip takes its name.
                updateChooseTextStatus(binding.sortLayout, 1, filterJson.getSortName());
                firstCategoryNo = filterJson.getFirstCategoryNo();
                secondCategoryNo = filterJson.getSecondCategoryNo();
                sortNo = filterJson.getSortWay();
                // Attributes are routed by categoryType. For example "1" goes to machineAttrList,
                // "12" to customAttrList, and "" or "2" to deviceAttrList. A null list from the
                // filter keeps the previous selection.
                if ("1".equals(categoryType) && filterJson.getMachineOrCustomAttrList() != null) {
                    machineAttrList = filterJson.getMachineOrCustomAttrList();
                } else if (categoryType.length() > 1 && filterJson.getMachineOrCustomAttrList() != null) {
                    customAttrList = filterJson.getMachineOrCustomAttrList();
                } else {
                    if (filterJson.getAttrList() != null) {
                        deviceAttrList = filterJson.getAttrList();
                    }
                }
                try {
                    // With no first class the reload is left to the "全部" first-level tab, unless
                    // that tab is already selected and loadData is called here.
                    if (TextUtils.isEmpty(filterJson.getFirstCategoryNo())) {
                        if (binding.tabFirst.getSelectedTabPosition() == 0) {
                            loadData(false, true);
                        } else {
                            binding.tabFirst.getTabAt(0).select();
                        }
                    } else {
                        loadData(false, true);
                    }
                    // The sort popup is synced to the chosen sort id. getCheckIndex falls back to
                    // index 0 when the id is not found, and exceptions in this block are
                    // swallowed.
                    sortPopWindow.setFrameOptionsItemIndex(getCheckIndex(sortData, filterJson.getSortWay()));
                } catch (Exception e) {

                }
            }

            @Override
            public void queryTypeChild(String typeId) {
                // Nothing happens when the chosen id equals the current first category. "0" and
                // empty ids both become "" before the lookup.
                if (TextUtils.equals(typeId, firstCategoryNo)) return;

                if (TextUtils.isEmpty(typeId) || "0".equals(typeId)) {
                    firstCategoryNo = "";
                } else {
                    firstCategoryNo = typeId;
                }
                // Selecting the tab runs the tabFirst listener, which sets firstCategoryNo again
                // from classDatas and asks for second-level categories. An id that is not found
                // selects tab 0.
                binding.tabFirst.getTabAt(getCheckIndex(classDatas, firstCategoryNo)).select();
            }

            @Override
            public void queryNameChild(String typeId) {
                // The early return compares the new id with firstCategoryNo; after that, "0" and
                // empty ids become "".
                if (TextUtils.equals(typeId, firstCategoryNo)) return;

                if (TextUtils.isEmpty(typeId) || "0".equals(typeId)) {
                    secondCategoryNo = "";
                } else {
                    secondCategoryNo = typeId;
                }
                binding.tabSecond.getTabAt(getCheckIndex(typeDatas, secondCategoryNo)).select();
                // The spec request gets the raw typeId, not the normalised secondCategoryNo.
                if ("1".equals(categoryType)) {
                    viewModel.getFilterSpecByMachine(typeId);
                } else if ("2".equals(categoryType)) {
                    viewModel.getFilterSpecByDevice(typeId);
                } else if (TextUtils.isEmpty(categoryType) || categoryType.length() <= 1) {
                    showFilterSpec(new ArrayList<>());
                }
            }
        });
        //设置价格型号选择
        priceWindowMultiple = new FrameSelectorBuilder(getActivity()).isMultipleSelect(true).setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
            @Override
            public void onResultFrameMultiSelect(List<DictEntity3> multiChooseList) {
                // Example: choosing "会员价" and "定向价" sets isVip and isOrient to true and leaves
                // isMember false.
                checkedPriceTypeList = multiChooseList;
                updateChooseTextStatus(binding.rlPriceType, checkedPriceTypeList.size() == 0 ? 0 : 1, binding.rlPriceType.getTypeName());
                isVip = false;
                isMember = false;
                isOrient = false;
                // Flags are matched on the display names of the chosen entries, so entries with
                // other names leave all three flags false.
                for (DictEntity3 dictEntity3 : multiChooseList) {
                    if ("会员价".equals(dictEntity3.getName())) {
                        isVip = true;
                    }
                    if ("成员价".equals(dictEntity3.getName())) {
                        isMember = true;
                    }
                    if ("定向价".equals(dictEntity3.getName())) {
                        isOrient = true;
                    }
                }
                // This reload sends the new flags only for machine and device categories, because
                // the custom filter object has no price fields.
                loadData(false, true);
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                // On dismiss, state 0 is kept while nothing is chosen and state 1 is shown
                // otherwise, with the chip's current label.
                updateChooseTextStatus(binding.rlPriceType, checkedPriceTypeList.size() == 0 ? 0 : 1, binding.rlPriceType.getTypeName());
            }
        }).isEnableFirstAll(false).build();
    }

    /**
     * Only the category numbers are reset; the tab rows and the data lists behind them are left as
     * they are.
     */
    private void clearDataPrams() {
        firstCategoryNo = "";
        secondCategoryNo = "";
    }

    /**
     * Clears the attribute selections of all three category kinds and the side filter's own state.
     */
    private void clearListData() {
        deviceAttrList.clear();
        machineAttrList.clear();
        customAttrList.clear();
        businessPopWindow.clearData();
    }

    //tab监听
    private void initTabLayout() {
        //业务类型TAB的监听
        binding.tabBusiness.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every business tab change drops the chosen company first.
                memberCompanyNo = "";
                // Tab 0 hides the company row and reloads at once. Other tabs fetch their company
                // list, and the reload then comes from the tabCompany listener when setTabCompany
                // selects its first tab.
                if (tab.getPosition() == 0) {
                    binding.rlTabCompany.setVisibility(View.GONE);
                    binding.tabCompany.setVisibility(View.GONE);
                    binding.tabCompanyLine.setVisibility(View.GONE);
                    memberType = "";
                    loadData(false, true);
                } else {
                    binding.rlTabCompany.setVisibility(View.VISIBLE);
                    binding.tabCompany.setVisibility(View.VISIBLE);
                    binding.tabCompanyLine.setVisibility(View.VISIBLE);
                    // memberType starts as the position and is then overridden by the tab label.
                    // For example, with two tabs, position 1 labelled "会员单位" gives "2".
                    memberType = tab.getPosition() + "";
                    if ("会员单位".equals(tab.getText())) {
                        memberType = "2";
                        viewModel.getTypeCompany(2, companyNo);
                    } else if ("成员单位".equals(tab.getText())) {
                        memberType = "1";
                        viewModel.getTypeCompany(1, companyNo);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //成员
        binding.tabCompany.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The id is read at the same position in companyList, so the "全部" tab gives an
                // empty memberCompanyNo.
                memberCompanyNo = companyList.get(tab.getPosition()).getId();
                loadData(false, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //类型tab的监听
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching category drops both category numbers and empties the side filter's
                // second-level data before anything is requested.
                clearDataPrams();
                typeDatas.clear();
                businessPopWindow.setModelData(typeDatas);
                // The "全部" tab hides the category rows, clears the attributes and reloads. Other
                // tabs show the first-level row and defer the reload until setTabFirst selects its
                // first tab.
                if (tab.getPosition() == 0) {
                    binding.tabFirst.setVisibility(View.GONE);
                    binding.tabFirstLine.setVisibility(View.GONE);
                    binding.tabSecond.setVisibility(View.GONE);
                    binding.tabSecondLine.setVisibility(View.GONE);
                    binding.cvFilterAll.setVisibility(View.GONE);
                    categoryType = "";
                    clearListData();
                    loadData(false, true);
                } else {
                    binding.tabFirst.setVisibility(View.VISIBLE);
                    binding.tabFirstLine.setVisibility(View.VISIBLE);
                    binding.tabSecond.setVisibility(View.GONE);
                    binding.tabSecondLine.setVisibility(View.GONE);
                    binding.cvFilterAll.setVisibility(View.VISIBLE);
                    // With the fallback labels, position 1 gives "1" and position 2 gives "2".
                    // With server data, the key at that position in typeNames is used; index 0 is
                    // the prepended entry with key "".
                    categoryType = typeNames == null ? String.valueOf(tab.getPosition()) : typeNames.get(tab.getPosition()).getKey();
                    // The answer comes back through setTabFirst, whose tab selection then triggers
                    // the list load.
                    viewModel.getFistCategoryModel(categoryType);
                    businessPopWindow.setCategoryType(categoryType);

                    clearListData();
                    // Machine categories ask for machine specs with an empty type. Custom keys ask
                    // for level-0 custom attributes with the numbers just cleared. Type "2" makes
                    // no request here.
                    if ("1".equals(categoryType)) {
                        viewModel.getFilterSpecByMachine("");
                    } else if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1) {
                        //自定参数
                        viewModel.getCustomAttributeFiltrateValList(categoryType, firstCategoryNo, secondCategoryNo, 0);
                    }
                }
                // The price chip and look buttons are shown only for the machine and device
                // categories.
                if ("1".equals(categoryType) || "2".equals(categoryType)) {
                    binding.rlPriceType.setVisibility(View.VISIBLE);
                    binding.ivLookVip.setVisibility(View.VISIBLE);
                    binding.ivLookMember.setVisibility(View.VISIBLE);
                    binding.tvLineLook.setVisibility(View.VISIBLE);
                    binding.tvLine.setVisibility(View.VISIBLE);
                } else {
                    binding.rlPriceType.setVisibility(View.GONE);
                    binding.ivLookVip.setVisibility(View.GONE);
                    binding.ivLookMember.setVisibility(View.GONE);
                    binding.tvLineLook.setVisibility(View.GONE);
                    binding.tvLine.setVisibility(View.GONE);
                }
                // For the "全部" category the filter row and look buttons are shown again while the
                // price chip stays hidden, and the side filter icon is hidden.
                if (TextUtils.isEmpty(categoryType)) {
                    binding.cvFilterAll.setVisibility(View.VISIBLE);
                    binding.ivLookVip.setVisibility(View.VISIBLE);
                    binding.ivLookMember.setVisibility(View.VISIBLE);
                    binding.tvLineLook.setVisibility(View.VISIBLE);
                    binding.tvLine.setVisibility(View.VISIBLE);
                    binding.ivFilter.setVisibility(View.GONE);
                } else {
                    binding.ivFilter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //一级分类
        binding.tabFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first-level id is read from classDatas at the tab position, and any
                // second-level choice is dropped.
                firstCategoryNo = classDatas.get(tab.getPosition()).getId();
                secondCategoryNo = "";
                // Tab 0 means all first-level categories: the second row is hidden and the list
                // reloads now. Otherwise the reload waits for setTabSecond, which selects its
                // first tab.
                if (tab.getPosition() == 0) {
                    binding.tabSecond.setVisibility(View.GONE);
                    binding.tabSecondLine.setVisibility(View.GONE);
                    if (tab.getPosition() == 0) {
                        businessPopWindow.setModelData(new ArrayList<>());
                    }
                    loadData(false, true);
                } else {
                    binding.tabSecond.setVisibility(View.VISIBLE);
                    binding.tabSecondLine.setVisibility(View.VISIBLE);
                    viewModel.getSecondCategoryModel(categoryType, firstCategoryNo);
                }
                // Keeps the side filter's first-level choice in step with the tab.
                businessPopWindow.setTypeDefault(tab.getPosition(), firstCategoryNo);
                // Level-1 custom attributes are fetched only for custom keys with a first
                // category; otherwise the level-1 spec list in the side filter is emptied.
                if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1 && !TextUtils.isEmpty(firstCategoryNo)) {
                    viewModel.getCustomAttributeFiltrateValList(categoryType, firstCategoryNo, secondCategoryNo, 1);
                } else {
                    showFilterSpecCustom(new ArrayList<>(), 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //二级分类
        binding.tabSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike tabFirst, every second-level selection, including "全部", reloads at once.
                secondCategoryNo = typeDatas.get(tab.getPosition()).getId();
                loadData(false, true);
                businessPopWindow.setModelDefault(tab.getPosition(), secondCategoryNo);
                // Level-2 custom attributes need a custom key and both category numbers; otherwise
                // the level-2 spec list is emptied.
                if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1 && !TextUtils.isEmpty(firstCategoryNo) && !TextUtils.isEmpty(secondCategoryNo)) {
                    viewModel.getCustomAttributeFiltrateValList(categoryType, firstCategoryNo, secondCategoryNo, 2);
                } else {
                    showFilterSpecCustom(new ArrayList<>(), 2);
                }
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
     * Builds one of three filter objects from the shared fields. "" and "1" give the machine
     * filter with machineAttrList, "2" gives the device filter with deviceAttrList, and any other
     * key, such as "12", gives the custom filter with customAttrList.
     */
    private void loadData(boolean isLoadMore, boolean isShow) {
        if ("".equals(categoryType) || "1".equals(categoryType)) {
            //机械
            LeaseMachineFilterJson filterJson = new LeaseMachineFilterJson();
            filterJson.setType(categoryType);
            filterJson.setFirstCategoryNo(firstCategoryNo);
            filterJson.setSecondCategoryNo(secondCategoryNo);
            filterJson.setIsSelf(isSelf);
            filterJson.setProvinceNo(provinceNo);
            filterJson.setCityNo(cityNo);

            filterJson.setAreaNoList(cityList);
            filterJson.setSortWay(sortNo);
            // isSpecial is always "1" in all three branches.
            filterJson.setIsSpecial("1");
            filterJson.setMemberCompanyNo(memberCompanyNo);
            filterJson.setMemberType(memberType);
            filterJson.setVip(isVip);
            filterJson.setOrient(isOrient);
            filterJson.setMember(isMember);
            filterJson.setAttributeList(machineAttrList);
            filterJson.setCompanyNo(companyNo);
            viewModel.getData(filterJson, isLoadMore, isShow);
        } else if ("2".equals(categoryType)) {
            DeviceFilterJson filterJson = new DeviceFilterJson();
            filterJson.setType(categoryType);
            filterJson.setFirstCategoryNo(firstCategoryNo);
            filterJson.setSecondCategoryNo(secondCategoryNo);
            filterJson.setIsSelf(isSelf);
            filterJson.setProvinceNo(provinceNo);
            filterJson.setCityNo(cityNo);

            filterJson.setAreaNoList(cityList);
            filterJson.setSortWay(sortNo);
            filterJson.setIsSpecial("1");
            filterJson.setMemberCompanyNo(memberCompanyNo);
            filterJson.setMemberType(memberType);
            filterJson.setVip(isVip);
            filterJson.setOrient(isOrient);
            filterJson.setMember(isMember);
            filterJson.setAttributeList(deviceAttrList);
            filterJson.setCompanyNo(companyNo);
            viewModel.getData(filterJson, isLoadMore, isShow);
        } else {
            CustomFilterJson filterJson = new CustomFilterJson();
            filterJson.setType(categoryType);
            filterJson.setFirstCategoryNo(firstCategoryNo);
            filterJson.setSecondCategoryNo(secondCategoryNo);
            filterJson.setIsSelf(isSelf);
            filterJson.setProvinceNo(provinceNo);
            filterJson.setCityNo(cityNo);

            filterJson.setAreaNoList(cityList);
            filterJson.setSortWay(sortNo);
            filterJson.setIsSpecial("1");
            filterJson.setMemberCompanyNo(memberCompanyNo);
            filterJson.setMemberType(memberType);
            filterJson.setAttributeList(customAttrList);
            filterJson.setCompanyNo(companyNo);
            viewModel.getData(filterJson, isLoadMore, isShow);
        }
    }


    public void showList(List<LeaseListEntity> datas, boolean isLoadMore) {
        // A page shorter than the page size ends paging. For example, with a page size of 10, a
        // page of 7 items sets no-more-data. datas must not be null.
        binding.smartRefresh.setNoMoreData(datas.size() < viewModel.pageSize);
        // Load-more appends non-empty pages only. A refresh replaces the list and shows the empty
        // view when nothing came back.
        if (isLoadMore) {
            binding.smartRefresh.finishLoadMore();
            if (datas.size() != 0) {
                adapter.addDatas(datas);
            }
        } else {
            if (datas.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            binding.smartRefresh.finishRefresh();
            adapter.setDatas(datas);
        }
    }

    /**
     * 获得资源的下标
     */
    private int getListIndex(List<DictEntity3> res, String id) {
        // Linear search by id; returns 0 for a null list or when no id matches. Each element's id
        // must be non-null, because equals is called on it.
        if (res != null) {
            for (int i = 0; i < res.size(); i++) {
                if (res.get(i).getId().equals(id)) {
                    return i;
                }
            }
        }
        return 0;
    }


    @Override
    public void onClick(View v) {
        // Clicking any control first closes the area or price popup unless that popup's own chip
        // was the one clicked.
        checkDismiss(v.getId());
        //地区
        if (v.getId() == R.id.area_layout) {
            // State -1 means opening with the default label and -2 means opening with a chosen
            // value; both make updateChooseTextStatus show popLine.
            updateChooseTextStatus(binding.areaLayout, "地区".equals(binding.areaLayout.getTypeName()) ? -1 : -2, binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            // Area data is fetched lazily the first time the popup opens with no data, after the
            // popup is already shown.
            if (addressEntityList == null || addressEntityList.size() == 0) {
                viewModel.getCityData();
            }
            //排序
        } else if (v.getId() == R.id.sort_layout) {
            // The sort popup opens only once sort data has arrived, and it preselects the entry
            // whose id equals sortNo.
            if (sortData != null && sortData.size() > 0) {
                updateChooseTextStatus(binding.sortLayout, "综合排序".equals(binding.sortLayout.getTypeName()) ? -1 : -2, binding.sortLayout.getTypeName());
                sortPopWindow.setFrameOptionsItemIndex(getListIndex(sortData, sortNo));
                sortPopWindow.show(binding.sortLayout);
            }
            //地图模式
        } else if (v.getId() == R.id.iv_map) {

        } else if (v.getId() == R.id.iv_filter) {
            // The side filter opens full-height from the right over the window's decor view, with
            // the background dimmed to half.
            businessPopWindow.backgroundAlpha(0.5f);
            businessPopWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            //自营
        } else if (v.getId() == R.id.isSelf_layout) {
            // Toggles between "1" and "", updates the chip and reloads.
            if (TextUtils.isEmpty(isSelf)) {
                isSelf = "1";
                updateChooseTextStatus(binding.isSelfLayout, 1, "自营");
            } else {
                isSelf = "";
                updateChooseTextStatus(binding.isSelfLayout, 0, "自营");
            }
            loadData(false, true);
            //公司
        } else if (v.getId() == R.id.cv_right_arrow) {
            // A new company popup is built on each click and filled with the current companyList.
            LeaseCompanyFliterPopWindow companyFliterPopWindow = new LeaseCompanyFliterPopWindow(getActivity());
            companyFliterPopWindow.setFilterResultClick(new LeaseCompanyFliterPopWindow.FilterResultClick() {
                @Override
                public void result(String typeId) {
                    memberCompanyNo = typeId;
                    // The company tab whose id matches is selected, or tab 0 when there is no
                    // match, so the tab row follows the popup's choice.
                    binding.tabCompany.getTabAt(getCheckIndex(companyList, memberCompanyNo)).select();
                    loadData(false, true);
                }
            });
            companyFliterPopWindow.setTypeData(companyList);
            // The popup's default comes from the selected company tab and the label of the
            // selected business tab.
            companyFliterPopWindow.setTypeDefault(binding.tabCompany.getSelectedTabPosition(), businessTypeList[binding.tabBusiness.getSelectedTabPosition()]);
            companyFliterPopWindow.showPopwindowRight(getActivity().getWindow().getDecorView());
            companyFliterPopWindow.backgroundAlpha(0.5f);
            //询价
        } else if (v.getId() == R.id.rl_price_type) {
            // Opens in state -2 when some price types are chosen and in state -1 otherwise.
            updateChooseTextStatus(binding.rlPriceType, checkedPriceTypeList.size() != 0 ? -2 : -1, binding.rlPriceType.getTypeName());
            priceWindowMultiple.show(binding.rlPriceType);
            // 会员价看价
        } else if (v.getId() == R.id.iv_look_vip) {
            // Double taps are ignored; the helper is built on the host activity, and its callback
            // reloads the list.
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            // The host activity must be an AppCompatActivity, or this cast throws.
            LeaseVipViewHandleHelper helper = new LeaseVipViewHandleHelper((AppCompatActivity) getActivity());
            helper.setCallBackListener(new LeaseVipViewHandleHelper.CallBackListener() {
                @Override
                public void onCallBack() {
                    loadData(false, true);
                }
            });
            // 成员价看价
        } else if (v.getId() == R.id.iv_look_member) {
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            LeaseMemberViewHandleHelper helper = new LeaseMemberViewHandleHelper((AppCompatActivity) getActivity());
            helper.setCallBackListener(new LeaseMemberViewHandleHelper.CallBackListener() {
                @Override
                public void onCallBack() {
                    loadData(false, true);
                }
            });
        }
    }

    public void setTabBusiness() {
        //会员单位--成员单位
        if (Integer.valueOf(BaseConfigUtils.getInstance().getType()) == 0) {
            businessTypeList = new String[]{"全部", "会员单位"};
        }

        // After removeAllTabs, TabLayout selects the first tab added, which runs the business
        // listener and, for tab 0, loads the list.
        binding.tabBusiness.removeAllTabs();
        for (int i = 0; i < businessTypeList.length; i++) {
            binding.tabBusiness.addTab(binding.tabBusiness.newTab().setText(businessTypeList[i]));
        }
        // Tab 0 is already selected by then, so this call normally counts as a reselect, which the
        // listener ignores.
        binding.tabBusiness.getTabAt(0).select();
    }

    public void setTabCompany(List<DictEntity3> companyList) {
        // The caller's list is changed in place: a "全部" entry with an empty id is put at index 0,
        // so selecting it clears memberCompanyNo.
        companyList.add(0, new DictEntity3("", "全部"));
        this.companyList = companyList;
        binding.tabCompany.removeAllTabs();
        for (int i = 0; i < companyList.size(); i++) {
            String companyName = companyList.get(i).getName();
            // Names longer than six characters are cut to the first six plus "...". For example,
            // an eight-character name shows as its first six characters followed by "...".
            if (!TextUtils.isEmpty(companyName) && companyName.length() > 6) {
                companyName = companyName.substring(0, 6) + "...";
            }
            binding.tabCompany.addTab(binding.tabCompany.newTab().setText(companyName));
        }
        binding.tabCompany.getTabAt(0).select();
        // The first tab is selected again after 100 ms; if it is still selected then, this is a
        // reselect, which the listener ignores.
        binding.tabCompany.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tabCompany.getTabAt(0).select();
            }
        }, 100);
    }

    public void setTabCategory(List<DictEntity4> typeNames) {
        //类型分类
        binding.tabCategory.removeAllTabs();
        // With no server data, three fixed labels are used and typeNames is set to null, so the
        // tab position itself becomes categoryType.
        if (typeNames == null || typeNames.isEmpty()) {
            categoryTypeList = new String[]{"全部", "机械租赁", "设备租赁"};
            this.typeNames = null;
            for (String name : categoryTypeList) {
                binding.tabCategory.addTab(binding.tabCategory.newTab().setText(name));
            }
        } else {
            // The prepended entry has key "", which the category listener's position-0 branch
            // treats as all categories. The caller's list is changed in place.
            DictEntity4 all = new DictEntity4();
            all.setName("全部");
            all.setKey("");
            typeNames.add(0, all);
            categoryTypeList = new String[typeNames.size()];
            for (int i = 0; i < typeNames.size(); i++) {
                DictEntity4 entity4 = typeNames.get(i);
                // Null or unnamed entries get no tab and leave their categoryTypeList slot null.
                if (entity4 == null || TextUtils.isEmpty(entity4.getName())) {
                    continue;
                }
                categoryTypeList[i] = entity4.getName();
                binding.tabCategory.addTab(binding.tabCategory.newTab().setText(categoryTypeList[i]));
            }
            this.typeNames = typeNames;
        }
        // Selecting the first tab runs the category listener with position 0, which resets the
        // category filters and reloads.
        if (binding.tabCategory.getTabAt(0) != null) {
            binding.tabCategory.getTabAt(0).select();
        }
    }

    public void setTabFirst(List<DictEntity3> classDatas) {
        if (classDatas == null) return;
        // The list is stored before its first "不限" entry is renamed, so classDatas holds the
        // renamed entry.
        this.classDatas = classDatas;
        //不限替换成全部
        if (classDatas.size() > 0 && "不限".equals(classDatas.get(0).getName())) {
            classDatas.get(0).setName("全部");
        }
        //一级分类
        binding.tabFirst.removeAllTabs();
        for (int i = 0; i < this.classDatas.size(); i++) {
            binding.tabFirst.addTab(binding.tabFirst.newTab().setText(this.classDatas.get(i).getName()));
            // Each tab gets a custom view inflated from item_tab_config_lease with the same name;
            // its selected state starts as false.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease, null, false);
            TextView tv_item = view.findViewById(R.id.tv_tabItem);
            tv_item.setText(this.classDatas.get(i).getName());
            tv_item.setSelected(false);
            binding.tabFirst.getTabAt(i).setCustomView(view);
        }
        binding.tabFirst.getTabAt(0).select();
        // A single entry with an empty id means there is nothing to choose, so the row is hidden
        // and the side filter gets null type data.
        if (this.classDatas.size() == 1 && TextUtils.isEmpty(this.classDatas.get(0).getId())) {
            binding.tabFirst.setVisibility(View.GONE);

            businessPopWindow.setTypeData(null);
        } else {
            businessPopWindow.setTypeData(this.classDatas);
        }
    }

    public void setTabSecond(List<DictEntity3> typeDatas) {
        if (typeDatas == null) return;
        this.typeDatas = typeDatas;
        //不限替换成全部
        if (this.typeDatas.size() > 0 && "不限".equals(this.typeDatas.get(0).getName())) {
            this.typeDatas.get(0).setName("全部");
        }
        //二级分类
        binding.tabSecond.removeAllTabs();
        // Same scheme as setTabFirst, with item_tab_config_lease_2 and the second-level side
        // filter data.
        for (int i = 0; i < this.typeDatas.size(); i++) {
            binding.tabSecond.addTab(binding.tabSecond.newTab().setText(this.typeDatas.get(i).getName()));
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease_2, null, false);
            TextView tv_item = view.findViewById(R.id.tv_tabItem2);
            tv_item.setText(this.typeDatas.get(i).getName());
            tv_item.setSelected(false);
            binding.tabSecond.getTabAt(i).setCustomView(view);
        }
        binding.tabSecond.getTabAt(0).select();
        // A single entry with an empty id hides the second row and gives the side filter null
        // model data.
        if (this.typeDatas.size() == 1 && TextUtils.isEmpty(this.typeDatas.get(0).getId())) {
            binding.tabSecond.setVisibility(View.GONE);
            businessPopWindow.setModelData(null);
        } else {
            businessPopWindow.setModelData(this.typeDatas);
        }
    }

    public void setModelData(List<DictEntity3> data) {
        // Only a null data argument stops the call; otherwise the side filter gets the fragment's
        // current typeDatas list.
        if (data == null) return;
        businessPopWindow.setModelData(typeDatas);
    }

    public void showFilterSpec(List<DictEntity3> data) {
        // Clears the device and machine attribute selections, but not the custom ones, before new
        // spec options are shown; null becomes an empty list.
        deviceAttrList.clear();
        machineAttrList.clear();
        if (data == null) {
            businessPopWindow.setSpecData(new ArrayList<>());
            return;
        }
        businessPopWindow.setSpecData(data);
    }

    public void showFilterSpecCustom(List<DictEntity3> data, int type) {
        // Type 0 fills the custom-type-level spec, 1 the first-level spec and 2 the second-level
        // spec. Null or empty data sets an empty list, and any other type is ignored.
        switch (type) {
            case 0:
                if (data == null || data.isEmpty()) {
                    businessPopWindow.setSpecDataCustomType(new ArrayList<>());
                    return;
                }
                businessPopWindow.setSpecDataCustomType(data);
                break;
            case 1:
                if (data == null || data.isEmpty()) {
                    businessPopWindow.setSpecDataFirst(new ArrayList<>());
                    return;
                }
                businessPopWindow.setSpecDataFirst(data);
                break;
            case 2:
                if (data == null || data.isEmpty()) {
                    businessPopWindow.setSpecDataSecond(new ArrayList<>());
                    return;
                }
                businessPopWindow.setSpecDataSecond(data);
                break;
            default:
                break;
        }

    }

    public void setSortData(List<DictEntity3> data) {
        this.sortData = data;
        // The first sort entry becomes the default: its id replaces sortNo, and index 0 is
        // selected in both the sort popup and the side filter. Null or empty data keeps the
        // previous sortNo.
        if (this.sortData != null && this.sortData.size() > 0) {
            sortNo = this.sortData.get(0).getId();
            sortPopWindow.setFrameOptionsItems(this.sortData);
            sortPopWindow.setFrameOptionsItemIndex(0);
            businessPopWindow.setSortData(this.sortData);
            businessPopWindow.setSortDefault(0, sortNo);
        }
    }

    public void setLevel3(List<DictEntity3> data) {
        this.threeLevelList = data;
        // The side filter gets the list with its first entry's id as the default; null or empty
        // data changes nothing there, but the stored field is still replaced.
        if (threeLevelList != null && threeLevelList.size() > 0) {
            businessPopWindow.setAcreageData(this.threeLevelList);
            businessPopWindow.setAcreageDefault(0, this.threeLevelList.get(0).getId());
        }
    }

    public void setLevel4(List<DictEntity3> dictEntity3) {
        // As in setLevel3, without keeping a copy in the fragment.
        if (dictEntity3 != null && dictEntity3.size() > 0) {
            businessPopWindow.setTimeData(dictEntity3);
            businessPopWindow.setTimeDefault(0, dictEntity3.get(0).getId());
        }
    }

    public void setLevel5(List<DictEntity3> dictEntity3) {
        // As in setLevel4, for the side filter's level-5 data.
        if (dictEntity3 != null && dictEntity3.size() > 0) {
            businessPopWindow.setLevel5Data(dictEntity3);
            businessPopWindow.setLevel5Default(0, dictEntity3.get(0).getId());
        }
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList, String provinceNo) {
        this.addressEntityList = addressEntityList;
        // provinceNo and the popup's first column are updated only for a non-empty list.
        if (this.addressEntityList != null && this.addressEntityList.size() > 0) {
            this.provinceNo = provinceNo;
            mAddressPop.setMLOptions1Items(addressEntityList);
        }
    }

    /**
     * 点击是否让其他pop消失
     *
     * @param id view 的id
     */
    private void checkDismiss(int id) {
        // Only the area and price popups are closed here; the sort popup and side filter are not
        // touched.
        if (mAddressPop != null && mAddressPop.isShowing()) {
            if (R.id.area_layout != id) {
                mAddressPop.dismiss();
            }
        }
        if (priceWindowMultiple != null && priceWindowMultiple.isShowing()) {
            if (R.id.rl_price_type != id) {
                priceWindowMultiple.dismiss();
            }
        }
    }

    public int getCheckIndex(List<DictEntity3> checkedPriceTypeTotalList, String firstCategoryNo) {
        // Returns 0 for a null or empty list, a null id, or no match, so an unknown id selects the
        // first tab. For example, with companyList ["" "全部", "A12"] and id "A12", it returns 1.
        if (checkedPriceTypeTotalList == null || checkedPriceTypeTotalList.size() == 0 || firstCategoryNo == null) {
            return 0;
        }
        for (int i = 0; i < checkedPriceTypeTotalList.size(); i++) {
            if (firstCategoryNo.equals(checkedPriceTypeTotalList.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

    private List<String> getCityList(List<AddressEntity> optionNames) {
        cityList = new ArrayList<>();
        // This also replaces the cityList field. Example: entries with numbers "", "3301" and
        // "3302" give ["3301", "3302"].
        for (AddressEntity addressEntity : optionNames) {
            if (!TextUtils.isEmpty(addressEntity.getNo())) {
                cityList.add(addressEntity.getNo());
            }
        }
        return cityList;
    }


    private void updateChooseTextStatus(View view, TextView textView, int selectState, String text) {
        //未选中
        if (selectState == 0) {
            // States 0 and -1 use the grey background with a down or up grey arrow; states 1 and 2
            // use the red background with an up or down red arrow. Any other state leaves the
            // style as it is.
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        }
        if (selectState == -1) {
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        }
        //选中
        if (selectState == 1) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        }
        if (selectState == 2) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
        }

        // An empty text keeps the label already shown.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
    }

    private void setTextViewBg(View view, TextView textView, int backgroundRes, int rightRes, int colorRes) {
        view.setBackgroundResource(backgroundRes);
        //右取下标
        Drawable right = getResources().getDrawable(rightRes);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height first.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        textView.setCompoundDrawables(null, null, right, null);
        textView.setTextColor(getResources().getColor(colorRes));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(LeaseEvent event) {
        // Sticky main-thread subscriber: once registered with EventBus, it also receives the last
        // sticky LeaseEvent posted earlier. Only events with tag 158 reload the list.
        if (event.getMessageTag() == 158) {
            loadData(false, true);
        }
    }


    private void updateChooseTextStatus(ArrowCheckCommonView layout, int selectState, String text) {
        // Non-empty labels are shortened by StringUtil.getSubstrFive before display.
        if (!TextUtils.isEmpty(text)) {
            text = StringUtil.getSubstrFive(text);
        }
        //未选中
        if (selectState == 0) {
            binding.popLine.setVisibility(View.GONE);
        } else if (selectState == -1 || selectState == -2) {
            binding.popLine.setVisibility(View.VISIBLE);
        } else {
            binding.popLine.setVisibility(View.GONE);
        }

        // popLine is visible only for the opening states -1 and -2, and the chosen state and text
        // are passed to the chip view.
        layout.updateChooseTextStatus(selectState, text);
    }
}

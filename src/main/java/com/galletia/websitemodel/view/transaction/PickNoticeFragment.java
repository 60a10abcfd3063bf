/*
 * Shows a filterable, paged list of tender notices and reloads it whenever a filter changes. The
 * two tab strips, the category pop window, the frame selectors for method, sort, budget, start
 * time and source, and the two-level address selector each write shared fields (goodsType,
 * goodsTypeNo, tenderApplyNo, time, price, areacode, citysNos, sortType, sourcesType) and then
 * call initFilterData, which runs updateData and viewModel.getBiddingListData. The view model
 * fills option lists and results through the public setters and getBidedData. Option lists and
 * chosen positions live in mData and mFilters under the integer keys labelled in nameArray.
 * initData needs the selectors that initView builds through init.
 */
package com.galletia.websitemodel.view.transaction;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.ActivityJump;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.brirora.zcore.event.MainEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.NewFragmentPickNoticeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.websitemodel.adapter.PickHallAllNewAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.dialog.PickChooseLeftDialog2;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;
import com.galletia.websitemodel.dialog.PickTypeTreePopWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.MaterialEvent;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.PickSelectTextEntity;
import com.galletia.websitemodel.entitly.QuickEntryEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.interfaclass.BackResultContentListener;
import com.galletia.websitemodel.interfaclass.QuickEntryEvent;
import com.galletia.websitemodel.utils.ArrowCheckBgUtils;
import com.galletia.websitemodel.utils.PickCopyUtils;
import com.galletia.websitemodel.utils.PickTypeTreePopWindowHelper;
import com.galletia.websitemodel.utils.ScreenUtil;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.viewmodel.PickNoticeFragmentModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.CommonCategoryFilterPopWindow;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides its own filter bar, the fragment serves as the callback for the PickChooseLeftDialog2
 * built in initChooseDialog. The dialog calls loadCategory, loadData, reset and onCancel with its
 * own copies of the keyed option lists and positions.
 */
public class PickNoticeFragment extends ZhaoCaiBaseFragment<NewFragmentPickNoticeBinding, PickNoticeFragmentModel> implements PickChooseLeftDialog2.DialogCallBackImpl {
    /**
     * True only while a load-more request is pending. onLoadMore sets it, and every tab change,
     * refresh or initFilterData clears it. updateData keeps the advanced page number while it is
     * true, and getBidedData then appends rather than replaces.
     */
    private boolean isMore = false;
    /**
     * areacode and citysNos are the province and city numbers sent with each list request. They
     * are set by the address selector, or by updateChooseStatus for keys 12 and 13. Empty strings
     * mean no area filter.
     */
    private String areacode, citysNos,
            areaName; //地点
    /**
     * Argument key for the mode string; initView switches the layout on the values "0" to "4".
     */
    public static final String FROM_WHERE = "FROM_WHERE";
    private SelectorView selectorViewSort, selectorViewApply, selectorViewMoney, selectorViewTime, selectorViewSource;
    private SelectorView selectorViewAddress;
    private List<PickSelectEntity> typeDatas = new ArrayList<>();
    private List<PickSelectEntity> sortData = new ArrayList<>();
    /**
     * Three-level address tree from setProvinceDatas. It stays null until that data arrives, so
     * showProvincePopWindow only requests it and returns without opening.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private String keyword, sourcesName;       //关键字搜索
    /**
     * pushTimeName starts as the default button label and is set back to it whenever the "全部"
     * option is chosen.
     */
    private String typeName, priceName, tenderApplyName, pushTimeName = "报名开始时间", tabName, sortTypeName, goodsTypeName;
    /**
     * sortType "1" counts as the unselected sort: the sort dismiss listener greys the button only
     * for 1. time starts empty and becomes "0" the first time the time selector closes.
     */
    private String typeNo, sortType = "1", goodsType = "", price = "", time = "", tenderTypeNos;
    /**
     * sourcesType "0" is the unselected source state that the source dismiss listener checks for.
     */
    private String tenderApplyNo = "", sourcesType = "0";
    private String goodsTypeNo; //所属类型
    private String comNo;
    private String fromWhere;
    /**
     * tabPosition indexes tabLayout and typeTreeData. tabTypePosition indexes the second strip,
     * tabLayoutType, and typeTreeChildData. A new top tab sets tabTypePosition back to 0.
     */
    private int tabPosition = 0, tabTypePosition;
    /**
     * Set to true by loadData when the dialog returns a category position above 0.
     */
    private boolean isDialogData = false; //是否通过Dialog返回数据
    /**
     * Set by getBidedData from the size of the last page; canLoadMore refuses paging while it is
     * false.
     */
    private boolean isEnableLoadMore = false; // 加载更多是否可用
    /**
     * Tree node picked in the pop window. When non-null, updateData sends its type and number. It
     * starts as an empty object rather than null, and the first top-tab selection sets it to null.
     */
    private CommonPopEntity commonPopSelect = new CommonPopEntity(); // pop选择的
    private List<CommonPopEntity> typeTreeData = new ArrayList<>(); //父类型数据
    private List<CommonPopEntity> typeTreeChildData = new ArrayList<>(); //子类型数据
    private PickTypeTreeText pickTypeTreeTextChild;
    private PickSelectEntity all; //不限
    /**
     * 0 while the tree pop window is closed and 1 once surveyView opens it. onSure compares the
     * helper's copy of this value with 2.
     */
    private int isSurvey = 0; //是否勘察
    private PickChooseLeftDialog2 mLeftDialog2;
    private PickTypeTreePopWindow pickTypeTreePopWindow;
    private PickTypeTreePopWindowHelper pickTypeTreePopWindowHelper;
    /**
     * Set just before onSure selects a tabLayoutType tab from code, so the tab listener skips
     * updateTabType and does not reset the pick. updateData or pickTypeShowPopWindow clears it
     * again.
     */
    private boolean showPickTypeTree = false; //选树状下拉分类的时候 关闭联动，避免重复请求
    /**
     * Set by updateTab for top types that have no dropdown; the next pickShowPopWindow callback
     * consumes it and does not open the pop window.
     */
    private boolean showPickType = false;
    private GridLayoutManager gridLayoutManager;
    /**
     * Toggled by onVisible and onInvisible; the tree pop window is only shown while it is true.
     */
    private boolean isVisible = true;
    /**
     * Set while the second strip is being rebuilt, so one pickShowPopWindow callback skips showing
     * the pop window; that callback then resets it.
     */
    private boolean showTabLayoutType = false;
    private CommonCategoryFilterPopWindow categoryFilterPopWindow;
    private PickHallBidingPopWindow pickTabLayoutPopWindow;
    /**
     * mData holds each filter row's option list by key, mFilters its chosen position, and
     * nameArray the default row labels. SparseIntArray.get returns 0 for an absent key, so a row
     * never set reads as position 0.
     */
    private SparseArray<PickSelectTextEntity> mData = new SparseArray<>();
    private SparseIntArray mFilters = new SparseIntArray();
    private SparseArray<String> nameArray = new SparseArray<>();
    private boolean isMap;
    //列表
    private PickHallAllNewAdapter adapter;

    /**
     * Plain factory: only the mode is passed.
     */
    public static PickNoticeFragment newInstance(String fromWhere) {
        PickNoticeFragment fragment = new PickNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FROM_WHERE, fromWhere);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The comNo variant: a non-empty comNo hides the quick-entry button in initView and is sent
     * with each list request.
     */
    public static PickNoticeFragment newInstance(String fromWhere, String comNo) {
        PickNoticeFragment fragment = new PickNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FROM_WHERE, fromWhere);
        bundle.putString("comNo", comNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Search factory. initView reads keyword, isMap and tabName only when fromWhere is "2". isMap
     * is unboxed by putBoolean, so it must not be null.
     */
    public static PickNoticeFragment newInstance(String fromWhere, String keyword, int total, Boolean isMap, String tabName) {
        PickNoticeFragment fragment = new PickNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FROM_WHERE, fromWhere);
        bundle.putString("keyword", keyword);
        bundle.putInt("total", total);
        bundle.putBoolean("isMap", isMap);
        bundle.putString("tabName", tabName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds every pop window and selector and attaches both tab listeners. Each result callback
     * stores its choice in the shared fields or in mData and mFilters, then calls initFilterData.
     * Each dismiss callback sets the button's label and arrow from the stored choice.
     */
    private void init() {
        initChooseDialog();
        categoryFilterPopWindow=new CommonCategoryFilterPopWindow(getActivity(), false);
        categoryFilterPopWindow.setBgView(binding.grayLayout);
        categoryFilterPopWindow.setResultListener(new CommonCategoryFilterPopWindow.Listener() {
            @Override
            public void setResetResultListener() {
                // A reset in the category pop window empties the level-2 list (key 2) and sets its
                // position back to 0.
                addEntity(2, new ArrayList<PickSelectEntity>());
            }

            @Override
            public void setResultListener(String typeName1, String typeName2, String typeName3) {

            }
        });
        categoryFilterPopWindow.setCategoryCallBack(new CommonCategoryFilterPopWindow.CategoryCallBack() {
            @Override
            public void resultPosition(String typeName1, String typeNo1, String typeName2, int position1, int position2, int position3) {
                // Rebuilds the lower category rows from categoryDatas. Example: with
                // tabTypePosition 2, position2 3 and position3 0, key 1 gets categoryDatas[2]'s
                // children with item 3 chosen, which sets goodsType, and key 2 stays empty. When
                // tabTypePosition is 0, only the reload runs.
                clearOtherDataInfo(0);
                int tabPos = tabTypePosition;
                // The second-strip tab position becomes the key-0 selection, so the category rows
                // follow the current tab.
                mFilters.put(0, tabPos);
                if (tabPos > 0) {
                    if (position2 > 0) {
                        List<PickSelectEntity> categoryList = new ArrayList<>();
                        // categoryDatas must have an entry at tabPos, or get throws.
                        List<PickSelectEntity<List<PickSelectEntity>>> categoryDatas1 = categoryDatas.get(tabPos).getChildren();
                        if (categoryDatas1 != null && categoryDatas1.size() > 0) {
                            categoryList.addAll(categoryDatas1);
                        }
                        refreshDataInfo(1, "", categoryList);
                        updateChooseStatus(1, position2);

                        if (position3 > 0) {
                            List<PickSelectEntity> data = new ArrayList<>();
                            // Walks two levels down: first the child chosen at position2, then its
                            // own children.
                            List<PickSelectEntity> categoryDatas2 = categoryDatas.get(tabPos).getChildren().get(position2).getChildren();
                            if (categoryDatas2 != null && categoryDatas2.size() > 0) {
                                data.addAll(categoryDatas2);
                            }
                            refreshDataInfo(2, "", data);
                            updateChooseStatus(2, position3);
                        }
                    } else {
                        // No level-1 choice: key 0 falls back to position 0. updateChooseStatus
                        // reads mData.get(0) without a null check, so key 0 must already be in
                        // mData.
                        updateChooseStatus(0, 0);
                    }
                }
                initFilterData();
            }
        });
        categoryFilterPopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                // On close, the category button is shown as active only when a category position
                // above 0 is stored.
                int pos = getItemPos(0);
                updateChooseTextStatus(binding.tvCategory, pos>0 ? 1 : 0,  goodsTypeName);
            }
        });
        // Tender method selector. The picked index is stored as the key-4 position, and
        // updateChooseStatus turns it into tenderApplyNo and tenderApplyName.
        selectorViewApply = new FrameSelectorBuilder(getActivity()).setBgView(binding.grayLayout).setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
            @Override
            public void onResultFrameSingleSelect(PickSelectEntity option, int options1) {
                updateChooseStatus(4, options1);
                initFilterData();
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                int pos = getItemPos(4);
                updateChooseTextStatus(binding.tvApply, pos>0 ? 1 : 0, tenderApplyName);
            }
        }).build();
        selectorViewSort = new FrameSelectorBuilder(getActivity()).setBgView(binding.grayLayout).setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
            @Override
            public void onResultFrameSingleSelect(PickSelectEntity option, int options1) {
                // Sort choices skip mData. The option's label and number go straight into
                // sortTypeName and sortType.
                sortTypeName = option.getProjectscale();
                sortType = option.getNo();
                updateChooseTextStatus(binding.tvSort, options1, sortTypeName);
                initFilterData();
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                // sortType must parse as an integer. "1" maps to the inactive state 0, any other
                // number to 1.
                int pos = Integer.valueOf(sortType);
                updateChooseTextStatus(binding.tvSort, pos== 1 ? 0 : 1, sortTypeName);
            }
        }).build();
        selectorViewMoney = new FrameSelectorBuilder(getActivity()).setBgView(binding.grayLayout).setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
            @Override
            public void onResultFrameSingleSelect(PickSelectEntity option, int options1) {
                // Budget picks go through key 9, which sets price and priceName and relabels
                // tvMoney2.
                updateChooseStatus(9, options1);
                initFilterData();
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                int pos = getItemPos(9);
                updateChooseTextStatus(binding.tvMoney2, pos>0 ? 1 : 0,priceName);
            }
        }).build();
        selectorViewMoney.reset();
        selectorViewTime = new FrameSelectorBuilder(getActivity()).setBgView(binding.grayLayout).setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
            @Override
            public void onResultFrameSingleSelect(PickSelectEntity option, int options1) {
                pushTimeName = option.getProjectscale();
                time = option.getNo();
                // The "全部" option shows the field's default label instead, so the button still
                // names the filter.
                if ("全部".equals(pushTimeName)) {
                    pushTimeName = "报名开始时间";
                }
                updateChooseTextStatus(binding.tvStartTime, options1, pushTimeName);
                initFilterData();
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                // The "全部" time option has an empty number. Setting it to "0" keeps
                // Integer.valueOf from throwing, and this "0" is then sent with later requests.
                // Example: pick "全部", close the selector, and time becomes "0" with an inactive
                // button.
                if(TextUtils.isEmpty(time)){
                    time = "0";
                }
                int pos = Integer.valueOf(time);
                updateChooseTextStatus(binding.tvStartTime, pos == 0 ? 0 : 1, pushTimeName);
            }
        }).build();
        selectorViewTime.reset();
        selectorViewSource = new FrameSelectorBuilder(getActivity()).setBgView(binding.grayLayout).setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
            @Override
            public void onResultFrameSingleSelect(PickSelectEntity option, int options1) {
                // Source picks store their label and number directly; "全部" is shown as the default
                // "来源" label.
                sourcesName = option.getProjectscale();
                sourcesType = option.getNo();
                if ("全部".equals(sourcesName)) {
                    sourcesName = "来源";
                }
                updateChooseTextStatus(binding.tvSources, options1, sourcesName);
                initFilterData();
            }
        }).setOnDisMissListener(new OnDismissViewListener() {
            @Override
            public void onDismiss() {
                // sourcesType must parse as an integer; "0" is the inactive state.
                int pos = Integer.valueOf(sourcesType);
                updateChooseTextStatus(binding.tvSources, pos == 0 ? 0 : 1, sourcesName);
            }
        }).build();
        pickTabLayoutPopWindow = new PickHallBidingPopWindow(getActivity());
        // postDataIndex is the Integer index of a tabLayoutType tab. Selecting that tab runs the
        // strip's listener first. Setting goodsType afterwards replaces the value the listener
        // took from typeTreeChildData.
        pickTabLayoutPopWindow.setOnResultClick((postData,position,postDataIndex) -> {
            Integer index = (Integer) postDataIndex;
            binding.tabLayoutType.getTabAt(index).select();
            pickTabLayoutPopWindow.setDefItem(index);
            goodsType = ((PickSelectEntity)postData).getNo();
            initFilterData();
        });
        pickTabLayoutPopWindow.setOnDisMissClick(() -> binding.surveyView.setImageResource(R.mipmap.btn_down));
        // Shared "全部" option with an empty number. An empty number is what the filter code treats
        // as no filter.
        all = new PickSelectEntity();
        all.setNo("");
        all.setProjectscale("全部");
        /*加载下列类型列表*/
        pickTypeTreePopWindow = new PickTypeTreePopWindow(getActivity());
        pickTypeTreePopWindow.setBgView(binding.grayLayout);
        // Any dismissal of the tree pop window resets the survey state in the fragment and the
        // helper, and turns both arrows back down.
        pickTypeTreePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                isSurvey = 0;
                pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                binding.surveyView.setImageResource(R.mipmap.btn_down);
                binding.surveyViewType.setImageResource(R.mipmap.btn_down);
            }
        });
        // Gives the tree pop window helper its callbacks. The helper decides when to request
        // showing, reloading or confirming, and these callbacks change the shared filter fields.
        pickTypeTreePopWindowHelper = new PickTypeTreePopWindowHelper(pickTypeTreePopWindow, new PickTypeTreePopWindowHelper.IChildClick() {

            @Override
            public void pickTypeShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow1) {
                // A pending showPickTypeTree flag swallows exactly one show request. That request
                // comes from the tab selection that onSure made in code.
                if (showPickTypeTree) {
                    showPickTypeTree = false;
                } else {
                    if (!pickTypeTreePopWindow1.isShowing()) {
                        //点击直接选择其他的 关闭列表
                        dismissAll();
                        binding.surveyViewType.setImageResource(R.mipmap.btn_up);
                        // Uses half the display height. A non-focusable, non-outside-touchable
                        // PopupWindow lets taps outside it reach the views beneath, such as the
                        // tab strips, instead of closing it.
                        pickTypeTreePopWindow1.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                        pickTypeTreePopWindow1.setFocusable(false);
                        pickTypeTreePopWindow1.setOutsideTouchable(false);
                        if (isVisible) {
                            pickTypeTreePopWindow1.showPopwindowPick(binding.tabLayoutType);
                        }
                    }
                }
            }

            @Override
            public void pickShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow1) {
                if (showPickType) {
                    showPickType = false;
                } else {
                    if (!pickTypeTreePopWindow1.isShowing()) {
                        //点击直接选择其他的 关闭列表
                        dismissAll();
                        binding.surveyView.setImageResource(R.mipmap.btn_up);
                        pickTypeTreePopWindow1.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                        // Opens only when the page is visible, no second-strip rebuild is pending
                        // and a top tab other than the first is selected. Otherwise the pending
                        // rebuild flag is used up here.
                        if (isVisible && !showTabLayoutType && tabPosition != 0) {
                            pickTypeTreePopWindow1.showPopwindow0(binding.tabLayout);
                        } else {
                            showTabLayoutType = false; //重置showTabLayoutType
                        }
                    }
                }
            }

            @Override
            public void initData() {
                initFilterData();
            }

            @Override
            public void onSure(CommonPopEntity popEntity, String typeNos, String typeName) {
                // If the pop window's first row is a level-2 "pickType" list and its key-0
                // position differs from the current second-strip tab while the helper reports
                // survey state 2, the matching tab is selected first. Example: pop position 3 and
                // current tab 1 selects tab 3 after 5 ms, then applies typeNos and reloads once.
                // Otherwise the pick is applied at once. An empty pop window does nothing.
                if (pickTypeTreePopWindow.getData() != null && pickTypeTreePopWindow.getData().size() > 0) {
                    PickTypeTreeText pickTypeTreeText = (PickTypeTreeText) pickTypeTreePopWindow.getData().get(0);
                    if ("pickType".equals(pickTypeTreeText.getDataType()) && ((CommonPopEntity) pickTypeTreeText.getCommonPopEntityList().get(0)).getLevel() == 2) {
                        int pos = pickTypeTreePopWindow.getFilters().get(0);
                        if (pos != tabTypePosition && pickTypeTreePopWindowHelper.getIsSurvey() == 2) {
                            binding.tabLayoutType.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The tab strip may have been rebuilt during the delay, so the
                                    // tab is looked up again before use.
                                    if (binding.tabLayoutType.getTabAt(pos) != null) {
                                        // Setting the flag before select() makes the tab listener
                                        // skip updateTabType, which would otherwise clear
                                        // goodsTypeNo and commonPopSelect.
                                        showPickTypeTree = true;
                                        binding.tabLayoutType.getTabAt(pos).select();
                                        commonPopSelect = popEntity;
                                        goodsTypeNo = typeNos;
                                        initFilterData();
                                    }
                                }
                            }, 5);
                            // The survey state is reset at once, not inside the delayed task, and
                            // the early return stops the pick from also being applied
                            // synchronously.
                            isSurvey = 0;
                            pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                            return;
                        }
                    }
                    commonPopSelect = popEntity;
                    goodsTypeNo = typeNos;
                    initFilterData();
                }
            }
        });
        pickTypeTreePopWindow.setCallBack(pickTypeTreePopWindowHelper);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new top tab resets the second-level position, the tree pick and the child
                // list, then lets updateTab choose between the second strip, the dropdown and a
                // direct reload. setTypeTreeData makes one tab per typeTreeData entry, so the
                // position is a valid index.
                isMore = false;
                tabPosition = tab.getPosition();
                typeNo = typeTreeData.get(tab.getPosition()).getNo();
                //类型列表1级tab切换后，下拉列表重置；
                tabTypePosition = 0;
                typeName = typeTreeData.get(tab.getPosition()).getTypeName();
                pickTypeTreePopWindowHelper.setTypeName(typeName);
                typeTreeChildData = typeTreeData.get(tab.getPosition()).getChildren();
                pickTypeTreeTextChild = new PickTypeTreeText(typeName, typeTreeChildData, "pickType");
                pickTypeTreePopWindowHelper.setPickTypeTreeText(pickTypeTreeTextChild);
                goodsTypeNo = "";
                commonPopSelect = null;
                showPickType = false;
                if (pickTypeTreePopWindow.isShowing()) {
                    pickTypeTreePopWindow.dismiss();
                }
                updateTab();
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    // Custom tab views need manual styling, because the selected state of the
                    // strip does not restyle them.
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_main)); // 选中颜色
                    textView.setTextSize(14);
                    textView.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333)); // 未选中颜色
                    textView.setTextSize(14);
                    textView.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current top tab again repeats updateTab, which clears the pop window
                // data and reloads or rebuilds.
                updateTab();
            }
        });
        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // goodsType and goodsTypeName follow the selected child. The bounds check covers a
                // missing child list or a tab index past its end.
                isMore = false;
                tabTypePosition = tab.getPosition();

                pickTypeTreePopWindowHelper.setTabTypePosition(tabTypePosition);
                if (typeTreeChildData != null && typeTreeChildData.size() > tabTypePosition) {
                    goodsType = typeTreeChildData.get(tabTypePosition).getNo();
                    pickTypeTreePopWindowHelper.setGoodsType(goodsType);
                    goodsTypeName = typeTreeChildData.get(tabTypePosition).getTypeName();
                    pickTypeTreePopWindowHelper.setGoodsTypeName(goodsTypeName);
                }
                // Position 0 of the second strip closes the tree pop window.
                if (tabTypePosition == 0) {
                    if (pickTypeTreePopWindow.isShowing()) {
                        pickTypeTreePopWindow.dismiss();
                    }
                }

                // Skipped when onSure selects the tab, so its tree pick survives until updateData
                // runs.
                if (!showPickTypeTree) {
                    updateTabType();
                }
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.color_main)); // 选中颜色
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                    textView.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(getResources().getColor(R.color.color_tab_one)); // 未选中颜色
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_dadada_c5));
                    textView.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection clears the tree pick the same way, unless the selection came from
                // onSure.
                if (!showPickTypeTree) {
                    updateTabType();
                }
            }
        });
    }

    /**
     * Closes the tree pop window and the six selector views, each only if it is built and showing.
     * The category filter and tab-layout pop windows are not touched. The null checks allow calls
     * before init has built everything.
     */
    private void dismissAll() {
        if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        if (selectorViewMoney != null && selectorViewMoney.isShowing()) {
            selectorViewMoney.dismiss();
        }
        if (selectorViewAddress != null && selectorViewAddress.isShowing()) {
            selectorViewAddress.dismiss();
        }
        if (selectorViewApply != null && selectorViewApply.isShowing()) {
            selectorViewApply.dismiss();
        }
        if (selectorViewSort != null && selectorViewSort.isShowing()) {
            selectorViewSort.dismiss();
        }
        if (selectorViewTime != null && selectorViewTime.isShowing()) {
            selectorViewTime.dismiss();
        }
        if (selectorViewSource != null && selectorViewSource.isShowing()) {
            selectorViewSource.dismiss();
        }
    }

    private void updateTab() {
        // Clears the tree pop window's rows before deciding what this top tab offers.
        pickTypeTreePopWindow.clearData();
        // Top tab 0 has neither a second strip nor a dropdown and reloads at once. Other tabs with
        // children get the second strip and no direct reload, because the tab rebuilt there is
        // selected 5 ms later and its listener continues. Tabs without children either fetch a
        // category tree or suppress the dropdown, and reload at once.
        if (tabPosition != 0) {
            if (typeTreeChildData == null || typeTreeChildData.size() == 0) {
                //这些类型按需请求分类树，其他类型不显示下拉
                if ("3".equals(typeNo) || "4".equals(typeNo) || "2".equals(typeNo) || "1".equals(typeNo) || "5".equals(typeNo) ||
                        "14".equals(typeNo) || "15".equals(typeNo) || "11".equals(typeNo) || "12".equals(typeNo) ||
                        "16".equals(typeNo) || "17".equals(typeNo) || "18".equals(typeNo) || "19".equals(typeNo)) {
                    pickTypeTreePopWindowHelper.setGoodsTypeName(typeName);
                    pickTypeTreePopWindowHelper.getTenderGoodsCategoryAllList(typeNo, null, null);
                    binding.surveyView.setVisibility(View.VISIBLE);
                } else {
                    // Types outside the list above get no dropdown, and the next pickShowPopWindow
                    // callback is swallowed.
                    showPickType = true;
                    binding.surveyView.setVisibility(View.GONE);
                }
                binding.lineTabType.setVisibility(View.GONE);
                initFilterData();
            } else {
                //有tabLayoutType
                binding.lineTabType.setVisibility(View.VISIBLE);
                binding.surveyView.setVisibility(View.GONE);
                setTenderGoodsCategoryAllList(typeTreeChildData);
            }
        } else {
            binding.lineTabType.setVisibility(View.GONE);
            binding.surveyView.setVisibility(View.GONE);
            initFilterData();
        }
    }

    private void updateTabType() {
        // Drops any tree pick, then passes the current second-strip position and child list to the
        // helper.
        goodsTypeNo = "";
        commonPopSelect = null;
        pickTypeTreePopWindowHelper.updateTabType(tabTypePosition, typeTreeChildData);
    }

    /**
     * @Description 筛选列表 加载页面数据
     */
    private void initFilterData() {
        // Clearing isMore makes updateData start again from page 1. Hiding the empty view keeps it
        // from showing stale while the new results load.
        isMore = false;
        binding.empty.setVisibility(View.GONE);
        updateData(true);
    }

    /**
     * @param isLoading 正式投标筛选加载数据
     */
    private void updateData(boolean isLoading) {
        // Works out the three type parameters. With goodsTypeNo set, typeNos carries it, and the
        // type and number come from the tree pick, else the child tab, else the top tab. Without
        // it, the number is goodsType on a child tab or typeNo on the top tab, and a tree pick
        // overrides it. Example: top typeNo "3", child tab 0, no pick gives typeName1 "",
        // typeName2 "3" and typeNos "".
        String typeNos = "",typeName1="",typeName2="";
        if(!TextUtils.isEmpty(goodsTypeNo )){
            typeNos = goodsTypeNo;
            if(commonPopSelect!=null){
                typeName1 = commonPopSelect.getType();
                typeName2 = commonPopSelect.getNo();
            }else if(tabTypePosition!=0){
                // typeTreeChildData must reach tabTypePosition here; the tab listener keeps the
                // two in step.
                typeName1 = typeTreeChildData.get(tabTypePosition).getType();
                typeName2 = typeTreeChildData.get(tabTypePosition).getNo();
            }else{
                typeName1 = typeTreeData.get(tabPosition).getType();
                typeName2 = typeTreeData.get(tabPosition).getNo();
            }
        }else {
            if( tabTypePosition!=0){
                typeName2 = goodsType;
            }else {
                typeName2 = typeNo;
            }
            if(commonPopSelect!=null){
                typeName2 = commonPopSelect.getNo();
            }
        }
        // Any load ends the onSure suppression window, so later tab taps behave normally.
        if(showPickTypeTree){
            showPickTypeTree = false;
        }
        // The view model may not be attached yet, and then no request is made.
        if (viewModel != null) {
            // A load started from updateData asks for page 1 unless a load-more page is pending.
            if (!isMore) {
                viewModel.prepage.set(1);
            }
            viewModel.getBiddingListData(isLoading, keyword, typeName1, typeName2, typeNos,
                    tenderTypeNos, tenderApplyNo, time, price, areacode,
                    citysNos, sortType,comNo,fromWhere,sourcesType);
        }
    }

    private void initViewData() {
        // The fragment itself handles these clicks; onMultiClick branches on the view id.
        binding.etView.setOnClickListener(this);
        binding.imgBackTop.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivChoose.setOnClickListener(this);
        binding.tvCategory.setOnClickListener(this);
        binding.tvMoney.setOnClickListener(this);
        binding.tvMoney2.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.surveyView.setOnClickListener(this);
        binding.surveyViewType.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.rightView.setOnClickListener(this);
        binding.ivQuickEntry.setOnClickListener(this);
        binding.tvSources.setOnClickListener(this);
        //列表显示

        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        // A one-column grid, so the list behaves as a vertical list.
        binding.noticeList.setLayoutManager(gridLayoutManager);
        adapter = new PickHallAllNewAdapter(getActivity(), null, R.layout.item_pick_hall_all_new1);
        // The footer starts hidden; getBidedData shows it once the list holds countPage items.
        adapter.setFooterView(getFooterView());

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size5));
        binding.noticeList.addItemDecoration(divider);
        binding.noticeList.setAdapter(adapter);
        adapter.setShowType(false);
        //刷新
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // isMore is set and the page advanced before updateData, so updateData keeps this
                // page rather than going back to 1. The spinner is closed after 300 ms whatever
                // the request does.
                isMore = true;
                viewModel.prepage.set(viewModel.prepage.get() + 1);
                updateData(false);
                binding.swipeRefresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh restarts at page 1 without the loading indicator
                // (updateData(false)).
                isMore = false;
                viewModel.prepage.set(1);
                updateData(false);
                binding.swipeRefresh.finishRefresh(300);
            }
        });

        // The list sits inside binding.scrollview, so both refresh and paging are judged from that
        // view's scroll state and not from the content view passed in.
        binding.swipeRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (binding.scrollview == null) {
                    return false;
                }
                // Pull-to-refresh is only allowed at the very top, offset 0.
                return binding.scrollview.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (binding.scrollview == null) {
                    return false;
                }
                int c = binding.scrollview.getHeight();

                int rangge = binding.scrollview.computeVerticalScrollRange();
                int offset = binding.scrollview.computeVerticalScrollOffset();
                int extent = binding.scrollview.computeVerticalScrollExtent();

                int scrollview = binding.scrollview.getHeight();

                // The view is taller than its scroll range, so the content fits on screen and
                // paging is not offered.
                if(scrollview > rangge){
                    return false;
                }

                // Paging is allowed when the last page was full and the bottom is reached.
                // Example: range 3000, extent 1200, offset 1800 gives 3000 <= 3000, which is true.
                if (isEnableLoadMore && rangge <= offset + extent) {
                    return true;
                }
                return false;
            }
        });
        //子项被点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by data source and business type. Source 1 with type 1 or 4 calls
                // getUrlSettingYg with a page name, source 1 with type 2 calls getUrlSetting, and
                // source 2 calls getUrlSettingSj. Any other combination does nothing.
                TenderAllListNewEntity result = (TenderAllListNewEntity) adapter.getData().get(position);
                if(result.getDataSources()==1) {
                    if(result.getBusinessType()==1){
                        viewModel.getUrlSettingYg(result.getId(), "bidNotice");
                    }else if(result.getBusinessType()==2){
                        viewModel.getUrlSetting(result.getId());
                    } else if(result.getBusinessType()==4){
                        viewModel.getUrlSettingYg(result.getId(), "newBiddingNoticeDetail");
                    }
                }else if(result.getDataSources()==2) {
                    viewModel.getUrlSettingSj(result.getId());
                }
            }
        });

        //子项目某个条目被点击
        adapter.onIChildClick(new PickHallAllNewAdapter.IChildClick() {
            @Override
            public void onClick(TenderAllListNewEntity tenderList) {
                // Child-row taps inside an item use the same routing as whole-item taps.
                if(tenderList.getDataSources()==1){
                    if(tenderList.getBusinessType()==1){
                        viewModel.getUrlSettingYg(tenderList.getId(), "bidNotice");
                    }else if(tenderList.getBusinessType()==2){
                        viewModel.getUrlSetting(tenderList.getId());
                    } else if(tenderList.getBusinessType()==4){
                        viewModel.getUrlSettingYg(tenderList.getId(), "newBiddingNoticeDetail");
                    }
                }else if(tenderList.getDataSources()==2) {
                    viewModel.getUrlSettingSj(tenderList.getId());
                }
            }
        });
        // Mode "0" turns off the list's overscroll glow.
        if (getArguments() != null && "0".equals(fromWhere)) {
            binding.noticeList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滚动后显示返回顶部按钮，靠近顶部时隐藏
                if (oldScrollY > 0) {
                    // Mode "2" never shows the back-to-top button.
                    if ("2".equals(fromWhere)) {
                        binding.imgBackTop.setVisibility(View.GONE);
                    } else {
                        binding.imgBackTop.setVisibility(View.VISIBLE);
                    }
                }
                // Within 10 px of the top the button hides again, even if the check above just
                // showed it.
                if (scrollY < 10) {
                    binding.imgBackTop.setVisibility(View.GONE);
                }
            }
        });
        // The address selector gets its own builder because it needs the two-level data callbacks.
        initAddressPopup();
    }

    private void initAddressPopup(){
        // Two-level province and city selector. Level 1 reads scrData and level 2 the chosen
        // province's children, so both callbacks rely on scrData being set before the selector
        // opens.
        selectorViewAddress = new SingleSelectorBuilder(getActivity()).setBgView(binding.grayLayout).addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return scrData;
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int itemPos) {
                        return scrData.get(itemPos).getChildren();
                    }
                }).setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(int option1Pos, int options2Pos) {
                        // Keys 12 and 13 remember the picked province and city indexes for the
                        // dismiss listener and the dialog.
                        mFilters.put(12, option1Pos);
                        mFilters.put(13, options2Pos);
                    }

                    @Override
                    public void onResultSelect(AddressEntity onePosStatus, AddressEntity twoPosStatus) {
                        // The city list (key 13) is emptied first. A province with a number sets
                        // the area code and clears the city. A city with a number then overrides
                        // the label and asks the view model for city data under key 13. Any other
                        // pick, such as "不限", resets both keys and codes.
                        clearOtherDataInfo(12);
                        if (onePosStatus != null && !TextUtils.isEmpty(onePosStatus.getNo())) {
                            areaName = onePosStatus.getName();
                            areacode = onePosStatus.getNo();
                            citysNos = "";
                            // Province number "0" keeps the generic "区域" label while still sending
                            // areacode "0".
                            if ("0".equals(areacode)) {
                                areaName = "区域";
                            }
                            updateChooseTextStatus(binding.tvArea,1,areaName);

                            if (twoPosStatus != null && !TextUtils.isEmpty(twoPosStatus.getNo())) {
                                //区/县城市列表数据
                                citysNos = twoPosStatus.getNo();
                                areaName = twoPosStatus.getName();
                                viewModel.getAddressCityData(scrData, onePosStatus.getNo(), 13);
                                updateChooseTextStatus(binding.tvArea,1,areaName);
                            }
                        } else {
                            mFilters.put(12, 0);
                            mFilters.put(13, 0);
                            areaName = "区域";
                            areacode = "";
                            citysNos = "";
                            updateChooseTextStatus(binding.tvArea,0,areaName);
                        }
                        initFilterData();
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On close the area button is shown as active only when a province index
                        // above 0 is stored.
                        int pos = getItemPos(12);
                        updateChooseTextStatus(binding.tvArea, pos >0? 1 : 0, areaName);
                    }
                }).build();
    }

    @Override
    public void initView() {
        // Arguments are read here before any null check, so the fragment must be created through
        // one of the newInstance factories.
        fromWhere = (String) getArguments().get(FROM_WHERE);
        if(getArguments()!=null) {
            comNo = getArguments().getString("comNo");
        }
        // Modes change only visibility. "1" and "0" hide the header and top tabs, "2" is search,
        // "3" shows back and top tabs, and "4" hides the filter container so that only the list
        // remains.
        if ("1".equals(fromWhere)) {
            binding.includeLayout.setVisibility(View.VISIBLE);
            binding.ivBack.setVisibility(View.GONE);
            binding.liuhaiStatusView.setVisibility(View.GONE);
            binding.linSearch.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.lineTabType.setVisibility(View.GONE);
        } else if ("0".equals(fromWhere)) {
            binding.includeLayout.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.GONE);
            binding.liuhaiStatusView.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.imgBackTop.setVisibility(View.GONE);
            binding.lineTabType.setVisibility(View.GONE);
        } else if ("2".equals(fromWhere)) {
            //搜索
            binding.imgBackTop.setVisibility(View.GONE);
            binding.lineTabType.setVisibility(View.GONE);
            keyword = getArguments().getString("keyword");
            tabName = (String) getArguments().get("tabName");
            isMap = getArguments().getBoolean("isMap");
            // A search with a keyword hides the header and the source filter; an empty keyword
            // shows them.
            if (!TextUtils.isEmpty(keyword)) {
                binding.includeLayout.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
                binding.liuhaiStatusView.setVisibility(View.GONE);
                binding.tvSources.setVisibility(View.GONE);
            } else {
                binding.includeLayout.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.liuhaiStatusView.setVisibility(View.VISIBLE);
                binding.tvSources.setVisibility(View.VISIBLE);
            }
            binding.imgBackTop.setVisibility(View.GONE);
        } else if ("3".equals(fromWhere)) {
            binding.includeLayout.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.liuhaiStatusView.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.lineTabType.setVisibility(View.GONE);
        } else if ("4".equals(fromWhere)) {
            binding.llContainer.setVisibility(View.GONE);
            binding.includeLayout.setVisibility(View.GONE);
            binding.noticeList.setVisibility(View.VISIBLE);
        }
        // A company-scoped list (non-empty comNo) hides the quick-entry button.
        if(TextUtils.isEmpty(comNo)){
            binding.ivQuickEntry.setVisibility(View.VISIBLE);
        }else {
            binding.ivQuickEntry.setVisibility(View.GONE);
        }

        // initViewData builds the list, refresh handling and address selector; init then builds
        // the other selectors.
        initViewData();
        init();
    }

    @Override
    public void initData() {
        // Static options are set first. The remaining lists come back through the setters as each
        // request completes.
        viewModel.setFragment(this);
        // Each entry is "label&number"; an entry without "&" gets an empty number. Example:
        // "3天内&3" becomes label "3天内" with number "3", and "全部" gets number "".
        setTimeDatas(new String[]{"全部", "今天&1", "3天内&3", "5天内&5", "10天内&10", "30天内&30", "30天以上&31"});
        viewModel.findChildrenTreeStructure("1", "5");
        viewModel.getSortTypeData();
        viewModel.getPriceData();
        viewModel.getTenderNewTypeList();
        //查询最顶级父区域
        viewModel.getProvinceData(12);
        //加载来源
        viewModel.getDataSources();
    }

    @Override
    public void onMultiClick(View v) {
        // The base handler runs first; afterwards the click is dispatched on the view id.
        super.onMultiClick(v);
        int i = v.getId();
        if (i == R.id.iv_back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (i == R.id.img_back_top) {
            binding.imgBackTop.setVisibility(View.GONE);
            // Both calls run, so the view ends at the top at once while the smooth scroll is also
            // started.
            binding.scrollview.smoothScrollTo(0, 0);
            binding.scrollview.scrollTo(0, 0);
        } else if (i == R.id.tv_category) {
            // With no category tree loaded, the category button does nothing.
            if (categoryDatas == null || categoryDatas.size() <= 0) {
                return;
            }
            if (TextUtils.isEmpty(goodsTypeName)) {
                goodsTypeName = "类别";
            }
            // Passing -1 or -2 marks the button active while its pop window is open.
            updateChooseTextStatus(binding.tvCategory, TextUtils.isEmpty(goodsType)?-1:-2, goodsTypeName);
            // In mode "0", a MaterialEvent with tag 2003 is posted and the pop window opens 300 ms
            // later; other modes open it at once.
            if ("0".equals(fromWhere)) {
                EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
                new Handler().postDelayed(() -> categoryFilterPopWindow.showPopwindow(binding.tvCategory, 0, 0), 300);
            } else {
                categoryFilterPopWindow.showPopWindow1(binding.tvCategory);
            }
            // The stored positions of keys 0, 1 and 2 are passed in so the pop window reopens on
            // the current choice.
            int typePosition1 = getItemPos(0);
            int typePosition2 = getItemPos(1);
            int typePosition3 = getItemPos(2);
            categoryFilterPopWindow.setCateData(typePosition1, typePosition2, typePosition3);
        } else if (i == R.id.tv_apply) {
            // Opens only once setTenderTypeDatas has filled key 4 with options.
            List<PickSelectEntity> data = getItemData(4);
            if(data !=null && data.size()>0) {
                if (TextUtils.isEmpty(tenderApplyName)) {
                    tenderApplyName = "招标方式";
                }
                updateChooseTextStatus(binding.tvApply, TextUtils.isEmpty(tenderApplyNo) ? -1 : -2, tenderApplyName);
                if ("0".equals(fromWhere)) {
                    EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
                    new Handler().postDelayed(() -> {
                        dismissAll();
                        selectorViewApply.show(binding.tvApply);
                    }, 300);
                } else {
                    dismissAll();
                    selectorViewApply.show(binding.tvApply);
                }

                int pos4 = getItemPos(4);
                // The options are set after the show call. On the delayed mode-"0" path they are
                // therefore in place before the selector actually opens.
                selectorViewApply.setFrameOptionsItems(getItemData(4));
            }
        } else if (i == R.id.tv_money) {
            // tvMoney and tvMoney2 share one selector; its result always relabels tvMoney2.
            updateChooseTextStatus(binding.tvMoney, TextUtils.isEmpty(price) ? -1 : -2, null);
            dismissAll();
            selectorViewMoney.show(binding.tvMoney);
            int pos9 = getItemPos(9);
            selectorViewMoney.setFrameOptionsItems(getItemData(9));
        }else if (i == R.id.tv_money_2) {
            updateChooseTextStatus(binding.tvMoney2, TextUtils.isEmpty(price) ? -1 : -2, null);
            dismissAll();
            selectorViewMoney.show(binding.tvMoney2);
            int pos9 = getItemPos(9);
            selectorViewMoney.setFrameOptionsItems(getItemData(9));
        } else if (i == R.id.iv_choose) {

        } else if (i == R.id.tv_sort) {
            // An empty sort label means nothing was picked yet, so the default label is set and
            // the selector is reset.
            if (TextUtils.isEmpty(sortTypeName)) {
                sortTypeName = "综合排序";
                selectorViewSort.reset();
            }
            // sortType must parse. Any value other than 1 marks the button -2, and 1 marks it -1.
            updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) !=  1 ? -2 : -1, sortTypeName);
            if ("0".equals(fromWhere)) {
                EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
                new Handler().postDelayed(() -> {
                    dismissAll();
                    selectorViewSort.show(binding.tvSort);
                }, 300);
            } else {
                dismissAll();
                selectorViewSort.show(binding.tvSort);
            }
            selectorViewSort.setFrameOptionsItems(sortData);
        } else if (i == R.id.survey_view ) {
            // The first tap sets state 1, reapplies the pop window's own data and filters, and
            // opens it. A second tap closes it, and the dismiss listener then sets the state back
            // to 0.
            if (isSurvey != 1) {
                isSurvey = 1;
                pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                pickTypeTreePopWindow.setData(pickTypeTreePopWindow.getData(),
                        pickTypeTreePopWindow.getFilters());
                pickShowPopWindow();
            } else {
                if (isSurvey == 1) {

                    if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
                        pickTypeTreePopWindow.dismiss();
                    }
                }
            }
        } else if (i == R.id.survey_view_type) {
            // Toggles the tree pop window for the second strip. Opening is left to the helper.
            if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
                pickTypeTreePopWindow.dismiss();
            } else {
                pickTypeTreePopWindowHelper.clickSurveyViewType();
            }
        } else if (i == R.id.right_view) {

        } else if (i == R.id.iv_quick_entry) {
            // Posts a sticky QuickEntryEvent with the button as anchor. Its callback returns true
            // for id "2-5" and leaves this screen open. Any other id finishes the activity and
            // returns false.
            EventBus.getDefault().postSticky(new QuickEntryEvent(binding.ivQuickEntry, new BackResultContentListener() {
                @Override
                public boolean backResult(QuickEntryEntity entity) {
                    String id = entity.getId();
                    switch (id) {
                        case "2-5":
                            //当前页面
                            return true;
                        default:
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            return false;
                    }

                }
            }));
        }else if(i == R.id.tv_area){
            showProvincePopWindow();
        }else if(i==R.id.tv_start_time){
            // Time "0" means no start-time filter; any other value, including the initial empty
            // string, passes -2.
            updateChooseTextStatus(binding.tvStartTime,TextUtils.equals(time,"0")?-1:-2,pushTimeName);
            dismissAll();
            selectorViewTime.show(binding.tvStartTime);
        }else if(i==R.id.tv_sources){
            // Same as sort: an empty label means nothing was picked, so the default label is set
            // and the selector is reset.
            if (TextUtils.isEmpty(sourcesName)) {
                sourcesName = "来源";
                selectorViewSource.reset();
            }
            updateChooseTextStatus(binding.tvSources, Integer.valueOf(sourcesType) !=  1 ? -2 : -1, sourcesName);
            // The source selector always opens after 300 ms, in every mode, and its options are
            // set before then.
            new Handler().postDelayed(() -> {
                dismissAll();
                selectorViewSource.show(binding.tvSources);
            }, 300);
            selectorViewSource.setFrameOptionsItems(dataSources);
        }
    }


    private void showProvincePopWindow() {
        // The first tap before the address tree has loaded only requests it; the user has to tap
        // again once setProvinceDatas has stored it.
        if (scrData == null) {
            viewModel.getProvinceData(12);
            return;
        }
        if(TextUtils.isEmpty(areaName)) {
            areaName = "区域";
        }
        // The button is marked -1 (nothing picked) when neither a province nor a city code is set,
        // and -2 otherwise.
        updateChooseTextStatus(binding.tvArea, TextUtils.isEmpty(areacode) && TextUtils.isEmpty(citysNos) ? -1 : -2, areaName);
        dismissAll();
        selectorViewAddress.show(binding.tvArea);
    }

    public void setSortDatas(List<PickSelectEntity> types) {
        // The list is refilled in place, because selectorViewSort receives this same list whenever
        // the sort button is tapped.
        sortData.clear();
        sortData.addAll(types);
    }

    private void initChooseDialog(){
        // Default labels for the keyed rows shared with the left dialog. addEntity reads them when
        // it creates a row.
        nameArray.put(0, "类别");
        nameArray.put(1, "类别1");
        nameArray.put(2, "类别2");
        nameArray.put(4, "招标方式");
        nameArray.put(6, "报名开始时间");
        nameArray.put(9, "预算金额");
        nameArray.put(12, "省份");
        nameArray.put(13, "市区");
        mLeftDialog2 = new PickChooseLeftDialog2(getActivity(), nameArray);
        mLeftDialog2.setCallBack(this);
    }
    /**
     * 加载分类数据
     *
     * @param entity
     */
    @Override
    public void loadCategory(PickSelectTextEntity entity,int level){
        List<PickSelectEntity> rightData = new ArrayList<>();
        if(level>0) {
            switch (entity.getSort()) {
                case 0:
                    if (categoryDatas == null || categoryDatas.size() == 0) {
                        return;
                    }
//                  第一级
                    List<PickSelectEntity<List<PickSelectEntity>>> listThree = categoryDatas.get(level).getChildren();
                    if (listThree != null && listThree.size() > 0) {
                        rightData.addAll(listThree);
                    }
                    mLeftDialog2.clearOtherDataInfo(entity.getSort());
                    mLeftDialog2.addEntity(1, rightData);
                    mLeftDialog2.showDialog();
                    break;
                case 1:
                    if (categoryDatas == null || categoryDatas.size() == 0) {
                        return;
                    }
                    // The level-2 list hangs under the dialog's current key-0 choice, so that
                    // position picks the parent before level picks the child.
                    int typePosition1 =  mLeftDialog2.getItemPos(0);
//                  第二级
                    List<PickSelectEntity> listFour =categoryDatas.get(typePosition1).getChildren().get(level).getChildren();
                    if (listFour != null && listFour.size() > 0) {
                        rightData.addAll(listFour);
                    }
                    mLeftDialog2.clearOtherDataInfo(entity.getSort());
                    mLeftDialog2.addEntity(2, rightData);
                    mLeftDialog2.showDialog();
                    break;
            }

        }else{
            if(entity.getSort()==0 || entity.getSort()==1||entity.getSort()==12) {
                mLeftDialog2.clearOtherDataInfo(entity.getSort());
                mLeftDialog2.showDialog();
            }
            return;
        }
    }
    @Override
    public void loadData(SparseArray<PickSelectTextEntity> data, SparseIntArray filters) {
        // The dialog's data is copied rather than shared, so edits made later in the dialog do not
        // reach the fragment until it calls loadData again.
        mData = PickCopyUtils.deepCopy(data);
        mFilters = filters.clone();
        if(mFilters.size()>0){
            // A category position above 0 selects the matching second-strip tab, which runs that
            // tab's listener.
            if(mFilters.get(0) > 0){
                isDialogData = true;
                binding.tabLayoutType.getTabAt(mFilters.get(0)).select();
            }
        }
        for (int index = 0; index < mData.size(); index++) {
            int key = mData.keyAt(index);
            PickSelectTextEntity value = mData.get(key);
            // Each row's stored position is applied in turn, setting the matching filter field
            // such as goodsType, price or areacode, before one reload.
            updateChooseStatus(value.getSort(), mFilters.get(value.getSort()));
        }
        initFilterData();
    }
    @Override
    public void reset() {
        // Clears every position, empties the category and city rows, applies the cleared state and
        // reloads, then pushes it to the dialog and reopens it.
        mFilters.clear();
        clearOtherDataInfo(0);
        clearOtherDataInfo(12);
        loadData(mData, mFilters);
        mLeftDialog2.initData(mData, mFilters);
        mLeftDialog2.showDialog();
        if (binding.tabLayoutType.getTabAt(0) != null) {
            binding.tabLayoutType.getTabAt(0).select();
        }
    }

    @Override
    public void onCancel() {
        // Cancelling sets the dialog back to the fragment's last applied copies, discarding picks
        // not yet confirmed.
        mLeftDialog2.initData(mData, mFilters);
    }

    private void refreshDataInfo(int type, String typeName, List<PickSelectEntity> datas){
        // Deeper rows are cleared first; then the row itself is filled, and its position set to 0.
        clearOtherDataInfo(type);
        addEntity(type, datas,typeName);
    }

    /**
     * Clearing cascades downward only. Key 0 empties keys 1 and 2, key 1 empties key 2, and key 12
     * empties key 13. Other keys clear nothing.
     */
    private void clearOtherDataInfo(int type) {
        switch (type) {
            case 0:
                addEntity(1, new ArrayList<PickSelectEntity>());
                addEntity(2, new ArrayList<PickSelectEntity>());
                break;
            case 1:
                addEntity(2, new ArrayList<PickSelectEntity>());
                break;
            case 12:
                addEntity(13, new ArrayList<PickSelectEntity>());
                break;
        }
    }

    /**
     * 添加数据
     *
     * @param key
     * @param datas
     */
    public void addEntity(int key, List<PickSelectEntity> datas) {
        // An existing row keeps its object and gets the new list, or an empty list for null or
        // empty input. A missing row is created with its label from nameArray, and null input is
        // passed to it as is. In both cases the position is set back to 0.
        if (mData.get(key) != null) {
            if (datas != null && datas.size() != 0) {
                mData.get(key).setPickSelectEntityList(datas);
            } else {
                mData.get(key).setPickSelectEntityList(new ArrayList());
            }
        } else {
            mData.put(key, new PickSelectTextEntity<>(key, nameArray.get(key), datas));
        }
        //默认选中
        mFilters.put(key, 0);
    }
    /**
     * Same as the two-argument version, but the row label comes from typeName rather than
     * nameArray.
     */
    public void addEntity(int key, List<PickSelectEntity> datas,String typeName) {
        if (mData.get(key) != null) {
            if (datas != null && datas.size() != 0) {
                mData.get(key).setPickSelectEntityList(datas);
            } else {
                mData.get(key).setPickSelectEntityList(new ArrayList());
            }
            mData.get(key).setTypeName(typeName);
        } else {
            mData.put(key, new PickSelectTextEntity<>(key, typeName, datas));
        }
        //默认选中
        mFilters.put(key, 0);
    }

    /**
     * 返回指定key列表的选中位置，未找到返回0
     *
     * @param key
     * @return
     */
    public int getItemPos(int key) {
        // A position above 0 is what the dismiss listeners treat as an active filter.
        return mFilters.get(key);
    }

    /**
     * A missing row yields a new empty list, so callers can test size without a null check.
     */
    public List<PickSelectEntity> getItemData(int key) {
        if (mData.get(key) != null) {
            return mData.get(key).getPickSelectEntityList();
        }
        return new ArrayList<>();
    }
    /**
     * @param sort
     * @param pos
     */
    private void updateChooseStatus(int sort, int pos) {
        // Stores the position and turns it into the filter field for that row. mData must already
        // hold the row, because it is read without a null check.
        mFilters.put(sort, pos);
        String itemNo = mData.get(sort).getItemNo(pos);
        String itemName = mData.get(sort).getItemName(pos);
        switch (sort) {
            case 0:
            case 1:
                // A category row pick with an empty number falls back to the current second-strip
                // tab's number and the default label.
                if (tabTypeList != null && tabTypeList.size() > 0 && TextUtils.isEmpty(itemNo)) {
                    goodsType = tabTypeList.get(tabTypePosition).getNo();
                    goodsTypeName = "类别";
                } else {
                    goodsType = itemNo;
                    goodsTypeName = itemName;
                }
                updateChooseTextStatus(binding.tvCategory, pos, goodsTypeName);
                break;
            case 2:
                // A level-2 pick only overrides the category when it has a number, so clearing key
                // 2 keeps the level-1 choice.
                if (!TextUtils.isEmpty(itemNo)) {
                    goodsType = itemNo;
                    goodsTypeName = itemName;
                    if (pos > 0) {
                        updateChooseTextStatus(binding.tvCategory, pos, goodsTypeName);
                    }
                }
                break;
            case 4:
                tenderApplyNo = itemNo;
                tenderApplyName = itemName;
                updateChooseTextStatus(binding.tvApply, pos, tenderApplyName);
                break;
            // Rows 6, 12 and 13 only update the values sent with the request; their buttons are
            // relabelled by their own selectors.
            case 6:
                time = itemNo;
                break;
            case 9:
                price = itemNo;
                priceName = itemName;
                updateChooseTextStatus(binding.tvMoney2, pos, priceName);
                break;
            case 12:
                areacode = itemNo;
                break;
            case 13:
                citysNos = itemNo; //区县传id
                break;
        }
    }
    private void updateChooseTextStatus(ArrowCheckCommonView view, int status, String content) {
        // -1 and -2 are the open states and draw the button as checked. 0 and any positive
        // position draw it unchecked but still set the label. Example: (tvApply, 3, name) shows
        // name, unchecked.
        switch (status) {
            case -1:
                ArrowCheckBgUtils.setArrowBackZC(view, content, true);
                break;
            case -2:
                ArrowCheckBgUtils.setArrowBackZC(view, content, true);
                break;
            case 0:
                ArrowCheckBgUtils.setArrowBackZC(view, content, false);
                break;
            default:
                ArrowCheckBgUtils.setArrowBackZC(view, content, false);
                break;
        }
    }

    private void setTextViewBg(TextView tv, int idBg, int idDra, int idText) {
        // getResources needs an attached fragment, so nothing is done once the activity is
        // finishing or destroyed or the fragment is detached.
        if(getActivity()==null || getActivity().isFinishing() ||getActivity().isDestroyed() || !isAdded()){
            return;
        }
        tv.setBackground(getResources().getDrawable(idBg));
        Drawable drawable = getResources().getDrawable(idDra);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        tv.setTextColor(getResources().getColor(idText));
    }

    private void setPickTypeDatas(String[] strUrls) {
        // Parses "label&number" strings into row 3 under the "招标方式" label. The same format is used
        // by setTimeDatas.
        List<PickSelectEntity> typeDatas = new ArrayList<>();
        for (String strUrl : strUrls) {
            PickSelectEntity pickUrlEntity = new PickSelectEntity();
            if (strUrl.contains("&")) {
                String[] strUrl1 = strUrl.split("&");
                pickUrlEntity.setNo(strUrl1[1]);
                pickUrlEntity.setProjectscale(strUrl1[0]);
            } else {
                pickUrlEntity.setNo("");
                pickUrlEntity.setProjectscale(strUrl);
            }
            typeDatas.add(pickUrlEntity);
        }
        String strValue = "招标方式";
        refreshDataInfo(3, strValue, typeDatas);
    }

    public void setTenderTypeDatas(List<PickSelectEntity> t) {
        // The method list from the view model becomes row 4, with position reset to 0. tvApply
        // opens only after this has run.
        List<PickSelectEntity> typeDatas = t;
        String strValue = "招标方式";
        refreshDataInfo(4, strValue, typeDatas);
    }

    private void setTimeDatas(String[] strUrls) {
        List<PickSelectEntity> pickUrlEntities = new ArrayList<>();
        for (String strUrl : strUrls) {
            PickSelectEntity pickUrlEntity = new PickSelectEntity();
            if (strUrl.contains("&")) {
                String[] strUrl1 = strUrl.split("&");
                pickUrlEntity.setNo(strUrl1[1]);
                pickUrlEntity.setProjectscale(strUrl1[0]);
            } else {
                pickUrlEntity.setNo("");
                pickUrlEntity.setProjectscale(strUrl);
            }
            pickUrlEntities.add(pickUrlEntity);
        }
        String strValue = "报名开始时间";
        // Row 6 keeps the time options for the dialog, and the time selector gets the same list;
        // that selector is created in init, so init must have run.
        refreshDataInfo(6, strValue,pickUrlEntities);
        selectorViewTime.setFrameOptionsItems(pickUrlEntities);
    }

    public void setPriceDatas(List<PickSelectEntity> prices) {
        // Budget options become row 9, which feeds both money buttons and the dialog.
        refreshDataInfo(9, "预算金额", prices);
    }


    public void getBidedData(List<TenderAllListNewEntity> list, int countPage) {
        // The load-more spinner is closed on every response, first page or not.
        binding.swipeRefresh.finishLoadMore(true);
        // A first-page result scrolls to the top and hides the back-to-top button before the list
        // is replaced.
        if (!isMore) {
            //初始加载
            binding.imgBackTop.setVisibility(View.GONE);
            //scrollview重置至原位
            binding.scrollview.smoothScrollTo(0, 0);
            binding.scrollview.scrollTo(0, 0);
        }
        if (list != null) {
            // A page of 10 or more items allows paging. A null list leaves the previous setting as
            // it was.
            isEnableLoadMore = list.size() >= 10 ? true : false;
        }
        if (isMore) {
            if (list != null && !list.isEmpty()) {
                adapter.addData(list);
            }
        } else {
            //初始加载
            if (list != null && !list.isEmpty()) {
                binding.empty.setVisibility(View.GONE);
                binding.noticeList.setVisibility(View.VISIBLE);
                adapter.setNewData(list);
            } else {
                adapter.setNewData(new ArrayList<TenderAllListNewEntity>());
                binding.noticeList.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
        // The footer shows once the adapter holds exactly countPage items. Example: pages of 10,
        // 10 and 5 with countPage 25 show it after the third page.
        if (adapter.getData().size() == countPage) {
            adapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            adapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    private View getFooterView() {
        // Inflated hidden; getBidedData reaches it as child 0 of the adapter's footer layout to
        // show it.
        View view = View.inflate(getContext(), R.layout.pick_footer_view, null);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.new_fragment_pick_notice;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MaterialEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        if (event.getMessageTag() == 472000) {
            "PickNoticeFragment".equals((String) event.getMessageData());
        }
    }


    /**
     * @param url
     * @param id  公告跳转，查看招标文件
     */
    public void getUrl(String url, String id) {
        // An empty url is ignored. Otherwise the web view route opens with the url and id as
        // extras.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //跳转
        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                Pair.create("url", url),
                Pair.create("id", id)
        );
    }

    public void setChooseItemData(int sort, List<PickSelectEntity> pickSelectEntityList) {
        // Only rows 12 and 13 are filled here, and a null or empty list changes nothing.
        if (pickSelectEntityList == null || pickSelectEntityList.size() == 0) return;
        switch (sort) {
            case 12:
                refreshDataInfo(12, "省份", pickSelectEntityList);
                break;
            case 13:
                refreshDataInfo(13, "市区", pickSelectEntityList);
                break;
        }
    }

    public void setProvinceDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        //刷新省份
        if (datas != null && datas.size() > 0) {
            scrData = datas;
            selectorViewAddress.setOptions1Items(scrData);
            selectorViewAddress.setOptions2Items(scrData);
        } else {
            viewModel.getProvinceData(13);
        }
    }

    public void fullScroll() {
        // Both calls run so the top is reached at once while the smooth scroll also starts.
        binding.scrollview.smoothScrollTo(0, 0);
        binding.scrollview.scrollTo(0, 0);
    }

    public void setTypeTreeData(List<CommonPopEntity> commonPopEntityList) {
        if (commonPopEntityList == null) {
            return;
        }
        // The list is refilled in place, and the top tabs are rebuilt one per entry.
        typeTreeData.clear();
        typeTreeData.addAll(commonPopEntityList);
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < typeTreeData.size(); i++) {
            // Tabs are added without selecting them, so the listener does not run for each one
            // while the strip is being built.
            binding.tabLayout.addTab(binding.tabLayout.newTab(),false);
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_item_textview);
            TextView mText = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item_textview);
            mText.setText(typeTreeData.get(i).getTypeName());
            mText.setTextSize(14);
            mText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333)); // 未选中颜色
        }
        binding.tabLayout.getOptionsTabBuilder().setStyleOne();
        // After 3 ms one tab is selected: tab 1 in modes "1" and "0", which needs at least two
        // entries, and tab 0 otherwise. That selection runs onTabSelected and the first filtered
        // load.
        binding.tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ("1".equals(getArguments().getString(FROM_WHERE))||"0".equals(getArguments().getString(FROM_WHERE))) {
                    binding.tabLayout.getTabAt(1).select();
                } else {
                    binding.tabLayout.getTabAt(0).select();
                }
            }
        }, 3);
    }

    public void setTenderGoodsCategoryAllList(List<CommonPopEntity> typeList) {
        // Marks the rebuild so one pickShowPopWindow callback does not open the tree pop window
        // over the new strip.
        showTabLayoutType = true;
        if (pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        binding.tabLayoutType.removeAllTabs();
        binding.tabLayoutType.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
        for (int i = 0; i < typeList.size(); i++) {
            // TabLayout selects the first tab added to an empty strip before its custom view
            // exists, so tab 0 is styled as selected by hand below.
            binding.tabLayoutType.addTab(binding.tabLayoutType.newTab());
            binding.tabLayoutType.getTabAt(i).setCustomView(R.layout.tab_item_text_view);
            TextView mText = binding.tabLayoutType.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
            mText.setTextSize(14);
            if(i == 0){
                mText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mText.setTextColor(getResources().getColor(R.color.color_main)); // 选中颜色
                mText.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
            } else {
                mText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mText.setTextColor(getResources().getColor(R.color.res_color_FF333333)); // 未选中颜色
                mText.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
            }
            mText.setPadding(UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0), UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0));
            mText.invalidate();
            mText.setText(typeList.get(i).getTypeName());
        }
        binding.tabLayoutType.getOptionsTabBuilder().setStyleTwo();
        // None of the factories above put this key, so getInt returns its default 0 unless the
        // arguments were changed elsewhere.
        tabTypePosition = getArguments().getInt("tabTypePosition");
        binding.tabLayoutType.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed selection of an already selected tab counts as a reselect, which
                // still runs updateTabType.
                if(binding.tabLayoutType.getTabAt(tabTypePosition) != null) {
                    binding.tabLayoutType.getTabAt(tabTypePosition).select();
                }
            }
        }, 5);
    }


    private void pickShowPopWindow() {
        // Unlike the helper callback, this direct open ignores visibility and the top tab position
        // and only checks that the window is closed.
        if (!pickTypeTreePopWindow.isShowing()) {
            binding.surveyView.setImageResource(R.mipmap.btn_up);
            pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
            pickTypeTreePopWindow.showPopwindow0(binding.tabLayout);
        }
    }

    public void setDataSources(List<PickSelectEntity> data) {
        // Refilled in place, because the source selector receives this list each time the source
        // button is tapped.
        dataSources.clear();
        dataSources.addAll(data);
    }

    /**
     * dataSources feeds the source selector. categoryDatas is the three-level category tree used
     * by the category pop window and the left dialog. tabTypeList is the fallback for empty
     * category numbers in updateChooseStatus.
     */
    private List<PickSelectEntity> dataSources = new ArrayList<>();
    private List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryDatas = new ArrayList<>();
    private List<PickSelectEntity> tabTypeList = new ArrayList<>();

    @Override
    public void onVisible() {
        super.onVisible();
        // Allows the tree pop window to show again after it was hidden on leaving the page.
        isVisible = true;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisible = false;
        // If init has not run yet, there is nothing to dismiss or reset.
        if(pickTypeTreePopWindow == null) return;
        if(pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        if (binding.tabLayout != null && binding.tabLayout.getTabAt(0) != null) {
            // After 5 ms tab 0 is selected, which clears the second strip and tree pick through
            // onTabSelected, or repeats updateTab on reselect, and reloads.
            binding.tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.tabLayout.getTabAt(0) != null) {
                        binding.tabLayout.getTabAt(0).select();
                    }
                }
            }, 5);
        }
    }

}

/*
 * Shows a paged list of goods purchase demands and narrows it with filters. The filters come from
 * three dropdowns (goods type in three levels, demand time, and province with city) and from a
 * right-side panel that repeats those and adds five more. When one view commits a choice, it
 * mirrors the choice into the other view through setMultipleFrameSelected or setOptionsItemIndex.
 * While the user is still browsing in the panel, separate Temp ids narrow only the option lists.
 * The public set…Data methods take option lists and build or refill the popups, and requests for
 * those lists go through viewModel. initDataList copies the committed fields into one shared
 * search DTO and asks for page 1, load-more resends that DTO with the next page, and
 * setGoodsPurchaseList shows the reply.
 */
package com.galletia.websitemodel.view.transaction.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorRightView;
import com.solviren.selector.SelectorView;
import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultiFrameSelectorBuilder;
import com.solviren.selector.builder.MultipleRightSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.frame.MultipleFrameResultListener;
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcGoodspurchaseFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.GoodsPurchaseAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.GoodsPurchaseRsp;
import com.galletia.websitemodel.entitly.ScheduleTimeBean;
import com.galletia.websitemodel.interfaclass.ForeEvent;
import com.galletia.websitemodel.utils.FontScaleUtils;
import com.galletia.websitemodel.viewmodel.GoodsPurchaseModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsPurchaseFragment extends CompanyDemandBaseFragment<ZcGoodspurchaseFragmentBinding,GoodsPurchaseModel> {
    /**
     * Number carried by an option meaning no limit. In the goods type results it is turned into an
     * empty id. As industryId it is sent unchanged to the view model and the list request until a
     * tab picks a real industry.
     */
    private static final String DEFAULT_ID_VALUE = "不限";
    /**
     * Read from the "jump" argument. Only the value 1 makes the horizontal title row and the tab
     * layout visible in adapterView.
     */
    private int jump = 0;
    /**
     * Frame titles of the right panel, filled by initRightTitleDatas before initRightFilterView
     * builds the panel. Each listener case and each set…Data method addresses a frame by one of
     * these exact strings, and the dropdowns use the same strings when they mirror a choice into
     * the panel.
     */
    private String[] titles;
    private GoodsPurchaseAdapter goodsPurchaseAdapter;
    /**
     * Committed filters that initDataList copies into the search DTO. An empty string means no
     * limit for that filter.
     */
    private String province = "";
    private String city = "";
    private String demandTime = "";
    private String inquiryMethod = "";
    private String deliveryType = "";
    private String loadType = "";
    private String unLoadType = "";
    private String offerRequirement = "";
    /**
     * True only from onLoadMore until the next initDataList, so setGoodsPurchaseList appends the
     * reply instead of replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * Name of the deepest chosen goods level that is not the no-limit entry. Empty means no goods
     * filter, and that decides whether the shopType button shows status 1 with this name or status
     * 0 with its key name.
     */
    private String goodTypeName;
    /**
     * One request object and one DTO are reused for every list request. onLoadMore sends them
     * again with only the page raised, so they must still hold the filters written by the last
     * initDataList.
     */
    FontZcDemandListReq mFontZcDemandListReq = new FontZcDemandListReq();
    FontZcDemandListReq.FrontCommodityZcDemandListSearchDTO mFrontCommodityZcDemandListSearchDTO = new FontZcDemandListReq.FrontCommodityZcDemandListSearchDTO();
    /**
     * The right panel and the three dropdowns. Each dropdown stays null until its set…Data method
     * runs, which is why the button handlers check for null before calling show.
     */
    private SelectorRightView mRightFilterView;
    private SelectorView mGoodsTypeView;
    private SelectorView mAddressSelectView;
    private SelectorView mTimeView;
    /**
     * Industry picked in the tab row, or the no-limit value after resetFilterStatus. It is passed
     * to every option request and to the list request.
     */
    private String industryId = DEFAULT_ID_VALUE;
    /**
     * Page of the last list request. initDataList and onRefresh set it back to 1, and onLoadMore
     * raises it before sending.
     */
    private int localPage = 1;

    /**
     * Province list handed to setAddressData, each province carrying its cities as children. It is
     * kept so that province browsing in the panel can ask for that province's cities.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>scrData;
    /**
     * Committed goods type ids sent in the list request. Only the result listeners, the resets and
     * tab selection change them.
     */
    private String firstShopTypeId = "";
    private String secondShopTypeId = "";
    private String thirdShopTypeId = "";
    /**
     * Goods type ids being browsed in either goods popup before anything is applied. They decide
     * which second- and third-level lists are requested and narrow the time and province options,
     * but they never reach the list request.
     */
    private String firstShopTypeIdTemp = "";
    private String secondShopTypeIdTemp = "";
    private String thirdShopTypeIdTemp = "";
    /**
     * Device coordinates as strings. They become "0" when unknown and are forwarded when a demand
     * is opened.
     */
    private String longitudes="";
    private String latitudes="";
    /**
     * Set just before one popup mirrors a committed goods level into the other. When the other
     * popup's onSelected sees it for that level, it clears the flag and returns, so the mirrored
     * pick neither refetches the next level nor drops already loaded frames.
     */
    private boolean isSelectFirstBySet;
    private boolean isSelectSecondBySet;
    /**
     * Search text from the last ForeEvent that passed the checks in onEvent. It is sent as the
     * demand name and stays null until such an event arrives.
     */
    private String searchPlanName;
    /**
     * Becomes true when initData runs the first full load.
     */
    public boolean isInited;
    /**
     * Value of the "NO" argument. When it is not empty, initView puts it into the DTO once, and no
     * reset shown here removes it, so it stays in every request.
     */
    private String comNo;
    /**
     * Positions used to keep the address dropdown and the panel in step. selectProvincePosition
     * and selectRightCityPosition are panel positions. selectCityPosition is the dropdown's city
     * index plus one, held until the panel's city list is filled.
     */
    private int selectProvincePosition, selectRightCityPosition,selectCityPosition;

    /**
     * Creates the fragment with empty arguments, so jump stays 0 and the title and tab rows stay
     * hidden.
     */
    public static GoodsPurchaseFragment newInstance() {
        GoodsPurchaseFragment fragment = new GoodsPurchaseFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Stores jump in the arguments. initParam reads it back before adapterView decides whether the
     * rows are visible.
     */
    public static GoodsPurchaseFragment newInstance(int jump) {
        GoodsPurchaseFragment fragment = new GoodsPurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("jump", jump);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zc_goodspurchase_fragment;
    }
    /**
     * Reads the arguments and registers for bus events. The isRegistered check is needed because
     * EventBus throws when the same subscriber registers twice. onDestroy undoes the registration.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            jump = bundle.getInt("jump");
            comNo=getArguments().getString("NO");
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /**
     * Sticky, so the last ForeEvent posted before registration is delivered as well. Only position
     * 2 acts, and only while the fragment is visible and resumed. Type 0 reloads only for
     * non-empty text, while type 1 reloads in any case, which lets an empty search replace an
     * earlier one. The stored text is used by every later initDataList.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) {
            return;
        }
        if (event.getPosition() == 2) {
            if (isVisible() && isResumed()) {
                searchPlanName = event.getSearchStr();
                if (!TextUtils.isEmpty(searchPlanName) && event.getType() == 0) {
                    initDataList(true);
                }
                if (event.getType() == 1) {
                    initDataList(true);
                }
            }
        }
    }
    @Override
    public void initView() {
        // The filter bar's height, and the option button's height and width, are each picked from
        // three dimension resources according to the font scale.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,(int) requireActivity().getResources().getDimension(R.dimen.dp36)
                ,(int)requireActivity().getResources().getDimension(R.dimen.dp43), (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        FontScaleUtils.setViewHeightByFontScale(binding.option,(int) requireActivity().getResources().getDimension(R.dimen.dp36)
                , (int)requireActivity().getResources().getDimension(R.dimen.dp43), (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        FontScaleUtils.setViewWidthByFontScale(binding.option, (int) requireActivity().getResources().getDimension(R.dimen.dp36)
                , (int)requireActivity().getResources().getDimension(R.dimen.dp43), (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        // Hands this fragment to the view model before any option or list request is made.
        viewModel.setActivity(this);
        if (!TextUtils.isEmpty(comNo)) {
            mFrontCommodityZcDemandListSearchDTO.setComNo(comNo);
        }
        // Order matters here. initRightTitleDatas must run before initRightFilterView because the
        // panel is built from titles. The panel must also exist before option lists are set, since
        // the set…Data methods skip it while it is null.
        adapterView();
        initRightTitleDatas();
        optionData();
        initRightFilterView();
        initializePopView();
    }
    /**
     * The first data load is a full reload through onLazyLoad.
     */
    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * Marks the fragment as initialised, then runs a full reload with the refresh flag set.
     */
    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * Full reload: clears the goods, time and address choices, reads the location, requests the
     * industry options and every option list, and finally asks for page 1. It is public, so it can
     * run again later with either refresh flag.
     */
    public void onLazyLoad(boolean isRefresh) {
        resetFilterStatus();
        getLatitudeLongitudeData();
        viewModel.getIndustrySelect();
        initPopDataList();
        initDataList(isRefresh);
    }

    /**
     * Clears the goods, demand time and address choices and their button labels, blanks the
     * matching DTO entries and sets industryId back to no limit. The fields behind the five
     * panel-only filters are not changed here.
     */
    private void resetFilterStatus() {
        goodTypeName = "";
        binding.shopType.refreshChoose(goodTypeName, "", 0);
        firstShopTypeId = "";
        secondShopTypeId = "";
        thirdShopTypeId = "";
        // Each assignment inside a setter call clears the field and the DTO entry together.
        mFrontCommodityZcDemandListSearchDTO.setProvince(province = "");
        mFrontCommodityZcDemandListSearchDTO.setCity(city = "");
        mFrontCommodityZcDemandListSearchDTO.setDeliveryType("");
        mFrontCommodityZcDemandListSearchDTO.setDemandTime(demandTime = "");
        mFrontCommodityZcDemandListSearchDTO.setInquiryMethod("");
        mFrontCommodityZcDemandListSearchDTO.setLoadType("");
        mFrontCommodityZcDemandListSearchDTO.setOfferRequirement("");
        mFrontCommodityZcDemandListSearchDTO.setFirstType(firstShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setSecondType(secondShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setThirdType(thirdShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setUnLoadType("");
        industryId = DEFAULT_ID_VALUE;
        binding.demandTime.refreshChoose(demandTime, "", 0);
        binding.district.refreshChoose("", "", 0);
        // Time, goods and province option lists are refetched with the cleared values, so they
        // offer every choice again.
        viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId);
        viewModel.industryAllCategory(this, industryId);
        viewModel.getFrontProvinceList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId, demandTime);
    }

    /**
     * LocationUtil gives longitude at index 0 and latitude at index 1. An empty or null value
     * becomes "0", so the coordinates passed on when opening a demand are not empty.
     */
    private void getLatitudeLongitudeData() {
        longitudes= LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes=LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        if(TextUtils.isEmpty(longitudes)){
            longitudes="0";
        }
        if(TextUtils.isEmpty(latitudes)){
            latitudes="0";
        }
    }

    private void initializePopView() {
        initAddressPopup();
        initGoodsPop();
        // Opening the time dropdown shows popLine and passes -2 with no text when a time is set,
        // or -1 with the key name otherwise. The goods and address buttons use the same pair. The
        // popup opens only once setTimeData has built it.
        binding.demandTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(demandTime)) {
                    binding.demandTime.updateChooseTextStatus(-2, null);

                } else {
                    binding.demandTime.updateChooseTextStatus(-1, binding.demandTime.getKeyName());
                }
                if (mTimeView != null) {
                    mTimeView.show(binding.popLine);
                }
            }
        });
    }

    /**
     * Builds a new single-choice time dropdown on every call, replacing the previous one and its
     * selection, and fills it with timeData.
     */
    public void setTimeData(List<CommonPopEntity> timeData) {
        (mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout).isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int indexPosition) {
                        // A new time changes the province options, so the address choice is
                        // dropped and the district button goes back to its key name.
                        province = "";
                        city = "";
                        // Position 0 means no time limit, whatever number that entry carries. For
                        // example, picking position 2 stores that entry's number and shows its
                        // type name on the button.
                        if (indexPosition == 0) {
                            demandTime = "";
                        } else {
                            demandTime = entity.getNo();
                        }
                        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                            binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                        } else {
                            binding.district.updateChooseTextStatus(-2, null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // Mirrors the pick into the panel's time frame at the same index, then
                        // refetches provinces for the new time and reloads page 1.
                        if (mRightFilterView != null) {
                            mRightFilterView.setMultipleFrameSelected("需求时间", indexPosition);
                        }
                        viewModel.getFrontProvinceList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId, demandTime);
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(demandTime)) {
                        binding.demandTime.updateChooseTextStatus(1, null);
                    } else {
                        binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                    }
                })
                .build()).setFrameOptionsItems(timeData);
    }

    public void setRightTimeData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("需求时间", "", timeData));
        }
    }

    /**
     * Builds the three-level goods dropdown with typesData as its first level. The second and
     * third levels are filled later by setSecondShopDatas and setThirdShopDatas, after onSelected
     * asks the view model for them.
     */
    public void setGoodsTypeData(List<CommonPopEntity> typesData) {
        (mGoodsTypeView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"商品分类", "商品类别", "商品品名"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<CommonPopEntity>() {
                    @Override
                    public void onSelected(CommonPopEntity entity, int index, String title) {
                        // Handles browsing a level. A real pick requests the children of that
                        // entry, and index -1 drops the lower frames in both popups. A change at
                        // the first level also drops the third-level frames, unless it is a
                        // mirrored pick.
                        switch (title) {
                            case "商品分类":
                                if (!isSelectFirstBySet) {
                                    mGoodsTypeView.removeFrameContent("商品品名");
                                    mRightFilterView.removeFrameContent("商品品名");
                                }
                                if (index == -1) {
                                    isSelectFirstBySet = false;
                                    mGoodsTypeView.removeFrameContent("商品类别");
                                    mRightFilterView.removeFrameContent("商品类别");
                                } else {
                                    // A pick mirrored from the panel's result clears the flag and
                                    // stops here, so the lower levels already loaded stay as they
                                    // are.
                                    if (isSelectFirstBySet) {
                                        isSelectFirstBySet = false;
                                        return;
                                    }
                                    firstShopTypeIdTemp = entity.getNo();
                                    viewModel.getSecondShopList(firstShopTypeIdTemp);
                                }
                                break;
                            case "商品类别":
                                if (index == -1) {
                                    isSelectSecondBySet = false;
                                    mGoodsTypeView.removeFrameContent("商品品名");
                                    mRightFilterView.removeFrameContent("商品品名");
                                } else {
                                    if (isSelectSecondBySet) {
                                        isSelectSecondBySet = false;
                                        return;
                                    }
                                    secondShopTypeIdTemp = entity.getNo();
                                    viewModel.getThirdShopList(firstShopTypeIdTemp, secondShopTypeIdTemp);
                                }
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<CommonPopEntity>() {
                    @Override
                    public void onResult(List resultList) {
                        // Commits the dropdown. The ids are rebuilt from scratch, and goodTypeName
                        // ends as the name of the last non-default level in resultList order. A
                        // level with a null entity returns at once, leaving the ids cleared, the
                        // label unchanged and the list not reloaded.
                        goodTypeName = "";
                        firstShopTypeId = "";
                        secondShopTypeId = "";
                        thirdShopTypeId = "";
                        for (Object object : resultList) {
                            MultiFrameResultEntity<CommonPopEntity> resultEntity = (MultiFrameResultEntity<CommonPopEntity>) object;
                            String title = resultEntity.getTitle();
                            switch (title) {
                                case "商品分类":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo())) {
                                        goodTypeName = resultEntity.getEntity().getTypeName();
                                    }
                                    // A no-limit entry becomes an empty id. For example, a first
                                    // level with number A1 and a second level with the no-limit
                                    // number give first id A1, an empty second id, and the first
                                    // level's name as the label.
                                    firstShopTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    // Set before mirroring, so the panel's onSelected ignores the
                                    // echo of this pick.
                                    isSelectFirstBySet = true;
                                    mRightFilterView.setMultipleFrameSelected("商品分类", resultEntity.getPosition());
                                    break;
                                case "商品类别":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo())) {
                                        goodTypeName = resultEntity.getEntity().getTypeName();
                                    }
                                    secondShopTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    isSelectSecondBySet = true;
                                    mRightFilterView.setMultipleFrameSelected("商品类别", resultEntity.getPosition());
                                    break;
                                case "商品品名":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo())) {
                                        goodTypeName = resultEntity.getEntity().getTypeName();
                                    }
                                    thirdShopTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    mRightFilterView.setMultipleFrameSelected("商品品名", resultEntity.getPosition());
                                    break;
                            }
                        }
                        if (TextUtils.isEmpty(goodTypeName)) {
                            binding.shopType.updateChooseTextStatus(0, binding.shopType.getKeyName());
                        } else {
                            binding.shopType.updateChooseTextStatus(1, goodTypeName);
                        }
                        // Time and province options depend on the goods type, so both choices are
                        // dropped, their lists are refetched for the new ids, and page 1 is
                        // reloaded.
                        demandTime = "";
                        viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId);
                        binding.demandTime.refreshChoose("", "", 0);
                        province = "";
                        city = "";
                        binding.district.refreshChoose("", "", 0);
                        viewModel.getFrontProvinceList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId, demandTime);
                        initDataList(true);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On close the goods button keeps its text with status 1 when a name is
                        // set, and otherwise shows its key name with status 0.
                        if (!TextUtils.isEmpty(goodTypeName)) {
                            binding.shopType.updateChooseTextStatus(1, null);
                        } else {
                            binding.shopType.updateChooseTextStatus(0, binding.shopType.getKeyName());
                        }
                    }
                }).setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        // Reset here clears only the committed and browsed goods ids and the name.
                        // Labels, option lists and the demand list are not touched.
                        goodTypeName = "";
                        firstShopTypeId = "";
                        secondShopTypeId = "";
                        thirdShopTypeId = "";
                        firstShopTypeIdTemp = "";
                        secondShopTypeIdTemp = "";
                        thirdShopTypeIdTemp = "";
                    }
                })
                .build()).setFrameContent(getParamEntity("商品分类", "", typesData));
    }

    /**
     * Refills the panel's first goods level and removes the second and third frames, whose entries
     * belonged to the previous first-level list.
     */
    public void setRightGoodsFirstTypeData(List<CommonPopEntity> list) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("商品分类", "", list));
            mRightFilterView.removeFrameContent("商品类别");
            mRightFilterView.removeFrameContent("商品品名");
        }
    }

    private void initGoodsPop() {
        // Opening the goods dropdown uses -2 with no text when a goods name is set, or -1 with the
        // key name otherwise.
        binding.shopType.setOnClickListener(view -> {
            binding.popLine.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(goodTypeName)) {
                binding.shopType.updateChooseTextStatus(-2, null);
            } else {
                binding.shopType.updateChooseTextStatus(-1, binding.shopType.getKeyName());
            }
            if (mGoodsTypeView != null) {
                mGoodsTypeView.show(binding.popLine);
            }
        });
    }

    /**
     * The same second-level list goes into both popups, so they offer the same choices whichever
     * one opens next. Each list is linked to the first-level frame by title.
     */
    public void setSecondShopDatas(List<CommonPopEntity> list) {
        if (mGoodsTypeView != null) {
            mGoodsTypeView.setFrameContent(getParamEntity("商品类别", "商品分类", list));
        }
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("商品类别", "商品分类", list));
        }
    }

    /**
     * The third-level list is set in both popups and linked to the second-level frame, just as
     * setSecondShopDatas does one level up.
     */
    public void setThirdShopDatas(List<CommonPopEntity> list) {
        if (mGoodsTypeView != null) {
            mGoodsTypeView.setFrameContent(getParamEntity("商品品名", "商品类别", list));
        }
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("商品品名", "商品类别", list));
        }
    }

    /**
     * Builds the right panel from titles. onSelected tracks browsing in the Temp ids and refetches
     * dependent option lists. onResult commits every frame it receives and mirrors goods, time and
     * address into the dropdowns. Reset runs resetHandle.
     */
    private void initRightFilterView() {
        mRightFilterView = new MultipleRightSelectorBuilder(requireActivity(), titles)
                .setImmersive(true)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<CommonPopEntity>() {
                    @Override
                    public void onSelected(CommonPopEntity entity, int index, String title) {
                        switch (title) {
                            case "商品分类":
                                if (!isSelectFirstBySet) {
                                    mRightFilterView.removeFrameContent("商品品名");
                                    mGoodsTypeView.removeFrameContent("商品品名");
                                }
                                // Index -1 clears the browsed first level and removes the lower
                                // frames in both popups.
                                if (index == -1) {
                                    isSelectFirstBySet = false;
                                    mRightFilterView.removeFrameContent("商品类别");
                                    mGoodsTypeView.removeFrameContent("商品类别");
                                    firstShopTypeIdTemp = "";
                                } else {
                                    // A pick mirrored from the dropdown's result clears the flag
                                    // and returns early, before any refetch below.
                                    if (isSelectFirstBySet) {
                                        isSelectFirstBySet = false;
                                        return;
                                    }
                                    firstShopTypeIdTemp = entity.getNo();
                                    viewModel.getSecondShopList(firstShopTypeIdTemp);
                                }
                                // Browsed lower goods levels are cleared. The time and address
                                // option lists fetched next are then narrowed only by the browsed
                                // top level, using the Temp id rather than the committed one.
                                secondShopTypeIdTemp = "";
                                thirdShopTypeIdTemp = "";
                                viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeIdTemp, secondShopTypeIdTemp, thirdShopTypeIdTemp, industryId);
                                viewModel.getFrontProvinceList(requireActivity(), firstShopTypeIdTemp, secondShopTypeIdTemp, thirdShopTypeIdTemp, industryId, "");
                                break;
                            case "商品类别":
                                // Index -1 clears the browsed second level and removes the
                                // third-level frames in both popups.
                                if (index == -1) {
                                    isSelectSecondBySet = false;
                                    mRightFilterView.removeFrameContent("商品品名");
                                    mGoodsTypeView.removeFrameContent("商品品名");
                                    secondShopTypeIdTemp = "";
                                } else {
                                    if (isSelectSecondBySet) {
                                        isSelectSecondBySet = false;
                                        return;
                                    }
                                    secondShopTypeIdTemp = entity.getNo();
                                    viewModel.getThirdShopList(firstShopTypeIdTemp, secondShopTypeIdTemp);
                                }
                                // A new or cleared second level makes any browsed third level
                                // meaningless, so only the first two levels narrow the refetched
                                // options.
                                thirdShopTypeIdTemp = "";
                                viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeIdTemp, secondShopTypeIdTemp, thirdShopTypeIdTemp, industryId);
                                viewModel.getFrontProvinceList(requireActivity(), firstShopTypeIdTemp, secondShopTypeIdTemp, thirdShopTypeIdTemp, industryId, "");
                                break;
                            case "商品品名":
                                // The third level has no children to fetch; it only narrows the
                                // time and province options.
                                if (index == -1) {
                                    thirdShopTypeIdTemp = "";
                                } else {
                                    thirdShopTypeIdTemp = entity.getNo();
                                }
                                viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeIdTemp, secondShopTypeIdTemp, thirdShopTypeIdTemp, industryId);
                                viewModel.getFrontProvinceList(requireActivity(), firstShopTypeIdTemp, secondShopTypeIdTemp, thirdShopTypeIdTemp, industryId, "");
                                break;
                            case "需求时间":
                                // The browsed time is kept locally and never written to
                                // demandTime; only onResult commits it.
                                String demandTimeTemp;
                                if (index == -1) {
                                    demandTimeTemp = "";
                                } else {
                                    demandTimeTemp = entity.getNo();
                                }
                                // Province options depend on demand time as well as goods type, so
                                // they are refetched for the browsed time.
                                viewModel.getFrontProvinceList(requireActivity(), firstShopTypeIdTemp, secondShopTypeIdTemp, thirdShopTypeIdTemp, industryId, demandTimeTemp);
                                break;
                            case "收货地址":
                                // Index -1 removes the city frame. A real province resets
                                // selectRightCityPosition and asks the view model for that
                                // province's cities, looked up in scrData.
                                if (index == -1) {
                                    mRightFilterView.removeFrameContent("市区");
                                } else {
                                    selectRightCityPosition = 0;
                                    viewModel.getAddressCityData(scrData, entity.getNo());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<CommonPopEntity>() {
                    @Override
                    public void onResult(List resultList) {
                        // Goods ids and city are rebuilt from resultList, while every other field
                        // changes only when its frame appears in it. As in the dropdown, a null
                        // entity returns at once, skipping later frames, the label update and the
                        // reload.
                        goodTypeName = "";
                        firstShopTypeId = "";
                        secondShopTypeId = "";
                        thirdShopTypeId = "";
                        // The city column is left out of resultList when it holds no data, for
                        // example after the province list was refetched while browsing.
                        city = "";
                        for (Object object : resultList) {
                            MultiFrameResultEntity<CommonPopEntity> resultEntity = (MultiFrameResultEntity<CommonPopEntity>) object;
                            String title = resultEntity.getTitle();
                            switch (title) {
                                case "商品分类":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo())) {
                                        goodTypeName = resultEntity.getEntity().getTypeName();
                                    }
                                    firstShopTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    isSelectFirstBySet = true;
                                    mGoodsTypeView.setMultipleFrameSelected("商品分类", resultEntity.getPosition());
                                    break;
                                case "商品类别":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo())) {
                                        goodTypeName = resultEntity.getEntity().getTypeName();
                                    }
                                    secondShopTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    isSelectSecondBySet = true;
                                    mGoodsTypeView.setMultipleFrameSelected("商品类别", resultEntity.getPosition());
                                    break;
                                case "商品品名":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo())) {
                                        goodTypeName = resultEntity.getEntity().getTypeName();
                                    }
                                    thirdShopTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    mGoodsTypeView.setMultipleFrameSelected("商品品名", resultEntity.getPosition());
                                    break;
                                case "市区":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    // Position -1 means no city. The city position is mirrored
                                    // into the address dropdown under the province position stored
                                    // last, and the district button shows the city name, or its
                                    // key name when no city is set.
                                    if (resultEntity.getPosition() == -1) {
                                        city = "";
                                    } else {
                                        city = resultEntity.getEntity().getNo();
                                    }
                                    selectRightCityPosition = resultEntity.getPosition();
                                    mAddressSelectView.setOptionsItemIndex(selectProvincePosition, selectRightCityPosition, -1);
                                    if (!TextUtils.isEmpty(city)) {
                                        binding.district.updateChooseTextStatus(1, resultEntity.getEntity().getTypeName());
                                    }else{
                                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                                    }
                                    break;
                                // The next five frames exist only in the panel. Position -1
                                // empties the field, and any other position takes the entry's
                                // number.
                                case "送货要求":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (resultEntity.getPosition() == -1) {
                                        deliveryType = "";
                                    } else {
                                        deliveryType = resultEntity.getEntity().getNo();
                                    }
                                    break;
                                case "询价范围":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (resultEntity.getPosition() == -1) {
                                        inquiryMethod = "";
                                    } else {
                                        inquiryMethod = resultEntity.getEntity().getNo();
                                    }
                                    break;
                                case "装车要求":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (resultEntity.getPosition() == -1) {
                                        loadType = "";
                                    } else {
                                        loadType = resultEntity.getEntity().getNo();
                                    }
                                    break;
                                case "卸车要求":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (resultEntity.getPosition() == -1) {
                                        unLoadType = "";
                                    } else {
                                        unLoadType = resultEntity.getEntity().getNo();
                                    }
                                    break;
                                case "报价要求":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    if (resultEntity.getPosition() == -1) {
                                        offerRequirement = "";
                                    } else {
                                        offerRequirement = resultEntity.getEntity().getNo();
                                    }
                                    break;
                                case "收货地址":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    // Position -1 means no province. The province is mirrored into
                                    // the address dropdown with no city selected.
                                    if (resultEntity.getPosition() == -1) {
                                        province = "";
                                    } else {
                                        province = resultEntity.getEntity().getNo();
                                    }
                                    selectProvincePosition = resultEntity.getPosition();
                                    mAddressSelectView.setOptionsItemIndex(selectProvincePosition, -1, -1);
                                    if (!TextUtils.isEmpty(province)) {
                                        binding.district.updateChooseTextStatus(1, resultEntity.getEntity().getTypeName());
                                    }else{
                                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                                    }
                                    break;
                                case "需求时间":
                                    if (resultEntity.getEntity() == null) {
                                        return;
                                    }
                                    // The time is mirrored into the time dropdown at the same
                                    // position, and the button follows the same 1 or 0 rule as the
                                    // dropdown.
                                    if (resultEntity.getPosition() == -1) {
                                        demandTime = "";
                                    } else {
                                        demandTime = resultEntity.getEntity().getNo();
                                    }
                                    mTimeView.setFrameOptionsItemIndex(resultEntity.getPosition());
                                    if (!TextUtils.isEmpty(demandTime)) {
                                        binding.demandTime.updateChooseTextStatus(1, resultEntity.getEntity().getTypeName());
                                    } else {
                                        binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                                    }
                                    break;
                            }
                        }
                        if (TextUtils.isEmpty(goodTypeName)) {
                            binding.shopType.updateChooseTextStatus(0, binding.shopType.getKeyName());
                        } else {
                            binding.shopType.updateChooseTextStatus(1, goodTypeName);
                        }
                        // Page 1 is reloaded once, after every frame has been committed.
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        resetHandle();
                    }
                })
                .build();
    }

    /**
     * Refills the panel's province frame. The city frame is removed because its entries belonged
     * to the previous province list.
     */
    public void setRightAddressData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("收货地址", "", timeData));
            mRightFilterView.removeFrameContent("市区");
        }
    }

    /**
     * Fills the panel's city frame under 收货地址 and selects selectCityPosition there. That value is
     * set by the dropdown's index callback, so a city chosen at index 2 in the dropdown is marked
     * at panel position 3.
     */
    public void setRightCityAddressData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("市区", "收货地址", timeData));
            selectRightCityPosition=selectCityPosition;
            mRightFilterView.setMultipleFrameSelected("市区", selectRightCityPosition);
        }
    }

    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        // Kept so that province browsing in the panel can look up this province's cities.
        this.scrData=datas;
        (mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return OptionsDataBackListener.super.setOptions1Items();
                    }

                    // Level 2 is the child list of the province at options1Position in datas.
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int options1Position) {
                        return datas.get(options1Position).getChildren();
                    }

                })
                .setOnDisMissListener(() -> {
                    // On close the district button shows status 0 with its key name when neither
                    // province nor city is set, and status 1 otherwise.
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    } else {
                        binding.district.updateChooseTextStatus(1, null);
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity entity1, AddressEntity entity2) {
                        // A null first entity, or one without a number, means no limit: both
                        // fields stay empty and the panel's city frame is removed. Otherwise the
                        // province is committed and its cities are requested for the panel. A
                        // chosen city also commits and replaces the province name on the button.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (entity1 == null || TextUtils.isEmpty(entity1.getNo())) {
                            mRightFilterView.removeFrameContent("市区");
                        } else {
                            province = entity1.getNo();
                            binding.district.updateChooseTextStatus(1, entity1.getName());
                            viewModel.getAddressCityData(datas, entity1.getNo());
                            if (entity2 != null && !TextUtils.isEmpty(entity2.getNo())) {
                                city = entity2.getNo();
                                binding.district.updateChooseTextStatus(1, entity2.getName());
                            }
                        }
                        // The dropdown's city has now reached the panel, so a province picked later
                        // in the panel does not get this city position.
                        selectCityPosition = 0;
                        initDataList(true);
                    }

                    @Override
                    public void onResultSelect(int option1, int option2) {
                        // Dropdown positions become panel positions by adding one. For example,
                        // province index 2 marks panel position 3, and city index 0 is held as 1
                        // until setRightCityAddressData uses it.
                        selectCityPosition = option2 + 1;
                        mRightFilterView.setMultipleFrameSelected("收货地址", option1 + 1);

                    }
                })
                .build()).setOptions1Items(datas);
    }

    /**
     * Frame settings for the goods dropdown: single choice, setEnableFirstAll on, titled selfName,
     * and linked to the parent frame linkName, which is empty at the top level.
     */
    private MultiFrameParamsEntity getParamEntity(String selfName, String linkName, List<CommonPopEntity> datas) {
        return MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setEnableFirstAll(true)
                .setFrameTitle(selfName)
                .setLinkName(linkName)
                .setData(datas);
    }

    /**
     * Same as getParamEntity plus setShowSelected. Every right panel frame in this class is built
     * with this one.
     */
    private MultiFrameParamsEntity getParamEntity2(String selfName, String linkName, List<CommonPopEntity> datas) {
        return MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setEnableFirstAll(true)
                .setShowSelected(true)
                .setFrameTitle(selfName)
                .setLinkName(linkName)
                .setData(datas);
    }

    private void initAddressPopup() {
        // Opening the address dropdown uses -2 with no text when a province or city is set, or -1
        // with the key name otherwise.
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                } else {
                    binding.district.updateChooseTextStatus(-2, null);
                }
                if (mAddressSelectView != null) {
                    mAddressSelectView.show(binding.popLine);
                }
            }
        });
    }

    private void optionData() {
        // The option button slides the right panel in beside popLine once it has been built.
        binding.option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightFilterView != null) {
                    mRightFilterView.showPopWindowRight(binding.popLine);
                }

            }
        });
    }

    /***
     *  下拉框数据
     */
    private void initPopDataList() {
        // Requests every option list for the current committed ids, industry and demand time. The
        // five panel-only lists are requested with no filter at all.
        viewModel.industryAllCategory(this, industryId);
        viewModel.getFrontProvinceList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId, demandTime);
        viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId);
        viewModel.getInquiryMethodSelect();
        viewModel.getDeliveryTypeSelect();
        viewModel.getLoadTypeSelect();
        viewModel.getUnloadypeSelect();
        viewModel.getOfferRequirementSelect();
    }

    /**
     * These five setters fill the panel-only frames. Nothing here removes those frames, so each
     * stays until its setter runs again.
     */
    public void setRightInquiryMethodData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("询价范围", "", timeData));
        }
    }

    public void setRightDeliveryTypeData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("送货要求", "", timeData));
        }
    }

    public void setRightLoadTypeData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("装车要求", "", timeData));
        }
    }

    public void setRightUnLoadTypeData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("卸车要求", "", timeData));
        }
    }

    public void setRightOfferRequirementData(List<CommonPopEntity> timeData) {
        if (mRightFilterView != null) {
            mRightFilterView.setFrameContent(getParamEntity2("报价要求", "", timeData));
        }
    }

    //重置
    public void resetHandle() {
        // Full reset behind the panel's reset button. It clears every committed and browsed
        // filter, the labels and the DTO entries, and refetches time, goods and province options.
        // industryId is kept, so a chosen tab survives. The demand list is not reloaded here.
        goodTypeName = "";
        binding.shopType.refreshChoose(goodTypeName, "", 0);
        firstShopTypeId = "";
        secondShopTypeId = "";
        thirdShopTypeId = "";
        firstShopTypeIdTemp = "";
        secondShopTypeIdTemp = "";
        thirdShopTypeIdTemp = "";
        mFrontCommodityZcDemandListSearchDTO.setProvince(province = "");
        mFrontCommodityZcDemandListSearchDTO.setCity(city = "");
        mFrontCommodityZcDemandListSearchDTO.setDeliveryType(deliveryType = "");
        mFrontCommodityZcDemandListSearchDTO.setDemandTime(demandTime = "");
        mFrontCommodityZcDemandListSearchDTO.setInquiryMethod(inquiryMethod = "");
        mFrontCommodityZcDemandListSearchDTO.setLoadType(loadType = "");
        mFrontCommodityZcDemandListSearchDTO.setOfferRequirement(offerRequirement = "");
        mFrontCommodityZcDemandListSearchDTO.setFirstType(firstShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setSecondType(secondShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setThirdType(thirdShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setUnLoadType(unLoadType = "");

        binding.demandTime.refreshChoose(demandTime, "", 0);
        binding.district.refreshChoose("", "", 0);
        viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId);
        viewModel.industryAllCategory(this, industryId);
        viewModel.getFrontProvinceList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId, demandTime);
    }

    private void initRightTitleDatas() {
        // Panel frames in display order. Every title string used in the listeners and setters must
        // match one of these exactly.
        titles = new String[]{"商品分类", "商品类别", "商品品名", "需求时间", "收货地址","市区", "询价范围", "送货要求", "装车要求", "卸车要求", "报价要求"};
    }

    /***
     * 适配器
     */
    private void adapterView() {
        // Only jump 1 shows the title and tab rows; initTabData builds the tabs whether or not
        // they are visible.
        if (jump == 1) {
            binding.horTitleLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.horTitleLayout.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
        }
        // The adapter is created once and kept, so a rebuilt view gets the same adapter back.
        if (goodsPurchaseAdapter == null) {
            goodsPurchaseAdapter = new GoodsPurchaseAdapter(getActivity(), null);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(goodsPurchaseAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the filters from the last initDataList and only raises the page,
                // for example from 1 to 2. isLoadMore makes the reply get appended.
                isLoadMore = true;
                mFrontCommodityZcDemandListSearchDTO.setPage(++localPage);
                mFontZcDemandListReq.setFrontCommodityZcDemandListSearchDTO(mFrontCommodityZcDemandListSearchDTO);
                viewModel.frontList(mFontZcDemandListReq, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filters. It passes false as the
                // refresh flag, where filter changes pass true.
                localPage = 1;
                initDataList(false);
            }
        });
        goodsPurchaseAdapter.setGoodsPurchaseClick(new GoodsPurchaseAdapter.GoodsPurchaseClick() {
            @Override
            public void goH5(GoodsPurchaseRsp item) {
                // Opening an item passes its number, the fixed "1", and the coordinates read by
                // getLatitudeLongitudeData.
                viewModel.goH5(getActivity(), item.getNo(), "1",longitudes,latitudes);
            }
        });
    }

    private void initDataList(boolean isRefresh) {
        if (mFontZcDemandListReq == null) {
            mFontZcDemandListReq = new FontZcDemandListReq();
        }
        // Builds the page-1 request from the committed fields: demand type 3, 10 rows per page,
        // search text, goods ids, address, time, industry and the five panel filters. Clearing
        // isLoadMore here makes the reply replace the list.
        mFontZcDemandListReq.setDemandType(3);
        isLoadMore = false;
        localPage = 1;
        mFrontCommodityZcDemandListSearchDTO.setPage(localPage);
        mFrontCommodityZcDemandListSearchDTO.setLimit(10);
        mFrontCommodityZcDemandListSearchDTO.setDemandName(searchPlanName);
        mFrontCommodityZcDemandListSearchDTO.setProvince(province);
        mFrontCommodityZcDemandListSearchDTO.setCity(city);
        mFrontCommodityZcDemandListSearchDTO.setDemandTime(demandTime);
        mFrontCommodityZcDemandListSearchDTO.setFirstType(firstShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setSecondType(secondShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setThirdType(thirdShopTypeId);
        mFrontCommodityZcDemandListSearchDTO.setIndustryId(industryId);
        mFrontCommodityZcDemandListSearchDTO.setDeliveryType(deliveryType);
        mFrontCommodityZcDemandListSearchDTO.setInquiryMethod(inquiryMethod);
        mFrontCommodityZcDemandListSearchDTO.setLoadType(loadType);
        mFrontCommodityZcDemandListSearchDTO.setUnLoadType(unLoadType);
        mFrontCommodityZcDemandListSearchDTO.setOfferRequirement(offerRequirement);

        mFontZcDemandListReq.setFrontCommodityZcDemandListSearchDTO(mFrontCommodityZcDemandListSearchDTO);
        viewModel.frontList(mFontZcDemandListReq, isRefresh);
    }

    public void setGoodsPurchaseList(List<GoodsPurchaseRsp> datas, boolean isEnable) {
        // Both indicators are closed before the reply is handled.
        RecyclerRefreshing();
        if (isLoadMore) {
            // In load-more mode an empty page leaves the list as it is, but isEnable still goes to
            // setNoMoreData, so the footer follows the reply.
            if (datas != null && datas.size() > 0) {
                goodsPurchaseAdapter.addData(datas);
            }
            binding.smartRefreshLayout.setNoMoreData(isEnable);
        } else {
            // A non-empty first page replaces the list and scrolls to the top. An empty one clears
            // the adapter and shows the empty view in place of the refresh layout.
            if (datas != null && datas.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                goodsPurchaseAdapter.setNewData(datas);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(isEnable);
            } else {
                goodsPurchaseAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }

    /***
     * 空布局
     * @param smartRefresh
     */
    private void emptViewShow(int emptyView, int smartRefresh) {
        // Every call in this class passes opposite values, so exactly one of the empty view and
        // the refresh layout is visible.
        binding.emptyView.setVisibility(emptyView);
        binding.smartRefreshLayout.setVisibility(smartRefresh);
    }

    /***
     * 关闭上拉下拉
     */
    private void RecyclerRefreshing() {
        // Same two calls as closeRecyclerRefreshing; used inside setGoodsPurchaseList.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    public void initTabData(List<ScheduleTimeBean> scheduleTimeBeans) {
        // Tabs are built once: null data or existing tabs return early, so repeated calls do not
        // add duplicate tabs.
        if (scheduleTimeBeans == null) {
            return;
        }
        if (binding.tabLayout.getTabCount() > 0) {
            return;
        }
        binding.tabLayout.getOptionsTabBuilder().setStyleTwo();
        binding.tabLayout.addTabWithSelectedListener(scheduleTimeBeans, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching industry drops the goods, time and address choices, refetches their
                // options for the new industry, and reloads page 1. The panel-only filters keep
                // their values.
                industryId = scheduleTimeBeans.get(tab.getPosition()).getNo();
                viewModel.industryAllCategory(GoodsPurchaseFragment.this, industryId);
                goodTypeName = "";
                firstShopTypeId = "";
                secondShopTypeId = "";
                thirdShopTypeId = "";

                binding.shopType.refreshChoose("", "", 0);
                demandTime = "";
                binding.demandTime.refreshChoose("", "", 0);
                viewModel.getFrontDemandTimeList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId);
                province = "";
                city = "";
                binding.district.refreshChoose("", "", 0);
                viewModel.getFrontProvinceList(requireActivity(), firstShopTypeId, secondShopTypeId, thirdShopTypeId, industryId, demandTime);
                initDataList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Scrolls the tab row back to its start after the tabs are added.
        binding.tabLayout.scrollTo(0, 0);
    }

    /**
     * Public counterpart of RecyclerRefreshing, for stopping both indicators without handling a
     * list.
     */
    public void closeRecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Shows the empty view in place of the list. It does not stop the indicators.
     */
    public void errorResult() {
        emptViewShow(View.VISIBLE, View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering lets the bus drop its reference to this fragment once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

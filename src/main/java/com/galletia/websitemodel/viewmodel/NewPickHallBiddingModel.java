/*
 * Loads bidding-hall list pages and filter options for one fragment and pushes each result back
 * into it. setFragment must run first: it stores the fragment that every callback writes to and
 * builds the mAll entry. The three list loaders each build a query map, advance or reset a page
 * counter they share, and call queryHomeEsPage with a different queryPosition. The first two can
 * also show a progress dialog. The filter loaders fetch categories, prices, sort options, regions
 * and data sources and hand each to a matching fragment setter. Only responses whose state equals
 * "ok" reach the fragment, except the province list, which is checked only for non-empty data.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.PreNoticeItemEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.DateUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.view.transaction.NewPickHallBiddingFragment;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPickHallBiddingModel extends ZhaoCaiBaseViewModel {
    /**
     * Target of every callback and the source of the Activity or Context for progress dialogs; it
     * stays null until setFragment runs, so any request made before that throws when it shows a
     * dialog or delivers its result.
     */
    private NewPickHallBiddingFragment newPickBiddingListFragment;
    /**
     * Query map rebuilt from scratch by getBiddingList, getBiddingListData and
     * findChildrenTreeByParentNo on each call, so no filter from an earlier request carries over;
     * getBidingData builds its own local map instead.
     */
    private HashMap map;
    /**
     * Page number shared by all three list loaders: a call with loadMore false resets it to 1 and
     * each loadMore call adds 1, so a reset followed by two load-more calls asks for page 3. It
     * changes before the request is sent, whatever the request's outcome.
     */
    private int page = 1;
    /**
     * Selection entry with an empty number and the label 全部, inserted at index 0 of the region
     * lists built in this class.
     */
    private PickSelectEntity mAll;

    public NewPickHallBiddingModel(Application application) {
        super(application);
    }
    /**
     * Must be called before any loader; calling it again also replaces mAll with a new instance.
     */
    public void setFragment(NewPickHallBiddingFragment newPickBiddingListFragment) {
        this.newPickBiddingListFragment = newPickBiddingListFragment;
        mAll = new PickSelectEntity<>();
        mAll.setNo("");
        mAll.setProjectscale("全部");
    }

    /**
     * Requests ten bidding items per page with queryPosition "7" and passes them to showList with
     * loadMore and the server total. sort must be a decimal integer string because Integer.valueOf
     * parses it, so null or text such as "asc" throws NumberFormatException before any request is
     * made.
     */
    public void getBiddingList(boolean view, String no, String typeNos, String dateMoney, String price, String province, String citys, String sort,
                               boolean loadMore, String comNo) {
        map = new HashMap();
        page = loadMore ? page + 1 : 1;
        map.put("limit", 10);
        map.put("current", page);
        map.put("typeNos", typeNos);
        map.put("type", no);
        map.put("goodsTypeNo", dateMoney);
        // queryPosition is sent as a string here, while getBidingData sends the integer 24.
        map.put("queryPosition", "7");
        map.put("sortMethod", Integer.valueOf(sort));
        map.put("price", price);
        map.put("city", citys);
        map.put("province", province);
        // comNo is added only when it is non-null; an empty string is still sent.
        if(comNo!=null){
            map.put("comNo", comNo);
        }
        // view controls only whether a dialog appears; the success callback always calls dismiss,
        // whether or not a dialog was shown.
        if (view) {
            DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "数据加载中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                // A null response or null state is ignored; any state other than "ok" shows the
                // server message as a toast and leaves the list untouched.
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.showList(response.getData().getList(), loadMore, response.getData().getTotal());
                    } else {
                        MToast.showToast(response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Uses the same paging and filters as getBiddingList, but with queryPosition "14" and an extra
     * dataSources filter, and it sends sort as the raw string without parsing it. Results go to
     * getBidedData instead of showList.
     */
    public void getBiddingListData(boolean view, String no, String typeNos, String dateMoney, String price, String province, String citys, String sort, boolean loadMore, String dataSources, String comNo) {
        map = new HashMap();
        page = loadMore ? page + 1 : 1;
        map.put("limit", 10);
        map.put("current", page);
        map.put("sortMethod", sort);
        map.put("province", province);
        map.put("city", citys);
        map.put("typeNos", typeNos);
        map.put("type", no);
        map.put("goodsTypeNo", dateMoney);
        map.put("price", price);
        map.put("queryPosition", "14");
        map.put("dataSources", dataSources);
        if(comNo!=null){
            map.put("comNo", comNo);
        }


        if (view) {
            DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                // Only "ok" responses reach the fragment; other states are dropped without any
                // message, unlike in getBiddingList.
                if (response == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    newPickBiddingListFragment.getBidedData(response.getData().getList(), loadMore, response.getData().getTotal());
                }
            }
        });
    }

    /**
     * Loads a page of winning-bid items with queryPosition 24 and converts each item into a
     * PreNoticeItemEntity before handing the list to showBidingData. No progress dialog is shown,
     * and goodsTypeNo is sent under both the goodsType and goodsTypeNo keys.
     */
    public void getBidingData(String no, String typeNos, String goodsTypeNo, boolean loadMore, String comNo) {
        Map<String, Object> map = new HashMap<>();
        page = loadMore ? page + 1 : 1;
        map.put("limit", 10);
        map.put("current", page);
        map.put("typeNos", typeNos);
        map.put("type", no);
        map.put("goodsType", goodsTypeNo);
        map.put("goodsTypeNo", goodsTypeNo);
        if(comNo!=null){
            map.put("comNo", comNo);
        }
        map.put("queryPosition", 24);
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                if (response == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    // When data is missing the fragment is still called, with a null list and a
                    // total of 0.
                    if (response.getData() != null) {
                        List<TenderAllListNewEntity> list = response.getData().getList();
                        List<PreNoticeItemEntity> entities = new ArrayList<>();
                        // A null or empty list produces an empty entities list, which is still
                        // passed on with the server total.
                        if (list != null && !list.isEmpty()) {
                            for (TenderAllListNewEntity listBean : list) {
                                PreNoticeItemEntity preNoticeItemEntity = new PreNoticeItemEntity();
                                preNoticeItemEntity.setName(listBean.getName());
                                preNoticeItemEntity.setTenderNo(listBean.getNo());
                                // The amount text gets the 元 suffix after StringUtil.removeStrZero
                                // has processed it.
                                preNoticeItemEntity.setWinMoneyStr(StringUtil.removeStrZero(listBean.getWinMoneyStr()) + "元");
                                preNoticeItemEntity.setWinCompany(listBean.getWinningComName());
                                // The begin time shown is the winning time, formatted by
                                // DateUtils.stampToMinute.
                                preNoticeItemEntity.setShowBeginTimeStr(DateUtils.stampToMinute(listBean.getWinningTime()));

                                // TextUtils.isEmpty treats null as empty, so a missing end time
                                // gives flag 0. A non-empty end time must be a decimal millisecond
                                // timestamp, because Long.parseLong throws on anything else.
                                if (TextUtils.isEmpty(listBean.getShowEndTime())) {
                                    preNoticeItemEntity.setShowEndTimeFlag(0);
                                } else {
                                    // flag 1 only while the publicity end time lies in the future and the state is 1
                                    long showEndTimeFlag = Long.parseLong(listBean.getShowEndTime()) - System.currentTimeMillis();
                                    // For example, an end time one minute after now with winning
                                    // state 1 leaves 60000 > 0 and gives flag 1, while the same
                                    // end time with state 15 gives flag 0.
                                    if (showEndTimeFlag > 0 && listBean.getWinningState() == 1) {
                                        preNoticeItemEntity.setShowEndTimeFlag(1);
                                    } else {
                                        preNoticeItemEntity.setShowEndTimeFlag(0);
                                    }
                                }
                                preNoticeItemEntity.setShowEndTime(listBean.getShowEndTime());

                                // States 1, 9 and 15 map to the three status labels; any other
                                // state leaves the status name unset.
                                switch (listBean.getWinningState()) {
                                    case 1:
                                        preNoticeItemEntity.setOrnumName("公示中");
                                        break;
                                    case 9:
                                        preNoticeItemEntity.setOrnumName("已废标");
                                        break;
                                    case 15:
                                        preNoticeItemEntity.setOrnumName("已结束");
                                        break;
                                }

                                entities.add(preNoticeItemEntity);
                            }
                        }
                        newPickBiddingListFragment.showBidingData(entities, response.getData().getTotal(), loadMore);
                    } else {
                        newPickBiddingListFragment.showBidingData(null, 0, loadMore);
                    }

                }
            }
        });
    }

    /**
     * 获取跳转URL
     */
    public void getUrlSetting(String no) {
        // Builds the homeDirect path from the item id and the stored longitude and latitude, each
        // of which falls back to "0.0" when not saved. For no "A1" with no stored location, the
        // path is homeDirect?id=A1&lng=0.0&lat=0.0.
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("homeDirect?id=" + no + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Sends parentNo and businessScenario in a map and delivers the child tree nodes to
     * setTypeTreeData. It takes the fragment's Context for the dialog, where the other loaders use
     * its Activity.
     */
    public void findChildrenTreeByParentNo(String parentNo, String businessScenario) {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getContext(), "数据加载中...");
        map = new HashMap<>();
        map.put("businessScenario", businessScenario);
        map.put("parentNo", parentNo);
        WebsiteConfig.getInstance().getApi().findChildrenTreeByParentNo(map).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setTypeTreeData(response.getData());
                    }
                }
            }
        });
    }

    /**
     * Fetches every goods category for queryPosition and passes the caller's demandList and
     * mCacheFilters unchanged to setPickTypeData together with the result.
     */
    public void getTenderGoodsCategoryAllList(String queryPosition, List<PickTypeTreeText> demandList, SparseIntArray mCacheFilters) {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getTenderGoodsCategoryAllListNew(queryPosition, true).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setPickTypeData(response.getData(), demandList, mCacheFilters);
                    }
                }
            }
        });
    }

    /**
     * 获取需求类别
     */
    public void getDemandTypeModel(final String key, List<PickTypeTreeText> demandList, SparseIntArray mCacheFilters) {
        // Fetches first-level categories for key without a dialog and returns them to
        // setDemandTypeSecond tagged "demand", passing the caller's list and filter cache through.
        WebsiteConfig.getInstance().getApi().getFistcategoryPick(key).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setDemandTypeSecond(response.getData(), demandList, mCacheFilters, "demand");
                    }
                }
            }
        });
    }

    /**
     * 获取需求类别
     */
    public void getDemandTypeModel(final String key, final int childPos) {
        // This overload sends the same request but delivers to setDemandType, passing childPos
        // back unchanged.
        WebsiteConfig.getInstance().getApi().getFistcategoryPick(key).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setDemandType(response.getData(), "demand", childPos);
                    }
                }
            }
        });
    }

    /**
     * Fetches second-level categories under key and key2 and reuses setDemandTypeSecond, tagged
     * "demandTwo" instead of "demand".
     */
    public void getDemandTypeSecondModel(String key, String key2, List<PickTypeTreeText> demandList, SparseIntArray mCacheFilters) {
        WebsiteConfig.getInstance().getApi().getSecondcategoryPick(key, key2).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setDemandTypeSecond(response.getData(), demandList, mCacheFilters, "demandTwo");
                    }
                }
            }
        });
    }

    /**
     * Loads the price options for setPriceData, with a progress dialog shown before the request
     * and dismissed on success.
     */
    public void getPriceData() {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getProjectMoney().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setPriceData(response.getData());
                    }
                }
            }
        });
    }

    /**
     * getSortTypeData and getNoticeSortTypeData both feed setSortData; they differ only in the
     * endpoint and in whether a key is sent.
     */
    public void getSortTypeData(String key) {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getAllSortSelect(key).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setSortData(response.getData());
                    }
                }
            }
        });
    }

    public void getNoticeSortTypeData() {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getTenderPreNoticeSortSelect().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setSortData(response.getData());
                    }
                }
            }
        });
    }

    /**
     * Builds the same location-tagged path as getUrlSetting, but the caller supplies the path that
     * comes before ?id=.
     */
    public void getUrlSettingYg(String no, String url) {
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url + "?id=" + no + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Builds a fixed esBidNotice path with the same id, lng and lat parameters.
     */
    public void getUrlSettingSj(String no) {
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("esBidNotice?id=" + no + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Loads the three-level nested address tree and passes the whole list to setProvinceDatas.
     * Unlike the other loaders, it checks only for non-empty data and never checks for an "ok"
     * state.
     */
    public void getProvinceData() {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    List<PickSelectEntity> streetName = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : response.getData()) {
                        streetName.add(new PickSelectEntity(province.getNo(), province.getSimpleName()));
                    }
                    streetName.add(0, mAll);
                    newPickBiddingListFragment.setProvinceDatas(response.getData());
                }
            }
        });
    }

    /**
     * Walks the province list, matching each entry's id against city, and for each match with
     * children builds a list of child numbers and short names with mAll at index 0.
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mProvinceBeans, String city, int id) {
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> listAddressEntity : mProvinceBeans) {
            if (listAddressEntity.getId().equals(city)) {
                List<AddressEntity<List<AddressEntity>>> cityListTemp = listAddressEntity.getChildren();
                if (cityListTemp != null && cityListTemp.size() > 0) {
                    List<PickSelectEntity> citys = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> baseAddressEntity : cityListTemp) {
                        citys.add(new PickSelectEntity(baseAddressEntity.getNo(), baseAddressEntity.getSimpleName()));
                    }
                    citys.add(0, mAll);
                }
            }
        }

    }

    /**
     * Counterpart of findChildrenTreeByParentNo that passes parentNo and businessScenario as
     * separate arguments; both write to setTypeTreeData, so whichever response arrives last
     * decides the tree shown.
     */
    public void findChildrenTreeStructure(String parentNo, String businessScenario) {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().findChildrenTreeStructure(parentNo, businessScenario).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setTypeTreeData(response.getData());
                    }
                }
            }
        });
    }

    /**
     * Loads the data source options into setDataSources, with the same show-then-dismiss dialog
     * pattern as the other filter loaders.
     */
    public void getDataSources() {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getDataSources().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        newPickBiddingListFragment.setDataSources(response.getData());
                    }
                }
            }
        });
    }

}

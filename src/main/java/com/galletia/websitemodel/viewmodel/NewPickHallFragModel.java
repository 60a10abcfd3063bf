/*
 * Acts as the Android view model behind a procurement hall screen: each loader builds request
 * parameters, enqueues a call through WebsiteConfig's API and hands the parsed result to one
 * setter on the attached NewPickHallFragment. The paged list loaders all call queryHomeEsPage.
 * They differ by the queryPosition value they send and by which fragment callback receives the
 * page. Filter loaders fetch option lists for the screen's selectors, and the URL builders append
 * the stored coordinates to a page path before passing it to WebsiteUrlUtils. The fragment must be
 * attached through setFragment before the loaders run, and most list loaders refill one shared map
 * field.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.H5ReEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.NewPickHallFragment;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPickHallFragModel extends ZhaoCaiBaseViewModel {

    /**
     * Request parameters shared by the paged list loaders and findChildrenTreeByParentNo. Each
     * list loader creates the map lazily and clears it before filling, so keys from an earlier
     * query, such as comNo or price, do not carry over into the next one.
     */
    private Map map;
    /**
     * Sent as the limit parameter by each paged loader: as an int in the shared map, and as the
     * string "10" in getDemandBudgetList.
     */
    private int pageSize = 10;
    /**
     * Target for progress dialogs and for every result delivered by the callbacks. It is null
     * until setFragment is called, and loaders dereference it through getActivity(), getContext()
     * or a setter.
     */
    private NewPickHallFragment fragment;
    /**
     * Written only by getDemandBudgetList from the returned page numbers, then passed on to the
     * fragment.
     */
    private boolean isLastPage;
    /**
     * Filled by getWebH5 from shared preferences, with empty values replaced by "0".
     */
    private String longitude, latitude;

    /**
     * Call this before any loader that shows a dialog or reports back; the reference is held until
     * it is replaced.
     */
    public void setFragment(NewPickHallFragment fragment) {
        this.fragment = fragment;
    }

    public NewPickHallFragModel(Application application) {
        super(application);
    }

    /**
     * Loads one page for the hall list through queryHomeEsPage with queryPosition 3 and reports it
     * through getHallAllData. Argument names differ from the keys they fill: provinceId goes out
     * as typeNos, cityId as goodsTypeNo, lat as province, lng as city and keyword as dataSources.
     */
    public void findTenderingHomeEsPage(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng, boolean isRefresh,String sortMethod,String keyword,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        // A sortType of "0" is sent as an empty type, so "0" and "" produce the same query.
        if ("0".equals(sortType)){
            sortType = "";
        }
        map.put("typeNos", provinceId);
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("province", lat);
        map.put("city", lng);
        // queryPosition selects the list served by the shared endpoint. This loader sends 3; the
        // other loaders send 4, 5 or 6, or string values such as "7", "13" or "19".
        map.put("queryPosition", 3);
        map.put("current", current);
        map.put("limit", pageSize);
        // sortMethod must parse as a decimal integer. "2" is sent as the int 2, while null or text
        // such as "a" makes Integer.valueOf throw before the request is enqueued.
        map.put("sortMethod", Integer.valueOf(sortMethod));
        map.put("dataSources", keyword);
        // comNo is added only when a value is given, so a null officialWebsiteNos leaves the key
        // out instead of sending null.
        if (officialWebsiteNos !=null)
            map.put("comNo",officialWebsiteNos);
        if (current==1&&!TextUtils.isEmpty(sortType)){
            if ("1".equals(sortType)){
            }else if ("2".equals(sortType)){
            }else if ("3".equals(sortType)){
            }
        }
        // isRe only controls the progress dialog; the query sent is the same either way.
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        // The call is asynchronous: this method returns at once and the page arrives later in
        // onSuccess.
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                // A null response is reported to the fragment as an empty list with a total of 0.
                if (baseResponse == null) {
                    fragment.getHallAllData(new ArrayList(), 0);
                }
                // Only the state "ok" passes the page list and total to the fragment; any other
                // state produces no fragment call from this callback.
                if (baseResponse.getState().equals("ok")) {
                    fragment.getHallAllData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }

    /**
     * Loads a page for the tender list through queryHomeEsPage with queryPosition 4 and reports it
     * through getHallTenderData. Unlike findTenderingHomeEsPage, sortMethod is fixed at 1 and a
     * sortType of "0" is sent unchanged. busType is sent as state, and type is sent as
     * qualificationWay.
     */
    public void tenderBidderList(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng,String price,String busType,String type, boolean isRefresh,String keyword,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        map.put("limit", pageSize);
        map.put("current", current);
        // province and city are left out when lat or lng is null or empty, rather than sent as
        // empty strings.
        if (!"".equals(lat)&&lat!=null)
            map.put("province", lat);
        if (!"".equals(lng)&&lng!=null)
            map.put("city", lng);
        map.put("typeNos", provinceId);//标签
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("qualificationWay", type);
        map.put("sortMethod", 1);
        map.put("queryPosition", 4);
        map.put("price", price);
        map.put("state", busType);
        map.put("dataSources", keyword);
        if (officialWebsiteNos !=null)
            map.put("comNo",officialWebsiteNos);
        if (current==1&&!TextUtils.isEmpty(provinceId)){
            if ("1".equals(sortType)){
            }else if ("2".equals(sortType)){
            }else if ("3".equals(sortType)){
            }
        }
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                // A null response is reported as an empty list with a total of 0 through
                // getHallTenderData.
                if (baseResponse == null) {
                    fragment.getHallTenderData(new ArrayList(), 0);
                }
                if (baseResponse.getState().equals("ok")) {
                    fragment.getHallTenderData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }
    /**
     * Same query as findTenderingHomeEsPage, with queryPosition 3 and results going to
     * getHallAllData, plus a price filter.
     */
    public void findTenderingHomeEsPage2(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng, boolean isRefresh,String sortMethod,String price,String keyword,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        if ("0".equals(sortType)){
            sortType = "";
        }
        map.put("typeNos", provinceId);
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("province", lat);
        map.put("city", lng);
        map.put("queryPosition", 3);
        map.put("current", current);
        map.put("limit", pageSize);
        map.put("sortMethod", Integer.valueOf(sortMethod));
        map.put("price", price);
        map.put("dataSources", keyword);
        if (officialWebsiteNos !=null)
            map.put("comNo",officialWebsiteNos);
        if (current==1&&!TextUtils.isEmpty(sortType)){
            if ("1".equals(sortType)){
            }else if ("2".equals(sortType)){
            }else if ("3".equals(sortType)){
            }
        }
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                if (baseResponse == null) {
                    fragment.getHallAllData(new ArrayList(), 0);
                }
                if (baseResponse.getState().equals("ok")) {
                    fragment.getHallAllData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }
    /**
     * Notice variant with queryPosition 5 and a price filter. It reports through getHallAllData
     * like the hall loaders. A sortType of "0" becomes empty, and sortMethod must be numeric, as
     * in findTenderingHomeEsPage.
     */
    public void findNoticeHomeEsPage2(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng,String sortMethod,String price,String keyword,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        if ("0".equals(sortType)){
            sortType = "";
        }
        map.put("typeNos", provinceId);
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("province", lat);
        map.put("city", lng);
        map.put("queryPosition", 5);
        map.put("current", current);
        map.put("limit", pageSize);
        map.put("sortMethod", Integer.valueOf(sortMethod));
        map.put("price", price);
        map.put("dataSources", keyword);
        if (officialWebsiteNos !=null)
            map.put("comNo",officialWebsiteNos);
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                if (baseResponse == null) {
                    fragment.getHallAllData(new ArrayList(), 0);
                }
                if (baseResponse.getState().equals("ok")) {
                    fragment.getHallAllData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }

    /**
     * Loads a bidding page and reports it through getBiddingData. The type argument is sent as
     * price, and name, state, longitude and latitude go out as empty strings. busType picks
     * queryPosition as a string: "0" gives "7", "1" gives "9", and any other value sends no
     * queryPosition at all.
     */
    public void getBiddingList(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng, String type, String busType,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        map.put("limit", pageSize);
        map.put("current", current);
        map.put("typeNos", provinceId);//标签
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("province", lat);
        map.put("city", lng);
        map.put("price", type);
        map.put("name", "");
        map.put("state", "");
        map.put("longitude", "");
        map.put("latitude", "");
        if (officialWebsiteNos !=null)
            map.put("comNo",officialWebsiteNos);
        if ("0".equals(busType)) { //预告
            map.put("queryPosition", "7");
        } else if ("1".equals(busType)) { //招标
            map.put("queryPosition", "9");
        }
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                // A null response or null state yields an empty list with a total of 0 and stops
                // there.
                if (null == baseResponse || null == baseResponse.getState()){
                    fragment.getBiddingData(new ArrayList(), 0);
                    return;
                }

                if (baseResponse.getState().equals("ok")) {
                    // When the state is "ok" but data is null, the fragment is not called.
                    if (null != baseResponse.getData())
                    fragment.getBiddingData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }

    /**
     * Loads a notice page and reports it through getNoticeData. The arguments do not line up with
     * the keys: busType is sent as applyStartTime and type as qualificationWay. The applyStartTime
     * argument only selects queryPosition: "13" for "0", "15" for "1", and none for other values.
     */
    public void tenderNoticeList(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng, String price,String busType,String type, String applyStartTime,String keyword,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        map.put("limit", pageSize);
        map.put("current", current);
        map.put("typeNos", provinceId);
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("province", lat);
        map.put("city", lng);
        map.put("price", price);
        map.put("qualificationWay", type);
        map.put("applyStartTime", busType);
        map.put("dataSources", keyword);
        if (officialWebsiteNos !=null)
        map.put("comNo",officialWebsiteNos);
        if ("0".equals(applyStartTime)) { //预告
            map.put("queryPosition", "13");
        } else if ("1".equals(applyStartTime)) { //招标
            map.put("queryPosition", "15");
        }
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                // A null response or null state is reported as an empty list with a total of 0
                // through getNoticeData.
                if (null == baseResponse || null == baseResponse.getState()){
                    fragment.getNoticeData(new ArrayList(), 0);
                }

                if (baseResponse.getState().equals("ok")) {
                    // When the state is "ok", the page is delivered only if data is non-null.
                    if (null != baseResponse.getData()) fragment.getNoticeData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }
    /**
     * Same query as findNoticeHomeEsPage2 without the price filter: queryPosition 5, with results
     * going to getHallAllData.
     */
    public void findNoticeHomeEsPage(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng, String sortMethod,String keyword,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        if ("0".equals(sortType)){
            sortType = "";
        }
        map.put("typeNos", provinceId);
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("province", lat);
        map.put("city", lng);
        map.put("queryPosition", 5);
        map.put("current", current);
        map.put("limit", pageSize);
        map.put("sortMethod", Integer.valueOf(sortMethod));
        map.put("dataSources", keyword);
        if (officialWebsiteNos !=null)
            map.put("comNo",officialWebsiteNos);
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                if (baseResponse == null) {
                    fragment.getHallAllData(new ArrayList(), 0);
                }
                if (baseResponse.getState().equals("ok")) {
                    fragment.getHallAllData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }

    /**
     * Pre-bidding list: queryPosition 6, sortMethod fixed at 1, with applyEndTime and type (sent
     * as qualificationWay) as filters. Results go through getHallTenderData, the same fragment
     * callback tenderBidderList uses.
     */
    public void getFindPreBiddingList(boolean isRe, int current, String sortType, String provinceId, String cityId, String lat, String lng, String price, String applyEndTime, String type,String keyword,String officialWebsiteNos) {
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        // As in tenderBidderList, a null or empty lat or lng leaves out province or city.
        if (!"".equals(lat)&&lat!=null)
            map.put("province", lat);
        if (!"".equals(lng)&&lng!=null)
            map.put("city", lng);
        map.put("typeNos", provinceId);//标签
        map.put("type", sortType);
        map.put("goodsTypeNo", cityId);
        map.put("applyEndTime", applyEndTime);
        map.put("qualificationWay", type);
        map.put("sortMethod", 1);
        map.put("queryPosition", 6);
        map.put("price", price);
        map.put("dataSources", keyword);
        map.put("limit", pageSize);
        map.put("current", current);
        if (officialWebsiteNos !=null)
            map.put("comNo",officialWebsiteNos);
        if (isRe) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                if (baseResponse == null) {
                    fragment.getHallTenderData(new ArrayList(), 0);
                }
                if (baseResponse.getState().equals("ok")) {
                    fragment.getHallTenderData(baseResponse.getData().getList(), baseResponse.getData().getTotal());
                }
            }
        });
    }
    //省市区
    public void getProvinceData() {
        // Shows a progress dialog, then fetches the three-level address tree, where each
        // AddressEntity holds a list of the next level, and passes the top-level list to
        // setProvinceDatas.
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> listBaseResponse) {
                // A null response, null data or an empty list returns without calling the
                // fragment.
                if (listBaseResponse==null||listBaseResponse.getData()==null||listBaseResponse.getData().size()<=0){
                    return;
                }
                    fragment.setProvinceDatas(listBaseResponse.getData());
            }
        });

    }
    //配置分类
    public void getSortTypeData(String busiType) {
        // Shows a dialog, fetches sort options for the given busiType and hands them to
        // setSortDatas. A null response, a null state or any state other than "ok" is ignored.
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getAllSortSelect(busiType).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setSortDatas(listBaseResponse.getData());
                }
            }
        });
    }
    //招采标签
    public void getFilterTypeData() {
        // Fetches tag options through tenderNewTypeList and passes them to setFilterTypeData on
        // "ok"; this loader shows no dialog.
        WebsiteConfig.getInstance().getApi().tenderNewTypeList().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setFilterTypeData(listBaseResponse.getData());
                }
            }
        });
    }
    //预算金额
    public void getPriceData() {
        // Fetches budget range options from getProjectMoney and delivers them to setPriceData on
        // "ok".
        WebsiteConfig.getInstance().getApi().getProjectMoney().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setPriceData(listBaseResponse.getData());
                }
            }
        });
    }
    /**
     * Fetches time options and delivers them to setEndTimeData on "ok"; this method does not show
     * a dialog itself.
     */
    public void getPickTimes(){
        WebsiteConfig.getInstance().getApi().getPickTimes().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                // The progress dialog is dismissed before the state check, so it closes for failed
                // states as well as for "ok".
                DialogHelper.dismissProgressDialog();
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setEndTimeData(listBaseResponse.getData());
                }
            }
        });
    }
    //状态
    public void getStatusData() {
        // Fetches status options from getProjectStatus and delivers them to setStatusData on "ok".
        WebsiteConfig.getInstance().getApi().getProjectStatus().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setStatusData(listBaseResponse.getData());
                }
            }
        });
    }
    //配置分类
    public void getTenderNewTypeList() {
        // Shows a dialog, loads type options from getTenderNewTypeList and passes them to
        // setTenderTypeData on "ok". The callback dismisses the dialog before checking the state.
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getTenderNewTypeList().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                DialogHelper.dismissProgressDialog();
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setTenderTypeData(listBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Builds a relative homeDirect path from the id and the coordinates stored under "longitudeId"
     * and "latitudeId", each defaulting to "0.0". With id "A1" and nothing stored, the path is
     * "homeDirect?id=A1&lng=0.0&lat=0.0". The path is handed to
     * WebsiteUrlUtils.getQLDWebZhaoCaiUrl.
     */
    public void getUrlSetting(String id) {
        String url = "homeDirect?id=" + id + "&lng=" +SharedPreferenceUtil.getInstance().getString("longitudeId","0.0") +
                "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId","0.0");
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);

    }
    /**
     * Builds the same homeDirect path as getUrlSetting and hands it to the same helper.
     */
    public void getUrlSettingSj(String id) {
        String url = "homeDirect?id=" + id + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId","0.0") +
                "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId","0.0");
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }

    /**
     * Works like getUrlSetting, but topUrl is placed before "?id=". With topUrl "detail", id 5 and
     * nothing stored, the path is "detail?id=5&lng=0.0&lat=0.0".
     */
    public void getUrlSettingYg(String id, String topUrl) {
        String url = topUrl + "?id="+ id + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId","0.0") +
                "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId","0.0");
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }

    /**
     * Chooses the detail page for a list entry by its type and passes the relative path to
     * WebsiteUrlUtils.getQLDWebZhaoCaiUrl. Type 4 opens engineeringProject, and type 19 opens
     * logisticsDetails with type=9. Every other type opens demandDetails with a mapped type
     * number.
     */
    public void getWebH5(TenderAllListNewEntity entityInfo){
        // The stored coordinates are kept in the fields. An empty stored string becomes "0", and a
        // missing preference gives the default "0.0".
        longitude = SharedPreferenceUtil.getInstance().getString("longitudeId","0.0");
        latitude = SharedPreferenceUtil.getInstance().getString("latitudeId","0.0");
        if (TextUtils.isEmpty(longitude)) longitude = "0";
        if (TextUtils.isEmpty(latitude)) latitude = "0";


        int searchType = entityInfo.getType();
        // Type 4 keeps its own number in the path: entry no "P1" gives
        // "engineeringProject?id=P1&type=4&reception=1".
        if (4 == searchType){
            String items = "engineeringProject?id=" + entityInfo.getNo()+"&type="+searchType+ "&reception=1";
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl(items);
            return;
        }

        // Mapping for demandDetails: 3 becomes 1, 20 becomes 0, 2 becomes 10, and any other type
        // falls back to 2. For example, type 7 with no "D9" gives
        // "demandDetails?id=D9&type=2&reception=1".
        int enumerationV5 = 2;
        if (3 == searchType){
            enumerationV5 = 1;
        }else if (20 == searchType){
            enumerationV5 = 0;
        }else if (19 == searchType) {
            // Type 19 returns before the demandDetails path is built, so its entry no goes into
            // logisticsDetails instead.
            String items = "logisticsDetails?id=" + entityInfo.getNo() + "&type=9&reception=1";
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl(items);
            return;
        }else if (2 == searchType){
            enumerationV5 = 10;
        }
        String items = "demandDetails?id=" + entityInfo.getNo() + "&type="+enumerationV5 + "&reception=1";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(items);
    }

    public void getDemandTypeList() {
        // Loads demand budget types and passes them to setDemandTypeList on "ok". This callback is
        // built with MyCallBack(true,true) instead of the no-argument constructor used elsewhere.
        WebsiteConfig.getInstance().getApi().getDemandBudgetType().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(true,true) {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                if (null == response || null == response.getState() || !response.getState().equals("ok")) {
                }else {
                    fragment.setDemandTypeList(response.getData());
                }
            }
        });
    }

    /**
     * Shows a dialog, loads engineering type options and converts each CommonPopEntity into a
     * PickSelectEntity before calling setProjectTypeList.
     */
    public void getProjectTypeList(){
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getFindEngineeringTypeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                // A null response or null state returns without feedback, while a state other than
                // "ok" shows the server message as a toast.
                if (null == listBaseResponse || null == listBaseResponse.getState()) {
                    return;
                }
                if (listBaseResponse.getState().equals("ok")) {
                    // Only no and typeName are copied, with typeName stored in the projectscale
                    // field; the server's order is kept.
                    List<PickSelectEntity> data = new ArrayList<>();
                    for (CommonPopEntity d : listBaseResponse.getData()){
                        PickSelectEntity pickSelectEntity = new PickSelectEntity();
                        pickSelectEntity.setNo(d.getNo());
                        pickSelectEntity.setProjectscale(d.getTypeName());
                        data.add(pickSelectEntity);
                    }
                    fragment.setProjectTypeList(data);
                }else {
                    MToast.showToast(listBaseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Same conversion as getProjectTypeList, applied to release time options and delivered through
     * setReleaseTimeList.
     */
    public void getReleaseTimeList(){
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getfindProjectTimeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState()) {
                    return;
                }
                if (listBaseResponse.getState().equals("ok")) {
                    List<PickSelectEntity> data = new ArrayList<>();
                    for (CommonPopEntity d : listBaseResponse.getData()){
                        PickSelectEntity pickSelectEntity = new PickSelectEntity();
                        pickSelectEntity.setNo(d.getNo());
                        pickSelectEntity.setProjectscale(d.getTypeName());
                        data.add(pickSelectEntity);
                    }
                    fragment.setReleaseTimeList(data);
                }else {
                    MToast.showToast(listBaseResponse.getMsg());
                }
            }
        });
    }

    //查询需求预结算页面
    public void getDemandBudgetList(int current,String provinceId, String cityId, String sortType,String companyServiceStartTime,String companyServiceEndTime,String official) {
        // Builds its own map rather than using the shared field, and sends every value as a
        // string: limit "10", sortMethod "1", businessType "3" and queryPosition "19". Argument
        // names differ from their keys: companyServiceStartTime is sent as typeNos and
        // companyServiceEndTime as goodsTypeNo. No progress dialog is shown.
        Map hashMap = new HashMap();
        hashMap.put("limit", String.valueOf(pageSize));
        hashMap.put("current", String.valueOf(current));
        hashMap.put("sortMethod", String.valueOf(1));
        hashMap.put("province", provinceId);
        hashMap.put("city", cityId);
        hashMap.put("businessType", String.valueOf(3));// 需求业务类型
        hashMap.put("queryPosition", String.valueOf(19));
        hashMap.put("typeNos", companyServiceStartTime);//标签
        hashMap.put("type", sortType);
        hashMap.put("goodsTypeNo", companyServiceEndTime);
        if (official !=null)
            hashMap.put("comNo",official);
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(hashMap).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>(true,true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> baseResponse) {
                if (null == baseResponse) {
                    return;
                }
                if (baseResponse.getState().equals("ok")) {
                    // The last-page flag compares the returned current page with the returned
                    // total. Page 3 with total 3 gives true; page 2 with total 5 gives false. The
                    // flag goes to setDemandList along with the list.
                    isLastPage = baseResponse.getData().getCurrentPage() >= baseResponse.getData().getTotal();
                    fragment.setDemandList(baseResponse.getData().getList(),isLastPage);

                }
            }
        });
    }

    //商品品类
    public void getMaterialType() {
        // Loads goods categories through getGoodsType with an empty argument, behind a dialog. The
        // callback dismisses the dialog, then passes the data to setMaterialType on "ok" or shows
        // the server message as a toast using the fragment's context.
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getGoodsType("").enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                DialogHelper.dismissProgressDialog();
                if (listBaseResponse.getState().equals("ok")) {
                    fragment.setMaterialType(listBaseResponse.getData());
                } else {
                    MToast.showToast(fragment.getContext(), listBaseResponse.getMsg());
                }
            }
        });
    }
    //获取机械类型
    public void getMechanicalType() {
        // Same pattern for machine types from getMachineOutTypeList, delivered through
        // setMechanicalType.
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getMachineOutTypeList().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                DialogHelper.dismissProgressDialog();
                if (listBaseResponse.getState().equals("ok")) {
                    fragment.setMechanicalType(listBaseResponse.getData());
                } else {
                    MToast.showToast(fragment.getContext(), listBaseResponse.getMsg());
                }
            }
        });
    }
    //设备品类
    public void getEquipmentType() {
        // Same pattern for device types from getDeviceTypeList with an empty argument, delivered
        // through setEquipmentType.
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getDeviceTypeList("").enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                DialogHelper.dismissProgressDialog();
                if (listBaseResponse.getState().equals("ok")) {
                    fragment.setEquipmentType(listBaseResponse.getData());
                } else {
                    MToast.showToast(fragment.getContext(), listBaseResponse.getMsg());
                }
            }
        });
    }
    /**
     * Asks the server for the page URL configured under the code "FrontDeskBidding", appends the
     * id and the stored coordinates, and hands the full URL plus the id to fragment.getUrl. With
     * returned URL U, id 7 and no stored coordinates, the result is "U?id=7&lng=0.0&lat=0.0".
     */
    public void getUrlSettingTender(String id) {
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        String code = "FrontDeskBidding";
        WebsiteConfig.getInstance().getApi().getUrlSetting(code).enqueue(new MyCallBack<BaseResponse<H5ReEntity>>() {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // A null response or null state does nothing, and a state other than "ok" shows
                // the server message.
                if (null == response || null  == response.getState()) {
                }else {
                    if (response.getState().equals("ok")) {
                        String url = response.getData().getUrl()+ "?id="+id;
                        url = url + "&lng=" +SharedPreferenceUtil.getInstance().getString("longitudeId","0.0") +
                                "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId","0.0");
                        // The final URL is logged under the "api" tag before the fragment receives
                        // it.
                        MLog.d("api","H5跳转链接  " + url);
                        fragment.getUrl(url,id);
                    }else {
                        MToast.showToast(response.getMsg());
                    }

                }
            }
        });
    }

    /**
     * Replaces the shared map field with a new map holding businessScenario and parentNo, sends it
     * to findChildrenTreeByParentNo and gives the children to setTypeTreeData on "ok". The next
     * list loader clears this map before use, so these keys do not reach list queries.
     */
    public void findChildrenTreeByParentNo(String parentNo, String businessScenario) {
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...");
        map = new HashMap<>();
        map.put("businessScenario", businessScenario);
        map.put("parentNo", parentNo);
        WebsiteConfig.getInstance().getApi().findChildrenTreeByParentNo(map).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (null == response || null == response.getState()|| !response.getState().equals("ok")) {
                    return;
                }
                fragment.setTypeTreeData(response.getData());
            }
        });
    }

    /**
     * Loads goods categories under categoryNo and forwards them, together with the caller's
     * pickTypeTreeTexts and mCacheFilters, to setPickTypeData. The fragment gets back the same two
     * objects it passed in.
     */
    public void getTenderGoodsCategoryAllList(String categoryNo,  List<PickTypeTreeText> pickTypeTreeTexts, SparseIntArray mCacheFilters) {
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getTenderGoodsCategoryAllListNew(categoryNo,true).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setPickTypeData(listBaseResponse.getData(), pickTypeTreeTexts, mCacheFilters);
                }
            }
        });
    }
    /**
     * Loads the level beneath firstcategoryNo and passes it to setDemandTypeSecond tagged
     * "demand". getDemandTypeSecondModel uses the same fragment method with the tag "demandTwo",
     * so the tag is what separates the two results at the fragment.
     */
    public void getDemandTypeModel(String firstcategoryNo, List<PickTypeTreeText> pickTypeTreeTexts, SparseIntArray mCacheFilters) {
        WebsiteConfig.getInstance().getApi().getFistcategoryPick(firstcategoryNo).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setDemandTypeSecond(listBaseResponse.getData(), pickTypeTreeTexts, mCacheFilters,"demand");
                }
            }
        });
    }
    /**
     * Loads the level under a first and second category pair and passes it on tagged "demandTwo",
     * together with the caller's tree texts and filter cache.
     */
    public void getDemandTypeSecondModel(String firstcategoryNo,String scondCategoryNo, List<PickTypeTreeText> pickTypeTreeTextscond, SparseIntArray mCacheFilterscond) {
        WebsiteConfig.getInstance().getApi().getSecondcategoryPick(firstcategoryNo,scondCategoryNo).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                // Data is delivered only when the state is "ok".
                if (listBaseResponse.getState().equals("ok")) {
                    if (null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                    } else {
                        fragment.setDemandTypeSecond(listBaseResponse.getData(), pickTypeTreeTextscond, mCacheFilterscond,"demandTwo");
                    }
                }
            }
        });
    }
    /**
     * Works like findChildrenTreeByParentNo, but passes parentNo and s straight to
     * findChildrenTreeStructure without touching the shared map. Results also go to
     * setTypeTreeData.
     */
    public void findChildrenTreeStructure(String parentNo,String s) {
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...");
        WebsiteConfig.getInstance().getApi().findChildrenTreeStructure(parentNo,s).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (null == response || null == response.getState()|| !response.getState().equals("ok")) {
                    return;
                }
                fragment.setTypeTreeData(response.getData());
            }
        });
    }
    // 查询所有数据来源配置
    public void getDataSources() {
        // Shows a dialog, loads every data source option and hands them to setDataSources on "ok";
        // other outcomes are ignored.
        DialogHelper.showProgressDialog(fragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getDataSources().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (null == listBaseResponse || null == listBaseResponse.getState() || !listBaseResponse.getState().equals("ok")) {
                } else {
                    fragment.setDataSources(listBaseResponse.getData());
                }
            }
        });
    }
}

/*
 * Backs a goods-listing fragment by fetching lookup lists (goods types, car types and lengths,
 * transport, handling, pay and invoice types) from the website API, caching them as JSON in shared
 * preferences, and handing several of them to the attached GoodsListFragment. getGoodsList builds
 * a query map from the observable filter, the send and destination location fields, the device
 * location and the owner, then requests one page of goods and routes the answer through
 * getGoodsSuccess or getGoodsFail back to the fragment. For pattern 0, page 1 is cached in MMKV,
 * and the first such call on an instance replays that cache before the network answer arrives.
 * setFragment must be called first, because getGoodsTypeData, getAddressModel, getGoodsFail and
 * other paths use the fragment directly. Car type and length combinations per goods type are
 * stored in the fragment's map and published through typesAndLensLD.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.lib.utils.common.mmkvutil.DatalUtils;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.CheckStateEntity;
import com.galletia.websitemodel.entitly.GoodsHallFilterEntity;
import com.galletia.websitemodel.entitly.GoodsInfoEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.MapConfigureInfoEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.interfaclass.SPType;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.logistics.GoodsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsInfofrgModel3 extends WLViewModel {

    /**
     * Receives the car type and length list from setCarTypeAndCarLength through setValue, so
     * observers see the list for the most recently answered goods type.
     */
    public MutableLiveData<List<CarTypeAndCarLength>> typesAndLensLD = new MutableLiveData<>();

    /**
     * Target of every list, toast and state callback in this class; it is null until setFragment
     * runs.
     */
    private GoodsListFragment goodsListFragment;
    public String websiteType;
    public String websiteNo;

    /**
     * Starts with a non-null entity so getGoodsList can build a query before any filter is chosen.
     * getGoodsList reads weight, volume, video, shipment times, car types, car lengths and sort
     * mode from it.
     */
    public ObservableField<GoodsHallFilterEntity> filterEntity = new ObservableField<>(new GoodsHallFilterEntity());
    /**
     * Origin of the query: its province, city and area numbers become provinceNo, cityNo and
     * districtNo in getGoodsList.
     */
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * Destination of the query: its province, city and area numbers become destProvinceNo,
     * destCityNo and destDistrictNo.
     */
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());

    public ObservableField<GoodsInfoTypeEntity3> sourceType = new ObservableField<>(new GoodsInfoTypeEntity3());

    /**
     * Sentinel for "no specific goods type". getGoodsList and getCarTypeAndCarLengthList both send
     * an empty string instead of this value.
     */
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";
    /**
     * Filled by getConfiguration through postValue, and only when the response carries data.
     */
    public MutableLiveData<MapConfigureInfoEntity> mapConfigureInfoEntity = new MutableLiveData<>();

    /**
     * Sent as "limit", so each page holds up to 10 goods.
     */
    private final int pageSize = 10;
    /**
     * Stays true until the first pattern-0 call to getGoodsList, which uses it to replay the
     * cached first page once per instance.
     */
    private boolean isStartAppFirstLoadData = true;
    /**
     * Reused by every getGoodsList call and cleared at its start, so keys from an earlier filter
     * do not carry into the next request.
     */
    private Map<String, Object> map;



    public GoodsInfofrgModel3(Application application) {
        super(application);
    }

    /**
     * Must run before the data methods, since their callbacks deliver into this fragment.
     */
    public void setFragment(GoodsListFragment fragment) {
        this.goodsListFragment = fragment;
    }

    /**
     * Fills the fragment from the JSON cached by getGoodsType, getCarsType and getCarsLength, so
     * lists can show before any network call. When a key was never saved, the default "" reaches
     * Gson, which returns null for empty input, so the fragment can receive null lists.
     */
    public void getGoodsTypeData(){
        String json = SharedPreferenceUtil.getInstance().getSaveStringData("goodsInfoType", "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // GoodsInfoTypeEntity3 elements rather than generic maps.
        List<GoodsInfoTypeEntity3> infoTypeEntity = gson.fromJson(json,
                new TypeToken<List<GoodsInfoTypeEntity3>>(){}.getType());
        goodsListFragment.getGoodsTypeData(infoTypeEntity);

        String carsInfoType = SharedPreferenceUtil.getInstance().getSaveStringData("carsInfoType", "");
        String carsInfoLength = SharedPreferenceUtil.getInstance().getSaveStringData("carsInfoLength", "");
        List<GoodsInfoTypeEntity3> carsTypeData = gson.fromJson(carsInfoType,
                new TypeToken<List<GoodsInfoTypeEntity3>>(){}.getType());
        List<GoodsInfoTypeEntity3> carsLengthData = gson.fromJson(carsInfoLength,
                new TypeToken<List<GoodsInfoTypeEntity3>>(){}.getType());
        goodsListFragment.getCarsTypeData(carsTypeData);
        goodsListFragment.getCarsLengthData(carsLengthData);
    }

    /**
     * Shared end point for network and cached list responses. A null response is ignored. State
     * "ok" with a list goes to refreshGoodsInfoList together with the isLastPage flag. State "ok"
     * with no data or no list shows the "暂无数据" toast. Any other state is shown as a toast, e.g. a
     * state of "error" is displayed as "error".
     */
    private void getGoodsSuccess(BaseResponse<ProListEntity<List<GoodsInfoEntity>>> resp){
        if (resp == null) return;
        if (resp.getState().equals("ok")){
            if (resp.getData() == null || resp.getData().getList() == null){
                MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                return;
            }
            if (goodsListFragment != null){
                goodsListFragment.refreshGoodsInfoList(resp.getData().getList(),resp.getData().isLastPage());
            }
        }else {
            MToast.showToast(goodsListFragment.getActivity(),resp.getState());
        }
    }

    /**
     * Ends the fragment's pull-to-refresh or load-more indicator so the list does not stay busy,
     * then shows the throwable's message.
     */
    private void getGoodsFail(Throwable t){
        t.printStackTrace();
        goodsListFragment.finishRefreshOrLoadMore();
        MToast.showToast(goodsListFragment.getActivity(),t.getMessage());
    }

    /**
     * 获取省市区数据
     */
    public void getAddressModel() {
        // Without an attached activity nothing is requested and no dialog appears. The progress
        // dialog can be dismissed by touching outside it.
        if (null == goodsListFragment.getActivity())
            return;
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), "数据加载中...")
                .setCanceledOnTouchOutside(true);
        // The response is a three-level nested list of AddressEntity, which the method's own
        // comment describes as province, city and district data.
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {

            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> info) {
                // A success with null data returns at once.
                if (null == info.getData())
                    return;
                // With data present, the dialog closes and the whole tree goes to the fragment.
                // The failure callback below only closes the dialog.
                DialogHelper.dismissProgressDialog();

                goodsListFragment.initAddressData(info.getData());

            }

            @Override
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t){
                DialogHelper.dismissProgressDialog();
            }

        });
    }

    /**
     * Fetches all goods types. On state "ok" it hands them to the fragment if one is attached and
     * stores them as JSON under "goodsInfoType", the key getGoodsTypeData reads. Failures are
     * ignored, so any earlier cached value stays in place.
     */
    public void getGoodsType(){
        WebsiteConfig.getInstance().getApi().getAllGoodsType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (response.body() == null) return;
                // Comparing with the literal first means a null state simply skips the branch.
                if ("ok".equals(response.body().getState())){
                    Log.v("responsBody",new Gson().toJson(response.body().getData()));
                    if (goodsListFragment != null){
                        goodsListFragment.getGoodsTypeData(response.body().getData());
                    }
                    SharedPreferenceUtil.getInstance().saveData("goodsInfoType",new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * Same flow as getGoodsType, for the car type list requested with the argument "1". The result
     * is cached under "carsInfoType".
     */
    public void getCarsType(){
        WebsiteConfig.getInstance().getApi().getCarType("1").enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")){
                    if (goodsListFragment != null){
                        goodsListFragment.getCarsTypeData(response.body().getData());
                    }
                    SharedPreferenceUtil.getInstance().saveData("carsInfoType",new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * Same flow for the car length list requested with "1". The result is cached under
     * "carsInfoLength" for getGoodsTypeData.
     */
    public void getCarsLength(){
        WebsiteConfig.getInstance().getApi().getCarLenType("1").enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")){
                     if (goodsListFragment != null){
                        goodsListFragment.getCarsLengthData(response.body().getData());
                    }
                    SharedPreferenceUtil.getInstance().saveData("carsInfoLength",new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * Only persists the transport type list under "transportType"; nothing is passed to the
     * fragment, and errors are ignored.
     */
    public void getTransType(){
        WebsiteConfig.getInstance().getApi().getTransType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")){
                    SharedPreferenceUtil.getInstance().saveData("transportType",new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * Only persists the handling type list under "carsHandlingType"; no UI is updated.
     */
    public void getHandleType(){
        WebsiteConfig.getInstance().getApi().getHandleType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")){
                    SharedPreferenceUtil.getInstance().saveData("carsHandlingType",new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * Only persists the pay type list under "payType"; failures leave the previous cached value.
     */
    public void getPayType(){
        WebsiteConfig.getInstance().getApi().getPayType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")){
                    SharedPreferenceUtil.getInstance().saveData("payType",new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * Only persists the invoice type list under "invoiceType"; failures leave the previous cached
     * value.
     */
    public void getInvoiceType(){
        WebsiteConfig.getInstance().getApi().getInvoiceType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")){
                    SharedPreferenceUtil.getInstance().saveData("invoiceType",new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * Checks the current status of one goods source. The position is passed through unchanged so
     * the fragment can match the result to its list row. A non-ok state, a null body or a network
     * failure produce no callback.
     */
    public void goodsSourceStatusCheck(String id,int position){
        WebsiteConfig.getInstance().getApi().goodsSourceStatusCheck(id).enqueue(new Callback<BaseResponse<CheckStateEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<CheckStateEntity>> call, Response<BaseResponse<CheckStateEntity>> response) {
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")){
                    goodsListFragment.checkGoodsState(position,response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CheckStateEntity>> call, Throwable t) {

            }
        });
    }

    /**
     * Picks the detail page by type: 0 gives "sourceDetails" and any other value gives
     * "biddingFindGoodsDetails". It then appends the goods id and the province code of the last
     * known location. For example, goodsId "G7", type 0 and province code "P" give
     * "sourceDetails?id=G7&areaCode=P", which goes to WebsiteUrlUtils.getQLDWebWuLiuUrl.
     */
    public void getUrl(String goodsId,int type){
        String url = "";
        if (type == 0){
            url = "sourceDetails";
        }else {
           url = "biddingFindGoodsDetails";
        }
        url += "?id=" + goodsId + "&areaCode="+ LocationUtil.getInstance().getLocationData().getPosition_provinceCode();
        WebsiteUrlUtils.getQLDWebWuLiuUrl(url);
    }

    /**
     * 获取列表数据
     *userType:客户类型 0：客户  1：公司  2：车队
     */
    public void getGoodsList(Context context,int pageNum,String goodsType,int type,String userType,String ownerNo) {
        if (null == map) map = new HashMap<>();
        else map.clear();
        // The page number comes from the caller. The limit is the fixed page size.
        map.put("page", pageNum);
        map.put("limit", pageSize);
        // The whole query and request sit inside this check, so a null filter entity means no
        // request and no progress dialog.
        if (filterEntity.get() != null) {
            // An empty weight or volume still puts the key into the map, but with a null value.
            if (!TextUtils.isEmpty(filterEntity.get().getWeight())) {
                map.put("weight", filterEntity.get().getWeight());
            }else {
                map.put("weight", null);
            }
            if (!TextUtils.isEmpty(filterEntity.get().getVolume())){
                map.put("volume",filterEntity.get().getVolume());
            }else {
                map.put("volume",null);
            }
            // needVideo defaults to "0" and shipmentEndTime to 0, while shipmentTime is left out
            // entirely when empty. Non-numeric time text makes Long.valueOf throw
            // NumberFormatException before any request is sent.
            if (TextUtils.isEmpty(filterEntity.get().getNeedVideo())) {
                map.put("needVideo", "0");
            }else {
                map.put("needVideo", filterEntity.get().getNeedVideo());
            }
            if (TextUtils.isEmpty(filterEntity.get().getShipmentEndTime())) {
                map.put("shipmentEndTime",0);
            }else {
                map.put("shipmentEndTime",Long.valueOf(filterEntity.get().getShipmentEndTime()));
            }
            if (!TextUtils.isEmpty(filterEntity.get().getShipmentTime())){
                map.put("shipmentTime",Long.valueOf(filterEntity.get().getShipmentTime()));
            }

            // Joins the non-empty car type numbers with commas and drops the trailing comma. For
            // example, numbers "A", "" and "B" build "A,B," and then "A,B". With no selection the
            // key is sent as "".
            String carsType = "";
            if (filterEntity.get().getCarType() != null && filterEntity.get().getCarType().size() > 0){
                for (GoodsInfoTypeEntity3 goodsSourceEntity :  filterEntity.get().getCarType()){
                    if (!TextUtils.isEmpty(goodsSourceEntity.getNo())){
                        carsType += goodsSourceEntity.getNo() + ",";
                    }
                }
            }
            if (!TextUtils.isEmpty(carsType)) {
                carsType = carsType.substring(0, carsType.length() - 1);
            }
            map.put("carTypeNos",carsType);

            // Same joining rule for car length numbers, sent as carLenNos.
            String carsLength = "";
            if (filterEntity.get().getLengthType() != null && filterEntity.get().getLengthType().size() > 0){
                for (GoodsInfoTypeEntity3 goodsSourceEntity :  filterEntity.get().getLengthType()){
                    if (!TextUtils.isEmpty(goodsSourceEntity.getNo())){
                        carsLength += goodsSourceEntity.getNo() + ",";
                    }
                }
            }
            if (!TextUtils.isEmpty(carsLength)) {
                carsLength = carsLength.substring(0, carsLength.length() - 1);
            }
            map.put("carLenNos",carsLength);

            // Empty origin parts are sent as "" rather than omitted. These keys are missing only
            // when the location field itself holds null.
            if (sendLocation.get() != null){
                if (TextUtils.isEmpty(sendLocation.get().getProvinceNo())){
                    map.put("provinceNo","");
                }else {
                    map.put("provinceNo",sendLocation.get().getProvinceNo());
                }
            }

            if (sendLocation.get() != null){
                if (TextUtils.isEmpty(sendLocation.get().getCityNo())){
                    map.put("cityNo","");
                }else {
                    map.put("cityNo",sendLocation.get().getCityNo());
                }
            }

            if (sendLocation.get() != null){
                if (TextUtils.isEmpty(sendLocation.get().getAreaNo())){
                    map.put("districtNo","");
                }else {
                    map.put("districtNo",sendLocation.get().getAreaNo());
                }
            }

            // Destination parts follow the same empty-to-"" rule under the dest-prefixed keys.
            if (purposeLocation.get() != null){
                if (TextUtils.isEmpty(purposeLocation.get().getProvinceNo())){
                    map.put("destProvinceNo","");
                }else {
                    map.put("destProvinceNo",purposeLocation.get().getProvinceNo());
                }
            }

            if (purposeLocation.get() != null){
                if (TextUtils.isEmpty(purposeLocation.get().getCityNo())){
                    map.put("destCityNo","");
                }else {
                    map.put("destCityNo",purposeLocation.get().getCityNo());
                }
            }

            if (purposeLocation.get() != null){
                if (TextUtils.isEmpty(purposeLocation.get().getAreaNo())){
                    map.put("destDistrictNo","");
                }else {
                    map.put("destDistrictNo",purposeLocation.get().getAreaNo());
                }
            }

            // A null goodsType leaves the key out. An empty string or the DEFAULT_GOODS_TYPE
            // sentinel sends "", and any other value is sent as given.
            if (goodsType != null){
                if (!TextUtils.isEmpty(goodsType) && !goodsType.equals(DEFAULT_GOODS_TYPE)){
                    map.put("goodsTypeNo",goodsType);
                }else {
                    map.put("goodsTypeNo","");
                }
            }

            // With location services off, or a longitude of exactly 0, the SPType default
            // coordinates are sent. Otherwise the current longitude and latitude are sent.
            boolean openLocation = LocationUtil.isOpenLocation(context);
            if (!openLocation || LocationUtil.getDCurrentLongitude() == 0){
                map.put("ipLongitude", SPType.DEFAULT_LONGITUDE);
                map.put("ipLatitude", SPType.DEFAULT_LATITUDE);
            }else {
                map.put("ipLongitude", LocationUtil.getDCurrentLongitude());
                map.put("ipLatitude", LocationUtil.getDCurrentLatitude());
            }
            // Only types 0 and 1 set a pattern. Other values send no pattern key but still reach
            // the request below, through the non-caching branch.
            if (type == 0){
                map.put("pattern",0);
            }else if (type == 1){
                map.put("pattern",1);
            }

            // Both ownerNo and userType must be non-empty. Following the method comment, "0"
            // filters by userNo, "1" by companyNo and "2" by teamNo. Any other userType adds
            // nothing.
            if (!TextUtils.isEmpty(ownerNo) && !TextUtils.isEmpty(userType)){
                switch (userType){
                    case "0":
                        map.put("userNo",ownerNo);
                        break;
                    case "1":
                        map.put("companyNo",ownerNo);
                        break;
                    case "2":
                        map.put("teamNo",ownerNo);
                        break;
                }
            }

            // On the first pattern-0 call, the cached page JSON is parsed and shown through
            // getGoodsSuccess before the request finishes. The flag is cleared even when the cache
            // is empty, so the replay happens at most once per instance, and pattern-1 calls leave
            // it set.
            if (isStartAppFirstLoadData && type == 0){
                String goodsListData = MkvUtils.get().getString("CACHE_MODULAR","LogisticsGoodsList","");

                if (!TextUtils.isEmpty(goodsListData)){
                    BaseResponse<ProListEntity<List<GoodsInfoEntity>>> goodsList = new Gson().fromJson(goodsListData, new TypeToken<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>>() {
                    }.getType());
                   getGoodsSuccess(goodsList);
                }
                isStartAppFirstLoadData = false;
            }
            // With no sort mode chosen, "1" is sent, which is the id goodsSort gives to the
            // time-ordering option.
            map.put("searchOrderMode",!TextUtils.isEmpty(filterEntity.get().getSearchOrderMode()) ? filterEntity.get().getSearchOrderMode() : "1");

            // The dialog uses the caller's context and is closed by both callbacks of whichever
            // request is sent.
            DialogHelper.showProgressDialog(context, "数据加载中...")
                    .setCanceledOnTouchOutside(true);

            // Pattern 0 uses the branch that refreshes the MMKV cache. Every other type takes the
            // second branch, which neither reads nor writes the cache.
            if (type == 0){
                WebsiteConfig.getInstance().getApi().getFilterSourceList(map).enqueue(new Callback<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> call, Response<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        // Page 1 is compared with the cached copy through a hash of its serialized
                        // body, and the cache is rewritten only when the content changed. Page 1 is
                        // always delivered, so a reload ends its spinner and restarts the list at
                        // page 1 even when nothing changed. Later pages are always delivered.
                        if (pageNum == 1){
                            // The body is serialized once and the same string is used both for the
                            // hash and as the stored cache value.
                            String data = DatalUtils.getInstance().getJsonString(response.body());
                            String postHasKey = DatalUtils.strToHashKey(data);
                            getGoodsSuccess(response.body());
                            if (!postHasKey.equals(DatalUtils.getHashData("CACHE_MODULAR","LogisticsGoodsList"))){
                                MkvUtils.get().putString("CACHE_MODULAR","LogisticsGoodsList",data);
                            }
                        }else {
                            getGoodsSuccess(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();
                        getGoodsFail(t);
                    }
                });
            }else {
                // No cache handling here: every response is delivered straight to getGoodsSuccess.
                WebsiteConfig.getInstance().getApi().getFilterSourceList(map).enqueue(new Callback<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> call, Response<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        getGoodsSuccess(response.body());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();
                        getGoodsFail(t);
                    }
                });
            }
        }
    }

    /**
     * Builds a new two-entry list on each call: id "1" for time ordering and id "2" for distance
     * ordering. These ids match the searchOrderMode values used by getGoodsList.
     */
    public List<GoodsInfoTypeEntity3> goodsSort(){
        List<GoodsInfoTypeEntity3> list = new ArrayList<>();
        list.add(new GoodsInfoTypeEntity3("1","时间排序"));
        list.add(new GoodsInfoTypeEntity3("2","距离排序"));
        return list;
    }


    /**
     * 根据页面code查询配置项
     *
     * @param appPage 页面唯一编码
     */
    public void getConfiguration(String appPage) {
        // This local map hides the field of the same name, so a configuration request does not
        // clear or change the map used by getGoodsList.
        Map<String, Object> map = new HashMap<>();
        map.put("appPage",appPage);
        WebsiteConfig.getInstance().getApi().getConfiguration(map).enqueue(new ICallBack<BaseResponse<MapConfigureInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<MapConfigureInfoEntity> response) {
                if (null != response.getData()) {
                    // postValue can be called from any thread; observers receive the value on the
                    // main thread.
                    mapConfigureInfoEntity.postValue(response.getData());
                }
            }
        });
    }

    /**
     * Treats an empty goods number and the sentinel alike as "", so the generic list is requested
     * and stored under the empty key.
     */
    public void getCarTypeAndCarLengthList(String goodsNo) {
        if (TextUtils.isEmpty(goodsNo) || goodsNo.equals(DEFAULT_GOODS_TYPE)) {
            goodsNo = "";
        }
        // A copy is needed because goodsNo may be reassigned above, and the anonymous callback can
        // only capture an effectively final variable.
        String finalGoodsNo = goodsNo;
        WebsiteConfig.getInstance().getApi().getCarTypeAndLengthList(goodsNo).enqueue(new Callback<BaseResponse<List<CarTypeAndCarLength>>>() {

            @Override
            public void onResponse(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Response<BaseResponse<List<CarTypeAndCarLength>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getState().equals("ok")) {
                    setCarTypeAndCarLength(finalGoodsNo,response.body().getData());
                } else {
                    // Shows the server message, or the state string when the message is empty.
                    MToast.showToast(TextUtils.isEmpty(response.body().getMsg()) ? response.body().getState() : response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Ignores null lists. It keeps only the first list stored for each goods number in the
     * fragment's allCarTypeAndCarLengthMap, but publishes every non-null list to typesAndLensLD.
     * Because setValue is used, callers must be on the main thread.
     */
    public void setCarTypeAndCarLength(String goodsNo, List<CarTypeAndCarLength> carTypeAndLengths) {
        if (carTypeAndLengths == null) return;
        if (!goodsListFragment.isContainCarTypeAndCarLengthByGoodsNo(goodsNo)) {
            goodsListFragment.allCarTypeAndCarLengthMap.put(goodsNo, carTypeAndLengths);
        }
        typesAndLensLD.setValue(carTypeAndLengths);
    }

}

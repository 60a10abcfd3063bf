/*
 * Backs a logistics goods-list screen. It loads catalog lists from the website API, such as car
 * types, car lengths, goods types, transport, handling, pay and invoice types, and runs the paged,
 * filtered goods-source query. Some results go out through LiveData fields. Others are handed
 * straight to the bound fragment or stored as JSON in shared preferences, where getGoodsTypeData
 * later reads three of them back without any network call. getGoodsList builds its query from the
 * ObservableField filters on every call. For the national list, the first call shows a cached page
 * from MMKV before the request and refreshes that cache from page 1. setFragment must run before
 * any method whose callbacks call the fragment.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.DatalUtils;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CarFilterEntity;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.CheckStateEntity;
import com.galletia.websitemodel.entitly.GoodsHallFilterEntity;
import com.galletia.websitemodel.entitly.GoodsInfoEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.ManageListEntity;
import com.galletia.websitemodel.entitly.MapConfigureInfoEntity;
import com.galletia.websitemodel.entitly.MapSourcesEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.interfaclass.SPType;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.logistics.LogisticsGoodsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 物流货源列表
 */
public class LogisticsGoodsListFragModel extends WLViewModel {

    /**
     * Results are delivered through this fragment's methods, so it has to be bound with
     * setFragment before those requests start; only some callbacks below check it for null first.
     */
    private LogisticsGoodsListFragment fragment;
    //上一次的goodsno 对应的集合详情
    public MutableLiveData<List<CarTypeAndCarLength>> typesAndLensLD = new MutableLiveData<>();
    //车型和车长集合缓存 键是货物类型编号
    public Map<String, List<CarTypeAndCarLength>> allCarTypeAndCarLengthMap = new HashMap<>();
    //货源筛选
    public MutableLiveData<CarFilterEntity> ldFilter = new MutableLiveData<>();
    public MutableLiveData<List<MapSourcesEntity>> ldGoods = new MutableLiveData<>();


    //车辆列表
    public MutableLiveData<List<ManageListEntity>> ldManageList = new MutableLiveData<>();
    //车辆类型
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarType = new MutableLiveData<>();
    //车辆功能
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarFunction = new MutableLiveData<>();
    //货物类型
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldGoodsType = new MutableLiveData<>();
    /**
     * getGoodsList has parameters with these same names, so inside that method the arguments are
     * used, not these fields.
     */
    public String websiteNo;
    public String websiteType;
    //公司信息
    public SparseArray<List<AddressEntity>> companyList = new SparseArray<>();
    //地图配置
    public MutableLiveData<MapConfigureInfoEntity> mapConfigureInfoEntity = new MutableLiveData<>();
    public int typeMenu = 0;

    public LogisticsGoodsListFragModel(@NonNull Application application) {
        super(application);
        // setValue rather than postValue: the ViewModel is built on the main thread, and the value
        // must be in place before any observer attaches.
        ldFilter.setValue(new CarFilterEntity());
    }

    //绑定fragment
    public void setFragment(LogisticsGoodsListFragment fragment) {
        this.fragment = fragment;
    }


    public void getCarTypeAndCarLengthList(String goodsTypeNo) {
        // Empty and "Default_GoodsType" both mean "any goods type". Both become "", so they share
        // one request and one cache key; "Default_GoodsType" is requested and cached as "".
        if (TextUtils.isEmpty(goodsTypeNo)
                || goodsTypeNo.equals("Default_GoodsType")){
            goodsTypeNo ="";
        }
        // The parameter was reassigned above, so the anonymous callback needs this effectively
        // final copy to capture the normalized key.
        final  String    finalGoodsTypeNo = goodsTypeNo;
        WebsiteConfig.getInstance().getApi().getCarTypeAndLengthList(goodsTypeNo).enqueue(new Callback<BaseResponse<List<CarTypeAndCarLength>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Response<BaseResponse<List<CarTypeAndCarLength>>> response) {
                // Both callbacks dismiss the shared progress dialog even though this method never
                // opens one, so any dialog already showing closes when this request ends.
                DialogHelper.dismissProgressDialog();
                // Retrofit gives a null body for a non-2xx HTTP status; that case ends quietly,
                // with no toast and nothing posted.
                if (null == response.body()){
                    return;
                }
                // The server's "ok" state marks success; any other state shows the server's
                // message as a toast through the bound fragment's activity.
                if (response.body().getState().equals("ok")) {
                    setCarTypeAndCarLength(finalGoodsTypeNo,response.body().getData());
                } else {
                    MToast.showToast(fragment.getActivity(), response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });

    }

    public void setCarTypeAndCarLength(String goodsNo, List<CarTypeAndCarLength> carTypeAndCarLengths) {
        // A null list is ignored entirely: nothing is cached and typesAndLensLD keeps its previous
        // value.
        if (null == carTypeAndCarLengths){
            return ;
        }
        if (!isContainCarTypeAndCarLengthByGoodsNo(goodsNo)){
            //按货物类型缓存
            allCarTypeAndCarLengthMap.put(goodsNo,carTypeAndCarLengths);
        }
        // postValue is used because this runs from a network callback, and it posts even when the
        // list was already cached.
        typesAndLensLD.postValue(carTypeAndCarLengths);
    }

    public   boolean isContainCarTypeAndCarLengthByGoodsNo(String goodsNo){
        // A null key never counts as cached.
        if (null == goodsNo ){
            return false;
        }
        return  allCarTypeAndCarLengthMap.containsKey(goodsNo);
    }





    public void getCarTypeList() {
        WebsiteConfig.getInstance().getApi().getAllCarType().enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // A null data list is swapped for an empty one, so observers of ldCarType always
                // get a non-null list on success. The two methods below do the same for their
                // LiveData.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                ldCarType.postValue(response.getData());
            }
        });
    }

    //车辆功能
    public void getCarFunction() {
        WebsiteConfig.getInstance().getApi().getCarFunction().enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {//车辆功能
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                ldCarFunction.postValue(response.getData());
            }
        });
    }

    //货物类型
    public void getGoodsType() {
        WebsiteConfig.getInstance().getApi().findGoodsAppCategoryList().enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {//货物类型
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                ldGoodsType.postValue(response.getData());
            }
        });
    }


    public void getGoodsType3() {
        // Unlike getGoodsType, this does not post LiveData. It hands the list to the fragment and
        // stores it in shared preferences under "goodsInfoType", where getGoodsTypeData reads it
        // back.
        WebsiteConfig.getInstance().getApi().getAllGoodsType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (null == response.body()){
                    return;
                }
                // A null data list becomes an empty, mutable list, so the "不限" entry below can
                // still be inserted at index 0.
                List<GoodsInfoTypeEntity3> data;
                if (response.body().getData() != null) {
                    data = response.body().getData();
                } else {
                    data = new ArrayList<>();
                }
                if (response.body().getState().equals("ok")) {
                    // A leading entry with an empty number stands for "any type"; getGoodsList
                    // sends an empty goodsTypeNo for it. Example: server returns [A, B] and the
                    // fragment gets ["不限", A, B].
                    data.add(0, new GoodsInfoTypeEntity3("","不限"));
                    if (fragment != null) {
                        fragment.getGoodsTypeData(data);
                    }
                    // Saved after the insert, so the cached list also starts with the "不限" entry.
                    // It is saved even when no fragment is bound.
                    SharedPreferenceUtil.getInstance().saveData("goodsInfoType", new Gson().toJson(data));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }


    //获取车辆
    public void getCarInfo() {
        // Needs a bound fragment. The dialog cannot be dismissed by touching outside, and is
        // closed when the request completes or fails.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getCarInfo().enqueue(new Callback<BaseResponse<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<CarInfo>>> call, Response<BaseResponse<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                // A null state is skipped along with a null body, so the equals call below only
                // runs on a non-null state.
                if (response.body() != null && response.body().getState() != null) {
                    if (response.body().getState().equals("ok")) {
                        fragment.showCarInfo(response.body().getData());
                    } else {
                        MToast.showToast(fragment.getActivity(), response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CarInfo>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                // Network failures show the throwable's own message as the toast text.
                MToast.showToast(fragment.getActivity(), t.getMessage());
            }
        });
    }

    public void getGoodsTypeData() {
        // Reads back the JSON stored by getGoodsType3, getCarsType and getCarsLength; it makes no
        // request, so the lists are only as current as the last successful run of those three. The
        // fragment must be bound.
        String saveStringData = SharedPreferenceUtil.getInstance().getSaveStringData("goodsInfoType", "");
        List<GoodsInfoTypeEntity3> goodsTypeList = new Gson().fromJson(saveStringData, new TypeToken<List<GoodsInfoTypeEntity3>>() {
        }.getType());
        fragment.getGoodsTypeData(goodsTypeList);
        // 获取 车型  车长
        String carsTypeData = SharedPreferenceUtil.getInstance().getSaveStringData("carsInfoType", "");
        String carsLengthData = SharedPreferenceUtil.getInstance().getSaveStringData("carsInfoLength", "");
        List<GoodsInfoTypeEntity3> carTypeList = new Gson().fromJson(carsTypeData, new TypeToken<List<GoodsInfoTypeEntity3>>() {
        }.getType());
        List<GoodsInfoTypeEntity3> carLengthList = new Gson().fromJson(carsLengthData, new TypeToken<List<GoodsInfoTypeEntity3>>() {
        }.getType());
        fragment.getCarsTypeData(carTypeList);
        fragment.getCarsLengthData(carLengthList);
    }

    /**
     * Shared by the cached first page and by live responses. A null response returns early without
     * telling the fragment.
     */
    private void getGoodsSuccess(BaseResponse<ProListEntity<List<GoodsInfoEntity>>> response) {
        if ( null == response){
            return ;
        }
        // On "ok" with a list, the page and its isLastPage flag go to the fragment, which can then
        // stop paging. When data or its list is missing, only a "暂无数据" toast is shown. A non-ok
        // response shows its state string, not its message.
        if (response.getState().equals("ok")) {
            if (response.getData() == null || response.getData().getList() == null) {
                MToast.showToast(fragment.getActivity(),"暂无数据");
                return;
            }
            if (fragment != null) {
                fragment.refreshGoodsInfoList(response.getData().getList(),response.getData().isLastPage());
            }
        } else {
            MToast.showToast(fragment.getActivity(), response.getState());
        }
    }

    private void getGoodsFail(Throwable throwable) {
        throwable.printStackTrace();
        // The refresh or load-more indicator is ended before the toast, so a failed request does
        // not leave the list spinning.
        fragment.finishRefreshOrLoadMore();
        MToast.showToast(fragment.getActivity(), throwable.getMessage());
    }

    public void getAddressModel( ) {
        // Returns before opening the dialog when no fragment is bound, so no dialog is left
        // without a request to close it.
        if (fragment == null){
            return ;
        }
        // Unlike getCarInfo, this dialog can be dismissed by touching outside it.
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
             // The response is a three-level nested AddressEntity list. A null list returns after
             // the dialog is closed and leaves the fragment's address data unchanged.
             if ( null == response.getData()){
                 return ;
             }
                fragment.initAddressData(response.getData());
            }
            @Override
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }

        });
    }
    //获取车辆型号
    public void getCarsType() {
        // The fixed "1" argument is passed as is. On "ok" the list goes to the fragment and is
        // stored under "carsInfoType" even when no fragment is bound; failures are ignored.
        WebsiteConfig.getInstance().getApi().getCarType("1").enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (null == response.body()){
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    if (fragment != null) {
                        fragment.getCarsTypeData(response.body().getData());
                    }
                    SharedPreferenceUtil.getInstance().saveData("carsInfoType", new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    //获取车辆长度
    public void getCarsLength() {
        // Same flow as getCarsType, stored under "carsInfoLength"; getGoodsTypeData reads both
        // keys back.
        WebsiteConfig.getInstance().getApi().getCarLenType("1").enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (null == response.body()){
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    if (fragment != null) {
                        fragment.getCarsLengthData(response.body().getData());
                    }
                    SharedPreferenceUtil.getInstance().saveData("carsInfoLength", new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    //获取运输类型
    public void getTransType() {
        // Only caches the list under "transportType"; nothing in this class reads that key back.
        // Failures and non-ok states leave the stored value untouched.
        WebsiteConfig.getInstance().getApi().getTransType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (null == response.body()){
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    SharedPreferenceUtil.getInstance().saveData("transportType", new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    //获取搬运类型
    public void getHandleType() {
        // Same caching flow, under the key "carsHandlingType".
        WebsiteConfig.getInstance().getApi().getHandleType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (null == response.body()){
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    SharedPreferenceUtil.getInstance().saveData("carsHandlingType", new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    //获取支付方式
    public void getPayType() {
        // Same caching flow, under the key "payType".
        WebsiteConfig.getInstance().getApi().getPayType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (null == response.body()){
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    SharedPreferenceUtil.getInstance().saveData("payType", new Gson().toJson(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    /**
     * 获取发票类型
     */
    public void getInvoiceType() {
        // Same caching flow, under the key "invoiceType".
        WebsiteConfig.getInstance().getApi().getInvoiceType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                if (null == response.body()){
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    SharedPreferenceUtil.getInstance().saveData("invoiceType", new Gson().toJson(response.body().getData()));
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {

            }
        });
    }

    //状态是否可用
    public void goodsSourceStatusCheck(String goodsNo, final int position) {
        // position is handed back unchanged so the fragment can match the result to the row that
        // asked. Non-ok states and failures give no feedback.
        WebsiteConfig.getInstance().getApi().goodsSourceStatusCheck(goodsNo).enqueue(new Callback<BaseResponse<CheckStateEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<CheckStateEntity>> call, Response<BaseResponse<CheckStateEntity>> response) {
                if (null == response.body()){
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    fragment.checkGoodsState(position, response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CheckStateEntity>> call, Throwable t) {

            }
        });
    }

    /**
     * getGoodsList reads this filter and the two locations below afresh on every call, so set them
     * before requesting a page.
     */
    public ObservableField<GoodsHallFilterEntity> filterEntity = new ObservableField<>(new GoodsHallFilterEntity());
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    public ObservableField<GoodsInfoTypeEntity3> sourceType = new ObservableField<>(new GoodsInfoTypeEntity3());

    //货源列表  pattern: 0 全国  1 好友圈  3 按网点筛选
    public void getGoodsList(Context mContext, int page, String goodsTypeNo, int pattern, String websiteType, String websiteNo) {
        // One map is reused across calls and cleared first, so keys from the last query do not
        // carry over. For example, a userNo added for pattern 3 is gone on the next pattern 0
        // call.
        if (null == map) {
            map = new HashMap<>();
        } else {
            map.clear();
        }
        //设置页码
        map.put("page", page);
        // pageSize is 10, so page 3 asks for items 21 to 30.
        map.put("limit", pageSize); //一次获取数据的条数
        if (filterEntity.get() != null) {
            if (!TextUtils.isEmpty(filterEntity.get().getWeight())) {
                map.put("weight", filterEntity.get().getWeight());
            } else {
                // Blank weight and volume still add their keys, with a null value, rather than
                // leaving them out.
                map.put("weight", null);
            }
            if (!TextUtils.isEmpty(filterEntity.get().getVolume())) {
                map.put("volume", filterEntity.get().getVolume());
            } else {
                map.put("volume", null);
            }
            // A blank needVideo is sent as "0".
            if (TextUtils.isEmpty(filterEntity.get().getNeedVideo())) {
                map.put("needVideo", "0");
            } else {
                map.put("needVideo", filterEntity.get().getNeedVideo());
            }
            //出发时间  如果没有传0
            if (TextUtils.isEmpty(filterEntity.get().getShipmentEndTime())) {
                // A blank end time is sent as 0. A non-blank one must be a decimal integer string,
                // because Long.valueOf throws NumberFormatException otherwise.
                map.put("shipmentEndTime", 0);
            } else {
                map.put("shipmentEndTime", Long.valueOf(filterEntity.get().getShipmentEndTime()));
            }
            // Unlike the end time, a blank start time leaves the key out entirely.
            if (!TextUtils.isEmpty(filterEntity.get().getShipmentTime())) {
                map.put("shipmentTime", Long.valueOf(filterEntity.get().getShipmentTime()));
            }
            //处理车辆型号
            String carTypeNos = "";
            // Joins the non-blank car-type numbers with commas. Entries "3", "" and "7" build
            // "3,7,", and the trailing comma is cut to give "3,7". No list or no usable number
            // sends "".
            if (filterEntity.get().getCarType() != null && filterEntity.get().getCarType().size() > 0) {
                for (GoodsInfoTypeEntity3 entity : filterEntity.get().getCarType()) {
                    if (!TextUtils.isEmpty(entity.getNo())) {
                        carTypeNos += entity.getNo() + ",";
                    }
                }
            }
            if (!TextUtils.isEmpty(carTypeNos)) {
                String substring = carTypeNos.substring(0, carTypeNos.length() - 1);
                carTypeNos = new String(substring);
            }
            map.put("carTypeNos", carTypeNos);

            String carLenNos = "";//处理车辆长度
            // Same join for car-length numbers. A single entry "12" gives "12," and then "12".
            if (filterEntity.get().getLengthType() != null && filterEntity.get().getLengthType().size() > 0) {
                for (GoodsInfoTypeEntity3 entity : filterEntity.get().getLengthType()) {
                    if (!TextUtils.isEmpty(entity.getNo())) {
                        carLenNos += entity.getNo() + ",";
                    }
                }
            }
            if (!TextUtils.isEmpty(carLenNos)) {
                //截取掉最后一个 ","
                String substring = carLenNos.substring(0, carLenNos.length() - 1);
                carLenNos = new String(substring);
            }
            map.put("carLenNos", carLenNos);
            // Each departure part that is blank is sent as "". The area number goes out under the
            // key districtNo.
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getProvinceNo())) {
                    map.put("provinceNo", "");
                } else {
                    map.put("provinceNo", sendLocation.get().getProvinceNo());
                }
            }
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getCityNo())) {
                    map.put("cityNo", "");
                } else {
                    map.put("cityNo", sendLocation.get().getCityNo());
                }
            }
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getAreaNo())) {
                    map.put("districtNo", "");
                } else {
                    map.put("districtNo", sendLocation.get().getAreaNo());
                }
            }
            // Destination parts follow the same rule under the dest-prefixed keys.
            if (this.purposeLocation.get() != null) {
                if (TextUtils.isEmpty(this.purposeLocation.get().getProvinceNo())) {
                    map.put("destProvinceNo", "");
                } else {
                    map.put("destProvinceNo", this.purposeLocation.get().getProvinceNo());
                }
            }
            if (this.purposeLocation.get() != null) {
                if (TextUtils.isEmpty(this.purposeLocation.get().getCityNo())) {
                    map.put("destCityNo", "");
                } else {
                    map.put("destCityNo", this.purposeLocation.get().getCityNo());
                }
            }
            if (this.purposeLocation.get() != null) {
                if (TextUtils.isEmpty(this.purposeLocation.get().getAreaNo())) {
                    map.put("destDistrictNo", "");
                } else {
                    map.put("destDistrictNo", this.purposeLocation.get().getAreaNo());
                }
            }
            //获取货物类型 如果是全部的话 此字段传空字符串
            if (goodsTypeNo != null) {
                // A null goodsTypeNo leaves the key out. Empty and "Default_GoodsType" both send
                // "", the same normalization used by getCarTypeAndCarLengthList.
                if (TextUtils.isEmpty(goodsTypeNo) || goodsTypeNo.equals("Default_GoodsType")) {
                    map.put("goodsTypeNo", "");
                } else {
                    map.put("goodsTypeNo", goodsTypeNo);
                }
            }
            // Fixed default coordinates from SPType are sent, not a measured device location.
            map.put("ipLongitude", SPType.DEFAULT_LONGITUDE);
            map.put("ipLatitude", SPType.DEFAULT_LATITUDE);
            //0-全国
            if (pattern == 0) {
                map.put("pattern", 0);
            } else if (pattern == 1) {//1-好友圈
                map.put("pattern", 1);
            } else if (pattern == 3
                    && !TextUtils.isEmpty(websiteNo) && !TextUtils.isEmpty(websiteType)) {
                switch (websiteType) {
                    case "0":
                        map.put("userNo", websiteNo);
                        break;
                    case "1":
                        map.put("companyNo", websiteNo);
                        break;
                    case "2":
                        map.put("teamNo", websiteNo);
                        break;
                }
            }
            //首次加载全国货源时先显示缓存
            if (isStartAppFirstLoadData && pattern == 0) {
                String strAllMessage = MkvUtils.get().getString("CACHE_MODULAR", "LogisticsGoodsList", "");
                if (!TextUtils.isEmpty(strAllMessage)) {
                    getGoodsSuccess(new Gson().fromJson(strAllMessage, new TypeToken<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>>() {
                    }.getType()));
                }
                isStartAppFirstLoadData = false;
            }
            // A blank sort mode defaults to "1", which goodsSort labels as time order.
            map.put("searchOrderMode", !TextUtils.isEmpty(filterEntity.get().getSearchOrderMode()) ? filterEntity.get().getSearchOrderMode() : "1");

            // The dialog uses the passed context, not the fragment, and each callback below closes
            // it.
            DialogHelper.showProgressDialog(mContext, "数据加载中...").setCanceledOnTouchOutside(true);
            // Both branches call the same endpoint. Only pattern 0 on page 1 goes through the
            // cache: the response is serialized and its hash key is compared with the stored one.
            // When they match, nothing is rewritten; the page is delivered either way, so a reload
            // ends its spinner and restarts the list at page 1.
            if (pattern == 0) {
                WebsiteConfig.getInstance().getApi().getFilterSourceList(map).enqueue(new Callback<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> call, Response<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        //只缓存第一页数据
                        if (page == 1) {
                            String strAllMessage = DatalUtils.getInstance().getJsonString(response.body());
                            String hashKey = DatalUtils.strToHashKey(strAllMessage);
                            String goodsListHash = DatalUtils.getHashData("CACHE_MODULAR", "LogisticsGoodsList");
                            // The page is delivered before the cache check; the cache write
                            // afterwards does not change what is shown.
                            getGoodsSuccess(response.body());
                            if (!hashKey.equals(goodsListHash)) {
                                //数据有更新
                                MkvUtils.get().putString("CACHE_MODULAR", "LogisticsGoodsList", strAllMessage);
                            }
                        } else {
                            // Later pages are never written to the cache, so the cache only ever
                            // holds page 1.
                            getGoodsSuccess(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();
                        // The dialog is closed first, then getGoodsFail ends the list's refresh
                        // state and shows the error.
                        getGoodsFail(t);
                    }
                });
            } else {
                // Patterns other than 0 skip the cache entirely in both directions.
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
     * Cleared only inside getGoodsList, on its first pattern-0 call.
     */
    private boolean isStartAppFirstLoadData = true;//是否是第一次拉去数据 进行判断是否加载缓存
    /**
     * Built on the first getGoodsList call and cleared on later ones.
     */
    private Map<String, Object> map;
    private final int pageSize = 10;


    //排序方式
    public List<GoodsInfoTypeEntity3> goodsSort() {
        List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3s = new ArrayList<>();
        goodsInfoTypeEntity3s.add(new GoodsInfoTypeEntity3("1", "时间排序"));
        goodsInfoTypeEntity3s.add(new GoodsInfoTypeEntity3("2", "距离排序"));
        return goodsInfoTypeEntity3s;
    }

    public void getConfiguration(String conType) {
        // conType goes to the server as "appPage". A null data reply leaves the previous map
        // configuration in the LiveData.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("appPage", conType);
        WebsiteConfig.getInstance().getApi().getConfiguration(objectMap).enqueue(new MyCallBack<BaseResponse<MapConfigureInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<MapConfigureInfoEntity> response) {
                //获取地图配置
                if (response.getData() != null) {
                    mapConfigureInfoEntity.postValue(response.getData());
                }
            }
        });
    }
}

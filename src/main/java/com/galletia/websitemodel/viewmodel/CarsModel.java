/*
 * Backs a vehicle search screen, using LiveData to publish its results. It loads the address tree,
 * the vehicle type and length options and the vehicle function options. It keeps the current
 * search filter in ldFilter and builds a paged vehicle query from that filter and the optional
 * site scope. The first page is requested only after the address tree arrives. The type and length
 * options are shown from a local cache first and then from the network. carIsDelete checks a
 * vehicle before handing it to observers or opening its web detail page.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.api.EventConstant;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CarFilterEntity;
import com.galletia.websitemodel.entitly.CarHallEntity;
import com.galletia.websitemodel.entitly.FilterTabEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.MapCarPositionEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.interfaclass.SPType;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 找车VM
 */
public class CarsModel extends WLViewModel {

    /**
     * Each LiveData below is filled with postValue from a network callback, so observers get the
     * values on the main thread.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> ldAddress = new MutableLiveData<>();
    public MutableLiveData<MapCarPositionEntity> ldPosition = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarLen = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarType = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarFunction = new MutableLiveData<>();
    public MutableLiveData<CarFilterEntity> ldFilter = new MutableLiveData<>();
    public MutableLiveData<ProListEntity<List<CarHallEntity>>> ldCars = new MutableLiveData<>();
    /**
     * Receives the type passed to carIsDelete when the vehicle still exists, so observers can
     * react to the kind of click that started the check.
     */
    public MutableLiveData<Integer> carDeleteRequest = new MutableLiveData<>();
    /**
     * The application context is used for toasts and the location check, so no screen is kept
     * alive by this model.
     */
    private final Context mContext;

    public CarsModel(@NonNull Application application) {
        super(application);
        mContext = application.getApplicationContext();
        // The filter is seeded here with setValue, so getValue() never returns null in
        // getCarToList or findPositionByAddress.
        ldFilter.setValue(new CarFilterEntity());
    }


    /**
     * The three address lists are indexed in parallel: mCityList.get(i) holds the cities of
     * province i, and mDistrictList.get(i).get(j) holds the districts of city j of that province.
     */
    private final List<AddressEntity> mProvinceList = new ArrayList<>();
    //所有的城市列表数据
    private final List<List<AddressEntity>> mCityList = new ArrayList<>();
    //所有的区/县列表数据
    private final List<List<List<AddressEntity>>> mDistrictList = new ArrayList<>();

    /**
     * When both websiteType and websiteNo are non-empty, getCarToList limits the query to that
     * owner and sets needVideo to 0 and searchType to 1.
     */
    public String websiteType;//0司机，1企业，2车队
    public String websiteNo;
    private boolean mIsCarHall = true;

    public void setIsCarHall(boolean isCarHall) {
        this.mIsCarHall = isCarHall;
    }

    /**
     * 初始化筛选标签
     */
    public void initFilterTab(List<FilterTabEntity> tabEntities) {
        if (tabEntities == null) {
            return;
        }
        // The caller's list is cleared first, so repeated calls leave exactly four tabs in this
        // fixed order.
        tabEntities.clear();
        tabEntities.add(new FilterTabEntity("车辆位置", 0));
        tabEntities.add(new FilterTabEntity("车长", 0));
        tabEntities.add(new FilterTabEntity("功能", 0));
        tabEntities.add(new FilterTabEntity("装车时间", 0));
    }

    /**
     * 获取地址三级联动数据
     */
    public void getAddressModel(Context context) {
        // On success the tree is posted and page 1 is requested. On failure nothing is posted and
        // no vehicle request follows.
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                // Only a null response is skipped. Null data is posted as it is.
                if (response != null) {
                    ldAddress.postValue(response.getData());
                    //地址数据请求完成再请求车源
                    getCarToList(context, 1);
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {

            }
        });
    }

    /**
     * 获取车长、车型列表
     */
    public void getCarTypeList() {
        // Data flows cache first, then network. Cached JSON stored under spKey is replayed
        // synchronously below, and then the network call reuses the same callback.
        Gson gson = new Gson();
        String spKey = "CarsModel_getCarTypeList";
        String cacheStr = MkvUtils.get().getString(spKey, null);
        ICallBack call = new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                //如果是缓存请求回来的数据或者缓存的数据和网络请求的数据不一致则重新填充数据
                if (!"cache".equals(response.getMsg())) {
                    // For a network answer whose JSON equals the cached string, the cached data is
                    // already on screen, so nothing is redone. A different answer replaces the
                    // cache and is processed. For example, no cache (null) never equals the JSON,
                    // so the first network result is stored and shown.
                    if (Objects.equals(gson.toJson(response.getData()), cacheStr)) {
                        return;
                    }
                    MkvUtils.get().putString(spKey, gson.toJson(response.getData()));
                }
                // Null data becomes an empty list, so the "不限" entries are still added.
                List<GoodsInfoTypeEntity3> typeDataList = response.getData() != null ? response.getData() : new ArrayList<>();
                //不限车长数据
                List<GoodsInfoTypeEntity3> carLenList = new ArrayList<>();
                // Collects the lengths of every type into one list. Types without lengths are
                // skipped.
                for (GoodsInfoTypeEntity3 info : typeDataList) {
                    if (info.getCarLenList() == null) {
                        continue;
                    }
                    carLenList.addAll(info.getCarLenList());
                }
                GoodsInfoTypeEntity3 itemTop = new GoodsInfoTypeEntity3("", "不限");
                itemTop.setCarLenList(carLenList);
                // A synthetic "不限" type with an empty number goes first and carries all the
                // lengths. For example, type A [4.2, 6.8] and type B [9.6] give a top entry with
                // [4.2, 6.8, 9.6].
                typeDataList.add(0, itemTop);
                //每个车型添加不限车长数据
                for (GoodsInfoTypeEntity3 info : typeDataList) {
                    if (info.getCarLenList() == null) {
                        info.setCarLenList(new ArrayList<>());
                    }
                    GoodsInfoTypeEntity3 itemElf = new GoodsInfoTypeEntity3("", "不限");
                    info.getCarLenList().add(0, itemElf);
                }
                ldCarType.postValue(typeDataList);
                ldCarLen.postValue(carLenList);
            }
        };
        // The cached replay is labeled "cache" in its message, so onSuccess skips the compare and
        // save step for it.
        if (!TextUtils.isEmpty(cacheStr)) {
            List<GoodsInfoTypeEntity3> typeDataList = gson.fromJson(cacheStr, new TypeToken<List<GoodsInfoTypeEntity3>>() {
            }.getType());
            BaseResponse<List<GoodsInfoTypeEntity3>> baseResponse = new BaseResponse<>("200", "0", "cache", "ok", typeDataList);
            call.onSuccess(baseResponse);
        }
        WebsiteConfig.getInstance().getApi().getCarTypeAndLen("").enqueue(call);
    }

    /**
     * 车辆功能列表
     */
    public void getCarFunction() {
        WebsiteConfig.getInstance().getApi().
                getCarFunction().enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // Null data is replaced with an empty list, so the "不限" function is always the
                // first entry, even when the server sends nothing.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                response.getData().add(0, new GoodsInfoTypeEntity3("", "不限"));//添加不限功能
                ldCarFunction.postValue(response.getData());
            }
        });
    }

    /**
     * 当拿到完整地址，查找在地址数据所有项中的位置
     */
    private void findPositionByAddress(String province, String city, String districts) {
        // Ensures there is a send location to write the matched numbers and names into.
        if (ldFilter.getValue().getSend() == null) {
            ldFilter.getValue().setSend(new GoodsSourceLocationEntity());
        }
        // Each index stays 0 when nothing matches, so an unmatched level falls back to the first
        // entry.
        int provinceIndex = 0;
        int cityIndex = 0;
        int areaIndex = 0;
        // Normalizes the province name for the contains match. Any name containing 台湾 becomes just
        // that, and one trailing 市 is cut, so "北京市" becomes "北京".
        if (!TextUtils.isEmpty(province)) {
            if (province.contains("台湾")) {
                province = "台湾";
            } else if (province.endsWith("市")) {
                province = province.substring(0, province.length() - 1);
            }
        }
        // The first province whose name contains the text wins. Its number, its simple name and
        // its index are taken.
        for (AddressEntity provinceBeen : mProvinceList) {
            if (provinceBeen.getName().contains(province)) {
                ldFilter.getValue().getSend().setProvinceNo(provinceBeen.getNo());
                ldFilter.getValue().getSend().setProvinceName(provinceBeen.getSimpleName());
                provinceIndex = mProvinceList.indexOf(provinceBeen);
                break;
            }
        }
        // Looks up the cities of the matched province, or of province 0 when none matched.
        List<AddressEntity> cityBeen = mCityList.get(provinceIndex);
        for (AddressEntity city1 : cityBeen) {
            if (city1.getName().contains(city)) {
                ldFilter.getValue().getSend().setCityNo(city1.getNo());
                ldFilter.getValue().getSend().setCityName(city1.getSimpleName());
                cityIndex = cityBeen.indexOf(city1);
                break;
            }
        }
        // Cuts one trailing 市, 县 or 区 before matching, so "朝阳区" becomes "朝阳".
        if (districts.endsWith("市") || districts.endsWith("县") || districts.endsWith("区")) {
            districts = districts.substring(0, districts.length() - 1);
        }
        // When the province has no district lists, the district search is skipped and areaIndex
        // stays 0.
        if (mDistrictList != null && mDistrictList.get(provinceIndex).size() > 0) {
            List<AddressEntity> districtBeen = mDistrictList.get(provinceIndex).get(cityIndex);
            for (AddressEntity districtBean : districtBeen) {
                if (districtBean.getName().contains(districts)) {
                    ldFilter.getValue().getSend().setAreaNo(districtBean.getNo());
                    ldFilter.getValue().getSend().setAreaName(districtBean.getSimpleName());
                    areaIndex = districtBeen.indexOf(districtBean);
                    break;
                }
            }
        }
        // Posts the three indices so an observer can set the address picker to the matched
        // position.
        ldPosition.postValue(new MapCarPositionEntity(provinceIndex, cityIndex, areaIndex));
    }

    /**
     * 查询车列表
     */
    public void getCarToList(Context context, int pageNo) {
        // Builds the query from the paging values, the site scope, the location and every part of
        // ldFilter. The page size is fixed at 10.
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNo);
        map.put("limit", 10);
        // Without a full site scope, needVideo is 1. With one, needVideo is 0 and the owner key
        // depends on the type. An unknown type adds no owner key.
        if (TextUtils.isEmpty(websiteType) || TextUtils.isEmpty(websiteNo)) {
            map.put("needVideo", 1);
        } else {
            map.put("needVideo", 0);
            switch (websiteType) {
                case "1"://企业
                    map.put("companyNo", websiteNo);
                    break;
                case "2"://车队
                    map.put("teamNo", websiteNo);
                    break;
                case "0"://司机
                    map.put("userNo", websiteNo);
                    break;
            }
        }
        if (!TextUtils.isEmpty(websiteNo) && !TextUtils.isEmpty(websiteType)) {
            map.put("searchType", 1);
        }
        //开启定位时用用户保存的经纬度，否则用默认经纬度
        if (LocationUtil.isOpenLocation(mContext)) {
            map.put("ipLongitude", NumberUtil.convertToDouble(SharedPreferenceUtil.getInstance().getSaveStringData("longitudeId",
                    SPType.DEFAULT_LONGITUDE.toString())));
            map.put("ipLatitude", NumberUtil.convertToDouble(SharedPreferenceUtil.getInstance().getSaveStringData("latitudeId",
                    SPType.DEFAULT_LATITUDE.toString())));
        } else {
            map.put("ipLongitude", SPType.DEFAULT_LONGITUDE);
            map.put("ipLatitude", SPType.DEFAULT_LATITUDE);
        }
        map.put("searchLongitude", ldFilter.getValue().getLongitude());
        map.put("searchLatitude", ldFilter.getValue().getLatitude());
        // A missing length or type filter is sent as an empty string rather than left out.
        if (ldFilter.getValue().getCarLen() != null) {
            map.put("carLenNos", ldFilter.getValue().getCarLen().getNo());
        } else {
            map.put("carLenNos", "");
        }
        if (ldFilter.getValue().getCarType() != null) {
            map.put("carTypeNos", ldFilter.getValue().getCarType().getNo());
        } else {
            map.put("carTypeNos", "");
        }

        // The province, city and district keys are sent only when a send location exists. Each one
        // is empty when its number is empty.
        if (ldFilter.getValue().getSend() != null) {
            if (!TextUtils.isEmpty(ldFilter.getValue().getSend().getProvinceNo())) {
                map.put("provinceNo", ldFilter.getValue().getSend().getProvinceNo());
            } else {
                map.put("provinceNo", "");
            }
            if (!TextUtils.isEmpty(ldFilter.getValue().getSend().getCityNo())) {
                map.put("cityNo", ldFilter.getValue().getSend().getCityNo());
            } else {
                map.put("cityNo", "");
            }
            if (!TextUtils.isEmpty(ldFilter.getValue().getSend().getAreaNo())) {
                map.put("districtNo", ldFilter.getValue().getSend().getAreaNo());
            } else {
                map.put("districtNo", "");
            }
        }

        if (ldFilter.getValue().getCarFunction() != null) {
            if (!TextUtils.isEmpty(ldFilter.getValue().getCarFunction().getNo())) {
                map.put("functionNos", ldFilter.getValue().getCarFunction().getNo());
            } else {
                map.put("functionNos", "");
            }
        }

        // A time of 0 means no time is set, and the key is sent with a null value.
        if (ldFilter.getValue().getShipmentTime() != 0) {
            map.put("shipmentTime", ldFilter.getValue().getShipmentTime());
        } else {
            map.put("shipmentTime", null);
        }
        if (ldFilter.getValue().getShipmentEndTime() != 0) {
            map.put("shipmentEndTime", ldFilter.getValue().getShipmentEndTime());
        } else {
            map.put("shipmentEndTime", null);
        }
        Call<BaseResponse<ProListEntity<List<CarHallEntity>>>> call = WebsiteConfig.getInstance().getApi().getCarToMainPage(map);
        // A plain Retrofit Callback is used, so both paths close the progress dialog here
        // themselves.
        call.enqueue(new Callback<BaseResponse<ProListEntity<List<CarHallEntity>>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ProListEntity<List<CarHallEntity>>>> call, Response<BaseResponse<ProListEntity<List<CarHallEntity>>>> response) {
                DialogHelper.dismissProgressDialog();
                // A null body ends the call without posting, so observers keep the previous list.
                if (response.body() == null) {
                    return;
                }
                // A non-null list is posted, even when it is empty, and saved as JSON under
                // "wuliu_car_data". A missing list posts an empty ProListEntity and shows the
                // no-more-vehicles toast.
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    ldCars.postValue(response.body().getData());
                    SharedPreferenceUtil.getInstance().saveData("wuliu_car_data", new Gson().toJson(response.body().getData().getList()));
                } else {
                    ldCars.postValue(new ProListEntity<>());
                    MToast.showToast(mContext, "没有更多车源了");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ProListEntity<List<CarHallEntity>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                // A failure is treated like an empty page, with an empty result and the same
                // toast.
                ldCars.postValue(new ProListEntity<>());
                MToast.showToast(mContext, "没有更多车源了");
            }
        });
    }

    /**
     * 查询车辆是否删除
     */
    public void carIsDelete(Context context, String no, int type, String websiteNo) {
        // The dialog can be closed by touching outside it.
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().carIsDelete
                (no).enqueue(new MyCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The raw BaseResponse gives its data as an Object. It is unboxed as a numeric
                // Double here, and 1 means the vehicle is deleted.
                if ((double) response.getData() == 1) {//为1已删除
                    MToast.showToast(getApplication(), "该车辆已删除");
                } else {
                    // For a vehicle that exists, the type is always posted. Type 1 also opens the
                    // web detail page with the vehicle number and the websiteNo argument, which
                    // hides the field of the same name.
                    carDeleteRequest.postValue(type);
                    if (type == 1) {//网页
                        String path = "vehicleDetails?id=" + no + "&siteNo=" + websiteNo;
                        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                                Pair.create("urlStr", EventConstant.getQLDWebWLBaseUrl() + path));
                    }
                }
            }
        });
    }

}

/*
 * Loads the data behind a freight screen's map, filter and menus from the website API, and exposes
 * the results through LiveData fields. Each public loader enqueues one asynchronous request. Its
 * callback unwraps the BaseResponse and posts the payload with postValue, so a result can be
 * published from any thread. A few results also feed plain fields: a per-goods-type cache of
 * vehicle type and length lists, the company lists in companyList, and typeMenu. The fragment
 * reference set through setFragment is the one direct way back to the UI, and it is used for the
 * car-info check.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.R;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CarFilterEntity;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.ManageEntity;
import com.galletia.websitemodel.entitly.ManageListEntity;
import com.galletia.websitemodel.entitly.MapConfigureInfoEntity;
import com.galletia.websitemodel.entitly.MapSourcesEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.entitly.VehicleHallMapEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.logistics.FreightTransportFragment4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreightTransportFragModel4 extends WLViewModel {
    /**
     * Set by setFragment and cleared when that fragment is destroyed, so it can be null whenever a
     * callback arrives.
     */
    private FreightTransportFragment4 fragment;

    public MutableLiveData<List<CarTypeAndCarLength>> typesAndLensLD = new MutableLiveData<>();
    /**
     * Cache keyed by goods type number, with "Default_GoodsType" used for the default request. The
     * first list stored for a key is kept and later lists never replace it.
     */
    public Map<String, List<CarTypeAndCarLength>> allCarTypeAndCarLengthMap = new HashMap<>();

    /**
     * Holds the longitude and latitude that getCarFormMap and getGoodsSourceList send as the
     * search centre.
     */
    public MutableLiveData<CarFilterEntity> ldFilter = new MutableLiveData<>();

    public MutableLiveData<List<VehicleHallMapEntity>> ldCars = new MutableLiveData<>();
    public MutableLiveData<List<MapSourcesEntity>> ldGoods = new MutableLiveData<>();
    public MutableLiveData<List<ManageListEntity>> ldManageList = new MutableLiveData<>();

    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarType = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarFunction = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldGoodsType = new MutableLiveData<>();

    /**
     * Company lists keyed 1 or 2 by member type, filled by getLeaguerList and getLeaguerOrVipList.
     */
    public SparseArray<List<AddressEntity>> companyList = new SparseArray<>();

    public MutableLiveData<Boolean> ldGetAllList = new MutableLiveData<>();

    public MutableLiveData<MapConfigureInfoEntity> mapCarConfigureInfoEntity = new MutableLiveData<>();
    public MutableLiveData<MapConfigureInfoEntity> mapConfigureInfoEntity = new MutableLiveData<>();


    /**
     * Starts at 0. getLeaguerList sets it to 3 after loading type 1 members and to 2 after loading
     * any other type, but only when the response carries members.
     */
    public int typeMenu = 0;

    public FreightTransportFragModel4(Application application) {
        super(application);
        // Seeds the filter so ldFilter.getValue() is non-null before any location is set.
        ldFilter.setValue(new CarFilterEntity());
    }

    /**
     * Keeps a reference to the fragment for showcheckCarInfo and adds a lifecycle observer on each
     * non-null call.
     */
    public void setFragment(FreightTransportFragment4 fragment) {
        this.fragment = fragment;
        if (fragment != null) {
            fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // The identity check clears the field only if it still points at the destroyed
                    // fragment, so a newer fragment set later is left in place.
                    if (event == Lifecycle.Event.ON_DESTROY && FreightTransportFragModel4.this.fragment == fragment) {
                        FreightTransportFragModel4.this.fragment = null;
                    }
                }
            });
        }
    }

    /**
     * Asks for the user's car info and tells the fragment whether to show the check result alone
     * or together with the single car record.
     */
    public void showcheckCarInfo() {
        WebsiteConfig.getInstance().getApi().getCarInfo().enqueue(new MyCallBack<BaseResponse<List<CarInfo>>>() {

            @Override
            public void onSuccess(BaseResponse<List<CarInfo>> response) {
                DialogHelper.dismissProgressDialog();
                // A missing response or data ends the call silently, and an empty list also leads
                // to no UI call.
                if (response == null || response.getData() == null) {
                    return;
                }
                List<CarInfo> data = response.getData();
                if (data.size() > 0) {
                    // False only when the list has exactly one non-null car whose isComplete is
                    // not 1. One car with isComplete 0 gives false, so the fragment gets that car.
                    // Two cars, or one car with isComplete 1, give true and a null car.
                    boolean show_checkCarInfo = data.size() != 1 || data.get(0) == null || data.get(0).getIsComplete() == 1;
                    // Reads the field once into a local, so the null check and the call that
                    // follows use the same fragment.
                    FreightTransportFragment4 current = fragment;
                    if (current == null) {
                        return;
                    }
                    if (show_checkCarInfo) {
                        current.showCarInfoResult(true, null);
                    } else {
                        current.showCarInfoResult(false, data.get(0));
                    }
                }
            }
        });
    }

    /**
     * @param goodsTypeNo 货物类型编号
     *                    获取车型+车长列表
     */
    public void getCarTypeAndCarLengthList(String goodsTypeNo) {
        // Normalises the input: null, empty and "Default_GoodsType" are all sent to the API as an
        // empty string.
        if (TextUtils.isEmpty(goodsTypeNo) || goodsTypeNo.equals("Default_GoodsType")) {
            goodsTypeNo = "";
        }
        // The cache key differs from the request value. Null becomes "Default_GoodsType" here
        // while "" is requested, but "G01" stays "G01" for both.
        String finalGoodsTypeNo = TextUtils.isEmpty(goodsTypeNo) ? "Default_GoodsType" : goodsTypeNo;
        WebsiteConfig.getInstance().getApi().getCarTypeAndLengthList(goodsTypeNo).enqueue(new Callback<BaseResponse<List<CarTypeAndCarLength>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Response<BaseResponse<List<CarTypeAndCarLength>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) {
                    return;
                }
                // Only state "ok" stores and posts the list. Any other state string is shown to
                // the user as a toast.
                if (response.body().getState().equals("ok")) {
                    setCarTypeAndCarLength(finalGoodsTypeNo, response.body().getData());
                } else {
                    MToast.showToast(response.body().getState());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Caches the list under the key only if the key is absent, then posts the list whether or not
     * it was cached. A null list does neither.
     */
    public void setCarTypeAndCarLength(String goodsTypeNo, List<CarTypeAndCarLength> carTypeAndCarLengths) {
        if (carTypeAndCarLengths == null) {
            return;
        }
        if (!isContainCarTypeAndCarLengthByGoodsNo(goodsTypeNo)) {
            allCarTypeAndCarLengthMap.put(goodsTypeNo, carTypeAndCarLengths);
        }
        typesAndLensLD.postValue(carTypeAndCarLengths);
    }

    public boolean isContainCarTypeAndCarLengthByGoodsNo(String goodsTypeNo) {
        // A null key reports not cached; the lookup itself is never reached.
        if (goodsTypeNo == null) {
            return false;
        }
        return allCarTypeAndCarLengthMap.containsKey(goodsTypeNo);
    }

    /**
     * Requests up to 50 vehicles on page 1 around the filter's coordinates and posts the list to
     * ldCars. Without a filter value no request is made.
     */
    public void getCarFormMap(Context context) {
        if (ldFilter.getValue() == null) {
            return;
        }

        Map map = new HashMap<>();
        // isAuthorization is 1 only when location is enabled on the device and the current
        // location is valid; otherwise 0.
        if (LocationUtil.isOpenLocation(context) && LocationUtil.currentLocationIsValid()) {
            map.put("isAuthorization", 1);
        } else {
            map.put("isAuthorization", 0);
        }
        map.put("radius", 0);
        map.put("searchLongitude", ldFilter.getValue().getLongitude());//经纬度
        map.put("searchLatitude", ldFilter.getValue().getLatitude());
        map.put("page", 1);
        map.put("limit", 50);
        map.put("keyWord", "");
        map.put("needVideo", 0);
        WebsiteConfig.getInstance().getApi().getCarToMap(map).enqueue(new MyCallBack<BaseResponse<ProListEntity<List<VehicleHallMapEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ProListEntity<List<VehicleHallMapEntity>>> response) {
                DialogHelper.dismissProgressDialog();

                // A missing response, data or list leaves ldCars unchanged instead of posting
                // null.
                if (response == null || response.getData() == null) {
                    return;
                }
                if (response.getData().getList() == null) {
                    return;
                }
                ldCars.postValue(response.getData().getList());
            }

            @Override
            public void onFail() {
                super.onFail();
            }
        });
    }

    /**
     * Requests up to 50 goods sources on page 1 around the filter's coordinates. Unlike
     * getCarFormMap, it sends needVideo as the string "0" and no isAuthorization.
     */
    public void getGoodsSourceList(Context context) {
        Map map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 50);
        map.put("needVideo", "0");
        map.put("searchLongitude", ldFilter.getValue().getLongitude());
        map.put("searchLatitude", ldFilter.getValue().getLatitude());
        map.put("radius", 0);
        WebsiteConfig.getInstance().getApi().getMapSourceList(map).enqueue(new MyCallBack<BaseResponse<ProListEntity<List<MapSourcesEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ProListEntity<List<MapSourcesEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                // Posts only when both the data and its list are present, so observers never
                // receive null from this call.
                if (response.getData() != null && response.getData().getList() != null) {
                    ldGoods.postValue(response.getData().getList());
                }
            }
        });
    }

    /**
     * Loads members of one type. It stores them as name-and-number AddressEntity items in
     * companyList under key 1 or 2, and posts the raw member list to ldManageList.
     */
    public void getLeaguerList(int type) {
        WebsiteConfig.getInstance().getApi().getMemberByType(type).enqueue(new MyCallBack<BaseResponse<ManageEntity<List<ManageListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ManageEntity<List<ManageListEntity>>> response) {
                // Each member's company name and company number become one AddressEntity, in
                // response order.
                List<AddressEntity> list = new ArrayList<>();
                // A state other than "ok" changes nothing: no list is stored and ldManageList is
                // not posted.
                if (response.getState().equals("ok")) {
                    if (response.getData() != null && response.getData().getMember() != null) {
                        for (ManageListEntity manageListEntity : response.getData().getMember()) {
                            AddressEntity<Object> addressEntity = new AddressEntity<>();
                            addressEntity.setName(manageListEntity.getCompanyName());
                            addressEntity.setNo(manageListEntity.getCompanyNo());
                            list.add(addressEntity);
                        }

                        if (type == 1) {
                            typeMenu = 3;
                            // Any type other than 1 is stored under key 2. SparseArray.append
                            // replaces an existing value for the same key, so a reload overwrites
                            // the earlier list.
                            companyList.append(1, list);
                        } else {
                            typeMenu = 2;
                            companyList.append(2, list);
                        }
                        ldManageList.postValue(response.getData().getMember());
                    } else {
                        // Without members, observers still get an empty list and companyList gets
                        // an empty entry, while typeMenu is left unchanged.
                        ldManageList.postValue(new ArrayList<>());
                        if (type == 1) {
                            companyList.append(1, list);
                        } else {
                            companyList.append(2, list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ManageEntity<List<ManageListEntity>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Fills companyList for both member types in order: a call with type 1 starts the type 2
     * request only after type 1 has been stored. A call with type 2 loads that type alone and does
     * not chain.
     */
    public void getLeaguerOrVipList(int type) {
        WebsiteConfig.getInstance().getApi().getMemberByType(type).enqueue(new MyCallBack<BaseResponse<ManageEntity<List<ManageListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ManageEntity<List<ManageListEntity>>> response) {
                List<AddressEntity> list = new ArrayList<>();
                if (response.getState().equals("ok")) {
                    if (response.getData() != null && response.getData().getMember() != null) {
                        for (ManageListEntity manageListEntity : response.getData().getMember()) {
                            AddressEntity<Object> addressEntity = new AddressEntity<>();
                            addressEntity.setName(manageListEntity.getCompanyName());
                            addressEntity.setNo(manageListEntity.getCompanyNo());
                            list.add(addressEntity);
                        }
                        if (type == 1) {
                            companyList.append(1, list);
                            // The type 2 request starts only from this callback, so key 1 is
                            // always stored before key 2 is requested.
                            getLeaguerOrVipList(2);
                        } else {
                            companyList.append(2, list);
                        }
                    } else {
                        // With no members, an empty list is still stored and the chain to type 2
                        // still runs. A state other than "ok" skips both, so type 2 is never
                        // requested.
                        if (type == 1) {
                            companyList.append(1, list);
                            getLeaguerOrVipList(2);
                        } else {
                            companyList.append(2, list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ManageEntity<List<ManageListEntity>>>> call, Throwable t) {
                // On a failed request, an empty list is stored for the type, and type 1 still
                // triggers the type 2 request so both keys end up filled.
                DialogHelper.dismissProgressDialog();
                if (type == 1) {
                    companyList.append(1, new ArrayList<>());
                    getLeaguerOrVipList(2);
                } else {
                    companyList.append(2, new ArrayList<>());
                }

            }
        });
    }

    public void getCarTypeList() {
        WebsiteConfig.getInstance().getApi().getAllCarType().enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // A null data list is replaced with an empty one before posting, so ldCarType
                // observers always receive a list.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                ldCarType.postValue(response.getData());
            }
        });
    }

    public void getCarFunction() {
        WebsiteConfig.getInstance().getApi().getCarFunction().enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // A null data list becomes an empty one, so ldCarFunction observers never receive
                // null.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }

                ldCarFunction.postValue(response.getData());
            }
        });
    }

    public void getGoodsType() {
        WebsiteConfig.getInstance().getApi().findGoodsAppCategoryList().enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // A null data list becomes an empty one, so ldGoodsType observers never receive
                // null.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }

                ldGoodsType.postValue(response.getData());
            }
        });
    }


    /**
     * Returns four image resource IDs in display order. The raw list is filled with Integer IDs,
     * so the declared List<Integer> holds.
     */
    public List<Integer> getContentTitle() {
        List list = new ArrayList();
        list.add(R.mipmap.home_item_hydt);
        list.add(R.mipmap.home_item_hcdt);
        list.add(R.mipmap.home_item_jjhy);
        list.add(R.mipmap.home_item_sjzh);
        return list;
    }

    /**
     * Holds the same first four IDs as getContentTitle, followed by six more. The fifth entry is a
     * selector drawable, not a mipmap image.
     */
    public List<Integer> getContentTitleHY() {
        List list = new ArrayList();
        list.add(R.mipmap.home_item_hydt);
        list.add(R.mipmap.home_item_hcdt);
        list.add(R.mipmap.home_item_jjhy);
        list.add(R.mipmap.home_item_sjzh);
        list.add(R.drawable.app_home_item_hyfl_selector);
        list.add(R.mipmap.home_item_tchy);
        list.add(R.mipmap.home_item_fbhy);
        list.add(R.mipmap.home_item_tszh);
        list.add(R.mipmap.home_item_tszc);
        list.add(R.mipmap.home_item_hcfw);
        return list;
    }

    /**
     * 获取地图配置，appPage 枚举值
     * 1、货源地图 2、车源地图
     */
    public void getConfiguration(final String appPage) {
        // appPage is the only request parameter. Which LiveData gets the result depends on its
        // value.
        Map<String, Object> map = new HashMap<>();
        map.put("appPage", appPage);
        WebsiteConfig.getInstance().getApi().getConfiguration(map).enqueue(new MyCallBack<BaseResponse<MapConfigureInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<MapConfigureInfoEntity> response) {
                if (response.getData() != null) {
                    // "2" posts to the car-map config and "1" to the goods-map config. Any other
                    // value, or null data, posts nothing.
                    if ("2".equals(appPage)) {
                        mapCarConfigureInfoEntity.postValue(response.getData());
                    } else if ("1".equals(appPage)) {
                        mapConfigureInfoEntity.postValue(response.getData());
                    }
                }
            }
        });
    }
}

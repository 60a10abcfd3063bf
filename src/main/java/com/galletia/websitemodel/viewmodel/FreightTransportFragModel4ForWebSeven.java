/*
 * Backs a freight-transport map screen by fetching vehicles, goods sources, car type and length
 * lists, member and followed-company lists, and map configuration through the shared WebsiteConfig
 * API, then posting each result into a MutableLiveData field for the fragment to observe. Several
 * callbacks call methods on the fragment passed to setFragment, so that call has to come before
 * those requests finish. companyList is state shared by several fetches, keyed 1, 2 and 3.
 * getLeaguerOrVipList fills those keys as a chain and reports the end of the chain through
 * ldGetAllList, while typeMenu records which request last filled ldManageList.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.UserHelper;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.R;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CarFilterEntity;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.CompanyFocusEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.ManageEntity;
import com.galletia.websitemodel.entitly.ManageListEntity;
import com.galletia.websitemodel.entitly.MapConfigureInfoEntity;
import com.galletia.websitemodel.entitly.MapSourcesEntity;
import com.galletia.websitemodel.entitly.PermissionEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.entitly.UnitAndDeptShowDefaultEntity;
import com.galletia.websitemodel.entitly.VehicleHallMapEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.logistics.FreightTransportFragment4ForWebSeven;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreightTransportFragModel4ForWebSeven extends WLViewModel {
    public FreightTransportFragModel4ForWebSeven(Application application) {
        super(application);

        // Field initializers run before this constructor body, so ldFilter already exists here.
        // Seeding it with an empty filter means getValue() is non-null before the first map
        // request reads coordinates from it.
        ldFilter.setValue(new CarFilterEntity());
    }

    /**
     * Does two jobs: as input it means "no goods type" and is sent to the server as an empty
     * string, and it is the cache key in allCarTypeAndCarLengthMap when the goods type is empty.
     */
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";

    //本地含有的车辆、车长信息
    public MutableLiveData<List<CarTypeAndCarLength>> typesAndLensLD = new MutableLiveData<>();
    /**
     * Cache of car type and length lists keyed by goods type number. The first list stored for a
     * key stays, because setCarTypeAndCarLength only puts a list when the key is absent.
     */
    public Map<String, List<CarTypeAndCarLength>> allCarTypeAndCarLengthMap = new HashMap<>();

    /**
     * Holds the search centre; getCarFormMap and getGoodsSourceList read its longitude and
     * latitude for every request.
     */
    public MutableLiveData<CarFilterEntity> ldFilter = new MutableLiveData<>();
    public MutableLiveData<List<VehicleHallMapEntity>> ldCars = new MutableLiveData<>();
    public MutableLiveData<List<MapSourcesEntity>> ldGoods = new MutableLiveData<>();

    /**
     * Filled by getLeaguerList and getAttendCompanyList; typeMenu tells which of them posted last.
     */
    public MutableLiveData<List<ManageListEntity>> ldManageList = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarType = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarFunction = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldGoodsType = new MutableLiveData<>();
    /**
     * Key 1 holds type-1 members, key 2 holds other member types and key 3 holds followed
     * companies. SparseArray.append falls back to put when the key is not above the largest key,
     * so a repeat fetch replaces the earlier list for that key.
     */
    public SparseArray<List<AddressEntity>> companyList = new SparseArray<>();
    /**
     * Posted true only when the followed-company request ends with state "ok" and a list; posted
     * false on any other outcome, including network failure.
     */
    public MutableLiveData<Boolean> ldGetAllList = new MutableLiveData<>();
    public MutableLiveData<MapConfigureInfoEntity> mapCarConfigureInfoEntity = new MutableLiveData<>();
    public MutableLiveData<MapConfigureInfoEntity> mapConfigureInfoEntity = new MutableLiveData<>();
    public MutableLiveData<UnitAndDeptShowDefaultEntity> unitDefailt = new MutableLiveData<>();
    private FreightTransportFragment4ForWebSeven fragment;
    /**
     * Starts at 0. It becomes 1 after followed companies load, 3 after type-1 members load and 2
     * after any other member type loads. Empty or failed replies leave it unchanged.
     */
    public int typeMenu = 0;

    /**
     * Must be called before getUserInfo, showcheckCarInfo or a failing getCarTypeAndCarLengthList
     * reply, because those callbacks dereference this field.
     */
    public void setFragment(FreightTransportFragment4ForWebSeven fragment) {
        this.fragment = fragment;
    }

    public void getUserInfo() {
        WebsiteConfig.getInstance().getApi().getLogisticsPermissions().enqueue(new ICallBack<BaseResponse<PermissionEntity>>() {
            @Override
            public void onSuccess(BaseResponse<PermissionEntity> response) {
                // Only the state string is checked; the permission data in the body is not read
                // before driver location upload starts.
                if (response.getState().equals("ok")) {
                    fragment.startUploadDriverLocation();
                }
            }
        });
    }

    /**
     * 检测车辆信息
     */
    public void showcheckCarInfo() {
        //查询是否提交过车辆信息
        WebsiteConfig.getInstance().getApi().getCarInfo().enqueue(new ICallBack<BaseResponse<List<CarInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CarInfo>> response) {
                DialogHelper.dismissProgressDialog();
                // A null response, null data or an empty list ends here without telling the
                // fragment anything, after the progress dialog is already gone.
                if (response != null) {
                    if (response.getData() != null) {
                        List<CarInfo> carInfoList = response.getData();
                        if (carInfoList.size() > 0) {
                            // The incomplete-car prompt applies only when there is exactly one
                            // car, it is non-null and its isComplete is not 1. For example, one
                            // car with isComplete 0 gives showCarInfoResult(false, car); two cars,
                            // or one car with isComplete 1, give (true, null).
                            boolean showCarInfoCheck = carInfoList.size() == 1 && carInfoList.get(0) != null && carInfoList.get(0).getIsComplete() != 1;
                            if (!showCarInfoCheck) {
                                fragment.showCarInfoResult(true, null);
                            } else {
                                fragment.showCarInfoResult(false, carInfoList.get(0));
                            }
                        }
                    }
                }
            }
        });
    }

    public void getCarTypeAndCarLengthList(String goodsType) {
        // Keeps two values apart: the query sent to the server and the cache key. A null, empty or
        // "Default_GoodsType" input becomes query "" and key "Default_GoodsType". Any other value
        // is used unchanged for both.
        String finalGoodsTypeNo = goodsType;
        if (TextUtils.isEmpty(finalGoodsTypeNo) || finalGoodsTypeNo.equals(DEFAULT_GOODS_TYPE)) {
            //货物分类为空或为默认值时，按空字符串查询
            finalGoodsTypeNo = "";
        }
        String finalGoodsTypeNo1 = finalGoodsTypeNo;
        if (TextUtils.isEmpty(finalGoodsTypeNo1)) {
            //缓存键为空时使用"Default_GoodsType"
            finalGoodsTypeNo1 = DEFAULT_GOODS_TYPE;
        }
        final String cacheGoodsTypeNo = finalGoodsTypeNo1;
        // A plain Retrofit Callback is used here, so the null body check and the state check are
        // done by hand below.
        WebsiteConfig.getInstance().getApi().getCarTypeAndLengthList(finalGoodsTypeNo).enqueue(new Callback<BaseResponse<List<CarTypeAndCarLength>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Response<BaseResponse<List<CarTypeAndCarLength>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) {
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    setCarTypeAndCarLength(cacheGoodsTypeNo, response.body().getData());
                } else {
                    // A non-"ok" reply shows the raw state string as the toast text. This needs
                    // the fragment to be attached to an activity.
                    MToast.showToast(fragment.getActivity(), response.body().getState());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CarTypeAndCarLength>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * A null list is ignored and nothing is posted. Otherwise the list is posted even when the key
     * was already cached. postValue lets this run from a non-main thread.
     */
    public void setCarTypeAndCarLength(String carTypeAndCarLengthType, List<CarTypeAndCarLength> carTypeAndCarLengthList) {
        if (carTypeAndCarLengthList == null) {
            return;
        }
        if (!isContainCarTypeAndCarLengthByGoodsNo(carTypeAndCarLengthType)) {
            allCarTypeAndCarLengthMap.put(carTypeAndCarLengthType, carTypeAndCarLengthList);
        }
        typesAndLensLD.postValue(carTypeAndCarLengthList);
    }

    /**
     * A null key returns false without asking the map.
     */
    public boolean isContainCarTypeAndCarLengthByGoodsNo(String goodsNo) {
        if (goodsNo == null) {
            return false;
        }
        return allCarTypeAndCarLengthMap.containsKey(goodsNo);
    }

    public void getCarFormMap(Context context) {
        // Returns without a request if no filter is set. The constructor makes this reachable only
        // after ldFilter is set to null.
        if (ldFilter.getValue() == null) {
            return;
        }
        //上传参数
        Map<String, Object> map = new HashMap<>();
        //判断是否开启定位
        if (LocationUtil.isOpenLocation(context) && LocationUtil.currentLocationIsValid()) {
            map.put("isAuthorization", 1);
        } else {
            map.put("isAuthorization", 0);
        }
        map.put("radius", 0);
        map.put("searchLongitude", ldFilter.getValue().getLongitude());
        map.put("searchLatitude", ldFilter.getValue().getLatitude());
        // Page 1 with limit 50 and radius 0 asks only for the first 50 vehicles around the filter
        // point.
        map.put("page", 1);
        map.put("limit", 50);
        map.put("keyWord", "");//关键词
        map.put("needVideo", 0);//是否需要有视频的 0否 1是

        WebsiteConfig.getInstance().getApi().getCarToMap(map).enqueue(new ICallBack<BaseResponse<ProListEntity<List<VehicleHallMapEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ProListEntity<List<VehicleHallMapEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                // Any missing layer of the reply leaves ldCars at its previous value.
                if (response == null || response.getData() == null || response.getData().getList() == null) {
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
     * Unlike getCarFormMap, this reads ldFilter.getValue() with no null check, so the filter must
     * be present. needVideo is sent as the string "0" here, not the integer.
     */
    public void getGoodsSourceList(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 50);
        map.put("needVideo", "0");//是否需要有视频的 0否 1是
        map.put("searchLongitude", ldFilter.getValue().getLongitude());
        map.put("searchLatitude", ldFilter.getValue().getLatitude());
        map.put("radius", 0);

        WebsiteConfig.getInstance().getApi().getMapSourceList(map).enqueue(new ICallBack<BaseResponse<ProListEntity<List<MapSourcesEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ProListEntity<List<MapSourcesEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                // The response object itself is dereferenced here; only data and list are
                // null-checked.
                if (response.getData() == null || response.getData().getList() == null) {
                    return;
                }
                ldGoods.postValue(response.getData().getList());
            }
        });
    }

    /**
     * Converts each member into an AddressEntity with name and number. The list goes to
     * companyList key 1 for type 1, and key 2 for any other type. The raw member list goes to
     * ldManageList.
     */
    public void getLeaguerList(int type) {
        WebsiteConfig.getInstance().getApi().getMemberByType(type).enqueue(new ICallBack<BaseResponse<ManageEntity<List<ManageListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ManageEntity<List<ManageListEntity>>> response) {
                List<AddressEntity> addressEntityList = new ArrayList<>();
                if (response.getState().equals("ok")) {
                    // A reply with state "ok" but no member data still posts an empty list and
                    // stores an empty entry, so observers are cleared. A reply with another state
                    // changes nothing.
                    if (response.getData() == null || response.getData().getMember() == null) {
                        ldManageList.postValue(new ArrayList<>());
                        if (type == 1) {
                            companyList.append(1, addressEntityList);
                        } else {
                            companyList.append(2, addressEntityList);
                        }
                        return;
                    }
                    for (ManageListEntity entity : response.getData().getMember()) {
                        AddressEntity addressEntity = new AddressEntity();
                        addressEntity.setName(entity.getCompanyName());
                        addressEntity.setNo(entity.getCompanyNo());
                        addressEntityList.add(addressEntity);
                    }
                    if (type == 1) {
                        typeMenu = 3;
                        companyList.append(1, addressEntityList);
                    } else {
                        typeMenu = 2;
                        companyList.append(2, addressEntityList);
                    }
                    ldManageList.postValue(response.getData().getMember());
                }
            }

            // On network failure only the progress dialog is dismissed; companyList and
            // ldManageList keep their old values.
            @Override
            public void onFailure(Call<BaseResponse<ManageEntity<List<ManageListEntity>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * 获取我关注的公司
     */
    public void getAttendCompanyList(int pageType, String userNo) {
        // pageType is sent as the first argument and 27 as the second; userNo is not part of the
        // request.
        WebsiteConfig.getInstance().getApi().getCompanyFocus(pageType, 27).enqueue(new Callback<BaseResponse<ListResponse<List<CompanyFocusEntity>>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ListResponse<List<CompanyFocusEntity>>>> call, Response<BaseResponse<ListResponse<List<CompanyFocusEntity>>>> response) {
                DialogHelper.dismissProgressDialog();
                // Any missing piece of the reply returns before typeMenu or companyList change.
                if (response.body() == null || response.body().getState() == null || response.body().getData() == null || response.body().getData().getList() == null) {
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    typeMenu = 1;
                    List<AddressEntity> addressEntityList = new ArrayList<>();
                    // Builds two parallel lists from the same entries. AddressEntity items go to
                    // companyList key 3 for the company picker, and ManageListEntity items with
                    // only name and number go to ldManageList.
                    for (CompanyFocusEntity entity : response.body().getData().getList()) {
                        AddressEntity addressEntity = new AddressEntity();
                        addressEntity.setName(entity.getCompanyName());
                        addressEntity.setNo(entity.getCompanyNo());
                        addressEntityList.add(addressEntity);
                    }
                    companyList.append(3, addressEntityList);
                    List<ManageListEntity> managerList = new ArrayList<>();
                    for (CompanyFocusEntity entity : response.body().getData().getList()) {
                        ManageListEntity manageEntity = new ManageListEntity();
                        manageEntity.setCompanyName(entity.getCompanyName());
                        manageEntity.setCompanyNo(entity.getCompanyNo());
                        managerList.add(manageEntity);
                    }
                    ldManageList.postValue(managerList);
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<CompanyFocusEntity>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * 获取联盟会员列表或者联盟VIP列表
     */
    public void getLeaguerOrVipList(int type) {
        // Step of a chain started with type 1. Each outcome stores key 1 and then requests type 2.
        // Type 2 stores key 2 and then calls getMyAttendCompanyList, which fills key 3 and posts
        // ldGetAllList. Any type other than 1 takes the type-2 branch.
        WebsiteConfig.getInstance().getApi().getMemberByType(type).enqueue(new ICallBack<BaseResponse<ManageEntity<List<ManageListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ManageEntity<List<ManageListEntity>>> response) {
                List<AddressEntity> addressEntityList = new ArrayList<>();
                // A reply whose state is not "ok" stores nothing and does not start the next step,
                // so ldGetAllList is not posted for that run.
                if (response.getState().equals("ok")) {
                    if (response.getData() == null || response.getData().getMember() == null) {
                        if (type == 1) {
                            companyList.append(1, addressEntityList);
                            getLeaguerOrVipList(2);
                        } else {
                            companyList.append(2, addressEntityList);
                            getMyAttendCompanyList(1, UserHelper.getInstance().getUserNo());
                        }
                        return;
                    }
                    for (ManageListEntity entity : response.getData().getMember()) {
                        AddressEntity addressEntity = new AddressEntity();
                        addressEntity.setName(entity.getCompanyName());
                        addressEntity.setNo(entity.getCompanyNo());
                        addressEntityList.add(addressEntity);
                    }
                    if (type == 1) {
                        companyList.append(1, addressEntityList);
                        getLeaguerOrVipList(2);
                    } else {
                        companyList.append(2, addressEntityList);
                        getMyAttendCompanyList(1, UserHelper.getInstance().getUserNo());
                    }
                }
            }

            // A network failure still stores an empty list and moves to the next step, so keys 2
            // and 3 are still requested.
            @Override
            public void onFailure(Call<BaseResponse<ManageEntity<List<ManageListEntity>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                if (type == 1) {
                    companyList.append(1, new ArrayList<>());
                    getLeaguerOrVipList(2);
                } else {
                    companyList.append(2, new ArrayList<>());
                    getMyAttendCompanyList(1, UserHelper.getInstance().getUserNo());
                }
            }
        });
    }

    /**
     * 获取关注的公司，存入companyList的第3类
     */
    public void getMyAttendCompanyList(int pageType, String userNo) {
        // Final step of the getLeaguerOrVipList chain. Key 3 is always written, with an empty list
        // unless the reply is "ok" with data, and ldGetAllList reports whether the
        // followed-company list loaded.
        WebsiteConfig.getInstance().getApi().getCompanyFocus(pageType, 27).enqueue(new Callback<BaseResponse<ListResponse<List<CompanyFocusEntity>>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ListResponse<List<CompanyFocusEntity>>>> call, Response<BaseResponse<ListResponse<List<CompanyFocusEntity>>>> response) {
                DialogHelper.dismissProgressDialog();
                List<AddressEntity> addressEntityList = new ArrayList<>();
                if (response.body() == null || response.body().getState() == null || response.body().getData() == null || response.body().getData().getList() == null) {
                    companyList.append(3, addressEntityList);
                    ldGetAllList.postValue(false);
                    return;
                }
                // A reply carrying data but a state other than "ok" is treated like a missing
                // body: an empty key 3 and a false signal.
                if (response.body().getState().equals("ok")) {
                    for (CompanyFocusEntity entity : response.body().getData().getList()) {
                        AddressEntity addressEntity = new AddressEntity();
                        addressEntity.setName(entity.getCompanyName());
                        addressEntity.setNo(entity.getCompanyNo());
                        addressEntityList.add(addressEntity);
                    }
                    companyList.append(3, addressEntityList);
                    ldGetAllList.postValue(true);
                } else {
                    companyList.append(3, addressEntityList);
                    ldGetAllList.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<CompanyFocusEntity>>>> call, Throwable t) {
                // Failure is reported the same way as a bad reply, so an observer of ldGetAllList
                // sees false on every path that is not a success.
                DialogHelper.dismissProgressDialog();
                ldGetAllList.postValue(false);
                companyList.append(3, new ArrayList<>());
            }
        });
    }

    //获取所有车型
    public void getCarTypeList() {
        WebsiteConfig.getInstance().getApi().getAllCarType().enqueue(new ICallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // No state check is made. Null data is swapped for an empty list, so observers
                // always get a non-null list.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                ldCarType.postValue(response.getData());
            }
        });
    }

    //车辆功能
    public void getCarFunction() {
        WebsiteConfig.getInstance().getApi().getCarFunction().enqueue(new ICallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // Same null-to-empty handling as getCarTypeList, so the car function picker never
                // receives null.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                ldCarFunction.postValue(response.getData());
            }
        });
    }

    //货物分类
    public void getGoodsType() {
        WebsiteConfig.getInstance().getApi().findGoodsAppCategoryList().enqueue(new ICallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // Same null-to-empty handling, so the goods type picker gets an empty list rather
                // than null.
                if (response.getData() == null) {
                    response.setData(new ArrayList<>());
                }
                ldGoodsType.postValue(response.getData());
            }
        });
    }

    /**
     * Four menu icon resource ids in a fixed order.
     */
    public List<Integer> getContentTitle() {
        List<Integer> result = new ArrayList<>();
        result.add(R.mipmap.home_item_hydt);
        result.add(R.mipmap.home_item_hcdt);
        result.add(R.mipmap.home_item_jjhy);
        result.add(R.mipmap.home_item_sjzh);
        return result;
    }

    /**
     * Starts with the same four ids in the same order as getContentTitle, then appends six more.
     */
    public List<Integer> getContentTitleHY() {
        List<Integer> result = new ArrayList<>();
        result.add(R.mipmap.home_item_hydt);
        result.add(R.mipmap.home_item_hcdt);
        result.add(R.mipmap.home_item_jjhy);
        result.add(R.mipmap.home_item_sjzh);

        // This entry is a drawable selector rather than a mipmap, so its image can change with
        // view state.
        result.add(R.drawable.app_home_item_hyfl_selector);
        result.add(R.mipmap.home_item_tchy);
        result.add(R.mipmap.home_item_fbhy);
        result.add(R.mipmap.home_item_tszh);
        result.add(R.mipmap.home_item_tszc);
        result.add(R.mipmap.home_item_hcfw);
        return result;
    }

    /**
     * appPage "2" posts to mapCarConfigureInfoEntity and "1" posts to mapConfigureInfoEntity. Any
     * other value is still requested, but its reply is dropped, as is a reply with null data.
     */
    public void getConfiguration(String appPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("appPage", appPage);//1货源地图、2车源地图
        WebsiteConfig.getInstance().getApi().getConfiguration(map).enqueue(new ICallBack<BaseResponse<MapConfigureInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<MapConfigureInfoEntity> response) {
                if (response.getData() != null) {
                    if ("2".equals(appPage)) {
                        mapCarConfigureInfoEntity.postValue(response.getData());
                    } else if ("1".equals(appPage)) {
                        mapConfigureInfoEntity.postValue(response.getData());
                    }
                }
            }
        });
    }

    public void getUser() {
    }
}

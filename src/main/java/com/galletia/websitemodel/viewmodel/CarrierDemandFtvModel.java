/*
 * Drives a paged list screen of carriage listings. Filter choices (origin, destination, vehicle
 * type and length, video flag) are held in observable fields, and results are published through
 * LiveData that the UI observes. getCarTypeList and getAddressModel fill the filter pickers.
 * getListData, or getListCarFindForGoods directly, reads the current filter fields into a request
 * map and sends one page query. That query posts the page, raises ldErrorList, or shows a toast.
 * All callbacks use postValue, so results can arrive off the main thread. Set websiteNo and
 * websiteType before querying so results are scoped to a user, company or team.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CarriageInfo;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceFilterEntity;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.interfaclass.SPType;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网点端-货源fragment viewModel
 */
public class CarrierDemandFtvModel extends WLViewModel  {
    //消息显示
    public ObservableField<String> messageNum = new ObservableField<>("");

    //筛选列表实体类
    public ObservableField<GoodsSourceFilterEntity> filterEntity = new ObservableField<>(new GoodsSourceFilterEntity());
    //国内-出发地
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    //国内-目的地
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    //筛选已选择的车辆类型
    public ObservableField<GoodsInfoTypeEntity3> carType = new ObservableField<>(new GoodsInfoTypeEntity3());
    //筛选已选择的车长要求
    public ObservableField<GoodsInfoTypeEntity3> carLength = new ObservableField<>(new GoodsInfoTypeEntity3());

    //车辆类型列表数据
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldTypeList = new MutableLiveData<>();
    //长度要求列表数据
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldLengthList = new MutableLiveData<>();

    //地址列表数据
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> ldAdress = new MutableLiveData<>();
    //承运信息列表数据
    public MutableLiveData<ProListEntity<List<CarriageInfo>>> ldCarriageInfo = new MutableLiveData<>();

    //加载数据失败
    public MutableLiveData<Boolean> ldErrorList = new MutableLiveData<>();

    //每页条数
    public int pageSize = 10;

    public CarrierDemandFtvModel(Application application) {
        super(application);
    }

    //网点编号
    public String websiteNo;
    //当前账号服务的网点类型
    public String websiteType;

    /**
     * 获取网点带货列表数据
     *
     * @param context
     * @param pageNum
     */
    public void getListData(Context context, int pageNum) {
        // Both branches forward to the same query. The websiteNo/websiteType scoping is decided
        // inside getListCarFindForGoods, which adds a scoping key only when both are non-empty.
        if (TextUtils.isEmpty(websiteNo) || TextUtils.isEmpty(websiteType)) {
            getListCarFindForGoods(context, pageNum);
        } else {
            getListCarFindForGoods(context, pageNum);
        }
    }

    /**
     * 获取地址数据
     */
    public void getAddressModel() {
        // The result is a three-level nested address list, posted as one tree for the picker.
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                // A null or empty list posts nothing, so observers keep whatever address tree they
                // last received.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    ldAdress.postValue(response.getData());
                }
            }

            // A failed request posts nothing and raises no error flag, so ldAdress simply stays
            // unchanged.
            @Override
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {

            }
        });
    }

    //获取车辆类型和车长信息
    public void getCarTypeList() {
        // Only onSuccess is overridden here. What happens on a network failure depends on
        // MyCallBack itself.
        WebsiteConfig.getInstance().getApi().getCarTypeAndLen("").enqueue(new MyCallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                //临时类型
                List<GoodsInfoTypeEntity3> list;
                // A null payload becomes an empty list so the loops and the insert at index 0
                // below still work. In that case the published type list holds just the "不限"
                // entry.
                if (response.getData() != null) {
                    list = response.getData();
                } else {
                    list = new ArrayList<>();
                }
                //临时车长
                List<GoodsInfoTypeEntity3> listLen = new ArrayList<>();
                // Collects every type's lengths into one list, in type order, with duplicates
                // kept. For example, type A with lengths [4.2, 6.8] and type B with [6.8] give
                // [4.2, 6.8, 6.8].
                for (GoodsInfoTypeEntity3 carType : list) {
                    if (carType.getCarLenList() == null) {
                        continue;
                    }
                    listLen.addAll(carType.getCarLenList());
                }
                //添加 不限 车型 选项
                GoodsInfoTypeEntity3 entityType = new GoodsInfoTypeEntity3("", "不限");
                // The "不限" type gets the merged lengths, so choosing no particular type offers
                // every length.
                entityType.setCarLenList(listLen);
                // It is inserted only after the merge loop, so its own list is not folded into
                // itself. It goes at index 0 so it shows first in the picker.
                list.add(0, entityType);

                //给每一车型添加 不限 车长选项
                for (GoodsInfoTypeEntity3 carType : list) {
                    if (carType.getCarLenList() == null) {
                        // Types that came back with no length list get an empty one so the insert
                        // below cannot fail. For example, type B with null lengths ends up with
                        // just ["不限"].
                        carType.setCarLenList(new ArrayList<>());
                    }
                    GoodsInfoTypeEntity3 entityLength = new GoodsInfoTypeEntity3("", "不限");
                    carType.getCarLenList().add(0, entityLength);
                }

                //更新车辆类型列表数据
                ldTypeList.postValue(list);
                //更新长度要求列表数据
                ldLengthList.postValue(listLen);

            }
        });
    }


    /**
     * 根据筛选的条件（当前页，出发地、目的地、车长、车型）请求带货的列表信息
     * @param context
     * @param page
     */
    public void getListCarFindForGoods(Context context,int page) {
        // Request parameters are rebuilt from the current filter fields on every call, so changing
        // a filter takes effect on the next page request.
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit",pageSize);
        // The coordinates are the fixed defaults from SPType, not a location read from the device.
        map.put("longitude", SPType.DEFAULT_LONGITUDE);
        map.put("latitude",SPType.DEFAULT_LATITUDE);
        // A null origin leaves out all three origin keys, while an origin with blank codes sends
        // them as "". The server therefore sees "absent" and "empty" as two different requests.
        if (sendLocation.get() != null) {
            if (TextUtils.isEmpty(sendLocation.get().getProvinceNo()))
            {
                map.put("provinceNo","");
            }else{
                map.put("provinceNo",sendLocation.get().getProvinceNo());
            }
        }
        if (sendLocation.get() != null) {
            if (TextUtils.isEmpty(sendLocation.get().getCityNo()))
            {
                map.put("cityNo","");
            }else{
                map.put("cityNo",sendLocation.get().getCityNo());
            }
        }
        if (sendLocation.get() != null) {
            if (TextUtils.isEmpty(sendLocation.get().getAreaNo()))
            {
                map.put("districtNo","");
            }else{
                map.put("districtNo",sendLocation.get().getAreaNo());
            }
        }
        // Same rule for the destination: null omits the dest keys, and blank codes are sent as "".
        if (purposeLocation.get() != null) {
            if (TextUtils.isEmpty(purposeLocation.get().getProvinceNo()))
            {
                map.put("destProvinceNo","");
            }else{
                map.put("destProvinceNo",purposeLocation.get().getProvinceNo());
            }
        }
        if (purposeLocation.get() != null) {
            if (TextUtils.isEmpty(purposeLocation.get().getCityNo()))
            {
                map.put("destCityNo","");
            }else{
                map.put("destCityNo",purposeLocation.get().getCityNo());
            }
        }
        if (purposeLocation.get() != null) {
            if (TextUtils.isEmpty(purposeLocation.get().getAreaNo()))
            {
                map.put("destDistrictNo","");
            }else{
                map.put("destDistrictNo",purposeLocation.get().getAreaNo());
            }
        }
        if (carLength.get() != null){
            // carLenNo is sent whenever a length object is set, even if its number is empty or
            // null.
            map.put("carLenNo", carLength.get().getNo());
        }
        // carTypeNo, unlike carLenNo, is sent only when the selected type has a non-empty number.
        if(!TextUtils.isEmpty(carType.get().getNo())){
            map.put("carTypeNo", carType.get().getNo());
        }
        //是否需要视频
        if(TextUtils.isEmpty(filterEntity.get().getNeedVideo())){
            map.put("needVideo","0");
        }else{
            map.put("needVideo", filterEntity.get().getNeedVideo());
        }
        //根据不同的的客户类型去筛选对应的数据类型
        if (!TextUtils.isEmpty(websiteNo) && !TextUtils.isEmpty(websiteType)) {
            String type = websiteType;
            switch (type) {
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
        // A plain Retrofit Callback is used so this method handles both a missing body and
        // transport failures itself.
        WebsiteConfig.getInstance().getApi().getListCarFindForGoods(map).enqueue(new Callback<BaseResponse<ProListEntity<List<CarriageInfo>>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ProListEntity<List<CarriageInfo>>>> call, Response<BaseResponse<ProListEntity<List<CarriageInfo>>>> response) {
                // The progress dialog is closed on every outcome. A null body then raises the error
                // flag and returns with no toast.
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) {
                    ldErrorList.postValue(true);
                    return;
                }
                // Only the state "ok" counts as success.
                if (response.body().getState().equals("ok")) {
                    //成功

                    if (response.body().getData() != null && response.body().getData().getList() != null) {
                        //更新数据
                        ldCarriageInfo.postValue(response.body().getData());
                    }else{
                        //暂无数据
                        MToast.showToast(context,"暂无数据");
                    }
                } else {
                    // ldErrorList is raised for a non-ok state, a null body or a network failure.
                    ldErrorList.postValue(true);
                    // The toast shows the server message, or falls back to the raw state string
                    // when the message is empty.
                    if (TextUtils.isEmpty(response.body().getMsg())) {
                        MToast.showToast(context, response.body().getState());
                    } else {
                        MToast.showToast(context, response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ProListEntity<List<CarriageInfo>>>> call, Throwable t) {
                // On a transport failure, the dialog is closed, the error flag is raised and the
                // throwable's message is shown as a toast.
                DialogHelper.dismissProgressDialog();
                ldErrorList.postValue(true);
                t.printStackTrace();
                MToast.showToast(context, t.getMessage());
            }
        });
    }

}

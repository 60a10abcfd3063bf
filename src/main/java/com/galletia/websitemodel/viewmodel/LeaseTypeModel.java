/*
 * Holds the lease-demand screen's network state. Most methods enqueue one call on the shared
 * WebsiteConfig API. When the reply's state is "ok", the data is published into a LiveData that
 * the UI reads through the getters; any other state shows the reply's message as a toast. Lookup
 * lists for time limits, inquiry methods, address trees and first- and second-level categories
 * feed pickers. loadTypeNetData fetches one page of rental demand records and notes in isLastPage
 * whether it was the final page. getDemandTime and getFrontDemandTimeList both write
 * demandTimeLiveData, so observers see whichever reply arrives last.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租赁
 */
public class LeaseTypeModel extends CompanyDemandBaseViewModel {

    /**
     * Set only by a successful loadTypeNetData reply, as current >= pages, so it stays false until
     * the first page arrives.
     */
    private boolean isLastPage;
    private boolean isProcessing;
    /**
     * Rebuilt from scratch by every getPriceWay reply, including failed ones, and handed to
     * observers through selectPriceList.
     */
    private List<CommonPopEntity> priceData;
    private MutableLiveData<List<CommonPopEntity>> selectPriceList = new MutableLiveData<>();
    private MutableLiveData<List<CommonPopEntity>> demandTimeLiveData = new MutableLiveData<>();
    /**
     * Three-level nested address tree shared by getAddressModel and getFrontProvinceList; the
     * later reply replaces the earlier one.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> mAddressData = new MutableLiveData<>();
    private final MutableLiveData<List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean>> machineNetData =
            new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> frontPublishedFirstCategoryLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> frontPublishedSecondCategoryLiveData = new MutableLiveData<>();
    private String latitudes;
    private String longitudes;

    public LeaseTypeModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reflects only the most recent loadTypeNetData reply, not the page number a caller asked for.
     */
    public boolean isLastPage(){
        return isLastPage;
    }

    public MutableLiveData<List<CommonPopEntity>> getDemandTimeLiveData() {
        return demandTimeLiveData;
    }

    public MutableLiveData<List<CommonPopEntity>> getSelectPriceList() {
        return selectPriceList;
    }



    public MutableLiveData<List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean>> getMachineNetData() {
        return machineNetData;
    }

    public MutableLiveData<List<PickSelectEntity>> getFrontPublishedFirstCategoryLiveData() {
        return frontPublishedFirstCategoryLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getFrontPublishedSecondCategoryLiveData() {
        return frontPublishedSecondCategoryLiveData;
    }

    /**
     * 需求时效
     */
    public void getDemandTime(Context context) {
        // Uses the default MyCallBack constructor, where the other lookup loaders here pass
        // (false, false); the result lands in the same LiveData that getFrontDemandTimeList fills.
        WebsiteConfig.getInstance().getApi().getScheduleTimeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (!response.getState().equals("ok")) {
                    // Unlike the other failure paths in this class, this toast is shown without a
                    // Context.
                    MToast.showToast(response.getMsg());
                    return;
                }
                demandTimeLiveData.setValue(response.getData());
            }
        });
    }

    /**
     * 询价方式
     */
    public void getPriceWay(Context context) {
        WebsiteConfig.getInstance().getApi().getInquiryMethodSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> commonPopEntityBaseResponse) {
                // The list is reset before the state check, so a failed reply leaves it empty but
                // posts nothing.
                priceData = new ArrayList<>();
                if (!commonPopEntityBaseResponse.getState().equals("ok")) {
                    MToast.showToast(context, commonPopEntityBaseResponse.getMsg());
                    return;
                }
                // Each entry is copied into a new CommonPopEntity built from only its number and
                // type name, so observers receive entities carrying just those two fields.
                for (CommonPopEntity entity : commonPopEntityBaseResponse.getData()) {
                    priceData.add(new CommonPopEntity(entity.getNo(), entity.getTypeName()));
                }
                // postValue hands the update to the main thread, so observers see it
                // asynchronously; for example, a reply with 3 methods posts a 3-element list.
                selectPriceList.postValue(priceData);
            }
        });
    }

    /**
     * 获取地址城市列表
     * @param context
     */
    public void getAddressModel(Context context) {
        // The dialog is shown before the request and ignores touches outside it; onSuccess closes
        // it first, before the state check, so failure replies close it too.
        DialogHelper.showProgressDialog(context, "数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                if (!response.getState().equals("ok")) {
                    MToast.showToast(context, response.getMsg());
                    return;
                }
                // Only a non-empty list is published; an empty or missing list leaves the previous
                // address data in mAddressData.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    mAddressData.setValue(response.getData());
                }

            }


        });
    }

    /**
     * 获取租赁省份城市列表
     *
     * @param context
     * @param frontProvinceReq
     */
    public void getFrontProvinceList(Context context, FrontProvinceReq frontProvinceReq) {
        // Unlike getAddressModel, this sends the filter request, shows no dialog, and publishes
        // the data even when it is null or empty.
        WebsiteConfig.getInstance().getApi().getFrontProvinceList(frontProvinceReq).enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                if (!response.getState().equals("ok")) {
                    MToast.showToast(context, response.getMsg());
                    return;
                }
                mAddressData.setValue(response.getData());
            }
        });
    }

    /**
     * 加载租赁需求列表数据
     *
     * @param data
     */
    public void loadTypeNetData(Context context, FontZcDemandListReq data,boolean showProgress) {
        // showProgress is passed to both MyCallBack flags, so one argument turns both behaviours
        // on or off together.
        WebsiteConfig.getInstance().getApi().fontzcDemandList(data).enqueue(new MyCallBack<BaseResponse<FontZcDemandListEntity>>(showProgress,showProgress) {

            @Override
            public void onSuccess(BaseResponse<FontZcDemandListEntity> response) {
                if (!response.getState().equals("ok")) {
                    MToast.showToast(context, response.getMsg());
                    return;
                }
                List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> data = response.getData().getRentZcDemandListVO().getRecords();
                int current = response.getData().getRentZcDemandListVO().getCurrent();
                int pages = response.getData().getRentZcDemandListVO().getPages();
                // Example: current 3 with pages 3 gives true; current 2 with pages 3 gives false;
                // with pages 0 any positive current also gives true.
                isLastPage = current >= pages;
                // isLastPage is already updated by this point, so a page with null records still
                // changes the flag but posts nothing.
                if (data != null) {
                    machineNetData.postValue(data);
                }
            }
        });
    }

    /**
     * 跳转网页
     *
     * @param context
     * @param id
     * @param affirmState
     */
    public void goH5(Context context, String id, String affirmState) {
        // The path carries the id with fixed type=2 and reception=1 values; for example, id 42
        // gives demandDetails?id=42&type=2&reception=1.
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("demandDetails" + "?id=" + id + "&type=2" + "&reception=1");
    }

    /**
     * 获取机械前台发布需求一级分类列表
     *
     * @param context
     * @param type
     */
    public void getFrontPublishedFirstCategoryList(Context context, int type) {
        // type is passed straight to the API; a successful reply replaces the first-level list,
        // and any other state only toasts the message.
        WebsiteConfig.getInstance().getApi().getFrontPublishedFirstCategoryList(type)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(false, false) {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                        if (baseResponse.getState().equals("ok")) {
                            frontPublishedFirstCategoryLiveData.setValue(baseResponse.getData());
                        } else {
                            MToast.showToast(context, baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取机械前台发布需求二级分类列表
     *
     * @param context
     * @param type
     * @param firstCategoryNo
     */
    public void getFrontPublishedSecondCategoryList(Context context, String type, String firstCategoryNo) {
        // The second-level request is sent as a string map with the two keys firstCategoryNo and
        // type, where the first-level call takes an int argument.
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("firstCategoryNo", firstCategoryNo);
        requestParam.put("type", type);
        WebsiteConfig.getInstance().getApi().getFrontPublishedSecondCategoryList(requestParam)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(true, true) {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                        if (baseResponse.getState().equals("ok")) {
                            frontPublishedSecondCategoryLiveData.setValue(baseResponse.getData());
                        } else {
                            MToast.showToast(context, baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Writes the same demandTimeLiveData as getDemandTime, but from a filtered request; whichever
     * reply comes later replaces the earlier list.
     */
    public void getFrontDemandTimeList(Context context, FrontDemandTimeReq requestParam) {
        WebsiteConfig.getInstance().getApi().getFrontDemandTimeList(requestParam).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response.getState().equals("ok")) {
                    demandTimeLiveData.setValue(response.getData());
                } else {
                    MToast.showToast(context, response.getMsg());
                }
            }
        });
    }
}

/*
 * Holds the logistics-demand screen's network state. Its loaders enqueue one call on the shared
 * WebsiteConfig API. On an "ok" state they publish the data into a LiveData read through the
 * getters; otherwise they toast the reply's message. Categories come in two parallel pairs, front
 * and focus. Each pair has a first-level list and a second-level list keyed by firstCategoryNo.
 * getLogisticsFreightList loads one page of logistics demand records and sets isLastPage from its
 * current and pages values. getAddressModel and getFrontProvinceList share mAddressData.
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
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流
 */
public class LogisticsFreightModel extends CompanyDemandBaseViewModel {

    /**
     * Set only by getLogisticsFreightList, as current >= pages, so it stays false before any page
     * has loaded.
     */
    private boolean isLastPage;
    /**
     * Rebuilt on every getPriceWay reply and posted through selectPriceList only when the state is
     * "ok".
     */
    private List<CommonPopEntity> priceData;
    private MutableLiveData<List<CommonPopEntity>> selectPriceList = new MutableLiveData<>();
    private MutableLiveData<List<FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean>> logisticsFreightLiveData = new MutableLiveData<>();
    /**
     * Both address loaders write this same LiveData, so the later reply overwrites the earlier
     * one.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> mAddressData = new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> logisticsTypeLiveData = new MutableLiveData<>();
    /**
     * The focus lists are held apart from the front lists, so loading one pair never replaces the
     * other pair's data.
     */
    private MutableLiveData<List<PickSelectEntity>> focusLogisticsTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> secondLogisticsTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> focusSecondLogisticsTypeLiveData = new MutableLiveData<>();

    public MutableLiveData<List<PickSelectEntity>> getFocusLogisticsTypeLiveData() {
        return focusLogisticsTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getFocusSecondLogisticsTypeLiveData() {
        return focusSecondLogisticsTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getSecondLogisticsTypeLiveData() {
        return secondLogisticsTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getLogisticsTypeLiveData() {
        return logisticsTypeLiveData;
    }

    public LogisticsFreightModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CommonPopEntity>> getSelectPriceList() {
        return selectPriceList;
    }

    /**
     * 物流数据
     *
     * @return
     */
    public MutableLiveData<List<FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean>> getLogisticsFreightLiveData() {
        return logisticsFreightLiveData;
    }

    /**
     * 询价方式
     */
    public void getPriceWay(Context context) {
        WebsiteConfig.getInstance().getApi().getInquiryMethodSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(false,false) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> commonPopEntityBaseResponse) {
                // The list is reset before the state check, so a failed reply empties it without
                // posting anything.
                priceData = new ArrayList<>();
                if (!commonPopEntityBaseResponse.getState().equals("ok")){
                    MToast.showToast(context,commonPopEntityBaseResponse.getMsg());
                    return;
                }
                // Each entry is copied into a new CommonPopEntity holding only its number and type
                // name; for example, 4 methods in the reply post a 4-element list.
                for (CommonPopEntity entity : commonPopEntityBaseResponse.getData()) {
                    priceData.add(new CommonPopEntity(entity.getNo(), entity.getTypeName()));
                }
                selectPriceList.postValue(priceData);
            }
        });
    }


    /**
     * 获取地址城市列表
     *
     * @param context
     */
    public void getAddressModel(Context context) {
        // Unlike the lease model's version, this dialog can be closed by a touch outside it.
        // onSuccess dismisses it first, before the state check.
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                if (!response.getState().equals("ok")){
                    MToast.showToast(context,response.getMsg());
                    return;
                }
                // Only a non-empty list is published; an empty or missing list keeps the earlier
                // address data.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    mAddressData.setValue(response.getData());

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
    public void getWebH5(Context context, String id, String affirmState,String routerNo,String businessNo) {
        // The path carries the id with fixed type=9 and reception=1 values; for example, id 7
        // gives logisticsDetails?id=7&type=9&reception=1.
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("logisticsDetails" + "?id=" + id + "&type=9" + "&reception=1");
    }

    public void getLogisticsFreightList(Context context,FontZcDemandListReq data,boolean showProgress) {
        // showProgress drives both MyCallBack flags, so a single argument enables or disables
        // both.
        WebsiteConfig.getInstance().getApi().fontzcDemandList(data).enqueue(new MyCallBack<BaseResponse<FontZcDemandListEntity>>(showProgress,showProgress) {
            @Override
            public void onSuccess(BaseResponse<FontZcDemandListEntity> response) {
                if (!response.getState().equals("ok")){
                    MToast.showToast(context,response.getMsg());
                    return;
                }
                int current = response.getData().getLogisticsZcDemandListVO().getCurrent();
                int pages = response.getData().getLogisticsZcDemandListVO().getPages();
                // Example: current 5 with pages 5 gives true; current 4 with pages 5 gives false.
                isLastPage = current >= pages;
                List<FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean> data = response.getData().getLogisticsZcDemandListVO().getRecords();
                // Records are posted as they arrive, including a null list, after isLastPage has
                // already been updated.
                logisticsFreightLiveData.postValue(data);
            }
        });
    }

    /**
     * 获取前台物流需求分类列表（需求发布-参考前台-物流）
     *
     * @param context
     */
    public void getFrontLogisticsTypeList(Context context) {
        // The front first-level list loads with (false, false) and no dialog, where the focus
        // first-level loader shows a progress dialog.
        WebsiteConfig.getInstance().getApi().getFrontLogisticsTypeList()
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(false, false) {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                        if (baseResponse.getState().equals("ok")) {
                            logisticsTypeLiveData.setValue(baseResponse.getData());
                        } else {
                            MToast.showToast(context, baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 聚焦物流需求分类列表（需求投标-聚焦-物流）
     *
     * @param context
     */
    public void getFocusLogisticsTypeList(Context context) {
        // The dialog is shown before the request and closed at the start of onSuccess, whatever
        // the reply state.
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getFocusLogisticsTypeList()
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                        DialogHelper.dismissProgressDialog();
                        if (baseResponse.getState().equals("ok")) {
                            focusLogisticsTypeLiveData.setValue(baseResponse.getData());
                        } else {
                            MToast.showToast(context, baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Front second-level categories for the given firstCategoryNo go into
     * secondLogisticsTypeLiveData, separate from the focus second-level list.
     */
    public void getFrontSecondLogisticsTypeList(Context context, String firstCategoryNo) {
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getFrontSecondLogisticsTypeList(firstCategoryNo)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                        DialogHelper.dismissProgressDialog();
                        if (baseResponse.getState().equals("ok")) {
                            secondLogisticsTypeLiveData.setValue(baseResponse.getData());
                        } else {
                            MToast.showToast(context, baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Mirrors getFrontSecondLogisticsTypeList, but calls the focus endpoint and fills
     * focusSecondLogisticsTypeLiveData.
     */
    public void getFocusSecondLogisticsTypeList(Context context, String firstCategoryNo) {
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getFocusSecondLogisticsTypeList(firstCategoryNo)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                        DialogHelper.dismissProgressDialog();
                        if (baseResponse.getState().equals("ok")) {
                            focusSecondLogisticsTypeLiveData.setValue(baseResponse.getData());
                        } else {
                            MToast.showToast(context, baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Reflects only the most recent getLogisticsFreightList reply.
     */
    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * 获取省份城市列表
     */
    public void getFrontProvinceList(Context context, FrontProvinceReq frontProvinceReq) {
        // Unlike getAddressModel, this sends the filter request, shows no dialog, and publishes
        // the data even when it is null or empty.
        WebsiteConfig.getInstance().getApi().getFrontProvinceList(frontProvinceReq).enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>(false,false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                if (!response.getState().equals("ok")){
                    MToast.showToast(context,response.getMsg());
                    return;
                }
                mAddressData.setValue(response.getData());
            }
        });
    }
}

/*
 * Loads the data for a labor employment listing screen through the shared WebsiteConfig API. Each
 * load method enqueues one request and, when the response state is "ok", publishes the data to a
 * MutableLiveData that the view observes; otherwise it shows the server message as a toast. Labor
 * types come as two parallel three-level hierarchies, front and focus. A deeper level's request
 * needs the ids chosen at the levels above it. The paged demand list also records whether the last
 * page was reached, which callers read through isLastPage.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;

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
import java.util.List;

public class LaborEmploymentModel extends CompanyDemandBaseViewModel {
    private List<CommonPopEntity> priceData;
    /**
     * Set on each successful list response and false until the first one arrives, so callers treat
     * more pages as available before anything has loaded.
     */
    private boolean isLastPage;
    /**
     * Holds only the records of the page loaded most recently; each successful list call replaces
     * the earlier value rather than adding to it.
     */
    private MutableLiveData<List<FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean>> laborEmploymentLiveData = new MutableLiveData<>();
    /**
     * Written by both getAddressModel and getFrontProvinceList, so observers get whichever of the
     * two responses arrived last; the element type nests AddressEntity three levels deep.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> mAddressData = new MutableLiveData<>();
    /**
     * Top level of the front labor type hierarchy; the second and third levels have their own
     * fields, filled by requests keyed on the ids chosen at the levels above.
     */
    private MutableLiveData<List<PickSelectEntity>> laborTypeLiveData =new MutableLiveData<>();
    /**
     * Top level of the separate focus hierarchy, which has its own second and third level fields
     * and shares no state with the front hierarchy.
     */
    private MutableLiveData<List<PickSelectEntity>> focusLaborTypeLiveData=new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> secondLaborTypeLiveData =new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> thirdLaborTypeLiveData =new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> focusSecondLaborTypeLiveData =new MutableLiveData<>();
    private MutableLiveData<List<PickSelectEntity>> focusThirdLaborTypeLiveData =new MutableLiveData<>();
    private MutableLiveData<List<CommonPopEntity>> demandTimeLiveData =new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> getDemandTimeLiveData() {
        return demandTimeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getFocusThirdLaborTypeLiveData() {
        return focusThirdLaborTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getThirdLaborTypeLiveData() {
        return thirdLaborTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getFocusLaborTypeLiveData() {
        return focusLaborTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getFocusSecondLaborTypeLiveData() {
        return focusSecondLaborTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getSecondLaborTypeLiveData() {
        return secondLaborTypeLiveData;
    }

    public MutableLiveData<List<PickSelectEntity>> getLaborTypeLiveData() {
        return laborTypeLiveData;
    }

    public MutableLiveData<List<FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean>> getLaborEmploymentLiveData() {
        return laborEmploymentLiveData;
    }

    public LaborEmploymentModel(Application application) {
        super(application);
    }
    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls; the
     * four options carry the ids "", "1", "2" and "3".
     */
    public List<CommonPopEntity> getEmploymentRange() {
        List<CommonPopEntity>commonPopEntities = new ArrayList<>();
        commonPopEntities.add(new CommonPopEntity("","不限"));
        commonPopEntities.add(new CommonPopEntity("1","市场范围"));
        commonPopEntities.add(new CommonPopEntity("2","成员范围"));
        commonPopEntities.add(new CommonPopEntity("3","会员范围"));
        return commonPopEntities;
    }
    public void getAddressModel(Context context) {
        // Tapping outside cannot close the dialog; onSuccess dismisses it as soon as the response
        // arrives, before the state is checked.
        DialogHelper.showProgressDialog(context,"数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                if(response.getState().equals("ok")) {
                    // Only a non-empty list is published; a null or empty list leaves the earlier
                    // address data in place and shows no message.
                    if(response!=null && response.getData()!=null && response.getData().size()>0) {
                        mAddressData.setValue(response.getData());
                    }
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }

    public void getWebH5(Context context,String id,String extra1, String extra2, String extra3) {
        String  url="demandDetails?id="+id+"&type=10&reception=1";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }

    public void getLaborEmploymentList(Context context, FontZcDemandListReq req, boolean isShowProgress) {
        // The caller's flag is passed as both MyCallBack constructor arguments, so each request
        // decides it separately.
        WebsiteConfig.getInstance().getApi().fontzcDemandList(req).enqueue(new MyCallBack<BaseResponse<FontZcDemandListEntity>>(isShowProgress,isShowProgress) {
            @Override
            public void onSuccess(BaseResponse<FontZcDemandListEntity> response) {
                if(response.getState().equals("ok")) {
                    // With current 2 and pages 3 this gives false, and with current 3 and pages 3
                    // it gives true; when the server reports 0 pages, any current value of 0 or
                    // more also counts as the last page.
                    isLastPage =response.getData().getLabourZcDemandListVO().getCurrent()>=response.getData().getLabourZcDemandListVO().getPages();
                    List<FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean> list= response.getData().getLabourZcDemandListVO().getRecords();
                    // postValue hands the value to the main thread later, unlike the setValue
                    // calls elsewhere; the value is this single page's records, so any joining of
                    // pages happens outside this class.
                    laborEmploymentLiveData.postValue(list);
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    public void getFrontLaborTypeList(Context context) {
        // Shows no progress dialog, unlike the focus top level and the deeper levels, which block
        // with one before the call.
        WebsiteConfig.getInstance().getApi().getFrontLaborTypeList().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(false,false) {
            @Override
            public void onSuccess( BaseResponse<List<PickSelectEntity>> response) {
                if(response.getState().equals("ok")) {
                    laborTypeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    public void getFocusLaborTypeList(Context context) {
        DialogHelper.showProgressDialog(context,"数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getFocusLaborTypeList().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess( BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if(response.getState().equals("ok")) {
                    focusLaborTypeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    /**
     * parentId is the id of a front top-level type; each call overwrites the second-level list,
     * while the third-level list keeps its old value until getFrontThirdLaborTypeList runs again.
     */
    public void getFrontSecondLaborTypeList(Context context, String parentId) {
        DialogHelper.showProgressDialog(context,"数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getFrontSecondLaborTypeList(parentId).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess( BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if(response.getState().equals("ok")) {
                    secondLaborTypeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    /**
     * Needs the ids chosen at both of the first two levels, so it can only run after a pick has
     * been made at each of them.
     */
    public void getFrontThirdLaborTypeList(Context context, String firstId, String secondId) {
        DialogHelper.showProgressDialog(context,"数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getFrontThirdLaborTypeList(firstId,secondId).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess( BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if(response.getState().equals("ok")) {
                    thirdLaborTypeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    /**
     * Mirrors the front second level but calls the focus endpoint and writes the focus field.
     */
    public void getFocusSecondLaborTypeList(Context context, String parentId) {
        DialogHelper.showProgressDialog(context,"数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getFocusSecondLaborTypeList(parentId).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess( BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if(response.getState().equals("ok")) {
                    focusSecondLaborTypeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    public void getFocusThirdLaborTypeList(Context context, String firstId, String secondId) {
        DialogHelper.showProgressDialog(context,"数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getFocusThirdLaborTypeList(firstId,secondId).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess( BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if(response.getState().equals("ok")) {
                    focusThirdLaborTypeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    /**
     * Reflects only the most recent successful list response; a failed or still-pending request
     * leaves the earlier value.
     */
    public boolean isLastPage() {
        return isLastPage;
    }
    public void getFrontDemandTimeList(Context context, FrontDemandTimeReq req) {
        WebsiteConfig.getInstance().getApi().getFrontDemandTimeList(req).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(false,false) {
            @Override
            public void onSuccess( BaseResponse<List<CommonPopEntity>> response) {
                if(response.getState().equals("ok")) {
                    // setValue must be called on the main thread, so this relies on the callback
                    // being delivered there, as the other setValue callbacks do.
                    demandTimeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
    /**
     * Unlike getAddressModel, this publishes the data even when it is null or empty, replacing the
     * current address list, and it shows no progress dialog.
     */
    public void getFrontProvinceList(Context context, FrontProvinceReq req) {
         WebsiteConfig.getInstance().getApi().getFrontProvinceList(req).enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>(false,false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                if(response.getState().equals("ok")) {
                    mAddressData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }
}

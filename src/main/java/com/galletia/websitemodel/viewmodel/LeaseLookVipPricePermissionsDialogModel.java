/*
 * Backs a dialog about permission to view VIP prices. It loads the validity-term choices, checks
 * whether a member company already has permission, sends an SMS code to a phone, and saves a
 * permission request. Each request reports only through its own MutableLiveData, which the dialog
 * observes. Values are set with postValue, so the callbacks do not need to run on the main thread.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.CommonPopEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaseLookVipPricePermissionsDialogModel extends LeaseBaseViewModel {


    /**
     * Posts true when saveViewPermissions succeeds and false when it fails.
     */
    public MutableLiveData<Boolean> saveSuccessLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendMsgSuccessLiveData = new MutableLiveData<>();
    /**
     * Posted only when the check succeeds; a failed check leaves the value as it was, or unset.
     */
    public MutableLiveData<Boolean> isHavePermissionLiveData = new MutableLiveData<>();
    /**
     * Holds the term choices, or an empty list when the request fails.
     */
    public MutableLiveData<List<CommonPopEntity>> timeSelectLiveData = new MutableLiveData<>();

    public LeaseLookVipPricePermissionsDialogModel(@NonNull Application application) {
        super(application);
    }

    public void getPermissionsTimeSelect() {
        WebsiteConfig.getInstance().getApi().getViewPermissionsTimeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                timeSelectLiveData.postValue(response.getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CommonPopEntity>>> call, Throwable msg) {
                super.onFailure(call, msg);
                timeSelectLiveData.postValue(new ArrayList<>());
            }
        });
    }


    /**
     * This call uses MyCallBack's no-argument constructor, unlike the others here, which pass
     * true. Only the data "1" counts as permission; any other value, null included, posts false.
     */
    public void getViewPermissions(String memberCompanyNo) {
        WebsiteConfig.getInstance().getApi().getViewPermissions(memberCompanyNo).enqueue(new MyCallBack<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if ("1".equals(response.getData())){
                    isHavePermissionLiveData.postValue(true);
                }else {
                    isHavePermissionLiveData.postValue(false);
                }
            }
            // This override only calls super, so isHavePermissionLiveData gets no value on
            // failure.
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable msg) {
                super.onFailure(call, msg);
            }
        });
    }


    /**
     * Sends the SMS for this phone and member company. sendMsgSuccessLiveData tells the dialog
     * whether the send succeeded.
     */
    public void sendAuthoritySms(String phone, String memberCompanyNo) {
        WebsiteConfig.getInstance().getApi().sendMemberAuthoritySms(phone, memberCompanyNo).enqueue(new MyCallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                sendMsgSuccessLiveData.postValue(true);
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable msg) {
                super.onFailure(call, msg);
                sendMsgSuccessLiveData.postValue(false);
            }
        });
    }


    /**
     * Sends the four arguments as map entries under their own names. A failure posts false to
     * saveSuccessLiveData, so the dialog can stay open.
     */
    public void saveViewPermissions(String identifyingCode, String phone, String memberCompanyNo, String validityTerm) {
        Map<String, Object> map = new HashMap<>();
        map.put("identifyingCode", identifyingCode);
        map.put("phone", phone);
        map.put("memberCompanyNo", memberCompanyNo);
        map.put("validityTerm", validityTerm);
        WebsiteConfig.getInstance().getApi().saveViewPermissions(map).enqueue(new MyCallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                saveSuccessLiveData.postValue(true);
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable msg) {
                super.onFailure(call, msg);
                saveSuccessLiveData.postValue(false);
            }
        });
    }
}

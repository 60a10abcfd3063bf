/*
 * Drives a QR-code login confirmation with two Retrofit calls on the app API, confirmScan and
 * pcLogin. Each takes the scanned login code and posts the returned CheckStatusEntity to its own
 * LiveData. A missing body or data, or a network failure, shows a long "联网失败" toast and posts
 * nothing.
 */
package com.im.immodel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.entity.CheckStatusEntity;
import com.im.immodel.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanLoginViewModel extends BaseViewModel {
    public MutableLiveData<CheckStatusEntity> loginLiveData;
    public MutableLiveData<CheckStatusEntity> scanLiveData = new MutableLiveData<>();


    public ScanLoginViewModel(Application application) {
        super(application);
    }

    /**
     * The LiveData is created on first access, so callers should observe it through this getter;
     * the loginLiveData field stays null until then.
     */
    public MutableLiveData<CheckStatusEntity> getLoginLiveData() {
        if (null == loginLiveData) {
            loginLiveData = new MutableLiveData<>();
        }
        return loginLiveData;
    }

    public void pcLogin(String loginCode) {
        APIManager.get().getAppAPI().confirmLogin(loginCode).enqueue(new Callback<BaseResponse<CheckStatusEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<CheckStatusEntity>> call, Response<BaseResponse<CheckStatusEntity>> response) {
                // The progress dialog is dismissed in both callbacks, so a dialog shown before
                // calling pcLogin closes however the request ends. confirmScan does not touch the
                // dialog.
                DialogHelper.dismissProgressDialog();
                if (response.body() != null && response.body().getData() != null) {
                    getLoginLiveData().postValue(response.body().getData());
                } else {
                    ToastUtils.showLong("联网失败");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CheckStatusEntity>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                ToastUtils.showLong("联网失败");
            }
        });

    }

    public void confirmScan(String loginCode) {
        APIManager.get().getAppAPI().confirmScan(loginCode).enqueue(new Callback<BaseResponse<CheckStatusEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<CheckStatusEntity>> call, Response<BaseResponse<CheckStatusEntity>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    scanLiveData.postValue(response.body().getData());
                } else {
                    ToastUtils.showLong("联网失败");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CheckStatusEntity>> call, Throwable t) {
                ToastUtils.showLong("联网失败");
            }
        });

    }


}

/*
 * Loads two lookup lists for the logistics menus into public LiveData fields: goods categories,
 * and vehicle types with their lengths. getGoodsType uses a plain Retrofit Callback and checks the
 * body's code itself, while getCarTypeList goes through ICallBack.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogisticsMenuFragModel extends WLViewModel {
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldCarType = new MutableLiveData<>();
    public MutableLiveData<List<GoodsInfoTypeEntity3>> ldGoodsType = new MutableLiveData<>();

    public LogisticsMenuFragModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 货物种类
     */
    public void getGoodsType() {
        WebsiteConfig.getInstance().getApi().findGoodsAppCategoryList().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                // Retrofit gives a null body for a non-success HTTP status, so that case ends
                // silently. Otherwise data is posted only when the code is "200" and the data is
                // non-null.
                if (response.body() == null) return;
                if (response.body().getCode().equals("200") && response.body().getData() != null) {
                    ldGoodsType.postValue(response.body().getData());
                }
            }

            // Network failures are ignored, so ldGoodsType keeps whatever value it held before.
            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {
            }
        });
    }

    /**
     * 获取车辆类型，以及车长
     */
    public void getCarTypeList() {
        WebsiteConfig.getInstance().getApi().getCarTypeAndLen("").enqueue(new ICallBack<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsInfoTypeEntity3>> response) {
                // A null data list becomes an empty list, so observers always receive a non-null
                // list.
                List<GoodsInfoTypeEntity3> data = response.getData() == null ? new ArrayList<>() : response.getData();
                ldCarType.postValue(data);
            }
        });
    }
}

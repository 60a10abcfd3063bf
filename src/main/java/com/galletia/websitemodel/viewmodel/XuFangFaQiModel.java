/*
 * Loads the group-buy class list and publishes it through liveData, which observers read via
 * getData. groupBuyClassList enqueues the request on the shared WebsiteConfig API. When the
 * response state is "ok", the returned list is posted as is. A null response, a null or other
 * state, or a failed call each post a new empty list instead. postValue is used because it may be
 * called from any thread.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class XuFangFaQiModel extends CompanyDemandBaseViewModel {
    /**
     * Holds the latest posted list; after an "ok" response this is whatever getData returned,
     * which may be null.
     */
    MutableLiveData<List<PickSelectEntity>> liveData = new MutableLiveData<>();
    public XuFangFaQiModel(Application application) {
        super(application);
    }
    public MutableLiveData<List<PickSelectEntity>> getData(){
        return liveData;
    }
    public void groupBuyClassList() {
        WebsiteConfig.getInstance().getApi().groupBuyClassList().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                if (response != null && response.getState() != null) {
                    switch (response.getState()) {
                        case "ok":
                            liveData.postValue(response.getData());
                            break;
                        default:
                            liveData.postValue(new ArrayList<>());
                            break;
                    }
                } else {
                    liveData.postValue(new ArrayList<>());
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<List<PickSelectEntity>>> call, Throwable t) {
                // The base callback's failure handling runs first, then the empty list is posted.
                super.onFailure(call, t);
                liveData.postValue(new ArrayList<>());
            }
        });
    }
}

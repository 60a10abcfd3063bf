/*
 * Loads one page of enterprise entries for a list item view and posts it to listViewModel. The
 * caller chooses the page number and size.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.EnterpriseManagerRsp;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnterpriseManageItemViewModel extends com.galletia.websitemodel.viewmodel.EnterpriseOperateBaseViewModel {
    public MutableLiveData<List<EnterpriseManagerRsp>> listViewModel = new MutableLiveData<>();

    public EnterpriseManageItemViewModel(Application application) {
        super(application);
    }

    /**
     * Writes limit and page into the caller's map before sending it. For example, pageNum 2 and
     * pageSize 20 send limit=20 and page=2.
     */
    public void getRecommendedList2(int pageNum, int pageSize, Context context, Map params) {
        params.put("limit", pageSize);
        params.put("page", pageNum);
        WebsiteConfig.getInstance().getApi().reListNew(params)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<EnterpriseManagerRsp>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<EnterpriseManagerRsp>>> response) {
                        if (response.getState().equals("ok") && response.getData() != null) {
                            List<EnterpriseManagerRsp> listRecommend = response.getData().getList();
                            listViewModel.postValue(listRecommend);
                        } else {
                            // A non-"ok" state or missing data posts an empty list before showing
                            // the message, so observers still get a value and can end loading. An
                            // "ok" response may still post a null list if getList() returns null.
                            listViewModel.postValue(new ArrayList<>());
                            MToast.showToast(context, response.getMsg());
                        }
                    }
                });
    }
}

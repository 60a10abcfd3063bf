/*
 * Fetches a website's design configuration and its site info from the remote API and publishes
 * each result through its own LiveData for observing views. Both requests run asynchronously
 * through enqueue, so the LiveData fields stay null until a matching callback succeeds. The two
 * calls are independent and may be made in any order.
 */
package com.galletia.websitemodel.view.ten;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.HashMap;
import java.util.Map;

public class WebsiteTemplateViewModel extends BaseWebsiteModel {
    public MutableLiveData<WebsiteDesignEntity> websiteDesignLiveData = new MutableLiveData<>();
    public MutableLiveData<WebsiteInfoEntity> websiteInfo = new MutableLiveData<>();

    public WebsiteTemplateViewModel(Application application) {
        super(application);
    }

    public void getWebsiteConfigure(String siteNo, int siteType) {
        Map<String, Object> map = new HashMap<>();
        // judgeMenuData is 0 when the helper reports the site as the current user's own and 1
        // otherwise; serverType and templateType are always 1.
        map.put("judgeMenuData", WebsiteHelper.getInstance().isMySelf(siteType, siteNo) ? 0 : 1);
        map.put("serverType", 1);
        map.put("siteNo", siteNo);
        map.put("siteType", siteType);
        map.put("templateType", 1);

        WebsiteConfig.getInstance().getApi().getNewAppWebDesign(map).enqueue(new MyCallBack<BaseResponse<WebsiteDesignEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<WebsiteDesignEntity> response) {
                // A null response, a non-"ok" state or null data leaves the LiveData unchanged, so
                // observers keep any earlier value.
                if (response != null && response.getState().equals("ok")) {
                    if (response.getData() != null) {
                        // setValue must run on the main thread, unlike the postValue used in
                        // getWebsiteInfo.
                        websiteDesignLiveData.setValue(response.getData());
                    }
                }
            }
        });
    }

    public void getWebsiteInfo(Context context, String siteNo, int siteType) {
        Map map = new HashMap();
        map.put("siteNo", siteNo);
        // siteType goes out as a string here, while getWebsiteConfigure sends it as an int.
        map.put("siteType", siteType + "");
        WebsiteConfig.getInstance().getApi()
                .getSiteInfo(map)
                .enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                        // Only an "ok" state is handled; any other state is dropped without
                        // feedback.
                        if (response.getState().equals("ok")) {
                            if (response.getData() == null) {
                                // An "ok" reply without data shows the server's message, or a
                                // fixed fallback text when that message is empty.
                                MToast.showToast(context,
                                        TextUtils.isEmpty(response.getMsg()) ?
                                                "当前未查询到网站详情" :
                                                response.getMsg());
                            } else {
                                // postValue may be called from any thread and delivers the value
                                // to observers later on the main thread.
                                websiteInfo.postValue(response.getData());
                            }
                        }
                    }
                });
    }
}

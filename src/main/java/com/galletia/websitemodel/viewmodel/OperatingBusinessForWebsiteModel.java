/*
 * Loads the second-level business menu for a site and publishes it through the mMenus LiveData for
 * observers.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperatingBusinessForWebsiteModel extends BaseWebsiteModel {
    //经营业务二级菜单
    public MutableLiveData<List<PickSelectEntity>> mMenus = new MutableLiveData<>();

    public OperatingBusinessForWebsiteModel(Application application) {
        super(application);
    }

    //经营业务二级菜单列表
    public void getSecondMenus(String siteNo, int siteType) {
        // The request sends siteNo, siteType and a fixed type of 1.
        Map<String, Object> map = new HashMap<>();
        map.put("siteNo", siteNo);
        map.put("siteType", siteType);
        map.put("type", 1);
        WebsiteConfig.getInstance().getApi()
                .getWebsiteSecondMenu(map)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        // A null data list leaves mMenus at its previous value. postValue hands
                        // the update to the main thread, so observers get it there whatever thread
                        // runs this callback.
                        if (response.getData() != null)
                            mMenus.postValue(response.getData());
                    }
                });
    }
}

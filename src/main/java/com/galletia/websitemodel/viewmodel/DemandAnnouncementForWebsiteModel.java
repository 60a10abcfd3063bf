/*
 * Fetches the second-level menu of a website and publishes it through mMenus for observers to pick
 * up. The request parameters are held in a map stored on the model and reused between calls.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.view.transaction.DemandAnnouncementForWebsite;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemandAnnouncementForWebsiteModel extends BaseWebsiteModel{

    private DemandAnnouncementForWebsite fragment;
    /**
     * Reused across calls: each getSecondMenus call overwrites the same three keys instead of
     * building a new map. Since only getSecondMenus writes to it, the request carries just siteNo,
     * siteType and type.
     */
    private Map<String,Object> map = new HashMap<>();

    public MutableLiveData<List<PickSelectEntity>> mMenus = new MutableLiveData<>();

    public DemandAnnouncementForWebsiteModel(Application application) {
        super(application);
    }


    //获取二级菜单
    public void getSecondMenus(String siteNo, String siteType) {
        map.put("siteNo",siteNo);
        map.put("siteType",siteType);
        map.put("type",2);
        WebsiteConfig.getInstance().getApi().getWebsiteSecondMenu(map).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(true,true) {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                // postValue can be called from any thread. A null data payload leaves mMenus at
                // its previous value, so observers keep the menu they already have.
                if (response.getData() != null) {
                    mMenus.postValue(response.getData());
                }
            }
        });
    }
}

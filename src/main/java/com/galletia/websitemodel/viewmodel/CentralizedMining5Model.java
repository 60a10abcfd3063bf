/*
 * Supplies a procurement home screen with a fixed ten-item menu built from parallel icon and label
 * arrays. It also supplies a video list fetched from the share service and published through
 * videoListEntity.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.base.UrlConfig;
import com.im.immodel.http.MyCallBack;
import com.priravex.websitemodel.R;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.VideoListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CentralizedMining5Model extends CompanyDemandBaseViewModel {

    public CentralizedMining5Model(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<VideoListEntity> videoListEntity = new MutableLiveData<>();

    /**
     * images and name are read by the same index, and the loop runs to images.length, so each icon
     * needs a label at the same position.
     */
    int[] images = {R.mipmap.jcdt, R.mipmap.xfjc, R.mipmap.cjjc, R.mipmap.jc_qyzx, R.mipmap.jc_jbjc, R.mipmap.jc_hzcg, R.mipmap.wdjm, R.mipmap.wdbj, R.mipmap.jicai_home_jmjy, R.mipmap.jicai_home_bjjy};
    String[] name = {"集采大厅", "需方发起", "供方发起", "企业专项", "即报即采", "汇集采购", "我的加盟", "我的报价", "加盟机遇", "报价机遇"};

    public List<MenuEntity> getMenuData() {
        List<MenuEntity> mData = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            MenuEntity menuEntity = new MenuEntity();
            menuEntity.setImageResource(images[i]);
            // The app icon field holds the resource id written as a decimal string.
            menuEntity.setAppIcon(String.valueOf(images[i]));
            menuEntity.setName(name[i]);
            mData.add(menuEntity);
        }
        return mData;
    }


    /**
     * Always requests the first 10 videos, filtered by parent name and title. The data is posted
     * as received, which may be null.
     */
    public void getVideoList(String position, String title, boolean isRefresh) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("limit", 10);
        paramsMap.put("page", 1);
        paramsMap.put("parentName", position);
        paramsMap.put("name", title);
        WebsiteConfig.getInstance().getApi(UrlConfig.BASE_URL_SHARE).getVodListByCondition(paramsMap).enqueue(new MyCallBack<BaseResponse<VideoListEntity>>() {
            @Override
            public void onSuccess(BaseResponse<VideoListEntity> response) {
                videoListEntity.postValue(response.getData());
            }
        });
    }

}

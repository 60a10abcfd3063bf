/*
 * Holds five LiveData fields that the header fragment observes, and fills them from asynchronous
 * API calls made through WebsiteConfig's api. Each request method enqueues a call and, in the
 * callback, uses postValue, which hands the value to the main thread. The announcement request
 * always posts a list, empty when the data is missing or the call fails, so the fragment can hide
 * that area. The other requests post only when the response state is "ok" and data is present, so
 * on any other outcome the previous value stays.
 */
package com.galletia.websitemodel.view.six.header;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.ChangJianEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.WebSiteFeeInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TemplateSixHeaderViewModel extends ViewModel {

    /**
     * Public so the fragment can observe these fields directly. Only this class writes to them.
     */
    public MutableLiveData<List<AnnouncementListEntity>> announcementList = new MutableLiveData<>();//网站公告列表
    public MutableLiveData<WebsiteMemberEntity> websiteMember = new MutableLiveData<>();//网站会员
    public MutableLiveData<WebsiteInfoEntity> websiteInfo = new MutableLiveData<>();//网站信息
    public MutableLiveData<Integer> vender = new MutableLiveData<>();//是否厂家
    public MutableLiveData<WebSiteFeeInfoEntity> websiteFeeInfo = new MutableLiveData<>();//增值服务

    /**
     * 获取公告列表
     *
     * @param websiteNo
     * @param websiteType
     */
    public void getAnnouncementList(String websiteNo, int websiteType) {
        // Requests only the first page, with at most 10 announcements.
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", 1);
        params.put("siteNo", websiteNo);
        params.put("siteType", websiteType);
        WebsiteConfig.getInstance().getApi().getAnnouncementList(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<AnnouncementListEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<AnnouncementListEntity>>> response) {
                // A missing response, data or list posts an empty list, which makes the fragment
                // hide the announcement area.
                if (response == null || response.getData() == null || response.getData().getList() == null) {
                    announcementList.postValue(new ArrayList<>());
                } else {
                    announcementList.postValue(response.getData().getList());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<AnnouncementListEntity>>>> call, Throwable t) {
                // A failed call also posts an empty list, so the failure path and the empty path
                // look the same to the fragment.
                announcementList.postValue(new ArrayList<>());
            }
        });
    }

    public void getWebsiteMember(String no) {
    }

    /**
     * 获取网站信息
     *
     * @param context
     * @param no
     * @param websiteType
     */
    public void getWebsiteInfo(Context context, String no, int websiteType) {
        // This map is typed String to String, so the int type is sent as its decimal text, such as
        // 2 becoming "2".
        Map<String, String> params = new HashMap<>();
        params.put("siteNo", no);
        params.put("siteType", websiteType + "");
        WebsiteConfig.getInstance().getApi().getSiteInfo(params).enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                // Only the state "ok" is handled. Null data shows a toast with the server message,
                // or a fixed fallback when that message is empty, and posts nothing.
                if (response.getState().equals("ok")) {
                    if (response.getData() == null) {
                        MToast.showToast(context, TextUtils.isEmpty(response.getMsg())?"当前未查询到网站详情":response.getMsg());
                    } else {
                        websiteInfo.postValue(response.getData());
                    }
                }
            }
        });
    }

    /**
     * 获取是否为厂家标签等
     *
     * @param websiteNo
     */
    public void getRenderState(String websiteNo) {
        // Posts the manufacturer tag only for an "ok" response with data. The fragment shows the
        // badge when the tag is 1.
        WebsiteConfig.getInstance().getApi().findC2MRelationInfos(websiteNo)
                .enqueue(new MyCallBack<BaseResponse<ChangJianEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ChangJianEntity> response) {
                        if (response != null && response.getState().equals("ok")) {
                            if (response.getData() != null) {
                                vender.postValue(response.getData().getManufacturerTag());
                            }
                        }
                    }
                });
    }

    /**
     * 获取网站增值服务信息
     *
     * @param no          网站no
     * @param websiteType 网站类型
     */
    public void getSiteServiceFeeInfo(String no, int websiteType) {
        // The website number and type are passed as separate arguments, not as a map. The fee info
        // is posted only for an "ok" response with non-null data.
        WebsiteConfig.getInstance().getApi().getSiteServiceFeeInfo(no, websiteType).enqueue(new MyCallBack<BaseResponse<WebSiteFeeInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebSiteFeeInfoEntity> response) {
                if (response != null && response.getState().equals("ok") && response.getData() != null) {
                    websiteFeeInfo.postValue(response.getData());
                }
            }
        });
    }
}

/*
 * Holds the header's data as public live values and fills them from network calls made through
 * WebsiteConfig's API. Each request method enqueues an asynchronous call and, on success,
 * publishes the result with postValue, so observers receive it on the main thread whichever thread
 * the callback runs on. The requests are independent and can finish in any order. Only the
 * announcement request posts a value on failure, an empty list; the others define no failure
 * handling here, so their values stay as they were.
 */
package com.galletia.websitemodel.view.four.header;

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

/**
 * header
 * */
public class TemplateFourHeaderViewModel extends ViewModel {



    /*公告列表*/
    public MutableLiveData<List<AnnouncementListEntity>> announcementList = new MutableLiveData<>();
    /*是否是会员*/
    public MutableLiveData<WebsiteMemberEntity> websiteMember = new MutableLiveData<>();
    /*网站信息*/
    public MutableLiveData<WebsiteInfoEntity> websiteInfo = new MutableLiveData<>();
    /*0=普通1=厂商*/
    public MutableLiveData<Integer> vender = new MutableLiveData<>();
    /*服务费等级*/
    public MutableLiveData<WebSiteFeeInfoEntity> websiteFeeInfo = new MutableLiveData<>();

    /**
     * 公告列表
     * */
    public void getAnnouncementList(String websiteNo, int websiteType) {
        // Asks only for the first page, with at most 10 entries.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("page", 1);
        map.put("siteNo", websiteNo);
        map.put("siteType", websiteType);
        WebsiteConfig.getInstance().getApi().getAnnouncementList(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<AnnouncementListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<AnnouncementListEntity>>> response) {
                // If any layer of the response is missing, an empty list is posted, so the view
                // hides the strip instead of keeping old entries.
                if (response != null && response.getData() != null && response.getData().getList() != null) {

                    // postValue lets this callback publish from any thread; the observers receive
                    // the list on the main thread.
                    announcementList.postValue(response.getData().getList());
                } else {
                    announcementList.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<AnnouncementListEntity>>>> call, Throwable t) {
                announcementList.postValue(new ArrayList<>());
            }
        });
     }



    public void getWebsiteMember(String websiteNo) {
    }

    /**
     * 获取网站信息
     */
    public void getWebsiteInfo(Context requireContext, String now, int websiteType) {
        // siteType is sent as a string here, while the announcement request puts it as an int.
        Map map = new HashMap();
        map.put("siteNo",now);
        map.put("siteType",websiteType+"");
        WebsiteConfig.getInstance().getApi().getSiteInfo(map).enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                // Only an "ok" state is handled. Null data shows a toast with the server message,
                // or a fallback text when the message is empty, and posts nothing, so observers
                // keep the previous info.
                if (response.getState().equals("ok")) {
                    if (response.getData() == null) {
                        MToast.showToast(requireContext, TextUtils.isEmpty(response.getMsg()) ? "当前未查询到网站详情" : response.getMsg());
                    } else {
                        websiteInfo.postValue(response.getData());
                    }
                }
            }
        });
    }
    /**
     * 查询厂商标识
     */
    public void getRenderState(String websiteNo) {
        // Posts the manufacturer tag only for an "ok" response with data; the view shows its badge
        // when the tag is 1.
        WebsiteConfig.getInstance().getApi().findC2MRelationInfos(websiteNo).enqueue(new MyCallBack<BaseResponse<ChangJianEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ChangJianEntity> response) {
                if (response != null && response.getState().equals("ok")) {
                    if (response.getData() != null){
                        vender.postValue(response.getData().getManufacturerTag());
                    }
                };
            }
        });
    }

    /**
     * 查询服务费收费信息
     */
    public void getSiteServiceFeeInfo(String websiteNo, int websiteType) {
        // Posts the fee info only when the state is "ok" and data is present; observers then read
        // its service fee name.
        WebsiteConfig.getInstance().getApi().getSiteServiceFeeInfo(websiteNo, websiteType).enqueue(new MyCallBack<BaseResponse<WebSiteFeeInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebSiteFeeInfoEntity> response) {
                if (response != null && response.getState().equals("ok")) {
                    if (response.getData() != null){
                        websiteFeeInfo.postValue(response.getData());
                    }
                };
            }
        });
    }
}

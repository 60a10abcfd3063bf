/*
 * Holds the data for a site page in LiveData fields filled by asynchronous requests through the
 * shared WebsiteConfig API: site details, the user's relation to the site, the first page of
 * announcements and a manufacturer tag. Each get method enqueues one Retrofit call and, on
 * success, publishes the result with postValue, so observers receive it on the main thread. Site
 * details and the manufacturer tag are also kept in plain fields for direct reads. The requests
 * are independent, and none waits for another.
 */
package com.galletia.websitemodel.view.three;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.ChangJianEntity;
import com.galletia.websitemodel.entitly.CurrentRelationBean;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TemplateThreeViewModel extends BaseWebsiteModel {

    // 网站信息
    public WebsiteInfoEntity websiteInfo;
    /**
     * Updated together with websiteInfo. It stays unset until a response with state "ok" and
     * non-null data arrives.
     */
    public MutableLiveData<WebsiteInfoEntity> websiteInfoLiveData = new MutableLiveData<>();
    // 成员信息
    public WebsiteMemberEntity websiteMember;
    public MutableLiveData<WebsiteMemberEntity> websiteMemberLiveData = new MutableLiveData<>();
    // 网站入驻相关信息
    public MutableLiveData<CurrentRelationBean> currentRelationLiveData = new MutableLiveData<>();
    // 公告列表
    public MutableLiveData<List<AnnouncementListEntity>> mAnnouncementList = new MutableLiveData<>();

    public TemplateThreeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends siteNo and siteType as string query values, so siteType 3 becomes "3". The context is
     * only used for the toast.
     */
    public void getWebsiteInfo(Context context, String siteNo, int siteType) {
        Map<String, String> params = new HashMap<>();
        params.put("siteNo", siteNo);
        params.put("siteType", "" + siteType);
        WebsiteConfig.getInstance().getApi().getSiteInfo(params).enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteInfoEntity> object) {
                // 判断接口调用是否成功
                if (object.getState().equals("ok")){
                    // An "ok" response with no data still has nothing to show. The toast uses the
                    // server message, or the fixed fallback text when that message is empty or
                    // null. Any other state changes nothing here.
                    if (object.getData() == null){
                        MToast.showToast(context, TextUtils.isEmpty(object.getMsg()) ? "当前未查询到网站详情":object.getMsg());
                    }else {
                        websiteInfoLiveData.postValue(object.getData());
                        websiteInfo = object.getData();
                    }
                }
            }
        });
    }

    public void getWebsiteMember(String userNo) {
    }

    /**
     * Success here is judged by the code field equalling "200", not by state. Other codes leave
     * the live data unchanged, and a 200 with null data posts null.
     */
    public void getCurrentRelation(String userNo) {
        WebsiteConfig.getInstance().getApi().getCurrentRelation(userNo).enqueue(new MyCallBack<BaseResponse<CurrentRelationBean>>() {
            @Override
            public void onSuccess(BaseResponse<CurrentRelationBean> object) {
                if (object.getCode().equals("200")) {
                    currentRelationLiveData.postValue(object.getData());
                }
            }
        });
    }

    /**
     * 获取公告列表
     *
     * @param siteNo
     * @param siteType 网站类型
     */
    public void getAnnouncementList(String siteNo, int siteType) {
        // Always asks for the first page of ten entries; no later page is requested here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", 1);
        params.put("siteNo", siteNo);
        params.put("siteType", siteType);
        WebsiteConfig.getInstance().getApi().getAnnouncementList(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<AnnouncementListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<AnnouncementListEntity>>> object) {
                // Any missing level of the response posts an empty list rather than null, so
                // observers can always treat the value as a list. A failed call below does the
                // same.
                if (object != null && object.getData() != null && object.getData().getList() != null) {
                    mAnnouncementList.postValue(object.getData().getList());
                } else {
                    mAnnouncementList.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<AnnouncementListEntity>>>> call, Throwable e) {
                mAnnouncementList.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Holds -1 until a successful lookup stores the manufacturer tag from the response.
     * venderLiveData carries the same value to observers.
     */
    public int vender = -1;
    public MutableLiveData<Integer> venderLiveData = new MutableLiveData<>();
    public void getRenderState(String siteNo){
        WebsiteConfig.getInstance().getApi().findC2MRelationInfos(siteNo).enqueue(new MyCallBack<BaseResponse<ChangJianEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ChangJianEntity> object) {
                // Requires both state "ok" and non-null data; otherwise neither the field nor the
                // live data changes.
                if (object != null && object.getState().equals("ok") && object.getData() != null){
                    vender = object.getData().getManufacturerTag();
                    venderLiveData.postValue(vender);
                }
            }
        });
    }
}

/*
 * Holds the data for a website template screen, loaded by separate asynchronous requests through
 * the API from WebsiteConfig. Each request method enqueues a call and, when the response passes
 * its checks, posts the result to a LiveData; some also keep it in a plain field for synchronous
 * reads. The requests do not depend on each other and can be issued in any order. Responses that
 * fail the checks leave earlier values unchanged, except for the announcement list, which falls
 * back to an empty list.
 */
package com.galletia.websitemodel.view.two;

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
import com.galletia.websitemodel.entitly.WebSiteFeeInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TemplateTwoViewModel extends BaseWebsiteModel {
    public MutableLiveData<WebsiteInfoEntity> websiteInfoLiveData = new MutableLiveData<>();
    /**
     * Assigned together with websiteInfoLiveData in getWebsiteInfo; null until the first accepted
     * response.
     */
    public WebsiteInfoEntity websiteInfo;
    public MutableLiveData<WebsiteMemberEntity> websiteMemberLiveData = new MutableLiveData<>();
    public WebsiteMemberEntity websiteMember;
    public MutableLiveData<CurrentRelationBean> currentRelationLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AnnouncementListEntity>> mAnnouncementList = new MutableLiveData<>();
    /**
     * Stays -1 until getRenderState receives an accepted response, then holds the manufacturer tag
     * that response carried.
     */
    public int vender = -1;
    public MutableLiveData<Integer> venderLiveData = new MutableLiveData<>();
    /**
     * Null until getSiteServiceFeeInfo accepts a response; always equal to the last value posted
     * to websiteFeeInfoLiveData.
     */
    public WebSiteFeeInfoEntity websiteFeeInfo=null;
    public MutableLiveData<WebSiteFeeInfoEntity> websiteFeeInfoLiveData = new MutableLiveData<>();

    public TemplateTwoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * siteType is sent as a decimal string, so 3 becomes "3". With state "ok" but no data, the
     * user sees the server message, or the fixed fallback text when that message is empty; any
     * other state is dropped without feedback.
     */
    public void getWebsiteInfo(Context context, String siteNo, int siteType){
        Map<String, String> params = new HashMap<>();
        params.put("siteNo", siteNo);
        params.put("siteType", siteType + "");
        WebsiteConfig.getInstance()
                .getApi()
                .getSiteInfo(params)
                .enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                        if (response.getState().equals("ok")){
                            if (response.getData() == null){
                                MToast.showToast(context, TextUtils.isEmpty(response.getMsg()) ? "当前未查询到网站详情" : response.getMsg());
                            }  else{
                                // postValue delivers later on the main thread, so when this
                                // callback itself runs there, observers run after the field below
                                // has been set.
                                websiteInfoLiveData.postValue(response.getData());
                                websiteInfo=response.getData();
                            }
                        }
                    }
                });
    }

   /**
    * Unlike the other requests, this one checks code "200" instead of state "ok" and posts the
    * data even when it is null.
    */
   public void getCurrentRelation(String manuNo){
        WebsiteConfig.getInstance()
                .getApi()
                .getCurrentRelation(manuNo)
                .enqueue(new MyCallBack<BaseResponse<CurrentRelationBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CurrentRelationBean> response) {
                        if (response.getCode().equals("200")){
                            currentRelationLiveData.postValue(response.getData());
                        }
                    }
                });
    }

   public void getWebsiteMember(String siteNo){

    }

    /**
     * Asks for page 1 with a limit of 10; the map holds Object values, so the numbers are put in
     * without string conversion.
     */
    public void getAnnouncementList(String siteNo, int siteType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", 1);
        params.put("siteNo", siteNo);
        params.put("siteType", siteType);
        WebsiteConfig.getInstance()
                .getApi()
                .getAnnouncementList(params)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<AnnouncementListEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<AnnouncementListEntity>>> response) {
                        // A null response, data or list becomes an empty list, as does a failed
                        // call below, so observers get a non-null list once the request ends.
                        if (response != null && response.getData() != null && response.getData().getList() != null) {
                            mAnnouncementList.postValue(response.getData().getList());
                        } else {
                            mAnnouncementList.postValue(new ArrayList<>());

                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListResponse<List<AnnouncementListEntity>>>> call, Throwable t) {
                        mAnnouncementList.postValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Reads the manufacturer tag from findC2MRelationInfos, stores it in vender and posts the same
     * value, so the field and the LiveData agree.
     */
    public void getRenderState(String manuNo) {
        WebsiteConfig.getInstance()
                .getApi()
                .findC2MRelationInfos(manuNo)
                .enqueue(new MyCallBack<BaseResponse<ChangJianEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ChangJianEntity> response) {
                        if (response != null && response.getState().equals("ok") && response.getData() != null) {
                            vender = response.getData().getManufacturerTag();
                            venderLiveData.postValue(vender);
                        }
                    }
                });

    }


    /**
     * siteNo and siteType are passed as separate arguments, not in a map; an accepted response
     * updates the field before it is posted.
     */
    public void getSiteServiceFeeInfo(String siteNo, int siteType){
        WebsiteConfig.getInstance()
                .getApi()
                .getSiteServiceFeeInfo(siteNo,siteType)
                .enqueue(new MyCallBack<BaseResponse<WebSiteFeeInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WebSiteFeeInfoEntity> response) {
                        if(response!=null && response.getState().equals("ok") && response.getData()!=null){
                            websiteFeeInfo=response.getData();
                            websiteFeeInfoLiveData.postValue(websiteFeeInfo);
                        }
                    }
                });
    }
}

/*
 * Fetches a website's details, current relation, first page of announcements and manufacturer tag
 * for the template-one page, and publishes each result through its own LiveData. Every fetch
 * builds its request, enqueues it on the API from WebsiteConfig and posts the result from the
 * callback with postValue, which LiveData allows from any thread. Site details are also kept in
 * websiteInfo for direct reads. Only the announcement fetch posts on every outcome, using an empty
 * list for missing data or failure. The other fetches post nothing when the response does not
 * match their success check.
 */
package com.galletia.websitemodel.view.one;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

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

public class TemplateOneViewModel extends BaseWebsiteModel {

    /**
     * Receives site details from getWebsiteInfo, only when the response state is "ok" and data is
     * present.
     */
    public MutableLiveData<WebsiteInfoEntity> websiteInfoLiveData = new MutableLiveData<>();
    public WebsiteInfoEntity websiteInfo;
    public MutableLiveData<WebsiteMemberEntity> websiteMemberLiveData = new MutableLiveData<>();
    public WebsiteMemberEntity websiteMember;
    /**
     * Receives the relation data from getCurrentRelation whenever the response code is "200", even
     * if that data is null.
     */
    public MutableLiveData<CurrentRelationBean> currentRelationLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AnnouncementListEntity>> mAnnouncementList = new MutableLiveData<>();
    public int vender = -1;
    /**
     * Receives the manufacturer tag posted by getRenderState.
     */
    public MutableLiveData<Integer> venderLiveData = new MutableLiveData<>();

    public TemplateOneViewModel(Application application) {
        super(application);
    }

    /**
     * The context is used only for the toast shown when the server answers "ok" without data.
     */
    public void getWebsiteInfo(Context context, String websiteNo, int websiteType) {
        Map<String, String> map = new HashMap<>();
        map.put("siteNo", websiteNo);
        // The parameter map holds only strings, so the numeric type is sent as text, for example 2
        // becomes "2".
        map.put("siteType", "" + websiteType);
        WebsiteConfig.getInstance().getApi().getSiteInfo(map).enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteInfoEntity> companyInfoEntityBaseResponse) {
                // Only the state "ok" is handled; any other state leaves both the LiveData and the
                // cached field unchanged and shows nothing.
                if (companyInfoEntityBaseResponse.getState().equals("ok")) {
                    if (companyInfoEntityBaseResponse.getData() == null) {
                        // The server message is preferred, and the fixed fallback text is used
                        // when that message is null or empty.
                        MToast.showToast(context, TextUtils.isEmpty(companyInfoEntityBaseResponse.getMsg()) ? "当前未查询到网站详情" : companyInfoEntityBaseResponse.getMsg());
                    } else {
                        websiteInfoLiveData.postValue(companyInfoEntityBaseResponse.getData());
                        // Cached alongside the post so callers can read the latest details without
                        // observing; observers get the value later on the main thread.
                        websiteInfo = companyInfoEntityBaseResponse.getData();
                    }
                }
            }
        });
    }

    public void getWebsiteMember(String memberNo) {
    }

    public void getCurrentRelation(String memberNo) {
        WebsiteConfig.getInstance().getApi().getCurrentRelation(memberNo).enqueue(new MyCallBack<BaseResponse<CurrentRelationBean>>() {
            @Override
            public void onSuccess(BaseResponse<CurrentRelationBean> currentRelationBeanBaseResponse) {
                // This endpoint is judged by its code field being "200", not by the state field
                // the other calls check.
                if (currentRelationBeanBaseResponse.getCode().equals("200")) {
                    currentRelationLiveData.postValue(currentRelationBeanBaseResponse.getData());
                }
            }
        });
    }

    public void getAnnouncementList(String websiteNo, int websiteType) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of at most 10 announcements is requested; no later page is fetched
        // here.
        map.put("limit", 10);
        map.put("page", 1);
        map.put("siteNo", websiteNo);
        map.put("siteType", websiteType);
        WebsiteConfig.getInstance().getApi().getAnnouncementList(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<AnnouncementListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<AnnouncementListEntity>>> announcementListBaseResponse) {
                // Any missing layer of the response becomes an empty list, so observers always get
                // a non-null list and can clear old items.
                if (announcementListBaseResponse == null || announcementListBaseResponse.getData() == null || announcementListBaseResponse.getData().getList() == null) {
                    mAnnouncementList.postValue(new ArrayList<>());
                } else {
                    mAnnouncementList.postValue(announcementListBaseResponse.getData().getList());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<AnnouncementListEntity>>>> call, Throwable t) {
                // A failed call also posts an empty list, so the UI sees the same result as for an
                // empty response.
                mAnnouncementList.postValue(new ArrayList<>());
            }
        });
    }

    public void getH5Url(Context context,String h5code, String h5value) {

    }


    public void getRenderState(String siteNo) {
        WebsiteConfig.getInstance().getApi().findC2MRelationInfos(siteNo).enqueue(new MyCallBack<BaseResponse<ChangJianEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ChangJianEntity> changJianEntityBaseResponse) {
                // All three checks must pass before the tag is posted; otherwise venderLiveData
                // keeps its previous value.
                if (changJianEntityBaseResponse != null&&changJianEntityBaseResponse.getState().equals("ok")&&changJianEntityBaseResponse.getData()!=null) {
                    venderLiveData.postValue(changJianEntityBaseResponse.getData().getManufacturerTag());
                }
            }
        });
    }


}

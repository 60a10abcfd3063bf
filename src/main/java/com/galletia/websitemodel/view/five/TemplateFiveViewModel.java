/*
 * Holds the network calls and observable state for the five-style website template.
 * getWebsiteInfo, getAnnouncementList and getRenderState each send an asynchronous request through
 * the API from WebsiteConfig and post their result to a LiveData. Site info and the manufacturer
 * tag are also copied into plain fields, so later code can read the latest value without
 * observing. Nothing here orders the calls, so each field stays at its default until its own
 * request has succeeded.
 */
package com.galletia.websitemodel.view.five;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.utils.LogUtils;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.ChangJianEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TemplateFiveViewModel extends BaseWebsiteModel {
    public MutableLiveData<WebsiteInfoEntity> websiteInfoLiveData = new MutableLiveData<>();
    /**
     * Set on the same successful reply that posts websiteInfoLiveData, and null before that; a
     * reply without data leaves any earlier value in place.
     */
    public WebsiteInfoEntity websiteInfo;
    public MutableLiveData<WebsiteMemberEntity> websiteMemberLiveData = new MutableLiveData<>();
    public WebsiteMemberEntity websiteMember;

    /**
     * Stays -1 until getRenderState receives an ok reply with data. After that it holds the same
     * tag that was posted to venderLiveData.
     */
    public int vender = -1;

    public MutableLiveData<Integer> venderLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AnnouncementListEntity>> mAnnouncementList = new MutableLiveData<>();

    public TemplateFiveViewModel(@NonNull Application application) {
        super(application);
    }

    public void getWebsiteInfo(Context context, String websiteNo, int websiteType) {
        Map<String, String> map = new HashMap<>();
        map.put("siteNo", websiteNo);
        map.put("siteType", websiteType + "");
        WebsiteConfig.getInstance()
                .getApi()
                .getSiteInfo(map)
                .enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                        if (response.getState().equals("ok")) {
                            if (response.getData() == null) {
                                // Uses the passed context for the toast; the fallback text is
                                // shown only when the server message is empty.
                                MToast.showToast(context,
                                        TextUtils.isEmpty(response.getMsg()) ? "当前未查询到网站详情" :
                                                response.getMsg());
                            } else {
                                websiteInfoLiveData.postValue(response.getData());
                                websiteInfo = response.getData();
                            }
                        }
                    }
                });
    }

    public void getWebsiteMember(String websiteNo) {
    }

    /**
     * Always asks for page 1 with 10 rows, sending siteType as an Integer rather than as text the
     * way getWebsiteInfo does.
     */
    public void getAnnouncementList(String siteNo, int siteType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("page", 1);
        map.put("siteNo", siteNo);
        map.put("siteType", siteType);
        WebsiteConfig.getInstance()
                .getApi()
                .getAnnouncementList(map)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<AnnouncementListEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<AnnouncementListEntity>>> response) {
                        // The reply state is not checked here. Any reply with a non-null list is
                        // posted, and every other outcome, including failure, posts an empty list,
                        // so the observer always receives a value.
                        if (response != null &&
                                response.getData() != null &&
                                response.getData().getList() != null) {
                            mAnnouncementList.postValue(response.getData().getList());
                        } else {
                            mAnnouncementList.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListResponse<List<AnnouncementListEntity>>>> call,
                                             Throwable t) {
                        mAnnouncementList.postValue(new ArrayList<>());
                    }
                });
    }


    public void getRenderState(String websiteNo) {
        WebsiteConfig.getInstance().getApi().findC2MRelationInfos(websiteNo)
                .enqueue(new MyCallBack<BaseResponse<ChangJianEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ChangJianEntity> t) {
                        // The null check on t must come before getState. A missing reply, a non-ok
                        // state or missing data leaves vender and venderLiveData unchanged.
                        if (t != null &&
                                t.getState().equals("ok")
                                && t.getData() != null) {
                            vender = t.getData().getManufacturerTag();
                            venderLiveData.postValue(t.getData().getManufacturerTag());
                        }
                    }
                });
    }


    public void getH5Url(Context context, String title, String url) {
        LogUtils.d("公告点击");
    }
}

/*
 * Feeds a chat news screen with notice menus and notice pages through LiveData fields that views
 * observe. Each loader builds a parameter map that carries the signed-in account, read from the
 * MMKV group "USER_DATA" key "imAccount", and then enqueues a Retrofit call. A loader posts the
 * response data only when both the body and its data are non-null; failures and empty bodies leave
 * the LiveData unchanged. getTimelineId finds the system notice conversation in the SDK's
 * conversation list, caches its timeline id under "CACHE_USER_CENTER_MENU", and then triggers the
 * first menu load.
 */
package com.im.immodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.IMUserManagement;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.sdk.v2.V2ValueProgressCallback;
import com.im.immodel.entity.NewsMenuEntity;
import com.im.immodel.entity.NewsNoticeEntity;
import com.im.immodel.http.APIManager;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.http.entity.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatNewsModel extends HBaseViewModel {
    public MutableLiveData<List<NewsMenuEntity>> menuList = new MutableLiveData<>();
    /**
     * Filled by the same endpoint as menuList, but through getNewNoticeMenuList, so two observers
     * can request and receive menus independently.
     */
    public MutableLiveData<List<NewsMenuEntity>> newMenuList = new MutableLiveData<>();

    //消息通知列表(首次加载)
    public MutableLiveData<List<NewsNoticeEntity>> NoticeList = new MutableLiveData<>();
    //消息通知列表(加载更多)
    public MutableLiveData<List<NewsNoticeEntity>> NoticeListMore = new MutableLiveData<>();

    public ChatNewsModel(Application application) {
        super(application);


    }

    //本地默认的消息菜单
    public List<NewsMenuEntity> getMenuList() {
        // This local list hides the menuList field. The field is left untouched, and each call
        // returns a fresh single-entry list.
        List<NewsMenuEntity> menuList = new ArrayList<>();
        menuList.add(new NewsMenuEntity("0","会话",""));
        return menuList;
    }

    public void getNoticeMenuList(String timelineId, String type) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        map.put("timelineId",timelineId);
        map.put("type",type);
        APIManager.get().getServiceAPI().getNewsMenuList(map).enqueue(new Callback<BaseResponse<List<NewsMenuEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<NewsMenuEntity>>> call, Response<BaseResponse<List<NewsMenuEntity>>> response) {
                if(response.body() != null && response.body().getData() != null){
                    // postValue may be called from any thread. When there is no success body
                    // nothing is posted, so observers keep their previous value.
                    menuList.postValue(response.body().getData());
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<List<NewsMenuEntity>>> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the same request as getNoticeMenuList; only the target LiveData differs.
     */
    public void getNewNoticeMenuList(String timelineId, String type) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        map.put("timelineId",timelineId);
        map.put("type",type);
        APIManager.get().getServiceAPI().getNewsMenuList(map).enqueue(new Callback<BaseResponse<List<NewsMenuEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<NewsMenuEntity>>> call, Response<BaseResponse<List<NewsMenuEntity>>> response) {
                if(response.body() != null && response.body().getData() != null){
                    newMenuList.postValue(response.body().getData());
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<List<NewsMenuEntity>>> call, Throwable t) {

            }
        });
    }

    public void getNoticeListByType(String timelineId, String type,int page,boolean isMore) {
        // With no timeline id, no request is sent and null is posted to NoticeList even when
        // isMore is true, so the first-page observer must accept null.
        if(TextUtils.isEmpty(timelineId)){
            NoticeList.postValue(null);
            return;
        }
        Map<String,Object> map = new HashMap<>();

        map.put("page",page);
        // Page size is fixed at 10. page is passed through unchanged, so its numbering follows the
        // server.
        map.put("size",10);
        map.put("timelineId",timelineId);
        map.put("type",type);
        map.put("userId",MkvUtils.get().getString("USER_DATA", "imAccount", ""));

        APIManager.get().getServiceAPI().getNoticeListByType(map).enqueue(new Callback<BaseResponse<List<NewsNoticeEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<NewsNoticeEntity>>> call, Response<BaseResponse<List<NewsNoticeEntity>>> response) {
                if(response.body() != null && response.body().getData() != null){
                    // isMore chooses the stream: false posts to NoticeList as a first page, true
                    // posts to NoticeListMore.
                    if(!isMore){
                        NoticeList.postValue(response.body().getData());
                    }else {
                        NoticeListMore.postValue(response.body().getData());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<List<NewsNoticeEntity>>> call, Throwable t) {

            }
        });
    }

    /**
     * Same flow as getNoticeListByType but against a separate endpoint, sending moduleType and
     * businessType instead of type.
     */
    public void getAloneNoticeListByType(String timelineId, String moduleType,int page,String  businessType,boolean isMore) {
        if(TextUtils.isEmpty(timelineId)){
            NoticeList.postValue(null);
            return;
        }

        Map<String,Object> map = new HashMap<>();

        map.put("page",page);
        map.put("size",10);
        map.put("timelineId",timelineId);
        map.put("userId",MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        map.put("moduleType",moduleType);
        map.put("businessType",businessType);

        APIManager.get().getServiceAPI().getAloneNoticeListByType(map).enqueue(new Callback<BaseResponse<List<NewsNoticeEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<NewsNoticeEntity>>> call, Response<BaseResponse<List<NewsNoticeEntity>>> response) {
                if(response.body() != null && response.body().getData() != null){
                    if(!isMore){
                        NoticeList.postValue(response.body().getData());
                    }else {
                        NoticeListMore.postValue(response.body().getData());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<List<NewsNoticeEntity>>> call, Throwable t) {

            }
        });
    }

    public void getTimelineId() {
        V2ConversationManager.getInstance().getConversationList(IMUserManagement.getInstance().getImAccount(), true, new V2ValueProgressCallback<List<SessionListReceive>>() {
            @Override
            public void onSuccess(List<SessionListReceive> sessionListReceives) {
                // Once an id is cached the search stops, so the lookup and menu load run only
                // while no id is stored. After that, callers must read the cached id themselves.
                String timelineId = MkvUtils.get().getString("CACHE_USER_CENTER_MENU", "im_notice_time_id", "");
                if (!TextUtils.isEmpty(timelineId) || sessionListReceives == null || sessionListReceives.size() <= 0) {
                    return;
                }
                for (SessionListReceive sessionListReceive : sessionListReceives) {
                    // The first session sent by "IM_SYSTEM_ACCOUNT_TOTAL" wins. Its id is cached
                    // before the menu request, which asks for type "1" and posts into menuList.
                    if ("IM_SYSTEM_ACCOUNT_TOTAL".equals(sessionListReceive.getSenderId())) {
                        MkvUtils.get().putString("CACHE_USER_CENTER_MENU", "im_notice_time_id", sessionListReceive.getTimelineId());

                        getNoticeMenuList(sessionListReceive.getTimelineId(), "1");
                        return;
                    }
                }
            }

            // Errors and progress are ignored, so a failed conversation fetch posts nothing.
            @Override
            public void onFile(int i, String s) {

            }

            @Override
            public void onProgress(int i, int i1) {

            }
        });


    }
}

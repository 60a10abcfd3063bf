/*
 * Loads and reorders notice menus. getNoticeMenuList posts the server's menu list into
 * noticeMenuList. uploadNoticeSortList sends a new order and, when the server returns data,
 * reloads the menu so observers see the saved order. Both calls read the account from the MMKV
 * group "USER_DATA" key "imAccount" and ignore network failures.
 */
package com.im.immodel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.entity.NewsMenuEntity;
import com.im.immodel.entity.UploadNoticeSortEntity;
import com.im.immodel.http.APIManager;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsNoticeModel extends BaseViewModel {
    public MutableLiveData<List<NewsMenuEntity>> noticeMenuList= new MutableLiveData<>();

    public NewsNoticeModel(Application application) {
        super(application);
    }

    public void getNoticeMenuList(String timelineId, String type) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId", MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        map.put("timelineId",timelineId);
        map.put("type",type);
        APIManager.get().getServiceAPI().getNewsMenuList(map).enqueue(new Callback<BaseResponse<List<NewsMenuEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<NewsMenuEntity>>> call, Response<BaseResponse<List<NewsMenuEntity>>> response) {
                if(response.body() != null && response.body().getData() != null){
                    noticeMenuList.postValue(response.body().getData());
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<List<NewsMenuEntity>>> call, Throwable t) {

            }
        });
    }

    /**
     * The upload carries only the user id, the order list and the fixed type "jingying".
     * timelineId is used solely for the reload that follows.
     */
    public void uploadNoticeSortList(String timelineId, List<String> noticeList) {
        UploadNoticeSortEntity entity = new UploadNoticeSortEntity();
        entity.setUserId(MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        entity.setNoticeTypeList(noticeList);
        entity.setType("jingying");
        APIManager.get().getServiceAPI().uploadNoticeSortList(entity).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A reply with null data is treated as not saved and skips the reload, which asks
                // for type "2".
                if(response.body() != null && response.body().getData() != null ){
                    getNoticeMenuList(timelineId, "2");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }
}

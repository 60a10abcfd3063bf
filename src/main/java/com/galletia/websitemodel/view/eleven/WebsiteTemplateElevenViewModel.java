/*
 * Holds the request logic and LiveData for the eleven-style website template. It fetches site info
 * and paged exhibition lists from the API returned by WebsiteConfig and posts the results for
 * fragments to observe. Both requests are asynchronous, so callers get nothing back and must
 * observe websiteInfoLiveData or exhibitionFindPageLiveData instead.
 */
package com.galletia.websitemodel.view.eleven;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.TemplateExhibitionEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebsiteTemplateElevenViewModel extends BaseWebsiteModel {
    public MutableLiveData<WebsiteInfoEntity> websiteInfoLiveData = new MutableLiveData<>();
    /**
     * Receives one list per getExhibitionFindPage call, possibly empty. It carries no page number,
     * so observers must track for themselves whether it is a first page or a later one.
     */
    public MutableLiveData<List<TemplateExhibitionEntity>> exhibitionFindPageLiveData = new MutableLiveData<>();

    public WebsiteTemplateElevenViewModel(@NonNull Application application) {
        super(application);
    }

    public void getWebsiteInfo(String websiteNo, int websiteType) {
        Map<String, String> map = new HashMap<>();
        map.put("siteNo", websiteNo);
        // Both values go out as strings; websiteType is turned into text by concatenation, so 3
        // becomes "3".
        map.put("siteType", websiteType + "");
        WebsiteConfig.getInstance()
                .getApi()
                .getSiteInfo(map)
                .enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                        // Only an ok state is handled. An ok reply with no data shows the server
                        // message as a toast, or a fixed fallback text when that message is empty,
                        // and posts nothing.
                        if (response.getState().equals("ok")) {
                            if (response.getData() == null) {
                                MToast.showToast(
                                        TextUtils.isEmpty(response.getMsg()) ? "当前未查询到网站详情" :
                                                response.getMsg());
                            } else {
                                websiteInfoLiveData.postValue(response.getData());
                            }
                        }
                    }
                });
    }

    public void getExhibitionFindPage(String websiteNo, int websiteType, int page) {
        // Values are typed Object because page is sent as an Integer while the other fields are
        // strings. Each request asks for 10 rows of the given page.
        Map<String, Object> map = new HashMap<>();
        map.put("identityNo", websiteNo);
        map.put("identityType", websiteType + "");
        map.put("limit", "10");
        map.put("page", page);
        map.put("orderByColumn", "desc");
        map.put("startTimeSort", "1");
        WebsiteConfig.getInstance()
                .getApi()
                .getExhibitionFindPage(map)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<TemplateExhibitionEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<TemplateExhibitionEntity>>> response) {
                        if (response.getState().equals("ok")) {
                            // An ok reply with no data body is posted as an empty list, so the
                            // observer still sees loading end.
                            if (response.getData() == null) {
                                exhibitionFindPageLiveData.postValue(new ArrayList<>());
                            } else {
                                exhibitionFindPageLiveData.postValue(response
                                        .getData()
                                        .getList());
                            }
                        }
                    }

                    // If the first page fails, this empty list makes showList clear the rows, show
                    // the empty view and disable load-more.
                    @Override
                    public void onFail() {
                        // A non-ok state never reaches onSuccess; an empty list still ends the
                        // fragment's refresh or load-more.
                        exhibitionFindPageLiveData.postValue(new ArrayList<>());
                    }
                });
    }

}

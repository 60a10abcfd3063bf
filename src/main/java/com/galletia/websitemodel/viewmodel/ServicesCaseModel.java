/*
 * Loads service-case filter categories and paged service-case lists into a single LiveData map,
 * and opens a case detail page in a web view. Each post carries a fresh map with one key, "TYPE"
 * for categories or "LIST" for a list page, so observers must branch on the key. isFirst is true
 * only until the first list request gets a response.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Activity;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.api.EventConstant;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.ServiceCaseListEntity;
import com.galletia.websitemodel.entitly.ServiceCaseListReqData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 其它服务
 */
public class ServicesCaseModel extends BaseViewModel {
    /**
     * Shared by both loaders. postValue keeps only the latest pending value, so if two posts
     * happen before the main thread runs, observers see only the last one.
     */
    public MutableLiveData<Map<String, Object>> mutableLiveData = new MutableLiveData<>();
    /**
     * Passed to MyCallBack when each list request is created, and cleared by the first response,
     * whether it succeeds or fails.
     */
    private boolean isFirst = true;


    public void getServiceCategoryMeasureOption() {

        WebsiteConfig.getInstance().getApi().getServiceCategoryPickFilterEntity().enqueue(
                new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> message) {
                        if (message != null && message.getState() != null && message.getState().equals("ok")) {
                            List<CommonPopEntity> listData = message.getData();
                            // Prepends a "不限" entry with an empty id unless the first entry is
                            // already "全部" or "不限", or the list is empty, in which case the entry
                            // is still added. For example, [A, B] becomes [不限, A, B], while [全部,
                            // A] is left unchanged.
                            if (listData.isEmpty() || (!listData.get(0).getTypeName().equals("全部") && !listData.get(0).getTypeName().equals("不限"))) {
                                listData.add(0, new CommonPopEntity("", "不限"));
                            }
                            Map<String, Object> mData = new HashMap<>();
                            mData.put("TYPE", listData);
                            mutableLiveData.postValue(mData);
                        }
                    }
                }
        );
    }

    public void getServiceCaseList(ServiceCaseListReqData reqData) {
        WebsiteConfig.getInstance().getApi().getServiceCaseList(reqData).enqueue
                (new MyCallBack<BaseResponse<ListResponse<List<ServiceCaseListEntity>>>>(isFirst, true) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<ServiceCaseListEntity>>> message) {
                        isFirst = false;
                        Map<String, Object> mData = new HashMap<>();
                        // The whole ListResponse is stored, not just its list, so observers also
                        // get the server's paging data.
                        mData.put("LIST", message.getData());
                        mutableLiveData.postValue(mData);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListResponse<List<ServiceCaseListEntity>>>> call, Throwable e) {
                        isFirst = false;
                    }
                });
    }

    public void getServiceCaseDetailUrl(Activity aContext, String no) {
        // The case number is appended to the QiFu web base and handed to the web-view activity
        // route as the "urlStr" extra.
        String path = "caseDetails?id=" + no;
        String siteNo = EventConstant.getQLDWebQiFuBaseUrl() + path;
        Pair<String, Object> urlParam = Pair.create("urlStr", siteNo);
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity", urlParam);
    }

}

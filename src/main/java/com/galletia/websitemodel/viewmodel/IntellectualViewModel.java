/*
 * Fetches data for an intellectual-property section of a site and opens its detail page in a web
 * view. There are three requests: second-level menus, one filtered page of property-rights
 * records, and the filter options. Each request is sent asynchronously with enqueue, and its
 * result is posted to its own public LiveData. Because postValue is used, observers receive the
 * value on the main thread. The LiveData fields are independent of each other, so a screen
 * observes only the ones it needs. The only state shared across calls is the fixed page size.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.api.EventConstant;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.IPDetailEntity;
import com.galletia.websitemodel.entitly.IntellectualShaiEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntellectualViewModel extends BaseWebsiteModel {
    /**
     * Set only when the menu response carries non-null data, so a null payload leaves observers
     * with the previous menu.
     */
    public MutableLiveData<List<PickSelectEntity>> mMenus = new MutableLiveData<>();
    /**
     * Holds a single page of records, and each successful request replaces the whole value. An
     * observer that shows more than one page must append the pages itself.
     */
    public MutableLiveData<List<IPDetailEntity>> ipList = new MutableLiveData<>();
    public MutableLiveData<IntellectualShaiEntity> filterItems = new MutableLiveData<>();
    /**
     * Page size sent with every list request; nothing in this class changes it.
     */
    private int limit = 10;

    public IntellectualViewModel(Application application) {
        super(application);
    }

    /**
     * Asks for the site's second-level menu, with the type fixed at 3 alongside the site number
     * and type.
     */
    public void getSecondMenus(String siteNo, int siteType) {
        Map<String, Object> params = new HashMap<>();
        params.put("siteNo", siteNo);
        params.put("siteType", siteType);
        params.put("type", 3);
        WebsiteConfig.getInstance().getApi().getWebsiteSecondMenu(params).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> entity) {
                if (entity.getData() != null) {
                    mMenus.postValue(entity.getData());
                }
            }
        });
    }

    /**
     * The page number is taken from the caller as given, because this model keeps no page counter
     * of its own.
     */
    public void getIntellectualList(Context context, String siteNo, int siteType, String typesOfPropertyRights,
                                    String keyword, String state, String fieldClassId, String type, int page) {
        Map<String, Object> rewardParams = new HashMap<>();
        rewardParams.put("siteNo", siteNo);
        rewardParams.put("siteType", siteType);
        rewardParams.put("typesOfPropertyRights", typesOfPropertyRights);
        // The keyword goes out under both "name" and "title". With no keyword, both keys are still
        // sent as empty strings. Example: keyword "abc" gives name="abc" and title="abc".
        if (!TextUtils.isEmpty(keyword)){
            rewardParams.put("name", keyword);
            rewardParams.put("title", keyword);
        }else {
            rewardParams.put("name", "");
            rewardParams.put("title", "");
        }
        // Unlike the keyword, state, fieldClassId and type are left out of the map entirely when
        // they are null or empty.
        if (!TextUtils.isEmpty(state)){
            rewardParams.put("state", state);
        }
        if (!TextUtils.isEmpty(fieldClassId)){
            rewardParams.put("fieldClassId", fieldClassId);
        }
        if (!TextUtils.isEmpty(type)){
            rewardParams.put("type", type);
        }
        rewardParams.put("page", page);
        rewardParams.put("limit", limit);
        // The progress dialog is shown before the request is enqueued and cannot be dismissed by
        // touching outside it.
        DialogHelper.showProgressDialog(context,"数据获取中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().findPropertyRight(rewardParams).enqueue(new MyCallBack<BaseResponse<ListResponse<List<IPDetailEntity>>>>(){
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<IPDetailEntity>>> entity) {
                // Only the inner list is posted; every other field of the paged wrapper is
                // dropped.
                ipList.postValue(entity.getData().getList());
            }
        });
    }

    /**
     * Loads the filter choices for one property-rights type; the result is posted as is, even when
     * it is null.
     */
    public void getFilterItems(Context context, String siteNo, int siteType, String typesOfPropertyRights){
        Map<String, Object> params = new HashMap<>();
        params.put("siteNo", siteNo);
        params.put("siteType", siteType);
        params.put("typesOfPropertyRights", typesOfPropertyRights);
        DialogHelper.showProgressDialog(context,"数据获取中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().PropertyRightgetFilterItems(params)
                .enqueue(new MyCallBack<BaseResponse<IntellectualShaiEntity>>(){
                    @Override
                    public void onSuccess(BaseResponse<IntellectualShaiEntity> entity) {
                        filterItems.postValue(entity.getData());
                    }
                });
    }

    /**
     * Builds a relative detail path and opens it in the web view host activity. Page and limit are
     * fixed at 1 and 10, and type is sent empty. Example: id "7" and siteType 1 give
     * "websiteNegotiationDetail?id=7&appSource=…&siteType=1&page=1&limit=10&type=&typesOfPropertyRights=…".
     */
    public void getH5Url(Context context ,String id,String appSource, int flag, String siteNo, int siteType,String name, String state, String typesOfPropertyRights) {
        String url = "websiteNegotiationDetail?id="+id+"&appSource="+appSource+"&siteNo="+siteNo+"&siteType="+siteType+
                "&page=1&limit=10&type=&typesOfPropertyRights="+typesOfPropertyRights;
        // The full URL, made of the web base URL plus the path, is passed to the route under the
        // key "urlStr".
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", EventConstant.getQLDWebBaseUrl() + url));
    }
}

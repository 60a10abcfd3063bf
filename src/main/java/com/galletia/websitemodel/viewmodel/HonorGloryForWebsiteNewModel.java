/*
 * Fetches industry honor lists and their filter options for a HonorGloryForWebsiteNew screen. The
 * list and the filter tabs go directly to the fragment passed into each call. The category,
 * honor-type and honor-level options are posted to LiveData fields for observers to pick up.
 * getHonorGloryList owns the page state: it works out the next page, sends it with a fixed limit
 * of 10, and stores it only after an "ok" response, so a failed load-more leaves the page
 * unchanged. getTimeList builds its time-range options locally, with no request. Each filter
 * loader shows a progress dialog before its request.
 */
package com.galletia.websitemodel.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.IndustryHonoursEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.view.transaction.HonorGloryForWebsiteNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HonorGloryForWebsiteNewModel extends BaseWebsiteModel {

    /**
     * The last page that loaded with an "ok" state. It starts at 1, and getHonorGloryList is the
     * only method that writes it.
     */
    private  int page = 1;
    /**
     * The page size sent with every list request. getH5Url has its own limit parameter, which does
     * not change this value.
     */
    private  int limit = 10;

    public HonorGloryForWebsiteNewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public void getHonorGloryList(final HonorGloryForWebsiteNew fragment, String timeType, String honorLevelNo, String honorClassification,
                                  String siteNo, int siteType, String industryHonorConfigNo, final boolean isLoadMore, String honorName) {
        // Filter values go into the map as given, even when null or empty. honorName is the one
        // exception, handled below.
        Map<String, Object> map = new HashMap<>();
        // A fresh load sends page 1, and each load-more sends the next page. For example, after a
        // fresh load, one load-more sends page 2 with limit 10. The page is only stored once the
        // response succeeds.
        final int requestPage = isLoadMore ? page + 1 : 1;
        map.put("page", requestPage);
        map.put("limit", limit);
        map.put("timeType", timeType);
        map.put("siteNo", siteNo);
        map.put("siteType", siteType);
        map.put("industryHonorConfigNo", industryHonorConfigNo);
        map.put("honorClassification", honorClassification);
        map.put("honorLevelNo", honorLevelNo);
        // A null or empty honorName leaves the key out of the request entirely.
        if (!TextUtils.isEmpty(honorName)) {
            map.put("honorName", honorName);
        }
        WebsiteConfig.getInstance().getApi().findIndustryHonorList(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<IndustryHonoursEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<IndustryHonoursEntity>>> response) {
                // Only an "ok" state advances page. Any other state keeps it, so a retried
                // load-more asks for the same page.
                if (response.getState().equals("ok")) {
                    page = requestPage;
                    // Passes the server's last-page flag on together with the entries and the
                    // append or replace choice.
                    fragment.showList(response.getData().getList(), isLoadMore,response.getData().isLastPage());
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getFilterItems(final HonorGloryForWebsiteNew fragment, String siteNo, int siteType) {
        Map<String, Object> map = new HashMap<>();
        map.put("siteNo", siteNo);
        map.put("siteType", siteType);
        WebsiteConfig.getInstance().getApi().getHonorFilterItems(map).enqueue(new MyCallBack<BaseResponse<WebsiteTypeEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteTypeEntity> response) {
                // Passes the data on without checking the response state.
                fragment.showTab(response.getData());
            }
        });
    }

    public void getH5Url(IndustryHonoursEntity entity, String industryHonorConfigNo, String honorLevelNo, String honorClassification, String timeType, int limit,
                         HonorGloryForWebsiteNew fragment, String siteNo, int siteType) {
        // The query uses the entity id, siteNo, siteType and industryHonorConfigNo. It always
        // carries limit 10 and page 1, and it sends the timeType, honorClassification and
        // honorLevelNo keys with empty values.
        String params = "websiteHonorDetail?" + "id=" + entity.getId() + "&appSource=2" +
                "&siteNo=" + siteNo + "&siteType=" + siteType +
                "&limit=" + "10" + "&timeType=" +
                "&honorClassification=" + "&honorLevelNo=" +
                "&industryHonorConfigNo=" + industryHonorConfigNo +
                "&page=" + "1";
        WebsiteUrlUtils.getJYBWebBaseUrl(params);
    }


    /**
     * Fed by getAllCategory. typeList is fed by the honor-type loader and levelList by the
     * honor-level loader. postValue lets any thread deliver the update.
     */
    public MutableLiveData<List<PickSelectEntity>> typePickSelectList = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity>> levelList = new MutableLiveData<>();

    // 时间范围
    public List<PickSelectEntity> getTimeList() {
        // Builds a new list on every call, so callers may change it freely. It holds nine entries
        // in fixed order: a leading entry with an empty code, then codes "1" through "8".
        List<PickSelectEntity> statusDatas = new ArrayList<>();
        PickSelectEntity allSel = new PickSelectEntity("", "不限");
        PickSelectEntity stateSel = new PickSelectEntity("1", "近一个月");
        PickSelectEntity statSel1 = new PickSelectEntity("2", "近三个月");
        PickSelectEntity statSel2 = new PickSelectEntity("3", "近六个月");
        PickSelectEntity statSel3 = new PickSelectEntity("4", "近一年");
        PickSelectEntity statSel4 = new PickSelectEntity("5", "近三年");
        PickSelectEntity statSel5 = new PickSelectEntity("6", "近五年");
        PickSelectEntity statSel6 = new PickSelectEntity("7", "近十年");
        PickSelectEntity statSel7 = new PickSelectEntity("8", "十年以上");
        statusDatas.add(allSel);
        statusDatas.add(stateSel);
        statusDatas.add(statSel1);
        statusDatas.add(statSel2);
        statusDatas.add(statSel3);
        statusDatas.add(statSel4);
        statusDatas.add(statSel5);
        statusDatas.add(statSel6);
        statusDatas.add(statSel7);
        return statusDatas;
    }


    public void getAllCategory(Context context, String siteNo, int siteType) {
        // The dialog ignores outside touches. This method does not close it.
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getIdentityIndustryHonorConfigList(String.valueOf(siteType), siteNo).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                // The data is posted as received, which may be null. There is no state check, and
                // no leading option is added, unlike the type and level loaders.
                typePickSelectList.postValue(response.getData());
            }
        });
    }

    /**
     *
     * 获取荣誉类型
     *
     * @param context
     * @param industryHonorConfigNo
     * @param siteNo
     * @param siteType
     */
    public void getHonorTypeListInNoAndIndustryHonorConfigNo(Context context, String industryHonorConfigNo, String siteNo, int siteType) {
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getIdentityHonorTypeListByIndustryHonorConfigNo(industryHonorConfigNo, String.valueOf(siteType), siteNo).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                // A null list is replaced with an empty one so the leading option can always be
                // inserted. For example, server data [A, B] is posted as [option, A, B], and null
                // data is posted as [option].
                List<PickSelectEntity> pickSelectEntities = response.getData();
                if (pickSelectEntities == null) {
                    pickSelectEntities = new ArrayList<>();
                }
                // Inserting at index 0 puts the same empty-code option that getTimeList lists
                // first at the top. This changes the list taken from the response.
                pickSelectEntities.add(0, new PickSelectEntity("", "不限"));
                typeList.postValue(pickSelectEntities);
            }
        });

    }

    /**
     *
     * 根据荣誉类型获取荣誉等级
     *
     * @param context
     * @param honorTypeNo
     * @param siteNo
     * @param siteType
     */
    public void getHonorLevelListInnoAndHonorTypeNo(Context context, String honorTypeNo, String siteNo, int siteType) {
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getIdentityHonorLevelListByHonorTypeNo(honorTypeNo, String.valueOf(siteType), siteNo).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                // A null list becomes an empty one so the leading option can always be inserted.
                // For example, levels [X] are posted as [option, X], and null data is posted as
                // just [option].
                List<PickSelectEntity> pickSelectEntities = response.getData();
                if (pickSelectEntities == null) {
                    pickSelectEntities = new ArrayList<>();
                }
                // The empty-code option goes first, matching the honor-type list. The response's
                // own list is changed in place before it is posted.
                pickSelectEntities.add(0, new PickSelectEntity("", "不限"));
                levelList.postValue(pickSelectEntities);
            }
        });
    }
}

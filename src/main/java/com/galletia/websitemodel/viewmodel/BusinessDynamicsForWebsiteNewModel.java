/*
 * Loads a site's business news list page by page, loads its filter tabs, and toggles recommend and
 * support on a news item, passing each result straight to the given fragment. The page field
 * records the last page loaded successfully. getBusinessDynamicsList derives the page to request
 * from it and stores the new page only when the response is "ok". Each recommend and support call
 * shows a progress dialog, and on success flips that item's flag at the given list position.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.CompanyTradesListNewEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.view.transaction.BusinessDynamicsForWebsiteNew;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessDynamicsForWebsiteNewModel extends BaseWebsiteModel {
    public BusinessDynamicsForWebsiteNewModel(Application application) {
        super(application);
    }

    /**
     * page holds the last successfully loaded page. Each request asks for 10 items.
     */
    private int page = 1;
    private int limit = 10;

    public void getBusinessDynamicsList(BusinessDynamicsForWebsiteNew fragment, String typeNo,String industryNoNew,
                                        String siteUserNo, int siteType, boolean isLoadMore, String search) {
        Map<String, Object> map = new HashMap<>();
        // A load-more requests the next page, for example 2 becomes 3. Any other call requests 1.
        // The page is only stored once the response succeeds.
        final int requestPage = isLoadMore ? (page + 1) : 1;
        map.put("page", requestPage);
        map.put("limit", limit);
        // siteType is sent as a string here, while getFilterItems sends it as an int.
        map.put("industryNoNew",industryNoNew);
        map.put("dynamicTypeNo", typeNo);
        map.put("siteNo", siteUserNo);
        map.put("siteType", siteType + "");
        // A title filter is added only for non-empty search text, so a blank search returns the
        // unfiltered list.
        if (!TextUtils.isEmpty(search)) {
            map.put("title", search);
        }
        // The current user's number is added so the server can return per-user state.
        map.put("userNo", BaseConfigUtils.getInstance().getUserNo());
        WebsiteConfig.getInstance().getApi().findNewsByCompanyNo(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<CompanyTradesListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CompanyTradesListNewEntity>>> response) {
                // On a failed state the page stays put, so the next load-more requests the same
                // page again.
                if (response.getState().equals("ok")) {
                    page = requestPage;
                    // The server's last-page flag goes to the fragment as the third argument, so
                    // the fragment can stop further load-more calls.
                    if (response.getData().isLastPage()) {
                        fragment.showList(response.getData().getList(), isLoadMore, true);
                    } else {
                        fragment.showList(response.getData().getList(), isLoadMore, false);
                    }
                }
            }
        });
    }


    public void getFilterItems(BusinessDynamicsForWebsiteNew fragment, String siteUserNo, int siteType) {
        Map<String, Object> map = new HashMap<>();
        map.put("siteNo", siteUserNo);
        map.put("siteType", siteType);
        WebsiteConfig.getInstance().getApi().getSiteFilterItems(map).enqueue(new MyCallBack<BaseResponse<WebsiteTypeEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteTypeEntity> response) {
                // The data is forwarded without checking the response state, so the fragment can
                // receive null tabs.
                fragment.showTab(response.getData());
            }
        });
    }


    public void getH5Url(String id, String typeNo, int position1, BusinessDynamicsForWebsiteNew fragment, String siteUserNo, int siteType) {
        // Example: id "7", siteNo "S1", siteType 2 and typeNo "T" give
        // "websiteDynamicsDetail?id=7&appSource=qld&siteNo=S1&siteType=2&limit=10&industryNoNew=&dynamicTypeNo=T&page=1".
        WebsiteUrlUtils.getJYBWebBaseUrl("websiteDynamicsDetail?id=" + id + "&appSource=qld" + "&siteNo=" + siteUserNo
                + "&siteType=" + siteType + "&limit=" + 10 + "&industryNoNew=" + "" + "&dynamicTypeNo=" + typeNo
                + "&page=1");
    }

    public void webCommend(String id, int position, BusinessDynamicsForWebsiteNew fragment) {
        // The dialog cannot be dismissed by an outside touch.
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().webCommend(id).enqueue(new MyCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Any success callback marks the item as recommended; the response state is not
                // checked.
                fragment.updateCommend(position, true);
            }
        });
    }

    public void webCancelCommend(String id, int position, BusinessDynamicsForWebsiteNew fragment) {
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().webCancelCommend(id).enqueue(new MyCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Clears the recommend flag at the given position on any success callback.
                fragment.updateCommend(position, false);
            }
        });
    }

    public void webSupport(String id, int position, BusinessDynamicsForWebsiteNew fragment) {
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().webSupport(id).enqueue(new MyCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Marks the item as supported on any success callback, mirroring webCommend.
                fragment.updateSupport(position, true);
            }
        });
    }

    public void webCancelSupport(String id, int position, BusinessDynamicsForWebsiteNew fragment) {
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().webCancelSupport(id).enqueue(new MyCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Clears the support flag at the given position on any success callback.
                fragment.updateSupport(position, false);
            }
        });
    }
}

/*
 * Loads a company's introduction for a site and publishes it through LiveData or straight into the
 * fragment: site info, stockholders, executives and a list of profile sections. The private
 * profileEntities list is shared state. initData puts a fixed introduction entry at index 0,
 * getWebsiteInfo fills that entry, and getEnabledCorporateProfileList appends the server sections
 * after it. initData, or clearDataRefreshView, must therefore run before getWebsiteInfo with
 * siteType 1, or get(0) throws IndexOutOfBoundsException. Both requests post the same list
 * instance, so whichever finishes last shows the current contents.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.api.EventConstant;
import com.im.immodel.base.UrlConfig;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.CompanyExecutiveEntity;
import com.galletia.websitemodel.entitly.CompanyProfileEntity;
import com.galletia.websitemodel.entitly.CompanyStockholderEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.view.transaction.IntroductionForWebsite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class IntroductionForWebsiteModel extends BaseWebsiteModel {
    public MutableLiveData<WebsiteInfoEntity> websiteInfoEntityMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ListResponse<List<CompanyStockholderEntity>>> stockholderEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<ListResponse<List<CompanyExecutiveEntity>>> executiveEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CompanyProfileEntity>> companyProfileEntities = new MutableLiveData<>();
    /**
     * The same instance is posted every time, so observers see a list that changes in place rather
     * than a new copy.
     */
    private final List<CompanyProfileEntity> profileEntities = new ArrayList<>();

    public IntroductionForWebsiteModel(Application application) {
        super(application);
    }

    /**
     * Each call appends another entry. clearDataRefreshView clears the list first, so the fixed
     * entry stays the only one at index 0 with item type 0.
     */
    public void initData() {
        profileEntities.add(new CompanyProfileEntity("企业简介", true, 0));
    }

    /**
     * Sends the site number and type, then on an "ok" state routes the data by siteType. Type 1
     * fills the profile list and the LiveData; any other type is handed straight to the fragment.
     */
    public void getWebsiteInfo(IntroductionForWebsite fragment, String siteNo, int siteType) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中").setCanceledOnTouchOutside(false);
        Map map = new HashMap<>();
        map.put("siteNo", siteNo);
        // siteType travels as a string here, for example 1 becomes "1".
        map.put("siteType", "" + siteType);
        WebsiteConfig.getInstance().getApi().getSiteInfo(map).enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<WebsiteInfoEntity> entity) {
                // The dialog is dismissed on every success whatever the state, and onFailure
                // dismisses it too, so it never stays open after a reply.
                DialogHelper.dismissProgressDialog();
                // For a state other than "ok", nothing is posted or shown.
                if (entity.getState().equals("ok")) {
                    if (siteType == 1) {
                        // Relies on the fixed entry created by initData being at index 0.
                        profileEntities.get(0).setEntity(entity.getData());
                        companyProfileEntities.postValue(profileEntities);
                        websiteInfoEntityMutableLiveData.postValue(entity.getData());
                    } else {
                        fragment.showWebsiteInfo(entity.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<WebsiteInfoEntity>> call, Throwable e) {
                super.onFailure(call, e);
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * The caller's map is sent unchanged. Data is posted only when the response is non-null and
     * reports ok.
     */
    public void getCompanyStockholder(Map<String, Object> map) {
        WebsiteConfig.getInstance().getApi().getCompanyStockholderList(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<CompanyStockholderEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CompanyStockholderEntity>>> bean) {
                if (bean != null && bean.isOk()) {
                    stockholderEntityLiveData.postValue(bean.getData());
                }
            }
        });
    }

    /**
     * Works like getCompanyStockholder, but for the executives list and its own LiveData.
     */
    public void getCompanyExecutive(Map<String, Object> map) {
        WebsiteConfig.getInstance().getApi().getCompanyExecutiveList(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<CompanyExecutiveEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CompanyExecutiveEntity>>> bean) {
                if (bean != null && bean.isOk()) {
                    executiveEntityLiveData.postValue(bean.getData());
                }
            }
        });
    }

    /**
     * Opens the relationship diagram page, with type sent as its index. Example: no "A1" and type
     * 2 give "diagram?no=A1&index=2&noToken=true".
     */
    public void moveToCompanyAtlasWebView(String no, int type) {
        String url = "diagram?no=" + no + "&index=" + type + "&noToken=true";
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", EventConstant.getQLDWebBaseUrl() + url));
    }

    public void getEnabledCorporateProfileList() {
        // The API is switched to the UrlConfig.BASE_URL_QLD base before this call. Server sections
        // are appended after the fixed entry.
        WebsiteConfig.getInstance().changeApi(UrlConfig.BASE_URL_QLD).getEnabledCorporateProfileList().enqueue(new MyCallBack<BaseResponse<List<CompanyProfileEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyProfileEntity>> entity) {
                if (entity.getData() != null) {
                    profileEntities.addAll(entity.getData());
                }
                // The loop starts at 1 so the fixed entry keeps item type 0. Every later entry,
                // including any appended by earlier calls, is set to 1. Example: intro plus 3
                // sections sets indexes 1 to 3.
                for (int i = 1; i < profileEntities.size(); i++) {
                    profileEntities.get(i).setItemType(1);
                }
                companyProfileEntities.postValue(profileEntities);
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CompanyProfileEntity>>> call, Throwable e) {
                // On failure only the base handling runs, and the profile list is not posted.
                super.onFailure(call, e);
            }
        });
    }

    /**
     * Resets the list to the single fixed entry without posting it, so observers see the change
     * only at the next post.
     */
    public void clearDataRefreshView(){
        profileEntities.clear();
        initData();
    }
}

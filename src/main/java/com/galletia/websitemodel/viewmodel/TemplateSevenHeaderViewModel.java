/*
 * Loads a site's details and its manufacturer tag and publishes them to observers through
 * LiveData. Each of these two methods fires one request and posts only when the state is ok and
 * the data is non-null.
 */
package com.galletia.websitemodel.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.ChangJianEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.HashMap;
import java.util.Map;

public class TemplateSevenHeaderViewModel extends ViewModel {
    public MutableLiveData<WebsiteMemberEntity> websiteMember = new MutableLiveData<>();
    public MutableLiveData<WebsiteInfoEntity> websiteInfo = new MutableLiveData<>();
    /**
     * Holds the manufacturer tag from the last ok render-state response.
     */
    public MutableLiveData<Integer> vender = new MutableLiveData<>();


    public void getWebsiteMember(String companyNo) {
    }

    /**
     * companyNo goes out as siteNo and from goes out as text under siteType, so from 2 sends "2".
     * An ok state without data shows the server message, or a fixed not-found text if that message
     * is empty. A non-ok state shows nothing.
     */
    public void getWebsiteInfo(Context context, String companyNo, int from) {
        Map<String, String> param = new HashMap<>();
        param.put("siteNo", companyNo);
        param.put("siteType", from + "");
        WebsiteConfig.getInstance().getApi().getSiteInfo(param).enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                if (response.getState().equals("ok")) {
                    if (response.getData() == null) {
                        MToast.showToast(TextUtils.isEmpty(response.getMsg()) ? "当前未查询到网站详情" : response.getMsg());
                    } else {
                        websiteInfo.postValue(response.getData());
                    }
                }
            }
        });
    }


    public void getRenderState(String companyNo) {
        WebsiteConfig.getInstance().getApi().findC2MRelationInfos(companyNo).enqueue(
                new MyCallBack<BaseResponse<ChangJianEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ChangJianEntity> response) {
                        // A null response returns early. A non-ok state or null data leaves vender
                        // unchanged.
                        if (response == null)
                            return;
                        else {
                            if (response.getState().equals("ok")) {
                                if (response.getData() != null) {
                                    vender.postValue(response.getData().getManufacturerTag());
                                }
                            }
                        }
                    }
                }
        );
    }

}

/*
 * Holds three LiveData streams for a site header and fills two of them from asynchronous network
 * calls: getWebsiteInfo posts the site details for a site number and type, and getRenderState
 * posts the manufacturer tag. Each call posts only when the response state is "ok" and the data is
 * present; any other outcome posts nothing, so observers keep their previous values. websiteMember
 * is never set in this class.
 */
package com.galletia.websitemodel.view.seven.header;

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
    public MutableLiveData<Integer> vender = new MutableLiveData<>();

    public TemplateSevenHeaderViewModel() {
    }
    public void getWebsiteInfo(Context context,String websiteNo, int websiteType) {
        Map<String, String> map = new HashMap<>();
        map.put("siteNo", websiteNo);
        // The type is sent as its decimal string; for example, 2 becomes "2".
        map.put("siteType", "" + websiteType);
            WebsiteConfig.getInstance().getApi().getSiteInfo(map).enqueue(new MyCallBack<BaseResponse<WebsiteInfoEntity>>() {
                @Override
                public void onSuccess(BaseResponse<WebsiteInfoEntity> response) {
                    // Only the "ok" state is handled; any other state gives neither a toast nor an
                    // update.
                    if (response.getState().equals("ok")) {
                        if (response.getData() == null) {
                            // With no data, the server message is shown, or a fixed fallback text
                            // when that message is empty.
                            MToast.showToast(context, TextUtils.isEmpty(response.getMsg()) ? "当前未查询到网站详情" : response.getMsg());
                        } else {
                            // postValue may be called from any thread, so it does not matter which
                            // thread runs the callback.
                            websiteInfo.postValue(response.getData());
                        }
                    }
                }
            });
    }




    public void getRenderState(String websiteNo) {
            WebsiteConfig.getInstance().getApi().findC2MRelationInfos(websiteNo).enqueue(new MyCallBack<BaseResponse<ChangJianEntity>>() {
                @Override
                public void onSuccess(BaseResponse<ChangJianEntity> response) {
                    // A null response is ignored.
                    if (response != null) {
                        if (response.getState().equals("ok")) {

                            if (response.getData() != null) {
                                // The tag may be null; a null tag is posted as is, and the
                                // fragment treats it the same as any value other than 1.
                                vender.postValue(response.getData().getManufacturerTag());


                            }


                        }
                    }
                }
            });

    }
    /**
     * This method does nothing, so it never sets websiteMember.
     */
    public void getWebsiteMember(String websiteNo) {
    }
}

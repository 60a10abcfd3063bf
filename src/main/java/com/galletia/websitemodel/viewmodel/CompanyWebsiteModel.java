/*
 * Loads the industry list for the company website page and hands it straight to the given
 * CompanyWebsiteFragment. Nothing is kept in the model, so each getlist call sends a fresh
 * request.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.IndustryHomeListEntity;
import com.galletia.websitemodel.view.transaction.CompanyWebsiteFragment;

public class CompanyWebsiteModel extends BaseWebsiteModel {

    public CompanyWebsiteModel(Application application) {
        super(application);
    }


    public void getlist(CompanyWebsiteFragment fragment){
        WebsiteConfig.getInstance().getApi().getIndustryList().enqueue(new MyCallBack<BaseResponse<IndustryHomeListEntity>>(true,true) {
            @Override
            public void onSuccess(BaseResponse<IndustryHomeListEntity> response) {
                // The list reaches the fragment only when the server reports isEnabled as 1 and
                // industryInfo is present. In any other case the callback does nothing, and the
                // fragment keeps what it already shows.
                if (response.getData().getIsEnabled()==1)
                {
                    if (response.getData().getIndustryInfo()!=null)
                    {
                        fragment.setFragmentList(response.getData().getIndustryInfo());
                    }
                }
            }
        });
    }
}

/*
 * Loads the second-level tabs for an enterprise-special fragment. It either hands them to the
 * fragment or makes the fragment show its empty view. setActivity must run before
 * groupBuyClassList, because the callback calls the stored fragment.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.view.transaction.jicai.JiCaiEnterpriseSpecialFragment;

import java.util.List;

public class JiCaiEnterpriseSpecialModel extends CompanyDemandBaseViewModel {
    /**
     * Package-private and set only by setActivity.
     */
    JiCaiEnterpriseSpecialFragment fragment;

    public JiCaiEnterpriseSpecialModel(Application application) {
        super(application);
    }

    public void groupBuyClassList() {
        WebsiteConfig.getInstance().getApi().groupBuyClassList().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> basResponse) {
                // A null response, a null state or any state other than "ok" all lead to the empty
                // view. With "ok", the data is passed on as is, even when the list is empty.
                if (basResponse != null && basResponse.getState() != null) {
                    if (basResponse.getState().equals("ok")) {
                        fragment.updateSecondTabData(basResponse.getData());
                    } else {
                        fragment.showEmptyView();
                    }
                } else {
                    fragment.showEmptyView();
                }
            }
        });
    }

    public void setActivity(JiCaiEnterpriseSpecialFragment fragment) {
        this.fragment = fragment;
    }
}

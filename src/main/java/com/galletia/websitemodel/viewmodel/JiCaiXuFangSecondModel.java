/*
 * Fetches the category list through groupBuyClassList and hands it to a JiCaiXuFangSecondFragment,
 * or shows that fragment's empty view; setActivity must run first to store the fragment.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.view.transaction.jicai.JiCaiXuFangSecondFragment;

import java.util.List;

import retrofit2.Call;

public class JiCaiXuFangSecondModel extends CompanyDemandBaseViewModel {

    public JiCaiXuFangSecondModel(Application application) {
        super(application);
    }

    private JiCaiXuFangSecondFragment fragment;

    public void groupBuyClassList() {
        Call<BaseResponse<List<PickSelectEntity>>> call = WebsiteConfig.getInstance().getApi().groupBuyClassList();
        call.enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                // A null reply, a null state or any state other than ok shows the empty view. Only
                // an ok reply passes its data on, and that data may itself be empty.
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        fragment.updateSecondTabData(response.getData());
                    } else {
                        fragment.showEmptyView();
                    }
                } else {
                    fragment.showEmptyView();
                }
            }
        });
    }

    /**
     * Stores the fragment the callback writes into; without this call the callback has no fragment
     * to use.
     */
    public void setActivity(JiCaiXuFangSecondFragment fragment) {
        this.fragment = fragment;
    }
}

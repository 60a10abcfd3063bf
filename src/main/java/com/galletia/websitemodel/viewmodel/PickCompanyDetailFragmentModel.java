/*
 * Fetches per-tab counts for a company's detail screen and hands them to the fragment stored by
 * setFragment. setFragment has to be called before getCountOfCompanyStoreInfo, which reads
 * fragment both for the dialog context and to deliver the result.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.view.transaction.PickCompanyDetailFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PickCompanyDetailFragmentModel extends ZhaoCaiBaseViewModel{

    private PickCompanyDetailFragment fragment;

    private Map map;

    public PickCompanyDetailFragmentModel(Application application) {
        super(application);
    }

    public void setFragment(PickCompanyDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void getCountOfCompanyStoreInfo(String companyId){
        DialogHelper.showProgressDialog(fragment.getContext(), "请求中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().enterpriseWebTenderingTabCount(companyId).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                // A null reply or a null state leaves the screen untouched. When the state is not
                // ok, the fragment gets an empty list instead of the reply's data, so showCount
                // still runs.
                if (response!=null && response.getState()!=null) {
                    if (response.getState().equals("ok")) {
                        fragment.showCount(response.getData());
                    }else {
                        fragment.showCount(new ArrayList<>());
                    }
                }
            }
        });
    }
}

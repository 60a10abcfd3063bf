/*
 * Pages through procurement listings for a fragment. It remembers the last page the server
 * returned so that load-more can ask for the next one. It also reports to the fragment whether the
 * end has been reached.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.view.transaction.jicai.ChildForDemandJiCaiFragment;

import java.util.List;

public class ChildForDemandJiCaiModel extends CompanyDemandBaseViewModel {

    /**
     * Holds the page number the server last returned. getJiCaiList reads it to compute the next
     * page.
     */
    private int current;
    private ChildForDemandJiCaiFragment fragment;

    public ChildForDemandJiCaiModel(@NonNull Application application) {
        super(application);
    }


    public void getJiCaiList(JiCaiHomeListRequestBean requestBean, boolean isSmartRefresh) {
        // A refresh asks for page 1. Load-more asks for current + 1, so after page 2 it asks for
        // page 3.
        int page = 1;
        if (isSmartRefresh) {
            page = current + 1;
        }
        requestBean.setLimit(10);
        requestBean.setCurrent(page);
        // The fragment must be set through setActivity first, because its activity hosts the
        // dialog and it receives the results.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getJiCaiLists(requestBean).enqueue(new MyCallBack<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CentralizedMiningEntity>>> response) {
                // isEnd is true once the returned page reaches the total, so page 3 of 3 ends the
                // list.
                current = response.getData().getCurrentPage();
                int totalPage = response.getData().getTotal();
                boolean isEnd = current >= totalPage;//当两者相等时，表示已到最后一页
                fragment.showList(response.getData().getList(), isSmartRefresh, isEnd);
            }
        });
    }
    public void setActivity(ChildForDemandJiCaiFragment activity) {
        this.fragment = activity;
    }
}

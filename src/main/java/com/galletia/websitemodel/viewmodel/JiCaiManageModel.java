/*
 * Pages one company's procurement entries, optionally filtered by a name search, and pushes each
 * page to the fragment with a flag for whether the last page has been reached. The current field
 * holds the page number the server last reported, so a load-more asks for the page after it.
 * setFragment must run before any request, because the callback calls the stored fragment.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedListEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.view.transaction.jicai.JiCaiManageFragment;

public class JiCaiManageModel extends CompanyDemandBaseViewModel {
    private JiCaiManageFragment jiCaiManageFragment;
    /**
     * Starts at 0 and is updated only by a successful response. A refresh always asks for page 1
     * whatever value it holds.
     */
    private int current;

    public JiCaiManageModel(Application application) {
        super(application);
    }

    public void getGongFangFaQiList(String cmpNo, boolean loadMore, String jicaiListSearchValue) {
        JiCaiHomeListRequestBean jiCaiHomeListRequestBean = new JiCaiHomeListRequestBean();
        // Example: current 2 with loadMore asks for page 3, and a refresh asks for page 1.
        jiCaiHomeListRequestBean.setCurrent(loadMore ? current + 1 : 1);
        jiCaiHomeListRequestBean.setLimit(10);
        jiCaiHomeListRequestBean.setCompanyNo(cmpNo);
        // The search text is sent as name only when it is non-empty; otherwise no name is set.
        if (!TextUtils.isEmpty(jicaiListSearchValue)) {
            // 经营业务-集采经营 搜索采购原材料名称 设备采购名称，字段为：name
            Log.e("TAG", "getGongFangFaQiList: 经营业务-集采经营 " + jicaiListSearchValue);
            jiCaiHomeListRequestBean.setName(jicaiListSearchValue);
        }
        WebsiteConfig.getInstance().getApi().getFactoryCentralizedLists(jiCaiHomeListRequestBean).enqueue(new MyCallBack<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>> entity) {
                // The page number is taken from the server's reply rather than the request, so the
                // next load-more follows what the server actually returned.
                current = entity.getData().getCurrent();
                int total = entity.getData().getTotal();
                // The last-page flag is current >= total. For example, current 3 and total 3 give
                // true, while current 2 and total 5 give false.
                jiCaiManageFragment.refreshRecycler(entity.getData().getList(), loadMore, current >= total);
            }
        });
    }

    public void setFragment(JiCaiManageFragment fragment) {
        this.jiCaiManageFragment = fragment;
    }
}
